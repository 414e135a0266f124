/*
 * Shows an app-update dialog that lists the server's release notes, downloads the new APK into the
 * app's external files directory, reports progress and then launches installation. A parcelable
 * ServerAppversion passed under "appVersion" is read in onCreateView, before the UI holder is
 * built and the listeners are wired. The confirm button and a finished download both go through
 * download() or install(). These carry @JPermission and build AspectJ join points by hand so
 * JPermissionAspect can wrap them, and DownloadClosure and InstallClosure then call the static
 * downloadBody and installBody. Every download callback posts its view changes through the
 * activity's runOnUiThread.
 */
package com.xb.downloadlibrary.updateabout;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.xb.androidaoppermissionlibrary.libpermission.JPermissionAspect;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.downloadlibrary.R;
import com.xb.downloadlibrary.bean.ServerAppversion;

import java.lang.annotation.Annotation;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import xb.com.mylibrary.util.AppUtils;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class DownloadFragment extends DialogFragment {
    /**
     * Root of the inflated layout; UI looks up its children from it.
     */
    private View view;
    /**
     * Created in initUtils during onCreateView, so it stays null if the view was never created,
     * which onDestroy checks.
     */
    private FileDownloadUtils downloadUtils;
    /**
     * APK target path, empty until downloadBody sets it; installBody reads it.
     */
    private String filePath = "";
    /**
     * Null when no arguments were given, in which case initView leaves the layout's default text.
     */
    private ServerAppversion serverAppversion;
    private UI ui;
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Frameless style with the library theme; it has to be set before onCreateDialog builds
        // the dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.download_My_download_style);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_download, container, false);
        Bundle bundle = getArguments();
        if (null != bundle) {
            serverAppversion = bundle.getParcelable("appVersion");
        }
        mContext = getContext();
        // UI must exist before initView fills it, and initUtils must run before initListener,
        // which registers the listener on downloadUtils.
        ui = new UI(view);
        initView();
        initUtils();
        initListener();
        return view;

    }

    private void initView() {
        if (null == serverAppversion) {
            return;
        }
        if (!TextUtils.isEmpty(serverAppversion.getVersion())) {
            ui.version.setVisibility(View.VISIBLE);
            // Puts the installed version from AppUtils next to the server's, e.g. current 1.0 and
            // server 1.2 give "版本号  v1.0 -> v1.2".
            ui.version.setText(String.format("版本号  v%s -> v%s", AppUtils.getAppVersion(mContext), serverAppversion.getVersion()));
        }

        String content = serverAppversion.getContent();
        StringBuilder des = new StringBuilder();
        if (!TextUtils.isEmpty(content)) {
            // Splits at Chinese or ASCII full stops and exclamation marks, and split drops
            // trailing empty pieces, so "Fix crash.Speed up!" becomes "1、Fix crash" and "2、Speed
            // up", each ending in CRLF.
            String[] docs = content.split("[。.!！]");
            for (int i = 0; i < docs.length; i++) {
                des.append(i + 1).append("、").append(docs[i]).append("\r\n");
            }
        } else {
            des.append("暂无说明");
        }
        // Lets long notes scroll inside the TextView.
        ui.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        ui.content.setText(des.toString());
    }

    private void initListener() {
        ui.cancel.setOnClickListener(onClickListener);
        ui.sure.setOnClickListener(onClickListener);
        ui.install.setOnClickListener(onClickListener);
        // Events from FileDownloadUtils arrive at downloadListener below.
        downloadUtils.setDownloadListener(downloadListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 101 is handled: if the first result is granted, install proceeds,
        // otherwise the unknown-app-sources settings screen opens with request code 102.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                install();
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                startActivityForResult(intent, 102);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from that settings screen retries install whatever the resultCode is.
        if (requestCode == 102) {
            install();
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Confirm starts the download, or retries it after a failure; install runs
            // installation again on the downloaded file.
            if (view.getId() == R.id.view_sure) {
                download();
            } else if (view.getId() == R.id.view_cancel) {
                // When getQzgx() returns 1, cancel ends the whole app process instead of closing
                // only the dialog.
                if (serverAppversion.getQzgx() == 1) {
                    // 退出程序
                    Process.killProcess(Process.myPid());
                } else {
                    DownloadFragment.this.dismiss();
                }
            } else if (view.getId() == R.id.view_install) {
                install();
            }
        }
    };


    private void initUtils() {
        downloadUtils = new FileDownloadUtils();
    }

    /**
     * Each callback reaches the UI thread through getActivity(), so the fragment must still be
     * attached to an activity when events arrive.
     */
    private DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void start(String uuid, String filePath) {
            // Replaces the notes, label and buttons with a progress text and a disabled install
            // button; the bar stays hidden until the first progress event.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ui.progressBar.setVisibility(View.GONE);
                    ui.progressBar.setProgress(0);
                    ui.content.setVisibility(View.GONE);
                    ui.updateLable.setVisibility(View.GONE);
                    ui.progressTxt.setVisibility(View.VISIBLE);
                    ui.progressTxt.setText("开始下载");
                    ui.sure.setVisibility(View.GONE);
                    ui.cancel.setVisibility(View.GONE);
                    ui.install.setVisibility(View.VISIBLE);
                    ui.install.setEnabled(false);
                }
            });
        }

        @Override
        public void prepare(String uuid, String filePath) {
            // Same switch as start, except that the update label is left as it is.
            getActivity().runOnUiThread(new Runnable() {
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
                    ui.install.setEnabled(false);
                }
            });
        }

        @Override
        public void progress(String uuid, long totalSize, long progressSize, String filePath) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Percentage from bytes: 512 of 2048 gives 25. A zero total is replaced by 1,
                    // so the ratio stays finite before the int cast.
                    int progress = (int) (progressSize * 100.0 / (totalSize == 0 ? 1 : totalSize));
                    ui.progressBar.setProgress(progress);
                    ui.progressBar.setVisibility(View.VISIBLE);
                    // The percent sign is passed as an argument, so it needs no escaping in the
                    // format.
                    ui.progressTxt.setText(String.format(Locale.CHINA, "当前进度 %d%s", progress, "%"));
                }
            });
        }

        @Override
        public void success(String id, long totalSize, long progressSize, String filePath) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Sets 100 because the truncating cast in progress may have stopped short,
                    // then enables install and launches it right away.
                    int progress = 100;
                    ui.progressBar.setProgress(progress);
                    ui.progressTxt.setText(String.format(Locale.CHINA, "当前进度 %d%s", progress, "%"));
                    ui.install.setEnabled(true);
                    install();
                }
            });
        }

        @Override
        public void faild(String id, String msg, int failType) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Brings back confirm and cancel, shows the failure message and relabels
                    // confirm for retry; clicking it runs download() again.
                    ui.progressBar.setVisibility(View.GONE);
                    ui.content.setVisibility(View.GONE);
                    ui.progressTxt.setVisibility(View.VISIBLE);
                    ui.progressTxt.setText(msg);
                    ui.sure.setVisibility(View.VISIBLE);
                    ui.cancel.setVisibility(View.VISIBLE);
                    ui.install.setVisibility(View.GONE);
                    ui.install.setEnabled(false);
                    ui.sure.setText("点击重试");
                }
            });

        }

        @Override
        public void stop(String uuid, String filePath) {
            // A stop event halts the transfer in downloadUtils.
            downloadUtils.stop();
        }
    };

    @Override
    public void onDestroy() {
        // Stops any running transfer when the fragment goes away; downloadUtils is null if
        // onCreateView never ran.
        if (null != downloadUtils) {
            downloadUtils.stop();
        }
        super.onDestroy();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside taps cannot dismiss the dialog, so the user closes it through
        // the cancel button handler.
        setCancelable(false);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Holds the dialog's child views, looked up once from the inflated layout; cancel and install
     * are plain Views, the rest are cast.
     */
    class UI {
        private final TextView version;
        private final TextView sure;
        private final TextView updateLable;
        private final View cancel;
        private final TextView content;
        private final ProgressBar progressBar;
        private final TextView progressTxt;
        private final View install;

        UI(View view) {
            sure = (TextView) view.findViewById(R.id.view_sure);
            updateLable = (TextView) view.findViewById(R.id.view_update_lable);
            cancel = view.findViewById(R.id.view_cancel);
            install = view.findViewById(R.id.view_install);
            content = (TextView) view.findViewById(R.id.view_content);
            progressTxt = (TextView) view.findViewById(R.id.view_progress_txt);
            version = (TextView) view.findViewById(R.id.view_version);
            progressBar = (ProgressBar) view.findViewById(R.id.view_progress);
        }
    }

    /**
     * Descriptors for the install and download join points, built once in initJoinPoints and
     * reused on every call.
     */
    private static JoinPoint.StaticPart installJoinPoint, downloadJoinPoint;

    /**
     * 被@JPermission标注的方法的真正逻辑
     */
    static final void installBody(DownloadFragment cls, JoinPoint joinPoint) {
        // Installs the APK at the path that downloadBody stored; the JoinPoint argument is not
        // used.
        ApkInstallUtils.installApk(cls.getContext(), cls.filePath);
    }

    /**
     * 被@JPermission标注的方法的真正逻辑
     */
    static final void downloadBody(DownloadFragment cls, JoinPoint joinPoint) {
        // Every download goes to the same fixed name under the app's external "download"
        // directory.
        cls.filePath = cls.mContext.getExternalFilesDir("download").getPath() + "/install.apk";
        // Starts the transfer; its progress comes back through downloadListener.
        cls.downloadUtils.fileDownload(cls.serverAppversion.getUrl(), cls.filePath);
    }


    private static Annotation installAnnotation, downloadAnnotation;

    static {
        // Runs when the class loads, so both static parts exist before install or download can be
        // called.
        initJoinPoints();
    }

    /**
     * 初始化AspectJ 切点
     */
    private static void initJoinPoints() {
        // 得到这个切点的标识
        Factory factory = new Factory("DownloadFragment.java", DownloadFragment.class);
        // 封装这个切点的方法
        installJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig
                ("2", "install", "com.xb.downloadlibrary.updateabout.DownloadFragment", "", "", "", "void"), 149);
        // Describes download as a method-execution join point, in the same way installJoinPoint
        // describes install.
        downloadJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig
                ("2", "download", "com.xb.downloadlibrary.updateabout.DownloadFragment", "", "", "", "void"), 155);
    }

    /**
     * 真正的方法入口
     */
    @JPermission(value = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE})
    private void install() {
        try {
            // Binds the static part to this fragment as both this and target.
            JoinPoint linkClosureAndJoinPoint = Factory.makeJP(installJoinPoint, this, this);
            JPermissionAspect aspectJ = JPermissionAspect.aspectOf();
            // The closure holds this fragment and the join point, and proceeding on the returned
            // ProceedingJoinPoint calls InstallClosure.run, which executes installBody.
            ProceedingJoinPoint joinPoint = new InstallClosure(new Object[]{this, linkClosureAndJoinPoint})
                    .linkClosureAndJoinPoint(69648);
            Annotation annotation = installAnnotation;
            if (annotation == null) {
                // The first call reads install's annotation by reflection, and later calls reuse
                // the cached value.
                annotation = DownloadFragment.class.getDeclaredMethod("install").getAnnotation(JPermission.class);
                installAnnotation = annotation;
            }
            // Hands the join point and its permission list to JPermissionAspect; installBody runs
            // only if the aspect proceeds.
            aspectJ.aroundJoinPoint(joinPoint, (JPermission) annotation);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * 方法入口
     */
    @JPermission(value = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE})
    private void download() {
        try {
            JoinPoint linkClosureAndJoinPoint = Factory.makeJP(downloadJoinPoint, this, this);
            JPermissionAspect aspectJ = JPermissionAspect.aspectOf();
            // Same pattern as install, but DownloadClosure leads to downloadBody.
            ProceedingJoinPoint joinPoint = new DownloadClosure(new Object[]{this, linkClosureAndJoinPoint})
                    .linkClosureAndJoinPoint(69648);
            Annotation annotation = downloadAnnotation;
            if (annotation == null) {
                annotation = DownloadFragment.class.getDeclaredMethod("download").getAnnotation(JPermission.class);
                downloadAnnotation = annotation;
            }
            aspectJ.aroundJoinPoint(joinPoint, (JPermission) annotation);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // 原样重新抛出异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown; callers infer T as
        // RuntimeException and need no throws clause, and the return type lets them write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
