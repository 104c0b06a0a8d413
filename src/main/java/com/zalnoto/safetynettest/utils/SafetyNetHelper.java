/*
 * Sends a fresh nonce to the SafetyNet attestation API and passes the JWS answer to handleJws.
 * handleJws splits the answer into header, payload and signature, then decodes and parses them. It
 * matches the payload against the request nonce and the installed app. Finally it verifies the
 * RS256 signature with the first x5c certificate and requires that certificate to name the
 * attestation host. Every failure path makes one callback.error call with one of the four codes
 * and returns, and only a full pass calls success. The parsed payload becomes lastResponse as soon
 * as it parses, before the checks run.
 */
package com.zalnoto.safetynettest.utils;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.safetynet.SafetyNet;
import com.zalnoto.safetynettest.models.SafetyNetResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

/**
 * Runs a SafetyNet attestation for the calling app and checks the signed answer before reporting
 * it. Each request uses its own nonce, so an answer to another request is rejected.
 */
public class SafetyNetHelper {

    /** The attestation request itself failed (service refused it, no connection, ...). */
    public static final int SAFETY_NET_API_REQUEST_UNSUCCESSFUL = 999;
    /** The JWS could not be checked at all: malformed, or no usable certificate. */
    public static final int RESPONSE_ERROR_VALIDATING_SIGNATURE = 1000;
    /** The payload does not describe this request or this app. */
    public static final int RESPONSE_VALIDATION_FAILED = 1001;
    /** The signature does not verify, or the certificate is not the attestation service's. */
    public static final int RESPONSE_FAILED_SIGNATURE_VALIDATION = 1002;

    /**
     * Compared exactly, case included, with the certificate's CN or its dNSName entries.
     */
    static final String ATTESTATION_HOST = "attest.android.com";
    /**
     * Size of the random seed. The nonce actually sent is CommonUtils.hash of these bytes, so its
     * length is whatever that hash produces.
     */
    private static final int NONCE_BYTES = 32;

    private final String apiKey;
    private final SecureRandom secureRandom = new SecureRandom();
    /**
     * Written by handleJws once the JWS parses, even if a later check rejects it. It can therefore
     * hold a payload that was never accepted.
     */
    private SafetyNetResponse lastResponse;

    public SafetyNetHelper(String apiKey) {
        this.apiKey = apiKey;
    }

    public interface SafetyNetWrapperCallback {
        void error(int errorCode, String errorMessage);

        void success(boolean isValidSignature, boolean basicIntegrity);
    }

    /**
     * Asks for an attestation of this app with a fresh nonce. The callback runs on the main thread
     * once the answer has been checked.
     */
    public void requestTest(final Context context, final SafetyNetWrapperCallback callback) {
        // Captured by the success listener, so the answer is checked against the nonce of this
        // call and not that of a later one.
        final byte[] requestNonce = generateOneTimeRequestNonce();
        SafetyNet.getClient(context).attest(requestNonce, apiKey)
                .addOnSuccessListener(response -> handleJws(context, response.getJwsResult(), requestNonce, callback))
                .addOnFailureListener(e -> callback.error(SAFETY_NET_API_REQUEST_UNSUCCESSFUL, e.getMessage()));
    }

    public SafetyNetResponse getLastResponse() {
        return lastResponse;
    }

    private byte[] generateOneTimeRequestNonce() {
        byte[] bytes = new byte[NONCE_BYTES];
        secureRandom.nextBytes(bytes);
        return CommonUtils.hash(bytes);
    }

    /**
     * Parses the JWS of an attestation answer, keeps its payload as the last response and checks
     * it against the request and this app, then its signature.
     */
    void handleJws(Context context, String jws, byte[] requestNonce, SafetyNetWrapperCallback callback) {
        // The -1 limit keeps trailing empty parts, so "a.b." gives three parts with an empty
        // signature instead of two parts. A null JWS gives zero parts and the malformed error.
        String[] parts = jws == null ? new String[0] : jws.split("\\.", -1);
        if (parts.length != 3) {
            callback.error(RESPONSE_ERROR_VALIDATING_SIGNATURE, "malformed JWS: expected header.payload.signature");
            return;
        }

        SafetyNetResponse response;
        X509Certificate certificate;
        byte[] signature;
        try {
            JSONObject header = new JSONObject(decodeBase64Url(parts[0]));
            response = SafetyNetResponse.parse(decodeBase64Url(parts[1]));
            // The header, payload and signature are all decoded before the algorithm is checked.
            // Bad Base64 in any part (IllegalArgumentException) or invalid JSON is therefore
            // reported as a parse error first.
            signature = Base64.decode(parts[2], Base64.URL_SAFE | Base64.NO_WRAP);
            if (!"RS256".equals(header.optString("alg"))) {
                callback.error(RESPONSE_ERROR_VALIDATING_SIGNATURE, "unsupported JWS algorithm: " + header.optString("alg"));
                return;
            }
            JSONArray chain = header.optJSONArray("x5c");
            if (chain == null || chain.length() == 0) {
                callback.error(RESPONSE_ERROR_VALIDATING_SIGNATURE, "JWS header has no x5c certificate");
                return;
            }
            // Only the first x5c entry, the signing certificate, is used. x5c entries are standard
            // Base64 rather than Base64url, which is why DEFAULT is used here.
            byte[] der = Base64.decode(chain.getString(0), Base64.DEFAULT);
            certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(der));
        } catch (JSONException | IllegalArgumentException | GeneralSecurityException e) {
            callback.error(RESPONSE_ERROR_VALIDATING_SIGNATURE, "could not parse JWS: " + e.getMessage());
            return;
        }
        lastResponse = response;

        // The payload checks run before the signature check. A payload for another request or app
        // therefore reports RESPONSE_VALIDATION_FAILED, even if its signature would also fail.
        String packageName = context.getPackageName();
        // NO_WRAP produces the encoded nonce without line breaks. With Android's default flags a
        // newline is appended, and the comparison would always fail.
        if (!Base64.encodeToString(requestNonce, Base64.NO_WRAP).equals(response.getNonce())) {
            callback.error(RESPONSE_VALIDATION_FAILED, "nonce does not match the request");
            return;
        }
        // The local name comes first, so a missing apkPackageName (null) fails the check instead
        // of throwing.
        if (!packageName.equals(response.getApkPackageName())) {
            callback.error(RESPONSE_VALIDATION_FAILED, "apkPackageName " + response.getApkPackageName()
                    + " does not match " + packageName);
            return;
        }
        if (!CommonUtils.calcApkCertificateDigests(context, packageName).equals(response.getApkCertificateDigestSha256())) {
            callback.error(RESPONSE_VALIDATION_FAILED, "apkCertificateDigestSha256 does not match this app's signing certificates");
            return;
        }
        if (!CommonUtils.calcApkDigest(context).equals(response.getApkDigestSha256())) {
            callback.error(RESPONSE_VALIDATION_FAILED, "apkDigestSha256 does not match this APK");
            return;
        }

        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(certificate);
            // The signed input is the header and payload exactly as received, still in Base64url,
            // joined by a dot. Re-encoding the decoded JSON could change those bytes and break
            // verification.
            verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            if (!verifier.verify(signature)) {
                callback.error(RESPONSE_FAILED_SIGNATURE_VALIDATION, "JWS signature does not verify with its certificate");
                return;
            }
        } catch (GeneralSecurityException e) {
            callback.error(RESPONSE_FAILED_SIGNATURE_VALIDATION, "JWS signature could not be verified: " + e.getMessage());
            return;
        }
        // Checked only after the signature verifies, so this error means the signature is valid
        // but its certificate names some other host.
        if (!isIssuedTo(certificate, ATTESTATION_HOST)) {
            callback.error(RESPONSE_FAILED_SIGNATURE_VALIDATION, "certificate is not issued to " + ATTESTATION_HOST
                    + " but to " + certificate.getSubjectX500Principal().getName());
            return;
        }

        // The first argument is always true here, because every failed signature check has already
        // returned.
        callback.success(true, response.isBasicIntegrity());
    }

    private static String decodeBase64Url(String part) {
        return new String(Base64.decode(part, Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /**
     * True when the subject's common name or one of its DNS subject alternative names is the host.
     */
    private static boolean isIssuedTo(X509Certificate certificate, String host) {
        String subject = certificate.getSubjectX500Principal().getName();
        // Splits the RFC 2253 name on commas that are not preceded by a backslash, so an escaped
        // comma inside a value does not start a new part. For example,
        // "CN=attest.android.com,OU=x" yields "CN=attest.android.com" and "OU=x".
        for (String rdn : subject.split("(?<!\\\\),")) {
            if (rdn.trim().equals("CN=" + host)) {
                return true;
            }
        }
        try {
            // Each entry is a list whose first element is the type number and whose second is the
            // value. Null means the certificate has no such extension.
            Collection<List<?>> altNames = certificate.getSubjectAlternativeNames();
            if (altNames != null) {
                for (List<?> altName : altNames) {
                    // Entry type 2 is a dNSName.
                    if (Integer.valueOf(2).equals(altName.get(0)) && host.equals(altName.get(1))) {
                        return true;
                    }
                }
            }
        } catch (GeneralSecurityException e) {
            // A certificate whose alternative names cannot be parsed is treated as not issued to
            // the host.
            return false;
        }
        return false;
    }
}
