/*
 * Builds a two-section event form from two DynamicHelper instances: one whose columns are
 * requested from the network with type "fzsqJbxx", and one built from the bundled asset
 * un_save_clfs.json. initUtils creates the presenters, initView binds the views and creates and
 * fills both helpers, and initListener then wires click, audio and data-change listeners onto
 * those same objects, so it needs initView to have run first. Saving reads the first form's
 * values, overlays the routed SerializableMap, and sends the result as one JSON string under
 * "jbxx" through the save presenter. The dictionary reply for type "aqyh" decides whether the
 * "leader" selector is hidden.
 */
package com.xb.eventlibrary.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xb.assetsmodel.utils.AssetsUtils;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.dynamicwigetlibrary.DynamicHelper;
import com.xb.dynamicwigetlibrary.audio.AudioRecorderView;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicFormListener;
import com.xb.eventlibrary.Constant;
import com.xb.eventlibrary.ui.activity.EventRegisterActivityNew;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.EventDictBean;
import com.xb.zhzfbaselibrary.bean.EventSaveBean;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;
import com.xb.zhzfbaselibrary.interfaces.contact.EventSaveContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.EventSavePresenterImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * 安全隐患
 */
public class UnsafeFragment extends ZhzfBaseFragment implements EventSaveContact.View, DictContact.ViewEventMode {

    /**
     * Injected from argument "map"; its entries are applied after the form values, so they
     * override form fields with the same key.
     */
    @Autowired
    SerializableMap serializableMap;
    /**
     * Passed to both helpers; null or empty is replaced by "".
     */
    @Autowired
    String caseId;
    private Gson gson = new Gson();
    /**
     * Created in initView; the listeners and callbacks read it afterwards.
     */
    private UI ui;
    private EventSavePresenterImpl savePresenter;
    private DictPresenterImpl presenter;
    /**
     * jbxxHelper gets its columns from a network request, clfsHelper gets none from the network
     * and is filled from the asset in createData.
     */
    private DynamicHelper jbxxHelper, clfsHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_unsafe;
    }

    @Override
    protected void initUtils() {
        // Both presenters report back to this fragment through getEventSaveView and netEventMode.
        savePresenter = new EventSavePresenterImpl(this);
        presenter = new DictPresenterImpl(this);
    }

    @Override
    protected void initView() {
        ui = new UI(view);
        // true makes jbxxHelper request its columns at once; false leaves clfsHelper empty until
        // createData loads the asset.
        jbxxHelper = getHelper("fzsqJbxx", ui.layoutJbxx, true);
        clfsHelper = getHelper("fzsqclfs", ui.layoutClfs, false);
        // Must follow both getHelper calls, since it populates clfsHelper and reads ui.layoutClfs.
        createData();

    }

    @Override
    protected void initListener() {
        super.initListener();
        // All three views share one listener that dispatches on the view id.
        ui.btOk.setOnClickListener(onClickListener);
        ui.ivJbxx.setOnClickListener(onClickListener);
        ui.ivXcfs.setOnClickListener(onClickListener);

        // Once the network form has loaded, the "DJR" field is set to the stored username and made
        // read-only; a failed load or a form without "DJR" leaves everything unchanged.
        jbxxHelper.setDynamicFormListener(new DynamicFormListener() {
            @Override
            public void getFormSuccess(boolean success) {
                if (success) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                    String time = sdf.format(new Date());
                    String djrName = SharedPreferenceHelper.get("username", "").toString();
                    DynamicViewBean djrViewBean = jbxxHelper.getDynamicViewBean("DJR");
                    if (djrViewBean != null) {
                        djrViewBean.setValueName(djrName);
                        djrViewBean.dynamicViewInterface.setEdit(false);
                        djrViewBean.dynamicViewInterface.notifyDataChanged();
                    }
                }
            }
        });

        // Status 0 turns off the host page's nested scrolling and overscroll drag, and statuses 1
        // and 3 turn them back on; any other status is ignored. Nothing happens unless the host is
        // EventRegisterActivityNew.
        jbxxHelper.setOnAudioTouchEventListener(new AudioRecorderView.onAudioTouchEventListener() {
            @Override
            public void onTouchEvent(int status) {
                switch (status) {
                    case 0:
                        if (getActivity() instanceof EventRegisterActivityNew) {
                            EventRegisterActivityNew activity = (EventRegisterActivityNew) getActivity();
                            activity.getNestedScroll().setScrollingEnabled(false);
                            activity.getRefreshLayout().setEnableOverScrollDrag(false);
                        }
                        break;
                    case 1:
                        if (getActivity() instanceof EventRegisterActivityNew) {
                            EventRegisterActivityNew activity = (EventRegisterActivityNew) getActivity();
                            activity.getNestedScroll().setScrollingEnabled(true);
                            activity.getRefreshLayout().setEnableOverScrollDrag(true);
                        }
                        break;
                    case 3:
                        if (getActivity() instanceof EventRegisterActivityNew) {
                            EventRegisterActivityNew activity = (EventRegisterActivityNew) getActivity();
                            activity.getNestedScroll().setScrollingEnabled(true);
                            activity.getRefreshLayout().setEnableOverScrollDrag(true);
                        }
                        break;
                }
            }
        });

        jbxxHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean bean) {
                TextUtils.equals(bean.filedName, "ORG_ID");
            }
        });
        // Only a change of "CLFS" matters. Both branches hide CLR, CLSJ, CLNR and FILE_ID; they
        // differ only for "leader", which becomes visible when the chosen id equals
        // Constant.ID_AJSB and hidden for any other id.
        clfsHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean bean) {
                if (TextUtils.equals(bean.filedName, "CLFS")) {
                    String id = bean.getValueId();
                    DynamicViewBean clsjBean = clfsHelper.getDynamicViewBean("CLSJ");
                    DynamicViewBean clrBean = clfsHelper.getDynamicViewBean("CLR");
                    DynamicViewBean fileIdBean = clfsHelper.getDynamicViewBean("FILE_ID");
                    DynamicViewBean clnrBean = clfsHelper.getDynamicViewBean("CLNR");
                    DynamicViewBean signLeaderSelector = clfsHelper.getDynamicViewBean("leader");

                    // Returns early, changing nothing, when any of these four fields is absent
                    // from the form.
                    if (clsjBean == null || clrBean == null || clnrBean == null || fileIdBean == null)
                        return;
                    if (TextUtils.equals(Constant.ID_AJSB, id)) {
                        clrBean.isVisibility = false;
                        clsjBean.isVisibility = false;
                        clnrBean.isVisibility = false;
                        fileIdBean.isVisibility = false;
                        signLeaderSelector.isVisibility = true;
                    } else {
                        clrBean.isVisibility = false;
                        clsjBean.isVisibility = false;
                        clnrBean.isVisibility = false;
                        fileIdBean.isVisibility = false;
                        signLeaderSelector.isVisibility = false;
                    }
                    // Changing isVisibility alone does not refresh a field, so each one is
                    // notified.
                    clrBean.dynamicViewInterface.notifyDataChanged();
                    clsjBean.dynamicViewInterface.notifyDataChanged();
                    fileIdBean.dynamicViewInterface.notifyDataChanged();
                    clnrBean.dynamicViewInterface.notifyDataChanged();
                    signLeaderSelector.dynamicViewInterface.notifyDataChanged();
                }
            }
        });
    }

    private void createData() {
        //加载表格
        String gashomeclfs = AssetsUtils.getJson("un_save_clfs.json", mContext);
        List<DynamicColumnBean> clfsList = new Gson().fromJson(gashomeclfs, new TypeToken<List<DynamicColumnBean>>() {
        }.getType());
        clfsHelper.setSszt(Constant.SSZT.ID_GGAQ);
        clfsHelper.initDynamicListBean(clfsList);
        // The field lookups below run only after the form has been built from the column list.
        clfsHelper.initFormView(ui.layoutClfs);

        // The reply arrives in netEventMode(boolean, List, String, String) and sets isHide on
        // "leader", a separate flag from the isVisibility set below.
        netEventMode();

        // Date-only pattern, unlike the minute-precision pattern in the DJR handler.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String time = sdf.format(new Date());
        // Falls back to "" when no username is stored.
        String clrName = SharedPreferenceHelper.get("username", "").toString();

        DynamicViewBean clrBean = clfsHelper.getDynamicViewBean("CLR");
        DynamicViewBean clsjBean = clfsHelper.getDynamicViewBean("CLSJ");
        DynamicViewBean fileIdBean = clfsHelper.getDynamicViewBean("FILE_ID");
        DynamicViewBean clnrBean = clfsHelper.getDynamicViewBean("CLNR");
        DynamicViewBean signLeaderSelector = clfsHelper.getDynamicViewBean("leader");
        // If any of the five fields is missing, all of the initial setup below is skipped.
        if (clrBean == null || clsjBean == null || clnrBean == null || fileIdBean == null || signLeaderSelector == null)
            return;
        // All five dependent fields start hidden; the CLFS listener recomputes them on each
        // selection.
        clrBean.isVisibility = false;
        clsjBean.isVisibility = false;
        clnrBean.isVisibility = false;
        fileIdBean.isVisibility = false;
        signLeaderSelector.isVisibility = false;

        // Same "aqyh" type as the dictionary request in netEventMode.
        signLeaderSelector.eventType = "aqyh";

        // CLR is prefilled with the stored username and CLSJ with today's date, and both are
        // locked against editing.
        clrBean.setValueName(clrName);
        clrBean.dynamicViewInterface.setEdit(false);

        clsjBean.setValueName(time);
        clsjBean.dynamicViewInterface.setEdit(false);

        clrBean.dynamicViewInterface.notifyDataChanged();
        clsjBean.dynamicViewInterface.notifyDataChanged();
        fileIdBean.dynamicViewInterface.notifyDataChanged();
        clnrBean.dynamicViewInterface.notifyDataChanged();
        signLeaderSelector.dynamicViewInterface.notifyDataChanged();
    }

    private void netEventMode() {
        // Asks for the event-mode dictionary of type "aqyh"; the list that comes back controls the
        // "leader" selector.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "aqyh");
        presenter.netEventMode(map, "");
    }

    /**
     * A null result from jbxxHelper.getSubmitParams aborts before the progress dialog is shown.
     * Otherwise the dialog stays open until getEventSaveView dismisses it, and the routed map is
     * merged over the form values, so equal keys take the routed value.
     */
    private void save() {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> infoMap = jbxxHelper.getSubmitParams();
        if (null == infoMap) return;
        showDialog("数据加载中,请稍后...");
        if (serializableMap != null) {
            infoMap.putAll(serializableMap.getMap());
        }
        params.put("jbxx", gson.toJson(infoMap));
        LogUtils.e("+++jbxx: " + gson.toJson(infoMap));
        savePresenter.getEventSavePresenter(params, "");
    }

    /**
     * Builds the same payload as save but sends nothing and shows no dialog. Returns null when the
     * form yields null, so callers must check.
     */
    public HashMap<String, String> getSubmitParams() {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> infoMap = jbxxHelper.getSubmitParams();
        if (null == infoMap) return null;
        if (serializableMap != null) {
            infoMap.putAll(serializableMap.getMap());
        }
        params.put("jbxx", gson.toJson(infoMap));
        return params;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_ok) {
                save();
            } else if (id == R.id.ivJbxx) {
                setVisibilityStatus(ui.layoutJbxx, ui.ivJbxx);
            } else if (id == R.id.ivXcfs) {
                setVisibilityStatus(ui.layoutClfs, ui.ivXcfs);
            }
        }
    };

    /**
     * Toggles a section: a visible layout becomes GONE and shows the down arrow; a GONE or
     * INVISIBLE layout becomes VISIBLE and shows the up arrow.
     */
    private void setVisibilityStatus(LinearLayout layout, ImageView image) {
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
            image.setImageResource(R.mipmap.event_icon_bottom_arrow);
        } else {
            image.setImageResource(R.mipmap.event_icon_top_arrow);
            layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each helper is bound to its own layout, tied to caseId or "", and made editable. Only when
     * isLoadOption is true does it request column definitions for the given type from the network.
     */
    private DynamicHelper getHelper(String type, LinearLayout layout, boolean isLoadOption) {
        DynamicHelper helper = new DynamicHelper(mContext, layout, TextUtils.isEmpty(caseId) ? "" : caseId, this);
        helper.setSszt(Constant.SSZT.ID_GGAQ);
        helper.setEdit(true);
        if (isLoadOption) {
            helper.netForDynamicColumn(type, "");
        }
        return helper;
    }

    /**
     * The dialog is dismissed and the message is shown for both outcomes; only success closes the
     * host activity.
     */
    @Override
    public void getEventSaveView(boolean success, EventSaveBean bean, String msg, int type, String flag) {
        disDialog();
        ToastUtils.showShort(msg);
        if (success) {
            activity.finish();
        }
    }

    /**
     * "leader" stays visible only when the request succeeded and returned at least one entry; a
     * failure, a null list or an empty list hides it.
     */
    @Override
    public void netEventMode(boolean success, List<EventDictBean> beans, String msg, String flag) {
        DynamicViewBean signLeaderSelector = clfsHelper.getDynamicViewBean("leader");
        if (success) {
            if (beans != null && beans.size() != 0) {
                signLeaderSelector.isHide = false;
            } else {
                signLeaderSelector.isHide = true;
            }
        } else {
            signLeaderSelector.isHide = true;
        }
        signLeaderSelector.dynamicViewInterface.notifyDataChanged();
    }

    /**
     * Holds the views looked up once by id from the inflated layout; ivXcfs toggles layoutClfs.
     */
    class UI extends BaseUI {
        LinearLayout layoutJbxx, layoutClfs;

        Button btOk;
        ImageView ivJbxx, ivXcfs;

        UI(View view) {
            layoutJbxx = view.findViewById(R.id.layoutJbxx);
            layoutClfs = view.findViewById(R.id.layoutClfs);
            btOk = view.findViewById(R.id.btn_ok);
            ivJbxx = view.findViewById(R.id.ivJbxx);
            ivXcfs = view.findViewById(R.id.ivXcfs);
        }
    }
}
