/*
 * Edits the filter criteria for a list query and hands them back to the caller. Earlier criteria
 * arrive as a JSON map in the injected queryData and are copied into the bound Data holder. The
 * user edits them through the layout, the date pickers and the unit chooser. onClickSubmit checks
 * the date order, serializes the same six keys that setQueryData reads into JSON, and returns it
 * as the "data" result extra. onClickResetting clears all of them.
 */
package com.xb.fwtxlibrary;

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
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityFwtxQueryBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;

public class FwtxQueryActivity extends ZhzfBaseActivity {
    private MainActivityFwtxQueryBinding dataBinding;
    /**
     * Holder bound to the layout. Setting an observable field refreshes its bound views, but orgId
     * is a plain field, so the views are not told when it changes.
     */
    private Data mData;
    /**
     * JSON of the earlier criteria, injected from the "queryData" extra; if it is empty the form
     * starts blank.
     */
    String queryData;
    int currentPosition;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_fwtx_query;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {

        dataBinding = (MainActivityFwtxQueryBinding) getDataBinding();
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
        // Must run after mData is created, because it writes into it.
        setQueryData();
    }

    private void setQueryData() {
        if (TextUtils.isEmpty(queryData))
            return;
        // "name" goes into gzmc, "ssjg" into orgId, and the other keys into fields of their own
        // names. Every key, unknown ones included, is also kept in mData.queryData.
        HashMap<String, String> mDataMap = GsonUtils.fromJson(queryData, new TypeToken<HashMap<String, String>>() {
        }.getType());
        mData.queryData.putAll(mDataMap);
        mData.gzmc.set(checkNull(mDataMap.get("name")));
        mData.tssjQ.set(checkNull(mDataMap.get("tssjQ")));
        mData.tssjZ.set(checkNull(mDataMap.get("tssjZ")));
        mData.orgName.set(checkNull(mDataMap.get("orgName")));
        mData.orgId = checkNull(mDataMap.get("ssjg"));
        mData.fwnr.set(checkNull(mDataMap.get("fwnr")));
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("查询");
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));
        getAppbar().setWhiteAppBar(true);
        initAdapter();
    }

    /**
     * Writes the six criteria under the keys setQueryData reads, so the returned JSON can be
     * passed back as queryData to reopen the form filled in. The JSON is also logged at error
     * level.
     */
    public void onClickSubmit() {
        if (!checkParam())
            return;
        HashMap<String, String> map = new HashMap<>();

        map.put("tssjQ", mData.tssjQ.get());
        map.put("tssjZ", mData.tssjZ.get());
        map.put("orgName", mData.orgName.get());
        map.put("ssjg", mData.orgId);
        map.put("name", mData.gzmc.get());
        map.put("fwnr", mData.fwnr.get());

        String toJson = GsonUtils.toJson(map);
        LogUtils.e(toJson);
        Intent intent = new Intent();
        intent.putExtra("data", toJson);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Only the date order is checked; every field may be empty.
     */
    private boolean checkParam() {
        if (!compareTime(mData.tssjQ.get(), mData.tssjZ.get())) {
            ToastUtils.showShort("推送时间起不能大于推送时间止");
            return false;
        }

        return true;
    }

    /**
     * Clears every criterion in place; nothing is returned to the caller until submit.
     */
    public void onClickResetting() {
        mData.gzmc.set("");
        mData.tssjQ.set("");
        mData.tssjZ.set("");
        mData.orgName.set("");
        mData.orgId = "";
        mData.fwnr.set("");
    }

    /**
     * Opens a yyyy-MM-dd picker and writes the picked string straight into the clicked view, which
     * must be a TextView. The callback's other arguments are ignored, and the two methods below do
     * the same.
     */
    public void chooseDate(final View view) {
        DialogDateSelect selectDateDialog = new DialogDateSelect(mContext, "yyyy-MM-dd");
        selectDateDialog.startShow();
        selectDateDialog.setOnDataResult((data, endTime, startTime, sureType) -> ((TextView) view).setText(data));
    }

    public void chooseDateH(final View view) {
        DialogDateSelect selectDateDialog = new DialogDateSelect(mContext, "yyyy-MM-dd");
        selectDateDialog.startShow();
        selectDateDialog.setOnDataResult((data, endTime, startTime, sureType) -> ((TextView) view).setText(data));
    }

    public void chooseDateDay(final View view) {
        DialogDateSelect selectDateDialog = new DialogDateSelect(mContext, "yyyy-MM-dd");
        selectDateDialog.startShow();
        selectDateDialog.setOnDataResult((data, endTime, startTime, sureType) -> ((TextView) view).setText(data));
    }

    /**
     * Opens the unit chooser through ARouter with isChangeIp set. The callback accepts only
     * request code 10086 with RESULT_OK, then stores the returned code as orgId, which is sent as
     * "ssjg", and the name for display.
     */
    public void onClickSsqy(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChangeIp", true);
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_ChooseUnitActivity",
                bundle, 10086, (requestCode, resultCode, resultData) -> {
                    if (requestCode == 10086 && resultCode == RESULT_OK) {
                        String code = resultData.getStringExtra("code");
                        String name = resultData.getStringExtra("name");
                        mData.orgId = code;
                        mData.orgName.set(name);
                    }
                });
    }

    /**
     * Returns true when either date is empty, so a one-sided range passes. Otherwise both are
     * parsed as yyyy-MM-dd: a start later than the end returns false and equal dates return true.
     * A string that fails to parse also returns false, which blocks submit with the same toast.
     */
    private boolean compareTime(String t1, String t2) {
        if (TextUtils.isEmpty(t1) || TextUtils.isEmpty(t2)) {
            return true;
        }
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date1 = s.parse(t1);
            Date date2 = s.parse(t2);
            if (date1.getTime() > date2.getTime()) {
                return false;
            } else {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * Styles a filter label: checked shows blue text on white, unchecked shows grey text on a
     * transparent background.
     */
    public static void setQueryLable(TextView tv, boolean isCheck) {
        tv.setTextColor(Color.parseColor(isCheck ? "#336cf5" : "#585858"));
        tv.setBackgroundColor(Color.parseColor(isCheck ? "#ffffff" : "#00000000"));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public class Data {
        public ObservableField<String> gzmc = new ObservableField<>("");
        public ObservableField<String> tssjQ = new ObservableField<>("");// 推送时间起
        public ObservableField<String> tssjZ = new ObservableField<>("");// 推送时间止
        public ObservableField<String> orgName = new ObservableField<>("");//推送机构
        public ObservableField<String> fwnr = new ObservableField<>("");
        public String orgId = "";
        /**
         * Every incoming key from queryData, kept as received; onClickSubmit does not read it.
         */
        public HashMap<String, String> queryData = new HashMap<>();
    }

    /**
     * Uses the same keyboard rule as the detail screen: a touch-down outside the focused EditText
     * hides the keyboard.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        return super.dispatchTouchEvent(ev);
    }

    // 根据点击区域是否在输入框里判断是否隐藏键盘
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);//获取在当前窗口内的绝对坐标
            int left = l[0], right = left + v.getWidth();
            int top = l[1], bottom = top + v.getHeight();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    // 隐藏软键盘
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void initAdapter() {

    }

}
