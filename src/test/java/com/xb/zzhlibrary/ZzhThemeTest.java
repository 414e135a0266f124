/*
 * Walks a theme from the themes home down to its topics' replies and policy files as a logged-in
 * citizen. First the seeded theme's year is set to the current year, and the theme list is
 * expected to hold exactly that one theme. In its topic list, the topic with one reply opens on
 * the replies fragment and the other opens on its content. From the content, the first policy
 * opens the PDF reader and the second brings only a toast.
 */
package com.xb.zzhlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.kcfwlibrary.KcfwTestBase;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.PDFReadActivity;
import com.xb.zhzfbaselibrary.bean.CnqkListBean;
import com.xb.zhzfbaselibrary.bean.ThemeListBean;
import com.xb.zhzfbaselibrary.bean.ThemeSecondListBean;
import com.xb.zzhlibrary.activity.IndexActivity;
import com.xb.zzhlibrary.activity.ThemeDetailActivity;
import com.xb.zzhlibrary.activity.ThemeListActivity;
import com.xb.zzhlibrary.activity.ThemeSecondListActivity;
import com.xb.zzhlibrary.fragment.CnqkFragment;
import com.xb.zzhlibrary.fragment.IndexFragment;
import com.xb.zzhlibrary.fragment.PolicyFragment;
import com.xb.zzhlibrary.fragment.ZjnrDetailFragment;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Job 106: this year's themes, a theme's topics, a topic's content, replies and policy PDF (job 113: or none). */
public class ZzhThemeTest extends KcfwTestBase {

    @Test
    public void job106_themesTopicsRepliesAndPolicyPdf() {
        // The year is taken from the clock as four digits, the yyyy pattern, so the seeded theme
        // counts as this year's whenever the test runs.
        backend.store().find("zzhThemes", "name", "城市更新主题征集").put("year", new SimpleDateFormat("yyyy").format(new Date()));
        login("zhouba");
        IndexActivity shell = open("/zzhlibrary/ACTIVITY_IndexActivity", null, IndexActivity.class);
        tap(rows(shown(shell, IndexFragment.class).getView(), R.id.recycler_view_ljzd), 1);   // 主题征集

        ThemeListActivity themes = follow(ThemeListActivity.class);
        BaseQuickAdapter<?, ?> list = rows(themes.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(1, list.getData().size());
        assertEquals("城市更新主题征集", ((ThemeListBean.ListBean) list.getData().get(0)).getName());
        tap(list, 0);
        ThemeSecondListActivity topicList = follow(ThemeSecondListActivity.class);
        BaseQuickAdapter<?, ?> topics = rows(topicList.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(2, topics.getData().size());
        // The second topic has one reply, which is why tapping it below lands on CnqkFragment
        // rather than on the topic's content.
        assertEquals(1, ((ThemeSecondListBean.ListBean) topics.getData().get(1)).getHfs());

        // a topic with replies opens on them
        tap(topics, 1);
        ThemeDetailActivity replied = follow(ThemeDetailActivity.class);
        BaseQuickAdapter<?, ?> replies = rows(shown(replied, CnqkFragment.class).getView(), R.id.recyclerMenu);
        // The reply text is compared as the stored HTML, tags included.
        assertEquals("<p>已纳入整治计划。</p>", ((CnqkListBean.ListBean) replies.getData().get(0)).getHfnr());

        // one without replies on its content; its policy opens as a PDF
        tap(topics, 0);
        ThemeDetailActivity detail = follow(ThemeDetailActivity.class);
        View content = shown(detail, ZjnrDetailFragment.class).getView();
        waitUntil("the topic", () -> text(content.findViewById(R.id.tvTitle)).equals("老旧小区改造怎么做"));
        detail.findViewById(R.id.lyZcxc).performClick();
        BaseQuickAdapter<?, ?> policies = rows(shown(detail, PolicyFragment.class).getView(), R.id.recyclerMenu);
        tap(policies, 0);
        Intent pdf = started(PDFReadActivity.class);
        // Only the URL's ending is checked, since its start follows the server address; the URL
        // itself is the failure message.
        assertTrue(pdf.getStringExtra("url"), pdf.getStringExtra("url").endsWith("/files/policy.pdf"));
        // job 113: a policy without a PDF opens no reader
        tap(policies, 1);
        assertEquals("暂无详情", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
