/*
 * Shows the party-building page with a title bar and opens VueWebActivity for a given type.
 * Opening goes through inspectUpData, which hands a closure to the permission aspect along with
 * the storage-permission annotation; only when the aspect proceeds does the closure record
 * currentVueType and start the activity. Bus events set a refresh flag, update or close a download
 * progress dialog, and after a successful unzip stop the update service and reopen the page for
 * currentVueType.
 */
package com.xb.mainlibrary.party.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.downloadlibrary.bean.ServerAppversion;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.VueWebActivity;
import com.xb.mainlibrary.databinding.MainFragmentPartyBuildingBinding;
import com.xb.mainlibrary.kqdk.utils.HtmlUpdateNewService;
import com.xb.mainlibrary.kqdk.utils.HtmlUpdateNewUtls;
import com.xb.mainlibrary.kqdk.utils.HtmlUpdateUtls;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;
import qualera.com.zinc.libpermission.JPermissionAspect;
import qualera.com.zinc.libpermission.annotation.Permission;

/**
 * VUE版本 - 党建页面
 */
public class PartyBuildingFragment extends ZhzfBaseFragment {

    private static Annotation ajc$anno$0;

    /**
     * Static description of inspectUpData's execution, built once in the static initializer and
     * used to make each call's join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    private MainFragmentPartyBuildingBinding dataBinding;

    private ProgressDialog progressDialog;

    /**
     * The type last let through the permission check, reused when the unzip-finished event reopens
     * the page; it is empty until then.
     */
    private String currentVueType = "";

    private ServerAppversion mServerAppversion;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("PartyBuildingFragment.java", PartyBuildingFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "inspectUpData", "com.xb.mainlibrary.party.fragment.PartyBuildingFragment",
                        "java.lang.String", "type", "", "void"), 135);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_party_building;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        // Valid because isDataBindingView returns true; initView reads dataBinding, so this must
        // run first.
        dataBinding = (MainFragmentPartyBuildingBinding)getDataBinding();
    }

    @Override
    protected void initView() {
        //标题栏
        dataBinding.appBarMine.setBarLayout(new TextTextBar(mContext));
        dataBinding.appBarMine.setTitle("党的建设");
        dataBinding.appBarMine.setLeftVisiable(false);
        dataBinding.appBarMine.setRightVisiable(false);
        dataBinding.appBarMine.setFillStatusBar(true);
        dataBinding.appBarMine.setContentBg(R.color.transparent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag set by Event_refresh is only cleared here; resuming does not reload anything.
        if (isNeedRefresh) {
            isNeedRefresh = false;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * 启动活动
     * @param url
     */
    private void startVueActivity(String url,String newVersion) {
        Intent intent = new Intent(mContext, VueWebActivity.class);

        HtmlUpdateUtls htmlUpdateUtls = new HtmlUpdateUtls(mContext);

        HtmlUpdateNewUtls htmlUpdateNewUtls = new HtmlUpdateNewUtls(mContext);

        intent.putExtra("url",url);

        // The "id" extra is added only for a non-empty newVersion.
        if (!TextUtils.isEmpty(newVersion)){
            intent.putExtra("id", newVersion);
        }

        startActivity(intent);
    }

    /**
     * 申请存储读写权限后打开页面
     * @param type
     */
    @Permission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    private void inspectUpData(String type) {
        try {
            // This call's join point, with this fragment as both this and target and type as the
            // argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, type);
            JPermissionAspect aspect = JPermissionAspect.aspectOf();
            // The order must match the indexes PartyBuildingFragment$AjcClosure1.run reads:
            // fragment, type, then join point.
            Object[] closureState = {this, type, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint =
                    new PartyBuildingFragment$AjcClosure1(closureState).linkClosureAndJoinPoint(69648);
            // Reflection runs only while the cache is null; the annotation tells the aspect which
            // permissions to request.
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = PartyBuildingFragment.class.getDeclaredMethod("inspectUpData", String.class)
                        .getAnnotation(Permission.class);
                ajc$anno$0 = annotation;
            }
            //由权限切面决定是否执行
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable thrown) {
            // Anything the aspect throws, checked or not, is rethrown unchanged, although the
            // method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The real body, called by the closure once the aspect proceeds; currentVueType is stored
     * before the launch so a later unzip event reopens the same page.
     */
    static final void inspectUpData_aroundBody0(PartyBuildingFragment fragment, String type, JoinPoint joinPoint) {
        fragment.currentVueType = type;
        fragment.startWebActitvity(type);
    }

    private void startWebActitvity(String type) {
        startVueActivity(type, "");
    }

    /**
     * 显示下载进度弹框
     */
    private void showDialog() {

        //下时包的弹框
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new dialog is made on each call and replaces the reference that dismissDialog
                // and changeProgressStyle use; with max 100, progress reads out of 100.
                progressDialog = new ProgressDialog(mContext);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setTitle("资源下载");
                progressDialog.setMessage("当前下载进度:");
                progressDialog.setCancelable(false);
                progressDialog.setMax(100);
                progressDialog.setProgress(0);
                progressDialog.show();
            }
        });
    }

    private void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * isUi false marks a failure: the message is shown as a toast and the dialog closed. Otherwise
     * the update is posted to the UI thread and applied only while the dialog is still showing.
     */
    private void changeProgressStyle(int progress, String msg, boolean isUi) {
        if (!isUi) {
            //提示下载失败
            ToastUtils.showShort(msg);
            dismissDialog();
            return;
        }
        //更新下载进度
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.setMessage(msg);
                    progressDialog.setProgress(progress);
                }
            }
        });
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {

                isNeedRefresh = true;

            } else if (event.getCode() == EventCode.HTML_UNZIPSUCCESS_NEW) {
                //结束更新服务
                Intent intent = new Intent(mContext, HtmlUpdateNewService.class);
                // The update service is stopped first, then the page is reopened for
                // currentVueType, then the progress dialog is closed.
                mContext.stopService(intent);
                startVueActivity(currentVueType, "");
                dismissDialog();
            } else if (event.getCode() == EventCode.HTML_PROCESS_NEW) {
                // The event data is cast to the service's Process type, whose isUi flag selects
                // the failure path in changeProgressStyle.
                HtmlUpdateNewService.Process process = (HtmlUpdateNewService.Process) event.getData();
                changeProgressStyle(process.process, process.msg, process.isUi);
            }
        }

    }

    /**
     * The cast to the type variable is unchecked, so the original Throwable is thrown as it is;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
