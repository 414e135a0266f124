/*
 * Provides an abstract activity base that adds three services to MyBaseActivity: a prompt to
 * exempt the app from battery optimization, a location permission request routed through a
 * permission aspect, and a reaction to the COMMON_LOGIN event. That reaction clears stored login
 * keys and navigates to the login screen. Logouts are throttled through the static lastExitTime,
 * which every instance shares. Subclasses fill the empty requestPer and stopLocationService hooks,
 * and logout calls stopLocationService.
 */
package com.xb.zhzfbaselibrary.base;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.assetsmodel.utils.LocationUtils;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.MyBaseActivity;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.zinc.libpermission.JPermissionAspect;
import qualera.com.zinc.libpermission.annotation.Permission;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

/**
 * Base activity that handles COMMON_LOGIN as a logout and toasts when location permission is
 * denied or cancelled.
 */
public abstract class VideoBaseActivity extends MyBaseActivity {
    /**
     * Cached Permission annotation of startLocationService, looked up by reflection on the first
     * call.
     */
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    /**
     * The minimum gap in milliseconds between two handled logouts.
     */
    private final int LOGOUTTIME = 2000;
    /**
     * This value is static and public, so one logout event seen by several activities within the
     * window is handled once. Starting at 0 lets the first event pass, because any current clock
     * value is at least 2000 ms past zero.
     */
    public static long lastExitTime = 0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("VideoBaseActivity.java", VideoBaseActivity.class);
        // The empty parameter strings must match startLocationService, which takes no arguments.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "startLocationService", "com.xb.zhzfbaselibrary.base.VideoBaseActivity", "",
                        "", "", "void"), 117);
    }

    /**
     * Opens the system request screen for this package, using a "package:<name>" Uri, only when
     * the app is not yet exempt. Any Exception is logged and swallowed, so callers carry on.
     */
    protected void ignoreBatteryOptimization() {

        try{
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            boolean hasIgnored;
            hasIgnored = powerManager.isIgnoringBatteryOptimizations(getPackageName());
            //  判断当前APP是否有加入电池优化的白名单，如果没有，弹出加入电池优化的白名单的设置对话框。
            if(!hasIgnored) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:"+getPackageName()));
                startActivity(intent);
            }
        }catch (Exception e){
            e.printStackTrace();
            Log.e("ex",e.getMessage());
        }



    }

    /**
     * Empty hook for subclasses to fill.
     */
    protected void requestPer(){

    }

    /**
     * Empty hook that subclasses can fill; receiveEvent calls it before logging out.
     */
    protected void stopLocationService(){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    private LocationUtils locationUtils;

    // Runs the (empty) body through the location permission aspect
    @Permission(value = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, requestCode = 1001)
    protected void startLocationService() {
        try {
            // The method has no arguments, so the join point carries only this activity.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            JPermissionAspect aspect = JPermissionAspect.aspectOf();
            // The order must match the indexes read by VideoBaseActivity$AjcClosure1.run.
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new VideoBaseActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = VideoBaseActivity.class.getDeclaredMethod("startLocationService")
                        .getAnnotation(Permission.class);
                ajc$anno$0 = annotation;
            }
            // The aspect receives both location permissions and request code 1001 from the
            // annotation.
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The body is empty, so proceeding past the permission check runs no further code here.
     */
    static final void startLocationService_aroundBody0(VideoBaseActivity activity, JoinPoint joinPoint) {

    }


    @Override
    protected void receiveEvent(Event<Object> event) {
        // Runs the parent's handling first, then acts only on COMMON_LOGIN.
        super.receiveEvent(event);
        int code = event.getCode();//事件CODE
        Object data = event.getData();//内容数据
        switch (code) {
            case EventCode.COMMON_LOGIN:
                long currentTime = System.currentTimeMillis();//获取系统时间
                long time = currentTime - lastExitTime;//计算两次退出的时间差
                // For example, with lastExitTime at 10000, an event at 11500 is ignored because
                // 1500 is less than 2000. An event at 12500 proceeds and moves lastExitTime to
                // 12500.
                if (time >= LOGOUTTIME) {
                    lastExitTime = currentTime;
                    // String.valueOf shows a null payload as "null" instead of throwing.
                    ToastUtils.showShort(String.valueOf(data));
                    stopLocationService();
                    // The stored login keys are removed before navigating, so the login screen
                    // starts without them.
                    SharedPreferenceHelper.remove("APP_CODE_KSH");
                    SharedPreferenceHelper.remove("APP_CODE");
                    SharedPreferenceHelper.remove("isLeader");
                    SharedPreferenceHelper.remove("sfbmjd");
                    SharedPreferenceHelper.remove("orgName");
                    // Opens the login route with no extras, clearing the activities above it.
                    ArouterUtils.getInstance().navigationWithClearTop("/loginmodel/ACTIVITY_LoginActivity",null);
                }


                break;


        }
    }

    /**
     * Both permission handlers show the same toast and leave the location service stopped.
     */
    @PermissionCanceled
    private void cancel(CancelInfo info) {

        ToastUtils.showShort("权限拒绝某些功能无法正常使用,请到设置里面自行开启权限");
    }
    @PermissionDenied
    private void deny(DenyInfo info) {
        ToastUtils.showShort("权限拒绝某些功能无法正常使用,请到设置里面自行开启权限");
    }

    /**
     * Propagates any Throwable unwrapped, the same way the client's rethrow$ does.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
