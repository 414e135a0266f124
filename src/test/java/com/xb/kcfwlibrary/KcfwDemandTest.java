/*
 * Drives the demand and supply screens of the science-services module. Each test logs a seed user
 * in, reaches a hall or the mine tab from the home fragment, and checks the first rows against the
 * seed data. For a submission it fills the register form, takes photos, requests and types the SMS
 * code, then reads the backend store to check the saved record. The base class resets the store
 * before every test, so counts such as one approved demand, or two demands for wujiu, hold in each
 * test. Photos must be taken before submit, since submit waits for the form to close.
 */
package com.xb.kcfwlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.kcfwlibrary.activity.KcfwMainActivity;
import com.xb.kcfwlibrary.activity.KcggListActivity;
import com.xb.kcfwlibrary.activity.KcgjRegisterActivity;
import com.xb.kcfwlibrary.activity.KcxqListActivity;
import com.xb.kcfwlibrary.activity.KcxqRegisterActivity;
import com.xb.kcfwlibrary.activity.WdkcgjListActivity;
import com.xb.kcfwlibrary.activity.WdxqDetailActivity;
import com.xb.kcfwlibrary.activity.WdxqListActivity;
import com.xb.kcfwlibrary.fragment.KcfwMineFragment;
import com.xb.kcfwlibrary.fragment.KcfyFragment;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqListBean;

import org.junit.Test;

import java.util.Map;

/** Jobs 101, 102 and 104: demands and supplies, published and submitted, and the user's own. */
public class KcfwDemandTest extends KcfwTestBase {

    /**
     * The userId that job101 expects on a demand submitted while logged in as zhouba.
     */
    private static final String ZHOUBA = "c1000000000000000000000000000001";

    /**
     * Routes to the main activity again on every call, with no extras, and returns the root view
     * of the KcfyFragment it shows.
     */
    private static View home() {
        KcfwMainActivity main = open("/kcfwlibrary/ACTIVITY_KcfwMainActivity", null, KcfwMainActivity.class);
        return shown(main, KcfyFragment.class).getView();
    }

    /** Fills the form (type at this position of the picker), asks for the SMS code and submits it. */
    private static void submit(Activity form, String model, int type, String content) {
        // The picker position decides the stored type: job101 passes 1 and expects xqlxName
        // "成果转化", and job102 passes 0 and expects "专利技术". A change to the picker's order breaks
        // both tests.
        pick(form.findViewById(R.id.tvXqType), type);
        type(form.findViewById(R.id.etContent), content);
        type(form.findViewById(R.id.etQymc), "和平科技公司");
        type(form.findViewById(R.id.etLxr), "周八");
        type(form.findViewById(R.id.etPhone), "13900000001");
        // The phone must be typed before the code is requested. The code record's id is the model
        // plus ":" plus this phone, for example "kcxq:13900000001".
        form.findViewById(R.id.code).performClick();
        waitUntil("the SMS code", () -> backend.store().find("smsCodes", "id", model + ":13900000001") != null);
        // Reads the code sent for the same model and phone key. The wait above makes sure that
        // record exists first.
        type(form.findViewById(R.id.etCode), code(model, "13900000001"));
        form.findViewById(R.id.tvCommit).performClick();
        // The form closing is the only sign of success that the test waits for. Callers read the
        // store only after this returns.
        waitUntil("the form to close", form::isFinishing);
    }

    /** Job 101: the demand hall lists the approved demands; a submitted one is stored for review with its two photos. */
    @Test
    public void job101_demandsListedAndSubmitted() throws Exception {
        login("zhouba");
        home().findViewById(R.id.imgKcxq).performClick();
        KcxqListActivity hall = follow(KcxqListActivity.class);
        // rows returns only once the adapter holds at least one row, so the size check below runs
        // on a loaded list.
        BaseQuickAdapter<?, ?> demands = rows(hall.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(1, demands.getData().size());
        assertEquals("锂电池隔膜涂覆工艺改进", ((KcxqListBean) demands.getData().get(0)).getName());

        tapShown(hall.findViewById(R.id.lyFbxq));
        KcxqRegisterActivity form = follow(KcxqRegisterActivity.class);
        // Two photos, each awaited until the media list grows by one, so that assertTwoFiles finds
        // exactly two comma-separated upload ids.
        photo(form);
        photo(form);
        submit(form, "kcxq", 1, "寻求污水处理技术");
        // The new record's id is unknown to the test, so the record is looked up by the content
        // just typed.
        Map<String, Object> demand = backend.store().find("kcfwDemands", "content", "寻求污水处理技术");
        assertEquals("成果转化", demand.get("xqlxName"));
        assertEquals(ZHOUBA, demand.get("userId"));
        // A fresh submission is stored with shjg "0", the unreviewed state.
        assertEquals("0", demand.get("shjg"));
        assertTwoFiles(demand.get("fileIds"));
    }

    /** Job 101: a full set of five photos has no add tile; deleting one brings it back, so another can be taken. */
    @Test
    public void job101_photoDeletedFromAFullSetIsRetaken() throws Exception {
        login("zhouba");
        home().findViewById(R.id.imgKcxq).performClick();
        follow(KcxqListActivity.class).findViewById(R.id.lyFbxq).performClick();
        KcxqRegisterActivity form = follow(KcxqRegisterActivity.class);
        // Five photos fill the set, so no add tile remains.
        for (int i = 0; i < 5; i++) {
            photo(form);
        }
        UploadMediaView media = form.findViewById(R.id.upload_media_view);
        // Deletes the photo in row 0. photo() taps the last row of the adapter's data as the add
        // tile, so it can only work once that tile is back.
        tapShownRow(media.findViewById(R.id.recycler_view), 0, R.id.delete);
        photo(form);
        // 5 photos − 1 deleted + 1 retaken = 5.
        assertEquals(5, media.getMediaBeanList().size());
    }

    /** Job 102: the supply hall and a supply submitted from it with two photos. */
    @Test
    public void job102_suppliesListedAndSubmitted() throws Exception {
        login("zhouba");
        home().findViewById(R.id.imgKcgj).performClick();
        KcggListActivity hall = follow(KcggListActivity.class);
        BaseQuickAdapter<?, ?> supplies = rows(hall.getWindow().getDecorView(), R.id.recycler_view);
        // Supply rows use the same bean type as demand rows.
        assertEquals("一种节能型干燥设备专利", ((KcxqListBean) supplies.getData().get(0)).getName());

        hall.findViewById(R.id.lyFbxq).performClick();
        KcgjRegisterActivity form = follow(KcgjRegisterActivity.class);
        photo(form);
        photo(form);
        // Type 0 with model "kcgj". The supply lands in the same kcfwDemands collection and is
        // told apart by its kind field.
        submit(form, "kcgj", 0, "智能灌溉控制器");
        Map<String, Object> supply = backend.store().find("kcfwDemands", "content", "智能灌溉控制器");
        assertEquals("kcgj", supply.get("kind"));
        assertEquals("专利技术", supply.get("xqlxName"));
        assertTwoFiles(supply.get("fileIds"));
    }

    /** A wrong SMS code is refused: the form stays open and nothing is stored. */
    @Test
    public void submitWithWrongCodeIsRefused() {
        // No login call precedes this test.
        home().findViewById(R.id.imgKcxq).performClick();
        follow(KcxqListActivity.class).findViewById(R.id.lyFbxq).performClick();
        KcxqRegisterActivity form = follow(KcxqRegisterActivity.class);
        pick(form.findViewById(R.id.tvXqType), 0);
        // Every field, the code included, gets the phone text, and the code button is never
        // pressed. The code can therefore never match, and the company name (qymc) becomes this
        // string.
        for (int id : new int[]{R.id.etContent, R.id.etQymc, R.id.etLxr, R.id.etPhone, R.id.etCode}) {
            type(form.findViewById(id), "13900000001");
        }
        form.findViewById(R.id.tvCommit).performClick();
        waitUntil("the refusal", () -> "验证码错误或已失效".equals(toast()));
        assertEquals(false, form.isFinishing());
        // Looks the record up by qymc, which was given the phone text above.
        assertNull(backend.store().find("kcfwDemands", "qymc", "13900000001"));
    }

    /** Job 104: the mine tab counts the user's demands; their list by review state and a detail. */
    @Test
    public void job104_myDemandsAndSupplies() {
        // wujiu is the seed user with two demands, one of them unreviewed.
        login("wujiu");
        KcfwMainActivity main = open("/kcfwlibrary/ACTIVITY_KcfwMainActivity", null, KcfwMainActivity.class);
        main.findViewById(R.id.page_mine).performClick();
        View mine = shown(main, KcfwMineFragment.class).getView();
        // The count is filled in after the fragment shows, so the test waits for the text rather
        // than reading it at once.
        waitUntil("the demand count", () -> text(mine.findViewById(R.id.tvKcxqnum)).equals("2"));

        mine.findViewById(R.id.wdxq).performClick();
        WdxqListActivity demands = follow(WdxqListActivity.class);
        View root = demands.getWindow().getDecorView();
        BaseQuickAdapter<?, ?> list = rows(root, R.id.recycler_view);
        assertEquals(2, list.getData().size());
        tap(rows(root, R.id.recyclerMenu), 1);   // 未审核
        // A fresh rows call reads the list after the filter reloads it. The next line reads the
        // earlier adapter, which therefore must be the one updated.
        waitUntil("the unreviewed ones", () -> rows(root, R.id.recycler_view).getData().size() == 1);
        assertEquals("寻求农产品保鲜技术合作", ((WdxqListBean) list.getData().get(0)).getName());
        tap(list, 0);
        WdxqDetailActivity detail = follow(WdxqDetailActivity.class);
        waitUntil("the detail", () -> text(detail.findViewById(R.id.tvQymc)).equals("城东商贸有限公司"));

        // Goes back to the mine fragment's view captured earlier to open the user's own supplies.
        mine.findViewById(R.id.xtsj).performClick();
        WdkcgjListActivity supplies = follow(WdkcgjListActivity.class);
        BaseQuickAdapter<?, ?> own = rows(supplies.getWindow().getDecorView(), R.id.recycler_view);
        // The user's own supplies use the same bean type as their demands.
        assertEquals("一种节能型干燥设备专利", ((WdxqListBean) own.getData().get(0)).getName());
    }
}
