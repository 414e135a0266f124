/*
 * Shows one case's appeal details, operation buttons, processing history, supervision and push
 * sections and attachments, and plays attached audio inline. Navigation arguments injected into
 * the package-private fields decide what is requested: isRxk picks one of two appeal-detail calls,
 * canOperate gates the operation list, and isShowSqdb and isShowSqts add the supervision and push
 * sections. Server requests go through viewModelEvent or viewModelMass, and each result lands in
 * an observer registered in initListener, which fills adapters or bindings and sometimes issues
 * the next request, as the dynamic-form result does for the operations and parties. Operation taps
 * open the process screen with a bundle built from the same arguments, and the three submission
 * observers post Event_refresh and close the host activity. Audio playback state (current row, its
 * views, the timer and the handler) is shared by onPlayAudio, the timer thread and the lifecycle
 * callbacks.
 */
package com.xb.eventlibrary.ui.fragment;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.xb.dynamicwigetlibrary.audio.MediaManager;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.eventlibrary.adapter.EventDetailContentAdapter;
import com.xb.eventlibrary.adapter.EventOperateAdapter;
import com.xb.eventlibrary.adapter.EventXssqAdapter;
import com.xb.eventlibrary.adapter.LeaderProcessAdapter;
import com.xb.eventlibrary.bean.EventDetailFormBeanChild;
import com.xb.eventlibrary.bean.EventOperate;
import com.xb.eventlibrary.bean.EventProcessConst;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailSqjcBinding;
import com.xb.mainlibrary.firstpage.adapter.AppealFileAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandlesSqdbAdapter;
import com.xb.mainlibrary.firstpage.adapter.SqjcAppealHandleAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.AppealDetailsBean;
import com.xb.zhzfbaselibrary.bean.AppealFileBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.bean.event.BlxxListBean;
import com.xb.zhzfbaselibrary.bean.event.DbxxListBean;
import com.xb.zhzfbaselibrary.bean.event.EventOperateBean;
import com.xb.zhzfbaselibrary.bean.event.EventXssqBean;
import com.xb.zhzfbaselibrary.bean.event.SaveCaseResultBean;
import com.xb.zhzfbaselibrary.bean.event.SqdbQxDetailBean;
import com.xb.zhzfbaselibrary.bean.event.TsDetailBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zhzfbaselibrary.utils.MyMediaFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.CommonDialog;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

/**
 * Uses mContext, pageNo, pageSize, showDialog, disDialog, checkNull, finishRefresh and
 * resultForNetWork from ZhzfBaseFragment without declaring them here.
 */
public class EventInfoSqjcFragment extends ZhzfBaseFragment {

    /**
     * Injected arguments; a String whose key was absent stays null, which is why several of them
     * pass through checkNull before going into request maps or bundles.
     */
    @Autowired
    String caseId;
    @Autowired
    String menuFlag;
    @Autowired
    String statusFlag;
    @Autowired
    String statusAppFlag;
    @Autowired
    String menuType;
    @Autowired
    String actTaskId;
    @Autowired
    String sszt;
    @Autowired
    String ssly;
    @Autowired
    String dcFlag;
    @Autowired
    String isDc;
    @Autowired
    String isyq;
    @Autowired
    String sfcz;
    /**
     * When false, netForOperate sends nothing, so no operation buttons are loaded.
     */
    @Autowired
    boolean canOperate;
    @Autowired
    String ajxz;
    @Autowired
    String jsrId;
    /**
     * Only the value "1" switches netAppealDetails to the alternate detail call, whose result goes
     * to upDataRxView; null or any other value uses the standard call and upDataView.
     */
    @Autowired
    String isRxk;
    /**
     * Shows the supervision list section and loads it in initView, and again on a refresh event
     * while that section is still hidden.
     */
    @Autowired
    boolean isShowSqdb;
    /**
     * Shows the push section and loads its detail and read calls, in initView and on a refresh
     * event while the section is still hidden.
     */
    @Autowired
    boolean isShowSqts;
    private EventFragmentEvetDetailSqjcBinding binding;
    private ViewModelEvent viewModelEvent;
    private EventOperateAdapter eventOperateAdapter;
    private EventDetailContentAdapter eventDetailContentAdapter;
    private List<EventDetailFormBeanChild> hideList = new ArrayList<>();
    /**
     * Backing list of the operation adapter: the operation observer clears it, initOperateBtn
     * appends to it, and the same list is then passed back to setNewData.
     */
    private ArrayList<EventOperate> eventOperates = new ArrayList<>();
    private List<BlxxListBean> blxxListBeans = new ArrayList<>();
    private LeaderProcessAdapter leaderProcessAdapter;
    private EventXssqAdapter eventXssqAdapter;
    private int currentPage = 1;
    /**
     * Label for the party row added to the dynamic form; netForForm sets it, and getUserInfo may
     * replace it just before the party observer uses it.
     */
    private String peopleInfoStr = "";
    /**
     * Set only by netForForm, for three of the subject values; while it is false netForListUsers
     * sends no request.
     */
    private boolean isNeedPeopleInfo = false;
    /**
     * Raw party rows from the last party response, handed to the people detail screen; while null,
     * the people button only shows a toast.
     */
    private ArrayList<List<HashMap<String, Object>>> peopleListInfo;
    /**
     * Taken from RESEMBLE_ID in the event detail and forwarded when opening the case detail or a
     * similar appeal.
     */
    private String resembleId = "";
    /**
     * "Y" shows the similar-appeal section and lets refresh events reload it; starting as "" keeps
     * the equals calls from failing before the detail arrives.
     */
    private String isResemble = "";
    /**
     * Taken from CLFS in the event detail and forwarded to the process screen; null until that
     * detail arrives.
     */
    private String clfs;
    /**
     * The operation tapped before an asynchronous check; the handler-status observer reads it to
     * open the process screen once the server's reply allows it.
     */
    private EventOperate currentOperateStep;
    /**
     * Shows at most the first ten supervision rows; its three click handlers are set in
     * initListener.
     */
    private HandlesSqdbAdapter mHandlesSqscAdapter;
    /**
     * Request attachments without audio files, laid out in a three-column grid.
     */
    private AppealFileAdapter appealFileAdapterClfj;
    private SqjcAppealHandleAdapter appealHandleAdapter;
    /**
     * Applicant attachments; onPlayAudio looks up the playing row's volume, progress and time
     * views in this adapter.
     */
    private AppealFileAdapter appealFileAdapterAudio;
    private ViewModelMass viewModelMass;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_evet_detail_sqjc;
    }

    /**
     * Returning true makes the base class inflate through data binding, so getDataBinding in
     * initUtils yields the binding for this layout.
     */
    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Creates the binding, both view models and the geocoder that initView, initListener and
     * onDestroy use, so it has to run before them.
     */
    @Override
    protected void initUtils() {
        binding = (EventFragmentEvetDetailSqjcBinding) getDataBinding();
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        viewModelMass = initViewModel(this, ViewModelMass.class);
        // Released in onDestroy; its result listener is attached in initListener.
        mCoder = GeoCoder.newInstance();
    }


    /**
     * Binds each adapter to its list and starts the first requests: the appeal detail always, the
     * supervision list and push detail only when their flags are set.
     */
    @Override
    protected void initView() {
        eventOperateAdapter = new EventOperateAdapter(eventOperates);
        eventOperateAdapter.bindToRecyclerView(binding.recyclerView);
        viewModelEvent.initRecyclerViewH(mContext, binding.recyclerView, false, eventOperateAdapter);

        leaderProcessAdapter = new LeaderProcessAdapter(R.layout.event_adapter_leader_process, blxxListBeans);
        leaderProcessAdapter.bindToRecyclerView(binding.recyclerViewCllc);
        // Nested scrolling is turned off for the vertical lists so they do not scroll separately
        // from their parent.
        binding.recyclerViewCllc.setNestedScrollingEnabled(false);
        viewModelEvent.initRecyclerViewV(mContext, binding.recyclerViewCllc, false, leaderProcessAdapter);

        eventXssqAdapter = new EventXssqAdapter(R.layout.event_adapter_xssq, new ArrayList<>());
        eventXssqAdapter.bindToRecyclerView(binding.recyclerViewXssq);
        binding.recyclerViewXssq.setNestedScrollingEnabled(false);
        viewModelEvent.initRecyclerViewV(mContext, binding.recyclerViewXssq, false, eventXssqAdapter);

        eventDetailContentAdapter = new EventDetailContentAdapter(new ArrayList<>());
        eventDetailContentAdapter.bindToRecyclerView(binding.recyclerViewContent);
        binding.recyclerViewContent.setNestedScrollingEnabled(false);
        viewModelEvent.initRecyclerViewV(mContext, binding.recyclerViewContent, false, eventDetailContentAdapter);

        mHandlesSqscAdapter = new HandlesSqdbAdapter(getContext(),
                R.layout.main_adapter_handle_sqdb_new_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerViewSqdb, false, mHandlesSqscAdapter);

        appealFileAdapterClfj = new AppealFileAdapter(mContext, new ArrayList<>());
        // The layout manager is set with three columns before the adapter is bound to the list.
        RecyclerViewHelper.initRecyclerViewG(mContext,
                binding.recyclerViewClfj, false, appealFileAdapterClfj, 3);
        appealFileAdapterClfj.bindToRecyclerView(binding.recyclerViewClfj);
        appealHandleAdapter = new SqjcAppealHandleAdapter(mContext, R.layout.main_item_appeal_handle_sqjc, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerViewClxx, false, appealHandleAdapter);
        appealFileAdapterAudio = new AppealFileAdapter(mContext, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerViewAudio, false, appealFileAdapterAudio);
        appealFileAdapterAudio.bindToRecyclerView(binding.recyclerViewAudio);


        // Shows the loading dialog; the appeal-detail observers dismiss it on both success and
        // failure.
        netAppealDetails();
        //分派中 显示操作按钮，并且不显示底部的操作菜单
        if (TextUtils.equals("2", menuFlag) || TextUtils.equals("djs", statusFlag) || TextUtils.equals("djs", statusAppFlag)) {
            // The operation observer repeats this test, so in these states the operation row stays
            // hidden and only the receive button is offered.
            binding.recyclerView.setVisibility(View.GONE);
            binding.operateBtnJs.setVisibility(View.VISIBLE);
        }

        // Makes the section visible before loading, which receiveEvent checks to avoid loading it
        // twice.
        if (isShowSqdb) {
            binding.layoutXqdb.setVisibility(View.VISIBLE);
            netHandleDbxxList();
        }
        // startAnimation makes the section visible when the fade starts; receiveEvent skips the
        // push calls once it is visible.
        if (isShowSqts) {
            startAnimation(binding.layoutSqts);
            netHandlePushXx();
            netHandleReadPush();
        }
    }


    /**
     * Maps the case's subject value to the form view name requested from the server; an empty
     * value or one not listed here requests nothing. Three of the values also set isNeedPeopleInfo
     * and a party label, so the party request follows once the form arrives.
     */
    private void netForForm(String sszt, String ssly) {
        if (TextUtils.isEmpty(sszt)) {
            return;
        }
        if (TextUtils.equals(sszt, "b05f87d46d4a49dfb0fb79336558740b")) {
            netForDetailForm("zfsqJbxxView");
        } else if (TextUtils.equals(sszt, "05498c344dd6434abd38c16dc02323f8")) {
            isNeedPeopleInfo = true;
            peopleInfoStr = "主要纠纷当事人";
            netForDetailForm("mssqJbxxView");

        } else if (TextUtils.equals(sszt, "05498c344dd6434abd38c16dc0230000")) {
            isNeedPeopleInfo = true;
            peopleInfoStr = "主要纠纷当事人";
            netForDetailForm("sfssview");

        } else if (TextUtils.equals(sszt, "7e7ffb3a00fe47cc8e82a010a9e2ea97")) {
            isNeedPeopleInfo = true;
            peopleInfoStr = "诉求人信息";
            netForDetailForm("fzsqJbxxView");


        } else if (TextUtils.equals(sszt, "3e292c54c48d4c7aa52329f1336bb3f2")) {
            netForDetailForm("otherJbxxView");
        }

    }

    /**
     * Toggles the marker between the fixed string and "": if the tapped row already holds the
     * marker, it becomes "", otherwise it becomes the marker. The tapped row and every row in the
     * adapter's hide list get the same new value, so they open or close together.
     */
    private void expandView(String isShow, DynamicColumnBean dynamicColumnBean) {
        if (TextUtils.equals(isShow, "9c79124c6fec4eeaa08ebaa24da52e68")) {
            isShow = "";
        } else {
            isShow = "9c79124c6fec4eeaa08ebaa24da52e68";
        }
        dynamicColumnBean.setIsShow(isShow);
        // The hidden rows share the tapped row's new value rather than each flipping its own.
        for (DynamicColumnBean bean : eventDetailContentAdapter.getHideList()) {
            bean.setIsShow(isShow);
        }

        eventDetailContentAdapter.notifyDataSetChanged();
    }

    /**
     * Wires click handlers and one observer per view-model result. The observers carry the request
     * chain: each updates the views, and some issue the next request.
     */
    @Override
    protected void initListener() {
        super.initListener();
        // Rows of the dynamic form: call, expand, map, people and related-case buttons are told
        // apart by the clicked view's id.
        eventDetailContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                DynamicColumnBean dynamicColumnBean = eventDetailContentAdapter.getItem(position);
                if (dynamicColumnBean == null) {
                    return;
                }
                if (view.getId() == R.id.callphone) {
                    // The row's name is used as an alias into the adapter's value map to find the
                    // number.
                    String phone = eventDetailContentAdapter.getValueNameByAlias(dynamicColumnBean.getName());
                    callPhone(phone);
                } else if (view.getId() == R.id.expand) {
                    String isShow = dynamicColumnBean.getIsShow();
                    expandView(isShow, dynamicColumnBean);

                } else if (view.getId() == R.id.map) {
                    // The location value is passed on as stored, without parsing.
                    String valueNameMap = eventDetailContentAdapter.getValueNameByAlias(dynamicColumnBean.getName());
                    Bundle bundle = new Bundle();
                    bundle.putString("latLng", valueNameMap);
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventMapActivity", bundle);
                } else if (view.getId() == R.id.people_btn) {
                    detailUser();
                } else if (view.getId() == R.id.lookMaster) {
                    Bundle bundle = new Bundle();
                    bundle.putString("caseId", caseId);
                    bundle.putString("actTaskId", actTaskId);
                    bundle.putString("sszt", sszt);
                    bundle.putString("ssly", ssly);
                    bundle.putString("dcFlag", dcFlag);
                    bundle.putString("isDc", isDc);
                    bundle.putString("isyq", isyq);
                    bundle.putString("menuType", menuType);
                    bundle.putString("statusFlag", statusFlag);
                    bundle.putString("statusAppFlag", statusAppFlag);
                    bundle.putString("sfcz", sfcz);
                    bundle.putString("ajxz", ajxz);
                    bundle.putString("resembleId", resembleId);
                    bundle.putBoolean("isShowClxx", false);
                    // putAll runs last, so any key also present in the fragment's arguments, such
                    // as caseId or sszt, takes the argument's value over the one put above;
                    // resembleId and isShowClxx keep their values unless the arguments carry those
                    // keys too.
                    bundle.putAll(getArguments());
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventInfoDetailActivity", bundle);
                }

            }
        });
        //点击流程处置
        binding.operateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToProcessBySs();
            }
        });

        // Receive button, made visible by initView only in the dispatch states; it asks for
        // confirmation first.
        binding.operateBtnJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTipsDialog();
            }
        });

        //不予处理
        binding.operateBtnBysl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToProcessPage();
            }
        });

        // Shows the returned dictionary entries in a single-choice dialog and writes the chosen
        // name into psnr; a failure shows the server's message.
        resultForNetWork(viewModelEvent.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> data, int total, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    DialogSinglerSelect dialog = new DialogSinglerSelect(mContext);
                    dialog.setList(data);
                    dialog.startShow();
                    dialog.setOnItemViewClickListener((position, datas, view, viewPosition) -> {
                        DictBean dictBean = datas.get(position);
                        binding.psnr.setText(dictBean.getName());
                    });
                } else {
                    ToastUtils.showShort(msg);
                }

            }
        });


        // Result of the standard appeal-detail call from netAppealDetails.
        resultForNetWork(viewModelMass.getResultAppealDetails(), new BaseDatabindObserver<AppealDetailsBean>() {
            @Override
            public void onResultData(boolean isSuccess, AppealDetailsBean data, int total, String msg, String extra) {
                if (isSuccess) {
                    disDialog();
                    // A null body shows a toast and returns before upDataView, so the loading
                    // layout stays visible.
                    if (data == null) {
                        ToastUtils.showShort("暂无数据");
                        return;
                    }
                    upDataView(data);
                } else {
                    disDialog();
                }
            }
        });
        // Result of the alternate appeal-detail call, used when isRxk is "1"; it carries only the
        // content part and goes to upDataRxView.
        resultForNetWork(viewModelMass.getResultAppealRxDetails(), new BaseDatabindObserver<AppealDetailsBean.JbxxMapBean.ContentBean>() {
            @Override
            public void onResultData(boolean isSuccess, AppealDetailsBean.JbxxMapBean.ContentBean data, int total, String msg, String extra) {
                if (isSuccess) {
                    disDialog();
                    if (data == null) {
                        ToastUtils.showShort("暂无数据");
                        return;
                    }
                    upDataRxView(data);
                } else {
                    disDialog();
                }
            }
        });


        // Similar-appeal list, requested by getEventXssqList on page 1 and by each load-more pull.
        resultForNetWork(viewModelEvent.getResultEventXssq(), new BaseDatabindObserver<List<EventXssqBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EventXssqBean> data, int total, String msg, String extra) {
                disDialog();
                // The load-more spinner is ended on both success and failure.
                finishRefresh(binding.smartRefresh);
                if (isSuccess) {
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    // Page 1 replaces the list, and later pages append to it. A null result
                    // counts as empty.
                    if (pageNo == 1) {
                        eventXssqAdapter.setNewData(data);
                    } else {
                        eventXssqAdapter.addData(data);
                    }
                    // The server's total goes to the base class along with pageSize and pageNo to
                    // set load-more and list state.
                    isEnableLoadMore(binding.smartRefresh, total);
                    setRecyclerView(binding.recyclerViewXssq, total, pageSize, pageNo, true);

                } else if (pageNo == 1) {
                    eventXssqAdapter.setNewData(new ArrayList<>());
                } else {
                    // A failed later page keeps the rows and is asked for again.
                    pageNo--;
                }
            }
        });
        // Operation list from netForOperate; a failed request leaves the current buttons and
        // visibility as they were.
        resultForNetWork(viewModelEvent.getResultEventOperate(), new BaseDatabindObserver<List<EventOperateBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EventOperateBean> list, int total, String msg, String extra) {
                if (isSuccess) {
                    eventOperates.clear();
                    if (list != null && !list.isEmpty()) {
                        // Same dispatch test as initView: in those states the row stays hidden and
                        // the receive button is used instead.
                        if (!TextUtils.equals("2", menuFlag) && !TextUtils.equals("djs", statusFlag) && !TextUtils.equals("djs", statusAppFlag)) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        }
                        // An sfcz of "N" hides the row even if the test above just showed it.
                        if (TextUtils.equals(sfcz, "N")) {
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                        binding.layoutLdps.setVisibility(View.GONE);
                        // initOperateBtn appends to eventOperates, which was cleared above, so a
                        // repeated response does not duplicate buttons.
                        initOperateBtn(list);
                        eventOperateAdapter.setNewData(eventOperates);

                    } else {
                        // An empty or null list hides the row; eventOperates is already cleared.
                        binding.recyclerView.setVisibility(View.GONE);
                    }

                }

            }
        });


        // Success shows the message, posts Event_refresh so other screens reload, and closes the
        // host activity.
        resultForNetWork(viewModelEvent.getResultSaveCaseResult(), new BaseDatabindObserver<SaveCaseResultBean>() {
            @Override
            public void onResultData(boolean isSuccess, SaveCaseResultBean data, int total, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    ToastUtils.showShort(msg);
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
                    // getActivity is null once the fragment is detached, so finishing is skipped
                    // then.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

        // Result of netForDetailForm; a failure shows the message and stops here, so neither the
        // operations nor the parties are requested.
        resultForNetWork(viewModelEvent.getResultDynamicColumnList(), new BaseDatabindObserver<List<DynamicColumnBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DynamicColumnBean> list, int total, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    eventDetailContentAdapter.setNewData(list);
                    //查询 案件的状态操作
                    netForOperate();
                    //请求当事人 (they are added into the template's rows, so only once these are shown)
                    netForListUsers();
                } else {
                    ToastUtils.showShort(msg);
                }

            }
        });

        // Party rows from netForListUsers; a failure changes nothing, so peopleListInfo stays null
        // and the people button reports no data.
        resultForNetWork(viewModelEvent.getResultGlbInfoList(), new BaseDatabindObserver<List<List<HashMap<String, Object>>>>() {
            @Override
            public void onResultData(boolean isSuccess, List<List<HashMap<String, Object>>> data, int total, String msg, String extra) {
                if (isSuccess) {
                    // getUserInfo must run first: it stores the raw rows for detailUser and may
                    // replace peopleInfoStr with the unit label used on the next line.
                    String value = getUserInfo(data);
                    eventDetailContentAdapter.addPeopleData(peopleInfoStr, value);
                }

            }
        });

        // Reply to netForHandleStatus for operations 7, 8 and 9.
        resultForNetWork(viewModelEvent.getResultHandlerStatus(), new BaseDatabindObserver<HashMap<String, Object>>() {
            @Override
            public void onResultData(boolean isSuccess, HashMap<String, Object> map, int total, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    // String.valueOf turns a missing cnt into "null", which fails the "0" test and
                    // blocks the jump just like a nonzero count.
                    String cnt = String.valueOf(map.get("cnt"));
                    if (TextUtils.equals(cnt, "0")) {
                        //可以重复申请
                        jumpToProcessPage(currentOperateStep);
                    } else {
                        ToastUtils.showShort("无法重复申请");
                    }
                } else {
                    ToastUtils.showShort(msg);
                }


            }
        });

        // Result of getStepReceive; handled like the save-case result: toast, refresh event, close
        // the activity.
        resultForNetWork(viewModelEvent.getResultStepReceive(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int total, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    ToastUtils.showShort(msg);
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

        // Result of getSaveCaseOperate and of netForSave, which share one result stream; handled
        // the same way as the two observers above.
        resultForNetWork(viewModelEvent.getResultSaveCaseOperate(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int total, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    ToastUtils.showShort(msg);
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
        // Supervision rows from netHandleDbxxList; null or empty clears the list.
        resultForNetWork(viewModelEvent.getResultEventDbxxList(), new BaseDatabindObserver<List<DbxxListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DbxxListBean> list, int total, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    if (list == null || list.size() == 0) {
                        mHandlesSqscAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                    // Only the first ten rows are shown: with 14 rows, subList(0, 10) keeps
                    // indexes 0 to 9.
                    if (list.size() > 10) {
                        List<DbxxListBean> subList = list.subList(0, 10);
                        mHandlesSqscAdapter.setNewData(subList);
                    } else {
                        mHandlesSqscAdapter.setNewData(list);
                    }

                }
            }
        });

        /*事件的操作*/
        eventOperateAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventOperate eventOperate = eventOperateAdapter.getItem(position);
            if (eventOperate == null) {
                return;
            }
            // Operations 7, 8 and 9 first ask the server whether an application already exists,
            // keeping the tapped item because the reply arrives later in the handler-status
            // observer; 804 asks for confirmation and then submits directly; every other code
            // opens the process screen at once.
            if (TextUtils.equals(eventOperate.getQxbs(), "7") || TextUtils.equals(eventOperate.getQxbs(), "8") ||
                    TextUtils.equals(eventOperate.getQxbs(), "9")) {
                currentOperateStep = eventOperate;
                netForHandleStatus(eventOperate.getQxbs());
            } else if (TextUtils.equals(eventOperate.getQxbs(), "804")) {
                //申请调查网格
                currentOperateStep = eventOperate;
                showTipsSqdcDialog(eventOperate.getQxbs());
            } else {
                jumpToProcessPage(eventOperate);
            }
        });

        // Copies the shown case number to the clipboard as plain text.
        binding.caseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.caseNum.getText().toString().trim();
                try {
                    // Any exception from the clipboard service is swallowed, so a failed copy just
                    // shows no toast.
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText("Label", text));
                    ToastUtils.showShort("案件编号复制成功");
                } catch (Exception e) {

                }


            }
        });


        // Only the reverse lookup started by netForGeocode is used; forward results are ignored.
        mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // A successful lookup passes a one-entry map with the address under DLWZ_NAME to
                // the form adapter; errors leave the form unchanged.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    String addressInfo = result.getAddress();
                    result.getCityCode();
                    HashMap<String, Object> peopleMap = new HashMap<>();
                    peopleMap.put("DLWZ_NAME", addressInfo);
                    eventDetailContentAdapter.setValueMap(peopleMap);
                    eventDetailContentAdapter.notifyDataSetChanged();
                }
            }
        });


        // Advances pageNo before requesting; the similar-list observer steps it back if that page
        // fails.
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                getEventXssqList();
            }
        });

        // Opens the case detail for one similar appeal, adding its id and status to the case's own
        // keys.
        eventXssqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EventXssqBean eventXssqBean = (EventXssqBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("caseId", caseId);
                bundle.putString("actTaskId", actTaskId);
                bundle.putString("sszt", sszt);
                bundle.putString("ssly", ssly);
                bundle.putString("dcFlag", dcFlag);
                bundle.putString("isDc", isDc);
                bundle.putString("isyq", isyq);
                bundle.putString("menuType", menuType);
                bundle.putString("statusFlag", statusFlag);
                bundle.putString("statusAppFlag", statusAppFlag);
                bundle.putString("sfcz", sfcz);
                bundle.putString("ajxz", ajxz);
                bundle.putBoolean("isShowClxx", true);
                bundle.putString("resembleId", resembleId);
                bundle.putString("sqId", eventXssqBean.getId());
                bundle.putString("blztBs", eventXssqBean.getBlztBs());
                // Merged last, as in the related-case button, so argument keys override the values
                // put above.
                bundle.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventInfoDetailActivity", bundle);

            }
        });

        // Row taps and the adapter's child callback both open the supervision detail with the
        // row's id; merging the arguments last means an id key in them would replace it.
        mHandlesSqscAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DbxxListBean bean = (DbxxListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdbDetailActivity", bundle);

            }
        });

        mHandlesSqscAdapter.setOnChildCallBack(new HandlesSqdbAdapter.ChildOnCallBack() {
            @Override
            public void onChildClick(DbxxListBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdbDetailActivity", bundle);
            }
        });

        // A child-view tap opens the reply detail rather than the supervision detail.
        mHandlesSqscAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DbxxListBean bean = (DbxxListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_DbhfDetailActivity", bundle);
            }
        });


        // Push detail from netHandlePushXx fills the four push fields; a null body leaves them
        // unchanged.
        resultForNetWork(viewModelEvent.getResultEventTsDetail(), new BaseDatabindObserver<TsDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, TsDetailBean tsDetailBean, int total, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    if (tsDetailBean == null) {
                        return;
                    }
                    binding.content.setText(tsDetailBean.getTsrName());
                    binding.contentJsr.setText(tsDetailBean.getJsrName());
                    binding.contentJsTime.setText(tsDetailBean.getJssj());
                    binding.contentResult.setText(tsDetailBean.getTsnr());
                }

            }
        });

        // Result of netHandleReadPush.
        resultForNetWork(viewModelEvent.getResultEventReadTs(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int total, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    // This fragment receives the refresh too; receiveEvent skips the push calls
                    // while layoutSqts is visible, which is what stops this refresh from sending
                    // the read call again.
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
                }

            }
        });


        //点击申请经办附件列表的
        appealFileAdapterClfj.setOnItemClickListener((adapter, view, position) -> {
            AppealFileBean item = appealFileAdapterClfj.getItem(position);
            String imgUrl = item.getFileUrl();
            // Pictures open the media viewer as type 2 and videos as type 1, each as a one-item
            // list starting at index 0; audio plays in place and any other file goes to
            // jumpToDownload.
            if (AppealFileBean.isAvilablePic(imgUrl)) {
                int mediaType = 2;
                ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                String s = item.getFileUrl();
                mediaList.add(new MultiMediabean(mediaType, s));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            } else if (MyMediaFile.isVideoFileType(imgUrl)) {
                int mediaType = 1;
                ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                String s = item.getFileUrl();
                mediaList.add(new MultiMediabean(mediaType, s));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            } else if (MyMediaFile.isAudioFileType(imgUrl)) {
                View animView = appealFileAdapterClfj.getViewByPosition(position, R.id.ivPlayer);
                onPlayAudio(item, animView, position);
            } else {
                jumpToDownload(item.getFileUrl());
            }
        });


        //点击申请人附件
        appealFileAdapterAudio.setOnItemClickListener((adapter, view, position) -> {
            // Same dispatch by file type as the request attachments above.
            AppealFileBean item = appealFileAdapterAudio.getItem(position);
            String imgUrl = item.getFileUrl();
            if (AppealFileBean.isAvilablePic(imgUrl)) {
                int mediaType = 2;
                ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                String s = item.getFileUrl();
                mediaList.add(new MultiMediabean(mediaType, s));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            } else if (MyMediaFile.isVideoFileType(imgUrl)) {
                int mediaType = 1;
                ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                String s = item.getFileUrl();
                mediaList.add(new MultiMediabean(mediaType, s));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            } else if (MyMediaFile.isAudioFileType(imgUrl)) {
                // The tapped row's ivPlayer becomes the play icon; onPlayAudio then looks up that
                // row's volume animation, progress bar and time text in this same adapter.
                View animView = appealFileAdapterAudio.getViewByPosition(position, R.id.ivPlayer);
                onPlayAudio(item, animView, position);
            } else {
                jumpToDownload(item.getFileUrl());
            }
        });

        // The playback timer ticks on its own thread; the progress and time are set here.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Created without a looper argument, so it runs on the thread that ran
                // initListener; it only updates the progress bar and time text of the row chosen
                // in onPlayAudio.
                if (msg.what == UPDATE_TEXTVIEW) {
                    progress.setProgress(MediaManager.getCurrentPosition());
                    // Minutes are the position divided by 60000 and seconds are whole seconds mod
                    // 60: at 125000 ms this gives 2 and 5, shown as 02:05.
                    tvPlayTime.setText(String.format(Locale.CHINA, "%02d:%02d", MediaManager.getCurrentPosition() / 60000, MediaManager.getCurrentPosition() / 1000 % 60));
                }
            }
        };

        // Event detail map: fills the dynamic form's values and sets the case fields that later
        // taps forward.
        resultForNetWork(viewModelEvent.getResultEventDetail(), new BaseDatabindObserver<HashMap<String, Object>>() {
            @Override
            public void onResultData(boolean isSuccess, HashMap<String, Object> map, int total, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    // A missing DLWZ becomes the text "null", which netForGeocode splits into one
                    // part and drops.
                    String dlwzMap = String.valueOf(map.get("DLWZ"));
                    netForGeocode(dlwzMap);
                    eventDetailContentAdapter.setValueMap(map);
                    // This local sszt hides the field, which is why the field is written through
                    // EventInfoSqjcFragment.this below.
                    String sszt = checkNull(map.get("SSZT"), "");
                    String sslx = checkNull(map.get("SSLX"), "");
                    String sfss = checkNull(map.get("SFSS"), "");
                    String casePhoneShowState = checkNull(map.get("casePhoneShowState"), "");
                    eventDetailContentAdapter.setCasePhoneShowState(casePhoneShowState);
                    clfs = checkNull(map.get("CLFS"), "");
                    // Only when no sszt argument was passed does the fragment adopt the server's
                    // SSZT and SSLX and request the matching form.
                    if (TextUtils.isEmpty(EventInfoSqjcFragment.this.sszt)) {
                        EventInfoSqjcFragment.this.sszt = sszt;
                        EventInfoSqjcFragment.this.ssly = sslx;
                        netForForm(EventInfoSqjcFragment.this.sszt, EventInfoSqjcFragment.this.ssly);
                    }
                    // The appeal button appears only for an SFSS of "true"; nothing here hides it
                    // again.
                    if (TextUtils.equals(sfss, "true")) {
                        binding.operateBtn.setVisibility(View.VISIBLE);
                    }
                    isResemble = checkNull(map.get("isResemble"), "");
                    // For "Y" the similar list is fetched with the current pageNo.
                    if (isResemble.equals("Y")) {
                        binding.layoutXssq.setVisibility(View.VISIBLE);
                        getEventXssqList();
                    } else {
                        binding.layoutXssq.setVisibility(View.GONE);
                    }
                    String baclCount = checkNull(map.get("BACL_CNT"), "");
                    eventDetailContentAdapter.setCasePeopleMasterCount(baclCount);
                    String resembleFlag = checkNull(map.get("RESEMBLE_FLAG"), "");
                    // A RESEMBLE_FLAG of "0" passes "0"; any other value, including a missing one,
                    // passes "1".
                    if (resembleFlag.equals("0")) {
                        eventDetailContentAdapter.setCasePeopleMasterShowState("0");
                    } else {
                        eventDetailContentAdapter.setCasePeopleMasterShowState("1");
                    }
                    resembleId = checkNull(map.get("RESEMBLE_ID"), "");
                    // A single refresh after all adapter setters have run.
                    eventDetailContentAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(msg);
                }


            }
        });

        // Asks the server for the supervision data before opening its screen.
        binding.tvDb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netForHandleDbqx();
            }
        });

        // Success opens the supervision screen with the returned bean; failure hides the
        // supervision button and shows the message.
        resultForNetWork(viewModelEvent.getResultDbqx(), new BaseDatabindObserver<SqdbQxDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, SqdbQxDetailBean data, int total, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    Bundle bundle = new Bundle();
                    bundle.putString("caseId", caseId);
                    bundle.putSerializable("sqdbQxDetailBean", data);
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdbEventDetailActivity", bundle);
                } else {
                    binding.tvDb.setVisibility(View.GONE);
                    qualera.com.commonlibrary.utils.ToastUtils.showToast(msg);
                }

            }
        });

    }

    /**
     * Hands the file URL to whichever app handles ACTION_VIEW for it.
     */
    private void jumpToDownload(String fileUrl) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(fileUrl);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * Without a caseId nothing is sent and no dialog is shown.
     */
    private void netForHandleDbqx() {
        if (TextUtils.isEmpty(caseId)) {
            return;
        }
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        viewModelEvent.caseHandleDbqxMethod(map, "");
    }

    /**
     * Opens the process screen for a chosen operation: qxbs, title and progressId come from the
     * item and sjdjId from the form's value map.
     */
    private void jumpToProcessPage(EventOperate eventOperate) {
        String sjdjId = eventDetailContentAdapter.getValueNameByAlias("SJDJID");
        Bundle bundle = new Bundle();
        bundle.putString("caseId", caseId);
        bundle.putString("qxbs", eventOperate.getQxbs());
        bundle.putString("menuType", checkNull(menuType));
        bundle.putString("menuFlag", checkNull(menuFlag));
        bundle.putString("sjdjId", sjdjId);
        bundle.putString("title", eventOperate.getContent());
        bundle.putString("taskId", actTaskId);
        bundle.putString("sszt", sszt);
        bundle.putString("progressId", eventOperate.getProgressId());
        bundle.putString("ssly", ssly);
        bundle.putString("clfs", clfs);
        bundle.putString("ajxz", checkNull(ajxz, ""));
        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventProcessActivity", bundle);
    }

    /**
     * Decline variant with the fixed qxbs "11" and an empty progressId; unlike the overload above
     * it adds no ajxz key and passes menuType and menuFlag unchanged.
     */
    private void jumpToProcessPage() {
        String sjdjId = eventDetailContentAdapter.getValueNameByAlias("SJDJID");
        Bundle bundle = new Bundle();
        bundle.putString("caseId", caseId);
        bundle.putString("qxbs", "11");
        bundle.putString("menuType", menuType);
        bundle.putString("menuFlag", menuFlag);
        bundle.putString("sjdjId", sjdjId);
        bundle.putString("title", "不予处理");
        bundle.putString("taskId", actTaskId);
        bundle.putString("sszt", sszt);
        bundle.putString("progressId", "");
        bundle.putString("ssly", ssly);
        bundle.putString("clfs", clfs);
        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventProcessActivity", bundle);
    }

    /**
     * Appeal variant with the fixed qxbs "shensu" and no progressId key.
     */
    private void jumpToProcessBySs() {
        String sjdjId = eventDetailContentAdapter.getValueNameByAlias("SJDJID");
        Bundle bundle = new Bundle();
        bundle.putString("caseId", caseId);
        bundle.putString("qxbs", "shensu");
        bundle.putString("menuType", menuType);
        bundle.putString("menuFlag", menuFlag);
        bundle.putString("sjdjId", sjdjId);
        bundle.putString("title", "申诉");
        bundle.putString("taskId", actTaskId);
        bundle.putString("sszt", sszt);
        bundle.putString("ssly", ssly);
        bundle.putString("clfs", clfs);
        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventProcessActivity", bundle);
    }


    /**
     * Sends only when netForForm marked the subject as needing parties and a caseId exists.
     */
    private void netForListUsers() {
        if (!isNeedPeopleInfo) {
            return;
        }
        if (TextUtils.isEmpty(caseId)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        viewModelEvent.getCaseGlbInfoList(map, "");
    }

    /**
     * The operation code goes to the server as bs; the dialog is dismissed by the handler-status
     * observer.
     */
    private void netForHandleStatus(String qxbs) {
        if (TextUtils.isEmpty(caseId)) {
            return;
        }
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("bs", qxbs);
        map.put("caseId", caseId);
        viewModelEvent.caseHandleMethod(map, "");
    }


    /**
     * On confirm, an statusAppFlag of "djs" uses the save-case call and any other value the
     * step-receive call.
     */
    private void showTipsDialog() {
        CommonDialog dialog_show = new CommonDialog(mContext);
        dialog_show.setTitle("您确定接收吗");
        dialog_show.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog_show.dismiss();
                //接收
                if (TextUtils.equals("djs", statusAppFlag)) {
                    getSaveCaseOperate();
                } else {
                    getStepReceive();
                }
            }

            @Override
            public void onNegtiveClick() {
                dialog_show.dismiss();
            }
        });
        dialog_show.show();

    }


    /**
     * Confirmation for operation 804; confirming submits it through netForSave with that code.
     */
    private void showTipsSqdcDialog(String bs) {
        CommonDialog dialog_show = new CommonDialog(mContext);
        dialog_show.setTitle("您确定接收吗");
        dialog_show.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog_show.dismiss();
                //发起申请调查网格员的流程
                netForSave(bs);
            }

            @Override
            public void onNegtiveClick() {
                dialog_show.dismiss();
            }
        });
        dialog_show.show();

    }

    //转发申请调查网格
    private void netForSave(String bs) {
        // Same map as getSaveCaseOperate plus the operation code bs, sent to a different
        // view-model call; a null or empty ssly is sent as "".
        showDialog("请稍后...");
        HashMap<String, String> saveCaseMap = new HashMap<>();
        saveCaseMap.put("caseId", caseId);
        saveCaseMap.put("sszt", sszt);
        saveCaseMap.put("menuType", menuType);
        saveCaseMap.put("menuFlag", menuFlag);
        saveCaseMap.put("taskId", checkNull(actTaskId, ""));
        saveCaseMap.put("bs", bs);
        String sslxText = TextUtils.isEmpty(ssly) ? "" : ssly;
        saveCaseMap.put("sslx", sslxText);
        Timber.e(saveCaseMap.toString());
        viewModelEvent.getSaveCaseOperatePresenter(saveCaseMap, "");
    }

    //签收
    private void getSaveCaseOperate() {
        // Receive call for the "djs" application state; its result goes to the save-operate
        // observer.
        showDialog("请稍后...");
        HashMap<String, String> saveCaseMap = new HashMap<>();
        saveCaseMap.put("caseId", caseId);
        saveCaseMap.put("sszt", sszt);
        saveCaseMap.put("menuType", menuType);
        saveCaseMap.put("menuFlag", menuFlag);
        saveCaseMap.put("taskId", checkNull(actTaskId, ""));
        String sslxText = TextUtils.isEmpty(ssly) ? "" : ssly;
        saveCaseMap.put("sslx", sslxText);
        Timber.e(saveCaseMap.toString());
        viewModelEvent.getSaveCaseOperate(saveCaseMap, "");
    }


    //待办树的签收
    private void getStepReceive() {
        // The step receive needs a task id, so without one it shows a toast and sends nothing.
        if (TextUtils.isEmpty(actTaskId)) {
            ToastUtils.showShort("数据异常");
            return;
        }
        showDialog("请稍后...");
        HashMap<String, String> getStepReceiveMap = new HashMap<>();
        getStepReceiveMap.put("caseId", caseId);
        getStepReceiveMap.put("taskId", actTaskId);
        viewModelEvent.getStepReceive(getStepReceiveMap, "");
    }

    /**
     * Converts server operations to buttons, all sharing one column value chosen by how many there
     * are.
     */
    private void initOperateBtn(List<EventOperateBean> eventOperateBeans) {
        int colSpan = 0;
        int size = eventOperateBeans.size();
        // One operation gets 10001, two get 10002, and three or more get 10003.
        if (size == 1) {
            colSpan = 10001;
        } else if (size == 2) {
            colSpan = 10002;
        } else {
            colSpan = 10003;
        }
        for (EventOperateBean eventOperateBean : eventOperateBeans) {
            String bs = eventOperateBean.getBs();
            // The icon is looked up by the operation code; codes missing from the map fall back to
            // the default operate icon.
            Integer resId = EventProcessConst.iconMap.get(bs);
            if (resId == null) {
                resId = R.mipmap.event_operate_jb;
            }
            EventOperate eventOperate = new EventOperate(colSpan, resId, eventOperateBean.getName(), bs, eventOperateBean.getProgressId());
            eventOperates.add(eventOperate);
        }
    }

    /**
     * Hands the number from the form to PhoneUtils.dial.
     */
    private void callPhone(String phone) {
        PhoneUtils.dial(phone);
    }


    /**
     * Opens the people detail with the rows saved by getUserInfo; before any party response it
     * only shows a toast.
     */
    private void detailUser() {
        if (peopleListInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putString("sszt", sszt);
            bundle.putString("sxly", ssly);
            bundle.putSerializable("peopleList", peopleListInfo);
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventPeopleDetailActivity", bundle);
        } else {
            ToastUtils.showShort("暂无数据");
        }
    }

    /**
     * Reverse geocoder created in initUtils and destroyed in onDestroy.
     */
    private GeoCoder mCoder;

    /**
     * Expects "longitude,latitude": "116.40,39.90" becomes LatLng(39.90, 116.40); fewer than two
     * parts does nothing.
     */
    private void netForGeocode(String latLngStr) {
        if (TextUtils.isEmpty(latLngStr)) {
            return;
        }
        try {
            // The lookup is posted to run 1000 ms later on this thread's looper.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String[] split = latLngStr.split(",");
                    if (split.length < 2) {
                        return;
                    }
                    LatLng cenpt = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                    mCoder.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(cenpt)
                            .newVersion(1)
                            .radius(500));
                    Timber.e("开始位置查询= %s", latLngStr);
                }
            }, 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * The form view name goes to the server as rytype, with an empty tableName; the result arrives
     * in the dynamic-column observer.
     */
    private void netForDetailForm(String rytype) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("rytype", rytype);
        map.put("caseId", caseId);
        map.put("tableName", "");
        viewModelEvent.netForGetGatherColumn(map, "");
    }


    /**
     * Only an isRxk of "1" picks the alternate detail call; its result goes to upDataRxView
     * instead of upDataView.
     */
    private void netAppealDetails() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", checkNull(caseId));
        if (checkNull(isRxk).equals("1")) {
            viewModelMass.netAppealRxDetails(map, "");
        } else {
            viewModelMass.netAppealDetails(map, "");
        }
    }


    /**
     * Sends menuFlag and menuType as they are, and the other optional fields as "" when null.
     */
    private void netForOperate() {
        if (!canOperate) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("menuFlag", menuFlag);
        map.put("taskId", checkNull(actTaskId, ""));
        map.put("statusFlag", checkNull(statusFlag, ""));
        map.put("menuType", menuType);
        map.put("dcFlag", checkNull(dcFlag, ""));
        map.put("isDc", checkNull(isDc, ""));
        map.put("isyq", checkNull(isyq, ""));
        viewModelEvent.getEventOperatePresenter(map, "");
    }

    private void getEventXssqList() {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        // The case id is sent under the key radom.
        map.put("radom", caseId);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        viewModelEvent.getEventXssqList(map, "");
    }

    private void netHandleDbxxList() {
        HashMap<String, String> map = new HashMap<>();
        //是否分页
        map.put("isPage", "1");
        // Uses the same pageNo counter as the similar-appeal list.
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "" + pageSize);
        map.put("caseId", checkNull(caseId));
        viewModelEvent.netHandleDbxxList(map, "");
    }

    /**
     * The jsrId argument is sent as id, as it is for the read call below.
     */
    private void netHandlePushXx() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", checkNull(jsrId));
        viewModelEvent.netHandlePushXx(map, "");
    }

    private void netHandleReadPush() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", checkNull(jsrId));
        viewModelEvent.netHandleReadPush(map, "");
    }


    /**
     * Event detail request; its result arrives in the event-detail observer that fills the dynamic
     * form.
     */
    private void netForEventInfo() {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("menuFlag", checkNull(menuFlag));
        map.put("menuType", checkNull(menuType));
        map.put("taskId",checkNull(actTaskId,""));
        viewModelEvent.getEventDetailPresenter(map, "");
    }


    /**
     * Denial and cancellation of a permission show the same toast.
     */
    @PermissionDenied
    public void denied(DenyInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    @PermissionCanceled
    public void cancel(CancelInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");

    }


    /**
     * Builds the party text shown in the form by joining every matching value with "、".
     */
    private String getUserInfo(List<List<HashMap<String, Object>>> mapList) {
        // A ZJBJ of "2" under this one subject value switches the lookup to QYMC and relabels the
        // row as a unit.
        String valueNameByAlias = eventDetailContentAdapter.getValueNameByAlias("ZJBJ");
        String aliasName = "XM";
        if (TextUtils.equals(sszt, "05498c344dd6434abd38c16dc02323f8")) {
            if (TextUtils.equals(valueNameByAlias, "2")) {
                //单位
                aliasName = "QYMC";
                peopleInfoStr = "主要纠纷单位";
            }

        }


        // Stored even when null, so detailUser then reports no data.
        peopleListInfo = (ArrayList<List<HashMap<String, Object>>>) mapList;
        StringBuilder stringBuilder = new StringBuilder();
        boolean isEmpty = true;
        // Values "A" and "B" build "A、B、" and the trailing separator is removed below, giving
        // "A、B"; no match returns "".
        if (mapList != null) {
            for (List<HashMap<String, Object>> formInfos : mapList) {
                for (HashMap<String, Object> form : formInfos) {
                    String name = String.valueOf(form.get("name"));
                    if (TextUtils.equals(name, aliasName)) {
                        Object value = form.get("value");
                        if (value != null) {
                            isEmpty = false;
                            stringBuilder.append(value).append("、");
                        }
                    }
                }
            }
            // Removes the single trailing "、" left by the loop.
            if (!isEmpty) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }

        }

        return stringBuilder.toString();
    }

    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Releases the geocoder, stops the progress timer and closes media only if a row was playing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mCoder.destroy();
        stopTimer();
        if (audioPosition != -1) {
            MediaManager.closeMedia();
            audioPosition = -1;
        }
    }

    /**
     * On Event_refresh, reloads the similar list from page 1 and opens the supervision and push
     * sections that are still hidden.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case EventCode.EventCodeMsg.Event_refresh:
                if (isResemble.equals("Y")) {
                    pageNo = 1;
                    getEventXssqList();
                }
                isNeedRefresh = true;
                // Once the supervision layout is visible this returns, which also ends the handler
                // before the push block below.
                if (isShowSqdb) {
                    if (binding.layoutXqdb.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    binding.layoutXqdb.setVisibility(View.VISIBLE);
                    netHandleDbxxList();
                }
                if (isShowSqts) {
                    if (binding.layoutSqts.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    startAnimation(binding.layoutSqts);
                    netHandlePushXx();
                    netHandleReadPush();
                }
                break;
        }
    }


    /**
     * Fills the standard appeal layout; rows for optional fields appear only when the field is
     * non-empty.
     */
    private void upDataView(AppealDetailsBean data) {
        AppealDetailsBean.JbxxMapBean jbxxMap = data.getJbxxMap();
        // Without content it returns before hiding the loading layout, so the main view is not
        // revealed.
        if (jbxxMap.getContent() == null) {
            return;
        }
        binding.tvSqbm.setText(checkNull(jbxxMap.getContent().getCode()));
        binding.tvSqzt.setText(checkNull(jbxxMap.getContent().getSsztName()));
        binding.tvSqly.setText(checkNull(jbxxMap.getContent().getSqlyName()));
        binding.tvSqrPhone.setText(checkNull(jbxxMap.getContent().getLinkphone()));
        binding.tvDjTime.setText(checkNull(jbxxMap.getContent().getDjsjStr()));
        binding.tvClqx.setText(checkNull(jbxxMap.getContent().getJzrqStr()));
        binding.tvSqsxDesc.setText(String.format("%s", checkNull(jbxxMap.getContent().getSjnr())));
        if (jbxxMap.getContent().getEntName() != null && !jbxxMap.getContent().getEntName().isEmpty()) {
            binding.rlSczt.setVisibility(View.VISIBLE);
            binding.tvSczt.setText(jbxxMap.getContent().getEntName());
        }
        if (jbxxMap.getContent().getScztflName() != null && !jbxxMap.getContent().getScztflName().isEmpty()) {
            binding.rlScztFl.setVisibility(View.VISIBLE);
            binding.tvScztFl.setText(jbxxMap.getContent().getScztflName());
        }
        if (jbxxMap.getContent().getSqnrflName() != null && !jbxxMap.getContent().getSqnrflName().isEmpty()) {
            binding.rlYsFl.setVisibility(View.VISIBLE);
            binding.tvYsFl.setText(jbxxMap.getContent().getSqnrflName());
        }
        if (jbxxMap.getContent().getHylxName() != null && !jbxxMap.getContent().getHylxName().isEmpty()) {
            binding.rlHylx.setVisibility(View.VISIBLE);
            binding.tvHylx.setText(jbxxMap.getContent().getHylxName());
        }
        if (jbxxMap.getContent().getYshjName() != null && !jbxxMap.getContent().getYshjName().isEmpty()) {
            binding.rlYshjFl.setVisibility(View.VISIBLE);
            binding.tvYshjFl.setText(jbxxMap.getContent().getYshjName());
        }

        if(jbxxMap.getContent().getMslyName() !=null&&!jbxxMap.getContent().getMslyName().isEmpty()){
            binding.tvJbggfl.setText(checkNull(jbxxMap.getContent().getMslyName()));
            binding.rlJbggfwfl.setVisibility(View.VISIBLE);
        }

        if(jbxxMap.getContent().getResembleFla()!=null && !jbxxMap.getContent().getResembleFla().isEmpty()){
            binding.rlSfcfj.setVisibility(View.VISIBLE);
            binding.tvSfcfj.setText(jbxxMap.getContent().getResembleFla());
        }
        // A count of "0" leaves the row hidden; "3" shows it as "(3)".
        if(jbxxMap.getContent().getBaclCount()!=null && !jbxxMap.getContent().getBaclCount().isEmpty() &&!jbxxMap.getContent().getBaclCount().equals("0")){
            binding.rlBbsq.setVisibility(View.VISIBLE);
            binding.tvBbsq.setText("("+jbxxMap.getContent().getBaclCount()+")");
        }
        List<AppealDetailsBean.JbxxMapBean.FileListBean> fileList = jbxxMap.getFileList();//申请关附件
        if (fileList != null && fileList.size() != 0) {
            binding.rlFj.setVisibility(View.VISIBLE);
            List<AppealFileBean> fileBeans = new ArrayList<>();
            for (AppealDetailsBean.JbxxMapBean.FileListBean fileListBean : fileList) {
                // Audio files are skipped here, so this grid holds only non-audio files.
                if (MyMediaFile.isAudioFileType(fileListBean.getBasePath())) {
                    continue;
                }
                fileBeans.add(new AppealFileBean(fileListBean.getFilename(), fileListBean.getBasePath()));
            }
            appealFileAdapterClfj.setNewData(fileBeans);
        }
        List<AppealDetailsBean.JbxxMapBean.FileListBean> audioList = jbxxMap.getAudioList();//申请人附件
        if (audioList != null && audioList.size() != 0) {
            binding.rlAudio.setVisibility(View.VISIBLE);
            List<AppealFileBean> fileBeans = new ArrayList<>();
            for (AppealDetailsBean.JbxxMapBean.FileListBean fileListBean : audioList) {
                fileBeans.add(new AppealFileBean(fileListBean.getFilename(), fileListBean.getBasePath()));
            }
            appealFileAdapterAudio.setNewData(fileBeans);
        }
        AppealDetailsBean.ClMapBean clMap = data.getClMap();//处理信息
        // A missing ClMap shows checkNull of null as the heading.
        binding.tvClxx.setText(checkNull(clMap == null ? null : clMap.getBtName()));
        if (clMap != null && clMap.getContent() != null && clMap.getContent().size() != 0) {
            binding.lySqjcClxx.setVisibility(View.VISIBLE);
        }

        // The list shows whenever ClMap exists, while its section above appears only for non-empty
        // content.
        if (clMap != null) {
            binding.recyclerViewClxx.setVisibility(View.VISIBLE);
            appealHandleAdapter.setNewData(clMap.getContent());
        }
        // Opens the appeal list filtered by this appeal's id, with every other filter empty.
        binding.rlBbsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", "");
                bundle.putString("startTime", "");
                bundle.putString("endTime", "");
                bundle.putString("collectTime", "");
                bundle.putString("orgId", "");
                bundle.putString("topSqlyId", "");
                bundle.putString("notShowTopSqly", "Y");
                bundle.putString("sqly", "");
                bundle.putString("resembleId", checkNull(jbxxMap.getContent().getId()));
                bundle.putString("title","诉求清单");
                bundle.putString("titleType","bbsq");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });
        // Reveals the main content with a fade once all fields are set.
        disDialog();
        binding.lyMainContain.setVisibility(View.VISIBLE);
        binding.lyLoading.setVisibility(View.GONE);
        startAnimation(binding.lyContain);
    }

    /**
     * Fills the alternate layout from the content bean alone: it hides the standard-only rows,
     * then shows optional rows whose fields are non-empty.
     */
    private void upDataRxView(AppealDetailsBean.JbxxMapBean.ContentBean jbxxMap) {

        binding.rlJbggfwfl.setVisibility(View.GONE);
        binding.rlSqrsjhm.setVisibility(View.GONE);
        binding.rlClqx.setVisibility(View.GONE);
        binding.rlSqsxms.setVisibility(View.GONE);
        binding.rlSqxx.setVisibility(View.GONE);
        binding.tvSqbm.setText(checkNull(jbxxMap.getCode()));
        binding.tvSqzt.setText(checkNull(jbxxMap.getSsztName()));
        binding.tvSqly.setText(checkNull(jbxxMap.getSqlyName()));
        binding.tvDjTime.setText(checkNull(jbxxMap.getDjsj()));
        // A non-empty case type also shows the category text and its row.
        if (jbxxMap.getAjxzName() != null && !jbxxMap.getAjxzName().isEmpty()) {
            binding.tvSqlx.setText(checkNull(jbxxMap.getAjxzName(), ""));
            binding.tvSqfl.setVisibility(View.VISIBLE);
            binding.rlSqType.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getOrgName() != null && !jbxxMap.getOrgName().isEmpty()) {
            binding.rlSsdqy.setVisibility(View.VISIBLE);
            binding.tvSsdqy.setText(jbxxMap.getOrgName());
        }
        if(jbxxMap.getMslyName() !=null&&!jbxxMap.getMslyName().isEmpty()){
            binding.tvJbggfw.setText(checkNull(jbxxMap.getMslyName()));
            binding.rlJbggfw.setVisibility(View.VISIBLE);
        }

        if (jbxxMap.getJjcdName() != null && !jbxxMap.getJjcdName().isEmpty()) {
            binding.tvJjcd.setText(jbxxMap.getJjcdName());
            binding.rlJjcd.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getJmfkPhone() != null && !jbxxMap.getJmfkPhone().isEmpty()) {
            binding.tvSjhm.setText(jbxxMap.getJmfkPhone());
            binding.rlSjhm.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getSfnmName() != null && !jbxxMap.getSfnmName().isEmpty()) {
            binding.tvSfnm.setText(jbxxMap.getSfnmName());
            binding.rlSfnm.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getSjxlName() != null && !jbxxMap.getSjxlName().isEmpty()) {
            binding.tvSqfl.setText(jbxxMap.getSjxlName());
            binding.rlsqfl.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getSjnr() != null && !jbxxMap.getSjnr().isEmpty()) {
            binding.tvSqnr.setText(jbxxMap.getSjnr());
            binding.rlsqnr.setVisibility(View.VISIBLE);
            binding.tvSqnr.setVisibility(View.VISIBLE);
        }

        if (jbxxMap.getBldwmc() != null && !jbxxMap.getBldwmc().isEmpty()) {
            binding.tvBldw.setText(jbxxMap.getBldwmc());
            binding.rlBldw.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getBjsj() != null && !jbxxMap.getBjsj().isEmpty()) {
            binding.rlBlsx.setVisibility(View.VISIBLE);
            binding.tvBlsx.setText(jbxxMap.getBjsj());
        }
        if (jbxxMap.getPjResultName() != null && !jbxxMap.getPjResultName().isEmpty()) {
            binding.tvPjjg.setText(jbxxMap.getPjResultName());
            binding.rlPjjg.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getJjResultName() != null && !jbxxMap.getJjResultName().isEmpty()) {
            binding.rlJjqk.setVisibility(View.VISIBLE);
            binding.tvJjqk.setText(jbxxMap.getJjResultName());
        }
        // Same appeal-list navigation as upDataView, using this bean's id.
        binding.rlBbsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", "");
                bundle.putString("startTime", "");
                bundle.putString("endTime", "");
                bundle.putString("collectTime", "");
                bundle.putString("orgId", "");
                bundle.putString("topSqlyId", "");
                bundle.putString("notShowTopSqly", "Y");
                bundle.putString("sqly", "");
                bundle.putString("resembleId", checkNull(jbxxMap.getId()));
                bundle.putString("title","诉求清单");
                bundle.putString("titleType","bbsq");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });

        disDialog();
        binding.lyMainContain.setVisibility(View.VISIBLE);
        binding.lyLoading.setVisibility(View.GONE);
        startAnimation(binding.lyContain);
    }

    /**
     * Fades the view in over 700 ms and plays once.
     */
    private void startAnimation(View view) {
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .repeat(0).withListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Visibility is set when the fade starts, so receiveEvent sees the view as shown
                // only from then on.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        })
                .playOn(view);
    }

    /**
     * Volume animation view of the playing row; reset when another row starts or playback ends.
     */
    private View animView;
    private ImageView playView;  //音频播放的图标

    /**
     * Tapping the same row again toggles pause and resume; tapping a new row resets the previous
     * row's views, looks up the new row's views and starts playback.
     */
    private void onPlayAudio(AppealFileBean item, View animView, int position) {
        // audioPosition is -1 while nothing plays, so the first tap always takes the new-row
        // branch.
        if (audioPosition == position) {
            if (MediaManager.isPlaying()) {
                MediaManager.pause();
                playView.setImageResource(R.mipmap.dynamic_icon_suspend);
                //停止动画
                this.animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
                pauseTime(true);
            } else {
                //继续播放
                MediaManager.resume();
                playView.setImageResource(R.mipmap.dynamic_icon_play);
                this.animView.setBackgroundResource(R.drawable.recorder_lift_anim);
                pauseTime(false);
                AnimationDrawable drawable = (AnimationDrawable) this.animView.getBackground();
                drawable.start();
            }

        } else {
            //第一次播放
            audioPosition = position;
            //重置动画
            if (this.animView != null) {
                // A non-null animView means some row was started earlier; its icon, progress and
                // time text are reset first.
                this.animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
                playView.setImageResource(R.mipmap.dynamic_icon_suspend);
                progress.setProgress(0);
                tvPlayTime.setText("00:00");
                this.animView = null;
            }
            //开始播放
            playView = (ImageView) animView;
            // The icon passed in becomes playView, while this.animView, progress and tvPlayTime
            // come from the row at the same position in the applicant adapter.
            this.animView = appealFileAdapterAudio.getViewByPosition(position, R.id.ivVolume);
            progress = (ProgressBar) appealFileAdapterAudio.getViewByPosition(position, R.id.progress);
            tvPlayTime = (TextView) appealFileAdapterAudio.getViewByPosition(position, R.id.tvPlayTime);
            playView.setImageResource(R.mipmap.dynamic_icon_play);
            startPaly(this.animView, item.getFileUrl());
        }
    }


    /**
     * 页面不可见时暂停播放
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pauses only active playback and stops progress updates through pauseTime.
        if (MediaManager.isPlaying()) {
            MediaManager.pause();
            playView.setImageResource(R.mipmap.dynamic_icon_suspend);
            animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
            pauseTime(true);
        }
    }


    private Handler mHandler = null;
    /**
     * Written on the main thread and read by the timer thread to skip ticks while paused.
     */
    private boolean isPause = false;
    /**
     * Position of the playing row in the attachment list, or -1 when nothing plays.
     */
    private int audioPosition = -1;
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;

    /**
     * Only sets the flag; the timer keeps running but sends no updates while it is true.
     */
    private void pauseTime(boolean isPause) {
        this.isPause = isPause;
    }

    /**
     * Starts the volume animation and playback; without a view it logs and plays nothing.
     */
    private void startPaly(View v, String path) {
        if (v == null) {
            Log.e("音频视频播放组件不能为空", "");
            return;
        }

        v.setBackgroundResource(R.drawable.recorder_lift_anim);
        //通过AnimationDrawable来获取Image
        final AnimationDrawable drawable = (AnimationDrawable) v.getBackground();
        drawable.start();

        //播放录音
        MediaManager.playSound(path, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopPlay();
            }
        }, new MediaManager.OnPlayTimeCallBackListener() {

            // Called with the track length, which becomes the progress bar's maximum before the
            // update timer starts.
            @Override
            public void onTime(int allTime) {
                progress.setMax(allTime);
                // Cancelling any previous timer first keeps a single timer sending updates.
                stopTimer();
                mTimer = new Timer();
                mTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (isPause) return;
                        sendMessage(UPDATE_TEXTVIEW);
                    }
                };
                // Ticks immediately and then every 100 ms, about ten updates a second.
                mTimer.schedule(mTimerTask, 0, 100);
            }
        });

    }

    /**
     * Called from the timer thread; does nothing until initListener has created mHandler.
     */
    public void sendMessage(int WHAT) {
        if (mHandler != null) {
            Message msg = Message.obtain(mHandler, WHAT);
            mHandler.sendMessage(msg);
        }

    }

    //停止播放
    private void stopPlay() {
        // Runs when playback completes: stops the timer, closes the media and marks that no row
        // plays.
        stopTimer();
        MediaManager.closeMedia();
        audioPosition = -1;
        // The row views are reset only if a row was set up for playback.
        if (progress != null) {
            progress.setProgress(0);
            tvPlayTime.setText("00:00");
            animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
            playView.setImageResource(R.mipmap.dynamic_icon_suspend);
        }


    }

    /**
     * Cancels and clears both timer objects; when neither exists nothing happens, so onDestroy and
     * onTime can call it at any time.
     */
    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    private ProgressBar progress;
    private TextView tvPlayTime;
    /**
     * Message code for a progress update, sent by the timer and handled by mHandler.
     */
    private static final int UPDATE_TEXTVIEW = 0;


}
