/*
 * Runs the login screen: initData reads the saved name, password, session and remember flag, and
 * initView fills the form from them, logging in at once when remember is on and a session exists.
 * A login sends name, password, app version, device brand and the stored device sign to the
 * presenter, which answers through netForLoginView. On success the sign and many user fields are
 * saved to shared preferences, and jumpNext routes to one of two screens and finishes. The two
 * update-check methods are routed by hand through CheckUpdateAspect, using static join point parts
 * and the two closure classes, and initUtils triggers one of them.
 */
package com.xb.loginlibrary.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate;
import com.xb.downloadlibrary.CheckUpdateAspect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.bean.DeviceSignBean;
import com.xb.mainlibrary.utils.DeviceSignDaoUtils;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.login.LoginResult;
import com.xb.zhzfbaselibrary.interfaces.contact.LoginContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.loginPresenterImpl;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.ViewOperationUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class LoginActivity extends ZhzfBaseActivity implements LoginContact.View {

    /**
     * Annotation lookups cached after the first reflective read in each check method.
     */
    private static Annotation checkUpdateAnnotation;
    private static Annotation clickInfoUpdateAnnotation;
    /**
     * Built once by the static initializer and reused for every join point the check methods
     * create.
     */
    private static JoinPoint.StaticPart checkUpdatePart = null;
    private static JoinPoint.StaticPart clickInfoUpdatePart = null;

    /**
     * Filled by the ARouter injector from the "content" intent extra.
     */
    String content;

    private UI ui;
    private LoginContact.Presenter presenter;
    /**
     * Hold the stored credentials after initData, then the trimmed form text once login is tapped;
     * jumpNext saves whichever pair is current.
     */
    private String userName;
    private String pwd;
    /**
     * Only tested for emptiness, to decide whether initView logs in automatically.
     */
    private String session;
    private boolean isRemember;

    static {
        initJoinPoints();
    }

    // Static join point descriptions used when handing the update checks to CheckUpdateAspect
    private static void initJoinPoints() {
        Factory factory = new Factory("LoginActivity.java", LoginActivity.class);
        checkUpdatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "checkUpdate", "com.xb.loginlibrary.activity.LoginActivity", "", "", "",
                "void"), 88);
        clickInfoUpdatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "clickInfoUpdate", "com.xb.loginlibrary.activity.LoginActivity", "", "", "",
                "void"), 96);
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.login_activity_login;
    }

    @Override
    protected void initData() {
        // With the empty defaults and remember defaulting to false, a first launch shows blank
        // fields and skips auto-login.
        userName = SharedPreferenceHelper.getString("login_name", "");
        pwd = SharedPreferenceHelper.getString("password", "");
        session = SharedPreferenceHelper.getString("APP_CODE", "");
        isRemember = SharedPreferenceHelper.getBoolean("remember_pwd", false);
    }

    @Override
    protected void initUtils() {
        // Runs the code-2 update check through the aspect during setup.
        clickInfoUpdate();
    }

    @AspectCheckUpdate(code = 3)
    private void checkUpdate() {
        // Makes a join point for this method, wraps it with the activity in closure 1 and passes
        // it with the method's annotation to doAspectCheckUpdate; checkUpdateBody runs only if the
        // advice proceeds.
        try {
            // Let CheckUpdateAspect run around this method
            JoinPoint joinPoint = Factory.makeJP(checkUpdatePart, this, this);
            CheckUpdateAspect aspect = CheckUpdateAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new LoginActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = checkUpdateAnnotation;
            // Reflection happens on the first call only; later calls reuse the cached annotation.
            if (annotation == null) {
                annotation = LoginActivity.class.getDeclaredMethod("checkUpdate").getAnnotation(AspectCheckUpdate.class);
                checkUpdateAnnotation = annotation;
            }
            aspect.doAspectCheckUpdate(proceedingJoinPoint, (AspectCheckUpdate) annotation);
        } catch (Throwable throwable) {
            // rethrow lets any Throwable from the aspect, checked or not, propagate unchanged
            // though the method declares none.
            throw rethrow(throwable);
        }
    }

    @AspectCheckUpdate(code = 2)
    private void clickInfoUpdate() {
        try {
            // Let CheckUpdateAspect run around this method
            JoinPoint joinPoint = Factory.makeJP(clickInfoUpdatePart, this, this);
            CheckUpdateAspect aspect = CheckUpdateAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // Closure 3 is the one whose run calls clickInfoUpdateBody, pairing this method with
            // its own body.
            ProceedingJoinPoint proceedingJoinPoint = new LoginActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = clickInfoUpdateAnnotation;
            if (annotation == null) {
                annotation = LoginActivity.class.getDeclaredMethod("clickInfoUpdate")
                        .getAnnotation(AspectCheckUpdate.class);
                clickInfoUpdateAnnotation = annotation;
            }
            aspect.doAspectCheckUpdate(proceedingJoinPoint, (AspectCheckUpdate) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected void initView() {
        hideAppBar();
        // UI's field initializers call findViewById when it is constructed, so ui stays null until
        // here and the listeners set later depend on it.
        ui = new UI();
        presenter = new loginPresenterImpl(this);
        ui.userName.setText(userName);
        hideWatermark();
        ui.remember.setChecked(isRemember);
        // The stored password is shown only when remember is on, but pwd keeps the stored value
        // either way, so the auto-login check below tests the stored pair.
        ui.password.setText(isRemember ? pwd : "");
        // Example: remember on, session non-empty, stored name and password non-empty, so
        // netForLogin runs at once; with an empty stored name, checkParams instead toasts and
        // shakes the name field.
        if (isRemember && !TextUtils.isEmpty(session) && checkParams(userName, pwd)) {
            netForLogin();
        }
    }

    @Override
    protected void initListener() {
        // The flag is saved as soon as it changes, whether or not a later login succeeds.
        ui.remember.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharedPreferenceHelper.put("remember_pwd", isChecked);
        });

        ui.login.setOnClickListener(v -> {
            // Replaces the stored credentials with the typed ones, so validation, the request and
            // the later save all use the form text.
            initParams();
            if (checkParams(userName, pwd)) {
                netForLogin();
            }
        });
    }

    @Override
    public void netForLoginView(boolean isSuccess, LoginResult loginResult, String message, int flag) {
        // Closes the dialog netForLogin opened, for success and failure alike.
        disDialog();
        if (isSuccess) {
            // Saved under user_sign, which the next netForLogin sends as deviceSign.
            String deviceSgin = loginResult.getSign();
            SharedPreferenceHelper.put("user_sign", deviceSgin);
            jumpNext(loginResult);

        } else {
            ToastUtils.showShort(message);
        }
    }

    /**
     * Reads the stored device sign record through a callback; every branch ends in jumpNext, and
     * only an unlocked result with a non-empty sign rewrites the stored record.
     */
    private void checkDevice(LoginResult loginResult) {


        String isLock = loginResult.getIsLock();
        String deviceSgin = loginResult.getSign();
        DeviceSignDaoUtils deviceSignDaoUtils = new DeviceSignDaoUtils(mContext);
        deviceSignDaoUtils.querySingleHistoryData(deviceSignBean -> {

            if (deviceSignBean != null) {
                // Any isLock other than exactly "1", null included, takes the update branch.
                if (TextUtils.equals(isLock, "1")) {
//                    有锁，比对签名
                    String signImple = deviceSignBean.getSign();
                    if (TextUtils.equals(signImple, deviceSgin)) {
                        jumpNext(loginResult);
                    } else {
                        jumpNext(loginResult);
                    }
                } else {
//                    没锁，更新设备
                    if (!TextUtils.isEmpty(deviceSgin)) {
                        // deleteAll and insertHistory are issued back to back without waiting for
                        // each other's callbacks; the empty callback ignores the delete outcome.
                        deviceSignDaoUtils.deleteAll(isSuccess -> {

                        });
                        deviceSignDaoUtils.insertHistory(new DeviceSignBean(deviceSgin, System.currentTimeMillis()), isSuccess -> {
                            Log.e("-----", "设备插入成功");
                        });
                    }
                    jumpNext(loginResult);
                }
            } else {

                // Without a stored record the same lock test applies, and only an unlocked result
                // stores the new sign.
                if (TextUtils.equals(isLock, "1")) {
//                    有锁，直接登录
                    jumpNext(loginResult);
                } else {
//                    没锁，更新设备
                    if (!TextUtils.isEmpty(deviceSgin)) {
                        deviceSignDaoUtils.deleteAll(isSuccess -> {

                        });
                        deviceSignDaoUtils.insertHistory(new DeviceSignBean(deviceSgin, System.currentTimeMillis()), isSuccess -> {
                            Log.e("-----", "设备插入成功");
                        });
                    }
                    jumpNext(loginResult);
                }
            }

        });


    }

    /**
     * Saves credentials and result, forwards the launch extras, routes by the Sgzhqx flag, then
     * finishes this activity.
     */
    private void jumpNext(LoginResult loginResult) {
        ToastUtils.showShort("登录成功");
        //保存登陆信息
        saveLoginResult(userName, pwd, loginResult);
        //跳转
        Bundle bundle = new Bundle();
        // Passes on whatever extras this screen was launched with, alongside the keys added below.
        bundle.putAll(getIntent().getExtras());
        // Only a Sgzhqx value equal to "0" after checkNull opens the cxzllibrary screen with a
        // fixed menu id, name and empty type; any other value opens the main screen.
        if (checkNull(loginResult.getSgzhqx(), "").equals("0")) {
            bundle.putString("menuId", "79cb694119ab4930b8a85975bdb1ed6a");
            bundle.putString("id", "79cb694119ab4930b8a85975bdb1ed6a");
            bundle.putString("type", "");
            bundle.putString("menuName", "城乡治理");
            ArouterUtils.getInstance().navigation(mContext, "/cxzllibrary/ACTIVITY_CxzlMainActivity", bundle);
        } else
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_MainActivity", bundle);
        finish();
    }

    private void saveLoginResult(String userName, String pwd, LoginResult loginResult) {
        // Credentials go under both the *_login keys and the keys initData reads, so the next
        // launch prefills the form; the session goes to APP_CODE, which gates auto-login.
        SharedPreferenceHelper.put("login_name_login", userName);
        SharedPreferenceHelper.put("password_login", pwd);
        SharedPreferenceHelper.put("login_name", userName);
        SharedPreferenceHelper.put("password", pwd);
        SharedPreferenceHelper.put("username", loginResult.getUsername());
        SharedPreferenceHelper.put("APP_CODE", loginResult.getSession());
        SharedPreferenceHelper.put("USER_QXBS", loginResult.getQxbs());
        SharedPreferenceHelper.put("qy_userid", loginResult.getQyUserId());
        SharedPreferenceHelper.put("isScreen", loginResult.getSfjp());
        SharedPreferenceHelper.put("showSmqz", loginResult.getShowSyqk());
        SharedPreferenceHelper.put("isDwellers", loginResult.getIsDwellers());
        SharedPreferenceHelper.put("isLeader", loginResult.getSfldzh());
        SharedPreferenceHelper.put("sqjcFlag", loginResult.getSqjcFlag());
        SharedPreferenceHelper.put("levelNum", loginResult.getLevelNum());
        // From here some fields are turned into "" when null or empty, while the ones above are
        // stored as returned.
        SharedPreferenceHelper.put("isFace", loginResult.getIsFace() == null ? "" : loginResult.getIsFace());
        SharedPreferenceHelper.put("isTop", loginResult.getIsTop() == null ? "" : loginResult.getIsTop());
        SharedPreferenceHelper.put("userId", TextUtils.isEmpty(loginResult.getUserid()) ? "" : loginResult.getUserid());
        SharedPreferenceHelper.put("sldw", TextUtils.isEmpty(loginResult.getSldw()) ? "" : loginResult.getSldw());
        SharedPreferenceHelper.put("jgid", TextUtils.isEmpty(loginResult.getJgid()) ? "" : loginResult.getJgid());
        SharedPreferenceHelper.put("jgcode", TextUtils.isEmpty(loginResult.getOrgCode()) ? "" : loginResult.getOrgCode());
        SharedPreferenceHelper.put("sfzrr", TextUtils.isEmpty(loginResult.getSfzrr()) ? "" : loginResult.getSfzrr());
        SharedPreferenceHelper.put("orgName", checkNull(loginResult.getOrgName(), ""));
        SharedPreferenceHelper.put("sfbmjd", checkNull(loginResult.getSfbmjd(), ""));
        SharedPreferenceHelper.put("sfyxbg", checkNull(loginResult.getSfyxbg(), ""));
        SharedPreferenceHelper.put("sfyjyc", checkNull(loginResult.getSfyjyc(), ""));
        SharedPreferenceHelper.put("sfrdsqfx", checkNull(loginResult.getSfrdsqfx(), ""));
        SharedPreferenceHelper.put("sfxssqjc", checkNull(loginResult.getSfxssqjc(), ""));
    }

    public void netForLogin() {
        // The sign saved by the last successful login; before any success this sends "".
        String userSign = SharedPreferenceHelper.getString("user_sign", "");
        String versionName = AppUtils.getAppVersionName();
        String brandName = Build.BRAND;
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("passWord", pwd);
        params.put("versionName", versionName);
        params.put("brand", brandName);
        params.put("deviceSign", userSign);
        presenter.netForLogin(params);
        // A copy without the password is logged, leaving the map passed to the presenter intact.
        HashMap<String, String> logParams = new HashMap<>(params);
        logParams.remove("passWord");
        Timber.e("登录参数 =>%s", logParams.toString());
        // netForLoginView dismisses this dialog when the presenter answers.
        showDialog("登录中请稍后...");
    }

    private void initParams() {
        // Trimming makes a whitespace-only entry count as empty in checkParams.
        userName = ui.userName.getText().toString().trim();
        pwd = ui.password.getText().toString().trim();
    }

    private boolean checkParams(String userName, String password) {

        // The name is checked first, so with both fields empty only the name error shows; a
        // failing field shakes and takes focus, which needs ui to exist.
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShort("用户名不能为空");
            ViewOperationUtils.viewShakeAnim(ui.userName);
            ui.userName.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空");
            ViewOperationUtils.viewShakeAnim(ui.password);
            ui.password.requestFocus();

            return false;
        }

        return true;
    }

    // Bodies of the update check methods, run by the closures when the aspect proceeds
    static final void checkUpdateBody(LoginActivity activity, JoinPoint joinPoint) {}

    /**
     * Both bodies are empty, so proceeding through either closure adds nothing beyond what the
     * aspect itself does.
     */
    static final void clickInfoUpdateBody(LoginActivity activity, JoinPoint joinPoint) {}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Holds the four login views, looked up when an instance is created.
     */
    class UI extends BaseUI {
        View login = findViewById(R.id.login_btn);
        EditText userName = findViewById(R.id.login_name);
        EditText password = findViewById(R.id.login_pwd);
        CheckBox remember = findViewById(R.id.remember_pwd);
    }
}
