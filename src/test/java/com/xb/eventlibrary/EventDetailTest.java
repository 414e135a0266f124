package com.xb.eventlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.xb.eventlibrary.adapter.EventDetailContentAdapter;
import com.xb.eventlibrary.adapter.EventOperateAdapter;
import com.xb.eventlibrary.adapter.EventProcessListAdapter;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.bean.EventOperate;
import com.xb.eventlibrary.ui.activity.EventDetailActivity;
import com.xb.eventlibrary.ui.activity.EventInfoDetailActivity;
import com.xb.eventlibrary.ui.activity.EventListActivity;
import com.xb.eventlibrary.ui.activity.EventProcessActivity;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventProcessBean;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/**
 * Jobs 51 and 52: an event's detail (its form, its history, following it) and handling it from
 * the detail's operations: the stand-in moves it to its next step.
 */
public class EventDetailTest extends EventTestBase {

    static final String IN_HAND = "a2000000000000000000000000000003";
    static final String TO_CLOSE = "a2000000000000000000000000000004";
    static final String CLOSED = "a2000000000000000000000000000005";

    /** Each test starts from the seed's events (the steps move them). */
    @Before
    public void freshStore() throws Exception {
        backend.reset();
    }

    /** Opens the handling menu's list as zhangsan and an event of this tab (0 to receive, 1 in hand) from it. */
    private static EventDetailActivity fromList(int tab) {
        EventListActivity list = open(EventListActivity.class, "/ModelEvent/ACTIVITY_EventListActivity",
                "menuId", EventListTest.HANDLE_MENU, "menuName", "事件处理");
        RecyclerView rows = EventListTest.list(list.findViewById(R.id.viewpager), tab);
        listed(rows);
        rows.getChildAt(0).findViewById(R.id.content_layout).performClick();
        return follow(EventDetailActivity.class);
    }

    @Test
    public void job51_theDetailShowsTheEventItsHistoryAndCanBeFollowed() {
        Map<String, Object> user = loginAs("zhangsan");
        // as the appeal lists open it: with the bottom menu that follows the event
        EventDetailActivity screen = open(EventDetailActivity.class, "/ModelEvent/ACTIVITY_EventDetailActivity",
                "caseId", TO_CLOSE, "isShowBottomMenu", "0");

        EventDetailContentAdapter form = (EventDetailContentAdapter) listed(page(screen, 0, R.id.recycler_view_content));
        waitUntil("the event's values", () -> "楼道堆放杂物存在消防隐患".equals(form.dataMap.get("SJNR")));
        EventProcessListAdapter history = (EventProcessListAdapter) listed(page(screen, 1, R.id.recycler_view));
        assertEquals(4, history.getData().size());
        assertEquals("处理", history.getData().get(3).getCzlx());

        waitUntil("the follow state", () -> "诉求收藏".equals(text(screen.getWindow().getDecorView(), R.id.tvSc)));
        screen.findViewById(R.id.lySqsc).performClick();
        waitUntil("the event to be followed", () -> String.valueOf(stored("event", TO_CLOSE).get("followers")).contains(Store.str(user, "id")));
        waitUntil("the follow mark", () -> "已收藏".equals(text(screen.getWindow().getDecorView(), R.id.tvSc)));
    }

    @Test
    public void job52_sendingTheEventBackMovesItToTheDispatcherWithItsReason() {
        loginAs("zhangsan");
        EventDetailActivity screen = fromList(1);
        RecyclerView list = page(screen, 0, R.id.recycler_view);
        EventOperateAdapter operations = (EventOperateAdapter) listed(list);
        List<String> names = new ArrayList<>();
        for (EventOperate operation : operations.getData()) {
            names.add(operation.getContent());
        }
        assertEquals("[处理, 申请延期, 申请批示, 退回]", names.toString());

        row(list, "退回").performClick();
        EventProcessActivity process = follow(EventProcessActivity.class);
        RecyclerView form = process.findViewById(R.id.recycler_view);
        listed(form);
        EditText reason = form.getChildAt(0).findViewById(R.id.input);
        reason.requestFocus();
        reason.setText("不属于本社区辖区");
        process.findViewById(R.id.submit).performClick();

        waitUntil("the step to be saved", () -> "dpq".equals(Store.str(stored("event", IN_HAND), "CLZT")));
        Map<String, Object> event = stored("event", IN_HAND);
        assertEquals("370402001", Store.str(event, "orgCode"));
        assertEquals("待派遣", Store.str(event, "SJZT"));
        waitUntil("the screen to close", process::isFinishing);
        assertEquals("退回成功", toast());

        EventProcessListAdapter history = (EventProcessListAdapter) listed(page(open(EventDetailActivity.class,
                "/ModelEvent/ACTIVITY_EventDetailActivity", "caseId", IN_HAND), 1, R.id.recycler_view));
        waitUntil("the new step in the history", () -> history.getData().size() == 4);
        EventProcessBean last = history.getData().get(3);
        assertEquals("退回", last.getCzlx());
        List<String> values = new ArrayList<>();
        for (EventProcessBean.SubListBean item : last.getSubList()) {
            values.add(item.getName() + ":" + item.getValue());
        }
        assertTrue(values.toString(), values.contains("意见:不属于本社区辖区"));
    }

    @Test
    public void theEventIsReceivedFromTheToReceiveList() {
        loginAs("zhangsan");
        EventDetailActivity screen = fromList(0);
        page(screen, 0, R.id.operate_btn_js).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();

        waitUntil("the event to be received", () -> "dcl".equals(Store.str(stored("event", "a2000000000000000000000000000002"), "CLZT")));
        waitUntil("the answer", () -> "接收成功".equals(toast()));
    }

    @Test
    public void aStepWithoutItsRequiredReasonIsRefused() {
        loginAs("lisi");
        EventProcessActivity process = open(EventProcessActivity.class, "/ModelEvent/ACTIVITY_EventProcessActivity",
                "caseId", TO_CLOSE, "qxbs", "203", "title", "退回", "menuFlag", "0", "menuType", "sjja",
                "sszt", "3e292c54c48d4c7aa52329f1336bb3f2");
        listed(process.findViewById(R.id.recycler_view));
        process.findViewById(R.id.submit).performClick();

        assertEquals("缺少必填项退回原因", toast());
        assertFalse(process.isFinishing());
        assertEquals("dja", Store.str(stored("event", TO_CLOSE), "CLZT"));
    }

    /** Job 51: the detail of an event with parties (a market entity's appeal) names them. */
    @Test
    public void job51_theDetailNamesTheEventsParties() {
        Map<String, Object> event = new LinkedHashMap<>(stored("event", TO_CLOSE));
        event.put("id", "a2000000000000000000000000000011");
        event.put("SSZT", "7e7ffb3a00fe47cc8e82a010a9e2ea97");
        Map<String, Object> party = new LinkedHashMap<>();
        party.put("XM", "王五");
        party.put("LXDH", "13900000005");
        event.put("glxx", Collections.singletonList(party));
        backend.store().save("event", event);
        loginAs("zhangsan");
        // as a list opens it, with the event's subject
        EventDetailActivity screen = open(EventDetailActivity.class, "/ModelEvent/ACTIVITY_EventDetailActivity",
                "caseId", "a2000000000000000000000000000011", "sszt", "7e7ffb3a00fe47cc8e82a010a9e2ea97");
        // the screen adds the parties to the form it shows (asked before them): the form, then the parties
        EventDetailContentAdapter form = (EventDetailContentAdapter) listed(page(screen, 0, R.id.recycler_view_content));
        waitUntil("the parties", () -> "王五".equals(form.dataMap.get("EXTRALPEOPLE")));
    }

    /** Jobs 51, 52: the reporter appeals (申诉) a closed event; it waits for the review at its holder. */
    @Test
    public void job51_theReporterAppealsAClosedEvent() {
        loginAs("zhangsan");
        // as 我的事件's closed tab opens it
        EventDetailActivity screen = open(EventDetailActivity.class, "/ModelEvent/ACTIVITY_EventDetailActivity", "caseId", CLOSED,
                "menuType", "wdsj", "menuFlag", "1", "sszt", "3e292c54c48d4c7aa52329f1336bb3f2");
        View appeal = page(screen, 0, R.id.operate_btn);
        waitUntil("the appeal button", () -> appeal.getVisibility() == View.VISIBLE);
        appeal.performClick();
        EventProcessActivity process = follow(EventProcessActivity.class);
        RecyclerView form = process.findViewById(R.id.recycler_view);
        type(row(form, "申诉原因"), "处理结果与实际情况不符");
        process.findViewById(R.id.submit).performClick();

        waitUntil("the appeal", () -> backend.store().find("eventProcess", "opinion", "处理结果与实际情况不符") != null);
        assertEquals("shensu", Store.str(backend.store().find("eventProcess", "opinion", "处理结果与实际情况不符"), "bs"));
        assertEquals("dss", Store.str(stored("event", CLOSED), "CLZT"));
        assertEquals("370402001", Store.str(stored("event", CLOSED), "orgCode"));
    }

    /** Jobs 51, 52: a similar event's handling (合并办理) is taken over for the event in hand. */
    @Test
    public void job51_aSimilarEventsHandlingIsMerged() {
        Map<String, Object> handled = new LinkedHashMap<>();
        handled.put("caseId", "a2000000000000000000000000000001");
        handled.put("bs", "2");
        handled.put("czlx", "处理");
        handled.put("opinion", "已劝离占道摊贩");
        handled.put("date", Store.now());
        backend.store().save("eventProcess", handled);
        loginAs("zhangsan");
        RecyclerView similar = page(fromList(1), 0, R.id.recyclerViewXssq);
        listed(similar);
        tapRow(similar, 0, 0);
        EventInfoDetailActivity info = follow(EventInfoDetailActivity.class);
        TextView feedback = info.findViewById(R.id.fkjg);
        waitUntil("the similar event's handling", () -> "已劝离占道摊贩".equals(String.valueOf(feedback.getText())));
        info.findViewById(R.id.lyHand).performClick();

        waitUntil("the event's handling", () -> !backend.store().list("eventProcess", p -> IN_HAND.equals(p.get("caseId"))
                && "已劝离占道摊贩".equals(p.get("opinion"))).isEmpty());
        assertEquals("dja", Store.str(stored("event", IN_HAND), "CLZT"));
    }

    /** A view of a page of the detail's pager. */
    @SuppressWarnings("unchecked")
    static <V extends android.view.View> V page(EventDetailActivity screen, int page, int id) {
        ViewPager pager = screen.findViewById(R.id.viewpager);
        androidx.fragment.app.Fragment fragment = ((FragmentAdapter) pager.getAdapter()).getItem(page);
        waitUntil("page " + page, () -> fragment.getView() != null);
        return (V) fragment.getView().findViewById(id);
    }
}
