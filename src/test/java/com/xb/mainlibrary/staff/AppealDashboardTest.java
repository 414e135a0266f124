/*
 * Robolectric tests that seed appeal records into the backend store, log a user in, open
 * MainActivity's second tab and drive its appeal dashboards and the screens they launch, checking
 * the figures, lists and intents they produce. The @Before method saves two appeals of the current
 * month for every test. Each test then adds or edits records through save, record or
 * backend.store().find before it opens a screen, because the screens read the store when they
 * load. The helpers login, shown, waitUntil, tap and the like are inherited from StaffTestBase.
 * Data arrives asynchronously, so tests poll with waitUntil rather than asserting at once.
 */
package com.xb.mainlibrary.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.xb.eventlibrary.adapter.HomePageAdapter;
import com.xb.mainlibrary.MainActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewChildLeaderBinding;
import com.xb.mainlibrary.firstpage.AppealAnalysisActivity;
import com.xb.mainlibrary.firstpage.AppealOverviewListActivity;
import com.xb.mainlibrary.firstpage.AppealOverviewListNewActivity;
import com.xb.mainlibrary.firstpage.AppealQueryActivity;
import com.xb.mainlibrary.firstpage.BlzxMoreListActivity;
import com.xb.mainlibrary.firstpage.GffxMoreListActivity;
import com.xb.mainlibrary.firstpage.ChooseUnitActivity;
import com.xb.mainlibrary.firstpage.HandleListNewActivity;
import com.xb.mainlibrary.firstpage.PDFReadActivity;
import com.xb.mainlibrary.firstpage.PageViewActivity;
import com.xb.mainlibrary.firstpage.RunReportListActivity;
import com.xb.mainlibrary.firstpage.YjycMoreListActivity;
import com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealBmyfxFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealBmyfxTimeFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealBmyfxTypeFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealBlzxFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChildLeader;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewListFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealRdsqFragment;
import com.xb.mainlibrary.firstpage.fragment.BlzxChildViewListFragment;
import com.xb.mainlibrary.firstpage.fragment.GffxListFragment;
import com.xb.mainlibrary.firstpage.fragment.SqjcAppealOverviewListFragment;
import com.xb.zhzfbaselibrary.bean.AppealOverviewListBean;
import com.xb.zhzfbaselibrary.bean.BlzxBmListBean;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;
import com.xb.zhzfbaselibrary.bean.GffxListBean;
import com.xb.zhzfbaselibrary.bean.HandlListBean;
import com.xb.zhzfbaselibrary.bean.ManageBean;
import com.xb.zhzfbaselibrary.bean.YjycRdfxListBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import backend.Store;

/** Jobs 30, 31, 33–36: the appeal dashboards of MainActivity's second tab and the screens they open. */
public class AppealDashboardTest extends StaffTestBase {

    /**
     * Source id that save writes into every appeal with the label 12345热线, so the hotline is the
     * source all seeded appeals share unless a test overwrites it.
     */
    private static final String SQLY_12345 = "38b355b0f4c34471812fc82d6fceb8a1";
    /**
     * Second source id, put on one appeal in job30_leaderDashboardCountsTheAppeals so that the
     * data covers two sources.
     */
    private static final String SQLY_SZSX = "38b355b0f4c34471812fc82d6fceb812";
    /**
     * Type id stored as ajxz with the name 咨询 on every appeal; the query test picks 咨询 and expects
     * both seeded appeals to match it.
     */
    private static final String CONSULTING = "550efb72030e4ad0a7dfe61fe7a50839";

    /** Two appeals of this month in 和平社区: one open and overdue, one finished and unsatisfied. */
    @Before
    public void appealsThisMonth() {
        // Appeal 101 is open ("0"), flagged cqwbj and handled by the area's own organisation at
        // level zj. Later tests refer to it by this id.
        save("e3000000000000000000000000000101", "路面积水请疏通", "0", "cqwbj", "b1000000000000000000000000000003", "zj");
        // Appeal 102 is finished ("1"), flagged bmy and handled by unit s1 at level sz, which save
        // names 市综合执法局. It is the only unsatisfied appeal in the base data.
        save("e3000000000000000000000000000102", "噪音扰民请处理", "1", "bmy", "s1", "sz");
    }

    /**
     * Builds one appeal record in insertion order and saves it to the "appeals" table. The flag
     * argument names a field that is set to "1", so each call marks its appeal with exactly one
     * flag, such as cqwbj, bmy, smqz, rdsq, sczt or dcbj. All other fields are fixed here, so
     * tests change them on the stored map afterwards.
     */
    private static void save(String id, String sjnr, String finished, String flag, String sldw, String dwlx) {
        Map<String, Object> appeal = new LinkedHashMap<>();
        appeal.put("id", id);
        // Code is "SQ" plus the last eight characters of the 32-character id;
        // e3000000000000000000000000000101 gives SQ00000101. An id shorter than 24 characters
        // would throw.
        appeal.put("code", "SQ" + id.substring(24));
        appeal.put("sjnr", sjnr);
        appeal.put("ajxz", CONSULTING);
        appeal.put("ajxzName", "咨询");
        appeal.put("sqly", SQLY_12345);
        appeal.put("sqlyName", "12345热线");
        appeal.put("sszt", "05498c344dd6434abd38c16dc02323f8");
        // Every appeal starts in 和平社区. Tests that need another area overwrite orgId, orgName and
        // orgPath on the stored record.
        appeal.put("orgId", "b1000000000000000000000000000003");
        appeal.put("orgName", "和平社区");
        // The path lists three organisation ids from the top level down to the area. The
        // organisation filters narrow by the area, so a changed orgPath alone moves an appeal (see
        // job33_theOrgFilterNarrowsTheAnalysis).
        appeal.put("orgPath", "b1000000000000000000000000000001/b1000000000000000000000000000002/b1000000000000000000000000000003");
        appeal.put("sldw", sldw);
        // Only the unit id s1 gets the department name; any other handling unit is labelled 和平社区.
        appeal.put("sldwName", sldw.equals("s1") ? "市综合执法局" : "和平社区");
        appeal.put("dwlx", dwlx);
        // Registration time is now, so every appeal saved here falls in this month's counts.
        appeal.put("djsj", Store.now());
        appeal.put("finished", finished);
        appeal.put(flag, "1");
        backend.store().save("appeals", appeal);
    }

    /** Opens the second tab of MainActivity for this user (deptLevel comes from the screen policy). */
    private static MainActivity appealTab(String loginName) {
        // The flag is set on the stored user before login so that it is already in place when the
        // session starts.
        backend.store().find("users", "loginName", loginName).put("sqjcFlag", "Y");
        MainActivity main = login(loginName);
        // The dashboard the tab shows depends on dept_level in the XBBASE preferences, so the tab
        // is not opened until that value is non-empty.
        waitUntil("the screen policy", () -> !app().getSharedPreferences("XBBASE", 0).getString("dept_level", "").isEmpty());
        // page_message is the second tab's button; idle then runs the pending fragment
        // transactions so the dashboard exists when the method returns.
        tapShown(main.findViewById(R.id.page_message));
        idle();
        return main;
    }

    /** A day's page views (days before today) in the stand-in. */
    private static void visit(int daysAgo, long app, long miniProgram, long account) {
        Map<String, Object> visit = new LinkedHashMap<>();
        // tjrq is the date daysAgo days before now, formatted yyyy-MM-dd. The 24L keeps the
        // product in long arithmetic; for example, 3 days subtracts 259,200,000 ms.
        visit.put("tjrq", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() - daysAgo * 24L * 3600 * 1000)));
        // apppv, wxpv and gzhv hold one count per channel; job35 reads today's row back as 12, 5
        // and 3.
        visit.put("apppv", app);
        visit.put("wxpv", miniProgram);
        visit.put("gzhv", account);
        backend.store().save("visits", visit);
    }

    /**
     * Job 30: a leader's dashboard (deptLevel 3) counts this month's appeals of the area and the
     * page views, and 办理质效 has a page for each source with its appeals by level.
     */
    @Test
    public void job30_leaderDashboardCountsTheAppeals() {
        // Appeal 103 is flagged smqz and then moved to the second source, so the area has three
        // appeals across two sources.
        save("e3000000000000000000000000000103", "物业服务质量差", "0", "smqz", "b1000000000000000000000000000004", "zj");
        backend.store().find("appeals", "id", "e3000000000000000000000000000103").put("sqly", SQLY_SZSX);
        // Today's views total 12 + 5 + 3 = 20, and the row from three days ago adds 6 + 2 + 2 =
        // 10, which gives the weekly figure of 30 asserted below.
        visit(0, 12, 5, 3);
        visit(3, 6, 2, 2);
        AppealOverviewFragmentChildLeader dashboard = shown(appealTab("sunqi"), AppealOverviewFragmentChildLeader.class);
        View root = dashboard.getView();
        // All three appeals of the area are counted; of the flags, only bmy (appeal 102) is
        // checked on the next line.
        waitUntil("the counts", () -> text(root, R.id.tvSqzs).equals("（3）件"));
        assertEquals("（1）件", text(root, R.id.tvBmy));
        assertEquals("（1）件", text(root, R.id.tvWascl));
        waitUntil("the page views", () -> text(root, R.id.tvFwlDay).equals("(20)次"));
        assertEquals("(30)次", text(root, R.id.tvFwlWeek));
        // the dashboard draws the chart 300 ms after the figures arrive
        waitUntil("the page views chart", () -> {
            // Each poll advances the main looper by 300 ms so that the delayed chart drawing runs.
            // The chart's URL should then carry today's total as the float 20.0.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            // webIn digs the system WebView out of the chart view, which may wrap one inside its
            // own layout.
            return String.valueOf(shadowOf(webIn(root.findViewById(R.id.bar_chart_fwl))).getLastLoadedUrl()).contains("20.0");
        });

        SlidingTabLayout sources = root.findViewById(R.id.tab_layout_blzx);
        // Three tabs are expected once the sources have loaded; tapping 12345热线 selects the page
        // read on the next lines.
        waitUntil("a page for each source", () -> sources.getTabCount() == 3);
        tap(sources, "12345热线");
        ViewPager pages = root.findViewById(R.id.viewpagerBlzx);
        // Page 1 belongs to the hotline. The hotline holds appeals 101 (level zj) and 102 (level
        // sz), so each level shows (1).
        AppealBlzxFragment hotline = (AppealBlzxFragment) ((HomePageAdapter) pages.getAdapter()).getItem(1);
        waitUntil("the hotline's appeals by level", () -> hotline.getView() != null && text(hotline.getView(), R.id.tvZjNumber).equals("(1)"));
        assertEquals("(1)", text(hotline.getView(), R.id.szNumber));
    }

    /**
     * Job 30: 诉求来源 counts each source's appeals, all and without repeats; 归纳分析 names their
     * areas; the organisation filter, picked and confirmed, narrows the dashboard to that area.
     */
    @Test
    public void job30_sourcesAreasAndTheOrgFilter() {
        // Appeal 103 repeats 101's text and is moved to 幸福社区 below. The hotline then has three
        // appeals, but only two distinct ones once the repeat is dropped, which gives "（3） （2）".
        save("e3000000000000000000000000000103", "路面积水请疏通", "0", "smqz", "b1000000000000000000000000000004", "zj");
        Map<String, Object> repeat = backend.store().find("appeals", "id", "e3000000000000000000000000000103");
        repeat.put("orgId", "b1000000000000000000000000000004");
        repeat.put("orgName", "幸福社区");
        repeat.put("orgPath", "b1000000000000000000000000000001/b1000000000000000000000000000002/b1000000000000000000000000000004");
        View root = shown(appealTab("sunqi"), AppealOverviewFragmentChildLeader.class).getView();
        RecyclerView sources = root.findViewById(R.id.recycler_view_sqzl);
        View hotline = shownRow(sources, waitForRow(sources, R.id.ly, "12345热线"));
        assertEquals("（3） （2）", text(hotline, R.id.zl) + " " + text(hotline, R.id.qz));
        RecyclerView areas = root.findViewById(R.id.recyclerGffxList);
        waitForRow(areas, R.id.tvName, "和平社区");
        // 幸福社区 holds only the moved appeal, so its count is 1. The other two appeals stay under
        // 和平社区.
        assertEquals("1", text(shownRow(areas, waitForRow(areas, R.id.tvName, "幸福社区")), R.id.tvDjNumber));

        // After 幸福社区 is picked, the dashboard counts only that area's single appeal and shows the
        // area's name in tvJg.
        pickOrg(root, "幸福社区");
        waitUntil("the area's appeals", () -> text(root, R.id.tvSqzs).equals("（1）件"));
        assertEquals("幸福社区", text(root, R.id.tvJg));
    }

    /** Opens the organisation filter of a dashboard, picks the organisation and confirms it. */
    private static void pickOrg(View dashboard, String name) {
        // tvJg opens a popup window instead of a new screen, so the popup is taken from the
        // application's latest popup.
        tapShown(dashboard.findViewById(R.id.tvJg));
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        RecyclerView orgs = popup.findViewById(R.id.recycler_view);
        // A row is selected through its layout_check child, not the row itself, and the choice
        // only applies after submit is tapped.
        tapShownRow(orgs, waitForRow(orgs, R.id.content, name), R.id.layout_check);
        tapShown(popup.findViewById(R.id.submit));
    }

    /**
     * Job 30: the leader's 诉求清单 (the unsatisfied appeals; a row opens its appeal), 办理情况 (the
     * city departments), a tab per warning type whose 更多 opens all its categories, 不满意分析's three
     * pages and 行业分析 by the enterprise type tapped.
     */
    @Test
    public void job30_leaderDashboardPanels() {
        // record returns the stored map for this id. The changes are made before the tab opens, so
        // the dashboard loads them.
        Map<String, Object> unsatisfied = record("appeals", "id", "e3000000000000000000000000000102");
        unsatisfied.put("sjxl", "e8000000000000000000000000000002");
        unsatisfied.put("sjxlName", "噪音扰民");
        // Only appeal 102 gets an enterprise type. Both 101 and 102 get the same industry, so the
        // industry list first counts 2 and then 1 when filtered by type.
        unsatisfied.put("qylx", "b71924bc5e314249a0ff4febfd5383d5");
        unsatisfied.put("yshj", "e8000000000000000000000000000021");
        record("appeals", "id", "e3000000000000000000000000000101").put("yshj", "e8000000000000000000000000000021");
        // Adds five rdsq appeals, ...0111 to ...0115, each in its own category k1 to k5. With
        // 102's 噪音扰民 that makes six categories, of which the tab shows five and the more list
        // shows all six.
        for (int i = 1; i <= 5; i++) {
            save("e300000000000000000000000000011" + i, "热点诉求" + i, "0", "rdsq", "b1000000000000000000000000000004", "zj");
            record("appeals", "id", "e300000000000000000000000000011" + i).put("sjxl", "k" + i);
        }
        MainActivity main = appealTab("sunqi");
        View root = shown(main, AppealOverviewFragmentChildLeader.class).getView();
        // (the pages of its pagers hold lists and tabs of the same ids)
        MainFragmentAppealOverviewChildLeaderBinding dashboard = DataBindingUtil.getBinding(root);

        // The handling panel lists only 市综合执法局 (unit s1), because 102 is the only appeal handled
        // by a city department.
        RecyclerView units = dashboard.recyclerView;
        waitForRow(units, R.id.qs, "市综合执法局");
        assertEquals(1, units.getAdapter().getItemCount());
        RecyclerView appeals = root.findViewById(R.id.recycler_view_aj);
        waitForRow(appeals, R.id.title, "噪音扰民请处理");
        assertEquals(1, appeals.getAdapter().getItemCount());
        // Tapping the unsatisfied appeal's row starts the detail screen with 102 as caseId.
        tapShownRow(appeals, 0, 0);
        assertEquals("e3000000000000000000000000000102", started(com.xb.eventlibrary.ui.activity.SqjcEventDetailActivity.class).getStringExtra("caseId"));

        SlidingTabLayout warnings = dashboard.tabLayout;
        waitUntil("a tab per warning type", () -> warnings.getTabCount() == 3);
        // Index 1 is the middle warning tab, the one whose fragment and caption are checked below.
        assertEquals("突发热点", warnings.getTitleView(1).getText().toString());
        View hot = shown(main, AppealRdsqFragment.class).getView();
        waitUntil("the first five categories", () -> list(hot, R.id.recycler_view).getData().size() == 5);
        tapShown(hot.findViewById(R.id.YhycMore));
        YjycMoreListActivity more = follow(YjycMoreListActivity.class);
        // The more list receives a fixed id extra, and the test pins its exact value.
        assertEquals("240fe82090c4477f9790407b34b4efdb", more.getIntent().getStringExtra("id"));
        waitUntil("all six categories", () -> list(more.getWindow().getDecorView(), R.id.recycler_view).getData().size() == 6);

        // The three 不满意分析 pages are reached in order: the type page is shown first, then lyAdw
        // switches to the page by unit and lyFxTime to the page by time.
        RecyclerView kinds = shown(main, AppealBmyfxTypeFragment.class).getView().findViewById(R.id.recyclerBmyTypeChild);
        waitForRow(kinds, R.id.name, "噪音扰民");
        tapShown(root.findViewById(R.id.lyAdw));
        RecyclerView byUnit = shown(main, AppealBmyfxFragment.class).getView().findViewById(R.id.recyclerBmyAdwChild);
        waitForRow(byUnit, R.id.tvTitle, "市综合执法局");
        tapShown(root.findViewById(R.id.lyFxTime));
        View byTime = shown(main, AppealBmyfxTimeFragment.class).getView();
        // The time page's chart is a web page. It has to load before its URL shows a bmyNum of "1"
        // for appeal 102.
        loadPages(byTime);
        waitUntil("today's unsatisfied appeal", () -> String.valueOf(shadowOf((WebView) byTime.findViewById(R.id.webViewFwl))
                .getLastLoadedUrl()).contains("\"bmyNum\":\"1\""));

        RecyclerView industry = root.findViewById(R.id.recyclerYshjList);
        // Row 0 starts at 2 (appeals 101 and 102 share the industry). After 四上企业 is tapped, it
        // drops to 1, because only 102 has the enterprise type.
        waitUntil("all enterprises' appeals", () -> text(shownRow(industry, 0), R.id.tvDjNumber).equals("2"));
        assertEquals("开办企业", text(shownRow(industry, 0), R.id.tvName));
        tap(root, "四上企业");
        waitUntil("those of 四上企业", () -> text(shownRow(industry, 0), R.id.tvDjNumber).equals("1"));
    }

    /**
     * Job 30: each warning tab lists the content categories by its rule: 路灯照明 (only this month) new,
     * 噪音扰民 (one last month, two now) surging, 道路积水 (one in each of the last three months)
     * lasting; a category's row lists that category's appeals; the 突发热点 tab colours its own caption.
     */
    @Test
    public void job30_warningTabsFollowTheirRules() {
        // Each row gives a category id, its name and how many months back the appeal was
        // registered. 路灯照明 appears only this month; 噪音扰民 appears twice now and once last month;
        // 道路积水 appears once in each of the last three months.
        String[][] made = {{"e8000000000000000000000000000001", "路灯照明", "0"}, {"e8000000000000000000000000000002", "噪音扰民", "0"},
                {"e8000000000000000000000000000002", "噪音扰民", "0"}, {"e8000000000000000000000000000002", "噪音扰民", "1"},
                {"e8000000000000000000000000000003", "道路积水", "0"}, {"e8000000000000000000000000000003", "道路积水", "1"},
                {"e8000000000000000000000000000003", "道路积水", "2"}};
        for (int i = 0; i < made.length; i++) {
            // The ids run from ...0120 to ...0126, one per row of made, and all appeals share the
            // rdsq flag and the second area.
            save("e300000000000000000000000000012" + i, "预警诉求" + i, "0", "rdsq", "b1000000000000000000000000000004", "zj");
            Map<String, Object> appeal = record("appeals", "id", "e300000000000000000000000000012" + i);
            appeal.put("sjxl", made[i][0]);
            appeal.put("sjxlName", made[i][1]);
            Calendar month = Calendar.getInstance();
            // Moves the registration date back by whole months from now; row 5 (道路积水, 1) becomes
            // last month's date at this time of day.
            month.add(Calendar.MONTH, -Integer.parseInt(made[i][2]));
            appeal.put("djsj", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(month.getTime()));
        }
        MainActivity main = appealTab("sunqi");
        MainFragmentAppealOverviewChildLeaderBinding dashboard = DataBindingUtil.getBinding(shown(main, AppealOverviewFragmentChildLeader.class).getView());
        waitUntil("a tab per warning type", () -> dashboard.tabLayout.getTabCount() == 3);
        HomePageAdapter tabs = (HomePageAdapter) dashboard.viewpager.getAdapter();
        String[][] expected = {{"新发热点", "[路灯照明]"}, {"突发热点", "[噪音扰民]"}, {"持续热点", "[道路积水]"}};
        for (int i = 0; i < 3; i++) {
            Fragment tab = tabs.getItem(i);
            tap(dashboard.tabLayout, expected[i][0]);
            String names = expected[i][1];
            // Each tab's loaded category names are mapped to a list and compared through its
            // toString form. A tab's view is null until its page has been created, so the check
            // waits for it.
            waitUntil(expected[i][0] + " " + names, () -> tab.getView() != null && names.equals(String.valueOf(list(tab.getView(),
                    R.id.recycler_view).getData().stream().map(t -> ((YjycRdfxListBean) t).getName()).collect(Collectors.toList()))));
        }
        tap(dashboard.lyTfrd, "突发热点");
        // labelled finds the caption text view inside lyTfrd, which must be the binding's tvTfrd.
        assertEquals(dashboard.tvTfrd, labelled(dashboard.lyTfrd, "突发热点"));
        // After 突发热点 is tapped, only its caption turns white; the other two captions keep a
        // different colour.
        assertEquals(Color.WHITE, dashboard.tvTfrd.getCurrentTextColor());
        assertTrue(dashboard.tvXfrd.getCurrentTextColor() != Color.WHITE && dashboard.tvCxrd.getCurrentTextColor() != Color.WHITE);
        // Tapping the 突发热点 tab's first row opens the appeal list for that category.
        tapShownRow(tabs.getItem(1).getView().findViewById(R.id.recycler_view), 0, 0);
        AppealOverviewListNewActivity appeals = follow(AppealOverviewListNewActivity.class);
        BaseQuickAdapter<?, ?> rows = list(shown(appeals, SqjcAppealOverviewListFragment.class).getView(), R.id.recycler_view);
        // Of the three 噪音扰民 appeals, only 预警诉求1 and 预警诉求2 are this month's; 预警诉求3 is last month's.
        // The titles are sorted because the list order is not checked.
        waitUntil("this month's 噪音扰民", () -> "[预警诉求1, 预警诉求2]".equals(String.valueOf(rows.getData().stream()
                .map(a -> ((AppealOverviewListBean) a).getSjnr()).sorted().collect(Collectors.toList()))));
    }

    /** Job 31: other staff (deptLevel 4) get the overview with the handling by level. */
    @Test
    public void job31_overviewCountsByLevel() {
        // A different login gets the AppealOverviewFragmentChild dashboard, which sees only the
        // two seeded appeals.
        AppealOverviewFragmentChild dashboard = shown(appealTab("wangwu"), AppealOverviewFragmentChild.class);
        waitUntil("the counts", () -> text(dashboard.getView(), R.id.tvSqzs).equals("（2）件"));
        // 102 is handled at level sz and 101 at level zj; no appeal has level qs, so that count is
        // 0.
        waitUntil("the handling", () -> text(dashboard.getView(), R.id.tvSz).equals("（1）件"));
        assertEquals("（1）件", text(dashboard.getView(), R.id.tvZj));
        assertEquals("（0）件", text(dashboard.getView(), R.id.tvQs));
    }

    /** Job 33: the analysis's tabs count the appeals of their subject (citizens, market entities). */
    @Test
    public void job33_theAnalysisTabsCountTheirSubjectsAppeals() {
        // Appeal 103 is finished and moved to a second subject id, so the market-entity tab counts
        // it while the citizens' tab keeps 101 and 102.
        save("e3000000000000000000000000000103", "企业用电报装缓慢", "1", "sczt", "b1000000000000000000000000000004", "zj");
        backend.store().find("appeals", "id", "e3000000000000000000000000000103").put("sszt", "7e7ffb3a00fe47cc8e82a010a9e2ea97");
        AppealOverviewFragmentChild dashboard = shown(appealTab("wangwu"), AppealOverviewFragmentChild.class);
        tap(dashboard.getView(), "诉求分析");
        AppealAnalysisActivity analysis = follow(AppealAnalysisActivity.class);
        loadPages(analysis.getWindow().getDecorView());
        View citizens = shown(analysis, AppealAnalysisSmbxFragment.class).getView();
        // Tile 0 counts the citizens' two appeals and tile 2 counts the one finished (102). On the
        // market tab, both tiles read 1 for appeal 103.
        waitUntil("the citizens' appeals", () -> "2".equals(tiles(citizens).get(0).getCnt()));
        assertEquals("1", tiles(citizens).get(2).getCnt());
        waitUntil("their types", () -> text(citizens, R.id.countZxl).equals("（2）件"));

        // tvYpj switches to the market-entity tab; idle and loadPages let the new tab build and
        // load its web content before it is read.
        tapShown(analysis.findViewById(R.id.tvYpj));
        idle();
        loadPages(analysis.getWindow().getDecorView());
        View market = shown(analysis, AppealAnalysisMarketFragment.class).getView();
        waitUntil("the market entities' appeals", () -> "1".equals(tiles(market).get(0).getCnt()));
        assertEquals("1", tiles(market).get(2).getCnt());
        waitUntil("their types", () -> text(market, R.id.countZxl).equals("（1）件"));
        // The back caption finishes the activity instead of navigating within it.
        tap(analysis.getWindow().getDecorView(), "返回");
        assertTrue(analysis.isFinishing());
    }

    /** Job 33: with only two kinds of appeal, both analysis tabs name the two as the hot appeals. */
    @Test
    public void job33_theAnalysisNamesTwoHotKinds() {
        // Removes one dictionary entry so the analysis has only two kinds of appeal left to name
        // in its tips.
        backend.store().delete("dicts", "e8000000000000000000000000000003");
        AppealOverviewFragmentChild dashboard = shown(appealTab("wangwu"), AppealOverviewFragmentChild.class);
        tap(dashboard.getView(), "诉求分析");
        AppealAnalysisActivity analysis = follow(AppealAnalysisActivity.class);
        loadPages(analysis.getWindow().getDecorView());
        View citizens = shown(analysis, AppealAnalysisSmbxFragment.class).getView();
        waitUntil("the citizens' hot appeals", () -> text(citizens, R.id.tvRdsqfxTips).contains("路灯照明、噪音扰民等"));

        tapShown(analysis.findViewById(R.id.tvYpj));
        idle();
        loadPages(analysis.getWindow().getDecorView());
        View market = shown(analysis, AppealAnalysisMarketFragment.class).getView();
        waitUntil("the market entities' hot appeals", () -> text(market, R.id.tvRdsqfxTips).contains("路灯照明、噪音扰民等"));
    }

    /** Job 33: the analysis recreated (the phone turned) keeps one copy of each tab, and the tab tapped shows alone. */
    @Test
    public void job33_theAnalysisRecreatedKeepsOneCopyOfEachTab() {
        save("e3000000000000000000000000000103", "企业用电报装缓慢", "1", "sczt", "b1000000000000000000000000000004", "zj");
        backend.store().find("appeals", "id", "e3000000000000000000000000000103").put("sszt", "7e7ffb3a00fe47cc8e82a010a9e2ea97");
        AppealOverviewFragmentChild dashboard = shown(appealTab("wangwu"), AppealOverviewFragmentChild.class);
        tap(dashboard.getView(), "诉求分析");
        // The activity is built from the intent the dashboard started, through a controller, so
        // the test can recreate it as a configuration change would.
        ActivityController<AppealAnalysisActivity> screen = Robolectric.buildActivity(AppealAnalysisActivity.class, started(AppealAnalysisActivity.class)).setup();
        tapShown(screen.get().findViewById(R.id.tvYpj));
        idle();
        AppealAnalysisActivity analysis = screen.recreate().get();
        idle();
        tapShown(analysis.findViewById(R.id.tvYpj));
        idle();
        List<Fragment> tabs = analysis.getSupportFragmentManager().getFragments();
        // After recreation and another tap on tvYpj, the manager must hold exactly one fragment of
        // each tab, and the citizens' tab must not be visible.
        assertEquals(1, tabs.stream().filter(tab -> tab instanceof AppealAnalysisSmbxFragment).count());
        assertEquals(1, tabs.stream().filter(tab -> tab instanceof AppealAnalysisMarketFragment).count());
        assertTrue(tabs.stream().noneMatch(tab -> tab instanceof AppealAnalysisSmbxFragment && tab.isVisible()));
        loadPages(analysis.getWindow().getDecorView());
        View market = shown(analysis, AppealAnalysisMarketFragment.class).getView();
        waitUntil("the market entities' appeals", () -> "1".equals(tiles(market).get(0).getCnt()));
    }

    /** Job 33: the analysis's organisation filter narrows it to the picked area, whose appeal opens from the list. */
    @Test
    public void job33_theOrgFilterNarrowsTheAnalysis() {
        // Appeal 103 gets only a new orgPath, and its orgId is unchanged. The drop from 3 to 1
        // after picking 幸福社区 therefore shows the filter goes by the path.
        save("e3000000000000000000000000000103", "企业用电报装缓慢", "0", "smqz", "b1000000000000000000000000000004", "zj");
        backend.store().find("appeals", "id", "e3000000000000000000000000000103").put("orgPath",
                "b1000000000000000000000000000001/b1000000000000000000000000000002/b1000000000000000000000000000004");
        AppealOverviewFragmentChild dashboard = shown(appealTab("wangwu"), AppealOverviewFragmentChild.class);
        tap(dashboard.getView(), "诉求分析");
        AppealAnalysisActivity analysis = follow(AppealAnalysisActivity.class);
        loadPages(analysis.getWindow().getDecorView());
        View citizens = shown(analysis, AppealAnalysisSmbxFragment.class).getView();
        waitUntil("the citizens' appeals", () -> "3".equals(tiles(citizens).get(0).getCnt()));
        pickOrg(citizens, "幸福社区");
        waitUntil("the area's appeals", () -> "1".equals(tiles(citizens).get(0).getCnt()));
        RecyclerView appeals = citizens.findViewById(R.id.recycler_view_sqgk);
        waitUntil("the area's list", () -> appeals.getAdapter().getItemCount() == 1);
        tapShownRow(appeals, 0, 0);
        // A row of this analysis list opens EventDetailActivity, not the Sqjc detail screen that
        // the leader's list opens.
        assertEquals("e3000000000000000000000000000103",
                started(com.xb.eventlibrary.ui.activity.EventDetailActivity.class).getStringExtra("caseId"));
    }

    /** Job 33: the analysis's "more" list shows, in its 多次办结件 tab, the appeals finished more than once. */
    @Test
    public void job33_theMoreListsMultiplyFinishedTabListsThose() {
        // Marks appeal 101 as finished more than once, so the 多次办结件 tab caption reads (1).
        backend.store().find("appeals", "id", "e3000000000000000000000000000101").put("dcbj", "1");
        AppealOverviewFragmentChild dashboard = shown(appealTab("wangwu"), AppealOverviewFragmentChild.class);
        tap(dashboard.getView(), "诉求分析");
        AppealAnalysisActivity analysis = follow(AppealAnalysisActivity.class);
        loadPages(analysis.getWindow().getDecorView());
        View citizens = shown(analysis, AppealAnalysisSmbxFragment.class).getView();
        tapShown(citizens.findViewById(R.id.sqMore));
        AppealOverviewListActivity lists = follow(AppealOverviewListActivity.class);
        tap(lists.findViewById(R.id.tab_layout), "多次办结件(1)");
        ViewPager pages = lists.findViewById(R.id.viewpager);
        // The tab tap only changes the pager's current item, so the page fragment is fetched from
        // the adapter at that position.
        Fragment page = ((com.xb.eventlibrary.adapter.FragmentAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
        BaseQuickAdapter<?, ?> rows = list(page.getView(), R.id.recycler_view);
        waitUntil("the appeal finished more than once", () -> rows.getData().size() == 1);
        assertEquals("e3000000000000000000000000000101", ((AppealOverviewListBean) rows.getData().get(0)).getId());
    }

    /** The tiles 受理件, 在办件, 办结件, ... of an analysis tab. */
    private static List<ManageBean> tiles(View tab) {
        // The cast is unchecked; the tiles are read straight from the menu recycler's adapter data
        // in display order.
        return ((BaseQuickAdapter<ManageBean, ?>) ((RecyclerView) tab.findViewById(R.id.recycler_view_sqgk_menu)).getAdapter()).getData();
    }

    /** Job 34: the key appeals list filters by the tab's flag and opens the detail. */
    @Test
    public void job34_theKeyAppealsListFiltersByTheTabsFlag() {
        AppealOverviewFragmentChild dashboard = shown(appealTab("wangwu"), AppealOverviewFragmentChild.class);
        // ajMore opens the key-appeals list, whose first page shows the unsatisfied appeals; only
        // 102 qualifies.
        tapShown(dashboard.getView().findViewById(R.id.ajMore));
        AppealOverviewListActivity lists = follow(AppealOverviewListActivity.class);
        AppealOverviewListFragment unsatisfied = shown(lists, AppealOverviewListFragment.class);
        RecyclerView list = unsatisfied.getView().findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitUntil("the unsatisfied appeals", () -> adapter.getData().size() == 1);
        // Clicking the adapter's item 0 starts the detail screen with 102 as caseId.
        tap(adapter, 0);
        Intent detail = started(com.xb.eventlibrary.ui.activity.EventDetailActivity.class);
        assertEquals("e3000000000000000000000000000102", detail.getStringExtra("caseId"));
    }

    /**
     * Job 34: the query screen's lists and choosers: the type 咨询, the unit 和平社区 picked from the
     * organisations, its department; the list then holds the appeals of that type and unit.
     */
    @Test
    public void job34_theQueryNarrowsTheListByTypeAndUnit() {
        login("wangwu");
        AppealOverviewListActivity list = open(AppealOverviewListActivity.class);
        RecyclerView rows = shown(list, AppealOverviewListFragment.class).getView().findViewById(R.id.recycler_view);
        // With no filter, the list holds six appeals, among them the two seeded here.
        waitUntil("all appeals", () -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 6);
        // The app bar keeps its right-hand button in its map under "rightview". Tapping it starts
        // the query screen, and the intent is kept so the result can be delivered back for that
        // request.
        tapShown((View) ((qualera.com.commonlibrary.widget.AppBar) list.findViewById(R.id.mine_app_bar)).getMap().get("rightview"));
        Intent askedQuery = shadowOf(app()).getNextStartedActivity();
        AppealQueryActivity query = Robolectric.buildActivity(AppealQueryActivity.class, askedQuery).setup().get();
        RecyclerView types = query.findViewById(R.id.recycler_view_sqlx);
        tapRow(types, waitForRow(types, R.id.name, "咨询"), 0);
        // The type list has three entries, and 咨询 is tapped through its first child view.
        assertEquals(3, types.getAdapter().getItemCount());

        tapShown(query.findViewById(R.id.tvCldw));
        Intent askedUnit = shadowOf(app()).getNextStartedActivity();
        ChooseUnitActivity units = Robolectric.buildActivity(ChooseUnitActivity.class, askedUnit).setup().get();
        RecyclerView orgs = units.findViewById(R.id.recycler_view);
        tapRow(orgs, waitForRow(orgs, R.id.content, "和平社区"), R.id.layout_check);
        tap(units.getWindow().getDecorView(), "确定");
        // The unit chooser's result is handed back to the query screen by hand, matched to the
        // intent that launched the chooser.
        shadowOf(query).receiveResult(askedUnit, Activity.RESULT_OK, shadowOf(units).getResultIntent());
        waitUntil("the unit", () -> text(query, R.id.tvCldw).equals("和平社区"));

        tapShown(query.findViewById(R.id.tvCldwDept));
        // The department chooser is a dialog, found by its recycler_view, not a new activity.
        Dialog depts = nextDialog(null, R.id.recycler_view);
        RecyclerView deptRows = depts.findViewById(R.id.recycler_view);
        tapRow(deptRows, waitForRow(deptRows, R.id.content, "和平社区网格组"), 0);

        tap(query.getWindow().getDecorView(), "确定");
        // The query's result goes back to the list, which then holds two consultations handled by
        // 和平社区: seeded appeal 101, and e3000000000000000000000000000001, which this class does not
        // seed.
        shadowOf(list).receiveResult(askedQuery, Activity.RESULT_OK, shadowOf(query).getResultIntent());
        waitUntil("the consultations 和平社区 handles", () -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2);
        List<String> ids = new ArrayList<>();
        for (Object appeal : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            ids.add(((AppealOverviewListBean) appeal).getId());
        }
        assertEquals("[e3000000000000000000000000000101, e3000000000000000000000000000001]", ids.toString());
    }

    /** Job 34: the new appeal list counts each source's appeals in its menu. */
    @Test
    public void job34_theNewListCountsEachSource() {
        login("wangwu");
        // as the leader's ring of sources opens it, over all time
        AppealOverviewListNewActivity list = Robolectric.buildActivity(AppealOverviewListNewActivity.class,
                new Intent(app(), AppealOverviewListNewActivity.class).putExtras(extras("timeFlag", "", "startTime", "",
                        "endTime", "", "collectTime", "", "sszt", "", "orgId", ""))).setup().get();
        BaseQuickAdapter<BlzxMenuBean, ?> menu = (BaseQuickAdapter<BlzxMenuBean, ?>) ((RecyclerView) list.findViewById(R.id.recyclerMenu)).getAdapter();
        // The menu rows appear before their counts, so the wait also requires the third row's
        // count to be "1".
        waitUntil("the sources", () -> menu.getData().size() == 3 && "1".equals(menu.getItem(2).getMenuNumber()));
        List<BlzxMenuBean> sources = menu.getData();
        // The total of six is the five hotline appeals plus one 市长上线 appeal.
        assertEquals("全部诉求:6 12345热线:5 市长上线:1", sources.get(0).getName() + ":" + sources.get(0).getMenuNumber()
                + " " + sources.get(1).getName() + ":" + sources.get(1).getMenuNumber() + " " + sources.get(2).getName() + ":" + sources.get(2).getMenuNumber());
    }

    /** Job 35: 办理质效's full list rates each unit of the level; the page views by channel. */
    @Test
    public void job35_unitRatesAndPageViews() {
        visit(0, 12, 5, 3);
        login("wangwu");
        // as 办理质效's 更多 opens it: all sources, the city departments' tab
        BlzxMoreListActivity more = Robolectric.buildActivity(BlzxMoreListActivity.class, new Intent(app(), BlzxMoreListActivity.class)
                .putExtras(extras("sqly", "", "collectFlag", "1,2"))).setup().get();
        View page = shown(more, BlzxChildViewListFragment.class).getView();
        BaseQuickAdapter<BlzxBmListBean, ?> units = (BaseQuickAdapter<BlzxBmListBean, ?>) ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter();
        waitUntil("the city departments", () -> units.getData().size() == 1);
        BlzxBmListBean law = units.getItem(0);
        // The expected string lists the name, ybjNum, asbll and myl in that order, for the one
        // city department.
        assertEquals("市综合执法局 2 100 0", law.getName() + " " + law.getYbjNum() + " " + law.getAsbll() + " " + law.getMyl());
        waitUntil("the level's count", () -> text(page, R.id.szNumber).equals("(2)"));

        PageViewActivity views = open(PageViewActivity.class);
        loadPages(views.getWindow().getDecorView());
        // The total of 20 is today's 12 + 5 + 3. The chart call passes each channel as a
        // one-element array of floats, in that same order.
        waitUntil("today's page views", () -> text(views, R.id.tvZfwl).equals("20"));
        assertEquals("12 5 3", text(views, R.id.app) + " " + text(views, R.id.xcx) + " " + text(views, R.id.wxh));
        waitUntil("the chart", () -> String.valueOf(shadowOf((WebView) views.findViewById(R.id.webView)).getLastLoadedUrl())
                .startsWith("javascript:loadEcharts('[12.0]','[5.0]','[3.0]'"));
    }


    /** Job 35: 高发分析's more list of areas takes the filter a caller gives it: it narrows to the area named. */
    @Test
    @SuppressWarnings("unchecked")
    public void job35_theAreasListTakesTheFilterGivenToIt() {
        login("wangwu");
        GffxMoreListActivity more = Robolectric.buildActivity(GffxMoreListActivity.class, new Intent(app(), GffxMoreListActivity.class)
                .putExtras(extras("timeFlag", "", "orgId", "", "titleType", "gffxlist", "sjxl", ""))).setup().get();
        GffxListFragment page = shown(more, GffxListFragment.class);
        BaseQuickAdapter<GffxListBean, ?> areas = (BaseQuickAdapter<GffxListBean, ?>) list(page.getView(), R.id.recycler_view);
        waitUntil("the areas", () -> areas.getData().size() > 1);
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("orgId", "b1000000000000000000000000000004");
        // The filter is passed straight to the fragment's query and carries only orgId, which
        // narrows the list to the single area 幸福社区.
        page.query(filter);
        waitUntil("幸福社区 only", () -> areas.getData().size() == 1 && areas.getItem(0).getXqName().equals("幸福社区"));
    }

    /** The system WebView of a web view (X5's holds one when its own engine is absent). */
    private static WebView webIn(View view) {
        // Depth-first search. The loop runs only while the view is a ViewGroup that is not itself
        // a WebView, and returns the first WebView found in child order.
        for (int i = 0; !(view instanceof WebView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView inner = webIn(((ViewGroup) view).getChildAt(i));
            if (inner != null) {
                return inner;
            }
        }
        // Returns the view itself when it is a WebView, otherwise null, including when a ViewGroup
        // has no WebView beneath it.
        return view instanceof WebView ? (WebView) view : null;
    }

    /** Job 35: the units of a level are ranked by their appeals. */
    @Test
    public void job35_unitsRankedByAppeals() {
        // Two more appeals are handled by unit ...0004: 103 is finished and flagged cqwbj, and 104
        // is open and flagged dcbj.
        save("e3000000000000000000000000000103", "井盖缺失", "1", "cqwbj", "b1000000000000000000000000000004", "zj");
        save("e3000000000000000000000000000104", "路灯不亮", "0", "dcbj", "b1000000000000000000000000000004", "zj");
        AppealOverviewFragmentChild dashboard = shown(appealTab("wangwu"), AppealOverviewFragmentChild.class);
        // Selects the 镇（街） level before opening the full ranking, so the ranking lists units of
        // that level.
        tap(dashboard.getView(), "镇（街）");
        tapShown(dashboard.getView().findViewById(R.id.blqkMore));
        HandleListNewActivity ranking = follow(HandleListNewActivity.class);
        RecyclerView list = ranking.findViewById(R.id.recycler_view);
        BaseQuickAdapter<HandlListBean, ?> adapter = (BaseQuickAdapter<HandlListBean, ?>) list.getAdapter();
        waitUntil("the ranking", () -> adapter.getData().size() == 2);
        // Unit ...0004 ranks first with its two appeals; the ranking holds two units.
        assertEquals("b1000000000000000000000000000004", adapter.getItem(0).getId());
        assertEquals("2", adapter.getItem(0).getBlNum());
        // one of its two appeals finished, late
        View first = shownRow(list, 0);
        // One of the two appeals is finished, which gives 1/2 = 50%. That finished appeal was
        // flagged cqwbj, so the on-time rate is 0%.
        assertEquals("50% 0%", text(first, R.id.yjbjl) + " " + text(first, R.id.asbll));
    }

    /** Job 36: a monthly run report opens as a PDF downloaded from the stand-in. */
    @Test
    public void job36_runReportOpensThePdf() throws Exception {
        AppealOverviewFragmentChild dashboard = shown(appealTab("wangwu"), AppealOverviewFragmentChild.class);
        tap(dashboard.getView(), "运行报告（月报）");
        RunReportListActivity reports = follow(RunReportListActivity.class);
        RecyclerView list = reports.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitUntil("the monthly reports", () -> adapter.getData().size() == 1);
        tap(adapter, 0);
        PDFReadActivity pdf = follow(PDFReadActivity.class);
        // The PDF is expected as report.pdf in the activity's cache directory, and the test waits
        // until the file is non-empty.
        File file = new File(pdf.getCacheDir(), "report.pdf");
        waitUntil("the PDF", () -> file.length() > 0);
        // The bytes are read as ISO-8859-1 so that each byte maps to one character, then checked
        // for the %PDF header.
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1)
                .startsWith("%PDF"));
    }
}
