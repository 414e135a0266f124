/*
 * Shows the detail page for one demand item. The id comes from the launching Intent and is
 * injected before initUtils. initView sets up the title and media view and sends the detail
 * request. The observer registered in initListener closes the loading dialog and shows a toast
 * with the server message when the request fails.
 */
package com.xb.kcfwlibrary.activity;

import android.graphics.Color;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.KcfwActivityKcxqDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqDetailBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;

import java.util.HashMap;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class KcxqDetailActivity extends ZhzfBaseActivity {
    String id;
    private KcfwActivityKcxqDetailBinding dataBinding;
    private KcfwModelMass kcfwModelMass;
    private Data mData;

    @Override
    public int getContentViewId() {
        return R.layout.kcfw_activity_kcxq_detail;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        // Turns a missing id into "" so the request parameters never hold null.
        id = checkNull(id, "");
        dataBinding = (KcfwActivityKcxqDetailBinding) getDataBinding();
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitle("需求详情");
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0066ff"));

        dataBinding.uploadMediaView.setActivity(this);
        dataBinding.uploadMediaView.setDefaultImgRes(R.mipmap.icon_kcxq_default);
        dataBinding.uploadMediaView.setTitleLayoutVisibility(false);

        // The loading dialog shown inside netKcxqDetail is dismissed by the observer in
        // initListener, whatever the result.
        netKcxqDetail();
    }

    @Override
    protected void initListener() {
        resultForNetWork(kcfwModelMass.getResultKcxqListDetailBean(), new BaseDatabindObserver<KcxqDetailBean>() {
            @Override
            public void onResultData(boolean success, KcxqDetailBean kcxqDetailBean, int resultCode, String msg, String token) {
                disDialog();
                if (success) {
                    if (kcxqDetailBean == null) {
                        return;
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * 需求详情
     */
    private void netKcxqDetail() {
        showDialog("数据加载中");
        HashMap<String, String> params = new HashMap<>();
        // The user id is read from the "session_new" preference and is sent as "" when that
        // preference is missing.
        params.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        params.put("bs", "app");
        params.put("id", id);
        kcfwModelMass.netKcxqListDetail(params, "");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public class Data{
        //服务类型
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }
}
