/*
 * Presents a filter form whose fields live in an observable Data holder bound to the layout, and
 * returns the filled-in criteria to the caller as JSON. Incoming criteria arrive as a JSON string
 * in queryData, are parsed into a string map by setQueryData and copied into Data. onClickSubmit
 * writes the same eight keys back out under the "data" extra, so a caller can feed the result in
 * again later. Category choices come from a dictionary request answered through the observer
 * registered in initListener, and the area choice comes from a separate chooser screen started for
 * a result.
 */
package com.xb.mainlibrary.jyxc;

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
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityJyxcQueryBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

public class JyxcQueryActivity extends ZhzfBaseActivity {

    private MainActivityJyxcQueryBinding dataBinding;
    private ViewModelCommon viewModelCommon;
    /**
     * Single holder of the form values; the layout is bound to it and the click and dialog
     * handlers read and write it.
     */
    private Data mData;
    /**
     * JSON object of string values taken from the launching intent's "queryData" extra; when it is
     * null or empty the form starts blank.
     */
    @Autowired
    String queryData;

    private void initAdapter() {

    }

    @Override
    protected void beforeContentView(){
        super.beforeContentView();
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_jyxc_query;
    }

    @Override
    protected void initUtils() {
        // Order matters: the view model, the binding and mData must exist before setQueryData
        // writes into mData, so that call comes last.
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
        viewModelCommon.setChangeIp(false);
        dataBinding = (MainActivityJyxcQueryBinding) getDataBinding();
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
        setQueryData();
    }

    private void setQueryData(){
        // Each value passes through checkNull before it is stored; orgId is assigned directly
        // because it is a plain String rather than an ObservableField.
        if(!TextUtils.isEmpty(queryData)){
            HashMap<String,String> map = GsonUtils.fromJson(queryData,new TypeToken<HashMap<String,String>>(){}.getType());
            // Keeps the whole parsed map, including any keys beyond the eight copied into fields
            // below.
            mData.queryData.putAll(map);
            mData.title.set(checkNull(map.get("title")));
            mData.sbsjQ.set(checkNull(map.get("sbsjQ")));
            mData.sbsjZ.set(checkNull(map.get("sbsjZ")));
            mData.jyflName.set(checkNull(map.get("jyflName")));
            mData.jyflId.set(checkNull(map.get("jyflId")));
            mData.content.set(checkNull(map.get("content")));
            mData.orgName.set(checkNull(map.get("orgName")));
            mData.orgId = checkNull(map.get("orgId"));
        }
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("查询");
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));
        initAdapter();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Registered once here, so each later netForDict call is answered through this observer,
        // which first closes the progress dialog that netForDict opened.
        resultForNetWork(viewModelCommon.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSucc, final List<DictBean> result, int code, String msg, String data) {
                disDialog();
                if (isSucc) {
                    DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                    dialogSinglerSelect.setList(result);
                    // Picking an entry stores both its id and its name, so the submitted jyflId
                    // and jyflName stay paired.
                    dialogSinglerSelect.setOnItemViewClickListener((position, dates, itemView, mView) -> {
                        DictBean gxlxBean = dates.get(position);
                        mData.jyflId.set(gxlxBean.getId());
                        mData.jyflName.set(gxlxBean.getName());
                    });
                    dialogSinglerSelect.startShow();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Builds the result from the same eight keys that setQueryData reads, so the returned JSON can
     * be passed back in as queryData to restore the form.
     */
    public void onClickSubmit(){
        if(checkParam()){
            HashMap<String,String> map = new HashMap<>();
            map.put("sbsjQ", mData.sbsjQ.get());
            map.put("sbsjZ", mData.sbsjZ.get());
            map.put("title", mData.title.get());
            map.put("content", mData.content.get());
            map.put("jyflName", mData.jyflName.get());
            map.put("jyflId", mData.jyflId.get());
            map.put("orgName", mData.orgName.get());
            map.put("orgId", mData.orgId);
            String json = GsonUtils.toJson(map);
            LogUtils.e(json);
            Intent intent = new Intent();
            // The criteria travel in the "data" extra together with RESULT_OK.
            intent.putExtra("data",json);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    /**
     * Only the date order is checked; empty dates pass because compartDateHm returns true when a
     * date fails to parse.
     */
    private boolean checkParam(){
        if(compartDateHm(mData.sbsjQ.get(), mData.sbsjZ.get())==false){
            ToastUtils.showShort("上报时间起不能大于上报时间止");
            return false;
        }
        return true;
    }
    /**
     * 上报时间起
     *
     * @param view
     */
    public void chooseDateDayStart(View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((date, y, m, d) -> {
            // Compares against the text currently shown in the zfsjz view rather than mData.sbsjZ;
            // a rejected choice leaves sbsjQ unchanged.
            if(compartDate(date,dataBinding.zfsjz.getText().toString())==false){
                ToastUtils.showShort("上报时间起不能大于上报时间止");
                return;
            }
            mData.sbsjQ.set(date);
        });
    }

    /**
     * 上报时间止
     *
     * @param view
     */
    public void chooseDateDayEnd(View view) {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((date, y, m, d) -> {
            // Mirror of the start-date check, taking the text of the tvCzsj view as the start.
            if(compartDate(dataBinding.tvCzsj.getText().toString(), date)==false){
                ToastUtils.showShort("上报时间起不能大于上报时间止");
                return;
            }
            mData.sbsjZ.set(date);
        });
    }

    /**
     * 对比时间大小
     *
     * @param mStartDate  开始时间
     * @param mMustDate   结束时间
     * @return 开始时间大于结束时间 返回false  否则返回true
     */
    private boolean compartDate(String mStartDate, String mMustDate) {
        // Both strings are parsed as yyyy-MM-dd, so trailing time text is ignored. If either parse
        // throws, for example on an empty field, the method returns true and the pair counts as
        // valid. Equal days also return true because the test is start <= end.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long start, end;
        try {
            Date startDate = format.parse(mStartDate);
            Date endDate = format.parse(mMustDate);
            start = startDate.getTime();
            end = endDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return start <= end;
    }

    /**
     * 重置
     */
    public void onClickResetting(){
        // Clears every form field but leaves mData.queryData holding the values originally passed
        // in.
        mData.title.set("");
        mData.sbsjQ.set("");
        mData.sbsjZ.set("");
        mData.jyflName.set("");
        mData.jyflId.set("");
        mData.orgName.set("");
        mData.orgId = "";
        mData.content.set("");
    }

    /**
     * 分类选择
     */
    public void onClickJyfl(){
        netForDict();
    }

    /**
     * 获取分类字典
     */
    public void netForDict() {
        // The dialog shown here is closed by disDialog in the observer from initListener, on
        // success and on failure alike.
        showDialog("请稍后...");
        HashMap<String,String> map = new HashMap<>();
        // Fixed dictionary type id and parent flag for the request; the call returns nothing, and
        // the list is handled by the getResultDictList observer set up in initListener.
        map.put("typeId","5bd4abe183ad49998e3d2b50b96eaf20");
        map.put("isParent","1");
        viewModelCommon.netForJyflDict(map,"");
    }

    /**
     * 所属区域选择
     *
     * @param view
     */
    public void onClickSsqy(View view) {
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("isChangeIp", true);
        // Request code 10086 is checked again in the callback, so only this chooser's OK result
        // updates the area; a cancelled chooser leaves orgId and orgName as they were.
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_ChooseUnitActivity", mBundle, 10086, (requestCode, resultCode, mData1) -> {
            if (requestCode == 10086 && resultCode == RESULT_OK) {
                String code = mData1.getStringExtra("code");
                String name = mData1.getStringExtra("name");
                // The code passes through checkNull with an explicit empty default, while the name
                // is set as received.
                mData.orgId = checkNull(code, "");
                mData.orgName.set(name);
            }
        });
    }


    /**
     * 对比时间大小
     *
     * @param mStartDate  开始时间
     * @param mMustDate   结束时间
     * @return 开始时间大于结束时间 返回false  否则返回true
     */
    private boolean compartDateHm(String mStartDate, String mMustDate) {
        // Same parse-and-compare as compartDate, but used at submit time on the stored mData
        // values instead of on view text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long start, end;
        try {
            Date startDate = format.parse(mStartDate);
            Date endDate = format.parse(mMustDate);
            start = startDate.getTime();
            end = endDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return start <= end;
    }

    /**
     * Selected labels get #336cf5 text on white; unselected ones get #585858 text on a fully
     * transparent background, since its alpha byte is 00.
     */
    public static void setQueryLable(TextView textView, boolean state) {
        textView.setTextColor(Color.parseColor(state ? "#336cf5" : "#585858"));
        textView.setBackgroundColor(Color.parseColor(state ? "#ffffff" : "#00000000"));
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * The observable fields let the bound layout refresh when set is called; orgId is a plain
     * String, so changing it does not notify the layout.
     */
    public class Data {
        public String orgId = "";
        public HashMap<String,String> queryData = new HashMap<>();
        public ObservableField<String> jyflId = new ObservableField("");
        public ObservableField<String> jyflName = new ObservableField("");
        public ObservableField<String> title = new ObservableField("");
        public ObservableField<String> sbsjQ = new ObservableField("");
        public ObservableField<String> sbsjZ = new ObservableField("");
        public ObservableField<String> orgName = new ObservableField("");
        public ObservableField<String> content = new ObservableField("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only a finger-down is inspected, so the keyboard check runs once per gesture, and the
        // event is still passed on to normal dispatch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * rectangle in the window; edges count as outside because the comparisons are strict. Example:
     * a field at left 100 with width 200 spans x 100 to 300, so a touch at x 350 hides the
     * keyboard and one at x 150 does not. A null focus is not an EditText, so it yields false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // With no window token there is no window to hide input from, so the call is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
