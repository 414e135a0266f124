/*
 * Shows a form whose fields DynamicHelper fetches and lays out under the "jxcs" module key. It
 * fills the CASESEAT and XXADDR fields from a Baidu location fix and saves the form through
 * ViewModelJxcs. initUtils builds the helper, which requests the field list at once. The helper is
 * editable, and the submit button is shown, only when the isEdit extra is true. initListener wires
 * date pickers for YY_START and YY_ENT, the save-result observer and the submit button, then
 * starts location updates. save merges the helper's params with caseId and the passed map before
 * sending them.
 */
package com.xb.jxcslibrary.activity;

import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.xb.assetsmodel.utils.LocationUtils;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.dynamicwigetlibrary.DynamicHelper;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicFormListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.JxcsActivityJxcsRegisterBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.EventSaveBean;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.interfaces.contact.EventSaveContact;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelJxcs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class JxcsRegisterActivity extends ZhzfBaseActivity implements EventSaveContact.View {

    String type;
    String imgId;
    String imgUrl;
    ArrayList<String> image;
    SerializableMap serializableMap;
    /**
     * Filled from the "id" extra. It is passed to DynamicHelper and added to the saved params
     * under "id" when non-empty.
     */
    String caseId;
    /**
     * Keeps false when the extra is missing, so the helper gets setEdit(false) and the submit
     * button stays hidden.
     */
    boolean isEdit = false;
    String menuName;
    String photoEdit;
    private JxcsActivityJxcsRegisterBinding dataBinding;
    private ViewModelJxcs viewModel;
    private DynamicHelper jbxxHelper;
    private Gson gson = new Gson();
    private LocationUtils locationUtils;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    public int getContentViewId() {
        return R.layout.jxcs_activity_jxcs_register;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }


    @Override
    protected void initUtils() {
        viewModel = initViewModel(this, ViewModelJxcs.class);
        dataBinding = (JxcsActivityJxcsRegisterBinding) getDataBinding();

        // editStatus is true, so getHelper requests the column definitions immediately. getHelper
        // forces setEdit(true), which the next line overrides with the isEdit extra.
        jbxxHelper = getHelper("jxcs", dataBinding.layoutJbxx, true);
        jbxxHelper.setEdit(isEdit);

        photoEdit = checkNull(photoEdit, "");

        // Created here, started at the end of initListener and stopped in onDestroy, so it must
        // exist before either of those runs.
        locationUtils = new LocationUtils(this);

        if (isEdit) {
            dataBinding.submit.setVisibility(View.VISIBLE);
        } else {
            dataBinding.submit.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initView() {
        getAppbar().setTitle(menuName);
        TextTextBar textTextBar = new TextTextBar(mContext);
        getAppbar().setBarLayout(textTextBar);
        getAppbar().setRightTextView("");
        getAppbar().setRightImageView(R.mipmap.assets_search);
        getAppbar().setRightVisiable(false);
        setTextImgBarWhite();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

        jbxxHelper.setDynamicFormListener(new DynamicFormListener() {
            @Override
            public void getFormSuccess(boolean success) {
            }
        });

        jbxxHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean dynamicViewBean) {
            }
        });

        jbxxHelper.setOnClickViewListener(dynamicViewBean -> {
            // YY_START and YY_ENT open a date-time picker. The picked text becomes both value id
            // and display name. The listener returns true for these two fields and false for every
            // other field.
            if (TextUtils.equals(dynamicViewBean.filedName, "YY_START")
                    || TextUtils.equals(dynamicViewBean.filedName, "YY_ENT")) {
                // The time parts of this pattern are joined by hyphens, not colons.
                DialogDateSelect dateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd HH-mm-ss");
                dateSelect.startShow();
                dateSelect.setOnDataResult((date, code, name, extra) -> {
                    dynamicViewBean.setValueId(date);
                    dynamicViewBean.setValueName(date);
                    dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                });
                return true;
            }
            return false;
        });

        // Registered once; each netSaveJxcs response arrives here and closes the loading dialog
        // that save opened.
        resultForNetWork(viewModel.getResultJxcsSave(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean isSuccess, Object o, int code, String msg, String tagData) {
                disDialog();
                ToastUtils.showShort(msg);
                if (isSuccess) {
                    // On success, posts an Event with code Event_refresh and then closes the screen. On
                    // failure the form stays open and only the message is shown.
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    finish();
                }
            }
        });


        // This button is only visible when isEdit is true, so it is the path by which a save can
        // start in that mode.
        dataBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Started last, once the helper exists. Fixes that arrive before the form fields have
        // loaded find no beans, so location keeps running until a later fix.
        locationUtils.location(locationListener);

    }

    /**
     * 设置字段可见或者不可见
     */
    private void setViewVisibility(DynamicViewBean viewBean, boolean isVisibility) {
        // A null bean, meaning the field is not in the loaded form, is ignored. Otherwise the flag
        // is set and the field is redrawn through notifyDataChanged.
        if (null != viewBean) {
            viewBean.isVisibility = isVisibility;
            viewBean.dynamicViewInterface.notifyDataChanged();
        }
    }

    /**
     * 保存数据
     */
    private void save() {
        HashMap params = jbxxHelper.getSubmitParams();
        // A null result stops the save before the loading dialog opens, so no dialog is left
        // showing.
        if (null == params) {
            return;
        }
        showDialog("数据加载中,请稍后...");

        // The record id is added only when one was passed, so a new record is sent without an "id"
        // key.
        if (!TextUtils.isEmpty(caseId)) {
            params.put("id", caseId);
        }
        if (null != serializableMap) {
            // Entries from the passed map are put last, so they overwrite form values, or the id,
            // stored under the same key.
            params.putAll(serializableMap.getMap());
        }

        LogUtils.e("+++jbxx: " + gson.toJson(params));
        viewModel.netSaveJxcs(params, "");
    }


    private void setVisibilityStatus(LinearLayout linear, ImageView imageView) {
        // A visible section becomes GONE and shows the bottom arrow. Any other state, GONE or
        // INVISIBLE, becomes VISIBLE and shows the top arrow.
        if (linear.getVisibility() == View.VISIBLE) {
            linear.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.event_icon_bottom_arrow);
        } else {
            imageView.setImageResource(R.mipmap.event_icon_top_arrow);
            linear.setVisibility(View.VISIBLE);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only btn_ok triggers save; clicks on other ids do nothing.
            if (v.getId() == R.id.btn_ok) {
                save();
            }
        }
    };

    /**
     * 百度定位
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A coordinate equal to Double.MIN_VALUE is treated as a fix without a position, so
            // this callback returns and waits for the next fix.
            if (bdLocation.getLatitude() == Double.MIN_VALUE || bdLocation.getLongitude() == Double.MIN_VALUE) {
                return;
            }
            List<Poi> poiList = bdLocation.getPoiList();
            String buildFloor = "";
            if (poiList != null && !poiList.isEmpty()) {
                buildFloor = poiList.get(0).getName(); // 楼栋楼层
            }
            String provinceInfo = bdLocation.getProvince(); // 省
            String cityInfo = bdLocation.getCity(); // 市
            String districtInfo = bdLocation.getDistrict(); // 区
            double locationLongitude = bdLocation.getLongitude();
            double locationLatitude = bdLocation.getLatitude();
            String locationAddress = bdLocation.getAddrStr();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date curDate = new Date(System.currentTimeMillis());
            String locationTime = ""; // 定位时间
            locationTime = sdf.format(curDate);

            //场所坐标
            DynamicViewBean viewBean = jbxxHelper.getDynamicViewBean("CASESEAT");
            if (null != viewBean) {
                // Stores "longitude,latitude" as both the display text and the value. For example,
                // 116.4 and 39.9 give "116.4,39.9".
                viewBean.setValueName(locationLongitude + "," + locationLatitude);
                viewBean.setValueId(locationLongitude + "," + locationLatitude);
                viewBean.dynamicViewInterface.notifyDataChanged();
            }
            //巡查地址XXADDR
            viewBean = jbxxHelper.getDynamicViewBean("XXADDR");
            if (null != viewBean) {
                viewBean.setValueName(locationAddress);
                viewBean.setValueId(locationAddress);
                viewBean.dynamicViewInterface.notifyDataChanged();
            }

            // viewBean now holds the XXADDR lookup. When neither field is in the form yet, this
            // returns without stopping location, so a later fix can fill them.
            if (jbxxHelper.getDynamicViewBean("CASESEAT") == null && viewBean == null) {
                return;
            }

            // Stops after the first usable fix that reaches a loaded field, so the fields are filled once.
            locationUtils.stopLocation();
        }
    };

    /**
     * 获取动态表单帮助类
     *
     * @param moduleKey  表单模块标识
     * @param layout     整个布局
     * @param editStatus 是否请求表单字段
     */
    private DynamicHelper getHelper(String moduleKey, LinearLayout layout, boolean editStatus) {
        DynamicHelper dynamicHelper;
        // A missing caseId is passed to the helper as "" rather than null.
        dynamicHelper = new DynamicHelper(mContext, layout, TextUtils.isEmpty(caseId) ? "" : caseId, this);
        // The helper always starts editable; callers that need another mode set it afterwards, as
        // initUtils does.
        dynamicHelper.setEdit(true);
        if (editStatus) {
            dynamicHelper.netForDynamicColumn(moduleKey, "");
        }
        return dynamicHelper;
    }

    /**
     * 上传结果
     */
    @Override
    public void getEventSaveView(boolean success, EventSaveBean eventSaveBean, String message, int code, String result) {
        // This runs through EventSaveContact.View. It closes the dialog and shows the message, and
        // on success it finishes without posting the refresh event that the ViewModel save path
        // sends.
        disDialog();
        ToastUtils.showShort(message);
        if (success) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before teardown, so the location client does not keep running
        // after the screen closes.
        locationUtils.stopLocation();
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On finger-down outside a focused EditText the keyboard is hidden; the event still goes
        // on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, ev)) {
                // view is non-null here, since isShouldHideKeyboard returns false for null.
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Touches exactly on the field's edge count as outside, because every comparison is
            // strict.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

}
