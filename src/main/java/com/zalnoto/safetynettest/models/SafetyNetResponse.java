/*
 * Holds the fields of one attestation payload. parse reads them from a JSON string, and the
 * getters hand them back. The constructor is private, so parse is the only way to create an
 * instance. Keys the parser does not read are ignored.
 */
package com.zalnoto.safetynettest.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The payload of a SafetyNet attestation, as read from the JWS payload JSON. Missing booleans read
 * as false and missing strings, such as advice, stay null.
 */
public class SafetyNetResponse {

    /**
     * Kept exactly as the payload's text. SafetyNetHelper compares it with the NO_WRAP Base64 of
     * its own request nonce.
     */
    private String nonce;
    /**
     * optLong gives 0 when the key is missing or is not a number.
     */
    private long timestampMs;
    private String apkPackageName;
    private List<String> apkCertificateDigestSha256;
    private String apkDigestSha256;
    private boolean ctsProfileMatch;
    private boolean basicIntegrity;
    private String advice;

    private SafetyNetResponse() {
    }

    /**
     * Parses the decoded payload JSON of an attestation.
     *
     * @throws JSONException when the text is not a JSON object
     */
    public static SafetyNetResponse parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        SafetyNetResponse response = new SafetyNetResponse();
        // Passing null as the fallback keeps a missing key null rather than an empty string. An
        // absent nonce therefore never equals an encoded request nonce.
        response.nonce = root.optString("nonce", null);
        response.timestampMs = root.optLong("timestampMs");
        response.apkPackageName = root.optString("apkPackageName", null);
        response.apkDigestSha256 = root.optString("apkDigestSha256", null);
        // A missing or non-boolean value reads as false, so an absent ctsProfileMatch counts as a
        // failed match rather than an error.
        response.ctsProfileMatch = root.optBoolean("ctsProfileMatch");
        response.basicIntegrity = root.optBoolean("basicIntegrity");
        response.advice = root.optString("advice", null);

        // The list is never null. With no array in the payload it stays empty, so callers can
        // compare it with equals without a null check.
        List<String> digests = new ArrayList<>();
        JSONArray array = root.optJSONArray("apkCertificateDigestSha256");
        if (array != null) {
            // Elements are added in payload order, and list equality depends on that order.
            for (int i = 0; i < array.length(); i++) {
                digests.add(array.getString(i));
            }
        }
        response.apkCertificateDigestSha256 = digests;
        return response;
    }

    public String getNonce() {
        return nonce;
    }

    public String getApkPackageName() {
        return apkPackageName;
    }

    /**
     * Returns the parsed list itself, not a copy.
     */
    public List<String> getApkCertificateDigestSha256() {
        return apkCertificateDigestSha256;
    }

    public String getApkDigestSha256() {
        return apkDigestSha256;
    }

    public boolean isCtsProfileMatch() {
        return ctsProfileMatch;
    }

    public boolean isBasicIntegrity() {
        return basicIntegrity;
    }

    public String getAdvice() {
        return advice;
    }
}
