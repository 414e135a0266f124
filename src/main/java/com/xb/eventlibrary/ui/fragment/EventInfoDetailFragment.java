/*
 * Shows one case's detail screen. It loads a dynamic form template chosen by case type, loads the
 * case's field values, and merges the two in one adapter. It also offers operation buttons that
 * open processing pages or call accept and save requests. Route arguments injected into the
 * @Autowired fields decide which requests run and which buttons show. Requests are fired in
 * initView and their results arrive through observers registered in initListener; because form and
 * detail results can come in either order, two flags hold the people request until both are in.
 * Successful accept or save results post a refresh event and close the activity, and a reverse
 * geocoder turns the DLWZ coordinate into an address row until onDestroy releases it.
 */
package com.xb.eventlibrary.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.eventlibrary.adapter.EventDetailContentAdapter;
import com.xb.eventlibrary.adapter.EventOperateAdapter;
import com.xb.eventlibrary.adapter.EventXssqAdapter;
import com.xb.eventlibrary.adapter.LeaderProcessAdapter;
import com.xb.eventlibrary.bean.EventDetailFormBeanChild;
import com.xb.eventlibrary.bean.EventOperate;
import com.xb.eventlibrary.bean.EventProcessConst;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.bean.event.BlxxListBean;
import com.xb.zhzfbaselibrary.bean.event.EventHfDetailBean;
import com.xb.zhzfbaselibrary.bean.event.EventOperateBean;
import com.xb.zhzfbaselibrary.bean.event.SaveCaseResultBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.CommonDialog;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

/**
 * 描述：事件详情
 * <p>
 */
public class EventInfoDetailFragment extends ZhzfBaseFragment {
    /**
     * Data-binding object for event_fragment_evet_detail, set in initUtils from getDataBinding().
     * Every view access in this fragment goes through it.
     */
    private EventFragmentEvetDetailBinding binding;
    /**
     * Issues every network request in this fragment and exposes the result streams that
     * initListener observes.
     */
    private ViewModelEvent viewModelEvent;

    //隐藏显示
    private List<EventDetailFormBeanChild> hideList = new ArrayList<>();
    private EventDetailContentAdapter eventDetailContentAdapter;

    private EventOperateAdapter eventOperateAdapter;
    /**
     * Backing list shared with eventOperateAdapter. The operations observer clears it, then
     * initOperateBtn refills it before setNewData is called with the same list.
     */
    private ArrayList<EventOperate> eventOperates = new ArrayList<>();

    //业务类型
    @Autowired(name = "menuFlag")
    String menuFlag;

    //菜单
    @Autowired(name = "menuType")
    String menuType;

    //任务id
    @Autowired(name = "actTaskId")
    String actTaskId;

    //事件表Id
    @Autowired(name = "caseId")
    String caseId;

    //是否可以操作此事件信息
    @Autowired(name = "canOperate")
    boolean canOperate;

    @Autowired(name = "isShowClxx")
    boolean isShowClxx;

    //事件状态
    @Autowired(name = "sszt")
    String sszt;
    //事件来源
    @Autowired(name = "ssly")
    String ssly;
    //不定标志
    @Autowired(name = "statusFlag")
    String statusFlag;
    //不定标志
    @Autowired(name = "statusAppFlag")
    String statusAppFlag;

    /**
     * Handling-method value copied from the detail field CLFS. It is null until the detail result
     * arrives, and it is forwarded to every process page.
     */
    private String clfs;

    @Autowired(name = "dcFlag")
    String dcFlag;

    //是否调查
    @Autowired(name = "isDc")
    String isDc;

    //是否延期
    @Autowired(name = "isyq")
    String isyq;

    //是否已处置
    @Autowired(name = "sfcz")
    String sfcz;

    //案件性质
    @Autowired(name = "ajxz")
    String ajxz;

    @Autowired(name = "resembleId")
    String resembleId;

    //处理步骤编号
    @Autowired(name = "blztBs")
    String blztBs;

    //申请id
    @Autowired(name = "sqId")
    String sqId;

    private List<BlxxListBean> blxxListBeans = new ArrayList<>();
    private LeaderProcessAdapter leaderProcessAdapter;
    /**
     * Baidu reverse geocoder created in initUtils, given its listener in initListener and
     * destroyed in onDestroy.
     */
    private GeoCoder mCoder;

    private EventXssqAdapter eventXssqAdapter;
    private int currentPage = 1;
    /**
     * Operation item clicked last in the qxbs 7, 8, 9 or 804 cases; the handler-status observer
     * opens the process page for it when the server reports no existing application.
     */
    private EventOperate currentOperateStep;
    /**
     * Label for the people row added to the form. netForForm sets it by case type, and getUserInfo
     * may switch it to the unit label.
     */
    private String peopleInfoStr = "";
    /**
     * True only for the case types in netForForm that have parties; netForListUsers does nothing
     * while it is false.
     */
    private boolean isNeedPeopleInfo = false;
    /**
     * The form template and the detail values arrive in either order. Each observer sets its own
     * flag and requests the people list only if the other flag is already set, so the request runs
     * once both are in.
     */
    private boolean isDetailLoaded = false;
    private boolean isFormLoaded = false;
    /**
     * Raw party lists from the last people result, kept so detailUser can pass them to the people
     * detail page; null until that result arrives.
     */
    private ArrayList<List<HashMap<String, Object>>> peopleListInfo;
    /**
     * Handling type and handle id taken from the feedback detail result and sent back by
     * netSaveMergeHandleMethod; both stay empty strings until that result sets them.
     */
    private String czlx="";
    private String handleId="";
    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_evet_detail;
    }

    /**
     * Creates the binding, view model and geocoder that the later lifecycle methods use.
     */
    @Override
    protected void initUtils() {
        binding = (EventFragmentEvetDetailBinding) getDataBinding();
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        mCoder = GeoCoder.newInstance();
    }

    /**
     * Binds four adapters to their recycler views, fires the form and detail requests, and sets
     * initial visibility from the route flags. The nested lists have nested scrolling turned off
     * so they scroll with the outer page.
     */
    @Override
    protected void initView() {
        eventOperateAdapter = new EventOperateAdapter(eventOperates);
        eventOperateAdapter.bindToRecyclerView(binding.recyclerView);
        viewModelEvent.initRecyclerViewH(mContext, binding.recyclerView, false, eventOperateAdapter);

        leaderProcessAdapter = new LeaderProcessAdapter(R.layout.event_adapter_leader_process, blxxListBeans);
        leaderProcessAdapter.bindToRecyclerView(binding.recyclerViewCllc);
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

        // netForForm returns at once when sszt was not passed in. In that case the detail observer
        // later fills sszt and ssly from the server and calls it again.
        netForForm(sszt, ssly);
        netForEventInfo();

        // When menuFlag is "2" or either status flag is "djs", the single accept button replaces
        // the operation list. The operations observer checks the same three values so it does not
        // show the list again.
        if (TextUtils.equals("2", menuFlag) || TextUtils.equals("djs", statusFlag)) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.operateBtnJs.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("djs", statusAppFlag)) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.operateBtnJs.setVisibility(View.VISIBLE);
        }
        //当前案件处理步骤状态编码
        if (checkNull(blztBs).isEmpty()) {
            binding.lyClxx.setVisibility(View.GONE);
            binding.lyHand.setVisibility(View.GONE);
        } else {
            // Only step codes "1" and "2" show the handling section and its submit button and
            // fetch the saved feedback; an empty code or any other code hides both.
            if (checkNull(blztBs).equals("1") || checkNull(blztBs).equals("2")) {
                binding.lyClxx.setVisibility(View.VISIBLE);
                binding.lyHand.setVisibility(View.VISIBLE);
                getCaseFeedback();
            } else {
                binding.lyClxx.setVisibility(View.GONE);
                binding.lyHand.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Picks the form view name from the case type id: each known id maps to one rytype, and the
     * types with parties also turn on the people request and set its row label. An unknown id
     * loads no form.
     */
    private void netForForm(String sszt, String ssly) {
        if (TextUtils.isEmpty(sszt)) {
            return;
        }
        if (TextUtils.equals(sszt, "b05f87d46d4a49dfb0fb79336558740b")) {
            //非纠纷
            netForDetailForm("zfsqJbxxView");
        } else if (TextUtils.equals(sszt, "05498c344dd6434abd38c16dc02323f8")) {
            //调解申请
            isNeedPeopleInfo = true;
            this.peopleInfoStr = "主要纠纷当事人";
            netForDetailForm("mssqJbxxView");
        } else if (TextUtils.equals(sszt, "05498c344dd6434abd38c16dc0230000")) {
            //信访纠纷
            isNeedPeopleInfo = true;
            this.peopleInfoStr = "主要纠纷当事人";
            netForDetailForm("sfssview");
        } else if (TextUtils.equals(sszt, "7e7ffb3a00fe47cc8e82a010a9e2ea97")) {
            //法律咨询
            isNeedPeopleInfo = true;
            this.peopleInfoStr = "诉求人信息";
            netForDetailForm("fzsqJbxxView");
        } else if (TextUtils.equals(sszt, "3e292c54c48d4c7aa52329f1336bb3f2")) {
            //其他
            netForDetailForm("otherJbxxView");



        }
    }


    /**
     * Sets the clicked row and every row in the adapter's hide list to the same isShow value. A
     * row that currently holds the marker id becomes empty and any other value becomes the marker
     * id, so repeated clicks alternate. The whole list is redrawn afterwards.
     */
    private void expandView(String isShow, DynamicColumnBean bean) {
        String showValue = "9c79124c6fec4eeaa08ebaa24da52e68";
        if (TextUtils.equals(isShow, "9c79124c6fec4eeaa08ebaa24da52e68")) {
            showValue = "";
        }
        bean.setIsShow(showValue);
        for (DynamicColumnBean bean1 : eventDetailContentAdapter.getHideList()) {
            bean1.setIsShow(showValue);
        }
        eventDetailContentAdapter.notifyDataSetChanged();

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Row buttons read the row's value through its alias: a phone number for dialing, or a
        // coordinate string for the map page. The people button opens the party list.
        eventDetailContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DynamicColumnBean item = eventDetailContentAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                if (view.getId() == R.id.callphone) {
                    String valueNameByAlias = eventDetailContentAdapter.getValueNameByAlias(item.getName());
                    callPhone(valueNameByAlias);
                } else if (view.getId() == R.id.expand) {
                    String isShow = item.getIsShow();
                    expandView(isShow, item);
                } else if (view.getId() == R.id.map) {
                    String valueNameByAlias = eventDetailContentAdapter.getValueNameByAlias(item.getName());
                    Bundle bundle = new Bundle();
                    bundle.putString("latLng", valueNameByAlias);
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventMapActivity", bundle);
                } else if (view.getId() == R.id.people_btn) {
                    detailUser();
                }
            }
        });
        binding.operateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToProcessBySs();
            }
        });
        binding.operateBtnJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventInfoDetailFragment.this.showTipsDialog();
            }
        });
        binding.operateBtnBysl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventInfoDetailFragment.this.jumpToProcessPage();
            }
        });
        // A dictionary result fills a single-choice dialog, and the chosen entry's name is written
        // into psnr. On failure only a toast with code is shown.
        resultForNetWork(viewModelEvent.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuc, List<DictBean> data, int totalPages, String code, String msg) {
                disDialog();
                if (isSuc) {
                    DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                    dialogSinglerSelect.setList(data);
                    dialogSinglerSelect.startShow();
                    dialogSinglerSelect.setOnItemViewClickListener((position, list, view, dialog) -> {
                        DictBean dictBean = list.get(position);
                        binding.psnr.setText(dictBean.getName());
                    });

                } else {
                    ToastUtils.showShort(code);
                }
            }
        });
        // Detail values arrive as a map keyed by field alias. The location field DLWZ is sent to
        // reverse geocoding, and the whole map feeds the form adapter.
        resultForNetWork(viewModelEvent.getResultEventDetail(), new BaseDatabindObserver<HashMap<String, Object>>() {
            @Override
            public void onResultData(boolean isSuc, HashMap<String, Object> data, int totalPages, String code, String msg) {
                disDialog();
                if (isSuc) {
                    // String.valueOf turns a missing DLWZ into the text "null". That text has no
                    // comma, so netForGeocode posts the task but the split check stops it before
                    // any lookup.
                    netForGeocode(String.valueOf(data.get("DLWZ")));
                    eventDetailContentAdapter.setValueMap(data);
                    isDetailLoaded = true;
                    if (isFormLoaded) {
                        netForListUsers();
                    }
                    String state = checkNull(data.get("SSZT"), "");
                    String type = checkNull(data.get("SSLX"), "");
                    String isSs = checkNull(data.get("SFSS"), "");
                    String phoneState = checkNull(data.get("casePhoneShowState"), "");
                    eventDetailContentAdapter.setCasePhoneShowState(phoneState);
                    clfs = checkNull(data.get("CLFS"), "");
                    // When no case type came with the route, SSZT and SSLX from the detail fill
                    // sszt and ssly and the form loads now. In that order isDetailLoaded is
                    // already true, so the form observer will request the people list.
                    if (TextUtils.isEmpty(sszt)) {
                        sszt = state;
                        ssly = type;
                        netForForm(sszt, ssly);
                    }
                    //可以申诉时显示申诉按钮
                    if (TextUtils.equals(isSs, "true")) {
                        binding.operateBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showShort(code);
                }
            }
        });

        // Feedback detail result: keeps czlx and handleId for netSaveMergeHandleMethod and puts
        // the existing content clnr into fkjg. A null data or obj leaves everything unchanged.
        resultForNetWork(viewModelEvent.getResultEventInfoDetail(), new BaseDatabindObserver<EventHfDetailBean>() {
            @Override
            public void onResultData(boolean isSuc, EventHfDetailBean data, int totalPages, String code, String msg) {
                disDialog();
                if (isSuc && data!=null) {
                    if (data.getObj()!=null){
                        czlx=data.getObj().getCzlx();
                        handleId=data.getObj().getHandleId();
                        String clnr=data.getObj().getClnr();
                        if (clnr!=null){
                            binding.fkjg.setText(clnr);
                        }

                    }

                }
            }
        });
        // Builds the operation buttons. An empty or null list only hides the list view. Otherwise
        // the list is shown unless an accept-mode flag applies or sfcz is "N", and layoutLdps is
        // hidden; a failed result changes nothing.
        resultForNetWork(viewModelEvent.getResultEventOperate(), new BaseDatabindObserver<List<EventOperateBean>>() {
            @Override
            public void onResultData(boolean isSuc, List<EventOperateBean> data, int totalPages, String code, String msg) {
                if (isSuc) {
                    // Clearing before initOperateBtn keeps repeated results from appending
                    // duplicate buttons.
                    eventOperates.clear();
                    if (data == null || data.isEmpty()) {
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        if (!TextUtils.equals("2", menuFlag) && !TextUtils.equals("djs", statusFlag) && !TextUtils.equals("djs", statusAppFlag)) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        }
                        if (TextUtils.equals(sfcz, "N")) {
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                        binding.layoutLdps.setVisibility(View.GONE);
                        initOperateBtn(data);
                        eventOperateAdapter.setNewData(eventOperates);
                    }

                }
            }
        });

        resultForNetWork(viewModelEvent.getResultSaveCaseResult(), new BaseDatabindObserver<SaveCaseResultBean>() {
            @Override
            public void onResultData(boolean isSuc, SaveCaseResultBean data, int totalPages, String code, String msg) {
                disDialog();
                if (isSuc) {
                    ToastUtils.showShort(code);
                    // On success it posts Event_refresh on the event bus and closes the host
                    // activity. getActivity() is null once the fragment is detached.
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    ToastUtils.showShort(code);
                }
            }
        });

        resultForNetWork(viewModelEvent.getResultDynamicColumnList(), new BaseDatabindObserver<List<DynamicColumnBean>>() {
            @Override
            public void onResultData(boolean isSuc, List<DynamicColumnBean> data, int totalPages, String code, String msg) {
                disDialog();
                if (isSuc) {
                    eventDetailContentAdapter.setNewData(data);
                    //请求当事人 (they are added into the template's rows and read the detail values, so only once both are shown)
                    isFormLoaded = true;
                    if (isDetailLoaded) {
                        netForListUsers();
                    }
                } else {
                    ToastUtils.showShort(code);
                }
            }
        });

        // The party lists become one joined name string, added as an extra form row under
        // peopleInfoStr. getUserInfo runs first because it may change that label.
        resultForNetWork(viewModelEvent.getResultGlbInfoList(), new BaseDatabindObserver<List<List<HashMap<String, Object>>>>() {
            @Override
            public void onResultData(boolean isSuc, List<List<HashMap<String, Object>>> data, int totalPages, String code, String msg) {
                if (isSuc) {
                    String userInfo = getUserInfo(data);
                    eventDetailContentAdapter.addPeopleData(peopleInfoStr, userInfo);
                }
            }
        });
        // Duplicate-application check for operations 7, 8 and 9. A cnt of "0" opens the process
        // page for currentOperateStep, and any other count, for example "1", only shows a toast.
        resultForNetWork(viewModelEvent.getResultHandlerStatus(), new BaseDatabindObserver<HashMap<String, Object>>() {
            @Override
            public void onResultData(boolean isSuc, HashMap<String, Object> data, int totalPages, String code, String msg) {
                disDialog();
                if (isSuc) {
                    if (TextUtils.equals(String.valueOf(data.get("cnt")), "0")) {
                        jumpToProcessPage(currentOperateStep);
                    } else {
                        ToastUtils.showShort("无法重复申请");
                    }
                } else {
                    ToastUtils.showShort(code);
                }
            }
        });
        // Accepting the task ends like the save results: a toast, a refresh event on the bus, then
        // the host activity closes if the fragment is still attached.
        resultForNetWork(viewModelEvent.getResultStepReceive(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuc, String data, int totalPages, String code, String msg) {
                disDialog();
                if (isSuc) {
                    ToastUtils.showShort(code);
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    ToastUtils.showShort(code);
                }
            }
        });
        // Same success handling as the receive result above.
        resultForNetWork(viewModelEvent.getResultSaveCaseOperate(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuc, String data, int totalPages, String code, String msg) {
                disDialog();
                if (isSuc) {
                    ToastUtils.showShort(code);
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    ToastUtils.showShort(code);
                }
            }
        });
        // Operation clicks go three ways by qxbs. Codes 7, 8 and 9 first ask the server whether an
        // application already exists, and 804 asks for confirmation and then saves directly. Every
        // other code opens the process page at once.
        eventOperateAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventOperate item = eventOperateAdapter.getItem(position);
            if (item == null) {
                return;
            }
            if (TextUtils.equals(item.getQxbs(), "7")
                    || TextUtils.equals(item.getQxbs(), "8")
                    || TextUtils.equals(item.getQxbs(), "9")) {
                currentOperateStep = item;
                netForHandleStatus(item.getQxbs());
            } else if (TextUtils.equals(item.getQxbs(), "804")) {
                currentOperateStep = item;
                showTipsSqdcDialog(item.getQxbs());
            } else {
                jumpToProcessPage(item);
            }
        });

        // Tapping the case number copies its trimmed text to the clipboard. Any exception from the
        // clipboard service is swallowed without a message.
        binding.caseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = binding.caseNum.getText().toString().trim();
                try {
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", trim));
                    ToastUtils.showShort("案件编号复制成功");
                } catch (Exception e) {

                }
            }
        });
        // Only reverse lookups are issued, so the forward callback stays empty. A successful
        // lookup writes the address into the form under DLWZ_NAME and redraws it; a null or failed
        // result changes nothing.
        mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    //没有检索到结果
                } else {
                    //获取点击的坐标地址详细信息
                    String address = reverseGeoCodeResult.getAddress();
                    String s = reverseGeoCodeResult.getCityCode();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("DLWZ_NAME", address);
                    eventDetailContentAdapter.setValueMap(map);
                    eventDetailContentAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Each load-more raises the inherited page counter before requesting, so every
                // swipe asks for the next page.
                pageNo++;
                getEventXssqList();
            }
        });
        // Every row opens the detail activity again with this fragment's route values. putAll runs
        // last, so any key also present in the original arguments keeps the argument's value.
        eventXssqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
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
                bundle.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventInfoDetailActivity", bundle);
            }
        });
        // Submits the feedback typed into fkjg for the current handling step.
        binding.lyHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netSaveMergeHandleMethod();
            }
        });
    }

    /**
     * Opens the process page for the clicked operation. qxbs, title and progressId come from the
     * item and sjdjId from the detail field SJDJID; the route values are passed through, with
     * checkNull applied to menuType, menuFlag and ajxz.
     */
    private void jumpToProcessPage(EventOperate item) {
        String valueNameByAlias = eventDetailContentAdapter.getValueNameByAlias("SJDJID");
        Bundle bundle = new Bundle();
        bundle.putString("caseId", caseId);
        bundle.putString("qxbs", item.getQxbs());
        bundle.putString("menuType", checkNull(menuType));
        bundle.putString("menuFlag", checkNull(menuFlag));
        bundle.putString("sjdjId", valueNameByAlias);
        bundle.putString("title", item.getContent());
        bundle.putString("taskId", actTaskId);
        bundle.putString("sszt", sszt);
        bundle.putString("progressId", item.getProgressId());
        bundle.putString("ssly", ssly);
        bundle.putString("clfs", clfs);
        bundle.putString("ajxz", checkNull(ajxz, ""));
        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventProcessActivity", bundle);
    }

    /**
     * Fixed variant for the operateBtnBysl button, sending qxbs "11" with the title 不予处理 and an
     * empty progressId. Unlike the item version it sends menuType and menuFlag as they are and
     * sends no ajxz.
     */
    private void jumpToProcessPage() {
        String valueNameByAlias = eventDetailContentAdapter.getValueNameByAlias("SJDJID");
        Bundle bundle = new Bundle();
        bundle.putString("caseId", caseId);
        bundle.putString("qxbs", "11");
        bundle.putString("menuType", menuType);
        bundle.putString("menuFlag", menuFlag);
        bundle.putString("sjdjId", valueNameByAlias);
        bundle.putString("title", "不予处理");
        bundle.putString("taskId", actTaskId);
        bundle.putString("sszt", sszt);
        bundle.putString("progressId", "");
        bundle.putString("ssly", ssly);
        bundle.putString("clfs", clfs);
        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventProcessActivity", bundle);
    }

    /**
     * Appeal variant for operateBtn, which the detail observer shows only when SFSS is "true"; it
     * sends qxbs "shensu" with no progressId or ajxz.
     */
    private void jumpToProcessBySs() {
        String valueNameByAlias = eventDetailContentAdapter.getValueNameByAlias("SJDJID");
        Bundle bundle = new Bundle();
        bundle.putString("caseId", caseId);
        bundle.putString("qxbs", "shensu");
        bundle.putString("menuType", menuType);
        bundle.putString("menuFlag", menuFlag);
        bundle.putString("sjdjId", valueNameByAlias);
        bundle.putString("title", "申诉");
        bundle.putString("taskId", actTaskId);
        bundle.putString("sszt", sszt);
        bundle.putString("ssly", ssly);
        bundle.putString("clfs", clfs);
        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventProcessActivity", bundle);
    }

    /**
     * Requests the party list for the case. Whichever of the form and detail observers finishes
     * second calls it, and it does nothing for case types without parties or when caseId is empty.
     */
    private void netForListUsers() {
        if (!isNeedPeopleInfo) return;
        if (TextUtils.isEmpty(caseId)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        viewModelEvent.getCaseGlbInfoList(map, "");
    }

    /**
     * Sends bs and caseId to caseHandleMethod behind a wait dialog. An empty caseId sends nothing
     * and shows no dialog.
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
     * Confirmation for the accept button. In statusAppFlag "djs" mode it saves the case operation,
     * otherwise it receives the workflow task; cancelling only closes the dialog.
     */
    private void showTipsDialog() {
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setTitle("您确定接收吗");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
                if (TextUtils.equals("djs", statusAppFlag)) {
                    getSaveCaseOperate();
                } else {
                    getStepReceive();
                }
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    /**
     * Confirmation for operation 804; confirming saves with that bs through netForSave.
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
     * Same parameters as getSaveCaseOperate plus bs. A null ssly or actTaskId is sent as an empty
     * string.
     */
    private void netForSave(String qxbs) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("sszt", sszt);
        map.put("menuType", menuType);
        map.put("menuFlag", menuFlag);
        map.put("taskId", checkNull(actTaskId, ""));
        map.put("bs", qxbs);
        map.put("sslx", TextUtils.isEmpty(ssly) ? "" : ssly);
        Timber.e(map.toString());

        viewModelEvent.getSaveCaseOperatePresenter(map, "");
    }

    /**
     * Sends the handling feedback: blztBs and sqId from the route, czlx and handleId from the
     * feedback detail result, and the current text of fkjg as hfnr.
     */
    private void netSaveMergeHandleMethod() {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("blztBs", checkNull(blztBs, ""));
        map.put("caseId", caseId);
        map.put("id", checkNull(sqId, ""));
        map.put("czlx",czlx);
        map.put("handleId",checkNull(handleId,""));
        map.put("hfnr", binding.fkjg.getText().toString());
        Timber.e(map.toString());
        viewModelEvent.getSaveMergeHandleMethodPresenter(map, "");
    }

    private void getSaveCaseOperate() {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("sszt", sszt);
        map.put("menuType", menuType);
        map.put("menuFlag", menuFlag);
        map.put("taskId", checkNull(actTaskId, ""));
        map.put("sslx", TextUtils.isEmpty(ssly) ? "" : ssly);
        Timber.e(map.toString());
        viewModelEvent.getSaveCaseOperate(map, "");

    }

    //接收任务
    private void getStepReceive() {
        // Receiving needs a task id; without one only a toast is shown and no request is sent.
        if (TextUtils.isEmpty(actTaskId)) {
            ToastUtils.showShort("数据异常");
            return;
        }
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("taskId", actTaskId);
        viewModelEvent.getStepReceive(map, "");
    }

    /**
     * Turns server operations into button items. The layout type depends on the count: one
     * operation gives 10001, two give 10002, and three or more give 10003, with all buttons in one
     * batch sharing it.
     */
    private void initOperateBtn(List<EventOperateBean> data) {
        int size = data.size();
        int adapterType = 10001;
        if (size == 1) {
            adapterType = 10001;
        } else if (size == 2) {
            adapterType = 10002;
        } else {
            adapterType = 10003;
        }
        for (EventOperateBean bean : data) {
            String bs = bean.getBs();
            // The icon is looked up by operation code bs, and codes missing from iconMap use
            // event_operate_jb.
            Integer integer = EventProcessConst.iconMap.get(bs);
            if (integer == null) {
                integer = R.mipmap.event_operate_jb;
            }
            eventOperates.add(new EventOperate(adapterType, integer, bean.getName(), bs, bean.getProgressId()));
        }
    }

    /**
     * PhoneUtils.dial opens the dialer with the number filled in; it does not place the call.
     */
    private void callPhone(String valueNameByAlias) {
        PhoneUtils.dial(valueNameByAlias);
    }

    /**
     * Opens the party detail page with the lists kept by getUserInfo. Before the people result
     * arrives it shows a no-data toast instead.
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
     * The coordinate string is "longitude,latitude": for "104.06,30.67", split[0] gives lng 104.06
     * and split[1] gives lat 30.67. The lookup is posted one second later on a Handler bound to
     * the calling thread's looper and searches within 500 metres.
     */
    private void netForGeocode(String latLngStr) {
        if (TextUtils.isEmpty(latLngStr)) {
            return;
        }
        try {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    String[] split = latLngStr.split(",");
                    if (split.length < 2) return;
                    double lat = Double.parseDouble(split[1]);
                    double lng = Double.parseDouble(split[0]);
                    LatLng latlng = new LatLng(lat, lng);
                    mCoder.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(latlng)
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
     * Requests the form columns for view name rytype and this case, with an empty tableName; the
     * column result feeds the form adapter.
     */
    private void netForDetailForm(String rytype) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("rytype", rytype);
        map.put("caseId", caseId);
        map.put("tableName", "");
        viewModelEvent.netForGetGatherColumn(map, "");
    }

    //获取案件详情
    private void netForEventInfo() {
        // Detail request. resembleId is sent as passed in and is null when the route had no such
        // key.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("menuFlag", checkNull(menuFlag));
        map.put("menuType", checkNull(menuType));
        map.put("taskId", checkNull(actTaskId, ""));
        map.put("RESEMBLE_ID", resembleId);
        viewModelEvent.getEventDetailPresenter(map, "");
    }
    /**
     * Loads the saved feedback; initView calls it only for step codes 1 and 2.
     */
    private void getCaseFeedback() {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("blztBs", checkNull(blztBs));
        viewModelEvent.getCaseFeedbackPresenter(map, "");
    }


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

    //信息申请
    private void getEventXssqList() {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        // The case id is sent under the key radom, together with the inherited pageNo and
        // pageSize.
        map.put("radom", caseId);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        viewModelEvent.getEventXssqList(map, "");
    }

    /**
     * Permission callbacks: a denied or cancelled request only shows a toast, and nothing retries
     * it.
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
     * Joins the names of all parties with 、. Each party is a list of {name, value} maps, and the
     * value of the map whose name equals the key is taken. For two parties with XM values A and B
     * it returns "A、B"; with no names it returns an empty string.
     */
    private String getUserInfo(List<List<HashMap<String, Object>>> data) {
        String valueNameByAlias = eventDetailContentAdapter.getValueNameByAlias("ZJBJ");
        String key = "XM";
        // For the case type that netForForm maps to mssqJbxxView, a ZJBJ value of "2" switches to
        // unit names under QYMC and relabels the row.
        if (TextUtils.equals(sszt, "05498c344dd6434abd38c16dc02323f8") && TextUtils.equals(valueNameByAlias, "2")) {
            peopleInfoStr = "主要纠纷单位";
            key = "QYMC";
        }
        // Kept for detailUser even when the data is null or yields no names.
        peopleListInfo = (ArrayList<List<HashMap<String, Object>>>) data;
        StringBuilder result = new StringBuilder();
        boolean isNull = true;
        if (data != null) {
            for (List<HashMap<String, Object>> item : data) {
                //取出每个当事人的姓名
                for (HashMap<String, Object> user : item) {
                    if (TextUtils.equals(String.valueOf(user.get("name")), key)) {
                        Object value = user.get("value");
                        if (value != null) {
                            result.append(value).append("、");
                            isNull = false;
                        }
                    }
                }
            }
            // Drops the trailing 、 left after the last name. It is skipped when nothing was
            // appended, so an empty builder is never trimmed.
            if (!isNull) {
                result.deleteCharAt(result.length() - 1);
            }
        }

        return result.toString();
    }


    /**
     * Releases the geocoder created in initUtils.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mCoder.destroy();
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
