/*
 * Covers supervision orders on one 12345 appeal, which is the event detail tests' case in hand.
 * openAppeal rebuilds the extras the key-attention lists send and reads the appeal's current SSZT
 * from the store, so the screen matches the stored state. An order that one test answers, or that
 * another test issues through the pickers, is checked in the "eventDb" table. The last test plays
 * the appeal's recording on Robolectric's media player and steps the main looper's clock.
 */
package com.xb.eventlibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.activity.DbhfDetailActivity;
import com.xb.eventlibrary.ui.activity.EventDetailActivity;
import com.xb.eventlibrary.ui.activity.SqdbEventDetailActivity;
import com.xb.eventlibrary.ui.activity.SqjcEventDetailActivity;
import com.xb.eventlibrary.ui.fragment.EventInfoSqjcFragment;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.DbxxListBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Map;

import backend.Store;
import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Job 59: the supervision centre's appeal detail lists the appeal's supervision orders, and the
 * person an order went to answers it; job 60: a leader issues an order on an appeal, which the detail then lists.
 */
public class AppealSuperviseTest extends EventTestBase {

    /**
     * The appeal is shared with AppealPushTest, which opens the same case.
     */
    static final String APPEAL = EventDetailTest.IN_HAND;
    static final String ORDER = "ab000000000000000000000000000001";

    /** Opens the 12345 appeal as the key-attention lists do (LeaderFragment, SqdbMoreListActivity). */
    static SqjcEventDetailActivity openAppeal() {
        Bundle bundle = new Bundle();
        bundle.putString("isRxk", "1");
        bundle.putString("caseId", APPEAL);
        // sszt is copied from the stored event so the detail opens in the appeal's real state.
        bundle.putString("sszt", Store.str(stored("event", APPEAL), "SSZT"));
        bundle.putString("menuType", "zhcx");
        bundle.putString("menuFlag", "0");
        // canOperate false together with isShowSqdb true shows the order list without any
        // operations.
        bundle.putBoolean("canOperate", false);
        bundle.putBoolean("isShowSqdb", true);
        ArouterUtils.getInstance().navigation(app(), "/ModelEvent/ACTIVITY_SqjcEventDetailActivity", bundle);
        return follow(SqjcEventDetailActivity.class);
    }

    @Test
    public void job59_anOrderOnTheAppealIsAnswered() {
        loginAs("zhangsan");
        SqjcEventDetailActivity screen = openAppeal();
        FragmentAdapter pages = (FragmentAdapter) ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewpager)).getAdapter();
        // Page 0 of the pager holds the order list.
        RecyclerView orders = pages.getItem(0).getView().findViewById(R.id.recyclerViewSqdb);
        BaseQuickAdapter<?, ?> listed = (BaseQuickAdapter<?, ?>) listed(orders);
        assertEquals("占道经营问题请三日内办结", ((DbxxListBean) listed.getData().get(0)).getDbnr());
        // the appeal in hand offers none of its operations
        assertEquals("", operations(pages.getItem(0).getView()));

        // the order's 回复
        labelled(row(orders, "回复"), "回复").performClick();
        DbhfDetailActivity reply = follow(DbhfDetailActivity.class);
        ((EditText) reply.findViewById(R.id.tvContentZfnr)).setText("已约谈摊主，明日清理");
        tapShown(reply.findViewById(R.id.submit));

        // The wait ends when hfrName shows 张三, the logged-in user who answers the order.
        waitUntil("the reply to be saved", () -> "张三".equals(Store.str(stored("eventDb", ORDER), "hfrName")));
        Map<String, Object> order = stored("eventDb", ORDER);
        // hfFlag "1" marks the order as answered.
        assertEquals("1", Store.str(order, "hfFlag"));
        assertEquals("已约谈摊主，明日清理", Store.str(order, "yhhfnr"));
        waitUntil("the reply screen to close", reply::isFinishing);
    }

    @Test
    public void job60_aLeaderIssuesAnOrderOnTheAppeal() {
        loginAs("lisi");
        // the event detail's 申请督办, as the appeal lists open it
        EventDetailActivity screen = open(EventDetailActivity.class, "/ModelEvent/ACTIVITY_EventDetailActivity",
                "caseId", APPEAL, "isShowBottomMenu", "0");
        screen.findViewById(R.id.lySqdb).performClick();
        SqdbEventDetailActivity form = follow(SqdbEventDetailActivity.class);
        form.findViewById(R.id.tvDblx).performClick();
        choose("限时办结");
        // settle() lets the first choice finish before the recipient picker is opened.
        settle();
        form.findViewById(R.id.tvSqdx).performClick();
        choose("张三");
        // The recipient picker needs its sure button to confirm the choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        ((EditText) form.findViewById(R.id.tvContentZfnr)).setText("周五前反馈清理结果");
        // The form's time is read before submitting so the issued order can be found in the list
        // later.
        String time = text(form, R.id.tvTime);
        tapShown(form.findViewById(R.id.submit));

        waitUntil("the order to be saved", () -> backend.store().find("eventDb", "dbnr", "周五前反馈清理结果") != null);
        Map<String, Object> order = backend.store().find("eventDb", "dbnr", "周五前反馈清理结果");
        assertEquals(APPEAL, Store.str(order, "caseId"));
        assertEquals("限时办结", Store.str(order, "typeName"));
        assertEquals("a1000000000000000000000000000001", Store.str(order, "dbdxId"));
        // dbrName is the logged-in leader, 李四, and dbdxId is the recipient picked above.
        assertEquals("李四", Store.str(order, "dbrName"));
        waitUntil("the form to close", form::isFinishing);

        // job 59: the appeal's orders show the app-made one with its 督办时间 (the form's minute, to the second)
        FragmentAdapter pages = (FragmentAdapter) ((androidx.viewpager.widget.ViewPager) openAppeal().findViewById(R.id.viewpager)).getAdapter();
        // The form shows the time to the minute, while the list shows it to the second, so "10:30"
        // is looked for as "10:30:00".
        row(pages.getItem(0).getView().findViewById(R.id.recyclerViewSqdb), time + ":00");
    }

    @Test
    public void job59_theAppealsRecordingPlaysWithItsTimeCounting() throws Exception {
        // The media info gives a duration of 60000 ms and no preparation delay, registered under
        // the same URL the screen builds from the server address.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server + "files/f3000000000000000000000000000001.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        loginAs("zhangsan");
        // an appeal of the appeal lists (SqjcAppealOverviewListFragment), with its 12345 call recording
        SqjcEventDetailActivity screen = open(SqjcEventDetailActivity.class, "/ModelEvent/ACTIVITY_SqjcEventDetailActivity",
                "caseId", "e3000000000000000000000000000003", "menuType", "zhcx", "menuFlag", "0", "isRxk", "");
        RecyclerView recordings = shown(screen, EventInfoSqjcFragment.class).getView().findViewById(R.id.recycler_view_audio);
        listed(recordings);
        tapShownRow(recordings, 0, 0);
        // two seconds of playing, then the timer's next ticks
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(300);
        idle();
        assertEquals("00:02", text(shownRow(recordings, 0), R.id.tvPlayTime));
    }
}
