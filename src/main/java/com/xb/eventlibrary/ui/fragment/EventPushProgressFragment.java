/*
 * Loads one case and drives the actions a user can take on it. initView sends the appeal-detail,
 * optional pending-list and process-history requests, and each reply lands in an observer
 * registered in initListener. Some replies chain further requests: the key-field reply picks the
 * form, and the form-column reply then asks for the operate buttons and related people. Buttons
 * either open a process screen with a Bundle of case fields or post a save or receive request.
 * Attached audio plays through the shared MediaManager, and a Timer thread posts ticks to a
 * Handler that redraws the playing row.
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
import com.xb.eventlibrary.adapter.EventPushProcessListAdapter;
import com.xb.eventlibrary.adapter.EventXssqAdapter;
import com.xb.eventlibrary.adapter.LeaderProcessAdapter;
import com.xb.eventlibrary.bean.EventDetailFormBeanChild;
import com.xb.eventlibrary.bean.EventOperate;
import com.xb.eventlibrary.bean.EventProcessConst;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailProgressBinding;
import com.xb.mainlibrary.firstpage.adapter.AppealFileAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandlesSqscAdapter;
import com.xb.mainlibrary.firstpage.adapter.SqjcAppealHandleAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.AppealDetailsBean;
import com.xb.zhzfbaselibrary.bean.AppealFileBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.bean.event.BlxxListBean;
import com.xb.zhzfbaselibrary.bean.event.DbxxListBean;
import com.xb.zhzfbaselibrary.bean.event.EventOperateBean;
import com.xb.zhzfbaselibrary.bean.event.EventProcessBean;
import com.xb.zhzfbaselibrary.bean.event.EventXssqBean;
import com.xb.zhzfbaselibrary.bean.event.SaveCaseResultBean;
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
 * Shows one case: appeal details (regular or hotline), dynamic form content, related people,
 * operate buttons, similar appeals, pending supervision items and process history. Every network
 * result arrives through an observer registered in initListener. Most successful actions broadcast
 * Event_refresh and then close the host activity.
 */
public class EventPushProgressFragment extends ZhzfBaseFragment {
    private EventOperateAdapter eventOperateAdapter;
    private LeaderProcessAdapter leaderProcessAdapter;
    private EventXssqAdapter eventXssqAdapter;
    private HandlesSqscAdapter mHandlesSqscAdapter;
    private EventDetailContentAdapter eventDetailContentAdapter;
    private EventPushProcessListAdapter eventProcessListAdapter;
    /**
     * Assigned in initUtils. initView and initListener both dereference it, so both rely on
     * initUtils having run first.
     */
    private EventFragmentEvetDetailProgressBinding binding;
    /**
     * Filled from the arguments Bundle by the injector class under the same key names. String
     * fields stay null when a key is missing.
     */
    @Autowired(name = "caseId")
    String caseId;
    @Autowired(name = "menuFlag")
    String menuFlag;
    @Autowired(name = "statusFlag")
    String statusFlag;
    @Autowired(name = "statusAppFlag")
    String statusAppFlag;
    @Autowired(name = "menuType")
    String menuType;
    /**
     * Sent as taskId on most requests. getStepReceive refuses to run when it is empty.
     */
    @Autowired(name = "actTaskId")
    String actTaskId;
    /**
     * Normally a route argument. When it arrives empty, the event-detail reply fills it from SSZT
     * and then picks the form. netForForm and getUserInfo compare it with fixed ids.
     */
    @Autowired(name = "sszt")
    String sszt;

    @Autowired(name = "ssly")
    String ssly;

    @Autowired(name = "dcFlag")
    String dcFlag;

    @Autowired(name = "isDc")
    String isDc;

    @Autowired(name = "isyq")
    String isyq;

    /**
     * A value of "N" keeps the operate row hidden even when the server returns buttons.
     */
    @Autowired(name = "sfcz")
    String sfcz;


    /**
     * When false, netForOperate returns before sending, so the operate row is never filled.
     */
    @Autowired(name = "canOperate")
    boolean canOperate;

    @Autowired(name = "ajxz")
    String ajxz;

    @Autowired(name = "jsrId")
    String jsrId;

    /**
     * A value of "1" sends the first details request to the hotline endpoint, whose reply is drawn
     * by upDataRxView instead of upDataView.
     */
    @Autowired(name = "isRxk")
    String isRxk;
    /**
     * When true, the pending-supervision section is shown and its list is loaded at start and on a
     * refresh event.
     */
    @Autowired(name = "isShowSqdb")
    boolean isShowSqdb;
    @Autowired(name = "isShowSqts")
    boolean isShowSqts;

    private ViewModelEvent viewModelEvent;
    private ViewModelMass viewModelMass;
    /**
     * The operate item being acted on. It is saved before the asynchronous status check or the
     * confirm dialog, so the later handler knows which step to use.
     */
    private EventOperate currentOperateStep;
    //隐藏区域内容
    private List<EventDetailFormBeanChild> hideList = new ArrayList<>();
    //操作按钮
    private ArrayList<EventOperate> eventOperates = new ArrayList<>();
    private List<BlxxListBean> blxxListBeans = new ArrayList<>();
    /**
     * Copied from CLFS in the event-detail reply and forwarded to every process page. It stays
     * null until that reply arrives.
     */
    private String clfs;
    private int currentPage = 1;
    /**
     * The last related-people payload, kept by getUserInfo. While it is null, detailUser shows a
     * no-data toast instead of navigating.
     */
    private ArrayList<List<HashMap<String, Object>>> peopleListInfo;
    //根据四类推送不同的提示信息
    private String peopleInfoStr = "";
    //标识是需要获取获取当事人信息接口
    private boolean isNeedPeopleInfo = false;
    //标识是否关联
    private String resembleId = "";
    //标识是否显示相似诉求
    private String isResemble = "";

    /**
     * The only message code the Handler reacts to. The playback timer sends it every 100 ms.
     */
    private static final int UPDATE_TEXTVIEW = 0;
    /**
     * Created in initListener. Until then, sendMessage drops the timer's ticks.
     */
    private Handler mHandler = null;
    /**
     * Views of the audio row currently bound to playback. onPlayAudio swaps them when another row
     * is tapped, and stopPlay resets them.
     */
    private ImageView playView;
    private ProgressBar progress;
    private TextView tvPlayTime;

    private AppealFileAdapter appealFileAdapterAudio;
    private AppealFileAdapter appealFileAdapterClfj;
    private SqjcAppealHandleAdapter appealHandleAdapter;


    /**
     * Written on the main thread by pauseTime and read by the timer thread on each tick. While
     * true, ticks skip the UI update but the timer keeps running.
     */
    private boolean isPause = false;
    /**
     * Adapter position of the row that owns the player, or -1 for none. A tap on the same position
     * toggles pause, while a tap on any other position starts fresh playback.
     */
    private int audioPosition = -1;
    private View animView;
    /**
     * A new timer is created for each playback in startPaly, and stopTimer cancels the old one
     * first, so at most one timer is ticking.
     */
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_evet_detail_progress;
    }

    @Override
    protected void initUtils() {
        binding = (EventFragmentEvetDetailProgressBinding) getDataBinding();
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        viewModelMass = initViewModel(this, ViewModelMass.class);
        // The geocoder lives as long as the fragment and is destroyed in onDestroy. Its result
        // listener is attached later, in initListener.
        mCoder = GeoCoder.newInstance();
    }

    @Override
    protected void initView() {
        // The adapter is built on the eventOperates list itself. The buttons initOperateBtn
        // appends to that list appear once the operate reply calls setNewData with the same list.
        eventOperateAdapter = new EventOperateAdapter(eventOperates);
        eventOperateAdapter.bindToRecyclerView(binding.recyclerView);
        viewModelEvent.initRecyclerViewH(mContext, binding.recyclerView, false, eventOperateAdapter);
        leaderProcessAdapter = new LeaderProcessAdapter(R.layout.event_adapter_leader_process, blxxListBeans);
        leaderProcessAdapter.bindToRecyclerView(binding.recyclerViewCllc);
        // Nested scrolling is turned off on the inner lists so they scroll with the outer
        // container.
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

        mHandlesSqscAdapter = new HandlesSqscAdapter(getContext(), R.layout.main_adapter_handle_sqdb_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerViewSqdb, false, mHandlesSqscAdapter);

        appealFileAdapterClfj = new AppealFileAdapter(mContext, new ArrayList<>());
        // Attachments are laid out in a three-column grid.
        RecyclerViewHelper.initRecyclerViewG(mContext, binding.recyclerViewClfj, false, appealFileAdapterClfj, 3);
        appealFileAdapterClfj.bindToRecyclerView(binding.recyclerViewClfj);
        //处理信息初始化
        appealHandleAdapter = new SqjcAppealHandleAdapter(mContext, R.layout.main_item_appeal_handle_sqjc, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerViewClxx, false, appealHandleAdapter);

        appealFileAdapterAudio = new AppealFileAdapter(mContext, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerViewAudio, false, appealFileAdapterAudio);
        appealFileAdapterAudio.bindToRecyclerView(binding.recyclerViewAudio);

        eventProcessListAdapter = new EventPushProcessListAdapter(R.layout.event_adapter_event_push_process, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerProgress, false, eventProcessListAdapter);
        eventProcessListAdapter.bindToRecyclerView(binding.recyclerProgress);

        // The details request also shows the loading dialog. The visibility toggles below affect
        // only the operate row and the receive button.
        netAppealDetails();
        //待接收时隐藏操作按钮,显示接收按钮
        if (TextUtils.equals("2", menuFlag) || TextUtils.equals("djs", statusFlag)) {
            // While receiving is pending (menuFlag "2", or either status flag "djs"), only the
            // receive button is offered. The operate reply re-checks the same flags, so it cannot
            // bring the row back.
            binding.recyclerView.setVisibility(View.GONE);
            binding.operateBtnJs.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("djs", statusAppFlag)) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.operateBtnJs.setVisibility(View.VISIBLE);
        }

        // The pending-supervision list is requested only when the caller asked for that section.
        if (isShowSqdb) {
            binding.layoutXqdb.setVisibility(View.VISIBLE);
            netHandleDbxxList();
        }

        // Process history is requested on its own, with no dependence on the other replies.
        netForProcessInfo();
    }

    /**
     * Maps the sszt id to the form template sent as rytype. For three of the ids it also sets the
     * people label and turns on isNeedPeopleInfo, which is never switched back off. An empty or
     * unknown id sends no request, so the content rows stay empty.
     */
    private void netForForm(String type, String ssly) {
        if (TextUtils.isEmpty(type)) return;
        if (TextUtils.equals(type, "b05f87d46d4a49dfb0fb79336558740b")) {
            netForDetailForm("zfsqJbxxView");

        } else if (TextUtils.equals(type, "05498c344dd6434abd38c16dc02323f8")) {

            //查询当事人信息
            isNeedPeopleInfo = true;
            peopleInfoStr = "主要纠纷当事人";
            netForDetailForm("mssqJbxxView");

        } else if (TextUtils.equals(type, "05498c344dd6434abd38c16dc0230000")) {
            //查询当事人信息
            isNeedPeopleInfo = true;
            peopleInfoStr = "主要纠纷当事人";
            netForDetailForm("sfssview");

        } else if (TextUtils.equals(type, "7e7ffb3a00fe47cc8e82a010a9e2ea97")) {
            //查询诉求人信息
            isNeedPeopleInfo = true;
            peopleInfoStr = "诉求人信息";
            netForDetailForm("fzsqJbxxView");

        } else if (TextUtils.equals(type, "3e292c54c48d4c7aa52329f1336bb3f2")) {
            netForDetailForm("otherJbxxView");
        }
    }

    /**
     * Toggles between the marker value and an empty string. If the tapped row already holds the
     * marker, every affected row is set to empty; otherwise every affected row gets the marker.
     * The tapped row and every row in the adapter's hide list receive the same value, so they
     * expand or collapse together before one full redraw.
     */
    private void expandView(String isShow, DynamicColumnBean bean) {
        String newIsShow = "9c79124c6fec4eeaa08ebaa24da52e68";
        if (TextUtils.equals(isShow, "9c79124c6fec4eeaa08ebaa24da52e68")) {
            newIsShow = "";
        }
        bean.setIsShow(newIsShow);
        for (DynamicColumnBean bean1 : eventDetailContentAdapter.getHideList()) {
            bean1.setIsShow(newIsShow);
        }
        eventDetailContentAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        super.initListener();
        //内容项子控件点击
        eventDetailContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item ends the click with no action.
                DynamicColumnBean item = eventDetailContentAdapter.getItem(position);
                if (item == null) return;
                // Each child view id picks one action. The phone and map actions read the row's
                // value from the adapter's value map by the row's name.
                if (view.getId() == R.id.callphone) {
                    //拨打电话
                    callPhone(eventDetailContentAdapter.getValueNameByAlias(item.getName()));
                } else if (view.getId() == R.id.expand) {
                    //展开
                    String isShow = item.getIsShow();
                    expandView(isShow, item);
                } else if (view.getId() == R.id.map) {
                    //点击地图查看位置
                    Bundle bundle = new Bundle();
                    // The stored value is passed unchanged under the key latLng.
                    bundle.putString("latLng", eventDetailContentAdapter.getValueNameByAlias(item.getName()));
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventMapActivity", bundle);
                } else if (view.getId() == R.id.people_btn) {
                    //展示相关人员
                    detailUser();
                } else if (view.getId() == R.id.lookMaster) {
                    // Opens the same detail screen as a similar-appeal row, but with isShowClxx
                    // false and no sqId. putAll runs last, so any key that is also in the
                    // fragment's own arguments overwrites the value set above.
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
                    bundle.putAll(getArguments());
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventInfoDetailActivity", bundle);
                }
            }
        });
        //申诉
        binding.operateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToProcessBySs();
            }
        });
        //接收按钮点击
        binding.operateBtnJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receiving needs confirmation first, and the dialog decides which endpoint to
                // call.
                showTipsDialog();
            }
        });

        //底部不予处理点击
        binding.operateBtnBysl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom button opens the process page with the fixed qxbs "11".
                jumpToProcessPage();
            }
        });
        //字典选择
        resultForNetWork(viewModelEvent.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuc, List<DictBean> data, int totalPage, String extras1, String extras2) {
                // The dialog is closed before branching, so both outcomes clear it. Picking a
                // dictionary entry writes only its name into psnr.
                disDialog();
                if (isSuc) {
                    DialogSinglerSelect coursePop = new DialogSinglerSelect(mContext);
                    coursePop.setList(data);
                    coursePop.startShow();
                    coursePop.setOnItemViewClickListener((position, list, view, v) -> {
                        DictBean bean = list.get(position);
                        binding.psnr.setText(bean.getName());
                    });
                } else {
                    ToastUtils.showShort(extras1);
                }
            }

        });
        //获取诉求详情
        resultForNetWork(viewModelMass.getResultAppealDetails(), new BaseDatabindObserver<AppealDetailsBean>() {
            @Override
            public void onResultData(boolean isSuc, AppealDetailsBean data, int totalPage, String extras1, String extras2) {
                // Both branches close the loading dialog. A null body on success leaves the
                // loading layout up, because only upDataView swaps it for the main content.
                if (isSuc) {
                    disDialog();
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
        //获取热线诉求详情
        resultForNetWork(viewModelMass.getResultAppealRxDetails(), new BaseDatabindObserver<AppealDetailsBean.JbxxMapBean.ContentBean>() {
            @Override
            public void onResultData(boolean isSuc, AppealDetailsBean.JbxxMapBean.ContentBean data, int totalPage, String extras1, String extras2) {
                // Same handling as the regular details reply, but a non-null body is drawn by
                // upDataRxView.
                if (isSuc) {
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

        //相似诉求
        resultForNetWork(viewModelEvent.getResultEventXssq(), new BaseDatabindObserver<List<EventXssqBean>>() {
            @Override
            public void onResultData(boolean isSuc, List<EventXssqBean> data, int totalPage, String extras1, String extras2) {
                disDialog();

                // The load-more footer is finished before the result is inspected, so a failed
                // page does not leave it spinning.
                finishRefresh(binding.smartRefresh);
                if (isSuc) {
                    // A null page counts as empty. Page 1 replaces the list and later pages append
                    // to it. A failure on page 1 empties the list.
                    if (data == null) data = new ArrayList<>();
                    if (pageNo == 1) {
                        eventXssqAdapter.setNewData(data);
                    } else {
                        eventXssqAdapter.addData(data);
                    }
                    // Whether more pages can be loaded is decided from totalPage, together with
                    // the current pageNo and pageSize.
                    isEnableLoadMore(binding.smartRefresh, totalPage);
                    setRecyclerView(binding.recyclerViewXssq, totalPage, pageSize, pageNo, true);
                } else if (pageNo == 1) {
                    eventXssqAdapter.setNewData(new ArrayList<>());
                } else {
                    // A failed later page keeps the rows and is asked for again.
                    pageNo--;
                }
            }

        });
        //操作列表
        resultForNetWork(viewModelEvent.getResultEventOperate(), new BaseDatabindObserver<List<EventOperateBean>>() {
            @Override
            public void onResultData(boolean isSuc, List<EventOperateBean> data, int totalPage, String extras1, String extras2) {
                // A failed reply leaves the previous buttons as they were. On success the shared
                // list is cleared first, so an empty reply both empties it and hides the row.
                if (isSuc) {
                    eventOperates.clear();
                    if (data == null || data.isEmpty()) {
                        binding.recyclerView.setVisibility(View.GONE);
                        return;
                    }
                    // The row is shown only under the same pending-receive check that initView
                    // applies, so this reply cannot override the receive button.
                    if (!TextUtils.equals("2", menuFlag) && !TextUtils.equals("djs", statusFlag) && !TextUtils.equals("djs", statusAppFlag)) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                    // sfcz "N" overrides the visibility set on the line before.
                    if (TextUtils.equals(sfcz, "N"))
                        binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutLdps.setVisibility(View.GONE);
                    // Buttons are rebuilt into eventOperates, which the adapter already holds, and
                    // setNewData then redraws them.
                    initOperateBtn(data);
                    eventOperateAdapter.setNewData(eventOperates);
                }
            }
        });

        //处理成功后刷新统计数字并关闭当前页面
        resultForNetWork(viewModelEvent.getResultSaveCaseResult(), new BaseDatabindObserver<SaveCaseResultBean>() {
            @Override
            public void onResultData(boolean isSuc, SaveCaseResultBean data, int totalPage, String extras1, String extras2) {
                disDialog();
                if (isSuc) {
                    ToastUtils.showShort(extras1);
                    // Event_refresh asks registered screens, this fragment included, to refresh
                    // their counts before the activity closes.
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    // getActivity returns null once the fragment is detached, which can happen
                    // while the request is in flight.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    ToastUtils.showShort(extras1);
                }
            }
        });


        //动态表单内容项
        resultForNetWork(viewModelEvent.getResultDynamicColumnList(), new BaseDatabindObserver<List<DynamicColumnBean>>() {
            @Override
            public void onResultData(boolean isSuc, List<DynamicColumnBean> data, int totalPage, String extras1, String extras2) {
                disDialog();
                if (isSuc) {
                    // A failed reply requests neither the operate list nor related people, because
                    // both are chained only from this success branch.
                    eventDetailContentAdapter.setNewData(data);
                    netForOperate();
                    //请求当事人 (they are added into the template's rows, so only once these are shown)
                    netForListUsers();
                } else {
                    ToastUtils.showShort(extras1);
                }
            }
        });

        //获取相关人员信息
        resultForNetWork(viewModelEvent.getResultGlbInfoList(), new BaseDatabindObserver<List<List<HashMap<String, Object>>>>() {
            @Override
            public void onResultData(boolean isSuc, List<List<HashMap<String, Object>>> data, int totalPage, String extras1, String extras2) {
                if (isSuc) {
                    // getUserInfo may change peopleInfoStr before it is read on the next line, so
                    // the label passed to addPeopleData is the possibly updated one. A failed
                    // reply adds no people.
                    String s = EventPushProgressFragment.this.getUserInfo(data);
                    eventDetailContentAdapter.addPeopleData(peopleInfoStr, s);
                }
            }
        });

        //判断当前申请状态
        resultForNetWork(viewModelEvent.getResultHandlerStatus(), new BaseDatabindObserver<HashMap<String, Object>>() {
            @Override
            public void onResultData(boolean isSuc, HashMap<String, Object> data, int totalPage, String extras1, String extras2) {
                disDialog();
                if (isSuc) {
                    // cnt is compared as text. "0" opens the process page for the saved step. Any
                    // other value, including a missing key (which String.valueOf turns into
                    // "null"), shows the no-repeat toast.
                    if (TextUtils.equals(String.valueOf(data.get("cnt")), "0")) {
                        jumpToProcessPage(currentOperateStep);
                    } else {
                        ToastUtils.showShort("无法重复申请");
                    }
                } else {
                    ToastUtils.showShort(extras1);
                }
            }
        });

        //签收
        resultForNetWork(viewModelEvent.getResultStepReceive(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuc, String data, int totalPage, String extras1, String extras2) {
                // Same outcome as a saved case: toast, refresh broadcast, then the activity
                // closes.
                disDialog();
                if (isSuc) {
                    //已经接收之后,刷新统计数字
                    ToastUtils.showShort(extras1);
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    ToastUtils.showShort(extras1);
                }
            }

        });

        //待处理事项处理点击
        resultForNetWork(viewModelEvent.getResultSaveCaseOperate(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuc, String data, int totalPage, String extras1, String extras2) {
                disDialog();
                //已经接收之后,刷新统计数字
                if (isSuc) {
                    ToastUtils.showShort(extras1);
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    ToastUtils.showShort(extras1);
                }
            }
        });

        //事件所属的待办流程列表,最多显示10条
        resultForNetWork(viewModelEvent.getResultEventDbxxList(), new BaseDatabindObserver<List<DbxxListBean>>() {
            @Override
            public void onResultData(boolean isSuc, List<DbxxListBean> data, int totalPage, String extras1, String extras2) {
                disDialog();
                if (isSuc) {
                    if (data == null || data.size() == 0) {
                        mHandlesSqscAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                    // At most ten pending items are shown. With 14 items, subList keeps indices 0
                    // to 9 as a view over the reply list, not a copy.
                    if (data.size() > 10) {
                        mHandlesSqscAdapter.setNewData(data.subList(0, 10));
                    } else {
                        mHandlesSqscAdapter.setNewData(data);
                    }
                }
            }
        });
        // Clicks split by qxbs. "7", "8" and "9" first ask the server whether an application
        // already exists. "804" asks for confirmation and then saves directly. Any other value
        // opens the process page at once.
        eventOperateAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventOperate item = eventOperateAdapter.getItem(position);
            if (item == null) return;
            if (TextUtils.equals(item.getQxbs(), "7") || TextUtils.equals(item.getQxbs(), "8") || TextUtils.equals(item.getQxbs(), "9")) {
                // Stored before the asynchronous check, because the status handler opens the page
                // for currentOperateStep rather than for an item captured here.
                this.currentOperateStep = item;
                netForHandleStatus(item.getQxbs());
            } else if (TextUtils.equals(item.getQxbs(), "804")) {
                //确认后直接保存,无需进入填写流程
                this.currentOperateStep = item;
                showTipsSqdcDialog(item.getQxbs());
            } else
                jumpToProcessPage(item);
        });

        //复制按钮点击事件
        binding.caseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the displayed case number. Any exception from the clipboard step is
                // caught and ignored, so the success toast does not appear.
                String caseNum = binding.caseNum.getText().toString().trim();
                try {
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Label", caseNum);
                    cmb.setPrimaryClip(clipData);
                    ToastUtils.showShort("案件编号复制成功");
                } catch (Exception e) {

                }
            }
        });
        // Only reverse geocoding is used; the forward callback does nothing.
        mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // A null result or any error code leaves the rows unchanged. On success, the
                // address is passed to the content adapter under DLWZ_NAME and all rows are
                // redrawn.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    String address = result.getAddress();
                    String cityCode = result.getCityCode();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("DLWZ_NAME", address);
                    eventDetailContentAdapter.setValueMap(map);
                    eventDetailContentAdapter.notifyDataSetChanged();
                }
            }
        });
        //上拉加载
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo advances before the request, and the similar-appeal handler steps it back
                // if a later page fails.
                pageNo++;
                getEventXssqList();
            }
        });

        eventXssqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for this similar appeal, with its sqId, blztBs and
                // isShowClxx true. As with the view-master button, the fragment's arguments are
                // merged last and win on shared keys.
                EventXssqBean item = (EventXssqBean) adapter.getData().get(position);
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
                bundle.putString("sqId", item.getId());
                bundle.putString("blztBs", item.getBlztBs());
                bundle.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventInfoDetailActivity", bundle);
            }
        });

        //事件所属的待办流程列表项点击
        mHandlesSqscAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row click and the child callback both open the pending item's detail by id.
                // putAll runs after id is set, so an id key in the fragment's arguments would
                // replace it.
                DbxxListBean bean = (DbxxListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdbDetailActivity", bundle);
            }
        });
        mHandlesSqscAdapter.setOnChildCallBack(new HandlesSqscAdapter.ChildOnCallBack() {
            @Override
            public void onChildClick(DbxxListBean dbxxListBean) {
                Bundle bundle = new Bundle();
                bundle.putString("id", dbxxListBean.getId());
                bundle.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdbDetailActivity", bundle);
            }
        });
        //事件所属的待办流程列表，子控件点击
        mHandlesSqscAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child views of a row open the comment screen for that pending item instead of
                // its detail.
                DbxxListBean bean = (DbxxListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdbCommentDetailActivity", bundle);
            }
        });


        resultForNetWork(viewModelEvent.getResultEventTsDetail(), new BaseDatabindObserver<TsDetailBean>() {
            @Override
            public void onResultData(boolean isSuc, TsDetailBean data, int totalPage, String extras1, String extras2) {
                disDialog();
                if (isSuc) {
                    // A null body is ignored once the dialog is closed. Otherwise four text fields
                    // are filled from it.
                    if (data == null) return;
                    binding.content.setText(data.getTsrName());
                    binding.contentJsr.setText(data.getJsrName());
                    binding.contentJsTime.setText(data.getJssj());
                    binding.contentResult.setText(data.getTsnr());
                }
            }
        });

        resultForNetWork(viewModelEvent.getResultEventReadTs(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuc, String data, int totalPage, String extras1, String extras2) {
                disDialog();
                if (isSuc) {
                    // Only success broadcasts the refresh event; nothing is shown on failure.
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                }
            }
        });


        // Files are dispatched by URL type: pictures open the media viewer as type 2, videos as
        // type 1, audio plays inline, and anything else goes to jumpToDownload.
        appealFileAdapterClfj.setOnItemClickListener((adapter, view, position) -> {
            AppealFileBean item = appealFileAdapterClfj.getItem(position);
            String fileUrl = item.getFileUrl();
            if (AppealFileBean.isAvilablePic(fileUrl)) {
                ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                mediaList.add(new MultiMediabean(2, item.getFileUrl()));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            } else if (MyMediaFile.isVideoFileType(fileUrl)) {
                ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                mediaList.add(new MultiMediabean(1, item.getFileUrl()));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            } else if (MyMediaFile.isAudioFileType(fileUrl)) {
                onPlayAudio(item, appealFileAdapterClfj.getViewByPosition(position, R.id.ivPlayer), position);
            } else {
                jumpToDownload(item.getFileUrl());
            }
        });
        // Same dispatch as the attachment grid, applied to the separate audio list.
        appealFileAdapterAudio.setOnItemClickListener((adapter, view, position) -> {
            AppealFileBean item = appealFileAdapterAudio.getItem(position);
            String fileUrl = item.getFileUrl();
            if (AppealFileBean.isAvilablePic(fileUrl)) {
                ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                mediaList.add(new MultiMediabean(2, item.getFileUrl()));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            } else if (MyMediaFile.isVideoFileType(fileUrl)) {
                ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                mediaList.add(new MultiMediabean(1, item.getFileUrl()));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            } else if (MyMediaFile.isAudioFileType(fileUrl)) {
                onPlayAudio(item, appealFileAdapterAudio.getViewByPosition(position, R.id.ivPlayer), position);
            } else {
                jumpToDownload(item.getFileUrl());
            }
        });

        // The playback timer ticks on its own thread; the progress and time are set here.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == UPDATE_TEXTVIEW) {
                    progress.setProgress(MediaManager.getCurrentPosition());
                    // The position is in milliseconds. For example, 125000 gives 125000 / 60000 =
                    // 2 minutes and 125000 / 1000 % 60 = 5 seconds, shown as 02:05.
                    tvPlayTime.setText(String.format(Locale.CHINA, "%02d:%02d", MediaManager.getCurrentPosition() / 60000, MediaManager.getCurrentPosition() / 1000 % 60));
                }
            }
        };
        //获取关键要素
        resultForNetWork(viewModelEvent.getResultEventDetail(), new BaseDatabindObserver<HashMap<String, Object>>() {
            @Override
            public void onResultData(boolean isSuc, HashMap<String, Object> data, int totalPage, String extras1, String extras2) {
                disDialog();
                if (isSuc) {
                    // DLWZ is sent to reverse geocoding after a one-second delay. The whole map
                    // then becomes the content adapter's value source for lookups by alias, such
                    // as SJDJID and ZJBJ.
                    netForGeocode(String.valueOf(data.get("DLWZ")));
                    eventDetailContentAdapter.setValueMap(data);
                    String ssZt = checkNull(data.get("SSZT"), "");
                    String ssLy = checkNull(data.get("SSLX"), "");
                    String sfss = checkNull(data.get("SFSS"), "");
                    String casePhoneShowState = checkNull(data.get("casePhoneShowState"), "");
                    eventDetailContentAdapter.setCasePhoneShowState(casePhoneShowState);
                    clfs = checkNull(data.get("CLFS"), "");
                    //内容区域的
                    if (TextUtils.isEmpty(sszt)) {
                        // sszt and ssly are taken from SSZT and SSLX, and the form is requested,
                        // only when no sszt came in the arguments. With an sszt argument, this
                        // reply never triggers the form load.
                        EventPushProgressFragment.this.sszt = ssZt;
                        EventPushProgressFragment.this.ssly = ssLy;
                        netForForm(sszt, ssly);
                    }
                    // The appeal button is made visible only here and is never hidden again.
                    if (TextUtils.equals(sfss, "true"))
                        binding.operateBtn.setVisibility(View.VISIBLE);
                    isResemble = checkNull(data.get("isResemble"), "");//标识是否显示相似诉求

                    // "Y" shows the similar-appeal section and requests the page at the current
                    // pageNo. Any other value hides the section.
                    if (isResemble.equals("Y")) {
                        binding.layoutXssq.setVisibility(View.VISIBLE);//相似区域是否显示
                        getEventXssqList();//相似诉求区域请求
                    } else {
                        binding.layoutXssq.setVisibility(View.GONE);
                    }
                    String casePeopleMasterCount = checkNull(data.get("BACL_CNT"), "");
                    eventDetailContentAdapter.setCasePeopleMasterCount(casePeopleMasterCount);

                    resembleId = checkNull(data.get("RESEMBLE_ID"), "");
                    String resembleFlag = checkNull(data.get("RESEMBLE_FLAG"), "");//标识是否关联
                    // RESEMBLE_FLAG "0" sets the show state to "0". Every other value, including
                    // an empty one, sets "1".
                    if (resembleFlag.equals("0")) {
                        eventDetailContentAdapter.setCasePeopleMasterShowState("0");
                    } else {
                        eventDetailContentAdapter.setCasePeopleMasterShowState("1");
                    }
                    // A single redraw runs after all adapter state has been set.
                    eventDetailContentAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(extras1);
                }
            }
        });

        binding.tvDb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("caseId", caseId);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdbEventDetailActivity", bundle);
            }
        });
        //事件流程
        resultForNetWork(viewModelEvent.getResultEventProcessList(), new BaseDatabindObserver<List<EventProcessBean>>() {
            @Override
            public void onResultData(boolean isSuc, List<EventProcessBean> data, int totalPage, String extras1, String extras2) {
                disDialog();
                if (isSuc) {
                    // A successful reply replaces the whole process list.
                    eventProcessListAdapter.setNewData(data);
                } else {
                    ToastUtils.showShort(extras1);
                }
            }
        });
    }

    /**
     * Hands the file URL to the system as an ACTION_VIEW intent, leaving another app, such as a
     * browser, to open or download it.
     */
    private void jumpToDownload(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * Collects the case context for the process screen. qxbs, title and progressId come from the
     * chosen item, and sjdjId comes from the SJDJID value that the event-detail reply put into the
     * content adapter.
     */
    private void jumpToProcessPage(EventOperate operate) {
        String sjdjId = eventDetailContentAdapter.getValueNameByAlias("SJDJID");
        Bundle bundle = new Bundle();
        bundle.putString("caseId", caseId);
        bundle.putString("qxbs", operate.getQxbs());
        bundle.putString("menuType", checkNull(menuType));
        bundle.putString("menuFlag", checkNull(menuFlag));
        bundle.putString("sjdjId", sjdjId);
        bundle.putString("title", operate.getContent());
        bundle.putString("taskId", actTaskId);
        bundle.putString("sszt", sszt);
        bundle.putString("progressId", operate.getProgressId());
        bundle.putString("ssly", ssly);
        bundle.putString("clfs", clfs);
        bundle.putString("ajxz", checkNull(ajxz, ""));
        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventProcessActivity", bundle);
    }

    /**
     * Variant for the bottom button: qxbs "11", a fixed title and an empty progressId. Unlike the
     * item variant, it sends no ajxz and passes menuType and menuFlag without checkNull.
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
     * Variant for the appeal button, with qxbs "shensu". It sends no progressId and no ajxz.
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
     * Sends the request only when netForForm chose a form with people and caseId is non-empty. The
     * reply is turned into text by getUserInfo.
     */
    private void netForListUsers() {
        //标识是需要获取获取当事人信息接口
        if (!isNeedPeopleInfo) {
            return;
        }
        if (TextUtils.isEmpty(caseId)) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        viewModelEvent.getCaseGlbInfoList(map, "");

    }

    /**
     * Shows a wait dialog, then asks whether an application with this qxbs already exists for the
     * case. The status handler closes the dialog.
     */
    private void netForHandleStatus(String qxbs) {
        if (TextUtils.isEmpty(caseId)) return;
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("bs", qxbs);
        map.put("caseId", caseId);
        viewModelEvent.caseHandleMethod(map, "");
    }

    /**
     * Confirmation for the receive button. Both buttons close the dialog first. The positive
     * button calls getSaveCaseOperate when statusAppFlag is "djs" and getStepReceive otherwise;
     * for example, menuFlag "2" with an empty statusAppFlag goes to getStepReceive.
     */
    private void showTipsDialog() {
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setTitle("您确定接收吗");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {

                commonDialog.dismiss();
                //判断是待接收还是待办结
                if (TextUtils.equals("djs", statusAppFlag)) {

                    getSaveCaseOperate();
                } else

                    getStepReceive();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    /**
     * Confirmation for qxbs "804". The positive button posts netForSave with that qxbs.
     */
    private void showTipsSqdcDialog(String qxbs) {
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setTitle("您确定接收吗");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {

                commonDialog.dismiss();
                netForSave(qxbs);

            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    /**
     * Builds the save request from the case context plus bs. taskId goes through checkNull with an
     * empty default, and a null or empty ssly is sent as an empty sslx.
     */
    private void netForSave(String bs) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);// 案件id
        map.put("sszt", sszt);// 所属主体
        map.put("menuType", menuType);
        map.put("menuFlag", menuFlag);
        map.put("taskId", checkNull(actTaskId, ""));
        map.put("bs", bs);

        map.put("sslx", TextUtils.isEmpty(ssly) ? "" : ssly);
        Timber.e(map.toString());
        viewModelEvent.getSaveCaseOperatePresenter(map, "");
    }

    /**
     * Sends the same fields as netForSave but without bs, through the save-case-operate call.
     */
    private void getSaveCaseOperate() {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);// 案件id
        map.put("sszt", sszt);// 所属主体
        map.put("menuType", menuType);
        map.put("menuFlag", menuFlag);
        map.put("taskId", checkNull(actTaskId, ""));

        map.put("sslx", TextUtils.isEmpty(ssly) ? "" : ssly);
        Timber.e(map.toString());
        viewModelEvent.getSaveCaseOperate(map, "");
    }

    /**
     * With an empty actTaskId, receiving stops at a toast before any wait dialog appears. Only
     * caseId and taskId are sent.
     */
    private void getStepReceive() {
        if (TextUtils.isEmpty(actTaskId)) {
            ToastUtils.showShort("数据异常");
            return;
        }
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);// 案件id
        map.put("taskId", actTaskId);
        viewModelEvent.getStepReceive(map, "");
    }

    /**
     * Turns server entries into button models. The layout type depends on the count: one entry
     * gives 10001, two give 10002, and three or more give 10003, so four entries all get 10003.
     * Icons are looked up by bs, with a default icon for unknown codes. Entries are appended, so
     * the caller must clear the list first.
     */
    private void initOperateBtn(List<EventOperateBean> beans) {
        int viewType;
        int size = beans.size();
        if (size == 1)
            viewType = 10001;
        else if (size == 2)
            viewType = 10002;
        else
            viewType = 10003;
        for (EventOperateBean bean : beans) {
            String bs = bean.getBs();
            Integer pngResId = EventProcessConst.iconMap.get(bs);
            if (pngResId == null) {
                pngResId = R.mipmap.event_operate_jb;
            }
            EventOperate operate = new EventOperate(viewType, pngResId, bean.getName(), bean.getBs(), bean.getProgressId());
            eventOperates.add(operate);
        }
    }

    private void callPhone(String phoneNum) {
        // PhoneUtils.dial opens the dialer with the number filled in; it does not place the call.
        PhoneUtils.dial(phoneNum);
    }

    //传递用户信息
    private void detailUser() {
        if (peopleListInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putString("sszt", sszt);
            // ssly is sent under the key sxly here, while the other screens receive it as ssly.
            bundle.putString("sxly", ssly);
            bundle.putSerializable("peopleList", peopleListInfo);
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventPeopleDetailActivity", bundle);
        } else ToastUtils.showShort("暂无数据");
    }

    private GeoCoder mCoder;

    //逆地址定位
    private void netForGeocode(String latLngStr) {
        // An empty string skips the lookup.
        if (TextUtils.isEmpty(latLngStr)) return;
        try {
            // The lookup is posted one second later through a new Handler on the calling thread's
            // looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String[] latLngNum = latLngStr.split(",");
                    if (latLngNum.length < 2) return;
                    // The value is read as longitude then latitude: "116.4,39.9" becomes
                    // LatLng(39.9, 116.4). Fewer than two parts cancel the lookup.
                    LatLng latLng = new LatLng(Double.parseDouble(latLngNum[1]), Double.parseDouble(latLngNum[0]));
                    //latLng转地址
                    mCoder.reverseGeoCode((new ReverseGeoCodeOption())
                            .location(latLng)
                            .newVersion(1)
                            .radius(500));
                    // The search radius is 500 and the new result format is requested.
                    Timber.e("开始位置查询= %s", latLngStr);
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests the dynamic form columns for the given rytype with an empty tableName. The reply
     * fills the content list and chains the operate and people requests.
     */
    private void netForDetailForm(String rytype) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("rytype", rytype);
        map.put("caseId", caseId);
        map.put("tableName", "");
        viewModelEvent.netForGetGatherColumn(map, "");
    }

    //诉求详情
    private void netAppealDetails() {
        // Shows the loading dialog that both details handlers close. isRxk "1" selects the hotline
        // endpoint.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", checkNull(caseId));
        if (checkNull(isRxk).equals("1")) {
            viewModelMass.netAppealRxDetails(map, "");

        } else {
            viewModelMass.netAppealDetails(map, "");
        }
    }

    private void netForOperate() {
        if (!canOperate) return;
        // The optional flags go through checkNull with an empty default before being sent.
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

    //相似诉求
    private void getEventXssqList() {
        // Loads one page of similar appeals at the current pageNo and pageSize. The caseId is sent
        // under the key radom.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("radom", caseId);//caseId
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        viewModelEvent.getEventXssqList(map, "");
    }

    private void netHandleDbxxList() {
        HashMap<String, String> map = new HashMap<>();
        // Requests a paged list (isPage "1") using the same pageNo and pageSize fields as the
        // similar-appeal list.
        map.put("isPage", "1");
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        map.put("caseId", checkNull(caseId));
        viewModelEvent.netHandleDbxxList(map, "");
    }

    private void netForEventInfo() {
        // Requests the key-field map whose reply drives geocoding, the form choice, the appeal
        // button and the similar-appeal section.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("menuFlag", checkNull(menuFlag));
        map.put("menuType", checkNull(menuType));
        map.put("taskId", checkNull(actTaskId, ""));
        viewModelEvent.getEventDetailPresenter(map, "");
    }

    //权限拒绝
    @PermissionDenied
    public void denied(DenyInfo info) {
        // Both permission callbacks show the same toast and do nothing else.
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    //权限取消
    @PermissionCanceled
    public void cancel(CancelInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    /**
     * Builds the people text and keeps the raw list for detailUser. XM entries are collected by
     * default. When sszt equals the id used for the mssqJbxxView form and ZJBJ is "2", QYMC
     * entries are collected instead and the label changes. Values are joined with 、, so A and B
     * give "A、B". No match, or a null list, gives an empty string.
     */
    private String getUserInfo(List<List<HashMap<String, Object>>> listBeans) {
        String ZJBJ = eventDetailContentAdapter.getValueNameByAlias("ZJBJ");
        String xm = "XM";
        if (TextUtils.equals("05498c344dd6434abd38c16dc02323f8", sszt)) {
            if (TextUtils.equals("2", ZJBJ)) {
                xm = "QYMC";
                peopleInfoStr = "主要纠纷单位";
            }
        }
        // Stored even when null, in which case detailUser shows the no-data toast.
        peopleListInfo = (ArrayList<List<HashMap<String, Object>>>) listBeans;
        StringBuilder sb = new StringBuilder();
        boolean empty = true;
        if (listBeans != null) {
            for (List<HashMap<String, Object>> listBean : listBeans) {
                for (HashMap<String, Object> map : listBean) {
                    // Each inner map is one name/value field. String.valueOf turns a missing name
                    // into "null", which never matches.
                    if (TextUtils.equals(String.valueOf(map.get("name")), xm)) {
                        Object value = map.get("value");
                        if (value != null) {
                            sb.append(value);
                            sb.append("、");
                            empty = false;
                        }
                    }
                }
            }
            // deleteCharAt drops the single trailing separator. It is skipped when nothing was
            // appended.
            if (!empty)
                sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the geocoder and stops the tick timer. If a row still owns the player, the
        // media is closed and ownership cleared, so playback stops with the screen.
        mCoder.destroy();
        stopTimer();
        if (audioPosition != -1) {
            MediaManager.closeMedia();
            audioPosition = -1;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event_refresh is the refresh broadcast sent after a successful action. Similar appeals restart
        // from page 1. The pending list is loaded only if its layout is not yet visible.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            if (isResemble.equals("Y")) {
                pageNo = 1;
                getEventXssqList();
            }
            // isNeedRefresh is a base-class flag, set here on every refresh event.
            isNeedRefresh = true;
            if (isShowSqdb) {
                if (binding.layoutXqdb.getVisibility() == View.VISIBLE)
                    return;
                binding.layoutXqdb.setVisibility(View.VISIBLE);
                netHandleDbxxList();

            }
        }
    }


    @Override
    public boolean isRegisterEventBus() {
        // Registration lets receiveEvent get the refresh broadcast, including the one this
        // fragment's own actions send.
        return true;
    }


    /**
     * Fills the regular-appeal header. A missing content block returns before the loading layout
     * is swapped out, so the screen stays on loading. Each optional row is shown only for a
     * non-empty value and is never hidden again here.
     */
    private void upDataView(AppealDetailsBean bean) {
        AppealDetailsBean.JbxxMapBean jbxxMap = bean.getJbxxMap();
        if (jbxxMap.getContent() == null) {
            return;
        }

        binding.tvSqbm.setText(checkNull(jbxxMap.getContent().getCode()));//编码
        binding.tvSqzt.setText(checkNull(jbxxMap.getContent().getSsztName()));//状态
        binding.tvSqly.setText(checkNull(jbxxMap.getContent().getSqlyName()));//来源
        binding.tvSqrPhone.setText(checkNull(jbxxMap.getContent().getLinkphone()));
        binding.tvDjTime.setText(checkNull(jbxxMap.getContent().getDjsjStr()));//登记时间
        binding.tvClqx.setText(checkNull(jbxxMap.getContent().getJzrqStr()));//处理期限
        binding.tvSqsxDesc.setText(String.format("%s", checkNull(jbxxMap.getContent().getSjnr())));//事件内容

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
        if (jbxxMap.getContent().getMslyName() != null && !jbxxMap.getContent().getMslyName().isEmpty()) {
            binding.tvJbggfl.setText(checkNull(jbxxMap.getContent().getMslyName()));
            binding.rlJbggfwfl.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getContent().getResembleFla() != null && !jbxxMap.getContent().getResembleFla().isEmpty()) {
            binding.rlSfcfj.setVisibility(View.VISIBLE);
            binding.tvSfcfj.setText(jbxxMap.getContent().getResembleFla());
        }
        // The count is shown in brackets only when present and not "0"; for example, "3" is shown
        // as (3).
        if (jbxxMap.getContent().getBaclCount() != null && !jbxxMap.getContent().getBaclCount().isEmpty() && !jbxxMap.getContent().getBaclCount().equals("0")) {
            binding.rlBbsq.setVisibility(View.VISIBLE);
            binding.tvBbsq.setText("(" + jbxxMap.getContent().getBaclCount() + ")");
        }
        List<AppealDetailsBean.JbxxMapBean.FileListBean> fileList = jbxxMap.getFileList();
        if (fileList != null && fileList.size() != 0) {
            binding.rlFj.setVisibility(View.VISIBLE);
            List<AppealFileBean> files = new ArrayList<>();
            for (AppealDetailsBean.JbxxMapBean.FileListBean fileListBean : fileList) {
                // Audio files are left out of the attachment grid, because audio comes through the
                // separate audioList.
                if (!MyMediaFile.isAudioFileType(fileListBean.getBasePath())) {
                    files.add(new AppealFileBean(fileListBean.getFilename(), fileListBean.getBasePath()));
                }

            }
            appealFileAdapterClfj.setNewData(files);
        }
        List<AppealDetailsBean.JbxxMapBean.FileListBean> audioList = jbxxMap.getAudioList();
        if (audioList != null && audioList.size() != 0) {
            binding.rlAudio.setVisibility(View.VISIBLE);
            List<AppealFileBean> audios = new ArrayList<>();
            for (AppealDetailsBean.JbxxMapBean.FileListBean fileListBean : audioList) {
                AppealFileBean appealFileBean = new AppealFileBean(fileListBean.getFilename(), fileListBean.getBasePath());
                audios.add(appealFileBean);
            }
            appealFileAdapterAudio.setNewData(audios);
        }
        AppealDetailsBean.ClMapBean clMap = bean.getClMap();

        if (clMap != null)
            binding.tvClxx.setText(checkNull(clMap.getBtName()));//处理信息
        // The handling section appears only with at least one entry, while its list is made
        // visible whenever clMap exists.
        if (clMap != null && clMap.getContent() != null && clMap.getContent().size() != 0) {
            binding.lySqjcClxx.setVisibility(View.VISIBLE);
        }
        if (clMap != null) {
            binding.recyclerViewClxx.setVisibility(View.VISIBLE);

            appealHandleAdapter.setNewData(clMap.getContent());
        }
        // Tapping the bracketed count opens the appeal list filtered by this appeal's id as
        // resembleId, with every other filter blank.
        binding.rlBbsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                //诉求清单传参
                bundle.putString("title", "诉求清单");
                bundle.putString("titleType", "bbsq");


                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });
        // The content is revealed only after all fields are set, and the container then fades in.
        disDialog();//隐藏Loarding
        binding.lyMainContain.setVisibility(View.VISIBLE);
        binding.lyLoading.setVisibility(View.GONE);

        startAnimation(binding.lyContain);
    }
    //热线相关

    private void upDataRxView(AppealDetailsBean.JbxxMapBean.ContentBean jbxxMap) {
        // Hotline details first hide five rows used only by regular appeals, then show each
        // optional row only for a non-empty value.
        binding.rlJbggfwfl.setVisibility(View.GONE);
        binding.rlSqrsjhm.setVisibility(View.GONE);
        binding.rlClqx.setVisibility(View.GONE);
        binding.rlSqsxms.setVisibility(View.GONE);
        binding.rlSqxx.setVisibility(View.GONE);
        binding.tvSqbm.setText(checkNull(jbxxMap.getCode()));//编码
        binding.tvSqzt.setText(checkNull(jbxxMap.getSsztName()));//状态
        binding.tvSqly.setText(checkNull(jbxxMap.getSqlyName()));//来源
        binding.tvDjTime.setText(checkNull(jbxxMap.getDjsj()));//登记时间
        if (jbxxMap.getAjxzName() != null && !jbxxMap.getAjxzName().isEmpty()) {

            binding.tvSqlx.setText(checkNull(jbxxMap.getAjxzName(), ""));//诉求类型
            binding.tvSqfl.setVisibility(View.VISIBLE);
            binding.rlSqType.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getOrgName() != null && !jbxxMap.getOrgName().isEmpty()) {

            binding.rlSsdqy.setVisibility(View.VISIBLE);
            binding.tvSsdqy.setText(jbxxMap.getOrgName());//所属单位
        }
        if (jbxxMap.getMslyName() != null && !jbxxMap.getMslyName().isEmpty()) {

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
        if (jbxxMap.getSjxlName()!= null && !jbxxMap.getSjxlName().isEmpty()) {

            binding.tvSqfl.setText(jbxxMap.getSjxlName());
            binding.rlsqfl.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getSjnr()!= null && !jbxxMap.getSjnr().isEmpty()) {

            binding.tvSqnr.setText(jbxxMap.getSjnr());
            binding.rlsqnr.setVisibility(View.VISIBLE);
            binding.tvSqnr.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getBldwmc()!= null && !jbxxMap.getBldwmc().isEmpty()) {

            binding.tvBldw.setText(jbxxMap.getBldwmc());
            binding.rlBldw.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getBjsj()!= null && !jbxxMap.getBjsj().isEmpty()) {

            binding.rlBlsx.setVisibility(View.VISIBLE);
            binding.tvBlsx.setText(jbxxMap.getBjsj());
        }
        if (jbxxMap.getPjResultName()!= null && !jbxxMap.getPjResultName().isEmpty()) {

            binding.tvPjjg.setText(jbxxMap.getPjResultName());
            binding.rlPjjg.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getJjResultName()!= null && !jbxxMap.getJjResultName().isEmpty()) {

            binding.rlJjqk.setVisibility(View.VISIBLE);
            binding.tvJjqk.setText(jbxxMap.getJjResultName());
        }

        // Same list navigation as in upDataView, keyed by the hotline record's id.
        binding.rlBbsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                //诉求清单传参
                bundle.putString("title", "诉求清单");
                bundle.putString("titleType", "bbsq");


                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });
        disDialog();//隐藏Loarding
        binding.lyMainContain.setVisibility(View.VISIBLE);
        binding.lyLoading.setVisibility(View.GONE);

        startAnimation(binding.lyContain);
    }

    private void startAnimation(View view) {
        // Fades in over 700 ms with no repeat. The view is made visible when the animation starts.
        YoYo.with(Techniques.FadeIn).duration(700).repeat(0).withListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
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
        }).playOn(view);
    }

    /**
     * A tap on the row that owns the player toggles pause and resume, swapping the icon and the
     * volume animation and telling the timer to skip or resume ticks. A tap on another row first
     * resets the previous row's views, then binds the new row's play, volume, progress and time
     * views and starts its URL.
     */
    private void onPlayAudio(AppealFileBean fileListBean, View voiceView, int position) {
        if (audioPosition == position) {
            if (MediaManager.isPlaying()) {
                MediaManager.pause();
                playView.setImageResource(R.mipmap.dynamic_icon_suspend);
                animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
                pauseTime(true);
            } else {
                MediaManager.resume();
                playView.setImageResource(R.mipmap.dynamic_icon_play);
                animView.setBackgroundResource(R.drawable.recorder_lift_anim);
                pauseTime(false);
                ((AnimationDrawable) animView.getBackground()).start();
            }
        } else {
            // audioPosition changes before startPaly, so the next tap on this row counts as a
            // toggle.
            audioPosition = position;
            if (animView != null) {
                animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
                playView.setImageResource(R.mipmap.dynamic_icon_suspend);
                progress.setProgress(0);
                tvPlayTime.setText("00:00");
                // animView is cleared after the old row is reset and is read again just below for
                // the new row.
                animView = null;
            }
            playView = (ImageView) voiceView;
            animView = appealFileAdapterAudio.getViewByPosition(position, R.id.ivVolume);
            progress = (ProgressBar) appealFileAdapterAudio.getViewByPosition(position, R.id.progress);
            tvPlayTime = (TextView) appealFileAdapterAudio.getViewByPosition(position, R.id.tvPlayTime);
            playView.setImageResource(R.mipmap.dynamic_icon_play);
            startPaly(animView, fileListBean.getFileUrl());
        }
    }


    @Override
    public void onPause() {
        // Leaving the screen pauses rather than stops, so audioPosition is kept and the next tap
        // on that row resumes.
        super.onPause();
        if (MediaManager.isPlaying()) {
            MediaManager.pause();
            playView.setImageResource(R.mipmap.dynamic_icon_suspend);
            animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
            pauseTime(true);
        }
    }


    private void pauseTime(boolean paused) {
        // Only sets the flag the timer thread checks; the timer itself is left running.
        isPause = paused;
    }

    //开始播放
    private void startPaly(View view, String audioPath) {
        // Without a volume view, playback does not start, even though the caller has already set
        // audioPosition.
        if (view == null) {
            Log.e("音频视频播放组件不能为空", "");
            return;
        }
        view.setBackgroundResource(R.drawable.recorder_lift_anim);
        AnimationDrawable player = (AnimationDrawable) view.getBackground();
        player.start();
        // On completion, stopPlay releases the player, the timer and the row's views.
        MediaManager.playSound(audioPath, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopPlay();
            }
        }, new MediaManager.OnPlayTimeCallBackListener() {
            @Override
            public void onTime(int second) {
                // The length callback sets the bar's maximum, then restarts the ticker: any older
                // timer is cancelled, and the new one fires at once and every 100 ms after.
                progress.setMax(second);
                //开启计时器
                stopTimer();
                mTimer = new Timer();
                mTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Paused ticks return without posting, keeping the timer alive for a
                        // resume.
                        if (isPause) {
                            return;
                        }
                        sendMessage(UPDATE_TEXTVIEW);
                    }
                };

                mTimer.schedule(mTimerTask, 0, 100);
            }
        });
    }

    /**
     * send message to UI thread
     *
     * @param whatMessage
     *            The type of message.
     */
    public void sendMessage(int whatMessage) {
        // Message.obtain reuses pooled messages. Nothing is sent before initListener creates the
        // Handler.
        if (null != mHandler) {
            Message msg = Message.obtain(mHandler, whatMessage);
            mHandler.sendMessage(msg);
        }
    }


    /**
     * Requests the case's process history, which the reply uses to replace the process list.
     */
    private void netForProcessInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        viewModelEvent.getEventProcessPresenter(map, "");
    }


    /**
     * Ends playback completely: cancels the ticker, closes the media and sets audioPosition to -1
     * so the next tap starts fresh. Row views are reset only if a row was bound.
     */
    private void stopPlay() {
        stopTimer();
        //释放mediaplayer
        MediaManager.closeMedia();
        audioPosition = -1;

        if (progress != null) {
            progress.setProgress(0);
            tvPlayTime.setText("00:00");
            animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
            playView.setImageResource(R.mipmap.dynamic_icon_suspend);
        }

    }

    /**
     * Cancels the timer and its task and clears both references; a second call does nothing.
     */
    public void stopTimer() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }

        if (null != mTimerTask) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

}
