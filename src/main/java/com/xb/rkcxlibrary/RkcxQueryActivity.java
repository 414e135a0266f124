/*
 * Query form screen that edits a set of search filters and hands them back to its caller as JSON.
 * An incoming queryData JSON map fills the Data holder, whose ObservableFields are bound to the
 * layout. Dictionary and feature-label fields are picked from dialogs fed by ViewModelRkcx
 * requests, whose results arrive in observers registered in initListener; the owning unit comes
 * from a second screen opened for result. Submitting writes the fields back under the same keys
 * they were read from and finishes with RESULT_OK, while resetting clears them. A touch outside a
 * focused EditText hides the soft keyboard.
 */
package com.xb.rkcxlibrary;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogMultiSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityRkcxQueryBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RktzDictBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelRkcx;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

public class RkcxQueryActivity extends ZhzfBaseActivity {

    /**
     * 查询数据
     */
    @Autowired
    String queryData;

    /**
     * Created in initUtils; both its dictionary and feature-label requests report back through the
     * result sources observed in initListener, not through return values.
     */
    private ViewModelRkcx viewModelRkcx;

    private MainActivityRkcxQueryBinding dataBinding;

    /**
     * Single state holder bound to the layout; every form read and write goes through it, so it
     * must exist before setQueryData runs, which is why initUtils creates it before binding and
     * filling it.
     */
    private RkcxQueryActivity.Data mData;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_rkcx_query;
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
        viewModelRkcx = new ViewModelRkcx();
        // This cast relies on isDataBindingView returning true, so the base activity inflates the
        // layout through data binding.
        dataBinding = (MainActivityRkcxQueryBinding) getDataBinding();
        mData = new RkcxQueryActivity.Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
        // Runs after setData so that values set on the ObservableFields reach the already bound
        // views.
        setQueryData();
    }

    private  void  setQueryData(){
        // A null or empty string skips parsing and leaves every field at its "" default.
        if (!TextUtils.isEmpty(queryData)){
            // Parses a flat JSON object of string values, for example {"name":"a","sjhm":"b"},
            // which ends up in xm and lxdh below.
            HashMap<String, String> map = GsonUtils.fromJson(queryData, new TypeToken<HashMap<String, String>>() {
            }.getType());
            // Keeps every parsed entry, including any key that has no matching field.
            mData.queryData.putAll(map);

            // Keys do not always match field names: "name" goes to xm, "sjhm" to lxdh and
            // "szqyCode" to orgId; each value passes through the base class checkNull before being
            // set.
            mData.xm.set(checkNull(map.get("name")));
            mData.xsly.set(checkNull(map.get("xsly")));
            mData.sfzh.set(checkNull(map.get("sfzh")));
            mData.rktzName.set(checkNull(map.get("rktzName")));
            mData.rktz.set(checkNull(map.get("rktz")));
            mData.lxdh.set(checkNull(map.get("sjhm")));
            mData.xjdzxq.set(checkNull(map.get("xjdzxq")));
            mData.fzName.set(checkNull(map.get("fzName")));
            mData.comName.set(checkNull(map.get("comName")));
            mData.buiName.set(checkNull(map.get("buiName")));
            mData.mphm.set(checkNull(map.get("mphm")));
            mData.rklxName.set(checkNull(map.get("rklxName")));
            mData.rklx.set(checkNull(map.get("rklx")));
            mData.zfqkName.set(checkNull(map.get("zfqkName")));
            mData.zfqk.set(checkNull(map.get("zfqk")));
            mData.mzName.set(checkNull(map.get("mzName")));
            mData.mz.set(checkNull(map.get("mz")));
            // orgId is a plain String, not observable, so no view follows it; orgName carries the
            // text shown for the unit.
            mData.orgId = (checkNull(map.get("szqyCode")));
            mData.orgName.set(checkNull(map.get("orgName")));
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
    protected void initListener() {
        // Each of the three dictionary fields requests its dictionary by parentId and tags the
        // request with a type string; that string comes back to the observer below and decides
        // which name/code pair showTypeDialog fills.
        dataBinding.tvRklx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netCommonDictType("eac34ea81f6d4b3590dcaeaf352614ef", "rklx");
            }
        });
        dataBinding.tvZfqk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netCommonDictType("f6d8ca6314af4995ae23c4af03cf3f4c", "zfqk");
            }
        });
        dataBinding.tvMz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netCommonDictType("2a7232f598814fdda77ebc8e88d4f9b0", "mz");
            }
        });

        // Closes the loading dialog opened by netCommonDictType on every outcome, then shows a
        // toast for a failure or a null or empty list, otherwise maps each item to a DictBean and
        // opens the single-choice dialog for the returned type.
        resultForNetWork(viewModelRkcx.getResultRkcxDictList(), new BaseDatabindObserver<List<RktzDictBean>>() {
            @Override
            public void onResultData(boolean success, List<RktzDictBean> data, int code, String errString, String type) {
                disDialog();
                if (success) {
                    if (data == null || data.size() == 0) {
                        ToastUtils.showShort("暂无数据");
                    } else {
                        List<DictBean> typeList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            // Name and id go through checkNull with an empty fallback before
                            // becoming a DictBean.
                            typeList.add(new DictBean(checkNull(data.get(i).getName(), ""), checkNull(data.get(i).getId(), "")));
                        }
                        showTypeDialog(typeList, type);
                    }

                } else {
                    ToastUtils.showShort(errString);
                }

            }
        });
        // Handles the feature-label list requested by getTzbqListInfo; there is only one caller,
        // so no type routing is needed and the multi-select result always writes its code into
        // rktz and its name into rktzName.
        resultForNetWork(viewModelRkcx.getResultRktzList(), new BaseDatabindObserver<List<RktzDictBean>>() {
            @Override
            public void onResultData(boolean success, List<RktzDictBean> data, int code, String errString, String type) {
                disDialog();
                if (success) {
                    if (data == null || data.isEmpty()) {
                        ToastUtils.showShort("暂无特征标签数据");
                    } else {
                        List<DictBean> list = new ArrayList<>();
                        for(int i = 0;i<data.size();i++){
                            list.add(new DictBean(checkNull(data.get(i).getName(), ""), checkNull(data.get(i).getId(), "")));
                        }
                        DialogMultiSelect dialogMultiSelect = new DialogMultiSelect(mContext, "请选择");
                        dialogMultiSelect.setList(list);
                        dialogMultiSelect.startShow();
                        dialogMultiSelect.setOnDataResult(new OnDataResultListener() {
                            @Override
                            public void result(String name, String code, String startDate, String endDate) {
                                mData.rktz.set(code);
                                mData.rktzName.set(name);
                            }
                        });
                    }
                } else {
                    ToastUtils.showShort(errString);
                }

            }
        });

        dataBinding.tvRktz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTzbqListInfo();
            }
        });

    }


    /**
     * Routes the chosen item to the field pair matching dictType; a type other than "rklx", "zfqk"
     * or "mz" leaves every field unchanged, and dictType must not be null because equals is called
     * on it.
     */
    private void showTypeDialog(List<DictBean> typeList, String dictType) {
        if (typeList == null || typeList.size() == 0) {
            ToastUtils.showShort("暂无数据");
        } else {
            DialogSinglerSelect dialogOldPeopleType = new DialogSinglerSelect(mContext);
            dialogOldPeopleType.setList(typeList);
            dialogOldPeopleType.setOnDataResult((name, code, startDate, endDate) -> {
                if (dictType.equals("rklx")) {
                    mData.rklxName.set(name);
                    mData.rklx.set(code);
                } else if (dictType.equals("zfqk")) {
                    mData.zfqkName.set(name);
                    mData.zfqk.set(code);
                } else if (dictType.equals("mz")) {
                    mData.mzName.set(name);
                    mData.mz.set(code);
                }
            });
            dialogOldPeopleType.show();
        }
    }

    /**
     * 点击确认
     */
    public void onClickSubmit() {
        // Builds the result from the current field values using the same keys setQueryData reads,
        // so the returned JSON has the shape that screen accepts as queryData.
        HashMap<String, String> resultMap = new HashMap<>();
        resultMap.put("sjhm", mData.lxdh.get());
        resultMap.put("xjdzxq", mData.xjdzxq.get());
        resultMap.put("rktzName", mData.rktzName.get());
        resultMap.put("rktz", mData.rktz.get());
        resultMap.put("comName", mData.comName.get());
        resultMap.put("buiName", mData.buiName.get());
        resultMap.put("mphm", mData.mphm.get());
        resultMap.put("rklxName", mData.rklxName.get());
        resultMap.put("rklx", mData.rklx.get());
        resultMap.put("zfqkName", mData.zfqkName.get());
        resultMap.put("zfqk", mData.zfqk.get());
        resultMap.put("mzName", mData.mzName.get());
        resultMap.put("mz", mData.mz.get());
        resultMap.put("orgName", mData.orgName.get());
        resultMap.put("szqyCode", mData.orgId);

        resultMap.put("sfzh", mData.sfzh.get());
        resultMap.put("name", mData.xm.get());
        resultMap.put("xsly", mData.xsly.get());
        resultMap.put("fzName", mData.fzName.get());
        String hmStr = GsonUtils.toJson(resultMap);
        LogUtils.e(hmStr);
        Intent intent = new Intent();
        // The caller reads the JSON string from the "data" extra of the result intent.
        intent.putExtra("data", hmStr);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 重置
     */
    public void onClickResetting() {
        // Restores every bound field and orgId to the "" default; mData.queryData keeps the
        // entries parsed at start.
        mData.xm.set("");
        mData.sfzh.set("");
        mData.xsly.set("");
        mData.lxdh.set("");
        mData.xjdzxq.set("");
        mData.rktzName.set("");
        mData.rktz.set("");
        mData.fzName.set("");
        mData.comName.set("");
        mData.buiName.set("");
        mData.mphm.set("");
        mData.rklx.set("");
        mData.rklxName.set("");
        mData.zfqkName.set("");
        mData.zfqk.set("");
        mData.mzName.set("");
        mData.mz.set("");
        mData.orgId = "";
        mData.orgName.set("");
    }


    /**
     * 选择时间
     *
     * @param view 赋值textview的控件
     */
    public void chooseDate(View view) {
        // Writes the chosen date text straight into the passed view, which must be a TextView or
        // the cast fails; mData is not touched, and the two methods below follow the same pattern.
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((date, code, startDate, endDate) -> {
            ((TextView) view).setText(date);
        });
    }

    /**
     * 选择时间
     *
     * @param view 赋值textview的控件
     */
    public void chooseDateH(View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((date, code, startDate, endDate) -> {
            ((TextView) view).setText(date);
        });
    }


    /**
     * 选择时间
     *
     * @param view 赋值textview的控件
     */
    public void chooseDateDay(View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((date, code, startDate, endDate) -> {
            ((TextView) view).setText(date);
        });
    }

    /**
     * 获取特征标签列表数据
     */
    private void getTzbqListInfo() {
        // Sends empty parameters and an empty type; the list arrives at the feature-label observer
        // in initListener, which closes this loading dialog.
        showDialog("加载中");
        HashMap<String, String> map = new HashMap<>();
        viewModelRkcx.netRktzList(map, "");
    }

    /**
     * 通用字典类型获取
     */
    public void netCommonDictType(String parentId, String type) {
        // The type string is not sent as a filter but passed through to the result, where the
        // dictionary observer hands it to showTypeDialog.
        showDialog("数据加载中...");
        HashMap<String, String> hmStr = new HashMap<>();
        hmStr.put("parentId", parentId);
        viewModelRkcx.netForSfgxrkkDict(hmStr, type);
    }


    /**
     * 两个日期比较
     *
     * @return true为开始时间小于等于结束时间, false为开始时间大于结束时间
     */
    private boolean compareTime(String start, String end) {
        // A missing bound never blocks, so either string empty returns true; an unparsable string
        // returns false, and two equal dates return true because the comparison is <=.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            return true;
        } else {
            try {
                // Fixed locale keeps parsing independent of the device language.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Date s = sdf.parse(start);
                Date e = sdf.parse(end);
                return s.getTime() <= e.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    private void initAdapter() {

    }

    @Override
    protected void initData() {

    }

    /**
     * 设置查询标签的选中样式
     *
     * @param isSelected true为选中：背景为白色，文本为蓝色
     */
    public static void setQueryLable(TextView textView, boolean isSelected) {
        // Selected labels get the blue text on white; unselected ones get grey text on a
        // background whose alpha byte is 00, i.e. fully transparent.
        textView.setTextColor(Color.parseColor(isSelected ? "#336cf5" : "#585858"));
        textView.setBackgroundColor(Color.parseColor(isSelected ? "#ffffff" : "#00000000"));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 点击输入框以外区域时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Acts only on ACTION_DOWN, once per gesture, and always passes the event on to super so
        // views still receive it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            // A null focus is safe here: instanceof is false for null, so isShouldHideKeyboard
            // returns false and getWindowToken is never called on it.
            if (isShouldHideKeyboard(currentFocus, event)) {
                hideKeyboard(currentFocus.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 触摸点是否在当前获得焦点的输入框之外
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if (view instanceof EditText) {
            // Example: an EditText at left 100, top 200, 300 wide and 50 high gives right 400 and
            // bottom 250; a touch at (150, 260) fails y < 250, so the method returns true and the
            // keyboard hides.
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = view.getHeight() + top;
            int right = view.getWidth() + left;
            // Comparisons are strict, so a touch exactly on an edge such as x = left counts as
            // outside.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 选择所属单位
     */
    public void onClickSsqy(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChangeIp", true);
        // Opens the unit chooser with the isChangeIp flag and request code 10086, which the
        // callback checks before using the result.
        ArouterUtils.getInstance()
                .startActivityForResult(mContext, "/mainlibrary/ACTIVITY_ChooseUnitActivity", bundle, 10086,
                        (requestCode, resultCode, data) -> {
                            // Only RESULT_OK updates the unit; cancelling keeps the previous orgId
                            // and orgName.
                            if (requestCode == 10086 && resultCode == RESULT_OK) {
                                String code = data.getStringExtra("code");
                                String name = data.getStringExtra("name");
                                mData.orgId = code;
                                mData.orgName.set(name);
                            }
                        });
    }

    private void hideKeyboard(IBinder token) {
        // A null token means no focused window to address, so nothing is done; HIDE_NOT_ALWAYS
        // leaves a keyboard the user explicitly forced open.
        if (token != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 传递的查询数据
     */
    public class Data {

        /**
         * Code of the chosen unit, kept as a plain String beside the displayed orgName and sent as
         * "szqyCode".
         */
        public String orgId = "";

        /**
         * Full map parsed from the incoming queryData, filled once by setQueryData.
         */
        public HashMap<String, String> queryData = new HashMap<>();
        /**
         * 名字
         */
        public ObservableField<String> xm = new ObservableField<>("");

        /**
         * 身份证号
         */
        public ObservableField<String> sfzh = new ObservableField<>("");

        public ObservableField<String> xsly = new ObservableField<>("");

        /**
         * 联系电话
         */
        public ObservableField<String> lxdh = new ObservableField<>("");

        /**
         * 详细住址
         */
        public ObservableField<String> xjdzxq = new ObservableField<>("");

        /**
         * 特征标签
         */
        public ObservableField<String> rktz = new ObservableField<>("");
        /**
         * 特征标签
         */
        public ObservableField<String> rktzName = new ObservableField<>("");


        /**
         * 房主
         */
        public ObservableField<String> fzName = new ObservableField<>("");

        /**
         * 小区
         */
        public ObservableField<String> comName = new ObservableField<>("");

        /**
         * 楼栋
         */
        public ObservableField<String> buiName = new ObservableField<>("");

        /**
         * 门牌号码
         */
        public ObservableField<String> mphm = new ObservableField<>("");

        /**
         * 人口类型
         */
        public ObservableField<String> rklxName = new ObservableField<>("");

        /**
         * 人口类型
         */
        public ObservableField<String> rklx = new ObservableField<>("");

        /**
         * Display name of the "zfqk" dictionary choice; its code sits in zfqk, and both are set
         * together by showTypeDialog.
         */
        public ObservableField<String> zfqkName = new ObservableField<>("");

        public ObservableField<String> zfqk = new ObservableField<>("");

        /**
         * 民族
         */
        public ObservableField<String> mzName = new ObservableField<>("");

        /**
         * 民族
         */
        public ObservableField<String> mz = new ObservableField<>("");


        /**
         * 所属单位
         */
        public ObservableField<String> orgName = new ObservableField<>("");

    }
}
