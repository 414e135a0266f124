/*
 * Runs the account registration screen: the user picks an account type, asks for an SMS
 * verification code for a phone number, then submits username, password, phone and code. The
 * public click handlers reach the layout through setActivity. They check the input and send
 * requests through ViewModelMass. Results come back to the observers set up in initListener. A
 * successful code request starts a 60-second countdown on the code button, and a successful
 * registration closes the screen. onDestroy disposes the countdown.
 */
package com.xb.mainlibrary.firstpage;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityRegisterAccountBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.CodeNewBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;

public class RegisterAccountActivity extends ZhzfBaseActivity {

    private MainActivityRegisterAccountBinding dataBinding;
    private Data mData;
    private ViewModelMass viewModelMass;
    /**
     * Subscription of the running countdown, or null when none is running; the tick handler also
     * reads it so that ticks arriving after cancelTimer do nothing.
     */
    private Disposable timber;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_register_account;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        // The cast depends on isDataBindingView returning true, which makes the base class inflate
        // a data-binding layout.
        dataBinding = (MainActivityRegisterAccountBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();

        // Exposes this activity and the Data holder to the layout, so its expressions can call the
        // public onClick methods and read the selected type.
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        hideWatermark();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The loading dialog is closed on both outcomes, but the countdown starts only on success,
        // so a failed request leaves the code button enabled for another try.
        resultForNetWork(viewModelMass.getResultCodeNew(), new BaseDatabindObserver<CodeNewBean>() {
            @Override
            public void onResultData(boolean isSuccess, CodeNewBean bean, int count, String msg, String detailMsg) {
                disDialog();
                if (isSuccess) {
                    startTimer();
                }
            }
        });
        // The server message is shown either way; the screen closes only on success, so after a
        // failure the user can correct the fields and resubmit.
        resultForNetWork(viewModelMass.getResultRegister(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String bean, int count, String msg, String detailMsg) {
                disDialog();
                ToastUtils.showShort(msg);
                if (isSuccess) {
                    finish();
                }
            }
        });

        dataBinding.tvYszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the privacy policy address in whatever app handles ACTION_VIEW for that
                // URI, usually a browser.
                Uri uri = Uri.parse(HttpUrlConfig.YSZC_URL);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * The chosen type is sent later as "flag" in netRegister; until a type is chosen it stays at
     * the default "1".
     */
    public void onClickType(String type) {
        mData.type.set(type);
    }

    public void onClickCode() {
        if (TextUtils.isEmpty(getEditText(dataBinding.editPhone))) {
            ToastUtils.showShort(dataBinding.editPhone.getHint());
            return;
        }
        // The format check runs only after the empty check, so an empty field shows the field's
        // hint rather than the format error.
        if (!RegexUtils.isMobileSimple(dataBinding.editPhone.getText().toString().trim())) {
            ToastUtils.showShort("手机号格式错误");
            return;
        }
        netCode();
    }

    public void onClickSubmit() {
        if (checkParam()) {
            netRegister();
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one toast: privacy
     * consent, username, password, phone presence, phone format, then code.
     */
    private boolean checkParam() {
        if (!dataBinding.rememberYszc.isChecked()) {
            ToastUtils.showShort("请先阅读并同意用户隐私政策");
            return false;
        }
        if (TextUtils.isEmpty(getEditText(dataBinding.editUser))) {
            ToastUtils.showShort(dataBinding.editUser.getHint());
            return false;
        }
        if (TextUtils.isEmpty(getEditText(dataBinding.editPassword))) {
            ToastUtils.showShort(dataBinding.editPassword.getHint());
            return false;
        }
        if (TextUtils.isEmpty(getEditText(dataBinding.editPhone))) {
            ToastUtils.showShort(dataBinding.editPhone.getHint());
            return false;
        }
        if (!RegexUtils.isMobileSimple(getEditText(dataBinding.editPhone))) {
            ToastUtils.showShort("请输入正确手机号");
            return false;
        }
        if (TextUtils.isEmpty(getEditText(dataBinding.editCode))) {
            ToastUtils.showShort(dataBinding.editCode.getHint());
            return false;
        }
        return true;
    }

    /**
     * The phone number goes into both "phoneNumber" and "openid", and "model" marks the code as
     * meant for registration.
     */
    private void netCode() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNumber", getEditText(dataBinding.editPhone));
        map.put("openid", getEditText(dataBinding.editPhone));
        map.put("model", "register");
        viewModelMass.netCode(map, "");
    }

    /**
     * Sends the same openid and model as netCode, plus the selected type as "flag" and the code
     * the user typed.
     */
    private void netRegister() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("openid", getEditText(dataBinding.editPhone));
        map.put("model", "register");
        map.put("flag", mData.type.get());
        map.put("phoneNumber", getEditText(dataBinding.editPhone));
        map.put("checkCode", getEditText(dataBinding.editCode));
        map.put("username", getEditText(dataBinding.editUser));
        map.put("password", getEditText(dataBinding.editPassword));
        viewModelMass.netRegister(map, "");
    }

    //倒计时方法
    private void startTimer() {
        //第一个参数：首次执行前的延迟
        //第二个参数：执行间隔
        //第三个参数：时间单位
        timber = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(60L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    // cancelTimer sets timber to null, so a tick that was already queued on the
                    // main thread after cancellation returns here without touching the button.
                    if (timber == null) {
                        return;
                    }
                    // interval emits 0, 1, 2 and so on, so the label counts down: tick 0 shows
                    // "重新获取60秒", tick 59 shows "重新获取1秒".
                    dataBinding.code.setText(String.format("重新获取%s秒", (60L - time)));
                    dataBinding.code.setEnabled(false);
                    //倒计时结束时恢复按钮
                    long currentTime = time;
                    // take(60) stops after tick 59, which is 60 - 1. On that tick the label
                    // written just above is replaced at once, the button is enabled again and the
                    // subscription is disposed.
                    if (currentTime >= (60L - 1)) {
                        dataBinding.code.setText("获取验证码");
                        dataBinding.code.setEnabled(true);
                        cancelTimer();
                    }
                });
    }

    /**
     * Disposes the countdown and clears the reference; a second call does nothing because timber
     * is already null.
     */
    private void cancelTimer() {
        if (timber != null && !timber.isDisposed()) {
            timber.dispose();
            timber = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that ticks do not update the binding of a destroyed activity.
        cancelTimer();
    }

    public class Data {
        public ObservableField<String> type = new ObservableField<>("1");
    }
}
