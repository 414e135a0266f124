/*
 * Shows the detail of an application record, then the processing actions the current user may take
 * on it. netSbshDetails starts the chain; its observer builds a fixed list of labelled rows and
 * hands the raw response map to the content adapter, which fills each row by key. Only after that
 * succeeds, and only when canOperate is true, are the action buttons requested. Their observer
 * turns the returned operations into buttons, and tapping a button opens the processing page with
 * this record's id, taskId and merged case list. Row taps open either the merged case list or the
 * related case detail.
 */
package com.xb.eventlibrary.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.xb.eventlibrary.Constant;
import com.xb.eventlibrary.adapter.EventDetailSbshContentAdapter;
import com.xb.eventlibrary.adapter.EventOperateAdapter;
import com.xb.eventlibrary.bean.EventOperate;
import com.xb.eventlibrary.bean.EventProcessConst;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailSbshBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.bean.event.EventBbsqBean;
import com.xb.zhzfbaselibrary.bean.event.EventOperateBean;
import com.xb.zhzfbaselibrary.bean.event.EventSbshContentBean;
import com.xb.zhzfbaselibrary.bean.event.MediaBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

/**
 * 申请详情页面
 */
public class EventInfoSbshFragment extends ZhzfBaseFragment {

    /**
     * Sent as "id" in the detail request and as "caseId" for actions and the processing page; it
     * is separate from the caseId field read from the response.
     */
    @Autowired(name = "caseId")//详情传过来的id
            String id;
    @Autowired(name = "statusFlag")//流转事件的标记
            String statusFlag;//等于shz时显示操作按钮
    @Autowired(name = "taskId")
    String taskId;
    /**
     * When false, netForOperate returns at once, so no action buttons are ever requested.
     */
    @Autowired(name = "canOperate")
    boolean canOperate;


    private EventFragmentEvetDetailSbshBinding binding;


    private EventDetailSbshContentAdapter eventDetailContentAdapter;
    private EventOperateAdapter eventOperateAdapter;

    /**
     * The same list instance backs the button adapter, and it is cleared and refilled on each
     * action result.
     */
    private ArrayList<EventOperate> eventOperates = new ArrayList<>();
    private ViewModelEvent viewModelEvent;
    /**
     * Read from the detail response and used only when opening the related case detail.
     */
    private String caseId;

    private EventOperate currentOperateStep;
    /**
     * Typed copy of the response's baCaseList, passed to the processing page when present.
     */
    private ArrayList<EventBbsqBean> infoDetails;
    private String sszt;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_evet_detail_sbsh;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        binding = (EventFragmentEvetDetailSbshBinding) getDataBinding();
        viewModelEvent = initViewModel(this, ViewModelEvent.class);

    }

    @Override
    protected void initView() {
        //初始化表单下面的按钮 事件处理按钮
        eventOperateAdapter = new EventOperateAdapter(eventOperates);
        // The adapter is bound to the RecyclerView before the view model sets up its horizontal
        // layout.
        eventOperateAdapter.bindToRecyclerView(binding.recyclerView);
        viewModelEvent.initRecyclerViewH(mContext, binding.recyclerView, false, eventOperateAdapter);

        //初始化详情内容
        eventDetailContentAdapter = new EventDetailSbshContentAdapter(new ArrayList<>());
        eventDetailContentAdapter.bindToRecyclerView(binding.recyclerViewContent);
        // Nested scrolling is turned off so this list scrolls with its parent instead of on its
        // own.
        binding.recyclerViewContent.setNestedScrollingEnabled(false);
        viewModelEvent.initRecyclerViewV(mContext, binding.recyclerViewContent, false, eventDetailContentAdapter);
        // Only the request is sent here; its result is handled by the observer registered in
        // initListener.
        netSbshDetails();
    }

    @Override
    protected void initListener() {
        super.initListener();
        //表单列表点击事件
        eventDetailContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                EventSbshContentBean item = eventDetailContentAdapter.getItem(position);
                if (item == null) {
                    return;
                }

                // The view icon opens the event list filtered by ssbaId set to this record's id.
                if (view.getId() == R.id.ivSee) {
                    Bundle bundle = new Bundle();
                    bundle.putString("menuId", "sqcx");
                    bundle.putString("menuName", "被并诉求件");


                    SerializableMap serializableMap = new SerializableMap();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("ssbaId", id);
                    serializableMap.setMap(params);
                    bundle.putSerializable("extras", serializableMap);
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventListActivity", bundle);
                } else if (view.getId() == R.id.content) {
                    Bundle bundle = new Bundle();
                    bundle.putString("caseId", checkNull(caseId));
                    bundle.putString("sszt", checkNull(sszt));
                    bundle.putString("menuType", "zhcx");
                    bundle.putString("menuFlag", "0");
                    bundle.putBoolean("canOperate", true);

                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventDetailActivity", bundle);
                }

            }
        });

        eventDetailContentAdapter.setOnWordClickListener(new EventDetailSbshContentAdapter.OnWordClickListener() {
            @Override
            public void onClick(MediaBean bean) {
                jumpWeb(bean.getFileUrl());
            }
        });

        //获取详情
        resultForNetWork(viewModelEvent.getResultSbshDetails(), new BaseDatabindObserver<HashMap<String, Object>>() {
            @Override
            public void onResultData(boolean isSuccess, HashMap<String, Object> eventDetailBean, int type, String msg, String tag2) {

                // The loading dialog is closed before the outcome is checked, so it closes on
                // success and on failure alike.
                disDialog();

                if (isSuccess) {
                    if (eventDetailBean == null) return;
                    Object baCaseList = eventDetailBean.get("baCaseList");
                    // The value is read as a string; sszt keeps its previous value when caseSszt
                    // is absent.
                    caseId = eventDetailBean.get("caseId").toString();
                    Object caseSszt = eventDetailBean.get("caseSszt");
                    if (caseSszt != null) {
                        sszt = caseSszt.toString();
                    }
                    // Serializing the untyped value to JSON and parsing it back converts the
                    // generic list inside the map into typed EventBbsqBean objects.
                    infoDetails = GsonUtils.fromJson(GsonUtils.toJson(baCaseList), new TypeToken<List<EventBbsqBean>>() {
                    }.getType());

                    // Each row gives a key into the response map, a label and a row type for the
                    // adapter, so the row order here is the on-screen order.
                    List<EventSbshContentBean> sbshContentAdapters = new ArrayList<>();
                    sbshContentAdapters.add(new EventSbshContentBean("code", "申请编号", 10001));
                    sbshContentAdapters.add(new EventSbshContentBean("applyDate", "申请时间", 10001));
                    sbshContentAdapters.add(new EventSbshContentBean("applyUnitName", "申请单位", 10001));
                    sbshContentAdapters.add(new EventSbshContentBean("applyUser", "申请人", 10001));
                    sbshContentAdapters.add(new EventSbshContentBean("applyTypeName", "申请类型", 10001));
                    sbshContentAdapters.add(new EventSbshContentBean("caseCode", "诉求件", 10001));

                    // Example: when applyTypeId equals DICT_SBSH_GDSS, the appeal type row is
                    // shown; otherwise a merged case count row of type 10004 is shown instead.
                    if (TextUtils.equals(Objects.requireNonNull(eventDetailBean.get("applyTypeId")).toString(), Constant.DictID.DICT_SBSH_GDSS)) {
                        sbshContentAdapters.add(new EventSbshContentBean("appealTypeName", "申诉类型", 10001));
                    } else {
                        sbshContentAdapters.add(new EventSbshContentBean("bbaNum", "被并诉求件", 10004));
                    }
                    sbshContentAdapters.add(new EventSbshContentBean("applyReason", "申请原因及依据", 10002));
                    sbshContentAdapters.add(new EventSbshContentBean("fileList", "相关附件", 10003));


                    eventDetailContentAdapter.setNewData(sbshContentAdapters);
                    // The adapter gets the whole response as its value map and reads each row's
                    // value by key.
                    eventDetailContentAdapter.setValueMap(eventDetailBean);

                    //获取操作按钮
                    netForOperate();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

        //获取操作按钮
        resultForNetWork(viewModelEvent.getResultEventOperate(), new BaseDatabindObserver<List<EventOperateBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EventOperateBean> baseObject, int type, String msg, String tag2) {

                if (isSuccess) {
                    // Clearing first keeps a repeated result from duplicating buttons.
                    eventOperates.clear();
                    if (baseObject != null && !baseObject.isEmpty()) {
                        // The buttons are made visible only when statusFlag is "shz"; otherwise
                        // their visibility is left as it was.
                        if (TextUtils.equals("shz", statusFlag)) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        }

                        initOperateBtn(baseObject);
                        eventOperateAdapter.setNewData(eventOperates);
                    } else {
                        // An empty or null action list hides the button row.
                        binding.recyclerView.setVisibility(View.GONE);
                    }

                }
            }
        });

        eventOperateAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventOperate item = eventOperateAdapter.getItem(position);
            if (item == null) {
                return;
            }

            // The button's content becomes the title of the processing page.
            jumpToProcessPage(item);
        });
    }


    /**
     * 跳转到事件处理页面
     */
    private void jumpToProcessPage(EventOperate operate) {

        Bundle bundle = new Bundle();
        bundle.putString("caseId", id);
        bundle.putString("qxbs", operate.getQxbs());
        bundle.putString("title", operate.getContent());
        bundle.putString("taskId", checkNull(taskId));
        if (infoDetails != null) {
            // The merged case list is attached only after the details have loaded; before that,
            // the key is left out.
            bundle.putParcelableArrayList("bbsqjInfo", infoDetails);
        }
        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventProcessCommonSbshActivity", bundle);

    }

    private void netSbshDetails() {
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("taskId", checkNull(taskId));
        viewModelEvent.netSbshDetails(params, "");
    }

    /**
     * 初始化操作按钮
     */
    private void initOperateBtn(List<EventOperateBean> baseObject) {
        int btnType;

        int size = baseObject.size();
        // The button style depends on how many actions exist: 1 gives 10001, 2 gives 10002, and 3
        // or more give 10003, the same style for every button. An empty list never reaches here.
        if (size == 1) {
            btnType = 10001;
        } else if (size == 2) {
            btnType = 10002;
        } else {
            btnType = 10003;
        }

        for (EventOperateBean bean : baseObject) {
            String bs = bean.getBs();
            // The icon is looked up by the action's bs, falling back to event_operate_jb when no
            // icon is mapped.
            Integer integer = EventProcessConst.iconMap.get(bs);
            if (integer == null) {
                integer = R.mipmap.event_operate_jb;
            }
            EventOperate operate = new EventOperate(btnType, integer, bean.getName(), bean.getBs(), bean.getProgressId());
            eventOperates.add(operate);
        }
    }

    /**
     * 表单下面的操作
     */
    private void netForOperate() {
        if (!canOperate) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("caseId", id);
        params.put("taskId", checkNull(taskId));
        params.put("menuType", "ssba");

        viewModelEvent.getEventOperatePresenter(params, "");
    }


    /**
     * Opens the attachment's file URL with whatever app handles an ACTION_VIEW intent for that
     * URI.
     */
    public void jumpWeb(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(path);
        intent.setData(content_url);
        startActivity(intent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
