/*
 * Serves as the app's Tinker application delegate: it installs MultiDex and the patch runtime when
 * the base context attaches, then in onCreate sets up storage, maps, the network singletons,
 * routing, UI defaults and WeChat, but only in the main process. The static context field is
 * assigned at the start of onCreate and read by isLocalAppProcess, so that assignment must stay
 * ahead of the process check. The static block registers global refresh header and footer
 * factories before any refresh layout is built.
 */
package com.xb.fuyangzhzf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.xb.androidaoppermissionlibrary.libpermission.utils.JPermissionHelper;
import com.xb.tinkerlibrary.tinker.Log.MyLogImp;
import com.xb.tinkerlibrary.tinker.util.SampleApplicationContext;
import com.xb.tinkerlibrary.tinker.util.TinkerManager;
import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.MyRetrofitFwcsApi;
import com.xb.zhzfbaselibrary.MyRetrofitFwtxApi;
import com.xb.zhzfbaselibrary.MyRetrofitJxcsApi;
import com.xb.zhzfbaselibrary.MyRetrofitXjyqtApi;
import com.xb.zhzfbaselibrary.MyRetrofitXxjcApi;
import com.xb.zhzfbaselibrary.utils.WeChatUtil;

import java.util.List;

import org.jaaksi.pickerview.widget.PickerView;

import xb.com.mylibrary.util.localdata.LocalFileManager;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.nethelp.HttpFwcsUtils;
import qualera.com.commonlibrary.nethelp.HttpFwtxUtils;
import qualera.com.commonlibrary.nethelp.HttpJxcsUtils;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpXjyqtUtils;
import qualera.com.commonlibrary.nethelp.HttpXxjcUtils;
import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * 描述：应用全局使用
 */
public class SampleApplicationLike extends DefaultApplicationLike {

    private int           activityCount = 0;

    //静态代码块更新 setDefaultRefreshHeaderCreator：设置了一个默认的头部视图生成器
    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.white40, R.color.gray);
            return new ClassicsHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20));
    }

    /**
     * Holds the Application once onCreate has run and is null before that, so getContext callers
     * in earlier startup code receive null.
     */
    public static Context context;

    public SampleApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                                 long applicationStartElapsedTime, long applicationStartMillisTime,
                                 Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // MultiDex is installed first so that classes in secondary dex files can load for the
        // Tinker setup that follows.
        MultiDex.install(base);
        // Both fields receive the same Application instance before the Tinker manager is
        // configured.
        SampleApplicationContext.application = getApplication();
        SampleApplicationContext.context = getApplication();
        TinkerManager.setTinkerApplicationLike(this);
        TinkerManager.initFastCrashProtect();
        //should set before tinker is installed
        TinkerManager.setUpgradeRetryEnable(true);
        //optional set logIml, or you can use default debug log
        TinkerInstaller.setLogIml(new MyLogImp());
        //installTinker after load log
        TinkerManager.installTinker(this);
        Tinker.with(getApplication());
    }

    /**
     * The delegate is not itself an Application, so callback registration is forwarded to the
     * wrapped Application.
     */
    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        getApplication().registerActivityLifecycleCallbacks(callback);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplication();

        // The package name is the main process's name; any other process of the app, whose name
        // differs, returns here and skips all of the setup below.
        String processName = context.getPackageName();
        if (!isLocalAppProcess(processName)) {
            return;
        }
        SharedPreferenceHelper.init(context, "XBBASE");
        LocalFileManager.init(context.getFilesDir().getPath());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A builder with no detections set builds an empty policy, and setting it replaces the
            // VM policy in force, so no VM-level checks run.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }

        // The flag defaults to true, so until it has been stored as false the map SDK is not
        // initialized here.
        if (!SharedPreferenceHelper.getBoolean("isFirstApp", true)) {
            SDKInitializer.setAgreePrivacy(context, true);
            // 需在初始化地图之前，通过该接口设置是否同意隐私政策
            SDKInitializer.initialize(context);
            SDKInitializer.setCoordType(CoordType.BD09LL);
        }

        // Each of the six network singletons is configured in the same sequence, differing only in
        // base URL and API interface, and all have debug enabled; HttpFwcsUtils takes the same
        // base URL constant as HttpJxcsUtils.
        HttpUtils httpUtils = HttpUtils.getInstance();
        httpUtils.setContext(context);
        httpUtils.setBaseUrl(HttpUrlConfig.BASE_URL);
        httpUtils.setApi(MyRetrofitApi.class);
        httpUtils.setDebug(true);
        httpUtils.creat();
        HttpXxjcUtils httpXxjcUtils = HttpXxjcUtils.getInstance();
        httpXxjcUtils.setContext(context);
        httpXxjcUtils.setBaseUrl(HttpUrlConfig.HTTP_XXJC_IP4);
        httpXxjcUtils.setApi(MyRetrofitXxjcApi.class);
        httpXxjcUtils.setDebug(true);
        httpXxjcUtils.creat();//信息基础ip

        HttpFwtxUtils httpFwtxUtils = HttpFwtxUtils.getInstance();
        httpFwtxUtils.setContext(context);
        httpFwtxUtils.setBaseUrl(HttpUrlConfig.HTTP_FWTX_IP3);
        httpFwtxUtils.setApi(MyRetrofitFwtxApi.class);
        httpFwtxUtils.setDebug(true);
        httpFwtxUtils.creat();//服务体系ip3

        HttpJxcsUtils httpJxcsUtils = HttpJxcsUtils.getInstance();
        httpJxcsUtils.setContext(context);
        httpJxcsUtils.setBaseUrl(HttpUrlConfig.HTTP_JXCS_IP8);
        httpJxcsUtils.setApi(MyRetrofitJxcsApi.class);
        httpJxcsUtils.setDebug(true);
        httpJxcsUtils.creat();

        HttpFwcsUtils httpFwcsUtils = HttpFwcsUtils.getInstance();
        httpFwcsUtils.setContext(context);
        httpFwcsUtils.setBaseUrl(HttpUrlConfig.HTTP_JXCS_IP8);
        httpFwcsUtils.setApi(MyRetrofitFwcsApi.class);
        httpFwcsUtils.setDebug(true);
        httpFwcsUtils.creat();//服务场所ip8

        HttpXjyqtUtils httpXjyqtUtils = HttpXjyqtUtils.getInstance();
        httpXjyqtUtils.setContext(context);
        httpXjyqtUtils.setBaseUrl(HttpUrlConfig.HTTP_XJYQT_IP10);
        httpXjyqtUtils.setApi(MyRetrofitXjyqtApi.class);
        httpXjyqtUtils.setDebug(true);
        httpXjyqtUtils.creat();//新疆舆情通


        // Utils初始化
        ToastUtils.init(context);
        ImageUtils.init(context);

        // Router logging is turned on right after the router is initialized with the Application.
        ArouterUtils.getInstance().init(getApplication());
        ArouterUtils.getInstance().openLog();

        /**
         * 初始化滚轮
         */
        initPicker();

        JPermissionHelper.injectContext(context);


        /**
         * 微信
         */
        WeChatUtil.initWeChatAPI(context);

    }

    private void initPicker() {
        // These static defaults apply to PickerView instances created after this call: five
        // visible rows, item size 50, no wrap-around scrolling, text size 18 for both centre and
        // outer rows, red for the centre row and gray for the rest.
        PickerView.sDefaultVisibleItemCount = 5;
        PickerView.sDefaultItemSize = 50;
        PickerView.sDefaultIsCirculation = false;
        PickerView.sOutTextSize = 18;
        PickerView.sCenterTextSize = 18;
        PickerView.sCenterColor = Color.RED;
        PickerView.sOutColor = Color.GRAY;

    }
    /**
     * Returns null if called before onCreate has assigned the field.
     */
    public static Context getContext(){
        return context;
    }


    /**
     * Finds this process's entry by matching its pid among the running processes, then compares
     * that entry's name with the given one. It returns false when the list is null or holds no
     * entry with this pid, so setup is skipped in that case too. Example: a process named exactly
     * as the package returns true, while one whose name carries an extra suffix returns false. It
     * reads the static context, so it must run after onCreate assigns it.
     */
    private boolean isLocalAppProcess(String processName) {
        int pid = android.os.Process.myPid();

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcessList = manager.getRunningAppProcesses();

        ActivityManager.RunningAppProcessInfo processObj = null;
        if (appProcessList != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
                // Logs every process scanned up to and including the match.
                LogUtils.i("process=" + appProcess.processName + " pid=" + appProcess.pid);
                if (appProcess.pid == pid) {
                    processObj = appProcess;
                    break;
                }
            }
        }

        if (processObj == null) {
            LogUtils.i("Could not find running process for %d" + pid);
            return false;
        }

        return processObj.processName.equals(processName);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
