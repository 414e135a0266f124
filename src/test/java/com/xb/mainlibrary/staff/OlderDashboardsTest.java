/*
 * Checks the home's score ranking and several dashboard screens against appeals seeded by the
 * appeal helper, which writes full appeal records into the backend store. Tests log in as wangwu,
 * open a screen by tapping or by building it directly with its extras, and wait on list data or
 * text that loads after setup. The hotline overview has no opening screen here, so it is created
 * through its ARouter path and hosted in a bare FragmentActivity.
 */
package com.xb.mainlibrary.staff;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.BmyfxBmMoreListActivity;
import com.xb.mainlibrary.firstpage.RankDetailsActivity;
import com.xb.mainlibrary.firstpage.ZdgzMoreListActivity;
import com.xb.mainlibrary.firstpage.fragment.AppealBmyfxFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealBmyfxTypeFragment;
import com.xb.mainlibrary.firstpage.fragment.NoLeaderFirstFragment;
import com.xb.mainlibrary.firstpage.fragment.ZdgzChildViewListFragment;
import com.xb.zhzfbaselibrary.bean.BmyfxBean;
import com.xb.zhzfbaselibrary.bean.BmyfxTypeListBean;
import com.xb.zhzfbaselibrary.bean.ZdgzListBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;
import qualera.com.commonlibrary.arouter.ArouterUtils;

/** Jobs 25 and 48: the score ranking of the home, the older dashboards that nothing opens. */
public class OlderDashboardsTest extends StaffTestBase {

    /** An appeal of now handled by a unit at the 镇（街） level, with these flags set. */
    private static void appeal(String id, String sldw, String finished, String... flags) {
        // The record hangs under two fixed orgPath levels followed by sldw and is dated now with
        // Store.now(). sldwName comes from sldw's last character: an id ending in 3 gives 和平社区,
        // any other 幸福社区. Each flag name becomes a field set to "1", so no flags adds none.
        Map<String, Object> appeal = new LinkedHashMap<>();
        appeal.put("id", id);
        appeal.put("sjnr", "夜间施工噪音扰民");
        appeal.put("ajxz", "550efb72030e4ad0a7dfe61fe7a50839");
        appeal.put("ajxzName", "咨询");
        appeal.put("orgPath", "b1000000000000000000000000000001/b1000000000000000000000000000002/" + sldw);
        appeal.put("sldw", sldw);
        appeal.put("sldwName", sldw.endsWith("3") ? "和平社区" : "幸福社区");
        appeal.put("dwlx", "zj");
        appeal.put("djsj", Store.now());
        appeal.put("finished", finished);
        for (String flag : flags) {
            appeal.put(flag, "1");
        }
        backend.store().save("appeals", appeal);
    }

    /** Job 25: the home's 排行详情: the user's unit scores 100 this year (in time, satisfied, finished) and ranks first. */
    @Test
    public void job25_theUnitsScoresAndRanks() {
        appeal("e3000000000000000000000000000201", "b1000000000000000000000000000002", "1");
        appeal("e3000000000000000000000000000202", "b1000000000000000000000000000004", "0", "bmy");
        // The ranking opens from the text 排行详情 on the wangwu home.
        tap(shown(login("wangwu"), NoLeaderFirstFragment.class).getView(), "排行详情");
        RankDetailsActivity rank = follow(RankDetailsActivity.class);
        // The scores load after setup, so the total is waited for and the other fields are
        // asserted once it is shown.
        waitUntil("the scores", () -> text(rank, R.id.tvZdf).equals("总得分:100"));
        assertEquals("按时办理得分:100", text(rank, R.id.tvAs));
        assertEquals("NO.1", text(rank, R.id.tvQspm));
    }

    /**
     * Job 48: the key-concern list opens on its unsatisfied tab with one seeded appeal. lyCqwbj
     * switches the same adapter to the overdue appeals, which again hold one row.
     */
    @Test
    public void job48_keyConcernListByKind() {
        login("wangwu");
        ZdgzMoreListActivity concerns = open(ZdgzMoreListActivity.class);
        ZdgzChildViewListFragment list = shown(concerns, ZdgzChildViewListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        BaseQuickAdapter<ZdgzListBean, ?> adapter = (BaseQuickAdapter<ZdgzListBean, ?>) rows.getAdapter();
        waitUntil("the unsatisfied appeals", () -> adapter.getData().size() == 1);
        assertEquals("e3000000000000000000000000000002", adapter.getItem(0).getId());

        tapShown(list.getView().findViewById(R.id.lyCqwbj));
        waitUntil("the overdue appeals", () -> adapter.getData().size() == 1
                && adapter.getItem(0).getId().equals("e3000000000000000000000000000001"));
    }

    /**
     * Job 48: the unsatisfied appeals by unit (with the type most of them have) and by content
     * category; the hotline's figures of this month.
     */
    @Test
    public void job48_unsatisfiedAppealsByUnitAndKindAndTheHotline() {
        appeal("e3000000000000000000000000000203", "b1000000000000000000000000000003", "1", "bmy", "rxk", "smqz");
        // The helper takes no content category, so sjxl and sjxlName are set on the stored record
        // afterwards. The by-kind list then shows the appeal under that name.
        backend.store().find("appeals", "id", "e3000000000000000000000000000203").put("sjxl", "e8000000000000000000000000000002");
        backend.store().find("appeals", "id", "e3000000000000000000000000000203").put("sjxlName", "噪音扰民");
        login("wangwu");
        // Every time and org extra is an empty string, so the screen is opened with no time range
        // or org chosen.
        BmyfxBmMoreListActivity more = Robolectric.buildActivity(BmyfxBmMoreListActivity.class, new Intent(app(), BmyfxBmMoreListActivity.class)
                .putExtras(extras("timeFlag", "", "orgId", "", "collectTime", "", "startTime", "", "endTime", ""))).setup().get();
        View byUnit = shown(more, AppealBmyfxFragment.class).getView();
        // The first tab lists city departments, one row with its most frequent type and that
        // type's count.
        waitUntil("the city departments", () -> this.<BmyfxBean>data(byUnit, R.id.recyclerBmyAdwChild).size() == 1);
        BmyfxBean law = this.<BmyfxBean>data(byUnit, R.id.recyclerBmyAdwChild).get(0);
        assertEquals("市综合执法局 问题反映 1", law.getName() + " " + law.getFirstTypeName() + " " + law.getFirstTypeNum());
        // The 镇街 tab lists the street-level units, where the appeal seeded above shows under 和平社区
        // because its unit id ends in 3.
        tap(byUnit.findViewById(R.id.tab_layout_bmyfx), "镇街");
        waitUntil("the streets' units", () -> this.<BmyfxBean>data(byUnit, R.id.recyclerBmyAdwChild).size() == 1
                && "和平社区".equals(this.<BmyfxBean>data(byUnit, R.id.recyclerBmyAdwChild).get(0).getName()));
        View byKind = shown(more, AppealBmyfxTypeFragment.class).getView();
        waitUntil("the kinds", () -> this.<BmyfxTypeListBean>data(byKind, R.id.recyclerBmyTypeChild).size() == 1);
        BmyfxTypeListBean noise = this.<BmyfxTypeListBean>data(byKind, R.id.recyclerBmyTypeChild).get(0);
        // The single seeded appeal of this kind gives a count of 1 and 100 in getBl.
        assertEquals("噪音扰民 1 100", noise.getName() + " " + noise.getBmyNum() + " " + noise.getBl());

        // the hotline overview, as its route gives it
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // ArouterUtils resolves the route to the fragment. commitNow adds it at once, so its view
        // exists before the waits read it.
        Fragment hotline = (Fragment) ArouterUtils.getInstance().navigation(host, "/mainlibrary/FRAGMENT_AppealOverviewHotLineFragment");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hotline).commitNow();
        // The appeal seeded above carries the rxk and smqz flags, and each of the two hotline
        // figures reads one appeal.
        waitUntil("the hotline's appeals", () -> text(hotline.getView(), R.id.tvSll).equals("（1）件"));
        assertEquals("（1）件", text(hotline.getView(), R.id.tvSmbx));
    }

    /**
     * Returns the data of the BaseQuickAdapter behind the RecyclerView with the given id in page.
     * T is unchecked and chosen by the caller, as in this.<BmyfxBean>data.
     */
    @SuppressWarnings("unchecked")
    private <T> List<T> data(View page, int list) {
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) page.findViewById(list)).getAdapter()).getData();
    }
}
