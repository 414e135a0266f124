package com.xb.mainlibrary.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.eventlibrary.ui.activity.SqjcEventDetailActivity;
import com.xb.mainlibrary.MainActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.NewsDetailActivity;
import com.xb.mainlibrary.firstpage.NoLeaderNewsActivity;
import com.xb.mainlibrary.firstpage.PushLeaderActivity;
import com.xb.mainlibrary.firstpage.SqdbMoreListActivity;
import com.xb.mainlibrary.firstpage.StudyDetailsActivity;
import com.xb.mainlibrary.firstpage.StudyListActivity;
import com.xb.mainlibrary.firstpage.adapter.CenterPersonMenuAdapter;
import com.xb.mainlibrary.firstpage.fragment.CenterPersonFirstFragment;
import com.xb.mainlibrary.firstpage.fragment.LeaderFragment;
import com.xb.zhzfbaselibrary.bean.DictBean;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** Jobs 37–40: the leader page's supervised and pushed appeals, study materials, push recipients, notices. */
public class LeaderItemsTest extends StaffTestBase {

    private static LeaderFragment leaderPage() {
        backend.store().find("users", "loginName", "wangwu").put("sqjcFlag", "Y");
        MainActivity main = login("wangwu");
        waitUntil("the screen policy", () -> !app().getSharedPreferences("XBBASE", 0).getString("dept_level", "").isEmpty());
        main.findViewById(R.id.page_message).performClick();
        return shown(main, LeaderFragment.class);
    }

    private static BaseQuickAdapter<?, ?> list(android.view.View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    /** Job 37: the supervised appeals and the user's pushes; the full supervised list opens an appeal. */
    @Test
    public void job37_supervisedAndPushedAppeals() {
        LeaderFragment leader = leaderPage();
        BaseQuickAdapter<?, ?> supervised = list(leader.getView(), R.id.recyclerSqdbList);
        BaseQuickAdapter<?, ?> pushed = list(leader.getView(), R.id.recyclerPushList);
        waitUntil("the supervised appeals", () -> supervised.getData().size() == 1);
        waitUntil("the pushed appeals", () -> pushed.getData().size() == 1);

        leader.getView().findViewById(R.id.tvMoreSqdb).performClick();
        SqdbMoreListActivity more = follow(SqdbMoreListActivity.class);
        BaseQuickAdapter<?, ?> all = list(more.getWindow().getDecorView(), R.id.recyclerSqdbList);
        waitUntil("the supervised list", () -> all.getData().size() == 1);
        tap(all, 0);
        assertEquals("e3000000000000000000000000000001", started(SqjcEventDetailActivity.class).getStringExtra("caseId"));
    }

    /** Job 38: the study list opens a material with its text. */
    @Test
    public void job38_studyMaterials() {
        leaderPage().onClickStudyMore();
        StudyListActivity study = follow(StudyListActivity.class);
        BaseQuickAdapter<?, ?> materials = list(study.getWindow().getDecorView(), R.id.recycler_view);
        waitUntil("the materials", () -> materials.getData().size() == 2);
        tap(materials, 0);
        StudyDetailsActivity details = follow(StudyDetailsActivity.class);
        waitUntil("the material", () -> ((TextView) details.findViewById(R.id.tv_title)).getText().toString().equals("诉求办理工作规范"));
        assertTrue(((TextView) details.findViewById(R.id.tvContent)).getText().toString().contains("回访"));
    }

    /** Job 39: the leaders chosen in the organisation tree are handed back to the caller. */
    @Test
    public void job39_pickedLeadersAreReturned() {
        login("wangwu");
        PushLeaderActivity push = open(PushLeaderActivity.class);
        BaseQuickAdapter<DictBean, ?> tree = (BaseQuickAdapter<DictBean, ?>) list(push.getWindow().getDecorView(), R.id.recycler_view);
        waitUntil("the top level", () -> tree.getData().size() == 2);
        int leaders = tree.getItem(0).getName().equals("区领导") ? 0 : 1;
        tree.getOnItemChildClickListener().onItemChildClick(tree, new android.view.View(app()), leaders);
        waitUntil("the leaders", () -> tree.getData().size() == 4);
        DictBean zhao = tree.getItem(leaders + 1);
        assertEquals("赵六", zhao.getName());
        tree.getOnItemChildClickListener().onItemChildClick(tree, new android.view.View(app()), leaders + 1);
        push.findViewById(R.id.submit).performClick();

        assertTrue(push.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(push).getResultCode());
        ArrayList<DictBean> picked = shadowOf(push).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(1, picked.size());
        assertEquals("a1000000000000000000000000000004", picked.get(0).getId());
    }

    /** Job 39: the users the staff user pushed to before are shown as its history. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job39_theHistoryShowsTheUsersPushedBefore() {
        login("wangwu");
        RecyclerView history = open(PushLeaderActivity.class).findViewById(R.id.recyclerHistory);
        waitUntil("the history", () -> history.getChildCount() == 1 && history.getChildAt(0).getHeight() > 0
                && ((TextView) history.getChildAt(0).findViewById(R.id.name)).getText().toString().equals("赵六"));
    }

    /** Job 40: the notices column lists the notices and opens one. */
    @Test
    public void job40_noticesOpenTheirPage() {
        MainActivity main = login("zhangsan");
        RecyclerView menus = shown(main, CenterPersonFirstFragment.class).getView().findViewById(R.id.recycler_view);
        CenterPersonMenuAdapter adapter = (CenterPersonMenuAdapter) menus.getAdapter();
        waitUntil("the menus", () -> adapter.getData().size() > 0);
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).getId().equals("867b78f762c34cb688bd619feb5fea1f")) {
                tap(adapter, i);
            }
        }
        NoLeaderNewsActivity notices = follow(NoLeaderNewsActivity.class);
        BaseQuickAdapter<?, ?> list = list(notices.getWindow().getDecorView(), R.id.recycler_view);
        waitUntil("the notices", () -> list.getData().size() == 2);
        tap(list, 0);
        Intent detail = started(NewsDetailActivity.class);
        assertEquals("e1000000000000000000000000000001", detail.getStringExtra("newsId"));
        assertTrue(detail.getStringExtra("url").endsWith("/mobile/notice/e1000000000000000000000000000001"));
    }
}
