/*
 * Writes the second argument's bytes to the file named by the first argument, reads them all back,
 * saves them to that name plus ".copy", then prints them, opening every stream through the bridge.
 */
import com.safedk.android.internal.partials.CordovaFilesBridge;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A plugin's file work through the bridge
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Both arguments are required; the platform's default charset encodes here and decodes the
        // printed String, so the two match.
        try (OutputStream out = CordovaFilesBridge.fileOutputStreamCtor(new File(args[0]))) {
            out.write(args[1].getBytes());
        }
        byte[] text;
        try (InputStream in = CordovaFilesBridge.fileInputStreamCtor(args[0])) {
            text = in.readAllBytes();
        }
        // The copy is written only after the read's try block has closed its input stream.
        try (OutputStream out = CordovaFilesBridge.fileOutputStreamCtor(args[0] + ".copy")) {
            out.write(text);
        }
        System.out.println(new String(text));
    }
}
