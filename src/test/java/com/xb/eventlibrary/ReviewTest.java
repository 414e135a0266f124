/*
 * Drives one application through review: from the home menu into the list of applications waiting,
 * into the first one's detail, through its 审核 operation to the review form, which is filled and
 * submitted. The store is then checked for the new status, the opinion text and a single process
 * record. The page helper waits until a ViewPager page's fragment has a view, because the view
 * only appears once the main looper has been idled.
 */
package com.xb.eventlibrary;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.xb.eventlibrary.adapter.EventOperateAdapter;
import com.xb.eventlibrary.adapter.EventSbshListAdapter;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.activity.EventSbshDetailActivity;
import com.xb.eventlibrary.ui.activity.EventSbshListActivity;
import com.xb.eventlibrary.ui.fragment.EventProcessCommonSbshActivity;
import com.xb.mainlibrary.R;

import org.junit.Test;

import java.util.Map;

import backend.Store;

/**
 * Job 55: an application waiting for review at the user's organisation is opened from the review
 * list of the home menu 上报审核 and approved.
 */
public class ReviewTest extends EventTestBase {

    /**
     * The key under which both the application ("sbsh") and its process rows ("sbshProcess", by
     * sbshId) are looked up.
     */
    private static final String APPLICATION = "a6000000000000000000000000000001";

    @Test
    public void job55_anApplicationIsReviewed() {
        tapMenu("sunqi", "4fff0b81fb8044d08bb5352ff61f3e7e");
        EventSbshListActivity list = follow(EventSbshListActivity.class);
        RecyclerView waiting = page(list.findViewById(R.id.viewpager), 0).findViewById(R.id.recycler_view);
        EventSbshListAdapter applications = (EventSbshListAdapter) listed(waiting);
        assertEquals("SJ20261201003", applications.getData().get(0).getCaseCode());
        waiting.getChildAt(0).performClick();

        EventSbshDetailActivity detail = follow(EventSbshDetailActivity.class);
        RecyclerView operations = page(detail.findViewById(R.id.viewpager), 0).findViewById(R.id.recycler_view);
        assertEquals("审核", ((EventOperateAdapter) listed(operations)).getData().get(0).getContent());
        row(operations, "审核").performClick();

        EventProcessCommonSbshActivity review = follow(EventProcessCommonSbshActivity.class);
        RecyclerView form = review.findViewById(R.id.recycler_view);
        listed(form);
        row(form, "审核结果").findViewById(R.id.input).performClick();
        choose("审核通过");
        type(row(form, "审核意见"), "情况属实，同意");
        review.findViewById(R.id.submit).performClick();

        // The status is polled because the reply to the submit comes back on another thread; the
        // other fields are read only after it has changed.
        waitUntil("the review to be saved", () -> "ysh".equals(Store.str(stored("sbsh", APPLICATION), "statusId")));
        Map<String, Object> reviewed = stored("sbsh", APPLICATION);
        assertEquals("审核通过", Store.str(reviewed, "statusName"));
        assertEquals("情况属实，同意", Store.str(reviewed, "clnr"));
        // Exactly one process row for this application shows that the submit saved one step.
        assertEquals(1, backend.store().count("sbshProcess", p -> Store.str(p, "sbshId").equals(APPLICATION)));
    }

    /**
     * The pager is not moved here, so this is meant for page 0, the one already shown.
     */
    private static android.view.View page(ViewPager pager, int index) {
        Fragment fragment = ((FragmentAdapter) pager.getAdapter()).getItem(index);
        waitUntil("page " + index, () -> fragment.getView() != null);
        return fragment.getView();
    }
}
