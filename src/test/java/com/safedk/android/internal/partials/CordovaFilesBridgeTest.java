/*
 * Routes stdout into a buffer, opens one temp file through the bridge by File and by path name,
 * and then checks the file contents and the logged open lines that mention the Cordova package
 * name.
 */
package com.safedk.android.internal.partials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * Writes and reads files through the bridge
 */
public class CordovaFilesBridgeTest {

    @Test
    public void writesAndReads() throws Exception {
        // A real file on disk is needed because the bridge opens files by name.
        File file = File.createTempFile("bridge", ".txt");
        file.deleteOnExit();
        String name = file.getPath();
        PrintStream stdout = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The Logger prints to System.out, so its output is captured here.
        System.setOut(new PrintStream(log));
        try {
            try (OutputStream out = CordovaFilesBridge.fileOutputStreamCtor(file)) {
                out.write('a');
            }
            // Closing the stream in the try block flushes the single byte 'a', so the length is 1.
            assertEquals(1, file.length());
            try (OutputStream out = CordovaFilesBridge.fileOutputStreamCtor(name)) {
                out.write('b');
            }
            try (InputStream in = CordovaFilesBridge.fileInputStreamCtor(name)) {
                assertEquals('b', in.read());
            }
        } finally {
            // Restoring the original stdout in finally keeps later output visible even if an
            // assertion fails.
            System.setOut(stdout);
        }
        // Splitting on the write line gives 3 pieces only if it appears twice, once per write
        // open; the newline after the second keeps the last piece from being dropped as empty.
        assertEquals(3, log.toString().split("org.apache.cordova writes " + name).length);
        assertTrue(log.toString().contains("org.apache.cordova reads " + name));
    }

    /**
     * Opening this relative path, which does not exist, must throw.
     */
    @Test(expected = FileNotFoundException.class)
    public void missingFileThrows() throws Exception {
        CordovaFilesBridge.fileInputStreamCtor("no/such/file");
    }
}
