/*
 * Covers uploads from the file screen. A file is written to external storage, and the selector
 * request the screen starts is captured from its shadow. That request is run through pickFile(),
 * and its result intent is fed back with receiveResult. After submit the record is looked up by
 * name in the backend store, and download() fetches it again over HTTP from the server's fileView
 * address so the bytes can be compared. The photo test reaches the camera through the media grid's
 * first tile and a popup, then answers the camera request with the path of a JPEG it wrote itself.
 */
package com.xb.zygllibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.dynamicwigetlibrary.widget.ZyglUploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.zygllibrary.dialog.ZyglUploadDialog;
import com.xb.zygllibrary.ui.activity.ZyglFileUploadActivity;
import com.xb.zygllibrary.ui.activity.ZyglListActivity;
import com.xb.zygllibrary.ui.fragment.ZyglListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * Job 90: a file picked on the device and a photo taken are uploaded into a folder; the stand-in
 * keeps their bytes and gives them back at the file's address.
 */
public class ZyglUploadTest extends ZyglTestBase {

    /**
     * Id of the seeded 工作文件 folder, used both as the parent of the upload and as the folder
     * opened.
     */
    private static final String WORK = "e1000000000000000000000000000001";

    /** Job 90: 工作文件 → add → 文件 → pick → submit. */
    @Test
    public void uploadsAFileIntoTheFolder() throws Exception {
        ZyglListActivity folder = screen("/ModelZygl/ACTIVITY_ZyglListActivity",
                extras("menuId", "mywj", "menuName", "工作文件", "parentId", WORK, "fileId", WORK), ZyglListActivity.class);
        ZyglListFragment list = listOf(folder);
        list.getView().findViewById(R.id.imgAdd).performClick();
        // The upload dialog belongs to the list fragment, so it is found in that fragment's child
        // manager.
        ZyglUploadDialog choose = dialog(list.getChildFragmentManager(), ZyglUploadDialog.class);
        RecyclerView kinds = choose.getView().findViewById(R.id.recyclerSort);
        // Picking the 文件 kind opens ZyglFileUploadActivity for files from the device.
        tapRow(kinds, waitForRow(kinds, R.id.tvTitle, "文件"), 0);
        ZyglFileUploadActivity upload = follow(ZyglFileUploadActivity.class);

        byte[] content = "十二月巡查记录：和平社区3号楼".getBytes(StandardCharsets.UTF_8);
        File picked = new File(Environment.getExternalStorageDirectory(), "巡查记录.txt");
        // The file is written before the selector opens, so the selector lists it among the
        // storage entries.
        Files.write(picked.toPath(), content);
        upload.findViewById(R.id.imgAddFile).performClick();
        // The selector is started for a result; taking it from the shadow gives its intent to run
        // and answer.
        ShadowActivity.IntentForResult selector = shadowOf(upload).getNextStartedActivityForResult();
        // pickFile clicks each entry whose text contains the name, and its result intent goes back
        // as the selector's answer.
        shadowOf(upload).receiveResult(selector.intent, Activity.RESULT_OK, pickFile(selector.intent, "巡查记录.txt"));
        RecyclerView chosen = upload.findViewById(R.id.recyclerFile);
        // A row named after the file shows that the pick was read back from the result.
        waitForRow(chosen, R.id.tvName, "巡查记录.txt");

        upload.findViewById(R.id.submit).performClick();
        waitUntil("the submit", upload::isFinishing);
        Map<String, Object> stored = file("巡查记录.txt");
        assertEquals(WORK, stored.get("parentId"));
        // The stored zt is "1" for an uploaded file in the seed-style records.
        assertEquals("1", stored.get("zt"));
        assertArrayEquals(content, (byte[]) stored.get("bytes"));
        // The bytes must survive both the upload and the download unchanged, compared byte for
        // byte.
        assertArrayEquals(content, download(stored));
    }

    /** Job 90: a picture picked as a file shows itself in its row of the chosen files. */
    @Test
    public void aPickedPictureShowsInItsRow() throws Exception {
        ZyglFileUploadActivity upload = screen("/ModelZygl/ACTIVITY_ZyglFileUploadActivity",
                extras("menuType", "wj", "parentId", "0"), ZyglFileUploadActivity.class);
        File picked = new File(Environment.getExternalStorageDirectory(), "现场.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A small PNG is enough for the row to load a real bitmap instead of the file icon.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        upload.findViewById(R.id.imgAddFile).performClick();
        ShadowActivity.IntentForResult selector = shadowOf(upload).getNextStartedActivityForResult();
        shadowOf(upload).receiveResult(selector.intent, Activity.RESULT_OK, pickFile(selector.intent, "现场.png"));
        RecyclerView chosen = upload.findViewById(R.id.recyclerFile);
        // shownRow gives the view of the matching row, so its own image is checked.
        ImageView shown = shownRow(chosen, waitForRow(chosen, R.id.tvName, "现场.png")).findViewById(R.id.img);
        // the picture from its address, cropped to the row's image (not the layout's file icon)
        waitUntil("the picture", () -> shown.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() == shown.getWidth());
    }

    /** Job 90: a photo taken with the camera screen goes into 我的文件. */
    @Test
    public void uploadsAPhoto() throws Exception {
        // The permissions are granted up front, so the camera path is not stopped by a permission
        // request.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ZyglFileUploadActivity upload = screen("/ModelZygl/ACTIVITY_ZyglFileUploadActivity",
                extras("menuType", "pic", "parentId", "0"), ZyglFileUploadActivity.class);
        RecyclerView photos = upload.findViewById(R.id.media_view).findViewById(R.id.recycler_view);
        // Position 0 of the media grid is the add tile, which opens the popup of choices.
        tapRow(photos, 0, R.id.img);
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.take_photo).performClick();
        // Only the camera request is started; the photo it would take is written below by the
        // test.
        ShadowActivity.IntentForResult camera = shadowOf(upload).getNextStartedActivityForResult();
        File photo = new File(upload.getExternalCacheDir(), "现场照片.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("type", "image").putExtra("data", photo.getAbsolutePath()));
        ZyglUploadMediaView media = upload.findViewById(R.id.media_view);
        // The photo is uploaded as soon as it is added, so the grid is polled until it lists it by
        // name.
        waitUntil("the uploaded photo", () -> media.getMediaAdapter().getData().stream()
                .anyMatch(shown -> "现场照片.jpg".equals(shown.getFileName())));

        upload.findViewById(R.id.submit).performClick();
        waitUntil("the submit", upload::isFinishing);
        Map<String, Object> stored = file("现场照片.jpg");
        assertEquals("0", stored.get("parentId"));
        // isImg "1" marks the record as a picture.
        assertEquals("1", stored.get("isImg"));
        // the compressed copy that the screen sent
        byte[] sent = (byte[]) stored.get("bytes");
        // The sent copy may differ from the written JPEG after compression, so only a non-empty
        // length is checked.
        assertTrue(sent.length > 0);
        // Whatever was sent must come back unchanged from the file's address.
        assertArrayEquals(sent, download(stored));
    }

    /** Job 90: a photo upload without a photo (only the add tile) is refused. */
    @Test
    public void aPhotoUploadWithoutAPhotoIsRefused() {
        ZyglFileUploadActivity upload = screen("/ModelZygl/ACTIVITY_ZyglFileUploadActivity",
                extras("menuType", "pic", "parentId", "0"), ZyglFileUploadActivity.class);
        // With only the add tile there is nothing to send, so submit must be refused before any
        // request.
        upload.findViewById(R.id.submit).performClick();
        assertEquals("请选择文件", toast());
        // The screen stays open for the user to add a photo.
        assertFalse(upload.isFinishing());
    }

    /** The file as its address in the lists gives it back. */
    private static byte[] download(Map<String, Object> stored) throws Exception {
        // The address is built from the server base and the record id, as the lists build it, for
        // example ".../fileView?id=" followed by the id.
        String url = server + "zzsgbapp/m/zygl/fileView?id=" + stored.get("id");
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            // readAllBytes reads to the end of the stream, which is closed by try-with-resources.
            return in.readAllBytes();
        }
    }
}
