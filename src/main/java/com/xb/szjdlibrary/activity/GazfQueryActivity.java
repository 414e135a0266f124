/*
 * Filter form that returns its criteria to the screen that opened it. An earlier filter arrives as
 * a JSON map in queryData and is unpacked into the bound Data fields in initUtils. The user then
 * edits the fields through data binding, date dialogs and a unit chooser. onClickSubmit packs the
 * same keys back into JSON and finishes with RESULT_OK, putting the JSON in the "data" extra. The
 * returned JSON can be passed in again as queryData to restore the form. Touching outside a
 * focused EditText hides the soft keyboard.
 */
package com.xb.szjdlibrary.activity;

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
import com.google.gson.reflect.TypeToken;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityGazflQueryBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;

public class GazfQueryActivity extends ZhzfBaseActivity {

    private ActivityGazflQueryBinding dataBinding;
    private Data mData;

    /**
     * Filled from the intent extra of the same name by the generated ARouter injector.
     */
    @Autowired(name = "queryData")
    String queryData;
    /**
     * 0, which is also the field default, hides the enforcement-time section in initUtils.
     */
    @Autowired(name = "currentPosition")
    int currentPosition;
    @Override
    public int getContentViewId() {
        return R.layout.activity_gazfl_query;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    /**
     * Form state shared with the layout through data binding. The ObservableField members push
     * later set() calls to the views, while orgId is a plain string that is only carried along for
     * submission.
     */
    public class Data {
        public String orgId = "";
        public HashMap<String,String> queryData = new HashMap<>();
        public ObservableField<String> orgName = new ObservableField<>("");
        public ObservableField<String> rwmc = new ObservableField<>("");
        public ObservableField<String> zfdx = new ObservableField<>("");
        public ObservableField<String> kssjq = new ObservableField<>("");
        public ObservableField<String> kssjz = new ObservableField<>("");
        public ObservableField<String> jssjq = new ObservableField<>("");
        public ObservableField<String> jssjz = new ObservableField<>("");
        public ObservableField<String> zfsjq = new ObservableField<>("");
        public ObservableField<String> zfsjz = new ObservableField<>("");

    }

    @Override
    protected void initUtils() {
        // mData must exist before setQueryData fills it; because its fields are observable, values
        // set after setData still reach the views.
        dataBinding = (ActivityGazflQueryBinding) getDataBinding();
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
        setQueryData();
        if(currentPosition == 0) {
            dataBinding.tvZfsj.setVisibility(View.GONE);
            dataBinding.lyZfsjInfo.setVisibility(View.GONE);
        }
    }

    private void setQueryData() {
        if(!TextUtils.isEmpty(queryData)){
            // A JSON object string becomes a flat String-to-String map; a key absent from the JSON
            // yields null here, and each value is then passed through checkNull.
            HashMap<String,String> data = GsonUtils.fromJson(queryData, new TypeToken<HashMap<String, String>>(){}.getType());
            // Keys that have no matching form field are kept in Data.queryData as well.
            mData.queryData.putAll(data);
            mData.orgName.set(checkNull(data.get("ssjgName")));
            mData.orgId = checkNull(data.get("ssjgId"));//所属辖区
            mData.rwmc.set(checkNull(data.get("rwmc")));//任务名称
            mData.zfdx.set(checkNull(data.get("zfdx")));//执法对象
            mData.kssjq.set(checkNull(data.get("kssjq")));//开始时间起
            mData.kssjz.set(checkNull(data.get("kssjz")));//开始时间止
            mData.jssjq.set(checkNull(data.get("jssjq")));//结束时间起
            mData.jssjz.set(checkNull(data.get("jssjz")));//结束时间止
            mData.zfsjq.set(checkNull(data.get("zfsjq")));//执法时间起
            mData.zfsjz.set(checkNull(data.get("zfsjz")));//执法时间止
        }
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("查询");
        getAppbar().setWhiteAppBar(true);
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));
        initAdapter();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    /** 查询数据 */
    public void onClickSubmit(){

        if(!checkParam()) return;

        HashMap<String,String> param = new HashMap<>();
        // All ten keys are always written, including empty ones. They match the keys setQueryData
        // reads, so the result round-trips through queryData.
        param.put("rwmc",mData.rwmc.get());//任务名称
        param.put("zfdx",mData.zfdx.get());//执法对象;
        param.put("ssjgId",mData.orgId);//所属辖区ID;
        param.put("ssjgName",mData.orgName.get());//所属辖区NAME;
        param.put("kssjq",mData.kssjq.get());
        param.put("kssjz",mData.kssjz.get());
        param.put("jssjz",mData.jssjz.get());
        param.put("jssjq",mData.jssjq.get());
        param.put("zfsjz",mData.zfsjz.get());
        param.put("zfsjq",mData.zfsjq.get());
        String data = GsonUtils.toJson(param);
        LogUtils.e(data);
        Intent intent = new Intent();
        intent.putExtra("data",data);
        // The caller reads the filter back from the "data" extra of the RESULT_OK intent.
        setResult(RESULT_OK,intent);
        finish();
    }

    /** 重置 */
    public void onClickResetting(){

        mData.orgName.set("");
        mData.orgId = "";
        // The unit text view is cleared directly, in addition to the bound orgName field.
        dataBinding.tvSsqy.setText("");
        mData.rwmc.set("");
        mData.zfdx.set("");
        mData.kssjq.set("");
        mData.kssjz.set("");
        mData.jssjz.set("");
        mData.jssjq.set("");
        mData.zfsjz.set("");
        mData.zfsjq.set("");
    }

    /** 时间选择器 */
    public void chooseDate(final View view) {
        // The picked date is written straight into the tapped view as yyyy-MM-dd, so the view
        // passed in must be a TextView or the cast throws; the two methods below do exactly the
        // same.
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((date, year, month, day) -> ((TextView)(view)).setText(date));
    }

    /** 时间选择器 */
    public void chooseDateH(final View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((date, year, month, day) -> ((TextView)(view)).setText(date));
    }

    /** 时间选择器 */
    public void chooseDateDay(final View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((date, year, month, day) -> ((TextView)(view)).setText(date));
    }

    /** 所属辖区 */
    public void onClickSsqy(View view){

        Bundle bundle = new Bundle();
        bundle.putBoolean("isCanCheckDept",true);
        // The request code 10086 is checked again in the callback, and only a RESULT_OK result
        // replaces the unit id and name; cancelling keeps the previous choice.
        ArouterUtils.getInstance().startActivityForResult(mContext,"/mainlibrary/ACTIVITY_ZfChooseUnitActivity",bundle,10086,(requestCode, resultCode, data) -> {
            if(requestCode==10086&&resultCode==RESULT_OK){
                String departId = data.getStringExtra("id");
                String departName = data.getStringExtra("name");
                mData.orgId = departId;
                mData.orgName.set(departName);
            }
        });
    }

    /** 比较时间的先后 */
    private boolean compareTime(String time1,String time2){

        // A missing bound on either side counts as a valid range.
        if(TextUtils.isEmpty(time1)) return true;
        if(TextUtils.isEmpty(time2)) return true;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
            Date date1 = sdf.parse(time1);
            Date date2 = sdf.parse(time2);
            // True when time2 is the same day as time1 or later; unparseable input falls through
            // to false.
            return date1.getTime() <= date2.getTime();//时间2不小于1
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /** 初始化适配器 */
    private void initAdapter() {

    }
    /*
    控制滑动条
     */
    private void scrollToTop(View view){
        // getY is measured from the view's parent, so the scroll target is the view's top within
        // that parent.
        dataBinding.nestedScrollView.smoothScrollTo(0,(int)view.getY());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only the start of a touch is checked, and the event is always passed on to super so
        // normal handling still happens.
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if(isShouldHideKeyboard(v,ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    //软键盘隐藏
    private boolean isShouldHideKeyboard(View v,MotionEvent event){
        // Returns true when the touch is outside the focused EditText's window rectangle; the
        // comparisons are strict, so the edge counts as outside. A null focus fails instanceof and
        // returns false, so the caller never asks a null view for its token.
        if(v instanceof EditText){
            int[] leftTop = {0,0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        else{
            return false;
        }
    }

    private void hideKeyboard(IBinder token) {

        // A view that is not attached has no window token, so there is nothing to hide.
        if(token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /*
    如果是选中状态，则显示为白色背景，蓝色文字，否则为透明背景，黑色文字
     */
    public static void setQueryLable(TextView textView, boolean isSelected){
        // Selected gives blue text on white; unselected gives grey text on a fully transparent
        // background.
        textView.setTextColor(Color.parseColor(isSelected?"#336cf5":"#585858"));
        textView.setBackgroundColor(Color.parseColor(isSelected?"#ffffff":"#00000000"));
    }

    /** 检查参数 */
    private boolean checkParam(){
        // Always true, so onClickSubmit is never blocked.
        return true;
    }
    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public void onClickLeftTab(String id) {

    }
}
