/*
 * Stand-in for the androidx.databinding runtime's ViewDataBinding, which no registry serves: the
 * base of the generated bindings. It finds the bound views of an inflated layout, observes the
 * bound variables and runs the pending bindings on the main thread.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    /** Per local field id: the observed variable and the callback registered on it. */
    private final Observable[] mObserved;
    private final Observable.OnPropertyChangedCallback[] mFieldCallbacks;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mRebindPending;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPending = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObserved = new Observable[localFieldCount];
        mFieldCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    /**
     * The root view of the bound layout.
     */
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Writes the changed values to the views and clears what it wrote from the pending state.
     */
    protected abstract void executeBindings();

    /**
     * Called when the variable in local field localFieldId reports a change of property fieldId;
     * true means the views need a rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Runs the pending bindings now, on the calling thread.
     */
    public void executePendingBindings() {
        // Loops until hasPendingBindings is false, whereas the library runs executeBindings once
        // per call.
        while (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Schedules executePendingBindings on the main thread, unless a run is already scheduled.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mRebindPending) {
                return;
            }
            mRebindPending = true;
        }
        // Posts to a main-thread Handler, whereas the library schedules this through a
        // Choreographer frame callback on API 16 and above.
        mMainHandler.post(mRebindRunnable);
    }

    /**
     * Makes observable the variable observed in local field localFieldId: its changes go to
     * onFieldChange, and the previous variable of that field is no longer observed. Returns false
     * when it was already the observed one.
     */
    protected boolean updateRegistration(final int localFieldId, Observable observable) {
        Observable old = mObserved[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mFieldCallbacks[localFieldId]);
            mFieldCallbacks[localFieldId] = null;
        }
        mObserved[localFieldId] = observable;
        if (observable != null) {
            // The callback holds this binding strongly, so the observable keeps the binding alive.
            // The library registers weak listeners instead.
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, sender, propertyId)) {
                        requestRebind();
                    }
                }
            };
            mFieldCallbacks[localFieldId] = callback;
            observable.addOnPropertyChangedCallback(callback);
        }
        return true;
    }

    /**
     * Stores this binding on its root, as the root's tag; the generated constructor has cleared
     * the layout tag from it before.
     */
    protected void setRootTag(View view) {
        // Takes the view's plain tag. On API 14 and above the library stores the binding under
        // R.id.dataBinding and leaves the plain tag free.
        view.setTag(this);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    /**
     * Inflates layoutId and binds its root. With attachToRoot and a parent, the root is the view
     * just added to parent.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToRoot, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToRoot);
        if (attachToRoot && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) bind(bindingComponent, view, layoutId);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * Looks up the views of the layout under root into numBindings slots: the root itself (tagged
     * with its layout, like "layout/activity_home_0") in slot 0, a view tagged "binding_N" in slot
     * N, and a view whose id is a key of viewsWithIds in that key's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes and bindingComponent are ignored, and the root always goes to slot 0. The
        // library takes the root's slot from its tag suffix and also binds included layouts.
        mapBindings(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    /**
     * The layouts included in a bound layout. activity_home includes none, so its bindings pass
     * null and nothing here is read.
     */
    protected static class IncludedLayouts {
    }
}
