/*
 * Helpers for the filesystem and for the app's bundled assets: creating a directory path, reading
 * a whole asset as UTF-8 text, and streaming an asset out to a file. Both asset methods work on an
 * AssetManager passed in by the caller and keep no state between calls.
 */
package com.xb.voice.util;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /**
     * Returns true when the directory already exists or mkdirs creates it together with any
     * missing parents, and false when creation fails.
     */
    public static boolean makeDir(String dirPath) {
        File folder = new File(dirPath);
        if (!folder.exists()) {
            return folder.mkdirs();
        }
        return true;
    }

    /**
     * An IOException is printed and swallowed, so an empty result can mean a missing asset as well
     * as an empty one.
     */
    public static String getContentFromAssetsFile(AssetManager assetManager, String fileName) {
        // Return value
        String text = "";
        // Local variables
        int size;
        byte[] buffer;
        // Getting the content from the assets file
        try (InputStream inputStream = assetManager.open(fileName)) {
            size = inputStream.available();
            buffer = new byte[size];
            inputStream.read(buffer);
            // Setting text
            text = new String(buffer, "utf8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Leaving this method
        return text;
    }

    /**
     * The file at dest is written only when isCover is true or dest does not exist yet; otherwise
     * nothing is opened and false is returned. IOExceptions reach the caller after the streams are
     * closed.
     */
    public static boolean copyFromAssets(AssetManager assetManager, String source, String dest, boolean isCover) throws IOException {
        boolean res = false;
        File file = new File(dest);
        if (isCover || (!isCover && !file.exists())) {
            InputStream is = null;
            FileOutputStream fos = null;
            int BUFFER_SIZE = 1024;

            try {
                is = assetManager.open(source);
                fos = new FileOutputStream(dest);
                byte[] buffer = new byte[BUFFER_SIZE];
                // Copies up to 1024 bytes per pass until read returns -1; a 2500-byte asset is
                // written as 1024, 1024 and 452 bytes.
                while (true) {
                    int count = is.read(buffer, 0, BUFFER_SIZE);
                    if (count < 0) {
                        break;
                    }
                    fos.write(buffer, 0, count);
                }
                res = true;
            } finally {
                // The nested finally closes the input stream even when closing the output stream
                // throws.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } finally {
                    if (is != null) {
                        is.close();
                    }
                }

            }
        }
        return res;
    }
}
