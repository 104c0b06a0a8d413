/*
 * Launches HomeActivity under Robolectric the way a user would meet it. Optional resource
 * qualifiers are applied, the package gets a signing certificate, the activity is built and
 * resumed, and at most one tap, chosen by the tap property, is performed. The main looper is
 * drained after setup and again after the tap, so posted work has run before anything is read. It
 * then prints the visible texts of the window, any showing dialog, the latest toast and the next
 * started intent, and renders the decor view to a PNG.
 */
package com.zalnoto.safetynettest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.zalnoto.safetynettest.databinding.ActivityHomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as Android would, with Robolectric as the host: `mvn test -Pstart`. Options:
 * -Dqualifiers=land|sw600dp|sw600dp-land, -Dtap=check|about|share. It prints the visible texts and
 * what the tap led to, and saves a PNG of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String qualifiers = System.getProperty("qualifiers", "");
        // The "+" prefix adds the qualifiers to the current configuration instead of replacing it,
        // and an absent property changes nothing. They are set before the activity is built, or
        // its resources would resolve without them.
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers("+" + qualifiers);
        }
        // An installed APK carries its signing certificate; Robolectric's package has none.
        TestSupport.signPackage(RuntimeEnvironment.getApplication());
        // setup() runs create, start, postCreate and resume and makes the window visible. Signing
        // comes first so that anything read during creation already sees the certificate.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println("Application: " + activity.getApplication().getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();

        // An absent or unknown tap value does nothing, leaving the screen as launched.
        switch (System.getProperty("tap", "")) {
            case "check":
                ActivityHomeBinding binding = TestSupport.bindingOf(activity);
                // The button is reached through the private binding. awaitCheck returns when the
                // progress flag clears or after 30 s, and it does not fail on timeout.
                binding.btnSafetyCheck.performClick();
                TestSupport.awaitCheck(binding);
                break;
            case "about":
                // clickMenuItem hands the item to the activity's options-item handling, as a tap
                // on the menu would.
                shadowOf(activity).clickMenuItem(R.id.action_about);
                break;
            case "share":
                shadowOf(activity).clickMenuItem(R.id.action_share);
                break;
            default:
                break;
        }
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== Screen");
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // The latest dialog may already be dismissed, hence the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog");
            printTexts(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("== Toast\n" + ShadowToast.getTextOfLatestToast());
        }
        // getNextStartedActivity removes the intent from Robolectric's queue, so it is read once
        // and kept in a local.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("== Started " + started);
            // A chooser carries its target intent in EXTRA_INTENT. For any other intent this is
            // null and only the outer intent is printed.
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            if (inner != null) {
                System.out.println("   around " + inner + " subject: " + inner.getStringExtra(Intent.EXTRA_SUBJECT));
            }
        }

        // The decor view's laid-out size follows the qualifiers, and createBitmap throws if either
        // size is 0. The NATIVE graphics mode is what makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Saved target/screen.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /**
     * Prints non-empty TextView texts depth-first in child order. A view whose isShown is false,
     * because it or an ancestor is not visible, is skipped together with its whole subtree.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
