/*
 * Starts HomeActivity fresh in each test and reads the resulting binding to see what the screen
 * shows at start. It checks the root-check verdict and note, Play services availability with the
 * SafetyNet text that follows, and the device-detail rows. start idles the main looper after setup
 * so posted bindings are applied before the assertions run. Tests that change shadow state (build
 * tags, memory, storage, system features) do so before calling start, because the activity reads
 * that state while starting.
 */
package com.zalnoto.safetynettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.zalnoto.safetynettest.databinding.ActivityHomeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

/** The home screen as it comes up: root check, Play services availability and device details. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The Robolectric application. The first test asserts that it is a MyApplication, the
     * application class the activity runs under.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signPackage() {
        TestSupport.signPackage(context);
    }

    private ActivityHomeBinding start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return TestSupport.bindingOf(activity);
    }

    private void assertResult(TextView view, String text, int color) {
        assertEquals(text, view.getText().toString());
        // Compares resolved color ints, so the assertion is about the actual color value and not
        // the resource name.
        assertEquals(ContextCompat.getColor(context, color), view.getCurrentTextColor());
    }

    private static void assertIcon(ImageView view, int drawable) {
        // getCreatedFromResId returns the resource id the drawable was loaded from, so icons are
        // identified by resource and not by pixels.
        assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void startsThroughMyApplicationAndPassesTheRootCheck() {
        ActivityHomeBinding binding = start();
        assertTrue(context instanceof MyApplication);
        assertTrue(binding.adView.isShown());
        // Without changed build tags or su files the root check finds nothing, so it passes with
        // the success note.
        assertResult(binding.tvRootCheckResult, "PASSED", R.color.color_success);
        assertEquals(context.getString(R.string.note_for_success_root_check), binding.tvRootTestInfo.getText().toString());
        assertIcon(binding.ivRootResultIcon, R.drawable.success);
    }

    @Test
    public void testKeysBuildFailsTheRootCheck() {
        // Combined tags still match, because RootCheckUtil looks for test-keys as a substring.
        ShadowBuild.setTags("release-keys,test-keys");
        ActivityHomeBinding binding = start();
        assertResult(binding.tvRootCheckResult, "FAILED", R.color.color_fail);
        // The note is followed by RootCheckUtil's report, here its single line for the test-keys
        // tag.
        assertEquals(context.getString(R.string.note_for_fail_root_check) + "Build is signed with test-keys\n",
                binding.tvRootTestInfo.getText().toString());
        assertIcon(binding.ivRootResultIcon, R.drawable.failed);
    }

    @Test
    public void missingPlayServicesShowsNotAvailableAndTheError() {
        ActivityHomeBinding binding = start();
        // Without ShadowPlayServicesPresent, the availability check does not report SUCCESS. The
        // screen then shows Play services as missing and fills in the SafetyNet failure at once.
        assertResult(binding.tvPlayServiceAvailabilityResult, "Not Available", R.color.color_fail);
        assertEquals("SafetyNet request failed\nThis could be a networking issue, "
                        + "GooglePlayServices is not available on this device.\n\nThis SafetyNet test will not work",
                binding.tvSafetyCheckInfo.getText().toString());
        assertResult(binding.tvSafetyCheckResult, "FAILED", R.color.color_fail);
        assertIcon(binding.ivSafetyResultIcon, R.drawable.failed);
    }

    @Implements(GoogleApiAvailability.class)
    public static class ShadowPlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Test
    @Config(shadows = ShadowPlayServicesPresent.class)
    public void presentPlayServicesShowsAvailable() {
        ActivityHomeBinding binding = start();
        assertResult(binding.tvPlayServiceAvailabilityResult, "Available", R.color.color_success);
        // With Play services present, the SafetyNet info text stays empty until a check is run.
        assertEquals("", binding.tvSafetyCheckInfo.getText().toString());
    }

    @Test
    public void deviceDetailsFillIn() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 << 30 is 4 GiB total and 3 << 29 is 1.5 GiB available. The expected text shows the
        // screen dividing by 1024 per unit, giving "4 GB" and "1.5 GB".
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 29;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 1,000,000 blocks with 250,000 free and available. At Robolectric's 4096-byte block size,
        // that is 4,096,000,000 bytes total (3.81 GB after dividing by 1024 three times). Free is
        // 1,024,000,000 bytes (976.56 MB after dividing by 1024 twice).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 250_000, 250_000);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, false);

        ActivityHomeBinding binding = start();
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, binding.tvDeviceNameValue.getText().toString());
        assertEquals("Android " + Build.VERSION.RELEASE, binding.tvAndroidVersionValue.getText().toString());
        assertEquals("Total: 4 GB  Free: 1.5 GB", binding.tvRamValue.getText().toString());
        assertEquals("Total: 3.81 GB  Free: 976.56 MB", binding.tvInternalStorageValue.getText().toString());
        assertEquals("Supported", binding.tvNfcSupportValue.getText().toString());
        assertEquals("Not Supported", binding.tvOtgSupportValue.getText().toString());
        // The CPU row shows Build.CPU_ABI unchanged.
        assertEquals(Build.CPU_ABI, binding.tvCpuTypeLabelValue.getText().toString());
    }
}
