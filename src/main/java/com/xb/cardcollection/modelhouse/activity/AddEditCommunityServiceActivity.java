/*
 * Shows one community service record as a server-driven form, opened either to add a record or to
 * view an existing one according to the injected isAdd flag. initView builds the view holder and a
 * DynamicHelper for communityServiceTableName. initListener uses both to wire the submit button,
 * the start/end date checks and the save callback. isAdd is the shared state that picks the title,
 * the button label, whether the form is editable and what a submit tap does.
 */
package com.xb.cardcollection.modelhouse.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.DynamicHelper;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.contact.DynamicContact;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.AppBar;

/**
 * 社区服务
 */
public class AddEditCommunityServiceActivity extends ZhzfBaseActivity {
    private UI ui;

    /**
     * The field initializers call findViewById when new UI() runs, so the layout must already be
     * set by then; each view is looked up once.
     */
    class UI extends BaseUI {
        AppBar appBar = findViewById(R.id.app_bar);
        LinearLayout baseLayout = findViewById(R.id.base_layout);
        TextView submit = findViewById(R.id.submit);
        NestedScrollView scrollView = findViewById(R.id.scrollView);


    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.card_activity_add_edit_community_service;
    }

    @Override
    protected void initUtils() {

    }

    private DynamicHelper dynamicHelper;
    /**
     * These fields are package-private so the generated injector in this package can assign them
     * from the Intent extras.
     */
    String ldid;
    String ryId;
    String serviceId;
    boolean isAdd;//是否是新增
    String communityServiceName;
    String communityServiceId;
    String communityServiceTableName;

    @Override
    protected void initView() {
        ui = new UI();

        if (isAdd)
            ui.appBar.setTitle(String.format(Locale.CHINA, "新增%s信息", communityServiceName));
        else
            ui.appBar.setTitle(String.format(Locale.CHINA, "编辑%s信息", communityServiceName));
        ui.appBar.setWhiteAppBar(true);
        showSubmitText();

        // Created in initView because its constructor takes ui.baseLayout, which exists only after
        // new UI(); the lifecycle overrides below call it with no null check.
        dynamicHelper = new DynamicHelper(mContext, ui.baseLayout, serviceId, this, true);
        // An existing record opens read-only and becomes editable only after the submit button is
        // tapped.
        dynamicHelper.setEdit(isAdd);
        dynamicHelper.netForDynamicColumn("", communityServiceTableName);


        // Opening logs SIBLING for a new record and VIEW for an existing one; EDIT is logged
        // separately when editing starts.
        if (isAdd)
            netSaveLog(communityServiceName, "SIBLING");
        else
            netSaveLog(communityServiceName, "VIEW");

    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ui.submit.setOnClickListener(myOnclickListener);

        // Three start/end date pairs are checked whichever side changes. The changed bean is
        // placed first or second, so setRelation always receives (start, end). For example,
        // editing TBSJ passes CBSJ as the start and TBSJ as the end, and a CBSJ day later than
        // TBSJ clears TBSJ. Whichever side was edited, the end field is the one that gets cleared.
        dynamicHelper.setDataChangeListener(bean -> {
            if (TextUtils.equals(bean.filedName, "QSSJ"))
                setRelation(bean, dynamicHelper.getDynamicViewBean("JSSJ"));
            if (TextUtils.equals(bean.filedName, "JSSJ"))
                setRelation(dynamicHelper.getDynamicViewBean("QSSJ"), bean);
            if (TextUtils.equals(bean.filedName, "CBSJ"))
                setRelation(bean, dynamicHelper.getDynamicViewBean("TBSJ"));
            if (TextUtils.equals(bean.filedName, "TBSJ"))
                setRelation(dynamicHelper.getDynamicViewBean("CBSJ"), bean);
            if (TextUtils.equals(bean.filedName, "RWRQ"))
                setRelation(bean, dynamicHelper.getDynamicViewBean("TWRQ"));
            if (TextUtils.equals(bean.filedName, "TWRQ"))
                setRelation(dynamicHelper.getDynamicViewBean("RWRQ"), bean);
        });
        dynamicHelper.setSaveResultListener(new DynamicContact.ViewForCommitResult() {
            @Override
            public void netForCommitResult(boolean isSuccess, String recordId, String msg, String msgDetails, int count) {
                // After a successful save the form returns to view mode. Events CARD_SAVE_SUCCESS and CARD_REFRESH_FAMILY
                // are broadcast, and the screen closes. This screen also receives its own CARD_SAVE_SUCCESS.
                if (isSuccess) {
                    isAdd = false;
                    showSubmitText();
                    dynamicHelper.setEdit(isAdd);
                    dynamicHelper.changeState();
                    ToastUtils.showShort("保存成功");
                    EventBusUtil.sendEvent(new Event(EventCode.ModelCards.CARD_SAVE_SUCCESS));
                    EventBusUtil.sendEvent(new Event(EventCode.ModelCards.CARD_REFRESH_FAMILY));
                    finish();
                } else
                    ToastUtils.showShort(msg);
            }
        });

    }

    /**
     * 前一个日期晚于后一个日期时，清空后一个日期并提示
     */
    private void setRelation(DynamicViewBean bean1, DynamicViewBean bean2) {
        // Does nothing until both fields exist in the form and both hold a value, so filling in
        // only one side never clears the other.
        if (bean1 == null || bean2 == null
                || TextUtils.isEmpty(bean1.getValueId()) || TextUtils.isEmpty(bean2.getValueId()))
            return;

        // Only the end field is cleared and redrawn; the toast names both field labels.
        if (!compartDate(bean1, bean2)) {
            bean2.setValueName("");
            bean2.setValueId("");
            bean2.dynamicViewInterface.notifyDataChanged();
            ToastUtils.showShort(String.format("%s不能大于%s时间", bean1.lable, bean2.lable));
        }
    }

    /**
     * 日期比较
     */
    private boolean compartDate(DynamicViewBean beanVlaue1, DynamicViewBean beanVlaue2) {
        // Returns true when the start falls on or before the end, so equal days pass. A parse
        // failure is caught and yields false, which makes setRelation clear the end field.
        String startDateStr = beanVlaue1.getValueId();
        String endDateStr = beanVlaue2.getValueId();
        // parse(String) reads only the leading yyyy-MM-dd part and ignores any trailing text, so
        // values that carry a time are compared by day. The format is lenient, so out-of-range
        // parts roll over instead of failing.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date startDate = format.parse(startDateStr);
            Date endDate = format.parse(endDateStr);
            if (startDate.getTime() <= endDate.getTime())
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onClickResult(View v) {
        super.onClickResult(v);
        if (v.getId() == R.id.submit) {
            if (isAdd) {//新增提交动作
                // In add mode the form is sent with ryId under PEO_ID and ldid; the outcome
                // arrives in the save callback set in initListener.
                HashMap<String, String> params = new HashMap<>();
                params.put("PEO_ID", ryId);
                params.put("ldid", ldid);
                dynamicHelper.netForSubmitDynamic(params);
            } else {//编辑提交动作
                netSaveLog(communityServiceName, "EDIT");
                // isAdd is always false in this branch, so the flip makes the form editable and
                // relabels the button. The next tap then takes the submit path above, so an edited
                // record is saved the same way as a new one.
                isAdd = !isAdd;
                showSubmitText();
                dynamicHelper.setEdit(isAdd);
                dynamicHelper.changeState();
            }
        }


    }


    private void showSubmitText() {
        if (isAdd)
            ui.submit.setText(String.format(Locale.CHINA, "保存%s信息", communityServiceName));
        else
            ui.submit.setText(String.format(Locale.CHINA, "编辑%s信息", communityServiceName));
    }


    @Override
    protected void receiveEvent(Event<Object> event) {
        super.receiveEvent(event);
        // Any sender of CARD_SAVE_SUCCESS closes this screen, including a save made on another form.
        if (event.getCode() == EventCode.ModelCards.CARD_SAVE_SUCCESS){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        dynamicHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dynamicHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dynamicHelper.onDestory();
    }
}
