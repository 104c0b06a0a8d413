// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the listener MobileAds.initialize
// calls back.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
