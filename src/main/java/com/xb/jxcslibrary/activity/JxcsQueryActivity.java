/*
 * Shows a filter form that is pre-filled from a JSON map passed in and returns a JSON map when
 * submitted. initUtils binds a Data holder to the layout and unpacks the incoming queryData into
 * its fields. The place-type picker works in two steps: netDictType starts a dictionary request,
 * and its result reaches the observer registered in initListener, which opens a single-choice
 * dialog. The organisation picker opens another screen for a result. onClickSubmit packs the
 * fields under the same keys that setQueryData reads, so a returned string can be passed back in
 * to restore the form.
 */
package com.xb.jxcslibrary.activity;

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
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityJxcsQueryBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelJxcs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

public class JxcsQueryActivity extends ZhzfBaseActivity {
    /**
     * Set by the ARouter injector from the "queryData" extra. It holds a JSON object of string
     * values keyed like the map built in onClickSubmit.
     */
    String queryData;
    private MainActivityJxcsQueryBinding dataBinding;
    private ViewModelJxcs viewModel;
    private Data mData;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_jxcs_query;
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
        dataBinding = (MainActivityJxcsQueryBinding) getDataBinding();
        viewModel = initViewModel(this, ViewModelJxcs.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
        // This runs after mData is created because setQueryData writes into it; calling it earlier
        // would dereference a null mData.
        setQueryData();
    }

    /**
     * 解析传过来的查询数据
     */
    private void setQueryData() {
        // An empty or missing extra leaves every field at its empty default.
        if (!TextUtils.isEmpty(queryData)) {
            // Parses the JSON object into a String-to-String map. For example,
            // {"symdmc":"A","cyrsQ":"5"} puts "A" in mc and "5" in cyryQ. Keys missing from the
            // JSON reach checkNull as null.
            HashMap<String, String> map = GsonUtils.fromJson(queryData, new TypeToken<HashMap<String, String>>() {
            }.getType());
            // Keeps the whole raw map, including keys that have no field, so setCheckData can look
            // up stored selections by key.
            mData.queryData.putAll(map);
            mData.mc.set(checkNull(map.get("symdmc")));
            mData.cyryQ.set(checkNull(map.get("cyrsQ")));
            mData.cyryZ.set(checkNull(map.get("cyrsZ")));
            mData.yysjsQ.set(checkNull(map.get("yyStartQ")));
            mData.yysjsZ.set(checkNull(map.get("yyStartZ")));
            mData.yysjQ.set(checkNull(map.get("yyEntQ")));
            mData.yysjz.set(checkNull(map.get("yyEntZ")));
            mData.cslxmc.set(checkNull(map.get("cslxName")));
            mData.cslxId.set(checkNull(map.get("cslxId")));
            mData.orgName.set(checkNull(map.get("orgName")));
            // orgId and zflxId are plain strings rather than observables, so assigning them does
            // not notify bound views; they only travel in the submitted map.
            mData.orgId = checkNull(map.get("orgCode"));
            mData.zfdx.set(checkNull(map.get("zfdx")));
            mData.zfzrr.set(checkNull(map.get("zfzrr")));
            mData.zfsjq.set(checkNull(map.get("zfsjq")));
            mData.zfsjz.set(checkNull(map.get("zfsjz")));
            mData.zflx.set(checkNull(map.get("zflx")));
            mData.zflxId = checkNull(map.get("zflxId"));
        }
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("查询");
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));
        getAppbar().setWhiteAppBar(true);
        initAdapter();
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // This observer is registered once, and every dictionary response started by netDictType
        // lands here. It first closes the loading dialog that netDictType opened. On success with
        // a non-empty list it shows a single-choice dialog. An empty list, or a failed request,
        // only shows a toast.
        resultForNetWork(viewModel.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> list, int code, String msg, String tagData) {
                disDialog();
                if (isSuccess) {
                    if (null == list || list.size() == 0) {
                        ToastUtils.showShort("暂无场所类型");
                        return;
                    }
                    DialogSinglerSelect select = new DialogSinglerSelect(mContext);
                    select.setList(list);
                    // The chosen entry's id and name go to cslxId and cslxmc together, so the
                    // submitted id and label always come from the same pick.
                    select.setOnDataResult((name, id, value, extra) -> {
                        mData.cslxId.set(id);
                        mData.cslxmc.set(name);
                    });
                    select.show();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
        // A click on zflx goes through chooseType to the same dictionary request, whose result is
        // handled by the observer above.
        dataBinding.zflx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseType(view);
            }
        });
    }

    private void initAdapter() {

    }

    private void netResidentNeedDict() {
        showDialog("数据加载中...");
    }

    /**
     * 给选择框设置数据
     */
    private void setCheckData(String dywz, List<DictBean> list) {
        // Reads a comma-separated id list stored in the raw query map under the key dywz. It marks
        // each DictBean whose id equals one of those ids as checked. For example, "a,c" with beans
        // a, b and c checks a and c. Beans that are already checked stay checked, and a missing or
        // empty entry changes nothing.
        String selectId = mData.queryData.get(dywz);
        if (TextUtils.isEmpty(selectId)) {
            return;
        }
        // String.split drops trailing empty pieces, so "a," yields just "a".
        String[] split = selectId.split(",");
        for (DictBean dictBean : list) {
            for (String id : split) {
                if (TextUtils.equals(dictBean.getId(), id)) {
                    dictBean.setChecked(true);
                }
            }
        }
    }

    public void onClickSubmit() {
        // checkParam returns true for every input, so the map is always built and returned.
        if (!checkParam()) {
            return;
        }

        // Uses the same keys that setQueryData reads, so passing this JSON back as the queryData
        // extra restores the form. Fields still at their default are sent as empty strings rather
        // than left out.
        HashMap<String, String> map = new HashMap<>();
        map.put("symdmc", mData.mc.get());
        map.put("cyrsQ", mData.cyryQ.get());
        map.put("cyrsZ", mData.cyryZ.get());
        map.put("yyStartQ", mData.yysjsQ.get());
        map.put("yyStartZ", mData.yysjsZ.get());
        map.put("yyEntQ", mData.yysjQ.get());
        map.put("yyEntZ", mData.yysjz.get());
        map.put("cslxName", mData.cslxmc.get());
        map.put("cslxId", mData.cslxId.get());
        map.put("orgName", mData.orgName.get());
        map.put("orgCode", mData.orgId);
        map.put("zfdx", mData.zfdx.get());
        map.put("zfzrr", mData.zfzrr.get());
        map.put("zfsjq", mData.zfsjq.get());
        map.put("zfsjz", mData.zfsjz.get());
        map.put("zflx", mData.zflx.get());
        map.put("zflxId", mData.zflxId);
        String json = GsonUtils.toJson(map);
        LogUtils.e(json);
        // The JSON goes back under the "data" extra with RESULT_OK, and the calling screen reads
        // it in its activity result.
        Intent data = new Intent();
        data.putExtra("data", json);
        setResult(RESULT_OK, data);
        finish();
    }

    private boolean checkParam() {
        return true;
    }

    public void onClickResetting() {
        // Clears every Data field back to "" except the raw queryData map. That map keeps the
        // original selections, which setCheckData would still see.
        mData.orgName.set("");
        mData.orgId = "";
        mData.mc.set("");
        mData.cyryQ.set("");
        mData.yysjsQ.set("");
        mData.yysjsZ.set("");
        mData.yysjQ.set("");
        mData.yysjz.set("");
        mData.cslxmc.set("");
        mData.cslxId.set("");
        mData.cyryZ.set("");
        mData.zfdx.set("");
        mData.zfzrr.set("");
        mData.zfsj.set("");
        mData.zflx.set("");
        mData.zflxId = "";
        mData.zfsjq.set("");
        mData.zfsjz.set("");
    }

    public void onClickLeftTab(String tag) {
        setViewToTop();
    }

    public void chooseDate(View view) {
        DialogDateSelect select = new DialogDateSelect(mContext, "yyyy-MM-dd");
        select.startShow();
        // Writes the picked yyyy-MM-dd text straight into the clicked view. The view must be a
        // TextView, or the cast throws when a date is chosen.
        select.setOnDataResult((date, code, name, extra) -> ((TextView) view).setText(date));
    }

    public void chooseType(View view) {
        netDictType();
    }

    public void netDictType() {
        // Opens the loading dialog here. The asynchronous result arrives at the observer in
        // initListener, which closes it.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        // The fixed dictId selects the dictionary to load; the second argument to netForCslxDict
        // is passed as an empty string.
        map.put("dictId", "48b7e64b99824ec390234a08e19e3bf8"); // 场所类型
        viewModel.netForCslxDict(map, "");
    }

    public void chooseDateH(View view) {
        DialogDateSelect select = new DialogDateSelect(mContext, "yyyy-MM-dd");
        select.startShow();
        select.setOnDataResult((date, code, name, extra) -> ((TextView) view).setText(date));
    }

    public void chooseDateDay(View view) {
        // The HH-mm pattern gives hours and minutes joined by a hyphen, with no date part.
        DialogDateSelect select = new DialogDateSelect(mContext, "HH-mm");
        select.startShow();
        select.setOnDataResult((date, code, name, extra) -> ((TextView) view).setText(date));
    }


    public void onClickSsqy(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCanCheckDept", true);
        bundle.putBoolean("isChangeIp", true);
        // Opens the unit chooser with isCanCheckDept and isChangeIp set to true, under request
        // code 10086.
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_ChooseUnitActivity", bundle, 10086,
                (requestCode, resultCode, intent) -> {
                    // Only a matching request code with RESULT_OK copies the returned code into
                    // orgId and the name into orgName, so a cancelled pick keeps the previous
                    // organisation.
                    if (requestCode == 10086 && resultCode == RESULT_OK) {
                        String code = intent.getStringExtra("code");
                        String name = intent.getStringExtra("name");
                        mData.orgId = code;
                        mData.orgName.set(name);
                    }
                });
    }

    /**
     * 比较时间
     */
    private boolean compareTime(String time1, String time2) {
        // Returns true when either string is empty, so a half-filled range passes. It also returns
        // true when time1 is on or before time2 at day granularity. A later time1 gives false.
        if (TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)) {
            return true;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date dt1 = sdf.parse(time1);
            Date dt2 = sdf.parse(time2);
            if (dt1.getTime() > dt2.getTime()) {
                return false;
            } else if (dt1.getTime() < dt2.getTime()) {
                return true;
            } else {
                return true;
            }
        } catch (ParseException e) {
            // A string that does not parse falls through to return false after the stack trace is
            // printed.
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 设置查询标签样式
     */
    public static void setQueryLable(TextView tv, boolean isSelected) {
        // A selected label gets blue text on white. An unselected one gets grey text on a
        // background whose alpha byte is 00, so nothing is drawn behind it.
        if (isSelected) {
            tv.setTextColor(Color.parseColor("#336cf5"));
            tv.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            tv.setTextColor(Color.parseColor("#585858"));
            tv.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down, hides the soft keyboard when a focused EditText is touched outside
        // its bounds. The event is still passed to super, so the touched view handles it as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, ev)) {
                // view cannot be null here, because isShouldHideKeyboard returns false for null
                // when the instanceof check fails.
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            // Compares the field's position in the window with the touch point. For example, a
            // field at (100,200) sized 300x80 spans x 100–400 and y 200–280, so a touch at
            // (50,250) counts as outside. Touches exactly on an edge also count as outside because
            // the comparisons are strict.
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            // A null token skips this call, so there is no window to hide the keyboard from.
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void scrollToTop(View view) {

    }

    public void setViewToTop() {

    }

    /**
     * Bound to the layout through setData. Its ObservableField members notify bound views when
     * set, while orgId and zflxId do not.
     */
    public class Data {
        public String orgId = "";
        /**
         * The raw incoming query map, read by setCheckData and left untouched by onClickResetting.
         */
        public HashMap<String, String> queryData = new HashMap<>();
        public ObservableField<String> orgName = new ObservableField<>("");
        public ObservableField<String> mc = new ObservableField<>("");
        public ObservableField<String> cyryQ = new ObservableField<>("");
        public ObservableField<String> cyryZ = new ObservableField<>("");
        public ObservableField<String> yysjsQ = new ObservableField<>("");
        public ObservableField<String> yysjsZ = new ObservableField<>("");
        public ObservableField<String> yysjQ = new ObservableField<>("");
        public ObservableField<String> yysjz = new ObservableField<>("");
        public ObservableField<String> cslxmc = new ObservableField<>("");
        public ObservableField<String> cslxId = new ObservableField<>("");
        public ObservableField<String> zfdx = new ObservableField<>("");
        /**
         * Although this field is private, the outer activity reads and writes it directly because
         * Data is an inner class.
         */
        private String zflxId = "";
        public ObservableField<String> zfzrr = new ObservableField<>("");
        public ObservableField<String> zfsj = new ObservableField<>("");
        public ObservableField<String> zflx = new ObservableField<>("");
        public ObservableField<String> zfsjq = new ObservableField<>("");
        public ObservableField<String> zfsjz = new ObservableField<>("");

    }
}
