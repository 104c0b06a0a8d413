/*
 * Data-binding adapters that let layouts set an AppCompatImageView's image resource and its tint
 * colour through the app:srcCompat and app:tint attributes.
 */
package com.zalnoto.safetynettest.utils;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

public class DataBindingUtils {

    @BindingAdapter({"app:srcCompat"})
    public static void setImageViewResource(AppCompatImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter({"app:tint"})
    public static void setImageViewTint(AppCompatImageView imageView, int tintColor) {
        // MULTIPLY multiplies each colour channel of the image by tintColor, so white areas take
        // the tint and black stays black.
        imageView.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
    }
}
