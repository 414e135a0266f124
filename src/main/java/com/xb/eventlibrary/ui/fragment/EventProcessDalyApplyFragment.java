/*
 * Form fragment that collects two text values bound through Data, checks that both are filled in,
 * and sends them with qxbs through the event view model's save-case-operation request. The save
 * result goes to the inherited handlers, which toast the message and close the activity on
 * success.
 */
package com.xb.eventlibrary.ui.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessDalyApplyBinding;

import java.util.HashMap;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class EventProcessDalyApplyFragment extends EventProcessBaseFragment {

    /**
     * Set from the fragment's "qxbs" argument by
     * EventProcessDalyApplyFragment$$ARouter$$Autowired, and sent as caseOper.
     */
    String qxbs;


    private EventFragmentEventProcessDalyApplyBinding binding;
    private Data mData;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_process_daly_apply;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initUtils() {
        super.initUtils();
        mData = new Data();
        // setData and setFragment give the layout access to mData's observable fields and to this
        // fragment.
        binding = (EventFragmentEventProcessDalyApplyBinding) getDataBinding();
        binding.setData(mData);
        binding.setFragment(this);
    }

    @Override
    protected void initListener() {
        super.initListener();


    }

    public void onClickSubmit() {
        if (checkparams()) {
            netForSave();
        }
    }


    /**
     * Checks the fields in order and stops at the first empty one, toasting that view's trimmed
     * hint and shaking the view; for example, with yqsc "" and sqyy filled in, only yqsc is
     * flagged.
     */
    private boolean checkparams() {
        if (TextUtils.isEmpty(mData.yqsc.get())) {
            ToastUtils.showShort(binding.yqsc.getHint().toString().trim());
            ViewOperationUtils.viewShakeAnim(binding.yqsc);
            return false;
        }
        if (TextUtils.isEmpty(mData.sqyy.get())) {
            ToastUtils.showShort(binding.sqyy.getHint().toString().trim());
            ViewOperationUtils.viewShakeAnim(binding.sqyy);
            return false;
        }
        return true;
    }

    //提交延期申请
    private void netForSave() {
        showDialog("请稍后...");
        // The sqyy value is sent under "sqyy", and the yqsc value under "yqts".
        HashMap params = new HashMap<>();
        params.put("caseOper", qxbs);
        params.put("sqyy", mData.sqyy.get());
        params.put("yqts", mData.yqsc.get());
        viewModelEvent.getSaveCaseOperatePresenter(params, "");
    }

    public class Data {
        public ObservableField<String> yqsc = new ObservableField<>("");//延期时长
        public ObservableField<String> sqyy = new ObservableField<>("");//申请原因
    }
}
