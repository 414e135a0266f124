/*
 * The application class. It does its setup only in the process whose name equals the package name.
 * In that process it stores a static context and sets up shared preferences, local file paths, the
 * map SDK, six HTTP client singletons, image loading, routing, picker defaults, permissions and
 * the WeChat API. The static block registers the refresh header and footer factories when the
 * class loads. attachBaseContext installs MultiDex before onCreate runs, so classes in secondary
 * dex files can load during setup.
 */
package com.xb.fuyangzhzf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Process;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.xb.androidaoppermissionlibrary.libpermission.utils.JPermissionHelper;
import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.MyRetrofitFwtxApi;
import com.xb.zhzfbaselibrary.MyRetrofitJxcsApi;
import com.xb.zhzfbaselibrary.MyRetrofitXjyqtApi;
import com.xb.zhzfbaselibrary.MyRetrofitXxjcApi;
import com.xb.zhzfbaselibrary.utils.WeChatUtil;

import java.util.List;

import org.jaaksi.pickerview.widget.PickerView;

import xb.com.mylibrary.util.AppUtils;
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
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class FxApplication extends Application {
    public static Context context;
    private int activityCount = 0;

    static {
        // A static initializer runs when the class loads, before any SmartRefreshLayout is built,
        // so every refresh layout gets the classic header and footer unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {

            layout.setPrimaryColorsId(R.color.white40, R.color.gray);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A secondary process whose name has a suffix does not match the package name, so it skips
        // all of the setup below.
        if (!isLocalAppProcess(getPackageName()))
            return;

        // Set only in the main process, which is why getContext returns null in other processes.
        context = getApplicationContext();

        //CommonLibrary shp 始化
        SharedPreferenceHelper.init(this, "XBBASE");

        //本地文件路径
        LocalFileManager.init(getFilesDir().getPath());


        //添加全局上下文
        AppUtils.setAppContext(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // An empty builder yields a VM policy with no detections, and it replaces the default
            // policy, including the file URI exposure check that Android applies from N.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }

        //全局初始化配置
        SDKInitializer.initialize(this);
        // Makes the map SDK use BD09LL coordinates, so coordinates passed to or read from it are
        // in that system.
        SDKInitializer.setCoordType(CoordType.BD09LL);


        //同步网络配置IP
        HttpUtils instance = HttpUtils.getInstance();
        // Each client gets its context, base URL, API interface and debug flag before creat()
        // builds it, so the setters must come first.
        instance.setContext(this);
        instance.setBaseUrl(HttpUrlConfig.BASE_URL);
        instance.setApi(MyRetrofitApi.class);
        instance.setDebug(true);
        instance.creat();


        HttpXxjcUtils instance1 = HttpXxjcUtils.getInstance();
        instance1.setContext(this);
        instance1.setBaseUrl(HttpUrlConfig.HTTP_XXJC_IP4);
        instance1.setApi(MyRetrofitXxjcApi.class);
        instance1.setDebug(true);
        instance1.creat();

        HttpFwtxUtils instance2 = HttpFwtxUtils.getInstance();
        instance2.setContext(this);
        instance2.setBaseUrl(HttpUrlConfig.HTTP_FWTX_IP3);
        instance2.setApi(MyRetrofitFwtxApi.class);
        instance2.setDebug(true);
        instance2.creat();


        HttpJxcsUtils instance3 = HttpJxcsUtils.getInstance();
        instance3.setContext(this);
        instance3.setBaseUrl(HttpUrlConfig.HTTP_JXCS_IP8);
        instance3.setApi(MyRetrofitJxcsApi.class);
        instance3.setDebug(true);
        instance3.creat();

        // This client uses the same base URL and API interface as the HttpJxcsUtils client above.
        HttpFwcsUtils instance4 = HttpFwcsUtils.getInstance();
        instance4.setContext(this);
        instance4.setBaseUrl(HttpUrlConfig.HTTP_JXCS_IP8);//HTTP_JXCS_IP8
        instance4.setApi(MyRetrofitJxcsApi.class);
        instance4.setDebug(true);
        instance4.creat();

        HttpXjyqtUtils instance5 = HttpXjyqtUtils.getInstance();
        instance5.setContext(this);
        instance5.setBaseUrl(HttpUrlConfig.HTTP_XJYQT_IP10);
        instance5.setApi(MyRetrofitXjyqtApi.class);
        instance5.setDebug(true);
        instance5.creat();

        //全局初始化图片加载库
        ImageUtils.init(this);
        //路由初始化
        ArouterUtils.getInstance().init(this);
        // Logging is switched on after init, on the same router singleton.
        ArouterUtils.getInstance().openLog();

        //选择器配置
        initPicker();

        //权限配置
        JPermissionHelper.injectContext(this);

        // Runs last, after the permission helper and the other setup.
        WeChatUtil.initWeChatAPI(this);
    }


    /**
     * 选择器配置
     */
    private void initPicker() {
        //设置默认项目数目
        PickerView.sDefaultVisibleItemCount = 5;
        //设置默认项目高度
        PickerView.sDefaultItemSize = 50;
        //设置是否开启循环
        PickerView.sDefaultIsCirculation = false;
        //设置默认项目文字大小
        PickerView.sOutTextSize = 18;
        //设置默认中心项目文字大小
        PickerView.sCenterTextSize = 18;
        //设置默认中心项目文字颜色
        PickerView.sCenterColor = Color.RED;

        //设置默认项目文字颜色
        PickerView.sOutColor = Color.GRAY;

    }

    /**
     * Returns null before onCreate has run, or in a process that skipped setup.
     */
    public static Context getContext() {
        return context;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before onCreate, so that classes in secondary dex files
        // can be found during setup.
        MultiDex.install(this);

    }

    /**
     * Finds this process by its pid in the running-process list and compares its name with
     * processName.
     */
    private boolean isLocalAppProcess(String processName) {
        int pid = Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = mActivityManager.getRunningAppProcesses();
        ActivityManager.RunningAppProcessInfo myProcess = null;

        // A null list leaves myProcess null, so the method returns false.
        if (null != appProcesses) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                LogUtils.i("process=" + appProcess.processName + " pid=" + appProcess.pid);
                // Stops at the first entry with a matching pid.
                if (appProcess.pid == pid) {
                    myProcess = appProcess;
                    break;
                }
            }
        }

        if (null == myProcess) {
            LogUtils.i("Could not find running process for %d" + pid);
            return false;
        }
        return myProcess.processName.equals(processName);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();


    }
}
