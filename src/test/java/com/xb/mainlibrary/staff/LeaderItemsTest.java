/*
 * Drives the leader page and the screens it leads to under Robolectric against the test backend,
 * covering supervised and pushed appeals, study materials, the push-recipient picker and notices.
 * Most tests seed or edit records through backend.store(), log in as a seeded user and wait with
 * waitUntil for lists that load after setup. They then tap rows and build the activity the tap
 * started from its recorded intent. Screens reached from outside the leader page, such as the push
 * form and the answer screen, are built directly with the extras a caller would pass. Results are
 * checked both on screen and in the records the actions write to the store.
 */
package com.xb.mainlibrary.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.eventlibrary.ui.activity.SqdbEventDetailActivity;
import com.xb.eventlibrary.ui.activity.SqdsEventDetailActivity;
import com.xb.eventlibrary.ui.activity.SqdsEventMessageDetailActivity;
import com.xb.eventlibrary.ui.activity.SqjcEventDetailActivity;
import com.xb.eventlibrary.ui.activity.SqtsEventDetailActivity;
import com.xb.eventlibrary.ui.fragment.EventInfoSqjcFragment;
import com.xb.eventlibrary.ui.fragment.EventInfoSqtsChildFragment;
import com.xb.mainlibrary.MainActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.NewsDetailActivity;
import com.xb.mainlibrary.firstpage.NoLeaderNewsActivity;
import com.xb.mainlibrary.firstpage.PushLeaderActivity;
import com.xb.mainlibrary.firstpage.SqdbMoreListActivity;
import com.xb.mainlibrary.firstpage.StudyDetailsActivity;
import com.xb.mainlibrary.firstpage.StudyListActivity;
import com.xb.mainlibrary.firstpage.adapter.CenterPersonMenuAdapter;
import com.xb.mainlibrary.firstpage.fragment.CenterPersonFirstFragment;
import com.xb.mainlibrary.firstpage.fragment.LeaderFragment;
import com.xb.zhzfbaselibrary.bean.DictBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import qualera.com.commonlibrary.widget.AppBar;

/** Jobs 37–40, 59: the leader page's supervised and pushed appeals, study materials, push recipients, notices. */
public class LeaderItemsTest extends StaffTestBase {

    /**
     * APPEAL is the seeded appeal that the supervised, pushed and push-form tests all open.
     */
    private static final String APPEAL = "e3000000000000000000000000000001";
    /**
     * WANGWU and SUN are the user ids checked in the push records that job 39 writes.
     */
    private static final String WANGWU = "a1000000000000000000000000000003";
    private static final String SUN = "a1000000000000000000000000000005";

    /**
     * Sets sqjcFlag to Y on the stored wangwu user before logging in, so the flag is already on
     * the record when login reads it. It then waits until dept_level in the XBBASE preferences is
     * non-empty, so the page_message tab is not tapped before that setting is stored. The
     * LeaderFragment shown after the tap is returned.
     */
    private static LeaderFragment leaderPage() {
        backend.store().find("users", "loginName", "wangwu").put("sqjcFlag", "Y");
        MainActivity main = login("wangwu");
        waitUntil("the screen policy", () -> !app().getSharedPreferences("XBBASE", 0).getString("dept_level", "").isEmpty());
        tapShown(main.findViewById(R.id.page_message));
        return shown(main, LeaderFragment.class);
    }

    /** Job 37: the supervised appeals and the user's pushes, a push opens on its appeal; the full supervised list opens an appeal. */
    @Test
    public void job37_supervisedAndPushedAppeals() {
        // five more supervised appeals: the page shows five, its 更多 all six
        for (int i = 2; i <= 6; i++) {
            // Each copy is a new map built from the seeded appeal's record, so the seeded record
            // keeps its fields. The id is a 31-character prefix plus i, so i = 2 gives an id
            // ending in 0102, and the loop yields five distinct ids.
            Map<String, Object> copy = new LinkedHashMap<>(record("appeals", "id", APPEAL));
            copy.put("id", "e300000000000000000000000000010" + i);
            // tsBy is the field job 39 checks as the pusher, so dropping it keeps the copies out
            // of the pushed list, which stays at one row.
            copy.remove("tsBy");
            backend.store().save("appeals", copy);
        }
        LeaderFragment leader = leaderPage();
        BaseQuickAdapter<?, ?> supervised = list(leader.getView(), R.id.recyclerSqdbList);
        BaseQuickAdapter<?, ?> pushed = list(leader.getView(), R.id.recyclerPushList);
        waitUntil("the supervised appeals", () -> supervised.getData().size() == 5);
        waitUntil("the pushed appeals", () -> pushed.getData().size() == 1);
        View mine = shownRow(pushed.getRecyclerView(), 0);
        // Joining the three row texts with spaces lets one assertion cover the receiver, the push
        // time and the unanswered state.
        assertEquals("接收人：赵六 2024-05-11 09:00:00 未回复", text(mine, R.id.tvOrgName) + " " + text(mine, R.id.tvTime) + " " + text(mine, R.id.tvHfType));

        // a pushed row opens its appeal with the pushes on it
        tap(pushed, 0);
        // Robolectric records a started activity without creating it, so the detail is built here
        // from the recorded intent and sees exactly the extras the row passed.
        SqtsEventDetailActivity push = Robolectric.buildActivity(SqtsEventDetailActivity.class, started(SqtsEventDetailActivity.class)).setup().get();
        View info = shown(push, EventInfoSqtsChildFragment.class).getView();
        // The description and the push rows arrive after setup, which is why both are waited for
        // rather than asserted at once.
        waitUntil("the appeal", () -> ((TextView) info.findViewById(R.id.tvSqsxDesc)).getText().toString().equals("小区路灯损坏，夜间出行不便"));
        waitForRow(info.findViewById(R.id.recyclerViewSqts), R.id.tvTsnr, "请领导关注和平社区路灯维修进度");

        tapShown(leader.getView().findViewById(R.id.tvMoreSqdb));
        SqdbMoreListActivity more = follow(SqdbMoreListActivity.class);
        BaseQuickAdapter<?, ?> all = list(more.getWindow().getDecorView(), R.id.recyclerSqdbList);
        // The full list holds the seeded appeal and its five copies, six rows in all.
        waitUntil("the supervised list", () -> all.getData().size() == 6);
        tap(all, 0);
        // The first row of the full list is the seeded appeal, and its tap passes the appeal id to
        // the detail in the caseId extra.
        assertEquals("e3000000000000000000000000000001", started(SqjcEventDetailActivity.class).getStringExtra("caseId"));
    }

    /** Job 37: 我接收的 shows who pushed the appeal and when, and 已回复 once the leader answered the push. */
    @Test
    public void job37_aReceivedPushShowsItsSenderAndItsAnswer() {
        // zhaoliu is the receiver of the seeded push, so the received tab of this login holds
        // exactly that push.
        LeaderFragment leader = shown(login("zhaoliu"), LeaderFragment.class);
        BaseQuickAdapter<?, ?> tabs = list(leader.getView(), R.id.recyclerPush);
        BaseQuickAdapter<?, ?> received = list(leader.getView(), R.id.recyclerPushList);
        // The page's first loads are let to finish before the tab switch, so the received list's
        // rows come only from the tab at position 1.
        settle();
        // Position 1 of the tab list is the received tab.
        tap(tabs, 1);
        waitUntil("the received push", () -> received.getData().size() == 1);
        View row = shownRow(received.getRecyclerView(), 0);
        assertEquals("推送人：王五 2024-05-11 09:00:00 未回复", text(row, R.id.tvOrgName) + " " + text(row, R.id.tvTime) + " " + text(row, R.id.tvHfType));

        // as the push's 回复 opens the answer
        SqdsEventMessageDetailActivity answer = Robolectric.buildActivity(SqdsEventMessageDetailActivity.class,
                new Intent(app(), SqdsEventMessageDetailActivity.class).putExtras(extras("caseId", APPEAL,
                        "id", "ac000000000000000000000000000002", "tsrId", WANGWU))).setup().get();
        // The answer goes into tvContentZfnr. The wait on isFinishing marks that the submit went
        // through before the list is read again.
        type(answer, R.id.tvContentZfnr, "已安排维修");
        tapShown(answer.findViewById(R.id.submit));
        waitUntil("the answer", answer::isFinishing);
        // Tapping the received tab again reloads its list, so the row's reply state is read after
        // the answer was saved.
        tap(tabs, 1);
        waitUntil("the answered push", () -> text(shownRow(received.getRecyclerView(), 0), R.id.tvHfType).equals("已回复"));
    }

    /** Job 59: the seed's leader starts on the appeal tab; a supervised appeal opens the supervision-centre detail, whose 督办 (job 60) makes an order its list shows. */
    @Test
    public void job59_theLeaderOpensASupervisedAppeal() {
        LeaderFragment leader = shown(login("zhaoliu"), LeaderFragment.class);
        BaseQuickAdapter<?, ?> supervised = list(leader.getView(), R.id.recyclerSqdbList);
        // For this login only the seeded appeal is supervised, giving one row.
        waitUntil("the supervised appeals", () -> supervised.getData().size() == 1);
        tap(supervised, 0);
        Intent detail = started(SqjcEventDetailActivity.class);
        assertEquals("e3000000000000000000000000000001", detail.getStringExtra("caseId"));

        // The detail is built from the intent the row tap recorded, with the same caseId.
        SqjcEventDetailActivity appeal = Robolectric.buildActivity(SqjcEventDetailActivity.class, detail).setup().get();
        // tvDb on the appeal's info fragment leads to the order form that follow picks up.
        tapShown(shown(appeal, EventInfoSqjcFragment.class).getView().findViewById(R.id.tvDb));
        SqdbEventDetailActivity form = follow(SqdbEventDetailActivity.class);
        tapShown(form.findViewById(R.id.tvDblx));
        // Each dialog is found by a view it contains. The kind list has recycler_view, and the
        // target picker that follows is looked up with kinds, the dialog opened before it.
        Dialog kinds = nextDialog(null, R.id.recycler_view);
        tap(kinds.getWindow().getDecorView(), "限时办结");
        // Letting the kind choice settle before tvSqdx is tapped means the target picker opens on
        // a form that already holds the kind.
        settle();
        tapShown(form.findViewById(R.id.tvSqdx));
        Dialog targets = nextDialog(kinds, R.id.sure);
        tap(targets.getWindow().getDecorView(), "张三");
        targets.findViewById(R.id.sure).performClick();
        type(form, R.id.tvContentZfnr, "请三日内修复路灯");
        tapShown(form.findViewById(R.id.submit));
        // The form finishes once the order is submitted, which is the point after which the new
        // detail can show it.
        waitUntil("the order", form::isFinishing);

        // Tapping the same row again starts a fresh detail, whose supervision rows now include the
        // order's content in tvTsnr.
        tap(supervised, 0);
        View info = shown(follow(SqjcEventDetailActivity.class), EventInfoSqjcFragment.class).getView();
        waitForRow(info.findViewById(R.id.recyclerViewSqdb), R.id.tvTsnr, "请三日内修复路灯");
    }

    /** Job 38: the study list, narrowed by the search box and the filter, opens a material with its text. */
    @Test
    public void job38_studyMaterials() {
        // The study list opens from lzzskMore on the leader page of the wangwu login.
        tapShown(leaderPage().getView().findViewById(R.id.lzzskMore));
        StudyListActivity study = follow(StudyListActivity.class);
        BaseQuickAdapter<?, ?> materials = list(study.getWindow().getDecorView(), R.id.recycler_view);
        // Two materials are seeded, so the unfiltered list shows two rows.
        waitUntil("the materials", () -> materials.getData().size() == 2);
        // A keyword that no material contains empties the list. The box is cleared afterwards, so
        // the later filter is the only narrowing in force.
        type(study, R.id.etSearch, "消防");
        tapShown(study.findViewById(R.id.tvSearch));
        waitUntil("no material", () -> materials.getData().isEmpty());
        type(study, R.id.etSearch, "");
        // The filter opens from the app bar's right view, taken from AppBar.getMap under the key
        // rightview.
        tapShown((View) ((AppBar) study.findViewById(R.id.mine_app_bar)).getMap().get("rightview"));
        Dialog filter = nextDialog(null, R.id.etZsnr);
        type(filter.getWindow().getDecorView(), R.id.etZsnr, "回访");
        tapShown(filter.findViewById(R.id.sure));
        // Filtering on 回访 in the content field leaves one material. The test then opens it and
        // checks that its text contains the same word.
        waitUntil("the matching material", () -> materials.getData().size() == 1);
        assertEquals("诉求办理工作规范", text(shownRow(materials.getRecyclerView(), 0), R.id.title));
        tap(materials, 0);
        StudyDetailsActivity details = follow(StudyDetailsActivity.class);
        waitUntil("the material", () -> ((TextView) details.findViewById(R.id.tv_title)).getText().toString().equals("诉求办理工作规范"));
        assertTrue(((TextView) details.findViewById(R.id.tvContent)).getText().toString().contains("回访"));
    }

    /** Job 39: the leaders chosen in the organisation tree are handed back to the push form, which pushes to them. */
    @Test
    public void job39_pickedLeadersAreReturnedAndPushedTo() {
        // The form is built after login, so it runs under the wangwu session whose id later
        // appears as tsBy.
        login("wangwu");
        // as the appeal detail's 推送 opens the form
        SqdsEventDetailActivity form = Robolectric.buildActivity(SqdsEventDetailActivity.class,
                new Intent(app(), SqdsEventDetailActivity.class).putExtras(extras("caseId", APPEAL))).setup().get();
        // tvJsr on the push form opens the organisation-tree picker.
        tapShown(form.findViewById(R.id.tvJsr));
        PushLeaderActivity push = follow(PushLeaderActivity.class);
        RecyclerView rows = push.findViewById(R.id.recycler_view);
        BaseQuickAdapter<DictBean, ?> tree = (BaseQuickAdapter<DictBean, ?>) rows.getAdapter();
        // The top level holds two organisations in no fixed order, so the leaders' group is found
        // by its name: index 0 if it is first, otherwise 1.
        waitUntil("the top level", () -> tree.getData().size() == 2);
        int leaders = tree.getItem(0).getName().equals("区领导") ? 0 : 1;
        tapShownRow(rows, leaders, R.id.name);
        // Opening the group inserts its two leaders right after it, making four rows. With the
        // group at 0 the leaders sit at 1 and 2, and leaders + 2 is the second of them.
        waitUntil("the leaders", () -> tree.getData().size() == 4);
        DictBean sun = tree.getItem(leaders + 2);
        assertEquals("孙七", sun.getName());
        tapShownRow(rows, leaders + 2, R.id.name);
        tapShown(push.findViewById(R.id.submit));

        // Submit finishes the picker with RESULT_OK and puts the picked entries in the data extra
        // as a parcelable list. One leader was ticked, so the list holds one entry.
        assertTrue(push.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(push).getResultCode());
        ArrayList<DictBean> picked = shadowOf(push).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(1, picked.size());
        assertEquals(SUN, picked.get(0).getId());
        // Robolectric does not deliver activity results by itself, so the picker's result is
        // handed to the form here, as its onActivityResult would get it.
        shadowOf(form).receiveResult(push.getIntent(), Activity.RESULT_OK, shadowOf(push).getResultIntent());
        ((EditText) form.findViewById(R.id.tvContentZfnr)).setText("请孙主任阅示");
        tapShown(form.findViewById(R.id.submit));

        // the leader pages' push lists and the pickers' history read what the push wrote
        waitUntil("the push", () -> String.valueOf(record("appeals", "id", APPEAL).get("tsUsers")).contains(SUN));
        // After the push, the appeal's tsUsers holds the receivers' ids and tsBy the pusher. The
        // receiver's pushUsers record lists who pushed to it, which the pickers' history reads.
        assertEquals(WANGWU, record("appeals", "id", APPEAL).get("tsBy"));
        assertTrue(String.valueOf(record("pushUsers", "id", SUN).get("pushedBy")).contains(WANGWU));
    }

    /** Job 39: tapping an opened organisation again folds all of its leaders away. */
    @Test
    @SuppressWarnings("unchecked")
    public void job39_aFoldedOrganisationHidesAllItsLeaders() {
        login("wangwu");
        PushLeaderActivity push = open(PushLeaderActivity.class);
        RecyclerView rows = push.findViewById(R.id.recycler_view);
        BaseQuickAdapter<DictBean, ?> tree = (BaseQuickAdapter<DictBean, ?>) rows.getAdapter();
        waitUntil("the top level", () -> tree.getData().size() == 2);
        int leaders = tree.getItem(0).getName().equals("区领导") ? 0 : 1;
        tapShownRow(rows, leaders, R.id.name);
        waitUntil("the leaders", () -> tree.getData().size() == 4);
        // A second tap on the open group folds it and removes both leaders, leaving the two
        // top-level rows.
        tapShownRow(rows, leaders, R.id.name);
        assertEquals(2, tree.getData().size());
    }

    /** Job 39: a keyword typed fast shows its organisation and department once, without the tree of the keystroke before it. */
    @Test
    @SuppressWarnings("unchecked")
    public void job39_aKeywordTypedFastShowsItsTreeOnce() {
        login("wangwu");
        PushLeaderActivity push = open(PushLeaderActivity.class);
        BaseQuickAdapter<DictBean, ?> tree = (BaseQuickAdapter<DictBean, ?>) ((RecyclerView) push.findViewById(R.id.recycler_view)).getAdapter();
        waitUntil("the top level", () -> tree.getData().size() == 2);
        // Two keystrokes in a row, each replacing the whole text, start two searches. Only the
        // tree for the second keyword may remain.
        type(push, R.id.etSearch, "城");
        type(push, R.id.etSearch, "城东");
        waitUntil("the organisation's department", () -> tree.getData().stream().anyMatch(item -> item.getName().equals("城东街道领导")));
        // A late result of the first keystroke would still arrive during this settle, so the
        // assertion below would see any rows it added.
        settle();
        StringBuilder names = new StringBuilder();
        tree.getData().forEach(item -> names.append(item.getName()).append(' '));
        // Exactly the matching organisation and its department, each once. The trailing space
        // comes from the join.
        assertEquals("城东街道 城东街道领导 ", names.toString());
    }

    /** Job 39: the users the staff user pushed to before are shown as its history. */
    @Test
    public void job39_theHistoryShowsTheUsersPushedBefore() {
        login("wangwu");
        RecyclerView history = open(PushLeaderActivity.class).findViewById(R.id.recyclerHistory);
        // The row must be laid out with a height and show the one user pushed to in the seed, not
        // merely exist in the view.
        waitUntil("the history", () -> history.getChildCount() == 1 && history.getChildAt(0).getHeight() > 0
                && ((TextView) history.getChildAt(0).findViewById(R.id.name)).getText().toString().equals("赵六"));
    }

    /** Job 40: the notices column lists the notices and opens one on its page, which shows the notice. */
    @Test
    public void job40_noticesOpenTheirPage() throws Exception {
        // zhangsan's home is the centre staff grid, which holds the notices menu.
        MainActivity main = login("zhangsan");
        RecyclerView menus = shown(main, CenterPersonFirstFragment.class).getView().findViewById(R.id.recycler_view);
        CenterPersonMenuAdapter adapter = (CenterPersonMenuAdapter) menus.getAdapter();
        waitUntil("the menus", () -> adapter.getData().size() > 0);
        // The notices menu is found by its id, since its position comes from the served menu data.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).getId().equals("867b78f762c34cb688bd619feb5fea1f")) {
                tap(adapter, i);
            }
        }
        NoLeaderNewsActivity notices = follow(NoLeaderNewsActivity.class);
        BaseQuickAdapter<?, ?> list = list(notices.getWindow().getDecorView(), R.id.recycler_view);
        // Two notices are seeded, so the list has two rows.
        waitUntil("the notices", () -> list.getData().size() == 2);
        tap(list, 0);
        Intent detail = started(NewsDetailActivity.class);
        assertEquals("e1000000000000000000000000000001", detail.getStringExtra("newsId"));
        // The first row passes its id both as newsId and at the end of the page url.
        assertTrue(detail.getStringExtra("url").endsWith("/mobile/notice/e1000000000000000000000000000001"));
        NewsDetailActivity page = Robolectric.buildActivity(NewsDetailActivity.class, detail).setup().get();
        // what the page's web view loads (the view itself draws nothing here)
        String url = shadowOf((WebView) page.findViewById(R.id.main_webview)).getLastLoadedUrl();
        // The web view draws nothing under Robolectric, so the URL it was asked to load is fetched
        // directly from the backend and its HTML is checked.
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The HTML is the assertion message, so a failing run prints the page it got.
            assertTrue(html, html.contains("关于开展诉求办理质效提升的通知") && html.contains("各单位按时办理"));
        }
    }
}
