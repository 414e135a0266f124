/*
 * Registration screen built from a server-defined dynamic form named "nxxd". initUtils creates the
 * form helper and the location helper, and initListener depends on both. When the form loads, the
 * user's own organisation is filled in for a new record, and the first usable location fix fills
 * in the coordinates and address fields. The data-source field offers a dictionary fetched for the
 * chosen organisation, and choosing a different organisation clears that selection. Save merges
 * the form values with extra values passed in by the caller and submits them. On success it posts
 * a refresh event and closes the screen.
 */
package com.xb.fwcslibrary.activity;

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
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicFormListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.FwcsActivityFwcsRegisterBinding;
import com.xb.mainlibrary.firstpage.ChooseUnitActivity;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.EventSaveBean;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.interfaces.contact.EventSaveContact;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelFwcs;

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

public class FwcsRegisterActivity extends ZhzfBaseActivity implements EventSaveContact.View {
    /**
     * The fields from here to photoEdit are filled from Intent extras by the ARouter injector
     * before the lifecycle methods use them.
     */
    String type;

    String imgId;

    String imgUrl;

    ArrayList<String> image;

    SerializableMap serializableMap;

    /**
     * An empty or null caseId means a new record. It is also passed to the form helper and sent as
     * "id" on save.
     */
    String caseId;

    boolean isEdit;

    String menuName;

    String photoEdit;

    /**
     * Every lookup of a field by name goes through jbxxHelper, the helper for the one form on this
     * screen.
     */
    private FwcsActivityFwcsRegisterBinding dataBinding;
    private ViewModelFwcs viewModel;
    private DynamicHelper jbxxHelper;
    /**
     * orgName and jgid are read from shared preferences in initView and only used to prefill
     * ORG_ID on a new record.
     */
    private String orgName;
    private String jgid;
    private Gson gson = new Gson();

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fwcs_activity_fwcs_register;
    }

    @Override
    protected void initUtils() {
        viewModel = initViewModel(this, ViewModelFwcs.class);
        dataBinding = (FwcsActivityFwcsRegisterBinding) getDataBinding();
        // 基本信息
        jbxxHelper = getHelper("nxxd", dataBinding.layoutJbxx, true);
        jbxxHelper.setEdit(isEdit);

        // Replaces a null photoEdit with "".
        photoEdit = checkNull(photoEdit, "");

        // Created here, but the location search only starts at the end of initListener, once
        // locationListener is ready.
        locationUtils = new LocationUtils(this);

        // The submit button is the only save trigger wired up, so a read-only screen cannot
        // submit.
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

        orgName = (String) SharedPreferenceHelper.get("orgName", "");
        jgid = (String) SharedPreferenceHelper.get("jgid", "");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initListener() {
        jbxxHelper.setDynamicFormListener(new DynamicFormListener() {
            @Override
            public void getFormSuccess(boolean isSuccess) {
                // Runs after each successful form load. ORG_ID is prefilled only when there is no
                // caseId, so an existing record keeps its loaded organisation.
                if (isSuccess) {
                    if (TextUtils.isEmpty(caseId)) {
                        DynamicViewBean orgId = jbxxHelper.getDynamicViewBean("ORG_ID");
                        if (orgId != null) {
                            orgId.setValueName(orgName);
                            orgId.setValueId(jgid);
                            orgId.dynamicViewInterface.notifyDataChanged();
                        }
                    }

                    DynamicViewBean fids = jbxxHelper.getDynamicViewBean("FIDS");
                    if (fids != null) {
                        // Replaces the attachment field label with one that states the limit of
                        // one file, the png/jpg/jpeg formats and the 20M size cap.
                        fids.lable = "附件(最多1个,支持png,jpg,jpeg,单个最大20M)";
                        fids.dynamicViewInterface.notifyDataChanged();
                    }
                }
            }
        });

        jbxxHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean dynamicViewBean) {
            }
        });

        // Returning true tells the helper this screen handled the click. Returning false leaves
        // the click to the helper.
        jbxxHelper.setOnClickViewListener(dynamicViewBean -> {
            if (TextUtils.equals(dynamicViewBean.filedName, "ORG_ID")) {
                onClickSsqy();
                return true;
            }
            if (TextUtils.equals(dynamicViewBean.filedName, "SJLY")) {
                // The data-source dictionary is requested for the currently chosen organisation.
                // With no organisation, orgId is sent as "".
                DynamicViewBean bean = jbxxHelper.getDynamicViewBean("ORG_ID");
                String orgId = "";
                if (bean != null) {
                    orgId = checkNull(bean.getValueId(), "");
                }
                netSjlyDict(orgId);
                return true;
            }

            if (TextUtils.equals(dynamicViewBean.filedName, "KFSJQ")
                    || TextUtils.equals(dynamicViewBean.filedName, "KFSJZ")) {
                // A time-only picker in "HH:mm" format. The string it returns is stored as both
                // the id and the display value.
                DialogDateSelect dataSelectDialog = new DialogDateSelect(mContext, "HH:mm");
                dataSelectDialog.startShow();
                dataSelectDialog.setOnDataResult((date, hour, min, time) -> {
                    dynamicViewBean.setValueId(date);
                    dynamicViewBean.setValueName(date);
                    dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                });
                return true;
            }
            return false;
        });

        // Receives the result of netSjlyDict and dismisses the loading dialog that call showed. An
        // empty list only shows a toast, and a selection is written into SJLY.
        resultForNetWork(viewModel.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> data, int code, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    if (data == null || data.size() == 0) {
                        ToastUtils.showShort("暂无数据来源");
                        return;
                    }
                    DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                    dialogSinglerSelect.setList(data);
                    dialogSinglerSelect.setOnDataResult((name, id, extra1, extra2) -> {
                        DynamicViewBean bean = jbxxHelper.getDynamicViewBean("SJLY");
                        if (bean != null) {
                            bean.setValueName(name);
                            bean.setValueId(id);
                            bean.dynamicViewInterface.notifyDataChanged();
                        }
                    });
                    dialogSinglerSelect.show();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

        // Result of netSaveFwcs. The server message is shown either way. Only on success is the
        // refresh event posted and the screen closed.
        resultForNetWork(viewModel.getResultJxcsSave(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean isSuccess, Object data, int code, String msg, String extra) {
                disDialog();
                ToastUtils.showShort(msg);
                if (isSuccess) {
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

        // Fixes are delivered to locationListener until it stops them or the screen is destroyed.
        locationUtils.location(locationListener);
    }

    private void netSjlyDict(String orgId) {
        // The dialog is dismissed by the dictionary observer in initListener.
        showDialog("数据加载中...");
        HashMap<String, String> params = new HashMap<>();
        params.put("orgId", checkNull(orgId, ""));
        viewModel.netSjlyDict(params, "");
    }

    public void onClickSsqy() {
        Intent intent = new Intent(this, ChooseUnitActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCanCheckDept", true);
        intent.putExtras(bundle);
        // Request code 10086 must match the check in onActivityResult.
        startActivityForResult(intent, 10086);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SJLY is cleared first because its options depend on the organisation, so an earlier
        // choice would belong to the previous organisation.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            DynamicViewBean sjly = jbxxHelper.getDynamicViewBean("SJLY");
            if (sjly != null) {
                sjly.setValueName("");
                sjly.setValueId("");
                sjly.dynamicViewInterface.notifyDataChanged();
            }

            DynamicViewBean ORG_ID = jbxxHelper.getDynamicViewBean("ORG_ID");
            String id = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            if (ORG_ID != null) {
                ORG_ID.setValueId(id);
                ORG_ID.setValueName(name);
                ORG_ID.dynamicViewInterface.notifyDataChanged();
            }
        }
    }

    private void setViewVisibility(DynamicViewBean viewBean, boolean visibility) {
        if (viewBean != null) {
            viewBean.isVisibility = visibility;
            viewBean.dynamicViewInterface.notifyDataChanged();
        }
    }

    /**
     * Returns without showing a dialog or submitting when the helper gives no parameters.
     */
    private void save() {
        HashMap postData = jbxxHelper.getSubmitParams();
        if (postData == null) return;
        showDialog("数据加载中,请稍后...");

        if (!TextUtils.isEmpty(caseId)) {
            // Only an existing record sends "id", which separates an update from a new record.
            postData.put("id", caseId);
        }
        DynamicViewBean wzzb = jbxxHelper.getDynamicViewBean("WZZB");
        if (wzzb != null) {
            // DLWZ takes the display name of WZZB, not its id.
            postData.put("DLWZ", checkNull(wzzb.getValueName(), ""));
        }

        if (serializableMap != null) {
            // Added last, so the caller's map overrides form values with the same key. For
            // example, a map holding "id" replaces caseId.
            postData.putAll(serializableMap.getMap());
        }

        LogUtils.e("+++jbxx: " + gson.toJson(postData));
        viewModel.netSaveFwcs(postData, "");
    }

    private void setVisibilityStatus(LinearLayout linearLayout, ImageView imageView) {
        if (linearLayout.getVisibility() == View.VISIBLE) {
            linearLayout.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.event_icon_bottom_arrow);
        } else {
            imageView.setImageResource(R.mipmap.event_icon_top_arrow);
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    private DynamicHelper getHelper(String formName, LinearLayout linearLayout, boolean isRequestNetData) {
        // A null caseId becomes "" for the helper.
        String id = TextUtils.isEmpty(caseId) ? "" : caseId;
        DynamicHelper dynamicHelper = new DynamicHelper(mContext, linearLayout, id, this, true);
        dynamicHelper.setEdit(true);
        if (isRequestNetData) {
            dynamicHelper.netForDynamicColumn(formName, "");
        }
        return dynamicHelper;
    }

    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(final BDLocation location) {
            // A coordinate equal to Double.MIN_VALUE is treated as no fix. The listener returns
            // and keeps waiting.
            if (location.getLatitude() == Double.MIN_VALUE || location.getLongitude() == Double.MIN_VALUE) {
                return;
            }

            List<Poi> list = location.getPoiList();
            String poiName = "";
            if (list != null && !list.isEmpty()) {
                Poi poi = list.get(0);
                poiName = poi.getName();
            }
            String proInceCode = location.getProvince();
            String cityCode = location.getCity();
            String countyCode = location.getDistrict();
            double lon = location.getLongitude();
            double lat = location.getLatitude();
            String address = location.getAddrStr();
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String currentTime = sdf.format(date);

            DynamicViewBean CASESEAT = jbxxHelper.getDynamicViewBean("CASESEAT");
            if (CASESEAT != null) {
                // Longitude comes first. For example, lon 120.1 and lat 30.2 give "120.1,30.2".
                CASESEAT.setValueName(lon + "," + lat);
                CASESEAT.setValueId(lon + "," + lat);
                CASESEAT.dynamicViewInterface.notifyDataChanged();
            }

            DynamicViewBean XXADDR = jbxxHelper.getDynamicViewBean("XXADDR");
            if (XXADDR != null) {
                XXADDR.setValueName(address);
                XXADDR.setValueId(address);
                XXADDR.dynamicViewInterface.notifyDataChanged();
            }

            // If neither field exists yet, for example because the form has not loaded, location
            // keeps running so a later fix can fill them.
            if (CASESEAT == null && XXADDR == null) {
                return;
            }

            // Location stops after the first usable fix that reaches a loaded field, so the fields
            // are filled once. Anything typed into them before that fix arrives is overwritten.
            locationUtils.stopLocation();
        }
    };

    /**
     * Callback of EventSaveContact.View. Unlike the save observer, it does not post a refresh
     * event before finishing.
     */
    @Override
    public void getEventSaveView(boolean isSuccess, EventSaveBean data, String msg, int code, String extra) {
        disDialog();
        ToastUtils.showShort(msg);
        if (isSuccess) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a location search that is still running when the screen closes.
        if (locationUtils != null) {
            locationUtils.stopLocation();
        }
        super.onDestroy();
    }

    private LocationUtils locationUtils;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_ok) {
                save();
            }
        }
    };

    /**
     * 点击界面后，关闭软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only a finger-down can hide the keyboard. The event is always passed on to super, so the
        // touch still reaches its target.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹球被选中）
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, event)) {

                hideKeyboard(view.getWindowToken());

            }
        }

        return super.dispatchTouchEvent(event);
    }

    private void hideKeyboard(IBinder token) {
        // With no token, no keyboard is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // 是否需要隐藏软键盘
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // The bounds test is strict, so a touch exactly on an edge counts as outside. For example,
        // an EditText at left 100 with width 200 keeps the keyboard for x = 150 but hides it for x
        // = 300.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            // 获得当前得到焦点的View的位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }
}
