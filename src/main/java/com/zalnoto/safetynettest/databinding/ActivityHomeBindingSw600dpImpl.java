/*
 * Binds a HomeViewModel and a HomeAction presenter to the views of the home layout. It copies
 * view-model strings into text views, colours four result labels, toggles a progress indicator and
 * wires the safety-check button. The constructor collects the views through mapBindings, hands
 * them to the ActivityHomeBinding parent and calls invalidateAll, so the first pass writes
 * everything. Setters and property-change callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and writes just the
 * views whose masks match. Clicks pass through mCallback3 to _internalCallbackOnClick, which
 * forwards them to whichever presenter is set at click time.
 */
package com.zalnoto.safetynettest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnoto.safetynettest.BR;
import com.zalnoto.safetynettest.R;

/**
 * Implements the click Listener so the shared OnClickListener wrapper can call back into this
 * instance with a source id instead of holding an inner class per button.
 */
public class ActivityHomeBindingSw600dpImpl extends ActivityHomeBinding implements com.zalnoto.safetynettest.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no nested bound layouts; it is passed to mapBindings
     * as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills. Slots 18 to 44 are
     * views located only by id. Slot 0 is the root and slots 1 to 17 are the views that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes the array index that the constructor later casts, so changing a number
        // here without changing the matching bindings[n] cast would hand the wrong view to the
        // parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 18);
        sViewsWithIds.put(R.id.tv_safety_label, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.guideline_2, 21);
        sViewsWithIds.put(R.id.tv_safety_status_label, 22);
        sViewsWithIds.put(R.id.iv_safety_result_icon, 23);
        sViewsWithIds.put(R.id.tv_play_service_availability, 24);
        sViewsWithIds.put(R.id.tv_tv_ctc_label, 25);
        sViewsWithIds.put(R.id.tv_integrity_label, 26);
        sViewsWithIds.put(R.id.scrollView2, 27);
        sViewsWithIds.put(R.id.cardView, 28);
        sViewsWithIds.put(R.id.tv_root_check_label, 29);
        sViewsWithIds.put(R.id.tv_root_status_label, 30);
        sViewsWithIds.put(R.id.iv_root_result_icon, 31);
        sViewsWithIds.put(R.id.cardView3, 32);
        sViewsWithIds.put(R.id.tv_hardware_info_label, 33);
        sViewsWithIds.put(R.id.guideline_3, 34);
        sViewsWithIds.put(R.id.view, 35);
        sViewsWithIds.put(R.id.tv_device_name_label, 36);
        sViewsWithIds.put(R.id.tv_android_version, 37);
        sViewsWithIds.put(R.id.tv_cpu_type_label, 38);
        sViewsWithIds.put(R.id.tv_processor_label, 39);
        sViewsWithIds.put(R.id.tv_otg_support_label, 40);
        sViewsWithIds.put(R.id.tv_nfc_support_label, 41);
        sViewsWithIds.put(R.id.tv_internal_storage_label, 42);
        sViewsWithIds.put(R.id.tv_ram_label, 43);
        sViewsWithIds.put(R.id.adView, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ActivityHomeBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array length, which covers slots 0 to 44. adView at 44 is the highest index,
        // so adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only the view model is watched, in slot 0. The
        // casts must follow the parent constructor's parameter order exactly. Each null fills a
        // parent field that has no view in this layout, so code using those fields must expect
        // null here.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[44]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[32]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.ScrollView) bindings[27]
            , null
            , null
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[20]
            , null
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the tags free for
        // app code.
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
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.mCallback3 = new com.zalnoto.safetynettest.generated.callback.OnClickListener(this, 1);
        // Field initializers run after super returns and before this line, so mDirtyFlags is all
        // ones until invalidateAll replaces it with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is the full-refresh bit: every mask tested in executeBindings includes
                // it, so the next pass rewrites every view. It is also the only bit that sets the
                // click listener.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work depends solely on this object's flags;
            // any set bit, even the presenter bit 0x2, counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the variable by its BR id; the cast throws ClassCastException if a caller passes
        // the wrong type for that id.
        if (BR.presenter == variableId) {
            setPresenter((com.zalnoto.safetynettest.actions.HomeAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalnoto.safetynettest.models.HomeViewModel) variable);
        }
        else {
            // An unknown id leaves everything untouched and returns false, telling the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zalnoto.safetynettest.actions.HomeAction Presenter) {
        // The presenter is not observed and its bit 0x2 lies outside every view mask, so this
        // causes no view writes. The click handler reads mPresenter when a click happens, so
        // replacing the presenter takes effect on the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalnoto.safetynettest.models.HomeViewModel ViewModel) {
        // Registers the new view model in observer slot 0 before storing it, so its property
        // changes arrive in onFieldChange as localFieldId 0. Passing null removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every view-model mask, so swapping the whole view model refreshes
            // every text, colour and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalnoto.safetynettest.models.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalnoto.safetynettest.models.HomeViewModel ViewModel, int fieldId) {
        // A change to all properties reuses 0x1, which is the same bit a new view model sets, so
        // every dependent view is rewritten.
        if (fieldId == BR._all) { // all properties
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
        // A property that no view reads, or an unknown id, returns false, and no rebind is queued.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags and reads no shared state until the lock is taken
        // below.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits and triggers a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so a concurrent setViewModel cannot swap objects partway through a
        // pass.
        com.zalnoto.safetynettest.models.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelAndroidVersion = null;
        java.lang.String viewModelRootCheckInfo = null;
        java.lang.String viewModelOtgSupport = null;
        java.lang.String viewModelNfcSupport = null;
        java.lang.String viewModelSafetyCheckInfo = null;
        int viewModelIsShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIntegrityResult = null;
        int viewModelIntegrityResultSuccessColorSuccessColorFail = 0;
        java.lang.String viewModelSafetyCheckResponse = null;
        int viewModelSafetyCheckResponsePASSEDColorSuccessColorFail = 0;
        java.lang.String viewModelCpuName = null;
        java.lang.String viewModelCpuProcessor = null;
        java.lang.String viewModelRootCheckResponse = null;
        int viewModelRootCheckResponsePASSEDColorSuccessColorFail = 0;
        java.lang.String viewModelRamSizeRamFree = null;
        java.lang.String viewModelDeviceName = null;
        java.lang.String viewModelPlayServiceInfo = null;
        int viewModelPlayServiceInfoAvailabilityColorSuccessColorFail = 0;
        java.lang.String viewModelInternalStorageSizeInternalStorageFree = null;
        java.lang.String viewModelCtcResult = null;
        int viewModelCtcResultSuccessColorSuccessColorFail = 0;

        // 0x1ffffd is every bit from 0x1 to 0x100000 except the presenter bit 0x2. A pass
        // triggered only by setPresenter therefore skips all reads and writes.
        if ((dirtyFlags & 0x1ffffdL) != 0) {

            // Example mask 0x100801 is 0x100000 (full refresh), plus 0x800 (androidVersion), plus
            // 0x1 (view model); any one of these re-reads the version.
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
            // With a null view model the flag stays false, so the progress indicator is set to
            // GONE rather than left at its last state.
            if ((dirtyFlags & 0x100081L) != 0) {
                boolean viewModelIsShowProgress = false;
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelIsShowProgress = viewModel.isShowProgress();
                }
                // The extra bits record which branch was taken; they sit above 0x100000 and are
                // set only in the local copy, never in mDirtyFlags.
                dirtyFlags |= viewModelIsShowProgress ? 0x1000000L : 0x800000L;
                // read viewModel.showProgress ? View.VISIBLE : View.GONE
                viewModelIsShowProgressViewVISIBLEViewGONE = ((viewModelIsShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x100009L) != 0) {
                boolean viewModelIntegrityResultSuccess = false;
                if (viewModel != null) {
                    // read viewModel.integrityResult
                    viewModelIntegrityResult = viewModel.getIntegrityResult();
                }
                // Guarding before equals means a null result, or a null view model, takes the fail
                // colour instead of throwing.
                if (viewModelIntegrityResult != null) {
                    // read viewModel.integrityResult.equals("Success")
                    viewModelIntegrityResultSuccess = viewModelIntegrityResult.equals("Success");
                }
                // Only the exact, case-sensitive string "Success" gives the success colour; any
                // other text, such as "success", shows the fail colour.
                dirtyFlags |= viewModelIntegrityResultSuccess ? 0x10000000L : 0x8000000L;
                // read viewModel.integrityResult.equals("Success") ? @color/color_success : @color/color_fail
                viewModelIntegrityResultSuccessColorSuccessColorFail = ((viewModelIntegrityResultSuccess) ? (getColorFromResource(this.tvSafetyIntegratyResult, R.color.color_success)) : (getColorFromResource(this.tvSafetyIntegratyResult, R.color.color_fail)));
            }
            if ((dirtyFlags & 0x100005L) != 0) {
                boolean viewModelSafetyCheckResponsePASSED = false;
                if (viewModel != null) {
                    // read viewModel.safetyCheckResponse
                    viewModelSafetyCheckResponse = viewModel.getSafetyCheckResponse();
                }
                // The match is exact on "PASSED". A null response leaves the flag false, so the
                // label is cleared and coloured as a fail.
                if (viewModelSafetyCheckResponse != null) {
                    // read viewModel.safetyCheckResponse.equals("PASSED")
                    viewModelSafetyCheckResponsePASSED = viewModelSafetyCheckResponse.equals("PASSED");
                }
                dirtyFlags |= viewModelSafetyCheckResponsePASSED ? 0x40000000L : 0x20000000L;
                // read viewModel.safetyCheckResponse.equals("PASSED") ? @color/color_success : @color/color_fail
                viewModelSafetyCheckResponsePASSEDColorSuccessColorFail = ((viewModelSafetyCheckResponsePASSED) ? (getColorFromResource(this.tvSafetyCheckResult, R.color.color_success)) : (getColorFromResource(this.tvSafetyCheckResult, R.color.color_fail)));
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
            // This uses the same "PASSED" test as the safety check, applied to the root result
            // label with its own colour lookup.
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
                dirtyFlags |= viewModelRootCheckResponsePASSED ? 0x4000000L : 0x2000000L;
                // read viewModel.rootCheckResponse.equals("PASSED") ? @color/color_success : @color/color_fail
                viewModelRootCheckResponsePASSEDColorSuccessColorFail = ((viewModelRootCheckResponsePASSED) ? (getColorFromResource(this.tvRootCheckResult, R.color.color_success)) : (getColorFromResource(this.tvRootCheckResult, R.color.color_fail)));
            }
            // Both values are re-read when either changes (0x4000 or 0x8000), because they share
            // one label.
            if ((dirtyFlags & 0x10c001L) != 0) {
                java.lang.String viewModelRamSize = null;
                java.lang.String viewModelRamFree = null;
                if (viewModel != null) {
                    // read viewModel.ramSize
                    viewModelRamSize = viewModel.getRamSize();
                    // read viewModel.ramFree
                    viewModelRamFree = viewModel.getRamFree();
                }
                // read "Total: " + viewModel.ramSize + "  Free: " + viewModel.ramFree
                viewModelRamSizeRamFree = ((("Total: " + viewModelRamSize) + "  Free: ") + viewModelRamFree);
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                }
            }
            // Only the exact text "Available" counts as success; a null value falls to the fail
            // colour.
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
                dirtyFlags |= viewModelPlayServiceInfoAvailable ? 0x400000L : 0x200000L;
                // read viewModel.playServiceInfo.equals("Available") ? @color/color_success : @color/color_fail
                viewModelPlayServiceInfoAvailabilityColorSuccessColorFail = getColorFromResource(this.tvPlayServiceAvailabilityResult, ((viewModelPlayServiceInfoAvailable) ? (R.color.color_success) : (R.color.color_fail)));
            }
            // Storage combines 0x10000 (size) and 0x20000 (free) into one label, built like the
            // RAM text, with size before free.
            if ((dirtyFlags & 0x130001L) != 0) {
                java.lang.String viewModelInternalStorageFree = null;
                java.lang.String viewModelInternalStorageSize = null;
                if (viewModel != null) {
                    // read viewModel.internalStorageFree
                    viewModelInternalStorageFree = viewModel.getInternalStorageFree();
                    // read viewModel.internalStorageSize
                    viewModelInternalStorageSize = viewModel.getInternalStorageSize();
                }
                // read "Total: " + viewModel.internalStorageSize + "  Free: " + viewModel.internalStorageFree
                viewModelInternalStorageSizeInternalStorageFree = ((("Total: " + viewModelInternalStorageSize) + "  Free: ") + viewModelInternalStorageFree);
            }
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
                // The ctc result follows the integrity rule: the exact string "Success" selects
                // the success colour.
                dirtyFlags |= viewModelCtcResultSuccess ? 0x100000000L : 0x80000000L;
                // read viewModel.ctcResult.equals("Success") ? @color/color_success : @color/color_fail
                viewModelCtcResultSuccessColorSuccessColorFail = getColorFromResource(this.tvSafetyCtcResult, ((viewModelCtcResultSuccess) ? (R.color.color_success) : (R.color.color_fail)));
            }
        }
        // The listener is set only on a full refresh, which happens once from the constructor,
        // because the wrapper it installs never changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.btnSafetyCheck.setOnClickListener(mCallback3);
        }
        // Each write uses the same mask as the read that computed its value, so a view is written
        // only with a value fetched in this pass.
        if ((dirtyFlags & 0x100081L) != 0) {
            this.progressBar.setVisibility(viewModelIsShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids redundant layout work on repeated passes.
            TextViewBindingAdapter.setText(this.tvAndroidVersionValue, viewModelAndroidVersion);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCpuTypeLabelValue, viewModelCpuName);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceNameValue, viewModelDeviceName);
        }
        if ((dirtyFlags & 0x130001L) != 0) {
            TextViewBindingAdapter.setText(this.tvInternalStorageValue, viewModelInternalStorageSizeInternalStorageFree);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.tvNfcSupportValue, viewModelNfcSupport);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            TextViewBindingAdapter.setText(this.tvOtgSupportValue, viewModelOtgSupport);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            // Text is set before colour. Both depend on 0x10, so an availability change updates
            // the wording and its colour together.
            TextViewBindingAdapter.setText(this.tvPlayServiceAvailabilityResult, viewModelPlayServiceInfo);
            this.tvPlayServiceAvailabilityResult.setTextColor(viewModelPlayServiceInfoAvailabilityColorSuccessColorFail);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            TextViewBindingAdapter.setText(this.tvProcessorValue, viewModelCpuProcessor);
        }
        if ((dirtyFlags & 0x10c001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRamValue, viewModelRamSizeRamFree);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            TextViewBindingAdapter.setText(this.tvRootCheckResult, viewModelRootCheckResponse);
            // The colour was resolved against this same text view, so it follows that view's
            // context and theme.
            this.tvRootCheckResult.setTextColor(viewModelRootCheckResponsePASSEDColorSuccessColorFail);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            TextViewBindingAdapter.setText(this.tvRootTestInfo, viewModelRootCheckInfo);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            TextViewBindingAdapter.setText(this.tvSafetyCheckInfo, viewModelSafetyCheckInfo);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            // The safety text and its colour share mask 0x100005, which is the response bit 0x4
            // plus the view-model and full-refresh bits.
            TextViewBindingAdapter.setText(this.tvSafetyCheckResult, viewModelSafetyCheckResponse);
            this.tvSafetyCheckResult.setTextColor(viewModelSafetyCheckResponsePASSEDColorSuccessColorFail);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            TextViewBindingAdapter.setText(this.tvSafetyCtcResult, viewModelCtcResult);
            this.tvSafetyCtcResult.setTextColor(viewModelCtcResultSuccessColorSuccessColorFail);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            // The label field is spelled tvSafetyIntegratyResult; its mask 0x100009 adds the
            // integrityResult bit 0x8.
            TextViewBindingAdapter.setText(this.tvSafetyIntegratyResult, viewModelIntegrityResult);
            this.tvSafetyIntegratyResult.setTextColor(viewModelIntegrityResultSuccessColorSuccessColorFail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnoto.safetynettest.actions.HomeAction presenter = mPresenter;
        // The presenter is copied to a local first so a concurrent setPresenter(null) cannot null
        // it between the check and the call; with no presenter the click is ignored.
        if (presenter != null) {
            // The clicked view is forwarded unchanged, and sourceId is not consulted because only
            // one callback exists.
            presenter.onSafetyCheck(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
