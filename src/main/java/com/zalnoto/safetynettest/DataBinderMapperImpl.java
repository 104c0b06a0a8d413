package com.zalnoto.safetynettest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnoto.safetynettest.databinding.ActivityHomeBindingImpl;
import com.zalnoto.safetynettest.databinding.ActivityHomeBindingLandImpl;
import com.zalnoto.safetynettest.databinding.ActivityHomeBindingSw600dpImpl;
import com.zalnoto.safetynettest.databinding.ActivityHomeBindingSw600dpLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picks the binding class for activity_home from the tag on the inflated root view. Each layout
 * folder variant has its own class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYHOME = 1;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    static {
        // SparseIntArray.get returns 0 for a missing key, so local codes start at 1 and 0 means
        // the layout is not one of this module's.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoto.safetynettest.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Layouts not listed here fall through to return null, so other mappers, such as the
        // dependency below, can bind them.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag names the layout variant that was inflated. Without it no binding class can
            // be chosen.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYHOME: {
                    // These tags must stay identical to the keys in InnerLayoutIdLookup. A tag
                    // matching none of the four variants throws rather than binding the wrong
                    // class.
                    if ("layout-sw600dp-land/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingSw600dpLandImpl(component, view);
                    }
                    if ("layout-land/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingLandImpl(component, view);
                    }
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null instead of an index error on views[0].
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No binding is built here. The result is null, or an exception when the first view has no
        // tag.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, which callers read as no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id outside 0 to 21.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Includes the base adapters mapper so its bindings are also found.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Capacity 22 covers BR ids 0 to 21. Add an entry here whenever BR gains an id.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "androidVersion");
            sKeys.put(2, "cpuName");
            sKeys.put(3, "cpuProcessor");
            sKeys.put(4, "ctcResult");
            sKeys.put(5, "deviceName");
            sKeys.put(6, "integrityResult");
            sKeys.put(7, "internalStorageFree");
            sKeys.put(8, "internalStorageSize");
            sKeys.put(9, "nfcSupport");
            sKeys.put(10, "otgSupport");
            sKeys.put(11, "playServiceInfo");
            sKeys.put(12, "presenter");
            sKeys.put(13, "ramFree");
            sKeys.put(14, "ramSize");
            sKeys.put(15, "resultImage");
            sKeys.put(16, "rootCheckInfo");
            sKeys.put(17, "rootCheckResponse");
            sKeys.put(18, "safetyCheckInfo");
            sKeys.put(19, "safetyCheckResponse");
            sKeys.put(20, "showProgress");
            sKeys.put(21, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * All four variant tags map to the same activity_home layout id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout-sw600dp-land/activity_home_0", com.zalnoto.safetynettest.R.layout.activity_home);
            sKeys.put("layout-land/activity_home_0", com.zalnoto.safetynettest.R.layout.activity_home);
            sKeys.put("layout/activity_home_0", com.zalnoto.safetynettest.R.layout.activity_home);
            sKeys.put("layout-sw600dp/activity_home_0", com.zalnoto.safetynettest.R.layout.activity_home);
        }
    }
}
