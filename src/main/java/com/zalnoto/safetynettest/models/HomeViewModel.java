/*
 * Holds the home screen's display state for Android data binding: each setter stores its value and
 * then calls notifyPropertyChanged with the matching BR id, so bound views re-read the @Bindable
 * getter and refresh. Values are exposed as text except a progress flag and an int result image,
 * and OTG and NFC support arrive as booleans that are turned into words on the way in. Nothing is
 * computed from other fields, so callers set each property separately.
 */
package com.zalnoto.safetynettest.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnoto.safetynettest.BR;

public class HomeViewModel extends BaseObservable {

    private String androidVersion;
    private String deviceName;
    private String cpuName;
    private String cpuProcessor;
    private String ramSize;
    private String ramFree;
    private String internalStorageSize;
    private String internalStorageFree;
    /**
     * Kept as display text rather than flags; only the setters take booleans, so the original
     * boolean cannot be read back from this class.
     */
    private String otgSupport;
    private String nfcSupport;
    private String playServiceInfo;
    private String ctcResult;
    private String integrityResult;
    /**
     * An int that reads 0 until setResultImage is called; the class stores whatever value it is
     * given without checking it.
     */
    private int resultImage;
    private String rootCheckInfo;
    private String rootCheckResponse;
    private String safetyCheckInfo;
    private String safetyCheckResponse;
    /**
     * Reads false until setShowProgress(true) is called.
     */
    private boolean isShowProgress;

    @Bindable
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        // The field is assigned before notifying because listeners read the getter during the
        // notification; reversing the two lines would let a bound view show the previous value.
        this.deviceName = deviceName;
        notifyPropertyChanged(BR.deviceName);
    }

    @Bindable
    public String getRamSize() {
        return ramSize;
    }

    public void setRamSize(String ramSize) {
        this.ramSize = ramSize;
        notifyPropertyChanged(BR.ramSize);
    }

    @Bindable
    public String getCpuName() {
        return cpuName;
    }

    public void setCpuName(String cpuName) {
        this.cpuName = cpuName;
        notifyPropertyChanged(BR.cpuName);
    }

    @Bindable
    public String getRamFree() {
        return ramFree;
    }

    public void setRamFree(String ramFree) {
        this.ramFree = ramFree;
        notifyPropertyChanged(BR.ramFree);
    }

    @Bindable
    public String getInternalStorageSize() {
        return internalStorageSize;
    }

    public void setInternalStorageSize(String internalStorageSize) {
        this.internalStorageSize = internalStorageSize;
        notifyPropertyChanged(BR.internalStorageSize);
    }

    @Bindable
    public String getInternalStorageFree() {
        return internalStorageFree;
    }

    public void setInternalStorageFree(String internalStorageFree) {
        this.internalStorageFree = internalStorageFree;
        notifyPropertyChanged(BR.internalStorageFree);
    }

    @Bindable
    public String getOtgSupport() {
        return otgSupport;
    }

    public void setOtgSupport(boolean otgSupport) {
        // Example: setOtgSupport(true) stores "Supported" and setOtgSupport(false) stores "Not
        // Supported"; getOtgSupport then returns that string, not a boolean.
        this.otgSupport = otgSupport ? "Supported" : "Not Supported";
        notifyPropertyChanged(BR.otgSupport);
    }

    @Bindable
    public String getNfcSupport() {
        return nfcSupport;
    }

    public void setNfcSupport(boolean nfcSupport) {
        // Same mapping as OTG: true becomes "Supported", false becomes "Not Supported".
        this.nfcSupport = nfcSupport ? "Supported" : "Not Supported";
        notifyPropertyChanged(BR.nfcSupport);
    }

    @Bindable
    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
        notifyPropertyChanged(BR.androidVersion);
    }

    @Bindable
    public String getCpuProcessor() {
        return cpuProcessor;
    }

    public void setCpuProcessor(String cpuProcessor) {
        this.cpuProcessor = cpuProcessor;
        notifyPropertyChanged(BR.cpuProcessor);
    }

    @Bindable
    public String getSafetyCheckResponse() {
        return safetyCheckResponse;
    }

    /**
     * There is no equality check: setting the same value again, or null, still notifies, so bound
     * views re-read the getter on every call.
     */
    public void setSafetyCheckResponse(String safetyCheckResponse) {
        this.safetyCheckResponse = safetyCheckResponse;
        notifyPropertyChanged(BR.safetyCheckResponse);
    }

    @Bindable
    public String getRootCheckResponse() {
        return rootCheckResponse;
    }

    public void setRootCheckResponse(String rootCheckResponse) {
        this.rootCheckResponse = rootCheckResponse;
        notifyPropertyChanged(BR.rootCheckResponse);
    }

    @Bindable
    public String getSafetyCheckInfo() {
        return safetyCheckInfo;
    }

    public void setSafetyCheckInfo(String safetyCheckInfo) {
        this.safetyCheckInfo = safetyCheckInfo;
        notifyPropertyChanged(BR.safetyCheckInfo);
    }

    @Bindable
    public String getRootCheckInfo() {
        return rootCheckInfo;
    }

    public void setRootCheckInfo(String rootCheckInfo) {
        this.rootCheckInfo = rootCheckInfo;
        notifyPropertyChanged(BR.rootCheckInfo);
    }

    @Bindable
    public String getIntegrityResult() {
        return integrityResult;
    }

    public void setIntegrityResult(String integrityResult) {
        this.integrityResult = integrityResult;
        notifyPropertyChanged(BR.integrityResult);
    }

    @Bindable
    public String getCtcResult() {
        return ctcResult;
    }

    public void setCtcResult(String ctcResult) {
        this.ctcResult = ctcResult;
        notifyPropertyChanged(BR.ctcResult);
    }

    @Bindable
    public String getPlayServiceInfo() {
        return playServiceInfo;
    }

    public void setPlayServiceInfo(String playServiceInfo) {
        this.playServiceInfo = playServiceInfo;
        notifyPropertyChanged(BR.playServiceInfo);
    }

    /**
     * Data binding derives the property name showProgress from this is-prefixed getter, which is
     * why the setter notifies BR.showProgress; renaming the getter changes that BR id.
     */
    @Bindable
    public boolean isShowProgress() {
        return isShowProgress;
    }

    public void setShowProgress(boolean showProgress) {
        isShowProgress = showProgress;
        notifyPropertyChanged(BR.showProgress);
    }

    @Bindable
    public int getResultImage() {
        return resultImage;
    }

    /**
     * Follows the same store-then-notify order as every other setter in this class.
     */
    public void setResultImage(int resultImage) {
        this.resultImage = resultImage;
        notifyPropertyChanged(BR.resultImage);
    }
}
