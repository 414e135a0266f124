/*
 * Drives the resident interview screens by opening their router paths with the extras each screen
 * reads, then checks the records they save in the backend store. The task list test follows an
 * open task to the need form, submits it, and expects the need to be linked to the house card and
 * the task's status to become "2". The need form test checks that the saved need refers to the
 * person by id. The checklist tests open the standards screen through openChecklist, report an
 * item through its dialog, and check the event register intent or the stored item's status and
 * content.
 */
package com.xb.szjdlibrary;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.xb.cxzllibrary.CxzlTestBase;
import com.xb.eventlibrary.ui.activity.EventRegisterActivity;
import com.xb.mainlibrary.R;
import com.xb.szjdlibrary.activity.ResidentInterViewActivity;
import com.xb.szjdlibrary.activity.ResidentInterViewActivityNew;
import com.xb.szjdlibrary.activity.ResidentInterViewListActivity;
import com.xb.szjdlibrary.activity.ResidentNeedNewActivity;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Jobs 82a and 82b: the resident interviews of lisi, launched by their routes as the manifest
 * registers them: the task list and a visit's needs; a house's details, demands and checklist.
 */
public class InterviewTest extends CxzlTestBase {

    /**
     * CARD is passed as kpxxId and expected in the saved needs; TASK is passed as taskUserId and
     * looked up by twuid in the interviews table; WAY is only passed as wayId.
     */
    private static final String CARD = "c3000000000000000000000000000001";
    private static final String TASK = "g4100000000000000000000000000001";
    private static final String WAY = "g4200000000000000000000000000001";

    /** Job 82a: the open task is visited and the need recorded. */
    @Test
    public void anOpenTaskIsVisitedWithItsNeed() {
        ResidentInterViewListActivity tasks = open("/szjdlibrary/ACTIVITY_ResidentInterViewListActivity",
                extras("menuName", "居民走访"), ResidentInterViewListActivity.class);
        SlidingTabLayout tabs = tasks.findViewById(R.id.tab_layout);
        // The tab titles carry the counts, and the first one is filled after loading, so the test
        // waits for it; the second tab counts visited tasks.
        waitUntil("the counts", () -> tabs.getTitleView(0).getText().toString().equals("待走访(1)"));
        assertEquals("已走访(1)", tabs.getTitleView(1).getText().toString());

        RecyclerView open = tasks.findViewById(R.id.recycler_view);
        // Tapping the open task's row starts the need form for that task.
        tapRow(open, waitForRow(open, R.id.lxmc, "五月独居老人走访"), 0);
        ResidentNeedNewActivity need = follow(ResidentNeedNewActivity.class);
        // The visited person's name is filled in after loading, so the content is typed only once
        // it shows.
        waitUntil("the visited person", () -> text(need, R.id.xqdx).equals("陈一"));
        ((EditText) need.findViewById(R.id.editXqnr)).setText("老人身体良好");
        tapShown(need.findViewById(R.id.submit));

        // The need is found in the mqrz table by the typed content, and it must carry the house
        // card id.
        waitUntil("the stored need", () -> backend.store().find("mqrz", "zfnr", "老人身体良好") != null);
        assertEquals(CARD, backend.store().find("mqrz", "zfnr", "老人身体良好").get("kpxxId"));
        // Submitting the need sets the task record's status to "2".
        assertEquals("2", backend.store().find("interviews", "twuid", TASK).get("status"));
    }

    /** Job 82a: the need stores the visited person's id (xcwzid), not the name the form shows. */
    @Test
    public void aNeedStoresTheVisitedPersonsId() {
        // Opened directly with the task and card ids, so the form has to find the visited person
        // from kpxxId alone.
        ResidentNeedNewActivity need = open("/szjdlibrary/ACTIVITY_ResidentNeedNewActivity",
                extras("menuName", "居民走访", "taskUserId", TASK, "kpxxId", CARD), ResidentNeedNewActivity.class);
        waitUntil("the visited person", () -> text(need, R.id.xqdx).equals("陈一"));
        ((EditText) need.findViewById(R.id.editXqnr)).setText("老人需要助餐");
        tapShown(need.findViewById(R.id.submit));

        waitUntil("the stored need", () -> backend.store().find("mqrz", "zfnr", "老人需要助餐") != null);
        assertEquals("f6000000000000000000000000000001", backend.store().find("mqrz", "zfnr", "老人需要助餐").get("xcwzid"));
    }

    /** Job 82b: the house's demands and residents, then an abnormal checklist item becomes an event. */
    @Test
    public void anInterviewReportsAnAbnormalItemAsAnEvent() {
        // The house screen is opened with the card id; its demands and its residents load into two
        // separate lists, and each is waited for.
        ResidentInterViewActivity house = open("/szjdlibrary/ACTIVITY_ResidentInterViewActivity",
                extras("menuName", "居民走访", "kpxxId", CARD), ResidentInterViewActivity.class);
        waitForRow(house.findViewById(R.id.recycler_view), R.id.xqnr, "了解生活情况");
        waitForRow(house.findViewById(R.id.recyclerViewZfdx), R.id.zfga_name, "陈小一");

        RecyclerView checklist = openChecklist();
        // The newest dialog before the tap is kept so that nextDialog can tell the report dialog
        // that opens next from it.
        Dialog before = ShadowDialog.getLatestDialog();
        // The item's abnormal control rl_unnomoral is tapped, not the row itself.
        tapRow(checklist, waitForRow(checklist, R.id.start_title, "居住环境安全"), R.id.rl_unnomoral);
        Dialog report = nextDialog(before, R.id.btn_ok);
        ((EditText) report.findViewById(R.id.content)).setText("门前堆放杂物");
        // Confirming the report starts the event register screen and passes the report in a
        // serialized map extra.
        report.findViewById(R.id.btn_ok).performClick();

        Intent event = started(EventRegisterActivity.class);
        Map<String, String> map = ((SerializableMap) event.getSerializableExtra("map")).getMap();
        // The report content is the item name with its abnormal mark, then "; ", then the typed
        // description.
        assertEquals("居住环境安全（异常）; 门前堆放杂物", map.get("reportContent"));
        Map<String, Object> item = backend.store().find("interviewStandards", "xcname", "居住环境安全");
        // An abnormal item is stored with status "2" and the description as its content.
        assertEquals("2", item.get("status"));
        assertEquals("门前堆放杂物", item.get("content"));
    }

    /** An abnormal report needs a description; "all normal" reports the open items. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theChecklistRefusesAnEmptyDescriptionAndReportsTheRestNormal() {
        RecyclerView checklist = openChecklist();
        Dialog before = ShadowDialog.getLatestDialog();
        tapRow(checklist, waitForRow(checklist, R.id.start_title, "家庭生活困难"), R.id.rl_unnomoral);
        // Confirming the report dialog without typing anything is refused with a toast asking for
        // a result description.
        nextDialog(before, R.id.btn_ok).findViewById(R.id.btn_ok).performClick();
        toasted("请输入结果描述");

        // The reference dialog is taken again so that the confirmation dialog of btQb is told
        // apart from the report dialog opened above.
        before = ShadowDialog.getLatestDialog();
        // btQb lies outside the list, so it is found from the list's root view.
        tapShown(checklist.getRootView().findViewById(R.id.btQb));
        tapShown(nextDialog(before, R.id.btn_ok).findViewById(R.id.btn_ok));
        // After confirming, the item still open is stored with status "1".
        waitUntil("the normal report", () -> "1".equals(backend.store().find("interviewStandards", "xcname", "家庭生活困难").get("status")));
    }

    /**
     * Opens the standards screen with the task and way ids and flag "present", and returns its
     * list without waiting; callers wait for rows with waitForRow.
     */
    private static RecyclerView openChecklist() {
        ResidentInterViewActivityNew standards = open("/szjdlibrary/ACTIVITY_ResidentInterViewActivityNew",
                extras("taskUserId", TASK, "wayId", WAY, "flag", "present"), ResidentInterViewActivityNew.class);
        return standards.findViewById(R.id.recycler_view);
    }
}
