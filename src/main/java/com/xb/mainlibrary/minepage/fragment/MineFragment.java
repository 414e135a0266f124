/*
 * Builds the personal-centre screen: it shows the stored user name and sets up the title bar, then
 * sends six entries to one click listener that opens other screens, starts an update check, clears
 * the cache or asks before logging out. Version checks go through empty annotated methods, and the
 * version result comes back into checkVersionResult, which sets the update tip text on the main
 * thread. User details go through a presenter created in initUtils, and its callback closes the
 * loading dialog and fills in the name and avatar. ui is set in initView, and the listener and
 * result methods read it.
 */
package com.xb.mainlibrary.minepage.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdateResult;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectFaceSign;
import com.xb.androidaoppermissionlibrary.libpermission.bean.AppVersionBean;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.utils.FileClearCache;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.PersonalBean;
import com.xb.zhzfbaselibrary.interfaces.contact.UserInfoContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.UserInfoPresentImpl;

import java.util.HashMap;

import timber.log.Timber;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class MineFragment extends ZhzfBaseFragment implements UserInfoContact.View {

    /**
     * Holds the views found in the inflated layout; it is null until initView runs, so any method
     * that touches ui must run after that.
     */
    private UI ui;
    private String userName;
    private String userId;

    private UserInfoPresentImpl userInfoPresent;
    /**
     * One listener serves all six entries and picks the action by the clicked view's id; an id not
     * listed here does nothing.
     */
    private View.OnClickListener onClickListener = view->{

            if (view.getId() == R.id.ckzl) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_SeeInfoActivity");
            } else if (view.getId() == R.id.xgmm) {
               ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ChangePasswordActivity");
            } else if (view.getId() == R.id.gywm) {
               ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AboutOurActivity");
            } else if (view.getId() == R.id.xtsj) {
                // Uses the method annotated with code 2 instead of checkUpdate, so a manual check
                // from this entry is marked apart from the automatic one (code 1).
                clickInfoUpdate();
            } else if (view.getId() == R.id.tcdl) {
                showMyDialog();
            } else if (view.getId() == R.id.qlhc) {
                FileClearCache.clearAppCache(getContext());
            }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_mine;
    }

    @Override
    protected void initUtils() {
        // The default "" means an absent key gives an empty name, and initView then leaves the
        // layout's own text in place.
        userName = SharedPreferenceHelper.get("username", "").toString();

        // The presenter gets this fragment as its view, so its results come back through
        // netUserInfo(boolean, PersonalBean, String, int).
        userInfoPresent = new UserInfoPresentImpl(this);
    }

    @Override
    protected void initView() {
        ui = new UI(view);

        ui.appBar.setBarLayout(new TextTextBar(mContext ));
        ui.appBar.setTitle("个人中心");
        ui.appBar.setLeftVisiable(false);
        ui.appBar.setTitleColor(Color.parseColor("#333333"));
        ui.appBar.setRightVisiable(false);
        ui.appBar.setFillStatusBar(true);
        ui.appBar.setContentBg(R.color.transparent);

        if (!TextUtils.isEmpty(userName)) {
            ui.name.setText(userName);
        }

        // Starts the automatic check once for each view setup; the answer arrives later through
        // checkVersionResult.
        checkUpdate();
    }
    /**
     * The body is empty, so a call does something only through what the annotation attaches.
     */
    @AspectCheckUpdate(code = 1)
    private void checkUpdate() {

    }

    @AspectCheckUpdate(code = 0)
    private void clickUpdate() {

    }

    @AspectCheckUpdate(code = 2)
    private void clickInfoUpdate() {

    }

    /**
     * Returns early when the fragment has no activity, and otherwise changes the text through
     * runOnUiThread so the view is touched on the main thread whichever thread delivers the
     * result.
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
                    // Strictly greater means newer: a server code of 12 against an installed 11
                    // shows the new-version text, while equal codes count as up to date.
                    if (appVersionBean.getCode() > AppUtils.getAppVersionCode()) {
                        ui.xtsjTips.setText("发现新版本!");
                    } else {
                        ui.xtsjTips.setText("已是最新版本!");
                    }
                }
            }
        );
    }

    @Override
    protected void initListener() {
        // Reads ui, so it needs initView to have run first.
        super.initListener();
        ui.ckzl.setOnClickListener(onClickListener);
        ui.xgmm.setOnClickListener(onClickListener);
        ui.gywm.setOnClickListener(onClickListener);
        ui.xtsj.setOnClickListener(onClickListener);
        ui.tcdl.setOnClickListener(onClickListener);
        ui.qlhc.setOnClickListener(onClickListener);
    }

    private void showMyDialog() {
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setTitle("提示");
        dialog.setMessage("确定要退出登录吗?");
        // setButton and setButton2 fill the positive and negative buttons, and these are the two
        // which values the shared listener checks.
        dialog.setButton("确定", listener);
        dialog.setButton2("取消", listener);
        dialog.show();
    }

    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // Confirming does not log out here. It only posts COMMON_LOGIN on the bus,
                    // and a subscriber handles it.
                    EventBusUtil.sendEvent(new Event<String>(EventCode.COMMON_LOGIN, "退出登录"));
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }

        }
    };
    @AspectFaceSign
    private void face() {
        LogUtils.e("hahahaha");
    }
    private void netUserInfo() {
        userId = SharedPreferenceHelper.get("userId", "").toString();

        // Shown here and closed in the netUserInfo callback, whatever the outcome.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        // The name is taken from the "login_name" key, which differs from the "username" key read
        // in initUtils; loginType is always sent as "0".
        map.put("userName", SharedPreferenceHelper.getString("login_name",""));
        map.put("userid", userId);
        map.put("loginType", "0");
        userInfoPresent.netUserInfo(map);
    }

    @Override
    public void netUserInfo(boolean isSuccess, PersonalBean data, String error, int code) {
        // On failure the error and code are ignored and the screen stays as it was.
        disDialog();
        if (isSuccess) {
            setView(data);
        }
    }

    private void setView(PersonalBean data) {
        // An empty name leaves the text already shown.
        if (!TextUtils.isEmpty(data.getNAME())) {
            ui.name.setText(data.getNAME());
        }
        // A non-empty value is loaded as a rounded image, with ic_tx given for both fallback
        // images; an empty one shows the default icon straight away.
        if (!TextUtils.isEmpty(data.getFIDE())) {
            ImageUtils.imageRound(data.getFIDE(), ui.heading,R.mipmap.ic_tx,R.mipmap.ic_tx);
        } else {
            ui.heading.setImageResource(R.mipmap.ic_tx);
        }
    }

    private class UI extends BaseUI {
        AppBar appBar;
        ImageView heading;
        TextView name;
        RelativeLayout xgmm,gywm,xtsj,ckzl,qlhc;
        Button tcdl;
        TextView xtsjTips;

        /**
         * Expects the root view inflated from main_fragment_mine; if an id is missing from that
         * layout, its field stays null.
         */
        UI(View view) {
            appBar = view.findViewById(R.id.app_bar_mine);
            heading = view.findViewById(R.id.heading);
            name = view.findViewById(R.id.name);
            xgmm = view.findViewById(R.id.xgmm);
            gywm = view.findViewById(R.id.gywm);
            xtsj = view.findViewById(R.id.xtsj);
            tcdl = view.findViewById(R.id.tcdl);
            ckzl = view.findViewById(R.id.ckzl);
            qlhc = view.findViewById(R.id.qlhc);
            xtsjTips = view.findViewById(R.id.xtsj_tips);
        }
    }

}
