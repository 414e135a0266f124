/*
 * Sends a daily proposal as a logged-in citizen, starting from the themes home and passing the
 * notice screen that must be agreed to first. The form helper gives each test a fresh form reached
 * along that path. The main test attaches two photos and types the fields. It then picks an area
 * through the area picker, asks for an SMS code, types the one the backend holds and checks the
 * stored proposal. The other two tests check the refusals when no phone number or no topic has
 * been entered.
 */
package com.xb.zzhlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.kcfwlibrary.KcfwTestBase;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.MarketAreaActivity;
import com.xb.zzhlibrary.activity.IndexActivity;
import com.xb.zzhlibrary.activity.RczjlrActivity;
import com.xb.zzhlibrary.activity.UserNeedKnowActivity;
import com.xb.zzhlibrary.fragment.IndexFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** Job 110: the notice of the daily proposals, then a proposal with its SMS code and two photos. */
public class ZzhProposalTest extends KcfwTestBase {

    private static RczjlrActivity form() {
        login("zhouba");
        IndexActivity shell = open("/zzhlibrary/ACTIVITY_IndexActivity", null, IndexActivity.class);
        tap(rows(shown(shell, IndexFragment.class).getView(), R.id.recycler_view_ljzd), 0);   // 日常征集
        UserNeedKnowActivity notice = follow(UserNeedKnowActivity.class);
        waitUntil("the notice", () -> text(notice.findViewById(R.id.tv_title)).equals("日常建议须知"));
        tapShown(notice.findViewById(R.id.agree));
        return follow(RczjlrActivity.class);
    }

    @Test
    public void job110_readTheNoticeThenPropose() throws Exception {
        RczjlrActivity form = form();
        photo(form);
        photo(form);
        type(form.findViewById(R.id.etZt), "增设公交站台");
        type(form.findViewById(R.id.sqsxms), "学校门口需要一个公交站台。");
        type(form.findViewById(R.id.etJyrName), "周八");
        type(form.findViewById(R.id.etDetailPlace), "和平路1号");
        pick(form.findViewById(R.id.tvZzmm), 1);   // 群众
        tapShown(form.findViewById(R.id.tvJyrszd));
        Intent asked = started(MarketAreaActivity.class);
        MarketAreaActivity areas = Robolectric.buildActivity(MarketAreaActivity.class, asked).setup().get();
        RecyclerView list = areas.findViewById(R.id.recycler_view);
        waitUntil("the district and its streets", () -> list.getAdapter().getItemCount() == 3);
        // The second of the three rows is picked, and the picker's result is handed back to the
        // form through receiveResult, as with the shell in the home test.
        tapShownRow(list, 1, R.id.name);
        shadowOf(form).receiveResult(asked, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        type(form.findViewById(R.id.etPhone), "13900000001");
        tapShown(form.findViewById(R.id.code));
        // The code typed next is read from the backend entry keyed appeal: plus the phone number,
        // so the test waits until that entry exists.
        waitUntil("the SMS code", () -> backend.store().find("smsCodes", "id", "appeal:13900000001") != null);
        type(form.findViewById(R.id.etCode), code("appeal", "13900000001"));
        tap(form.getWindow().getDecorView(), "提交");
        // The form finishing is the sign that the submission went through; the stored record is
        // then looked up by its topic in jyzt.
        waitUntil("the proposal to be sent", form::isFinishing);

        Map<String, Object> proposal = backend.store().find("zzhProposals", "jyzt", "增设公交站台");
        assertEquals("5544b9109dec4e7a8fb6770e463801ee", proposal.get("jyzjlx"));   // 日常征集
        assertEquals("f1000000000000000000000000000102", proposal.get("zzmm"));
        assertEquals("c1000000000000000000000000000001", proposal.get("userId"));
        // For orgId only a non-empty value is required, unlike the fixed ids checked above.
        assertTrue(!String.valueOf(proposal.get("orgId")).isEmpty());
        assertTwoFiles(proposal.get("fileIds"));
    }

    /** Job 110: 获取验证码, tapped before a phone number is typed, says so with the phone field's hint. */
    @Test
    public void job110_theCodeNeedsAPhoneNumber() {
        RczjlrActivity form = form();
        tapShown(form.findViewById(R.id.code));
        assertEquals("请输入建议人手机号码", toast());
    }

    /** The form names the first field that is missing and sends nothing. */
    @Test
    public void proposalWithoutTopicIsRefused() {
        RczjlrActivity form = form();
        tap(form.getWindow().getDecorView(), "提交");
        assertEquals("请输入建议主题", toast());
        // No record may exist for an empty proposer name, and the form must stay open, so the
        // toast is the only response to the empty form.
        assertNull(backend.store().find("zzhProposals", "jyrxm", ""));
        assertEquals(false, form.isFinishing());
    }
}
