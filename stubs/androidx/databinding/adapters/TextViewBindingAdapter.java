/*
 * Stand-in for the androidx.databinding runtime's adapters.TextViewBindingAdapter, which no
 * registry serves: the android:text setter that the generated bindings call.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Writes text unless the view already shows the same characters, so an unchanged value does
     * not reset the view's text.
     */
    public static void setText(TextView view, CharSequence text) {
        // Unlike the library, this treats null as different from empty text and does not compare
        // spans.
        if (TextUtils.equals(view.getText(), text)) {
            return;
        }
        view.setText(text);
    }
}
