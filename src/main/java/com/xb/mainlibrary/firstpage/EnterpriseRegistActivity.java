/*
 * Collects an enterprise name and submits it as a new enterprise through ViewModelMass. The layout
 * is bound to this activity and its Data object. onClickSubmit validates the name field, then
 * shows a loading dialog and sends the request. The observer registered in initListener closes the
 * dialog and toasts the server message; on success it also posts event code 10087 on the event bus
 * and finishes.
 */
package com.xb.mainlibrary.firstpage;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityEnterpriseRegistrationBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.HashMap;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;

/**
 * 企业注册
 */
public class EnterpriseRegistActivity extends ZhzfBaseActivity {

    private MainActivityEnterpriseRegistrationBinding dataBinding;//视图绑定类
    private Data mData;

    private ViewModelMass viewModelMass;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_enterprise_registration;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //隐藏状态栏
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityEnterpriseRegistrationBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);

        mData = new Data();
        // The layout reads both variables, so they are set here in initUtils together with the
        // binding.
        dataBinding.setActivity(this);
        dataBinding.setData(mData);

    }


    @Override
    protected void initView() {
        //隐藏appBar和水印
        hideAppBar();
        hideWatermark();
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        resultForNetWork(viewModelMass.getResultAddEnterprise(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int code, String msg, String flag) {
                disDialog();
                // The server message is toasted on success and failure alike.
                ToastUtils.showShort(msg);
                if (isSuccess) {
                    //发通知
                    EventBusUtil.sendEvent(new Event<>(10087));
                    finish();
                }
            }
        });
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public class Data {

    }

    /**
     * 提交企业注册
     */
    public void onClickSubmit() {
        if (checkParam()) {
            //提交添加
            netAddEnterprise();
        }
    }

    /**
     * 判断输入框内容
     */
    private boolean checkParam() {
        // Only the name is required, and the field's own hint text is reused as the error toast,
        // so changing the hint changes the message.
        if (TextUtils.isEmpty(getEditText(dataBinding.editName))) {
            ToastUtils.showShort(dataBinding.editName.getHint());
            return false;
        }
        return true;
    }

    /**
     * 提交添加企业
     */
    private void netAddEnterprise() {
        showDialog("数据加载中...");
        HashMap<String, String> parmHashMap = new HashMap<>();
        parmHashMap.put("entName", getEditText(dataBinding.editName));
        // The entity name is the only parameter; the empty flag is not read by the result
        // observer.
        viewModelMass.netAddEnterprise(parmHashMap,"");
    }
}
