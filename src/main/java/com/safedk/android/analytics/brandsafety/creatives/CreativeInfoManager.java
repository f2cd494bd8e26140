/*
 * Logs which package opens which path for writing or reading, using the Logger, and hands a write
 * stream back to the caller.
 */
package com.safedk.android.analytics.brandsafety.creatives;

import com.safedk.android.utils.Logger;

import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Notes which SDK writes or reads which path
 */
public class CreativeInfoManager {

    /**
     * Returns the same stream it receives, so a call can wrap an open inline.
     */
    public static FileOutputStream onOpen(String sdkPackage, String path, FileOutputStream stream) {
        Logger.d("CreativeInfoManager> " + sdkPackage + " writes " + path);
        return stream;
    }

    /**
     * Takes the stream before the path, the reverse of the write overload, and returns nothing.
     */
    public static void onOpen(String sdkPackage, FileInputStream stream, String path) {
        Logger.d("CreativeInfoManager> " + sdkPackage + " reads " + path);
    }
}
