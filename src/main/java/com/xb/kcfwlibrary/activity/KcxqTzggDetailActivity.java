/*
 * Shows the detail of one entry fetched by id. initUtils binds the layout and creates the view
 * model, and initView sets the bar title from the injected title and sends the request. The
 * observer registered in initListener hides the loading dialog, then either fills the four text
 * views or closes the screen and shows the server message. The id and title fields come from the
 * launching Intent's extras through the generated Autowired injector.
 */
package com.xb.kcfwlibrary.activity;

import android.graphics.Color;
import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.KcfwActivityKcxqTzggDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxDetailBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;

import java.util.HashMap;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;

public class KcxqTzggDetailActivity extends ZhzfBaseActivity {

    private KcfwActivityKcxqTzggDetailBinding dataBinding;
    private KcfwModelMass kcfwModelMass;
    private Data mData;

    @Override
    public int getContentViewId() {
        return R.layout.kcfw_activity_kcxq_tzgg_detail;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (KcfwActivityKcxqTzggDetailBinding) getDataBinding();
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        // Uses the fixed default title when no title extra was passed.
        dataBinding.mineAppBar.setTitle(checkNull(title, "资讯中心"));
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0066ff"));
        netZxzxDetail();
    }

    @Override
    protected void initData() {

    }

    /**
     * 资讯中心详情
     */
    private void netZxzxDetail() {
        showDialog("数据加载中");
        HashMap<String, String> params = new HashMap<>();
        // A missing id is sent as an empty string rather than null.
        params.put("id", checkNull(id, ""));
        params.put("bs", "app");
        kcfwModelMass.netZxzxDetail(params, "");
    }

    @Override
    protected void initListener() {
        resultForNetWork(kcfwModelMass.getResultZxzxDetailBean(), new BaseDatabindObserver<ZxzxDetailBean>() {
            @Override
            public void onResultData(boolean success, ZxzxDetailBean data, int totalCount, String returnMsg, String errorResult) {
                disDialog();
                if (success) {
                    // A successful reply with no body leaves the views empty; the loading dialog
                    // is already dismissed by then.
                    if (data == null) return;
                    dataBinding.tvTitle.setText(checkNull(data.getName(), ""));
                    dataBinding.tvNumber.setText(checkNull(data.getLlcs(), ""));
                    dataBinding.tvTime.setText(checkNull(data.getFbsj(), ""));
                    // zxnr holds HTML markup, so it is rendered as styled text rather than shown
                    // with its tags.
                    dataBinding.tvContent.setText(Html.fromHtml(checkNull(data.getZxnr(), "")));
                } else {
                    // On failure the screen closes and the server's returnMsg is shown as a toast.
                    finish();
                    ToastUtils.showToast(returnMsg);
                }
            }
        });
    }


    public class Data {

        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Package-private so the generated injector can assign it; null if the extra is absent.
     */
    @Autowired
    String id;
    @Autowired
    String title;
}
