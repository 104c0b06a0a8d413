/*
 * Binds a home screen layout's views to a home view model and a presenter. The views are found
 * once and held, and view-model values are copied into text views, text colors and a progress
 * indicator's visibility. Setters and observed view-model changes each set bits in one shared
 * dirty-flag word. invalidateAll sets a single bit that stands for everything. Each rebind runs
 * executeBindings, which takes and clears that word under the object's lock and refreshes only the
 * views whose masks overlap the taken bits. Clicks on the safety-check button come back through
 * _internalCallbackOnClick and go to whichever presenter is set at that moment.
 */
package com.zalnoto.safetynettest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnoto.safetynettest.BR;
import com.zalnoto.safetynettest.R;

/**
 * Implements the click-callback Listener so that the single button listener created in the
 * constructor can call back into this binding with its callback id.
 */
public class ActivityHomeBindingSw600dpLandImpl extends ActivityHomeBinding implements com.zalnoto.safetynettest.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets no include
     * information to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that have an id but no bound
     * expression. These take slots 18 to 43, after slots 0 to 17, which the constructor uses for
     * views whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry must use its own slot. A repeated slot would make two views overwrite each
        // other in the array, and the cast in the constructor would then throw ClassCastException.
        // The highest slot, 43, must stay below the 44 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 18);
        sViewsWithIds.put(R.id.tv_hardware_info_label, 19);
        sViewsWithIds.put(R.id.guideline_3, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.tv_device_name_label, 22);
        sViewsWithIds.put(R.id.tv_android_version, 23);
        sViewsWithIds.put(R.id.tv_cpu_type_label, 24);
        sViewsWithIds.put(R.id.tv_processor_label, 25);
        sViewsWithIds.put(R.id.tv_otg_support_label, 26);
        sViewsWithIds.put(R.id.tv_nfc_support_label, 27);
        sViewsWithIds.put(R.id.tv_internal_storage_label, 28);
        sViewsWithIds.put(R.id.tv_ram_label, 29);
        sViewsWithIds.put(R.id.cardView, 30);
        sViewsWithIds.put(R.id.tv_root_check_label, 31);
        sViewsWithIds.put(R.id.tv_root_status_label, 32);
        sViewsWithIds.put(R.id.iv_root_result_icon, 33);
        sViewsWithIds.put(R.id.cardView2, 34);
        sViewsWithIds.put(R.id.tv_safety_label, 35);
        sViewsWithIds.put(R.id.view2, 36);
        sViewsWithIds.put(R.id.guideline_2, 37);
        sViewsWithIds.put(R.id.tv_safety_status_label, 38);
        sViewsWithIds.put(R.id.iv_safety_result_icon, 39);
        sViewsWithIds.put(R.id.tv_play_service_availability, 40);
        sViewsWithIds.put(R.id.tv_tv_ctc_label, 41);
        sViewsWithIds.put(R.id.tv_integrity_label, 42);
        sViewsWithIds.put(R.id.adView, 43);
    }
    /**
     * Slot 0 of the bindings array, the layout root. It is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one listener given to the safety-check button. It is created once with callback id 1,
     * and that id comes back as sourceId on a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root once and fills an array of 44 view references by
     * tag and by id. The private constructor then hands those references to the base class.
     */
    public ActivityHomeBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped view array. It must cast each slot to the type the base class
     * expects, or construction fails.
     */
    private ActivityHomeBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single local
        // field id 0 used for the view model. Each other argument is a bindings slot cast to the
        // view type of the base-class field in that position. null fills positions for which this
        // layout supplies no view.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[43]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[18]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[17]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[36]
            , null
            );
        // These tags served only to locate the bound views during mapping, so they are cleared
        // once the references are held.
        this.btnSafetyCheck.setTag(null);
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
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnoto.safetynettest.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass fills every view and attaches mCallback1.
        // The listener is assigned on the line above, so it exists before any pass reads it.
        invalidateAll();
    }

    /**
     * Replaces the word with 0x100000 rather than ORing into it. Every view mask in
     * executeBindings contains this bit (for example, 0x100009 for the Android version text), so
     * this one bit already implies all the others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs under the same lock as every other write to mDirtyFlags, so a concurrent
                // property change cannot be half-applied.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together can be applied in a single pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. This includes the starting value of -1 before the first
     * invalidateAll, and any change not yet consumed by executeBindings.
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
     * Routes a variable by its BR id to the matching typed setter. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // An id this layout does not declare is ignored, and false tells the caller that the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is left out of the 0x1ffffd mask that guards every read in executeBindings, so
     * changing the presenter alone refreshes no view. A new presenter takes effect on the next
     * click, because _internalCallbackOnClick reads mPresenter at that time.
     */
    @Override
    public void setPresenter(@Nullable com.zalnoto.safetynettest.actions.HomeAction Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding hear that the presenter variable changed. requestRebind
        // then schedules a pass.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Swaps the observed view model. After this call, changes to the new object's observable
     * properties reach onFieldChange.
     */
    @Override
    public void setViewModel(@Nullable com.zalnoto.safetynettest.models.HomeViewModel ViewModel) {
        // Stops listening to the previous view model and listens to the new one under local field
        // id 0, the id that onFieldChange maps back to onChangeViewModel. Passing null only
        // removes the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        // Bit 0x1 is part of every property mask, so a new view model refreshes every view that
        // reads it. A null model yields null texts, fail colors and a hidden progress indicator.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the local field id of the object that changed. Only id 0, the view model,
     * exists. Returning true asks the library to schedule a rebind, and false means nothing
     * relevant changed.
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
     * Maps each observed property id to one dirty bit, from 0x4 up to 0x80000. BR._all means the
     * whole object changed, and it sets 0x1, the same bit as assigning a new model. Unknown ids
     * return false, so they trigger no rebind.
     */
    private boolean onChangeViewModel(com.zalnoto.safetynettest.models.HomeViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // deviceName
        else if (fieldId == BR.deviceName) {
            // For example, a deviceName change sets 0x4. In executeBindings only the mask 0x100005
            // contains it, so only the device-name text is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // androidVersion
        else if (fieldId == BR.androidVersion) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // cpuName
        else if (fieldId == BR.cpuName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // cpuProcessor
        else if (fieldId == BR.cpuProcessor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // ramSize
        else if (fieldId == BR.ramSize) {
            // ramSize sets 0x40 and ramFree sets 0x80. Both fall inside the mask 0x1000c1, because
            // a single text view shows both values.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // ramFree
        else if (fieldId == BR.ramFree) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // internalStorageSize
        else if (fieldId == BR.internalStorageSize) {
            // internalStorageSize sets 0x100 and internalStorageFree sets 0x200. Both fall inside
            // the mask 0x100301 for the shared storage text.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // internalStorageFree
        else if (fieldId == BR.internalStorageFree) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // otgSupport
        else if (fieldId == BR.otgSupport) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // nfcSupport
        else if (fieldId == BR.nfcSupport) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // rootCheckResponse
        else if (fieldId == BR.rootCheckResponse) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // rootCheckInfo
        else if (fieldId == BR.rootCheckInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // safetyCheckResponse
        else if (fieldId == BR.safetyCheckResponse) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // integrityResult
        else if (fieldId == BR.integrityResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // playServiceInfo
        else if (fieldId == BR.playServiceInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // ctcResult
        else if (fieldId == BR.ctcResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // safetyCheckInfo
        else if (fieldId == BR.safetyCheckInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // showProgress
        else if (fieldId == BR.showProgress) {
            // showProgress sets 0x80000, which matches only the mask 0x180001 guarding the
            // progress indicator's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled rebind. It first computes every value whose bits are dirty, then
     * applies those values to views using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the word in one locked step means a flag set by another thread is
        // either included in this pass or left for the next one. Either way it is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false and 0. A null view model therefore produces null texts,
        // GONE visibility and fail colors rather than an exception.
        java.lang.String androidVersionJavaLangStringViewModelAndroidVersion = null;
        java.lang.String rootCheckInfoViewModelRootCheckInfo = null;
        java.lang.String otgSupportViewModelOtgSupport = null;
        java.lang.String nfcSupportViewModelNfcSupport = null;
        java.lang.String safetyCheckInfoViewModelSafetyCheckInfo = null;
        int progressBarVisibilityViewModelShowProgressViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProgress = false;
        java.lang.String integrityResultViewModelIntegrityResult = null;
        int viewModelIntegrityResultEqualsColorSuccessColorColorFail = 0;
        boolean integrityResultViewModelIntegrityResultEqualsSuccess = false;
        java.lang.String safetyCheckResponseViewModelSafetyCheckResponse = null;
        boolean safetyCheckResponseViewModelSafetyCheckResponseEqualsPASSED = false;
        int viewModelSafetyCheckResponseEqualsColorSuccessColorColorFail = 0;
        java.lang.String cpuNameViewModelCpuName = null;
        java.lang.String cpuProcessorViewModelCpuProcessor = null;
        java.lang.String rootCheckResponseViewModelRootCheckResponse = null;
        java.lang.String playServiceInfoViewModelPlayServiceInfo = null;
        java.lang.String ramFreeRamSizeArrayViewModelRamFreeViewModelRamSize = null;
        java.lang.String deviceNameViewModelDeviceName = null;
        boolean playServiceInfoViewModelPlayServiceInfoEqualsAvailable = false;
        java.lang.String internalStorageFreeInternalStorageSizeArrayViewModelInternalStorageFreeViewModelInternalStorageSize = null;
        java.lang.String ctcResultViewModelCtcResult = null;
        boolean ctcResultViewModelCtcResultEqualsSuccess = false;
        int viewModelCtcResultEqualsColorSuccessColorColorFail = 0;
        boolean rootCheckResponseViewModelRootCheckResponseEqualsPASSED = false;
        int viewModelRootCheckResponseEqualsColorSuccessColorColorFail = 0;
        int viewModelPlayServiceInfoEqualsAvailableColorSuccessColorColorFail = 0;
        // The fields are read once, so the whole pass works from a single presenter and view model
        // even if a setter runs meanwhile.
        com.zalnoto.safetynettest.actions.HomeAction presenter = mPresenter;
        com.zalnoto.safetynettest.models.HomeViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRamFree = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelInternalStorageFree = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelInternalStorageSize = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRamSize = null;

        // 0x1ffffd covers bits 0 through 20 except 0x2. A pass caused only by a presenter change
        // therefore skips every view-model read.
        if ((dirtyFlags & 0x1ffffdL) != 0) {


            // Each mask combines 0x100000 for everything, 0x1 for a new model and one property
            // bit. For example, 0x100009 is everything plus model plus androidVersion (0x8).
            if ((dirtyFlags & 0x100009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.androidVersion
                        androidVersionJavaLangStringViewModelAndroidVersion = viewModel.getAndroidVersion();
                    }
            }
            if ((dirtyFlags & 0x102001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rootCheckInfo
                        rootCheckInfoViewModelRootCheckInfo = viewModel.getRootCheckInfo();
                    }
            }
            if ((dirtyFlags & 0x100401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otgSupport
                        otgSupportViewModelOtgSupport = viewModel.getOtgSupport();
                    }
            }
            if ((dirtyFlags & 0x100801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nfcSupport
                        nfcSupportViewModelNfcSupport = viewModel.getNfcSupport();
                    }
            }
            if ((dirtyFlags & 0x140001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.safetyCheckInfo
                        safetyCheckInfoViewModelSafetyCheckInfo = viewModel.getSafetyCheckInfo();
                    }
            }
            // isShowProgress returning true gives VISIBLE. False, or a null view model, gives
            // GONE, so the hidden indicator takes no layout space.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProgress = viewModel.isShowProgress();
                    }
                if((dirtyFlags & 0x180001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProgress) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.showProgress ? View.VISIBLE : View.GONE
                    progressBarVisibilityViewModelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The comparison is case-sensitive and null-safe. Exactly "Success" picks
            // color_success, while "success", any other text or null picks color_fail. The color
            // is resolved against the text view it is applied to.
            if ((dirtyFlags & 0x108001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integrityResult
                        integrityResultViewModelIntegrityResult = viewModel.getIntegrityResult();
                    }


                    // read viewModel.integrityResult.equals("Success")
                    integrityResultViewModelIntegrityResultEqualsSuccess = integrityResultViewModelIntegrityResult != null && integrityResultViewModelIntegrityResult.equals("Success");
                if((dirtyFlags & 0x108001L) != 0) {
                    if(integrityResultViewModelIntegrityResultEqualsSuccess) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.integrityResult.equals("Success") ? @color/color_success : @color/color_fail
                    viewModelIntegrityResultEqualsColorSuccessColorColorFail = ((integrityResultViewModelIntegrityResultEqualsSuccess) ? (getColorFromResource(tvSafetyIntegratyResult, R.color.color_success)) : (getColorFromResource(tvSafetyIntegratyResult, R.color.color_fail)));
            }
            // Exactly "PASSED" colors the safety-check text with color_success. Any other value,
            // including null, gets color_fail.
            if ((dirtyFlags & 0x104001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.safetyCheckResponse
                        safetyCheckResponseViewModelSafetyCheckResponse = viewModel.getSafetyCheckResponse();
                    }


                    // read viewModel.safetyCheckResponse.equals("PASSED")
                    safetyCheckResponseViewModelSafetyCheckResponseEqualsPASSED = safetyCheckResponseViewModelSafetyCheckResponse != null && safetyCheckResponseViewModelSafetyCheckResponse.equals("PASSED");
                if((dirtyFlags & 0x104001L) != 0) {
                    if(safetyCheckResponseViewModelSafetyCheckResponseEqualsPASSED) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.safetyCheckResponse.equals("PASSED") ? @color/color_success : @color/color_fail
                    viewModelSafetyCheckResponseEqualsColorSuccessColorColorFail = ((safetyCheckResponseViewModelSafetyCheckResponseEqualsPASSED) ? (getColorFromResource(tvSafetyCheckResult, R.color.color_success)) : (getColorFromResource(tvSafetyCheckResult, R.color.color_fail)));
            }
            // The CPU name and processor each have their own bit (0x10 and 0x20), so each text is
            // refreshed on its own.
            if ((dirtyFlags & 0x100011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpuName
                        cpuNameViewModelCpuName = viewModel.getCpuName();
                    }
            }
            if ((dirtyFlags & 0x100021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpuProcessor
                        cpuProcessorViewModelCpuProcessor = viewModel.getCpuProcessor();
                    }
            }
            // Uses the same "PASSED" rule for the root-check text. A null response, for example,
            // gives color_fail.
            if ((dirtyFlags & 0x101001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rootCheckResponse
                        rootCheckResponseViewModelRootCheckResponse = viewModel.getRootCheckResponse();
                    }


                    // read viewModel.rootCheckResponse.equals("PASSED")
                    rootCheckResponseViewModelRootCheckResponseEqualsPASSED = rootCheckResponseViewModelRootCheckResponse != null && rootCheckResponseViewModelRootCheckResponse.equals("PASSED");
                if((dirtyFlags & 0x101001L) != 0) {
                    if(rootCheckResponseViewModelRootCheckResponseEqualsPASSED) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.rootCheckResponse.equals("PASSED") ? @color/color_success : @color/color_fail
                    viewModelRootCheckResponseEqualsColorSuccessColorColorFail = ((rootCheckResponseViewModelRootCheckResponseEqualsPASSED) ? (getColorFromResource(tvRootCheckResult, R.color.color_success)) : (getColorFromResource(tvRootCheckResult, R.color.color_fail)));
            }
            // Both values are read together because one string shows both. For example, a size of
            // "4 GB" and a free value of "1 GB" give "Total: 4 GB  Free: 1 GB", with two spaces
            // before Free. With no view model, string concatenation turns the nulls into "Total:
            // null  Free: null".
            if ((dirtyFlags & 0x1000c1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ramFree
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRamFree = viewModel.getRamFree();
                        // read viewModel.ramSize
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRamSize = viewModel.getRamSize();
                    }


                    // "Total: " + viewModel.ramSize + "  Free: " + viewModel.ramFree
                    ramFreeRamSizeArrayViewModelRamFreeViewModelRamSize = "Total: "
                    + androidxDatabindingViewDataBindingSafeUnboxViewModelRamSize
                    + "  Free: "
                    + androidxDatabindingViewDataBindingSafeUnboxViewModelRamFree;
            }
            // The mask 0x100005 pairs the deviceName bit 0x4 with the everything and new-model
            // bits.
            if ((dirtyFlags & 0x100005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        deviceNameViewModelDeviceName = viewModel.getDeviceName();
                    }
            }
            // Exactly "Available" gives color_success. Anything else, including null, gives
            // color_fail.
            if ((dirtyFlags & 0x110001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playServiceInfo
                        playServiceInfoViewModelPlayServiceInfo = viewModel.getPlayServiceInfo();
                    }


                    // read viewModel.playServiceInfo.equals("Available")
                    playServiceInfoViewModelPlayServiceInfoEqualsAvailable = playServiceInfoViewModelPlayServiceInfo != null && playServiceInfoViewModelPlayServiceInfo.equals("Available");
                if((dirtyFlags & 0x110001L) != 0) {
                    if(playServiceInfoViewModelPlayServiceInfoEqualsAvailable) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.playServiceInfo.equals("Available") ? @color/color_success : @color/color_fail
                    viewModelPlayServiceInfoEqualsAvailableColorSuccessColorColorFail = ((playServiceInfoViewModelPlayServiceInfoEqualsAvailable) ? (getColorFromResource(tvPlayServiceAvailabilityResult, R.color.color_success)) : (getColorFromResource(tvPlayServiceAvailabilityResult, R.color.color_fail)));
            }
            // Follows the same pattern as the RAM text. The size comes first and the free value
            // second in the displayed string.
            if ((dirtyFlags & 0x100301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.internalStorageFree
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInternalStorageFree = viewModel.getInternalStorageFree();
                        // read viewModel.internalStorageSize
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInternalStorageSize = viewModel.getInternalStorageSize();
                    }


                    // "Total: " + viewModel.internalStorageSize + "  Free: " + viewModel.internalStorageFree
                    internalStorageFreeInternalStorageSizeArrayViewModelInternalStorageFreeViewModelInternalStorageSize = "Total: "
                    + androidxDatabindingViewDataBindingSafeUnboxViewModelInternalStorageSize
                    + "  Free: "
                    + androidxDatabindingViewDataBindingSafeUnboxViewModelInternalStorageFree;
            }
            // Uses the same exact "Success" rule as the integrity result, but with its own bit,
            // 0x20000.
            if ((dirtyFlags & 0x120001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctcResult
                        ctcResultViewModelCtcResult = viewModel.getCtcResult();
                    }


                    // read viewModel.ctcResult.equals("Success")
                    ctcResultViewModelCtcResultEqualsSuccess = ctcResultViewModelCtcResult != null && ctcResultViewModelCtcResult.equals("Success");
                if((dirtyFlags & 0x120001L) != 0) {
                    if(ctcResultViewModelCtcResultEqualsSuccess) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.ctcResult.equals("Success") ? @color/color_success : @color/color_fail
                    viewModelCtcResultEqualsColorSuccessColorColorFail = ((ctcResultViewModelCtcResultEqualsSuccess) ? (getColorFromResource(tvSafetyCtcResult, R.color.color_success)) : (getColorFromResource(tvSafetyCtcResult, R.color.color_fail)));
            }
        }
        // The listener is attached only when the everything bit is set, which happens on the first
        // pass and after invalidateAll. It reads the presenter at click time, so a presenter
        // change does not require reattaching it.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.btnSafetyCheck.setOnClickListener(mCallback1);
        }
        // From here, each view is written only when its mask matches. These are the same masks
        // used above, so every value applied here was computed in this pass.
        if ((dirtyFlags & 0x180001L) != 0) {
            this.progressBar.setVisibility(progressBarVisibilityViewModelShowProgressViewVISIBLEViewGONE);
        }
        // The text adapter skips the update when the new text equals what is already shown, so
        // repeated passes do not trigger needless relayout.
        if ((dirtyFlags & 0x100009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAndroidVersionValue, androidVersionJavaLangStringViewModelAndroidVersion);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCpuTypeLabelValue, cpuNameViewModelCpuName);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNameValue, deviceNameViewModelDeviceName);
        }
        if ((dirtyFlags & 0x100301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInternalStorageValue, internalStorageFreeInternalStorageSizeArrayViewModelInternalStorageFreeViewModelInternalStorageSize);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNfcSupportValue, nfcSupportViewModelNfcSupport);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtgSupportValue, otgSupportViewModelOtgSupport);
        }
        // Text and color are set together because the color is derived from the same string.
        // Refreshing only one would leave them out of step.
        if ((dirtyFlags & 0x110001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayServiceAvailabilityResult, playServiceInfoViewModelPlayServiceInfo);
            this.tvPlayServiceAvailabilityResult.setTextColor(viewModelPlayServiceInfoEqualsAvailableColorSuccessColorColorFail);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessorValue, cpuProcessorViewModelCpuProcessor);
        }
        // Shows the combined RAM string built above. It is refreshed whenever either RAM bit or a
        // broader bit is set.
        if ((dirtyFlags & 0x1000c1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRamValue, ramFreeRamSizeArrayViewModelRamFreeViewModelRamSize);
        }
        // The root-check text and its color are updated as a pair under the mask 0x101001.
        if ((dirtyFlags & 0x101001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRootCheckResult, rootCheckResponseViewModelRootCheckResponse);
            this.tvRootCheckResult.setTextColor(viewModelRootCheckResponseEqualsColorSuccessColorColorFail);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRootTestInfo, rootCheckInfoViewModelRootCheckInfo);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyCheckInfo, safetyCheckInfoViewModelSafetyCheckInfo);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyCheckResult, safetyCheckResponseViewModelSafetyCheckResponse);
            this.tvSafetyCheckResult.setTextColor(viewModelSafetyCheckResponseEqualsColorSuccessColorColorFail);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyCtcResult, ctcResultViewModelCtcResult);
            this.tvSafetyCtcResult.setTextColor(viewModelCtcResultEqualsColorSuccessColorColorFail);
        }
        // The integrity text and its color are updated as a pair under the mask 0x108001.
        if ((dirtyFlags & 0x108001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafetyIntegratyResult, integrityResultViewModelIntegrityResult);
            this.tvSafetyIntegratyResult.setTextColor(viewModelIntegrityResultEqualsColorSuccessColorColorFail);
        }
    }
    /**
     * Receives clicks from mCallback1. sourceId is not checked, because id 1 is the only callback
     * this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalnoto.safetynettest.actions.HomeAction presenter = mPresenter;



        // With no presenter set, the click is silently ignored instead of failing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Passes the clicked view through to the presenter's handler.
            presenter.onSafetyCheck(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
