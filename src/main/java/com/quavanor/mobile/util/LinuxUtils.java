package com.quavanor.mobile.util;

public class LinuxUtils {

    /**
     * Runs chmod, e.g. mode "644". Failures are only logged.
     */
    public static void chmod(String path, String mode) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"chmod", mode, path});
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
