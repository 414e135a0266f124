/*
 * Follows the service stations from the themes home as a logged-in citizen. It checks the area
 * list on the map screen, the full station list, and the card that a station row opens on the map.
 * The card is taken as the latest dialog once that dialog holds the btZdz button, and tapping the
 * button is expected to start the report screen.
 */
package com.xb.zzhlibrary;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.kcfwlibrary.KcfwTestBase;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.MarketReportActivity;
import com.xb.zhzfbaselibrary.bean.ZjzdMapListBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.ZjzdFbListBean;
import com.xb.zzhlibrary.activity.IndexActivity;
import com.xb.zzhlibrary.activity.ZdListActivity;
import com.xb.zzhlibrary.activity.ZjzdMapActivity;
import com.xb.zzhlibrary.fragment.IndexFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 109: the service stations, their areas on the map, a station's card and its appeal. */
public class ZzhStationTest extends KcfwTestBase {

    @Test
    public void job109_stationsMapDetailAndAppeal() {
        login("zhouba");
        IndexActivity shell = open("/zzhlibrary/ACTIVITY_IndexActivity", null, IndexActivity.class);
        View home = shown(shell, IndexFragment.class).getView();

        tapShown(home.findViewById(R.id.imgZd));
        ZjzdMapActivity areas = follow(ZjzdMapActivity.class);
        ZjzdMapListBean area = (ZjzdMapListBean) rows(areas.getWindow().getDecorView(), R.id.recycler_view).getData().get(0);
        assertEquals("示范区", area.getName());
        // The area's count is a string; 2 matches the two stations in the list checked below.
        assertEquals("2", area.getCnt());

        tapShown(home.findViewById(R.id.tVZjzdMore));
        ZdListActivity stations = follow(ZdListActivity.class);
        BaseQuickAdapter<?, ?> list = rows(stations.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(2, list.getData().size());
        assertEquals("和平路12号", ((ZjzdFbListBean.ListBean) list.getData().get(0)).getXxdz());
        tap(list, 0);
        follow(ZjzdMapActivity.class);
        // Waiting for just any latest dialog could stop on another dialog; requiring btZdz inside
        // it picks out the station's card.
        waitUntil("the station's card", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btZdz) != null);
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("和平社区服务站", text(card.findViewById(R.id.title)));
        card.findViewById(R.id.btZdz).performClick();
        started(MarketReportActivity.class);
    }
}
