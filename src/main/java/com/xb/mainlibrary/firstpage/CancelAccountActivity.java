/*
 * Cancels the user's account with a verification code requested for a phone number. onClickCode
 * checks the phone field and asks for a code; on success, a 60-second countdown starts and
 * disables the code button. onClickSubmit checks the phone and code, then sends the cancel request
 * with the chosen type as flag. On success it removes three stored login values, opens the login
 * screen and finishes. Results arrive through the ViewModelMass observers registered in
 * initListener, and startTimer, cancelTimer and onDestroy share the countdown Disposable.
 */
package com.xb.mainlibrary.firstpage;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityCancelAccountBinding;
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
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * 注销账号
 */

@Route(path = "/mainlibrary/ACTIVITY_CancelAccountActivity")
public class CancelAccountActivity extends ZhzfBaseActivity {


    private MainActivityCancelAccountBinding dataBinding;
    private ViewModelMass viewModelMass;
    /**
     * Countdown subscription; it is non-null only while a countdown runs, and cancelTimer sets it
     * back to null.
     */
    private Disposable timber;

    @Autowired
    String isModofy;
    private Data mData;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_cancel_account;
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
        dataBinding = (MainActivityCancelAccountBinding) getDataBinding();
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

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

        // Code request result: the loading dialog always closes, and only a successful request
        // starts the countdown, so after a failure the button stays enabled for another try.
        resultForNetWork(viewModelMass.getResultCodeNew(), new BaseDatabindObserver<CodeNewBean>() {
            @Override
            public void onResultData(boolean isSuccess, CodeNewBean s, int page, String msg, String errorMessage) {
                disDialog();
                if (isSuccess) {
                    startTimer();
                }
            }
        });

        resultForNetWork(viewModelMass.getResultCancelAccount(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean success, String data, int page, String msg, String errorMessage) {
                disDialog();
                if (success) {
                    // These three stored entries are removed before the login screen opens; on
                    // failure they are kept and only the server message is shown.
                    SharedPreferenceHelper.remove("phone_new_login");
                    SharedPreferenceHelper.remove("session_new");
                    SharedPreferenceHelper.remove("username_new_title");
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
                    finish();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }


    /**
     * 切换
     *
     * @param type
     */
    public void onClickType(String type) {
        // netCancelAccount sends the chosen type as "flag"; if it is never changed, it stays
        // "zhdl".
        mData.type.set(type);
    }

    public void onClickCode() {
        // An empty phone field shows its own hint as the toast, so the prompt text comes from the
        // layout.
        if (TextUtils.isEmpty(getEditText(dataBinding.editPhone))) {
            ToastUtils.showShort(dataBinding.editPhone.getHint());
        } else if (!RegexUtils.isMobileSimple(dataBinding.editPhone.getText().toString().trim())) {
            ToastUtils.showShort("手机号格式错误");
        } else {
            netCode();
        }
    }

    public void onClickSubmit() {
        if (checkParam()) {
            netCancelAccount();
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a single toast: phone present,
     * phone format, then code present. For example, a valid phone with an empty code field shows
     * the code field's hint.
     */
    private boolean checkParam() {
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

    private void netCode() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        // The phone number is sent both as phoneNumber and as openid, with model "cancel"; the
        // cancel request sends the same three values.
        map.put("phoneNumber", getEditText(dataBinding.editPhone));
        map.put("openid", getEditText(dataBinding.editPhone));
        map.put("model", "cancel");
        viewModelMass.netCode(map, "");
    }

    private void netCancelAccount() {
        showDialog("数据加载中...");
        // Raw-typed map holding the same phoneNumber, openid and model as the code request, plus
        // the flag and the entered checkCode.
        HashMap map = new HashMap<>();
        map.put("openid", getEditText(dataBinding.editPhone));
        map.put("model", "cancel");
        map.put("flag", mData.type.get());
        map.put("phoneNumber", getEditText(dataBinding.editPhone));
        map.put("checkCode", getEditText(dataBinding.editCode));
        viewModelMass.netCancelAccount(map, "");
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onEventBusCome(Event<Object> event) {
        super.onEventBusCome(event);
        // Closes the screen when event code 10086 arrives; other codes go only to the base class.
        if (event != null && event.getCode() == 10086) {
            finish();
        }
    }

    public class Data {
        public ObservableField<String> type = new ObservableField<>("zhdl");
    }

    /**
     * 启动定时器
     */
    private void startTimer() {
        // interval(0, 1s) emits 0 at once and then one value each second, and take(60) limits
        // these to 0 through 59, delivered on the main thread. The label shows 60 minus the value:
        // 60 at the start and 30 after 30 s. At value 59 the same callback resets the label,
        // re-enables the button and cancels, so the count of 1 is replaced within that tick.
        timber = Observable.interval(0, 1, TimeUnit.SECONDS).take(60).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Once cancelTimer has cleared the field, any emission already queued does
                    // nothing.
                    if (timber == null) {
                        return;
                    }
                    dataBinding.code.setText(String.format("重新获取%s秒", 60 - aLong));
                    dataBinding.code.setEnabled(false);
                    if (aLong >= 59) {
                        dataBinding.code.setText("获取验证码");
                        dataBinding.code.setEnabled(true);
                        cancelTimer();
                    }
                });
    }

    /**
     * 取消计时器
     */
    private void cancelTimer() {
        // A second call finds the field null and does nothing.
        if (timber != null && !timber.isDisposed()) {
            timber.dispose();
            timber = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no later tick writes to this screen's views after it is
        // destroyed.
        cancelTimer();
    }

}
