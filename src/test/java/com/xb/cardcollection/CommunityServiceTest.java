/*
 * Drives a resident's community services through screens opened by route: one test adds a 社会救助
 * service from the labels on the resident's page and checks who the saved record belongs to.
 * Another opens the resident's 养老服务 list, checks its one seeded record in the edit form, then
 * deletes it through the long-press menu and its confirm dialog. A third sends a real press and
 * release to show that a long press brings up only the options. The record ids and table names
 * must match the seed data that the base class restores before each test.
 */
package com.xb.cardcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.cardcollection.modelhouse.activity.AddEditCommunityServiceActivity;
import com.xb.cardcollection.modelhouse.activity.CommunityServiceListActivity;
import com.xb.cardcollection.modelhouse.activity.HouseLiverAddEditActivity;
import com.xb.cardcollection.modelhouse.fragment.HouseLiverCommunityServiceFragment;
import com.xb.mainlibrary.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Map;

/** Job 77: the community services of a resident: add from the labels, list, edit, delete. */
public class CommunityServiceTest extends CardTestBase {

    /** 陈小一 of card 101, who has one 养老服务 record in the seed. */
    private static final String RESIDENT = "c5000000000000000000000000000002";

    @Before
    public void staff() {
        login("lisi");
    }

    @Test
    public void job77_addAServiceFromTheResidentsLabels() {
        // Opens the resident's page under card 101 in the seed building, with pageType passed as
        // jtcy.
        HouseLiverAddEditActivity person = open("/cardcollection/ACTIVITY_HouseLiverAddEditActivity",
                extras("kpxxid", CARD_101, "pageType", "jtcy", "ryId", RESIDENT, "ldid", BUILDING), HouseLiverAddEditActivity.class);
        person.findViewById(R.id.tv_xqld).performClick();
        idle();
        Fragment services = null;
        // The last HouseLiverCommunityServiceFragment found is kept; if none is attached, services
        // stays null and the lookup below fails the test with a NullPointerException.
        for (Fragment f : person.getSupportFragmentManager().getFragments()) {
            if (f instanceof HouseLiverCommunityServiceFragment) {
                services = f;
            }
        }
        RecyclerView labels = services.getView().findViewById(R.id.recycler_view);
        waitUntil("the labels", () -> rowShowing(labels, R.id.tv_title, "社会救助") >= 0);
        // Another idle after the row appears lets the row's GridView lay out its label children
        // before child 0 is read.
        idle();
        GridView grid = labels.findViewHolderForAdapterPosition(rowShowing(labels, R.id.tv_title, "社会救助")).itemView.findViewById(R.id.gridview);
        View label = grid.getChildAt(0);
        // The label must be visible and have a real size, so the item click below stands for a tap
        // a user could make.
        assertTrue(label.isShown() && label.getWidth() > 0 && label.getHeight() > 0);
        // as the grid hands on a tap on its first label
        grid.performItemClick(label, 0, grid.getItemIdAtPosition(0));

        AddEditCommunityServiceActivity add = follow(AddEditCommunityServiceActivity.class);
        View form = add.getWindow().getDecorView();
        // type() dereferences the field it finds, so both fields must exist before typing;
        // otherwise it throws on null.
        formShown(form, "FWNR", "REMARKS");
        type(form, "FWNR", "发放救助金");
        type(form, "REMARKS", "一次性");
        add.findViewById(R.id.submit).performClick();
        waitUntil("the saved service", () -> record("SYN_SQFW_JZFW", "FWNR", "发放救助金") != null);
        // The record must carry the resident whose page the label was tapped on, not just any
        // person.
        assertEquals(RESIDENT, record("SYN_SQFW_JZFW", "FWNR", "发放救助金").get("PEO_ID"));
    }

    /**
     * Lists the resident's 养老服务 records from table SYN_SQFW_YLFW; both list tests start here.
     */
    private static CommunityServiceListActivity list() {
        return open("/cardcollection/ACTIVITY_CommunityServiceListActivity", extras("ryId", RESIDENT, "ldid", BUILDING,
                "communityServiceName", "养老服务", "communityServiceTableName", "SYN_SQFW_YLFW"), CommunityServiceListActivity.class);
    }

    @Test
    public void job77_listEditAndDeleteServices() {
        CommunityServiceListActivity screen = list();
        RecyclerView records = screen.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) records.getAdapter();
        waitUntil("the records", () -> adapter.getData().size() == 1);
        // Row 0 shows the seeded remark, so the adapter's one item is the seed record.
        assertEquals(0, rowShowing(records, R.id.remark, "备注:每周两次"));

        tapRow(records, 0, 0);
        AddEditCommunityServiceActivity edit = follow(AddEditCommunityServiceActivity.class);
        View form = edit.getWindow().getDecorView();
        formShown(form, "FWNR");
        // The edit form loads its values after the fields appear, so the test waits for the saved
        // FWNR text, not just the field.
        waitUntil("the saved values", () -> "上门送餐".equals(shown(form, "FWNR")));

        // The list is laid out first because its rows become children only then. Menu entry 1 is
        // the delete option, and it is confirmed with the dialog's positive button.
        layout(records).getChildAt(0).performLongClick();
        PopupWindow menu = shadowOf(app()).getLatestPopupWindow();
        layout(menu.getContentView().findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the deleted record", () -> record("SYN_SQFW_YLFW", "id", "c6000000000000000000000000000001") == null);
        waitUntil("the list", () -> adapter.getData().isEmpty());
    }

    /** A long press on a record, held and released as by a finger, opens its options and no edit page. */
    @Test
    public void job77_longPressOpensTheOptionsOnly() {
        CommunityServiceListActivity screen = list();
        RecyclerView records = screen.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) records.getAdapter();
        waitUntil("the records", () -> adapter.getData().size() == 1);
        View row = layout(records).getChildAt(0);
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Between down and up, the main looper runs for the long-press timeout plus 500 ms, so the
        // long press fires while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 500));
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
        assertTrue(shadowOf(app()).getLatestPopupWindow().isShowing());
        // No activity started means the release after the long press was not taken as a tap that
        // opens the edit page.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
