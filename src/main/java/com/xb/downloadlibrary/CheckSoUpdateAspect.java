/*
 * Intercepts calls to methods marked with AspectCheckSoUpdate and lets a call through only once
 * every native library named in SpConst.SOFILENAME.rlxbFileList loads from the app's private libs
 * directory. When loading fails, it fetches a version list from the server through
 * ReadAppInfoFromServerFile, picks the entry whose file type matches the annotation, and shows a
 * DownloadSoFragment on the main thread. Dismissing that dialog repeats the load check, and if the
 * check now succeeds the intercepted call runs. One shared instance is created when the class
 * initializes and is returned by aspectOf.
 */
package com.xb.downloadlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckSoUpdate;
import com.xb.downloadlibrary.bean.ServerAppversion;
import com.xb.downloadlibrary.soutils.DownloadSoFragment;

import java.io.File;
import java.util.List;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import timber.log.Timber;

import qualera.com.commonlibrary.common.SpConst;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;

@Aspect
public class CheckSoUpdateAspect {
    private static final String TAG = CheckSoUpdateAspect.class.getSimpleName();

    /**
     * A call pointcut matches at each call site, so in the advice getThis is the calling object,
     * not the owner of the annotated method.
     */
    @Pointcut("call(@com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckSoUpdate * *(..))")
    public void onCheckSoUpdateAspect() {

    }

    /**
     * Around advice: the intercepted call runs only through proceed, so every early return below
     * drops the call without running it.
     */
    @Around("onCheckSoUpdateAspect() && @annotation(aspectCheckSoUpdate)")
    public void doCheckSoUpdateAspect(final ProceedingJoinPoint joinPoint, AspectCheckSoUpdate aspectCheckSoUpdate) throws Throwable {
        //检查是否已经存在so，并且检查版本号

        Context mContext = null;

        // The Context comes from the caller first: the caller itself if it is a Context, the host
        // activity of either fragment type, or a View's context. getActivity yields null for a
        // detached fragment, which falls through to the argument scan.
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
            // Fallback: the first argument that is a Context, in argument order.
            Object[] objects = joinPoint.getArgs();
            for (Object obj : objects) {
                if (obj instanceof Context) {
                    mContext = (Context) obj;
                    break;
                }
            }
        }
        // Without a Context the libs directory cannot be found, so the call is dropped rather than
        // run.
        if (mContext == null) {
            return;
        }
        if (aspectCheckSoUpdate == null) {
            return;
        }



        // If the libraries already load, the call proceeds at once; otherwise the download flow
        // decides whether it runs later.
        if (!checkSo(mContext)) {
            update(mContext, joinPoint, aspectCheckSoUpdate);
        } else {
            joinPoint.proceed();
        }
    }

    /**
     * Asynchronous: returns right after starting the server read, so the original call can only
     * continue from the dismiss listener set in showUpdatePage.
     */
    private void update(final Context mContext, final ProceedingJoinPoint joinPoint, final AspectCheckSoUpdate aspectCheckSoUpdate) {

        ToastUtils.showLong("正在拉取人脸识别插件，请稍后...");

        ReadAppInfoFromServerFile.getVersion(new ReadAppInfoFromServerFile.ServerAppVersionListener() {
            @Override
            public void result(boolean isSuccess, String result) {
                Timber.e("so库版本号检查=>%s", result);

                final List<ServerAppversion> serverAppversionList;
                try {

                    // isSuccess is not consulted; whatever string arrived is parsed, and a parse
                    // exception ends the flow with a toast and no dialog.
                    serverAppversionList = new Gson().fromJson(result, new TypeToken<List<ServerAppversion>>() {
                    }.getType());
                } catch (Exception e) {
                    ToastUtils.showLong("未找到人脸识别插件，请检查服务器");
                    e.printStackTrace();
                    return;
                }

                String fileToLoad = aspectCheckSoUpdate.fileType();

                // Only the first entry whose fileType equals the annotation's fileType is shown; a
                // null list or no match means the call never runs.
                if (serverAppversionList != null) {
                    for (int i = 0; i < serverAppversionList.size(); i++) {
                        ServerAppversion serverAppversion = serverAppversionList.get(i);
                        if (TextUtils.equals(serverAppversion.getFileType(), fileToLoad)) {
                            showUpdatePage(serverAppversion, 0, mContext, joinPoint);
                            break;
                        }
                    }
                }
            }
        }, HttpUrlConfig.BASE_SO_Download);
    }

    private void showUpdatePage(final ServerAppversion serverAppversion, long currentVersionCode, final Context mContext, final ProceedingJoinPoint joinPoint) {
        // Posting to the main looper builds and shows the dialog on the UI thread, whichever
        // thread the server callback ran on.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                DownloadSoFragment downloadSoFragment = new DownloadSoFragment(mContext);
                downloadSoFragment.setData(serverAppversion);
                downloadSoFragment.show();

                // On dismiss, a second check decides whether the download produced loadable
                // libraries, and only then is the intercepted call resumed. Its return value is
                // discarded and any throwable is printed.
                downloadSoFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (checkSo(mContext)) {
                            try {
                                joinPoint.proceed();
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads each listed file as libsDir/name. The first UnsatisfiedLinkError returns false, so
     * true means every file loaded, and an empty list also gives true. Libraries loaded before a
     * failure stay loaded.
     */
    private boolean checkSo(Context context) {
        File file = context.getDir("libs", Context.MODE_PRIVATE);
        String[] files = SpConst.SOFILENAME.rlxbFileList;

        for (String s : files) {
            String filePath = file.getAbsolutePath() + "/" + s;
            try {
                System.load(filePath);
            } catch (UnsatisfiedLinkError e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Shared instance set by the static initializer; it stays null if construction threw.
     */
    public static CheckSoUpdateAspect ajc$perSingletonInstance = null;

    /**
     * Throwable from construction, kept so aspectOf can report why no instance exists.
     */
    private static Throwable initFailureCause;

    private static void postClinit() {
        ajc$perSingletonInstance = new CheckSoUpdateAspect();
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
    public static CheckSoUpdateAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.xb.downloadlibrary.CheckSoUpdateAspect", initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
}
