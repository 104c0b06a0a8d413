/*
 * Binds the home screen's views to a HomeViewModel and a HomeAction presenter, keeping texts, text
 * colors and progress-bar visibility in step with the model. Setters and model property-change
 * callbacks record what changed as bits in one shared dirty-flag long, always under this object's
 * lock, and then request a rebind. executeBindings takes and clears those bits at once, calls only
 * the model getters whose bits are set, and writes only the matching views. The single button
 * click goes through a callback object back into _internalCallbackOnClick, which forwards it to
 * whatever presenter is current. The constructor ends with invalidateAll, so the first pass writes
 * every view and attaches the click listener.
 */
package com.zalnoto.safetynettest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnoto.safetynettest.BR;
import com.zalnoto.safetynettest.R;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor with this and
 * id 1 can route button clicks back into this binding.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.zalnoto.safetynettest.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that the layout includes no other layouts whose bindings would need
     * to be placed in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the 46-entry bindings array, for views that have an
     * id but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 45 go to id-only views; slots 0 to 17 are left for the views that carry
        // binding tags, which are the ones the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with the index the private constructor reads, so
        // R.id.adView ends up in bindings[45] and is cast to AdView there.
        sViewsWithIds.put(R.id.scrollView2, 18);
        sViewsWithIds.put(R.id.cardView, 19);
        sViewsWithIds.put(R.id.tv_root_check_label, 20);
        sViewsWithIds.put(R.id.guideline_1, 21);
        sViewsWithIds.put(R.id.tv_root_status_label, 22);
        sViewsWithIds.put(R.id.iv_root_result_icon, 23);
        sViewsWithIds.put(R.id.cardView2, 24);
        sViewsWithIds.put(R.id.tv_safety_label, 25);
        sViewsWithIds.put(R.id.view3, 26);
        sViewsWithIds.put(R.id.guideline_2, 27);
        sViewsWithIds.put(R.id.tv_safety_status_label, 28);
        sViewsWithIds.put(R.id.iv_safety_result_icon, 29);
        sViewsWithIds.put(R.id.tv_play_service_availability, 30);
        sViewsWithIds.put(R.id.tv_tv_ctc_label, 31);
        sViewsWithIds.put(R.id.tv_integrity_label, 32);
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
        sViewsWithIds.put(R.id.adView, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the button only when the full-refresh bit
     * 0x100000 is set in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 46-slot array, which must be large
     * enough for the highest index used, 45, before handing it to the private constructor.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes them to the superclass in the order its
     * constructor declares, so swapping two arguments would store a view in the wrong field or
     * fail the cast.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the view model is observed, under
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[45]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (android.widget.ScrollView) bindings[18]
            , null
            , null
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[36]
            , null
            , (android.view.View) bindings[26]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, so the
        // tag is free for other use; these 18 views fill slots 0 to 17.
        this.btnSafetyCheck.setTag(null);
        // Slot 0 is the root ConstraintLayout, held only in this class rather than in the
        // superclass.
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
        // Ties root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalnoto.safetynettest.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the views would stay empty and the button would have no
        // listener until some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is flag 20, the full-refresh bit, and every mask in executeBindings
                // includes it, so this one bit makes every read and write run; assigning it
                // instead of OR-ing loses nothing because it covers all other bits.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit that no write in
            // executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, so callers can tell an unused
        // id; a value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        // presenter
        if (BR.presenter == variableId) {
            setPresenter((com.zalnoto.safetynettest.actions.HomeAction) variable);
        }
        // viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalnoto.safetynettest.models.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zalnoto.safetynettest.actions.HomeAction Presenter) {
        // Bit 0x2 is left out of the 0x1ffffd mask and tested by no write, so the resulting rebind
        // updates no view; the new presenter takes effect because the click handler reads
        // mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalnoto.safetynettest.models.HomeViewModel ViewModel) {
        // Moves the observer from the old model to the new one under local field id 0, which
        // onFieldChange dispatches on; passing null just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new model refreshes all model-driven views,
            // though not the click listener, which needs bit 0x100000.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; returning true makes the superclass
        // request a rebind, while false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalnoto.safetynettest.models.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalnoto.safetynettest.models.HomeViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rootCheckResponse
        else if (fieldId == BR.rootCheckResponse) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rootCheckInfo
        else if (fieldId == BR.rootCheckInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // safetyCheckResponse
        else if (fieldId == BR.safetyCheckResponse) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // integrityResult
        else if (fieldId == BR.integrityResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // playServiceInfo
        else if (fieldId == BR.playServiceInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // ctcResult
        else if (fieldId == BR.ctcResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // safetyCheckInfo
        else if (fieldId == BR.safetyCheckInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // showProgress
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // deviceName
        else if (fieldId == BR.deviceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // androidVersion
        else if (fieldId == BR.androidVersion) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // cpuName
        else if (fieldId == BR.cpuName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // cpuProcessor
        else if (fieldId == BR.cpuProcessor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // ramSize
        else if (fieldId == BR.ramSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // ramFree
        else if (fieldId == BR.ramFree) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // internalStorageSize
        else if (fieldId == BR.internalStorageSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // internalStorageFree
        else if (fieldId == BR.internalStorageFree) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // otgSupport
        else if (fieldId == BR.otgSupport) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // nfcSupport
        else if (fieldId == BR.nfcSupport) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // A property this layout does not display returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and gets its own pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSafetyCheckInfo = null;
        com.zalnoto.safetynettest.actions.HomeAction presenter = mPresenter;
        com.zalnoto.safetynettest.models.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelRootCheckInfo = null;
        java.lang.String viewModelPlayServiceInfo = null;
        java.lang.String viewModelOtgSupport = null;
        java.lang.String viewModelSafetyCheckResponse = null;
        java.lang.String viewModelRootCheckResponse = null;
        java.lang.String viewModelRamSize = null;
        java.lang.String viewModelRamFree = null;
        java.lang.String concatJavaLangStringViewModelRamFree = null;
        java.lang.String viewModelInternalStorageSize = null;
        java.lang.String viewModelInternalStorageFree = null;
        java.lang.String concatJavaLangStringViewModelInternalStorageFree = null;
        boolean viewModelShowProgress = false;
        int viewModelShowProgressVISIBLEGONE = 0;
        java.lang.String viewModelAndroidVersion = null;
        java.lang.String viewModelNfcSupport = null;
        java.lang.String viewModelIntegrityResult = null;
        boolean viewModelIntegrityResultEqualsSuccess = false;
        int integrityResultColor = 0;
        boolean viewModelSafetyCheckResponseEqualsPASSED = false;
        int safetyCheckResultColor = 0;
        boolean viewModelRootCheckResponseEqualsPASSED = false;
        int rootCheckResultColor = 0;
        boolean viewModelPlayServiceInfoEqualsAvailable = false;
        int playServiceAvailabilityResultColor = 0;
        java.lang.String viewModelCtcResult = null;
        boolean viewModelCtcResultEqualsSuccess = false;
        int ctcResultColor = 0;
        java.lang.String viewModelCpuName = null;
        java.lang.String viewModelCpuProcessor = null;
        java.lang.String viewModelDeviceName = null;

        // 0x1ffffd covers bits 0 and 2 to 20 and skips the presenter bit; with a null model no
        // getter is called, so texts stay null, the showProgress check yields false and each
        // status color falls to color_fail.
        if ((dirtyFlags & 0x1ffffdL) != 0) {


            // Each mask is the full-refresh bit, the whole-model bit and the property's own bit;
            // for example 0x100801 is 0x100000 | 0x800 | 0x1, and the same mask later guards the
            // matching write.
            if ((dirtyFlags & 0x100801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.androidVersion
                        viewModelAndroidVersion = viewModel.getAndroidVersion();
                    }
            }
            // Mask 0x100009 adds rootCheckInfo's bit 0x8, so the root info text is read here and
            // written by the matching block below.
            if ((dirtyFlags & 0x100009L) != 0) {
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
            if ((dirtyFlags & 0x100101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.safetyCheckInfo
                        viewModelSafetyCheckInfo = viewModel.getSafetyCheckInfo();
                    }
            }
            // A true showProgress gives VISIBLE, while false or a null model gives GONE, which
            // also removes the bar from the layout.
            if ((dirtyFlags & 0x100201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.isShowProgress();
                }
                if((dirtyFlags & 0x100201L) != 0) {

                        dirtyFlags |= viewModelShowProgress ? 0x1000000L : 0x800000L;
                }

                    // read viewModel.showProgress ? View.VISIBLE : View.GONE
                    viewModelShowProgressVISIBLEGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only an exact, case-sensitive "Success" gets color_success; any other value,
            // including null, gets color_fail, resolved from resources through the
            // tvSafetyIntegratyResult view.
            if ((dirtyFlags & 0x100021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integrityResult
                        viewModelIntegrityResult = viewModel.getIntegrityResult();
                    }


                    // read viewModel.integrityResult.equals("Success")
                    viewModelIntegrityResultEqualsSuccess = (viewModelIntegrityResult) != null ? (viewModelIntegrityResult).equals("Success") : false;
                if((dirtyFlags & 0x100021L) != 0) {
                    if(viewModelIntegrityResultEqualsSuccess) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.integrityResult.equals("Success") ? color_success : color_fail
                    integrityResultColor = ((viewModelIntegrityResultEqualsSuccess) ? (getColorFromResource(tvSafetyIntegratyResult, R.color.color_success)) : (getColorFromResource(tvSafetyIntegratyResult, R.color.color_fail)));
            }
            // Same rule with "PASSED": a response of "passed" in lower case does not match and is
            // shown in color_fail.
            if ((dirtyFlags & 0x100011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.safetyCheckResponse
                        viewModelSafetyCheckResponse = viewModel.getSafetyCheckResponse();
                    }


                    // read viewModel.safetyCheckResponse.equals("PASSED")
                    viewModelSafetyCheckResponseEqualsPASSED = (viewModelSafetyCheckResponse) != null ? (viewModelSafetyCheckResponse).equals("PASSED") : false;
                if((dirtyFlags & 0x100011L) != 0) {
                    if(viewModelSafetyCheckResponseEqualsPASSED) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewModel.safetyCheckResponse.equals("PASSED") ? color_success : color_fail
                    safetyCheckResultColor = ((viewModelSafetyCheckResponseEqualsPASSED) ? (getColorFromResource(tvSafetyCheckResult, R.color.color_success)) : (getColorFromResource(tvSafetyCheckResult, R.color.color_fail)));
            }
            // cpuName and cpuProcessor have separate bits, 0x1000 and 0x2000, so a change to one
            // does not rewrite the other's view.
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
            // Same exact "PASSED" match as the safety response, applied to the root check text and
            // its color.
            if ((dirtyFlags & 0x100005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rootCheckResponse
                        viewModelRootCheckResponse = viewModel.getRootCheckResponse();
                    }


                    // read viewModel.rootCheckResponse.equals("PASSED")
                    viewModelRootCheckResponseEqualsPASSED = (viewModelRootCheckResponse) != null ? (viewModelRootCheckResponse).equals("PASSED") : false;
                if((dirtyFlags & 0x100005L) != 0) {
                    if(viewModelRootCheckResponseEqualsPASSED) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.rootCheckResponse.equals("PASSED") ? color_success : color_fail
                    rootCheckResultColor = ((viewModelRootCheckResponseEqualsPASSED) ? (getColorFromResource(tvRootCheckResult, R.color.color_success)) : (getColorFromResource(tvRootCheckResult, R.color.color_fail)));
            }
            // 0x10c001 holds both the ramSize bit 0x4000 and the ramFree bit 0x8000, so a change
            // to either re-reads both; with "4 GB" and "1 GB" the text becomes "Total: 4 GB  Free:
            // 1 GB", and with a null model it becomes "Total: null  Free: null" because string
            // concatenation renders null as "null".
            if ((dirtyFlags & 0x10c001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ramSize
                        viewModelRamSize = viewModel.getRamSize();
                        // read viewModel.ramFree
                        viewModelRamFree = viewModel.getRamFree();
                    }


                    // read ((("Total: ") + (viewModel.ramSize)) + ("  Free: ")) + (viewModel.ramFree)
                    concatJavaLangStringViewModelRamFree = ("Total: ") + (viewModelRamSize) + ("  Free: ") + (viewModelRamFree);
            }
            // The device name uses bit 0x400 alone, so 0x100401 triggers only this read and its
            // matching write.
            if ((dirtyFlags & 0x100401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
            }
            // Only an exact "Available" gets color_success; any other text, or null, is shown in
            // color_fail.
            if ((dirtyFlags & 0x100041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playServiceInfo
                        viewModelPlayServiceInfo = viewModel.getPlayServiceInfo();
                    }


                    // read viewModel.playServiceInfo.equals("Available")
                    viewModelPlayServiceInfoEqualsAvailable = (viewModelPlayServiceInfo) != null ? (viewModelPlayServiceInfo).equals("Available") : false;
                if((dirtyFlags & 0x100041L) != 0) {
                    if(viewModelPlayServiceInfoEqualsAvailable) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.playServiceInfo.equals("Available") ? color_success : color_fail
                    playServiceAvailabilityResultColor = ((viewModelPlayServiceInfoEqualsAvailable) ? (getColorFromResource(tvPlayServiceAvailabilityResult, R.color.color_success)) : (getColorFromResource(tvPlayServiceAvailabilityResult, R.color.color_fail)));
            }
            // 0x130001 combines 0x10000 for internalStorageSize and 0x20000 for
            // internalStorageFree, so both values are read together and the text is built in the
            // same "Total: ...  Free: ..." form as the RAM line.
            if ((dirtyFlags & 0x130001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.internalStorageFree
                        viewModelInternalStorageFree = viewModel.getInternalStorageFree();
                        // read viewModel.internalStorageSize
                        viewModelInternalStorageSize = viewModel.getInternalStorageSize();
                    }


                    // read ((("Total: ") + (viewModel.internalStorageSize)) + ("  Free: ")) + (viewModel.internalStorageFree)
                    concatJavaLangStringViewModelInternalStorageFree = ("Total: ") + (viewModelInternalStorageSize) + ("  Free: ") + (viewModelInternalStorageFree);
            }
            // An exact "Success" for ctcResult gets color_success; anything else, or null, gets
            // color_fail.
            if ((dirtyFlags & 0x100081L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ctcResult
                        viewModelCtcResult = viewModel.getCtcResult();
                    }


                    // read viewModel.ctcResult.equals("Success")
                    viewModelCtcResultEqualsSuccess = (viewModelCtcResult) != null ? (viewModelCtcResult).equals("Success") : false;
                if((dirtyFlags & 0x100081L) != 0) {
                    if(viewModelCtcResultEqualsSuccess) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read viewModel.ctcResult.equals("Success") ? color_success : color_fail
                    ctcResultColor = ((viewModelCtcResultEqualsSuccess) ? (getColorFromResource(tvSafetyCtcResult, R.color.color_success)) : (getColorFromResource(tvSafetyCtcResult, R.color.color_fail)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

            // Attached only on a full refresh, that is after construction or invalidateAll; a new
            // presenter needs no re-attach because the listener looks the presenter up at click
            // time.
            this.btnSafetyCheck.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x100201L) != 0) {

            // Visibility is written under the same mask that computed it, so it always uses the
            // value from this pass.
            this.progressBar.setVisibility(viewModelShowProgressVISIBLEGONE);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            // The adapter leaves the view untouched when the new text equals the current text, so
            // unchanged values cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAndroidVersionValue, viewModelAndroidVersion);
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            // The CPU name goes into the view named for the CPU type label value, under mask
            // 0x101001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCpuTypeLabelValue, viewModelCpuName);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNameValue, viewModelDeviceName);
        }
        if ((dirtyFlags & 0x130001L) != 0) {

            // Written under the same mask as the concatenation above, so the string is never stale
            // or left unbuilt when this runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInternalStorageValue, concatJavaLangStringViewModelInternalStorageFree);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNfcSupportValue, viewModelNfcSupport);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtgSupportValue, viewModelOtgSupport);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            // Text and color share a mask, so the color always reflects the same value that is
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayServiceAvailabilityResult, viewModelPlayServiceInfo);
            this.tvPlayServiceAvailabilityResult.setTextColor(playServiceAvailabilityResultColor);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessorValue, viewModelCpuProcessor);
        }
        if ((dirtyFlags & 0x10c001L) != 0) {

            // Shares mask 0x10c001 with the concatenation, so a change to either RAM value updates
            // the whole line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRamValue, concatJavaLangStringViewModelRamFree);
        }
        if ((dirtyFlags & 0x100005L) != 0) {

            // The root status text is paired with its success or fail color under mask 0x100005.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRootCheckResult, viewModelRootCheckResponse);
            this.tvRootCheckResult.setTextColor(rootCheckResultColor);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRootTestInfo, viewModelRootCheckInfo);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            // A change to safetyCheckInfo rewrites only the info text, not the result text or its
            // color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyCheckInfo, viewModelSafetyCheckInfo);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyCheckResult, viewModelSafetyCheckResponse);
            this.tvSafetyCheckResult.setTextColor(safetyCheckResultColor);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            // The ctc text and its color come from the same read of ctcResult.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyCtcResult, viewModelCtcResult);
            this.tvSafetyCtcResult.setTextColor(ctcResultColor);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            // Setting the color before the text leaves the same final state as the reverse order
            // used in the other status blocks.
            this.tvSafetyIntegratyResult.setTextColor(integrityResultColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyIntegratyResult, viewModelIntegrityResult);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalnoto.safetynettest.actions.HomeAction presenter = mPresenter;



        // mPresenter is copied into a local first, so a concurrent setPresenter cannot turn it
        // null between this check and the call; with no presenter set, the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // presenter.onSafetyCheck(callbackArg_0)


            presenter.onSafetyCheck(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel.rootCheckResponse
        flag 3 (0x8L): viewModel.rootCheckInfo
        flag 4 (0x10L): viewModel.safetyCheckResponse
        flag 5 (0x20L): viewModel.integrityResult
        flag 6 (0x40L): viewModel.playServiceInfo
        flag 7 (0x80L): viewModel.ctcResult
        flag 8 (0x100L): viewModel.safetyCheckInfo
        flag 9 (0x200L): viewModel.showProgress
        flag 10 (0x400L): viewModel.deviceName
        flag 11 (0x800L): viewModel.androidVersion
        flag 12 (0x1000L): viewModel.cpuName
        flag 13 (0x2000L): viewModel.cpuProcessor
        flag 14 (0x4000L): viewModel.ramSize
        flag 15 (0x8000L): viewModel.ramFree
        flag 16 (0x10000L): viewModel.internalStorageSize
        flag 17 (0x20000L): viewModel.internalStorageFree
        flag 18 (0x40000L): viewModel.otgSupport
        flag 19 (0x80000L): viewModel.nfcSupport
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.playServiceInfo == "Available" ? @color/color_success : @color/color_fail
        flag 22 (0x400000L): viewModel.playServiceInfo == "Available" ? @color/color_success : @color/color_fail
        flag 23 (0x800000L): viewModel.showProgress ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.showProgress ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.rootCheckResponse == "PASSED" ? @color/color_success : @color/color_fail
        flag 26 (0x4000000L): viewModel.rootCheckResponse == "PASSED" ? @color/color_success : @color/color_fail
        flag 27 (0x8000000L): viewModel.integrityResult == "Success" ? @color/color_success : @color/color_fail
        flag 28 (0x10000000L): viewModel.integrityResult == "Success" ? @color/color_success : @color/color_fail
        flag 29 (0x20000000L): viewModel.safetyCheckResponse == "PASSED" ? @color/color_success : @color/color_fail
        flag 30 (0x40000000L): viewModel.safetyCheckResponse == "PASSED" ? @color/color_success : @color/color_fail
        flag 31 (0x80000000L): viewModel.ctcResult == "Success" ? @color/color_success : @color/color_fail
        flag 32 (0x100000000L): viewModel.ctcResult == "Success" ? @color/color_success : @color/color_fail
    flag mapping end*/
}
