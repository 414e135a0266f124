/*
 * Query form screen: it takes a JSON map of earlier filters from the queryData extra, shows them
 * through the bound Data object, and returns the edited filters as JSON under the "data" result
 * extra. initUtils creates the view model, the binding and Data, then pre-fills Data from
 * queryData. netDictType sends a dictionary request behind a loading dialog. The list observed in
 * initListener closes that dialog and opens a single-select dialog that writes the type name and
 * id into Data. Submitting first checks that the start date is not after the end date.
 */
package com.xb.xxjclibrary;

import android.content.Intent;
import android.graphics.Color;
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
import com.xb.mainlibrary.databinding.MainActivityXxjcQueryBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelXxjc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.base.BaseDatabindObserver;

public class XxjcQueryActivity extends ZhzfBaseActivity {

    private MainActivityXxjcQueryBinding dataBinding;
    private Data mData;
    private ViewModelXxjc viewModel;


    @Override
    public int getContentViewId() {
        return R.layout.main_activity_xxjc_query;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    protected void initUtils() {
        viewModel = initViewModel(this, ViewModelXxjc.class);
        dataBinding = (MainActivityXxjcQueryBinding) getDataBinding();
        // Data must exist before setData and setQueryData, because both read or write it.
        mData = new Data();

        dataBinding.setActivity(this);
        dataBinding.setData(mData);

        // Runs after setData, so the pre-filled values go straight into the fields the layout is
        // bound to.
        setQueryData();
    }

    /**
     * Parses queryData as a string-to-string JSON map; a null or empty extra leaves every field at
     * its empty default. The keys read here match the keys onClickSubmit writes, so a query that
     * was returned and then passed back in restores the same form.
     */
    private void setQueryData() {
        if (!TextUtils.isEmpty(queryData)) {
            HashMap<String, String> hashMap = GsonUtils.fromJson(queryData, new TypeToken<HashMap<String, String>>() {
            }.getType());
            // Every incoming entry is kept here, including keys that have no form field.
            mData.queryData.putAll(hashMap);
            mData.xm.set(checkNull(hashMap.get("xm")));
            mData.xsfsrqQ.set(checkNull(hashMap.get("xsfxrqQ")));
            mData.xsfsrqZ.set(checkNull(hashMap.get("xsfxrqZ")));
            mData.xslxName.set(checkNull(hashMap.get("xslxName")));
            mData.xslxId.set(checkNull(hashMap.get("xslx")));
            mData.bdyy.set(checkNull(hashMap.get("lbSqr")));
            mData.xsly.set(checkNull(hashMap.get("xsly")));
            mData.bdyy.set(checkNull(hashMap.get("bdyy")));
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
        // Each dictionary response first closes the loading dialog that netDictType showed. A
        // failed request shows the server message, an empty or null list shows a toast, and only a
        // non-empty list reaches showTypeDialog.
        resultForNetWork(viewModel.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean netSuccess, List<DictBean> resultData, int code, String msg, String typeSign) {
                disDialog();
                if (!netSuccess) {
                    ToastUtils.showShort(msg);
                    return;
                }
                if (resultData == null || resultData.size() == 0) {
                    ToastUtils.showShort("暂无操作类型数据");
                    return;
                }
                showTypeDialog(resultData, typeSign);
            }
        });

    }

    /**
     * Shows a single-select dialog over the dictionary entries. The empty check repeats the
     * caller's check, so the method can also be called directly.
     */
    private void showTypeDialog(List<DictBean> data, String typeSign) {
        if (data == null || data.size() == 0) {
            ToastUtils.showShort("暂无数据");
            return;
        }
        DialogSinglerSelect select = new DialogSinglerSelect(mContext);
        select.setList(data);
        // The name is kept for display and the id is what onClickSubmit sends as "xslx".
        select.setOnDataResult((name,id,postion,strExt)->{
            mData.xslxName.set(name);
            mData.xslxId.set(id);
        });
        select.show();
    }

    /**
     * Filled from the "queryData" and "currentPosition" intent extras by the ARouter injector;
     * queryData holds the JSON map that setQueryData parses.
     */
    String queryData;
    int currentPosition;


    /**
     * Stops with a toast when checkParam fails; otherwise it returns the current form as JSON and
     * closes the screen.
     */
    public void onClickSubmit() {
        if (!checkParam()) {
            return;
        }


        // A fresh map of the seven form fields only, so extra entries kept in Data.queryData are
        // not passed back.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("bdyy", mData.bdyy.get());
        hashMap.put("xsfxrqQ", mData.xsfsrqQ.get());
        hashMap.put("xsfxrqZ", mData.xsfsrqZ.get());
        hashMap.put("xslxName", mData.xslxName.get());
        hashMap.put("xslx", mData.xslxId.get());
        hashMap.put("xm", mData.xm.get());
        hashMap.put("xsly", mData.xsly.get());
        String query = GsonUtils.toJson(hashMap);
        LogUtils.e(query);
        Intent intent = new Intent();
        intent.putExtra("data", query);
        // The caller receives the JSON string under "data" with RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The only check is the date order; every other field may be empty.
     */
    private boolean checkParam() {
        if (!compareTime(mData.xsfsrqQ.get(), mData.xsfsrqZ.get())) {
            ToastUtils.showShort("线索时间起不能大于线索时间止");
            return false;
        }
        return true;
    }

    /**
     * Clears all seven form fields. Data.queryData and currentPosition keep their values.
     */
    public void onClickResetting() {
        mData.xm.set("");
        mData.xsfsrqQ.set("");
        mData.xsfsrqZ.set("");
        mData.xslxName.set("");
        mData.xslxId.set("");
        mData.bdyy.set("");
        mData.xsly.set("");
    }

    /**
     * Casts the clicked view to TextView, so the view must be one. The picked date is written into
     * its text in the yyyy-MM-dd pattern that compareTime parses.
     */
    public void chooseDate(View view) {
        DialogDateSelect select = new DialogDateSelect(mContext, "yyyy-MM-dd");
        select.startShow();
        select.setOnDataResult((date, code, startDate, endDate) -> {
            TextView textView = (TextView) view;
            textView.setText(date);
        });
    }

    /**
     * Same behaviour as chooseDate: the picked date goes into the clicked TextView.
     */
    public void chooseDateH(View view) {
        DialogDateSelect select = new DialogDateSelect(mContext, "yyyy-MM-dd");
        select.startShow();
        select.setOnDataResult((date, code, startDate, endDate) -> {
            TextView textView = (TextView) view;
            textView.setText(date);
        });
    }

    /**
     * Same behaviour as chooseDate: the picked date goes into the clicked TextView.
     */
    public void chooseDateDay(View view) {
        DialogDateSelect select = new DialogDateSelect(mContext, "yyyy-MM-dd");
        select.startShow();
        select.setOnDataResult((date, code, startDate, endDate) -> {
            TextView textView = (TextView) view;
            textView.setText(date);
        });
    }

    public void chooseType(View view) {
        netDictType();
    }

    /**
     * Requests the dictionary list for the fixed typeId. The loading dialog shown here is closed
     * by disDialog in the observer registered in initListener, on success and on failure.
     */
    public void netDictType() {
        showDialog("数据加载中...");
        HashMap<String, String> params = new HashMap<>();
        params.put("typeId", "92419cbe2fae467586a4364734787fa5");
        viewModel.netForSfgxrkkDict(params, "");
    }

    /**
     * Returns true when either date is empty, so a one-sided range passes. Equal dates also pass,
     * because only a start that is strictly later fails. A string that does not parse as
     * yyyy-MM-dd returns false, which blocks submit with the time-order toast.
     */
    private boolean compareTime(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return true;
        }
        boolean b = true;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date = dateFormat.parse(startTime);
            Date date1 = dateFormat.parse(endTime);
            if (date.getTime() > date1.getTime()) {
                b = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            b = false;
        }
        return b;
    }

    /**
     * Form state bound to the layout through setData. The ObservableField values start as ""
     * rather than null, and onClickSubmit reads them as they are.
     */
    public class Data {
        public String orgId = "";
        public HashMap<String, String> queryData = new HashMap<>();
        //        姓名
        public ObservableField<String> xm = new ObservableField<>("");
        //        线索发生日期起
        public ObservableField<String> xsfsrqQ = new ObservableField<>("");
        //        线索发生日期止
        public ObservableField<String> xsfsrqZ = new ObservableField<>("");
        //        线索类型
        public ObservableField<String> xslxName = new ObservableField<>("");
        public ObservableField<String> xslxId = new ObservableField<>("");
        //        绑定原因
        public ObservableField<String> bdyy = new ObservableField<>("");
        //        线索来源
        public ObservableField<String> xsly = new ObservableField<>("");

    }

    /**
     * Selected labels get #336cf5 text on a white background; unselected ones get #585858 text on
     * a fully transparent background.
     */
    public static void setQueryLable(TextView view, boolean isSelector) {
        view.setTextColor(Color.parseColor(isSelector ? "#336cf5" : "#585858"));
        view.setBackgroundColor(Color.parseColor(isSelector ? "#ffffff" : "#00000000"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * 点击 EditText 以外区域时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, and the event always goes on to super, so hiding the
        // keyboard never consumes the touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View，一般情况下就是EditText
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * 判断键盘是否需要隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // A null focus fails instanceof, so no focused view means the keyboard is left alone.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on the EditText's edge counts as outside
            // and hides the keyboard.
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

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        // A view with no window token returns null, and then nothing is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


}
