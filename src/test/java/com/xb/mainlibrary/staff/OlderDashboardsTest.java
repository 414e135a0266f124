package com.xb.mainlibrary.staff;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.ZdgzMoreListActivity;
import com.xb.mainlibrary.firstpage.fragment.ZdgzChildViewListFragment;
import com.xb.zhzfbaselibrary.bean.ZdgzListBean;

import org.junit.Test;

/** Job 48: the older key-concern list switches between unsatisfied and overdue appeals. */
public class OlderDashboardsTest extends StaffTestBase {

    @Test
    public void job48_keyConcernListByKind() {
        login("wangwu");
        ZdgzMoreListActivity concerns = open(ZdgzMoreListActivity.class);
        ZdgzChildViewListFragment list = shown(concerns, ZdgzChildViewListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        BaseQuickAdapter<ZdgzListBean, ?> adapter = (BaseQuickAdapter<ZdgzListBean, ?>) rows.getAdapter();
        waitUntil("the unsatisfied appeals", () -> adapter.getData().size() == 1);
        assertEquals("e3000000000000000000000000000002", adapter.getItem(0).getId());

        list.getView().findViewById(R.id.lyCqwbj).performClick();
        waitUntil("the overdue appeals", () -> adapter.getData().size() == 1
                && adapter.getItem(0).getId().equals("e3000000000000000000000000000001"));
    }
}
