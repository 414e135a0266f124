/*
 * Stand-in backend: the common services. Files: the attachments a detail screen opens in
 * MultiMediaActivity (files/media/photo.png, video.mp4, audio.wav), the packages the update files of
 * UpdateApi point to once a test or a user offers an update (the APK app/upgradeOnline/fuyangzhzf.apk,
 * the Tinker patch app/upgradeOnline/patch/patch_signed_7zip.apk, the web-page package
 * app/files/mobile.zip holding mobile/index.html). The photo, the silent sound and the zip are made
 * here; the video, the APK and the patch are plain placeholders (nothing here can build them, and the
 * program only stores them or hands them on). An uploaded file (EventApi.upload keeps its bytes) is
 * served at files/<id> with its name's extension; a file not held is answered 404. GPS:
 * app/m/gps/uploadGps stores each reported position of the staff user (table gps).
 */
package backend;

import backend.Backend.Auth;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

class InfraApi implements Backend.Module {

    /** Size of the photo attachment. */
    static final int PHOTO_WIDTH = 64;
    static final int PHOTO_HEIGHT = 48;

    @Override
    public void register(Backend backend) {
        backend.route("files/media/photo.png", Auth.PUBLIC, call -> new Call.Raw("image/png", photo()));
        backend.route("files/media/video.mp4", Auth.PUBLIC, call -> new Call.Raw("video/mp4", placeholder("video")));
        backend.route("files/media/audio.wav", Auth.PUBLIC, call -> new Call.Raw("audio/wav", silence()));
        backend.route("app/upgradeOnline/fuyangzhzf.apk", Auth.PUBLIC,
                call -> new Call.Raw("application/vnd.android.package-archive", placeholder("apk")));
        backend.route("app/upgradeOnline/patch/patch_signed_7zip.apk", Auth.PUBLIC,
                call -> new Call.Raw("application/octet-stream", placeholder("patch")));
        backend.route("app/files/mobile.zip", Auth.PUBLIC, call -> new Call.Raw("application/zip", webPackage()));
        backend.route("app/m/gps/uploadGps", Auth.STAFF, this::uploadGps);
        backend.route("files/", Auth.PUBLIC, this::uploaded);
    }

    /** An uploaded file (EventApi.upload keeps its bytes) by its id (files/<id>, with or without its extension). */
    private Object uploaded(Call call) {
        Map<String, Object> file = call.store().find("files", "id", call.path.substring("files/".length()).replaceFirst("\\..*", ""));
        if (file == null || !(file.get("bytes") instanceof byte[])) {
            return new Call.Raw("text/plain", "404 Not Found".getBytes(StandardCharsets.US_ASCII), 404);
        }
        return new Call.Raw(Store.str(file, "contentType"), (byte[]) file.get("bytes"));
    }

    private Object uploadGps(Call call) {
        if (call.param("lan").isEmpty() || call.param("lau").isEmpty()) {
            return call.fail("缺少经纬度");
        }
        Map<String, Object> gps = new LinkedHashMap<>(call.params());
        gps.put("userid", Store.str(call.staff(), "id"));
        gps.put("createDate", Store.now());
        call.store().save("gps", gps);
        return call.ok("上传成功", "");
    }

    /** A solid blue picture. */
    private static byte[] photo() throws IOException {
        BufferedImage image = new BufferedImage(PHOTO_WIDTH, PHOTO_HEIGHT, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < PHOTO_WIDTH; x++) {
            for (int y = 0; y < PHOTO_HEIGHT; y++) {
                image.setRGB(x, y, new Color(0x1E, 0x6F, 0xD9).getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Half a second of silence: 8 kHz, 8-bit mono PCM in a WAV file. */
    private static byte[] silence() {
        int samples = 4000;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, 36 + samples);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, 1);
        writeInt(out, 8000);
        writeInt(out, 8000);
        writeShort(out, 1);
        writeShort(out, 8);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, samples);
        for (int i = 0; i < samples; i++) {
            out.write(0x80);
        }
        return out.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        writeShort(out, value & 0xffff);
        writeShort(out, value >>> 16);
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value & 0xff);
        out.write((value >>> 8) & 0xff);
    }

    /** The web pages of the web-view screens, as HtmlUpdateUtls expects them: mobile/index.html. */
    private static byte[] webPackage() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("mobile/index.html"));
            zip.write(("<html><head><meta charset=\"utf-8\"><title>mobile</title></head>"
                    + "<body><p>mobile</p></body></html>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static byte[] placeholder(String what) {
        return ("stand-in " + what + " file").getBytes(StandardCharsets.US_ASCII);
    }
}
