// Stands in for com.google.android.gms.safetynet.SafetyNetApi of play-services-safetynet: only the
// attestation answer, which carries the signed JWS.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {

    class AttestationResponse {
        private final String jwsResult;

        AttestationResponse(String jwsResult) {
            this.jwsResult = jwsResult;
        }

        public String getJwsResult() {
            return jwsResult;
        }
    }
}
