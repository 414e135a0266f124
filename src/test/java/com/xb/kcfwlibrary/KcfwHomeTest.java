package com.xb.kcfwlibrary;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.kcfwlibrary.activity.KcfwMainActivity;
import com.xb.kcfwlibrary.activity.KcptListActivity;
import com.xb.kcfwlibrary.fragment.KcfyFragment;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxListBean;

import org.junit.Test;

/** Jobs 99 and 100: the science-services home, opened by its route. */
public class KcfwHomeTest extends KcfwTestBase {

    /** Job 99: news of the first column, declaration guides and the platform menu with its total. */
    @Test
    public void job99_homeShowsNewsGuidesAndPlatforms() {
        KcfwMainActivity main = open("/kcfwlibrary/ACTIVITY_KcfwMainActivity", null, KcfwMainActivity.class);
        View home = shown(main, KcfyFragment.class).getView();

        BaseQuickAdapter<?, ?> news = rows(home, R.id.recycler_zxzx_list);
        assertEquals("示范区科技创新大会召开", ((ZxzxListBean) news.getData().get(0)).getName());
        assertEquals(2, news.getData().size());
        BaseQuickAdapter<?, ?> guides = rows(home, R.id.recycler_sbmbz_list);
        assertEquals("科技计划项目申报指南", ((SbmbzListBean) guides.getData().get(0)).getName());
        BaseQuickAdapter<?, ?> platforms = rows(home, R.id.recycler_view_kcpt_menu);
        waitUntil("the platform types", () -> platforms.getData().size() == 3);
        assertEquals("2", ((KcptMenuBean) platforms.getData().get(0)).getCnt());

        // the notices column
        tap(rows(home, R.id.recycler_view_zxzx_menu), 1);
        waitUntil("the notices", () -> {
            BaseQuickAdapter<?, ?> list = rows(home, R.id.recycler_zxzx_list);
            return list.getData().size() == 1 && ((ZxzxListBean) list.getData().get(0)).getName().equals("关于申报科技计划项目的通知");
        });
    }

    /** Job 100: the platforms map (its button on the home); a marker tap shows the platform. */
    @Test
    public void job100_platformMarkerShowsItsDetail() {
        KcfwMainActivity main = open("/kcfwlibrary/ACTIVITY_KcfwMainActivity", null, KcfwMainActivity.class);
        shown(main, KcfyFragment.class).getView().findViewById(R.id.tvZoomMap).performClick();
        KcptListActivity platforms = follow(KcptListActivity.class);
        MapView map = platforms.findViewById(R.id.map_view);
        // the list came back when the map moved to its first platform
        waitUntil("the platforms", () -> map.getMap().getMapStatus().zoom < 16.5f);

        tapMap(map, new LatLng(34.82, 117.34));
        waitUntil("the platform's detail", () -> text(platforms.findViewById(R.id.tvKcptName)).equals("新材料重点实验室"));
        assertEquals("科技路1号", text(platforms.findViewById(R.id.tvXxdz)));
    }
}
