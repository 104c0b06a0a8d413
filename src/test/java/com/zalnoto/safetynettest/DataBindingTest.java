/*
 * Drives a real HomeActivity under Robolectric and reaches into its binding. It checks that
 * binding updates wait for the main looper, that swapping view models detaches the old one, and
 * that the check button is wired to the activity. It also checks that the app-wide mapper resolves
 * layout tags and BR ids. setUp prepares the package with TestSupport, builds the activity and
 * idles the looper, so the first binding pass has run before each test.
 */
package com.zalnoto.safetynettest;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.zalnoto.safetynettest.databinding.ActivityHomeBinding;
import com.zalnoto.safetynettest.databinding.ActivityHomeBindingImpl;
import com.zalnoto.safetynettest.models.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * HomeActivity's binding, made by DataBinderMapperImpl, follows its HomeViewModel on the main
 * looper and sends the check button's click to HomeActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private HomeActivity activity;
    private ActivityHomeBinding binding;

    @Before
    public void setUp() {
        TestSupport.signPackage(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        binding = TestSupport.bindingOf(activity);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void viewModelChangeReachesItsViewWhenTheMainLooperRuns() {
        assertEquals(ActivityHomeBindingImpl.class, binding.getClass());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), binding.getRoot());

        binding.getViewModel().setDeviceName("Bound Device");
        // Binding updates are posted rather than applied at once, so before the looper runs the
        // view still shows the old name.
        assertNotEquals("Bound Device", binding.tvDeviceNameValue.getText().toString());
        shadowOf(getMainLooper()).idle();
        assertEquals("Bound Device", binding.tvDeviceNameValue.getText().toString());
    }

    @Test
    public void replacedViewModelNoLongerReachesTheView() {
        HomeViewModel old = binding.getViewModel();
        HomeViewModel replacement = new HomeViewModel();
        binding.setViewModel(replacement);
        shadowOf(getMainLooper()).idle();

        old.setDeviceName("Old Device");
        // The old model is no longer observed, so its change schedules no rebind at all.
        assertFalse(binding.hasPendingBindings());
        shadowOf(getMainLooper()).idle();
        // The view shows the replacement's name, which the assertion expects to be empty for a
        // fresh HomeViewModel, and not the old model's change.
        assertEquals("", binding.tvDeviceNameValue.getText().toString());

        replacement.setDeviceName("New Device");
        shadowOf(getMainLooper()).idle();
        assertEquals("New Device", binding.tvDeviceNameValue.getText().toString());
    }

    @Test
    public void checkButtonClickReachesOnSafetyCheck() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no networks the click takes the no-connection path and shows a toast, so this test
        // needs no attestation answer.
        shadowOf(cm).clearAllNetworks();

        binding.btnSafetyCheck.performClick();
        assertEquals("No Internet Connection!\nPlease connect Internet to check SafetyNet for this device.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mapperRejectsMissingAndUnknownTagsAndAnswersLookups() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(activity);
        try {
            // The generated mapper reads the view's tag to choose a binding variant, so an
            // untagged view is refused with this message.
            mapper.getDataBinder(null, view, R.layout.activity_home);
            fail("a view without a tag was bound");
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A layout folder that has no binding variant for activity_home, so the tag is rejected as
        // invalid.
        view.setTag("layout-xlarge/activity_home_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_home);
            fail("an unknown tag was bound");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("The tag for activity_home is invalid"));
        }

        // Variant tags of the same layout all map to one layout id, and sw600dp-land is one of the
        // existing variants.
        assertEquals(R.layout.activity_home, mapper.getLayoutId("layout-sw600dp-land/activity_home_0"));
        assertEquals(0, mapper.getLayoutId("layout/activity_other_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("deviceName", mapper.convertBrIdToString(BR.deviceName));
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel));
        // An id that no mapper can name returns null once every mapper in the list has been asked.
        assertNull(mapper.convertBrIdToString(22));
    }
}
