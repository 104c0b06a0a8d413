/*
 * Plain mutable holder for device details: a caller fills it through the setters and reads values
 * back through the getters, with no validation, derivation or change notification. Sizes and
 * versions are kept as preformatted strings, while OTG and NFC support are flags.
 */
package com.zalnoto.safetynettest.models;

public class HomeModel {

    /**
     * Every String field stays null until its setter runs, and the setters store null or empty
     * text unchanged, so readers must handle missing values.
     */
    private String androidVersion;
    private String deviceName;
    private String cpuName;
    private String cpuProcessor;
    private String ramSize;
    private String ramFree;
    private String internalStorageSize;
    private String internalStorageFree;
    /**
     * Stored as booleans here, matching the boolean parameters of HomeViewModel.setOtgSupport and
     * setNfcSupport, which turn them into display text.
     */
    private boolean otgSupport;
    private boolean nfcSupport;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getRamSize() {
        return ramSize;
    }

    public void setRamSize(String ramSize) {
        this.ramSize = ramSize;
    }

    public String getCpuName() {
        return cpuName;
    }

    public void setCpuName(String cpuName) {
        this.cpuName = cpuName;
    }

    public String getRamFree() {
        return ramFree;
    }

    public void setRamFree(String ramFree) {
        this.ramFree = ramFree;
    }

    public String getInternalStorageSize() {
        return internalStorageSize;
    }

    public void setInternalStorageSize(String internalStorageSize) {
        this.internalStorageSize = internalStorageSize;
    }

    public String getInternalStorageFree() {
        return internalStorageFree;
    }

    public void setInternalStorageFree(String internalStorageFree) {
        this.internalStorageFree = internalStorageFree;
    }

    /**
     * Uses a get prefix rather than is; bean-style introspection still reports the boolean
     * property as otgSupport.
     */
    public boolean getOtgSupport() {
        return otgSupport;
    }

    public void setOtgSupport(boolean otgSupport) {
        this.otgSupport = otgSupport;
    }

    public boolean getNfcSupport() {
        return nfcSupport;
    }

    public void setNfcSupport(boolean nfcSupport) {
        this.nfcSupport = nfcSupport;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getCpuProcessor() {
        return cpuProcessor;
    }

    public void setCpuProcessor(String cpuProcessor) {
        this.cpuProcessor = cpuProcessor;
    }
}
