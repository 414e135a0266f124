package com.xb.kcfwlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.fuyangzhzf.AppTestBase;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.UserLoginActivity;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * The science-services and themes screens (kcfwlibrary, zzhlibrary): opened by their routes as the
 * program opens them, a citizen logged in through UserLoginActivity, and small helpers to fill
 * fields, tap list rows and read what the stand-in stored; on a phone's screen (720×1280).
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class KcfwTestBase extends AppTestBase {

    /** Each test starts from the seed data. */
    @Before
    public void freshStore() throws Exception {
        backend.reset();
    }

    /** Logs the seed citizen in (password 123456) as UserLoginActivity does. */
    protected static void login(String loginName) {
        UserLoginActivity login = open("/mainlibrary/ACTIVITY_UserLoginActivity", null, UserLoginActivity.class);
        type(login.findViewById(R.id.editUser), loginName);
        type(login.findViewById(R.id.editPassword), "123456");
        tapShown(login.findViewById(R.id.tcdl));
        waitUntil("the login", login::isFinishing);
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The adapter of the list with this id, once it holds rows. */
    protected static BaseQuickAdapter<?, ?> rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        waitUntil("rows in the list", () -> list.getAdapter() instanceof BaseQuickAdapter
                && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** Taps the map where this point is shown, as a finger on its marker would. */
    protected static void tapMap(MapView map, LatLng point) {
        Point p = map.getMap().getProjection().toScreenLocation(point);
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, p.x, p.y, 0));
    }

    /** Takes a photo with the form's media view (the camera hands back a file) and waits for its upload. */
    protected static void photo(Activity form) throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        UploadMediaView media = form.findViewById(R.id.upload_media_view);
        int before = media.getMediaBeanList().size();
        tapRow(media.findViewById(R.id.recycler_view), media.getMediaAdapter().getData().size() - 1, R.id.img);
        tapShown(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.take_photo));
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = new File(form.getExternalCacheDir(), "photo" + before + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("type", "image").putExtra("data", photo.getPath()));
        waitUntil("the uploaded photo", () -> media.getMediaBeanList().size() == before + 1);
    }

    /** The ids a form sent are those of two stored uploads. */
    protected static void assertTwoFiles(Object fileIds) {
        String[] ids = String.valueOf(fileIds).split(",");
        assertEquals(2, ids.length);
        for (String id : ids) {
            assertNotNull(id, backend.store().find("files", "id", id));
        }
    }

    /** Taps the view, then the entry at this position of the picker dialog it opens. */
    protected static void pick(View tap, int position) {
        Dialog before = ShadowDialog.getLatestDialog();
        tapShown(tap);
        waitUntil("the picker", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view) != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        waitUntil("the entries", () -> list.getAdapter().getItemCount() > position);
        tapShownRow(list, position, R.id.content);
        idle();
    }
}
