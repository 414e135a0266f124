/*
 * Search form screen that returns its filter values to the screen that opened it. On start,
 * setQueryData parses the incoming queryData JSON, a flat string-to-string map, into the
 * observable fields of Data, which the layout binds to. The user then edits the fields through
 * pickers. A type dictionary is fetched over the network and shown in a single-choice dialog,
 * dates come from date dialogs with a start/end order check, and the region comes from a routed
 * chooser activity. onClickSubmit writes the same keys back into JSON and finishes with RESULT_OK,
 * so reopening with that JSON restores the form. Touches outside a focused EditText hide the soft
 * keyboard.
 */
package com.xb.taskmanage.activity;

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
import com.xb.mainlibrary.databinding.MainActivityMqrzQueryBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentNeedDictBean;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

/**
 * 类说明：查询
 */
public class MqrzQueryActivity extends ZhzfBaseActivity {
    /**
     * Sends the dictionary request and exposes its result; the observer registered in initListener
     * receives every response.
     */
    private ViewModelWeekly viewModelWeekly;

    private MainActivityMqrzQueryBinding dataBinding;
    /**
     * Form state bound to the layout. setQueryData fills it, the pickers change it, and
     * onClickSubmit reads it.
     */
    private Data mData;

    /**
     * Injected from the "queryData" extra; null or empty means the form starts blank.
     */
    String queryData;


    @Override
    public int getContentViewId() {
        return R.layout.main_activity_mqrz_query;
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
        dataBinding = (MainActivityMqrzQueryBinding) getDataBinding();
        viewModelWeekly = new ViewModelWeekly();
        mData = new Data();

        dataBinding.setActivity(this);
        dataBinding.setData(mData);

        // Must run after mData is created and bound, because it writes into mData's observable
        // fields, which then update the views.
        setQueryData();
    }

    private void setQueryData() {
        if (!TextUtils.isEmpty(queryData)) {
            // The anonymous TypeToken subclass keeps the generic HashMap<String, String> type, so
            // Gson builds a string-valued map.
            Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            HashMap<String, String> map = GsonUtils.fromJson(queryData, type);
            // The whole map is kept so setCheckData can look up keys that have no field of their
            // own.
            mData.queryData.putAll(map);

            mData.zflxId = checkNull(map.get("zflxId"));
            mData.zflx.set(checkNull(map.get("zflx")));
            mData.zfdx.set(checkNull(map.get("zfdx")));
            mData.zfzrr.set(checkNull(map.get("zfzrr")));
            mData.zfsj.set(checkNull(map.get("zfsj")));
            // The region is stored under "ssjg" (label) and "ssjgCode" (id), the same keys
            // onClickSubmit writes.
            mData.orgName.set(checkNull(map.get("ssjg")));
            mData.orgId = checkNull(map.get("ssjgCode"));
            mData.zfsjq.set(checkNull(map.get("zfsjq")));
            mData.zfsjz.set(checkNull(map.get("zfsjz")));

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
        // Every dictionary response arrives here. On success, each entry becomes a DictBean of its
        // dataname and dataid and is offered in a single-choice dialog. On failure, only the
        // loading dialog is closed.
        resultForNetWork(viewModelWeekly.getResultResidentNeedDict(), new BaseDatabindObserver<List<ResidentNeedDictBean>>() {

            @Override
            public void onResultData(boolean isSuccess, List<ResidentNeedDictBean> bean, int resultCode, String resultMessage, String token) {
                // Closes the loading dialog opened by netResidentNeedDict, whether the request
                // succeeded or not.
                disDialog();
                if (isSuccess) {
                    List<DictBean> list = new ArrayList<>();
                    for (ResidentNeedDictBean bean1 : bean) {
                        DictBean dictBean = new DictBean(bean1.getDataname(), bean1.getDataid());
                        list.add(dictBean);
                    }
                    DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                    dialogSinglerSelect.setList(list);
                    // The chosen code goes into zflxId, a plain string read only at submit; only
                    // the label goes into the observable zflx that the view shows.
                    dialogSinglerSelect.setOnDataResult((label, code, position, extra) -> {
                        mData.zflxId = code;
                        mData.zflx.set(label);
                    });
                    dialogSinglerSelect.show();
                }
            }
        });

        // Each tap sends a fresh request; the chooser appears only when the response reaches the
        // observer above.
        dataBinding.zflx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netResidentNeedDict();
            }
        });
    }

    /**
     * Shows a loading dialog and requests the dictionary for a fixed type id. Nothing is returned
     * here; the list arrives through getResultResidentNeedDict.
     */
    private void netResidentNeedDict() {
        showDialog("数据加载中...");
        //请求数据字典

        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", "3a884451c9b34b84be4cfe2e390feb61");
        map.put("rwgl", "rwgl");
        viewModelWeekly.netResidentNeedDict(map, "");
    }

    private void initAdapter() {
    }


    /**
     * Marks as checked each DictBean whose id appears in the comma-separated value stored under
     * key in queryData. For example, "a,b" checks the beans with id a or b. Beans that are not
     * listed keep their current state. An absent or empty value returns at once.
     */
    private void setCheckData(String key, List<DictBean> list) {
        String data = mData.queryData.get(key);
        if (TextUtils.isEmpty(data)) {
            return;
        }
        String[] mqlbIds = data.split(",");
        for (DictBean bean : list) {
            for (String mqlbId : mqlbIds) {
                if (TextUtils.equals(bean.getId(), mqlbId)) {
                    bean.setChecked(true);
                }
            }
        }
    }

    /**
     * checkParam returns true for every input, so submit always proceeds. The map uses the keys
     * setQueryData reads, and the caller gets it as JSON in the "data" extra.
     */
    public void onClickSubmit() {
        if (!checkParam()) {
            return;//验证参数
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("zfdx", mData.zfdx.get());
        map.put("zfzrr", mData.zfzrr.get());
        map.put("zfsjq", mData.zfsjq.get());
        map.put("zfsjz", mData.zfsjz.get());
        map.put("zflx", mData.zflx.get());
        map.put("ssjg", mData.orgName.get());
        map.put("ssjgCode", mData.orgId);
        map.put("zflxId", mData.zflxId);


        String json = GsonUtils.toJson(map);
        LogUtils.e(json);
        Intent intent = new Intent();
        intent.putExtra("data", json);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Clears every bound field and both ids to empty strings; the queryData map is left as it is.
     */
    public void onClickResetting() {
        mData.orgName.set("");
        mData.orgId = "";
        dataBinding.tvSsqy.setText("");
        mData.rwmc.set("");
        mData.zfdx.set("");
        mData.zfzrr.set("");
        mData.zfsj.set("");
        mData.zflx.set("");
        mData.zflxId = "";
        mData.zfsjq.set("");
        mData.zfsjz.set("");
    }

    public void onClickLeftTab(String checkCode) {
        setViewToTop();
    }

    public void setViewToTop() {
    }

    /**
     * Writes the picked date into the tapped view with no range check; v must be a TextView.
     */
    public void chooseDate(View v) {
        //选择时间
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((selectedDate, label, code, extra) -> {
            ((TextView) v).setText(selectedDate);
        });
    }

    /**
     * Same as chooseDate: the picked date goes into v unchecked.
     */
    public void chooseDateH(View v) {
        //选择时间
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((selectedDate, label, code, extra) -> {
            ((TextView) v).setText(selectedDate);
        });
    }

    /**
     * Rejects a start date later than the date shown in kssjz with a toast and leaves v unchanged.
     * An empty or unparsable end field makes compartDate return true, so the pick is accepted.
     */
    public void chooseDateDayStart(View v) {
        //选择时间
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((selectedDate, label, code, extra) -> {
            if (!compartDate(selectedDate, dataBinding.kssjz.getText().toString())) {
                ToastUtils.showShort("开始时间不能大于结束时间");
                return;
            }
            ((TextView) v).setText(selectedDate);
        });
    }

    /**
     * Mirror of chooseDateDayStart: the picked end date is compared against the text in kssjq.
     */
    public void chooseDateDayEnd(View v) {
        //选择时间
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((selectedDate, label, code, extra) -> {
            if (!compartDate(dataBinding.kssjq.getText().toString(), selectedDate)) {
                ToastUtils.showShort("开始时间不能大于结束时间");
                return;
            }
            ((TextView) v).setText(selectedDate);
        });
    }

    /**
     * Returns true when date1 is on or before date2, both parsed as yyyy-MM-dd, so equal days
     * pass. Any exception, such as an empty string or another format, also returns true, so a
     * failed parse never blocks a pick.
     */
    private boolean compartDate(String date1, String date2) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date d1 = sdf.parse(date1);
            Date d2 = sdf.parse(date2);
            return d1.getTime() <= d2.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Opens the unit chooser with department selection allowed and request code 10086. Only
     * RESULT_OK copies its "code" and "name" extras into orgId and orgName; a cancel keeps the
     * current region.
     */
    public void onClickSsqy(View view) {
        //选择所属区域
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCanCheckDept", true);
        bundle.putBoolean("isChangeIp", true);
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_ChooseUnitActivity",
                bundle, 10086, (requestCode, resultCode, data) -> {
                    if (requestCode == 10086) {
                        if (resultCode == RESULT_OK) {
                            //回传数据
                            String code = data.getStringExtra("code");//code字段
                            String name = data.getStringExtra("name");//name字段
                            mData.orgId = code;
                            mData.orgName.set(name);
                        }
                    }
                });
    }


    private boolean checkParam() {
        return true;
    }

    /**
     * Returns true when time1 is not after time2. Unlike compartDate, an empty argument returns
     * true and a parse failure returns false.
     */
    private boolean compareTime(String time1, String time2) {
        if (TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)) {
            return true;
        }
        boolean greater = false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date dt1 = simpleDateFormat.parse(time1);
            Date dt2 = simpleDateFormat.parse(time2);
            if (dt1.getTime() > dt2.getTime()) {
                greater = false;
            } else {
                greater = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return greater;
    }

    private void scrollToTop(View view) {
        // getY is the view's offset inside its own parent, and that offset is used as the scroll
        // target.
        dataBinding.nestedScrollView.smoothScrollTo(0, (int) view.getY());
    }

    /**
     * Gives checked and unchecked labels different text and background colours; the unchecked
     * background "#00000000" has zero alpha.
     */
    public static void setQueryLable(TextView v, boolean checked) {
        v.setTextColor(Color.parseColor(checked ? "#336cf5" : "#585858"));
        v.setBackgroundColor(Color.parseColor(checked ? "#ffffff" : "#00000000"));
    }

    /**
     * 点击空白区域时，关闭软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is tested, so each gesture checks once. The event is always passed on
        // to super, so the tap still reaches its target.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // getCurrentFocus can return null; isShouldHideKeyboard returns false for it, so
            // getWindowToken is never called on null.
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v
     * @param event
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding. The view's window location is compared with
        // the event coordinates, and the bounds are strict, so a tap exactly on an edge counts as
        // outside.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     *
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        // A view that is not attached has no token, so there is nothing to hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Bound to the layout as its data variable. The ObservableFields push changes to the views,
     * while orgId and zflxId are plain strings read only at submit.
     */
    public class Data {
        public String orgId = "";//所属区域code
        public HashMap<String, String> queryData = new HashMap<>();
        public ObservableField<String> orgName = new ObservableField<>("");//所属区域
        public ObservableField<String> rwmc = new ObservableField<>("");

        public ObservableField<String> zfdx = new ObservableField<>("");
        private String zflxId = "";
        public ObservableField<String> zfzrr = new ObservableField<>("");
        public ObservableField<String> zfsj = new ObservableField<>("");

        public ObservableField<String> zflx = new ObservableField<>("");
        public ObservableField<String> zfsjq = new ObservableField<>("");
        public ObservableField<String> zfsjz = new ObservableField<>("");

    }
}
