/*
 * UI tests of the monitoring and reminder screens, opened from the home menu through fromHome,
 * which hands back the ActivityController so a test can pause and resume the screen. Each test
 * takes one tab's list with tab() and waits for a row. It then either handles an item in the
 * detail screen and checks the record in the store, or sends a word through the query screen with
 * query() and checks the narrowed counts and rows. Handling moves a record's CLZT from "dcl" to
 * "ycl".
 */
package com.xb.xxjclibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.xb.fwtxlibrary.FwtxActivty;
import com.xb.fwtxlibrary.FwtxDetailActivity;
import com.xb.fwtxlibrary.FwtxQueryActivity;
import com.xb.jxcslibrary.RegisterTestBase;
import com.xb.mainlibrary.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/**
 * Jobs 83 and 84: 信息监测 and 服务提醒 of 城东街道 (seed: 林二 pending and 黄三 handled; the reminder
 * 高龄老人生日提醒 pending), opened from the 城乡治理 home's menu.
 */
public class XxjcTest extends RegisterTestBase {

    /** Job 83: the tabs count the items, the pending one is handled and the counts change. */
    @Test
    public void anItemIsHandledAndTheCountsChange() {
        ActivityController<XxjcActivty> controller = fromHome("信息监测", XxjcActivty.class);
        XxjcActivty screen = controller.get();
        // The count views hold different counts from what their ids suggest: tvYcl shows the
        // pending count and tvDcl the total.
        waitUntil("the counts", () -> text(screen, R.id.tvYcl).equals("待处理(1)"));
        assertEquals("全部(2)", text(screen, R.id.tvDcl));
        RecyclerView all = tab(screen, "all");
        // The row's content view is tapped to open the detail.
        tapRow(all, waitForRow(all, R.id.name, "林二"), R.id.content);

        XxjcDetailActivity detail = follow(XxjcDetailActivity.class);
        waitUntil("the detail", () -> text(detail, R.id.tvXslx).equals("出生登记"));
        pick(detail.findViewById(R.id.tvSfgxrkk), "是");
        ((EditText) detail.findViewById(R.id.editClyj)).setText("已入户核实");
        detail.findViewById(R.id.btnOk).performClick();
        // The detail finishes only once the handling request has been accepted.
        waitUntil("the handling", detail::isFinishing);

        // The record is stored as handled, with the picked choice and the handling staff member's
        // name.
        Map<String, Object> item = record("xxjc", "xm", "林二");
        assertEquals("ycl", item.get("CLZT"));
        assertEquals("是", item.get("sfgxrkk"));
        assertEquals("李四", item.get("clrName"));
        // The screen is paused and resumed so that its counts load again after the detail closes.
        controller.pause().resume();
        // Handling moves one item from pending to handled: handled goes from 1 to 2 and pending
        // from 1 to 0.
        waitUntil("the new counts", () -> text(screen, R.id.tvYwc).equals("已处理(2)"));
        assertEquals("待处理(0)", text(screen, R.id.tvYcl));
    }

    /** Job 83: the query screen's name narrows the tabs and their counts. */
    @Test
    public void theQueryNarrowsTheItems() {
        XxjcActivty screen = fromHome("信息监测", XxjcActivty.class).get();
        waitUntil("the counts", () -> text(screen, R.id.tvDcl).equals("全部(2)"));
        query(screen, XxjcQueryActivity.class, "黄三", XxjcQueryActivity::onClickSubmit);
        // Querying by the handled item's name leaves one of the two items, so the total goes from
        // 2 to 1.
        waitUntil("the narrowed counts", () -> text(screen, R.id.tvDcl).equals("全部(1)"));
        RecyclerView all = tab(screen, "all");
        waitUntil("the narrowed list", () -> rows(all) == 1);
        // The single row left, at position 0, must be that item.
        assertEquals(0, rowShowing(all, R.id.name, "黄三"));
    }

    /** Job 83: the detail shows the woman's sex and the man's sex, each in its own field. */
    @Test
    public void theDetailShowsBothSexes() {
        XxjcActivty screen = fromHome("信息监测", XxjcActivty.class).get();
        RecyclerView all = tab(screen, "all");
        tapRow(all, waitForRow(all, R.id.name, "林二"), R.id.content);
        XxjcDetailActivity detail = follow(XxjcDetailActivity.class);
        waitUntil("the detail", () -> text(detail, R.id.tvXslx).equals("出生登记"));
        assertEquals("女", text(detail, R.id.tvGirlSex));
        assertEquals("男", text(detail, R.id.tvBoySex));
    }

    /** Handling needs 是否更新人口库; an item handled meanwhile is refused with the server's message. */
    @Test
    public void handlingIsRefusedWithoutTheChoiceOrWhenDone() {
        XxjcActivty screen = fromHome("信息监测", XxjcActivty.class).get();
        RecyclerView all = tab(screen, "all");
        tapRow(all, waitForRow(all, R.id.name, "林二"), R.id.content);
        XxjcDetailActivity detail = follow(XxjcDetailActivity.class);
        waitUntil("the detail", () -> text(detail, R.id.tvXslx).equals("出生登记"));

        detail.findViewById(R.id.btnOk).performClick();
        // Lets the toast be posted before it is read.
        idle();
        assertEquals("请选择是否更新人口库", toast());
        // The refused handling leaves the stored status pending.
        assertEquals("dcl", record("xxjc", "xm", "林二").get("CLZT"));

        pick(detail.findViewById(R.id.tvSfgxrkk), "否");
        // The record is set to handled in the store after the detail has loaded, so the screen
        // still shows it pending and the server refuses the request with its own message.
        record("xxjc", "xm", "林二").put("CLZT", "ycl");
        detail.findViewById(R.id.btnOk).performClick();
        waitUntil("the refusal", () -> "数据不存在或已处理".equals(toast()));
        // A refused handling keeps the detail screen open.
        assertFalse(detail.isFinishing());
    }

    /** The query's filter stays when a tab is tapped after it. */
    @Test
    public void aQueryStaysWhenATabIsTapped() {
        FwtxActivty screen = fromHome("服务提醒", FwtxActivty.class).get();
        RecyclerView pending = tab(screen, "dcl");
        waitForRow(pending, R.id.name, "高龄老人生日提醒");
        query(screen, FwtxQueryActivity.class, "体检", FwtxQueryActivity::onClickSubmit);
        // No reminder matches the query word, so the pending list empties.
        waitUntil("the narrowed list", () -> rows(pending) == 0);
        // The pending tab is tapped by its new title, and its list must stay empty, which shows
        // the filter was kept.
        tap(screen.findViewById(R.id.tab_layout), "待处理(0)");
        settle();
        assertEquals(0, rows(pending));
    }

    /** Job 84: a pending reminder is verified and handled; the query narrows the reminders. */
    @Test
    public void aReminderIsHandledAndQueried() {
        ActivityController<FwtxActivty> controller = fromHome("服务提醒", FwtxActivty.class);
        FwtxActivty screen = controller.get();
        waitUntil("the counts", () -> text(screen, R.id.tvYcl).equals("待处理(1)"));
        RecyclerView pending = tab(screen, "dcl");
        tapRow(pending, waitForRow(pending, R.id.name, "高龄老人生日提醒"), R.id.content);

        FwtxDetailActivity detail = follow(FwtxDetailActivity.class);
        waitUntil("the detail", () -> text(detail, R.id.tvFwnr).equals("陈一将年满80周岁，请上门走访慰问"));
        pick(detail.findViewById(R.id.tvShjg), "已核实");
        ((EditText) detail.findViewById(R.id.editShyj)).setText("已上门慰问");
        detail.findViewById(R.id.btnOk).performClick();
        waitUntil("the handling", detail::isFinishing);
        Map<String, Object> reminder = record("fwtx", "xm", "陈一");
        assertEquals("ycl", reminder.get("CLZT"));
        // The verification choice is stored under sfhsName as the picked text.
        assertEquals("已核实", reminder.get("sfhsName"));

        controller.pause().resume();
        waitUntil("the new counts", () -> text(screen, R.id.tvYwc).equals("已处理(1)"));
        // a query while a list still refreshes is not asked for again, so the query waits for it
        RecyclerView all = tab(screen, "all");
        // The refresh layout is the list's parent, and its state returns to None when the refresh
        // has ended.
        waitUntil("the refreshed list", () -> ((SmartRefreshLayout) all.getParent()).getState() == RefreshState.None);
        query(screen, FwtxQueryActivity.class, "体检", FwtxQueryActivity::onClickSubmit);
        // No reminder matches the word, so the total drops to 0.
        waitUntil("the narrowed counts", () -> text(screen, R.id.tvDcl).equals("全部(0)"));
        waitUntil("the narrowed list", () -> rows(all) == 0);
    }
}
