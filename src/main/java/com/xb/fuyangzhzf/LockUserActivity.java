/*
 * A screen that takes a user name, password and phone number and checks that none is blank. It
 * sends them through LockUserPresenterImpl while a progress dialog shows. On a successful callback
 * it saves an "isLock" flag and opens the login route. The UI holder looks up its views when it is
 * built, so the layout from getContentViewId must already be inflated when initView runs.
 */
package com.xb.fuyangzhzf;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.contact.LockUserContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.LockUserPresenterImpl;

import java.util.HashMap;

import timber.log.Timber;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.ViewOperationUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class LockUserActivity extends ZhzfBaseActivity implements LockUserContact.View {

    private UI ui;
    private LockUserPresenterImpl userPresenter;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUtils() {
        // Created with this view, so getLockUserView receives the presenter's result.
        userPresenter = new LockUserPresenterImpl(this);
    }

    @Override
    protected void initView() {
        hideAppBar();
        ui = new UI();
    }

    @Override
    protected void initListener() {
        ui.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The trimmed length is checked, so whitespace-only input is rejected. The fields
                // are checked in order, and only the first blank one gets the toast and shake.
                if (ui.userName.getText().toString().trim().length() == 0) {
                    ToastUtils.showShort("请输入用户名");
                    ViewOperationUtils.viewShakeAnim(ui.userName);
                    return;
                }
                if (ui.password.getText().toString().trim().length() == 0) {
                    ToastUtils.showShort("请输入密码");
                    ViewOperationUtils.viewShakeAnim(ui.password);
                    return;
                }

                if (ui.phone.getText().toString().trim().length() == 0) {
                    ToastUtils.showShort("请输入手机号码");
                    ViewOperationUtils.viewShakeAnim(ui.phone);
                    return;
                }

                netLockUser();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_lock_user;
    }

    public void netLockUser() {

        // Values are sent untrimmed, under the keys userName, passWord and phone; the empty second
        // argument is passed through unchanged.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", ui.userName.getText().toString());
        map.put("passWord", ui.password.getText().toString());
        map.put("phone", ui.phone.getText().toString());
        userPresenter.getLockUserPresenter(map, "");
        // the password is kept out of the log
        HashMap<String, String> logMap = new HashMap<>(map);
        logMap.remove("passWord");
        Timber.e("验证参数 =>%s",logMap.toString());
        // getLockUserView closes this dialog with disDialog.
        showDialog("验证中请稍后...");
    }

    @Override
    public void getLockUserView(boolean data, String code, String message, int eq, String o) {
        // The dialog is closed and the message shown whatever the result; only a true data value
        // saves the lock flag and navigates.
        disDialog();
        ToastUtils.showShort(message);

        if (data) {

            savaLock();

            ArouterUtils.getInstance().navigation(mContext, "/loginmodel/ACTIVITY_LoginActivity");
            // Finishing removes this screen, so going back from login does not return here.
            finish();
        }

    }

    public void savaLock() {
        // Stores the string "true", not a boolean, under "isLock".
        SharedPreferenceHelper.put("isLock", "true");
    }

    /**
     * The fields are filled by findViewById when an instance is built, so it must be built after
     * the content view is set.
     */
    class UI extends BaseUI {
        View login = LockUserActivity.this.findViewById(R.id.login_btn);
        EditText userName = LockUserActivity.this.findViewById(R.id.login_name);
        EditText password = LockUserActivity.this.findViewById(R.id.login_pwd);
        EditText phone = LockUserActivity.this.findViewById(R.id.login_phone);

    }
}
