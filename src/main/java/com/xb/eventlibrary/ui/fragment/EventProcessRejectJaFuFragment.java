/*
 * Form for rejecting a review ("CASE_OPER_FHBH") or a closing ("CASE_OPER_JABH"). qxbs sets the
 * bhly code, and clfs decides whether a deadline is also required. The deadline is picked in a
 * date dialog that writes into Data.blqxValue. Submitting validates the reason, and the deadline
 * when needed, then sends caseOper, bhyy, bhly and blqx through viewModelEvent.
 */
package com.xb.eventlibrary.ui.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessRejectFuJaBinding;

import java.util.HashMap;
import java.util.Locale;

/**
 * Description: <驳回结案.复核>
 */
public class EventProcessRejectJaFuFragment extends EventProcessBaseFragment {

    String qxbs;
    String clfs;
    private EventFragmentEventProcessRejectFuJaBinding binding;
    private Data mData;
    /**
     * Code sent as bhly: "1" for review rejection and "2" for closing rejection. It stays null
     * when qxbs matches neither case.
     */
    private String bhly;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_process_reject_fu_ja;
    }

    @Override
    protected void initUtils() {
        super.initUtils();
        mData = new Data();
        binding = (EventFragmentEventProcessRejectFuJaBinding) getDataBinding();
        binding.setFragment(this);
        binding.setData(mData);
    }

    @Override
    protected void initView() {
        // There is no default branch, and a null qxbs would throw here.
        switch (qxbs) {
            case "CASE_OPER_FHBH":
                bhly = "1";
                break;
            case "CASE_OPER_JABH":
                bhly = "2";
                break;
        }
        mData.bhyyLable.set("驳回原因");
        mData.bhyyHint.set(String.format(Locale.CHINA, "请输入%s", "驳回原因"));
        // Copies the injected clfs into Data so the bound layout can read it.
        mData.clfs.set(clfs);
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
        if (TextUtils.isEmpty(mData.bhyyValue.get())) {
            // The hint text, "请输入驳回原因", doubles as the error message.
            ToastUtils.showShort(mData.bhyyHint.get());
            return false;
        }
        // The deadline is required only when clfs is "2". In every other case, submitting without
        // one is allowed.
        if (TextUtils.equals(clfs, "2")) {
            if (TextUtils.isEmpty(mData.blqxValue.get())) {
                ToastUtils.showShort(binding.wcqx.getHint().toString().trim());
                return false;
            }
        }

        return true;
    }

    /**
     * 点击完成期限
     */
    public void onClickWcqx() {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd HH:mm");
        dialogDateSelect.startShow();
        // Only the first callback value is used. The date string, in the "yyyy-MM-dd HH:mm"
        // pattern given above, is stored as it is.
        dialogDateSelect.setOnDataResult((date, second, third, fourth) -> {
            mData.blqxValue.set(date);
        });
    }

    /**
     * 保存
     */
    private void netForSave() {
        showDialog("请稍后...");
        HashMap<String, String> progressMap = new HashMap<>(); // 请求参数
        progressMap.put("caseOper", qxbs);
        progressMap.put("bhyy", mData.bhyyValue.get());
        progressMap.put("bhly", bhly);
        // blqx is always sent. It is "" when no date was picked, which is possible whenever clfs
        // is not "2".
        progressMap.put("blqx", mData.blqxValue.get());
        viewModelEvent.getSaveCaseOperatePresenter(progressMap, "");
    }

    public class Data {
        //处理期限
        public ObservableField<String> blqxValue = new ObservableField<>("");

        //驳回原因
        public ObservableField<String> bhyyValue = new ObservableField<>("");
        public ObservableField<String> bhyyLable = new ObservableField<>("");
        public ObservableField<String> bhyyHint = new ObservableField<>("");

        //处理方式
        public ObservableField<String> clfs = new ObservableField<>("");

    }
}
