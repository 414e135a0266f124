/*
 * Replaces the body of each method marked with AspectCheckUpdate with a version check against a
 * server list. The advice resolves a Context and a FragmentManager from the annotated method's
 * object, picks the download URL from the annotation's code, and reads the list through
 * ReadAppInfoFromServerFile. Depending on the code, the first list entry then drives a
 * DownloadFragment dialog when the server version code is higher, a reflective call to the
 * object's AspectCheckUpdateResult method, or both. One shared instance is created when the class
 * initializes and is returned by aspectOf.
 */
package com.xb.downloadlibrary;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdateResult;
import com.xb.androidaoppermissionlibrary.libpermission.bean.AppVersionBean;
import com.xb.downloadlibrary.bean.ServerAppversion;
import com.xb.downloadlibrary.updateabout.DownloadFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import timber.log.Timber;

import qualera.com.commonlibrary.nethelp.HttpUrlConfig;

@Aspect
public class CheckUpdateAspect {
    private static final String TAG = CheckUpdateAspect.class.getSimpleName();

    /**
     * An execution pointcut, so getThis is the object whose annotated method is running.
     */
    @Pointcut("execution(@com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate * *(..))")
    public void onAspectCheckUpdate() {

    }

    /**
     * proceed is never called here, so the annotated method's own body never runs; its effect is
     * the dialog and the result callback.
     */
    @Around("onAspectCheckUpdate() && @annotation(aspectCheckUpdate)")
    public void doAspectCheckUpdate(final ProceedingJoinPoint joinPoint, AspectCheckUpdate aspectCheckUpdate) throws Throwable {

        Context mContext = null;

        // Context resolution: the object itself, a fragment's activity, or a View's context, and
        // failing those the first Context argument.
        Object object = joinPoint.getThis();
        if (joinPoint.getThis() instanceof Context) {
            mContext = (Context) object;
        } else if (joinPoint.getThis() instanceof Fragment) {
            mContext = ((Fragment) object).getActivity();
        } else if (joinPoint.getThis() instanceof android.app.Fragment) {
            mContext = ((android.app.Fragment) object).getActivity();
        } else if (object instanceof View) {
            mContext = ((View) object).getContext();
        }

        if (mContext == null) {
            Object[] objects = joinPoint.getArgs();
            for (Object obj : objects) {
                if (obj instanceof Context) {
                    mContext = (Context) obj;
                    break;
                }
            }
        }
        // The Context is used only for this null check; the dialog needs the FragmentManager found
        // next.
        if (mContext == null || aspectCheckUpdate == null) {
            return;
        }
        // Code values: 0 gives the dialog only, 1 the result callback only, and 2 and 3 give both,
        // with 3 also switching to the user download URL. Any other value fetches the list but
        // does nothing with it.
        int type = aspectCheckUpdate.code();
        FragmentManager fragmentManager;
        // Only an AppCompatActivity or a support Fragment supplies a FragmentManager, which is the
        // child manager for a fragment. A View or platform fragment gets a toast and stops, even
        // when a Context was found.
        if (object instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) object;
            fragmentManager = activity.getSupportFragmentManager();
        } else if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            fragmentManager = fragment.getChildFragmentManager();
        } else {
            ToastUtils.showShort("请联系开发人员");
            return;
        }
        update(fragmentManager, type, joinPoint);
    }

    private void update(final FragmentManager fragmentManager, final int type, final ProceedingJoinPoint joinPoint) {
        String url;
        // For example, code 3 reads BASE_Download_User, while codes 0, 1 and 2 read BASE_Download.
        if (type == 3) {
            url = HttpUrlConfig.BASE_Download_User;
        } else {
            url = HttpUrlConfig.BASE_Download;
        }
        ReadAppInfoFromServerFile.getVersion(new ReadAppInfoFromServerFile.ServerAppVersionListener() {
            @Override
            public void result(boolean isSuccess, String result) {
                Timber.e("版本号检查=>%s", result);

                List<ServerAppversion> serverAppversionList = null;

                // Parse errors are only printed; the list stays null and the empty check below
                // ends the flow.
                try {
                    serverAppversionList = new Gson().fromJson(result, new TypeToken<List<ServerAppversion>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The installed app's version code, compared with the server entry's code in
                // showUpdatePage.
                long currentVersionCode = AppUtils.getAppVersionCode();

                if (serverAppversionList == null || serverAppversionList.isEmpty()) {
                    return;
                }
                // Only the first entry is used; any later entries are ignored.
                ServerAppversion serverAppversion = serverAppversionList.get(0);
                if (type == 0) {
                    //弹窗
                    showUpdatePage(serverAppversion, currentVersionCode, fragmentManager);
                } else if (type == 1) {
                    //回调给带注解的方法
                    appviewResult(serverAppversion, joinPoint);
                } else if (type == 2) {
                    // For both codes the dialog request comes before the result callback, and the
                    // dialog appears only if the server code is higher.
                    showUpdatePage(serverAppversion, currentVersionCode, fragmentManager);
                    appviewResult(serverAppversion, joinPoint);
                } else if (type == 3) {
                    showUpdatePage(serverAppversion, currentVersionCode, fragmentManager);
                    appviewResult(serverAppversion, joinPoint);
                }

            }
        }, url);
    }

    /**
     * Searches only methods declared on the object's own class, not inherited ones. Each annotated
     * method taking exactly one AppVersionBean is invoked with the server fields, but the first
     * annotated method with any other signature returns and stops the search.
     */
    private void appviewResult(ServerAppversion serverAppversion, ProceedingJoinPoint joinPoint) {
        Object obj = joinPoint.getThis();
        Method[] methods = obj.getClass().getDeclaredMethods();
        for (Method method : methods) {
            if (method.isAnnotationPresent(AspectCheckUpdateResult.class)) {

                // setAccessible lets a private annotated method be invoked.
                method.setAccessible(true);
                Class[] parameterTypes = method.getParameterTypes();
                if (parameterTypes == null) {
                    return;
                }
                if (parameterTypes.length != 1) {
                    return;
                }

                if (parameterTypes[0] != AppVersionBean.class) {
                    return;
                }

                // Copies version, code, url, content, qzgx and file count from the server entry
                // into the bean type the result method expects.
                AppVersionBean appVersionBean = new AppVersionBean(serverAppversion.getVersion(), serverAppversion.getCode(),
                        serverAppversion.getUrl(), serverAppversion.getContent(), serverAppversion.getQzgx(), serverAppversion.getFileCount());
                // Reflection errors, including exceptions thrown by the result method, are printed
                // and not rethrown.
                try {
                    method.invoke(joinPoint.getThis(), appVersionBean);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Shows the dialog only for a strictly higher server code: installed 17 with server 18 shows
     * it, while 18 with 18 does not. The entry is passed as the appVersion Parcelable argument,
     * and the dialog is added under the tag dialog.
     */
    private void showUpdatePage(final ServerAppversion serverAppversion, long currentVersionCode, final FragmentManager fragmentManager) {

        int serverCode = serverAppversion.getCode();
        String serverVersionName = serverAppversion.getVersion();

        if (currentVersionCode < serverCode) {
            DownloadFragment downloadFragment = new DownloadFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("appVersion", serverAppversion);
            downloadFragment.setArguments(bundle);
            downloadFragment.show(fragmentManager, "dialog");
        }
    }

    /**
     * Shared instance set by the static initializer; it stays null if construction threw.
     */
    public static CheckUpdateAspect ajc$perSingletonInstance = null;

    /**
     * Throwable from construction, kept so aspectOf can report why no instance exists.
     */
    private static Throwable initFailureCause;

    private static void postClinit() {
        ajc$perSingletonInstance = new CheckUpdateAspect();
    }

    static {
        try {
            postClinit();
        } catch (Throwable throwable) {
            initFailureCause = throwable;
        }
    }

    /**
     * Returns the shared instance, or throws NoAspectBoundException carrying initFailureCause when
     * construction failed.
     */
    public static CheckUpdateAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.xb.downloadlibrary.CheckUpdateAspect", initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
}
