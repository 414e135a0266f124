/*
 * Drives the citizen's other screens under Robolectric: the Mine tab and personal centre, the
 * update check, likes, the home's service, news and policy lists, satisfaction figures, the
 * question page, enterprise registration, suggestions and the AI chat page. Most tests open a
 * screen through its route or a home control, follow the started activity, wait for its list to
 * load from the backend, then tap rows, filters or buttons and check rows, texts, started intents
 * and stored records. Several tests copy a seeded record in the store before opening a screen so a
 * filter or a second page has something to find. Load-more tests stop the backend and restart it
 * on the same port so the app keeps reaching the same address.
 */
package com.xb.mainlibrary.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.AiVueWebActivity;
import com.xb.mainlibrary.MainMassActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.ConvenientServicesDetailsActivity;
import com.xb.mainlibrary.firstpage.ConvenientServicesListActivity;
import com.xb.mainlibrary.firstpage.ConvenientServicesMenuActivity;
import com.xb.mainlibrary.firstpage.EnterpriseRegistActivity;
import com.xb.mainlibrary.firstpage.HandleProgressListActivity;
import com.xb.mainlibrary.firstpage.HmfwDetailsActivity;
import com.xb.mainlibrary.firstpage.HotSpotVideoDetailActivity;
import com.xb.mainlibrary.firstpage.HotspotListActivity;
import com.xb.mainlibrary.firstpage.IntellectServiceActivity;
import com.xb.mainlibrary.firstpage.MainMineActivity;
import com.xb.mainlibrary.firstpage.MarketAreaActivity;
import com.xb.mainlibrary.firstpage.MyKnowListActivity;
import com.xb.mainlibrary.firstpage.PDFReadActivity;
import com.xb.mainlibrary.firstpage.PreviewListActivity;
import com.xb.mainlibrary.firstpage.QueryProgressListActivity;
import com.xb.mainlibrary.firstpage.SatisfactionActivity;
import com.xb.mainlibrary.firstpage.SbtzListActivity;
import com.xb.mainlibrary.firstpage.SeeInfoNewActivity;
import com.xb.mainlibrary.firstpage.WddzListActivity;
import com.xb.mainlibrary.firstpage.ZaoZhuangExpressListActivity;
import com.xb.mainlibrary.firstpage.ZcjdListActivity;
import com.xb.mainlibrary.firstpage.ZcqdListActivity;
import com.xb.mainlibrary.firstpage.ZchListActivity;
import com.xb.mainlibrary.firstpage.ZcywListActivity;
import com.xb.mainlibrary.firstpage.ZcywTwoListActivity;
import com.xb.mainlibrary.firstpage.fragment.MassFragment;
import com.xb.mainlibrary.firstpage.fragment.MineNewFragment;
import com.xb.mainlibrary.firstpage.fragment.MineQueryFragment;
import com.xb.mainlibrary.jyxc.JyxcActivity;
import com.xb.mainlibrary.jyxc.JyxcDetailActivity;
import com.xb.mainlibrary.jyxc.fragment.XxsbFragment;
import com.xb.mainlibrary.jyxc.fragment.XxysbListFragment;
import com.xb.zhzfbaselibrary.bean.ZcqdListBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;

/** Jobs 15–26: the Mine tab and personal centre, the home's service and content screens, the AI chat page. */
public class ServicesTest extends CitizenTestBase {

    /**
     * Opens a route through ArouterUtils from the application context, the same way the home shell
     * is opened in CitizenTestBase.
     */
    private static void navigate(String path) {
        ArouterUtils.getInstance().navigation(app(), path);
    }

    /** The screen's own content (the base layout's app bar has views with the same ids). */
    private static View root(android.app.Activity activity) {
        // Searching the whole decor view could find an app bar view with the same id first, so
        // base_fragment is searched when the screen has one.
        View content = activity.findViewById(R.id.base_fragment);
        return content != null ? content : activity.getWindow().getDecorView();
    }

    private static List<?> rows(View root, int id) {
        return list(root, id).getData();
    }

    /** Job 15: the Mine tab shows the citizen, the appeal classes with their counts, and the appeals; the 首页 tab leads back. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job15_mineTabShowsMyAppealsByClass() {
        // The Mine tab shows the logged-in citizen, so a login comes before the shell opens.
        login("zhouba");
        MainMassActivity home = home();
        tapShown(home.findViewById(R.id.page_mine));
        MineQueryFragment mine = shown(home, MineQueryFragment.class);
        View root = mine.getView();
        // The phone field shows the login name the citizen signed in with.
        waitUntil("the phone", () -> text(root, R.id.phone).equals("zhouba"));
        BaseQuickAdapter<?, ?> classes = list(root, R.id.recyclerViewTop);
        waitUntil("the classes", () -> classes.getData().size() == 3);
        waitUntil("the appeals", () -> rows(root, R.id.recycler_view).size() == 1);
        // Index 2 is the third class, 市长上线; the seeded appeal is not in it, so the appeal list
        // empties.
        tap(classes, 2);
        waitUntil("the 市长上线 class", () -> rows(root, R.id.recycler_view).isEmpty());

        tap(home.getWindow().getDecorView(), "首页");
        shown(home, MassFragment.class);
        // Returning to 首页 shows the AI button again, which job26 taps.
        assertTrue(home.findViewById(R.id.frameZnwd).isShown());
    }

    /** Job 16: the personal centre: my info, my appeals and the others. */
    @Test
    public void job16_personalCentre() {
        login("zhouba");
        MainMassActivity home = home();
        tapShown(home.findViewById(R.id.page_mine));
        tapShown(shown(home, MineQueryFragment.class).getView().findViewById(R.id.tvMine));
        MainMineActivity centre = follow(MainMineActivity.class);
        View mine = shown(centre, MineNewFragment.class).getView();
        // The badge counts the citizen's appeals: one, the seeded appeal.
        waitUntil("my appeals badge", () -> text(mine, R.id.wdsq_tips).equals("1"));

        tapShown(mine.findViewById(R.id.ckzl));
        SeeInfoNewActivity info = follow(SeeInfoNewActivity.class);
        // The info screen loads the citizen's phone from the backend, 13900000001 in the seed.
        waitUntil("my info", () -> text(root(info), R.id.et_sjh).equals("13900000001"));

        tapShown(mine.findViewById(R.id.wdsq));
        HandleProgressListActivity appeals = follow(HandleProgressListActivity.class);
        waitUntil("my appeals", () -> rows(root(appeals), R.id.recycler_view).size() == 1);
    }

    /** Job 16: the centre's 系统升级 offers no update for the app's own version in app.json, the dialog for a newer one. */
    @Test
    public void job16_systemUpdate() {
        // Opened without a login: the update check does not need one.
        navigate("/mainlibrary/ACTIVITY_MainMineActivity");
        MineNewFragment mine = shown(follow(MainMineActivity.class), MineNewFragment.class);
        waitUntil("the check at opening", () -> text(mine.getView(), R.id.xtsj_tips).equals("已是最新版本!"));
        tapShown(mine.getView().findViewById(R.id.xtsj));
        // Lets the check the tap started finish before asserting that it opened no dialog.
        settle();
        assertNull(mine.getChildFragmentManager().findFragmentByTag("dialog"));

        // Raising the stored version to 1.9.0 and its code to 190 makes it newer than the app's
        // own 1.8.9, which the dialog then shows as "v1.8.9 -> v1.9.0".
        record("updates", "id", "app").put("version", "1.9.0");
        record("updates", "id", "app").put("code", 190);
        tapShown(mine.getView().findViewById(R.id.xtsj));
        waitUntil("the update dialog", () -> mine.getChildFragmentManager().findFragmentByTag("dialog") != null);
        View dialog = mine.getChildFragmentManager().findFragmentByTag("dialog").getView();
        assertEquals("版本号  v1.8.9 -> v1.9.0", text(dialog, R.id.view_version));
        assertEquals("发现新版本!", text(mine.getView(), R.id.xtsj_tips));
    }

    /** Job 17: my likes list what the citizen liked, narrowed by a title searched; a video opens in the player page and counts the view. */
    @Test
    public void job17_myLikes() {
        login("zhouba");
        navigate("/mainlibrary/ACTIVITY_MainMineActivity");
        MainMineActivity centre = follow(MainMineActivity.class);
        tapShown(shown(centre, MineNewFragment.class).getView().findViewById(R.id.wddz));
        WddzListActivity likes = follow(WddzListActivity.class);
        BaseQuickAdapter<?, ?> list = list(root(likes), R.id.recycler_view);
        // The citizen has two likes in the seed.
        waitUntil("the likes", () -> list.getData().size() == 2);
        tapShown(likes.findViewById(R.id.lySearchContain));
        Dialog search = nextDialog(null, R.id.xm);
        type(search.getWindow().getDecorView(), R.id.xm, "企业开办");
        tapShown(search.findViewById(R.id.sure));
        // Only one liked title contains 企业开办, so the search keeps that row.
        waitUntil("the like searched", () -> list.getData().size() == 1);
        assertEquals("企业开办全程网办", text(shownRow(list.getRecyclerView(), 0), R.id.title));
        tap(list, 0);
        follow(HotSpotVideoDetailActivity.class);
        // Opening the video counts a view in the backend; the wait polls until the stored cnt
        // reads "4".
        waitUntil("the view counted", () -> "4".equals(record("massNews", "id", "n1000000000000000000000000000002").get("cnt")));
    }

    /** Job 18: the convenient services menu, a service's articles and an article. */
    @Test
    public void job18_convenientServices() {
        // No login here: the services menu and its articles load for a visitor.
        tapShown(massHome(home()).getView().findViewById(R.id.tvBmfw));
        ConvenientServicesMenuActivity menu = follow(ConvenientServicesMenuActivity.class);
        BaseQuickAdapter<?, ?> services = list(root(menu), R.id.recycler_view_smqz);
        waitUntil("the services", () -> services.getData().size() == 2);
        tap(services, 0);
        ConvenientServicesListActivity articles = follow(ConvenientServicesListActivity.class);
        BaseQuickAdapter<?, ?> list = list(root(articles), R.id.recycler_view);
        waitUntil("the articles", () -> list.getData().size() == 1);
        tap(list, 0);
        // The detail is checked through its launch intent: its url extra must end with the news
        // page for the article's id.
        Intent detail = started(ConvenientServicesDetailsActivity.class);
        assertTrue(detail.getStringExtra("url").endsWith("mobile/#/newsContentView?id=n1000000000000000000000000000008"));
    }

    /** Job 19: the home's hot spots, and the hot-spot, 枣庄快报 and 枣晨好 lists. */
    @Test
    public void job19_hotSpotAndNewsLists() {
        MassFragment mass = massHome(home());
        // The home itself shows two hot spots before any list is opened.
        waitUntil("the home's hot spots", () -> rows(mass.getView(), R.id.recycler_view).size() == 2);
        tapShown(mass.getView().findViewById(R.id.layoutZxsd));
        // Each list is opened from the same home fragment view; follow takes the activity each tap
        // started.
        HotspotListActivity hot = follow(HotspotListActivity.class);
        waitUntil("市民百姓", () -> rows(root(hot), R.id.recycler_view).size() == 1);

        tapShown(mass.getView().findViewById(R.id.layoutZzkb));
        ZaoZhuangExpressListActivity express = follow(ZaoZhuangExpressListActivity.class);
        waitUntil("枣庄快报", () -> rows(root(express), R.id.recycler_view).size() == 1);

        tapShown(mass.getView().findViewById(R.id.layoutZch));
        ZchListActivity morning = follow(ZchListActivity.class);
        waitUntil("枣晨好", () -> rows(root(morning), R.id.recycler_view).size() == 1);
    }

    /** Job 19: a load-more that fails (a brief network error) keeps the hot spots already shown. */
    @Test
    public void job19_aFailedLoadMoreKeepsTheHotSpots() throws Exception {
        // Takes a hot-spot record by its sslx value and saves ten copies with the id cleared, so
        // the list has more than one page of ten and a load-more has something to fetch.
        Map<String, Object> news = backend.store().list("massNews", n -> "adc63b378493498fb1bcbf6bcb6c5429".equals(n.get("sslx"))).get(0);
        for (int i = 0; i < 10; i++) {
            Map<String, Object> more = new LinkedHashMap<>(news);
            more.put("id", "");
            backend.store().save("massNews", more);
        }
        tapShown(massHome(home()).getView().findViewById(R.id.layoutZxsd));
        HotspotListActivity hot = follow(HotspotListActivity.class);
        SmartRefreshLayout refresh = hot.findViewById(R.id.refresh_layout);
        // Waiting for the refresh layout to be idle as well as for ten rows keeps the load-more
        // from starting while the first load is still under way.
        waitUntil("a first page", () -> rows(root(hot), R.id.recycler_view).size() == 10 && refresh.getState() == RefreshState.None);
        // The port is kept so the backend can come back at the same address the app has already
        // been given.
        int port = new URL(server).getPort();
        // With the backend stopped, the load-more request fails.
        backend.stop();
        try {
            refresh.autoLoadMore();
            waitUntil("the load-more failed", () -> refresh.getState() == RefreshState.None);
        } finally {
            // Restarted in finally so a failed wait still leaves a running backend for the tests
            // after.
            backend.start(port);
        }
        // The failed load-more neither clears nor duplicates the first page: still exactly ten
        // rows.
        assertEquals(10, rows(root(hot), R.id.recycler_view).size());
    }

    /** Job 20 (its lists have no control on the home, so their routes open them): 政策要闻 → its 清单 → the page, whose PDF opens in the reader; the other policy lists load. */
    @Test
    public void job20_policiesAndAPdf() throws Exception {
        navigate("/mainlibrary/ACTIVITY_ZcywListActivity");
        ZcywListActivity news = follow(ZcywListActivity.class);
        BaseQuickAdapter<?, ?> list = list(root(news), R.id.recycler_view);
        waitUntil("政策要闻", () -> list.getData().size() == 1);
        tap(list, 0);
        ZcywTwoListActivity two = follow(ZcywTwoListActivity.class);
        waitUntil("the policy", () -> text(root(two), R.id.title).equals("稳就业十六条"));
        BaseQuickAdapter<?, ?> items = list(root(two), R.id.recycler_view);
        waitUntil("its list", () -> items.getData().size() == 1);
        tap(items, 0);
        HmfwDetailsActivity page = follow(HmfwDetailsActivity.class);
        // openPDF is called directly with a PDF under the base URL; the reader then downloads it.
        page.openPDF("稳就业十六条", HttpUrlConfig.BASE_URL + "files/policy.pdf");
        follow(PDFReadActivity.class);
        // A non-empty policy.pdf in the cache shows the reader's download finished.
        waitUntil("the PDF", () -> new java.io.File(app().getCacheDir(), "policy.pdf").length() > 0);

        navigate("/mainlibrary/ACTIVITY_ZcjdListActivity");
        ZcjdListActivity jd = follow(ZcjdListActivity.class);
        waitUntil("政策解读", () -> rows(root(jd), R.id.recycler_view).size() == 1);
        navigate("/mainlibrary/ACTIVITY_ZcqdListActivity");
        ZcqdListActivity qd = follow(ZcqdListActivity.class);
        waitUntil("政策清单", () -> rows(root(qd), R.id.recycler_view).size() == 1);
        navigate("/mainlibrary/ACTIVITY_SbtzListActivity");
        SbtzListActivity tz = follow(SbtzListActivity.class);
        waitUntil("申报通知", () -> rows(root(tz), R.id.recycler_view).size() == 1);
    }

    /** Job 20: the policy page's own site loads in the page; a page of another site opens outside it, after the notice. */
    @Test
    public void job20_anotherSiteOpensOutsideThePolicyPage() {
        navigate("/mainlibrary/ACTIVITY_ZcqdListActivity");
        ZcqdListActivity qd = follow(ZcqdListActivity.class);
        BaseQuickAdapter<?, ?> items = list(root(qd), R.id.recycler_view);
        waitUntil("政策清单", () -> items.getData().size() == 1);
        tap(items, 0);
        HmfwDetailsActivity page = follow(HmfwDetailsActivity.class);
        WebView web = root(page).findViewById(R.id.webView);
        // Gives the WebView a hit-test result, so any query of it while the client decides on a
        // URL gets an answer.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.UNKNOWN_TYPE, null));
        String reading = HttpUrlConfig.BASE_URL + "mobile/#/zcjd?id=p1000000000000000000000000000003";
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A page of the app's own site is loaded inside the WebView, so it becomes the last loaded
        // URL.
        client.shouldOverrideUrlLoading(web, request(reading));
        assertEquals(reading, shadowOf(web).getLastLoadedUrl());
        // A page of another site is not loaded: the last loaded URL stays the policy page and a
        // notice dialog opens instead.
        client.shouldOverrideUrlLoading(web, request("http://www.gov.cn/zhengce/"));
        assertEquals(reading, shadowOf(web).getLastLoadedUrl());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("http://www.gov.cn/zhengce/", shadowOf(app()).getNextStartedActivity().getDataString());
    }

    /** Job 20: a load-more of the policy list that fails (a brief network error) is asked for again by the next one. */
    @Test
    public void job20_aFailedLoadMoreOfThePolicyListIsAskedForAgain() throws Exception {
        // Ten copies of a policy with the id cleared, so the list runs past its first page of ten.
        Runnable tenMore = () -> {
            Map<String, Object> policy = record("massPolicies", "id", "p1000000000000000000000000000002");
            for (int i = 0; i < 10; i++) {
                Map<String, Object> more = new LinkedHashMap<>(policy);
                more.put("id", "");
                backend.store().save("massPolicies", more);
            }
        };
        // The copies must exist before the list opens, or its first page would not be full.
        tenMore.run();
        navigate("/mainlibrary/ACTIVITY_ZcqdListActivity");
        ZcqdListActivity qd = follow(ZcqdListActivity.class);
        SmartRefreshLayout refresh = qd.findViewById(R.id.refresh_layout);
        waitUntil("a first page", () -> rows(root(qd), R.id.recycler_view).size() == 10 && refresh.getState() == RefreshState.None);
        int port = new URL(server).getPort();
        backend.stop();
        try {
            refresh.autoLoadMore();
            waitUntil("the load-more failed", () -> refresh.getState() == RefreshState.None);
        } finally {
            backend.start(port);
        }
        // the restarted stand-in starts from its seed
        tenMore.run();
        // Eleven rows show that the next load-more fetched the page that failed, instead of
        // skipping past it.
        refresh.autoLoadMore();
        waitUntil("the second page", () -> rows(root(qd), R.id.recycler_view).size() == 11);
    }

    /** Job 20: the policy list's type filter (its layout has no control for it: called as one would) offers the stand-in's types; picking one narrows the list. */
    @Test
    public void job20_theTypeFilterNarrowsThePolicyList() {
        // A copy with the type "cyfz" gives the list two policies of different types, so the
        // filter has something to narrow.
        Map<String, Object> other = new LinkedHashMap<>(record("massPolicies", "id", "p1000000000000000000000000000002"));
        other.put("id", "");
        other.put("type", "cyfz");
        backend.store().save("massPolicies", other);
        navigate("/mainlibrary/ACTIVITY_ZcqdListActivity");
        ZcqdListActivity qd = follow(ZcqdListActivity.class);
        waitUntil("both policies", () -> rows(root(qd), R.id.recycler_view).size() == 2);
        // onClickType is called on the activity directly, as a control would call it.
        qd.onClickType();
        waitUntil("the types", () -> ShadowDialog.getLatestDialog() instanceof DialogSinglerSelect && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // Two types are offered; row 1 is the one the remaining policy belongs to.
        assertEquals(2, types.getAdapter().getItemCount());
        tapShownRow(types, 1, 0);
        waitUntil("the 就业创业 policy only", () -> rows(root(qd), R.id.recycler_view).size() == 1);
    }

    /** Job 20: a policy's 发布单位 filter offers the stand-in's units; picking one narrows the policy's list to that unit's items. */
    @Test
    public void job20_thePolicysUnitFilterNarrowsItsList() {
        // A copy named 创业担保贷款 under another deptId gives the policy's list two items from
        // different units.
        Map<String, Object> other = new LinkedHashMap<>(record("massPolicies", "id", "p1000000000000000000000000000002"));
        other.put("id", "");
        other.put("name", "创业担保贷款");
        other.put("deptId", "e1000000000000000000000000000002");
        backend.store().save("massPolicies", other);
        // Opens the policy's own list with its id passed as the "id" extra, as its route would be
        // called.
        ZcywTwoListActivity two = open("/mainlibrary/ACTIVITY_ZcywTwoListActivity", extras("id", "p1000000000000000000000000000001"), ZcywTwoListActivity.class);
        waitUntil("its two items", () -> rows(root(two), R.id.recycler_view).size() == 2);
        tap(root(two), "发布单位");
        waitUntil("the units", () -> ShadowDialog.getLatestDialog() instanceof DialogSinglerSelect && ShadowDialog.getLatestDialog().isShowing());
        // Row 2 of the unit dialog is the unit of the copy, so only that item stays.
        tapShownRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 2, 0);
        waitUntil("the 市发改委 item only", () -> rows(root(two), R.id.recycler_view).size() == 1);
        assertEquals("创业担保贷款", ((ZcqdListBean) rows(root(two), R.id.recycler_view).get(0)).getName());
    }

    /** Job 20: a policy's year filter narrows its list to the items published in the year picked (this year: its 2024 item goes). */
    @Test
    public void job20_thePolicysYearFilterNarrowsItsList() {
        ZcywTwoListActivity two = open("/mainlibrary/ACTIVITY_ZcywTwoListActivity", extras("id", "p1000000000000000000000000000001"), ZcywTwoListActivity.class);
        waitUntil("its item", () -> rows(root(two), R.id.recycler_view).size() == 1);
        tapShown(root(two).findViewById(R.id.tvYear));
        // The year picker's confirm button is found by its tag "submit"; confirming without a
        // change filters by the year it starts on.
        tapShown(two.getWindow().getDecorView().findViewWithTag("submit"));
        waitUntil("no item of this year", () -> rows(root(two), R.id.recycler_view).isEmpty());
    }

    /** Job 21 (no control on the home opens it: its route does): the satisfaction figures of one kind of area, best first; the 月度 tab shows the month's, the 季度 tab the quarter's. */
    @Test
    public void job21_satisfaction() {
        // The extra mydFlag "qs" chooses the kind of area whose figures load, shown by the label
        // 区（市）办理质效监测.
        ArouterUtils.getInstance().navigation(app(), "/mainlibrary/ACTIVITY_SatisfactionActivity", extras("mydFlag", "qs"));
        SatisfactionActivity satisfaction = follow(SatisfactionActivity.class);
        waitUntil("the figures", () -> rows(root(satisfaction), R.id.recycler_view).size() == 2);
        assertEquals("区（市）办理质效监测", text(root(satisfaction), R.id.lable));
        tap(root(satisfaction), "季度办理质效监测");
        waitUntil("the quarter's figures", () -> rows(root(satisfaction), R.id.recycler_view).size() == 1);
    }

    /** Job 22: a question gets its answer; an unclear one gets choices; the question is kept. */
    @Test
    public void job22_smartQa() {
        login("zhouba");
        navigate("/mainlibrary/ACTIVITY_IntellectServiceActivity");
        IntellectServiceActivity qa = follow(IntellectServiceActivity.class);
        BaseQuickAdapter<?, ?> chat = list(root(qa), R.id.recycler_view);
        type(qa, R.id.editMessage, "社保卡补办");
        tap(root(qa), "发送");
        // The question page posts its reply a second later; running the main looper's clock on
        // lets that post happen.
        later();
        waitUntil("the answer", () -> record("massQuestions", "keyword", "社保卡补办") != null
                && chat.getData().size() == 2);
        type(qa, R.id.editMessage, "公积金");
        tap(root(qa), "发送");
        later();
        // Four items: the first exchange plus the second question and the reply offering choices.
        waitUntil("the choices", () -> chat.getData().size() == 4);
    }

    /** Job 23: an enterprise is registered for the citizen; an empty name is refused. */
    @Test
    public void job23_enterpriseRegistration() {
        login("zhouba");
        navigate("/mainlibrary/ACTIVITY_EnterpriseRegistActivity");
        EnterpriseRegistActivity regist = follow(EnterpriseRegistActivity.class);
        // Tapped with no name typed: nothing is stored, so an empty name is refused.
        tapShown(regist.findViewById(R.id.tcdl));
        assertTrue(backend.store().list("massEnterprises").isEmpty());
        type(regist, R.id.editName, "城南食品有限公司");
        tapShown(regist.findViewById(R.id.tcdl));
        waitUntil("the enterprise", regist::isFinishing);
        // The new enterprise is stored under the logged-in citizen's user id.
        assertEquals("c1000000000000000000000000000001", record("massEnterprises", "entName", "城南食品有限公司").get("userid"));
    }

    /** Job 24: a suggestion is submitted, listed as mine and opened. */
    @Test
    public void job24_suggestion() {
        login("zhouba");
        tap(massHome(home()).getView(), "建言献策 更多");
        JyxcActivity jyxc = follow(JyxcActivity.class);
        XxsbFragment form = shown(jyxc, XxsbFragment.class);
        View root = form.getView();
        type(root, R.id.etTitle, "增设非机动车停车棚");
        type(root, R.id.sqsxms, "地铁站口缺少停车棚。");
        tapShown(root.findViewById(R.id.tvJyfl));
        waitUntil("the categories", () -> ShadowDialog.getLatestDialog() instanceof DialogSinglerSelect);
        // Row 0 of the category dialog is 城市建设; its id is what the record keeps in jyfl.
        tapShownRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 0, 0);
        assertEquals("城市建设", text(root, R.id.tvJyfl));
        tapShown(root.findViewById(R.id.tvSsjg));
        // The street is picked as in AppealTest: the chooser is built from the launched intent and
        // its result relayed to JyxcActivity by hand.
        Intent pick = started(MarketAreaActivity.class);
        MarketAreaActivity areas = Robolectric.buildActivity(MarketAreaActivity.class, pick).setup().get();
        BaseQuickAdapter<?, ?> list = list(root(areas), R.id.recycler_view);
        waitUntil("the district and its streets", () -> list.getData().size() == 3);
        tap(root(areas), "城东街道");
        shadowOf(jyxc).receiveResult(pick, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        tapShown(root.findViewById(R.id.agree));
        toasted("提交成功");
        // ssjg keeps the picked street's id, the same id a citizen appeal for 城东街道 stores as
        // orgId.
        assertEquals("q1000000000000000000000000000002", record("massJyxc", "title", "增设非机动车停车棚").get("ssjg"));
        assertEquals("q3000000000000000000000000000001", record("massJyxc", "title", "增设非机动车停车棚").get("jyfl"));

        // The 已上报 tab lists the citizen's own suggestions; the new one is the only one.
        tap(jyxc.findViewById(R.id.tab_layout), "已上报");
        XxysbListFragment mine = shown(jyxc, XxysbListFragment.class);
        BaseQuickAdapter<?, ?> reported = list(mine.getView(), R.id.recycler_view);
        waitUntil("my suggestions", () -> reported.getData().size() == 1);
        tap(reported, 0);
        JyxcDetailActivity detail = follow(JyxcDetailActivity.class);
        waitUntil("the detail", () -> "增设非机动车停车棚".equals(record("massJyxc", "title", "增设非机动车停车棚").get("title"))
                && text(root(detail), R.id.etTitle).equals("增设非机动车停车棚"));
    }

    /** Job 24: my suggestions' second page comes once after the first, which stays. */
    @Test
    public void job24_mySuggestionsSecondPageFollowsTheFirst() {
        Map<String, Object> seed = backend.store().list("massJyxc").get(0);
        // Days 10 to 21 give twelve suggestions of the citizen, 建议10 to 建议21, each with a valid
        // two-digit date from 2024-06-10 to 2024-06-21.
        for (int i = 10; i < 22; i++) {
            Map<String, Object> mine = new LinkedHashMap<>(seed);
            mine.put("id", "");
            mine.put("userid", "c1000000000000000000000000000001");
            mine.put("title", "建议" + i);
            mine.put("sbsj", "2024-06-" + i + " 09:00:00");
            backend.store().save("massJyxc", mine);
        }
        login("zhouba");
        tap(massHome(home()).getView(), "建言献策 更多");
        JyxcActivity jyxc = follow(JyxcActivity.class);
        tap(jyxc.findViewById(R.id.tab_layout), "已上报");
        View mine = shown(jyxc, XxysbListFragment.class).getView();
        SmartRefreshLayout refresh = mine.findViewById(R.id.refresh_layout);
        // The first page holds ten; the refresh layout must be idle before a load-more is started.
        waitUntil("the first page", () -> rows(mine, R.id.recycler_view).size() == 10 && refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        waitUntil("the second page", () -> refresh.getState() == RefreshState.None);
        // Idling once more lets any further load run, so twelve rows show the second page of two
        // was appended only once.
        idle();
        assertEquals(12, rows(mine, R.id.recycler_view).size());
    }

    /** Job 25: the home's other lists: progress query, 我想了解 (searched by a keyword) and the previews. */
    @Test
    public void job25_otherCitizenScreens() {
        login("zhouba");
        MassFragment mass = massHome(home());
        tap(mass.getView(), "进度查询");
        QueryProgressListActivity query = follow(QueryProgressListActivity.class);
        // The progress query lists the citizen's appeals: the one seeded appeal.
        waitUntil("my appeals", () -> rows(root(query), R.id.recycler_view).size() == 1);

        tap(mass.getView(), "我想了解 更多");
        MyKnowListActivity know = follow(MyKnowListActivity.class);
        waitUntil("公示公告", () -> rows(root(know), R.id.recycler_view).size() == 2);
        type(root(know), R.id.etSearch, "停车");
        tapShown(root(know).findViewById(R.id.tvSearch));
        // rowShowing gives the position of the row showing the title; 0 means the matching article
        // is the first and only row.
        waitUntil("only the article on parking", () -> rows(root(know), R.id.recycler_view).size() == 1
                && rowShowing(root(know).findViewById(R.id.recycler_view), R.id.tvTitle, "关于规范小区停车管理的通告") == 0);

        tapShown(mass.getView().findViewById(R.id.layoutJxyg));
        PreviewListActivity previews = follow(PreviewListActivity.class);
        waitUntil("the previews", () -> rows(root(previews), R.id.recycler_view).size() == 1);
    }

    /** Job 25: an article of 我想了解 that comes without a title is listed with an empty title, beside the others. */
    @Test
    public void job25_anArticleWithoutATitleIsListed() {
        Map<String, Object> article = new LinkedHashMap<>(record("massNews", "id", "n1000000000000000000000000000006"));
        article.put("id", "");
        // A newer creation time than the other articles and no title field at all; with the list
        // newest first it lands at row 0.
        article.put("cjsj", "2024-05-06 10:00:00");
        article.remove("title");
        backend.store().save("massNews", article);
        tap(massHome(home()).getView(), "我想了解 更多");
        MyKnowListActivity know = follow(MyKnowListActivity.class);
        waitUntil("公示公告", () -> rows(root(know), R.id.recycler_view).size() == 3);
        RecyclerView list = root(know).findViewById(R.id.recycler_view);
        // The untitled article shows an empty title at row 0, and the parking article is still
        // listed at row 2.
        assertEquals(0, rowShowing(list, R.id.tvTitle, ""));
        assertEquals(2, rowShowing(list, R.id.tvTitle, "关于规范小区停车管理的通告"));
    }

    /** Job 26: the home's AI button opens the chat page on the stand-in (it loads); its JS bridge dials and returns. */
    @Test
    public void job26_aiChatPage() throws Exception {
        login("zhouba");
        tapShown(home().findViewById(R.id.frameZnwd));
        AiVueWebActivity ai = follow(AiVueWebActivity.class);
        // The page's view is Tencent's WebView; getView returns the Android WebView underneath,
        // which the shadow can inspect.
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) ai.findViewById(R.id.main_webview)).getView();
        // Login stores the session under "session_new" in the "XBBASE" preferences; the chat URL
        // carries it as userId.
        String session = app().getSharedPreferences("XBBASE", 0).getString("session_new", "");
        assertEquals(server + "ui/chat/CHAT_ID_PLACEHOLDER?mode=mobile&userId=" + session, shadowOf(web).getLastLoadedUrl());
        assertTrue(session.length() > 0);
        // Requesting the loaded URL directly shows the backend serves the chat page.
        assertEquals(200, ((HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection()).getResponseCode());

        // The page's JavaScript bridge is registered under "android"; its methods are called by
        // reflection since its class is not public to this test.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        Method dial = bridge.getClass().getMethod("callPhone", String.class);
        dial.invoke(bridge, "12345");
        Intent call = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:12345", call.getData().toString());
        // setOnRefreshData finishes the chat page, which is how the page returns to the app.
        bridge.getClass().getMethod("setOnRefreshData").invoke(bridge);
        assertTrue(ai.isFinishing());
    }

    /** Job 26: the chat page could not be reached; 重新加载 then shows it once it loads. */
    @Test
    public void job26_aiChatPageReloadsAfterAFailedLoad() {
        login("zhouba");
        tapShown(home().findViewById(R.id.frameZnwd));
        AiVueWebActivity ai = follow(AiVueWebActivity.class);
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) ai.findViewById(R.id.main_webview)).getView();
        // A failed page load shows the error layout over the chat page.
        failPageLoad(web);
        assertEquals(View.VISIBLE, ai.findViewById(R.id.web_error).getVisibility());

        tapShown(ai.findViewById(R.id.reload_web));
        // 重新加载 asks the WebView to reload exactly once.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        finishPageLoad(web);
        // After the load finishes, later runs what the page posted for a second on, after which
        // the error layout is hidden and the web view shows.
        later();
        assertNotEquals(View.VISIBLE, ai.findViewById(R.id.web_error).getVisibility());
        assertEquals(View.VISIBLE, ai.findViewById(R.id.main_webview).getVisibility());
    }
}
