/*
 * Drives the themes shell, opened through its route as a logged-in citizen, and checks what its
 * home fragment and mine tab show. The first test reads the home's recent, bd and zd lists, then
 * follows a station row to the map screen. Next it chooses an area through the area picker, feeds
 * the picker's result back into the shell and reads the lists again. The second test opens the
 * shell twice, first with the stored update record as it is and then after raising its version and
 * code, and looks for a fragment tagged dialog in the home's child fragment manager.
 */
package com.xb.zzhlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.kcfwlibrary.KcfwTestBase;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.MarketAreaActivity;
import com.xb.zhzfbaselibrary.bean.ZjzdFbBean;
import com.xb.zhzfbaselibrary.bean.ZzhJdzBdBean;
import com.xb.zhzfbaselibrary.bean.ZzhRecentPublishBean;
import com.xb.zzhlibrary.activity.IndexActivity;
import com.xb.zzhlibrary.activity.ZjzdMapActivity;
import com.xb.zzhlibrary.fragment.IndexFragment;
import com.xb.zzhlibrary.fragment.IndexMineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 105: the themes shell, opened by its route: the home's lists, for the area chosen, and the mine tab. */
public class ZzhHomeTest extends KcfwTestBase {

    @Test
    public void job105_homeListsAndMineTab() {
        login("zhouba");
        IndexActivity shell = open("/zzhlibrary/ACTIVITY_IndexActivity", null, IndexActivity.class);
        View home = shown(shell, IndexFragment.class).getView();

        BaseQuickAdapter<?, ?> recent = rows(home, R.id.recycler_view_recent);
        // Two recent rows are expected before any area is chosen, and the same count is checked
        // again after the area change.
        assertEquals(2, recent.getData().size());
        assertEquals("老旧小区改造怎么做", ((ZzhRecentPublishBean) recent.getData().get(0)).getName());
        assertEquals("增设社区充电桩", ((ZzhJdzBdBean) rows(home, R.id.recycler_view_bd).getData().get(0)).getName());
        assertEquals("和平社区服务站", ((ZjzdFbBean) rows(home, R.id.recycler_view_zd).getData().get(0)).getName());
        tap(rows(home, R.id.recycler_view_zd), 0);
        // The expected id is read back from the same adapter row that was tapped, so the test does
        // not depend on a fixed station id being passed as the map screen's id extra.
        assertEquals(((ZjzdFbBean) rows(home, R.id.recycler_view_zd).getData().get(0)).getId(),
                started(ZjzdMapActivity.class).getStringExtra("id"));

        // the area chosen in the bar: its district's lists (the area hands back its parent's code)
        tapShown(home.findViewById(R.id.tvJg));
        Intent asked = started(MarketAreaActivity.class);
        // The picker is built from the very intent the shell started, so it sees the shell's
        // extras; the started intent alone would not bring up the screen.
        MarketAreaActivity areas = Robolectric.buildActivity(MarketAreaActivity.class, asked).setup().get();
        RecyclerView list = areas.findViewById(R.id.recycler_view);
        waitUntil("the district and its streets", () -> list.getAdapter().getItemCount() == 3);
        tapShownRow(list, waitForRow(list, R.id.name, "西城街道"), R.id.name);
        // receiveResult hands the picker's result code and intent to the shell as the answer to
        // that same request, and the bar's label is checked right after it.
        shadowOf(shell).receiveResult(asked, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        assertEquals("西城街道", text(home.findViewById(R.id.tvJg)));
        settle();
        assertEquals(2, rows(home, R.id.recycler_view_recent).getData().size());

        tapShown(shell.findViewById(R.id.page_mine));
        View mine = shown(shell, IndexMineFragment.class).getView();
        waitUntil("the citizen's name", () -> text(mine.findViewById(R.id.name)).equals("zhouba"));
    }

    /** Job 114: the themes home checks app.json: no update dialog for the app's own version, the dialog for a newer one. */
    @Test
    public void job114_themesHomeOffersANewerVersion() {
        login("zhouba");
        IndexFragment same = shown(open("/zzhlibrary/ACTIVITY_IndexActivity", null, IndexActivity.class), IndexFragment.class);
        settle();
        // With the version record untouched no dialog is expected; after version 1.9.0 and code
        // 190 are stored, the dialog's text reads v1.8.9 -> v1.9.0.
        assertNull(same.getChildFragmentManager().findFragmentByTag("dialog"));

        record("updates", "id", "app").put("version", "1.9.0");
        record("updates", "id", "app").put("code", 190);
        IndexFragment newer = shown(open("/zzhlibrary/ACTIVITY_IndexActivity", null, IndexActivity.class), IndexFragment.class);
        waitUntil("the update dialog", () -> newer.getChildFragmentManager().findFragmentByTag("dialog") != null);
        assertEquals("版本号  v1.8.9 -> v1.9.0", text(newer.getChildFragmentManager().findFragmentByTag("dialog").getView(), R.id.view_version));
    }
}
