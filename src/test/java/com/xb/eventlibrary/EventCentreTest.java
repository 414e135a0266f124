/*
 * Logs in, gives two stored events this month's report time, and opens the event centre screen. It
 * then polls three views that fill in after the screen is built: the menu grid's counts, the area
 * figures, and the URL last loaded into the trend chart's WebView. Last, it taps the handling menu
 * and checks the menu id that the opened list receives. Lookups by menu name or figure type throw
 * AssertionError, so a missing entry fails with its name.
 */
package com.xb.eventlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.eventlibrary.adapter.EventSurveyAdapter;
import com.xb.eventlibrary.adapter.MenuAdapter;
import com.xb.eventlibrary.ui.activity.EventFirstActivity;
import com.xb.eventlibrary.ui.activity.EventListActivity;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.SjgkCountListBean;
import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import backend.Store;

/**
 * Job 49: the event centre of the home menu 事件中心 shows its menus with the events waiting at the
 * user's organisation, the figures and the trend of the user's area, and opens a menu's event list.
 */
public class EventCentreTest extends EventTestBase {

    /**
     * Passed as the "id" extra when the centre is opened.
     */
    private static final String EVENT_CENTRE = "02bce29704094c419c4fdc7ef5880e42";

    @Test
    public void job49_theCentreCountsTheWaitingEventsAndOpensAMenusList() {
        loginAs("zhangsan");
        // the area's two events were reported this month
        stored("event", EventDetailTest.IN_HAND).put("djtime", Store.now());
        // Both events need a current report time: the trend check below expects 2 in this month's
        // slot.
        stored("event", "a2000000000000000000000000000002").put("djtime", Store.now());
        EventFirstActivity centre = open(EventFirstActivity.class, "/ModelEvent/ACTIVITY_EventFirstActivity", "id", EVENT_CENTRE);

        RecyclerView grid = centre.findViewById(R.id.recycler_view_menu);
        MenuAdapter menus = (MenuAdapter) listed(grid);
        InfoByParentBean handle = menu(menus, "事件处理");
        // Polled rather than asserted at once because the counts arrive after the screen is shown.
        waitUntil("the menu counts", () -> "2".equals(handle.getNum()));
        assertEquals("0", menu(menus, "事件派遣").getNum());

        EventSurveyAdapter figures = (EventSurveyAdapter) ((RecyclerView) centre.findViewById(R.id.recyclerViewTj)).getAdapter();
        waitUntil("the area figures", () -> "2".equals(figure(figures, "sjzs").getNum()));
        assertEquals("1", figure(figures, "dcl").getNum());
        assertEquals("0", figure(figures, "dpq").getNum());
        // With no closed events, the closing-rate row reads (0%).
        assertEquals("(0%)", text(row(centre.findViewById(R.id.recyclerViewTj), "结案率"), R.id.num));
        // the trend: this year's months, the events reported (2 this month) and closed (none)
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // One zero per earlier month: in May, month is 5 and zeros is "0,0,0,0,", giving
        // "[0,0,0,0,2]" reported and "[0,0,0,0,0]" closed. In January it is empty.
        String zeros = "0,".repeat(month - 1);
        waitUntil("the trend chart", () -> {
            // Each poll advances the main looper 200 ms, so posted chart work can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // String.valueOf turns a null URL into "null", so the check keeps polling before any
            // load instead of throwing. The expected tail starts with the current yyyy-MM month
            // label.
            return String.valueOf(shadowOf((WebView) centre.findViewById(R.id.sur_view)).getLastLoadedUrl())
                    .endsWith(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date()) + "\"]','[" + zeros + "2]','[" + zeros + "0]')");
        });

        // The opened list must carry the same menu id as EventListTest.HANDLE_MENU.
        row(grid, "事件处理").performClick();
        EventListActivity list = follow(EventListActivity.class);
        assertEquals("250cbae78f424f679328e933c45d2a83", list.getIntent().getStringExtra("menuId"));
    }

    /**
     * Linear scan returning the first item whose menu name matches.
     */
    private static InfoByParentBean menu(MenuAdapter menus, String name) {
        for (InfoByParentBean item : menus.getData()) {
            if (name.equals(item.getMenuName())) {
                return item;
            }
        }
        throw new AssertionError("no menu " + name);
    }

    /**
     * Same scan as menu, matched on the figure's type code.
     */
    private static SjgkCountListBean figure(EventSurveyAdapter figures, String type) {
        for (SjgkCountListBean item : figures.getData()) {
            if (type.equals(item.getType())) {
                return item;
            }
        }
        throw new AssertionError("no figure " + type);
    }
}
