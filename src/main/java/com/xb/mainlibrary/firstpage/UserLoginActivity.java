/*
 * Runs a login screen with two modes chosen by mData.type: username and password when type is
 * "zhdl", otherwise phone number plus an SMS code. initListener subscribes once to three
 * ViewModelMass result streams (code sent, account login, code login). The click methods validate
 * input, open a loading dialog and fire the matching request, and its result comes back through
 * those observers. A successful login writes the session values to SharedPreferenceHelper, posts
 * COMMON_USER_LOGIN and finishes the activity, while a sent code starts a 60-second countdown on
 * the code button.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityUserLoginBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.CodeNewBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LoginNewBean;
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
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class UserLoginActivity extends ZhzfBaseActivity {

    private MainActivityUserLoginBinding dataBinding;
    private ViewModelMass viewModelMass;

    /**
     * Countdown subscription for the code button; it is null whenever no countdown is running, and
     * the tick callback checks this before touching the views.
     */
    private Disposable timber;
    /**
     * Binding model holding the current login mode, handed to the layout through setData in
     * initUtils.
     */
    private Data mData;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_user_login;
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
        dataBinding = (MainActivityUserLoginBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        // Gives binding expressions access to this activity's public click and style methods and
        // to mData.
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        hideWatermark();
        // Refills the form from remembered values; on a first launch the defaults leave the box
        // unchecked and both fields empty. The values exist only if an earlier login succeeded
        // with remember checked, because the success handler removes them otherwise.
        boolean remember = SharedPreferenceHelper.getBoolean("remember_pwd_new", false);
        String user = SharedPreferenceHelper.getString("username_new", "");
        String pwd = SharedPreferenceHelper.getString("password_new", "");
        dataBinding.rememberPwd.setChecked(remember);
        dataBinding.editUser.setText(user);
        dataBinding.editPassword.setText(pwd);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The flag is saved on every toggle, whether or not a login follows.
        dataBinding.rememberPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharedPreferenceHelper.put("remember_pwd_new", isChecked);
        });

        //验证码
        resultForNetWork(viewModelMass.getResultCodeNew(), new BaseDatabindObserver<CodeNewBean>() {
            @Override
            public void onResultData(boolean request, CodeNewBean data, int totalPages, String message, String requestCode) {
                // Every result closes the dialog that netCode opened, but the countdown starts
                // only when the request succeeded, so a failed send leaves the button usable.
                disDialog();
                if (request) {
                    startTimer();
                }
            }
        });
        //账号密码登录
        resultForNetWork(viewModelMass.getResultLoginNew(), new BaseDatabindObserver<LoginNewBean>() {
            @Override
            public void onResultData(boolean request, LoginNewBean data, int totalPages, String message, String requestCode) {
                disDialog();
                ToastUtils.showShort(message);
                if (request) {
                    //保存登录数据
                    SharedPreferenceHelper.put("username_new_login", getEditText(dataBinding.editUser));
                    // The login password key is removed, not written; a password is kept only by
                    // the remember branch below, under "password_new".
                    SharedPreferenceHelper.remove("password_new_login");
                    SharedPreferenceHelper.put("session_new", data.getUserid());
                    SharedPreferenceHelper.put("scztrz", data.getScztrz());
                    SharedPreferenceHelper.put("qymc", data.getEntName());
                    SharedPreferenceHelper.put("qymcId", data.getEntId());
                    SharedPreferenceHelper.put("phone_new_login", checkNull(data.getPhone(), ""));

                    //保存当前登录的账号
                    SharedPreferenceHelper.put("username_new_title", getEditText(dataBinding.editUser));
                    //是否记住密码
                    if (dataBinding.rememberPwd.isChecked()) {
                        // With remember checked, the typed username and password are saved for
                        // initView to refill; otherwise the earlier saved pair is removed so the
                        // next launch shows empty fields.
                        SharedPreferenceHelper.put("username_new", getEditText(dataBinding.editUser));
                        SharedPreferenceHelper.put("password_new", getEditText(dataBinding.editPassword));
                    } else {
                        SharedPreferenceHelper.remove("username_new");
                        SharedPreferenceHelper.remove("password_new");
                    }
                    //登录状态发生改变
                    EventBusUtil.sendEvent(new Event<>(EventCode.COMMON_USER_LOGIN));
                    // The event goes out before finish, so listeners learn of the new login while
                    // this screen closes.
                    finish();
                }
            }
        });

        //手机号验证码登录
        resultForNetWork(viewModelMass.getResultLoginNewCode(), new BaseDatabindObserver<LoginNewBean>() {
            @Override
            public void onResultData(boolean request, LoginNewBean data, int totalPages, String message, String requestCode) {
                disDialog();
                ToastUtils.showShort(message);
                if (request) {
                    // Code login takes the stored username from the server response, stores the
                    // typed phone as the title name and leaves the remembered credentials
                    // untouched.
                    SharedPreferenceHelper.put("username_new_login", checkNull(data.getLoginName()));
                    SharedPreferenceHelper.put("session_new", data.getUserid());
                    SharedPreferenceHelper.put("scztrz", data.getScztrz());
                    SharedPreferenceHelper.put("qymc", data.getEntName());
                    SharedPreferenceHelper.put("qymcId", data.getEntId());
                    SharedPreferenceHelper.put("phone_new_login", checkNull(data.getPhone(), ""));
                    SharedPreferenceHelper.put("username_new_title", getEditText(dataBinding.editPhone));
                    //登录状态发生改变
                    EventBusUtil.sendEvent(new Event<>(EventCode.COMMON_USER_LOGIN));
                    finish();
                }
            }
        });


    }

    public void onClickType(String type) {
        // Switching mode only changes mData.type; checkParam and onClickSubmit read it again at
        // submit time.
        mData.type.set(type);
    }

    public void onClickCode() {
        if (TextUtils.isEmpty(getEditText(dataBinding.editPhone))) {
            ToastUtils.showShort(dataBinding.editPhone.getHint());
            return;
        }
        // The format check uses the trimmed text, so surrounding spaces pass here.
        if (!RegexUtils.isMobileSimple(dataBinding.editPhone.getText().toString().trim())) {
            ToastUtils.showShort("手机号格式错误");
            return;
        }
        netCode();
    }

    public void onClickSubmit() {
        if (!checkParam()) {
            return;
        }
        // Any type other than "zhdl" is treated as phone-code login.
        if (TextUtils.equals("zhdl", mData.type.get())) {
            netLoginNew();
        } else {
            netLoginCode();
        }


    }

    /**
     * Checks the fields in order and stops at the first problem, toasting that field's hint or a
     * format message. For example, in account mode an empty username reports the username hint and
     * the password is never checked.
     */
    private boolean checkParam() {
        if (TextUtils.equals("zhdl", mData.type.get())) {
            if (TextUtils.isEmpty(getEditText(dataBinding.editUser))) {
                ToastUtils.showShort(dataBinding.editUser.getHint());
                return false;
            }
            if (TextUtils.isEmpty(getEditText(dataBinding.editPassword))) {
                ToastUtils.showShort(dataBinding.editPassword.getHint());
                return false;
            }
        } else {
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
        }
        return true;
    }

    private void netLoginNew() {
        showDialog("数据加载中...");
        HashMap<String, String> params = new HashMap<>();
        params.put("username", getEditText(dataBinding.editUser));
        params.put("password", getEditText(dataBinding.editPassword));
        viewModelMass.netLoginNew(params, "");
    }

    private void netLoginCode() {
        showDialog("数据加载中...");
        HashMap<String, String> params = new HashMap<>();
        // The phone number goes out both as openid and as phoneNumber with model "login", the same
        // three keys that netCode sends for the code request.
        params.put("openid", getEditText(dataBinding.editPhone));
        params.put("model", "login");
        params.put("phoneNumber", getEditText(dataBinding.editPhone));
        params.put("checkCode", getEditText(dataBinding.editCode));
        viewModelMass.netLoginCode(params, "");
    }

    private void netCode() {
        showDialog("数据加载中...");
        HashMap<String, String> params = new HashMap<>();
        params.put("phoneNumber", getEditText(dataBinding.editPhone));
        params.put("openid", getEditText(dataBinding.editPhone));
        params.put("model", "login");
        viewModelMass.netCode(params, "");
    }

    /**
     * Non-static inner class, tied to this activity; type starts as "zhdl", so the screen opens in
     * account mode.
     */
    public class Data {
        public ObservableField<String> type = new ObservableField<>("zhdl");
    }


    /**
     * Black text when chosen, grey when not.
     */
    public static void setTextLogin(TextView textView, boolean isChoose) {
        textView.setTextColor(Color.parseColor(isChoose ? "#000000" : "#666666"));
    }

    /**
     * Indicator gets a black fill when chosen and is transparent otherwise.
     */
    public static void setViewLogin(View view, boolean isChoose) {
        view.setBackgroundColor(Color.parseColor(isChoose ? "#000000" : "#00000000"));
    }

    /**
     * Opposite of setViewLogin: the chosen tab is transparent and an unchosen tab gets the
     * main_shape_login_tab_bg drawable.
     */
    public static void setLayoutLogin(View view, boolean isChoose) {
        if (isChoose) {
            view.setBackgroundColor(Color.parseColor("#00000000"));
        } else {
            view.setBackgroundResource(R.drawable.main_shape_login_tab_bg);
        }
    }


    private void startTimer() {
        // interval emits 0, 1, 2 and so on from time zero, and take(60) keeps ticks 0 to 59; the
        // views are updated on the main thread.
        timber = Observable
                .interval(0, 1, TimeUnit.SECONDS)//设置0延迟，每隔一秒发送一条数据
                .take(60)//设置循环总次数
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // After cancelTimer sets timber to null, a tick already queued on the main
                    // thread stops here instead of changing the button.
                    if (timber == null) {
                        return;
                    }
                    // Remaining seconds are 60 minus the tick: tick 0 shows 60, tick 1 shows 59,
                    // tick 59 shows 1.
                    dataBinding.code.setText(String.format("重新获取%s秒", 60 - aLong));
                    dataBinding.code.setEnabled(false);

                    // The last tick (59) restores the button text, enables it and disposes the
                    // countdown.
                    if (aLong >= 59) {
                        dataBinding.code.setText("获取验证码");
                        dataBinding.code.setEnabled(true);
                        cancelTimer();
                    }
                });


    }

    private void cancelTimer() {
        // The guard makes repeated calls harmless, such as one from the last tick followed by
        // onDestroy.
        if (timber != null && !timber.isDisposed()) {
            timber.dispose();
            timber = null;
        }
    }

    public void onClickWjmm() {
        // Both navigation handlers pass only a route path, with no extras.
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ForgotPasswordActivity");
    }

    public void onClickZczh() {
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_RegisterAccountActivity");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so no tick reaches the views after destruction.
        cancelTimer();
    }

}
