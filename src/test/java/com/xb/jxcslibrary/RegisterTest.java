package com.xb.jxcslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.fwcslibrary.activity.FwcsListActivity;
import com.xb.fwcslibrary.activity.FwcsQueryActivity;
import com.xb.fwcslibrary.activity.FwcsRegisterActivity;
import com.xb.jxcslibrary.activity.JxcsListActivity;
import com.xb.jxcslibrary.activity.JxcsQueryActivity;
import com.xb.jxcslibrary.activity.JxcsRegisterActivity;
import com.xb.mainlibrary.R;
import com.xb.xjyqtlibrary.activity.XjyqtListActivity;
import com.xb.xjyqtlibrary.activity.XjyqtQueryActivity;
import com.xb.xjyqtlibrary.activity.XjyqtRegisterActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Jobs 85 to 87: the registers of 重点场所, 服务场所 and 舆情通, opened from the 城乡治理 home's menu; the
 * seed holds two records of each in 城东街道's communities.
 */
public class RegisterTest extends RegisterTestBase {

    private static void total(Activity list, int count) {
        waitUntil("the total " + count, () -> text(list, R.id.tv_title).equals("总数:(" + count + ")个"));
    }

    /** Job 85: a new place is registered on the form and listed. */
    @Test
    public void aPlaceIsRegisteredAndListed() {
        JxcsListActivity list = fromHome("重点场所", JxcsListActivity.class).get();
        total(list, 2);
        list.findViewById(R.id.imgAdd).performClick();
        JxcsRegisterActivity form = follow(JxcsRegisterActivity.class);
        formShown(form, "SYMDMC");
        type(form, "SYMDMC", "红苹果托管班");
        choose(form, "CSLX", "托管机构");
        type(form, "CYRS", "6");
        form.findViewById(R.id.submit).performClick();
        waitUntil("the save", form::isFinishing);

        Map<String, Object> place = record("jxcs", "SYMDMC", "红苹果托管班");
        assertEquals("城东街道", place.get("orgName"));
        total(list, 3);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertEquals(rowShowing(rows, R.id.tvName, "红苹果托管班"), rowShowing(rows, R.id.tvCslx, "托管机构"));
    }

    /** A form with an empty required field is refused on the screen and nothing is stored. */
    @Test
    public void anEmptyRequiredFieldIsRefused() {
        JxcsListActivity list = fromHome("重点场所", JxcsListActivity.class).get();
        list.findViewById(R.id.imgAdd).performClick();
        JxcsRegisterActivity form = follow(JxcsRegisterActivity.class);
        formShown(form, "SYMDMC");
        choose(form, "CSLX", "培训机构");
        form.findViewById(R.id.submit).performClick();
        assertEquals("请输入场所名称", toast());
        assertEquals(2, backend.store().list("jxcs").size());
    }

    /** Job 85: a place is edited, the query narrows the list, a place is deleted. */
    @Test
    public void aPlaceIsEditedQueriedAndDeleted() {
        JxcsListActivity list = fromHome("重点场所", JxcsListActivity.class).get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        tapRow(rows, waitForRow(rows, R.id.tvName, "阳光艺术培训学校"), R.id.edit);
        JxcsRegisterActivity form = follow(JxcsRegisterActivity.class);
        formShown(form, "CYRS");
        waitUntil("the stored place", () -> shown(form, "SYMDMC").equals("阳光艺术培训学校"));
        type(form, "CYRS", "15");
        form.findViewById(R.id.submit).performClick();
        waitUntil("the save", form::isFinishing);
        assertEquals("15", record("jxcs", "SYMDMC", "阳光艺术培训学校").get("CYRS"));
        settle(); // the list's reload after the save (EventBus) has come back before the query

        query(list, JxcsQueryActivity.class, "幼儿园", JxcsQueryActivity::onClickSubmit);
        total(list, 1);
        tapRow(rows, waitForRow(rows, R.id.tvName, "小星星幼儿园"), R.id.delete);
        confirm("确定");
        total(list, 0);
        assertNull(record("jxcs", "SYMDMC", "小星星幼儿园"));
    }

    /** A query that matches no place empties the list. */
    @Test
    public void aQueryWithoutMatchesEmptiesTheList() {
        JxcsListActivity list = fromHome("重点场所", JxcsListActivity.class).get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitUntil("the places", () -> rows(rows) == 2);
        query(list, JxcsQueryActivity.class, "游泳馆", JxcsQueryActivity::onClickSubmit);
        total(list, 0);
        assertEquals(0, rows(rows));
    }

    /** Job 86: a service place is registered in the area picked in the city dialog (street, then community), queried and deleted. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aServicePlaceIsRegisteredQueriedAndDeleted() {
        FwcsListActivity list = fromHome("服务场所", FwcsListActivity.class).get();
        total(list, 2);
        list.findViewById(R.id.imgAdd).performClick();
        FwcsRegisterActivity form = follow(FwcsRegisterActivity.class);
        formShown(form, "NAME");
        type(form, "NAME", "城东文化活动室");
        choose(form, "FWLX", "文化活动室");
        // the city dialog's levels: the user's street, then its communities, the last
        Dialog areas = areaDialog(form, "ORG_ID");
        waitUntil("the streets", () -> labelled(areas.findViewById(R.id.recycler_view_content), "城东街道") != null);
        assertEquals("请选择街道", text(areas.getWindow().getDecorView(), R.id.lable));
        pickIn(areas, "城东街道");
        assertEquals("请选择居委会", text(areas.getWindow().getDecorView(), R.id.lable));
        pickIn(areas, "和平社区");
        assertFalse(areas.isShowing());
        assertEquals("城东街道 和平社区", shown(form, "ORG_ID"));
        form.findViewById(R.id.submit).performClick();
        waitUntil("the save", form::isFinishing);
        assertEquals("和平社区", record("synNxxd", "NAME", "城东文化活动室").get("orgName"));
        total(list, 3);

        query(list, FwcsQueryActivity.class, "文化", FwcsQueryActivity::onClickSubmit);
        total(list, 1);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        tapRow(rows, waitForRow(rows, R.id.tvName, "城东文化活动室"), R.id.delete);
        confirm("确定");
        total(list, 0);
        assertNull(record("synNxxd", "NAME", "城东文化活动室"));
    }

    /** Job 87: a person of the 舆情通 register is registered in the area picked, queried and deleted. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPersonIsRegisteredQueriedAndDeleted() {
        XjyqtListActivity list = fromHome("舆情通", XjyqtListActivity.class).get();
        total(list, 2);
        list.findViewById(R.id.imgAdd).performClick();
        XjyqtRegisterActivity form = follow(XjyqtRegisterActivity.class);
        formShown(form, "NAME");
        type(form, "NAME", "孙小海");
        type(form, "SJHM", "13600000003");
        choose(form, "LX", "网约车司机");
        pickArea(form, "ORG_ID", "城东街道", "幸福社区");
        form.findViewById(R.id.submit).performClick();
        waitUntil("the save", form::isFinishing);
        assertEquals("幸福社区", record("synXxjyqt", "NAME", "孙小海").get("orgName"));
        total(list, 3);

        query(list, XjyqtQueryActivity.class, "孙小海", XjyqtQueryActivity::onClickSubmit);
        total(list, 1);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertEquals(0, rowShowing(rows, R.id.tvHylb, "网约车司机"));
        tapRow(rows, 0, R.id.delete);
        confirm("确定");
        total(list, 0);
        assertNull(record("synXxjyqt", "NAME", "孙小海"));
    }
}
