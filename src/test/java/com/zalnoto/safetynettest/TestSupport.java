/*
 * Shared helpers for the Robolectric tests. They load the release certificate from the test
 * classpath and install it as the package's only signature, read HomeActivity's private binding by
 * reflection, and pump the main looper while a check is in progress. signPackage changes the
 * package manager's record in place, so it must run before code reads the signatures.
 */
package com.zalnoto.safetynettest;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.zalnoto.safetynettest.databinding.ActivityHomeBinding;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

/**
 * What the tests share: the signing certificate that an installed APK carries on a device
 * (Robolectric's package has none), and HomeActivity's binding.
 */
public final class TestSupport {
    /** SHA-1 of release-cert.der, as keytool and openssl print it. */
    public static final String CERT_SHA1 = "6C:8F:06:EC:83:95:D3:88:3C:3C:AA:91:C3:32:82:FD:49:D4:0F:3B";
    /** Base64 of the SHA-256 of release-cert.der. */
    public static final String CERT_SHA256_BASE64 = "cvVoVXOoG4edUrTBK46E+kONVHlqXmXl8/IczZLuFyI=";

    private TestSupport() {
    }

    public static byte[] certificate() {
        // The certificate is read anew from the classpath root on every call. An IOException
        // becomes unchecked, so callers need no throws clause.
        try (InputStream in = TestSupport.class.getResourceAsStream("/release-cert.der")) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HomeActivity's binding, which it keeps private. */
    public static ActivityHomeBinding bindingOf(HomeActivity activity) {
        try {
            // The lookup goes by field name, so renaming the field in HomeActivity makes this
            // throw IllegalStateException.
            Field field = HomeActivity.class.getDeclaredField("binding");
            field.setAccessible(true);
            return (ActivityHomeBinding) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the running SafetyNet check has called back (the attestation runs
     * off it), for 30 s at most.
     */
    public static void awaitCheck(ActivityHomeBinding binding) throws InterruptedException {
        // The sleep gives the off-thread attestation time to progress, and idle runs what it posts
        // back to the main looper. With 10 ms steps that is about 3000 rounds before the 30 s
        // deadline. Timing out returns quietly, so callers must assert the outcome themselves.
        long deadline = System.currentTimeMillis() + 30000;
        while (binding.getViewModel().isShowProgress() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Runs anything posted along with or after the last change of the progress flag.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives the app's package the signing certificate release-cert.der. */
    public static void signPackage(Context context) {
        // getInternalMutablePackageInfo returns the record that later package-manager lookups
        // read, so replacing its signatures is what the code under test sees.
        PackageInfo info = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName());
        info.signatures = new Signature[]{new Signature(certificate())};
    }
}
