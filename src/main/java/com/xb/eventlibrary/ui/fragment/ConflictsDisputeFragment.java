/*
 * Builds a conflict-dispute registration form out of three groups of dynamic fields, each driven
 * by a DynamicHelper. The base-info helper loads its columns by code over the network. The
 * handling helper reads its columns from a local JSON asset. The party list in layoutSqrxx holds
 * one helper per entry, stored as that entry's view tag. Listeners keep related fields in step:
 * they preset defaults, show or hide dependent fields and fill age and gender from an ID number.
 * On save, the maps from all helpers become three JSON strings and go to EventSavePresenterImpl.
 * The status flag picks the party-entry column code, and switching it swaps the cached entry
 * lists.
 */
package com.xb.eventlibrary.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.xb.eventlibrary.utils.IdcardUtils;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.EventDictBean;
import com.xb.zhzfbaselibrary.bean.EventSaveBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;
import com.xb.zhzfbaselibrary.interfaces.contact.EventSaveContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.EventSavePresenterImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.bean.BaseUI;

/**
 * 矛盾纠纷
 */
public class ConflictsDisputeFragment extends ZhzfBaseFragment implements EventSaveContact.View, DictContact.ViewEventMode {

    /**
     * Filled from the fragment arguments by the ARouter injector. initView reads caseId and
     * caseGlbId and then resets both to empty.
     */
    @Autowired
    String caseId;
    /**
     * A comma-separated list of ids. Each id becomes one party entry loaded for that id.
     */
    @Autowired
    String caseGlbId;
    /**
     * When non-empty, this replaces the default status before any party entry is built.
     */
    @Autowired
    String zjbj;

    private UI ui;
    /**
     * Base-info form shown in layoutJbxx. Its columns come from the network under code "mdjfjbxx".
     */
    private DynamicHelper jbxxHelper;
    /**
     * Handling form shown in layoutClfs. Its columns are not fetched by code; createData fills
     * them from the asset file.
     */
    private DynamicHelper clfsHelper;
    /**
     * Shared by save and getSubmitParams to turn the maps into JSON strings.
     */
    private Gson gson = new Gson();


    private EventSavePresenterImpl savePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_conflicts_dispute;
    }

    @Override
    protected void initUtils() {
        // Save results come back through getEventSaveView, and event-mode results through
        // netEventMode(boolean, ...).
        savePresenter=new EventSavePresenterImpl(this);
        presenter=new DictPresenterImpl(this);
    }
    private DictPresenterImpl presenter;
    /**
     * Either "1" or "2". "1" builds party entries with code "mdjfdsrxx" and caches them as
     * personalData; "2" uses "mdjfjfdwxx" and unitData. The value is submitted as ZJBJ.
     */
    private String status="1";//证件标记
    @Override
    protected void initView() {
        ui=new UI(view);
        // Only the base-info helper requests its columns here. The handling helper is built later
        // in createData.
        jbxxHelper=getHelper("mdjfjbxx",ui.layoutJbxx,true);
        clfsHelper=getHelper("mdjftjfs",ui.layoutClfs,false);

        // Without linked ids, one blank entry is added. Otherwise status is set from zjbj first,
        // because addItem picks its column code from status. Then one entry is added per id; for
        // example, "a,b" gives two entries, the first with the 新增 button and the second with 删除.
        if(TextUtils.isEmpty(caseGlbId)){
            addItem("");
        }else{
            if(!TextUtils.isEmpty(zjbj)){
                status=zjbj;
            }
            upDataStatus();
            String[] split = caseGlbId.split(",");
            for(String c:split){
                addItem(c);
            }
        }

        // Toggles the party section once, flipping whatever visibility the layout starts with, and
        // sets the arrow icon to match.
        setVisibilityStatus(ui.layoutSqrxx,ui.ivSqr);
        // Cleared after the linked entries are built, so entries added later through the button
        // get helpers with an empty case id.
        caseGlbId="";
        caseId="";
    }

    @Override
    protected void initListener() {
        super.initListener();
        // All six views share one listener that dispatches by view id. The add/remove buttons of
        // party entries are wired in addItem and setViewItemClick instead.
        ui.btOk.setOnClickListener(onClickListener);
        ui.dv.setOnClickListener(onClickListener);
        ui.gr.setOnClickListener(onClickListener);
        ui.ivJbxx.setOnClickListener(onClickListener);
        ui.ivSqr.setOnClickListener(onClickListener);
        ui.ivXcfs.setOnClickListener(onClickListener);

        // Runs once the base-info columns have loaded. On success it stamps FSSJ with the current
        // time at minute precision and presets SJLY and JJCD to fixed dictionary values. It gives
        // LY_ID and ENT_ID their dictionary types and hides them until SFSJQY is answered yes.
        jbxxHelper.setDynamicFormListener(new DynamicFormListener() {
            @Override
            public void getFormSuccess(boolean success) {
                if(success){
                    SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                    String date=format.format(new Date());
                    DynamicViewBean bean = jbxxHelper.getDynamicViewBean("FSSJ");
                    if(bean!=null){
                        bean.setValueName(date);
                        bean.dynamicViewInterface.notifyDataChanged();
                    }

                    DynamicViewBean bean1 = jbxxHelper.getDynamicViewBean("SJLY");
                    if(bean1!=null){
                        bean1.setValueName("网格排查");
                        bean1.setValueId(Constant.DictID.DICT_SJLY_WGPC);
                        bean1.dynamicViewInterface.notifyDataChanged();
                    }
                    DynamicViewBean bean2 = jbxxHelper.getDynamicViewBean("JJCD");
                    if(bean2!=null){
                        bean2.setValueName("一般");
                        bean2.setValueId(Constant.DictID.DICT_JJCD_YB_MDJF);
                        bean2.dynamicViewInterface.notifyDataChanged();
                    }
                    DynamicViewBean bean3 = jbxxHelper.getDynamicViewBean("LY_ID");
                    if(bean3!=null){
                        bean3.dictOtherType="ssly";
                        bean3.isVisibility=false;
                        bean3.dynamicViewInterface.notifyDataChanged();
                    }

                    DynamicViewBean bean4 = jbxxHelper.getDynamicViewBean("ENT_ID");
                    if(bean4!=null){
                        bean4.dictOtherType="ssqy";
                        bean4.isVisibility=false;
                        bean4.dynamicViewInterface.notifyDataChanged();
                    }
                }
            }
        });
        // Only acts when the host is EventRegisterActivityNew. Type 0 turns off the host's nested
        // scrolling and over-scroll drag. Types 1 and 3 turn both back on, and any other type
        // changes nothing.
        jbxxHelper.setOnAudioTouchEventListener(new AudioRecorderView.onAudioTouchEventListener() {
            @Override
            public void onTouchEvent(int type) {
                switch (type){
                    case 0:
                        if (getActivity() instanceof EventRegisterActivityNew){
                            EventRegisterActivityNew activityNew= (EventRegisterActivityNew) getActivity();
                            activityNew.getNestedScroll().setScrollingEnabled(false);
                            activityNew.getRefreshLayout().setEnableOverScrollDrag(false);
                        }
                        break;
                    case 1:
                        if (getActivity() instanceof EventRegisterActivityNew){
                            EventRegisterActivityNew activityNew= (EventRegisterActivityNew) getActivity();
                            activityNew.getNestedScroll().setScrollingEnabled(true);
                            activityNew.getRefreshLayout().setEnableOverScrollDrag(true);
                        }
                        break;
                    case 3:
                        if (getActivity() instanceof EventRegisterActivityNew){
                            EventRegisterActivityNew activityNew= (EventRegisterActivityNew) getActivity();
                            activityNew.getNestedScroll().setScrollingEnabled(true);
                            activityNew.getRefreshLayout().setEnableOverScrollDrag(true);
                        }
                        break;
                }
            }
        });
        // When SFSJQY equals Constant.ID_YES, LY_ID and ENT_ID are shown; any other value hides
        // both. A change to LY_ID passes the new id to ENT_ID as extra "ldId". Once the helper
        // reports isLoad, ENT_ID's chosen value is also cleared, so a pick made under the old
        // LY_ID is not kept.
        jbxxHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean dynamicViewBean) {
                if(TextUtils.equals(dynamicViewBean.filedName,"SFSJQY")){
                    String id = dynamicViewBean.getValueId();
                    boolean fag = TextUtils.equals(Constant.ID_YES, id);
                    DynamicViewBean bean = jbxxHelper.getDynamicViewBean("LY_ID");
                    if(bean!=null){
                        bean.isVisibility=fag;
                        bean.dynamicViewInterface.notifyDataChanged();
                    }
                    DynamicViewBean bean1 = jbxxHelper.getDynamicViewBean("ENT_ID");
                    if(bean1!=null){
                        bean1.isVisibility=fag;
                        bean1.dynamicViewInterface.notifyDataChanged();
                    }

                }else if(TextUtils.equals(dynamicViewBean.filedName,"LY_ID")){
                    String id = dynamicViewBean.getValueId();
                    DynamicViewBean bean1 = jbxxHelper.getDynamicViewBean("ENT_ID");
                    if(bean1!=null){
                        bean1.extralMap.put("ldId",id);
                        if(jbxxHelper.isLoad()){
                            bean1.setValueName("");
                            bean1.setValueId("");
                        }
                        bean1.dynamicViewInterface.notifyDataChanged();
                    }

                }
            }
        });
        // The leader field is visible only while CLFS equals Constant.ID_AJSB. Its isHide flag is
        // set separately by the event-mode result.
        clfsHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean dynamicViewBean) {
                if(TextUtils.equals(dynamicViewBean.filedName,"CLFS")){
                    String id = dynamicViewBean.getValueId();
                    DynamicViewBean bean = clfsHelper.getDynamicViewBean("leader");
                    if(bean!=null){
                        if(TextUtils.equals(Constant.ID_AJSB,id)){
                            bean.isVisibility=true;
                        }else{
                            bean.isVisibility=false;
                        }
                        bean.dynamicViewInterface.notifyDataChanged();
                    }
                }
            }
        });
        // Called last, after the listener on clfsHelper is attached, because it builds that
        // helper's form.
        createData();
    }
    private View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_ok) {
                save();
            } else if (id == R.id.btn_add) {
                addItem("");
            } else if (id == R.id.ivJbxx) {
                setVisibilityStatus(ui.layoutJbxx,ui.ivJbxx);
            } else if (id == R.id.ivSqr) {
                setVisibilityStatus(ui.layoutSqrxx,ui.ivSqr);
            } else if (id == R.id.ivXcfs) {
                setVisibilityStatus(ui.layoutClfs,ui.ivXcfs);
            } else if (id == R.id.tv_gr) {
                if (TextUtils.equals(status,"2")){
                    status="1";
                    ui.unitData=getItemData();
                    setSaveView(ui.personalData);
                    upDataStatus();
                }
            } else if (id == R.id.tv_dv) {
                // Mirror of the branch above: it caches the shown entries as personalData and
                // rebuilds the layout from unitData.
                if (TextUtils.equals(status,"1")){
                    status="2";
                    ui.personalData=getItemData();
                    setSaveView(ui.unitData);
                    upDataStatus();
                }
            }
        }
    };
    /**
     * Sets the section title and highlights whichever of the two toggle views matches status. Any
     * value other than "1" is shown as the unit state.
     */
    private void upDataStatus() {

        if (TextUtils.equals(status,"1")){
            ui.titleSqrxx.setText("主要纠纷当事人");
            ui.gr.setTextColor(Color.parseColor("#ffffff"));
            ui.gr.setBackgroundResource(R.drawable.event_shape_blue_left);
            ui.dv.setTextColor(Color.parseColor("#387dfb"));
            ui.dv.setBackground(null);
        }else {
            ui.titleSqrxx.setText("主要纠纷单位");
            ui.dv.setTextColor(Color.parseColor("#ffffff"));
            ui.dv.setBackgroundResource(R.drawable.event_shape_blue_right);
            ui.gr.setTextColor(Color.parseColor("#387dfb"));
            ui.gr.setBackground(null);
        }
    }

    /**
     * Returns without a dialog or a request when the base-info form, the handling form or any
     * party entry yields null. Otherwise CLFS is copied into the base-info map along with a fixed
     * SSZT and the status as ZJBJ. The three JSON strings go out under the keys jbxx, clfs and
     * glxx, and getEventSaveView receives the result.
     */
    private void save() {
        HashMap<String,String> submitMap=new HashMap<>();
        HashMap<String, String> map = jbxxHelper.getSubmitParams();
        HashMap<String, String> clfsMap=clfsHelper.getSubmitParams();
        String item = getItemSubmitData();
        if(map==null||clfsMap==null||item==null){
          return;
        }
        showDialog("数据加载中,请稍后...");
        map.put("CLFS",clfsMap.get("CLFS"));
        map.put("SSZT", Constant.SSZT.ID_DYHJ);
        map.put("ZJBJ", "" + status);
        submitMap.put("jbxx", gson.toJson(map));
        submitMap.put("clfs",gson.toJson(clfsMap));
        submitMap.put("glxx", item);
        LogUtils.e("+++jbxx: "+gson.toJson(map));
        LogUtils.e("+++clfs: "+gson.toJson(clfsMap));
        LogUtils.e("+++glxx: "+item);
        savePresenter.getEventSavePresenter(submitMap,"");
    }

    /**
     * Builds the same three-key payload as save but returns it instead of sending it, with no
     * dialog. Returns null when any part yields null.
     */
    public HashMap<String, String> getSubmitParams() {
        HashMap<String,String> submitMap=new HashMap<>();
        HashMap<String, String> map = jbxxHelper.getSubmitParams();
        HashMap<String, String> clfsMap=clfsHelper.getSubmitParams();
        String item = getItemSubmitData();
        if(map==null||clfsMap==null||item==null){
            return null;
        }
        map.put("CLFS",clfsMap.get("CLFS"));
        map.put("SSZT", Constant.SSZT.ID_DYHJ);
        map.put("ZJBJ", "" + status);
        submitMap.put("jbxx", gson.toJson(map));
        submitMap.put("clfs",gson.toJson(clfsMap));
        submitMap.put("glxx", item);
        LogUtils.e("+++jbxx: "+gson.toJson(map));
        LogUtils.e("+++clfs: "+gson.toJson(clfsMap));
        LogUtils.e("+++glxx: "+item);
        return submitMap;
    }

    /**
     * The handling columns come from the asset conflicts_tjfs.json and are handed to the helper
     * before initFormView builds them. The event-mode request starts next. The leader field gets
     * eventType "mdjf" and stays hidden until CLFS selects Constant.ID_AJSB.
     */
    private void createData() {
        List<DynamicColumnBean> list=new Gson().fromJson(AssetsUtils.getJson("conflicts_tjfs.json",mContext),new TypeToken<List<DynamicColumnBean>>(){}.getType());
        clfsHelper.setSszt(Constant.SSZT.ID_DYHJ);
        clfsHelper.initDynamicListBean(list);
        clfsHelper.initFormView(ui.layoutClfs);

        netEventMode();
        DynamicViewBean bean = clfsHelper.getDynamicViewBean("leader");
        if(bean!=null){
            bean.eventType="mdjf";
            bean.isVisibility=false;
            bean.dynamicViewInterface.notifyDataChanged();
        }
    }

    /**************************************************************************************************
     * 保存接口返回 数据
     **************************************************************************************************/
    @Override
    public void getEventSaveView(boolean success, EventSaveBean saveBean, String message, int flag, String tab) {
        // The dialog opened by save is closed on every result, and the message is shown either
        // way. The host activity is finished only on success.
        disDialog();
        ToastUtils.showShort(message);
        if(success){
            activity.finish();
        }
    }
    /*******************************************************************************************
     * 事件模式
     ******************************************************************************************/
    private void netEventMode() {
        // Asks for the event mode of type "mdjf"; the reply arrives in the overload below.
        HashMap<String,String > map=new HashMap<>();
        map.put("type","mdjf");
        presenter.netEventMode(map,"");
    }
    @Override
    public void netEventMode(boolean success, List<EventDictBean> list, String message, String tab) {
        DynamicViewBean bean = clfsHelper.getDynamicViewBean("leader");
        if(success){
            if(list==null||list.size()==0){
                bean.isHide=true;
            }else{
                bean.isHide=false;
            }
        }else{
            bean.isHide=true;
        }
        bean.dynamicViewInterface.notifyDataChanged();
    }

    /**
     * Flips a section between VISIBLE and GONE. The arrow points down while collapsed and up while
     * expanded.
     */
    private void setVisibilityStatus(LinearLayout layout, ImageView imageView){
        if(layout.getVisibility()==View.VISIBLE){
            layout.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap. event_icon_bottom_arrow);
        }else{
            imageView.setImageResource(R.mipmap.event_icon_top_arrow);
            layout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Clears all party entries and rebuilds one entry per cached list. The first rebuilt entry
     * gets the 新增 button because the layout is empty at that point. Null or empty data yields one
     * blank entry instead.
     */
    private void setSaveView(List<ArrayList<DynamicViewBean>> data){
        ui.layoutSqrxx.removeAllViews();
        if (data!=null&&data.size()>0){
           for (int i=0;i<data.size();i++){
               echoedItem(data.get(i));
           }
        }else {
            addItem("");
        }
    }

    /**
     * Uses the caseId field as the case id, or an empty string when it is empty. With isLaod true,
     * it requests the columns for columnCode. With false, the caller must supply the columns.
     */
    private DynamicHelper getHelper(String columnCode, LinearLayout layout,boolean isLaod){
        DynamicHelper helper=new DynamicHelper(mContext,layout,TextUtils.isEmpty(caseId)?"":caseId,this);
        helper.setSszt(Constant.SSZT.ID_DYHJ);
        helper.setEdit(true);
        if(isLaod){
            helper.netForDynamicColumn(columnCode,"");
        }
        return helper;
    }
    /**
     * Same as above but with an explicit case id, used for entries built from caseGlbId.
     */
    private DynamicHelper getHelper(String columnCode, LinearLayout layout, boolean isLaod,String caseid){
        DynamicHelper helper=new DynamicHelper(mContext,layout,caseid,this);
        helper.setSszt(Constant.SSZT.ID_DYHJ);
        helper.setEdit(true);
        if(isLaod){
            helper.netForDynamicColumn(columnCode,"");
        }
        return helper;
    }
    /**
     * The first entry, found by the layout being empty, gets the 新增 button bound to the shared
     * listener. Any later entry gets a red 删除 button whose remove action setViewItemClick
     * attaches. The helper is kept as the entry view's tag, which getItemSubmitData and
     * getItemData cast back, so every child of layoutSqrxx must carry one.
     */
    private void addItem(String caseid){
        if(ui.layoutSqrxx.getChildCount()==0){
            View view= View.inflate(mContext, R.layout.event_add_item,null);
            Button button=view.findViewById(R.id.btn_add);
            LinearLayout layout=view.findViewById(R.id.layout);
            button.setText("新增");
            final DynamicHelper helper;

            if(TextUtils.isEmpty(caseid)) {
                helper = getHelper(TextUtils.equals("1", status) ? "mdjfdsrxx" : "mdjfjfdwxx", layout, true);
            }else{
                helper = getHelper(TextUtils.equals("1", status) ? "mdjfdsrxx" : "mdjfjfdwxx", layout, true,caseid);
            }

            helper.setDataChangeListener(new DynamicDataChangeListener() {
                @Override
                public void onDataChange(DynamicViewBean dynamicViewBean) {
                    // A valid SFZH fills NL with the age and XB with the gender. "M" maps to 男 and
                    // Constant.ID_NAN, and "F" maps to 女 and Constant.ID_NV. Any other result
                    // leaves XB's value unchanged but still refreshes it.
                    if(TextUtils.equals("SFZH",dynamicViewBean.filedName)){
                        String idcard=dynamicViewBean.getValueName();
                        if(IdcardUtils.validateCard(idcard)){
                            DynamicViewBean bean1=helper.getDynamicViewBean("XB");
                            DynamicViewBean bean2=helper.getDynamicViewBean("NL");
                            int age= IdcardUtils.getAgeByIdCard(idcard);
                            String sex= IdcardUtils.getGenderByIdCard(idcard);
                            if(bean2!=null){
                                bean2.setValueName(""+age);
                                bean2.dynamicViewInterface.notifyDataChanged();
                            }
                            if(bean1!=null){
                                if(TextUtils.equals(sex,"M")){
                                    bean1.setValueName("男");
                                    bean1.setValueId(Constant.ID_NAN);
                                }else if(TextUtils.equals(sex,"F")){
                                    bean1.setValueName("女");
                                    bean1.setValueId(Constant.ID_NV);
                                }
                                bean1.dynamicViewInterface.notifyDataChanged();
                            }
                        }
                    }
                }
            });

            view.setTag(helper);
            button.setOnClickListener(onClickListener);
            ui.layoutSqrxx.addView(view);
        }else {
            View view= View.inflate(mContext, R.layout.event_add_item,null);
            Button button=view.findViewById(R.id.btn_add);
            button.setBackgroundResource(R.drawable.event_shape_red_remove);
            LinearLayout layout=view.findViewById(R.id.layout);
            button.setText("删除");

            final DynamicHelper helper;
            if(TextUtils.isEmpty(caseid)){
                helper = getHelper(TextUtils.equals("1", status) ? "mdjfdsrxx" : "mdjfjfdwxx", layout, true);
            }else{
                helper = getHelper(TextUtils.equals("1", status) ? "mdjfdsrxx" : "mdjfjfdwxx", layout, true,caseid);
            }

            helper.setDataChangeListener(new DynamicDataChangeListener() {
                @Override
                public void onDataChange(DynamicViewBean dynamicViewBean) {
                    if(TextUtils.equals("SFZH",dynamicViewBean.filedName)){
                        String idcard=dynamicViewBean.getValueName();
                        // In non-first entries, a value shorter than 18 characters returns before
                        // validation, so no autofill happens for it.
                        if(idcard.length()<18){
                            return;
                        }
                        if(IdcardUtils.validateCard(idcard)){
                            DynamicViewBean bean1=helper.getDynamicViewBean("XB");
                            DynamicViewBean bean2=helper.getDynamicViewBean("NL");

                            int age= IdcardUtils.getAgeByIdCard(idcard);
                            String sex= IdcardUtils.getGenderByIdCard(idcard);
                            if(bean2!=null){
                                bean2.setValueName(""+age);
                                bean2.dynamicViewInterface.notifyDataChanged();
                            }
                            if(bean1!=null){
                                if(TextUtils.equals(sex,"M")){
                                    bean1.setValueName("男");
                                    bean1.setValueId(Constant.ID_NAN);
                                }else if(TextUtils.equals(sex,"F")){
                                    bean1.setValueName("女");
                                    bean1.setValueId(Constant.ID_NV);
                                }
                                bean1.dynamicViewInterface.notifyDataChanged();
                            }
                        }
                    }
                }
            });

            view.setTag(helper);
            ui.layoutSqrxx.addView(view);
            // Re-binds the remove buttons of every entry except the first, including the one just
            // added.
            setViewItemClick();
        }
    }
    /**
     * Like addItem, but the entry's fields come from a cached bean list rather than a column
     * request.
     */
    private void echoedItem(ArrayList<DynamicViewBean> bean){
        if(ui.layoutSqrxx.getChildCount()==0){
            View view= View.inflate(mContext, R.layout.event_add_item,null);
            Button button=view.findViewById(R.id.btn_add);
            LinearLayout layout=view.findViewById(R.id.layout);
            button.setText("新增");
            setHelperData(bean, layout, view);
            button.setOnClickListener(onClickListener);
            ui.layoutSqrxx.addView(view);
        }else {
            View view= View.inflate(mContext, R.layout.event_add_item,null);
            Button button=view.findViewById(R.id.btn_add);
            button.setBackgroundResource(R.drawable.event_shape_red_remove);
            LinearLayout layout=view.findViewById(R.id.layout);
            button.setText("删除");
            setHelperData(bean, layout, view);
            ui.layoutSqrxx.addView(view);
            setViewItemClick();
        }
    }

    /**
     * The helper gets an empty case id and reuses the cached beans as its columns. initFormView
     * must run after setDynamicViewBeanList so the form is built from them. The ID-number autofill
     * matches addItem's but has no length check.
     */
    private void setHelperData(ArrayList<DynamicViewBean> bean, LinearLayout layout, View view) {
        DynamicHelper dynamicHelper=new DynamicHelper(mContext,layout,"",this);
        dynamicHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean dynamicViewBean) {
                if(TextUtils.equals("SFZH",dynamicViewBean.filedName)){
                    String idcard=dynamicViewBean.getValueName();
                    if(IdcardUtils.validateCard(idcard)){
                        DynamicViewBean bean1=dynamicHelper.getDynamicViewBean("XB");
                        DynamicViewBean bean2=dynamicHelper.getDynamicViewBean("NL");
                        int age= IdcardUtils.getAgeByIdCard(idcard);
                        String sex= IdcardUtils.getGenderByIdCard(idcard);
                        if(bean2!=null){
                            bean2.setValueName(""+age);
                            bean2.dynamicViewInterface.notifyDataChanged();
                        }
                        if(bean1!=null){
                            if(TextUtils.equals(sex,"M")){
                                bean1.setValueName("男");
                                bean1.setValueId(Constant.ID_NAN);
                            }else if(TextUtils.equals(sex,"F")){
                                bean1.setValueName("女");
                                bean1.setValueId(Constant.ID_NV);
                            }
                            bean1.dynamicViewInterface.notifyDataChanged();
                        }
                    }
                }
            }
        });
        dynamicHelper.setEdit(true);
        dynamicHelper.setDynamicViewBeanList(bean);
        dynamicHelper.initFormView(layout);
        dynamicHelper.changeState();
        view.setTag(dynamicHelper);
    }

    /**
     * Index 0 is skipped so the first entry keeps its add action. Each listener captures its own
     * child view, so a removal does not depend on positions shifting. Calling this again replaces
     * the listeners on the same buttons.
     */
    private void setViewItemClick() {
        for (int i=0;i<ui.layoutSqrxx.getChildCount();i++){
            if (i!=0){
                final View childAt = ui.layoutSqrxx.getChildAt(i);
                Button btn=childAt.findViewById(R.id.btn_add);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ui.layoutSqrxx.removeView(childAt);
                    }
                });
            }
        }
    }

    /**
     * Collects one map per entry in display order and returns them as a JSON array. If any entry
     * yields null, the whole result is null, which makes save and getSubmitParams stop. An empty
     * layout gives "[]".
     */
    private String getItemSubmitData(){
        List<HashMap<String, String>> list=new ArrayList<>();
        for(int i=0;i<ui.layoutSqrxx.getChildCount();i++){
            View view = ui.layoutSqrxx.getChildAt(i);
            DynamicHelper helper= (DynamicHelper) view.getTag();
            HashMap<String, String> map = helper.getSubmitParams();
            if(map==null){
                return null;
            }
            list.add(map);
        }
        String json=new Gson().toJson(list);
        LogUtils.e("6++++++++++++"+json);
        return json;
    }
    /**
     * Gathers each entry's bean list so the entries can be rebuilt later through setSaveView and
     * echoedItem.
     */
    private List<ArrayList<DynamicViewBean>> getItemData(){
        List<ArrayList<DynamicViewBean>> list=new ArrayList<>();
        for (int i=0;i<ui.layoutSqrxx.getChildCount();i++){
            View view=ui.layoutSqrxx.getChildAt(i);
            DynamicHelper helper= (DynamicHelper) view.getTag();
            list.add(helper.getDynamicViewBeanList());
        }
        return list;
    }

    /**
     * Holds the form's views plus the two entry caches used by the person/unit toggle.
     */
    class UI extends BaseUI {
        LinearLayout layoutJbxx;
        LinearLayout layoutSqrxx;
        LinearLayout layoutClfs;
        Button btOk;
        ImageView ivJbxx;
        ImageView ivSqr;
        ImageView ivXcfs;
        TextView titleSqrxx;
        TextView dv;
        TextView gr;

        List<ArrayList<DynamicViewBean>> unitData;//公司数据
        List<ArrayList<DynamicViewBean>> personalData;//个人数据
        UI(View view) {
            layoutJbxx=view.findViewById(R.id.layoutJbxx);
            layoutSqrxx=view.findViewById(R.id.layoutSqrxx);
            layoutClfs=view.findViewById(R.id.layoutClfs);
            btOk=view.findViewById(R.id.btn_ok);
            ivJbxx=view.findViewById(R.id.ivJbxx);
            ivSqr=view.findViewById(R.id.ivSqr);
            ivXcfs=view.findViewById(R.id.ivXcfs);
            titleSqrxx=view.findViewById(R.id.titleSqrxx);
            dv=view.findViewById(R.id.tv_dv);
            gr=view.findViewById(R.id.tv_gr);
        }
    }
}
