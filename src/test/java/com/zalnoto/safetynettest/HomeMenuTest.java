/*
 * Clicks options-menu items on a started HomeActivity through its Robolectric shadow and inspects
 * what follows. For About, it checks the dialog's texts and buttons and what each button starts or
 * shows. For Share, it checks the chooser wrapped around the text intent.
 */
package com.zalnoto.safetynettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The options menu: About and Share. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    /**
     * The store page of this package, which both the Rate button and the shared text are expected
     * to use.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.zalnoto.safetynettest";
    private HomeActivity activity;

    @Before
    public void start() {
        TestSupport.signPackage(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * clickMenuItem returns true when the activity handled the item. Idling lets the dialog appear
     * before it is fetched as the latest dialog.
     */
    private AlertDialog openAbout() {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_about));
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aboutShowsTheDialogWithItsTwoActions() {
        AlertDialog dialog = openAbout();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.about_app_info),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(activity.getString(R.string.info_details),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        assertEquals("Rate It on Play Store", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // getNextStartedActivity also removes the intent from the shadow's queue, so the later
        // null check only sees what the second button starts.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(STORE_PAGE), rate.getData());

        // The first button closed the dialog, so About is opened again to reach the other button.
        dialog = openAbout();
        assertEquals("More Apps", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
        // More Apps only shows a toast and starts no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareStartsTheChooserAroundTheTextIntent() {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_share));
        // Read without idling the looper, so the share item starts the chooser within the click
        // itself.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The actual send intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/*", send.getType());
        // Version name and code are hard-coded here, so this expectation changes whenever the
        // app's version does.
        assertEquals("SafetyNet Test v1.0.2 (3)", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
    }
}
