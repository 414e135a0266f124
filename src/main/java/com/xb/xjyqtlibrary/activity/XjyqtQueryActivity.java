/*
 * Shows a search form and returns the chosen criteria to the caller as JSON. The form's values
 * live in an observable Data object bound to the layout. initUtils binds the activity and Data,
 * then setQueryData parses the incoming queryData JSON into the form so earlier criteria reappear.
 * onClickSubmit writes the same keys back out through setResult and finishes. Organization
 * selection opens a unit chooser through ARouter and updates orgId and orgName from its result,
 * and a touch outside a focused EditText dismisses the soft keyboard.
 */
package com.xb.xjyqtlibrary.activity;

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
import com.xb.mainlibrary.databinding.MainActivityXjyqtQueryBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;

public class XjyqtQueryActivity extends ZhzfBaseActivity {

    private MainActivityXjyqtQueryBinding dataBinding;
    private ViewModelWeekly viewModelWeekly;

    /**
     * Bound to the layout as "data" and created in initUtils before setQueryData, which writes
     * into it.
     */
    private Data mData;
    /**
     * Raw JSON object string from the "queryData" extra, mapping field keys to string values.
     */
    String queryData;


    @Override
    public int getContentViewId() {
        return R.layout.main_activity_xjyqt_query;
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
    protected void initUtils() {
        // The cast to this layout's binding class relies on isDataBindingView returning true.
        dataBinding = (MainActivityXjyqtQueryBinding) getDataBinding();
        viewModelWeekly = new ViewModelWeekly();
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
        // Must come after mData is created, because it fills mData's fields.
        setQueryData();
    }

    private void setQueryData() {
        // Null or empty input leaves the form at its empty defaults.
        if (!TextUtils.isEmpty(queryData)) {
            Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            // The local map shadows the field, and this.queryData is still the JSON string. For
            // example, {"orgCode":"1","name":"x"} gives orgId "1" and mc "x", each passed through
            // checkNull.
            HashMap<String, String> queryData = GsonUtils.fromJson(this.queryData, type);
            // Keeps every parsed entry, including keys the form does not show, so setCheckData can
            // look them up later.
            mData.queryData.putAll(queryData);

            mData.orgName.set(checkNull(queryData.get("orgName")));
            mData.orgId = (checkNull(queryData.get("orgCode")));
            mData.mc.set(checkNull(queryData.get("name")));
            mData.zjhm.set(checkNull(queryData.get("sfzh")));
            mData.sjhm.set(checkNull(queryData.get("sjhm")));
        }
    }


    @Override
    protected void initView() {
        getAppbar().setTitle("查询");
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));
        getAppbar().setWhiteAppBar(true);
        initAdapter();
    }

    private void initAdapter() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    /**
     * 获取字典表数据
     */
    private void netResidentNeedDict() {
        // Shows a loading dialog, then asks the view model for the dictionary entries of a fixed
        // type id.
        showDialog("数据加载中...");
        HashMap<String, String> params = new HashMap<>();
        params.put("typeId", "3a884451c9b34b84be4cfe2e390feb61");
        params.put("rwgl", "rwgl");
        viewModelWeekly.netResidentNeedDict(params, "");
    }


    /**
     * 给标签赋值 选中
     */
    private void setCheckData(String key, List<DictBean> list) {
        // The stored value is a comma-separated list of ids. For "a,b", every bean whose id is "a"
        // or "b" is marked checked, and beans that are already checked are never cleared.
        String value = mData.queryData.get(key);
        if (TextUtils.isEmpty(value)) {
            return;
        }

        String[] split = value.split(",");

        for (DictBean bean : list) {
            for (String s : split) {
                if (TextUtils.equals(bean.getId(), s)) {
                    bean.setChecked(true);
                }
            }
        }
    }


    public void onClickSubmit() {
        if (!checkParam()) {
            return;
        }

        // Uses the same five keys that setQueryData reads, so the returned JSON can be passed back
        // as the queryData extra to restore these criteria.
        HashMap<String, String> queryData = new HashMap<>();
        queryData.put("orgName", mData.orgName.get());
        queryData.put("orgCode", mData.orgId);
        queryData.put("name", mData.mc.get());
        queryData.put("sfzh", mData.zjhm.get());
        queryData.put("sjhm", mData.sjhm.get());
        String data = GsonUtils.toJson(queryData);
        LogUtils.e(data);
        Intent intent = new Intent();
        intent.putExtra("data", data);
        // The caller receives the JSON under the "data" extra with RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 参数校验，目前始终通过
     */
    private boolean checkParam() {
        return true;
    }

    public void onClickResetting() {
        mData.orgName.set("");
        mData.orgId = "";
        // tvSsqy is cleared directly as well as through orgName.
        dataBinding.tvSsqy.setText("");
        mData.mc.set("");
        mData.zjhm.set("");
        mData.sjhm.set("");
    }

    public void onClickLeftTab(String groupName) {
        setViewToTop();
    }


    public void setViewToTop() {
    }

    /**
     * 选择日期
     */
    public void chooseDate(View view) {
        // Writes the picked date, formatted yyyy-MM-dd, into the clicked view. The view passed in
        // must be a TextView, or the cast throws.
        DialogDateSelect dialog = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialog.startShow();
        dialog.setOnDataResult((data, begin, end, labels) -> ((TextView) view).setText(data));
    }

    public void chooseDateH(View view) {
        // Same as chooseDate: the clicked TextView receives the picked yyyy-MM-dd date.
        DialogDateSelect dialog = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialog.startShow();
        dialog.setOnDataResult((data, begin, end, labels) -> ((TextView) view).setText(data));
    }

    public void chooseDateDay(View view) {
        // Same as chooseDate: the clicked TextView receives the picked yyyy-MM-dd date.
        DialogDateSelect dialog = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialog.startShow();
        dialog.setOnDataResult((data, begin, end, labels) -> ((TextView) view).setText(data));
    }

    public void onClickSsqy(View view) {
        Bundle bundle = new Bundle();
        // Options passed to the unit chooser route along with the request.
        bundle.putBoolean("isChangeIp", true);
        bundle.putBoolean("isCanCheckDept", true);
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_ChooseUnitActivity",
                bundle, 10086, (requestCode, resultCode, data) -> {
                    // Request code 10086 is checked again inside the callback. The chooser returns
                    // the org code under "code" and its name under "name".
                    if (requestCode == 10086 && resultCode == RESULT_OK) {
                        String orgId = data.getStringExtra("code");
                        String orgName = data.getStringExtra("name");
                        mData.orgId = orgId;
                        mData.orgName.set(orgName);
                    }
                });
    }

    private boolean compareTime(String dateQSType, String dateJSType) {
        // Returns true when either date is empty or when the start is on or before the end. Two
        // equal dates parse to equal milliseconds and so pass. A start one day after the end
        // returns false, as does a string that fails to parse as yyyy-MM-dd.
        if (TextUtils.isEmpty(dateQSType) || TextUtils.isEmpty(dateJSType)) {
            return true;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date startDate = sdf.parse(dateQSType);
            Date endDate = sdf.parse(dateJSType);
            return startDate.getTime() <= endDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /*-----------------------------------------------视图滚动--------------------------------------------------*/


    private void scrollToTop(View view) {
        // Uses the view's Y within its parent, so the view lands at the top only when it sits
        // directly in the scroll content.
        dataBinding.nestedScrollView.smoothScrollTo(0, (int) view.getY());
    }

    public static void setQueryLable(TextView textView, boolean isSelect) {
        // Selected labels get blue text on white. Unselected labels get grey text on a fully
        // transparent background.
        textView.setTextColor(Color.parseColor(isSelect ? "#336cf5" : "#585858"));
        textView.setBackgroundColor(Color.parseColor(isSelect ? "#ffffff" : "#00000000"));
    }

    /*-----------------------------------------------点击键盘以外的地方让键盘消失--------------------------------------------*/

    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, and the event is always passed on to super afterward so
        // normal touch handling continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the touch point with the EditText's rectangle in the window, with strict
        // comparisons, so a touch on an edge counts as outside. For an EditText at left 0, top
        // 100, 300 wide and 50 high, a touch at y 200 returns true. A null or non-EditText focus
        // returns false.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token, as for a view that is not attached to a window, skips the call.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was opened with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /*-----------------------------------------------javaBean----------------------------------------------*/


    public class Data {
        /**
         * Holds the form state bound to the layout. orgId is a plain string, so changing it does
         * not notify bound views, unlike the ObservableField members below.
         */
        public String orgId = "";
        /**
         * Full set of criteria parsed from the incoming JSON, keyed as in setQueryData.
         */
        public HashMap<String, String> queryData = new HashMap<>();

        public ObservableField<String> orgName = new ObservableField<>("");
        public ObservableField<String> mc = new ObservableField<>("");
        public ObservableField<String> zjhm = new ObservableField<>("");
        public ObservableField<String> sjhm = new ObservableField<>("");
        public ObservableField<String> zfdx = new ObservableField<>("");
    }


}
