package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * A place to store file related bridge methods for Cordova plugin
 */
public class CordovaFilesBridge {

    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        Logger.d("CordovaFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/CordovaFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");
        // The file is opened first, so if it cannot be opened the exception propagates and onOpen is
        // never called.
        FileOutputStream ret = new FileOutputStream(file);

        // The caller receives whatever onOpen returns, which need not be the stream just opened.
        ret = CreativeInfoManager.onOpen("org.apache.cordova", file.getPath(), ret);

        return ret;
    }

    public static FileOutputStream fileOutputStreamCtor(String fileName) throws FileNotFoundException {
        Logger.d("CordovaFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/CordovaFilesBridge;->fileOutputStreamCtor(Ljava/lang/String;)Ljava/io/FileOutputStream;");

        FileOutputStream ret = new FileOutputStream(fileName);
        ret = CreativeInfoManager.onOpen("org.apache.cordova", fileName, ret);

        return ret;
    }

    public static FileInputStream fileInputStreamCtor(String fileName) throws FileNotFoundException {
        Logger.d("CordovaFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/CordovaFilesBridge;->fileInputStreamCtor(Ljava/lang/String;)Ljava/io/FileInputStream;");

        FileInputStream ret = new FileInputStream(fileName);

        // Unlike the output bridges, any result of onOpen is ignored here, so the caller always gets
        // the stream opened above.
        CreativeInfoManager.onOpen("org.apache.cordova", ret, fileName);

        return ret;
    }
}
