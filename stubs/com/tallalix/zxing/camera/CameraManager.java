/* Stand-in for the device camera of the scanner (no camera here): a preview frame is the binary PGM greyscale image (the Y plane of a camera frame) named by the setting stub.camera.frame; with no setting there is no frame. */
package com.tallalix.zxing.camera;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CameraManager {

    /** A greyscale preview frame: width * height luminance bytes, row by row. */
    public static final class PreviewFrame {
        public final byte[] data;
        public final int width;
        public final int height;

        PreviewFrame(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }
    }

    private CameraManager() {
    }

    /** The current preview frame, or null when the camera shows nothing (no setting, unreadable file). */
    public static PreviewFrame takePreviewFrame() {
        String path = System.getProperty("stub.camera.frame");
        if (path == null || path.isEmpty()) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return parsePgm(out.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    /** Binary PGM ("P5 width height maxval" then the pixels), header comments not supported. */
    private static PreviewFrame parsePgm(byte[] file) {
        int[] header = new int[3];
        int pos = 2;
        if (file.length < 2 || file[0] != 'P' || file[1] != '5') {
            return null;
        }
        for (int i = 0; i < 3; i++) {
            while (pos < file.length && Character.isWhitespace(file[pos])) pos++;
            int value = 0;
            while (pos < file.length && Character.isDigit(file[pos])) value = value * 10 + (file[pos++] - '0');
            header[i] = value;
        }
        pos++; // the single whitespace after maxval
        int size = header[0] * header[1];
        if (header[0] <= 0 || header[1] <= 0 || file.length - pos < size) {
            return null;
        }
        byte[] data = new byte[size];
        System.arraycopy(file, pos, data, 0, size);
        return new PreviewFrame(data, header[0], header[1]);
    }
}
