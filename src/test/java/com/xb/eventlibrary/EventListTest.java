/*
 * Opens a menu's event list through its route and checks the events listed on its ViewPager tabs.
 * Tab 0 holds the event to receive and tab 1 the one to handle, and a row click opens the detail
 * with its caseId. The query test opens the query screen from the app bar and builds it from the
 * recorded intent. It searches on the quick-query page and hands the result back by hand, then
 * waits for the tab to narrow. The fragment and list helpers are static so that EventDetailTest
 * can reuse them.
 */
package com.xb.eventlibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.xb.dynamicquerylibrary.activity.QueryActivity;
import com.xb.dynamicquerylibrary.fragment.QuickQueryFragment;
import com.xb.eventlibrary.adapter.EventListAdapter;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.activity.EventDetailActivity;
import com.xb.eventlibrary.ui.activity.EventListActivity;
import com.xb.eventlibrary.ui.fragment.EventListFragment;
import com.xb.mainlibrary.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Job 50: the event list of a menu: its tabs hold the events at their step, the query screen
 * narrows a tab, and an event opens its detail.
 */
public class EventListTest extends EventTestBase {

    /**
     * Also used by EventDetailTest.fromList and matched by EventCentreTest's menu id check.
     */
    static final String HANDLE_MENU = "250cbae78f424f679328e933c45d2a83";

    @Test
    public void job50_theTabsListTheEventsAtTheirStepAndOpenTheDetail() {
        loginAs("zhangsan");
        EventListActivity screen = open(EventListActivity.class, "/ModelEvent/ACTIVITY_EventListActivity",
                "menuId", HANDLE_MENU, "menuName", "事件处理");
        ViewPager pager = screen.findViewById(R.id.viewpager);

        EventListAdapter toReceive = (EventListAdapter) listed(list(pager, 0));
        // As zhangsan, exactly one event waits to be received.
        assertEquals(1, toReceive.getData().size());
        assertEquals("SJ20261201002", toReceive.getData().get(0).getCasenumber());
        RecyclerView toHandleList = list(pager, 1);
        EventListAdapter toHandle = (EventListAdapter) listed(toHandleList);
        assertEquals("SJ20261201003", toHandle.getData().get(0).getCasenumber());
        // Read from the first bound row view, not from the adapter data.
        assertEquals("待处理", text(toHandleList.getChildAt(0), R.id.case_status));

        // The click goes to the row's content_layout, where the detail opening is triggered.
        toHandleList.getChildAt(0).findViewById(R.id.content_layout).performClick();
        EventDetailActivity detail = follow(EventDetailActivity.class);
        // The same event as EventDetailTest.IN_HAND.
        assertEquals("a2000000000000000000000000000003", detail.getIntent().getStringExtra("caseId"));
    }

    /** Job 50: the list's query screen (the events' columns): a quick search for a word narrows the tab. */
    @Test
    public void job50_theQueryScreenNarrowsTheTab() {
        loginAs("lisi");
        EventListActivity screen = open(EventListActivity.class, "/ModelEvent/ACTIVITY_EventListActivity",
                "menuId", "af0bd19a2cfc448bbf5ee395861fabe8", "menuName", "综合查询");
        ViewPager pager = screen.findViewById(R.id.viewpager);
        EventListAdapter all = (EventListAdapter) listed(list(pager, 0));
        // All five events are listed before narrowing; the narrowing assertion below relies on
        // this count.
        assertEquals(5, all.getData().size());

        ((View) ((AppBar) screen.findViewById(R.id.mine_app_bar)).getMap().get("rightview")).performClick();
        // Robolectric records the started activity instead of running it, so the query screen is
        // built from this intent.
        Intent asked = shadowOf(app()).getNextStartedActivity();
        QueryActivity query = Robolectric.buildActivity(QueryActivity.class, asked).setup().get();
        View quick = null;
        // Keeps the view of the last QuickQueryFragment found. If there is none, quick stays null
        // and the next line throws.
        for (Fragment page : query.getSupportFragmentManager().getFragments()) {
            quick = page instanceof QuickQueryFragment ? page.getView() : quick;
        }
        RecyclerView columns = quick.findViewById(R.id.recycler_view);
        // The search box is filled only after its three columns load.
        waitUntil("the events' quick columns", () -> columns.getAdapter().getItemCount() == 3);
        ((EditText) quick.findViewById(R.id.etSearch)).setText("噪音");
        quick.findViewById(R.id.bt_query).performClick();
        // Submitting finishes the query screen with its result intent.
        waitUntil("the query", query::isFinishing);
        // Results are not delivered automatically, so the query's result intent is passed to the
        // list with RESULT_OK.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(query).getResultIntent());
        // Polls the same adapter: the tab goes from 5 events to 1.
        waitUntil("the query's events", () -> all.getData().size() == 1);
        assertEquals("SJ20261201002", all.getData().get(0).getCasenumber());
    }

    /**
     * Casts the adapter's page item; a page that is not an EventListFragment throws
     * ClassCastException.
     */
    static EventListFragment fragment(ViewPager pager, int page) {
        return (EventListFragment) ((FragmentAdapter) pager.getAdapter()).getItem(page);
    }

    static RecyclerView list(ViewPager pager, int page) {
        // Looks the fragment up again on each poll and waits until its view exists before reading
        // the list.
        waitUntil("page " + page, () -> fragment(pager, page).getView() != null);
        return fragment(pager, page).getView().findViewById(R.id.recycler_view);
    }
}
