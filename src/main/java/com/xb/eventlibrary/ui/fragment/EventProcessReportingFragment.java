/*
 * Form for submitting a text, either a closing report ("CASE_OPER_JA") or an event report
 * ("CASE_OPER_SB"). In initView, qxbs chooses the request key for the text and the label and hint
 * shown through Data. On submit, checkParams requires text, and netForSave then sends caseOper
 * plus the text under the chosen key through viewModelEvent.
 */
package com.xb.eventlibrary.ui.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessReportingBinding;

import java.util.HashMap;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

/**
 * Description: <上报/结案/...>
 */
public class EventProcessReportingFragment extends EventProcessBaseFragment {

    String qxbs;
    private EventFragmentEventProcessReportingBinding binding;
    private Data mData;
    /**
     * Set to "msg" for a closing and to "sbqk" for a report. It stays "" for any other qxbs.
     */
    private String paramsKeyContent = "";
    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_process_reporting;
    }

    @Override
    protected void initUtils() {
        super.initUtils();
        mData = new Data();
        binding = (EventFragmentEventProcessReportingBinding) getDataBinding();
        binding.setData(mData);
        binding.setFragment(this);
    }

    @Override
    protected void initView() {
        String submitTip;
        // A null qxbs would throw NullPointerException here.
        switch (qxbs) {
            case "CASE_OPER_JA":
                //结案上报
                paramsKeyContent = "msg";
                submitTip = "结案内容";
                break;
            case "CASE_OPER_SB":
                //事件上报
                paramsKeyContent = "sbqk";
                submitTip = "上报内容";
                break;
            // With an unknown code the label is empty, so the hint reads only "请输入".
            default:
                submitTip = "";
                break;
        }
        mData.submitLable.set("提交");
        mData.sbnrLable.set(submitTip);
        // The hint is built from the label, so "CASE_OPER_JA" gives "请输入结案内容". checkParams reuses
        // this text as its error message.
        mData.sbnrHint.set(String.format(Locale.CHINA, "请输入%s", submitTip));
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * 保存
     */
    public void onClickSubmit() {
        if (checkParams()) {
            netForSave();
        }
    }

    /**
     * 校验必填项参数
     *
     * @return true:通过 ; false:未通过
     */
    private boolean checkParams() {
        if (TextUtils.isEmpty(mData.sbnr.get())) {
            // On empty text, the clkq view shakes and the hint is shown as a toast. No request is
            // sent.
            ViewOperationUtils.viewShakeAnim(binding.clkq);
            ToastUtils.showShort(mData.sbnrHint.get());
            return false;
        }
        return true;
    }

    /**
     * 保存
     */
    private void netForSave() {
        showDialog("请稍后...");
        HashMap<String, String> progressMap = new HashMap<>(); // 请求参数
        progressMap.put("caseOper", qxbs);
        progressMap.put(paramsKeyContent, mData.sbnr.get());
        viewModelEvent.getSaveCaseOperatePresenter(progressMap, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public class Data {
        //上报内容
        public ObservableField<String> sbnr = new ObservableField<>("");
        public ObservableField<String> sbnrHint = new ObservableField<>("");
        public ObservableField<String> sbnrLable = new ObservableField<>("");

        public ObservableField<String> submitLable = new ObservableField<>("");



    }
}
