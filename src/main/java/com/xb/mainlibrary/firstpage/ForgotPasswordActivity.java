/*
 * Verifies a user's account, phone number and SMS code before opening the password-change page.
 * onClickCode checks the phone number and requests a code with model "forgot"; a successful
 * response starts a 60-second countdown on the code button. onClickSubmit checks all fields and
 * sends them along with the selected login type. On success, the user name and phone go to the
 * modify-password route; on failure, the server message is toasted. A bus event with code 10086
 * closes the screen, and onDestroy disposes the timer.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityForgotPasswordBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.CodeNewBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;

/**
 * 忘记密码
 */
public class ForgotPasswordActivity extends ZhzfBaseActivity {

    private MainActivityForgotPasswordBinding dataBinding;//视图绑定类
    private Data mData;

    /**
     * Any non-empty value switches the bar title to the modify-password wording in initView.
     */
    String isModofy;
    private ViewModelMass viewModelMass;

    /**
     * Countdown subscription. It is null whenever no countdown runs, and the tick callback checks
     * it so it stops touching the button once cancelled.
     */
    private Disposable timber;//计时器

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_forgot_password;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //隐藏状态栏
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityForgotPasswordBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);

        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //隐藏appBar和水印
        hideAppBar();
        hideWatermark();
        if(!TextUtils.isEmpty(isModofy))dataBinding.mineAppBar.setTitle("修改密码");
    }

    @Override
    protected void initListener() {
        resultForNetWork(viewModelMass.getResultCodeNew(), new BaseDatabindObserver<CodeNewBean>() {
            @Override
            public void onResultData(boolean isSuccess, CodeNewBean data, int code, String msg, String flag) {
                // A failed code request only closes the dialog, so the button stays enabled for
                // another try.
                disDialog();
                if (isSuccess) {
                    //成功取验证码,进行倒计时
                    startTimer();
                }
            }
        });
        resultForNetWork(viewModelMass.getResultForgotPassword(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int code, String msg, String flag) {
                disDialog();
                if (isSuccess) {
                    //验证成功，跳转修改密码界面
                    Bundle bundle=new Bundle();
                    // User name and phone are read from the fields when the response arrives, not
                    // taken from what was sent, so edits made while the request ran are passed on.
                    bundle.putString("userName",getEditText(dataBinding.editUser));
                    bundle.putString("phone",getEditText(dataBinding.editPhone));
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ModifyPasswordActivity",bundle);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public class Data {
        // 登录类型，默认zhdl
        public ObservableField<String> type = new ObservableField<>("zhdl");
    }

    /**
     * 设置登录类型
     */
    public void onClickType(String type) {
        // Stores the login type that netForgotPassword sends as "flag"; it starts as "zhdl".
        mData.type.set(type);
    }

    /**
     * 获取验证码
     */
    public void onClickCode() {
        if (TextUtils.isEmpty(getEditText(dataBinding.editPhone))) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(dataBinding.editPhone.getText().toString().trim())) {
            ToastUtils.showShort("手机号格式错误");
            return;
        }
        netCode();
    }

    public void onClickSubmit() {
        if (checkParam()) {
            netForgotPassword();
        }
    }

    /**
     * 判断输入框内容
     */
    private boolean checkParam() {
        if (TextUtils.isEmpty(getEditText(dataBinding.editUser))) {
            ToastUtils.showShort("请输入账号");
            return false;
        }
        if (TextUtils.isEmpty(getEditText(dataBinding.editPhone))) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (!RegexUtils.isMobileSimple(getEditText(dataBinding.editPhone))) {
            ToastUtils.showShort("请输入正确手机号");
            return false;
        }
        if (TextUtils.isEmpty(getEditText(dataBinding.editCode))) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * 获取验证码
     */
    private void netCode() {
        showDialog("数据加载中...");
        HashMap<String, String> parmHashMap = new HashMap<>();
        parmHashMap.put("phoneNumber", getEditText(dataBinding.editPhone));
        // The phone number is sent both as phoneNumber and as openid.
        parmHashMap.put("openid", getEditText(dataBinding.editPhone));
        parmHashMap.put("model", "forgot");
        viewModelMass.netCode(parmHashMap,"");
    }

    /**
     * 验证信息接口
     */
    private void netForgotPassword() {
        showDialog("数据加载中...");
        // Sends the same openid, model and phoneNumber values as netCode, plus the typed code, the
        // user name and the login type from mData.
        HashMap parmHashMap = new HashMap<>();
        parmHashMap.put("openid", getEditText(dataBinding.editPhone));
        parmHashMap.put("model", "forgot");
        parmHashMap.put("flag", mData.type.get());
        parmHashMap.put("phoneNumber", getEditText(dataBinding.editPhone));
        parmHashMap.put("checkCode", getEditText(dataBinding.editCode));
        parmHashMap.put("username", getEditText(dataBinding.editUser));
        viewModelMass.netForgotPassword(parmHashMap,"");
    }


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onEventBusCome(Event<Object> event) {
        // The base handler runs first. This screen then closes itself on code 10086 and ignores
        // every other code.
        super.onEventBusCome(event);
        if (event == null) {
            return;
        }
        switch (event.getCode()) {
            case 10086:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * 开启计时器
     */
    private void startTimer() {

        // interval(0, 1s) emits 0 at once, then 1, 2 and so on each second, and take(60) stops
        // after 59. Tick n shows 60 - n, so the label counts from 60 down to 1 and tick 59 resets
        // the button.
        timber = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)//最多发射60次
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Ticks already queued on the main thread after cancelTimer are skipped
                    // because the field is null by then.
                    if (timber == null) return;
                    dataBinding.code.setText(String.format("重新获取%s秒", 60 - aLong));
                    dataBinding.code.setEnabled(false);
                    // Because of take(60), aLong never exceeds 59, so this branch runs once, on
                    // the last tick.
                    if (aLong >= 59) {
                        dataBinding.code.setText("获取验证码");
                        dataBinding.code.setEnabled(true);
                        //计时器停止
                        cancelTimer();
                    }
                });
    }

    /**
     * 取消计时器
     */
    private void cancelTimer() {
        if (timber != null && !timber.isDisposed()) {
            timber.dispose();
            // Clearing the field lets startTimer run again and is what the tick guard tests.
            timber = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops later ticks from touching the binding after the activity is
        // destroyed.
        cancelTimer();
    }

}
