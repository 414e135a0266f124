/*
 * Builds and submits a two-section dynamic form. The jbxx section is loaded over the network by
 * form name "otherJbxx", and the clfs section is built from the bundled asset community_clfs.json.
 * initView creates both DynamicHelper instances and fills clfs, and initListener wires the
 * cross-field rules: SJDL narrows and clears SJXL, and CLFS decides which processing fields and
 * which leader field are shown. A dictionary request of type "mdjf" decides, through the
 * netEventMode callback, whether the leader field is hidden. Saving merges jbxx with
 * serializableMap and posts both sections as JSON through EventSavePresenterImpl, while
 * getSubmitParams lets a host collect only the jbxx part.
 */
package com.xb.eventlibrary.ui.fragment;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xb.assetsmodel.utils.AssetsUtils;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.dynamicwigetlibrary.DynamicHelper;
import com.xb.dynamicwigetlibrary.audio.AudioRecorderView;
import com.xb.dynamicwigetlibrary.audio.MediaManager;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicFormListener;
import com.xb.dynamicwigetlibrary.interfaces.OnClickViewListener;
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
 * 社区事件
 */
public class CommunityFragment extends ZhzfBaseFragment implements EventSaveContact.View, DictContact.ViewEventMode {

    private UI ui;
    /**
     * Helper for the jbxx section; of the two helpers, only this one fetches its column
     * definitions over the network.
     */
    private DynamicHelper jbxxHelper;
    /**
     * Helper for the processing-method section; its columns come from the local asset in
     * createData, not from the network.
     */
    private DynamicHelper clfsHelper;
    private EventSavePresenterImpl savePresenter;
    private DictPresenterImpl presenter;
    /**
     * Shared by save and getSubmitParams to turn the value maps into JSON strings.
     */
    private Gson gson = new Gson();
    private NestedScrollView nestedScrollView;
    /**
     * Filled from the "map" argument; when present, its entries are merged into the jbxx values
     * and overwrite keys of the same name.
     */
    SerializableMap serializableMap;

    /**
     * Filled from the "caseId" argument and passed to each DynamicHelper; getHelper turns a null
     * or empty value into an empty string.
     */
    String caseId;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_community;
    }

    @Override
    protected void initUtils() {

        // Both presenters take this fragment as their view, so their results come back through
        // getEventSaveView and netEventMode.
        savePresenter = new EventSavePresenterImpl(this);
        presenter = new DictPresenterImpl(this);
    }

    @Override
    protected void initView() {
        // Order matters here: ui must exist before getHelper reads its layouts, and clfsHelper
        // must exist before createData fills it.
        ui = new UI(view);
        jbxxHelper = getHelper("otherJbxx", ui.layoutJbxx, true);
        clfsHelper = getHelper("otherclfs", ui.layoutClfs, false);
        createData();


    }

    @Override
    protected void initListener() {
        super.initListener();
        ui.ivJbxx.setOnClickListener(onClickListener);
        ui.ivXcfs.setOnClickListener(onClickListener);


        jbxxHelper.setDynamicFormListener(new DynamicFormListener() {
            /**
             * 动态表单加载成功回调
             * @param success  true 表示加载成功    false 表示加载失败
             */
            @Override
            public void getFormSuccess(boolean success) {
                if (success) {
                    jbxxHelper.getDynamicViewBean("SJSX");
                }


            }
        });

        // While the audio recorder is pressed, the host's scrolling and overscroll drag are
        // switched off so the gesture is not taken as a scroll. UP and CANCEL both switch them
        // back on; without the CANCEL case, an interrupted touch would leave the page unable to
        // scroll. Nothing happens when the host is not EventRegisterActivityNew, and other event
        // codes are ignored.
        jbxxHelper.setOnAudioTouchEventListener(new AudioRecorderView.onAudioTouchEventListener() {
            @Override
            public void onTouchEvent(int event) {
                switch (event) {
                    case MotionEvent.ACTION_DOWN:
                        if (getActivity() instanceof EventRegisterActivityNew) {
                            ((EventRegisterActivityNew) getActivity()).getNestedScroll().setScrollingEnabled(false);

                            ((EventRegisterActivityNew) getActivity()).getRefreshLayout().setEnableOverScrollDrag(false);

                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (getActivity() instanceof EventRegisterActivityNew) {
                            ((EventRegisterActivityNew) getActivity()).getNestedScroll().setScrollingEnabled(true);

                            ((EventRegisterActivityNew) getActivity()).getRefreshLayout().setEnableOverScrollDrag(true);

                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        if (getActivity() instanceof EventRegisterActivityNew) {
                            ((EventRegisterActivityNew) getActivity()).getNestedScroll().setScrollingEnabled(true);

                            ((EventRegisterActivityNew) getActivity()).getRefreshLayout().setEnableOverScrollDrag(true);

                        }
                        break;
                }
            }
        });

        /**
         *  数据改变监听
         */
        jbxxHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean bean) {

                // Changing SJDL narrows SJXL: the new id goes into SJXL's extralMap under "sqdl",
                // and the old SJXL choice is cleared because it may not fit the new category.
                // Example: SJDL moving from id A to id B leaves SJXL empty with sqdl = B.
                if (TextUtils.equals(bean.filedName, "SJDL")) {

                    String valueId = bean.getValueId();
                    DynamicViewBean sjxl = jbxxHelper.getDynamicViewBean("SJXL");

                    if (sjxl != null) {
                        sjxl.extralMap.put("sqdl", valueId);
                        sjxl.setValueId("");
                        sjxl.setValueName("");
                        sjxl.dynamicViewInterface.notifyDataChanged();

                    }


                }
            }
        });
        jbxxHelper.setOnClickViewListener(new OnClickViewListener() {
            @Override
            public boolean onViewClickListener(DynamicViewBean bean) {
                // SJXL options depend on the SJDL id. So clicking SJXL while SJDL exists but has
                // no value shows a toast and returns true, and every other click returns false.
                if (TextUtils.equals(bean.filedName, "SJXL")) {
                    DynamicViewBean sjdl = jbxxHelper.getDynamicViewBean("SJDL");
                    if (sjdl != null && TextUtils.isEmpty(sjdl.getValueId())) {

                        ToastUtils.showShort("请选择诉求大类");
                        return true;
                    }
                }

                return false;
            }
        });

        /**
         * 处理方式数据改变监听
         */
        clfsHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean bean) {
                //CLFS
                if (TextUtils.equals(bean.filedName, "CLFS")) {

                    // The four processing fields change only when all four exist, while the leader
                    // field below needs only itself to exist.
                    String valueId = bean.getValueId();
                    DynamicViewBean clsj = clfsHelper.getDynamicViewBean("CLSJ");
                    DynamicViewBean clr = clfsHelper.getDynamicViewBean("CLR");
                    DynamicViewBean file_id = clfsHelper.getDynamicViewBean("FILE_ID");
                    DynamicViewBean clnr = clfsHelper.getDynamicViewBean("CLNR");
                    if (clsj != null && clr != null && clnr != null && file_id != null) {
                        if (TextUtils.equals(Constant.ID_ZXCL, valueId)) {  //选择的处理方式为处理时，处理时间/人/内容进行显示并进行录入
                            clr.isVisibility = true;
                            clsj.isVisibility = true;
                            clnr.isVisibility = true;
                            file_id.isVisibility = true;


                        } else { //选择的处理方式非处理时，处理时间/人/内容均不进行显示
                            clr.isVisibility = false;
                            clsj.isVisibility = false;
                            clnr.isVisibility = false;
                            file_id.isVisibility = false;


                        }
                        clr.dynamicViewInterface.notifyDataChanged();
                        clsj.dynamicViewInterface.notifyDataChanged();
                        file_id.dynamicViewInterface.notifyDataChanged();
                        clnr.dynamicViewInterface.notifyDataChanged();
                    }

                    DynamicViewBean leader = clfsHelper.getDynamicViewBean("leader");
                    if (leader != null) {
                        // The leader field's visibility follows a separate constant,
                        // Constant.ID_AJSB, rather than Constant.ID_ZXCL, which drives the
                        // processing fields.
                        if (TextUtils.equals(Constant.ID_AJSB, valueId)) {
                            leader.isVisibility = true;

                        } else {
                            leader.isVisibility = false;
                        }
                        leader.dynamicViewInterface.notifyDataChanged();
                    }


                }


            }
        });

    }

    /**
     * 设置事件属性选项下的视图 显示 or 隐藏
     */

    private void setSjsxStatus(boolean isVisibility) {
        DynamicViewBean bjdl = jbxxHelper.getDynamicViewBean("BJDL");
        DynamicViewBean bjxl = jbxxHelper.getDynamicViewBean("BJXL");
        DynamicViewBean bjzt = jbxxHelper.getDynamicViewBean("BJZT");
        DynamicViewBean sjdl = jbxxHelper.getDynamicViewBean("SJDL");
        DynamicViewBean sjxl = jbxxHelper.getDynamicViewBean("SJXL");
        setViewVisibility(bjdl, !isVisibility);
        setViewVisibility(bjxl, !isVisibility);
        setViewVisibility(bjzt, !isVisibility);
        setViewVisibility(sjdl, isVisibility);
        setViewVisibility(sjxl, isVisibility);
    }

    private void setViewVisibility(DynamicViewBean bean, boolean isVisibility) {
        if (bean != null) {
            bean.isVisibility = isVisibility;
            bean.dynamicViewInterface.notifyDataChanged();
        }
    }

    /**
     * 构造处理方式相关数据
     */
    private void createData() {
        Gson gson = new Gson();
        // The clfs columns are read from the bundled asset and parsed with a TypeToken, so Gson
        // yields a typed list instead of raw maps.
        List<DynamicColumnBean> clDatas = gson.fromJson(AssetsUtils.getJson("community_clfs.json", mContext),
                new TypeToken<List<DynamicColumnBean>>() {
                }.getType());
        clfsHelper.setSszt(Constant.SSZT.ID_SQSJ);
        // Columns must be set before initFormView builds the views, and the form must be built
        // before the getDynamicViewBean lookups below.
        clfsHelper.initDynamicListBean(clDatas);
        clfsHelper.initFormView(ui.layoutClfs);
        // Today's date is formatted with the yyyy-MM-dd pattern in the CHINA locale and shown
        // read-only as the processing time.
        String currenTime = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        String username = SharedPreferenceHelper.get("username", "").toString();
        DynamicViewBean clr = clfsHelper.getDynamicViewBean("CLR");
        DynamicViewBean clsj = clfsHelper.getDynamicViewBean("CLSJ");
        DynamicViewBean file_id = clfsHelper.getDynamicViewBean("FILE_ID");
        DynamicViewBean clnr = clfsHelper.getDynamicViewBean("CLNR");
        // All four processing fields start hidden until CLFS selects Constant.ID_ZXCL. CLR is
        // pre-filled with the stored username (an empty string when none is stored) and CLSJ with
        // today's date, and both are made read-only. The mdjf request and the leader setup happen
        // only when all four fields exist.
        if (clr != null && clsj != null && file_id != null && clnr != null) {
            clr.isVisibility = false;
            clsj.isVisibility = false;
            clnr.isVisibility = false;
            file_id.isVisibility = false;

            clr.setValueName(username);
            clr.dynamicViewInterface.setEdit(false);
            clsj.setValueName(currenTime);
            clsj.dynamicViewInterface.setEdit(false);

            clr.dynamicViewInterface.notifyDataChanged();
            clsj.dynamicViewInterface.notifyDataChanged();
            file_id.dynamicViewInterface.notifyDataChanged();
            clnr.dynamicViewInterface.notifyDataChanged();
            // The leader field's isHide flag is set later, when the netEventMode callback receives
            // the dictionary result.
            netEventMode();


            DynamicViewBean leader = clfsHelper.getDynamicViewBean("leader");
            if (leader != null) {
                leader.eventType = "sqsj";
                leader.isVisibility = false;
                leader.dynamicViewInterface.notifyDataChanged();
            }


        }
    }

    private void netEventMode() {

        // Asks the dictionary presenter for entries of type "mdjf"; the answer arrives in
        // netEventMode(boolean, List, String, String).
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "mdjf");
        presenter.netEventMode(params, "");
    }

    private void save() {

        HashMap<String, String> params = new HashMap<>();

        HashMap<String, String> jbxxMap = jbxxHelper.getSubmitParams();
        HashMap<String, String> clfsMap = clfsHelper.getSubmitParams();
        // A null map from either helper stops the save before the dialog is shown, so no progress
        // dialog is left open.
        if (jbxxMap == null || clfsMap == null) {
            return;
        }
        showDialog("数据加载中,请稍后...");
        // Merge order decides which value wins: argument entries overwrite form values with the
        // same key, and then CLFS, SSZT and SSLX overwrite both.
        if (serializableMap != null) {
            jbxxMap.putAll(serializableMap.getMap());
        }

        // CLFS is copied from the clfs values so that jbxx also carries the chosen processing
        // method.
        jbxxMap.put("CLFS", clfsMap.get("CLFS"));
        jbxxMap.put("SSZT", Constant.SSZT.ID_SQSJ);
        jbxxMap.put("SSLX", Constant.ID_SSLX_AQYH);
        // Each section is sent as one JSON string under its own key, so the request carries
        // exactly two params.
        params.put("jbxx", gson.toJson(jbxxMap));
        params.put("clfs", gson.toJson(clfsMap));
        LogUtils.e("+++jbxx: " + gson.toJson(jbxxMap));
        LogUtils.e("+++clfs: " + gson.toJson(clfsMap));
        savePresenter.getEventSavePresenter(params, "");
    }

    /**
     * Lets the host gather this fragment's data. It returns null when the jbxx helper returns
     * null, and unlike save it adds no clfs section and no CLFS, SSZT or SSLX entries.
     */
    public HashMap<String, String> getSubmitParams() {

        HashMap<String, String> params = new HashMap<>();

        HashMap<String, String> jbxxMap = jbxxHelper.getSubmitParams();
        if (jbxxMap == null) {
            return null;
        }
        if (serializableMap != null) {
            jbxxMap.putAll(serializableMap.getMap());
        }

        params.put("jbxx", gson.toJson(jbxxMap));
        LogUtils.e("+++jbxx: " + gson.toJson(jbxxMap));

        return params;
    }

    /**
     * Toggles a section: VISIBLE becomes GONE with the down arrow, and any other state (GONE or
     * INVISIBLE) becomes VISIBLE with the up arrow.
     */
    private void setVisibilityStatus(LinearLayout layout, ImageView iV) {
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
            iV.setImageResource(R.mipmap.event_icon_bottom_arrow);
        } else {
            iV.setImageResource(R.mipmap.event_icon_top_arrow);
            layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据表单名称获取动态表单助手
     */
    private DynamicHelper getHelper(String dynamicForm, LinearLayout linearLayout, boolean isLoadData) {
        // Every helper gets the community SSZT and edit mode. Only when isLoadData is true does it
        // request the named form's columns over the network; the existing comment on
        // getFormSuccess marks that as the load-success callback.
        DynamicHelper helper = new DynamicHelper(mContext, linearLayout, TextUtils.isEmpty(caseId) ? "" : caseId, this);
        helper.setSszt(Constant.SSZT.ID_SQSJ);
        helper.setEdit(true);
        if (isLoadData) {
            helper.netForDynamicColumn(dynamicForm, "");
        }

        return helper;
    }

    /**
     * Dispatches on the clicked view's id; views with any other id do nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            int id = view.getId();
            if (id == R.id.btn_ok) {

                save();
            } else if (id == R.id.ivJbxx) {
                setVisibilityStatus(ui.layoutJbxx, ui.ivJbxx);

            } else if (id == R.id.ivXcfs) {
                setVisibilityStatus(ui.layoutClfs, ui.ivXcfs);
            }
        }
    };


    @Override
    public void getEventSaveView(boolean savaStatus, EventSaveBean bean, String msg, int position, String filed) {

        // The dialog opened in save is dismissed and the message shown for both outcomes; only a
        // successful save closes the host activity.
        disDialog();
        ToastUtils.showShort(msg);
        if (savaStatus) { //处理成功
            activity.finish();
        }
    }

    @Override
    public void netEventMode(boolean isSuccess, List<EventDictBean> list, String msg, String tag) {
        // The leader field is hidden when the request fails or returns no entries, and shown when
        // at least one entry comes back. isHide is a separate flag from isVisibility, which CLFS
        // controls.
        DynamicViewBean leader = clfsHelper.getDynamicViewBean("leader");
        if (isSuccess) {
            if (list != null && list.size() != 0) {

                leader.isHide = false;
            } else {
                leader.isHide = true;
            }
        } else {
            leader.isHide = true;
        }
        leader.dynamicViewInterface.notifyDataChanged();
    }

    @Override
    public void onResume() {
        // Audio playback follows the fragment lifecycle: it resumes here, pauses in onPause and is
        // closed in onDestroy.
        super.onResume();
        MediaManager.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaManager.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaManager.closeMedia();
    }

    /**
     * Looks up the two section containers, the OK button and the two arrow icons once from the
     * inflated view, for the listeners and toggles to reuse.
     */
    class UI extends BaseUI {

        LinearLayout layoutJbxx;
        LinearLayout layoutClfs;
        Button btOk;
        ImageView ivJbxx;
        ImageView ivXcfs;

        UI(View view) {
            layoutJbxx = view.findViewById(R.id.layoutJbxx);
            layoutClfs = view.findViewById(R.id.layoutClfs);
            btOk = view.findViewById(R.id.btn_ok);
            ivJbxx = view.findViewById(R.id.ivJbxx);
            ivXcfs = view.findViewById(R.id.ivXcfs);

        }


    }

}
