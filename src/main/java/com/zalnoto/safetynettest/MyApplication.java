package com.zalnoto.safetynettest;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class MyApplication extends Application {

    // Initialize the Mobile Ads SDK.
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process before any activity, so the ads SDK starts before the banner
        // loads. The completion callback does nothing.
        MobileAds.initialize(this, (InitializationStatus initializationStatus) -> {
        });
    }
}
