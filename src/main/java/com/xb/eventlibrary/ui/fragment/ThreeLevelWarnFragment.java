/*
 * Builds a three-section event registration form (basic info, applicant info, handling method)
 * from dynamic column definitions, keeps related fields in sync, and submits it. initView creates
 * one DynamicHelper per section. The first two sections fetch their columns over the network,
 * while the handling section is filled from a bundled JSON asset by createData at the end of
 * initListener. Data-change listeners on each helper push edits into other fields, such as
 * deriving age and gender from an ID number. The OK button runs save, which packs all three
 * sections into JSON strings for the save presenter, and getEventSaveView closes the host activity
 * on success.
 */
package com.xb.eventlibrary.ui.fragment;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class ThreeLevelWarnFragment extends ZhzfBaseFragment implements EventSaveContact.View, DictContact.ViewEventMode {

    /**
     * One helper per form section; each owns the dynamic field beans rendered into its
     * LinearLayout and is created in initView, so every later method assumes initView has already
     * run.
     */
    private DynamicHelper jbxxHelper;
    private DynamicHelper sqrxxHelper;
    private DynamicHelper clfsHelper;
    private EventSavePresenterImpl savePresenter;
    private Gson gson = new Gson();
    private UI ui;
    /**
     * Package-private so the ARouter injector can assign it directly; it must be set before
     * initView, because getHelper reads it when building the helpers.
     */
    String caseId;
    private DictPresenterImpl presenter;
    /**
     * Last id passed to setMustFile; kept so the form-loaded callback can reapply the attachment
     * requirement once the fields exist.
     */
    private String parentId;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_three_level_warn;
    }

    @Override
    protected void initUtils() {
        savePresenter = new EventSavePresenterImpl(this);
        presenter = new DictPresenterImpl(this);
    }

    @Override
    protected void initView() {
        ui = new UI(view);
        jbxxHelper = getHelper("zzzxjbxx", ui.layoutJbxx, true);//基本信息
        sqrxxHelper = getHelper("zzzxsqrxx", ui.layoutSqrxx, true);//申请人信息
        clfsHelper = getHelper("zzzxclfs", ui.layoutClfs, false);//处理方式
        // Flips the applicant section once, so it starts in the opposite of its layout-declared
        // state (collapsed if the XML shows it).
        setVisibilityStatus(ui.layoutSqrxx, ui.ivSqr);
    }

    @Override
    protected void initListener() {
        super.initListener();
        ui.ivJbxx.setOnClickListener(onClickListener);
        ui.ivSqr.setOnClickListener(onClickListener);
        ui.ivXcfs.setOnClickListener(onClickListener);
        ui.btOk.setOnClickListener(onClickListener);
        //基本信息加载完成
        jbxxHelper.setDynamicFormListener(new DynamicFormListener() {
            @Override
            public void getFormSuccess(boolean suc) {
                if (suc) {
                    //设置本单位
                    String dsxtName = SharedPreferenceHelper.get("sldw", "").toString();
                    DynamicViewBean dynamicViewBean = jbxxHelper.getDynamicViewBean("SLDW");
                    if (dynamicViewBean != null) {
                        dynamicViewBean.dynamicViewInterface.setEdit(false);
                        dynamicViewBean.setValueName(dsxtName);
                        dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                    }
                    //设置事件来源
                    DynamicViewBean sjlyViewBean = jbxxHelper.getDynamicViewBean("SJLY");
                    if (sjlyViewBean != null) {
                        sjlyViewBean.setValueName("网格排查");
                        sjlyViewBean.setValueId(Constant.DictID.DICT_SJLY_WGPC);
                        sjlyViewBean.dynamicViewInterface.notifyDataChanged();
                    }
                    //设置紧急程度
                    DynamicViewBean jjcdViewBean = jbxxHelper.getDynamicViewBean("JJCD");
                    if (jjcdViewBean != null) {
                        jjcdViewBean.setValueName("一般");
                        jjcdViewBean.setValueId(Constant.DictID.DICT_JJCD_YB_MDJF);
                        jjcdViewBean.dynamicViewInterface.notifyDataChanged();
                    }
                    //设置来源
                    DynamicViewBean lyViewBen = jbxxHelper.getDynamicViewBean("LY_ID");
                    if (lyViewBen != null) {
                        lyViewBen.dictOtherType = "ssly";
                        lyViewBen.isVisibility = false;
                        lyViewBen.dynamicViewInterface.notifyDataChanged();
                    }
                    //设置所属企业
                    DynamicViewBean qyViewBen = jbxxHelper.getDynamicViewBean("ENT_ID");
                    if (qyViewBen != null) {
                        qyViewBen.dictOtherType = "ssqy";
                        qyViewBen.isVisibility = false;
                        qyViewBen.dynamicViewInterface.notifyDataChanged();
                    }
                    // Repeats setMustFile's check because setMustFile may have been called before
                    // the form existed, when the FILE_INFO_ID bean lookup returned null and
                    // nothing was marked.
                    if (TextUtils.equals(parentId, "ba9aede9c5a640ebb63f972b551b61b0")) {
                        if (jbxxHelper != null) {
                            DynamicViewBean bean = jbxxHelper.getDynamicViewBean("FILE_INFO_ID");
                            if (bean != null) {
                                bean.isMust = true;
                                bean.dynamicViewInterface.notifyDataChanged();
                            }
                        }
                    }
                }
            }
        });

        // While the audio record control is held inside an EventRegisterActivityNew host, the
        // host's nested scroll and refresh over-scroll are switched off. Both UP and CANCEL switch
        // them back on, so an interrupted press does not leave scrolling disabled. Other hosts are
        // left alone.
        jbxxHelper.setOnAudioTouchEventListener(new AudioRecorderView.onAudioTouchEventListener() {
            @Override
            public void onTouchEvent(int eventType) {
                switch (eventType) {
                    case MotionEvent.ACTION_DOWN: //按下
                        if (ThreeLevelWarnFragment.this.getActivity() instanceof EventRegisterActivityNew) {
                            EventRegisterActivityNew activity = (EventRegisterActivityNew) getActivity();
                            activity.getNestedScroll().setScrollingEnabled(false);
                            activity.getRefreshLayout().setEnableOverScrollDrag(false);
                        }
                        break;
                    case MotionEvent.ACTION_UP: //松开
                        if (ThreeLevelWarnFragment.this.getActivity() instanceof EventRegisterActivityNew) {
                            EventRegisterActivityNew activity = (EventRegisterActivityNew) getActivity();
                            activity.getNestedScroll().setScrollingEnabled(true);
                            activity.getRefreshLayout().setEnableOverScrollDrag(true);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL: //取消
                        if (ThreeLevelWarnFragment.this.getActivity() instanceof EventRegisterActivityNew) {
                            EventRegisterActivityNew activity = (EventRegisterActivityNew) getActivity();
                            activity.getNestedScroll().setScrollingEnabled(true);
                            activity.getRefreshLayout().setEnableOverScrollDrag(true);
                        }
                        break;
                }
            }
        });

        //联动设置所属企业，所属来源，处理方式的变动
        jbxxHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean bean) {
                //事件登记
                if (TextUtils.equals(bean.filedName, "SJDJ")) {
                    // A new SJDJ choice is handed to the CLFS bean as sjdjid and clears the
                    // current handling-method value, so the user must pick again under the new
                    // registration type.
                    String sjdjId = bean.getValueId();
                    // clfsHelper's beans only exist after createData, so before that this lookup
                    // can be null and the update is skipped.
                    DynamicViewBean clfsBean = clfsHelper.getDynamicViewBean("CLFS");
                    if (clfsBean != null) {
                        clfsBean.sjdjid = sjdjId;
                        clfsBean.setValueId("");
                        clfsBean.setValueName("");
                        clfsBean.dynamicViewInterface.notifyDataChanged();
                    }
                    //是否事件区域
                } else if (TextUtils.equals(bean.filedName, "SFSJQY")) {
                    String id = bean.getValueId();
                    // Only an id equal to Constant.ID_YES shows the source and enterprise fields;
                    // any other id, including "", hides both.
                    boolean isVisibility = TextUtils.equals(Constant.ID_YES, id);
                    DynamicViewBean lyBean = jbxxHelper.getDynamicViewBean("LY_ID");
                    if (lyBean != null) {
                        lyBean.isVisibility = isVisibility;
                        lyBean.dynamicViewInterface.notifyDataChanged();
                    }
                    DynamicViewBean qyBean = jbxxHelper.getDynamicViewBean("ENT_ID");
                    if (qyBean != null) {
                        qyBean.isVisibility = isVisibility;
                        qyBean.dynamicViewInterface.notifyDataChanged();
                    }
                    //来源id
                } else if (TextUtils.equals(bean.filedName, "LY_ID")) {
                    String ldId = bean.getValueId();
                    DynamicViewBean qyBean = jbxxHelper.getDynamicViewBean("ENT_ID");
                    if (qyBean != null) {
                        // The chosen source id is stored on the enterprise bean as "ldId", where
                        // its own options can read it. The enterprise selection is cleared only
                        // while jbxxHelper.isLoad() is true; otherwise the current value is kept.
                        qyBean.extralMap.put("ldId", ldId);
                        if(jbxxHelper.isLoad()) {
                            qyBean.setValueName("");
                            qyBean.setValueId("");
                        }
                        qyBean.dynamicViewInterface.notifyDataChanged();
                    }
                }
            }

        });

        sqrxxHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean bean) {
                if (TextUtils.equals(bean.filedName, "SFZH")) {
                    String cardNo = bean.getValueName();
                    // Derivation only starts at 18 or more characters that also pass
                    // IdcardUtils.validateCard. For example, a valid 18-digit number fills NL with
                    // the computed age as text (an age of 35 becomes "35") and XB from the "M"/"F"
                    // code.
                    if (cardNo.length() >= 18 && IdcardUtils.validateCard(cardNo)) {
                        DynamicViewBean xb = sqrxxHelper.getDynamicViewBean("XB");
                        DynamicViewBean nl = sqrxxHelper.getDynamicViewBean("NL");
                        int year = IdcardUtils.getAgeByIdCard(cardNo);
                        String sex = IdcardUtils.getGenderByIdCard(cardNo);
                        if (nl != null) {
                            nl.setValueName("" + year);
                            nl.dynamicViewInterface.notifyDataChanged();
                        }
                        if (xb != null) {
                            // Only "M" and "F" map to a sex id; any other code leaves XB's value
                            // unchanged but still refreshes it.
                            if (TextUtils.equals(sex, "M")) {
                                xb.setValueName("男");
                                xb.setValueId(Constant.ID_NAN);
                            } else if (TextUtils.equals(sex, "F")) {
                                xb.setValueName("女");
                                xb.setValueId(Constant.ID_NV);
                            }
                            xb.dynamicViewInterface.notifyDataChanged();
                        }
                    }

                }
            }
        });

        //处理方式

        clfsHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean bean) {
                if (TextUtils.equals(bean.filedName, "CLFS")) {
                    String value = bean.getValueId();
                    DynamicViewBean clfsBean = clfsHelper.getDynamicViewBean("CLFS");
                    DynamicViewBean leaderBean = clfsHelper.getDynamicViewBean("leader");
                    DynamicViewBean clnrBean = clfsHelper.getDynamicViewBean("CLNR");
                    // The visibility switch runs only when all three beans exist. ID_DCDF shows
                    // the CLNR content field, ID_AJSB shows the leader picker, and any other
                    // value, including a cleared one, hides both.
                    if (clfsBean != null && leaderBean != null && clnrBean != null) {
                        if (TextUtils.equals(Constant.ID_DCDF, value)) {
                            leaderBean.isVisibility = false;
                            clnrBean.isVisibility = true;
                        } else if (TextUtils.equals(Constant.ID_AJSB, value)) {
                            leaderBean.isVisibility = true;
                            clnrBean.isVisibility = false;
                        } else {
                            leaderBean.isVisibility = false;
                            clnrBean.isVisibility = false;
                        }
                        leaderBean.dynamicViewInterface.notifyDataChanged();
                        clnrBean.dynamicViewInterface.notifyDataChanged();
                    }
                }
            }
        });
        createData();
    }

    /**
     * Reads all three sections. If any helper returns null, nothing is shown or sent; otherwise
     * the loading dialog opens here and is closed in getEventSaveView.
     */
    private void save() {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> jbxx = jbxxHelper.getSubmitParams();
        HashMap<String, String> clfs = clfsHelper.getSubmitParams();
        HashMap<String, String> glxx = sqrxxHelper.getSubmitParams();
        if (jbxx == null || clfs == null || glxx == null) {
        } else {
            showDialog("数据加载中,请稍后...");
            ArrayList<HashMap<String, String>> glxxs = new ArrayList<>();
            glxxs.add(glxx);
            // The handling method value is copied into the basic-info map, and SSZT is stamped
            // with the early-warning status, so both travel inside the "jbxx" JSON.
            jbxx.put("CLFS", clfs.get("CLFS"));
            jbxx.put("SSZT", Constant.SSZT.ID_SJYJ);
            params.put("jbxx", gson.toJson(jbxx));
            params.put("clfs", gson.toJson(clfs));
            // The single applicant map is wrapped in a one-element list, so "glxx" is a JSON array
            // such as [{"XM":"..."}]; "type" is given the same array string.
            params.put("glxx", gson.toJson(glxxs));
            params.put("type", gson.toJson(glxxs));
            LogUtils.e("+++jbxx: " + gson.toJson(jbxx));
            LogUtils.e("+++clfs: " + gson.toJson(clfs));
            LogUtils.e("+++glxx: " + gson.toJson(glxxs));

            savePresenter.getEventSavePresenter(params, "");
        }
    }

    /**
     * Builds the same parameter map as save but returns it to the caller instead of sending it or
     * showing a dialog; it returns null when any section yields null.
     */
    public HashMap<String, String> getSubmitParams() {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> jbxx = jbxxHelper.getSubmitParams();
        HashMap<String, String> clfs = clfsHelper.getSubmitParams();
        HashMap<String, String> glxx = sqrxxHelper.getSubmitParams();
        if (jbxx == null || clfs == null || glxx == null) {
            return null;
        } else {
            ArrayList<HashMap<String, String>> glxxs = new ArrayList<>();
            glxxs.add(glxx);
            jbxx.put("CLFS", clfs.get("CLFS"));
            jbxx.put("SSZT", Constant.SSZT.ID_SJYJ);
            params.put("jbxx", gson.toJson(jbxx));
            params.put("clfs", gson.toJson(clfs));
            params.put("glxx", gson.toJson(glxxs));
            params.put("type", gson.toJson(glxxs));
            LogUtils.e("+++jbxx: " + gson.toJson(jbxx));
            LogUtils.e("+++clfs: " + gson.toJson(clfs));
            LogUtils.e("+++glxx: " + gson.toJson(glxxs));
            return params;
        }
    }

    /**
     * 切换布局的展开/收起状态
     */
    private void setVisibilityStatus(LinearLayout layoutContent, ImageView imageView) {
        // Toggles between GONE and VISIBLE and swaps the arrow icon to match: a down arrow when
        // collapsed, an up arrow when expanded.
        if (layoutContent.getVisibility() == View.VISIBLE) {
            layoutContent.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.event_icon_bottom_arrow);
        } else {
            imageView.setImageResource(R.mipmap.event_icon_top_arrow);
            layoutContent.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Creates a helper bound to one section layout, using caseId or "" when it is empty, in
     * editable mode with the early-warning status. Only when isInit is true does it fetch the
     * column definitions named by filePath over the network; the handling section passes false
     * because createData supplies its columns.
     */
    private DynamicHelper getHelper(String filePath, LinearLayout content, boolean isInit) {
        DynamicHelper dynamicHelper = new DynamicHelper(
                mContext,
                content,
                TextUtils.isEmpty(caseId) ? "" : caseId, this);
        dynamicHelper.setSszt(Constant.SSZT.ID_SJYJ);
        dynamicHelper.setEdit(true);
        if (isInit) {
            dynamicHelper.netForDynamicColumn(filePath, "");
        }
        return dynamicHelper;
    }

    /**
     * Public entry for the host to say which parent id applies. The FILE_INFO_ID attachment field
     * becomes mandatory for one specific id and optional for any other. It is a no-op for that
     * field until jbxxHelper and the bean exist, and getFormSuccess covers the gap.
     */
    public void setMustFile(String megId) {
        parentId = megId;
        if (TextUtils.equals(parentId, "ba9aede9c5a640ebb63f972b551b61b0")) {
            if (jbxxHelper != null) {
                DynamicViewBean bean = jbxxHelper.getDynamicViewBean("FILE_INFO_ID");
                if (bean != null) {
                    bean.isMust = true;
                    bean.dynamicViewInterface.notifyDataChanged();
                }
            }
        } else {
            if (jbxxHelper != null) {
                DynamicViewBean bean = jbxxHelper.getDynamicViewBean("FILE_INFO_ID");
                if (bean != null) {
                    bean.isMust = false;
                    bean.dynamicViewInterface.notifyDataChanged();
                }
            }
        }
    }

    @Override
    public void getEventSaveView(boolean isSuccess, EventSaveBean eventSaveBean,
                                 String msg, int flag, String extral) {
        // Always closes the dialog opened by save and shows the presenter's message; only a
        // successful save finishes the host activity.
        disDialog();
        ToastUtils.showShort(msg);
        if (isSuccess) {
            activity.finish();
        }
    }

    //点击事件

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches by view id: the three arrow icons collapse or expand their own section,
            // and the OK button submits.
            int id = v.getId();
            if (id == R.id.ivSqr) {
                setVisibilityStatus(ui.layoutSqrxx, ui.ivSqr);
            } else if (id == R.id.ivJbxx) {
                setVisibilityStatus(ui.layoutJbxx, ui.ivJbxx);
            } else if (id == R.id.ivXcfs) {
                setVisibilityStatus(ui.layoutClfs, ui.ivXcfs);
            } else if (id == R.id.btn_ok) {
                save();
            }
        }
    };

    /**
     * Holds the section layouts, arrow icons and OK button looked up once from the fragment's root
     * view in initView.
     */
    class UI extends BaseUI {
        LinearLayout layoutJbxx;
        LinearLayout layoutSqrxx;
        LinearLayout layoutClfs;
        Button btOk;
        ImageView ivJbxx;
        ImageView ivSqr;
        ImageView ivXcfs;

        UI(View paren) {
            layoutJbxx = paren.findViewById(R.id.layoutJbxx);
            layoutSqrxx = paren.findViewById(R.id.layoutSqrxx);
            layoutClfs = paren.findViewById(R.id.layoutClfs);
            btOk = paren.findViewById(R.id.btn_ok);
            ivJbxx = paren.findViewById(R.id.ivJbxx);
            ivSqr = paren.findViewById(R.id.ivSqr);
            ivXcfs = paren.findViewById(R.id.ivXcfs);

        }
    }

    /**
     * Asks the dictionary presenter for "zzzx" event modes; the answer arrives in the netEventMode
     * callback below.
     */
    private void netEventMode() {
        HashMap<String, String> param = new HashMap<>();
        param.put("type", "zzzx");
        presenter.netEventMode(param, "");
    }

    @Override
    public void netEventMode(boolean isSuccess, List<EventDictBean> result,
                             String msg, String extral) {
        // Relies on the leader bean created by createData before this request was sent. An empty
        // or failed result sets isHide, a flag separate from the isVisibility toggled by the CLFS
        // listener, so the leader picker can stay hidden regardless of the handling method.
        DynamicViewBean leaderBean = clfsHelper.getDynamicViewBean("leader");
        if (isSuccess) {
            if (result == null || result.size() == 0) {
                leaderBean.isHide = true;
            } else {
                leaderBean.isHide = false;
            }
        } else {
            leaderBean.isHide = true;
        }
        leaderBean.dynamicViewInterface.notifyDataChanged();
    }

    private void createData() {
        Gson gson = new Gson();
        // The handling section's columns come from the bundled three_leave_warn_clfs.json asset,
        // parsed with Gson into a list of DynamicColumnBean.
        String json = AssetsUtils.getJson("three_leave_warn_clfs.json", mContext);
        LogUtils.e("++++" + json);
        List<DynamicColumnBean> result = gson.fromJson(json, new TypeToken<List<DynamicColumnBean>>() {
        }.getType());
        clfsHelper.setSszt(Constant.SSZT.ID_SJYJ);
        // The column list must be loaded with initDynamicListBean before initFormView renders it
        // into layoutClfs; only then can beans be looked up by name.
        clfsHelper.initDynamicListBean(result);
        clfsHelper.initFormView(ui.layoutClfs);
        netEventMode();

        DynamicViewBean leaderBean = clfsHelper.getDynamicViewBean("leader");
        DynamicViewBean clnrBean = clfsHelper.getDynamicViewBean("CLNR");

        // Both follow-up fields start hidden until a CLFS value is chosen; the leader bean is
        // tagged with event type "zzzx", the same type used in the netEventMode request.
        if (leaderBean != null && clnrBean != null) {
            leaderBean.isVisibility = false;
            clnrBean.isVisibility = false;
            leaderBean.eventType = "zzzx";
            leaderBean.dynamicViewInterface.notifyDataChanged();
            clnrBean.dynamicViewInterface.notifyDataChanged();
        }
    }
}
