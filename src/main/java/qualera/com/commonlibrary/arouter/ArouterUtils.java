/*
 * Singleton wrapper over ARouter for initialisation, parameter injection and navigation. init must
 * run before any navigation call. The path-based methods build a Postcard, attach the optional
 * Bundle and navigate. startActivityForResult instead resolves the route itself and launches the
 * destination class through AvoidOnResult. That way the result reaches a callback rather than the
 * host's onActivityResult.
 */
package qualera.com.commonlibrary.arouter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import timber.log.Timber;

import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;

/**
 * ARouter 路由跳转的封装
 */
public class ArouterUtils {

    public static final String ACTIVITY_NEW_AppealOVerViewListActivity = ARouterConstance.ModelCommon.ACTIVITY_AppealOverviewListNewActivity;

    private static ArouterUtils arouterUtils;
    /**
     * Set only by init. getIsInit lets callers avoid calling ARouter.init twice.
     */
    private boolean isInit = false;

    private ArouterUtils() {
    }

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ArouterUtils getInstance() {
        if (arouterUtils == null) {
            arouterUtils = new ArouterUtils();
        }
        return arouterUtils;
    }

    public void init(Application application) {
        ARouter.init(application);
        isInit = true;
    }

    public void openLog() {
        ARouter.openLog();
    }

    public boolean getIsInit() {
        return isInit;
    }

    /**
     * 注入 @Autowired 参数
     */
    public void inject(Object object) {
        ARouter.getInstance().inject(object);
    }

    public Object navigation(Context context, String path) {
        return navigation(context, path, null);
    }

    /**
     * Activity 路由打开页面；Fragment 路由返回新建的 Fragment
     */
    public Object navigation(Context context, String path, Bundle bundle) {
        return ARouter.getInstance().build(path).with(bundle).navigation(context);
    }

    /**
     * 结果回到 context 所在 Activity 的 onActivityResult
     */
    public void navigationForResult(Context context, String path, Bundle bundle, int requestCode) {
        // The cast throws ClassCastException if context is not an Activity, for example an
        // application context.
        ARouter.getInstance().build(path).with(bundle).navigation((Activity) context, requestCode);
    }

    /**
     * 打开新页面并清空原有页面栈
     */
    public void navigationWithClearTop(String path, Bundle bundle) {
        // No context is passed here. The two flags start the destination in a cleared task, so it
        // becomes the only activity on the stack.
        ARouter.getInstance().build(path).with(bundle)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /**
     * 从 Activity 或 Fragment 打开页面，结果直接回调给 callback
     */
    public void startActivityForResult(Object context, String path, Bundle bundle, int requestCode, AvoidOnResult.Callback callback) {
        AvoidOnResult avoidOnResult;
        Context activity;
        // Any object that is neither an AppCompatActivity nor a Fragment makes the call return
        // without doing anything.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
            avoidOnResult = new AvoidOnResult((AppCompatActivity) context);
        } else if (context instanceof Fragment) {
            activity = ((Fragment) context).getActivity();
            avoidOnResult = new AvoidOnResult((Fragment) context);
        } else {
            return;
        }
        Postcard postcard = ARouter.getInstance().build(path).with(bundle);
        try {
            // completion fills in the postcard's destination class. An unknown path throws
            // NoRouteFoundException, which is logged, and nothing is launched.
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            Timber.e(e);
            return;
        }
        // The Intent is built by hand so the launch goes through the headless fragment and the
        // result returns to the callback. ARouter interceptors do not run on this path.
        Intent intent = new Intent(activity, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        avoidOnResult.startForResult(intent, requestCode, callback);
    }
}
