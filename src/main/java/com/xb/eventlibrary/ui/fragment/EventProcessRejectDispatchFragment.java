/*
 * Form for rejecting a dispatch. The reason typed into Data.bhyyValue is checked by checkparams
 * when the user submits. If it is not empty, netForSave sends it as bhyy together with
 * caseOper=qxbs through the inherited viewModelEvent save call. initUtils creates mData and
 * binding, and both must exist before any click reaches onClickSubmit.
 */
package com.xb.eventlibrary.ui.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessRejectDispatchBinding;

import java.util.HashMap;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

/**
 * Description: <驳回指派 >
 */
public class EventProcessRejectDispatchFragment extends EventProcessBaseFragment {

    String qxbs;
    private EventFragmentEventProcessRejectDispatchBinding binding;
    private Data mData;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_process_reject_dispatch;
    }

    @Override
    protected void initUtils() {
        super.initUtils();
        mData = new Data();
        binding = (EventFragmentEventProcessRejectDispatchBinding) getDataBinding();
        binding.setData(mData);
        binding.setFragment(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * 提交
     */
    public void onClickSubmit() {
        if (checkparams()) {
            netForSave();
        }
    }

    private boolean checkparams() {
        // On an empty reason, the hint of the clkq view becomes the toast text and the view
        // shakes. No request is sent in that case.
        if (TextUtils.isEmpty(mData.bhyyValue.get())) {
            ToastUtils.showShort(binding.clkq.getHint().toString().trim());
            ViewOperationUtils.viewShakeAnim(binding.clkq);
            return false;
        }
        return true;
    }

    public class Data {
        /**
         * Starts as "" rather than null. A reason left untouched therefore fails the check in the
         * same way as one the user cleared.
         */
        public ObservableField<String> bhyyValue = new ObservableField<>("");


    }


    /**
     * 保存
     */
    private void netForSave() {
        // The wait dialog opens before the request is built.
        showDialog("请稍后...");
        HashMap<String, String> progressMap = new HashMap<>(); // 请求参数
        progressMap.put("caseOper", qxbs);
        progressMap.put("bhyy", mData.bhyyValue.get());
        viewModelEvent.getSaveCaseOperatePresenter(progressMap, "");
    }
}
