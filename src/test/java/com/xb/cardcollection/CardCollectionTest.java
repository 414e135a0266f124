/*
 * Robolectric tests that drive the card collection screens as a staff login. They cover the org
 * tree down to a building; the building's household grid with its counts, special-people filter
 * and marks; the house detail's card marks and owner menu; and the building detail's role popup.
 * Screens are opened by route with extras, lists are read straight from their adapters, and each
 * step waits on a condition before asserting on loaded data.
 */
package com.xb.cardcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.cardcollection.modelhouse.activity.BuildingDetailActivity;
import com.xb.cardcollection.modelhouse.activity.BuildingListActivity;
import com.xb.cardcollection.modelhouse.activity.HouseDetailActivity;
import com.xb.cardcollection.modelhouse.activity.TaskOrgChooseActivty;
import com.xb.cardcollection.modelhouse.adapter.HouseListAdapter;
import com.xb.cardcollection.modelhouse.adapter.OrgTreeAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseModel;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.List;

/** Jobs 72-74: choose a building, browse its households, mark a card. */
public class CardCollectionTest extends CardTestBase {

    @Before
    public void staff() {
        login("lisi");
    }

    /**
     * Reads the org tree's rows from its adapter, so indexes line up with the adapter positions
     * that tapRow takes.
     */
    private static List<DictBean> rows(TaskOrgChooseActivty screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        return ((OrgTreeAdapter) list.getAdapter()).getData();
    }

    /**
     * Index of the first row with that name, or -1, which the waits below treat as not loaded yet.
     */
    private static int row(List<DictBean> rows, String name) {
        for (int i = 0; i < rows.size(); i++) {
            if (name.equals(rows.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    /** Job 72: the user's street opens by itself; community → estate → building opens the building. */
    @Test
    public void job72_chooseCommunityAndBuilding() {
        TaskOrgChooseActivty screen = open("/cardcollection/ACTIVITY_TaskOrgChooseActivty", extras(), TaskOrgChooseActivty.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The street level is expected to open without a tap, so the community sits exactly one
        // level below row 0.
        waitUntil("the communities", () -> row(rows(screen), "和平社区") >= 0);
        assertEquals(1, rows(screen).get(row(rows(screen), "和平社区")).level - rows(screen).get(0).level);

        // Indexes are looked up again after each wait, because opening a row brings in its
        // children and shifts the rows below it.
        tapRow(list, row(rows(screen), "和平社区"), R.id.base_layout);
        waitUntil("the estates", () -> row(rows(screen), "和平小区") >= 0);
        tapRow(list, row(rows(screen), "和平小区"), R.id.base_layout);
        waitUntil("the buildings", () -> row(rows(screen), "1号楼") >= 0);
        tapRow(list, row(rows(screen), "1号楼"), R.id.base_layout);

        // The building row leaves the tree and starts the household list with the building's id
        // and name.
        Intent building = started(BuildingListActivity.class);
        assertEquals(BUILDING, building.getStringExtra("ldid"));
        assertEquals("1号楼", building.getStringExtra("ldName"));
    }

    /**
     * Opens the household list of the test building and returns once its adapter holds at least
     * one cell.
     */
    private static BuildingListActivity building() {
        BuildingListActivity screen = open("/cardcollection/ACTIVITY_BuildingListActivity",
                extras("ldid", BUILDING, "ldName", "1号楼"), BuildingListActivity.class);
        HouseListAdapter<?> adapter = (HouseListAdapter<?>) ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter();
        waitUntil("the floors", () -> adapter.getData() != null && !adapter.getData().isEmpty());
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static List<HouseModel> cells(BuildingListActivity screen) {
        return ((HouseListAdapter<HouseModel>) ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter()).getData();
    }

    /**
     * Cells with isFirst set are skipped, so a door number finds its household cell; null means
     * the door is not in the current list.
     */
    private static HouseModel cell(List<HouseModel> cells, String mphm) {
        for (HouseModel cell : cells) {
            if (mphm.equals(cell.getMphm()) && !cell.isFirst()) {
                return cell;
            }
        }
        return null;
    }

    /**
     * Job 73: three floors of two households; 101 is collected and holds a special person, 102 is
     * an empty house; the special-people filter keeps 101 only.
     */
    @Test
    public void job73_householdsWithSpecialPeopleMarks() {
        BuildingListActivity screen = building();
        // Expected counts: 5 households in all, 1 collected and 4 not, so 1 + 4 = 5.
        assertEquals("(5)户", ((TextView) screen.findViewById(R.id.cjzs)).getText().toString());
        assertEquals("(1)户", ((TextView) screen.findViewById(R.id.ycj)).getText().toString());
        assertEquals("(4)户", ((TextView) screen.findViewById(R.id.wcj)).getText().toString());
        // The marks arrive after the grid, so the assertions wait until the special flag of 101 is
        // filled.
        waitUntil("the special-people marks", () -> cell(cells(screen), "101").getHouse().getIsSpecial() != null);
        assertEquals("1", cell(cells(screen), "101").getHouse().getIsSpecial());
        assertEquals("0", cell(cells(screen), "102").getHouse().getIsSpecial());

        // The special-people filter removes 102 from the cells, so cell returns null for it.
        screen.findViewById(R.id.tsrq).performClick();
        assertTrue(cell(cells(screen), "101").getHouse() != null);
        assertEquals(null, cell(cells(screen), "102"));
    }

    /** Job 73: a household not yet collected shows none of the marks, public housing included. */
    @Test
    public void job73_uncollectedHouseholdShowsNoMarks() {
        BuildingListActivity screen = building();
        // indexOf turns the 201 cell into its adapter position, so the drawn row can be inspected.
        View row = shownRow(screen.findViewById(R.id.recycler_view), cells(screen).indexOf(cell(cells(screen), "201")));
        assertEquals("未采集", text(row, R.id.hz));
        assertEquals(View.GONE, row.findViewById(R.id.ggfw).getVisibility());
    }

    /** Job 74: the house detail shows the owner; marking the card unfinished and empty is stored. */
    @Test
    public void job74_markTheCard() {
        HouseDetailActivity screen = open("/cardcollection/ACTIVITY_HouseDetailActivity",
                extras("kpxxid", CARD_101, "ldid", BUILDING, "mphm", "101", "lcs", "1"), HouseDetailActivity.class);
        RecyclerView owners = screen.findViewById(R.id.recycler_view_cqr);
        waitUntil("the owner", () -> owners.getAdapter().getItemCount() == 1
                && screen.findViewById(R.id.layout_action).getVisibility() == View.VISIBLE);

        // Each action writes its flag into the stored card, read back through record: the finish
        // mark becomes 0 and the empty mark becomes 1.
        screen.findViewById(R.id.action_bjwc).performClick();
        waitUntil("the finish mark", () -> "0".equals(record("cards", "id", CARD_101).get("isFinish")));
        screen.findViewById(R.id.action_bjkh).performClick();
        waitUntil("the empty mark", () -> "1".equals(record("cards", "id", CARD_101).get("isEmpty")));
    }

    /** Job 74: a long press on the owner's row opens its menu; lifting the finger opens no edit page besides. */
    @Test
    public void job74_aLongPressOnTheOwnerOpensOnlyItsMenu() {
        HouseDetailActivity screen = open("/cardcollection/ACTIVITY_HouseDetailActivity",
                extras("kpxxid", CARD_101, "ldid", BUILDING, "mphm", "101", "lcs", "1"), HouseDetailActivity.class);
        RecyclerView owners = screen.findViewById(R.id.recycler_view_cqr);
        waitUntil("the owner", () -> owners.getAdapter().getItemCount() == 1);
        View row = shownRow(owners, 0);
        // A long press is simulated by hand: DOWN, then the main looper is advanced 100 ms past
        // the long-press timeout so the pending callback runs, then UP at the same point.
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        settle();

        // The popup must be showing and no activity may have started, so the UP that ends a long
        // press is not treated as a tap.
        PopupWindow menu = shadowOf(app()).getLatestPopupWindow();
        assertTrue(menu != null && menu.isShowing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** Job 74: a card marked empty on its detail is counted so in the building the user goes back to. */
    @Test
    public void job74_markedCardCountedInTheBuilding() {
        BuildingListActivity screen = building();
        tapRow(screen.findViewById(R.id.recycler_view), cells(screen).indexOf(cell(cells(screen), "101")), R.id.layout_bg);
        HouseDetailActivity detail = follow(HouseDetailActivity.class);
        waitUntil("the actions", () -> detail.findViewById(R.id.layout_action).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.action_bjkh).performClick();
        // Marking 101 empty removes it from both counts: collected drops from 1 to 0 and the total
        // from 5 to 4, both read on the list screen opened first.
        waitUntil("the counts", () -> "(0)户".equals(text(screen, R.id.ycj)));
        assertEquals("(4)户", text(screen, R.id.cjzs));
    }

    /** Job 73: on the building's detail a tap on the grid worker's row shows who it is. */
    @Test
    public void job73_buildingRoleShowsItsDetail() {
        BuildingDetailActivity screen = open("/cardcollection/ACTIVITY_BuildingDetailActivity",
                extras("ldid", BUILDING, "ldName", "1号楼"), BuildingDetailActivity.class);
        TextView wgy = screen.findViewById(R.id.txt_wgy_1);
        // The role text loads asynchronously, so the tap waits until the worker's name appears.
        waitUntil("the roles", () -> wgy.getText().toString().contains("王网格"));
        tapShown(wgy);
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        // The popup's title names the role, and its content repeats the full text of the tapped
        // row.
        assertEquals("网格员", text(popup.getContentView(), R.id.title));
        assertEquals(wgy.getText().toString(), text(popup.getContentView(), R.id.content));
    }
}
