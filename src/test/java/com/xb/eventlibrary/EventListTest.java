package com.xb.eventlibrary;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.xb.eventlibrary.adapter.EventListAdapter;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.activity.EventDetailActivity;
import com.xb.eventlibrary.ui.activity.EventListActivity;
import com.xb.eventlibrary.ui.fragment.EventListFragment;
import com.xb.mainlibrary.R;

import org.junit.Test;

import java.util.HashMap;

/**
 * Job 50: the event list of a menu: its tabs hold the events at their step, a saved query narrows a
 * tab, and an event opens its detail.
 */
public class EventListTest extends EventTestBase {

    static final String HANDLE_MENU = "250cbae78f424f679328e933c45d2a83";

    @Test
    public void job50_theTabsListTheEventsAtTheirStepAndOpenTheDetail() {
        loginAs("zhangsan");
        EventListActivity screen = open(EventListActivity.class, "/ModelEvent/ACTIVITY_EventListActivity",
                "menuId", HANDLE_MENU, "menuName", "事件处理");
        ViewPager pager = screen.findViewById(R.id.viewpager);

        EventListAdapter toReceive = (EventListAdapter) listed(list(pager, 0));
        assertEquals(1, toReceive.getData().size());
        assertEquals("SJ20261201002", toReceive.getData().get(0).getCasenumber());
        RecyclerView toHandleList = list(pager, 1);
        EventListAdapter toHandle = (EventListAdapter) listed(toHandleList);
        assertEquals("SJ20261201003", toHandle.getData().get(0).getCasenumber());
        assertEquals("待处理", text(toHandleList.getChildAt(0), R.id.case_status));

        toHandleList.getChildAt(0).findViewById(R.id.content_layout).performClick();
        EventDetailActivity detail = follow(EventDetailActivity.class);
        assertEquals("a2000000000000000000000000000003", detail.getIntent().getStringExtra("caseId"));
    }

    @Test
    public void aSavedQueryNarrowsTheTab() {
        loginAs("lisi");
        EventListActivity screen = open(EventListActivity.class, "/ModelEvent/ACTIVITY_EventListActivity",
                "menuId", "af0bd19a2cfc448bbf5ee395861fabe8", "menuName", "综合查询");
        ViewPager pager = screen.findViewById(R.id.viewpager);
        EventListAdapter all = (EventListAdapter) listed(list(pager, 0));
        assertEquals(5, all.getData().size());

        HashMap<String, String> query = new HashMap<>();
        query.put("querySql", "SJDL_NAME = '邻里纠纷'");
        ((EventListFragment) fragment(pager, 0)).query(query);
        waitUntil("the query's events", () -> all.getData().size() == 2);
        assertEquals("SJ20261201005", all.getData().get(0).getCasenumber());
    }

    static EventListFragment fragment(ViewPager pager, int page) {
        return (EventListFragment) ((FragmentAdapter) pager.getAdapter()).getItem(page);
    }

    static RecyclerView list(ViewPager pager, int page) {
        waitUntil("page " + page, () -> fragment(pager, page).getView() != null);
        return fragment(pager, page).getView().findViewById(R.id.recycler_view);
    }
}
