/*
 * Exercises the server-built form widgets: the ID card scan field, the relation dictionary tree
 * and the photo field. The scan tests put the card fields they expect to be recognised into
 * stub.ocr.idcard.* system properties. They then write a small PNG where the capture result is
 * read from and answer the capture screen's request by hand. The @After method clears all six of
 * those properties, so values set by one test never carry into another. The photo test answers the
 * camera request with an image file and then looks for the uploaded file's id in the backend
 * store.
 */
package com.xb.cardcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.cardcollection.modelhouse.activity.AddEditCommunityServiceActivity;
import com.xb.cardcollection.modelhouse.activity.HouseDetailActivity;
import com.xb.cardcollection.modelhouse.activity.HouseLiverAddEditActivity;
import com.xb.dynamicwigetlibrary.CameraActivity;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.mainlibrary.R;
import com.xb.ocr.ui.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Job 96: the server-driven form widgets: the ID card scan and the photo field. */
public class FormWidgetTest extends CardTestBase {

    @Before
    public void staff() {
        login("lisi");
    }

    @After
    public void noOcr() {
        // All six keys are cleared whether or not a test set them; clearing an unset property does
        // nothing.
        for (String field : new String[]{"name", "gender", "ethnic", "address", "idNumber", "birthday"}) {
            System.clearProperty("stub.ocr.idcard." + field);
        }
    }

    private static void png(File file) throws Exception {
        // Writes an 8 x 8 ARGB PNG, so each capture result has a real, decodable image behind it;
        // PNG ignores the quality argument of 100.
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The ID card field opens the capture screen; the recognised card fills the name and the ID number (and so the sex). */
    @Test
    public void job96_idCardScanFillsTheForm() throws Exception {
        System.setProperty("stub.ocr.idcard.name", "赵卡");
        // Only a name and an ID number are given. The expected sex 男性 comes from the number's 17th
        // digit, 1, which is odd and marks a male under the national ID number rule.
        System.setProperty("stub.ocr.idcard.idNumber", "370402199205150010");

        View form = scanCard();
        assertEquals("370402199205150010", shown(form, "SFZH"));
        assertEquals("男性", shown(form, "XB"));
    }

    /** A birth date read short off the card leaves the birth date field empty; the rest is filled. */
    @Test
    public void job96_shortBirthDateLeavesItEmpty() throws Exception {
        System.setProperty("stub.ocr.idcard.name", "赵卡");
        // The birthday is a year alone, shorter than a full date.
        System.setProperty("stub.ocr.idcard.birthday", "1992");

        View form = scanCard();
        // An empty value name means no birth date was stored in the field.
        assertEquals("", field(form, "CSRQ").getDynamicViewBean().getValueName());
    }

    /** Opens the resident form of house 101, scans the ID card and waits for the recognised name. */
    private View scanCard() throws Exception {
        HouseDetailActivity detail = open("/cardcollection/ACTIVITY_HouseDetailActivity",
                extras("kpxxid", CARD_101, "ldid", BUILDING, "mphm", "101", "lcs", "1"), HouseDetailActivity.class);
        // The add action is tapped only once the action bar is visible, after the house details
        // have loaded.
        waitUntil("the actions", () -> detail.findViewById(R.id.layout_action).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.action_add).performClick();
        HouseLiverAddEditActivity add = follow(HouseLiverAddEditActivity.class);
        idle();
        // The first fragment of the resident form holds the dynamic fields.
        View form = add.getSupportFragmentManager().getFragments().get(0).getView();
        formShown(form, "SCAN", "NAME", "SFZH", "XB", "CSRQ");

        // The scan icon is expected to start CameraActivity for a result, as the assertion below
        // checks.
        field(form, "SCAN").findViewById(R.id.icon).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), capture.intent.getComponent().getClassName());
        // The image is written before the result is sent, so it already exists when the form
        // reacts to the result.
        png(FileUtil.getSaveFile(app()));
        // The result sends back the request's contentType, so the form receives the same kind of
        // capture it asked for.
        shadowOf(add).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().putExtra("contentType", capture.intent.getStringExtra("contentType")));
        waitUntil("the recognised card", () -> "赵卡".equals(shown(form, "NAME")));
        return form;
    }

    /** The relation field's tree lists a group's entries under it in the server's order. */
    @Test
    public void job96_relationGroupListsItsEntriesInOrder() {
        HouseDetailActivity detail = open("/cardcollection/ACTIVITY_HouseDetailActivity",
                extras("kpxxid", CARD_101, "ldid", BUILDING, "mphm", "101", "lcs", "1"), HouseDetailActivity.class);
        waitUntil("the actions", () -> detail.findViewById(R.id.layout_action).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.action_add).performClick();
        HouseLiverAddEditActivity add = follow(HouseLiverAddEditActivity.class);
        idle();
        View form = add.getSupportFragmentManager().getFragments().get(0).getView();
        formShown(form, "RHGX");

        // Tapping the group 直系亲属 leaves the dialog open, and the group's entries are listed in it.
        pick(form, "RHGX", "直系亲属");
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        waitUntil("the group's entries", () -> rowShowing(list, R.id.content, "子女") >= 0);
        int group = rowShowing(list, R.id.content, "直系亲属");
        // The entries sit directly under their group in server order. For example, with the group
        // on row 4, 户主, 配偶 and 子女 must be on rows 5, 6 and 7.
        assertEquals(group + 1, rowShowing(list, R.id.content, "户主"));
        assertEquals(group + 2, rowShowing(list, R.id.content, "配偶"));
        assertEquals(group + 3, rowShowing(list, R.id.content, "子女"));
    }

    /** The photo field takes a picture, uploads it and keeps its id as the field's value. */
    @Test
    public void job96_photoIsUploadedIntoTheField() throws Exception {
        // Camera and storage permissions are granted up front, so no permission prompt gets in the
        // way of the capture.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // An empty serviceId together with isAdd true opens a blank add form for the resident.
        android.os.Bundle service = extras("communityServiceName", "养老服务", "communityServiceTableName", "SYN_SQFW_YLFW",
                "ryId", "c5000000000000000000000000000002", "ldid", BUILDING, "serviceId", "");
        service.putBoolean("isAdd", true);
        AddEditCommunityServiceActivity add = open("/cardcollection/ACTIVITY_AddEditCommunityServiceActivity", service,
                AddEditCommunityServiceActivity.class);
        View form = add.getWindow().getDecorView();
        formShown(form, "FWTP", "FWSP", "FWYY", "FWDD", "SFHF");

        RecyclerView photos = field(form, "FWTP").findViewById(R.id.recycler_view);
        // The icon on row 0 of the photo list opens the popup to choose how to get a picture.
        tapRow(photos, 0, R.id.icon);
        PopupWindow choose = shadowOf(app()).getLatestPopupWindow();
        choose.getContentView().findViewById(R.id.take_photo).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(add).getNextStartedActivityForResult();
        // The camera result is read from img.jpg in the external cache; PNG bytes under a jpg name
        // are enough for a decodable image.
        png(new File(add.getExternalCacheDir(), "img.jpg"));
        shadowOf(add).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());

        DynamicViewBean photo = field(form, "FWTP").getDynamicViewBean();
        waitUntil("the uploaded photo", () -> !photo.getValueId().isEmpty());
        // The id kept in the field must match a stored formFiles record, which shows the upload
        // itself happened.
        assertFalse(backend.store().list("formFiles", f -> f.get("id").equals(photo.getValueId())).isEmpty());
    }
}
