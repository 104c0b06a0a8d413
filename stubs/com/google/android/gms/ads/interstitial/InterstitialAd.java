// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the interstitial ad type, which the
// app only declares.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
