/*
 * Presses the check button on a freshly started HomeActivity and waits through
 * TestSupport.awaitCheck for the view model to leave its progress state. It then reads the verdict
 * rows. The expected verdicts follow the build tags. Default tags give a passed basic-integrity
 * check, a failed CTS match and advice text, while release-keys passes both with no advice.
 */
package com.zalnoto.safetynettest;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.zalnoto.safetynettest.databinding.ActivityHomeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

/**
 * The check button runs the attestation of the started app and shows its verdict.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyNetCheckTest {
    private ActivityHomeBinding binding;

    @Before
    public void setUp() {
        TestSupport.signPackage(RuntimeEnvironment.getApplication());
    }

    private void start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        binding = TestSupport.bindingOf(activity);
        shadowOf(getMainLooper()).idle();
    }

    private void awaitResult() throws InterruptedException {
        TestSupport.awaitCheck(binding);
        // awaitCheck can come back without a result, so the progress flag is asserted to tell a
        // missing answer apart from a wrong one.
        assertFalse("no result within 30 s", binding.getViewModel().isShowProgress());
    }

    private String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void checkShowsProgressThenTheVerdictOfThisNonReleaseBuild() throws Exception {
        start();
        binding.btnSafetyCheck.performClick();
        // Runs what the next main-looper pass would bind, before the answer can be delivered.
        binding.executePendingBindings();
        // The progress bar is visible right after the click, before any answer has been processed.
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());

        awaitResult();
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        // With the default tags, basic integrity passes while the CTS match fails.
        assertEquals("Success", text(binding.tvSafetyIntegratyResult));
        assertEquals("Failed", text(binding.tvSafetyCtcResult));
        assertEquals("Additional advice: RESTORE_TO_FACTORY_ROM,LOCK_BOOTLOADER", text(binding.tvSafetyCheckInfo));
        // The overall verdict is FAILED because the CTS match failed, even though basic integrity
        // passed.
        assertEquals("FAILED", text(binding.tvSafetyCheckResult));
        assertEquals(R.drawable.failed, shadowOf(binding.ivSafetyResultIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void releaseKeysBuildPasses() throws Exception {
        // Set before the activity starts, so the whole run sees a release-keys build.
        ShadowBuild.setTags("release-keys");
        start();
        binding.btnSafetyCheck.performClick();
        awaitResult();
        assertEquals("Success", text(binding.tvSafetyIntegratyResult));
        assertEquals("Success", text(binding.tvSafetyCtcResult));
        // When the answer carries no advice, the screen shows "Not available" after the prefix.
        assertEquals("Additional advice: Not available", text(binding.tvSafetyCheckInfo));
        assertEquals("PASSED", text(binding.tvSafetyCheckResult));
        assertEquals(R.drawable.success, shadowOf(binding.ivSafetyResultIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void secondPressWhileRunningAsksToWait() throws Exception {
        start();
        binding.btnSafetyCheck.performClick();
        // The second click arrives while the first run is still in progress, so it is turned away
        // with a toast.
        binding.btnSafetyCheck.performClick();
        assertEquals("Please wait..\nSafetyNet test is running already", ShadowToast.getTextOfLatestToast());
        // Still waits for the first run to finish, so no check is left in progress when the test
        // ends.
        awaitResult();
    }
}
