/*
 * Drives the appeal push screens as the logged-in user, then checks the records they write to the
 * backend store's "eventPush" table. Each test first logs in and then opens its screen by route or
 * by a hand-built intent. Results between screens are passed on by hand through receiveResult,
 * because Robolectric does not deliver them. The page helper selects a ViewPager tab and waits
 * until that tab's fragment has a view, so the detail tests can read its messages and its appeal.
 */
package com.xb.eventlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.activity.EventDetailActivity;
import com.xb.eventlibrary.ui.activity.EventHandSignatureActivity;
import com.xb.eventlibrary.ui.activity.EventPushDetailActivity;
import com.xb.eventlibrary.ui.activity.SqdsEventDetailActivity;
import com.xb.eventlibrary.ui.activity.SqdsEventMessageDetailActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.PushLeaderActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import backend.Store;

/**
 * Job 61: an appeal is pushed to a leader for instruction, and a push is answered; job 66: the push detail and the hand
 * signature page, which nothing opens, run as the manifest registers them.
 */
public class AppealPushTest extends EventTestBase {

    @Test
    public void job61_anAppealIsPushedToALeader() {
        loginAs("zhangsan");
        // isShowBottomMenu "0" opens the detail with the same extras the appeal lists use.
        EventDetailActivity detail = open(EventDetailActivity.class, "/ModelEvent/ACTIVITY_EventDetailActivity",
                "caseId", AppealSuperviseTest.APPEAL, "isShowBottomMenu", "0");
        detail.findViewById(R.id.lyLdlb).performClick();
        SqdsEventDetailActivity form = follow(SqdsEventDetailActivity.class);

        form.findViewById(R.id.tvJsr).performClick();
        PushLeaderActivity leaders = follow(PushLeaderActivity.class);
        @SuppressWarnings("unchecked")
        RecyclerView list = leaders.findViewById(R.id.recycler_view);
        // The leader picker is a tree held in a single adapter, so expanding a node adds its
        // children to the same data list.
        BaseQuickAdapter<DictBean, ?> tree = (BaseQuickAdapter<DictBean, ?>) listed(list);
        waitUntil("the top level", () -> tree.getData().size() == 2);
        // Tapping 区领导 expands it, and the list grows from 2 entries to 4: the two top-level nodes
        // plus the two added below.
        labelled(row(list, "区领导"), "区领导").performClick();
        waitUntil("the leaders", () -> tree.getData().size() == 4);
        labelled(row(list, "赵六"), "赵六").performClick();
        leaders.findViewById(R.id.submit).performClick();
        // the picked leaders come back to the form, as the system hands a result on
        shadowOf(form).receiveResult(leaders.getIntent(), android.app.Activity.RESULT_OK, shadowOf(leaders).getResultIntent());

        ((EditText) form.findViewById(R.id.tvContentZfnr)).setText("请领导批示东门占道经营整治方案");
        tapShown(form.findViewById(R.id.submit));

        // The first lookup only waits for the save; the second fetches the record for the asserts.
        waitUntil("the push to be saved", () -> backend.store().find("eventPush", "tsnr", "请领导批示东门占道经营整治方案") != null);
        Map<String, Object> push = backend.store().find("eventPush", "tsnr", "请领导批示东门占道经营整治方案");
        // jsrId must hold the fixed id asserted here, and caseId must tie the push back to the
        // appeal it was made from.
        assertEquals("a1000000000000000000000000000004", Store.str(push, "jsrId"));
        assertEquals(AppealSuperviseTest.APPEAL, Store.str(push, "caseId"));
    }

    /** Job 61: the leader answers the push he was sent (the seed's push from 李四 to 张三) by its 回复 on the push detail. */
    @Test
    public void job61_aPushIsAnswered() {
        loginAs("zhangsan");
        // The push detail is built from an explicit intent, since nothing in the app opens it.
        // "id" names the push being answered.
        Intent intent = new Intent(app(), EventPushDetailActivity.class).putExtras(extras("caseId", "a2000000000000000000000000000003",
                "id", "ac000000000000000000000000000001", "moduleFlag", "js"));
        EventPushDetailActivity push = Robolectric.buildActivity(EventPushDetailActivity.class, intent).setup().get();
        RecyclerView messages = page(push.findViewById(R.id.viewpager), 0).findViewById(R.id.recycler_view);
        waitForRow(messages, R.id.tvJsrContentOne, "请关注东门占道经营的整治进展");
        // lyHf is the row's 回复, which opens the answer screen.
        tapShownRow(messages, 0, R.id.lyHf);
        SqdsEventMessageDetailActivity answer = follow(SqdsEventMessageDetailActivity.class);
        type(answer, R.id.tvContentZfnr, "已安排城管中队每日巡查");
        tapShown(answer.findViewById(R.id.submit));

        // The answer screen finishes only once the save has gone through, so the store can be read
        // with no further wait.
        waitUntil("the answer to be saved", answer::isFinishing);
        Map<String, Object> reply = backend.store().find("eventPush", "tsnr", "已安排城管中队每日巡查");
        assertEquals("a1000000000000000000000000000002", Store.str(reply, "jsrId"));
        // hhId links the answer to the push id that was passed as "id".
        assertEquals("ac000000000000000000000000000001", Store.str(reply, "hhId"));
    }

    /** Job 66: the push detail, opened as the leaders' push lists open a push, shows the push and its appeal. */
    @Test
    public void job66_thePushDetailShowsThePushAndItsAppeal() {
        loginAs("zhaoliu");
        Intent intent = new Intent(app(), EventPushDetailActivity.class).putExtras(extras("caseId", "e3000000000000000000000000000001",
                "id", "ac000000000000000000000000000002", "moduleFlag", "js", "cnt", "1"));
        EventPushDetailActivity push = Robolectric.buildActivity(EventPushDetailActivity.class, intent).setup().get();
        ViewPager pager = push.findViewById(R.id.viewpager);
        waitForRow(page(pager, 0).findViewById(R.id.recycler_view), R.id.tvJsrContentOne, "请领导关注和平社区路灯维修进度");
        // Opening the push marks it read, so its isnew becomes "0".
        waitUntil("the push to be read", () -> "0".equals(Store.str(stored("eventPush", "ac000000000000000000000000000002"), "isnew")));
        View appeal = page(pager, 1);
        waitUntil("the appeal", () -> "小区路灯损坏，夜间出行不便".equals(text(appeal, R.id.tvSqsxDesc)));
        assertEquals("", operations(appeal));
        // The hand-signature screen is built with no intent at all, and it must not finish itself
        // at once.
        assertFalse(Robolectric.buildActivity(EventHandSignatureActivity.class).setup().get().isFinishing());
    }

    private static View page(ViewPager pager, int index) {
        pager.setCurrentItem(index);
        // The wait can end only if getItem returns the fragment the pager actually shows;
        // otherwise getView stays null.
        Fragment fragment = ((FragmentAdapter) pager.getAdapter()).getItem(index);
        waitUntil("page " + index, () -> fragment.getView() != null);
        return fragment.getView();
    }
}
