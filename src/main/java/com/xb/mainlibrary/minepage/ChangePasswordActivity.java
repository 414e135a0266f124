/*
 * Changes the signed-in user's password using three fields: old, new and confirmation. When the
 * old or new field loses focus with text in it, the presenter is asked to validate that value on
 * the server, and its callbacks set a flag for each field. The commit button runs local checks
 * against those flags and the confirmation, then sends the change and closes the screen on
 * success. A touch outside the focused field hides the keyboard and clears focus, and clearing
 * focus is also what starts the validation.
 */
package com.xb.mainlibrary.minepage;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.contact.ChangePasswordContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.ChangePasswordPresentImpl;

import java.util.HashMap;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;

/**
 * Description: 修改密码
 */
public class ChangePasswordActivity extends ZhzfBaseActivity implements ChangePasswordContact.View{

    private UI ui;
    /**
     * Built with this activity as its view, so results come back through the netModifyPass and
     * netVadal callbacks below.
     */
    private ChangePasswordPresentImpl passwordPresent;
    /**
     * Loaded in initData and sent as "id" with every request.
     */
    private String userId;
    /**
     * These flags are set by the server validation callbacks and cleared when a new validation
     * starts. Both start false, so commit is
     * refused until both passwords have been checked and accepted.
     */
    private boolean isOldSuccess = false;
    private boolean isNewSuccess = false;
    @Override
    public int getContentViewId() {
        return R.layout.main_activity_change_password;
    }

    @Override
    protected void initData() {
        // Falls back to an empty string when no userId is stored.
        userId = SharedPreferenceHelper.get("userId","").toString();
    }

    @Override
    protected void initUtils() {
        passwordPresent =new ChangePasswordPresentImpl(this);

    }

    @Override
    protected void initView() {
        ui = new UI();

        ui.appBar.setTitle("修改密码");
        ui.appBar.setTitleColor(Color.parseColor("#ffffff"));
        ui.appBar.setLeftStyleToWhite();
    }

    @Override
    protected void initListener() {
        // A single listener is shared and filters by view id, so isReady only runs for the commit
        // button.
        ui.btCommit.setOnClickListener(onClickListener);
        ui.oldPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validation runs when focus leaves the field, not on each keystroke. An empty
                // field is not sent and its flag keeps its last value, but isReady rejects an
                // empty field before it reads the flag.
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(getEditText(ui.oldPass))) {
                        netYzjmm(getEditText(ui.oldPass));
                    }

                }
            }
        });
        ui.newPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(getEditText(ui.newPass))) {
                        netYzxmm(getEditText(ui.newPass));
                    }

                }
            }
        });
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btn_commit && isReady()){
                netModifyPass();
            }
        }
    };

    /**
     * 提交修改密码之前，进行的判断操作
     */
    private boolean isReady() {
        // The checks run in a fixed order and the first failure shows its own toast. For example,
        // an accepted old password with an empty new field stops at "请输入新密码" and never reaches the
        // confirmation check.
        if (TextUtils.isEmpty(getEditText(ui.oldPass))) {
            ToastUtils.showShort("请输入原密码");
            return false;
        }
        // If the user taps commit right after typing, the touch-down clears focus and netYzjmm
        // resets this flag to false before the click fires. The commit is then refused unless the
        // server answer has already arrived.
        if (!isOldSuccess) {
            ToastUtils.showShort("原密码输入错误");
            return false;
        }
        if (TextUtils.isEmpty(getEditText(ui.newPass))) {
            ToastUtils.showShort("请输入新密码");
            return false;
        }
        if (!isNewSuccess) {
            ToastUtils.showShort("新密码格式错误");
            return false;
        }
        if (TextUtils.isEmpty(getEditText(ui.okPass))) {
            ToastUtils.showShort("请输入确认密码");
            return false;
        }
        // The confirmation is only compared locally against the new password and is never sent to
        // the server.
        if (!TextUtils.equals(getEditText(ui.newPass),getEditText( ui.okPass))) {
            ToastUtils.showShort("新密码与确认密码不一致");
            return false;
        }
        return true;
    }

    /**
     * 修改密码
     */
    private void netModifyPass() {
        // The dialog is closed in the netModifyPass callback.
        showDialog("密码修改中...");
        HashMap<String,String > map = new HashMap<>();
        map.put("userName", SharedPreferenceHelper.getString("login_name",""));
        map.put("oldPwd",getEditText(ui.oldPass));
        map.put("newPwd",getEditText(ui.newPass));
        map.put("id",userId);
        map.put("loginType","0");
        passwordPresent.netModifyPass(map);
    }

    /**
     * 验证旧密码
     */
    private void netYzjmm(String param) {
        // The flag is reset before the request, so an earlier acceptance cannot be used while the
        // answer for the new value is pending.
        isOldSuccess = false;
        HashMap<String,String> map = new HashMap<>();
        map.put("userName", SharedPreferenceHelper.getString("login_name",""));
        map.put("param",param);
        map.put("id",userId);
        map.put("loginType","0");
        passwordPresent.netVadalOldPwd(map);
    }

    /**
     * 验证新密码
     */
    private void netYzxmm(String param) {
        // Same reset as for the old password, applied to the new-password flag.
        isNewSuccess = false;
        HashMap<String,String> map = new HashMap<>();
        map.put("userName", SharedPreferenceHelper.getString("login_name",""));
        map.put("param",param);
        map.put("id",userId);
        map.put("loginType","0");
        passwordPresent.netVadalNewPwd(map);
    }


    @Override
    public void netModifyPass(boolean isSuccess, String msg, String result, int netResultCode) {
        disDialog();
        // The server's result text is shown whether or not the change succeeded; only success
        // closes the screen.
        ToastUtils.showShort(result);
        if (isSuccess) {
            finish();
        }
    }

    @Override
    public void netVadalOldPwd(boolean isSuccess, String msg, String result, int code) {
        if (isSuccess) {
            isOldSuccess = true;
        } else {
            isOldSuccess = false;
            ToastUtils.showShort(result);
            // On rejection the old-password row shakes for 700 ms with one repeat, so the user can
            // see which field failed.
            YoYo.with(Techniques.Shake)
                    .duration(700)
                    .repeat(1)
                    .playOn(ui.layoutOld);
        }
    }

    @Override
    public void netVadalNewPwd(boolean isSuccess, String msg, String result, int netResultCode) {
        if (isSuccess) {
            isNewSuccess = true;
        } else {
            isNewSuccess = false;
            ToastUtils.showShort(result);
            YoYo.with(Techniques.Shake)
                    .duration(700)
                    .repeat(1)
                    .playOn(ui.layoutNew);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard is only checked on touch-down. Hiding it and clearing focus fires the
        // field's focus listener, which starts validation.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            // Down events always go on to the normal dispatch after the keyboard check.
            return super.dispatchTouchEvent(ev);
        }
        // Other events go to the window first and fall back to onTouchEvent, as in the default
        // activity dispatch.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds. The comparisons are strict, so the edges count as outside. For a field at left 40,
     * top 200, size 600x100: a touch at (50,250) returns false, and touches at (50,350) or
     * (50,200) return true.
     */
    public  boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if ((event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public class UI extends BaseUI{
        private AppBar appBar = findViewById(R.id.app_bar);
        private EditText oldPass = findViewById(R.id.old_pass);
        private EditText newPass = findViewById(R.id.new_pass);
        private EditText okPass = findViewById(R.id.ok_pass);
        private Button btCommit = findViewById(R.id.btn_commit);

        /**
         * These wrapping rows are the shake targets for rejected passwords.
         */
        private LinearLayout layoutOld = findViewById(R.id.layout_old);
        private LinearLayout layoutNew = findViewById(R.id.layout_new);

        UI() {}
    }
}
