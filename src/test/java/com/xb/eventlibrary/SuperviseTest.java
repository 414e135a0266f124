package com.xb.eventlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.activity.EventFirstActivity;
import com.xb.eventlibrary.ui.activity.EventOverseerActivity;
import com.xb.eventlibrary.ui.activity.EventSuperviseActivity;
import com.xb.eventlibrary.ui.activity.EventSupervisorPersonActivity;
import com.xb.eventlibrary.ui.activity.EventSupervisorReplyActivity;
import com.xb.eventlibrary.ui.activity.EventWorkSuperviseActivity;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;
import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * Job 57: a leader urges the units below by their figures (a person chosen of a unit); job 58: an
 * urge sent to the user is answered from 督办我的. Both are reached from 我的督办 of the event centre.
 */
public class SuperviseTest extends EventTestBase {

    /**
     * The qualifiers give the screen a size, so controls are laid out with a width and height and
     * tapShown, which waits for both, can tap them.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job57_aLeaderUrgesAUnitBelow() {
        // The user's record is kept so the urge's dbr can be compared with its id.
        Map<String, Object> wangwu = loginAs("wangwu");
        EventSuperviseActivity screen = oversee(EventSuperviseActivity.class);
        View units = page(screen.findViewById(R.id.viewpager), 0);
        listed(units.findViewById(R.id.recycler_view));
        View heping = row(units.findViewById(R.id.recycler_view), "和平社区");
        // Figures are compared as the row shows them, in brackets, e.g. "(4)" rather than 4.
        assertEquals("(4)", text(heping, R.id.tv3));
        assertEquals("(1)", text(heping, R.id.tv4));
        // the staff of the units by the steps they did, of which processed
        View people = page(screen.findViewById(R.id.viewpager), 1);
        listed(people.findViewById(R.id.recycler_view));
        View zhangsan = row(people.findViewById(R.id.recycler_view), "张三(和平社区)");
        assertEquals("(10)", text(zhangsan, R.id.tv3));
        assertEquals("(2)", text(zhangsan, R.id.tv5));

        // The units page's btnOk starts the urge form, which follow checks against
        // EventWorkSuperviseActivity and builds.
        tapShown(units.findViewById(R.id.btnOk));
        EventWorkSuperviseActivity urge = follow(EventWorkSuperviseActivity.class);
        RecyclerView rows = urge.findViewById(R.id.recycler_view);
        listed(rows);
        // a person of the unit, chosen from its 选择人员
        tapShown(row(rows, "和平社区").findViewById(R.id.layout_xzry));
        // The shadow records the picker's start instead of running it; the picker is built here
        // from that same intent.
        ShadowActivity.IntentForResult asked = shadowOf(urge).getNextStartedActivityForResult();
        EventSupervisorPersonActivity staff = Robolectric.buildActivity(EventSupervisorPersonActivity.class, asked.intent).setup().get();
        tapShown(row(staff.findViewById(R.id.recycler_view), "张三"));
        tapShown(staff.findViewById(R.id.btnOk));
        // Hands the picker's result code and intent back to the form under the request it made, as
        // if the picker had just finished.
        shadowOf(urge).receiveResult(asked.intent, shadowOf(staff).getResultCode(), shadowOf(staff).getResultIntent());
        // Polled because the form fills tv_xzry only as the main looper is idled.
        waitUntil("the person chosen", () -> "张三".equals(text(row(rows, "和平社区"), R.id.tv_xzry)));
        ((EditText) urge.findViewById(R.id.edit_content)).setText("请加快办理积压事件");
        tapShown(urge.findViewById(R.id.btnOk));

        waitUntil("the urge to be saved", () -> backend.store().find("urges", "dbnr", "请加快办理积压事件") != null);
        Map<String, Object> saved = backend.store().find("urges", "dbnr", "请加快办理积压事件");
        assertEquals(Store.str(wangwu, "id"), Store.str(saved, "dbr"));
        // The targets are checked only by containment in their string form, so their order and
        // format don't matter.
        assertTrue(String.valueOf(saved.get("targets")).contains("a1000000000000000000000000000001"));
        // The test ends only once the form has begun to finish.
        waitUntil("the page to close", urge::isFinishing);
    }

    /** Job 57: seven people of a unit are chosen (the picker folds them behind 更多); the unit gets the seven. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job57_sevenPeopleOfAUnitAreChosen() {
        String[] names = {"张三", "周一", "吴二", "郑三", "冯四", "陈五", "褚六"};
        // Starts at 1: names[0], 张三, is the existing user, and each of the other six is a copy of
        // his record with a new loginName and username.
        for (int i = 1; i < names.length; i++) {
            Map<String, Object> person = new LinkedHashMap<>(backend.store().find("users", "loginName", "zhangsan"));
            // Without its id the copy keeps every other field of zhangsan's record.
            person.remove("id");
            person.put("loginName", "staff" + i);
            person.put("username", names[i]);
            backend.store().save("users", person);
        }
        loginAs("wangwu");
        tapShown(page(oversee(EventSuperviseActivity.class).findViewById(R.id.viewpager), 0).findViewById(R.id.btnOk));
        EventWorkSuperviseActivity urge = follow(EventWorkSuperviseActivity.class);
        RecyclerView rows = urge.findViewById(R.id.recycler_view);
        listed(rows);
        tapShown(row(rows, "和平社区").findViewById(R.id.layout_xzry));
        ShadowActivity.IntentForResult asked = shadowOf(urge).getNextStartedActivityForResult();
        EventSupervisorPersonActivity staff = Robolectric.buildActivity(EventSupervisorPersonActivity.class, asked.intent).setup().get();
        // All seven, 张三 first, are tapped in the picker before its btnOk.
        for (String name : names) {
            tapShown(row(staff.findViewById(R.id.recycler_view), name));
        }
        tapShown(staff.findViewById(R.id.btnOk));
        shadowOf(urge).receiveResult(asked.intent, shadowOf(staff).getResultCode(), shadowOf(staff).getResultIntent());

        // Waits for 张三, the first chosen, to appear before the whole text is read.
        waitUntil("the people chosen", () -> text(row(rows, "和平社区"), R.id.tv_xzry).contains("张三"));
        String chosen = text(row(rows, "和平社区"), R.id.tv_xzry);
        // Seven comma-separated names and no 更多: the names folded in the picker are written out in
        // full on the form.
        assertEquals(7, chosen.split(",").length);
        assertFalse(chosen, chosen.contains("更多"));
    }

    /** Job 57: a name typed in the chooser's search bar keeps only the people of the unit so named. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job57_aPersonIsSearchedByName() {
        // One extra person, 钱八, copied as in the test above, so the search has two people to tell
        // apart.
        Map<String, Object> person = new LinkedHashMap<>(backend.store().find("users", "loginName", "zhangsan"));
        person.remove("id");
        person.put("loginName", "qianba");
        person.put("username", "钱八");
        backend.store().save("users", person);
        loginAs("wangwu");
        tapShown(page(oversee(EventSuperviseActivity.class).findViewById(R.id.viewpager), 0).findViewById(R.id.btnOk));
        EventWorkSuperviseActivity urge = follow(EventWorkSuperviseActivity.class);
        RecyclerView rows = urge.findViewById(R.id.recycler_view);
        listed(rows);
        tapShown(row(rows, "和平社区").findViewById(R.id.layout_xzry));
        EventSupervisorPersonActivity staff = Robolectric.buildActivity(EventSupervisorPersonActivity.class,
                shadowOf(urge).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView people = staff.findViewById(R.id.recycler_view);
        row(people, "张三");
        row(people, "钱八");
        SerchEditText search = staff.findViewById(R.id.bar_search);
        assertNotNull("the search bar on the screen", search);
        // The bar is tapped as a user would, then its text set; the editor action stands in for
        // the keyboard's search key.
        tapShown(search);
        search.setText("钱八");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) people.getAdapter();
        // The adapter's data is polled until one person is left, and that person must be 钱八.
        waitUntil("the search result", () -> found.getData().size() == 1);
        assertEquals("钱八", ((SupervisorBean) found.getData().get(0)).getName());
    }

    @Test
    public void job58_anUrgeToTheUserIsAnswered() {
        loginAs("zhangsan");
        EventOverseerActivity screen = oversee(EventOverseerActivity.class);
        // Page 2 is the one holding the 我的督办 and urgeMy tabs.
        View mine = page(screen.findViewById(R.id.viewpager), 2);
        // the page's own first load (我的督办) is in before the tab changes, so it can't replace 督办我的
        waitUntil("我的督办", () -> labelled(mine, "我的督办(0)个") != null);
        // Tapped only after the page's first load has shown 我的督办(0)个.
        mine.findViewById(R.id.urgeMy).performClick();
        RecyclerView rows = mine.findViewById(R.id.recycler_view);
        listed(rows);
        row(rows, "请尽快处理东门占道经营问题").performClick();

        EventSupervisorReplyActivity reply = follow(EventSupervisorReplyActivity.class);
        // The reply screen loads the urge after it is built, so its text is awaited before the
        // sender and bottom layout are checked.
        waitUntil("the urge", () -> "请尽快处理东门占道经营问题".equals(text(reply, R.id.left_content)));
        assertEquals("李四", text(reply, R.id.left_name));
        // A visible bottom_layout means the answer box is offered for this urge.
        assertEquals(View.VISIBLE, reply.findViewById(R.id.bottom_layout).getVisibility());
        ((EditText) reply.findViewById(R.id.edit_content)).setText("已联系城管，本周内清理");
        reply.findViewById(R.id.btn_send).performClick();

        waitUntil("the answer to be saved", () -> backend.store().find("urgeReplies", "hfnr", "已联系城管，本周内清理") != null);
        // The urge, fetched by its id, must now be marked 已反馈.
        assertEquals("已反馈", Store.str(stored("urges", "a8000000000000000000000000000001"), "hfqk"));
    }

    @Test
    public void anUrgeWithoutContentIsRefused() {
        loginAs("wangwu");
        EventSuperviseActivity screen = oversee(EventSuperviseActivity.class);
        page(screen.findViewById(R.id.viewpager), 0).findViewById(R.id.btnOk).performClick();
        EventWorkSuperviseActivity urge = follow(EventWorkSuperviseActivity.class);
        // The count before the tap is what the count after it must still equal.
        int before = backend.store().list("urges").size();
        urge.findViewById(R.id.btnOk).performClick();

        // toast() is read straight after the tap, with no wait.
        assertEquals("请输入督查内容！", toast());
        // settle idles for a while so that any save the tap might have sent has come back before
        // the count is compared.
        settle();
        assertEquals(before, backend.store().list("urges").size());
    }

    /** Taps 我的督办 in the event centre's grid: the leader route for a stored isLeader, else the urges. */
    private static <T extends android.app.Activity> T oversee(Class<T> screen) {
        // The event centre is opened by its route with an id extra; its 我的督办 tile then starts the
        // leader screen or the urge screen, and follow fails the test if it is not the class asked
        // for.
        EventFirstActivity centre = open(EventFirstActivity.class, "/ModelEvent/ACTIVITY_EventFirstActivity",
                "id", "02bce29704094c419c4fdc7ef5880e42");
        row(centre.findViewById(R.id.recycler_view_menu), "我的督办").performClick();
        return follow(screen);
    }

    private static View page(ViewPager pager, int index) {
        // as a tap on its tab does
        pager.setCurrentItem(index);
        // Moving the pager first lets pages beyond the shown one get a view; the wait then covers
        // the view being made on the main looper.
        Fragment fragment = ((FragmentAdapter) pager.getAdapter()).getItem(index);
        waitUntil("page " + index, () -> fragment.getView() != null);
        return fragment.getView();
    }
}
