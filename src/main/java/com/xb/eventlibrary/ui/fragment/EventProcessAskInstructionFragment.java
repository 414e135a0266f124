/*
 * Collects a request for instructions: the user picks an instructing leader in a chooser screen,
 * types the request content and submits. Data holds the values bound to the layout, and the
 * fragment itself is bound so the layout can reach onClickPsld and onClickSubmit. The chooser
 * result arrives in onActivityResult under request code 1001 and fills in the leader's name and
 * id; submit checks both before saving through the inherited viewModelEvent.
 */
package com.xb.eventlibrary.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessAskInstructionBinding;
import com.xb.zhzfbaselibrary.bean.event.LdUserBean;

import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

/**
 * @Title 请示批示
 */
public class EventProcessAskInstructionFragment extends EventProcessBaseFragment {
    private EventFragmentEventProcessAskInstructionBinding binding;
    private Data mData;
    @Autowired
    String qxbs;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_process_ask_instruction;
    }

    @Override
    protected void initUtils() {
        super.initUtils();
        mData = new Data();
        binding = (EventFragmentEventProcessAskInstructionBinding) getDataBinding();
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

    public void onClickSubmit() {
        if (checkParams()) {
            netForSave();
        }
    }

    // 批示领导
    public void onClickPsld() {
        Bundle bundle = new Bundle();
        bundle.putString("qxbs", qxbs);
        // Request code 1001 must match the check in onActivityResult.
        ArouterUtils.getInstance().navigationForResult(mContext, "/ModelEvent/ACTIVITY_EventChooseWorkerActivity", bundle, 1001);
    }

    /**
     * Checks the leader first and then the content, shaking the first empty field and returning
     * false at the first failure; the content message reuses that field's hint.
     */
    private boolean checkParams() {
        if (TextUtils.isEmpty(mData.psldId)) {
            ViewOperationUtils.viewShakeAnim(binding.psld);
            ToastUtils.showShort("请选择批示领导");
            return false;
        } else if (TextUtils.isEmpty(mData.qsnrValue.get())) {
            ViewOperationUtils.viewShakeAnim(binding.clkq);
            ToastUtils.showShort(binding.clkq.getHint().toString());
            return false;
        }
        return true;
    }


    private void netForSave() {
        showDialog("请稍后...");
        HashMap<String, String> requestData = new HashMap<>();
        requestData.put("caseOper", qxbs);
        requestData.put("content", mData.qsnrValue.get());
        requestData.put("qsld", mData.psldId);
        viewModelEvent.getSaveCaseOperatePresenter(requestData, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the leader chooser is handled; a missing LdUserBean leaves
        // the previous choice in place.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                LdUserBean ldUserBean = data.getParcelableExtra("data");
                if (ldUserBean != null) {
                    mData.psldName.set(ldUserBean.getUsername());
                    mData.psldId = ldUserBean.getUserid();
                }
            }
        }
    }

    private String paramsKeyContent = "";

    public class Data {
        public ObservableField<String> psldName = new ObservableField<>("");
        public ObservableField<String> qsnrValue = new ObservableField<>("");
        /**
         * Plain String rather than an observable: only psldName is displayed, while the id is read
         * during validation and save.
         */
        public String psldId;
    }
}
