/*
 * Runs one check under four Robolectric resource qualifiers: default portrait, land, sw600dp and
 * sw600dp-land. For each, the activity's binding must be the generated class for that layout
 * variant. A device-name change on its view model must also reach tvDeviceNameValue once the main
 * looper is idled, which shows that each variant's binding observes its model.
 */
package com.zalnoto.safetynettest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalnoto.safetynettest.databinding.ActivityHomeBinding;
import com.zalnoto.safetynettest.databinding.ActivityHomeBindingImpl;
import com.zalnoto.safetynettest.databinding.ActivityHomeBindingLandImpl;
import com.zalnoto.safetynettest.databinding.ActivityHomeBindingSw600dpImpl;
import com.zalnoto.safetynettest.databinding.ActivityHomeBindingSw600dpLandImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * HomeActivity under each configuration inflates its activity_home variant, is bound by that
 * variant's binding class, and a view-model change reaches the bound view.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLayoutVariantsTest {

    @Before
    public void signPackage() {
        TestSupport.signPackage(RuntimeEnvironment.getApplication());
    }

    @Test
    public void portrait() {
        checkVariant(ActivityHomeBindingImpl.class);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscape() {
        checkVariant(ActivityHomeBindingLandImpl.class);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletPortrait() {
        checkVariant(ActivityHomeBindingSw600dpImpl.class);
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void tabletLandscape() {
        checkVariant(ActivityHomeBindingSw600dpLandImpl.class);
    }

    private static void checkVariant(Class<? extends ActivityHomeBinding> expected) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding binding = TestSupport.bindingOf(activity);
        assertEquals(expected, binding.getClass());

        binding.getViewModel().setDeviceName("Pixel Test");
        // Needed because binding updates are posted to the main looper; without idling, the text
        // would not yet show the new name.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pixel Test", binding.tvDeviceNameValue.getText().toString());
    }
}
