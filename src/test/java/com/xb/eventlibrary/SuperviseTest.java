package com.xb.eventlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.xb.eventlibrary.adapter.EventInstitutionAdapter;
import com.xb.eventlibrary.adapter.EventMyOverseerAdapter;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.activity.EventOverseerActivity;
import com.xb.eventlibrary.ui.activity.EventSuperviseActivity;
import com.xb.eventlibrary.ui.activity.EventSupervisorReplyActivity;
import com.xb.eventlibrary.ui.activity.EventWorkSuperviseActivity;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventInstitutionBean;

import org.junit.Test;

import java.util.Map;

import backend.Store;

/**
 * Job 57: a leader urges the units below by their figures; job 58: an urge sent to the user is
 * answered from 督办我的.
 */
public class SuperviseTest extends EventTestBase {

    @Test
    public void job57_aLeaderUrgesAUnitBelow() {
        Map<String, Object> lisi = loginAs("lisi");
        EventSuperviseActivity screen = open(EventSuperviseActivity.class, "/ModelEvent/ACTIVITY_EventSuperviseActivity");
        View units = page(screen.findViewById(R.id.viewpager), 0);
        EventInstitutionAdapter figures = (EventInstitutionAdapter) listed(units.findViewById(R.id.recycler_view));
        EventInstitutionBean heping = unit(figures, "和平社区");
        assertEquals("4", heping.getCNT());
        assertEquals("1", heping.getYcl());

        units.findViewById(R.id.btnOk).performClick();
        EventWorkSuperviseActivity urge = follow(EventWorkSuperviseActivity.class);
        RecyclerView rows = urge.findViewById(R.id.recycler_view);
        listed(rows);
        row(rows, "和平社区").performClick();
        ((EditText) urge.findViewById(R.id.edit_content)).setText("请加快办理积压事件");
        urge.findViewById(R.id.btnOk).performClick();

        waitUntil("the urge to be saved", () -> backend.store().find("urges", "dbnr", "请加快办理积压事件") != null);
        Map<String, Object> saved = backend.store().find("urges", "dbnr", "请加快办理积压事件");
        assertEquals(Store.str(lisi, "id"), Store.str(saved, "dbr"));
        assertTrue(String.valueOf(saved.get("targets")).contains("a1000000000000000000000000000001"));
        waitUntil("the page to close", urge::isFinishing);
    }

    @Test
    public void job58_anUrgeToTheUserIsAnswered() {
        loginAs("zhangsan");
        EventOverseerActivity screen = open(EventOverseerActivity.class, "/ModelEvent/ACTIVITY_EventOverseerActivity");
        View mine = page(screen.findViewById(R.id.viewpager), 2);
        // the page's own first load (我的督办) is in before the tab changes, so it can't replace 督办我的
        waitUntil("我的督办", () -> find(mine, "我的督办(0)个") != null);
        mine.findViewById(R.id.urgeMy).performClick();
        RecyclerView rows = mine.findViewById(R.id.recycler_view);
        EventMyOverseerAdapter urges = (EventMyOverseerAdapter) listed(rows);
        assertTrue(urges.getData().stream().anyMatch(urge -> "请尽快处理东门占道经营问题".equals(urge.getDbnr())));
        row(rows, "请尽快处理东门占道经营问题").performClick();

        EventSupervisorReplyActivity reply = follow(EventSupervisorReplyActivity.class);
        ((EditText) reply.findViewById(R.id.edit_content)).setText("已联系城管，本周内清理");
        reply.findViewById(R.id.btn_send).performClick();

        waitUntil("the answer to be saved", () -> backend.store().find("urgeReplies", "hfnr", "已联系城管，本周内清理") != null);
        assertEquals("已反馈", Store.str(stored("urges", "a8000000000000000000000000000001"), "hfqk"));
    }

    @Test
    public void anUrgeWithoutContentIsRefused() {
        loginAs("lisi");
        EventSuperviseActivity screen = open(EventSuperviseActivity.class, "/ModelEvent/ACTIVITY_EventSuperviseActivity");
        page(screen.findViewById(R.id.viewpager), 0).findViewById(R.id.btnOk).performClick();
        EventWorkSuperviseActivity urge = follow(EventWorkSuperviseActivity.class);
        int before = backend.store().list("urges").size();
        urge.findViewById(R.id.btnOk).performClick();

        assertEquals("请输入督查内容！", toast());
        settle();
        assertEquals(before, backend.store().list("urges").size());
    }

    private static EventInstitutionBean unit(EventInstitutionAdapter figures, String name) {
        for (EventInstitutionBean item : figures.getData()) {
            if (name.equals(item.getName())) {
                return item;
            }
        }
        throw new AssertionError("no unit " + name);
    }

    private static View page(ViewPager pager, int index) {
        // as a tap on its tab does
        pager.setCurrentItem(index);
        Fragment fragment = ((FragmentAdapter) pager.getAdapter()).getItem(index);
        waitUntil("page " + index, () -> fragment.getView() != null);
        return fragment.getView();
    }
}
