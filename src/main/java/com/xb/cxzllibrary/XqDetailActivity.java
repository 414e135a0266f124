/*
 * Shows a dynamic form for one record type, built by DynamicHelper inside layoutJbxx and editable
 * only when the isEdit extra is true. initUtils creates the helper, binding and location helper,
 * and initListener then uses all three, so initUtils must have run first. initListener also starts
 * a location request: the first fix with real coordinates writes "longitude,latitude" into the
 * CASESEAT field and the address into XXADDR, then stops location. The date fields open a picker,
 * and a tap outside the focused EditText hides the soft keyboard.
 */
package com.xb.cxzllibrary;

import android.content.Context;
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
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class XqDetailActivity extends ZhzfBaseActivity implements EventSaveContact.View {
    /**
     * Record type used to fetch the form's columns; initUtils replaces a null value with an empty
     * string through checkNull.
     */
    String type;
    String imgId, imgUrl;
    ArrayList<String> image;
    SerializableMap serializableMap;
    /**
     * Filled from the "id" extra; when null or empty, getHelper gives DynamicHelper an empty
     * string instead.
     */
    String caseId;//案件id
    /**
     * Decides both whether the form accepts input and whether the submit button is shown.
     */
    boolean isEdit;
    String menuName;
    String photoEdit;
    private DynamicHelper jbxxHelper;
    private Gson gson = new Gson();
    private ViewModelJxcs viewModel;
    private LocationUtils locationUtils;

    private JxcsActivityJxcsRegisterBinding dataBinding;

    /**
     * Calls save only when the clicked view has the id btn_ok.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_ok) {
                save();
            }
        }
    };

    @Override
    protected void beforeContentView() {
        super.beforeContentView();

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.jxcs_activity_jxcs_register;
    }


    @Override
    protected void initUtils() {
        type = checkNull(type, "");
        viewModel = initViewModel(this, ViewModelJxcs.class);
        dataBinding = (JxcsActivityJxcsRegisterBinding) getDataBinding();
        //拼装布局
        jbxxHelper = getHelper(type, dataBinding.layoutJbxx, true);
        // getHelper always switches editing on, so this call must come after it for a read-only
        // launch to stay read-only.
        jbxxHelper.setEdit(isEdit);
        photoEdit = checkNull(photoEdit, "");
        locationUtils = new LocationUtils(this);
        // The submit button is shown only in edit mode; otherwise it is removed from the layout
        // (GONE).
        if (isEdit) {
            dataBinding.submit.setVisibility(View.VISIBLE);
        } else {
            dataBinding.submit.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        getAppbar().setTitle(menuName);
        TextTextBar bar = new TextTextBar(mContext);
        getAppbar().setBarLayout(bar);
        getAppbar().setRightTextView("");
        getAppbar().setRightImageView(R.mipmap.assets_search);

        // The right side of the app bar is hidden even though its text and icon were set just
        // above.
        getAppbar().setRightVisiable(false);
        //替换appbar的背景色
        setTextImgBarWhite();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        jbxxHelper.setDynamicFormListener(new DynamicFormListener() {

            @Override
            public void getFormSuccess(boolean isSuccess) {

            }
        });
        jbxxHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean bean) {

            }
        });
        // The handler returns true for the two date fields after opening the picker, and false for
        // every other field.
        jbxxHelper.setOnClickViewListener(bean -> {
            if (TextUtils.equals(bean.filedName, "YY_START") || TextUtils.equals(bean.filedName, "YY_ENT")) {
                // The picker's first callback argument is stored as both the value id and the
                // value name of the clicked field, and the field's view is then told to redraw.
                DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd HH-mm-ss");
                dialogDateSelect.startShow();
                dialogDateSelect.setOnDataResult((year, month, day, w) -> {
                    bean.setValueId(year);
                    bean.setValueName(year);
                    bean.dynamicViewInterface.notifyDataChanged();
                });
                return true;
            }
            return false;
        });
        // The dialog is dismissed and the message shown on every result. Only a success sends
        // Event_refresh and closes the screen.
        resultForNetWork(viewModel.getResultJxcsSave(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean isSuccess, Object data, int code, String msg, String result) {
                XqDetailActivity.this.disDialog();
                ToastUtils.showShort(msg);
                if (isSuccess) {
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    XqDetailActivity.this.finish();
                }
            }
        });
        // The submit button has its own listener here; it calls the same save method as btn_ok.
        dataBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // The result arrives asynchronously in locationListener, which fills the form only when
        // the fix has real coordinates.
        locationUtils.location(locationListener);
    }

    /**
     * A null bean is ignored. Otherwise the flag is set and the field redraws with it.
     */
    private void setViewVisibility(DynamicViewBean bean, boolean visibility) {
        if (bean != null) {
            bean.isVisibility = visibility;
            bean.dynamicViewInterface.notifyDataChanged();

        }
    }


    /**
     * Shows a short toast only; no form data is read or sent.
     */
    private void save() {
        ToastUtils.showShort("功能暂未开放");
    }

    @Override
    protected void onDestroy() {
        // Guards against onDestroy running before initUtils has created the location helper.
        if (locationUtils != null) {
            locationUtils.stopLocation();
        }
        super.onDestroy();
    }


    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A fix whose latitude or longitude equals Double.MIN_VALUE is skipped without
            // stopping location, so the listener waits for the next callback.
            if (location.getLatitude() != Double.MIN_VALUE && location.getLongitude() != Double.MIN_VALUE) {
                List<Poi> poiList = location.getPoiList();
                String name = "";
                if (poiList != null && !poiList.isEmpty()) {
                    Poi poi = poiList.get(0);
                    name = poi.getName();
                }
                String province = location.getProvince();
                String city = location.getCity();
                String district = location.getDistrict();
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                String addstr = location.getAddrStr();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                String time = sdf.format(new Date());
                DynamicViewBean coordinateBean = jbxxHelper.getDynamicViewBean("CASESEAT");
                if (coordinateBean != null) {
                    // Longitude comes first, so longitude 116.4 and latitude 39.9 give
                    // "116.4,39.9" as both the display name and the id.
                    coordinateBean.setValueName(longitude + "," + latitude);
                    coordinateBean.setValueId(longitude + "," + latitude);
                    coordinateBean.dynamicViewInterface.notifyDataChanged();
                }
                DynamicViewBean addressBean = jbxxHelper.getDynamicViewBean("XXADDR");
                // When the form has no XXADDR field, the address is dropped and the coordinate
                // field is the only one filled.
                if (addressBean != null) {
                    addressBean.setValueName(addstr);
                    addressBean.setValueId(addstr);
                    addressBean.dynamicViewInterface.notifyDataChanged();
                }
                // Location stops after the first accepted fix, so later moves do not overwrite the
                // fields.
                locationUtils.stopLocation();
            }
        }
    };

    /**
     * Toggles the section: collapsing it shows the down arrow, and expanding it shows the up
     * arrow.
     */
    private void setVisibilityStatus(LinearLayout layout, ImageView img) {
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
            img.setImageResource(R.mipmap.event_icon_bottom_arrow);
        } else {
            img.setImageResource(R.mipmap.event_icon_top_arrow);
            layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The helper is always created editable. Columns for the type are requested only when dataNeed
     * is true, with an empty string as the second argument.
     */
    private DynamicHelper getHelper(String type, LinearLayout lay, boolean dataNeed) {
        DynamicHelper helper = new DynamicHelper(mContext, lay, TextUtils.isEmpty(caseId) ? "" : caseId, this);
        helper.setEdit(true);
        if (dataNeed) {
            helper.netForDynamicColumn(type, "");
        }
        return helper;

    }

    @Override
    public void getEventSaveView(boolean isSuccess, EventSaveBean bean, String msg, int code, String result) {
        disDialog();
        ToastUtils.showShort(msg);
        if (isSuccess) {
            finish();
        }
    }


    /**
     * 拦截所有EditText的touch事件 快速校验
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only ACTION_DOWN is checked, and the event always continues to super, so the tapped view
        // still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // getCurrentFocus can return null; a null view fails the instanceof check in
            // isShouldHideKeyboard, so getWindowToken is never called on it.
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
            // The bounds are strict, so a touch exactly on an edge counts as outside. For example,
            // an EditText at left 100 and width 200 has right 300, so a tap at x 300 hides the
            // keyboard.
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
}
