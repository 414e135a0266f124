/*
 * Answers a questionnaire from the themes home as a logged-in citizen and then reads its results.
 * The helpers find a question's row in the list and tap options in that row's own answer list;
 * surveys reaches the questionnaire list through the home's entry at index 3. The main test
 * answers three questions and sends the sheet. It checks the stored sheet under the survey id
 * joined with the user id, waits for the list to mark the survey answered, and reopens it on the
 * results page. The other test taps an ended questionnaire and expects only a toast.
 */
package com.xb.zzhlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.kcfwlibrary.KcfwTestBase;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DchfListBean;
import com.xb.zhzfbaselibrary.bean.DcwjChildBean;
import com.xb.zzhlibrary.activity.DcwjDetailActivity;
import com.xb.zzhlibrary.activity.DcwjListActivity;
import com.xb.zzhlibrary.activity.IndexActivity;
import com.xb.zzhlibrary.fragment.DcContentFragment;
import com.xb.zzhlibrary.fragment.DcHfFragment;
import com.xb.zzhlibrary.fragment.IndexFragment;

import org.junit.Test;

import java.util.Map;

/** Job 107: a questionnaire answered (the sheet stored) and its results seen. */
public class ZzhSurveyTest extends KcfwTestBase {

    /**
     * The stored sheet's key is this id, a colon and the answering user's id, as the lookup after
     * sending shows.
     */
    private static final String SURVEY = "f1000000000000000000000000000041";

    /** The row of question i as the list shows it. */
    private static View question(RecyclerView list, int i) {
        return shownRow(list, i);
    }

    /** Taps these options of question i. */
    private static void choose(RecyclerView list, int i, int... options) {
        // Each question row holds its own answer list, so option indexes count within that inner
        // adapter, not within the list of questions.
        RecyclerView answers = question(list, i).findViewById(R.id.recyclerAnswer);
        for (int option : options) {
            tap((BaseQuickAdapter<?, ?>) answers.getAdapter(), option);
        }
    }

    private static DcwjListActivity surveys() {
        login("zhouba");
        IndexActivity shell = open("/zzhlibrary/ACTIVITY_IndexActivity", null, IndexActivity.class);
        tap(rows(shown(shell, IndexFragment.class).getView(), R.id.recycler_view_ljzd), 3);   // 调查问卷
        return follow(DcwjListActivity.class);
    }

    @Test
    public void job107_answerAQuestionnaireThenSeeItsResults() {
        DcwjListActivity surveys = surveys();
        BaseQuickAdapter<?, ?> list = rows(surveys.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(0, ((DcwjChildBean) list.getData().get(0)).getCyStatus());
        tap(list, 0);
        DcwjDetailActivity sheet = follow(DcwjDetailActivity.class);
        View content = shown(sheet, DcContentFragment.class).getView();
        RecyclerView questions = content.findViewById(R.id.recycler_view);
        rows(content, R.id.recycler_view);
        settle();   // the saved selections, asked for after the questions, reset the choices when they come
        // Option indexes start at 0: question 0 gets its second option, and question 1 gets its
        // first two, since it accepts several.
        choose(questions, 0, 1);      // 不满意
        choose(questions, 1, 0, 1);   // 养老服务, 托育服务
        ((EditText) question(questions, 2).findViewById(R.id.etContent)).setText("增加健身器材");
        tapShown(content.findViewById(R.id.btnSuggest));
        waitUntil("the sheet to be sent", sheet::isFinishing);

        Map<String, Object> stored = backend.store().find("zzhAnswers", "id", SURVEY + ":c1000000000000000000000000000001");
        assertTrue(String.valueOf(stored.get("projectList")).contains("增加健身器材"));

        // the list reloads: answered, it opens on the results
        waitUntil("the answered state", () -> ((DcwjChildBean) list.getData().get(0)).getCyStatus() == 1);
        tap(list, 0);
        DcwjDetailActivity results = follow(DcwjDetailActivity.class);
        View totals = shown(results, DcHfFragment.class).getView();
        BaseQuickAdapter<?, ?> counts = rows(totals, R.id.recyclerView);
        DchfListBean first = (DchfListBean) counts.getData().get(0);
        // The counts are strings. The seeded sheet and this one make two sheets in all, so the
        // single 不满意 answer gives bl 50, which is 1 of 2 as a percentage.
        assertEquals("1", first.getItemList().get(0).getCnt());   // 满意: the seeded sheet
        assertEquals("1", first.getItemList().get(1).getCnt());   // 不满意: this one
        assertEquals(50f, first.getItemList().get(1).getBl(), 0.01);
        waitUntil("the totals", () -> text(totals.findViewById(R.id.tvTitle)).contains("共收到相关问卷2份"));
    }

    /** A questionnaire that has ended only says so. */
    @Test
    public void endedQuestionnaireDoesNotOpen() {
        BaseQuickAdapter<?, ?> list = rows(surveys().getWindow().getDecorView(), R.id.recycler_view);
        tap(list, 1);
        waitUntil("the notice", () -> "已结束".equals(toast()));
        // The tap on the ended questionnaire must start no screen at all; the toast is its only
        // answer.
        assertEquals(null, org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity());
    }
}
