/*
 * Walks from the science-services home to the full news list and the declaration guides. It checks
 * the first column's count and rows, opens a news item, then filters the guides by department
 * through a picker dialog and opens one guide. Both lists are reached from the same home view,
 * which is kept after the first activity opens.
 */
package com.xb.kcfwlibrary;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.kcfwlibrary.activity.KcfwMainActivity;
import com.xb.kcfwlibrary.activity.KcxqTzggDetailActivity;
import com.xb.kcfwlibrary.activity.MoreSbmbzActivity;
import com.xb.kcfwlibrary.activity.MoreZxzxActivity;
import com.xb.kcfwlibrary.activity.SbmbzDetailActivity;
import com.xb.kcfwlibrary.fragment.KcfyFragment;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxMenuBean;

import org.junit.Test;

/** Job 103: all news by column with a news item, and the declaration guides by department. */
public class KcfwNewsTest extends KcfwTestBase {

    /**
     * The news item opened here is the one the home fragment also lists first. Its view count is
     * read once the detail shows it.
     */
    @Test
    public void job103_newsAndDeclarationGuides() {
        KcfwMainActivity main = open("/kcfwlibrary/ACTIVITY_KcfwMainActivity", null, KcfwMainActivity.class);
        View home = shown(main, KcfyFragment.class).getView();

        home.findViewById(R.id.tvMoreZxzx).performClick();
        MoreZxzxActivity more = follow(MoreZxzxActivity.class);
        View root = more.getWindow().getDecorView();
        BaseQuickAdapter<?, ?> columns = rows(root, R.id.recyclerMenu);
        // The first column's count "2" matches the two news rows checked below.
        assertEquals("2", ((ZxzxMenuBean) columns.getData().get(0)).getCnt());
        BaseQuickAdapter<?, ?> news = rows(root, R.id.recycler_view);
        assertEquals(2, news.getData().size());
        tap(news, 0);
        KcxqTzggDetailActivity item = follow(KcxqTzggDetailActivity.class);
        waitUntil("the news item", () -> text(item.findViewById(R.id.tv_title)).equals("示范区科技创新大会召开"));
        assertEquals("13", text(item.findViewById(R.id.tvNumber)));   // one more view

        // Reuses the home view captured at the start to reach the guides list.
        home.findViewById(R.id.tvSbmbzMore).performClick();
        MoreSbmbzActivity guides = follow(MoreSbmbzActivity.class);
        View list = guides.getWindow().getDecorView();
        // Before filtering, the seed data give two guides in total.
        assertEquals(2, rows(list, R.id.recycler_view).getData().size());
        pick(guides.findViewById(R.id.lyChooseDept), 1);   // 工信局
        // The department filter leaves one guide. The rows are fetched again because the list
        // reloads.
        waitUntil("its guides", () -> rows(list, R.id.recycler_view).getData().size() == 1);
        SbmbzListBean guide = (SbmbzListBean) rows(list, R.id.recycler_view).getData().get(0);
        assertEquals("高新技术企业认定指南", guide.getName());
        tap(rows(list, R.id.recycler_view), 0);
        SbmbzDetailActivity detail = follow(SbmbzDetailActivity.class);
        // The detail fills its fields after opening, so the test waits for the
        // application-condition text.
        waitUntil("the guide", () -> text(detail.findViewById(R.id.tvSbtj)).equals("成立满一年的企业"));
    }
}
