/*
 * Rates a good theme reached from the themes home as a logged-in citizen, and checks the first
 * idea in the list of ideas to rate. The first test opens the good-theme list, whose first row
 * starts with pjStatus 0, and opens that theme. It checks that committing without a satisfaction
 * choice is refused by toast, then chooses tvZan, commits and reads the saved rating back by its
 * target id. The second test deletes the theme from the backend after the detail has loaded, so
 * the server refuses the commit; the screen must then stay open with its loading dialog gone.
 */
package com.xb.zzhlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.kcfwlibrary.KcfwTestBase;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.GoodThemChildBean;
import com.xb.zhzfbaselibrary.bean.ZzhJdzbdMoreBean;
import com.xb.zzhlibrary.activity.GoodThemeListActivity;
import com.xb.zzhlibrary.activity.IndexActivity;
import com.xb.zzhlibrary.activity.JdzPxListActivity;
import com.xb.zzhlibrary.activity.PxDetailActivity;
import com.xb.zzhlibrary.fragment.IndexFragment;

import qualera.com.commonlibrary.dialog.LoadingDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Job 108: a good theme rated from its list (a rating needs a verdict); the ideas to rate. */
public class ZzhRatingTest extends KcfwTestBase {

    @Test
    public void job108_rateAGoodTheme() {
        login("zhouba");
        IndexActivity shell = open("/zzhlibrary/ACTIVITY_IndexActivity", null, IndexActivity.class);
        View home = shown(shell, IndexFragment.class).getView();
        home.findViewById(R.id.lyYxzt).performClick();
        GoodThemeListActivity themes = follow(GoodThemeListActivity.class);
        BaseQuickAdapter<?, ?> list = rows(themes.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(0, ((GoodThemChildBean) list.getData().get(0)).getPjStatus());
        tap(list, 0);

        PxDetailActivity detail = follow(PxDetailActivity.class);
        waitUntil("the theme", () -> text(detail.findViewById(R.id.tvTitle)).equals("老旧小区改造怎么做"));
        type(detail.findViewById(R.id.etContent), "方案很实用");
        detail.findViewById(R.id.tvCommit).performClick();
        // The content is already typed at this point, so this refusal comes from the missing
        // satisfaction choice alone.
        assertEquals("请选择满意度评价", toast());
        detail.findViewById(R.id.tvZan).performClick();
        detail.findViewById(R.id.tvCommit).performClick();
        waitUntil("the rating to be saved", detail::isFinishing);
        Map<String, Object> rating = backend.store().find("zzhRatings", "targetId", "f1000000000000000000000000000011");
        // Choosing tvZan is stored as pxjg "1", and the typed text is stored as pjContent.
        assertEquals("1", rating.get("pxjg"));
        assertEquals("方案很实用", rating.get("pjContent"));

        home.findViewById(R.id.lyJdz).performClick();
        JdzPxListActivity ideas = follow(JdzPxListActivity.class);
        BaseQuickAdapter<?, ?> toRate = rows(ideas.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals("增设社区充电桩", ((ZzhJdzbdMoreBean) toRate.getData().get(0)).getName());
    }

    @Test
    public void aRatingTheServerRefusesLeavesTheScreenUsable() {
        login("zhouba");
        IndexActivity shell = open("/zzhlibrary/ACTIVITY_IndexActivity", null, IndexActivity.class);
        shown(shell, IndexFragment.class).getView().findViewById(R.id.lyYxzt).performClick();
        GoodThemeListActivity themes = follow(GoodThemeListActivity.class);
        tap(rows(themes.getWindow().getDecorView(), R.id.recycler_view), 0);
        PxDetailActivity detail = follow(PxDetailActivity.class);
        waitUntil("the theme", () -> text(detail.findViewById(R.id.tvTitle)).equals("老旧小区改造怎么做"));

        // the theme is withdrawn while the user writes the rating
        backend.store().delete("zzhGoodThemes", "f1000000000000000000000000000071");
        detail.findViewById(R.id.tvZan).performClick();
        type(detail.findViewById(R.id.etContent), "方案很实用");
        detail.findViewById(R.id.tvCommit).performClick();
        waitUntil("the refusal", () -> "数据不存在".equals(toast()));
        assertFalse(detail.isFinishing());
        // The loading dialog shown for the commit must be dismissed on the error path as well,
        // while the screen itself stays usable.
        assertFalse(((LoadingDialog) ShadowDialog.getLatestDialog()).isShowing());
    }
}
