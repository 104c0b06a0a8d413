/*
 * Stand-in for the androidx.databinding runtime's DataBindingUtil, which no registry serves: sets an
 * activity's content from a layout and binds it through the app-wide DataBinderMapperImpl.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * No component is ever set in this app, so bindings get null.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * Sets the activity's content to the layout and returns the binding of its root, the view that
     * the layout added to the content frame.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Binds only the last added child. The library does this only when a single view was
        // added, and binds all of the added views otherwise.
        View root = content.getChildAt(content.getChildCount() - 1);
        return bind(getDefaultComponent(), root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }
}
