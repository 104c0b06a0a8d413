/*
 * Robolectric tests that pin what CommonUtils' public calls return: memory sizes as text, SHA-256
 * of bytes, streams and the package file, the signing certificate's fingerprint and digests, and
 * whether a usable network exists. Each test gets a fresh Robolectric application, so the package
 * starts unsigned and the network starts at Robolectric's default, whatever order the tests run
 * in.
 */
package com.zalnoto.safetynettest.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Base64;


import com.zalnoto.safetynettest.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;

/** The rules of CommonUtils' public calls. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    /**
     * ABC_SHA256 is the expected Base64 (NO_WRAP) SHA-256 of ABC, shared by the byte-array and
     * stream digests.
     */
    private static final byte[] ABC = "abc".getBytes(StandardCharsets.US_ASCII);
    private static final String ABC_SHA256 = "ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0=";
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void memoryFormatTakesTheLargestUnitAboveOne() {
        // 1L << 20 is exactly 1 MB, yet it shows as "1024 KB": a unit is taken only when the value
        // in it exceeds 1. 3L << 19 is 1.5 MB. Whole numbers lose their decimals, as "0 KB" and "2
        // TB" show.
        assertEquals("0 KB", CommonUtils.getProperMemoryFormat(0));
        assertEquals("0.5 KB", CommonUtils.getProperMemoryFormat(512));
        assertEquals("1024 KB", CommonUtils.getProperMemoryFormat(1L << 20));
        assertEquals("1.5 MB", CommonUtils.getProperMemoryFormat(3L << 19));
        assertEquals("1024 MB", CommonUtils.getProperMemoryFormat(1L << 30));
        assertEquals("1.5 GB", CommonUtils.getProperMemoryFormat(3L << 29));
        assertEquals("2 TB", CommonUtils.getProperMemoryFormat(1L << 41));
    }

    @Test
    public void hashesAndDigestsAreSha256() throws Throwable {
        assertEquals(ABC_SHA256, Base64.encodeToString(CommonUtils.hash(ABC), Base64.NO_WRAP));
        // A null array gives null, not an exception.
        assertNull(CommonUtils.hash(null));
        assertEquals(ABC_SHA256, Base64.encodeToString(
                CommonUtils.getDigest(new ByteArrayInputStream(ABC), CommonUtils.SHA_256), Base64.NO_WRAP));

        // The expected digest is computed separately over the file at getPackageCodePath and
        // compared as bytes after decoding.
        byte[] apk = MessageDigest.getInstance("SHA-256").digest(
                new FileInputStream(context.getPackageCodePath()).readAllBytes());
        assertArrayEquals(apk, Base64.decode(CommonUtils.calcApkDigest(context), Base64.NO_WRAP));
    }

    @Test
    public void signingCertificateGivesFingerprintAndDigests() {
        // Robolectric's package has no signatures, so the fingerprint stays null until signPackage
        // runs.
        assertNull(CommonUtils.getSigningKeyFingerprint(context));
        TestSupport.signPackage(context);
        assertEquals(TestSupport.CERT_SHA1, CommonUtils.getSigningKeyFingerprint(context));
        // The expected list has one element because the package has exactly one signature.
        assertEquals(Collections.singletonList(TestSupport.CERT_SHA256_BASE64),
                CommonUtils.calcApkCertificateDigests(context, context.getPackageName()));
        // An unknown package yields an empty list rather than null or an exception.
        assertTrue(CommonUtils.calcApkCertificateDigests(context, "no.such.package").isEmpty());
    }

    @Test
    public void onlyCellularWifiOrEthernetCountsAsOnline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network counts as online, and a null context counts as
        // offline.
        assertFalse(CommonUtils.noInternetAvailable(context));
        assertTrue(CommonUtils.noInternetAvailable(null));

        NetworkCapabilities bluetooth = ShadowNetworkCapabilities.newInstance();
        shadowOf(bluetooth).addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH);
        // The capabilities are set on the active network itself. A Bluetooth-only transport still
        // counts as no internet.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), bluetooth);
        assertTrue(CommonUtils.noInternetAvailable(context));

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        assertFalse(CommonUtils.noInternetAvailable(context));

        // Without active network info the check reports no internet, even though Wi-Fi
        // capabilities were set before.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertTrue(CommonUtils.noInternetAvailable(context));
    }
}
