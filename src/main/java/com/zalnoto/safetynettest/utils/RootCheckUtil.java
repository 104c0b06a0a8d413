/*
 * Runs file and build-property probes and records every hit as one line of text. The caller gets a
 * yes-or-no answer plus a readable list of reasons to show.
 */
package com.zalnoto.safetynettest.utils;

import android.os.Build;

import java.io.File;

/**
 * Looks for the usual signs of a rooted device: a build signed with test keys, an su binary in
 * Android's usual places and a Superuser app in /system/app.
 */
public class RootCheckUtil {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/data/local/su",
            "/su/bin/su"};
    private static final String SUPERUSER_APK = "/system/app/Superuser.apk";

    /**
     * Each sign found by the last isDeviceRooted call, one a line. Empty when none was found.
     */
    public static String rootFailInfo = "";

    public static boolean isDeviceRooted() {
        StringBuilder info = new StringBuilder();
        // Build.TAGS is null-checked before use. Because this is a substring match, combined tags
        // such as "release-keys,test-keys" also count.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            info.append("Build is signed with test-keys\n");
        }
        // Every path is probed instead of stopping at the first hit, so the report lists all su
        // binaries found.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                info.append("su binary found at ").append(path).append('\n');
            }
        }
        if (new File(SUPERUSER_APK).exists()) {
            info.append("Superuser app found at ").append(SUPERUSER_APK).append('\n');
        }
        // Overwritten on every call, with an empty string when nothing was found, so it describes
        // only the latest check.
        rootFailInfo = info.toString();
        return info.length() > 0;
    }
}
