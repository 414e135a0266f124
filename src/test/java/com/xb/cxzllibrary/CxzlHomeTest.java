package com.xb.cxzllibrary;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.fwtxlibrary.FwtxDetailActivity;
import com.xb.mainlibrary.R;
import com.xb.taskmanage.activity.MqrzListActivity;
import com.xb.xxjclibrary.XxjcActivty;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Jobs 67 and 68: the 城乡治理 home shows the stand-in's figures of the user's organisation (城东街道),
 * its tiles and menus open their screens, and a to-do opens its pending item.
 */
public class CxzlHomeTest extends CxzlTestBase {

    /** Job 67. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void homeShowsTheFiguresAndOpensTheTilesAndMenus() {
        CxzlMainActivity main = login();
        // each figure has its own request, answered in any order;
        // information monitoring: one pending, one handled; service reminders: one pending, none handled
        waitUntil("the figures", () -> figures(main).equals("( 2 )个 ( 3 )栋 ( 3 )人 ( 1 )次 ( 1 )次 ( 0 )次"));

        // each tile holds its caption and figure: 信息监测's 待处理 opens that tab, 走访服务's 全部 the visit log
        tapShown((View) main.findViewById(R.id.tvJcDcl).getParent());
        assertEquals(1, started(XxjcActivty.class).getIntExtra("currentPosition", 0));
        tapShown(main.findViewById(R.id.lyZfAll));
        assertEquals("全部服务", started(MqrzListActivity.class).getStringExtra("menuName"));

        RecyclerView menus = main.findViewById(R.id.recyclerMenuByw);
        tapRow(menus, waitForRow(menus, R.id.name, "走访服务"), 0);
        assertEquals("走访服务", started(MqrzListActivity.class).getStringExtra("menuName"));
    }

    private static String figures(CxzlMainActivity main) {
        return text(main, R.id.tvXq) + " " + text(main, R.id.tvLd) + " " + text(main, R.id.tvRk) + " "
                + text(main, R.id.tvJcYcl) + " " + text(main, R.id.tvFwtxDcl) + " " + text(main, R.id.tvFwtxYcl);
    }

    /** Job 68: the pending items, newest first; the service reminder opens its detail. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void toDosOpenThePendingItem() {
        CxzlMainActivity main = login();
        tapShown(main.findViewById(R.id.toMoreDb));
        DbActivity todos = follow(DbActivity.class);
        RecyclerView list = todos.findViewById(R.id.recycler_view);
        waitUntil("the to-dos", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        assertEquals(0, rowShowing(list, R.id.tvType, "服务提醒"));
        assertEquals(1, rowShowing(list, R.id.tvType, "信息监测"));

        tapRow(list, 0, 0);
        assertEquals("f9000000000000000000000000000001", started(FwtxDetailActivity.class).getStringExtra("id"));
    }
}
