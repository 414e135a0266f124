/*
 * Turns a resident's feedback into an event from its details screen, and writes instructions on a
 * two-page screen whose first page is the form and whose second is the list. feedback() opens the
 * resident list, taps the first waiting item and follows it to its details screen. The tests then
 * pick dictionary entries from dialogs and submit, checking either the store or the refusal toast.
 * Sending an instruction needs the unit chooser, which is built by hand from the intent the form
 * started for a result; its result is then handed back to the screen.
 */
package com.xb.eventlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.xb.dynamicquerylibrary.activity.QueryActivity;
import com.xb.eventlibrary.adapter.EventResidentAdapter;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.activity.EventChooseWorkerActivity;
import com.xb.eventlibrary.ui.activity.EventResidentActivity;
import com.xb.eventlibrary.ui.activity.EventResidentDetailsActivity;
import com.xb.eventlibrary.ui.activity.MyInstructionsActivity;
import com.xb.mainlibrary.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import backend.Store;
import qualera.com.commonlibrary.widget.AppBar;

/**
 * Job 56: a resident's feedback is verified into an event; job 62: an instruction is written from
 * the home menu 我的批示 and sent to a unit below the user's organisation.
 */
public class ResidentAndInstructionTest extends EventTestBase {

    private static final String FEEDBACK = "a7000000000000000000000000000001";

    private static EventResidentDetailsActivity feedback() {
        EventResidentActivity list = open(EventResidentActivity.class, "/ModelEvent/ACTIVITY_EventResidentActivity");
        ViewPager pager = list.findViewById(R.id.viewpager);
        // Item 0 of the pager's adapter is the waiting list; its view exists only after the pager
        // creates it, hence the wait.
        androidx.fragment.app.Fragment waiting = ((FragmentAdapter) pager.getAdapter()).getItem(0);
        waitUntil("the list", () -> waiting.getView() != null);
        RecyclerView rows = waiting.getView().findViewById(R.id.recycler_view);
        EventResidentAdapter items = (EventResidentAdapter) listed(rows);
        // The seeded feedback is expected first in the list, and the tap on child 0 opens that
        // item.
        assertEquals("JMFK20261210001", items.getData().get(0).getCode());
        rows.getChildAt(0).performClick();
        return follow(EventResidentDetailsActivity.class);
    }

    @Test
    public void job56_aFeedbackIsVerifiedIntoAnEvent() {
        loginAs("zhangsan");
        EventResidentDetailsActivity details = feedback();
        // The details screen loads asynchronously, so the test waits until it shows the feedback's
        // content before choosing anything.
        waitUntil("the feedback", () -> "3号楼电梯经常停运".equals(text(details.getWindow().getDecorView(), R.id.content)));

        details.findViewById(R.id.sjdj).performClick();
        choose("一般");
        details.findViewById(R.id.sjdl).performClick();
        choose("安全隐患");
        details.findViewById(R.id.clfs).performClick();
        choose("上报处理");
        ((EditText) details.findViewById(R.id.clnr)).setText("电梯维保单位已到场检修");
        details.findViewById(R.id.btnOk).performClick();

        // Verification sets the feedback's flag from "1" to "2" and links the new event by caseId.
        // The event takes the feedback content as SJNR, the 安全隐患 choice by its id under SJDL, and
        // dpq under CLZT.
        waitUntil("the feedback to be verified", () -> "2".equals(Store.str(stored("resident", FEEDBACK), "flag")));
        Map<String, Object> event = stored("event", Store.str(stored("resident", FEEDBACK), "caseId"));
        assertEquals("3号楼电梯经常停运", Store.str(event, "SJNR"));
        assertEquals("0c6bbb5aca9c485ca5772eb923a792e4", Store.str(event, "SJDL"));
        assertEquals("dpq", Store.str(event, "CLZT"));
    }

    @Test
    public void aFeedbackWithoutItsCategoryIsRefused() {
        loginAs("zhangsan");
        EventResidentDetailsActivity details = feedback();
        details.findViewById(R.id.sjdj).performClick();
        choose("一般");
        details.findViewById(R.id.btnOk).performClick();

        // No 事件大类 is chosen, so the toast names it; settle lets any request finish before the flag
        // is checked to still be "1".
        assertEquals("请选择事件大类", toast());
        settle();
        assertEquals("1", Store.str(stored("resident", FEEDBACK), "flag"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job62_anInstructionIsSentToAUnit() {
        // tapMenu logs in, builds the home screen and taps the menu with this id on its grid.
        tapMenu("sunqi", "62d2f4db9ba54bf992975a0521aaf702");
        MyInstructionsActivity screen = follow(MyInstructionsActivity.class);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        androidx.fragment.app.Fragment write = ((FragmentAdapter) pager.getAdapter()).getItem(0);
        waitUntil("the form", () -> write.getView() != null);
        RecyclerView form = write.getView().findViewById(R.id.recycler_view);
        listed(form);
        type(row(form, "标题"), "做好冬季防火");
        type(row(form, "批示内容"), "各社区开展消防隐患排查");

        // The add button of 接收目标 starts the chooser for a result. Robolectric only records that
        // start, so the chooser is built from the recorded intent.
        tapShown(row(form, "接收目标").findViewById(R.id.add));
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        EventChooseWorkerActivity chooser = Robolectric.buildActivity(EventChooseWorkerActivity.class, asked.intent).setup().get();
        RecyclerView units = chooser.findViewById(R.id.recycler_view);
        // The check area of the 城东街道 row selects that unit, and sure finishes the chooser with its
        // result.
        row(units, "城东街道").findViewById(R.id.layout_check).performClick();
        chooser.findViewById(R.id.sure).performClick();
        assertTrue(chooser.isFinishing());
        // The chooser's result code and intent are delivered back to the instructions screen,
        // completing the round trip by hand.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());

        tapShown(write.getView().findViewById(R.id.submit));
        waitUntil("the instruction to be saved", () -> backend.store().find("wtps", "title", "做好冬季防火") != null);
        Map<String, Object> saved = backend.store().find("wtps", "title", "做好冬季防火");
        assertEquals("各社区开展消防隐患排查", Store.str(saved, "content"));
        // JSMB can hold more than the one id, so the test only checks that it contains the chosen
        // unit's id.
        assertTrue(Store.str(saved, "JSMB").contains("b1000000000000000000000000000002"));
        // After saving, the pager moves to the list page.
        waitUntil("the list tab", () -> pager.getCurrentItem() == 1);
    }

    /** Job 62: after an instruction of the list is opened, the list page (swiped back to) searches with its icon. */
    @Test
    public void job62_theListPageSearchesAfterAnInstructionIsOpened() {
        loginAs("lisi");
        MyInstructionsActivity screen = open(MyInstructionsActivity.class, "/ModelEvent/ACTIVITY_MyInstructionsActivity");
        ViewPager pager = screen.findViewById(R.id.viewpager);
        androidx.fragment.app.Fragment list = ((FragmentAdapter) pager.getAdapter()).getItem(1);
        pager.setCurrentItem(1);
        waitUntil("the list", () -> list.getView() != null);
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        // Opening an instruction from the list moves the pager to the form page, page 0.
        tapShown(row(rows, "做好冬季供暖排查").findViewById(R.id.content_layout));
        waitUntil("the instruction", () -> pager.getCurrentItem() == 0);
        // The test swipes back to the list page, where the app bar's rightview must start the
        // QueryActivity search.
        pager.setCurrentItem(1);
        tapShown(((AppBar) screen.findViewById(R.id.mine_app_bar)).getMap().get("rightview"));
        started(QueryActivity.class);
    }

    @Test
    public void anInstructionWithoutAUnitIsRefused() {
        loginAs("lisi");
        MyInstructionsActivity screen = open(MyInstructionsActivity.class, "/ModelEvent/ACTIVITY_MyInstructionsActivity");
        androidx.fragment.app.Fragment write = ((FragmentAdapter) ((ViewPager) screen.findViewById(R.id.viewpager)).getAdapter()).getItem(0);
        waitUntil("the form", () -> write.getView() != null);
        RecyclerView form = write.getView().findViewById(R.id.recycler_view);
        listed(form);
        type(row(form, "标题"), "无接收目标");
        type(row(form, "批示内容"), "内容");
        // Without a target, the submit is refused with the prefix 缺少必填项 plus the row name, and no
        // wtps record with that title is saved.
        write.getView().findViewById(R.id.submit).performClick();

        assertEquals("缺少必填项接收目标", toast());
        assertFalse(backend.store().find("wtps", "title", "无接收目标") != null);
    }
}
