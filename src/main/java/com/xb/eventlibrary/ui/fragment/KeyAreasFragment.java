/*
 * Builds a two-section form for reporting a key-area case and submits it. The basic-info section
 * is loaded from the server under key mssqJbxx, then prefilled with the stored username, the
 * current time, a default urgency and any routed image URLs once it is shown. The handling section
 * is built from the local asset key_clfs.json. Choosing the CLFS value Constant.ID_ZXCL reveals
 * four handling-detail fields, and any other value hides them. save merges both sections with the
 * routed map into JSON strings for EventSavePresenterImpl, whose callback closes the activity on
 * success.
 */
package com.xb.eventlibrary.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xb.assetsmodel.utils.AssetsUtils;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.dynamicwigetlibrary.DynamicHelper;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicFormListener;
import com.xb.eventlibrary.Constant;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.EventSaveBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.EventSaveContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.EventSavePresenterImpl;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class KeyAreasFragment extends ZhzfBaseFragment implements EventSaveContact.View {

    /**
     * Its entries are merged into the basic-info parameters after the form values, so a key
     * present in both takes the routed value.
     */
    @Autowired
    SerializableMap serializableMap;
    /**
     * Each URL becomes an attachment entry in the FJ field when the basic-info form is shown.
     */
    @Autowired
    ArrayList<String> image;

    private EventSavePresenterImpl savePresenter;

    private UI ui;
    /**
     * Shared serializer for the jbxx and clfs JSON strings.
     */
    private Gson gson = new Gson();

    /**
     * Built in initView, with columns fetched from the server.
     */
    private DynamicHelper jbxxHelper;
    /**
     * Built in initView without a server query; createData supplies its columns.
     */
    private DynamicHelper clfsHelper;

    /**
     * Holds the section containers and their toggle arrows, all looked up in the fragment's root
     * view.
     */
    class UI extends BaseUI {
        LinearLayout layoutJbxx;
        LinearLayout layoutClfs;
        ImageView ivJbxx;
        ImageView ivXcfs;

        UI(View view) {
            layoutJbxx = view.findViewById(R.id.layoutJbxx);
            layoutClfs = view.findViewById(R.id.layoutClfs);
            ivJbxx = view.findViewById(R.id.ivJbxx);
            ivXcfs = view.findViewById(R.id.ivXcfs);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_key_areas;
    }

    @Override
    protected void initUtils() {
        // This fragment is the presenter's view, so save results come back through
        // getEventSaveView.
        savePresenter = new EventSavePresenterImpl(this);
    }

    @Override
    protected void initView() {
        // The UI holder must exist first, because both helpers are given its section layouts.
        ui = new UI(view);
        jbxxHelper = getHelper("mssqJbxx", ui.layoutJbxx, true);
        clfsHelper = getHelper("mssqclfs", ui.layoutClfs, false);
        // Runs after clfsHelper exists, since it fills that helper's columns.
        createData();
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Both arrows share one listener, which branches on the clicked view's id.
        ui.ivJbxx.setOnClickListener(onClickListener);
        ui.ivXcfs.setOnClickListener(onClickListener);

        jbxxHelper.setDynamicFormListener(new DynamicFormListener() {
            @Override
            public void getFormSuccess(boolean formIsShow) {
                // Prefilling happens only when the form is actually shown; otherwise nothing is
                // set.
                if (formIsShow) {
                    // Event time is stamped to the minute, while the handling time in createData
                    // carries only the date.
                    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                    String date = sf.format(new Date());
                    // Stored username, or empty when none is saved.
                    String s = SharedPreferenceHelper.get("username", "").toString();

                    DynamicViewBean djrBean = jbxxHelper.getDynamicViewBean("DJR");
                    if(djrBean != null){
                        djrBean.setValueName(s);
                        // The recorder field is locked so the prefilled username cannot be edited.
                        djrBean.dynamicViewInterface.setEdit(false);
                        djrBean.dynamicViewInterface.notifyDataChanged();
                    }
                    DynamicViewBean fssjBean = jbxxHelper.getDynamicViewBean("FSSJ");
                    if(fssjBean != null){
                        fssjBean.setValueName(date);
                        fssjBean.dynamicViewInterface.notifyDataChanged();
                    }
                    DynamicViewBean jjcdBean = jbxxHelper.getDynamicViewBean("JJCD");
                    if(jjcdBean != null){
                        // Display name and dictionary id are set together, so the shown text
                        // matches the submitted id.
                        jjcdBean.setValueName("一般");
                        jjcdBean.setValueId(Constant.DictID.DICT_JJCD_YB);
                        jjcdBean.dynamicViewInterface.notifyDataChanged();
                    }
                    // Skipped when no images were routed or the list is empty. Each URL is wrapped
                    // in a MediaOperateBean and appended to the FJ field's data list.
                    if (image != null) {
                        if (image.size()!=0) {
                            DynamicViewBean fjBean = jbxxHelper.getDynamicViewBean("FJ");
                            if(fjBean != null){
                                for (int i = 0; i < image.size(); i++) {
                                    MediaOperateBean bean = new MediaOperateBean();
                                    bean.setFileUrl(image.get(i));
                                    fjBean.dataList.add(bean);
                                }
                            }
                        }
                    }
                }
            }
        });

        clfsHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean beanChanged) {
                // Only changes to the handling-method field are acted on.
                if(TextUtils.equals("CLFS",beanChanged.filedName)){
                    String valueId = beanChanged.getValueId();

                    DynamicViewBean clsjBean = clfsHelper.getDynamicViewBean("CLSJ");
                    DynamicViewBean clrBean = clfsHelper.getDynamicViewBean("CLR");
                    DynamicViewBean fileIdBean = clfsHelper.getDynamicViewBean("FILE_ID");
                    DynamicViewBean clnrBean = clfsHelper.getDynamicViewBean("CLNR");
                    // All four fields must exist; otherwise the change is ignored.
                    if(clsjBean != null && clrBean != null && clnrBean != null && fileIdBean != null){

                        // Only the ID_ZXCL choice shows the handling person, time, content and
                        // file fields.
                        if(TextUtils.equals(Constant.ID_ZXCL, valueId)){
                            clrBean.isVisibility = true;
                            clsjBean.isVisibility = true;
                            clnrBean.isVisibility = true;
                            fileIdBean.isVisibility = true;
                        }else{
                            clrBean.isVisibility = false;
                            clsjBean.isVisibility = false;
                            clnrBean.isVisibility = false;
                            fileIdBean.isVisibility = false;
                        }

                        // Each field is notified so that its new visibility takes effect.
                        clrBean.dynamicViewInterface.notifyDataChanged();
                        clsjBean.dynamicViewInterface.notifyDataChanged();
                        fileIdBean.dynamicViewInterface.notifyDataChanged();
                        clnrBean.dynamicViewInterface.notifyDataChanged();
                    }
                }
            }
        });
    }

    /**
     * 从本地assets加载处理方式表单
     */
    private void createData() {
        // The asset JSON is parsed as a list of DynamicColumnBean, which defines the handling
        // section's columns.
        String json = AssetsUtils.getJson("key_clfs.json", mContext);
        Type type = new TypeToken<List<DynamicColumnBean>>() {
        }.getType();
        List<DynamicColumnBean> dynamicColumnBeans = new Gson().fromJson(json, type);

        clfsHelper.setSszt(Constant.SSZT.ID_GGAQ);
        clfsHelper.initDynamicListBean(dynamicColumnBeans);
        // The beans below are looked up after the form is built, and their dynamicViewInterface is
        // used to update them.
        clfsHelper.initFormView(ui.layoutClfs);

        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String date = sf.format(new Date());
        String s = SharedPreferenceHelper.get("username", "").toString();
        DynamicViewBean clrBean = clfsHelper.getDynamicViewBean("CLR");
        DynamicViewBean clsjBean = clfsHelper.getDynamicViewBean("CLSJ");
        DynamicViewBean fileIdBean = clfsHelper.getDynamicViewBean("FILE_ID");
        DynamicViewBean clnrBean = clfsHelper.getDynamicViewBean("CLNR");

        if(clrBean != null && clsjBean != null && fileIdBean != null && clnrBean != null){

            // They start hidden to match a handling method other than ID_ZXCL.
            clrBean.isVisibility = false;
            clsjBean.isVisibility = false;
            clnrBean.isVisibility = false;
            fileIdBean.isVisibility = false;

            // The handler and handling time are prefilled with the username and today's date, then
            // locked.
            clrBean.setValueName(s);
            clrBean.dynamicViewInterface.setEdit(false);

            clsjBean.setValueName(date);
            clsjBean.dynamicViewInterface.setEdit(false);

            clrBean.dynamicViewInterface.notifyDataChanged();
            clsjBean.dynamicViewInterface.notifyDataChanged();
            fileIdBean.dynamicViewInterface.notifyDataChanged();
            clnrBean.dynamicViewInterface.notifyDataChanged();
        }

    }

    /**
     * Routes clicks by view id: btn_ok saves, and each arrow toggles its own section.
     */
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
     * A visible section collapses and gets a down arrow. Any other state, including INVISIBLE,
     * expands it with an up arrow.
     */
    private void setVisibilityStatus(LinearLayout linearLayout, ImageView imageView) {
        if (linearLayout.getVisibility() == View.VISIBLE) {
            linearLayout.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.event_icon_bottom_arrow);
        } else {
            imageView.setImageResource(R.mipmap.event_icon_top_arrow);
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates an editable helper for the public-safety subject. Only when isQueryServer is true
     * does it request the column layout for modelKey from the server.
     */
    private DynamicHelper getHelper(String modelKey, LinearLayout layout, boolean isQueryServer) {
        DynamicHelper dynamicHelper = new DynamicHelper(mContext, layout, "", this);
        dynamicHelper.setSszt(Constant.SSZT.ID_GGAQ);
        dynamicHelper.setEdit(true);
        if (isQueryServer) {
            dynamicHelper.netForDynamicColumn(modelKey,"");
        }

        return dynamicHelper;
    }

    /**
     * 保存
     */
    private void save() {
        // The dialog is shown before the forms are read, so each exit path must dismiss it.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> jbxxParams = jbxxHelper.getSubmitParams();
        HashMap<String, String> clfsParams = clfsHelper.getSubmitParams();
        // A null result from either section stops the save and closes the dialog.
        if (jbxxParams == null || clfsParams == null) {
            disDialog();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        if (serializableMap != null) {
            jbxxParams.putAll(serializableMap.getMap());
        }
        // CLFS is copied into jbxx, and SSZT and SSLX are fixed. These are put after the routed
        // map, so they override any same-named keys it held.
        jbxxParams.put("CLFS",clfsParams.get("CLFS"));
        jbxxParams.put("SSZT",Constant.SSZT.ID_GGAQ);
        jbxxParams.put("SSLX",Constant.ID_SSLX_ZDQY);
        // Both sections travel as JSON strings, e.g. jbxx holds an object with CLFS, SSZT, SSLX
        // and the form fields.
        params.put("jbxx", gson.toJson(jbxxParams));
        params.put("clfs", gson.toJson(clfsParams));

        LogUtils.e("+++jbxx: " + gson.toJson(jbxxParams));
        LogUtils.e("+++clfs: " + gson.toJson(clfsParams));
        savePresenter.getEventSavePresenter(params, "");
    }

    /**
     * 获取基本信息提交参数
     */
    public HashMap<String, String> getSubmitParams() {
        // Returns only the basic-info JSON under "jbxx", without the CLFS, SSZT or SSLX keys that
        // save adds. It returns null when the basic form yields null.
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> jbxxParams = jbxxHelper.getSubmitParams();
        if (jbxxParams == null) {
            return null;
        }
        if (serializableMap != null) {
            jbxxParams.putAll(serializableMap.getMap());
        }
        params.put("jbxx", gson.toJson(jbxxParams));
        LogUtils.e("+++jbxx: " + gson.toJson(jbxxParams));
        return params;
    }

    /**
     * The dialog is dismissed and the message shown in every case. The activity finishes only on
     * success, so a failed save leaves the form open for another attempt.
     */
    @Override
    public void getEventSaveView(boolean resultState, EventSaveBean eventSaveBean, String resultMsg, int totalNum, String resultCode) {
        disDialog();
        ToastUtils.showShort(resultMsg);
        if(resultState){
            activity.finish();
        }
    }
}
