/*
 * Started service that reads patch version info from a URL and decides whether the server patch
 * fits this install. When it does, it downloads the patch and hands it to Tinker, then stops
 * itself. The URL comes from the "patchUrl" extra or the default config. Control runs from
 * onStartCommand through the readServerFile callback, checkPatchVersion, checkHtmlVersion and
 * isNeedUpdate, then downloadHtmlZip, onFinish and TinkerInstaller. Each ending path calls
 * stopSelf except a null result reaching checkPatchVersion, and the callback stops that case
 * itself. The UpdateService binder lets bound clients call these methods directly.
 */
package com.xb.tinkerlibrary.tinker.patchdownload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.xb.huangshangxqzhyq.htmUpdate.PatchFileDownload;

import qualera.com.commonlibrary.nethelp.HttpUrlConfig;

/**
 * 补丁更新服务,比较本地的补丁版本信息以及服务端的补丁版本信息，如果符合策略则下载并安装补丁
 */
public class PatchUpdateService extends Service {
    private final static String TAG = "PatchUpdateService";

    /**
     * Binder
     */
    private UpdateService mBinder = new UpdateService();

    /**
     * 上下文
     */
    private Context mContext;

    /**
     * Created in onCreate, which Android runs before onStartCommand or onBind, so it is ready for
     * every later call.
     */
    private PatchUpDataUtils patchUpDataUtils;


    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        patchUpDataUtils = new PatchUpDataUtils(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Guards against a null start Intent, which otherwise would throw when the extra is read.
        String patchUrl = null;
        if (intent != null) {
            patchUrl = intent.getStringExtra("patchUrl");
        }
        //未传入地址时使用默认的补丁配置地址
        if (TextUtils.isEmpty(patchUrl)) {
            patchUrl = HttpUrlConfig.PatchCongifUrl;
        }
        //读取服务器的补丁版本信息
        PatchFileDownload patchFileDownload = new PatchFileDownload();
        // isSuccess is ignored; only a null patcahVersion counts as failure and stops the service
        // here, while non-null results are stopped further down the chain.
        patchFileDownload.readServerFile(patchUrl, new OnPatchVersionResult() {
            @Override
            public void result(boolean isSuccess, PatcahVersion patcahVersion) {
                //判断是否需要更新补丁
                checkPatchVersion(patcahVersion);
                if (patcahVersion == null) {
                    stopSelf();
                }

            }
        });

        // If the process is killed, the system does not recreate this service until it is started
        // again.
        return START_NOT_STICKY;
    }

    /**
     * 检查补丁版本信息
     */
    private void checkPatchVersion(PatcahVersion patcahVersion) {
        patchUpDataUtils.isExitProject();
        // A null version skips the check entirely. The listener stops the service once Tinker has
        // received the downloaded patch; progress is left empty because checkHtmlVersion never
        // calls it.
        if (patcahVersion != null) this.checkHtmlVersion(true, false, patcahVersion, new UpdateListener() {
            @Override
            public void success(boolean isRestart) {
                 stopSelf();
            }

            @Override
            public void progress(int progress, String msg, boolean isUI) {
        
            }
        });
    }

    /**
     * 判断补丁文件是否已下载
     *
     * @return true:已存在
     */
    public boolean isExitHtmlProject() {
        return patchUpDataUtils.isExitProject();
    }


    /**
     * 是否需要更新
     *
     * @param patcahVersion 版本映射类
     * @return true:需要更新
     */
    public boolean isNeedUpdate(PatcahVersion patcahVersion) {
        //如果服务端补丁版本是测试版，即不需要更新补丁版本
        if (patcahVersion.getFormal() == 0){
            // Test records (formal 0) are never applied, whatever their code or version.
            LogUtils.e("更新测试，手机包为正式");
            return false;
        }
        Context myContext = getApplicationContext();
        Tinker tinker = Tinker.with(myContext);
        //服务端版本信息
        int httpCode = patcahVersion.getCode();
        String httpVersion = patcahVersion.getVersion();
        //本地APK版本信息
        String appVersion = AppUtils.getAppVersionName();
        //如果已经加载过补丁->以补丁基准包为对比、对比版本号
        if (tinker.isTinkerLoaded()) {
            // With a patch loaded, its package config must hold a numeric patchVersion, or
            // parseInt throws. For example, server code 3, local "2" and matching version names
            // give true, while code 2 gives false.
            String tinkerId = tinker.getTinkerLoadResultIfPresent().getPackageConfigByName("TINKER_ID");
            String localVam = tinker.getTinkerLoadResultIfPresent().getPackageConfigByName("patchVersion");
            LogUtils.e("基准包版本" + tinkerId);
            LogUtils.e("已加载补丁，本地补丁版本" + localVam);
            // TextUtils.equals also treats two nulls as equal.
            boolean apkSame = TextUtils.equals(httpVersion, appVersion);
            return httpCode > Integer.parseInt(localVam) && apkSame;
        } else {
            //没有加载过补丁->以本地APK版本号为对比、对比版本号
            LogUtils.e("未加载补丁，版本" + appVersion);
            // With no patch loaded, any nonzero code qualifies as long as the version names match,
            // e.g. code 1 with "1.0.5" on both sides gives true.
            boolean apkSame = TextUtils.equals(httpVersion, appVersion);
            return (httpCode != 0) && apkSame;
        }

    }


    /**
     * 检查补丁版本，需要更新时下载并安装补丁
     *
     * @param isForceUpdate 是否强制更新
     * @param isAutoUpdate  是否自动更新
     * @param updateCallback 更新状态回调
     */
    public void checkHtmlVersion(boolean isForceUpdate, boolean isAutoUpdate, PatcahVersion patcahVersion, UpdateListener updateCallback) {
        //需要更新才去自动下载补丁
        if (isNeedUpdate(patcahVersion)) {
            // The download always targets PatchUpDataUtils' fixed patch path.
            patchUpDataUtils.downloadHtmlZip(patcahVersion.getUrl(), new PatchFileDownload.DownloadApkListener() {
                @Override
                public void onStart() {
                    LogUtils.e("开始下载补丁包");
                }

                @Override
                public void onProgress(int progress) {
                    LogUtils.e("下载进度" + progress);
                }

                @Override
                public void onFinish(String path) {
                    LogUtils.e(patchUpDataUtils.getFullPatchPath());
                    // Tinker receives the path the downloader reports; getFullPatchPath is only
                    // logged.
                    TinkerInstaller.onReceiveUpgradePatch(getApplicationContext(), path);
                    // The listener from checkPatchVersion reacts by calling stopSelf.
                    updateCallback.success(false);
                }

                //下载失败
                @Override
                public void onError(String errorMsg) {
                    LogUtils.e("" + errorMsg);
                    // A failed download stops the service without notifying updateCallback.
                    stopSelf();
                }

            });
        } else {
            LogUtils.e("暂无新版本");
            // No applicable patch, so the service stops right away.
            stopSelf();
        }

    }


    //进度信息
    public class Process {
        /**
         * Holder for a progress value, a message and a UI flag, mirroring the parameters of
         * UpdateListener.progress.
         */
        public Process(int process, String msg, boolean isUi) {
            this.process = process;
            this.msg = msg;
            this.isUi = isUi;
        }

        public int process;//进度
        public String msg;//进度信息
        public boolean isUi;//是否显示UI
    }


    /**
     * 更新回调
     */
    public interface UpdateListener {
        /**
         * 成功
         */
        void success(boolean isForceUpdate);

        /**
         * 进度
         */
        void progress(int process, String msg, boolean isUi);
    }


    /**
     * Returned from onBind; clients in the same process cast it and call getService to reach this
     * instance.
     */
    public class UpdateService extends Binder {
        public PatchUpdateService getService() {
            return PatchUpdateService.this;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
