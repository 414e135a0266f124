/*
 * Profile screen: initData reads the user id from shared preferences, and initView styles the app
 * bar and requests the user's details through UserInfoPresentImpl. netUserInfo(boolean, ...) fills
 * the avatar, the name and four text fields once the presenter answers. The face-upload row shows
 * the uploaded text when the "isFace" preference is "1" on resume, or after an OK result whose
 * "code" extra is "0".
 */
package com.xb.mainlibrary.minepage;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.PersonalBean;
import com.xb.zhzfbaselibrary.interfaces.contact.UserInfoContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.UserInfoPresentImpl;

import java.util.HashMap;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**
 * 查看个人资料
 */

public class SeeInfoActivity extends ZhzfBaseActivity implements UserInfoContact.View {

    private UI ui;
    private String userId;
    private UserInfoPresentImpl userInfoPresent;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_see_info;
    }

    @Override
    protected void initData() {
        // Read once here, and sent by netUserInfo as the "userid" parameter.
        userId = SharedPreferenceHelper.get("userId", "").toString();
    }

    @Override
    protected void initUtils() {
        // The presenter receives this activity as its UserInfoContact.View, whose
        // netUserInfo(boolean, PersonalBean, String, int) handles the response.
        userInfoPresent = new UserInfoPresentImpl(this);
    }

    @Override
    protected void initView() {
        hideAppBar();
        ui = new UI();
        ui.appBar.setBarLayout(new TextTextBar(mContext));
        ui.appBar.setTitle("个人资料");
        ui.appBar.setRightVisiable(false);
        ui.appBar.setFillStatusBar(true);
        ui.appBar.setTitleColor(Color.parseColor("#333333"));
        ui.appBar.setContentBg(R.color.transparent);
        // Requested only after ui exists, because the response handler writes into ui's views.
        netUserInfo();
    }

    /**
     * The field initializers look up these views in the inflated layout when UI is constructed.
     */
    public class UI extends BaseUI {
        private AppBar appBar = findViewById(R.id.app_bar_mine);
        RelativeLayout rl_rlsc = findViewById(R.id.rl_rlsc);
        TextView tvRlsc = findViewById(R.id.tv_rlsc);

        EditText ssjg = findViewById(R.id.et_ssjg);
        EditText ssbm = findViewById(R.id.et_ssbm);
        EditText sfzh = findViewById(R.id.et_sfzh);
        EditText sjh = findViewById(R.id.et_sjh);

        TextView name = findViewById(R.id.name);
        ImageView head = findViewById(R.id.heading);

        UI() {}
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so the label follows the isFace preference. The label is only
        // ever set to the uploaded text here and is never reset.
        if (TextUtils.equals("1", SharedPreferenceHelper.get("isFace", "").toString())) {
            ui.tvRlsc.setText("已上传");
        }
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initListener() {
        ui.rl_rlsc.setOnClickListener(onClickListener);
        ui.appBar.setLeftClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                finish();
            }
        });
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The row reacts only when isFace is already "1"; otherwise the tap does nothing.
            if (view.getId() == R.id.rl_rlsc) {
                if (TextUtils.equals("1",
                        SharedPreferenceHelper.get("isFace", "").toString())) {
                    startAct();
                }
            }
        }
    };

    private void startAct() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. Only an OK result whose "code" extra equals "0" marks the
        // upload as done.
        if (resultCode == RESULT_OK) {
            if (data != null && TextUtils.equals(data.getStringExtra("code"), "0")) {
                ui.tvRlsc.setText("已上传");
            }
        }
    }

    /**
     * Passes loginType "0" to the base class's screen data request.
     */
    @Override
    protected void loadScreenData() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("loginType", "0");
        super.loadScreenData(paramsMap);
    }

    private void netUserInfo() {
        // The dialog is dismissed in the response callback, whatever the outcome.
        showDialog("数据加载中...");
        HashMap<String, String> paramsMap = new HashMap<>();
        // The login name comes from shared preferences and the user id comes from initData.
        paramsMap.put("userName", SharedPreferenceHelper.getString("login_name", ""));
        paramsMap.put("userid", userId);
        paramsMap.put("loginType", "0");
        userInfoPresent.netUserInfo(paramsMap);
    }

    @Override
    public void netUserInfo(boolean success, PersonalBean result, String msg, int code) {
        disDialog();
        // A failure only closes the dialog. Success with a null result shows a toast and leaves
        // the views untouched.
        if (success) {
            if (result == null) {
                ToastUtils.showToast("未获取到信息");
                return;
            }
            setView(result);
        }
    }

    private void setView(PersonalBean result) {
        // An empty image URL falls back to the default avatar resource.
        if (!TextUtils.isEmpty(result.getFIDE())) {
            ImageUtils.imageRound(result.getFIDE(), ui.head, R.mipmap.ic_tx, R.mipmap.ic_tx);
        } else {
            ui.head.setImageResource(R.mipmap.ic_tx);
        }

        // Null or empty fields are written as "", so no stale text stays in the views.
        ui.name.setText(TextUtils.isEmpty(result.getNAME()) ? "" : result.getNAME());
        ui.ssjg.setText(TextUtils.isEmpty(result.getJGMC()) ? "" : result.getJGMC());
        ui.ssbm.setText(TextUtils.isEmpty(result.getBMMC()) ? "" : result.getBMMC());
        ui.sfzh.setText(TextUtils.isEmpty(result.getIDCARD()) ? "" : result.getIDCARD());
        ui.sjh.setText(TextUtils.isEmpty(result.getPHONE()) ? "" : result.getPHONE());
    }

}
