/*
 * Lets the user edit a set of query filters and returns them to the calling screen as JSON. On
 * setup, the JSON passed in queryData is parsed into a string map that seeds the bound Data
 * holder, and the layout binds to Data and to this activity's click methods. Choosing a status or
 * type fetches a dictionary list through ViewModelXxjc, tagged with a request type. The observer
 * in initListener reads that tag to open a single- or multi-select dialog and write the chosen
 * name and id back into Data. Submit rebuilds the same key set from Data and returns it with
 * RESULT_OK, so the keys read in setQueryData and written in onClickSubmit must stay in step.
 */
package com.xb.fwcslibrary.activity;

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
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogMultiSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityFwcsQueryBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelXxjc;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

public class FwcsQueryActivity extends ZhzfBaseActivity {
    /**
     * Filled from the launching intent's "queryData" extra and expected to be a JSON object of
     * string values, such as {"name":"x","zt":"1"}.
     */
    String queryData;
    private ViewModelXxjc viewModel;
    private MainActivityFwcsQueryBinding dataBinding;
    /**
     * Shared by the layout bindings, the dialog callbacks, the unit chooser callback and
     * onClickSubmit.
     */
    private Data mData;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_fwcs_query;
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
        // The cast holds because isDataBindingView returns true and the layout is
        // main_activity_fwcs_query.
        dataBinding = (MainActivityFwcsQueryBinding) getDataBinding();

        viewModel = initViewModel(this, ViewModelXxjc.class);
        mData = new Data();

        dataBinding.setActivity(this);
        dataBinding.setData(mData);
        // Must run after mData is created and bound, so the restored values show up in the views.
        setQueryData();

    }

    private void setQueryData() {
        // A null or empty queryData leaves every field at its default of "".
        if (!TextUtils.isEmpty(queryData)) {
            Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            HashMap<String, String> queryDataBean = GsonUtils.fromJson(queryData, type);
            // The whole parsed map is kept so that setCheckData can later pre-tick multi-select
            // items from their stored comma-separated ids.
            mData.queryData.putAll(queryDataBean);
            mData.csmc.set(checkNull(queryDataBean.get("name")));
            mData.lxr.set(checkNull(queryDataBean.get("fzr")));
            mData.lxdh.set(checkNull(queryDataBean.get("sjhm")));
            mData.orgName.set(checkNull(queryDataBean.get("orgName")));
            // orgId is a plain String rather than an observable, so only orgName is shown on
            // screen.
            mData.orgId = checkNull(queryDataBean.get("orgCode"));

            // Map keys differ from field names: "zt" feeds tjzt, "fwlx" feeds cslx and "fwnr"
            // feeds fwxm. onClickSubmit writes them back under the same keys.
            mData.tjztId.set(checkNull(queryDataBean.get("zt")));
            mData.tjztName.set(checkNull(queryDataBean.get("tjztName")));
            mData.kflxId.set(checkNull(queryDataBean.get("kflx")));
            mData.kflxName.set(checkNull(queryDataBean.get("kflxName")));
            mData.ptfwId.set(checkNull(queryDataBean.get("ptfw")));
            mData.ptfwName.set(checkNull(queryDataBean.get("ptfwName")));
            mData.cslxId.set(checkNull(queryDataBean.get("fwlx")));
            mData.cslxName.set(checkNull(queryDataBean.get("cslxName")));

            mData.fwxm.set(checkNull(queryDataBean.get("fwnr")));
        }

    }


    private void initAdapter() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("查询");
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));
        getAppbar().setWhiteAppBar(true);

        initAdapter();
    }

    public void setViewToTop() {

    }

    /**
     * 检查参数
     */
    private boolean checkParam() {


        return true;
    }

    @Override
    protected void initListener() {
        // Every dictionary response arrives here. mRequestType is the tag that chooseType passed
        // to the view model, and it decides which dialog opens and which pair of fields is
        // updated.
        resultForNetWork(viewModel.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean success, List<DictBean> data, int code, String msg, String mRequestType) {
                // Closes the loading dialog that chooseType opened, on both success and failure.
                disDialog();
                if (success) {
                    // An empty or null list shows a toast and opens no dialog.
                    if (data == null || data.size() == 0) {
                        ToastUtils.showShort("暂无数据");
                        return;
                    }
                    // "tjzt" and "cslx" allow a single choice. The callback writes the picked name
                    // and code into the matching Name/Id pair.
                    if (mRequestType.equals("tjzt") || mRequestType.equals("cslx")) {
                        DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                        dialogSinglerSelect.setList(data);
                        dialogSinglerSelect.setOnDataResult((name, code1, pCode, type) -> {
                            if (mRequestType.equals("tjzt")) {
                                mData.tjztName.set(name);
                                mData.tjztId.set(code1);
                            } else if (mRequestType.equals("cslx")) {
                                mData.cslxName.set(name);
                                mData.cslxId.set(code1);
                            }
                        });
                        dialogSinglerSelect.show();
                    } else if (mRequestType.equals("kflx") || mRequestType.equals("ptfw")) {
                        DialogMultiSelect dialogMultiSelect = new DialogMultiSelect(mContext);
                        // Runs before setList so that items whose ids were passed in at launch are
                        // already marked checked when the list is handed to the dialog.
                        setCheckData(mRequestType, data);
                        dialogMultiSelect.setList(data);
                        dialogMultiSelect.startShow();
                        dialogMultiSelect.setOnDataResult(new OnDataResultListener() {
                            @Override
                            public void result(String name, String code, String pCode, String type) {
                                if (mRequestType.equals("kflx")) {
                                    mData.kflxName.set(name);
                                    mData.kflxId.set(code);
                                } else if (mRequestType.equals("ptfw")) {
                                    mData.ptfwName.set(name);
                                    mData.ptfwId.set(code);
                                }

                            }
                        });
                    }


                } else {
                    // On failure, the message from the request is shown instead of a dialog.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Marks each DictBean whose id equals any of the comma-separated ids stored under the key. For
     * example, "a,c" ticks the beans with ids a and c and leaves the others untouched.
     */
    private void setCheckData(String queryDataKey, List<DictBean> list) {
        // Reads the map received at launch, not the current kflxId or ptfwId values. A missing or
        // empty entry changes nothing.
        String queryData = mData.queryData.get(queryDataKey);
        if (TextUtils.isEmpty(queryData)) {
            return;
        }
        String[] split = queryData.split(",");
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
        // Keys must match those parsed in setQueryData, so that the returned JSON can be passed
        // back in as queryData to restore the form.
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("name", mData.csmc.get());
        queryMap.put("fzr", mData.lxr.get());
        queryMap.put("sjhm", mData.lxdh.get());
        queryMap.put("orgName", mData.orgName.get());
        queryMap.put("orgCode", mData.orgId);
        queryMap.put("zt", mData.tjztId.get());
        queryMap.put("tjztName", mData.tjztName.get());
        queryMap.put("kflx", mData.kflxId.get());
        queryMap.put("kflxName", mData.kflxName.get());
        queryMap.put("ptfw", mData.ptfwId.get());
        queryMap.put("ptfwName", mData.ptfwName.get());
        queryMap.put("fwlx", mData.cslxId.get());
        queryMap.put("cslxName", mData.cslxName.get());
        queryMap.put("fwnr", mData.fwxm.get());
        String json = GsonUtils.toJson(queryMap);
        LogUtils.e(json);
        Intent intent = new Intent();
        intent.putExtra("data", json);
        // The caller receives the JSON under the extra "data", and this screen closes.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Resets each filter to an empty string. The observable fields clear their bound views.
     */
    public void onClickResetting() {
        mData.orgName.set("");
        mData.orgId = "";
        mData.csmc.set("");
        mData.lxr.set("");
        mData.lxdh.set("");

        mData.tjztId.set("");
        mData.tjztName.set("");

        mData.kflxId.set("");
        mData.kflxName.set("");

        mData.ptfwName.set("");
        mData.ptfwId.set("");

        mData.cslxId.set("");
        mData.cslxName.set("");

        mData.fwxm.set("");

        // The region text view is cleared directly as well as through orgName.
        dataBinding.tvSsqy.setText("");
        mData.zflxId = "";
    }

    public void onClickLeftTab(String resourceId) {

        setViewToTop();

    }

    /**
     * Writes the picked date, formatted as yyyy-MM-dd, straight into the tapped view. That view
     * must be a TextView or the cast fails.
     */
    public void chooseDate(View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((data, id, name, pId) -> {
            TextView tv = (TextView) view;
            tv.setText(data);
        });
    }

    public void chooseDateH(View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((data, id, name, pId) -> {
            TextView tv = (TextView) view;
            tv.setText(data);
        });
    }

    public void chooseDateDay(View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((data, id, name, pId) -> {
            TextView tv = (TextView) view;
            tv.setText(data);
        });
    }

    /**
     * Opens the unit chooser with department selection enabled. Only a result for request code
     * 10086 with RESULT_OK updates the fields; a cancelled result leaves orgId and orgName
     * unchanged.
     */
    public void onClickSsqy(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCanCheckDept", true);
        bundle.putBoolean("isChangeIp", true);
        ArouterUtils.getInstance().startActivityForResult(mContext,
                "/mainlibrary/ACTIVITY_ChooseUnitActivity", bundle, 10086,
                (requestCode, resultCode, data) -> {
                    if (requestCode == 10086) {
                        if (resultCode == RESULT_OK) {
                            // The chooser returns the unit id as "code" and its label as "name".
                            // These become orgId and orgName, which onClickSubmit sends as
                            // "orgCode" and "orgName".
                            String code = data.getStringExtra("code");
                            String name = data.getStringExtra("name");
                            mData.orgId = code;
                            mData.orgName.set(name);
                        }
                    }
                });
    }

    /**
     * 比较startTime和endTime的大小
     */
    private boolean compareTime(String startTime, String endTime) {
        // If either side is empty there is nothing to compare, so the pair counts as valid.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return true;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date start = sdf.parse(startTime);
            Date end = sdf.parse(endTime);
            // Equal dates pass. A start date one day after the end date returns false.
            if (start.getTime() > end.getTime()) {
                return false;
            }
        } catch (ParseException e) {
            // Text that cannot be parsed as yyyy-MM-dd is treated as an invalid range.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public void chooseType(String tag) {
        // The loading dialog stays up until the observer in initListener calls disDialog.
        showDialog("数据加载中...");
        HashMap<String, String> params = new HashMap<>();
        // Each tag selects the dictionary typeId to request. An unrecognised tag sends no typeId,
        // but the tag is still passed through as the request type.
        if (tag.equals("tjzt")) {
            params.put("typeId", "60914eeeefbb41deaaa85a328ab976f3");
        } else if (tag.equals("kflx")) {
            params.put("typeId", "ccc993f8d6ab40bb841eab6464badbfc");
        } else if (tag.equals("ptfw")) {
            params.put("typeId", "3c11d0b4ac544d5ea9f3d85a782abef8");
        } else if (tag.equals("cslx")) {
            params.put("typeId", "77294c6916f4475988465ccaabb2b422");
        }
        viewModel.netForSfgxrkkDict(params, tag);
    }

    /**
     * 将view所在的整行显示到屏幕最顶部
     */
    private void scrollToTop(View view) {
        // getY is relative to the view's parent, so the row lands at the top only when that parent
        // starts at the top of the scroll content.
        int y = (int) view.getY();
        dataBinding.nestedScrollView.smoothScrollTo(0, y);
    }

    /**
     * 设置搜索栏标签样式
     *
     * @param tv 文本
     */
    public static void setQueryLable(TextView tv, boolean isSelect) {
        // A selected label gets blue text on white, and an unselected one gets grey text on a
        // transparent background.
        tv.setTextColor(Color.parseColor(isSelect ? "#336cf5" : "#585858"));
        tv.setBackgroundColor(Color.parseColor(isSelect ? "#ffffff" : "#00000000"));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on ACTION_DOWN, and always passes the event on, so taps still reach their
        // targets after the keyboard is hidden.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // A null focus view fails the instanceof test in isShouldHideKeyboard, so
            // getWindowToken is never called on null.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            // The field's window position is compared with the touch coordinates that the activity
            // receives. Because the bounds are strict, a touch exactly on the edge counts as
            // outside the field.
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    // 获取InputMethodManager，隐藏软键盘
    private void hideKeyboard(IBinder token) {
        // Without a window token there is no keyboard to hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The ObservableField members push changes to the bound layout, while orgId and zflxId are
     * plain strings that views do not observe.
     */
    public class Data {
        public String orgId = "";
        public HashMap<String, String> queryData = new HashMap<>();
        public ObservableField<String> orgName = new ObservableField<>("");
        /**
         * 服务项目
         */
        public ObservableField<String> fwxm = new ObservableField<>("");
        public ObservableField<String> csmc = new ObservableField<>("");
        /**
         * 联系人
         */
        public ObservableField<String> lxr = new ObservableField<>("");
        /**
         * 联系电话
         */
        public ObservableField<String> lxdh = new ObservableField<>("");
        public ObservableField<String> tjztName = new ObservableField<>("");
        public ObservableField<String> tjztId = new ObservableField<>("");
        public ObservableField<String> kflxName = new ObservableField<>("");
        public ObservableField<String> kflxId = new ObservableField<>("");
        public ObservableField<String> ptfwName = new ObservableField<>("");
        public ObservableField<String> ptfwId = new ObservableField<>("");
        public ObservableField<String> cslxName = new ObservableField<>("");
        public ObservableField<String> cslxId = new ObservableField<>("");

        private String zflxId = "";

    }
}
