/*
 * Checks a building's population screens: the resident list searched by typed or spoken name, the
 * population-type filter popup, the building map's marker and the counts per type. The spoken name
 * comes from the stub.speech.text system property, and the @After method clears it after each
 * test. List contents are read from the BaseQuickAdapter data and turned into resident names by
 * names(), not read from drawn rows. The expected names and counts (户籍 2, 流动 1, tenant 周租) must
 * match the building's seed residents.
 */
package com.xb.cardcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.cardcollection.modelhouse.activity.BuildingListActivity;
import com.xb.cardcollection.modelhouse.activity.BuildingMapActivity;
import com.xb.cardcollection.modelhouse.activity.PopuListQueryActivity;
import com.xb.cardcollection.modelhouse.activity.PopulationListActivity;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.interfaces.PeopleListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.widget.SerchEditText;

/** Jobs 78 and 79: the population list of a building (keyword and voice) and the building map. */
public class PopulationTest extends CardTestBase {

    /**
     * The id passed with type syrk in the keyword test; under it the test expects exactly 陈一 and
     * 陈小一.
     */
    private static final String HJRK = "b9d2a4c035aa4d2cb8c5125385680256";

    @Before
    public void staff() {
        login("lisi");
    }

    @After
    public void noVoice() {
        System.clearProperty("stub.speech.text");
    }

    /**
     * Each adapter item is cast to PeopleListBean; an item of any other type throws
     * ClassCastException.
     */
    private static List<String> names(BaseQuickAdapter<?, ?> adapter) {
        List<String> names = new ArrayList<>();
        for (Object o : adapter.getData()) {
            names.add(((PeopleListBean) o).getName());
        }
        return names;
    }

    /**
     * Searches depth first, checking the root before its children in child order, and returns the
     * first SerchEditText found, or null if there is none.
     */
    private static SerchEditText search(View root) {
        if (root instanceof SerchEditText) {
            return (SerchEditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                SerchEditText found = search(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Job 78: the registered residents of the building (as its statistics open them); a spoken
     * name fills the search box and the search keeps that resident only.
     */
    @Test
    public void job78_populationListByKeywordAndVoice() {
        PopuListQueryActivity screen = open("/cardcollection/ACTIVITY_PopuListQueryActivity",
                extras("type", "syrk", "ldid", BUILDING, "id", HJRK), PopuListQueryActivity.class);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter();
        waitUntil("the residents", () -> names(adapter).size() == 2);
        assertTrue(names(adapter).contains("陈一"));
        assertTrue(names(adapter).contains("陈小一"));

        System.setProperty("stub.speech.text", "陈小一");
        // Audio and phone-state permissions are granted, so the microphone tap goes straight to
        // recognition.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        SerchEditText box = search(screen.findViewById(R.id.app_bar_mine));
        View decor = screen.getWindow().getDecorView();
        // a frame is drawn: the empty box shows the microphone at its right edge
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        // The touch point is 10 px inside the right edge, 5 px from the top; for example, a 400 px
        // box is touched at x = 390, where the microphone is drawn.
        float x = box.getWidth() - 10;
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
        // recognition, then the speaking dialog's 1.5 s before it hands the text on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("陈小一", box.getText().toString());
        // The search key action makes the screen search with the spoken text, which should cut the
        // list down to one resident.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the found resident", () -> names(adapter).size() == 1);
        assertEquals("陈小一", names(adapter).get(0));
    }

    /** Job 78: the type filter names each population type with its count; 流动人口 keeps its resident; 取消 closes it. */
    @Test
    public void job78_populationTypesFilter() {
        PopuListQueryActivity screen = open("/cardcollection/ACTIVITY_PopuListQueryActivity",
                extras("type", "syrk", "ldid", BUILDING), PopuListQueryActivity.class);
        // The popup is opened and cancelled once to check that 取消 closes it, then opened again to
        // use it.
        tapShown(screen.findViewById(R.id.cb_hjrk));
        tap(shadowOf(app()).getLatestPopupWindow().getContentView(), "取消");
        assertFalse(shadowOf(app()).getLatestPopupWindow().isShowing());
        tapShown(screen.findViewById(R.id.cb_hjrk));
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        RecyclerView rows = popup.findViewById(R.id.recycler_view);
        // Row 0 must show 户籍人口 with its count of 2; 流动人口(1) is ticked and confirmed next.
        assertEquals(0, waitForRow(rows, R.id.tv_name, "户籍人口(2)"));
        tapShownRow(rows, rowShowing(rows, R.id.tv_name, "流动人口(1)"), 0);
        tapShown(popup.findViewById(R.id.btn_ok));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter();
        waitUntil("the 流动人口 resident", () -> names(adapter).equals(List.of("周租")));
    }

    /** Job 79: the building map marks the buildings around the user; a marker opens the building. */
    @Test
    public void job79_buildingMapOpensTheBuilding() {
        BuildingMapActivity screen = open("/cardcollection/ACTIVITY_BuildingMapActivity", extras(), BuildingMapActivity.class);
        TextureMapView map = screen.findViewById(R.id.map_view);
        // The position at which the building's marker is expected on the map.
        LatLng building = new LatLng(34.816735, 117.330325);
        // Both the stored building rows and a map status are needed before the point can be turned
        // into screen pixels.
        waitUntil("the building list", () -> backend.store().count("lylz", r -> true) > 0 && map.getMap().getMapStatus() != null);
        Point at = map.getMap().getProjection().toScreenLocation(building);
        // Each check sends a full tap at the marker's pixel and runs pending work, so tapping
        // repeats until the marker is placed and opens a screen.
        waitUntil("the marker", () -> {
            long now = SystemClock.uptimeMillis();
            map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
            map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at.x, at.y, 0));
            idle();
            return shadowOf(app()).peekNextStartedActivity() != null;
        });
        Intent opened = started(BuildingListActivity.class);
        assertEquals(BUILDING, opened.getStringExtra("ldid"));
        // The opened list must be for the seed building, passing both its id and its name.
        assertEquals("1号楼", opened.getStringExtra("ldName"));
    }

    /** Job 79: the population list of a building counts its residents by population type. */
    @Test
    public void job79_populationListCounts() {
        PopulationListActivity screen = open("/cardcollection/ACTIVITY_PopulationListActivity", extras("id", BUILDING), PopulationListActivity.class);
        // The counts section is visible only once the figures have arrived.
        waitUntil("the counts", () -> screen.findViewById(R.id.layout_syrk).getVisibility() == View.VISIBLE);
        // These are the same 2 and 1 the type filter shows for 户籍人口 and 流动人口.
        assertEquals("(2)人", ((TextView) screen.findViewById(R.id.lable_hjry_1)).getText().toString());
        assertEquals("(1)人", ((TextView) screen.findViewById(R.id.lable_hjry_2)).getText().toString());
    }
}
