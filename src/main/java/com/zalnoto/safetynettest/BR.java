package com.zalnoto.safetynettest;

/**
 * Property ids for data binding. Each value must equal the key InnerBrLookup in
 * DataBinderMapperImpl stores for that name. Id 0 (_all) signals that every property changed.
 */
public class BR {
    public static final int _all = 0;

    public static final int androidVersion = 1;

    public static final int cpuName = 2;

    public static final int cpuProcessor = 3;

    public static final int ctcResult = 4;

    public static final int deviceName = 5;

    public static final int integrityResult = 6;

    public static final int internalStorageFree = 7;

    public static final int internalStorageSize = 8;

    public static final int nfcSupport = 9;

    public static final int otgSupport = 10;

    public static final int playServiceInfo = 11;

    public static final int presenter = 12;

    public static final int ramFree = 13;

    public static final int ramSize = 14;

    public static final int resultImage = 15;

    public static final int rootCheckInfo = 16;

    public static final int rootCheckResponse = 17;

    public static final int safetyCheckInfo = 18;

    public static final int safetyCheckResponse = 19;

    public static final int showProgress = 20;

    public static final int viewModel = 21;
}
