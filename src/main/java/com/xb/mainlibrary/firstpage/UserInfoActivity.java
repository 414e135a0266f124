/*
 * Shows a notice screen before a report flow. The notice text and the agree action are both chosen
 * by the injected "type" value. The layout binding receives this activity and an empty Data
 * object. onClickAgree routes to the report screen that matches the type, and "sczt" first needs
 * confirmation in UserScztDialog.
 */
package com.xb.mainlibrary.firstpage;

import android.text.TextUtils;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityUserInfoBinding;
import com.xb.mainlibrary.dialog.UserScztDialog;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import qualera.com.commonlibrary.arouter.ArouterUtils;

public class UserInfoActivity extends ZhzfBaseActivity {
    String type;
    private MainActivityUserInfoBinding dataBinding;
    private Data mData;
    private ViewModelMass viewModelMass;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_user_info;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityUserInfoBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // For "sczt" the text is user_info1; "szxx", any other value and a null type all show
        // user_info4.
        if (TextUtils.equals(type, "sczt")) {
            dataBinding.tvBlsx.setText(R.string.user_info1);
        } else if (TextUtils.equals(type, "szxx")) {
            dataBinding.tvBlsx.setText(R.string.user_info4);
        } else {
            dataBinding.tvBlsx.setText(R.string.user_info4);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * 已阅读，同意
     */
    public void onClickAgree() {
        // For "sczt" navigation happens only in the dialog's OK callback. "szxx" goes straight to
        // its own route, and a null or unknown type falls through to the mass report route.
        if (TextUtils.equals(type, "sczt")) {
            UserScztDialog userScztDialog = new UserScztDialog(mContext);
            userScztDialog.setOnOkListener(() -> {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_MarketReportActivity");
            });
            userScztDialog.startShow();
        } else if (TextUtils.equals(type, "szxx")) {
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_MassReportSzsxActivity");
        } else {
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_MassReportActivity");
        }
    }


    public class Data {


    }
}
