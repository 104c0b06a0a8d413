/*
 * Connects the views of one home-screen layout to a HomeViewModel and a HomeAction presenter. The
 * public constructor gathers the layout's views into a 46-slot array, hands them to the
 * superclass, and then schedules a full first refresh. The setters and the view-model change
 * listener set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears
 * those bits, reads only the view-model properties whose bits are set, and writes text, text
 * colors and visibility to the matching views. A click on the safety-check button comes back
 * through _internalCallbackOnClick, which calls presenter.onSafetyCheck.
 */
package com.zalnoto.safetynettest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalnoto.safetynettest.BR;
import com.zalnoto.safetynettest.R;

/**
 * Binding for this layout, which also acts as the click target of its own OnClickListener wrapper:
 * mCallback2 is built with this object and source id 1, so button clicks land in
 * _internalCallbackOnClick.
 */
public class ActivityHomeBindingLandImpl extends ActivityHomeBinding implements com.zalnoto.safetynettest.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them and only gathers
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that carry no binding expression to fixed slots 18 to 45 of the
     * bindings array. Slots 0 to 17 hold the root and the views that do carry expressions, which
     * mapBindings finds through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout view id with its slot; the constructor later reads the same slot
        // numbers, so a slot changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView4, 18);
        sViewsWithIds.put(R.id.cardView2, 19);
        sViewsWithIds.put(R.id.tv_safety_label, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.guideline_2, 22);
        sViewsWithIds.put(R.id.tv_safety_status_label, 23);
        sViewsWithIds.put(R.id.iv_safety_result_icon, 24);
        sViewsWithIds.put(R.id.tv_play_service_availability, 25);
        sViewsWithIds.put(R.id.tv_tv_ctc_label, 26);
        sViewsWithIds.put(R.id.tv_integrity_label, 27);
        sViewsWithIds.put(R.id.cardView, 28);
        sViewsWithIds.put(R.id.tv_root_check_label, 29);
        sViewsWithIds.put(R.id.tv_root_status_label, 30);
        sViewsWithIds.put(R.id.iv_root_result_icon, 31);
        sViewsWithIds.put(R.id.scrollView3, 32);
        sViewsWithIds.put(R.id.cardView3, 33);
        sViewsWithIds.put(R.id.tv_hardware_info_label, 34);
        sViewsWithIds.put(R.id.guideline_3, 35);
        sViewsWithIds.put(R.id.view, 36);
        sViewsWithIds.put(R.id.tv_device_name_label, 37);
        sViewsWithIds.put(R.id.tv_android_version, 38);
        sViewsWithIds.put(R.id.tv_cpu_type_label, 39);
        sViewsWithIds.put(R.id.tv_processor_label, 40);
        sViewsWithIds.put(R.id.tv_otg_support_label, 41);
        sViewsWithIds.put(R.id.tv_nfc_support_label, 42);
        sViewsWithIds.put(R.id.tv_internal_storage_label, 43);
        sViewsWithIds.put(R.id.tv_ram_label, 44);
        // adView takes slot 45, the highest slot in use, which is why the constructor asks
        // mapBindings for 46 slots.
        sViewsWithIds.put(R.id.adView, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Walks the view tree under root once and fills a 46-entry array (slots 0 to 45), then
     * delegates to the private constructor.
     */
    public ActivityHomeBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 must stay one more than the largest slot used in sViewsWithIds or the tagged
        // views, or the casts in the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes them in the superclass's field order; a
     * slot holding a different view type would fail here with ClassCastException.
     */
    private ActivityHomeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable source, local field 0, which
        // setViewModel registers. The three null arguments leave those superclass view fields null
        // for this layout, so nothing here may touch them without a null check.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[45]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[33]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , null
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[36]
            , null
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapBindings used to find the bound views, so later setTag or
        // findViewWithTag calls on these views see no leftover binding tag.
        this.btnSafetyCheck.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept in a private field because the
        // superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvAndroidVersionValue.setTag(null);
        this.tvCpuTypeLabelValue.setTag(null);
        this.tvDeviceNameValue.setTag(null);
        this.tvInternalStorageValue.setTag(null);
        this.tvNfcSupportValue.setTag(null);
        this.tvOtgSupportValue.setTag(null);
        this.tvPlayServiceAvailabilityResult.setTag(null);
        this.tvProcessorValue.setTag(null);
        this.tvRamValue.setTag(null);
        this.tvRootCheckResult.setTag(null);
        this.tvRootTestInfo.setTag(null);
        this.tvSafetyCheckInfo.setTag(null);
        this.tvSafetyCheckResult.setTag(null);
        this.tvSafetyCtcResult.setTag(null);
        this.tvSafetyIntegratyResult.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalnoto.safetynettest.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees a fully built object, including mCallback2, which that
        // pass attaches to the button under the 0x100000 bit.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with only 0x100000 (flag 20), not OR-ing, and every write mask in
     * executeBindings contains that bit, so the next pass rereads every property and rewrites
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless here because flag 20 alone already
                // covers every branch that the other bits could select.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; this layout has no included
     * bindings, so nothing else needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not use. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.zalnoto.safetynettest.actions.HomeAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalnoto.safetynettest.models.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x2. executeBindings ignores that bit, because its outer
     * mask 0x1ffffd and every write mask leave bit 1 out, so a new presenter refreshes no view.
     * Clicks still use it, because the click handler reads mPresenter only when the click happens.
     */
    @Override
    public void setPresenter(@Nullable com.zalnoto.safetynettest.actions.HomeAction Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1, which every property mask contains, so swapping the view model rereads all of
     * its properties on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.zalnoto.safetynettest.models.HomeViewModel ViewModel) {
        // Registers the new view model as local field 0 and drops the listener on the previous
        // one, so only the current model's change events reach onFieldChange; null just
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0 (the view model) is observed; any other id returns false, which tells the
     * caller no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalnoto.safetynettest.models.HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id into one dirty bit, following the mapping at the end of the
     * class, and returns true to request a rebind. BR._all sets 0x1, which refreshes everything.
     * Example: a showProgress change sets 0x80, so only the mask 0x100081 matches and only the
     * progress bar's visibility is rewritten. Unknown ids return false.
     */
    private boolean onChangeViewModel(com.zalnoto.safetynettest.models.HomeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.safetyCheckResponse) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.integrityResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.playServiceInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.ctcResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.safetyCheckInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.rootCheckResponse) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.rootCheckInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.deviceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.androidVersion) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.cpuName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.cpuProcessor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.ramSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.ramFree) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.internalStorageSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.internalStorageFree) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.otgSupport) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.nfcSupport) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views; each property has a mask made of its own bit, the
     * view-model bit 0x1 and the invalidate-all bit 0x100000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass, instead of being erased by a clear made
        // after the writes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnoto.safetynettest.actions.HomeAction presenter = mPresenter;
        java.lang.String viewModelSafetyCheckResponse = null;
        java.lang.String viewModelAndroidVersion = null;
        java.lang.String viewModelNfcSupport = null;
        int viewModelIsShowProgressBooleanTrueViewVISIBLEViewGONE = 0;
        int viewModelIntegrityResultSuccessColorColorSuccessColorColorFail = 0;
        int viewModelSafetyCheckResponsePASSEDColorColorSuccessColorColorFail = 0;
        java.lang.String viewModelRamSize = null;
        java.lang.String viewModelOtgSupport = null;
        java.lang.String viewModelRootCheckResponse = null;
        int viewModelRootCheckResponsePASSEDColorColorSuccessColorColorFail = 0;
        java.lang.String viewModelIntegrityResult = null;
        java.lang.String viewModelRamFree = null;
        int viewModelCtcResultSuccessColorColorSuccessColorColorFail = 0;
        java.lang.String viewModelPlayServiceInfo = null;
        java.lang.String viewModelSafetyCheckInfo = null;
        java.lang.String viewModelRootCheckInfo = null;
        int viewModelPlayServiceInfoAvailableColorColorSuccessColorColorFail = 0;
        java.lang.String viewModelCtcResult = null;
        java.lang.String viewModelInternalStorageSize = null;
        java.lang.String viewModelInternalStorageFree = null;
        java.lang.String viewModelCpuName = null;
        java.lang.String viewModelCpuProcessor = null;
        java.lang.String deviceName = null;
        java.lang.String ramText = null;
        java.lang.String internalStorageText = null;
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        // When it is null, every getter call is skipped, texts become null and every result color
        // becomes the fail color.
        com.zalnoto.safetynettest.models.HomeViewModel viewModel = mViewModel;

        // Covers flags 0 to 20 except bit 1, so a pass triggered only by a presenter change skips
        // all property reads.
        if ((dirtyFlags & 0x1ffffdL) != 0) {

            // Example mask: 0x100801 = 0x100000 (invalidate all) + 0x800 (androidVersion) + 0x1
            // (viewModel), so the version is reread only when one of those three changed.
            if ((dirtyFlags & 0x100801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.androidVersion
                    viewModelAndroidVersion = viewModel.getAndroidVersion();
                }
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rootCheckInfo
                    viewModelRootCheckInfo = viewModel.getRootCheckInfo();
                }
            }
            if ((dirtyFlags & 0x140001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otgSupport
                    viewModelOtgSupport = viewModel.getOtgSupport();
                }
            }
            if ((dirtyFlags & 0x180001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nfcSupport
                    viewModelNfcSupport = viewModel.getNfcSupport();
                }
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.safetyCheckInfo
                    viewModelSafetyCheckInfo = viewModel.getSafetyCheckInfo();
                }
            }
            // Turns the showProgress boolean into a visibility value: true gives VISIBLE, while
            // false or a null model gives GONE, which also frees the indicator's layout space.
            if ((dirtyFlags & 0x100081L) != 0) {
                boolean viewModelIsShowProgress = false;
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelIsShowProgress = viewModel.isShowProgress();
                }
                // Records the branch taken as flag 24 (true) or flag 23 (false) in the local copy,
                // following the mapping at the end of the class.
                if ((dirtyFlags & 0x100081L) != 0) {
                    if (viewModelIsShowProgress) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                viewModelIsShowProgressBooleanTrueViewVISIBLEViewGONE = ((viewModelIsShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The integrity text turns the success color only when it equals "Success" exactly;
            // null, "success" or "Success " all give the fail color.
            if ((dirtyFlags & 0x100009L) != 0) {
                boolean viewModelIntegrityResultSuccess = false;
                if (viewModel != null) {
                    // read viewModel.integrityResult
                    viewModelIntegrityResult = viewModel.getIntegrityResult();
                }
                if (viewModelIntegrityResult != null) {
                    // read viewModel.integrityResult.equals("Success")
                    viewModelIntegrityResultSuccess = viewModelIntegrityResult.equals("Success");
                }
                if ((dirtyFlags & 0x100009L) != 0) {
                    if (viewModelIntegrityResultSuccess) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Resolves the color resource through the view's context into a color int, which
                // setTextColor needs.
                viewModelIntegrityResultSuccessColorColorSuccessColorColorFail = getColorFromResource(this.tvSafetyIntegratyResult, viewModelIntegrityResultSuccess ? R.color.color_success : R.color.color_fail);
            }
            // The safety-check result is colored as a pass only for the exact, case-sensitive
            // string "PASSED"; null counts as a fail.
            if ((dirtyFlags & 0x100005L) != 0) {
                boolean viewModelSafetyCheckResponsePASSED = false;
                if (viewModel != null) {
                    // read viewModel.safetyCheckResponse
                    viewModelSafetyCheckResponse = viewModel.getSafetyCheckResponse();
                }
                if (viewModelSafetyCheckResponse != null) {
                    // read viewModel.safetyCheckResponse.equals("PASSED")
                    viewModelSafetyCheckResponsePASSED = viewModelSafetyCheckResponse.equals("PASSED");
                }
                if ((dirtyFlags & 0x100005L) != 0) {
                    if (viewModelSafetyCheckResponsePASSED) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                viewModelSafetyCheckResponsePASSEDColorColorSuccessColorColorFail = getColorFromResource(this.tvSafetyCheckResult, viewModelSafetyCheckResponsePASSED ? R.color.color_success : R.color.color_fail);
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cpuName
                    viewModelCpuName = viewModel.getCpuName();
                }
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cpuProcessor
                    viewModelCpuProcessor = viewModel.getCpuProcessor();
                }
            }
            // The root-check result uses the same exact "PASSED" test; any other value, including
            // null, gives the fail color.
            if ((dirtyFlags & 0x100101L) != 0) {
                boolean viewModelRootCheckResponsePASSED = false;
                if (viewModel != null) {
                    // read viewModel.rootCheckResponse
                    viewModelRootCheckResponse = viewModel.getRootCheckResponse();
                }
                if (viewModelRootCheckResponse != null) {
                    // read viewModel.rootCheckResponse.equals("PASSED")
                    viewModelRootCheckResponsePASSED = viewModelRootCheckResponse.equals("PASSED");
                }
                if ((dirtyFlags & 0x100101L) != 0) {
                    if (viewModelRootCheckResponsePASSED) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                viewModelRootCheckResponsePASSEDColorColorSuccessColorColorFail = getColorFromResource(this.tvRootCheckResult, viewModelRootCheckResponsePASSED ? R.color.color_success : R.color.color_fail);
            }
            // The mask 0x10c001 holds both RAM bits (0x4000 size, 0x8000 free), so a change to
            // either rebuilds the whole string. Missing parts print as "null": a size of "4 GB"
            // with a null free value gives "Total: 4 GB  Free: null", with two spaces before Free.
            if ((dirtyFlags & 0x10c001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ramSize
                    viewModelRamSize = viewModel.getRamSize();
                    // read viewModel.ramFree
                    viewModelRamFree = viewModel.getRamFree();
                }
                ramText = "Total: " + viewModelRamSize + "  Free: " + viewModelRamFree;
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deviceName
                    deviceName = viewModel.getDeviceName();
                }
            }
            // Play-service availability counts as good only when the text equals "Available"
            // exactly.
            if ((dirtyFlags & 0x100011L) != 0) {
                boolean viewModelPlayServiceInfoAvailable = false;
                if (viewModel != null) {
                    // read viewModel.playServiceInfo
                    viewModelPlayServiceInfo = viewModel.getPlayServiceInfo();
                }
                if (viewModelPlayServiceInfo != null) {
                    // read viewModel.playServiceInfo.equals("Available")
                    viewModelPlayServiceInfoAvailable = viewModelPlayServiceInfo.equals("Available");
                }
                if ((dirtyFlags & 0x100011L) != 0) {
                    if (viewModelPlayServiceInfoAvailable) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                viewModelPlayServiceInfoAvailableColorColorSuccessColorColorFail = getColorFromResource(this.tvPlayServiceAvailabilityResult, viewModelPlayServiceInfoAvailable ? R.color.color_success : R.color.color_fail);
            }
            // The mask 0x130001 joins both storage bits (0x10000 size, 0x20000 free); the text is
            // built like the RAM line, and a null part prints as "null".
            if ((dirtyFlags & 0x130001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.internalStorageFree
                    viewModelInternalStorageFree = viewModel.getInternalStorageFree();
                    // read viewModel.internalStorageSize
                    viewModelInternalStorageSize = viewModel.getInternalStorageSize();
                }
                internalStorageText = "Total: " + viewModelInternalStorageSize + "  Free: " + viewModelInternalStorageFree;
            }
            // The ctc result is colored as a success only for the exact string "Success".
            if ((dirtyFlags & 0x100021L) != 0) {
                boolean viewModelCtcResultSuccess = false;
                if (viewModel != null) {
                    // read viewModel.ctcResult
                    viewModelCtcResult = viewModel.getCtcResult();
                }
                if (viewModelCtcResult != null) {
                    // read viewModel.ctcResult.equals("Success")
                    viewModelCtcResultSuccess = viewModelCtcResult.equals("Success");
                }
                if ((dirtyFlags & 0x100021L) != 0) {
                    if (viewModelCtcResultSuccess) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                viewModelCtcResultSuccessColorColorSuccessColorColorFail = getColorFromResource(this.tvSafetyCtcResult, viewModelCtcResultSuccess ? R.color.color_success : R.color.color_fail);
            }
        }

        // Only the invalidate-all bit attaches the listener, so that happens on the first pass
        // after construction; mCallback2 never changes, so later passes have no need to attach it
        // again.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.btnSafetyCheck.setOnClickListener(mCallback2);
        }
        // The write masks match the read masks above, so each view is written only in the passes
        // where its value was recomputed and never with a local that kept its default.
        if ((dirtyFlags & 0x100081L) != 0) {
            this.progressBar.setVisibility(viewModelIsShowProgressBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            this.tvSafetyIntegratyResult.setTextColor(viewModelIntegrityResultSuccessColorColorSuccessColorColorFail);
        }
        // TextViewBindingAdapter.setText compares against the current text first and skips the
        // write when nothing changed, which avoids needless text resets.
        if ((dirtyFlags & 0x100009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyIntegratyResult, viewModelIntegrityResult);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            this.tvRootCheckResult.setTextColor(viewModelRootCheckResponsePASSEDColorColorSuccessColorColorFail);
        }
        // Text and color share the 0x100021 mask, so the ctc result's text and its color always
        // change in the same pass.
        if ((dirtyFlags & 0x100021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyCtcResult, viewModelCtcResult);
            this.tvSafetyCtcResult.setTextColor(viewModelCtcResultSuccessColorColorSuccessColorColorFail);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            this.tvPlayServiceAvailabilityResult.setTextColor(viewModelPlayServiceInfoAvailableColorColorSuccessColorColorFail);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayServiceAvailabilityResult, viewModelPlayServiceInfo);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCpuTypeLabelValue, viewModelCpuName);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessorValue, viewModelCpuProcessor);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRootCheckResult, viewModelRootCheckResponse);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtgSupportValue, viewModelOtgSupport);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNfcSupportValue, viewModelNfcSupport);
        }
        // Text and color for the safety-check result are written together, so the color always
        // matches the text shown.
        if ((dirtyFlags & 0x100005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyCheckResult, viewModelSafetyCheckResponse);
            this.tvSafetyCheckResult.setTextColor(viewModelSafetyCheckResponsePASSEDColorColorSuccessColorColorFail);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAndroidVersionValue, viewModelAndroidVersion);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRootTestInfo, viewModelRootCheckInfo);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNameValue, deviceName);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyCheckInfo, viewModelSafetyCheckInfo);
        }
        // Writes the composed storage string; this runs whenever either storage bit, the model bit
        // or the invalidate bit was set.
        if ((dirtyFlags & 0x130001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInternalStorageValue, internalStorageText);
        }
        // Writes the composed RAM string under the same mask that built it, so ramText is never
        // written while still null from an unrelated pass.
        if ((dirtyFlags & 0x10c001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRamValue, ramText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter.onSafetyCheck
        com.zalnoto.safetynettest.actions.HomeAction presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // The presenter is read at click time, so a presenter set after the last rebind still gets
        // the click. With no presenter set, the click is dropped quietly. sourceId is not checked
        // because id 1 is the only callback.
        if (presenterJavaLangObjectNull) {
            // Passes the clicked view through, so the presenter receives the button itself.
            presenter.onSafetyCheck(callbackArg_0);

        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel.safetyCheckResponse
        flag 3 (0x8L): viewModel.integrityResult
        flag 4 (0x10L): viewModel.playServiceInfo
        flag 5 (0x20L): viewModel.ctcResult
        flag 6 (0x40L): viewModel.safetyCheckInfo
        flag 7 (0x80L): viewModel.showProgress
        flag 8 (0x100L): viewModel.rootCheckResponse
        flag 9 (0x200L): viewModel.rootCheckInfo
        flag 10 (0x400L): viewModel.deviceName
        flag 11 (0x800L): viewModel.androidVersion
        flag 12 (0x1000L): viewModel.cpuName
        flag 13 (0x2000L): viewModel.cpuProcessor
        flags 14, 15 (0x4000L, 0x8000L): viewModel ram size and free
        flags 16, 17 (0x10000L, 0x20000L): viewModel internal storage size and free
        flag 18 (0x40000L): viewModel.otgSupport
        flag 19 (0x80000L): viewModel.nfcSupport
        flag 20 (0x100000L): invalidate all
        flags 21, 22 (0x200000L, 0x400000L): playServiceInfo.equals("Available") false, true
        flags 23, 24 (0x800000L, 0x1000000L): showProgress false, true
        flags 25, 26 (0x2000000L, 0x4000000L): rootCheckResponse.equals("PASSED") false, true
        flags 27, 28 (0x8000000L, 0x10000000L): integrityResult.equals("Success") false, true
        flags 29, 30 (0x20000000L, 0x40000000L): safetyCheckResponse.equals("PASSED") false, true
        flags 31, 32 (0x80000000L, 0x100000000L): ctcResult.equals("Success") false, true
    flag mapping end*/
}
