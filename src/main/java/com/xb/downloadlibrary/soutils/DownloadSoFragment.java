/*
 * Runs a dialog that downloads, one at a time, the files named in a ServerAppversion's
 * comma-separated URL, then copies the download folder into the app's private libs directory.
 * setData splits the URL into listUrls. The sure button calls download, which pops the head URL
 * and hands it to FileDownloadUtils, and the listener's success callback calls download again, so
 * files go strictly in sequence until the list is empty. Listener callbacks post their view
 * changes to the main looper. A failure puts the URL back at the head so the retry button resumes
 * with that file, and dismiss stops any running download.
 */
package com.xb.downloadlibrary.soutils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xb.downloadlibrary.R;
import com.xb.downloadlibrary.bean.ServerAppversion;
import com.xb.downloadlibrary.updateabout.DownloadListener;
import com.xb.downloadlibrary.updateabout.FileDownloadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

import qualera.com.commonlibrary.utils.soutils.SoFile;

/**
 * @Description: so下载界面
 */
public class DownloadSoFragment extends Dialog {

    private Context mContext;
    private View view;

    private UI ui;
    private FileDownloadUtils downloadUtils;
    private ServerAppversion serverAppversion;
    private String filePath = "";

    /**
     * Queue of URLs still to fetch; download removes from the front, and a failure re-inserts at
     * the front.
     */
    private List<String> listUrls = new ArrayList<>();
    /**
     * Bound to the main looper so the listener callbacks can update views whatever thread they
     * arrive on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());


    public DownloadSoFragment(Context context) {
        super(context, R.style.download_my_dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.fragment_download, null);
        // onCreate runs on the first show, so setData must be called before that or initView sees
        // a null serverAppversion and sets only the fixed labels.
        setContentView(view);
        ui = new UI(view);
        initView();
        initUtils();
        initListener();
        setCanceledOnTouchOutside(false);
    }

    /**
     * Replaces the whole queue; calling it again discards URLs not yet downloaded.
     */
    public void setData(ServerAppversion entity) {
        serverAppversion = entity;
        initDownloadUrl();
    }

    private void initDownloadUrl(){
        listUrls.clear();
        if(serverAppversion != null){
            String url = serverAppversion.getUrl();
            if(!TextUtils.isEmpty(url)){
                // "a/x.so,b/y.so" yields two queue entries; entries are not trimmed, so spaces
                // around commas stay in the URLs.
                String[] urls = url.split(",");
                listUrls.addAll(Arrays.asList(urls));
            }
        }
    }

    private void initView() {
        ui.viewTitle.setText("下载提示");
        ui.updateLable.setText("下载说明");
        ui.sure.setText("下载使用");
        ui.cancel.setText("暂不使用");
        ui.install.setText("取消下载");
        if (serverAppversion == null) {
            return;
        }
        if(!TextUtils.isEmpty(serverAppversion.getVersion())){
            ui.version.setVisibility(View.VISIBLE);
            ui.version.setText("");
        }
        String content = serverAppversion.getContent();
        StringBuilder contentBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(content)) {
            // Splits the notes on Chinese or ASCII full stops and exclamation marks and numbers
            // each piece, e.g. "A. B!" becomes "1、A" and "2、 B" on separate lines, because
            // String.split drops the trailing empty piece.
            String[] split = content.split("[。.!！]");
            for (int i = 0; i < split.length; i++) {
                contentBuilder.append(i + 1).append("、").append(split[i]).append("\r\n");
            }
        } else {
            contentBuilder.append("暂无说明");
        }
        // Lets long notes scroll inside the TextView instead of being cut off.
        ui.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        ui.content.setText(contentBuilder.toString());
    }

    private void initListener() {
        ui.cancel.setOnClickListener(onClickListener);
        ui.sure.setOnClickListener(onClickListener);
        ui.install.setOnClickListener(onClickListener);
        // downloadUtils must already exist here, which is why initUtils runs before initListener
        // in onCreate.
        downloadUtils.setDownloadListener(downloadListener);
    }

    /**
     * 开始下载
     */
    private void download() {
        File filesDir = mContext.getExternalFilesDir("downloadSo");
        String downloadPath = filesDir.getPath();

        // The empty queue is the end of the chain: every file is in downloadPath, so its contents
        // are copied into the private libs directory before the dialog closes.
        if(listUrls.isEmpty()){
            Timber.e("下载结束");
            String unzipPath = mContext.getDir("libs", Context.MODE_PRIVATE).getAbsolutePath();
            SoFile.copy(downloadPath,unzipPath);
            dismiss();
            return;
        }

        //下载的url
        String url = listUrls.remove(0);
        String fileName = getFileName(url);
        Timber.e("so文件下载名==>%s",fileName);
        //要保存的文件的路径
        filePath = downloadPath + "/" + fileName;

        // Completion is reported through downloadListener; its success callback calls download
        // again for the next URL.
        downloadUtils.fileDownload(url, filePath);
    }

    private String getFileName(String fileUrl) {
        try {
            int index = fileUrl.lastIndexOf("/");
            if (index != -1) {
                return fileUrl.substring(index + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileUrl;
    }

    @Override
    public void show() {
        super.show();

        // The window attributes are changed after super.show so the decor window already exists.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops a download that may still be running when the dialog closes, whether the user
        // closes it or the last file finishes.
        if (downloadUtils != null) {
            downloadUtils.stop();
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.view_sure) {
                // With no URLs queued, the sure button just closes the dialog and does not run the
                // copy step in download.
                if(listUrls.isEmpty()){
                    dismiss();
                }else {
                    download();
                }
            } else if (v.getId() == R.id.view_cancel) {
                // The cancel and stop-download buttons both read serverAppversion, so setData must
                // have been called; a forced update (1) ends the whole process rather than letting
                // the user continue without the files.
                if (serverAppversion.getQzgx() == 1) {
                    int id = android.os.Process.myPid();
                    android.os.Process.killProcess(id);
                } else {
                    dismiss();
                }
            } else if (v.getId() == R.id.view_install) {
                if(serverAppversion.getQzgx() == 1){
                    int id = android.os.Process.myPid();
                    android.os.Process.killProcess(id);
                }else{
                    dismiss();
                }
            }
        }
    };

    private DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void start(String fileUrl, String saveFilePath) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // start and prepare both switch the dialog from the notes view to progress
                    // mode, showing only the stop button; start also hides the notes label.
                    ui.progressBar.setVisibility(View.GONE);
                    ui.progressBar.setProgress(0);
                    ui.content.setVisibility(View.GONE);
                    ui.updateLable.setVisibility(View.GONE);
                    ui.progressTxt.setVisibility(View.VISIBLE);
                    ui.progressTxt.setText("开始下载");
                    ui.sure.setVisibility(View.GONE);
                    ui.cancel.setVisibility(View.GONE);
                    ui.install.setVisibility(View.VISIBLE);
                    ui.install.setEnabled(true);
                }
            });
        }

        @Override
        public void prepare(String fileUrl, String saveFilePath) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ui.progressBar.setVisibility(View.GONE);
                    ui.progressBar.setProgress(0);
                    ui.content.setVisibility(View.GONE);
                    ui.progressTxt.setVisibility(View.VISIBLE);
                    ui.progressTxt.setText("开始下载");
                    ui.sure.setVisibility(View.GONE);
                    ui.cancel.setVisibility(View.GONE);
                    ui.install.setVisibility(View.VISIBLE);
                    ui.install.setEnabled(true);
                }
            });
        }

        @Override
        public void progress(String fileUrl, long allSize, long downloadSize, String saveFilePath) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    String name = getFileName(fileUrl);
                    // Integer percent, e.g. 512 of 2048 bytes gives 25; an allSize of 0 is
                    // replaced by 1 only to avoid division by zero.
                    int progress = (int) (downloadSize * 100.0 / (allSize == 0 ? 1 : allSize));
                    ui.progressBar.setProgress(progress);
                    ui.progressBar.setVisibility(View.VISIBLE);
                    ui.progressTxt.setText(String.format(Locale.CHINA, "下载文件%s\r\n当前进度 %d%s", name,  progress, "%"));
                }
            });
        }

        @Override
        public void success(String fileUrl, long allSize, long downloadSize, String saveFilePath) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    int progress = 100;
                    ui.progressBar.setProgress(progress);
                    ui.progressTxt.setText(String.format(Locale.CHINA, "当前进度 %d%s", progress, "%"));
                    // Starting the next file from the success callback keeps downloads sequential;
                    // when the queue is empty this call performs the copy and dismisses.
                    download();
                }
            });
        }

        @Override
        public void faild(String fileUrl, String message, int errorCode) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ui.progressBar.setVisibility(View.GONE);
                    ui.content.setVisibility(View.GONE);
                    ui.progressTxt.setVisibility(View.VISIBLE);
                    ui.progressTxt.setText(message);
                    // Puts the failed URL back at the head so the retry button restarts the same
                    // file before any later ones.
                    listUrls.add(0, fileUrl);
                    ui.sure.setVisibility(View.VISIBLE);
                    ui.cancel.setVisibility(View.VISIBLE);
                    ui.install.setVisibility(View.GONE);
                    ui.install.setEnabled(false);
                    // The sure button now reads as retry; its click handler calls download with
                    // the restored queue.
                    ui.sure.setText("点击重试");
                }
            });
        }

        @Override
        public void stop(String fileUrl, String saveFilePath) {
            downloadUtils.stop();
        }
    };

    private void initUtils() {
        downloadUtils = new FileDownloadUtils();
    }

    /**
     * Looks up every view in the inflated layout once so the rest of the dialog reads them by
     * field.
     */
    class UI {
        private final TextView sure;
        private final TextView viewTitle;

        private final TextView updateLable;
        private final TextView cancel;
        private final TextView install;
        private final TextView content;
        private final TextView progressTxt;
        private final TextView version;
        private final ProgressBar progressBar;

        UI(View view) {
            sure = view.findViewById(R.id.view_sure);
            viewTitle = view.findViewById(R.id.view_title);
            updateLable = view.findViewById(R.id.view_update_lable);
            cancel = view.findViewById(R.id.view_cancel);
            install = view.findViewById(R.id.view_install);
            content = view.findViewById(R.id.view_content);
            progressTxt = view.findViewById(R.id.view_progress_txt);
            version = view.findViewById(R.id.view_version);
            progressBar = view.findViewById(R.id.view_progress);
        }
    }
}
