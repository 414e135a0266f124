/*
 * A data-bound filter form for building queries. initUtils binds the activity and a Data holder to
 * the layout, then prefills the form when queryData holds a JSON map of earlier criteria.
 * onClickSubmit packs the fields back into JSON under the same keys and returns it in the "data"
 * extra with RESULT_OK, so earlier criteria round-trip. onClickResetting blanks the fields. The
 * region is chosen in a routed unit-picker screen. dispatchTouchEvent hides the soft keyboard when
 * a press lands outside the focused EditText.
 */
package com.xb.cxzllibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityLdQueryBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelRkcx;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * 楼栋查询界面
 */
public class LdQueryActivity extends ZhzfBaseActivity {

    private MainActivityLdQueryBinding dataBinding;
    private ViewModelRkcx viewModelWeekly;
    private Data mData;
    /**
     * An optional JSON map of earlier criteria; when it is empty or null, the form starts blank.
     */
    String queryData;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_ld_query;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("查询");
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));
        getAppbar().setWhiteAppBar(true);
        initAdapter();
    }

    @Override
    protected void initUtils() {
        // Used only by getTzbqListInfo and netCommonDictType to send requests.
        viewModelWeekly = new ViewModelRkcx();
        dataBinding = (MainActivityLdQueryBinding) getDataBinding();
        mData = new Data();
        // Exposes the handler methods (submit, reset, date and region pickers) and the Data fields
        // to the layout.
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
        // Runs after setData, so values written into the ObservableFields reach the bound views.
        setQueryData();
    }

    private void setQueryData() {
        // Prefill happens only when queryData holds text; the keys read here are the keys
        // onClickSubmit writes.
        if (!TextUtils.isEmpty(queryData)) {
            Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            // A key missing from the JSON comes back as null, so each value goes through checkNull
            // before it is stored.
            HashMap<String, String> data = GsonUtils.fromJson(queryData, type);
            mData.queryData.putAll(data);
            mData.ldmc.set(checkNull(data.get("name")));
            mData.xqmc.set(checkNull(data.get("xqmc")));
            mData.lddz.set(checkNull(data.get("lddz")));
            // orgId is a plain String, not an ObservableField, so the layout is not notified when
            // it changes.
            mData.orgId = checkNull(data.get("orgCode"));
            mData.orgName.set(checkNull(data.get("orgName")));
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }

    private void initAdapter() {

    }

    /**
     * 提交查询条件
     */
    public void onClickSubmit() {
        HashMap<String, String> submitData = new HashMap<>();
        // jcsj is not sent, so a date chosen on the form is not part of the returned criteria.
        submitData.put("name", mData.ldmc.get());
        submitData.put("xqmc", mData.xqmc.get());
        submitData.put("lddz", mData.lddz.get());
        submitData.put("orgCode", mData.orgId);
        submitData.put("orgName", mData.orgName.get());
        String json = GsonUtils.toJson(submitData);
        LogUtils.e(json);
        Intent intent = new Intent();
        // The caller reads the criteria from the "data" extra as a JSON string map.
        intent.putExtra("data", json);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 重置查询条件
     */
    public void onClickResetting() {
        // Only the form fields are cleared; mData.queryData keeps the prefilled map.
        mData.ldmc.set("");
        mData.xqmc.set("");
        mData.lddz.set("");
        mData.orgId = "";
        mData.orgName.set("");
    }

    /**
     * Holds the bound form state: the ObservableFields drive the views, while orgId holds the
     * region code picked beside orgName.
     */
    public class Data {
        public String orgId = "";
        public HashMap<String, String> queryData = new HashMap<>();
        public ObservableField<String> ldmc = new ObservableField<>("");//楼室名称
        public ObservableField<String> xqmc = new ObservableField<>("");//小区名称
        public ObservableField<String> lddz = new ObservableField<>("");//楼栋地址
        public ObservableField<String> jcsj = new ObservableField<>("");//检测时间
        public ObservableField<String> orgName = new ObservableField<>("");//所属区域

    }

    /**
     * The picked date is written straight into the tapped TextView, not into Data; the other two
     * pickers behave the same way.
     */
    public void chooseDate(View view) {
        DialogDateSelect select = new DialogDateSelect(mContext, "yyyy-MM-dd");
        select.startShow();
        select.setOnDataResult((date, year, month, day) -> ((TextView) view).setText(date));
    }

    public void chooseDateH(View view) {
        DialogDateSelect select = new DialogDateSelect(mContext, "yyyy-MM-dd");
        select.startShow();
        select.setOnDataResult((date, year, month, day) -> ((TextView) view).setText(date));
    }

    public void chooseDateDay(View view) {
        DialogDateSelect select = new DialogDateSelect(mContext, "yyyy-MM-dd");
        select.startShow();
        select.setOnDataResult((date, year, month, day) -> ((TextView) view).setText(date));
    }


    /**
     * 获取统计表类型列表
     */
    private void getTzbqListInfo() {
        // Shows a loading dialog and requests the list with no parameters.
        showDialog("加载中");
        HashMap<String, String> map = new HashMap<>();
        viewModelWeekly.netRktzList(map, "");
    }

    /**
     * 获取常用字典项
     *
     * @param parentCode
     * @param fliterTxt
     */
    public void netCommonDictType(String parentCode, String fliterTxt) {
        // parentCode is sent as parentId, and fliterTxt goes to the view model unchanged.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("parentId", parentCode);
        viewModelWeekly.netForSfgxrkkDict(map, fliterTxt);
    }

    /**
     * 比较两个时间
     *
     * @param time1
     * @param time2
     * @return
     */
    private boolean compareTime(String time1, String time2) {
        // An empty value on either side counts as passing; an unparsable value counts as failing.
        if (TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)) {
            return true;
        }
        try {
            // Uses the same yyyy-MM-dd format as the date pickers, so picker output parses here.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date1 = simpleDateFormat.parse(time1);
            Date date2 = simpleDateFormat.parse(time2);
            // Only a strictly later time1 fails: a time1 one day after time2 returns false, while
            // the same day returns true.
            if (date1.getTime() > date2.getTime()) {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static void setQueryLable(TextView textView, boolean checked) {
        // A checked label gets accent text on a white background; an unchecked one gets grey text
        // on a transparent background.
        textView.setTextColor(Color.parseColor(checked ? "#336cf5" : "#585858"));
        textView.setBackgroundColor(Color.parseColor(checked ? "#ffffff" : "#00000000"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on press-down, so a drag or release never hides the keyboard by itself.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View v = getCurrentFocus();
            // getCurrentFocus may return null; isShouldHideKeyboard returns false for anything
            // that is not an EditText, including null.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            // Compares the view's window position with the touch point. Example: an EditText at
            // left 100, top 200, width 300 and height 50 keeps the keyboard only for x in (100,
            // 400) and y in (200, 250); edges count as outside.
            int[] l = {0, 0};
            //获取当前拥有焦点的控件
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                //点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 选择所属区域事件
     *
     * @param view
     */
    public void onClickSsqy(View view) {
        Bundle bundle = new Bundle();
        // Tells the unit picker isChangeIp is true, and 10086 tags this request.
        bundle.putBoolean("isChangeIp", true);
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_ChooseUnitActivity", bundle, 10086, (requestCode, resultCode, data) -> {
            // On OK, the picked code and name fill orgId and orgName; a cancelled pick leaves both
            // unchanged.
            if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
                String code = data.getStringExtra("code");
                String name = data.getStringExtra("name");
                mData.orgId = code;
                mData.orgName.set(name);
            }
        });
    }


    private void hideKeyboard(IBinder token) {
        // Skips the call when there is no window token, such as when no view holds focus.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
