// Stands in for com.google.android.gms.safetynet.SafetyNet of play-services-safetynet, whose client
// only forwards to the Google Play services app; here SafetyNetClient makes the attestation itself.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient(context);
    }
}
