/*
 * Shows the detail of one declaration item, whose id and title are injected by ARouter through
 * @Autowired. initUtils replaces missing values with defaults before initView uses them: an empty
 * id and a fixed title. initView then sets the app-bar title and colour and sends the detail
 * request. The observer registered in initListener fills three text views and disables the
 * document row and the online-declaration row when the response has no file ids or no address. On
 * failure the screen closes and shows the server message.
 */
package com.xb.kcfwlibrary.activity;

import android.graphics.Color;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.KcfwActivitySbmbzDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzDetailBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;

import java.util.HashMap;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;

public class SbmbzDetailActivity extends ZhzfBaseActivity {

    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }

    private Data mData;
    private KcfwActivitySbmbzDetailBinding dataBinding;
    private KcfwModelMass kcfwModelMass;
    @Autowired
    String id;
    @Autowired
    String title;

    @Override
    public int getContentViewId() {
        return R.layout.kcfw_activity_sbmbz_detail;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (KcfwActivitySbmbzDetailBinding) getDataBinding();
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        // The id field is reset here before the request reads it, so a missing route extra results
        // in a request with an empty id.
        id = checkNull(id, "");
        title = checkNull(title, "申报明白纸");
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitle(title);
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0066ff"));
        getSbmbzDetail();
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {

        resultForNetWork(kcfwModelMass.getResultSbmbzDetailBean(), new BaseDatabindObserver<SbmbzDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, SbmbzDetailBean data, int code, String msg, String errorCode) {
                disDialog();
                if (isSuccess) {
                    // A successful response with no body leaves the layout's default text in
                    // place.
                    if (data == null) return;
                    // Empty server fields become empty text; the process field is shown in
                    // tvFcfwhbz.
                    dataBinding.tvSbtj.setText(checkNull(data.getSbtj(),""));
                    dataBinding.tvSbcl.setText(checkNull(data.getSbcl(),""));
                    dataBinding.tvFcfwhbz.setText(checkNull(data.getSblc(),""));

                    // Rows are only ever disabled here, never re-enabled, so their enabled state
                    // comes from the layout unless the matching field is empty.
                    if (checkNull(data.getFileIds(), "").isEmpty()) {
                        dataBinding.lyZcyw.setEnabled(false);
                    }
                    if (checkNull(data.getZxsbdz(), "").isEmpty()) {
                        dataBinding.lyZxsb.setEnabled(false);
                    }

                } else {
                    // On failure the screen closes and the server's message is shown as a toast.
                    finish();
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }


    /**
     * Shows a loading dialog that the observer dismisses on success and on failure.
     */
    private void getSbmbzDetail() {
        showDialog("数据加载中");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", checkNull(id, ""));
        map.put("bs", "app");
        kcfwModelMass.netSbmbzDetail(map, "");
    }


}
