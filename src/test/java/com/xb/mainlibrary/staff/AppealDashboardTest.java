package com.xb.mainlibrary.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.MainActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.AppealAnalysisActivity;
import com.xb.mainlibrary.firstpage.AppealOverviewListActivity;
import com.xb.mainlibrary.firstpage.HandleListNewActivity;
import com.xb.mainlibrary.firstpage.PDFReadActivity;
import com.xb.mainlibrary.firstpage.RunReportListActivity;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChildLeader;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewListFragment;
import com.xb.zhzfbaselibrary.bean.HandlListBean;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/** Jobs 30, 31, 33–36: the appeal dashboards of MainActivity's second tab and the screens they open. */
public class AppealDashboardTest extends StaffTestBase {

    /** Two appeals of this month in 和平社区: one open and overdue, one finished and unsatisfied. */
    @Before
    public void appealsThisMonth() {
        save("e3000000000000000000000000000101", "路面积水请疏通", "0", "cqwbj", "b1000000000000000000000000000003", "zj");
        save("e3000000000000000000000000000102", "噪音扰民请处理", "1", "bmy", "s1", "sz");
    }

    private static void save(String id, String sjnr, String finished, String flag, String sldw, String dwlx) {
        Map<String, Object> appeal = new LinkedHashMap<>();
        appeal.put("id", id);
        appeal.put("code", "SQ" + id.substring(24));
        appeal.put("sjnr", sjnr);
        appeal.put("orgId", "b1000000000000000000000000000003");
        appeal.put("orgPath", "b1000000000000000000000000000001/b1000000000000000000000000000002/b1000000000000000000000000000003");
        appeal.put("sldw", sldw);
        appeal.put("sldwName", sldw.equals("s1") ? "市综合执法局" : "和平社区");
        appeal.put("dwlx", dwlx);
        appeal.put("djsj", Store.now());
        appeal.put("finished", finished);
        appeal.put(flag, "1");
        backend.store().save("appeals", appeal);
    }

    /** Opens the second tab of MainActivity for this user (deptLevel comes from the screen policy). */
    private static MainActivity appealTab(String loginName) {
        backend.store().find("users", "loginName", loginName).put("sqjcFlag", "Y");
        MainActivity main = login(loginName);
        waitUntil("the screen policy", () -> !app().getSharedPreferences("XBBASE", 0).getString("dept_level", "").isEmpty());
        main.findViewById(R.id.page_message).performClick();
        idle();
        return main;
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Job 30: a leader's dashboard (deptLevel 3) counts this month's appeals of the area. */
    @Test
    public void job30_leaderDashboardCountsTheAppeals() {
        AppealOverviewFragmentChildLeader dashboard = shown(appealTab("sunqi"), AppealOverviewFragmentChildLeader.class);
        waitUntil("the counts", () -> text(dashboard.getView(), R.id.tvSqzs).equals("（2）件"));
        assertEquals("（1）件", text(dashboard.getView(), R.id.tvBmy));
        assertEquals("（1）件", text(dashboard.getView(), R.id.tvWascl));
    }

    /** Job 31: other staff (deptLevel 4) get the overview with the handling by level. */
    @Test
    public void job31_overviewCountsByLevel() {
        AppealOverviewFragmentChild dashboard = shown(appealTab("wangwu"), AppealOverviewFragmentChild.class);
        waitUntil("the counts", () -> text(dashboard.getView(), R.id.tvSqzs).equals("（2）件"));
        waitUntil("the handling", () -> text(dashboard.getView(), R.id.tvSz).equals("（1）件"));
        assertEquals("（1）件", text(dashboard.getView(), R.id.tvZj));
        assertEquals("（0）件", text(dashboard.getView(), R.id.tvQs));
    }

    /** Jobs 33 and 34: the analysis opens, and the key appeals list filters by the tab's flag and opens the detail. */
    @Test
    public void job33_34_analysisAndAppealLists() {
        AppealOverviewFragmentChild dashboard = shown(appealTab("wangwu"), AppealOverviewFragmentChild.class);
        dashboard.onClickRqrj();
        follow(AppealAnalysisActivity.class);

        dashboard.onClickHandleSqMore();
        AppealOverviewListActivity lists = follow(AppealOverviewListActivity.class);
        AppealOverviewListFragment unsatisfied = shown(lists, AppealOverviewListFragment.class);
        RecyclerView list = unsatisfied.getView().findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitUntil("the unsatisfied appeals", () -> adapter.getData().size() == 1);
        tap(adapter, 0);
        Intent detail = started(com.xb.eventlibrary.ui.activity.EventDetailActivity.class);
        assertEquals("e3000000000000000000000000000102", detail.getStringExtra("caseId"));
    }

    /** Job 35: the units of a level are ranked by their appeals. */
    @Test
    public void job35_unitsRankedByAppeals() {
        save("e3000000000000000000000000000103", "井盖缺失", "1", "dcbj", "b1000000000000000000000000000004", "zj");
        save("e3000000000000000000000000000104", "路灯不亮", "0", "dcbj", "b1000000000000000000000000000004", "zj");
        AppealOverviewFragmentChild dashboard = shown(appealTab("wangwu"), AppealOverviewFragmentChild.class);
        dashboard.onClickBlqkType("zj");
        dashboard.onClickBlqkMore();
        HandleListNewActivity ranking = follow(HandleListNewActivity.class);
        RecyclerView list = ranking.findViewById(R.id.recycler_view);
        BaseQuickAdapter<HandlListBean, ?> adapter = (BaseQuickAdapter<HandlListBean, ?>) list.getAdapter();
        waitUntil("the ranking", () -> adapter.getData().size() == 2);
        assertEquals("b1000000000000000000000000000004", adapter.getItem(0).getId());
        assertEquals("2", adapter.getItem(0).getBlNum());
    }

    /** Job 36: a monthly run report opens as a PDF downloaded from the stand-in. */
    @Test
    public void job36_runReportOpensThePdf() throws Exception {
        AppealOverviewFragmentChild dashboard = shown(appealTab("wangwu"), AppealOverviewFragmentChild.class);
        dashboard.onClickYxbg();
        RunReportListActivity reports = follow(RunReportListActivity.class);
        RecyclerView list = reports.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitUntil("the monthly reports", () -> adapter.getData().size() == 1);
        tap(adapter, 0);
        PDFReadActivity pdf = follow(PDFReadActivity.class);
        File file = new File(pdf.getCacheDir(), "report.pdf");
        waitUntil("the PDF", () -> file.length() > 0);
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1)
                .startsWith("%PDF"));
    }
}
