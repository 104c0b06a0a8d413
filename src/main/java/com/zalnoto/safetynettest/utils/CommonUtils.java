/*
 * Static helpers shared by the app's screens: dialogs, toasts and share intents for the UI, a
 * connectivity check, and SHA-256 and SHA-1 digests of byte arrays, of the app's signing
 * certificates and of its own APK file. It also takes device snapshots (model, RAM, storage, CPU)
 * and packs them into HomeModel objects. The class holds only constants and no mutable state, so
 * its methods can be called in any order. Most digest helpers log or print a failure and return
 * null or an empty list instead of throwing, while getDigest passes its exceptions on to the
 * caller.
 */
package com.zalnoto.safetynettest.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zalnoto.safetynettest.BuildConfig;
import com.zalnoto.safetynettest.R;
import com.zalnoto.safetynettest.models.HomeModel;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

public class CommonUtils {

    private static final String TAG = "CommonUtils";
    /**
     * Chunk size getDigest reads per call; it changes only speed, never the resulting digest.
     */
    public static final int BUFFER_SIZE = 2048;
    public static final String SHA_256 = "SHA-256";
    private static final String MIME_TYPE_EMAIL = "message/rfc822";

    public static void openSettingPage(Activity activity) {
        Toast.makeText(activity, "Coming soon", Toast.LENGTH_SHORT).show();
    }

    /**
     * The negative button opens the store listing, and the positive button only shows a toast;
     * either one dismisses the dialog first.
     */
    public static void showInfoDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.about_app_info)
                .setMessage(R.string.info_details)
                .setCancelable(true)
                .setNegativeButton("Rate It on Play Store", (dialog, which) -> {
                    dialog.dismiss();
                    // The listing URL is built from this build's application id, so it matches
                    // whatever package was installed.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)));
                }).setPositiveButton("More Apps", (((dialog, which) -> {
            dialog.dismiss();
            Toast.makeText(activity, "Coming soon", Toast.LENGTH_SHORT).show();
        }))).create().show();
    }

    public static void shareAppToOthers(Activity activity) {
        final String text = "\nLet me recommend you this application which is perfect to check SafetyNet, Root and system details \n\n" +
                "https://play.google.com/store/apps/details?id=" +
                BuildConfig.APPLICATION_ID + "\n\n";
        // The subject becomes the app name, a space and the formatted version text; html is false,
        // so the chooser lists any app that accepts text.
        activity.startActivity(Intent.createChooser(newEmailIntent(null, activity.getString(R.string.app_name) + " " + getAppVersion(activity), text, false), "Share via..."));
    }

    private static Intent newEmailIntent(String address, String subject, String body, boolean html) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL always gets a one-element array, even when address is null, as it is from
        // shareAppToOthers.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (html) {
            intent.setType(MIME_TYPE_EMAIL);
        } else {
            intent.setType("text/*");
        }
        return intent;
    }

    /**
     * Formats name and code through the about_version string resource.
     */
    private static String getAppVersion(Context context) {
        String versionName = null;
        int versionCode = -1;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // should never happen!
        }
        // If the package lookup failed, the string is formatted with a null name and code -1.
        return context.getString(R.string.about_version, versionName, versionCode);
    }

    /**
     * Picks the largest binary unit whose value exceeds 1 and keeps at most two decimals, e.g.
     * 1610612736 bytes gives gbValue 1.5 and so "1.5 GB".
     */
    public static String getProperMemoryFormat(long value) {

        String formattedNumber;
        DecimalFormat df = new DecimalFormat("#.##");

        final double mbValue = value / (1024.0 * 1024.0);
        final double gbValue = value / (1024.0 * 1024.0 * 1024.0);
        final double tbValue = value / (1024.0 * 1024.0 * 1024.0 * 1024.0);

        // The comparisons are strict, so exactly 1073741824 bytes has gbValue 1, fails the GB test
        // and prints as "1024 MB".
        if (tbValue > 1) {
            formattedNumber = df.format(tbValue).concat(" TB");
        } else if (gbValue > 1) {
            formattedNumber = df.format(gbValue).concat(" GB");
        } else if (mbValue > 1) {
            formattedNumber = df.format(mbValue).concat(" MB");
        } else {
            // Anything up to 1 MB is shown in KB, e.g. 512000 bytes gives "500 KB".
            formattedNumber = df.format(value / 1024.0).concat(" KB");
        }

        return formattedNumber;
    }

    /**
     * Returns true when offline; a null context or missing ConnectivityManager counts as offline.
     */
    public static boolean noInternetAvailable(final Context context) {
        if (context == null) {
            return true;
        }

        boolean ret = true;

        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Q = 29
                // If there are no networks, say we have no internet connectivity
                final NetworkCapabilities activeNetwork = cm.getNetworkCapabilities(cm.getActiveNetwork());
                // No capabilities for the active network means offline.
                if (activeNetwork == null) {
                    return true;
                }

                // Only cellular, Wi-Fi and ethernet count as online; a network with none of these
                // falls through and returns ret, which is still true.
                if (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return false;
                }
                if (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return false;
                }
                if (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return false;
                }
            } else {
                try {
                    // On older releases the legacy NetworkInfo of the active network decides.
                    if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
                        ret = false;
                    }
                } catch (Exception e) {
                    // Technically internet connection is off
                }
            }
        }

        return ret;
    }

    public static void displayToast(Context ct, String msg) {
        Toast toast = Toast.makeText(ct, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Returns the SHA-256 digest of all of bytes, or null for null input or when the algorithm is
     * unavailable.
     */
    public static byte[] hash(byte[] bytes) {
        byte[] digest = null;
        if (bytes != null) {
            try {
                MessageDigest md = MessageDigest.getInstance(SHA_256);
                md.update(bytes, 0, bytes.length);
                digest = md.digest();
            } catch (NoSuchAlgorithmException e) {
                Log.e(TAG, "problem hashing \"" + bytes + "\" " + e.getMessage(), e);
            }
        } else {
            // null input gives a null result
            Log.w(TAG, "hash called with null input byte[]");
        }

        return digest;
    }

    /**
     * Gives the SHA-1 of this app's first signing certificate as colon-separated upper-case hex;
     * any exception is logged and null returned.
     */
    public static String getSigningKeyFingerprint(Context ct) {

        String fingerPrint = null;

        try {
            byte[] byteCert = getSigningKeyCertificate(ct);

            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            byte[] sha1CertFingerprint = sha1.digest(byteCert);

            fingerPrint = byte2HexFormatted(sha1CertFingerprint);
        } catch (Exception e) {
            Log.w(TAG, e);
        }

        return fingerPrint;
    }

    /**
     * Parses the first signature as an X.509 certificate and returns its encoded bytes, or null if
     * there is no signature or parsing fails.
     */
    private static byte[] getSigningKeyCertificate(Context ct) {
        byte[] cert = null;
        final PackageInfo packageInfo;

        try {
            packageInfo = ct.getPackageManager().getPackageInfo(ct.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only signatures[0] is used; further signers are ignored.
            if (packageInfo.signatures != null && packageInfo.signatures.length >= 1) {
                byte[] cert1 = packageInfo.signatures[0].toByteArray();
                InputStream input = new ByteArrayInputStream(cert1);
                CertificateFactory cf = CertificateFactory.getInstance("X509");
                X509Certificate c = (X509Certificate) cf.generateCertificate(input);

                cert = c.getEncoded();
            }
        } catch (Exception e) {
            Log.w(TAG, e);
        }

        return cert;
    }

    /**
     * Each byte becomes two upper-case hex digits, joined by ':', e.g. {0x0A, -1} becomes "0A:FF".
     */
    private static String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);

        for (int i = 0; i < arr.length; i++) {
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            // A single hex digit is zero-padded, so 0x0A gives "0a" before upper-casing.
            if (l == 1) h = "0" + h;
            // Negative bytes widen to ints like "ffffffff", so only the last two characters are
            // kept.
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            if (i < (arr.length - 1)) str.append(':');
        }

        return str.toString();
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static List<String> calcApkCertificateDigests(Context context, String packageName) {

        List<String> signDigests = new ArrayList<>();

        Signature[] sigs = null;
        PackageManager packMan = context.getPackageManager();

        try {
            PackageInfo packageInfo = packMan.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            sigs = packageInfo.signatures;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An unknown package gives an empty list rather than null.
            return signDigests;
        }

        for (Signature sig : sigs) {
            try {
                MessageDigest md = MessageDigest.getInstance(SHA_256);
                md.update(sig.toByteArray());
                String digest = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
                signDigests.add(digest);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }

        return signDigests;
    }

    /**
     * Base64 (no wraps) of the SHA-256 over the installed APK file.
     */
    public static String calcApkDigest(Context context) {
        return Base64.encodeToString(getApkFileDigest(context), Base64.NO_WRAP);
    }

    @SuppressWarnings("unused")
    private static long getApkFileChecksum(Context context) {
        Long chk = null;
        String apkPath = context.getPackageCodePath();

        try {
            FileInputStream fis = new FileInputStream(new File(apkPath));
            CRC32 chksum = new CRC32();
            CheckedInputStream cis = new CheckedInputStream(fis, chksum);

            byte[] buff = new byte[80];
            // The empty loop only drains the stream; CheckedInputStream updates the CRC32 as bytes
            // pass through it.
            while (cis.read(buff) >= 0) {
            }
            chk = chksum.getValue();


        } catch (Exception e) {
            e.printStackTrace();
        }


        return chk;
    }

    /**
     * Hashes the file at getPackageCodePath; any error is printed and null returned.
     */
    private static byte[] getApkFileDigest(Context context) {
        byte[] digest = null;

        String apkPath = context.getPackageCodePath();
        try {
            InputStream fis = new FileInputStream(apkPath);
            digest = getDigest(fis, SHA_256);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return digest;
    }

    /**
     * Reads is to its end and returns the digest named by digestName; this method closes is in the
     * finally block, so callers must not reuse it.
     */
    public static byte[] getDigest(InputStream is, final String digestName)
            throws Throwable {
        final MessageDigest digest = MessageDigest.getInstance(digestName);
        try {
            final DigestInputStream dis = new DigestInputStream(is, digest);
            final byte[] bytes = new byte[BUFFER_SIZE];
            while (dis.read(bytes) != -1) ;
            dis.close();
        } finally {
            is.close();
        }
        // The digest is taken only after every byte has been read.
        return digest.digest();
    }

    // get model and software info
    public static HomeModel getHardwareAndSoftwareInfo(){
        HomeModel homeModel = new HomeModel();
        // Manufacturer and model are joined with one space.
        homeModel.setDeviceName(Build.MANUFACTURER + " " + Build.MODEL);
        homeModel.setAndroidVersion("Android " + Build.VERSION.RELEASE);
        return  homeModel;
    }

    // get ram and storage info
    public static HomeModel getMemoryInfo(Context context){
        HomeModel homeModel = new HomeModel();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Fills memoryInfo, whose totalMem and availMem are read below.
        activityManager.getMemoryInfo(memoryInfo);

        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize;
        long availableBlocks;
        long totalBlocks;

        // The long getters exist from API 18; older releases fall back to the int versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stat.getBlockSizeLong();
            availableBlocks = stat.getAvailableBlocksLong();
            totalBlocks = stat.getBlockCountLong();
        } else {
            blockSize = stat.getBlockSize();
            availableBlocks = stat.getAvailableBlocks();
            totalBlocks = stat.getBlockCount();
        }

        long totalRAM = memoryInfo.totalMem;
        long freeRAM = memoryInfo.availMem;
        // Byte counts are block size times block count for the data partition.
        long freeStorageSpace = blockSize * availableBlocks;
        long totalStorageSpace = blockSize * totalBlocks;

        homeModel.setRamSize(getProperMemoryFormat(totalRAM));
        homeModel.setRamFree(getProperMemoryFormat(freeRAM));
        homeModel.setInternalStorageFree(getProperMemoryFormat(freeStorageSpace));
        homeModel.setInternalStorageSize(getProperMemoryFormat(totalStorageSpace));
        // The NFC and OTG flags come from the declared system features FEATURE_NFC and
        // FEATURE_USB_HOST.
        homeModel.setNfcSupport(context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC));
        homeModel.setOtgSupport(context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST));
        return  homeModel;
    }

    // get CPU and Name
    public static HomeModel getSystemInfo(){
        HomeModel homeModel = new HomeModel();

        // Build.CPU_ABI is an ABI string, stored here as the CPU name.
        homeModel.setCpuName(Build.CPU_ABI);

        if(new File("/proc/cpuinfo").exists()) {
            try {
                BufferedReader br = new BufferedReader(new FileReader(new File("/proc/cpuinfo")));

                String aLine;
                while ((aLine = br.readLine()) != null) {
                    // The first line containing "model name" wins, and its first 13 characters are
                    // dropped; if no line matches, the processor field is left unset.
                    if (aLine.contains("model name")) {
                        homeModel.setCpuProcessor(aLine.substring(13));
                        break;
                    }
                }
                br.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return  homeModel;
    }
}
