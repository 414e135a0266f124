/*
 * Keeps a downloaded HTML bundle up to date. onStartCommand receives a ServerAppversion, compares
 * its code with the one saved in SharedPreferences, and when the server's is higher downloads the
 * zip and unpacks it through HtmlUpdateNewUtls. When a live copy already exists, the archive is
 * unpacked into the cache directory and moved into the live directory by updateAssetsSetting on a
 * worker thread; with no live copy it is unpacked straight into the live directory. Download and
 * unzip progress is posted as HTML_PROCESS_NEW events carrying a Process, and
 * HTML_UNZIPSUCCESS_NEW marks the end of deployment. Version bookkeeping uses a temporary
 * code/version pair written after unzip and a live pair promoted once the files are in place.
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

public class HtmlUpdateNewService extends Service {
    private static final String TAG="HtmlUpdateNewService";

    /**
     * Bound clients get the service object itself through getService, so they can call its methods
     * directly.
     */
    private UpdateService mBinder=new UpdateService();
    private HtmlUpdateNewUtls htmlUpdateUtls;
    private Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext=this;
        // Directory paths are resolved once here and reused by every later method.
        htmlUpdateUtls=new HtmlUpdateNewUtls(this);
    }
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without a serverVersion extra neither branch downloads anything, and the service just
        // returns.
        ServerAppversion serverAppversion=intent.getParcelableExtra("serverVersion");
         // An existing live mobile/index.html selects the staged update path (isFirst false),
         // which unpacks into the cache directory.
         if (htmlUpdateUtls.isExitProject()){
             if (serverAppversion!=null){
                 checkHtmlVersion(true, false, serverAppversion, new UpdateListener() {
                     @Override
                     public void success( boolean isUi) {
                         updateAssetsSetting();
                     }

                     @Override
                     public void progress(int progress, String msg, boolean isUi) {
                         EventBusUtil.sendEvent(new Event<Process>(EventCode.HTML_PROCESS_NEW,new Process(progress, msg, isUi)));
                     }
                 });
             }

        }else {
             // Resetting the stored code to 0 makes any server code above 0 count as newer, e.g.
             // server code 1 downloads even if 5 had been saved before.
             SharedPreferenceHelper.put("HTMLASSETSCODE_NEW",0);
             if (serverAppversion!=null){
                 checkHtmlVersion(true, true, serverAppversion, new UpdateListener() {
                     @Override
                     public void success(boolean isUi) {
                         updateAssetsSetting();
                     }

                     @Override
                     public void progress(int progress, String msg, boolean isUi) {
                        EventBusUtil.sendEvent(new Event<Process>(EventCode.HTML_PROCESS_NEW,new Process(progress, msg, isUi)));
                     }
                 });
             }
        }
        // START_NOT_STICKY means the system does not recreate the service to rerun this after the
        // process is killed.
        return Service.START_NOT_STICKY;
    }

    public void updateAssetsSetting(){
        // The directory delete and copy run on a new thread, and completion is reported through an
        // event rather than a return value.
        new Thread(()->{
            isExitHtmlProject();
            boolean cachePor = htmlUpdateUtls.isExitProjectCache();
            Log.e(TAG,"缓存文件是否存在是否存在"+cachePor);
            Log.e(TAG,"正式运行的网页是否存在"+ isExitHtmlProject());
            Log.e(TAG,"当前线程"+ Thread.currentThread() );
            // When the cache lacks mobile/index.html nothing is moved, but the finish event below
            // is still sent.
            if (cachePor){
                // The whole live directory is deleted before the copy, including the vue.zip that
                // downloads are saved into.
                FileUtils.deleteDir(htmlUpdateUtls.getFullProjectDirPath());
                Log.e(TAG,"执行删除操作"+htmlUpdateUtls.getFullProjectDirPath());
                Log.e(TAG,"正式运行的网页是否存在"+ isExitHtmlProject());
                String exCyPath = htmlUpdateUtls.getFullProjectDirPathCache()+ File.separator+"mobile";
                Log.e(TAG,"缓存路径="+exCyPath);
                String toPath=htmlUpdateUtls.getFullProjectDirPath()+ File.separator+"mobile"+File.separator;
                Log.e(TAG,"目标路径="+toPath);
                // The copy counts as successful only when FileUtils.copy returns 0.
                boolean statu= FileUtils.copy(exCyPath,toPath) == 0;
                Log.e(TAG,"拷贝成功statu="+statu);
                // Only after a successful copy is the cached mobile folder removed and the
                // temporary code/version promoted to the live pair; otherwise the cache and the
                // saved live code are left as they were.
                if (statu) {
                FileUtils.deleteDir(exCyPath);
                Log.e(TAG,"拷贝成功删除缓存路径="+exCyPath);
                String versionL=SharedPreferenceHelper.getString("HTMLASSETSVERSIONTemporary_NEW","");
                int codeL=SharedPreferenceHelper.getint("HTMLASSETSCODETemporary_NEW",0);
                SharedPreferenceHelper.put("HTMLASSETSCODE_NEW",codeL);
                SharedPreferenceHelper.put("HTMLASSETSVERSION_NEW",versionL);
                Log.e(TAG,"versionTemp="+versionL+" codeTemp="+codeL);
                }
                Log.e(TAG,"正式运行的网页是否存在"+ isExitHtmlProject());
            }
            // Posted whether or not a cache existed or the copy succeeded, so listeners learn only
            // that deployment finished.
            EventBusUtil.sendEvent(new Event<>(EventCode.HTML_UNZIPSUCCESS_NEW));
        }).start();
    }
    public boolean isExitHtmlProject(){
        return htmlUpdateUtls.isExitProject();
    }
    public boolean isExitProjectCache(){
        return htmlUpdateUtls.isExitProjectCache();
    }
    /**
     * Compares integer codes only, e.g. saved 3 and server 4 gives true, while server 3 gives
     * false.
     */
    public boolean isNeedUpdate(ServerAppversion serverAppversion){
        int htmlzipcode=SharedPreferenceHelper.getint("HTMLASSETSCODE_NEW",0);
        return serverAppversion.getCode()>htmlzipcode;
    }

    public void checkHtmlVersion(boolean isUi, boolean isFirst, ServerAppversion serverAppversion, UpdateListener listener) {
        if (isNeedUpdate(serverAppversion)) {
            // The zip is saved to HtmlUpdateNewUtls' zip path inside the live directory.
            htmlUpdateUtls.downloadHtmlZip(serverAppversion.getUrl(),new HtmlFileDownload.DownloadApkListener() {
                @Override
                public void onStart() {
                    Log.e(TAG,"开始下载压缩包");
                    if (listener!=null){
                        listener.progress(0,"资源加载中,请稍后...0%",isUi);
                    }
                }
                @Override
                public void onProgress(int progress) {
                    Log.e(TAG,"下载进度"+progress);
                    if (listener!=null){
                        // Download progress 42 produces a message ending in "42%".
                        listener.progress(progress,String.format(Locale.CHINA,"资源加载中,请稍后...%d%s",progress,"%"),isUi);
                    }

                }
                @Override
                public void onFinish(String savePath) {
                    if (listener!=null){
                        listener.progress(100,"资源加载成功,正在解压",isUi);
                    }
                    String projectDirPath=htmlUpdateUtls.getFullProjectDirPathCache();
                    // isFirst chooses the target: the live directory on first install, the cache
                    // directory for an update.
                    if (isFirst) projectDirPath=  htmlUpdateUtls.getFullProjectDirPath();
                    Log.e(TAG,projectDirPath);
                    htmlUpdateUtls.unzip(savePath, projectDirPath, new IZipCallback() {
                        @Override
                        public void onStart() {
                        }
                        @Override
                        public void onProgress(int percent) {
                            Log.e(TAG,"解压进度="+percent);
                            if (listener!=null){
                                listener.progress(percent,"资源解压中,请稍后..."+percent,isUi);
                            }
                        }
                        @Override
                        public void onFinish(boolean isOk) {
                            Log.e(TAG,"解压"+isOk);
                            if (isOk) {
                                Log.e(TAG, "解压成功versionTemp=" + serverAppversion.getVersion() + " codeTemp=" + serverAppversion.getCode());
                                // The temporary pair is written after every successful unzip; the
                                // live pair is written here only on first install and otherwise by
                                // updateAssetsSetting after the copy.
                                SharedPreferenceHelper.put("HTMLASSETSCODETemporary_NEW",serverAppversion.getCode());
                                SharedPreferenceHelper.put("HTMLASSETSVERSIONTemporary_NEW",serverAppversion.getVersion());
                                if (listener!=null){
                                    listener.progress(100,"资源解压成功,正在部署资源请稍等...",isUi);
                                }
                                if(isFirst){
                                    SharedPreferenceHelper.put("HTMLASSETSCODE_NEW",serverAppversion.getCode());
                                    SharedPreferenceHelper.put("HTMLASSETSVERSION_NEW",serverAppversion.getVersion());
                                }
                                // success, and through it updateAssetsSetting, runs only when isUi
                                // is true; both calls in onStartCommand pass true.
                                if (isUi && listener!=null) listener.success(isUi);
                            }else {
                                if (listener!=null){
                                    // A failed unzip reports progress 0 and never calls success,
                                    // so no deployment or finish event follows.
                                    listener.progress(0,"资源解压失败，请退出重试",isUi);
                                }
                            }
                        }
                    });
                }

                @Override
                public void onError(String errorInfo) {
                    Log.e(TAG,""+errorInfo);
                    if (listener!=null){
                        listener.progress(0,"资源加载失败"+errorInfo,isUi);
                    }
                }
            });
        } else {
            // With no newer version the listener is never called, so no progress or
            // HTML_UNZIPSUCCESS_NEW event is sent.
            Log.e(TAG,"暂无新版本");
        }
    }
    /**
     * progress carries a percentage and message for display; success signals that the unzip
     * finished and deployment can start.
     */
    public  interface UpdateListener{
        void success(boolean isUi);
        void progress(int progress,String msg,boolean isUi);
    }
    public class  UpdateService extends Binder {
        public  HtmlUpdateNewService getService(){
            return  HtmlUpdateNewService.this;
        }

    }
    /**
     * Event payload for HTML_PROCESS_NEW: the percentage, the message and the isUi flag passed to
     * the listener.
     */
    public class  Process{
         public int process;
         public String msg;
         public boolean isUi;

        public Process(int process, String msg, boolean isUi) {
            this.process = process;
            this.msg = msg;
            this.isUi = isUi;
        }
    }
}
