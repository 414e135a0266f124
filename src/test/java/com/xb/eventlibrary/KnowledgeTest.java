/*
 * Covers the visit questions, the knowledge entries and the complaints through their list and add
 * screens, checking the backend store after each submit. Every test resets the store, logs in and
 * opens a list or add screen by route. Forms are RecyclerView rows found by their label: text is
 * typed into a row's input, or the row is tapped and an entry picked from the choice dialog it
 * opens. Refusals are checked by the toast text and an unchanged store. Saves are checked by
 * waiting for the record and, in most tests, reopening the list to see the change.
 */
package com.xb.eventlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.eventlibrary.adapter.InterllQuestionAdapter;
import com.xb.eventlibrary.adapter.KnowledgeAdapter;
import com.xb.eventlibrary.adapter.RoastListAdapter;
import com.xb.eventlibrary.ui.activity.AddInterllQuestionActivity;
import com.xb.eventlibrary.ui.activity.AddKnowledgeActivity;
import com.xb.eventlibrary.ui.activity.AddRoastActivity;
import com.xb.eventlibrary.ui.activity.KnowledgeListActivity;
import com.xb.eventlibrary.ui.activity.OffShelfKnowledgeActivity;
import com.xb.eventlibrary.ui.activity.QuestionListActivity;
import com.xb.eventlibrary.ui.activity.RoastListActivity;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.IntellQuestionBean;
import com.xb.zhzfbaselibrary.bean.event.KnowledgeListBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.Store;

/**
 * Jobs 63 to 65: the visit questions (走访问题), the knowledge base and the complaints (吐槽).
 */
public class KnowledgeTest extends EventTestBase {

    /** Each test starts from the seed: one adds an entry that another counts. */
    @Before
    public void freshStore() throws Exception {
        // Job64 expects two seeded knowledge entries and job65 two complaints after adding one; a
        // save or delete left over from another test would change those counts.
        backend.reset();
    }

    @Test
    public void job63_aNewVisitQuestionIsSavedAndListed() {
        loginAs("zhangsan");
        QuestionListActivity list = open(QuestionListActivity.class, "/ModelEvent/ACTIVITY_QuestionListActivity",
                "menuId", "d03da235dd36461391c307bb16791923");
        // before is the number of questions the list shows, so the reopened list must show exactly
        // one more.
        InterllQuestionAdapter questions = (InterllQuestionAdapter) listed(list.findViewById(R.id.recycler_view));
        int before = questions.getData().size();

        tapShown(list.findViewById(R.id.layoutAdd));
        AddInterllQuestionActivity add = follow(AddInterllQuestionActivity.class);
        RecyclerView form = add.findViewById(R.id.recycler_view);
        // listed waits for the form's rows to load before row() searches them.
        listed(form);
        type(row(form, "关键字"), "停车");
        type(row(form, "内容"), "小区夜间停车位不足怎么办？");
        // 是否启用 is a choice row: tapping its input opens the dialog that choose then answers.
        row(form, "是否启用").findViewById(R.id.input).performClick();
        choose("是");
        tap(add.getWindow().getDecorView(), "提交");

        waitUntil("the question to be saved", add::isFinishing);
        // The keyword is stored under keyWord, the content under remarks, and the choice by its
        // caption under dictName.
        Map<String, Object> saved = backend.store().find("intellQuestion", "keyWord", "停车");
        assertEquals("小区夜间停车位不足怎么办？", Store.str(saved, "remarks"));
        assertEquals("是", Store.str(saved, "dictName"));
        // A fresh list screen, opened without the menuId extra, loads the questions again from the
        // store.
        RecyclerView rows = open(QuestionListActivity.class, "/ModelEvent/ACTIVITY_QuestionListActivity").findViewById(R.id.recycler_view);
        InterllQuestionAdapter after = (InterllQuestionAdapter) listed(rows);
        assertEquals(before + 1, after.getData().size());
        // The new question comes first in the reloaded list.
        IntellQuestionBean first = after.getData().get(0);
        assertEquals("停车", first.getKeyword());
        // Position 0 is expected to show 是否启用: 是 in its sfqy view.
        assertEquals(0, rowShowing(rows, R.id.sfqy, "是否启用: 是"));
    }

    @Test
    public void aQuestionWithoutItsRequiredChoiceIsRefused() {
        loginAs("zhangsan");
        int before = backend.store().list("intellQuestion").size();
        AddInterllQuestionActivity add = open(AddInterllQuestionActivity.class, "/ModelEvent/ACTIVITY_AddInterllQuestionActivity");
        RecyclerView form = add.findViewById(R.id.recycler_view);
        listed(form);
        type(row(form, "关键字"), "停车");
        tap(add.getWindow().getDecorView(), "提交");

        // The refusal toast puts the missing row's name after the prefix 缺少必填项, and the store
        // gains no question.
        assertEquals("缺少必填项是否启用", toast());
        assertEquals(before, backend.store().list("intellQuestion").size());
    }

    @Test
    public void job64_aKnowledgeEntryIsTakenOffTheShelf() {
        loginAs("zhangsan");
        KnowledgeListActivity list = open(KnowledgeListActivity.class, "/ModelEvent/ACTIVITY_KnowledgeListActivity");
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        KnowledgeAdapter entries = (KnowledgeAdapter) listed(rows);
        assertEquals(2, entries.getData().size());
        // the entry of another user can't be taken down by this one
        assertEquals("N", entry(entries, "物业管理条例要点").getSfxj());

        // The xj button of the 居住证办理指南 row opens the take-down screen for that entry.
        row(rows, "居住证办理指南").findViewById(R.id.xj).performClick();
        OffShelfKnowledgeActivity down = follow(OffShelfKnowledgeActivity.class);
        RecyclerView form = down.findViewById(R.id.recycler_view);
        listed(form);
        row(form, "下架原因").findViewById(R.id.input).performClick();
        choose("内容过期");
        down.findViewById(R.id.submit).performClick();

        // Taking the entry down sets its status to "0". The reason is kept under shekfReason as
        // the id of the picked 内容过期 entry, not as its caption.
        waitUntil("the entry to be taken down", () -> "0".equals(Store.str(stored("knowledge", "a4000000000000000000000000000001"), "status")));
        assertEquals("e1c000000000000000000000000xjyy01", Store.str(stored("knowledge", "a4000000000000000000000000000001"), "shekfReason"));
        // The reopened list shows one entry, so entries that are taken down are no longer listed.
        KnowledgeAdapter after = (KnowledgeAdapter) listed(((RecyclerView) open(KnowledgeListActivity.class,
                "/ModelEvent/ACTIVITY_KnowledgeListActivity").findViewById(R.id.recycler_view)));
        assertEquals(1, after.getData().size());
    }

    /** Job 64: a new entry's category is searched for and picked in the 知识类别 dialog, and the entry is saved. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job64_aKnowledgeEntryIsAddedWithItsCategory() {
        loginAs("zhangsan");
        KnowledgeListActivity list = open(KnowledgeListActivity.class, "/ModelEvent/ACTIVITY_KnowledgeListActivity");
        list.findViewById(R.id.layoutAdd).performClick();
        AddKnowledgeActivity add = follow(AddKnowledgeActivity.class);
        RecyclerView form = add.findViewById(R.id.recycler_view);
        listed(form);
        type(row(form, "知识名称"), "垃圾分类指南");
        type(row(form, "知识内容"), "厨余垃圾投放到绿色桶。");
        row(form, "是否置顶").findViewById(R.id.input).performClick();
        choose("否");

        // The latest dialog is noted before the tap, so nextDialog can wait for a different dialog
        // that has a tvSearch view, which is the category dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        row(form, "知识类别").findViewById(R.id.input).performClick();
        Dialog categories = nextDialog(before, R.id.tvSearch);
        RecyclerView entries = categories.findViewById(R.id.recycler_view);
        // Waiting for 政策法规 ensures the unfiltered categories have loaded before the search narrows
        // them.
        row(entries, "政策法规");
        ((EditText) categories.findViewById(R.id.et_input)).setText("办事");
        View search = categories.findViewById(R.id.tvSearch);
        // The search button must have a width and height, as a finger would need, before it is
        // clicked.
        assertTrue(search.getWidth() > 0 && search.getHeight() > 0);
        search.performClick();
        // Searching for 办事 must narrow the list to exactly one category, which choose then taps.
        waitUntil("the search", () -> entries.getAdapter().getItemCount() == 1);
        choose("办事指南");
        // The form row must show the picked caption before the entry is submitted.
        waitUntil("the category shown", () -> labelled(row(form, "知识类别"), "办事指南") != null);
        add.findViewById(R.id.submit).performClick();

        waitUntil("the entry to be saved", () -> backend.store().find("knowledge", "name", "垃圾分类指南") != null);
        // The category is stored by its name under loreGenreName.
        assertEquals("办事指南", Store.str(backend.store().find("knowledge", "name", "垃圾分类指南"), "loreGenreName"));
    }

    @Test
    public void job65_aComplaintIsAddedListedAndDeleted() {
        loginAs("zhangsan");
        RoastListActivity list = open(RoastListActivity.class, "/ModelEvent/ACTIVITY_RoastListActivity");
        listed(list.findViewById(R.id.recycler_view));
        tapShown(list.findViewById(R.id.layoutAdd));
        AddRoastActivity add = follow(AddRoastActivity.class);
        RecyclerView form = add.findViewById(R.id.recycler_view);
        listed(form);
        type(row(form, "吐槽内容"), "窗口排队时间太长");
        // Tapping agree submits the complaint; the screen finishes once it is saved, and the
        // record carries its creator's name under createName.
        tapShown(add.findViewById(R.id.agree));
        waitUntil("the complaint to be saved", add::isFinishing);
        assertEquals("张三", Store.str(backend.store().find("roast", "content", "窗口排队时间太长"), "createName"));

        RecyclerView rows = open(RoastListActivity.class, "/ModelEvent/ACTIVITY_RoastListActivity").findViewById(R.id.recycler_view);
        RoastListAdapter complaints = (RoastListAdapter) listed(rows);
        // The list shows the seeded complaint and the new one.
        assertEquals(2, complaints.getData().size());
        row(rows, "窗口排队时间太长");
        // complaints is this list's live adapter, so its data shrinking to one shows that the
        // screen removed the deleted row; the store no longer holds that record either.
        row(rows, "办事大厅周末不开门").findViewById(R.id.delete).performClick();
        waitUntil("the complaint to be deleted", () -> complaints.getData().size() == 1);
        assertEquals(null, stored("roast", "a5000000000000000000000000000001"));
    }

    private static KnowledgeListBean entry(KnowledgeAdapter entries, String name) {
        // A linear search by name in which the first match wins; a missing name fails the test
        // with an AssertionError.
        for (KnowledgeListBean item : entries.getData()) {
            if (name.equals(item.getName())) {
                return item;
            }
        }
        throw new AssertionError("no entry " + name);
    }
}
