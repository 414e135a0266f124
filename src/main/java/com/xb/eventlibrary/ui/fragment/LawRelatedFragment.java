/*
 * Builds and submits an event form from dynamically described sections: a basic-info form and the
 * responsible-unit rows are fetched by form name through DynamicHelper, while the handling-method
 * form is read from a bundled JSON asset. initView creates the helpers and the first
 * responsible-unit row, and initListener then wires the section toggles and the
 * lead-organisation/lead-department and responsible-organisation/responsible-department pairs.
 * Each department picker receives the ids already chosen elsewhere (see getZrdwCheckId). save()
 * posts basic info and handling method through the presenter, whose callback closes the screen on
 * success, while getSubmitParams() lets a caller collect basic info and the responsible-unit rows
 * instead.
 */
package com.xb.eventlibrary.ui.fragment;

import android.text.TextUtils;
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
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicFormListener;
import com.xb.dynamicwigetlibrary.interfaces.OnClickViewListener;
import com.xb.eventlibrary.Constant;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentLawRelatedBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.EventSaveBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.EventSaveContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.EventSavePresenterImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class LawRelatedFragment extends ZhzfBaseFragment implements EventSaveContact.View {
    /**
     * Shared serializer for the request payloads built in save() and getSubmitParams().
     */
    private Gson gson = new Gson();
    private EventSavePresenterImpl savePresenter;
    /**
     * jbxxHelper drives the basic-info section and clfsHelper the handling-method section; each
     * responsible-unit row carries its own helper in its view tag instead of a field.
     */
    private DynamicHelper jbxxHelper, clfsHelper;

    private EventFragmentLawRelatedBinding dataBinding;
    /**
     * Screen Y of the scroll view, cached by scrollByDistance; 0 means not yet measured.
     */
    private int nestedScrollViewTop;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_law_related;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        // The presenter reports back through getEventSaveView because this fragment is passed in
        // as its view.
        savePresenter = new EventSavePresenterImpl(this);

    }

    @Override
    protected void initView() {
        // Must run before the helpers are built, since they attach to layouts reached through the
        // binding.
        dataBinding = (EventFragmentLawRelatedBinding) getDataBinding();
        jbxxHelper = getHelper("zfsqJbxx", dataBinding.layoutJbxx, true);
        // Built without a network fetch (false), because createData fills this section from a
        // local asset instead.
        clfsHelper = getHelper("zfsqClfs", dataBinding.layoutClfs, false);
        // Needs clfsHelper, so it has to follow the helper creation above.
        createData();
        // Adds the first responsible-unit row, which gets the add button; later rows get a delete
        // button.
        addItem("");
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBinding.ivJbxx.setOnClickListener(onClickListener);
        dataBinding.ivXcfs.setOnClickListener(onClickListener);
        dataBinding.ivZrdw.setOnClickListener(onClickListener);
        // Defaults can only be applied once the fetched form has built its fields, so they wait
        // for a successful load.
        jbxxHelper.setDynamicFormListener(new DynamicFormListener() {
            @Override
            public void getFormSuccess(boolean isLoadSuccess) {
                if (isLoadSuccess) {
                    initJbxxStatus();
                }
            }
        });
        jbxxHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean viewBean) {
                // Changing the lead organisation clears the chosen lead department and stores the
                // new organisation id in the department's extra map, so a stale department from
                // another organisation cannot remain.
                if (TextUtils.equals(viewBean.filedName, "QTJG")) {
                    String id = viewBean.getValueId();
                    DynamicViewBean viewBeanQTBM = jbxxHelper.getDynamicViewBean("QTBM");
                    if (viewBeanQTBM != null) {
                        viewBeanQTBM.setValueName("");
                        viewBeanQTBM.setValueId("");
                        viewBeanQTBM.extralMap.put("qtjg", id);
                        viewBeanQTBM.dynamicViewInterface.notifyDataChanged();
                    }
                }
            }
        });
        jbxxHelper.setOnClickViewListener(new OnClickViewListener() {
            @Override
            public boolean onViewClickListener(DynamicViewBean viewBean) {
                // Returning true reports the click as handled and shows a prompt while no lead
                // organisation id is stored yet.
                if (TextUtils.equals(viewBean.filedName, "QTBM"
                ) && TextUtils.isEmpty(viewBean.extralMap.get("qtjg"))) {
                    ToastUtils.showShort("请选择牵头机构");
                    return true;
                }
                if (TextUtils.equals(viewBean.filedName, "QTBM"
                )) {
                    // Before the department picker opens, it receives the department ids already
                    // picked in other rows, excluding this field's own current value.
                    String zrdwZzjgids = getZrdwCheckId(viewBean.getValueId());
                    viewBean.extralMap.put("zrdw", zrdwZzjgids);
                }
                return false;
            }
        });
    }

    /**
     * 初始化基本信息状态
     */
    private void initJbxxStatus() {
        // curTime is computed but not written into any field here.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String curTime = sdf.format(new Date());
        String defaultZzjgId = "289530";
        String defaultZzjgName = "城阳区";
        // Presets the lead organisation with a fixed default id and name, and the department gets
        // the same id in its extra map so it can be picked without first touching the organisation
        // field.
        DynamicViewBean viewBeanQTJG = jbxxHelper.getDynamicViewBean("QTJG");
        if (viewBeanQTJG != null) {
            viewBeanQTJG.setValueName(defaultZzjgName);
            viewBeanQTJG.setValueId(defaultZzjgId);
            viewBeanQTJG.dynamicViewInterface.notifyDataChanged();
        }
        DynamicViewBean viewBeanQTBM = jbxxHelper.getDynamicViewBean("QTBM");
        if (viewBeanQTBM != null) {
            viewBeanQTBM.extralMap.put("qtjg", defaultZzjgId);
            viewBeanQTBM.dynamicViewInterface.notifyDataChanged();
        }
        // Initial layout: QTXYSMQK is shown while YHFLWS and REMARKS are hidden.
        setJbxxStatus(true, false, false);
    }

    /***
     * 设置基本信息部分显示和状态
     */
    private void setJbxxStatus(boolean isQtxysmqkShow, boolean isYhflwsShow, boolean isRemarksShow) {

        // Each missing field is simply skipped, so a form without one of these names still works
        // for the others.
        DynamicViewBean viewBeanQTXYSMQK = jbxxHelper.getDynamicViewBean("QTXYSMQK");
        DynamicViewBean viewBeanYHFLWS = jbxxHelper.getDynamicViewBean("YHFLWS");
        DynamicViewBean viewBeanREMARKS = jbxxHelper.getDynamicViewBean("REMARKS");
        if (viewBeanQTXYSMQK != null) {
            viewBeanQTXYSMQK.isVisibility = isQtxysmqkShow;
            viewBeanQTXYSMQK.dynamicViewInterface.notifyDataChanged();
        }
        if (viewBeanYHFLWS != null) {
            viewBeanYHFLWS.isVisibility = isYhflwsShow;
            viewBeanYHFLWS.dynamicViewInterface.notifyDataChanged();
        }
        if (viewBeanREMARKS != null) {
            viewBeanREMARKS.isVisibility = isRemarksShow;
            viewBeanREMARKS.dynamicViewInterface.notifyDataChanged();
        }
    }

    /***
     * 处理方式
     */
    private void createData() {
        Gson gson = new Gson();
        // Field definitions come from the asset file, not from the network, and are then built
        // into layoutClfs.
        List<DynamicColumnBean> lists = gson.fromJson(
                AssetsUtils.getJson("law_related_clfs.json", mContext), new TypeToken<List<DynamicColumnBean>>() {
                }.getType());
        clfsHelper.setSszt(Constant.SSZT.ID_SFSS);
        clfsHelper.initDynamicListBean(lists);
        clfsHelper.initFormView(dataBinding.layoutClfs);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String newTime = sdf.format(new Date());
        // The stored login name, or an empty string when none is saved, prefills the handler
        // field.
        String username = SharedPreferenceHelper.get("username", "").toString();


        DynamicViewBean viewBeanclrbsj = clfsHelper.getDynamicViewBean("CLR");
        DynamicViewBean viewBeanclsj = clfsHelper.getDynamicViewBean("CLSJ");
        DynamicViewBean viewBeanfileid = clfsHelper.getDynamicViewBean("FILE_ID");
        DynamicViewBean viewBeanclnr = clfsHelper.getDynamicViewBean("CLNR");

        // All four fields must exist for any of them to be changed; if even one is missing, none
        // is hidden or prefilled.
        if (viewBeanclrbsj != null && viewBeanclsj != null && viewBeanfileid != null && viewBeanclnr != null) {
            viewBeanclrbsj.isVisibility = false;
            viewBeanclsj.isVisibility = false;
            viewBeanclnr.isVisibility = false;
            viewBeanfileid.isVisibility = false;

            viewBeanclrbsj.setValueName(username);
            // Handler and handling date are filled automatically and locked against editing.
            viewBeanclrbsj.dynamicViewInterface.setEdit(false);
            viewBeanclsj.setValueName(newTime);
            viewBeanclsj.dynamicViewInterface.setEdit(false);
            viewBeanclrbsj.dynamicViewInterface.notifyDataChanged();
            viewBeanclsj.dynamicViewInterface.notifyDataChanged();
            viewBeanfileid.dynamicViewInterface.notifyDataChanged();
            viewBeanclnr.dynamicViewInterface.notifyDataChanged();
        }
    }

    /**
     * 添加项
     */
    private void addItem(String zfxzrId) {
        // An empty container means this is the first row: it gets the "新增" button wired to
        // onClickListener, which calls addItem again.
        if (dataBinding.layoutZrdw.getChildCount() == 0) {
            View view = View.inflate(mContext, R.layout.event_add_item, null);
            final Button button = view.findViewById(R.id.btn_add);
            LinearLayout layoutZrdw = view.findViewById(R.id.layout);
            button.setText("新增");
            DynamicHelper zrdwHelper;
            // An empty zfxzrId builds a blank row; otherwise the id is passed to the helper as its
            // business id.
            if (TextUtils.isEmpty(zfxzrId)) {
                zrdwHelper = getHelper("zfsqOrg", layoutZrdw, true);
            } else {
                zrdwHelper = getHelper("zfsqOrg", layoutZrdw, true, zfxzrId);
            }
            zrdwHelper.setDataChangeListener(new DynamicDataChangeListener() {
                @Override
                public void onDataChange(DynamicViewBean viewBean) {
                    // Same reset rule as the lead pair: a new responsible organisation clears the
                    // department and records the organisation id for its picker.
                    if (TextUtils.equals(viewBean.filedName, "ZRJG")) {
                        String id = viewBean.getValueId();
                        DynamicViewBean viewBean1 = zrdwHelper.getDynamicViewBean("ZRBM");
                        if (viewBean1 != null) {
                            viewBean1.setValueName("");
                            viewBean1.setValueId("");
                            viewBean1.extralMap.put("zrjg", id);
                            viewBean1.dynamicViewInterface.notifyDataChanged();
                        }
                    }
                }
            });
            zrdwHelper.setOnClickViewListener(new OnClickViewListener() {
                @Override
                public boolean onViewClickListener(DynamicViewBean viewBean) {
                    // The department cannot be picked until a responsible organisation id is
                    // stored for this row.
                    if (TextUtils.equals(viewBean.filedName, "ZRBM"
                    ) && TextUtils.isEmpty(viewBean.extralMap.get("zrjg"))) {
                        ToastUtils.showShort("请选择责任机构");
                        return true;
                    }
                    if (TextUtils.equals(viewBean.filedName, "ZRBM"
                    )) {
                        String zrdwZzjgids = getZrdwCheckId(viewBean.getValueId());
                        viewBean.extralMap.put("zrdw", zrdwZzjgids);
                    }
                    return false;
                }
            });
            // The helper is kept on the row view so getItemSubmitData and getZrdwCheckId can reach
            // every row's form later.
            view.setTag(zrdwHelper);
            button.setOnClickListener(onClickListener);
            dataBinding.layoutZrdw.addView(view);
        } else {
            // Every later row gets a red "删除" button instead of an add button.
            View view = View.inflate(mContext, R.layout.event_add_item, null);
            final Button button = view.findViewById(R.id.btn_add);
            button.setBackgroundResource(R.drawable.event_shape_red_remove);
            LinearLayout layoutZrdw = view.findViewById(R.id.layout);
            button.setText("删除");
            DynamicHelper zrdwHelper;
            if (TextUtils.isEmpty(zfxzrId)) {
                zrdwHelper = getHelper("zfsqOrg", layoutZrdw, true);
            } else {
                zrdwHelper = getHelper("zfsqOrg", layoutZrdw, true, zfxzrId);
            }
            zrdwHelper.setDataChangeListener(new DynamicDataChangeListener() {
                @Override
                public void onDataChange(DynamicViewBean viewBean) {
                    if (TextUtils.equals(viewBean.filedName, "ZRJG")) {
                        String id = viewBean.getValueId();
                        DynamicViewBean viewBean1 = zrdwHelper.getDynamicViewBean("ZRBM");
                        if (viewBean1 != null) {
                            viewBean1.setValueName("");
                            viewBean1.setValueId("");
                            viewBean1.extralMap.put("zrjg", id);
                            viewBean1.dynamicViewInterface.notifyDataChanged();
                        }
                    }
                }
            });
            zrdwHelper.setOnClickViewListener(new OnClickViewListener() {
                @Override
                public boolean onViewClickListener(DynamicViewBean viewBean) {
                    if (TextUtils.equals(viewBean.filedName, "ZRBM"
                    ) && TextUtils.isEmpty(viewBean.extralMap.get("zrjg"))) {
                        ToastUtils.showShort("请选择责任机构");
                        return true;
                    }
                    if (TextUtils.equals(viewBean.filedName, "ZRBM"
                    )) {
                        String zrdwZzjgids = getZrdwCheckId(viewBean.getValueId());
                        viewBean.extralMap.put("zrdw", zrdwZzjgids);
                    }
                    return false;
                }
            });
            view.setTag(zrdwHelper);
            dataBinding.layoutZrdw.addView(view);
            // Rewires the delete buttons of all rows after the first, each removing its own row
            // from the container.
            setViewItemClick();
        }
    }

    /**
     * 滚动到指定位置
     */
    public void scrollByDistance(int distance) {
        // Measured only once; for example a top of 200 and a distance of 900 give a scroll of 700
        // pixels.
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            dataBinding.nestedScrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        int dis = (distance - nestedScrollViewTop);
        //先"抛"
        dataBinding.nestedScrollView.fling(dis);
        //再平滑滚动
        dataBinding.nestedScrollView.smoothScrollBy(0, dis);
    }


    private void setViewItemClick() {
        for (int i = 0; i < dataBinding.layoutZrdw.getChildCount(); i++) {
            // Index 0 is skipped because the first row's button adds rows rather than deleting.
            if (i != 0) {
                View view = dataBinding.layoutZrdw.getChildAt(i);
                Button button = view.findViewById(R.id.btn_add);
                // The lambda captures the row view, so it removes the right row even after earlier
                // rows are removed and indexes shift.
                button.setOnClickListener(view12 -> dataBinding.layoutZrdw.removeView(view));
            }
        }

    }

    /**
     * One listener routes several button ids: save, add a row, or toggle one of the three
     * sections.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_ok) {
                save();
            } else if (id == R.id.btn_add) {
                addItem("");
            } else if (id == R.id.ivZrdw) {
                setVisibilityStatus(dataBinding.layoutZrdw, dataBinding.ivZrdw);
            } else if (id == R.id.ivJbxx) {
                setVisibilityStatus(dataBinding.layoutJbxx, dataBinding.ivJbxx);
            } else if (id == R.id.ivXcfs) {
                setVisibilityStatus(dataBinding.layoutClfs, dataBinding.ivXcfs);
            }
        }
    };

    /***
     * 获得责任单位数据
     */
    private String getItemSubmitData() {
        // Collects one map per row in display order; an invalid row (helper returns null) makes
        // the whole result null.
        List<HashMap<String, String>> list = new ArrayList<>();
        for (int i = 0; i < dataBinding.layoutZrdw.getChildCount(); i++) {
            DynamicHelper zrdwHelper = (DynamicHelper) dataBinding.layoutZrdw.getChildAt(i).getTag();
            HashMap<String, String> zfxzrMap = zrdwHelper.getSubmitParams();
            if (zfxzrMap == null) {
                return null;
            } else {
                list.add(zfxzrMap);
            }
        }
        // Serialised as a JSON array of row maps, the form sent as "zrdw" by getSubmitParams.
        String zrdw = new Gson().toJson(list);
        LogUtils.e("6++++++++++++" + zrdw);
        return zrdw;
    }

    /**
     * Joins with commas every non-empty ZRBM id from all rows, then the lead department id,
     * skipping any equal to valueId. Example: rows holding "A", "B" and empty, lead "C", valueId
     * "B" give "A,C".
     */
    private String getZrdwCheckId(String valueId) {
        StringBuilder zrdwIds = new StringBuilder();
        for (int i = 0; i < dataBinding.layoutZrdw.getChildCount(); i++) {
            DynamicHelper zrdwHelper = (DynamicHelper) dataBinding.layoutZrdw.getChildAt(i).getTag();
            DynamicViewBean viewBeanZrbm = zrdwHelper.getDynamicViewBean("ZRBM");
            if (viewBeanZrbm != null && !TextUtils.equals(valueId, viewBeanZrbm.getValueId()) && !TextUtils.isEmpty(viewBeanZrbm.getValueId())) {
                if (zrdwIds.length() > 0) {
                    zrdwIds.append(",");
                }
                zrdwIds.append(viewBeanZrbm.getValueId());
            }
        }
        DynamicViewBean viewBean = jbxxHelper.getDynamicViewBean("QTBM");
        if (viewBean != null && !TextUtils.isEmpty(viewBean.getValueId()) && !TextUtils.equals(valueId, viewBean.getValueId())) {
            if (zrdwIds.length() > 0) {
                zrdwIds.append(",");
            }
            zrdwIds.append(viewBean.getValueId());
        }
        return zrdwIds.toString();
    }

    /***
     *  保存数据
     */
    private void save() {
        // The loading dialog appears first, so every exit path below has to close it: the early
        // return here, and otherwise getEventSaveView.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> jbxxMap = jbxxHelper.getSubmitParams();
        HashMap<String, String> clfsMap = clfsHelper.getSubmitParams();
        // Invalid basic info or handling method aborts the save with no request sent.
        if (jbxxMap == null || clfsMap == null) {
            disDialog();
            return;
        }
        List<HashMap<String, String>> glxxList = new ArrayList<>();
        // The chosen handling method and the fixed status id are copied into the basic-info map as
        // well as being sent separately.
        jbxxMap.put("CLFS", clfsMap.get("CLFS"));
        jbxxMap.put("SSZT", Constant.SSZT.ID_SFSS);
        params.put("jbxx", gson.toJson(jbxxMap));
        params.put("clfs", gson.toJson(clfsMap));
        // glxx is always sent as an empty JSON array, "[]".
        params.put("glxx", gson.toJson(glxxList));
        LogUtils.e("+++jbxx: " + gson.toJson(jbxxMap));
        LogUtils.e("+++clfs: " + gson.toJson(clfsMap));
        LogUtils.e("+++glxx: " + gson.toJson(glxxList));
        // The result arrives asynchronously in getEventSaveView.
        savePresenter.getEventSavePresenter(params, "");
    }

    /**
     * Returns null when basic info or any responsible-unit row is invalid; otherwise basic info as
     * JSON plus the rows array. The handling-method section is not included.
     */
    public HashMap<String, String> getSubmitParams() {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> jbxxMap = jbxxHelper.getSubmitParams();
        String zformdata = getItemSubmitData();
        if (jbxxMap == null || zformdata == null) {
            return null;
        }
        params.put("jbxx", gson.toJson(jbxxMap));
        params.put("zrdw", zformdata);
        LogUtils.e("+++jbxx: " + gson.toJson(jbxxMap));
        return params;
    }


    /**
     * 显示隐藏部分内容
     */
    private void setVisibilityStatus(LinearLayout linearLayout, ImageView imageView) {
        // Toggles the section and sets the arrow to match: bottom arrow when collapsed, top arrow
        // when expanded.
        if (linearLayout.getVisibility() == View.VISIBLE) {
            linearLayout.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.event_icon_bottom_arrow);
        } else {
            imageView.setImageResource(R.mipmap.event_icon_top_arrow);
            linearLayout.setVisibility(View.VISIBLE);
        }
    }


    /***
     *  动态获取组件
     */
    private DynamicHelper getHelper(String formName, LinearLayout linearLayout, boolean isInitSubmit) {
        // Every helper gets the same status id and starts editable; the form structure is fetched
        // by name only when isInitSubmit is true.
        DynamicHelper helper = new DynamicHelper(mContext, linearLayout, "", this);
        helper.setSszt(Constant.SSZT.ID_SFSS);
        helper.setEdit(true);
        if (isInitSubmit) {
            helper.netForDynamicColumn(formName, "");

        }
        return helper;
    }

    private DynamicHelper getHelper(String formName, LinearLayout linearLayout, boolean isInitSubmit, String ywid) {
        // Same as the overload above, but the given ywid is passed to the helper instead of an
        // empty string.
        DynamicHelper helper = new DynamicHelper(mContext, linearLayout, ywid, this);
        helper.setSszt(Constant.SSZT.ID_SFSS);
        helper.setEdit(true);
        if (isInitSubmit) {
            helper.netForDynamicColumn(formName, "");
        }
        return helper;
    }

    @Override
    public void getEventSaveView(boolean is, EventSaveBean bean, String message, int type, String ywid) {
        // The dialog is closed and the server message shown for both outcomes; the host activity
        // finishes only on success.
        disDialog();
        ToastUtils.showShort(message);
        if (is) {
            activity.finish();
        }
    }

    /**
     * Plain holder that looks up the two section layouts and their two toggle icons by id from a
     * given root view.
     */
    class UI extends BaseUI {
        LinearLayout layoutJbxx, layoutClfs;
        ImageView ivJbxx, ivXcfs;

        UI(View view) {
            layoutJbxx = view.findViewById(R.id.layoutJbxx);
            layoutClfs = view.findViewById(R.id.layoutClfs);
            ivJbxx = view.findViewById(R.id.ivJbxx);
            ivXcfs = view.findViewById(R.id.ivXcfs);
        }
    }
}
