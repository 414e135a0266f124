package com.xb.zzhlibrary.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdateResult;
import com.xb.androidaoppermissionlibrary.libpermission.bean.AppVersionBean;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.HandleProgressCountBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.UserInfoNew;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.UserInfoPresentImpl;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.HashMap;

import timber.log.Timber;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**
 * "Mine" tab. Login state is the "session_new" preference: an empty value means signed out. The
 * sign-in-only click actions re-read it when clicked instead of using a cached flag.
 */
public class IndexMineFragment extends ZhzfBaseFragment {


    private UserInfoPresentImpl userInfoPresent;
    private ViewModelMass viewModelMass;//请求层
    private UI ui;//定义控件属性
    private String id;
    private String userName;

    @Override
    protected int getLayoutId() {
        return R.layout.zzh_fragment_mine_index;
    }


    @Override
    protected void initUtils() {
        // initView and initListener both call into viewModelMass, so it has to be set before
        // either of them runs.
        viewModelMass = initViewModel(this, ViewModelMass.class);//viewModel层
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so that the name and the sign-in-only rows reflect a login or
        // logout done on another screen.
        initSetting();
        // Requests are made only with a session. Without one, the unread badge is hidden so a
        // count from a previous account does not stay on screen.
        if (!TextUtils.isEmpty(SharedPreferenceHelper.get("session_new","").toString())){
            //用户头像和名称
            netUserInfo();
            //我的申请未读数量
            netHandleProgressCount();
        }else{
            ui.wdsq_tips.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Same session guard as onResume, plus visibility. When hidden or signed out, the badge is
        // cleared rather than refreshed.
        if (!TextUtils.isEmpty(SharedPreferenceHelper.get("session_new","").toString())&&isVisibleToUser){
            //用户头像和名称
            netUserInfo();
            //我的申请未读数量
            netHandleProgressCount();
        }else{
            ui.wdsq_tips.setVisibility(View.GONE);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    protected void initView() {
        // ui must exist before onResume, setUserVisibleHint or the result observers run, because
        // all of them dereference it.
        ui = new UI(view);
        ui.appBar.setBarLayout(new TextTextBar(mContext));
        ui.appBar.setTitle("我的");
        ui.appBar.setLeftVisiable(false);
        ui.appBar.setTitleColor(Color.parseColor("#333333"));
        ui.appBar.setRightVisiable(false);
        ui.appBar.setFillStatusBar(true);
        ui.appBar.setContentBg(R.color.transparent);
        //检查更新
        checkUpdate();
        //用户头像和名称
        netUserInfo();
        //我的申请未读数量
        netHandleProgressCount();
    }

    //检查更新的逻辑由切面完成
    @AspectCheckUpdate(code = 1)
    private void checkUpdate() {
    }

    /**
     * The body is empty. What runs is chosen by the code value on the annotation: 1 is the startup
     * check, 2 is the system-upgrade row click.
     */
    @AspectCheckUpdate(code = 0)
    private void clickUpdate() {
    }

    @AspectCheckUpdate(code = 2)
    private void clickInfoUpdate() {
    }

    private void netUserInfo() {
        //网络请求
        HashMap<String, String> map = new HashMap<>();
        // No result is returned here. The response is delivered to the getResultUserInfo observer
        // registered in initListener.
        viewModelMass.netUserInfo(map, "");
    }
    private void netHandleProgressCount() {
        //网络请求
        HashMap<String, String> map = new HashMap<>();
        viewModelMass.netHandleProgressCount(map, "");
    }

    /**
     * Called with the server's version info. The views are updated inside runOnUiThread because
     * this callback is not guaranteed to be on the main thread.
     */
    @AspectCheckUpdateResult
    private void checkVersionResult(AppVersionBean appVersionBean){
        Timber.e(appVersionBean.toString());
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The comparison is strictly greater, so equal codes report up to date. For
                // example, server 12 with installed 12 shows "已是最新版本!".
                if (appVersionBean.getCode() > AppUtils.getAppVersionCode()){
                    ui.xtsjTips.setText("发现新版本!");
                }else{
                    ui.xtsjTips.setText("已是最新版本!");
                }
            }
        });
    }
//------------------------------------------------------------------------控件监听------------------------------------------------------------
    @Override
    protected void initListener() {
        super.initListener();
        ui.ckzl.setOnClickListener(onClickListener);
        ui.xgmm.setOnClickListener(onClickListener);
        ui.gywm.setOnClickListener(onClickListener);
        ui.xtsj.setOnClickListener(onClickListener);
        ui.tcdl.setOnClickListener(onClickListener);
        ui.wdsq.setOnClickListener(onClickListener);
        ui.zxzh.setOnClickListener(onClickListener);
        ui.yszc.setOnClickListener(onClickListener);
        // These observers are registered once. Every later refresh from onResume or a visibility
        // change delivers to the same observer.
        resultForNetWork(viewModelMass.getResultUserInfo(), new BaseDatabindObserver<UserInfoNew>() {
            @Override
            public void onResultData(boolean isSuccess, UserInfoNew userInfo, int errCode, String msg, String object) {
                // The loading dialog is closed for every result, success or failure.
                disDialog();
                if (isSuccess){
                    setView(userInfo);//对视图进行赋值
                }
            }
        });
        resultForNetWork(viewModelMass.getResultHandleProgressCount(), new BaseDatabindObserver<HandleProgressCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, HandleProgressCountBean handleProgressCountBean, int errCode, String msg, String object) {
                disDialog();
                if (isSuccess){
                    // A successful response with no body is treated as zero unread.
                    if (handleProgressCountBean==null){
                        ui.wdsq_tips.setVisibility(View.GONE);
                        return;
                    }
                    // The raw gsb text is shown only if it is non-empty and parses to a non-zero
                    // value. "3" shows "3", while "" and "0" hide the badge, and so does "00".
                    if (!TextUtils.isEmpty(handleProgressCountBean.getGsb())&&!(Integer.parseInt(handleProgressCountBean.getGsb())==0)){
                        ui.wdsq_tips.setVisibility(View.VISIBLE);
                        ui.wdsq_tips.setText(handleProgressCountBean.getGsb());
                    }else {
                        ui.wdsq_tips.setVisibility(View.GONE);
                    }
                }else{
                    ui.wdsq_tips.setVisibility(View.GONE);
                }
            }
        });
    }



    View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.ckzl) {
            ArouterUtils.getInstance().navigation(mContext,"/mainlibrary/ACTIVITY_SeeInfoNewActivity");
        }else if (view.getId()==R.id.wdsq) {
            //我的申请跳转前判断是否已经登陆
            if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("tabSecond","1");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_HandleProgressListActivity",bundle);
            }
        }else if (view.getId()==R.id.xgmm) {
            //修改密码跳转前判断是否已经登陆
            if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
            } else {
                //修改密码
                Bundle bundle = new Bundle();
                bundle.putString("isModofy","1");//重置和修改密码页面复用
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ForgotPasswordActivity",bundle);
            }
        }else if (view.getId()==R.id.gywm) {
            //关于我们，点击事件内容
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AboutOurActivity");
        }else if (view.getId()==R.id.xtsj) {
            //系统升级，点击事件内容下载
            clickInfoUpdate();
        }else if (view.getId()==R.id.tcdl) {
            //退出登录，点击事件内容
            showMyDialog();
        }else if (view.getId()==R.id.yszc) {
            //打开网页显示隐私政策
            Uri uri = Uri.parse(HttpUrlConfig.YSZC_URL);
            // Hands the policy URL to whichever app handles ACTION_VIEW for it.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }else if (view.getId()==R.id.zxzh) {
            if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
            } else {
                //注销账户
                ArouterUtils.getInstance().navigation(mContext,"/mainlibrary/ACTIVITY_CancelAccountActivity");
            }
        }
    };

//---------------------------------------------------------提示框事件-------------------------------------------------------------------------
    /*点击后对话框*/
    private void showMyDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setTitle("提示");
        dialog.setMessage("确定要退出登录吗?");
        // setButton and setButton2 register as BUTTON_POSITIVE and BUTTON_NEGATIVE, which are the
        // two cases the shared listener switches on.
        dialog.setButton("确定", listener);
        dialog.setButton2("取消", listener);
        dialog.show();

    }
    //监听
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case AlertDialog.BUTTON_POSITIVE://点击的是确定按钮
                    // Sign-out clears the session, the cached name and the cached phone.
                    // initSetting then sees the empty session and switches the screen to the
                    // anonymous state before the login page opens.
                    SharedPreferenceHelper.remove("session_new");
                    SharedPreferenceHelper.remove("username_new_title");
                    SharedPreferenceHelper.remove("phone_new_login");
                    initSetting();
                    ArouterUtils.getInstance().navigation(mContext,"/mainlibrary/ACTIVITY_UserLoginActivity");

                    break;
                case AlertDialog.BUTTON_NEGATIVE://点击的是取消按钮
                    dialog.dismiss();//让对话框消失
                    break;
            }
        }
    };
//----------------------------------------------------------按钮控制显示------------------------------------------------------------------------------------------
    /*根据是否登录设置控件显示*/
    private void initSetting(){
        //设置按钮隐藏——未登录
        if (TextUtils.isEmpty(SharedPreferenceHelper.get("session_new","").toString())) {
            // This name may later be replaced by setView when a user-info request succeeds with a
            // non-empty login name.
            ui.name.setText("匿名");
            ui.xgmm.setVisibility(View.GONE);//修改密码
            ui.ckzl.setVisibility(View.GONE);//查看资料
            ui.tcdl.setVisibility(View.GONE);//退出登录
        } else {
            userName=SharedPreferenceHelper.get("username_new_title","").toString();
            ui.name.setText(userName);
            ui.xgmm.setVisibility(View.VISIBLE);//修改密码
            ui.ckzl.setVisibility(View.VISIBLE);//查看资料
            ui.tcdl.setVisibility(View.VISIBLE);//退出登录
        }
    }
//--------------------------------------------------------------------控件赋值--------------------------------------------------------------------------------------
    /*对视图进行赋值*/
    private void setView(UserInfoNew userInfo) {
        // An empty login name keeps the cached username already set by initSetting.
        if (!TextUtils.isEmpty(userInfo.getLoginName())){
            ui.name.setText(userInfo.getLoginName());
        }
    }
//----------------------------------------------------------UI-----------------------------------------------------------------------------------------------------------------
    /*xml控件声明*/
    private class UI extends BaseUI {

        TextView name;
        Button tcdl;
        AppBar appBar;
        ImageView heading;
        RelativeLayout wdsq;
        RelativeLayout xgmm;
        RelativeLayout gywm;
        RelativeLayout ckzl;
        RelativeLayout xtsj;
        RelativeLayout yszc;
        RelativeLayout zxzh;
        TextView wdsq_tips;
        TextView xtsjTips;

        /**
         * Every id must exist in zzh_fragment_mine_index. A missing one leaves its field null, and
         * the first use of that field throws.
         */
        UI(View view) {
            appBar = view.findViewById(R.id.app_bar_mine);
            heading = view.findViewById(R.id.heading);
            name = view.findViewById(R.id.name);
            wdsq = view.findViewById(R.id.wdsq);
            xgmm = view.findViewById(R.id.xgmm);//修改密码
            gywm = view.findViewById(R.id.gywm);
            xtsj = view.findViewById(R.id.xtsj);
            tcdl = view.findViewById(R.id.tcdl);
            ckzl = view.findViewById(R.id.ckzl);
            yszc = view.findViewById(R.id.yszc);
            zxzh = view.findViewById(R.id.zxzh);
            wdsq_tips = view.findViewById(R.id.wdsq_tips);
            xtsjTips = view.findViewById(R.id.xtsj_tips);
        }
    }
}
