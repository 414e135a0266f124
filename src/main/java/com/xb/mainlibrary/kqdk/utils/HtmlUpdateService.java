/*
 * Downloads a zipped web bundle when the server reports a higher version code, unzips it and
 * deploys it, posting progress over EventBus. onStartCommand reads a ServerAppversion extra and
 * picks a route: if the deployed index page already exists, the zip is unpacked into the cache
 * directory, otherwise straight into the deployed directory. checkHtmlVersion chains download,
 * unzip and version bookkeeping through HtmlUpdateUtls callbacks, and the listener's success call
 * then runs updateAssetsSetting, which moves a cached bundle over the deployed one on a worker
 * thread. Version codes in SharedPreferences are shared state: the temporary keys hold an unpacked
 * but undeployed version and are promoted only after a successful copy.
 */
package com.xb.mainlibrary.kqdk.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.leo618.zip.IZipCallback;
import com.xb.downloadlibrary.HtmlFileDownload;
import com.xb.downloadlibrary.bean.ServerAppversion;

import java.io.File;
import java.util.Locale;

import qualera.com.commonlibrary.utils.FileUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class HtmlUpdateService extends Service {
    private static final String TAG = "HtmlUpdateService";
    /**
     * Binder handed to bound clients so they can call this service's public methods directly; it
     * is created with the instance, before onCreate runs.
     */
    private UpdateService mBinder = new UpdateService();
    private Context mContext;
    /**
     * Built in onCreate, so every use of it in onStartCommand and later comes after that; it holds
     * the deployed and cache directory paths.
     */
    private HtmlUpdateUtls htmlUpdateUtls;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        htmlUpdateUtls = new HtmlUpdateUtls(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Both routes do nothing more when this extra is absent, and START_NOT_STICKY means the
        // system will not recreate the service to redeliver it.
        ServerAppversion serverVersion = intent.getParcelableExtra("serverVersion");
        if (htmlUpdateUtls.isExitProject()) {//正式网页已存在，新版本解压到缓存目录
            if (serverVersion != null) {
                // isUi true is what makes the unzip's success callback fire and lead on to
                // updateAssetsSetting; isFirst false sends the unzip to the cache directory, so
                // the running pages are untouched until the copy.
                checkHtmlVersion(true, false, serverVersion, new UpdateListener() {
                    @Override
                    public void success(boolean isUi) {//解压完成之后部署网页
                        updateAssetsSetting();
                    }

                    @Override
                    public void progress(int process, String msg, boolean isUi) {
                        // Wraps each step in a Process and posts it as HTML_PROCESS, so UI
                        // subscribers can show the percentage and message.
                        EventBusUtil.sendEvent(new Event<>(EventCode.HTML_PROCESS, new Process(process, msg, isUi)));
                    }
                });
            }
        } else {//正式网页不存在，直接解压到正式目录

            // Resetting the deployed code to 0 makes isNeedUpdate accept any server code of 1 or
            // more, so a missing project is downloaded again even if a code was saved earlier.
            SharedPreferenceHelper.put("HTMLASSETSCODE", 0);
            if (serverVersion != null) {
                // isFirst true unpacks straight into the deployed directory and records the
                // deployed code at once; updateAssetsSetting then only does a copy if a cache
                // bundle is found.
                checkHtmlVersion(true, true, serverVersion, new UpdateListener() {
                    @Override
                    public void success(boolean isUi) {//解压完成之后部署网页
                        updateAssetsSetting();
                    }

                    @Override
                    public void progress(int process, String msg, boolean isUi) {
                        EventBusUtil.sendEvent(new Event<>(EventCode.HTML_PROCESS, new Process(process, msg, isUi)));
                    }
                });
            }
        }
        return START_NOT_STICKY;
    }

    /**
     * 把缓存目录中的网页项目拷贝到正式目录getExternalFilesDir("assest")
     */
    public void updateAssetsSetting() {
        // Runs on a new thread because deleting and copying the bundle is disk work;
        // HTML_UNZIPSUCCESS is posted at the end whether or not a cache bundle existed or the copy
        // succeeded.
        new Thread(() -> {
            isExitHtmlProject();
            boolean exitProjectCache = htmlUpdateUtls.isExitProjectCache();
            Log.e(TAG, "缓存文件是否存在是否存在" + exitProjectCache);
            Log.e(TAG, "正式运行的网页是否存在" + isExitHtmlProject());
            Log.e(TAG, "当前线程" + Thread.currentThread());
            if (exitProjectCache) {
                // The whole deployed directory is removed first, including the vue.zip that
                // downloadHtmlZip writes there, so files dropped from the new bundle do not
                // linger.
                FileUtils.deleteDir(htmlUpdateUtls.getFullProjectDirPath());
                Log.e(TAG, "执行删除操作" + htmlUpdateUtls.getFullProjectDirPath());
                Log.e(TAG, "正式运行的网页是否存在" + isExitHtmlProject());
                // The zip is expected to hold a top-level mobile folder, so only that folder is
                // copied, e.g. assestCache/mobile into assest/mobile/.
                String cachePath = htmlUpdateUtls.getFullProjectDirPathCache() + File.separator + HtmlUpdateUtls.projectDir;
                Log.e(TAG, "缓存路径=" + cachePath);
                String targetPath = htmlUpdateUtls.getFullProjectDirPath() + File.separator + HtmlUpdateUtls.projectDir + File.separator;
                Log.e(TAG, "目标路径=" + targetPath);
                // A return value of 0 is taken as success; on any other value the cache and the
                // temporary keys are kept and HTMLASSETSCODE is not advanced.
                boolean copy = FileUtils.copy(cachePath, targetPath) == 0;
                Log.e(TAG, "拷贝成功statu=" + copy);
                if (copy) {
                    FileUtils.deleteDir(cachePath);
                    Log.e(TAG, "拷贝成功删除缓存路径=" + cachePath);
                    // Promotes the version that checkHtmlVersion saved under the temporary keys
                    // after unzipping, so HTMLASSETSCODE moves forward only once the pages are in
                    // the deployed directory.
                    String versionTemp = SharedPreferenceHelper.getString("HTMLASSETSVERSIONTemporary", "");
                    int codeTemp = SharedPreferenceHelper.getint("HTMLASSETSCODETemporary", 0);
                    SharedPreferenceHelper.put("HTMLASSETSCODE", codeTemp);
                    SharedPreferenceHelper.put("HTMLASSETSVERSION", versionTemp);
                    Log.e(TAG, "versionTemp=" + versionTemp + " codeTemp=" + codeTemp);
                }
                Log.e(TAG, "正式运行的网页是否存在" + isExitHtmlProject());
            }
            EventBusUtil.sendEvent(new Event<>(EventCode.HTML_UNZIPSUCCESS));
        }).start();

    }

    /**
     * Returned from onBind; getService gives a bound caller the service instance so it can call
     * checkHtmlVersion or the existence checks itself.
     */
    public class UpdateService extends Binder {
        public HtmlUpdateService getService() {
            return HtmlUpdateService.this;
        }
    }

    /**
     * progress carries a 0 to 100 value and a display message for both the download and unzip
     * stages; success is called only after a successful unzip and only when isUi is true.
     */
    public interface UpdateListener {
        void success(boolean isUi);

        void progress(int progress, String msg, boolean isUi);
    }

    /**
     * Payload of HTML_PROCESS events; as a non-static inner class, each instance keeps a reference
     * to the service.
     */
    public class Process {
        public int process;
        public String msg;
        public boolean isUi;

        public Process(int process, String msg, boolean isUi) {
            this.process = process;
            this.msg = msg;
            this.isUi = isUi;
        }
    }

    /**
     * 正式运行的网页是否存在
     */
    public boolean isExitHtmlProject() {
        return htmlUpdateUtls.isExitProject();
    }

    public boolean isExitProjectCache() {
        return htmlUpdateUtls.isExitProjectCache();
    }

    /**
     * Compares the server's code with the deployed code in HTMLASSETSCODE (0 when absent): stored
     * 3 and server 4 gives true, stored 4 and server 4 gives false, so only a strictly higher code
     * starts a download.
     */
    public boolean isNeedUpdate(ServerAppversion serverAppversion) {
        int dbversion = SharedPreferenceHelper.getint("HTMLASSETSCODE", 0);
        int code = serverAppversion.getCode();
        if (code > dbversion) {
            return true;
        }
        return false;
    }

    /**
     * Only when isNeedUpdate is true, downloads the zip to HtmlUpdateUtls.getFullZipPath, unzips
     * it into the cache directory or, when isFirst, the deployed directory, and reports each stage
     * through updateListener, which may be null. A failed download or unzip ends with progress 0
     * and an error message instead of a success call.
     */
    public void checkHtmlVersion(boolean isUi, boolean isFirst, ServerAppversion serverAppversion, UpdateListener updateListener) {
        if (isNeedUpdate(serverAppversion)) {
            htmlUpdateUtls.downloadHtmlZip(serverAppversion.getUrl(), new HtmlFileDownload.DownloadApkListener() {
                @Override
                public void onStart() {
                    Log.e(TAG, "开始下载压缩包");
                    if (updateListener != null) {
                        updateListener.progress(0, "资源加载中,请稍后...0%", isUi);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    Log.e(TAG, "下载进度" + progress);
                    if (updateListener != null) {
                        // Locale.CHINA fixes the digit formatting, and the percent sign is passed
                        // as an argument, so progress 45 reads as ...45%.
                        updateListener.progress(progress, String.format(Locale.CHINA, "资源加载中,请稍后...%d%s", progress, "%"), isUi);
                    }

                }

                @Override
                public void onFinish(String filePath) {

                    if (updateListener != null) {
                        updateListener.progress(100, "资源加载成功,正在解压", isUi);
                    }
                    String projectDirPath = htmlUpdateUtls.getFullProjectDirPathCache();
                    if (isFirst) {
                        projectDirPath = htmlUpdateUtls.getFullProjectDirPath();
                    }
                    Log.e(TAG, projectDirPath);
                    htmlUpdateUtls.unzip(filePath, projectDirPath, new IZipCallback() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onProgress(int progress) {
                            Log.e(TAG, "解压进度=" + progress);
                            if (updateListener != null) {
                                updateListener.progress(progress, "资源解压中,请稍后..." + progress, isUi);
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            Log.e(TAG, "解压" + success);
                            if (success) {
                                Log.e(TAG, "解压成功versionTemp=" + serverAppversion.getVersion() + " codeTemp=" + serverAppversion.getCode());
                                // The new version is stored only under temporary keys here, so if
                                // the process dies between unzip and deploy, HTMLASSETSCODE keeps
                                // the old code and the next check downloads again.
                                SharedPreferenceHelper.put("HTMLASSETSCODETemporary", serverAppversion.getCode());
                                SharedPreferenceHelper.put("HTMLASSETSVERSIONTemporary", serverAppversion.getVersion());
                                if (updateListener != null) {
                                    updateListener.progress(100, "资源解压成功,正在部署资源请稍等...", isUi);
                                }
                                if (isFirst) {//首次安装直接写入正式版本号
                                    SharedPreferenceHelper.put("HTMLASSETSCODE", serverAppversion.getCode());
                                    SharedPreferenceHelper.put("HTMLASSETSVERSION", serverAppversion.getVersion());
                                }
                                if (isUi) {
                                    if (updateListener != null) {
                                        updateListener.success(isUi);
                                    }
                                }
                            } else {
                                if (updateListener != null) {
                                    updateListener.progress(0, "资源解压失败，请退出重试", isUi);
                                }
                            }
                        }
                    });
                }

                @Override
                public void onError(String msg) {
                    Log.e(TAG, "" + msg);
                    if (updateListener != null) {
                        updateListener.progress(0, "资源加载失败" + msg, isUi);
                    }
                }
            });
        } else {
            Log.e(TAG, "暂无新版本");
        }
    }
}
