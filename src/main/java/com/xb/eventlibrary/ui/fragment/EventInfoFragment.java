/*
 * Shows one case's details and lets the user act on it. initView sends two independent requests:
 * one for the detail value map, and one for a column template chosen from sszt. Each response sets
 * its own loaded flag, so whichever arrives second requests the parties, whose names are then
 * added as a template row. The template response also asks for the allowed operations, which
 * become span-sized buttons; by its qxbs, a clicked button either opens the process screen, checks
 * the handling status first, or confirms and saves. Similar events page through pageNo under a
 * load-more listener and restart from page 1 on each Event_refresh; the supervision and push
 * sections load only when isShowSqdb or isShowSqts is set.
 */
package com.xb.eventlibrary.ui.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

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
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailNewBinding;
import com.xb.mainlibrary.firstpage.adapter.HandlesSqscAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.bean.event.BlxxListBean;
import com.xb.zhzfbaselibrary.bean.event.DbxxListBean;
import com.xb.zhzfbaselibrary.bean.event.EventOperateBean;
import com.xb.zhzfbaselibrary.bean.event.EventXssqBean;
import com.xb.zhzfbaselibrary.bean.event.SaveCaseResultBean;
import com.xb.zhzfbaselibrary.bean.event.TsDetailBean;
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
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

//案事件详情fragment
public class EventInfoFragment extends ZhzfBaseFragment {
    /**
     * Cast from getDataBinding in initUtils; it stays null until then, and every view access in
     * this class goes through it.
     */
    private EventFragmentEvetDetailNewBinding binding;

    /**
     * Each request is sent here, and each answer comes back only through the matching result
     * stream observed in initListener.
     */
    private ViewModelEvent viewModelEvent;

    private List<EventDetailFormBeanChild> hideList = new ArrayList<>();

    /**
     * The backing list for the operation buttons. The operations response clears and refills it
     * through initOperateBtn, then hands this same list object to eventOperateAdapter.
     */
    private ArrayList<EventOperate> eventOperates = new ArrayList<>();
    /**
     * The rows behind leaderProcessAdapter in recyclerViewCllc; the adapter is built over this
     * list instance.
     */
    private List<BlxxListBean> blxxListBeans = new ArrayList<>();
    private EventOperateAdapter eventOperateAdapter;
    private EventDetailContentAdapter eventDetailContentAdapter;

    private EventXssqAdapter eventXssqAdapter;

    /**
     * Created in initUtils, given its listener in initListener and destroyed in onDestroy; it
     * turns the detail's DLWZ coordinates into a DLWZ_NAME address.
     */
    private GeoCoder mCoder;
    private int currentPage = 1;//当前页数

    private LeaderProcessAdapter leaderProcessAdapter;

    /**
     * Stores the clicked operation when its qxbs is 7, 8, 9 or 804. The asynchronous
     * handler-status answer needs to know which step to open, so the click has to save it first.
     */
    private EventOperate currentOperateStep;


    /**
     * This and the other package-visible fields below are filled from the arguments by
     * EventInfoFragment$$ARouter$$Autowired, under the same key names.
     */
    String caseId;//案事件标识

    String menuFlag;

    String statusFlag;

    String statusAppFlag;

    String menuType;

    String actTaskId;

    /**
     * Picks the template in netForForm. If the arguments leave it empty, the detail response fills
     * it from SSZT and fills ssly from SSLX.
     */
    String sszt;

    String ssly;

    String dcFlag;

    String isDc;

    String isyq;

    String sfcz;

    /**
     * When false, netForOperate sends nothing, so the operation list never appears.
     */
    boolean canOperate;


    String ajxz;

    /**
     * The raw parties response, stored by getUserInfo. detailUser opens the parties screen only
     * after this is non-null, which is only after that response has arrived.
     */
    private ArrayList<List<HashMap<String, Object>>> peopleListInfo;

    /**
     * The label of the parties row. netForForm sets it per sszt, and getUserInfo can switch it to
     * the unit label before the row is added.
     */
    private String peopleInfoStr="";
    /**
     * Taken from the detail response's CLFS and forwarded to every process screen; it stays null
     * until that response arrives.
     */
    private String clfs;//处理方式


    /**
     * 是否需要请求当事人信息
     */
    private boolean isNeedPeopleInfo = false;

    /**
     * The detail and template responses each set their own flag and then test the other one.
     * Whichever arrives second calls netForListUsers, so the parties are requested only once both
     * the rows and their values exist.
     */
    private boolean isDetailLoaded = false;

    private boolean isFormLoaded = false;

    /**
     * RESEMBLE_ID from the detail response, passed on to the detail screens opened from lookMaster
     * and from the similar-events list; it is empty before the detail arrives.
     */
    private String resembleId ="";

    /**
     * Sent as "id" by both netHandlePushXx and netHandleReadPush.
     */
    String jsrId;

    /**
     * When true, initView shows the supervision section and loads its list.
     */
    boolean isShowSqdb;

    boolean isShowSqts;

    /**
     * Shows at most ten supervision rows; the list response trims anything longer.
     */
    private HandlesSqscAdapter mHandlesSqscAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_evet_detail_new;
    }

    @Override
    protected void initUtils() {
        // The cast matches because data binding generates EventFragmentEvetDetailNewBinding for
        // the event_fragment_evet_detail_new layout that getLayoutId returns.
        binding = (EventFragmentEvetDetailNewBinding) getDataBinding();
        viewModelEvent = initViewModel(this, ViewModelEvent.class);



        // Must be paired with destroy, which onDestroy calls.
        mCoder = GeoCoder.newInstance();
    }

    @Override
    protected void initView() {
        // The adapter is built over eventOperates itself, so clearing that list in the operations
        // response also empties the adapter's data until setNewData runs.
        eventOperateAdapter = new EventOperateAdapter(eventOperates);
        eventOperateAdapter.bindToRecyclerView(binding.recyclerView);
        viewModelEvent.initRecyclerViewH(mContext, binding.recyclerView, false, eventOperateAdapter);

        leaderProcessAdapter = new LeaderProcessAdapter(R.layout.event_adapter_leader_process, blxxListBeans);
        leaderProcessAdapter.bindToRecyclerView(binding.recyclerViewCllc);
        // Nested scrolling is turned off on each of these inner lists, so the list does not take
        // part in nested scrolling itself.
        binding.recyclerViewCllc.setNestedScrollingEnabled(false);
        viewModelEvent.initRecyclerViewV(mContext, binding.recyclerViewCllc, false, leaderProcessAdapter);

        //相似事件列表
        eventXssqAdapter = new EventXssqAdapter(R.layout.event_adapter_xssq, new ArrayList<>());
        eventXssqAdapter.bindToRecyclerView(binding.recyclerViewXssq);
        binding.recyclerViewXssq.setNestedScrollingEnabled(false);
        viewModelEvent.initRecyclerViewV(mContext, binding.recyclerViewXssq, false, eventXssqAdapter);

        eventDetailContentAdapter = new EventDetailContentAdapter(new ArrayList<>());
        eventDetailContentAdapter.bindToRecyclerView(binding.recyclerViewContent);
        binding.recyclerViewContent.setNestedScrollingEnabled(false);
        viewModelEvent.initRecyclerViewV(mContext, binding.recyclerViewContent, false, eventDetailContentAdapter);
        //申请督办
        mHandlesSqscAdapter = new HandlesSqscAdapter(getContext(),R.layout.main_adapter_handle_sqdb_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerViewSqdb, false, mHandlesSqscAdapter);

        // Sets isNeedPeopleInfo, which the template's response reads when it asks for the parties.
        // An empty sszt sends nothing here.
        netForForm(sszt,ssly);

        // Runs alongside the template request, and the two answers can arrive in either order;
        // that is why isDetailLoaded and isFormLoaded both exist.
        netForEventInfo();

        //如果是接收状态 不显示操作，显示接收按钮
        if (TextUtils.equals("2", menuFlag) || TextUtils.equals("djs", statusFlag)) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.operateBtnJs.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("djs", statusAppFlag)) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.operateBtnJs.setVisibility(View.VISIBLE);
        }

        // netHandleDbxxList sends the same pageNo and pageSize counters that the similar-events
        // list uses.
        if (isShowSqdb){
            binding.layoutXqdb.setVisibility(View.VISIBLE);
            netHandleDbxxList();
        }

        // Loads the push details and marks them read; a successful read broadcasts Event_refresh.
        if (isShowSqts){
            binding.layoutSqts.setVisibility(View.VISIBLE);
            netHandlePushXx();
            netHandleReadPush();
        }
    }

    /**
     * 根据sszt获取所需的表单类型
     *
     * @param sszt
     */
    private void netForForm(String sszt, String ssly) {
        // An sszt that matches none of the five values below also sends nothing. In that case
        // isFormLoaded stays false, so neither the operations nor the parties are ever requested.
        if (TextUtils.isEmpty(sszt)) {
        } else {
            // Each known sszt value selects one rytype. Three of them also turn on the parties
            // request and set its label; for example, the fourth value sets "诉求人信息" and requests
            // fzsqJbxxView.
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
    }


    // 切换展开项及隐藏字段的显示状态
    private void expandView(String isShow, DynamicColumnBean dynamicBean) {
        // The flag alternates between a fixed marker value and the empty string: a row at the
        // marker becomes "", and anything else, including null, becomes the marker. The clicked
        // row and every row in the adapter's hide list get the same value, so they open and close
        // together.
        if (TextUtils.equals(isShow, "9c79124c6fec4eeaa08ebaa24da52e68")) {
            isShow = "";
        } else {
            isShow = "9c79124c6fec4eeaa08ebaa24da52e68";
        }
        dynamicBean.setIsShow(isShow);
        for (DynamicColumnBean columnBean : eventDetailContentAdapter.getHideList()) {
            columnBean.setIsShow(isShow);
        }
        eventDetailContentAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        super.initListener();
        eventDetailContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // BaseQuickAdapter.getItem returns null for a position outside its data, which the
                // check below covers.
                DynamicColumnBean dynamicBean = eventDetailContentAdapter.getItem(position);
                if (dynamicBean == null) {
                    return;
                }
                if (view.getId() == R.id.callphone) {

                    // The number is the detail value stored under this row's name, read through
                    // the adapter's alias lookup.
                    callPhone(eventDetailContentAdapter.getValueNameByAlias(dynamicBean.getName()));

                } else if (view.getId() == R.id.expand) {
                    String isShow = dynamicBean.getIsShow();
                    expandView(isShow, dynamicBean);
                } else if (view.getId() == R.id.map) {
                    Bundle bundle = new Bundle();
                    // Sends the raw stored value of this row to the map screen.
                    bundle.putString("latLng", eventDetailContentAdapter.getValueNameByAlias(dynamicBean.getName()));
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventMapActivity", bundle);
                } else if (view.getId() == R.id.people_btn) {
                    detailUser();
                } else if (view.getId() == R.id.lookMaster) {
                    //查看矛盾当事人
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
                    // putAll runs last, so any key that is also in the arguments takes the
                    // argument's value. For example, an sszt filled from the detail response is
                    // replaced if the arguments hold an "sszt" key.
                    bundle.putAll(getArguments());
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventInfoDetailActivity", bundle);
                }
            }
        });

        //跳转到案事件结果申诉流程
        binding.operateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the appeal flow with the fixed qxbs "shensu"; this button becomes visible
                // only when the detail's SFSS is "true".
                jumpToProcessBySs();
            }
        });

        binding.operateBtnJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receiving is confirmed in a dialog before any request is sent.
                showTipsDialog();
            }
        });

        //不予处理
        binding.operateBtnBysl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the process screen with the fixed qxbs "11".
                jumpToProcessPage();
            }
        });


        // The dictionary list opens a single-select dialog, and the chosen entry's name is written
        // into psnr.
        resultForNetWork(viewModelEvent.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> data, int returnCode, String show, String code) {
                disDialog();
                if (isSuccess) {
                    DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                    dialogSinglerSelect.setList(data);
                    dialogSinglerSelect.startShow();
                    dialogSinglerSelect.setOnItemViewClickListener((position, dataList, view, viewList) -> {
                        DictBean dictBean = dataList.get(position);
                        binding.psnr.setText(dictBean.getName());
                    });
                } else {
                    ToastUtils.showShort(show);
                }
            }
        });


        resultForNetWork(viewModelEvent.getResultEventDetail(), new BaseDatabindObserver<HashMap<String, Object>>() {
            @Override
            public void onResultData(boolean isSuccess, HashMap<String, Object> data, int returnCode, String show, String code) {
                disDialog();
                if (isSuccess) {
                    // A missing DLWZ becomes the string "null", not empty. It passes
                    // netForGeocode's empty check and then stops at the split-length test.
                    netForGeocode(String.valueOf(data.get("DLWZ")));
                    eventDetailContentAdapter.setValueMap(data);
                    // Set before testing isFormLoaded, so that a template answer arriving later
                    // sees it and requests the parties itself.
                    isDetailLoaded = true;
                    if (isFormLoaded) {
                        netForListUsers();
                    }

                    String ssztNet = checkNull(data.get("SSZT"), "");
                    String sslxNet = checkNull(data.get("SSLX"), "");
                    String sfss = checkNull(data.get("SFSS"), "");
                    String casePhoneShowState = checkNull(data.get("casePhoneShowState"), "");
                    eventDetailContentAdapter.setCasePhoneShowState(casePhoneShowState);
                    clfs = checkNull(data.get("CLFS"), "");
                    // Runs only when the arguments had no sszt. The server's SSZT and SSLX are
                    // adopted and the template is requested now. When the arguments did supply
                    // sszt, the server value is ignored.
                    if (TextUtils.isEmpty(sszt)) {
                        sszt = ssztNet;
                        ssly = sslxNet;

                        netForForm(sszt,ssly);
                    }

                    // The appeal button is shown only when SFSS is exactly "true"; nothing in this
                    // handler hides it again.
                    if (TextUtils.equals(sfss, "true")) {
                        binding.operateBtn.setVisibility(View.VISIBLE);
                    }

                    //是否存在相似事件
                    String xssqNet = checkNull(data.get("isResemble"), "");
                    // "Y" loads the similar events starting at the current pageNo. Any other
                    // value, including a missing one, hides the section.
                    if (xssqNet.equals("Y")) {
                        binding.layoutXssq.setVisibility(View.VISIBLE);
                        getEventXssqList();
                    } else {
                        binding.layoutXssq.setVisibility(View.GONE);
                    }

                    String baclCnt = checkNull(data.get("BACL_CNT"), "");
                    eventDetailContentAdapter.setCasePeopleMasterCount(baclCnt);

                    String peopleMasterShowState = checkNull(data.get("RESEMBLE_FLAG"),"");
                    // "0" is passed through; any other value, including a missing one, becomes
                    // "1".
                    if (peopleMasterShowState.equals("0")){
                        eventDetailContentAdapter.setCasePeopleMasterShowState("0");
                    } else {
                        eventDetailContentAdapter.setCasePeopleMasterShowState("1");

                    }
                    resembleId = checkNull(data.get("RESEMBLE_ID"),"");
                    // A single refresh after all of the adapter setters above.
                    eventDetailContentAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(show);
                }
            }
        });

        //相似事件列表
        resultForNetWork(viewModelEvent.getResultEventXssq(), new BaseDatabindObserver<List<EventXssqBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EventXssqBean> data, int returnCode, String show, String code) {
                disDialog();
                // Ends the load-more state whether or not the request succeeded.
                finishRefresh(binding.smartRefresh);
                if (isSuccess) {

                    // A null page is treated as an empty one, so setNewData and addData always
                    // receive a list.
                    if (data == null) {
                        data = new ArrayList<>();
                    }


                    if (pageNo == 1) {
                        eventXssqAdapter.setNewData(data);
                    } else {
                        eventXssqAdapter.addData(data);
                    }

                    // Both helpers take this response's returnCode together with the current
                    // paging values.
                    isEnableLoadMore(binding.smartRefresh, returnCode);

                    setRecyclerView(binding.recyclerViewXssq, returnCode, pageSize, pageNo, true);

                } else {
                    // A failed first page clears the list; a failed later page keeps the rows
                    // and is asked for again.
                    if (pageNo == 1) {
                        eventXssqAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                }
            }
        });

        //获取操作按钮
        resultForNetWork(viewModelEvent.getResultEventOperate(), new BaseDatabindObserver<List<EventOperateBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EventOperateBean> netList, int returnCode, String show, String code) {
                if (isSuccess) {
                    // The old buttons are cleared only on success; a failed request leaves the
                    // current buttons as they are.
                    eventOperates.clear();
                    if (netList != null && !netList.isEmpty()) {

                        // The same receive-state tests as in initView, so the list stays hidden
                        // while the receive button is shown.
                        if (!TextUtils.equals("2", menuFlag) && !TextUtils.equals("djs", statusFlag)
                                && !TextUtils.equals("djs", statusAppFlag)) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        }
                        // This test comes after the visibility change above, so sfcz "N" hides the
                        // list even outside the receive state.
                        if (TextUtils.equals(sfcz, "N")) {
                            binding.recyclerView.setVisibility(View.GONE);
                        }

                        binding.layoutLdps.setVisibility(View.GONE);

                        // Adds to the list that was just cleared.
                        initOperateBtn(netList);

                        eventOperateAdapter.setNewData(eventOperates);

                    } else {
                        // A null or empty list hides the operations.
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });


        resultForNetWork(viewModelEvent.getResultSaveCaseResult(), new BaseDatabindObserver<SaveCaseResultBean>() {
            @Override
            public void onResultData(boolean isSuccess, SaveCaseResultBean caseId, int returnCode, String show, String code) {
                disDialog();
                // On success the code broadcasts Event_refresh and closes the host. The null check
                // covers a fragment that is already detached.
                if (isSuccess) {
                    ToastUtils.showShort(show);
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    ToastUtils.showShort(show);
                }
            }
        });

        //获取模板
        resultForNetWork(viewModelEvent.getResultDynamicColumnList(), new BaseDatabindObserver<List<DynamicColumnBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DynamicColumnBean> data, int returnCode, String show, String code) {
                disDialog();
                if (isSuccess) {
                    // Replaces the rows with the template columns; their values come separately
                    // through setValueMap.
                    eventDetailContentAdapter.setNewData(data);
                    // Operations are requested only after the template succeeds, so a failed
                    // template also means no operation buttons.
                    netForOperate();
                    //请求当事人 (they are added into the template's rows and read the detail values, so only once both are shown)
                    isFormLoaded = true;
                    if (isDetailLoaded) {
                        netForListUsers();
                    }
                } else {
                    ToastUtils.showShort(show);
                }
            }
        });
        //当事人信息
        resultForNetWork(viewModelEvent.getResultGlbInfoList(), new BaseDatabindObserver<List<List<HashMap<String, Object>>>>() {
            @Override
            public void onResultData(boolean isSuccess, List<List<HashMap<String, Object>>> data, int returnCode, String show, String code) {
                if (isSuccess) {
                    // getUserInfo may change peopleInfoStr, so the label has to be read after this
                    // call, as the next line does.
                    String trim = getUserInfo(data);
                    eventDetailContentAdapter.addPeopleData(peopleInfoStr, trim);
                }
            }
        });

        resultForNetWork(viewModelEvent.getResultHandlerStatus(), new BaseDatabindObserver<HashMap<String, Object>>() {
            @Override
            public void onResultData(boolean isSuccess, HashMap<String, Object> data, int returnCode, String show, String code) {
                disDialog();
                if (isSuccess) {
                    // A cnt of "0" opens the saved step; any other value shows the repeat-request
                    // toast.
                    if (TextUtils.equals(String.valueOf(data.get("cnt")), "0")) {
                        jumpToProcessPage(currentOperateStep);
                    } else {
                        ToastUtils.showShort("无法重复申请");
                    }
                } else {
                    ToastUtils.showShort(show);
                }
            }
        });
        //接受处置
        resultForNetWork(viewModelEvent.getResultStepReceive(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int returnCode, String show, String code) {
                disDialog();
                if (isSuccess) {
                    ToastUtils.showShort(show);
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    ToastUtils.showShort(show);
                }
            }
        });
        //接受状态-通过接口接受
        resultForNetWork(viewModelEvent.getResultSaveCaseOperate(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int returnCode, String show, String code) {
                disDialog();
                if (isSuccess) {
                    ToastUtils.showShort(show);
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    ToastUtils.showShort(show);
                }
            }
        });

        //申请督办
        resultForNetWork(viewModelEvent.getResultEventDbxxList(), new BaseDatabindObserver<List<DbxxListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DbxxListBean> data, int returnCode, String show, String code) {
                disDialog();
                if (isSuccess) {
                    // Longer lists are cut to their first ten rows; for example, 15 rows show
                    // indices 0 through 9.
                    if (data == null || data.size() == 0){
                        mHandlesSqscAdapter.setNewData(new ArrayList<>());
                    } else if (data.size() > 10) {
                        mHandlesSqscAdapter.setNewData(data.subList(0, 10));
                    } else {
                        mHandlesSqscAdapter.setNewData(data);
                    }
                }
            }
        });

        eventOperateAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventOperate eventOperate = eventOperateAdapter.getItem(position);
            if (eventOperate == null) {
                return;
            }
            // qxbs "7", "8" or "9" first checks the handling status. "804" asks for confirmation
            // and then calls netForSave. Any other value opens the process screen directly.
            if (TextUtils.equals(eventOperate.getQxbs(), "7") || TextUtils.equals(eventOperate.getQxbs(), "8") || TextUtils.equals(eventOperate.getQxbs(), "9")) {
                currentOperateStep = eventOperate;
                netForHandleStatus(eventOperate.getQxbs());
            }else if(TextUtils.equals(eventOperate.getQxbs(), "804")){
                currentOperateStep = eventOperate;
                showTipsSqdcDialog(eventOperate.getQxbs());
            }else {
                jumpToProcessPage(eventOperate);
            }
        });


        binding.caseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the displayed case number, trimmed.
                String caseNumValue = binding.caseNum.getText().toString().trim();

                // Any exception here is caught and ignored, and the success toast is skipped.
                try {
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Label", caseNumValue);
                    cm.setPrimaryClip(clipData);
                    ToastUtils.showShort("案件编号复制成功");
                } catch (Exception e) {
                }
            }
        });


        mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // A null or failed result leaves the address row unchanged.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //没有找到结果
                    return;
                }
                String dizhi = result.getAddress();
                String cityQuCode = result.getCityCode();

                HashMap<String, Object> hashMap = new HashMap<>();
                // The map passed to setValueMap holds only the DLWZ_NAME key.
                hashMap.put("DLWZ_NAME", dizhi);
                eventDetailContentAdapter.setValueMap(hashMap);
                eventDetailContentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }
        });


        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNo goes up before the request; the response handler lowers it again if a
                // later page fails.
                pageNo++;
                getEventXssqList();
            }
        });

        //相似事件点击
        eventXssqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike lookMaster, this sends isShowClxx true plus the clicked row's sqId and
                // blztBs. putAll runs last here too, so keys found in the arguments win.
                EventXssqBean data = (EventXssqBean) adapter.getData().get(position);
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
                bundle.putString("sqId", data.getId());
                bundle.putString("blztBs", data.getBlztBs());
                bundle.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventInfoDetailActivity", bundle);
            }
        });

        mHandlesSqscAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // "id" is put before putAll, so an "id" key in the arguments would replace the
                // row's id.
                DbxxListBean dbxxListBean = (DbxxListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", dbxxListBean.getId());
                bundle.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdbDetailActivity",bundle);
            }
        });

        resultForNetWork(viewModelEvent.getResultEventTsDetail(), new BaseDatabindObserver<TsDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, TsDetailBean tsDetailBean, int returnCode, String show, String code) {
                disDialog();
                if (isSuccess){
                    // A null bean leaves the four push fields as they were.
                    if (tsDetailBean != null){
                        binding.content.setText(tsDetailBean.getTsrName());
                        binding.contentJsr.setText(tsDetailBean.getJsrName());
                        binding.contentJsTime.setText(tsDetailBean.getJssj());
                        binding.contentResult.setText(tsDetailBean.getTsnr());
                    }
                }
            }
        });

        resultForNetWork(viewModelEvent.getResultEventReadTs(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int returnCode, String show, String code) {
                disDialog();
                if (isSuccess){
                    // This fragment receives Event_refresh too, so a successful read mark also reloads
                    // similar events from page 1.
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
                }
            }
        });
    }


    private void jumpToProcessPage(EventOperate eventOperate) {
        // SJDJID is read from the detail values that the adapter holds.
        String sjdjId = eventDetailContentAdapter.getValueNameByAlias("SJDJID");

        Bundle bundle = new Bundle();
        bundle.putString("caseId", caseId);
        // The clicked operation's qxbs decides the process screen. The two other jump methods send
        // fixed values instead ("11" and "shensu").
        bundle.putString("qxbs", eventOperate.getQxbs());
        // menuType, menuFlag and ajxz pass through checkNull here; the other two jump methods send
        // menuType and menuFlag as they are.
        bundle.putString("menuType", checkNull(menuType));
        bundle.putString("menuFlag", checkNull(menuFlag));
        bundle.putString("sjdjId", sjdjId);
        bundle.putString("title", eventOperate.getContent());
        bundle.putString("taskId", actTaskId);
        bundle.putString("sszt", sszt);
        // Comes from the operation bean; the "不予处理" jump sends "" instead, and the appeal jump
        // leaves this key out.
        bundle.putString("progressId", eventOperate.getProgressId());
        bundle.putString("ssly", ssly);
        bundle.putString("clfs",clfs);
        bundle.putString("ajxz", checkNull(ajxz,""));
        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventProcessActivity", bundle);
    }


    //不予处理操作
    private void jumpToProcessPage() {
        // Sends qxbs "11" and an empty progressId, and unlike the operation jump it has no ajxz
        // key.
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
        bundle.putString("clfs",clfs);
        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventProcessActivity", bundle);
    }

    //跳转到案事件结果申诉页面
    private void jumpToProcessBySs() {
        // Unlike the two other jumps, this bundle has no progressId key.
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
        bundle.putString("clfs",clfs);
        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventProcessActivity", bundle);
    }


    /**
     * 请求当事人信息
     */
    private void netForListUsers() {
        // Nothing is sent unless netForForm matched an sszt that needs the parties and caseId is
        // non-empty.
        if (!isNeedPeopleInfo) return;
        if (TextUtils.isEmpty(caseId)) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);

        viewModelEvent.getCaseGlbInfoList(map, "");
    }


    /**
     * 查询办理状态
     */
    private void netForHandleStatus(String bs) {
        // With an empty caseId, no dialog is shown and no request is sent, so the click has no
        // visible effect.
        if (TextUtils.isEmpty(caseId)) return;

        // The handler-status observer closes this dialog.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("bs", bs);
        map.put("caseId", caseId);

        viewModelEvent.caseHandleMethod(map, "");
    }


    private void showTipsDialog() {
        final CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setTitle("您确定接收吗");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
                // When statusAppFlag is "djs", receiving goes through getSaveCaseOperate;
                // otherwise it goes through getStepReceive, which needs actTaskId.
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
     * Uses the same title as the receive dialog. The positive button sends the clicked qxbs as bs.
     */
    private void showTipsSqdcDialog(final String qxbs) {
        final CommonDialog commonDialog = new CommonDialog(mContext);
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
     * Sends the same fields as getSaveCaseOperate plus bs; an empty or null ssly is sent as ""
     * under sslx.
     */
    private void netForSave(String bs) {
        showDialog("请稍后...");

        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("sszt", sszt);
        map.put("menuType", menuType);
        map.put("menuFlag", menuFlag);
        map.put("taskId", checkNull(actTaskId, ""));
        // bs--操作类型
        map.put("bs", bs);

        String ssly = this.ssly;
        ssly = TextUtils.isEmpty(ssly) ? "" : ssly;
        map.put("sslx", ssly);

        // Logs the full request map.
        Timber.e(map.toString());
        viewModelEvent.getSaveCaseOperatePresenter(map, "");
    }

    /**
     * 通过接口接收
     */

    private void getSaveCaseOperate() {

        // Sends the same fields as netForSave, minus bs.
        showDialog("请稍后...");

        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("sszt", sszt);
        map.put("menuType", menuType);
        map.put("menuFlag", menuFlag);
        map.put("taskId", checkNull(actTaskId, ""));
        String ssly = this.ssly;
        ssly = TextUtils.isEmpty(ssly) ? "" : ssly;
        map.put("sslx", ssly);

        Timber.e(map.toString());
        viewModelEvent.getSaveCaseOperate(map, "");
    }


    private void getStepReceive() {
        // An empty actTaskId shows "数据异常" and returns before any dialog or request.
        if (TextUtils.isEmpty(actTaskId)) {
            ToastUtils.showShort("数据异常");
            return;
        }
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("taskId", actTaskId);
        viewModelEvent.getStepReceive(params, "");
    }

    private void initOperateBtn(List<EventOperateBean> netList) {
        int bridgeSpanSize;
        // Every button from one response gets the same span size, chosen by the list size: 1 gives
        // 10001, 2 gives 10002, and 3 or more gives 10003.
        int commSpanSize = 10003;
        switch (netList.size()) {
            case 1:
                bridgeSpanSize = 10001;
                break;
            case 2:
                bridgeSpanSize = 10002;
                break;
            default:
                bridgeSpanSize = commSpanSize;
                break;
        }

        for (EventOperateBean eventOperateBean : netList) {
            String bs = eventOperateBean.getBs();
            // The icon is looked up by bs in EventProcessConst.iconMap; any unknown bs falls back
            // to event_operate_jb.
            Integer integer = EventProcessConst.iconMap.get(bs);
            if (integer == null) {
                integer = R.mipmap.event_operate_jb;
            }
            eventOperates.add(new EventOperate(bridgeSpanSize, integer, eventOperateBean.getName(), bs, eventOperateBean.getProgressId()));
        }
    }

    private void callPhone(String phoneNum) {
        // Dials the value found in the detail map for this row.
        PhoneUtils.dial(phoneNum);
    }

    /**
     * 跳转到当事人详情页面
     */
    private void detailUser() {
        // peopleListInfo is null until the parties response has been processed, so an early tap
        // only shows "暂无数据".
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

    private void netForGeocode(String latLngStr) {
        // Empty input returns here; the literal "null" passes this check and is dropped after the
        // split.
        if (TextUtils.isEmpty(latLngStr)) return;

        try {
            // The lookup runs 1000 ms later through a Handler bound to the calling thread's
            // looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The string is read as "lng,lat": "116.4,39.9" gives LatLng(39.9, 116.4). A
                    // string without a comma, such as "null", splits into one part and returns.
                    String[] split = latLngStr.split(",");
                    if (split == null || split.length < 2) return;
                    // 反地理编码选项，设置要查询的经纬度
                    LatLng center = new LatLng(Double.parseDouble(split[1]),
                            Double.parseDouble(split[0]));
                    //调用反地理编码方法
                    mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(center)
                            .newVersion(1).radius(500));
                    // Logs the coordinate string that was sent for lookup.
                    Timber.e("开始位置查询= %s", latLngStr);
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取模板
     *
     * @param rytype 模板类型
     */
    private void netForDetailForm(String rytype) {
        // rytype comes from netForForm; the template observer closes this dialog.
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("rytype", rytype);
        // Sends caseId together with the chosen rytype and an empty tableName.
        params.put("caseId", caseId);
        params.put("tableName", "");
        viewModelEvent.netForGetGatherColumn(params, "");
    }


    /**
     * 获取基础数据
     */
    private void netForEventInfo() {
        // The detail observer closes this dialog.
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("menuFlag", checkNull(menuFlag));
        params.put("menuType", checkNull(menuType));
        params.put("taskId", checkNull(actTaskId, ""));
        viewModelEvent.getEventDetailPresenter(params, "");
    }

    /**
     * 获取可用操作
     */
    private void netForOperate() {
        // When canOperate is false, recyclerView keeps whatever visibility initView gave it.
        if (!canOperate) return;
        HashMap<String, String> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("menuFlag", menuFlag);
        params.put("taskId", checkNull(actTaskId, ""));
        params.put("statusFlag", checkNull(statusFlag, ""));
        params.put("menuType", menuType);
        params.put("dcFlag", checkNull(dcFlag, ""));
        params.put("isDc", checkNull(isDc, ""));
        params.put("isyq", checkNull(isyq, ""));
        viewModelEvent.getEventOperatePresenter(params, "");
    }

    /**
     * 获取相似事件列表
     */
    private void getEventXssqList() {
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        // caseId is sent under the key "radom".
        params.put("radom", caseId);
        // Uses the current pageNo, which load-more raises and an Event_refresh resets to 1.
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        viewModelEvent.getEventXssqList(params, "");
    }

    /**
     * 获取申请督办列表
     */
    private void netHandleDbxxList(){
        HashMap<String, String> params = new HashMap<>();
        // Sends isPage "1" with the shared pageNo and pageSize counters.
        params.put("isPage","1");
        params.put("pageNo",pageNo+"");
        params.put("pageSize",pageSize+"");
        params.put("caseId",checkNull(caseId));
        viewModelEvent.netHandleDbxxList(params,"");
    }

    private void netHandlePushXx(){
        HashMap<String, String> map = new HashMap<>();
        // An empty jsrId still sends the request, with the checkNull value of jsrId.
        map.put("id",checkNull(jsrId));
        viewModelEvent.netHandlePushXx(map,"");
    }

    private void netHandleReadPush(){
        HashMap<String, String> map = new HashMap<>();
        // Uses the same id as netHandlePushXx; a successful read broadcasts Event_refresh.
        map.put("id",checkNull(jsrId));
        viewModelEvent.netHandleReadPush(map,"");
    }



    @PermissionDenied
    public void denied(DenyInfo info) {
        // Denied and canceled permissions show the same toast.
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    @PermissionCanceled
    public void cancel(CancelInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    private String getUserInfo(List<List<HashMap<String, Object>>> data) {

        // ZJBJ is read from the detail values and decides which field holds the names.
        String zjbj = eventDetailContentAdapter.getValueNameByAlias("ZJBJ");

        // 单位
        String xm;
        // With the second sszt value and ZJBJ "2", QYMC fields are joined and the label changes to
        // "主要纠纷单位"; in every other case the XM fields are joined.
        if (TextUtils.equals(sszt, "05498c344dd6434abd38c16dc02323f8") && TextUtils.equals(zjbj, "2")) {
            xm = "QYMC";
            peopleInfoStr="主要纠纷单位";
        } else {
            xm = "XM";
        }

        // Stores the raw groups for detailUser; the cast expects the response list to be an
        // ArrayList.
        peopleListInfo = (ArrayList<List<HashMap<String, Object>>>) data;
        final StringBuilder stringBuilder = new StringBuilder();
        boolean isSotpe = true;
        if (data != null) {
            for (List<HashMap<String, Object>> list : data) {
                for (HashMap<String, Object> hashMap : list) {
                    // Only entries whose "name" matches the chosen field count, and only if their
                    // "value" is non-null.
                    if (TextUtils.equals(String.valueOf(hashMap.get("name")), xm)) {
                        Object value = hashMap.get("value");
                        if (value != null) {
                            stringBuilder.append(value).append("、");
                            isSotpe = false;
                        }
                    }
                }
            }
            // Removes the separator left after the last name: values A and B build "A、B、" and
            // return "A、B"; with no matches the result is "".
            if (!isSotpe) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
        }


        return stringBuilder.toString();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the geocoder created in initUtils.
        mCoder.destroy();
    }


    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Any Event_refresh broadcast restarts the similar-events list at page 1.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            pageNo = 1;
            getEventXssqList();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // Registers this fragment for the event bus, so receiveEvent sees every Event_refresh,
        // including the ones this fragment sends itself.
        return true;
    }
}
