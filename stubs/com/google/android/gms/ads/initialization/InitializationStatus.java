// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the status handed to the
// initialization listener. It carries nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
