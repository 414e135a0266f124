/*
 * Covers the citizen side of the interaction module. screen() logs zhouba in through
 * UserLoginActivity, opened by its ARouter path, then opens the target screen by its route. The
 * send test fills a complaint with kind, unit, department, a linked work order from
 * GlgdListActivity and a file chosen through a popup and a selector result, then checks the stored
 * "hdjl" record. The other tests check that blank content is refused, that a sent entry opens for
 * editing under the complaint caption, and that an entry can be shown and deleted from the sent
 * list. The seed holds one "hdjl" entry, so counts go from 1 to 2 on sending and to 0 on deleting.
 */
package com.xb.hdjllibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.zygllibrary.ZyglTestBase;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.hdjllibrary.activity.GlgdListActivity;
import com.xb.hdjllibrary.activity.HdjlDetailActivity;
import com.xb.hdjllibrary.activity.HdjlRegisterActivity;
import com.xb.hdjllibrary.activity.WdfsListActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.UserLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import backend.Store;
import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Jobs 97 and 98: the citizen zhouba sends a complaint to a unit with a linked work order and a
 * file (the screen opened by its route), lists what they sent, opens one and deletes one.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HdjlTest extends ZyglTestBase {

    /**
     * Matched against the record's userId, to show the complaint belongs to the logged-in citizen.
     */
    private static final String ZHOUBA = "c1000000000000000000000000000001";

    /** zhouba logs in on UserLoginActivity, then the screen is opened by its route. */
    private static <T extends Activity> T screen(String route, Class<T> type) {
        ArouterUtils.getInstance().navigation(app(), "/mainlibrary/ACTIVITY_UserLoginActivity");
        UserLoginActivity login = follow(UserLoginActivity.class);
        ((EditText) login.findViewById(R.id.editUser)).setText("zhouba");
        ((EditText) login.findViewById(R.id.editPassword)).setText("123456");
        tapShown(login.findViewById(R.id.tcdl));
        // The login screen finishing marks a completed login.
        waitUntil("the login", login::isFinishing);
        // Clearing the queue stops anything the login started from being taken for the screen that
        // follow(type) expects next.
        shadowOf(app()).clearNextStartedActivities();
        ArouterUtils.getInstance().navigation(app(), route);
        return follow(type);
    }

    /** Job 97. */
    @Test
    public void sendsAComplaintWithAWorkOrderAndAFile() throws Exception {
        // Granted up front because the test writes a file to external storage and picks it from
        // there.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // a work order of this month (the linked-order list shows the last month's)
        backend.store().find("event", "id", "a2000000000000000000000000000003").put("djtime", Store.now());
        HdjlRegisterActivity form = screen("/hdjllibrary/ACTIVITY_HdjlRegisterActivity", HdjlRegisterActivity.class);
        ((EditText) form.findViewById(R.id.etContent)).setText("小区东门占道经营，请尽快处理");
        RecyclerView kinds = form.findViewById(R.id.recyclerHdlxMenu);
        tapRow(kinds, waitForRow(kinds, R.id.tvTitle, "我要投诉"), 0);
        // Choosing the complaint kind switches the unit row's caption, which is checked here.
        assertEquals("对应单位", text(form, R.id.tvDx));

        // The earlier dialog is kept so the unit picker can be told apart from it.
        Dialog before = ShadowDialog.getLatestDialog();
        tapShown(form.findViewById(R.id.tvJydx));
        Dialog units = nextDialog(before, R.id.sure);
        RecyclerView unitRows = units.findViewById(R.id.recycler_view);
        tapRow(unitRows, waitForRow(unitRows, R.id.content, "示范区住建局"), R.id.layout_check);
        tapShown(units.findViewById(R.id.sure));
        assertEquals("示范区住建局", text(form, R.id.tvJydx));
        // Picking a unit reveals the department row that the next pick uses.
        assertEquals(View.VISIBLE, form.findViewById(R.id.lyKs).getVisibility());
        pick(form.findViewById(R.id.tvKs), "物业管理科");

        // With the queue empty, getNextStartedActivity returns the order list's intent.
        shadowOf(app()).clearNextStartedActivities();
        tapShown(form.findViewById(R.id.tvGlgd));
        Intent asked = shadowOf(app()).getNextStartedActivity();
        // The started order list is not launched by Robolectric, so it is built from the requested
        // intent.
        GlgdListActivity orders = Robolectric.buildActivity(GlgdListActivity.class, asked).setup().get();
        RecyclerView orderRows = orders.findViewById(R.id.recycler_view);
        tapRow(orderRows, waitForRow(orderRows, R.id.tvName, "小区东门占道经营，影响通行"), R.id.frameCheck);
        tapShown(orders.findViewById(R.id.tvCommit));
        // The order list's result is delivered to the form by hand, keyed by the same intent, and
        // the form then shows the order code.
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, shadowOf(orders).getResultIntent());
        assertEquals("SJ20261201003", text(form, R.id.tvGlgd));

        // The file goes to the external storage root so pickFile can name it in the selector
        // result.
        byte[] plan = "整改方案".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(Environment.getExternalStorageDirectory(), "整改方案.pdf").toPath(), plan);
        RecyclerView media = form.findViewById(R.id.upload_media_view).findViewById(R.id.recycler_view);
        // The first cell of the media list opens the popup for choosing the source.
        tapRow(media, 0, R.id.img);
        PopupWindow choose = shadowOf(app()).getLatestPopupWindow();
        tapShown(choose.getContentView().findViewById(R.id.chooseDoc));
        // idle runs the queued work so the selector's start for a result is recorded before it is
        // read.
        idle();
        ShadowActivity.IntentForResult selector = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(selector.intent, Activity.RESULT_OK, pickFile(selector.intent, "整改方案.pdf"));
        UploadMediaView files = form.findViewById(R.id.upload_media_view);
        // The upload is asynchronous, so the test waits until the view holds one media entry.
        waitUntil("the uploaded file", () -> files.getMediaBeanList().size() == 1);
        String fileId = files.getMediaBeanList().get(0).getId();
        // The id is assigned on upload, so finding it in "files" shows the server stored the file.
        assertTrue(backend.store().find("files", "id", fileId) != null);

        tapShown(form.findViewById(R.id.tvCommit));
        // The count reaching 2 means the new complaint was stored next to the seeded entry.
        waitUntil("the complaint", () -> backend.store().count("hdjl", h -> true) == 2);
        Map<String, Object> sent = backend.store().find("hdjl", "content", "小区东门占道经营，请尽快处理");
        assertEquals(ZHOUBA, sent.get("userId"));
        assertEquals("我要投诉", sent.get("hdlxname"));
        assertEquals("示范区住建局", sent.get("qzdxname"));
        assertEquals("物业管理科", sent.get("blksname"));
        assertEquals("SJ20261201003", sent.get("glgbCode"));
        // contains is used because fileIds is a string that can hold more than one id.
        assertTrue(String.valueOf(sent.get("fileIds")).contains(fileId));
        // the form is cleared for the next one
        waitUntil("a cleared form", () -> text(form, R.id.etContent).isEmpty());
    }

    /** The content is required: nothing is sent without it. */
    @Test
    public void aComplaintWithoutContentIsRefused() {
        HdjlRegisterActivity form = screen("/hdjllibrary/ACTIVITY_HdjlRegisterActivity", HdjlRegisterActivity.class);
        ((EditText) form.findViewById(R.id.etContent)).setText("   ");
        tapShown(form.findViewById(R.id.tvCommit));
        idle();
        assertEquals("请您详细描述内容", toast());
        // The seeded entry is still the only one.
        assertEquals(1, backend.store().count("hdjl", h -> true));
    }

    /** A complaint opened for editing from the list shows the complaint's caption for its unit. */
    @Test
    public void aComplaintOpensForEditingUnderItsCaption() {
        // The seeded suggestion is given the complaint kind before the list loads, so the edit
        // form should show the complaint caption for it.
        Map<String, Object> sent = backend.store().find("hdjl", "content", "建议在和平社区增设健身器材");
        sent.put("hdlxId", "65f34374686f4bba95922e21be597191");
        sent.put("hdlxname", "我要投诉");
        WdfsListActivity list = screen("/hdjllibrary/ACTIVITY_WdfsListActivity", WdfsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        tapRow(rows, waitForRow(rows, R.id.tvContent, "建议在和平社区增设健身器材"), R.id.edit);
        HdjlRegisterActivity form = follow(HdjlRegisterActivity.class);
        // The seeded unit appearing marks the entry as loaded.
        waitUntil("the entry", () -> "城东街道办事处".equals(text(form, R.id.tvJydx)));
        assertEquals("对应单位", text(form, R.id.tvDx));
    }

    /** Job 98: the list of what I sent, an entry's detail, and a deletion. */
    @Test
    public void listsShowsAndDeletesSentItems() {
        WdfsListActivity list = screen("/hdjllibrary/ACTIVITY_WdfsListActivity", WdfsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The row index is reused for the delete tap after the detail screen is opened.
        int row = waitForRow(rows, R.id.tvContent, "建议在和平社区增设健身器材");
        tapRow(rows, row, R.id.content);
        HdjlDetailActivity detail = follow(HdjlDetailActivity.class);
        waitUntil("the detail", () -> "建议在和平社区增设健身器材".equals(text(detail, R.id.tvJynr)));
        assertEquals("城东街道办事处", text(detail, R.id.tvSsjg));
        assertEquals("我要建言", text(detail, R.id.tvHdlxName));

        tapRow(rows, row, R.id.delete);
        // A count of 0 means the one seeded entry was deleted on the server.
        waitUntil("the deletion", () -> backend.store().count("hdjl", h -> true) == 0);
        // rowShowing returns a negative index once no row shows the text.
        waitUntil("the empty list", () -> rowShowing(rows, R.id.tvContent, "建议在和平社区增设健身器材") < 0);
    }
}
