/*
 * Drives the citizen appeal screens end to end under Robolectric: each test logs in the seeded
 * citizen "zhouba", opens the home shell, and taps through tabs, notices and forms. It then checks
 * both what the screens show and the records the backend store holds. The private helpers hold
 * steps several tests repeat: choosing a bottom tab and reading its rows, attaching a real JPEG,
 * picking a street and relaying the chooser's result to the form's host, sending and typing the
 * SMS code, and answering the location question. Because CitizenTestBase resets the store before
 * each test, every count asserted here rests on the seed data plus what that test itself submits.
 */
package com.xb.mainlibrary.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.MainMassActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.AppealReportDetailsActivity;
import com.xb.mainlibrary.firstpage.MarketAreaActivity;
import com.xb.mainlibrary.firstpage.MarketClassActivity;
import com.xb.mainlibrary.firstpage.MarketReportActivity;
import com.xb.mainlibrary.firstpage.MassReportActivity;
import com.xb.mainlibrary.firstpage.MassReportSzsxActivity;
import com.xb.mainlibrary.firstpage.UserInfoActivity;
import com.xb.mainlibrary.firstpage.fragment.MarketFragment;
import com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment;
import com.xb.mainlibrary.firstpage.fragment.MassReportFragment;
import com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment;
import com.xb.zhzfbaselibrary.bean.HandleProgressBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.permission.PermissionActivity;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.CommonDialog;
import qualera.com.xiao.nicevideoplayer.ui.MultiMediaActivity;

/** Jobs 9–14: the 12345 and 市长上线 lists; submitting citizen, enterprise and 市长上线 appeals; an appeal's detail. */
public class AppealTest extends CitizenTestBase {

    /**
     * Id of the one appeal the seed gives the citizen; the list tests expect it as the only row,
     * and the job14 tests read and change its stored record by this id.
     */
    private static final String SEED_APPEAL = "m1000000000000000000000000000001";

    /** The appeal list of a bottom tab (page_12345 or page_szsx) with its loaded rows. */
    private static Mass12345Fragment tab(MainMassActivity home, int page) {
        // Both bottom tabs show a Mass12345Fragment, so the tab id passed in is what decides which
        // appeals it loads; idling after the tap lets the fragment transaction and its first
        // request run before shown looks it up.
        tapShown(home.findViewById(page));
        idle();
        return shown(home, Mass12345Fragment.class);
    }

    @SuppressWarnings("unchecked")
    private static List<HandleProgressBean> rows(Fragment list) {
        // The adapter is read without its item type, so the cast is unchecked; the assertions on
        // getId and getSjnr rely on its items being HandleProgressBean.
        return (List<HandleProgressBean>) list(list.getView(), R.id.recycler_view).getData();
    }

    /** A photo the citizen picked, as the media view hands it on. */
    private static void attachPhoto(View form) throws Exception {
        // A real 40×30 image is written so the upload carries a file with content; its 4:3 shape
        // is what job11 checks later in the viewer (40×3 = 120 = 30×4).
        File photo = new File(app().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        UploadMediaView media = form.findViewById(R.id.upload_media_view);
        // Calls the media view's listener directly with the kind "image", the file path and "1",
        // as the picker would hand on a chosen photo, without opening any picker screen.
        media.uploadFileListener.selectMedia("image", photo.getPath(), "1");
        // The upload runs on its own; only once it has finished does the list hold one entry, so a
        // submit tapped after this carries the uploaded file.
        waitUntil("the upload", () -> media.getMediaBeanList().size() == 1);
    }

    /** Picks a street in MarketAreaActivity, which the form opened for a result (its only district opens by itself). */
    private static void pickArea(Activity host) {
        // started returns the intent the form launched; building the chooser from that same intent
        // gives it the extras the form set.
        Intent pick = started(MarketAreaActivity.class);
        MarketAreaActivity areas = Robolectric.buildActivity(MarketAreaActivity.class, pick).setup().get();
        BaseQuickAdapter<?, ?> list = list(areas.getWindow().getDecorView(), R.id.recycler_view);
        // Three rows means the district and both of its streets are loaded; tapping before then
        // would find no "城东街道" row.
        waitUntil("the district and its streets", () -> list.getData().size() == 3);
        tap(areas.getWindow().getDecorView(), "城东街道");
        // A finishing chooser shows the tap set a result, so the code and intent read on the next
        // line are the ones the street produced.
        assertTrue(areas.isFinishing());
        // Robolectric does not carry a result back between activities by itself, so it is handed
        // to the host together with the original request intent, which lets the host match the
        // request code it used.
        shadowOf(host).receiveResult(pick, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
    }

    /** Sends the SMS code for the form's phone and types it in. */
    private static void phoneAndCode(View form) {
        // This phone number is also the key of the SMS record "appeal:13900000001" that the next
        // steps wait for and read back.
        type(form, R.id.phone, "13900000001");
        tapShown(form.findViewById(R.id.code));
        // The code request is asynchronous; code() is only read once the backend has stored a code
        // for this phone, otherwise it would type nothing valid.
        waitUntil("the SMS code", () -> record("smsCodes", "id", "appeal:13900000001") != null);
        type(form, R.id.etCode, code("appeal", "13900000001"));
    }

    /**
     * Agrees to the form's location question of a first launch: the system is asked for the
     * location permission, and once it is granted the form locates and fills in the address.
     */
    private static void agreeToLocation(View form) {
        // The question is found among all shown dialogs by its label rather than as the latest
        // one, since other dialogs can be open on a first launch; findFirst().get() fails the test
        // if none is showing.
        Dialog ask = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && labelled(d.getWindow().getDecorView(), "获取位置权限") != null).findFirst().get();
        tap(ask.getWindow().getDecorView(), "同意");
        PermissionActivity request = follow(PermissionActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(request).getLastRequestedPermission();
        // Fine and coarse location are asked for in a single request, in this order.
        assertEquals("[android.permission.ACCESS_FINE_LOCATION, android.permission.ACCESS_COARSE_LOCATION]", Arrays.toString(asked.requestedPermissions));
        // Key and value pairs, read two at a time; the wait below expects exactly the three values
        // joined in order, 山东省 + 枣庄市 + 市中区.
        String[] place = {"stub.location.province", "山东省", "stub.location.city", "枣庄市", "stub.location.district", "市中区"};
        try {
            for (int i = 0; i < place.length; i += 2) {
                System.setProperty(place[i], place[i + 1]);
            }
            ((TextView) form.findViewById(R.id.xxdz)).setText("");
            // Granting on the shadow application makes later permission checks pass; the result
            // callback is then delivered by hand, because Robolectric does not call it after a
            // request.
            shadowOf(app()).grantPermissions(asked.requestedPermissions);
            request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            waitUntil("the address located", () -> text(form, R.id.xxdz).equals("山东省枣庄市市中区"));
        } finally {
            // Done in finally so a failed wait still leaves no place set for the tests that run
            // after.
            for (int i = 0; i < place.length; i += 2) {
                System.clearProperty(place[i]);
            }
        }
    }

    /** Job 9: my 12345 appeals with the counts; the tabs and the search filter them. */
    @Test
    public void job9_hotlineListWithTabsCountsAndSearch() {
        // Logging in first means the shell opens for a logged-in citizen, which the appeal lists
        // and counts need.
        login("zhouba");
        Mass12345Fragment list = tab(home(), R.id.page_12345);
        View root = list.getView();
        waitUntil("the list", () -> rows(list).size() == 1);
        assertEquals(SEED_APPEAL, rows(list).get(0).getId());
        // With the single seeded appeal in handling, both 处理中 and 共上报 show a count of one, while
        // 已评价 shows its bare label.
        waitUntil("the counts", () -> text(root, R.id.tvClz).equals("处理中（1）"));
        assertEquals("共上报（1）", text(root, R.id.tvGsb));
        assertEquals("已评价", text(root, R.id.tvYpj));

        // The seeded appeal is not rated, so the rated tab empties the list; tapping 共上报
        // afterwards must bring the one row back.
        tapShown(root.findViewById(R.id.tvYpj));
        waitUntil("the rated tab", () -> rows(list).isEmpty());
        tapShown(root.findViewById(R.id.tvGsb));
        waitUntil("all", () -> rows(list).size() == 1);

        // The app bar keeps its right-hand search button in its view map under "rightview".
        tapShown(((AppBar) root.findViewById(R.id.mine_app_bar)).getMap().get("rightview"));
        android.app.Dialog search = ShadowDialog.getLatestDialog();
        // Lets the dialog's pending data-binding pass run before text is typed into it.
        frame();
        // An appeal number that no record has, so a working search leaves the list empty.
        type(search.findViewById(android.R.id.content), R.id.xm, "SQ999999");
        tapShown(search.findViewById(R.id.sure));
        waitUntil("the search", () -> rows(list).isEmpty());
    }

    /** Job 10: the 市长上线 tab lists only those appeals. */
    @Test
    public void job10_mayorListHoldsOnlyItsAppeals() {
        login("zhouba");
        Mass12345Fragment list = tab(home(), R.id.page_szsx);
        // The bare label with no count, and no rows, because the seeded appeal belongs to the
        // 12345 list only.
        waitUntil("the counts", () -> text(list.getView(), R.id.tvGsb).equals("共上报"));
        assertTrue(rows(list).isEmpty());
    }

    /** Job 11: a citizen appeal with text, area, phone, code and a photo is stored and then listed. */
    @Test
    public void job11_citizenAppealIsStoredAndListed() throws Exception {
        login("zhouba");
        MainMassActivity home = home();
        // 市民求助 leads first to the UserInfoActivity notice; only its agree button opens the citizen
        // form.
        tap(massHome(home).getView(), "市民求助");
        tapShown(follow(UserInfoActivity.class).findViewById(R.id.agree));
        MassReportActivity report = follow(MassReportActivity.class);
        MassReportFragment form = shown(report, MassReportFragment.class);
        View root = form.getView();

        // zxl sets the appeal type; the wrong-code test shows a submit without a type is refused
        // first.
        tapShown(root.findViewById(R.id.zxl));
        type(root, R.id.sqsxms, "小区门口积水严重");
        tapShown(root.findViewById(R.id.ssqy));
        pickArea(report);
        assertEquals("城东街道", text(root, R.id.ssqy));
        phoneAndCode(root);
        attachPhoto(root);
        // On the form, agree is the submit button.
        tapShown(root.findViewById(R.id.agree));

        toasted("提交成功");
        // The new record is found by its text; orgId, orgPath and orgPName follow from the street
        // picked, and sszt holds the value this citizen form submits under, which job12's
        // enterprise form stores differently.
        Map<String, Object> appeal = record("appeals", "sjnr", "小区门口积水严重");
        assertEquals("q1000000000000000000000000000002", appeal.get("orgId"));
        assertEquals("b1000000000000000000000000000001/b1000000000000000000000000000002", appeal.get("orgPath"));
        assertEquals("示范区", appeal.get("orgPName"));
        assertEquals("05498c344dd6434abd38c16dc02323f8", appeal.get("sszt"));
        // The files field holds an id that resolves to a stored files record, so the photo was
        // uploaded and linked to the appeal.
        assertNotNull(record("files", "id", String.valueOf(appeal.get("files"))));

        Mass12345Fragment list = tab(home, R.id.page_12345);
        // Two rows are the seeded appeal plus the new one, and row 0 is the new one, so the list
        // shows the newest first.
        waitUntil("the listed appeal", () -> rows(list).size() == 2);
        assertEquals("小区门口积水严重", rows(list).get(0).getSjnr());

        // job 112: on the appeal's detail the uploaded photo opens in the viewer, from the stand-in (4:3, not the square placeholder)
        tap(list(list.getView(), R.id.recycler_view), 0);
        AppealReportDetailsActivity details = follow(AppealReportDetailsActivity.class);
        BaseQuickAdapter<?, ?> files = list(details.getWindow().getDecorView(), R.id.recycler_view_jbxx);
        waitUntil("the photo row", () -> files.getData().size() == 1);
        tap(files, 0);
        ImageView photo = follow(MultiMediaActivity.class).findViewById(R.id.img);
        // Only a decoded bitmap with width×3 equal to height×4 passes, as the 40×30 photo does; a
        // square image would fail.
        waitUntil("the photo", () -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() * 3 == ((BitmapDrawable) photo.getDrawable()).getBitmap().getHeight() * 4);
    }

    /** Job 11: a wrong SMS code is refused and nothing is stored. */
    @Test
    public void job11_wrongCodeIsRefused() {
        login("zhouba");
        tap(massHome(home()).getView(), "市民求助");
        tapShown(follow(UserInfoActivity.class).findViewById(R.id.agree));
        MassReportActivity report = follow(MassReportActivity.class);
        MassReportFragment form = shown(report, MassReportFragment.class);
        View root = form.getView();
        // An empty form is sent first to show that the type check refuses it before anything else
        // is tried.
        tapShown(root.findViewById(R.id.agree));
        toasted("请选择诉求类型");
        tapShown(root.findViewById(R.id.zxl));
        type(root, R.id.sqsxms, "噪音扰民");
        tapShown(root.findViewById(R.id.ssqy));
        pickArea(report);
        phoneAndCode(root);
        String sent = text(root, R.id.etCode);
        // Types a code certain to differ from the one sent: "111111" if the sent code was
        // "000000", else "000000".
        type(root, R.id.etCode, "000000".equals(sent) ? "111111" : "000000");
        tapShown(root.findViewById(R.id.agree));
        toasted("验证码错误或已失效");
        // The appeal count is still the one the seed leaves, so the refused submit stored nothing.
        assertEquals(4, backend.store().list("appeals").size());
    }

    /** Job 11: on a first launch, agreeing to the citizen form's location question asks for the permission; granted, the form locates. */
    @Test
    public void job11_agreeingToLocationAsksForThePermission() {
        login("zhouba");
        tap(massHome(home()).getView(), "市民求助");
        tapShown(follow(UserInfoActivity.class).findViewById(R.id.agree));
        agreeToLocation(shown(follow(MassReportActivity.class), MassReportFragment.class).getView());
    }

    /** Job 12: on a first launch, agreeing to the enterprise form's location question asks for the permission; granted, the form locates. */
    @Test
    public void job12_agreeingToLocationAsksForThePermission() {
        login("zhouba");
        tap(massHome(home()).getView(), "市场主体");
        tapShown(follow(UserInfoActivity.class).findViewById(R.id.agree));
        // After the notice a dialog opens; its btZdz button is what leads on to
        // MarketReportActivity.
        tapShown(ShadowDialog.getLatestDialog().findViewById(R.id.btZdz));
        agreeToLocation(shown(follow(MarketReportActivity.class), MarketFragment.class).getView());
    }

    /** Job 12: an enterprise appeal goes through the notice and its confirmation; it is stored as the market entity's. */
    @Test
    public void job12_enterpriseAppealIsStored() {
        login("zhouba");
        tap(massHome(home()).getView(), "市场主体");
        tapShown(follow(UserInfoActivity.class).findViewById(R.id.agree));
        tapShown(ShadowDialog.getLatestDialog().findViewById(R.id.btZdz));
        MarketReportActivity report = follow(MarketReportActivity.class);
        MarketFragment form = shown(report, MarketFragment.class);
        View root = form.getView();
        tapShown(root.findViewById(R.id.jyl));
        type(root, R.id.sqsxms, "建议简化开办流程");
        type(root, R.id.scztmc, "城东商贸有限公司");
        tapShown(root.findViewById(R.id.scztfl));
        // The enterprise class is picked like the street in pickArea: the chooser is built from
        // the launched intent and its result is relayed to the host by hand.
        Intent pick = started(MarketClassActivity.class);
        MarketClassActivity classes = Robolectric.buildActivity(MarketClassActivity.class, pick).setup().get();
        BaseQuickAdapter<?, ?> list = list(classes.getWindow().getDecorView(), R.id.recycler_view);
        waitUntil("the classes", () -> list.getData().size() == 2);
        tap(classes.getWindow().getDecorView(), "企业");
        shadowOf(report).receiveResult(pick, shadowOf(classes).getResultCode(), shadowOf(classes).getResultIntent());
        assertEquals("企业", text(root, R.id.scztfl));
        tapShown(root.findViewById(R.id.ssqy));
        pickArea(report);
        phoneAndCode(root);
        tapShown(root.findViewById(R.id.agree));
        toasted("提交成功");
        // The class field shows the name 企业, while the record keeps the class's id in scztfl; sszt
        // differs from the citizen form's value.
        assertEquals("7e7ffb3a00fe47cc8e82a010a9e2ea97", record("appeals", "sjnr", "建议简化开办流程").get("sszt"));
        assertEquals("城东商贸有限公司", record("appeals", "sjnr", "建议简化开办流程").get("entName"));
        assertEquals("q2000000000000000000000000000001", record("appeals", "sjnr", "建议简化开办流程").get("scztfl"));
    }

    /** Job 13: a 市长上线 message is stored under that source and shows in its list. */
    @Test
    public void job13_mayorMessageIsStoredAndListed() {
        login("zhouba");
        MainMassActivity home = home();
        Mass12345Fragment mayor = tab(home, R.id.page_szsx);
        // On the 市长上线 tab the top image opens the notice, and agreeing opens
        // MassReportSzsxActivity.
        tapShown(mayor.getView().findViewById(R.id.ivTopImage));
        tapShown(follow(UserInfoActivity.class).findViewById(R.id.agree));
        MassReportSzsxActivity report = follow(MassReportSzsxActivity.class);
        MassSzsxReportFragment form = shown(report, MassSzsxReportFragment.class);
        View root = form.getView();
        tapShown(root.findViewById(R.id.zxl));
        type(root, R.id.sqsxms, "建议延长公交末班车时间");
        tapShown(root.findViewById(R.id.ssqy));
        pickArea(report);
        phoneAndCode(root);
        tapShown(root.findViewById(R.id.agree));
        toasted("提交成功");
        // sqly keeps the source the message was submitted under, which is what puts it in the 市长上线
        // list.
        assertEquals("38b355b0f4c34471812fc82d6fceb812", record("appeals", "sjnr", "建议延长公交末班车时间").get("sqly"));

        // Tapping 共上报 reloads the tab, which was empty before this submit, so one row proves the
        // new message is listed there.
        tapShown(mayor.getView().findViewById(R.id.tvGsb));
        waitUntil("the listed message", () -> rows(mayor).size() == 1);
    }

    /**
     * Opens the single row's detail: with supplement set it taps the row's tvSqbc button,
     * otherwise the row itself; the row must already be bound on screen for its view holder to be
     * found.
     */
    private static AppealReportDetailsActivity open(Mass12345Fragment list, boolean supplement) {
        waitUntil("the list", () -> rows(list).size() == 1);
        BaseQuickAdapter<?, ?> adapter = list(list.getView(), R.id.recycler_view);
        if (supplement) {
            tapShown(adapter.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSqbc));
        } else {
            tap(adapter, 0);
        }
        AppealReportDetailsActivity details = follow(AppealReportDetailsActivity.class);
        // The detail has loaded once the appeal number SQ000001 shows.
        waitUntil("the details", () -> text(details.getWindow().getDecorView(), R.id.sqbm).equals("SQ000001"));
        return details;
    }

    /** Job 14: the appeal's progress is shown; it is rated, and the rating is stored. */
    @Test
    public void job14_openAndRateTheAppeal() {
        login("zhouba");
        AppealReportDetailsActivity details = open(tab(home(), R.id.page_12345), false);
        View root = details.getWindow().getDecorView();
        assertEquals("小区路灯不亮，请尽快维修。", text(root, R.id.sqsxms).trim());
        // The rating section is visible and the withdraw button hidden while the seeded appeal is
        // being handled.
        assertEquals(View.VISIBLE, root.findViewById(R.id.layoutPjjg).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tvCx).getVisibility());
        // Choosing checkMy and checkJj is what stores pjResult as "1" below.
        tapShown(root.findViewById(R.id.checkMy));
        tapShown(root.findViewById(R.id.checkJj));
        type(root, R.id.etPjyj, "处理及时");
        tapShown(root.findViewById(R.id.agree));
        // The detail finishes once the rating is saved, so the stored record is only read after
        // that.
        waitUntil("the rating", details::isFinishing);
        assertEquals("1", record("appeals", "id", SEED_APPEAL).get("pjResult"));
        assertEquals("处理及时", record("appeals", "id", SEED_APPEAL).get("pjyj"));
    }

    /** Job 14: a supplement is added to the appeal. */
    @Test
    public void job14_supplementTheAppeal() {
        login("zhouba");
        AppealReportDetailsActivity details = open(tab(home(), R.id.page_12345), true);
        View root = details.getWindow().getDecorView();
        // Submitting an empty supplement is refused with a toast and nothing is stored.
        tapShown(root.findViewById(R.id.agree));
        toasted("请输入诉求补充");
        type(root, R.id.etSqbc, "路灯在3号楼东侧");
        tapShown(root.findViewById(R.id.agree));
        waitUntil("the supplement", details::isFinishing);
        // sqbc is a list on the record; one entry after a single supplement.
        assertEquals(1, ((List<?>) record("appeals", "id", SEED_APPEAL).get("sqbc")).size());
    }

    /** Job 14: a new appeal can be withdrawn (one being handled shows no withdraw button, see above). */
    @Test
    public void job14_cancelOnlyWhileNotAccepted() {
        // The stored status is changed before the login and the opening, so the detail loads the
        // appeal with the status under which withdrawing is offered.
        Map<String, Object> appeal = record("appeals", "id", SEED_APPEAL);
        appeal.put("sjzt", "bb0fb8e1cd8b4ea5a2b1c1ba14fbfe7f");
        login("zhouba");
        AppealReportDetailsActivity details = open(tab(home(), R.id.page_12345), false);
        View cancel = details.findViewById(R.id.tvCx);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        tapShown(cancel);
        // Withdrawing asks for confirmation; the CommonDialog's positive button confirms.
        tapShown(((CommonDialog) ShadowDialog.getLatestDialog()).getPositiveBn());
        waitUntil("the withdrawal", details::isFinishing);
        // After confirming, the stored status changes to another value and the detail finishes.
        assertEquals("e7a1b3c5d7e94f1b8c2d4e6f8a0b2c4d", record("appeals", "id", SEED_APPEAL).get("sjzt"));
    }
}
