package com.xb.eventlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.eventlibrary.adapter.EventDetailContentAdapter;
import com.xb.eventlibrary.adapter.EventOperateAdapter;
import com.xb.eventlibrary.adapter.EventProcessListAdapter;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.bean.EventOperate;
import com.xb.eventlibrary.ui.activity.EventChooseWorkerActivity;
import com.xb.eventlibrary.ui.activity.EventDetailActivity;
import com.xb.eventlibrary.ui.activity.EventInfoDetailActivity;
import com.xb.eventlibrary.ui.activity.EventListActivity;
import com.xb.eventlibrary.ui.activity.EventProcessActivity;
import com.xb.eventlibrary.ui.activity.SqjcEventDetailActivity;
import com.xb.mainlibrary.MainActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChildLeader;
import com.xb.mainlibrary.firstpage.fragment.LeaderFragment;
import com.xb.zhzfbaselibrary.bean.ZdgzListBean;
import com.xb.zhzfbaselibrary.bean.event.EventProcessBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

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

    static final String TO_DISPATCH = "a2000000000000000000000000000001";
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
        return fromList(EventListTest.HANDLE_MENU, "事件处理", tab);
    }

    /** Opens the list of this menu and the first event of its tab. */
    private static EventDetailActivity fromList(String menuId, String menuName, int tab) {
        EventListActivity list = open(EventListActivity.class, "/ModelEvent/ACTIVITY_EventListActivity",
                "menuId", menuId, "menuName", menuName);
        RecyclerView rows = EventListTest.list(list.findViewById(R.id.viewpager), tab);
        listed(rows);
        rows.getChildAt(0).findViewById(R.id.content_layout).performClick();
        return follow(EventDetailActivity.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job51_theDetailShowsTheEventAndItsHistory() {
        loginAs("zhangsan");
        // from the event list: no bottom menu, so no 收藏
        assertFalse(fromList(1).findViewById(R.id.lySqsc).isShown());
        EventDetailActivity screen = open(EventDetailActivity.class, "/ModelEvent/ACTIVITY_EventDetailActivity", "caseId", TO_CLOSE);

        EventDetailContentAdapter form = (EventDetailContentAdapter) listed(page(screen, 0, R.id.recycler_view_content));
        waitUntil("the event's values", () -> "楼道堆放杂物存在消防隐患".equals(form.dataMap.get("SJNR")));
        EventProcessListAdapter history = (EventProcessListAdapter) listed(page(screen, 1, R.id.recycler_view));
        assertEquals(4, history.getData().size());
        assertEquals("处理", history.getData().get(3).getCzlx());
    }

    /**
     * Job 51: 收藏 on the appeal detail that a 重点关注 row of the leader dashboard opens; the leader
     * page's favourites list (the appeal tab at dept level 4) follows it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job51_aLeaderFavouritesAnAppealOfTheDashboard() {
        // an unsatisfied (bmy) appeal of this month, as the dashboard's 重点关注 lists it
        backend.store().find("appeals", "id", "e3000000000000000000000000000002").put("djsj", Store.now());
        RecyclerView concerns = shown(appealTab("3"), AppealOverviewFragmentChildLeader.class).getView().findViewById(R.id.recyclerZdgzChild);
        tapShownRow(concerns, waitForRow(concerns, R.id.tvTitle, "商户占道经营噪音扰民"), 0);
        View detail = follow(SqjcEventDetailActivity.class).getWindow().getDecorView();
        waitUntil("诉求收藏", () -> "诉求收藏".equals(text(detail, R.id.tvSc)));
        tap(detail, "诉求收藏");
        toasted("关注成功");
        waitUntil("已收藏", () -> "已收藏".equals(text(detail, R.id.tvSc)));

        LeaderFragment leader = shown(appealTab("4"), LeaderFragment.class);
        BaseQuickAdapter<?, ?> favourites = list(leader.getView(), R.id.recyclerSqsc);
        waitUntil("the favourite", () -> favourites.getData().size() == 1
                && "e3000000000000000000000000000002".equals(((ZdgzListBean) favourites.getItem(0)).getId()));

        tap(detail, "已收藏");
        toasted("已取消关注");
        waitUntil("诉求收藏 again", () -> "诉求收藏".equals(text(detail, R.id.tvSc)));
        ((SmartRefreshLayout) leader.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        waitUntil("no favourite", () -> favourites.getData().isEmpty());
    }

    /** Logs in as sunqi at this dept level (the stand-in's user record) and opens the appeal tab: the leader dashboard at 3, the leader page at 4. */
    private static MainActivity appealTab(String deptLevel) {
        Map<String, Object> sunqi = backend.store().find("users", "loginName", "sunqi");
        sunqi.put("sqjcFlag", "Y");
        sunqi.put("deptLevel", deptLevel);
        MainActivity main = home("sunqi");
        waitUntil("the screen policy", () -> deptLevel.equals(app().getSharedPreferences("XBBASE", 0).getString("dept_level", "")));
        tapShown(main.findViewById(R.id.page_message));
        return main;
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

    /** Job 52: 派遣 to a person of a unit below (the 主办单位 chooser), with the urgency and the classes picked in their dialogs. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job52_theEventIsDispatchedToTheChosenPersonsUnit() {
        loginAs("lisi");
        EventProcessActivity process = operation(fromList("09588ff7c5a54733b58ce4a58550e5f6", "事件派遣", 0), "派遣");
        RecyclerView form = process.findViewById(R.id.recycler_view);
        tapShown(row(form, "主办单位").findViewById(R.id.add));
        ShadowActivity.IntentForResult asked = shadowOf(process).getNextStartedActivityForResult();
        EventChooseWorkerActivity chooser = Robolectric.buildActivity(EventChooseWorkerActivity.class, asked.intent).setup().get();
        RecyclerView people = chooser.findViewById(R.id.recycler_view);
        tapShown(row(people, "和平社区").findViewById(R.id.layout_base));
        tapShown(row(people, "张三(13800000001)").findViewById(R.id.layout_base));
        tapShown(chooser.findViewById(R.id.sure));
        shadowOf(process).receiveResult(asked.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        pick(form, "紧急程度", "紧急");
        pick(form, "诉求分类", "安全隐患");
        pick(form, "要素分类", "场所");
        pick(form, "行业类型", "市政公用");
        pick(form, "营商环境分类", "政务服务");
        type(row(form, "派遣意见"), "请尽快疏通下水道");
        tapShown(process.findViewById(R.id.submit));

        toasted("派遣成功");
        Map<String, Object> event = stored("event", TO_DISPATCH);
        assertEquals("djs", Store.str(event, "CLZT"));
        assertEquals("370402001001", Store.str(event, "orgCode"));
        assertEquals("紧急", name(event, "jjcd"));
        assertEquals("安全隐患", name(event, "SJDL"));
        assertEquals("场所", name(event, "SQNRFL"));
        assertEquals("市政公用", name(event, "hylx"));
        assertEquals("政务服务", name(event, "yshj"));
    }

    /** Job 52: the unit chooser of 派遣 is free to use once its units show: no loading dialog is left over them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job52_theUnitChooserIsFreeOnceItsUnitsShow() {
        loginAs("lisi");
        EventProcessActivity process = operation(fromList("09588ff7c5a54733b58ce4a58550e5f6", "事件派遣", 0), "派遣");
        tapShown(row(process.findViewById(R.id.recycler_view), "主办单位").findViewById(R.id.add));
        EventChooseWorkerActivity chooser = Robolectric.buildActivity(EventChooseWorkerActivity.class,
                shadowOf(process).getNextStartedActivityForResult().intent).setup().get();
        row(chooser.findViewById(R.id.recycler_view), "和平社区");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Job 52: 处理 with the handling unit's contacts, the reply date and the classes picked in their dialogs; the event waits to be closed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job52_theEventIsProcessedWithTheChosenClasses() {
        loginAs("zhangsan");
        EventProcessActivity process = operation(fromList(1), "处理");
        RecyclerView form = process.findViewById(R.id.recycler_view);
        type(row(form, "承办单位名称"), "和平社区");
        type(row(form, "承办单位领导"), "刘一");
        type(row(form, "承办单位联系人"), "张三");
        type(row(form, "承办单位联系电话"), "13800000001");
        type(row(form, "答复人"), "张三");
        tapShown(row(form, "答复时间").findViewById(R.id.input));
        tap(process.getWindow().getDecorView(), "确定");
        type(row(form, "答复电话"), "13800000001");
        pick(form, "要素分类", "人员");
        pick(form, "行业类型", "商贸服务");
        type(row(form, "处理结果"), "下水道已疏通");
        tapShown(process.findViewById(R.id.submit));

        toasted("处理成功");
        Map<String, Object> event = stored("event", IN_HAND);
        assertEquals("dja", Store.str(event, "CLZT"));
        assertEquals("人员", name(event, "SQNRFL"));
        assertEquals("商贸服务", name(event, "hylx"));
    }

    /** Job 52: 处理 of a 民生诉求 shows the 诉求分类 the event holds; choosing another fills 基本公共服务分类 with that class's entry. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job52_theProcessFormShowsTheClassAndItsPublicService() {
        stored("event", IN_HAND).put("SSZT", "05498c344dd6434abd38c16dc02323f8");
        loginAs("zhangsan");
        RecyclerView form = operation(fromList(1), "处理").findViewById(R.id.recycler_view);
        waitUntil("the event's class", () -> "市容环境".equals(text(row(form, "诉求分类"), R.id.input)));
        pick(form, "诉求分类", "安全隐患");
        waitUntil("its public service", () -> "公共安全".equals(text(row(form, "基本公共服务分类"), R.id.input)));
    }

    /** Job 52: 处理 of an event that holds an earlier reply fills 答复时间 and 答复电话 with that reply's time and phone. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job52_theProcessFormFillsTheEarlierReply() {
        stored("event", IN_HAND).put("DFSJ", "2024-05-06 10:00");
        stored("event", IN_HAND).put("DFDH", "13800000001");
        loginAs("zhangsan");
        RecyclerView form = operation(fromList(1), "处理").findViewById(R.id.recycler_view);
        waitUntil("the reply's time", () -> "2024-05-06 10:00".equals(text(row(form, "答复时间"), R.id.input)));
        assertEquals("13800000001", text(row(form, "答复电话"), R.id.input));
    }

    /** Taps the operation on the detail's first page and returns its form, loaded. */
    private static EventProcessActivity operation(EventDetailActivity screen, String name) {
        RecyclerView operations = page(screen, 0, R.id.recycler_view);
        listed(operations);
        tapShown(row(operations, name));
        EventProcessActivity process = follow(EventProcessActivity.class);
        listed(process.findViewById(R.id.recycler_view));
        return process;
    }

    /** Taps the choice of a form row and picks the entry of the dialog it opens. */
    private static void pick(RecyclerView form, String label, String entry) {
        tapShown(row(form, label).findViewById(R.id.input));
        choose(entry);
        waitUntil(label + " chosen", () -> entry.equals(text(row(form, label), R.id.input)));
    }

    /** The dictionary name of an event's field. */
    private static String name(Map<String, Object> event, String field) {
        return Store.str(record("dicts", "id", Store.str(event, field)), "name");
    }

    @Test
    public void theEventIsReceivedFromTheToReceiveList() {
        loginAs("zhangsan");
        EventDetailActivity screen = fromList(0);
        page(screen, 0, R.id.operate_btn_js).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();

        waitUntil("the event to be received", () -> "dcl".equals(Store.str(stored("event", "a2000000000000000000000000000002"), "CLZT")));
        waitUntil("the answer", () -> "接收成功".equals(toast()));
        // a similar event's detail offers 接收 too, from this list
        assertEquals("接收", operations(similarDetail(screen).getWindow().getDecorView()));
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
        // the appeal button, shown for the events that offer it (流程处置 on a similar event's detail)
        View similar = similarDetail(screen).getWindow().getDecorView();
        waitUntil("流程处置", () -> "流程处置".equals(operations(similar)));
        tap(page(screen, 0, R.id.operate_btn).getRootView(), "申诉");
        EventProcessActivity process = follow(EventProcessActivity.class);
        RecyclerView form = process.findViewById(R.id.recycler_view);
        type(row(form, "申诉原因"), "处理结果与实际情况不符");
        process.findViewById(R.id.submit).performClick();

        waitUntil("the appeal", () -> backend.store().find("eventProcess", "opinion", "处理结果与实际情况不符") != null);
        assertEquals("shensu", Store.str(backend.store().find("eventProcess", "opinion", "处理结果与实际情况不符"), "bs"));
        assertEquals("dss", Store.str(stored("event", CLOSED), "CLZT"));
        assertEquals("370402001", Store.str(stored("event", CLOSED), "orgCode"));
    }

    /** Jobs 51, 52: a similar event's handling (合并办理) is taken over for the event in hand, with the reply given. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job51_aSimilarEventsHandlingIsMerged() {
        Map<String, Object> handled = new LinkedHashMap<>();
        handled.put("caseId", "a2000000000000000000000000000001");
        handled.put("bs", "2");
        handled.put("czlx", "处理");
        handled.put("opinion", "已劝离占道摊贩");
        handled.put("date", Store.now());
        backend.store().save("eventProcess", handled);
        loginAs("zhangsan");
        EventInfoDetailActivity info = similarDetail(fromList(1));
        TextView feedback = info.findViewById(R.id.fkjg);
        waitUntil("the similar event's handling", () -> "已劝离占道摊贩".equals(String.valueOf(feedback.getText())));
        assertEquals("", operations(feedback.getRootView()));
        tapShown(feedback);
        feedback.setText("已劝离占道摊贩，每日巡查");
        tapShown(info.findViewById(R.id.lyHand));

        waitUntil("the event's handling", () -> !backend.store().list("eventProcess", p -> IN_HAND.equals(p.get("caseId"))
                && "已劝离占道摊贩，每日巡查".equals(p.get("opinion"))).isEmpty());
        assertEquals("dja", Store.str(stored("event", IN_HAND), "CLZT"));
    }

    /** The detail of the event's first similar event, opened from its row. */
    private static EventInfoDetailActivity similarDetail(EventDetailActivity screen) {
        RecyclerView similar = page(screen, 0, R.id.recyclerViewXssq);
        listed(similar);
        tapRow(similar, 0, 0);
        return follow(EventInfoDetailActivity.class);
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
