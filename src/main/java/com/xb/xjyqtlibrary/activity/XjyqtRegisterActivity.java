/*
 * Creates or edits one record through a server-defined dynamic form, then saves it through
 * ViewModelXjyqt. initUtils builds the DynamicHelper for form type "xxjyqt" inside layoutJbxx,
 * along with the location helper. initListener then hooks the form events and the save result and
 * starts locating, so it must run after initUtils. A new record, with an empty caseId, gets the
 * stored organization as its default, and location fixes fill the coordinate and address fields.
 * The ORG_ID and CYSJ fields open pickers whose results are written back into the form, and a
 * successful save broadcasts a refresh event and closes the screen.
 */
package com.xb.xjyqtlibrary.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.xb.mainlibrary.databinding.FwcsActivityFwcsRegisterBinding;
import com.xb.mainlibrary.firstpage.ChooseUnitActivity;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.EventSaveBean;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.interfaces.contact.EventSaveContact;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelXjyqt;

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
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class XjyqtRegisterActivity extends ZhzfBaseActivity implements EventSaveContact.View {

    /**
     * The fields from here through photoEdit are filled from Intent extras by ARouter injection
     * before initUtils reads them.
     */
    String type;
    String imgId;
    String imgUrl;
    ArrayList<String> image;
    SerializableMap serializableMap;

    /**
     * Empty or null means a new record: no id is sent on save, and the organization default is
     * applied.
     */
    String caseId;

    boolean isEdit;

    String menuName;

    String photoEdit;

    private FwcsActivityFwcsRegisterBinding dataBinding;
    /**
     * Holds the basic-information form, and every field lookup below goes through it by field
     * name.
     */
    private DynamicHelper jbxxHelper;


    private Gson gson = new Gson();
    /**
     * orgName and jgid are the stored organization, used to prefill ORG_ID on a new record.
     */
    private String orgName;
    private String jgid;
    private ViewModelXjyqt viewModel;

    @Override
    public int getContentViewId() {
        return R.layout.fwcs_activity_fwcs_register;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    protected void initUtils() {
        viewModel = initViewModel(this, ViewModelXjyqt.class);
        dataBinding = (FwcsActivityFwcsRegisterBinding) getDataBinding();
        // caseId must already be injected here, because getHelper uses it as the model id.
        // getHelper enables editing, and the next line narrows that to the injected isEdit flag.
        jbxxHelper = getHelper("xxjyqt", dataBinding.layoutJbxx, true);
        jbxxHelper.setEdit(isEdit);
        // Normalizes photoEdit through checkNull with an empty-string default.
        photoEdit = checkNull(photoEdit, "");
        locationUtils = new LocationUtils(XjyqtRegisterActivity.this);
        // The submit button appears only in edit mode, so a view-only screen offers no save.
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
        // Both default to an empty string when nothing is stored.
        orgName = (String) SharedPreferenceHelper.get("orgName", "");
        jgid = (String) SharedPreferenceHelper.get("jgid", "");
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        jbxxHelper.setDynamicFormListener(new DynamicFormListener() {
            @Override
            public void getFormSuccess(boolean success) {
                //表单加载成功，新建时默认填入当前机构
                if (success && TextUtils.isEmpty(caseId)) {
                    // Applies only when the form has an ORG_ID field. notifyDataChanged refreshes
                    // the field's view after the value is set.
                    DynamicViewBean bean = jbxxHelper.getDynamicViewBean("ORG_ID");
                    if (bean != null) {
                        bean.setValueName(orgName);
                        bean.setValueId(jgid);
                        bean.dynamicViewInterface.notifyDataChanged();
                    }
                }
            }
        });
        // 数据改变了
        jbxxHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean dynamicViewBean) {

            }
        });
        // 点击表单项
        jbxxHelper.setOnClickViewListener(bean -> {
            // Returns true for the two fields handled here and false for all others.
            if (TextUtils.equals(bean.filedName, "ORG_ID")){
                //选择机构
                Intent intent = new Intent(this, ChooseUnitActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isCanCheckDept", true);
                intent.putExtras(bundle);
                // Request code 10086 is matched in onActivityResult, which writes the chosen unit
                // back into ORG_ID.
                startActivityForResult(intent,10086);
                return true;
            }else if (TextUtils.equals(bean.filedName, "CYSJ")) {
                // Year-month picker. The chosen string is stored as both the id and the display
                // name of CYSJ.
                DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext,
                        "yyyy-MM");
                dialogDateSelect.startShow();
                dialogDateSelect.setOnDataResult((data, begin, end,
                                                  labels) -> {
                    bean.setValueId(data);
                    bean.setValueName(data);
                    bean.dynamicViewInterface.notifyDataChanged();
                });
                return true;
            }
            return false;
        });
        resultForNetWork(viewModel.getResultJxcsSave(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean success, Object eventSaveView, int code, String message, String url) {
                // Runs for both outcomes: it dismisses the dialog that save opened and shows the
                // server message. Only a success broadcasts Event_refresh and closes the screen.
                disDialog();
                ToastUtils.showShort(message);
                if (success) {
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    finish();
                }
            }
        });
        dataBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Starts locating only after jbxxHelper exists, since each fix writes into its fields.
        locationUtils.location(locationListener);
    }


    @Override
    protected boolean isDataBindingView() {
        return true;
    }



    /**
     * 设置表单项是否显示
     **/
    private void setViewVisibility(DynamicViewBean dynamicBean, boolean visibility) {
        // A null bean, as returned for a field the form lacks, is ignored.
        if (dynamicBean != null) {
            dynamicBean.isVisibility = visibility;
            dynamicBean.dynamicViewInterface.notifyDataChanged();
        }
    }


    private void save() {
        HashMap<String, String> object = jbxxHelper.getSubmitParams();
        // A null result ends the save before the loading dialog is shown, so no dialog is left
        // open.
        if (object == null) return;
        showDialog("数据加载中,请稍后...");
        if (!TextUtils.isEmpty(caseId)) {
            // Only an existing record sends its id, and a new one omits the key.
            object.put("id", caseId);
        }
        if (serializableMap != null) {
            HashMap<String, String> map = serializableMap.getMap();
            // Map entries are applied last, so they overwrite form values with the same key,
            // including the id. A map holding "id" replaces caseId.
            object.putAll(map);
        }


        LogUtils.e("+++jbxx: " + gson.toJson(object));

        viewModel.netSaveXjyqt(object, "");

    }

    /**
     * 设置显示隐藏和图标
     */
    private void setVisibilityStatus(LinearLayout view, ImageView iv) {
        // Toggles the section and swaps the arrow. A visible section becomes gone with a down
        // arrow, and any other state becomes visible with an up arrow.
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
            iv.setImageResource(R.mipmap.event_icon_bottom_arrow);
        } else {
            iv.setImageResource(R.mipmap.event_icon_top_arrow);
            view.setVisibility(View.VISIBLE);
        }
    }


    private DynamicHelper getHelper(String type, LinearLayout linearLayout, boolean isNet) {
        DynamicHelper dynamicHelper;
        String modelId;
        // A new record uses an empty model id, and an existing one uses its caseId.
        modelId = TextUtils.isEmpty(caseId) ? "" : caseId;
        dynamicHelper = new DynamicHelper(mContext, linearLayout, modelId, this, true);
        dynamicHelper.setEdit(true);
        if (isNet) {
            // With isNet set, the form definition for the given type is requested right away.
            dynamicHelper.netForDynamicColumn(type, "");
        }
        return dynamicHelper;
    }

    @Override
    public void getEventSaveView(boolean success, EventSaveBean eventSaveBean, String message, int code, String url) {
        disDialog();
        ToastUtils.showShort(message);
        if (success) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before teardown so the listener no longer writes into the form.
        locationUtils.stopLocation();
        super.onDestroy();
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, a touch outside the focused EditText hides the keyboard, and the event
        // always continues to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Strict comparisons make a touch on an edge count as outside. A null or non-EditText
        // focus returns false.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token skips the call, and HIDE_NOT_ALWAYS leaves a keyboard opened with
        // SHOW_FORCED in place.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the chooser's "id" and "name" extras into ORG_ID. Other request codes and
        // cancelled results are ignored.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            DynamicViewBean fyyq = jbxxHelper.getDynamicViewBean("ORG_ID");
            String id = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            if (fyyq != null) {
                fyyq.setValueId(id);
                fyyq.setValueName(name);
                fyyq.dynamicViewInterface.notifyDataChanged();
            }
        }
    }

    /*定位监听*/
    private LocationUtils locationUtils;
    private BDAbstractLocationListener locationListener=new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A fix whose latitude or longitude equals Double.MIN_VALUE is treated as no position
            // and ignored.
            if (location.getLatitude() != Double.MIN_VALUE && location.getLongitude() != Double.MIN_VALUE) {
                List<Poi> poiList = location.getPoiList();
                String poiAddress;
                if (poiList == null || poiList.isEmpty()) {
                    poiAddress = "";
                } else {
                    poiAddress = poiList.get(0).getName();
                }
                String province = location.getProvince();
                String city = location.getCity();
                String county = location.getDistrict();
                double lon = location.getLongitude();
                double lat = location.getLatitude();
                String bdAddress = location.getAddrStr();
                String dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
                DynamicViewBean dataBean = jbxxHelper.getDynamicViewBean("CASESEAT");
                if (dataBean != null) {
                    // Stored as longitude then latitude, so lon 1.5 and lat 2.5 give "1.5,2.5".
                    dataBean.setValueName(lon + "," + lat);
                    dataBean.setValueId(lon + "," + lat);
                    dataBean.dynamicViewInterface.notifyDataChanged();
                }
                DynamicViewBean view = jbxxHelper.getDynamicViewBean("XXADDR");
                if (view != null) {
                    // The address string from the fix is used as both the value and the label.
                    view.setValueName(bdAddress);
                    view.setValueId(bdAddress);
                    view.dynamicViewInterface.notifyDataChanged();
                }
                // When neither field exists yet, locating continues so a later fix can fill them
                // once the form has loaded.
                if (dataBean == null && view == null) {
                    return;
                }
                // Stopping after the first valid fix that reaches a loaded field fills these
                // fields once, so later manual edits are not overwritten.
                locationUtils.stopLocation();
            }
        }
    };

    private View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Saves only when the clicked view is btn_ok.
            if (v.getId() == R.id.btn_ok) {
                save();
            }
        }
    };
}
