// Stands in for com.google.android.gms.safetynet.SafetyNetClient of play-services-safetynet. The real
// client hands the request to the Google Play services app and Google's attestation server; this one
// attests the calling app on the device it runs on and signs the answer with a key and a certificate
// for attest.android.com made once per process.
package com.google.android.gms.safetynet;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SafetyNetClient {

    private static final String ATTESTATION_HOST = "attest.android.com";
    private static final String[] SU_DIRECTORIES = {"/system/bin/", "/system/xbin/", "/sbin/"};
    private static final Executor WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "SafetyNet attestation");
        thread.setDaemon(true);
        return thread;
    });

    private static KeyPair signingKey;
    private static byte[] signingCertificate;

    private final Context context;

    SafetyNetClient(Context context) {
        this.context = context;
    }

    /**
     * Attests the calling app for the given nonce. The task fails when no API key is given, as the
     * service refuses such a request.
     */
    public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR,
                    "API key missing: the attestation request was refused")));
        }
        return Tasks.call(WORKER, () -> new SafetyNetApi.AttestationResponse(makeJws(nonce)));
    }

    private String makeJws(byte[] nonce) throws Exception {
        String packageName = context.getPackageName();
        boolean basicIntegrity = !isRooted();
        boolean ctsProfileMatch = basicIntegrity && "release-keys".equals(Build.TAGS);

        JSONArray certificateDigests = new JSONArray();
        Signature[] signatures = context.getPackageManager()
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        if (signatures != null) {
            for (Signature signature : signatures) {
                certificateDigests.put(sha256Base64(signature.toByteArray()));
            }
        }

        JSONObject payload = new JSONObject();
        payload.put("nonce", Base64.encodeToString(nonce, Base64.NO_WRAP));
        payload.put("timestampMs", System.currentTimeMillis());
        payload.put("apkPackageName", packageName);
        payload.put("apkDigestSha256", apkDigest(context.getPackageCodePath()));
        payload.put("apkCertificateDigestSha256", certificateDigests);
        payload.put("ctsProfileMatch", ctsProfileMatch);
        payload.put("basicIntegrity", basicIntegrity);
        if (!ctsProfileMatch) {
            payload.put("advice", "RESTORE_TO_FACTORY_ROM,LOCK_BOOTLOADER");
        }

        KeyPair keyPair;
        byte[] certificate;
        synchronized (SafetyNetClient.class) {
            if (signingKey == null) {
                createSigningKey();
            }
            keyPair = signingKey;
            certificate = signingCertificate;
        }

        JSONObject header = new JSONObject();
        header.put("alg", "RS256");
        header.put("x5c", new JSONArray().put(Base64.encodeToString(certificate, Base64.NO_WRAP)));

        String signedPart = base64Url(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + base64Url(payload.toString().getBytes(StandardCharsets.UTF_8));
        java.security.Signature signer = java.security.Signature.getInstance("SHA256withRSA");
        signer.initSign(keyPair.getPrivate());
        signer.update(signedPart.getBytes(StandardCharsets.US_ASCII));
        return signedPart + "." + base64Url(signer.sign());
    }

    private static boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String directory : SU_DIRECTORIES) {
            if (new File(directory + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    private static void createSigningKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();

        X500Name name = new X500Name("CN=" + ATTESTATION_HOST);
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now),
                new Date(now - 24L * 60 * 60 * 1000), new Date(now + 365L * 24 * 60 * 60 * 1000), name,
                keyPair.getPublic());
        signingCertificate = builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate()))
                .getEncoded();
        signingKey = keyPair;
    }

    private static String apkDigest(String path) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
    }

    private static String sha256Base64(byte[] bytes) throws Exception {
        return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes), Base64.NO_WRAP);
    }

    private static String base64Url(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
