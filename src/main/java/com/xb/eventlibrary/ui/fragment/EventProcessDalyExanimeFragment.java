/*
 * Review form fragment: when its view is set up, it requests an existing record for qxbs, keeps
 * that record's yqsqnum and binds the record to the layout, then lets the user write an opinion
 * and choose whether to agree. A submit needs the loaded yqsqnum and a non-empty opinion, and
 * sends them with a status code through the shared save-case-operation request. The inherited
 * handlers process the save result.
 */
package com.xb.eventlibrary.ui.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessDalyExanimeBinding;
import com.xb.zhzfbaselibrary.bean.event.DalyInfoBean;

import java.util.HashMap;
import java.util.Locale;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class EventProcessDalyExanimeFragment extends EventProcessBaseFragment {

    /**
     * Set from the "qxbs" argument by the ARouter injector; initView switches on it, and a switch
     * on a null String throws NullPointerException, so it must be set by then.
     */
    String qxbs;

    private EventFragmentEventProcessDalyExanimeBinding binding;
    private Data mData;
    /**
     * Stays null until loadDalyInfo receives a non-null record, and checkParams blocks a submit
     * while it is empty.
     */
    private String yqsqnum;//延期申请编号

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_process_daly_exanime;
    }

    @Override
    protected void initView() {
        String string;
        // Only "CASE_OPER_YQSH" produces a label; any other value leaves lableSbnr empty.
        switch (qxbs) {
            case "CASE_OPER_YQSH":
                string = "延期审核";
                break;
            default:
                string = "";
                break;
        }
        binding.submit.setText("提交");
        mData.lableSbnr.set(string);
        mData.hintSpyj.set(String.format(Locale.CHINA, "请输入%s", "审批意见"));
        // The agree option starts checked, so a form the user leaves untouched submits status "2".
        binding.agree.setChecked(true);
        // Uses binding and mData, which initUtils creates; the record arrives through the
        // subscription registered in initListener.
        netForDalyExanime();
    }

    @Override
    protected void initUtils() {
        super.initUtils();
        mData = new Data();
        binding = (EventFragmentEventProcessDalyExanimeBinding) getDataBinding();
        binding.setData(mData);
        binding.setFragment(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Besides the inherited save subscriptions, this one handles the record fetch: it closes
        // the loading dialog, then either binds the record or toasts the message.
        resultForNetWork(viewModelEvent.getResultDalyInfoBean(), new BaseDatabindObserver<DalyInfoBean>() {
            @Override
            public void onResultData(boolean success, DalyInfoBean data, int code, String msg, String errorData) {
                disDialog();
                if (success) {
                    loadDalyInfo(data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void onClickSubmit() {
        if (checkParams()) {
            netForSave();
        }
    }

    private boolean checkParams() {
        // A failed or empty fetch leaves yqsqnum empty, so a generic error toast is shown instead
        // of a request that lacks the record number.
        if (TextUtils.isEmpty(yqsqnum)) {
            ToastUtils.showShort("参数错误");
            return false;
        }
        if (TextUtils.isEmpty(mData.valueSpyj.get())) {
            ViewOperationUtils.viewShakeAnim(binding.spyj);
            ToastUtils.showShort(binding.spyj.getHint().toString());
            return false;
        }
        return true;
    }

    //提交延期审核结果
    private void netForSave() {
        showDialog("请稍后...");
        HashMap params = new HashMap<>();
        params.put("caseOper", qxbs);
        params.put("yqsqnum", yqsqnum);
        params.put("shnr", mData.valueSpyj.get());
        params.put("status", getExanimeResult());
        viewModelEvent.getSaveCaseOperatePresenter(params, "");
    }

    //获取审批时 是否同意
    private String getExanimeResult() {
        // For example, agree checked gives "2", and any other state gives "3".
        return binding.agree.isChecked() ? "2" : "3";
    }

    //请求延期申请数据
    private void netForDalyExanime() {
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("caseOper", qxbs);
        viewModelEvent.getDalyInfoPresenter(params, "");
    }

    //加载延期申请数据
    private void loadDalyInfo(DalyInfoBean data) {
        // A successful but null record changes nothing, so yqsqnum keeps its previous value.
        if (data == null) return;
        yqsqnum = data.getYqsqnum();
        binding.setInfo(data);
    }

    public class Data {
        public ObservableField<String> lableSbnr = new ObservableField<>("");//标签
        public ObservableField<String> hintSpyj = new ObservableField<>("");//审批意见hint
        public ObservableField<String> valueSpyj = new ObservableField<>("");//审批意见value
    }
}
