/*
 * Collects search filters and returns them to the caller as a JSON string. initUtils binds a Data
 * holder to the layout and prefills it from the queryData JSON when present. The user edits name,
 * address, two dates and an organisation, which is chosen on a separate screen. onClickSubmit
 * writes the values back under the same keys setQueryData reads and finishes with RESULT_OK, while
 * onClickResetting clears them. Taps outside the focused EditText hide the soft keyboard.
 */
package com.xb.cxzllibrary;

import android.content.Context;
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
import com.xb.mainlibrary.databinding.MainActivityXqQueryBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelRkcx;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;

public class XqQueryActivity extends ZhzfBaseActivity {


    /**
     * Created directly rather than through initViewModel; only getTzbqListInfo and
     * netCommonDictType use it.
     */
    private ViewModelRkcx viewModelWeekly;
    private MainActivityXqQueryBinding dataBinding;
    private XqQueryActivity.Data mData;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_xq_query;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        viewModelWeekly = new ViewModelRkcx();
        dataBinding = (MainActivityXqQueryBinding) getDataBinding();
        mData = new XqQueryActivity.Data();
        dataBinding.setActivity(this);
        // Binding both the activity and mData lets the layout call the click methods and display
        // the observable fields.
        dataBinding.setData(mData);
        // Must come after mData is created, because setQueryData writes into it.
        setQueryData();
    }
    /**
     * JSON object of string values, keyed as in onClickSubmit.
     */
    String queryData;
    private void setQueryData() {
        if (!TextUtils.isEmpty(queryData)){
            // Keys differ from field names: "jlsjQ" and "jlsjZ" fill jcsjQ and jcsjZ, and
            // "orgCode" fills orgId. For example, {"name":"A","orgCode":"01"} sets xqmc to "A" and
            // orgId to "01", and each value passes through checkNull.
            HashMap<String, String> mapData = GsonUtils.fromJson(queryData, new TypeToken<HashMap<String, String>>() {
            }.getType());
            // Every incoming key is kept in queryData, including keys beyond the six copied into
            // fields.
            mData.queryData.putAll(mapData);
            mData.xqmc.set(checkNull(mapData.get("name")));
            mData.xqdz.set(checkNull(mapData.get("xqdz")));
            mData.jcsjQ.set(checkNull(mapData.get("jlsjQ")));
            mData.jcsjZ.set(checkNull(mapData.get("jlsjZ")));
            mData.orgId=checkNull(mapData.get("orgCode"));
            mData.orgName.set(checkNull(mapData.get("orgName")));
        }
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("查询");
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));
        getAppbar().setWhiteAppBar(true);
        initAdapter();
    }

    public void onClickSubmit() {
        // Uses the same six keys that setQueryData reads, so the returned string can be fed back
        // in as queryData to restore the form.
        HashMap<String, String> map = new HashMap<>();
        map.put("name", mData.xqmc.get());
        map.put("xqdz", mData.xqdz.get());
        map.put("jlsjQ", mData.jcsjQ.get());
        map.put("jlsjZ", mData.jcsjZ.get());
        map.put("orgCode", mData.orgId);
        map.put("orgName", mData.orgName.get());
        String queryData = GsonUtils.toJson(map);
        LogUtils.e(queryData);
        Intent intent = new Intent();
        // The caller receives the JSON under the "data" extra with RESULT_OK.
        intent.putExtra("data", queryData);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void onClickResetting() {
        // Clears the six values, including the plain orgId; the copied queryData map is left as it
        // is.
        mData.xqmc.set("");
        mData.xqdz.set("");
        mData.jcsjQ.set("");
        mData.jcsjZ.set("");
        mData.orgId = "";
        mData.orgName.set("");
    }

    /**
     * The view must be a TextView, or the cast in the callback throws. The picker's first callback
     * argument becomes its text.
     */
    public void chooseDate(View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((year, month, day, w) -> {
            TextView date = (TextView) view;
            date.setText(year);
        });
    }

    /**
     * Works the same way as chooseDate: the view must be a TextView and receives the picker's
     * first callback argument as its text.
     */
    public void chooseDateH(View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((year, month, day, w) -> {
            TextView date = (TextView) view;
            date.setText(year);
        });
    }

    /**
     * Works the same way as chooseDate, with the same TextView requirement and the same
     * "yyyy-MM-dd" picker.
     */
    public void chooseDateDay(View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((year, month, day, w) -> {
            TextView date = (TextView) view;
            date.setText(year);
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }
    private void getTzbqListInfo() {
        // Shows a loading dialog, then requests the list with an empty parameter map and an empty
        // type.
        showDialog("加载中");
        HashMap<String, String> ssqyMap = new HashMap<>();
        viewModelWeekly.netRktzList(ssqyMap, "");
    }

    /**
     * 获取字典数据
     *
     * @param parentId 父级字典id
     */
    public void netCommonDictType(String parentId, String type) {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("parentId", parentId);
        // The type string is passed through unchanged, alongside the map holding parentId.
        viewModelWeekly.netForSfgxrkkDict(map, type);
    }
    private void initAdapter() {


    }



    /**
     * 比较开始时间和结束时间的大小
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 开始时间不晚于结束时间或任一时间为空则返回true，否则返回false
     */
    private boolean compareTime(String startTime, String endTime) {
        // Either time being empty returns true. Equal days return true, and a string that does not
        // parse returns false.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Date startDate = formatter.parse(startTime);
                Date endDate = formatter.parse(endTime);
                return startDate.getTime() <= endDate.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Selected labels get blue text on a white background; unselected labels get grey text on a
     * fully transparent background (#00000000).
     */
    public static void setQueryLable(TextView tv_choose, boolean flag) {
        tv_choose.setTextColor(Color.parseColor(flag ? "#336cf5" : "#585858"));
        tv_choose.setBackgroundColor(Color.parseColor(flag ? "#ffffff" : "#00000000"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to super; the organisation choice is handled by the callback passed in
        // onClickSubmit's sibling, onClickSsqy.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 拦截所有EditText的touch事件 快速校验
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Works the same way as the detail screen: only ACTION_DOWN is checked, and the event
        // always continues to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 点击EditText以外的地方 EditText失去焦点
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 是否触摸在指定view上面，对某个view touch的拦截
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent ev) {
        if (view instanceof EditText) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            // Strict bounds put a touch exactly on the EditText's edge outside it, so the keyboard
            // hides.
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 不是EditText则忽略
        return false;
    }

    public void onClickSsqy(View view) {
        Bundle b = new Bundle();
        b.putBoolean("isChangeIp", true);
        // Request code 10086 is checked again in the callback together with RESULT_OK. The
        // returned "code" becomes orgId and "name" becomes orgName.
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_ChooseUnitActivity", b, 10086, (request, result, data) -> {
            if (result == RESULT_OK && request == 10086) {
                String code = data.getStringExtra("code");
                String name = data.getStringExtra("name");
                mData.orgId = code;
                mData.orgName.set(name);
            }
        });
    }

    /**
     * The observable fields refresh the bound views when set; orgId is a plain String, so changing
     * it triggers no binding update.
     */
    public class Data {
        public String orgId = "";
        public HashMap<String, String> queryData = new HashMap<>();
        public ObservableField<String> xqmc = new ObservableField<>("");
        public ObservableField<String> xqdz = new ObservableField<>("");
        public ObservableField<String> jcsjQ = new ObservableField<>("");
        public ObservableField<String> jcsjZ = new ObservableField<>("");
        public ObservableField<String> orgName = new ObservableField<>("");
    }
}
