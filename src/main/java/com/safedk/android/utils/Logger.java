package com.safedk.android.utils;

/**
 * Prints log lines on standard output
 */
public class Logger {

    public static void d(String message) {
        System.out.println(message);
    }
}
