/*
 * Entry screen of the app. On a first launch it shows a privacy agreement dialog, and once the
 * user agrees, or on any later launch, it forwards the launching intent's extras to the main mass
 * page and finishes. A login path is also kept: stored credentials go through the login presenter,
 * whose callback checks device binding against a local history store, saves the returned fields to
 * shared preferences and routes to the main or login page. An event bus subscription tracks HTML
 * update progress, and on unzip success it hides the progress bar, navigates and stops the update
 * service. The credentials read in initView and the isLogined flag set by jumpNext decide which
 * page jumToNextPage opens.
 */
package com.xb.fuyangzhzf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionCanceled;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionDenied;
import com.xb.androidaoppermissionlibrary.libpermission.bean.CancelInfo;
import com.xb.androidaoppermissionlibrary.libpermission.bean.DenyInfo;
import com.xb.assetsmodel.bean.video.account.VideoUserInfo;
import com.xb.downloadlibrary.HtmlFileDownload;
import com.xb.downloadlibrary.bean.ServerAppversion;
import com.xb.mainlibrary.bean.DeviceSignBean;
import com.xb.mainlibrary.kqdk.utils.HtmlUpdateService;
import com.xb.mainlibrary.kqdk.utils.HtmlUpdateUtls;
import com.xb.mainlibrary.utils.DeviceSignDaoUtils;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.login.LoginResult;
import com.xb.zhzfbaselibrary.bean.login.LoginUserInfo;
import com.xb.zhzfbaselibrary.interfaces.contact.LoginContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.loginPresenterImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * 启动模块
 * 项目的入口
 */


public class SplashActivity extends ZhzfBaseActivity implements LoginContact.View {
    /**
     * Holds the countdown subscription. cancelTimer disposes it and sets it to null, and the tick
     * handler checks for null so that a tick arriving after cancellation does nothing.
     */
    private Disposable timerDisposable;
    /**
     * Built in initUtils with this activity as its view, so the login result comes back through
     * netForLoginView.
     */
    private LoginContact.Presenter presenter;
    private UI ui;

    /**
     * userName, pwd, session and isRemember are read from shared preferences in initView.
     * saveLoginResult later overwrites session after a successful login.
     */
    private String userName;
    private String pwd;
    private String session;
    private boolean isRemember;
    private String DOWN_LOADER_FILE = "faceSo/";
    /**
     * Set by the callback in inspectUpData whether or not the server file read succeeded.
     */
    private ServerAppversion mServerAppversion;
    /**
     * Set to true only in jumpNext, which runs after a successful login and device check. It is
     * one of the conditions jumToNextPage needs before it opens the main page.
     */
    private boolean isLogined = false;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        presenter = new loginPresenterImpl(this);
    }


    @Override
    public int getContentViewId() {
        return R.layout.app_activity_splash;
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        hideAppBar();
        hideWatermark();

        // Registered here so that HTML update events reach onEventBusCome, and unregistered in
        // onDestroy so no events reach a destroyed activity.
        EventBusUtil.register(this);

        // The UI constructor looks views up by id, so the content layout must already be set when
        // it runs.
        ui = new UI();
        userName = SharedPreferenceHelper.getString("login_name", "");
        pwd = SharedPreferenceHelper.getString("password", "");
        session = SharedPreferenceHelper.getString("APP_CODE", "");
        isRemember = SharedPreferenceHelper.getBoolean("remember_pwd", false);

        // The default of true makes a fresh install show the agreement dialog. Tapping agree
        // stores false, so later launches go straight to jumToWeb.
        boolean isFirstApp = SharedPreferenceHelper.getBoolean("isFirstApp", true);
        if (isFirstApp) {
            startDialog();
        } else {
            jumToWeb();
        }
    }

    /**
     * Runs when the storage permissions requested for inspectUpData are denied. It only shows a
     * toast and does not navigate.
     */
    @PermissionDenied
    public void denied(DenyInfo info) {
        ToastUtils.showShort("存储权限被拒绝，部分功能无法使用,请在应用设置中开启权限");
    }

    /**
     * Same toast for a cancelled permission request, again with no navigation.
     */
    @PermissionCanceled
    public void cancel(CancelInfo info) {
        ToastUtils.showShort("存储权限被拒绝，部分功能无法使用，请在应用设置中开启权限");
    }

    /**
     * The annotation names the two storage permissions this method needs. A denied or cancelled
     * request is routed to denied or cancel above.
     */
    @JPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    private void inspectUpData() {
        // Reads the server HTML config file. The callback ignores isSuccess, stores whatever
        // version object it receives (which may be null on failure) and then navigates.
        new HtmlFileDownload().readServerFile(HttpUrlConfig.HtmlCongifUrl, (isSuccess, appVersion) -> {
            mServerAppversion = appVersion;
            startKqWebActitvity();
        });
    }

    private void startKqWebActitvity() {
        jumToWeb();
    }

    private void login() {
        String isLock = SharedPreferenceHelper.getString("isLock", "");

        // Auto login only happens when "remember password" is on and a stored session exists.
        // Otherwise jumToNextPage runs with isLogined still false, so it opens the login page.
        if (isRemember && !TextUtils.isEmpty(session)) {
            netForLogin();
        } else {
            jumToNextPage();
        }
    }


    private void startTimer() {
        // Ticks 0, 1 and 2 arrive at one-second spacing, starting at once, and take(3) ends the
        // stream. Since num = 2 - aLong, the label reads 2, then 1, then 0, and the tick that
        // shows 0 calls jumToNextPage.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Guards against a tick that was already queued when cancelTimer cleared the
                    // field.
                    if (timerDisposable == null) {
                        return;
                    }
                    long num = 2 - aLong;
                    ui.timer.setText(String.format(Locale.CHINA, "跳过 %d", num));
                    if (num <= 0) {
                        jumToNextPage();
                    }
                });
    }


    private void netForLogin() {
        String appVersionName = AppUtils.getAppVersionName();
        String brand = Build.BRAND;

        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("passWord", pwd);
        params.put("versionName", appVersionName);
        params.put("brand", brand);

        presenter.netForLogin(params);
        // The copy masks the password for the log only; the map handed to the presenter keeps the
        // real value.
        HashMap<String, String> logParams = new HashMap<>(params);
        logParams.put("passWord", "***");
        Timber.e("登录参数 =>%s", logParams.toString());
    }

    private String getVueUrl() {
        // The returned value is the fixed HttpUrlConfig.MainHtmlUrl and does not depend on the
        // HtmlUpdateUtls object built here.
        new HtmlUpdateUtls(mContext);
        return HttpUrlConfig.MainHtmlUrl;
    }

    /**
     * Package-private so that the generated ARouter injector can write the "content" intent extra
     * into it.
     */
    String content;

    /**
     * 跳转到其他窗口
     */
    private void jumToWeb() {
        // Creates a random install id only when none is stored, so the first value written
        // persists across later calls.
        String uuid= SharedPreferenceHelper.getString("APP_UUID","");
        if(TextUtils.isEmpty(uuid)){
            SharedPreferenceHelper.put("APP_UUID",UUID.randomUUID().toString());
        }
        Bundle bundle =new Bundle();
        // getExtras can return null. When extras exist they are copied so the target page receives
        // whatever the splash screen was launched with.
        if(getIntent().getExtras()!=null){
            bundle.putAll(getIntent().getExtras());
        }
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_MainMassActivity",bundle);
        // Finishing removes the splash screen from the back stack, so pressing back on the next
        // page does not return here.
        finish();
    }

    /**
     * 跳转到主页面
     */
    private void jumToNextPage() {
        // Cancelling first stops the countdown from starting a second navigation after this one.
        cancelTimer();
        String isLock = SharedPreferenceHelper.getString("isLock", "");
        //登录成功标识 只有成功登录时标识才为真
        boolean isLogin = false;
        // All five checks must pass. For example, with remembered credentials but no successful
        // login during this run, isLogined is false and the login page opens instead of the main
        // page.
        if (isRemember && isLogined && !TextUtils.isEmpty(session) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pwd)) {
            isLogin = true;
        }
        Bundle bundle =new Bundle();
        if(getIntent().getExtras()!=null){
            bundle.putAll(getIntent().getExtras());
        }
        if (isLogin) {
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_MainActivity",bundle);
        } else {
            ArouterUtils.getInstance().navigation(mContext, "/loginmodel/ACTIVITY_LoginActivity",bundle);
        }
        finish();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event == null) {
            return;
        }
        // HTML_UNZIPSUCCESS means the HTML update has finished: the progress bar is hidden, the app
        // navigates on and the update service is stopped.
        if (event.getCode() == EventCode.HTML_UNZIPSUCCESS) {
            ui.progressBarLayout.setVisibility(View.GONE);
            jumToWeb();
            //网页文件更新完成，停止 service()
            Intent intent = new Intent(this, HtmlUpdateService.class);
            mContext.stopService(intent);
        } else if (event.getCode() == EventCode.HTML_PROCESS) {
            // For HTML_PROCESS the event data must be an HtmlUpdateService.Process.
            HtmlUpdateService.Process process = (HtmlUpdateService.Process) event.getData();
            // The update progress is drawn only when process.isUi is true; see
            // changeProgressStyle.
            changeProgressStyle(process.process, process.msg, process.isUi);
        }
    }

    @Override
    public void netForLoginView(boolean loginSuccess, LoginResult data, String msg, int code) {
        // A success goes on to the device binding check. A failure opens the login page and
        // finishes; unlike jumToNextPage, this path passes no bundle of intent extras.
        if (loginSuccess) {
            checkDevice(data);
        } else {
            ArouterUtils.getInstance().navigation(mContext, "/loginmodel/ACTIVITY_LoginActivity");
            finish();
        }
    }

    private void checkDevice(LoginResult loginResult) {
        String isLock = loginResult.getIsLock();
        String sign = loginResult.getSign();

        DeviceSignDaoUtils daoUtils = new DeviceSignDaoUtils(mContext);
        // An isLock of "1" means the account is bound to devices. Login continues only if the
        // returned sign is found in the local history. For example, with history [A, B] and sign
        // B, judge becomes true. With no match, a toast is shown and no navigation happens.
        if (TextUtils.equals(isLock, "1")) {
            daoUtils.queryHistoryData(sign, new Consumer<List<DeviceSignBean>>() {
                @Override
                public void accept(List<DeviceSignBean> deviceSignBeans) throws Exception {
                    boolean judge = false;
                    //判断本机是否绑定登录账号过
                    for (DeviceSignBean deviceSignBean : deviceSignBeans) {
                        String historySign = deviceSignBean.getSign();
                        if (TextUtils.equals(historySign, sign)) {
                            judge = true;
                        }
                    }

                    if (judge) {
                        jumpNext(loginResult);
                    } else {
                        ToastUtils.showLong("当前登录账号未绑定此设备,请联系管理员解绑");
                    }
                }
            });
        } else {
            // For an unbound account, a non-empty sign is recorded with the current time. jumpNext
            // then runs at once, without waiting for the insert callback.
            if (!TextUtils.isEmpty(sign)) {
                DeviceSignBean deviceSignBean = new DeviceSignBean(sign, System.currentTimeMillis());
                daoUtils.insertHistory(deviceSignBean, new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("-----", "设备插入成功");
                    }
                });
            }
            jumpNext(loginResult);
        }
    }

    /**
     * 跳转下一页面
     *
     * @param loginResult
     */
    private void jumpNext(LoginResult loginResult) {
        // Set before jumToNextPage so that its isLogin check can pass.
        isLogined = true;
        //保存登录信息
        saveLoginResult(loginResult);
        //生成用户基本信息
        getUserInfo(loginResult);
        //初始化视频相关信息
        initVideoData(loginResult.getVideoUserInfo());
        //跳转下一页面
        jumToNextPage();
    }

    /**
     * 初始化视频功能
     *
     * @param videoUserInfo
     */
    private void initVideoData(VideoUserInfo videoUserInfo) {
        // A null video info only logs an error, and a missing userSig or spid only shows a toast.
        // In both cases jumpNext still goes on to navigate.
        if (videoUserInfo == null) {
            Timber.e("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n可视化调度功能无法使用\r\n");
            return;
        }
        String usersig = videoUserInfo.getUserSig();
        String spid = videoUserInfo.getSpid();
        if (TextUtils.isEmpty(usersig) || TextUtils.isEmpty(spid)) {
            ToastUtils.showShort("该用户未分配视频账号，通讯功能不可用");
            return;
        }
    }

    /**
     * 用户基本信息
     *
     * @param loginResult
     */
    private LoginUserInfo getUserInfo(LoginResult loginResult) {
        // Copies the organization id, login name, session, user name and user id from the login
        // result and stamps the current time as the update time.
        LoginUserInfo loginUserInfo = new LoginUserInfo();
        loginUserInfo.setJgid(loginResult.getJgid());
        loginUserInfo.setLoginName(loginResult.getLoginName());
        loginUserInfo.setSession(loginResult.getSession());
        loginUserInfo.setUserName(loginResult.getUsername());
        loginUserInfo.setUserId(loginResult.getUserid());
        loginUserInfo.setUpdateTime(System.currentTimeMillis());
        return loginUserInfo;
    }

    /**
     * 保存登录信息至SharePreference
     *
     * @param loginResult
     */
    private void saveLoginResult(LoginResult loginResult) {
        //保存APP_CODE
        session = loginResult.getSession();
        // Updating the session field as well as the stored value keeps jumToNextPage's non-empty
        // session check in step with what was just saved.
        SharedPreferenceHelper.put("APP_CODE", loginResult.getSession());
        //保存权限
        SharedPreferenceHelper.put("USER_QXBS", loginResult.getQxbs());
        //保存userId
        SharedPreferenceHelper.put("userId", loginResult.getUserid());
        //保存用户名
        SharedPreferenceHelper.put("username", loginResult.getUsername());
        //保存企业用户id
        SharedPreferenceHelper.put("qy_userid", loginResult.getQyUserId());
        SharedPreferenceHelper.put("isScreen", loginResult.getSfjp());
        SharedPreferenceHelper.put("showSmqz", loginResult.getShowSyqk());
        SharedPreferenceHelper.put("isDwellers", loginResult.getIsDwellers());
        //是否是领导账号
        SharedPreferenceHelper.put("isLeader", loginResult.getSfldzh());
        SharedPreferenceHelper.put("levelNum", loginResult.getLevelNum());
        SharedPreferenceHelper.put("sqjcFlag", loginResult.getSqjcFlag());
        // isFace, sldw and jgid turn both null and empty values into "". isTop checks only for
        // null. orgName and sfbmjd go through checkNull with "" as the fallback.
        SharedPreferenceHelper.put("isFace", TextUtils.isEmpty(loginResult.getIsFace()) ? "" : loginResult.getIsFace());
        SharedPreferenceHelper.put("isTop", loginResult.getIsTop() == null ? "" : loginResult.getIsTop());
        SharedPreferenceHelper.put("sldw", TextUtils.isEmpty(loginResult.getSldw()) ? "" : loginResult.getSldw());
        SharedPreferenceHelper.put("jgid", TextUtils.isEmpty(loginResult.getJgid()) ? "" : loginResult.getJgid());
        SharedPreferenceHelper.put("orgName", checkNull(loginResult.getOrgName(), ""));
        SharedPreferenceHelper.put("sfbmjd", checkNull(loginResult.getSfbmjd(), ""));
    }

    /**
     * 监听自定义事件
     */
    @Override
    protected void initListener() {
        // The base listener sends the click back through onClickResult, where the timer id is
        // handled.
        ui.timer.setOnClickListener(myOnclickListener);
    }

    /**
     * 加载按钮点击事件的返回
     *
     * @param v
     */
    @Override
    protected void onClickResult(View v) {
        super.onClickResult(v);
        switch (v.getId()) {
            // The skip label leaves at once. jumToNextPage cancels the countdown so it cannot
            // navigate a second time.
            case R.id.timer:
                jumToNextPage();
                break;
            default:
                break;
        }
    }

    /**
     * 更新ProgressBar显示数据
     *
     * @param progress
     * @param msg
     */
    private void changeProgressStyle(int progress, final String msg, boolean isUi) {
        // Progress that is not meant for the UI is dropped, and the progress bar stays hidden.
        if (!isUi) {
            return;
        }
        // This is called from the main-thread event handler, so runOnUiThread runs the update
        // right away. It would still be correct if it were called from another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ui.progressBarLayout.setVisibility(View.VISIBLE);
                ui.progressBarText.setText(msg);
                ui.progressBar.setProgress(progress);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the countdown stops later ticks from touching views or navigating after the
        // activity is destroyed.
        cancelTimer();

        EventBusUtil.unregister(this);
    }

    private void cancelTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * Looks up the countdown label and the progress bar views once by id. Their ids come from the
     * splash layout.
     */
    class UI extends BaseUI {
        TextView timer;
        LinearLayout progressBarLayout;
        TextView progressBarText;
        ProgressBar progressBar;

        public UI() {
            timer = findViewById(R.id.timer);
            progressBarLayout = findViewById(R.id.progressbar_layout);
            progressBarText = findViewById(R.id.progressbar_text);
            progressBar = findViewById(R.id.progressbar);
        }
    }

    //----------------------------------启动页----------------------------------------------------------------------

    /**
     * 隐私政策协议使用同意声明
     */
    private void startDialog() {
        // The dialog is shown first and its window content is then replaced with the agreement
        // layout. Making it non-cancelable means back or an outside tap cannot dismiss it; only
        // the two buttons can.
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_privacy_agreement);
            window.setGravity(Gravity.CENTER);
            TextView tv_content = window.findViewById(R.id.tv_content);
            TextView tv_cancel = window.findViewById(R.id.tv_cancel);
            TextView tv_agree = window.findViewById(R.id.tv_agree);

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            String log = "    尊敬的用户，您好：\n" +
                    "欢迎使用枣解决·枣满意软件，为了更好地保障您的个人权益，在您使用我们的产品前，请务必仔细阅读并理解本《用户协议》和《隐私政策》内的所有内容，点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。" +
                    "如您同意以上协议内容，请点击“同意”，开始使用我们的产品和服务!\n" +
                    " 1.此应用需要获取如下权限：获取设备位置信息、获取手机识别信息、读/写存储空间、拍摄照片、录制音频、录制视频;\n" +

                    " 2.我们产品集成了百度定位服务SDK，会需要访问您当前设备的WLAN状态，以及获取您的位置，用于校准您的地理位置;\n" +

                    " 3.在使用过程中，此应用会收集和处理以下数据;\n" +
                    " IMEI、MEID、MAC地址、位置信息、型号、版本号。\n" +

                    " 4.使用此应用会消耗流量，具体流量费用请咨询当地运营商;\n" +
                    "如您对以上协议有任何疑问，可通过人工客服0000-0000000或发邮件至service@support.example与我们联系。";
            ssb.append(log);
            // indexOf finds the first occurrence of the title, and the span covers its six
            // characters. The same method is used for the privacy policy title below.
            int yhxyStart = log.indexOf("《用户协议》");
            int yhxyEnd = yhxyStart + "《用户协议》".length();
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Uri uri = Uri.parse(HttpUrlConfig.YHXY_URL);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws both links in the blue color resource and without an underline.
                    ds.setColor(getResources().getColor(R.color.color_4a87f7));
                    ds.setUnderlineText(false);
                }
            }, yhxyStart, yhxyEnd, 0);


            // The privacy policy span opens HttpUrlConfig.YSZC_URL in a viewer, while the user
            // agreement span above opens HttpUrlConfig.YHXY_URL.
            int yszcStart = log.indexOf("《隐私政策》");
            int yszcEnd = yszcStart + "《隐私政策》".length();
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Uri uri = Uri.parse(HttpUrlConfig.YSZC_URL);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.color_4a87f7));
                    ds.setUnderlineText(false);
                }
            }, yszcStart, yszcEnd, 0);

            //设置内容
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            // The LinkMovementMethod set just above is what lets taps on the two spans reach their
            // onClick.
            tv_content.setText(ssb, TextView.BufferType.SPANNABLE);

            // Refusing leaves isFirstApp true, so the dialog appears again on the next launch, and
            // finishes the splash screen.
            tv_cancel.setOnClickListener(v -> {
                SharedPreferenceHelper.put("isFirstApp", true);
                alertDialog.cancel();
                finish();
            });


            // Agreeing stores false, initializes the map SDK only after consent is given, and then
            // moves on to the web page.
            tv_agree.setOnClickListener(v -> {
                SharedPreferenceHelper.put("isFirstApp", false);
                initApp();
                jumToWeb();
                alertDialog.cancel();
            });
        }
    }

    private void initApp() {
        // The privacy consent flag is set before initialize, and BD09LL is chosen as the
        // coordinate type for later location results.
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        SDKInitializer.initialize(getApplicationContext());
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }
}
