/*
 * Shows the signed-in user's profile. The screen hides the base app bar and sets up its own, then
 * requests the user info as soon as the views are built. The request goes through ViewModelMass.
 * The observer registered in initListener closes the loading dialog and, on success, fills the
 * name, organisation, department and phone fields. A separate result path flips the upload label
 * when a launched screen returns a success code.
 */
package com.xb.mainlibrary.firstpage;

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
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.UserInfoNew;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.HashMap;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class SeeInfoNewActivity extends ZhzfBaseActivity {
    private ViewModelMass viewModelMass;

    private String userId;//用户id

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_see_info_new;
    }

    @Override
    protected void initData() {
        // Read from shared preferences with "" as the default, so toString yields an empty string
        // when no id was stored.
        userId = SharedPreferenceHelper.get("userId", "").toString();
    }

    @Override
    protected void initUtils() {
        viewModelMass = initViewModel(this, ViewModelMass.class);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // UI's field initialisers call findViewById on this activity, so it must be built after
        // the content view is inflated. initListener dereferences ui and relies on this having run
        // first.
        ui = new UI();
        ui.appBar.setBarLayout(new TextTextBar(mContext));
        ui.appBar.setTitle("个人资料");
        ui.appBar.setRightVisiable(false);
        ui.appBar.setFillStatusBar(true);
        ui.appBar.setTitleColor(Color.parseColor("#333333"));
        ui.appBar.setContentBg(R.color.transparent);

        // Opens the loading dialog and fires the request. Only the observer in initListener closes
        // the dialog, whether the call succeeds or fails.
        netUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
            protected void onMyClick(View view) {
                finish();
            }
        });

        resultForNetWork(viewModelMass.getResultUserInfo(), new BaseDatabindObserver<UserInfoNew>() {
            @Override
            public void onResultData(boolean requestSuccess, UserInfoNew data, int code, String msg, String extra) {
                // Closed before the success check, so a failed request does not leave the dialog
                // showing.
                disDialog();
                if (requestSuccess) {
                    setView(data);
                }
            }
        });
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_rlsc) {
                String isface = SharedPreferenceHelper.get("isFace", "").toString();
                TextUtils.equals(isface, "1");
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply with an Intent whose "code" extra is exactly "0" marks the upload
        // as done. A missing extra compares as unequal, since TextUtils.equals accepts null.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String code = data.getStringExtra("code");
                if (TextUtils.equals(code, "0")) {
                    ui.tvRlsc.setText("已上传");
                }
            }
        }
    }

    /**
     * Every view is looked up once, when the instance is created, and later code reuses these
     * references.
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

    private UI ui;


    /**
     * Sends an empty parameter map; no user id is passed with the request.
     */
    private void netUserInfo() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        viewModelMass.netUserInfo(map, "");
    }

    /**
     * Null or empty getter results are written as an empty string, so setText never receives null.
     */
    private void setView(UserInfoNew data) {
        ui.name.setText(TextUtils.isEmpty(data.getLoginName()) ? "" : data.getLoginName());
        ui.ssjg.setText(TextUtils.isEmpty(data.getOrgName()) ? "" : data.getOrgName());
        ui.ssbm.setText(TextUtils.isEmpty(data.getDeptName()) ? "" : data.getDeptName());
        ui.sjh.setText(TextUtils.isEmpty(data.getPhone()) ? "" : data.getPhone());
    }
}
