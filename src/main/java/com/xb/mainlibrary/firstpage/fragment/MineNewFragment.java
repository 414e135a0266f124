/*
 * Builds the user's personal page: a display name, a grid of menu rows that route to other
 * screens, a pending-count badge and a version-check status line. Whether a session string is
 * stored under "session_new" drives nearly everything: initSetting shows or hides rows by it,
 * onResume and setUserVisibleHint fetch data only when it is set, and several row clicks send the
 * user to the login route instead when it is empty. Requests go through ViewModelMass, and their
 * results come back to the two observers registered in initListener, which feed setView and the
 * badge. The annotated update methods have no body, and checkVersionResult carries the version
 * outcome into the status text.
 */
package com.xb.mainlibrary.firstpage.fragment;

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
import com.xb.mainlibrary.utils.FileClearCache;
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
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class MineNewFragment extends ZhzfBaseFragment {

    private String id;

    private String userName;

    /**
     * Null until initView runs, which is why setUserVisibleHint checks it before touching any
     * view.
     */
    private UI ui;
    private UserInfoPresentImpl userInfoPresent;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_mine_new;
    }

    /**
     * Created in initUtils; both request helpers dereference it, so it must exist before initView
     * or onResume send anything.
     */
    private ViewModelMass viewModelMass;

    @Override
    protected void initUtils() {
        viewModelMass = initViewModel(this, ViewModelMass.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the name and the session-only rows first, so that returning from login or
        // logout shows the current state before any data arrives.
        initSetting();

        // Without a session there is no count to show, so the badge is hidden instead of keeping a
        // stale number.
        if (!TextUtils.isEmpty(SharedPreferenceHelper.get("session_new", "").toString())) {
            netUserInfo();
            netHandleProgressCount();
        } else {
            ui.wdsq_tips.setVisibility(View.GONE);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (ui == null) {
            return;
        }
        // Requests only when the fragment becomes visible with a session. Once the view exists,
        // any other case, including becoming hidden, hides the count badge.
        if (!TextUtils.isEmpty(SharedPreferenceHelper.get("session_new", "").toString())&& isVisibleToUser) {
            netUserInfo();
            netHandleProgressCount();
        } else {
            ui.wdsq_tips.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void initView() {
        // Binds every view once; initListener, initSetting and the observers all read ui, so they
        // rely on this having run first.
        ui = new UI(view);
        ui.appBar.setBarLayout(new TextTextBar(mContext));
        ui.appBar.setTitle("我的");
        ui.appBar.setLeftVisiable(true);
        ui.appBar.setTitleColor(Color.parseColor("#333333"));
        ui.appBar.setRightVisiable(false);
        ui.appBar.setFillStatusBar(true);
        ui.appBar.setContentBg(R.color.transparent);
        ui.appBar.setLeftClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                // The left bar button closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });

        // Unlike onResume, this first load sends both requests whether or not a session exists;
        // with no session, the count observer's failure branch hides the badge.
        checkUpdate();

        netUserInfo();

        netHandleProgressCount();
    }

    // 版本检查由 CheckUpdateAspect 织入处理
    @AspectCheckUpdate(code = 1)
    private void checkUpdate() {
    }

    /**
     * Named clickUpdate, but no listener or call site in this class triggers it.
     */
    @AspectCheckUpdate(code = 0)
    private void clickUpdate() {
    }

    /**
     * Fired by the xtsj row click with code 2, while the startup check in initView uses code 1.
     */
    @AspectCheckUpdate(code = 2)
    private void clickInfoUpdate() {
    }

    private void netUserInfo() {
        // The request carries no parameters and an empty tag; its result reaches the user-info
        // observer registered in initListener.
        HashMap<String, String> map = new HashMap<>();
        viewModelMass.netUserInfo(map, "");
    }

    private void netHandleProgressCount() {
        HashMap<String, String> map = new HashMap<>();
        viewModelMass.netHandleProgressCount(map, "");
    }

    /**
     * Receives the fetched version info and returns early once the fragment has no activity. The
     * text update is posted with runOnUiThread, so it happens on the main thread whichever thread
     * delivers the result.
     */
    @AspectCheckUpdateResult
    private void checkVersionResult(AppVersionBean appVersionBean) {

        Timber.e(appVersionBean.toString());
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Compares the remote code with the installed one, e.g. remote 12 against
                // installed 11 shows "发现新版本!", while 11 against 11 shows "已是最新版本!".
                if (appVersionBean.getCode() > AppUtils.getAppVersionCode()) {
                    ui.xtsjTips.setText("发现新版本!");
                } else {
                    ui.xtsjTips.setText("已是最新版本!");
                }
            }
        });

    }

    /**
     * One listener serves every row and dispatches on view id. The wdsq, xgmm, zxzh, wddz and wdgz
     * rows need a session and open the login route when the stored session is empty.
     */
    private View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.ckzl) {
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_SeeInfoNewActivity");
        } else if (view.getId() == R.id.wdsq) {
            if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
            } else {
                Bundle bundle = new Bundle();
                // The target screen reads these extras; the key spellings must match what that
                // screen expects, so keep them exactly as written.
                bundle.putString("tabSecond", "1");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_HandleProgressListActivity", bundle);
            }

        } else if (view.getId() == R.id.xgmm) {
            if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("isModofy", "1");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ForgotPasswordActivity", bundle);
            }

        } else if (view.getId() == R.id.gywm) {
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AboutOurActivity");
        } else if (view.getId() == R.id.xtsj) {
            clickInfoUpdate();
        } else if (view.getId() == R.id.tcdl) {
            showMyDialog();
        } else if (view.getId() == R.id.yszc) {
            // Opens the link in whatever app handles ACTION_VIEW; if none does, startActivity
            // throws ActivityNotFoundException.
            Uri uri = Uri.parse(HttpUrlConfig.YSZC_URL);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (view.getId() == R.id.rlGrxxqd) {
            Uri uri = Uri.parse(HttpUrlConfig.GRXXQD_URL);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (view.getId() == R.id.rlGxqd) {
            Uri uri = Uri.parse(HttpUrlConfig.GXQD_URL);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (view.getId() == R.id.zxzh) {
            if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
            } else {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_CancelAccountActivity");
            }

        } else if (view.getId() == R.id.qlhc) {
            FileClearCache.clearAppCache(getContext());
        } else if (view.getId() == R.id.wddz) {
            if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
            } else {
                Bundle bundle = new Bundle();
                // Likes and follows open the same list activity, told apart only by the flag and
                // menuTitle extras.
                bundle.putString("flag", "dz");
                bundle.putString("menuTitle", "我的点赞");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_WddzListActivity", bundle);
            }

        } else if (view.getId() == R.id.wdgz) {
            if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("flag", "gz");
                bundle.putString("menuTitle", "我的关注");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_WddzListActivity", bundle);
            }
        }
    };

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
        //我的关注
        ui.wdgz.setOnClickListener(onClickListener);
        //个人信息清单
        ui.rlGrxxqd.setOnClickListener(onClickListener);
        ui.rlGxqd.setOnClickListener(onClickListener);
        //清理缓存
        ui.qlhc.setOnClickListener(onClickListener);
        //我的点赞
        ui.wddz.setOnClickListener(onClickListener);
        //我的关注
        ui.wdgz.setOnClickListener(onClickListener);

        // Every result closes the progress dialog, success or not; on failure the name set by
        // initSetting stays in place.
        resultForNetWork(viewModelMass.getResultUserInfo(), new BaseDatabindObserver<UserInfoNew>() {
            @Override
            public void onResultData(boolean isSuccess, UserInfoNew data, int code, String msg, String tag) {
                disDialog();
                if (isSuccess) {
                    setView(data);

                }

            }
        });

        resultForNetWork(viewModelMass.getResultHandleProgressCount(), new BaseDatabindObserver<HandleProgressCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, HandleProgressCountBean data, int code, String msg, String tag) {
                disDialog();
                if (isSuccess) {
                    if (data == null) {
                        ui.wdsq_tips.setVisibility(View.GONE);
                    } else {
                        // gsb must be a decimal integer string. For example "3" shows the badge
                        // with text "3", while "0", an empty value or a null body hides it.
                        if (!TextUtils.isEmpty(data.getGsb()) && Integer.parseInt(data.getGsb()) != 0) {
                            ui.wdsq_tips.setVisibility(View.VISIBLE);
                            ui.wdsq_tips.setText(data.getGsb());
                        } else {
                            ui.wdsq_tips.setVisibility(View.GONE);
                        }
                    }

                } else {
                    ui.wdsq_tips.setVisibility(View.GONE);
                }

            }
        });


    }

    /**
     * Shared by both dialog buttons, which showMyDialog registers; it tells them apart by the
     * button constant passed in which.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case AlertDialog.BUTTON_POSITIVE:// "确定"按钮退出登录
                    // Removes the session, the stored display name and the login phone.
                    // initSetting then switches the page to its anonymous state before the login
                    // screen opens.
                    SharedPreferenceHelper.remove("session_new");//清空数据
                    SharedPreferenceHelper.remove("username_new_title");//清空数据
                    SharedPreferenceHelper.remove("phone_new_login");//清空数据

                    initSetting();

                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");//跳转到登录界面
                    break;
                case AlertDialog.BUTTON_NEGATIVE:// "取消"第二个按钮取消对话框
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 退出登录设置
     */
    private void showMyDialog() {
        // The dialog is built on each logout click, so its buttons always use the current
        // listener.
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();// 创建对话框

        dialog.setTitle("提示");// 设置对话框标题

        dialog.setMessage("确定要退出登录吗?");// 设置显示的内容

        // setButton registers the positive button and setButton2 the negative one, matching the
        // two cases in the listener's switch.
        dialog.setButton("确定", listener);// 添加确定按钮,注册监听
        dialog.setButton2("取消", listener);// 添加取消按钮,注册监听

        dialog.show();// 显示对话框
    }


    /**
     * Reads only stored preferences, with no network call. An empty session shows "匿名" and hides
     * the change-password, view-info and logout controls, while a session shows the name stored at
     * login.
     */
    private void initSetting() {
        if (TextUtils.isEmpty(SharedPreferenceHelper.get("session_new", "").toString())) {
            ui.name.setText("匿名");
            ui.xgmm.setVisibility(View.GONE);
            ui.ckzl.setVisibility(View.GONE);
            ui.tcdl.setVisibility(View.GONE);
        } else {
            userName = SharedPreferenceHelper.get("username_new_title", "").toString();
            ui.name.setText(userName);
            ui.xgmm.setVisibility(View.VISIBLE);
            ui.ckzl.setVisibility(View.VISIBLE);
            ui.tcdl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示用户信息
     */
    private void setView(UserInfoNew uin) {
        // The server's login name replaces the stored one only when it is non-empty, so a blank
        // field keeps the name from initSetting.
        if (!TextUtils.isEmpty(uin.getLoginName())) {
            ui.name.setText(uin.getLoginName());
        }

    }

    /**
     * Holds the views found in the fragment layout; most field names match their view ids, but
     * appBar comes from app_bar_mine and xtsjTips from xtsj_tips.
     */
    private class UI extends BaseUI {
        TextView name, wdsq_tips, xtsjTips;
        RelativeLayout wdsq, xgmm, gywm, xtsj, ckzl, yszc, zxzh, qlhc, wddz,wdgz,rlGrxxqd,rlGxqd;
        ImageView heading;
        Button tcdl;
        AppBar appBar;

        UI(View v) {
            appBar = v.findViewById(R.id.app_bar_mine);
            heading = v.findViewById(R.id.heading);
            name = v.findViewById(R.id.name);
            wdsq = v.findViewById(R.id.wdsq);
            xgmm = v.findViewById(R.id.xgmm);
            gywm = v.findViewById(R.id.gywm);
            xtsj = v.findViewById(R.id.xtsj);
            tcdl = v.findViewById(R.id.tcdl);
            ckzl = v.findViewById(R.id.ckzl);
            yszc = v.findViewById(R.id.yszc);
            zxzh = v.findViewById(R.id.zxzh);
            wdsq_tips = v.findViewById(R.id.wdsq_tips);
            xtsjTips = v.findViewById(R.id.xtsj_tips);
            qlhc = v.findViewById(R.id.qlhc);
            rlGrxxqd = v.findViewById(R.id.rlGrxxqd);
            rlGxqd = v.findViewById(R.id.rlGxqd);
            wddz = v.findViewById(R.id.wddz);
            wdgz = v.findViewById(R.id.wdgz);
        }
    }
}
