/*
 * Drives a form screen for handling an event case. The step rows for the current qxbs come from
 * EventProcessSbshCommonStepUtils; when qxbs is "4" and bbsqjInfo is present, a paged block of
 * per-item review rows goes in front of them. All form state lives in the EventCommonProcessBean
 * rows held by eventCommonProcessAdapter. Child clicks open dialogs, pickers or other screens
 * according to the row's dictType, and each reply writes valueId and valueName back into the row,
 * found again by uuid or upload key. Replies from the view models arrive through observers
 * registered in initListener, which needs the adapter built in initView. On submit, checkParams
 * folds list and file extras into valueId and checks required rows, then getParams_2 turns each
 * visible uploadable row into a request parameter for the save call.
 */
package com.xb.eventlibrary.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogMultiSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.eventlibrary.adapter.EventCommonProcessAdapter;
import com.xb.eventlibrary.ui.dialog.DialogEventMulitSelect;
import com.xb.eventlibrary.ui.dialog.DialogHandSignature;
import com.xb.eventlibrary.utils.EventProcessSbshCommonStepUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessCommonSbshBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.CommonWords;
import com.xb.zhzfbaselibrary.bean.event.EventBbsqBean;
import com.xb.zhzfbaselibrary.bean.event.EventCaseDeailsBean;
import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;
import com.xb.zhzfbaselibrary.bean.event.EventOrgBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.zinc.libpermission.JPermissionAspect;
import qualera.com.zinc.libpermission.annotation.Permission;

/**
 * 事件办理通用流程
 */
public class EventProcessCommonSbshActivity extends ZhzfBaseActivity {

    //onclickHand 的权限注解缓存及切点,调用经 JPermissionAspect 处理
    private static Annotation onclickHandPermission;
    /**
     * Static part of the join point for onclickHand; onclickHand passes it to Factory.makeJP on
     * every call, so it must be set before the first click.
     */
    private static JoinPoint.StaticPart onclickHandStaticPart;

    static {
        // Runs once when the class loads, so the static part exists before any instance can call
        // onclickHand.
        initJoinPoints();
    }

    EventFragmentEventProcessCommonSbshBinding binding;
    /**
     * Holder bound into the layout in initUtils; its step is filled by the case details reply.
     */
    private Data mData;

    private ViewModelEvent viewModelEvent;
    private ViewModelCommon viewModelCommon;
    /**
     * title, caseId, taskId and qxbs are set from the Intent by the router injector; qxbs picks
     * the step rows, steers several branches below and is sent as bs on the detail and save
     * requests.
     */
    String title;
    String caseId;
    String taskId;
    String qxbs;
    /**
     * Items offered for review when qxbs is "4"; their order fixes the paging slices and the order
     * of the review rows.
     */
    List<EventBbsqBean> bbsqjInfo;

    /**
     * Owns the list of form rows; every lookup, dialog result and the submit step read or change
     * the rows through getData().
     */
    EventCommonProcessAdapter eventCommonProcessAdapter;

    /**
     * Describes onclickHand's signature (parameter types int and EventCommonProcessBean, parameter
     * names position and item, void return) as a method-execution join point, which is what the
     * permission aspect is handed.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("EventProcessCommonSbshActivity.java", EventProcessCommonSbshActivity.class);
        onclickHandStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onclickHand",
                        "com.xb.eventlibrary.ui.fragment.EventProcessCommonSbshActivity",
                        "int:com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean", "position:item", "", "void"), 890);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_fragment_event_process_common_sbsh;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }


    @Override
    protected void initUtils() {
        mData = new Data();
        binding = (EventFragmentEventProcessCommonSbshBinding) getDataBinding();
        // mData must exist before setData so the layout binds to the same object that the details
        // observer later fills.
        binding.setData(mData);
        binding.setFragment(this);
        // Both view models are observed through resultForNetWork in initListener.
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
    }


    @Override
    protected void initView() {

        hideAppBar();
        binding.mineAppBar.setTitle(title);

        // Fixed rows for this qxbs; addAll(0, ...) below inserts into this list, so it has to be
        // mutable.
        List<EventCommonProcessBean> currentStep = new EventProcessSbshCommonStepUtils().getCurrentStep(qxbs);

        // Reads the list as a parcelable ArrayList extra, replacing the injected value; when the
        // extra is absent it is null and no review rows are added.
        bbsqjInfo = getIntent().getParcelableArrayListExtra("bbsqjInfo");
        if (bbsqjInfo != null) {
            // Only qxbs "4" gets the review block: one master row keyed "bbsqjAll", then a
            // decision row and a reason row for each item, and a "zkgd" expand row when more items
            // remain.
            if (TextUtils.equals(qxbs, "4")) {
                List<EventCommonProcessBean> bbsqList = new ArrayList<>();
                bbsqList.add(getEventBeanDef());
                // Example: with pageNo 1 and pageSize 10, 25 items give 10 < 25, so only the first
                // 10 items become rows and the expand row is added; with 8 items, 10 < 8 is false,
                // so all 8 are shown and there is no expand row.
                boolean needPage = pageNo * pageSize < bbsqjInfo.size();
                if (needPage) {
                    // The end index stays within bounds because needPage has just shown it to be
                    // below the list size.
                    List<EventBbsqBean> bbsqInfosFach = bbsqjInfo.subList(0, pageNo * pageSize);
                    for (EventBbsqBean eventBbsqBean : bbsqInfosFach) {
                        bbsqList.add(getEventBean(eventBbsqBean));
                        bbsqList.add(getEventBeanMulite(eventBbsqBean));
                    }
                    bbsqList.add(getEventBeanDefMore());
                } else {
                    for (EventBbsqBean eventBbsqBean : bbsqjInfo) {
                        bbsqList.add(getEventBean(eventBbsqBean));
                        bbsqList.add(getEventBeanMulite(eventBbsqBean));
                    }
                }
                // Puts the review block in front of the step rows and keeps its internal order.
                currentStep.addAll(0, bbsqList);
            }
        }
        // The adapter is created only here, so getEventBean and getEventBeanMulite above ran with
        // a null adapter and did not read the master row's value.
        eventCommonProcessAdapter = new EventCommonProcessAdapter(mContext, currentStep);
        eventCommonProcessAdapter.setClz(this);
        binding.recyclerView.setNestedScrollingEnabled(false);
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, eventCommonProcessAdapter);

        // Loads case details with an empty uuid; the reply sets mData.step in the observer
        // registered in initListener.
        getCaseDetailsInfo(caseId, "");

        // Keeps the review rows in step with their switches. A change on the master row copies its
        // value to each item's decision row (found by case id) and hides each reason row (found by
        // item id) when the value is "0". A change on one decision row shows its own reason row,
        // whose upload key is held in the decision row's defaultValueNameTag, only when the value
        // is "1".
        eventCommonProcessAdapter.setOnSwitchChangListener(new EventCommonProcessAdapter.OnSwitchChangListener() {
            @Override
            public void onChange(EventCommonProcessBean item) {
                if (TextUtils.equals(item.getUpLoadKey(), "bbsqjAll")) {
                    for (EventBbsqBean bbsqjBean : bbsqjInfo) {
                        // Items on pages not yet loaded have no rows, so the lookups return null
                        // and are skipped; those rows take the master value when getEventBean
                        // builds them later.
                        EventCommonProcessBean bbsqTagBean = getCurrentBeanByUpLoadKey(bbsqjBean.getCaseId());
                        if (bbsqTagBean != null) {
                            bbsqTagBean.setValueId(item.getValueId());
                        }
                        EventCommonProcessBean bbbsMulite = getCurrentBeanByUpLoadKey(bbsqjBean.getId());
                        if (bbbsMulite != null) {
                            bbbsMulite.setHide(TextUtils.equals(item.getValueId(), "0"));
                        }
                    }
                } else {
                    EventCommonProcessBean bbbsMulite = getCurrentBeanByUpLoadKey(item.getDefaultValueNameTag());
                    if (bbbsMulite != null) {
                        bbbsMulite.setHide(!TextUtils.equals(item.getValueId(), "1"));
                    }
                }
                // A single full refresh after every affected row has been changed.
                eventCommonProcessAdapter.notifyDataSetChanged();
            }
        });

    }

    //办件申请审核
    private EventCommonProcessBean getEventBean(EventBbsqBean eventBbsqBean) {
        // Uses the master row's value as the default, so rows loaded later through the expand row
        // match the current master choice; during initView the adapter is null, valueId stays null
        // and is passed to checkNull with "0".
        String valueId = null;
        if (eventCommonProcessAdapter != null) {
            EventCommonProcessBean eventCommonProcessBean = getCurrentBeanByUpLoadKey("bbsqjAll");
            if (eventCommonProcessBean != null) {
                valueId = eventCommonProcessBean.getValueId();
            }

        }

        // The upload key is the item's case id, which the switch listener and the label click rely
        // on; defaultValueNameTag holds the item id, which is the upload key of the matching
        // reason row built by getEventBeanMulite.
        EventCommonProcessBean eventCommonProcessBean = new EventCommonProcessBean.Builder(eventBbsqBean.getCaseId(), R.mipmap.event_process_spyj, true, true, 1006, eventBbsqBean.getCode(), "请选择", checkNull(valueId, "0"), "").setDefaultValueNameTag(eventBbsqBean.getId()).setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002).setSpecialSign("100005").create();
        // sszt is kept on the row so the label click can pass it to the detail screen.
        eventCommonProcessBean.setSszt(eventBbsqBean.getSszt());
        return eventCommonProcessBean;
    }

    //办件申请全部
    private EventCommonProcessBean getEventBeanDef() {
        // Master row keyed "bbsqjAll"; its value starts as "0", and the switch listener spreads
        // changes from it to the item rows.
        EventCommonProcessBean eventCommonProcessBean = new EventCommonProcessBean.Builder("bbsqjAll", R.mipmap.event_process_spyj, false, true, 1008, "被并诉求件", "请选择", "0", "").setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002).setSpecialSign("100005").create();
        return eventCommonProcessBean;
    }

    //展开更多
    private EventCommonProcessBean getEventBeanDefMore() {
        // Expand row keyed "zkgd"; a click on tvZkgd loads the next page, and the row is removed
        // once every item is shown.
        EventCommonProcessBean eventCommonProcessBean = new EventCommonProcessBean.Builder("zkgd", R.mipmap.event_process_spyj, false, true, 1009, "展开", "请选择", "0", "")
                .setDictType(100002).setSpecialSign("100005").create();
        return eventCommonProcessBean;
    }

    //办件申请明细
    private EventCommonProcessBean getEventBeanMulite(EventBbsqBean eventBbsqBean) {
        // Reads the master value the same way getEventBean does; with a null adapter or no master
        // row, valueId stays null.
        String valueId = null;
        if (eventCommonProcessAdapter != null) {
            EventCommonProcessBean eventCommonProcessBean = getCurrentBeanByUpLoadKey("bbsqjAll");
            if (eventCommonProcessBean != null) {
                valueId = eventCommonProcessBean.getValueId();
            }
        }
        // Reason row keyed by the item id and hidden unless the master value is exactly "1", so it
        // starts hidden in initView, and checkParams and getParams_2 skip it while it stays
        // hidden.
        EventCommonProcessBean eventCommonProcessBean = new EventCommonProcessBean.Builder(eventBbsqBean.getId(), R.mipmap.event_process_spyj, false, true, 1001, "驳回原因", "请输入驳回原因", "", "").setDictId("5fb17d1380cc4724932e6988720da9d9").setHide(!TextUtils.equals(valueId, "1"))
                .setDictType(100002).setSpecialSign("100005").create();
        return eventCommonProcessBean;
    }

    @Override
    protected void initListener() {

        // Dispatches child clicks by the row's dictType and the id of the clicked view;
        // combinations not listed here do nothing.
        eventCommonProcessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EventCommonProcessBean item = eventCommonProcessAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                int viewId = view.getId();
                if (item.getDictType() == 100002) {
                    // For this type the input view opens a choice: the "sfjj" and "sfyl" rows use
                    // fixed yes/no lists, and every other row fetches its dictionary.
                    if (viewId == R.id.input) {
                        if (TextUtils.equals("sfjj", item.getUpLoadKey())) {
                            showYesOrNoDialog(item);
                        } else if (TextUtils.equals("sfyl", item.getUpLoadKey())) {
                            showYesOrNoDialogE(item);
                        } else {
                            netForDict(item, item.getUuid());
                        }
                    } else if (viewId == R.id.lable) {
                        // A label click opens the event detail screen using the row's upload key
                        // as the case id; review rows keep the item's case id there.
                        Bundle bundle = new Bundle();
                        bundle.putString("caseId", checkNull(item.getUpLoadKey()));
                        bundle.putString("sszt", checkNull(item.getSszt()));
                        bundle.putString("menuType", "zhcx");
                        bundle.putString("menuFlag", "0");
                        bundle.putBoolean("canOperate", true);
                        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventDetailActivity", bundle);
                    } else if (viewId == R.id.tvZkgd) {
                        //加载更多
                        pageNo = pageNo + 1;
                        // Clamps the page end to the list size. Example: with pageSize 10, 25
                        // items and pageNo now 3, the end is min(30, 25) = 25 and the slice covers
                        // items 20 to 24.
                        int endSize = pageNo * pageSize > bbsqjInfo.size() ? bbsqjInfo.size() : pageNo * pageSize;
                        List<EventCommonProcessBean> bbsqList = new ArrayList<>();
                        List<EventBbsqBean> bbsqInfosFach = bbsqjInfo.subList((pageNo - 1) * pageSize, endSize);
                        for (EventBbsqBean eventBbsqBean : bbsqInfosFach) {
                            bbsqList.add(getEventBean(eventBbsqBean));
                            bbsqList.add(getEventBeanMulite(eventBbsqBean));
                        }
                        // New rows are inserted at the index three before the end of the adapter
                        // list.
                        eventCommonProcessAdapter.addData(eventCommonProcessAdapter.getData().size() - 3, bbsqList);
                        // Once the loaded pages cover every item, the expand row is removed; in
                        // the example, 30 < 25 is false, so it goes.
                        boolean needPage = pageNo * pageSize < bbsqjInfo.size();
                        if (!needPage) {
                            removeCurrentBeanByUpLoadKey("zkgd");
                        }
                    }
                } else if (item.getDictType() == 100012) {
                    if (viewId == R.id.input) {
                        netForDict(item, item.getUuid());
                    }
                } else if (item.getDictType() == 100001) {
                    if (viewId == R.id.input) {
                        // Both date types write back through chooseDate and differ only in the
                        // format: this one includes the time of day, the next one does not.
                        chooseDate(item.getUuid(), "yyyy-MM-dd HH:mm");
                    }
                } else if (item.getDictType() == 1000011) {
                    if (viewId == R.id.input) {
                        chooseDate(item.getUuid(), "yyyy-MM-dd");
                    }
                } else if (item.getDictType() == 100004) {
                    if (viewId == R.id.input) {
                        // The leader lookup carries the row's uuid so the reply can be matched to
                        // this row.
                        netForLeader("", item.getUuid());
                    }
                } else if (item.getDictType() == 100005) {
                    if (viewId == R.id.add) {
                        // A single-choice row that already holds one org stops here with a toast
                        // instead of opening the picker.
                        if (checkSingle(item)) {
                            return;
                        }

                        //可见人员
                        boolean kjry = TextUtils.equals(item.getSpecialSign(), "100003");
                        // This type sends operateType 3 and the next two types send 1 and 2; the
                        // picker's reply comes back in onActivityResult under request code 1001.
                        onclickAdd(item.getUuid(), item, 3);
                    }
                } else if (item.getDictType() == 1000051) {
                    if (viewId == R.id.add) {

                        if (checkSingle(item)) {
                            return;
                        }

                        onclickAdd(item.getUuid(), item, 1);
                    }
                } else if (item.getDictType() == 1000052) {
                    if (viewId == R.id.add) {

                        if (checkSingle(item)) {
                            return;
                        }

                        onclickAdd(item.getUuid(), item, 2);
                    }
                } else if (item.getDictType() == 1000053) {
                    if (viewId == R.id.input) {
                        // Goes through the permission-wrapped onclickHand, so the signature dialog
                        // opens only when the aspect lets the call proceed.
                        onclickHand(position, item);
                    }
                } else {
                    if (viewId == R.id.cyy) {
                        // Any other type reacts only to the common-words view, fetching the
                        // phrases for the row's getCommonWordsDicts.
                        netForCommonWords(item.getCommonWordsDicts(), item.getUuid());
                    }
                }
            }
        });

        //可见单位删除
        eventCommonProcessAdapter.setOnWorkerRemoveListener(new EventCommonProcessAdapter.OnWorkerRemoveListener() {
            @Override
            public void onRemove(EventOrgBean bean) {
                // Only for qxbs "1", "25" and "801", the values for which onActivityResult adds an
                // opinion row per org, rows whose upload key equals the removed org's id are taken
                // out of the adapter data.
                if (TextUtils.equals("1", qxbs) || TextUtils.equals("25", qxbs) || TextUtils.equals("801", qxbs)) {
                    List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();

                    for (int i = 0; i < data.size(); i++) {
                        EventCommonProcessBean eventCommonProcessBean = data.get(i);
                        if (TextUtils.equals(eventCommonProcessBean.getUpLoadKey(), bean.getId())) {
                            data.remove(i);
                        }
                    }
                    eventCommonProcessAdapter.notifyDataSetChanged();
                }
            }
        });


        eventCommonProcessAdapter.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String fileType, String filePath, String requestType) {
                // The progress dialog shown here is closed by observerFileUpload or by the
                // compression onError.
                showDialog("请稍后...");
                if (TextUtils.equals(fileType, "image")) {
                    // Images are compressed with Luban before upload; every other file type is
                    // sent exactly as picked.
                    Luban.with(mContext).load(filePath).ignoreBy(1024).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("flag", fileType);
                            viewModelEvent.getFileUploadPresenter(map, file, requestType);
                        }

                        @Override
                        public void onError(Throwable e) {
                            disDialog();
                            LogUtils.e("错误信息： " + e.getMessage());
                            ToastUtils.showShort("图片压缩失败,请重新上传");
                        }
                    }).launch();
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("flag", fileType);
                    viewModelEvent.getFileUploadPresenter(map, new File(filePath), requestType);
                }

            }

            @Override
            public void onDelete(String filePath, String fileId, int fileType) {

            }
        });


        // Dictionary replies from netForDict open the choice dialogs in listBaseDatabindObserver.
        resultForNetWork(viewModelCommon.getResultDictList(), listBaseDatabindObserver);


        resultForNetWork(viewModelCommon.getResultCommonWordsList(), commonWordksResult);

        // On a successful save the screen closes and finish and refresh events are broadcast; on
        // failure only the message is shown and the form keeps its values.
        resultForNetWork(viewModelEvent.getResultSaveSbsh(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean success, String data, int code, String message, String uuid) {
                disDialog();
                if (success) {
                    ToastUtils.showShort(message);
                    finish();
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_finish));
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                } else {
                    ToastUtils.showShort(message);
                }
            }
        });

        resultForNetWork(viewModelEvent.getResultdetailsInfo(), new BaseDatabindObserver<EventCaseDeailsBean>() {
            @Override
            public void onResultData(boolean success, EventCaseDeailsBean data, int code, String message, String uuid) {
                disDialog();
                if (success) {
                    // Stores the case step in mData for the layout.
                    mData.step = data.getStep();
                    List<EventCommonProcessBean> adapterData = eventCommonProcessAdapter.getData();
                    for (EventCommonProcessBean eventCommonProcessBean : adapterData) {
                        eventCommonProcessBean.getDefaultValueNameTag();
                        eventCommonProcessBean.getUpLoadKey();
                    }
                }
            }
        });
        resultForNetWork(viewModelEvent.getResultUploadFileBean(), observerFileUpload);
    }

    /**
     * Adds an uploaded file to the row whose uuid comes back with the reply; checkParams later
     * joins these ids into the valueId of type 100006 rows.
     */
    private BaseDatabindObserver<UploadFileBean> observerFileUpload = new BaseDatabindObserver<UploadFileBean>() {
        @Override
        public void onResultData(boolean success, UploadFileBean data, int code, String message, String uuid) {
            disDialog();
            // The message is shown on failure as well as on success.
            ToastUtils.showShort(message);
            if (success) {
                EventCommonProcessBean currentBeanById = getCurrentBeanById(uuid);
                if (currentBeanById == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }
                List<MediaOperateBean> mediaOperateBeans = new ArrayList<>();
                Object extralValue = currentBeanById.getExtralValue("KEY_FILE_LIST");
                // An existing KEY_FILE_LIST list is extended; otherwise a new list is started.
                if (extralValue instanceof List) {
                    mediaOperateBeans = (List<MediaOperateBean>) extralValue;
                }

                // When the server sends no file type, a URL ending in ".mp4" counts as video and
                // any other URL as image; for example ".../a.jpg" becomes image.
                String fileType = data.getFileType();
                if (TextUtils.isEmpty(fileType) && !TextUtils.isEmpty(data.getFileUrl())) {
                    if (data.getFileUrl().endsWith(".mp4")) {
                        fileType = "video";
                    } else {
                        fileType = "image";
                    }
                }
                mediaOperateBeans.add(new MediaOperateBean(fileType, data.getFileUrl(), data.getId()));
                // Stores the list under KEY_FILE_LIST so that a newly started list stays attached
                // to the row.
                currentBeanById.addExtralValue("KEY_FILE_LIST", mediaOperateBeans);
                eventCommonProcessAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Turns a dictionary reply into a choice dialog for the row found by uuid: type 100012 rows
     * get a multi-select and all other rows a single-select. Either way the pick sets valueId and
     * valueName and runs extralStep, which can show or hide dependent rows.
     */
    private BaseDatabindObserver<List<DictBean>> listBaseDatabindObserver = new BaseDatabindObserver<List<DictBean>>() {
        @Override
        public void onResultData(boolean success, List<DictBean> dictList, int code, String message, String uuid) {
            disDialog();
            if (success) {
                EventCommonProcessBean currentBeanById = getCurrentBeanById(uuid);
                if (currentBeanById == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }
                if (currentBeanById.getDictType() == 100012) {
                    DialogMultiSelect multiSelect = new DialogMultiSelect(mContext);
                    multiSelect.setList(dictList);
                    multiSelect.startShow();
                    multiSelect.setOnDataResult(new OnDataResultListener() {
                        @Override
                        public void result(String name, String id, String phone, String position) {

                            currentBeanById.setValueId(id);
                            currentBeanById.setValueName(name);
                            eventCommonProcessAdapter.notifyDataSetChanged();
                            extralStep(currentBeanById);
                        }

                    });

                } else {
                    DialogSinglerSelect singlerSelect = new DialogSinglerSelect(mContext);
                    singlerSelect.setList(dictList);
                    singlerSelect.setOnItemViewClickListener((position, list, v, view_id) -> {
                        DictBean dictBean = list.get(position);
                        currentBeanById.setValueId(dictBean.getId());
                        currentBeanById.setValueName(dictBean.getName());
                        eventCommonProcessAdapter.notifyDataSetChanged();
                        extralStep(currentBeanById);
                    });
                    singlerSelect.startShow();
                }
            } else {
                ToastUtils.showShort(message);
            }
        }
    };

    /**
     * Shows common phrases in a single-select list; each pick appends the phrase's name to both
     * valueId and valueName, so repeated picks build up text, for example "A" then "B" gives "AB".
     * The row is looked up by uuid at the moment of the pick, so a row removed in the meantime
     * only produces a toast.
     */
    private BaseDatabindObserver<List<CommonWords>> commonWordksResult = new BaseDatabindObserver<List<CommonWords>>() {
        @Override
        public void onResultData(boolean success, List<CommonWords> commonWordsList, int code, String message, String uuid) {
            disDialog();
            if (success) {
                List<DictBean> dictList = new ArrayList<>();
                for (CommonWords commonWords : commonWordsList) {
                    // Each phrase becomes a DictBean of name and id so the shared single-select
                    // dialog can display it.
                    dictList.add(new DictBean(commonWords.getName(), commonWords.getId()));
                }
                DialogSinglerSelect singlerSelect = new DialogSinglerSelect(mContext);
                singlerSelect.setList(dictList);
                singlerSelect.setOnItemViewClickListener((position, list, v, id) -> {
                    EventCommonProcessBean currentBeanById = getCurrentBeanById(uuid);
                    if (currentBeanById == null) {
                        ToastUtils.showShort("未知的uuid");
                        return;
                    }
                    DictBean dictBean = list.get(position);
                    if (TextUtils.isEmpty(currentBeanById.getValueId())) {
                        // Empty text takes the name as it is; the "%s%s" format is plain
                        // concatenation.
                        currentBeanById.setValueId(dictBean.getName());
                    } else {
                        currentBeanById.setValueId(String.format(Locale.CHINA, "%s%s", currentBeanById.getValueId(), dictBean.getName()));
                    }

                    if (TextUtils.isEmpty(currentBeanById.getValueName())) {
                        currentBeanById.setValueName(dictBean.getName());
                    } else {
                        currentBeanById.setValueName(String.format(Locale.CHINA, "%s%s", currentBeanById.getValueName(), dictBean.getName()));
                    }
                    eventCommonProcessAdapter.notifyDataSetChanged();
                });
                singlerSelect.startShow();
            } else {
                ToastUtils.showShort(message);
            }
        }
    };

    /**
     * Returns true, after a toast, only for single-choice rows whose key_CLDW_LIST already holds
     * at least one org; non-single rows and rows without a list pass.
     */
    private boolean checkSingle(EventCommonProcessBean item) {
        if (!item.isSingle()) {
            return false;
        }
        List<EventOrgBean> cldwList = null;
        Object extralValue = item.getExtralValue("key_CLDW_LIST");
        if (extralValue instanceof List) {
            cldwList = (List<EventOrgBean>) extralValue;
        }
        if (cldwList != null && cldwList.size() >= 1) {
            ToastUtils.showShort(item.getLable() + "只能选择一项");
            return true;
        }
        return false;
    }

    /**
     * Fixed yes/no choice for the "sfjj" row: yes stores id "0" and no stores "1"; no network call
     * is made.
     */
    private void showYesOrNoDialog(EventCommonProcessBean item) {
        List<DictBean> dictList = new ArrayList<>();
        dictList.add(new DictBean("是", "0"));
        dictList.add(new DictBean("否", "1"));
        DialogSinglerSelect singlerSelect = new DialogSinglerSelect(mContext);
        singlerSelect.setList(dictList);
        singlerSelect.setOnItemViewClickListener((position, list, v, id) -> {
            DictBean dictBean = list.get(position);
            item.setValueId(dictBean.getId());
            item.setValueName(dictBean.getName());
            eventCommonProcessAdapter.notifyDataSetChanged();
        });
        singlerSelect.startShow();
    }

    /**
     * Works like showYesOrNoDialog for the "sfyl" row, but the stored ids are "Y" and "N".
     */
    private void showYesOrNoDialogE(EventCommonProcessBean item) {
        List<DictBean> dictList = new ArrayList<>();
        dictList.add(new DictBean("是", "Y"));
        dictList.add(new DictBean("否", "N"));
        DialogSinglerSelect singlerSelect = new DialogSinglerSelect(mContext);
        singlerSelect.setList(dictList);
        singlerSelect.setOnItemViewClickListener((position, list, v, id) -> {
            DictBean dictBean = list.get(position);
            item.setValueId(dictBean.getId());
            item.setValueName(dictBean.getName());
            eventCommonProcessAdapter.notifyDataSetChanged();
        });
        singlerSelect.startShow();
    }


    //选择完参数之后隐藏参数
    private void extralStep(EventCommonProcessBean currentBeanById) {
        // Only specialSign "100001" has an effect: every other row is shown when its relation
        // equals the chosen valueId and hidden otherwise. For example, choosing id "2" shows rows
        // with relation "2" and hides all the rest, including rows with no relation. Other signs
        // leave the rows untouched. specialSign must not be null, because a switch on a null
        // String throws NullPointerException.
        String specialSign = currentBeanById.getSpecialSign();
        String valueId = currentBeanById.getValueId();
        List<EventCommonProcessBean> adapterData = eventCommonProcessAdapter.getData();
        switch (specialSign) {
            case "100001":
                for (EventCommonProcessBean eventCommonProcessBean : adapterData) {
                    // The row that made the choice is compared by identity and keeps its own
                    // visibility.
                    if (eventCommonProcessBean == currentBeanById) {
                        continue;
                    }
                    if (TextUtils.equals(eventCommonProcessBean.getRelation(), valueId)) {
                        eventCommonProcessBean.setHide(false);
                    } else {
                        eventCommonProcessBean.setHide(true);
                    }
                }
                eventCommonProcessAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Linear search that returns the first row whose uuid equals the given one, or null, which
     * callers turn into an "unknown uuid" toast.
     */
    private EventCommonProcessBean getCurrentBeanById(String uuid) {
        List<EventCommonProcessBean> adapterData = eventCommonProcessAdapter.getData();
        for (EventCommonProcessBean eventCommonProcessBean : adapterData) {
            if (TextUtils.equals(eventCommonProcessBean.getUuid(), uuid)) {
                return eventCommonProcessBean;
            }
        }
        return null;
    }

    /**
     * Returns the first row with this upload key, or null; when keys repeat, the later rows are
     * never found.
     */
    private EventCommonProcessBean getCurrentBeanByUpLoadKey(String upLoadKey) {
        List<EventCommonProcessBean> adapterData = eventCommonProcessAdapter.getData();
        for (EventCommonProcessBean eventCommonProcessBean : adapterData) {
            if (TextUtils.equals(eventCommonProcessBean.getUpLoadKey(), upLoadKey)) {
                return eventCommonProcessBean;
            }
        }
        return null;
    }

    /**
     * Removes only the first row with this upload key, through the adapter's own remove.
     */
    private void removeCurrentBeanByUpLoadKey(String upLoadKey) {
        List<EventCommonProcessBean> adapterData = eventCommonProcessAdapter.getData();
        for (int i = 0; i < adapterData.size(); i++) {
            EventCommonProcessBean eventCommonProcessBean = adapterData.get(i);
            if (TextUtils.equals(eventCommonProcessBean.getUpLoadKey(), upLoadKey)) {
                eventCommonProcessAdapter.remove(i);
                return;
            }
        }
    }

    private void removeCldwList() {
        // For the "PQJGLIST" row, removes the row whose upload key equals each org id in its
        // key_CLDW_LIST; the org list itself is left as it is.
        EventCommonProcessBean pqjgListBean = getCurrentBeanByUpLoadKey("PQJGLIST");
        if (pqjgListBean != null) {
            Object extralValue = pqjgListBean.getExtralValue("key_CLDW_LIST");
            if (extralValue instanceof List) {
                List<EventOrgBean> cldwList = (List<EventOrgBean>) extralValue;
                for (EventOrgBean eventOrgBean : cldwList) {
                    removeCurrentBeanByUpLoadKey(eventOrgBean.getId());
                }
            }
        }
    }

    private void netForDict(EventCommonProcessBean item, String uuid) {
        showDialog("请稍后...");
        // The request carries typeId, fk_tableId, isParent "1" and every String-valued extra of
        // the row. Extras that are not Strings, such as the org or file lists, are left out, and
        // extras with the same names override the fixed keys because they are put afterwards.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("typeId", item.getDictId());
        paramsMap.put("fk_tableId", checkNull(item.getTableId(), ""));
        paramsMap.put("isParent", "1");
        HashMap<String, Object> extralValue = item.getExtralValue();
        for (String key : extralValue.keySet()) {
            if (extralValue.get(key) instanceof String) {
                paramsMap.put(key, checkNull(String.valueOf(extralValue.get(key)), ""));
            }
        }
        // The uuid travels with the request so listBaseDatabindObserver can find the row again.
        viewModelCommon.netForDict(paramsMap, uuid);
    }

    /**
     * Requests by id with an empty uuid and shows the progress dialog before the call.
     */
    private void getGgfw(String id) {
        showDialog("请稍后...");
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        viewModelEvent.getGgfw(paramsMap, "");
    }

    /**
     * 多选弹框
     */
    private void showMultiDialog(EventCommonProcessBean item, String uuid) {
        // Builds the same filter as netForDict but without isParent, and the dialog makes its own
        // request with it; the pick sets the row's value and runs extralStep.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("typeId", item.getDictId());
        paramsMap.put("fk_tableId", checkNull(item.getTableId(), ""));
        HashMap<String, Object> extralValue = item.getExtralValue();
        for (String key : extralValue.keySet()) {
            if (extralValue.get(key) instanceof String) {
                paramsMap.put(key, checkNull(String.valueOf(extralValue.get(key)), ""));
            }
        }
        DialogEventMulitSelect multiSelect = new DialogEventMulitSelect(mContext, paramsMap);
        multiSelect.setOnDataResult(new OnDataResultListener() {
            @Override
            public void result(String name, String id, String phone, String organization) {
                item.setValueId(id);
                item.setValueName(name);
                eventCommonProcessAdapter.notifyDataSetChanged();
                extralStep(item);
            }
        });
        multiSelect.startShow();
    }

    /**
     * The detail request is keyed by caseId, taskId and qxbs sent as bs; the reply arrives in the
     * details observer registered in initListener.
     */
    private void getCaseDetailsInfo(String caseId, String uuid) {
        showDialog("请稍后...");
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("caseId", caseId);
        paramsMap.put("taskId", checkNull(taskId, ""));
        paramsMap.put("bs", qxbs);
        viewModelEvent.getCaseDetailsInfo(paramsMap, uuid);
    }

    private void netForCommonWords(String commonWordsDicts, String uuid) {
        showDialog("请稍后...");
        HashMap<String, String> paramsMap = new HashMap<>();
        // remarkType selects which phrase group is returned; commonWordksResult shows the reply.
        paramsMap.put("remarkType", commonWordsDicts);
        viewModelCommon.netForCommonWords(paramsMap, uuid);
    }

    private void chooseDate(String uuid, String formatStr) {
        // The value is written to the row found by uuid when the dialog reports a pick; formatStr
        // decides whether the time is included.
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, formatStr);
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult(new OnDataResultListener() {
            @Override
            public void result(String name, String id, String phone, String organization) {
                EventCommonProcessBean currentBeanById = getCurrentBeanById(uuid);
                if (currentBeanById == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }
                currentBeanById.setValueId(id);
                currentBeanById.setValueName(name);
                eventCommonProcessAdapter.notifyDataSetChanged();
            }
        });
    }


    public void onClickSubmit(View unused) {
        // Starts the submit path.
        methodForSubmit();
    }

    /**
     * 添加各种item
     */
    public void onclickAdd(String uuid, EventCommonProcessBean item, int type) {
        // Passes operateType, isSingle, qxbs and the row uuid to the worker chooser;
        // onActivityResult uses the uuId sent back to find the row.
        Bundle bundle = new Bundle();
        bundle.putInt("operateType", type);
        bundle.putBoolean("isSingle", item.isSingle());
        bundle.putString("qxbs", qxbs);
        bundle.putString("uuId", uuid);
        ArouterUtils.getInstance().navigationForResult(mContext, "/ModelEvent/ACTIVITY_EventChooseWorkerActivity", bundle, 1001);
    }

    static final void onclickHandBody(EventProcessCommonSbshActivity activity, int position, EventCommonProcessBean item, JoinPoint joinPoint) {
        // Reached only through OnclickHandClosure once the permission aspect proceeds; the
        // confirmed signature's uuid becomes the row's valueId, and the list scrolls back to the
        // row's position.
        DialogHandSignature dialogHandSignature = new DialogHandSignature(activity.mContext);
        dialogHandSignature.setOnSureClickListener(new DialogHandSignature.OnSureClickListener() {
            @Override
            public void onSureClick(String uuid) {
                dialogHandSignature.dismiss();
                item.setValueId(uuid);
                activity.eventCommonProcessAdapter.notifyDataSetChanged();
                activity.binding.recyclerView.smoothScrollToPosition(position);
            }
        });
        dialogHandSignature.startShow();
    }

    @Permission({"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})
    public void onclickHand(int position, EventCommonProcessBean item) {
        try {
            // Builds the runtime join point with this activity as both this and target, and the
            // boxed position and the item as arguments.
            JoinPoint joinPoint = Factory.makeJP(onclickHandStaticPart, this, this, Conversions.intObject(position), item);
            JPermissionAspect aspect = JPermissionAspect.aspectOf();
            // The state layout is fixed as activity, boxed position, item, join point;
            // OnclickHandClosure.run unpacks the slots in this order.
            Object[] state = {this, Conversions.intObject(position), item, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new OnclickHandClosure(state).linkClosureAndJoinPoint(69648);
            // The Permission annotation is read by reflection on the first call and cached in the
            // static field for later calls.
            Annotation annotation = onclickHandPermission;
            if (annotation == null) {
                annotation = EventProcessCommonSbshActivity.class
                        .getDeclaredMethod("onclickHand", int.class, EventCommonProcessBean.class)
                        .getAnnotation(Permission.class);
                onclickHandPermission = annotation;
            }
            // The aspect receives the closure and the annotation, and the body runs only if the
            // aspect proceeds with the closure.
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Rethrows any Throwable from the aspect unchanged, checked or not, without wrapping
            // it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 from onclickAdd is handled, and only for RESULT_OK with non-null
        // data.
        switch (requestCode) {
            case 1001:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String uuId = data.getStringExtra("uuId");
                        ArrayList<EventOrgBean> checkList = data.getParcelableArrayListExtra("checkList");
                        // uuId echoes the value sent in onclickAdd and names the row to update.
                        EventCommonProcessBean currentBeanById = getCurrentBeanById(uuId);
                        if (currentBeanById != null) {
                            Object extralValue = currentBeanById.getExtralValue("key_CLDW_LIST");
                            // Orgs are merged only when the row's key_CLDW_LIST is already a list;
                            // contains uses equals, so repeated orgs are skipped. For each new
                            // org, qxbs "1" or "25" adds a dispatch-opinion row and "801" a
                            // processing-opinion row, both keyed by the org id; other qxbs values
                            // add no row.
                            if (extralValue instanceof List) {
                                List<EventOrgBean> cldwList = (List<EventOrgBean>) extralValue;
                                for (EventOrgBean eventOrgBean : checkList) {
                                    if (!cldwList.contains(eventOrgBean)) {
                                        cldwList.add(eventOrgBean);
                                        if (!TextUtils.equals("1", qxbs) && !TextUtils.equals("25", qxbs)) {
                                            if (TextUtils.equals("801", qxbs)) {
                                                EventCommonProcessBean eventZxyjByCldw = getZxyjByCldwToYpcl(eventOrgBean.getId(), eventOrgBean.getName());
                                                eventCommonProcessAdapter.addData(eventZxyjByCldw);
                                            }
                                        } else {
                                            EventCommonProcessBean eventZxyjByCldw = getZxyjByCldw(eventOrgBean.getId(), eventOrgBean.getName());
                                            eventCommonProcessAdapter.addData(eventZxyjByCldw);
                                        }
                                    }

                                }
                            }
                        }
                        // The refresh runs even when no row matched.
                        eventCommonProcessAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    /**
     * 待派件的派遣意见
     */
    private EventCommonProcessBean getZxyjByCldw(String id, String name) {
        // The row's upload key is the org id, so checkParams and onRemove can find the row
        // from the org.
        return new EventCommonProcessBean.Builder(id, R.mipmap.event_process_zxyj, false, true, 1001, String.format("%s派遣意见", name), String.format("请输入%s派遣意见", name)).setShowCommonWords(true).setDefaultValueNameTag("zxyj").setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7").create();
    }

    /**
     * 待办件处理,告诉承办单位处理意见
     */
    private EventCommonProcessBean getZxyjByCldwToYpcl(String id, String name) {
        // Same as getZxyjByCldw but labelled as a processing opinion; both rows use
        // defaultValueNameTag "zxyj" and the same common-words group.
        return new EventCommonProcessBean.Builder(id, R.mipmap.event_process_zxyj, false, true, 1001, String.format("%s处理意见", name), String.format("请输入%s处理意见", name)).setShowCommonWords(true).setDefaultValueNameTag("zxyj").setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7").create();
    }


    /**
     * 提交
     */
    private void methodForSubmit() {
        // checkParams must run first: it writes list and file values into valueId, which
        // getParams_2 then reads.
        if (checkParams()) {
            netForSave(getParams_2());
        }
    }

    /**
     * 按照参数格式类型,设置参数
     */
    private boolean checkParams() {
        // Walks the rows in list order and stops at the first visible row that is required,
        // uploadable and empty, naming its label in a toast; hidden rows are neither prepared nor
        // checked.
        List<EventCommonProcessBean> adapterData = eventCommonProcessAdapter.getData();
        for (int i = 0; i < adapterData.size(); i++) {
            EventCommonProcessBean eventCommonProcessBean = adapterData.get(i);
            if (eventCommonProcessBean.isHide()) {
                continue;
            }
            // For org-list rows, valueId becomes the JSON of key_CLDW_LIST, or empty when the list
            // is missing or empty, so an emptied required list fails the check below.
            if (eventCommonProcessBean.getDictType() == 100005 || eventCommonProcessBean.getDictType() == 1000051 || eventCommonProcessBean.getDictType() == 1000052) {
                Object extralValue = eventCommonProcessBean.getExtralValue("key_CLDW_LIST");
                String value = "";
                if (extralValue instanceof List) {
                    try {
                        List<EventOrgBean> treeSet = (List<EventOrgBean>) extralValue;
                        // For qxbs "1" and "25", each org's pqyj is filled from the opinion row
                        // keyed by its id before serializing, so the typed opinions travel inside
                        // the JSON.
                        if (TextUtils.equals("1", qxbs) || TextUtils.equals("25", qxbs)) {
                            for (EventOrgBean eventOrgBean : treeSet) {
                                EventCommonProcessBean currentBeanByUpLoadKey = getCurrentBeanByUpLoadKey(eventOrgBean.getId());
                                if (currentBeanByUpLoadKey != null) {
                                    eventOrgBean.setPqyj(checkNull(currentBeanByUpLoadKey.getValueId(), ""));
                                }
                            }
                        }
                        if (!treeSet.isEmpty()) {
                            value = GsonUtils.toJson(treeSet);
                        }
                    } catch (Exception e) {
                        // A failure while serializing is printed and leaves the value empty.
                        e.printStackTrace();
                    }
                }
                eventCommonProcessBean.setValueId(value);
            }

            // For file rows, valueId becomes the comma-joined media ids; for example ids "a" and
            // "b" give "a,b", and no files give an empty string.
            if (eventCommonProcessBean.getDictType() == 100006) {
                Object extralValue = eventCommonProcessBean.getExtralValue("KEY_FILE_LIST");
                boolean isEmpty = true;
                StringBuilder stringBuilder = new StringBuilder();
                if (extralValue instanceof List) {
                    List<MediaOperateBean> treeSet = (List<MediaOperateBean>) extralValue;
                    for (MediaOperateBean mediaOperateBean : treeSet) {
                        stringBuilder.append(mediaOperateBean.getId());
                        stringBuilder.append(",");
                        isEmpty = false;
                    }
                }
                if (!isEmpty) {
                    // Drops the trailing comma, which exists only when at least one id was
                    // appended.
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }
                eventCommonProcessBean.setValueId(stringBuilder.toString());
            }

            if (eventCommonProcessBean.isMust() && eventCommonProcessBean.isUpload() && TextUtils.isEmpty(eventCommonProcessBean.getValueId())) {
                ToastUtils.showShort(String.format(Locale.CHINA, "缺少必填项%s", eventCommonProcessBean.getLable()));
                return false;
            }
        }
        return true;
    }

    /**
     * 获取网络传参参数
     */
    private HashMap<String, String> getParams_2() {
        // Maps each visible uploadable row's upload key to its valueId; when two such rows share a
        // key, the later row wins.
        HashMap<String, String> paramsMap = new HashMap<>();
        List<EventCommonProcessBean> adapterData = eventCommonProcessAdapter.getData();
        for (int i = 0; i < adapterData.size(); i++) {
            EventCommonProcessBean eventCommonProcessBean = adapterData.get(i);
            if (eventCommonProcessBean.isHide()) {
                continue;
            }
            if (!eventCommonProcessBean.isUpload()) {
                continue;
            }
            paramsMap.put(eventCommonProcessBean.getUpLoadKey(), eventCommonProcessBean.getValueId());
        }
        return paramsMap;
    }

    private void netForSave(HashMap<String, String> params) {
        showDialog("请稍后...");
        HashMap<String, String> paramsMap = new HashMap<>();
        // The fixed keys go in first, so row parameters with the same names replace them through
        // putAll.
        paramsMap.put("caseId", caseId);
        paramsMap.put("taskId", checkNull(taskId, ""));
        paramsMap.put("bs", qxbs);
        paramsMap.put("isAndroid", "1");
        paramsMap.putAll(params);
        viewModelEvent.getSaveSbsh(paramsMap, "");
    }

    private void netForLeader(String sszt, String uuid) {
        HashMap<String, String> paramsMap = new HashMap<>();
        // The leader lookup sends only qxbs; the uuid ties the reply to the row.
        paramsMap.put("qxbs", qxbs);
        viewModelCommon.netForLeader(paramsMap, uuid);
    }

    @Override
    protected void initData() {

    }

    //将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original Throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Layout-facing holder set on the binding in initUtils; in this class only step is written, by
     * the case details reply.
     */
    public class Data {

        public String step;
        public HashMap<String, Object> map;
        public String pqyj;
    }

}
