/*
 * Tests SafetyNetHelper's checks of an attestation answer without any network. Each test builds
 * its own RSA key, a self-signed X.509 certificate and a compact JWS whose payload names this app,
 * its APK digest and its certificate digest. The JWS goes to handleJws together with the nonce the
 * request would have sent, and Result records whichever callback fired. The expected codes show
 * the split: 1000 when the answer cannot be read, 1001 when the payload doesn't match this request
 * or app, 1002 when the signature or certificate fails, and SAFETY_NET_API_REQUEST_UNSUCCESSFUL
 * when the request itself is refused. setUp signs the package first so that the payload's
 * certificate digest matches.
 */
package com.zalnoto.safetynettest.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.util.Base64;

import com.zalnoto.safetynettest.TestSupport;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Date;

/**
 * SafetyNetHelper reports a refused request as a failed request, and checks each answer it gets
 * (here JWSs that the test signs itself) before reporting success.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyNetHelperTest {
    /**
     * Common name given to the signing certificate. A certificate for any other name is refused
     * with 1002 and a message naming this host.
     */
    private static final String HOST = "attest.android.com";
    /**
     * The nonce of the request being answered. payload(CommonUtils.hash(nonce)) builds an answer
     * for a different request.
     */
    private final byte[] nonce = CommonUtils.hash("this request".getBytes(StandardCharsets.UTF_8));
    private Context context;
    private KeyPair key;

    /**
     * Fields stay null until a callback fires, so a null code means no error was reported. success
     * fails the test at once if the signature is reported invalid.
     */
    private static class Result implements SafetyNetHelper.SafetyNetWrapperCallback {
        Integer code;
        String message;
        Boolean basicIntegrity;

        @Override
        public void error(int errorCode, String errorMessage) {
            code = errorCode;
            message = errorMessage;
        }

        @Override
        public void success(boolean isValidSignature, boolean basicIntegrity) {
            assertTrue(isValidSignature);
            this.basicIntegrity = basicIntegrity;
        }
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        TestSupport.signPackage(context);
        key = newKey();
    }

    private static KeyPair newKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // Each call makes a new 2048-bit pair, so a second newKey() gives a signer that does not
        // match the certificate made for key.
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private static String certificate(String commonName, KeyPair owner) throws Exception {
        X500Name name = new X500Name("CN=" + commonName);
        long now = System.currentTimeMillis();
        // The certificate is self-signed: subject and issuer are the same name, and owner's
        // private key signs it. Validity starts a minute back and ends an hour ahead, so it covers
        // the check. The DER is returned in standard Base64, the form an x5c entry holds.
        byte[] der = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(now - 60000),
                new Date(now + 3600000), name, owner.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(owner.getPrivate())).getEncoded();
        return Base64.encodeToString(der, Base64.NO_WRAP);
    }

    /** The payload that the attestation service gives this app for the nonce. */
    private JSONObject payload(byte[] forNonce) throws Exception {
        // Every field matches what the helper can compute for this app after setUp. basicIntegrity
        // true with ctsProfileMatch false lets the success test see that basicIntegrity is passed
        // through.
        return new JSONObject()
                .put("nonce", Base64.encodeToString(forNonce, Base64.NO_WRAP))
                .put("timestampMs", System.currentTimeMillis())
                .put("apkPackageName", context.getPackageName())
                .put("apkDigestSha256", CommonUtils.calcApkDigest(context))
                .put("apkCertificateDigestSha256", new JSONArray().put(TestSupport.CERT_SHA256_BASE64))
                .put("ctsProfileMatch", false)
                .put("basicIntegrity", true);
    }

    private static String part(String text) {
        // Base64url without padding, the encoding of each part of a compact JWS.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static String jws(JSONObject payload, KeyPair signer, String certificate) throws Exception {
        JSONObject header = new JSONObject().put("alg", "RS256").put("x5c", new JSONArray().put(certificate));
        // The signature covers the ASCII text "header.payload" with SHA256withRSA, which is RS256.
        // Signer and certificate are separate arguments so that a test can make them disagree.
        String signed = part(header.toString()) + "." + part(payload.toString());
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signer.getPrivate());
        signature.update(signed.getBytes(StandardCharsets.US_ASCII));
        return signed + "." + Base64.encodeToString(signature.sign(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /** Hands the JWS to the helper as the answer to the request of this test's nonce. */
    private Result check(String jws) throws Exception {
        Result result = new Result();
        // The API key plays no part here, since handleJws receives the answer directly. The result
        // is read right after the call, so these tests expect handleJws to call back before it
        // returns.
        new SafetyNetHelper("key").handleJws(context, jws, nonce, result);
        return result;
    }

    @Test
    public void emptyApiKeyFailsTheRequest() {
        Result result = new Result();
        new SafetyNetHelper("").requestTest(context, result);
        // idle runs whatever the request posted to the main looper before the result is read. The
        // code must lie outside 1000–1002, which belong to the checks of an answer.
        shadowOf(getMainLooper()).idle();
        assertEquals(Integer.valueOf(SafetyNetHelper.SAFETY_NET_API_REQUEST_UNSUCCESSFUL), result.code);
        assertTrue(result.code < 1000 || result.code > 1002);
        assertNotNull(result.message);
    }

    @Test
    public void answerMustBeForThisRequestAndApp() throws Exception {
        Result result = check(jws(payload(nonce), key, certificate(HOST, key)));
        // The message serves as the failure text, so an unexpected error shows why it happened.
        assertNull(result.message, result.code);
        assertEquals(Boolean.TRUE, result.basicIntegrity);

        result = check(jws(payload(CommonUtils.hash(nonce)), key, certificate(HOST, key)));
        assertEquals(Integer.valueOf(1001), result.code);
        assertTrue(result.message, result.message.contains("nonce"));

        // A wrong APK digest alone is enough for 1001.
        result = check(jws(payload(nonce).put("apkDigestSha256", "AAAA"), key, certificate(HOST, key)));
        assertEquals(Integer.valueOf(1001), result.code);
        assertTrue(result.message, result.message.contains("apkDigestSha256"));
    }

    @Test
    public void signatureMustVerifyWithACertificateOfTheAttestationHost() throws Exception {
        // Payload and certificate are right, but the signature comes from a different key, so
        // verification fails with 1002.
        Result result = check(jws(payload(nonce), newKey(), certificate(HOST, key)));
        assertEquals(Integer.valueOf(1002), result.code);
        assertTrue(result.message, result.message.contains("signature"));

        // The JWS is signed correctly, but by a certificate for another host, which still gives
        // 1002.
        result = check(jws(payload(nonce), key, certificate("attest.example.com", key)));
        assertEquals(Integer.valueOf(1002), result.code);
        assertTrue(result.message, result.message.contains(HOST));
    }

    @Test
    public void answerThatCannotBeCheckedGives1000() throws Exception {
        String good = jws(payload(nonce), key, certificate(HOST, key));
        String[] parts = good.split("\\.");
        // Each variant keeps the valid payload and signature, so only the structure is broken: no
        // dots, only two parts, a header without x5c, an x5c entry that is not a certificate, and
        // a header that is not JSON. All must give 1000, and the JWS itself is the assertion
        // message that tells which one failed.
        String noCertificate = part("{\"alg\":\"RS256\"}") + "." + parts[1] + "." + parts[2];
        String badCertificate = part("{\"alg\":\"RS256\",\"x5c\":[\"AAAA\"]}") + "." + parts[1] + "." + parts[2];
        String notJson = part("alg RS256") + "." + parts[1] + "." + parts[2];
        for (String jws : new String[]{"not a jws", parts[0] + "." + parts[1], noCertificate, badCertificate, notJson}) {
            Result result = check(jws);
            assertEquals(jws, Integer.valueOf(1000), result.code);
        }
    }
}
