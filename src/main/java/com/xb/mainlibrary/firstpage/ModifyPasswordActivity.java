/*
 * Sets a new password for a userName and phone that are injected from intent extras. The view
 * model's result is observed in initListener, which has to be registered before onClickSubmit can
 * post a request. Submit checks that both password fields are filled and equal, then shows a
 * loading dialog and sends the form with model forgot. The observer closes that dialog and shows
 * the message. onClickType switches an observable type the layout can bind to.
 */
package com.xb.mainlibrary.firstpage;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityModifyPasswordBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.HashMap;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;

/**
 * 设置密码
 */
public class ModifyPasswordActivity extends ZhzfBaseActivity {
    private MainActivityModifyPasswordBinding dataBinding;
    private Data mData;
    private ViewModelMass viewModelMass;
    /**
     * Package-private so the same-package injector can assign both from intent extras; either
     * stays null when its extra is absent.
     */
    String userName;
    String phone;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_modify_password;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);

    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityModifyPasswordBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        hideWatermark();
    }

    public class Data {
        /**
         * Starts as zhdl and changes only through onClickType; being observable, each set reaches
         * bound views.
         */
        public ObservableField<String> type = new ObservableField<>("zhdl");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Closes the dialog opened in netModifyPassword and shows the server message on both
        // outcomes. Only when isSuccess is true does it send event 10086 and close the screen.
        // Otherwise the user stays and can retry.
        resultForNetWork(viewModelMass.getResultModifyPassword(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String s, int code, String msg, String other) {
                disDialog();
                ToastUtils.showShort(msg);
                if(isSuccess){
                    EventBusUtil.sendEvent(new Event<>(10086));
                    finish();
                }

            }
        });
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public void onClickType(String type){
        mData.type.set(type);
    }

    /**
     * Nothing is sent unless checkParam passes, and each failed check has already shown its own
     * toast.
     */
    public void onClickSubmit(){
        if(checkParam()){
            netModifyPassword();
        }

    }

    /**
     * 校验两次输入的密码
     */
    private boolean  checkParam(){
        // Checks run in order and stop at the first failure, so with both fields empty only the
        // first field's hint is shown.
        if(TextUtils.isEmpty(getEditText(dataBinding.editPassword))){
            ToastUtils.showShort(dataBinding.editPassword.getHint());
            return false;
        }
        if(TextUtils.isEmpty(getEditText(dataBinding.editPasswordAgain))){
            ToastUtils.showShort(dataBinding.editPasswordAgain.getHint());
            return false;
        }
        // Reached only when both are non-empty; for example abc and abd differ, so the mismatch
        // toast shows and false is returned.
        if(!TextUtils.equals(getEditText(dataBinding.editPassword),getEditText(dataBinding.editPasswordAgain))){
            ToastUtils.showShort("两次输入密码不一致");
            return false;
        }
        return true;
    }
    private void netModifyPassword(){
        // The dialog stays open until the result observer from initListener closes it.
        showDialog("数据加载中...");
        HashMap<String,String> map=new HashMap<>();
        map.put("username",userName);
        map.put("password",getEditText(dataBinding.editPassword));
        // Equal to password at this point, since checkParam has already rejected any mismatch.
        map.put("repeatPassword",getEditText(dataBinding.editPasswordAgain));
        map.put("openid",checkNull(phone));
        map.put("model","forgot");
        viewModelMass.netModifyPassword(map,"");
    }
}
