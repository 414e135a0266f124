/*
 * Drives a form for one case: rows arrive as processList and are shown by
 * EventCommonProcessAdapter, and the adapter's data is the shared state that the handlers read and
 * edit. initView sends up to four requests chosen by qxbs and sszt, and the observers registered
 * in initListener fill row values, hide or show rows and set input limits. Row clicks open
 * dictionary, date, leader, signature or unit pickers whose results are written back into the row,
 * often followed by extralStep to toggle dependent rows. Submit runs checkParams, then getParams
 * and netForSave.
 */
package com.xb.eventlibrary.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogEventSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.eventlibrary.Constant;
import com.xb.eventlibrary.adapter.EventCommonProcessAdapter;
import com.xb.eventlibrary.adapter.StudyListAdapter;
import com.xb.eventlibrary.ui.dialog.DialogEventMulitSelect;
import com.xb.eventlibrary.ui.dialog.DialogHandSignature;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessCommonBinding;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.EventDictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.CommonWords;
import com.xb.zhzfbaselibrary.bean.event.EventCaseDeailsBean;
import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;
import com.xb.zhzfbaselibrary.bean.event.EventDefBean;
import com.xb.zhzfbaselibrary.bean.event.EventOrgBean;
import com.xb.zhzfbaselibrary.bean.event.SaveCaseResultBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.zinc.libpermission.JPermissionAspect;
import qualera.com.zinc.libpermission.annotation.Permission;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

public class EventProcessCommonFragment extends EventProcessBaseFragment {

    /**
     * Caches the Permission annotation of onclickHand after the first reflective lookup, so later
     * clicks skip getDeclaredMethod.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static description of the onclickHand execution point, built once by ajc$preClinit and
     * referenced by each join point that onclickHand creates.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    /**
     * Sent as caseId in the ps-info, details, deadline, sfldsh and save requests.
     */
    String caseId;
    String ajxz;//案件性质
    String menuType;
    String menuFlag;
    String taskId;
    /**
     * Steers many branches of the form: which requests are sent, which rows are shown, which
     * per-unit rows are added, which save call is used; it is also sent under the key bs, and as
     * qxbs to the leader lookup and the unit picker.
     */
    String qxbs;
    /**
     * Read only by extralStep case 100001, where it decides whether a related SJLD row stays
     * visible.
     */
    String clfs;
    /**
     * Sent as sszt, or as stepSszt in dictionary requests, and compared with fixed ids to pick
     * visibility rules, YQQX input limits and whether the CLFS picker calls showRemark.
     */
    String sszt;
    /**
     * Sent under the key sslx; a null or empty value is replaced by an empty string before
     * sending.
     */
    String ssly;
    /**
     * Read only when building the save request.
     */
    String progressId;
    /**
     * checkParams refuses to submit when qxbs is 6 or 16 and this is empty; extralStep case 100002
     * also compares it with a fixed id.
     */
    String sjdjId;
    EventFragmentEventProcessCommonBinding binding;
    EventCommonProcessAdapter eventCommonProcessAdapter;
    /**
     * Row definitions handed over in the arguments; initView gives this list to the adapter, whose
     * data then holds the rows every handler edits.
     */
    ArrayList<EventCommonProcessBean> processList;
    /**
     * Bound to the layout; observers store the step, the ps-info map and the pqyj text here so
     * that extralStep can read them after the responses arrive.
     */
    private Data mData;
    private StudyListAdapter mStudyListAdapter;
    /**
     * Filled from the ID entry of the ps-info response and sent as cljlId on save; it stays empty
     * when netForPsInfo sends no request for the current qxbs.
     */
    private String cljlId = "";
    /**
     * Set from getIsShowDw of the details response, true only for Y; onActivityResult adds a bldw
     * row per new unit only while it is true.
     */
    private boolean isShowBldw = false;//是否展示办理单位

    static {
        // Builds the join-point metadata when the class loads, so onclickHand can use ajc$tjp_0 on
        // its very first call.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("EventProcessCommonFragment.java", EventProcessCommonFragment.class);
        // Records the execution kind and onclickHand's modifiers, declaring type, parameter types
        // and names and return type, so the aspect receives a full method signature with each join
        // point.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onclickHand", "com.xb.eventlibrary.ui.fragment.EventProcessCommonFragment",
                        "int:com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean", "position:item", "", "void"), 1876);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_process_common;
    }

    @Override
    protected void initUtils() {
        super.initUtils();
        // The cast only holds while getLayoutId names the layout this binding class belongs to;
        // the binding is later used for the recycler view and for scrolling after a signature.
        binding = (EventFragmentEventProcessCommonBinding) getDataBinding();
        mData = new Data();
        // Exposing mData and this fragment to the layout lets bound expressions read the Data
        // fields and reach the fragment's public methods.
        binding.setData(mData);
        binding.setFragment(this);

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initView() {

        // The adapter starts with an empty list and receives processList only after the recycler
        // view is attached.
        eventCommonProcessAdapter = new EventCommonProcessAdapter(mContext, new ArrayList<EventCommonProcessBean>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, eventCommonProcessAdapter);
        eventCommonProcessAdapter.setNewData(processList);
        eventCommonProcessAdapter.setClz(this);
        // Each request method checks qxbs or sszt itself; only getCaseDetailsInfo is sent
        // unconditionally. All pass an empty tag because their observers do not look rows up by
        // tag.
        netForPsInfo(caseId, "");
        netForClqxInfo(caseId, "");
        netForSfldsh(caseId, "");
        getCaseDetailsInfo(caseId, "");
        // For this sszt id together with qxbs 2, every row whose upload key is FILE_ID becomes
        // required, which checkParams enforces on submit unless the row is hidden.
        if (TextUtils.equals(sszt, "b05f87d46d4a49dfb0fb79336558740b")) {
            if (TextUtils.equals("2", qxbs)) {
                List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
                for (EventCommonProcessBean bean : data) {
                    if (TextUtils.equals(bean.getUpLoadKey(), "FILE_ID")) {
                        bean.setMust(true);
                    }
                }
                eventCommonProcessAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Routes a child-view click by the row's dictType; most types react only to the input view
        // or the add button, and the fallback branch serves the common-words button and the bldw
        // and DFSJ rows.
        eventCommonProcessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EventCommonProcessBean item = eventCommonProcessAdapter.getItem(position);
                // BaseQuickAdapter.getItem yields null for a position outside its data, in which
                // case the click is ignored.
                if (item == null) {
                    return;
                }
                int id = view.getId();
                if (item.getDictType() == 100002) {//选择字典的选项
                    if (id == R.id.input) {//弹出字典选择
                        // sfjj and sfyl rows use fixed yes/no lists instead of fetching a
                        // dictionary; any other row asks the server, and the reply comes back to
                        // listBaseDatabindObserver tagged with the row's uuid.
                        if (TextUtils.equals("sfjj", item.getUpLoadKey())) {
                            showYesOrNoDialog(item);
                        } else if (TextUtils.equals("sfyl", item.getUpLoadKey())) {
                            showYesOrNoDialogE(item);
                        } else {
                            netForDict(item, item.getUuid());
                        }
                    }
                } else if (item.getDictType() == 100012) {
                    //字典多选字典项
                    if (id == R.id.input) {
                        // The multi-select dialog loads its own options from the parameters built
                        // in showMultiDialog, so no dictionary request is sent here.
                        showMultiDialog(item, item.getUuid());
                    }
                } else if (item.getDictType() == 100001) {//时间选择
                    if (id == R.id.input) {
                        // Time and date rows share chooseDate; only the pattern passed differs, so
                        // time rows get hours and minutes in the value and date rows do not.
                        chooseDate(item.getUuid(), "yyyy-MM-dd HH:mm");
                    }
                } else if (item.getDictType() == 1000011) {//日期选择
                    if (id == R.id.input) {
                        chooseDate(item.getUuid(), "yyyy-MM-dd");
                    }
                } else if (item.getDictType() == 100004) {//领导选择
                    if (id == R.id.input) {
                        // The leader list returns to baseDatabindObserver, which finds this row
                        // again through the uuid tag.
                        netForLeader("", item.getUuid());
                    }
                } else if (item.getDictType() == 100005) {//选择处理单位
                    if (id == R.id.add) {
                        // checkSingle stops the picker from opening when a single-choice row
                        // already holds a unit, and shows a toast instead.
                        if (checkSingle(item)) return;

                        if (TextUtils.equals(item.getSpecialSign(), "100003")) {
                        }
                        // The last argument is sent to the picker as operateType; the three unit
                        // types send 3, 1 and 2 respectively.
                        onclickAdd(item.getUuid(), item, 3);
                    }
                } else if (item.getDictType() == 1000051) {//单选 选择处理单位
                    if (id == R.id.add) {
                        if (checkSingle(item)) return;
                        onclickAdd(item.getUuid(), item, 1);
                    }
                } else if (item.getDictType() == 1000052) {//多选 选择处理单位
                    if (id == R.id.add) {
                        if (checkSingle(item)) return;
                        onclickAdd(item.getUuid(), item, 2);
                    }
                } else if (item.getDictType() == 1000053) {//手写签名
                    if (id == R.id.input) {
                        // Goes through onclickHand so the storage permission check runs before the
                        // signature dialog opens.
                        onclickHand(position, item);
                    }
                } else {
                    if (id == R.id.cyy) {
                        // The common-words reply lands in commonWordksResult, which appends the
                        // chosen phrase to this row found by uuid.
                        netForCommonWords(item.getCommonWordsDicts(), item.getUuid());
                    } else if (id == R.id.addLable) {

                    } else {
                        // Rows tagged bldw, which onActivityResult adds per unit, offer two fixed
                        // options with ids 1 and 0; checkParams later copies the chosen id into
                        // that unit's SFZB.
                        if (item.getDefaultValueNameTag() != null && item.getDefaultValueNameTag().equals("bldw")) {
                            //办理单位
                            ArrayList<DictBean> list = new ArrayList<>();
                            list.add(new DictBean("主办单位", "1"));
                            list.add(new DictBean("协办单位", "0"));
                            DialogSinglerSelect singlerSelect = new DialogSinglerSelect(mContext);
                            singlerSelect.setList(list);
                            // The picked option writes both id and name without calling
                            // extralStep, so no dependent rows change.
                            singlerSelect.setOnItemViewClickListener((position1, options, view1, extra) -> {
                                DictBean dictBean = options.get(position1);
                                item.setValueId(dictBean.getId());
                                item.setValueName(dictBean.getName());
                                eventCommonProcessAdapter.notifyDataSetChanged();
                            });
                            singlerSelect.startShow();
                        } else if (item.getUpLoadKey().equals("DFSJ"))//选择日期
                        {

                            // DFSJ rows without a dictType match still get a date-only picker.
                            chooseDate(item.getUuid(), "yyyy-MM-dd");
                        }
                    }
                }
            }
        });
        // When a unit is removed for qxbs 1, 25 or 801, the rows added for it in onActivityResult
        // go too: first rows whose upload key equals the unit id, then, only if that pass removed
        // something and rows remain, rows keyed by the unit id plus m.
        eventCommonProcessAdapter.setOnWorkerRemoveListener(item -> {
            if (TextUtils.equals("1", qxbs) || TextUtils.equals("25", qxbs) || TextUtils.equals("801", qxbs)) {
                List<String> beanList = new ArrayList<>();
                List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtils.equals(data.get(i).getUpLoadKey(), item.getId())) {
                        beanList.add(item.getId());
                        data.remove(i);
                    }
                }
                if (data.size() != 0) {
                    if (beanList.size() != 0) {
                        for (int w = 0; w < beanList.size(); w++) {
                            for (int a = 0; a < data.size(); a++) {
                                if (TextUtils.equals(data.get(a).getUpLoadKey(), beanList.get(w) + "m")) {
                                    data.remove(a);
                                }
                            }
                        }
                    }

                }
                eventCommonProcessAdapter.notifyDataSetChanged();
            }
        });
        eventCommonProcessAdapter.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String fileType, String path, String requestType) {
                // The progress dialog opened here is closed by observerFileUpload when the upload
                // answers, or by onError when compression fails.
                showDialog("请稍后...");
                if (TextUtils.equals(fileType, "image")) {
                    // Images are compressed by Luban before upload; ignoreBy(1024) leaves smaller
                    // files as they are.
                    Luban.with(mContext)
                            .load(path)
                            .ignoreBy(1024)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    HashMap<String, String> fileMap = new HashMap<>();
                                    fileMap.put("flag", fileType);
                                    // requestType is passed on as the request tag;
                                    // observerFileUpload looks the row up with that tag as a uuid,
                                    // so a non-matching tag ends in the unknown-uuid toast.
                                    viewModelEvent.getFileUploadPresenter(fileMap, file, requestType);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    disDialog();
                                    LogUtils.e("错误信息： " + e.getMessage());
                                    ToastUtils.showShort("图片压缩失败,请重新上传");
                                }
                            }).launch();

                } else {
                    // Any fileType other than image uploads the file at path without compression.
                    HashMap<String, String> fileMap = new HashMap<>();
                    fileMap.put("flag", fileType);
                    viewModelEvent.getFileUploadPresenter(fileMap, new File(path), requestType);
                }

            }

            @Override
            public void onDelete(String fileUrl, String fileId, int position) {

            }
        });

        // Dictionary lists go to listBaseDatabindObserver, leader lists to baseDatabindObserver
        // and common words to commonWordksResult; each matches its reply to a row through the tag
        // it was sent with.
        resultForNetWork(viewModelCommon.getResultDictList(), listBaseDatabindObserver);
        resultForNetWork(viewModelCommon.getResultLeaderDictList(), baseDatabindObserver);
        resultForNetWork(viewModelCommon.getResultCommonWordsList(), commonWordksResult);
        // On success the activity is finished before the finish and refresh events are posted, and
        // both are skipped once the fragment has no activity; a failure only shows the server
        // message.
        resultForNetWork(viewModelEvent.getResultSaveCaseResult(), new BaseDatabindObserver<SaveCaseResultBean>() {
            @Override
            public void onResultData(boolean isSuc, SaveCaseResultBean result, int code, String msg, String tag) {
                disDialog();
                if (isSuc) {
                    ToastUtils.showShort(msg);
                    if (getActivity() != null) {
                        getActivity().finish();
                        EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_finish));
                        EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    }
                } else {
                    ToastUtils.showShort(msg);
                }

            }
        });
        // Matches each row's defaultValueNameTag against the response keys: fileList becomes image
        // entries, any other value becomes the display text, and a row with a tag but no value is
        // hidden. The whole map is then kept in mData.map.
        resultForNetWork(viewModelEvent.getResultPsInfo(), new BaseDatabindObserver<HashMap<String, Object>>() {
            @Override
            public void onResultData(boolean isSuc, HashMap<String, Object> result, int code, String msg, String tag) {
                disDialog();
                if (isSuc) {
                    List<EventCommonProcessBean> datas = eventCommonProcessAdapter.getData();
                    for (EventCommonProcessBean bean : datas) {

                        String defaultValueNameTag = bean.getDefaultValueNameTag();
                        Object o = result.get(defaultValueNameTag);
                        if (o != null) {
                            if (TextUtils.equals(defaultValueNameTag, "fileList")) {
                                // A JSON round trip turns whatever list object the map holds into
                                // List<String>; each string becomes an image entry appended to the
                                // files the row already has.
                                List<String> tFileList = GsonUtils.fromJson(GsonUtils.toJson(o), new TypeToken<List<String>>() {
                                }.getType());
                                List<MediaOperateBean> listImage = new ArrayList<>();
                                Object bean1 = bean.getExtralValue("KEY_FILE_LIST");
                                if (bean1 instanceof List<?>) {
                                    listImage = (List<MediaOperateBean>) bean1;
                                }

                                // A null file list hides the row and skips the remaining checks
                                // for it, including the zjyj relabel.
                                if (tFileList == null) {
                                    bean.setHide(true);
                                    continue;
                                }
                                for (String str : tFileList) {
                                    listImage.add(new MediaOperateBean("image", str, ""));
                                }
                                bean.addExtralValue("KEY_FILE_LIST", listImage);
                                eventCommonProcessAdapter.notifyDataSetChanged();
                            } else {
                                // Only the display name is set here, not the id, so getParams
                                // sends whatever valueId the row already had.
                                bean.setValueName(String.valueOf(o));
                            }

                        }
                        if (TextUtils.equals(defaultValueNameTag, "JZRQ") && o == null) {
                            bean.setHide(true);
                        }
                        if (TextUtils.equals(defaultValueNameTag, "zbclqk") && o == null) {
                            bean.setHide(true);
                        }
                        if (TextUtils.equals(defaultValueNameTag, "xbclqk") && o == null) {
                            bean.setHide(true);
                        }
                        if (TextUtils.equals(defaultValueNameTag, "nxhfnr") && o == null) {
                            bean.setHide(true);
                        }
                        //有取值标识但没有返回值的控件隐藏
                        if (!TextUtils.isEmpty(defaultValueNameTag) && o == null) {
                            bean.setHide(true);
                        }
                        // Only an sfbm value of Y relabels zjyj; a missing sfbm or any other value
                        // keeps the configured label and hint.
                        if (TextUtils.equals(defaultValueNameTag, "zjyj")) {
                            Object bmsfscl = result.get("sfbm");
                            if (bmsfscl != null) {
                                String value = String.valueOf(bmsfscl);
                                if (TextUtils.equals("Y", value)) {
                                    bean.setLable("部门意见");
                                    bean.setHint("请输入部门意见");
                                }

                            }

                        }

                    }
                    // Kept for extralStep, which fills REMARKS from its JZRQ entry for qxbs 16 or
                    // 806.
                    mData.map = result;
                    cljlId = String.valueOf(result.get("ID"));
                    eventCommonProcessAdapter.notifyDataSetChanged();
                }
            }
        });
        // Answers the getGgfw request sent by extralStep case 100004; the returned name and id
        // fill the msly row if it exists.
        resultForNetWork(viewModelEvent.getResultGgfw(), new BaseDatabindObserver<EventDefBean>() {
            @Override
            public void onResultData(boolean isSuc, EventDefBean data, int code, String msg, String tag) {
                disDialog();
                if (isSuc) {
                    EventCommonProcessBean bean = getCurrentBeanByUpLoadKey("msly");
                    if (bean != null) {
                        bean.setValueName(data.getName());
                        bean.setValueId(data.getId());
                        eventCommonProcessAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Applies the details response row by row: values are copied in and visibility switched by
        // sszt, qxbs and the step. Several blocks touch the same row, and a later block overrides
        // an earlier one, so the order of these checks sets the final state.
        resultForNetWork(viewModelEvent.getResultdetailsInfo(), new BaseDatabindObserver<EventCaseDeailsBean>() {
            @Override
            public void onResultData(boolean success, EventCaseDeailsBean data, int code, String msg, String tag) {
                disDialog();
                if (success) {
                    if (data.getIsShowDw().isEmpty()) {
                        isShowBldw = false;
                    }
                    // Only Y turns isShowBldw on; any other value leaves it off for units added
                    // afterwards.
                    if (data.getIsShowDw().equals("Y")) {
                        isShowBldw = true;
                    } else {
                        isShowBldw = false;
                    }
                    // The step is read later by extralStep case 100005, which skips its relation
                    // toggling at several steps.
                    mData.step = data.getStep();
                    // Loops over a copy because the PQJGLIST branch may call addData during the
                    // loop, and adding to the list being iterated would throw
                    // ConcurrentModificationException.
                    for (EventCommonProcessBean bean : new ArrayList<>(eventCommonProcessAdapter.getData())) {
                        String defaultValueNameTag = bean.getDefaultValueNameTag();
                        String upLoadKey = bean.getUpLoadKey();

                        // For any sszt other than this id SJDL takes the sjxl name and id and is
                        // shown; the SQXZ check further down can still hide it.
                        if (!TextUtils.equals(sszt, "3e292c54c48d4c7aa52329f1336bb3f2")) {
                            if (TextUtils.equals(upLoadKey, "SJDL")) {/*事件大类*/
                                bean.setValueName(data.getSjxlName());
                                bean.setValueId(data.getSjxl());
                                bean.setHide(false);
                            }
                        }
                        // Splits two rule sets by sszt: for other ids a fixed group of rows is
                        // shown and msly hidden for qxbs 801 or 9, while for this id msly is shown
                        // for qxbs 201, 8, 200, 1 and 2.
                        if (!TextUtils.equals(sszt, "05498c344dd6434abd38c16dc02323f8")) {
                            if (TextUtils.equals(upLoadKey, "sqjc")) {
                                bean.setHide(false);
                            }
                            if (TextUtils.equals(upLoadKey, "yshj")) {
                                bean.setHide(false);
                            }
                            if (TextUtils.equals(upLoadKey, "szdpjzb")) {
                                bean.setHide(false);
                            }
                            if (TextUtils.equals(upLoadKey, "hylx")) {
                                bean.setHide(false);
                            }
                            if (TextUtils.equals(upLoadKey, "zcdx")) {
                                bean.setHide(false);
                            }
                            if (TextUtils.equals(upLoadKey, "SQNRFL")) {
                                bean.setHide(false);
                            }
                            if ((TextUtils.equals(qxbs, "801") || TextUtils.equals(qxbs, "9"))
                                    && TextUtils.equals(upLoadKey, "msly")) {
                                bean.setHide(true);
                            }
                        } else {
                            if (TextUtils.equals("201", qxbs)) {
                                if (TextUtils.equals(upLoadKey, "msly")) {
                                    bean.setHide(false);
                                }
                                if (TextUtils.equals(upLoadKey, "SQBT")) {
                                    bean.setHide(true);
                                }
                            }
                            if (TextUtils.equals("8", qxbs)) {
                                if (TextUtils.equals(upLoadKey, "msly")) {
                                    bean.setHide(false);
                                }
                                if (TextUtils.equals(upLoadKey, "SJDL")) {
                                    bean.setHide(false);
                                }
                            }

                            if ((TextUtils.equals("200", qxbs) || TextUtils.equals("1", qxbs)) && TextUtils.equals(upLoadKey, "msly")) {
                                bean.setHide(false);
                            }
                            if (TextUtils.equals("2", qxbs) && TextUtils.equals(upLoadKey, "msly")) {
                                bean.setHide(false);
                            }

                        }


                        // When the case nature equals DICT_SQXZ_ZXL, SJDL is shown only at step
                        // handle1, overriding the show above.
                        if (TextUtils.equals(upLoadKey, "SJDL") && TextUtils.equals(data.getSqxz(), Constant.DictID.DICT_SQXZ_ZXL)) {
                            /*事件大类*/
                            if (TextUtils.equals(data.getStep(), "handle1")) {
                                bean.setHide(false);
                            } else {
                                bean.setHide(true);
                            }
                        }
                        //紧急程度
                        if ((TextUtils.equals("1", qxbs) || TextUtils.equals("200", qxbs)) && TextUtils.equals(upLoadKey, "jjcd")) {
                            // The value is copied only when a name is present, so a case without
                            // jjcd keeps the row's configured value.
                            bean.setHide(false);
                            if (data.getJjcdName() != null) {
                                bean.setValueName(data.getJjcdName());
                                bean.setValueId(data.getJjcd());
                            }

                        }
                        // For qxbs 7 the YQQXDW unit defaults to the id paired with 天; for
                        // DICT_AJLX_ZXL it switches to the id paired with 小时 and is locked. YQQX
                        // gets a limit matching that unit, the same limits extralStep applies when
                        // the unit changes.
                        if (TextUtils.equals("7", qxbs)) {
                            if (TextUtils.equals(upLoadKey, "YQQXDW")) {
                                bean.setValueId("3fe2dd18fe7b4ca3a840c6c4aaef178c");
                                bean.setValueName("天");
                                if (TextUtils.equals(ajxz, Constant.DictID.DICT_AJLX_ZXL)) {
                                    bean.setValueId("1d31f1e0e8ea41dc806247b9a6833a3a");
                                    bean.setValueName("小时");
                                    bean.setCanOperate(false);
                                }
                            }
                            if (TextUtils.equals(upLoadKey, "YQQX")) {
                                if (TextUtils.equals(ajxz, Constant.DictID.DICT_AJLX_ZXL)) {
                                    bean.setMaxInputNum(2);
                                } else {
                                    if (!TextUtils.equals(sszt, "05498c344dd6434abd38c16dc02323f8")) {
                                        bean.setMaxInputNum(10);
                                    } else {
                                        bean.setMaxInputNum(4);
                                    }

                                }
                            }
                        }
                        // For qxbs 200 with a case nature of DICT_SQXZ_ZXL these four rows are
                        // shown even if configured hidden.
                        if (TextUtils.equals("200", qxbs) && TextUtils.equals(data.getSqxz(), Constant.DictID.DICT_SQXZ_ZXL)) {
                            if (TextUtils.equals(upLoadKey, "AJXZ")) {
                                bean.setHide(false);
                            }

                            if (TextUtils.equals(upLoadKey, "HFNR")) {
                                bean.setHide(false);
                            }
                            if (TextUtils.equals(upLoadKey, "WCSX")) {
                                bean.setHide(false);
                            }
                            if (TextUtils.equals(upLoadKey, "WCSXDW")) {
                                bean.setHide(false);
                            }
                        }
                        //SQLY 申请来源
                        if (TextUtils.equals(upLoadKey, "SQLY")) {
                            // Hidden rows are filled as well; getParams leaves hidden rows out, so
                            // these values are sent only if the row ends up visible.
                            bean.setValueName(data.getSqlyName());
                            bean.setValueId(data.getSqly());
                        }
                        //AJXZ 案件性质
                        if (TextUtils.equals(upLoadKey, "AJXZ")) {
                            bean.setValueName(data.getSqxzName());
                            bean.setValueId(data.getSqxz());
                        }
                        // TJR, TJSJ, TJYY and SQBT take one value for both id and name, so the
                        // submitted value is the same text that is shown.
                        if (TextUtils.equals(upLoadKey, "TJR")) {
                            bean.setValueName(data.getTjr());
                            bean.setValueId(data.getTjr());
                        }
                        //TJSJ 提交时间
                        if (TextUtils.equals(upLoadKey, "TJSJ")) {
                            bean.setValueName(data.getTjsj());
                            bean.setValueId(data.getTjsj());
                        }
                        if (TextUtils.equals(upLoadKey, "TJYY")) {
                            bean.setValueName(data.getTjyy());
                            bean.setValueId(data.getTjyy());
                        }
                        if (TextUtils.equals(upLoadKey, "SQBT")) {
                            bean.setValueName(data.getSqbt());
                            bean.setValueId(data.getSqbt());
                        }
                        if (TextUtils.equals(upLoadKey, "SQNRFL")) {
                            bean.setValueName(data.getSqnrflName());
                            bean.setValueId(data.getSqnrfl());
                        }
                        //行业类型
                        if (TextUtils.equals(upLoadKey, "hylx")) {
                            bean.setValueName(data.getHylxName());
                            bean.setValueId(data.getHylx());
                        }
                        if (TextUtils.equals(upLoadKey, "yshj")) {
                            bean.setValueName(data.getYshjName());
                            bean.setValueId(data.getYshj());
                        }
                        if (TextUtils.equals(upLoadKey, "msly")) {
                            bean.setValueName(data.getMslyName());
                            bean.setValueId(data.getMsly());
                        }
                        // PQYJ is prefilled from the details only for qxbs 2 and 201.
                        if ((TextUtils.equals(qxbs, "2") || TextUtils.equals(qxbs, "201")) && TextUtils.equals(upLoadKey, "PQYJ")) {
                            bean.setValueName(data.getPqyj());
                            bean.setValueId(data.getPqyj());
                        }
                        /* 处理内容 == 派遣意见*/
                        if ((TextUtils.equals(qxbs, "5") || TextUtils.equals(qxbs, "28")) && TextUtils.equals(upLoadKey, "CLNR")) {
                            // Keeping pqyj in mData lets extralStep put it back into CLNR when
                            // qxbs 5 picks one handling type, and clear CLNR for any other choice.
                            mData.pqyj = data.getPqyj();
                            bean.setValueName(data.getPqyj());
                            bean.setValueId(data.getPqyj());
                        }
                        // At these five steps SJLD is hidden unless qxbs is 9; handle_bm also
                        // hides ZRDW under the same qxbs rule, and audit_zx hides SJLD for every
                        // qxbs.
                        if ((TextUtils.equals("audit_sq2", data.getStep()) ||
                                TextUtils.equals("handle_bm2", data.getStep()) || TextUtils.equals("audit_sq", data.getStep())
                                || TextUtils.equals("audit_qzx", data.getStep()) || TextUtils.equals("handle_jz", data.getStep())) && TextUtils.equals(upLoadKey, "SJLD") && !TextUtils.equals("9", qxbs)) {
                            bean.setHide(true);
                        }
                        if (TextUtils.equals("handle_bm", data.getStep()) && !TextUtils.equals("9", qxbs)) {
                            if (TextUtils.equals(upLoadKey, "SJLD")) {
                                bean.setHide(true);
                            }
                            if (TextUtils.equals(upLoadKey, "ZRDW")) {
                                bean.setHide(true);
                            }

                        }
                        // At step check_sq the PQYJ row is reused as a reason field, with its own
                        // label, hint and common-words dictionary key.
                        if (TextUtils.equals("check_sq", data.getStep())) {
                            if (TextUtils.equals(upLoadKey, "SJLD")) {
                                bean.setHide(false);
                            }
                            if (TextUtils.equals(upLoadKey, "PQYJ")) {
                                bean.setLable("申请原因");
                                bean.setHint("请输入申请原因");
                                bean.setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6");
                            }
                        }
                        if (TextUtils.equals(upLoadKey, "SJLD") && TextUtils.equals("audit_zx", data.getStep())) {
                            bean.setHide(true);
                        }


                        //PQJGLIST 派遣机构
                        if (TextUtils.equals(upLoadKey, "PQJGLIST") && !TextUtils.equals("25", qxbs)) {
                            // Units from qtList are merged into the row's unit list without
                            // duplicates, judged by EventOrgBean.equals through contains; for qxbs
                            // 1 each new unit also gets an opinion row appended. Nothing merges
                            // unless the row already holds a list under key_CLDW_LIST.
                            List<EventOrgBean> qtList = data.getQtList();
                            if (qtList != null) {
                                Object bean1 = bean.getExtralValue("key_CLDW_LIST");
                                if (bean1 instanceof List<?>) {
                                    List<EventOrgBean> list = (List<EventOrgBean>) bean1;
                                    for (EventOrgBean b : qtList) {
                                        if (!list.contains(b)) {
                                            list.add(b);
                                            if (TextUtils.equals("1", qxbs)) {
                                                EventCommonProcessBean zxyjByCldw = getZxyjByCldw(b.getId(), b.getName());
                                                eventCommonProcessAdapter.addData(zxyjByCldw);
                                            }
                                        }

                                    }
                                }
                            }
                        }
                        //ZRDW 主责单位
                        if (TextUtils.equals(upLoadKey, "ZRDW")) {
                            // zrList is merged the same way but without opinion rows, and for
                            // every qxbs including 25.
                            List<EventOrgBean> qtList = data.getZrList();
                            if (qtList != null) {
                                Object bean1 = bean.getExtralValue("key_CLDW_LIST");
                                if (bean1 instanceof List<?>) {
                                    List<EventOrgBean> list = (List<EventOrgBean>) bean1;
                                    for (EventOrgBean b : qtList) {
                                        if (!list.contains(b)) {
                                            list.add(b);
                                        }

                                    }

                                }
                            }
                        }
                        // For qxbs 30 ssjgfileid lists the files from the details with their own
                        // type; a null file list hides the row and skips the remaining checks for
                        // it.
                        if (TextUtils.equals(qxbs, "30")) {
                            if (TextUtils.equals(upLoadKey, "ssjgfileid")) {
                                Object bean1 = bean.getExtralValue("KEY_FILE_LIST");
                                List<MediaOperateBean> listImage = new ArrayList<>();
                                if (bean1 instanceof List<?>) {
                                    listImage = (List<MediaOperateBean>) bean1;
                                }
                                List<EventCaseDeailsBean.FileList> fileList = data.getFileList();
                                if (fileList == null) {
                                    bean.setHide(true);
                                    continue;
                                }
                                for (EventCaseDeailsBean.FileList b : fileList) {
                                    String type = b.getType();
                                    listImage.add(new MediaOperateBean(type, b.getUrl(), ""));
                                }
                                bean.addExtralValue("KEY_FILE_LIST", listImage);
                                eventCommonProcessAdapter.notifyDataSetChanged();
                            }
                            if (TextUtils.equals(upLoadKey, "ssyy")) {
                                bean.setValueId(data.getSsyy());
                                bean.setValueName(data.getSsyy());
                            }
                        }
                        // For qxbs 2 each field is overwritten only when the details value is not
                        // null, so configured values survive a missing field.
                        if (TextUtils.equals("2", qxbs)) {
                            if (TextUtils.equals(upLoadKey, "CBDWLD")) {
                                if (data.getCbdwld() != null) {
                                    bean.setValueName(data.getCbdwld());
                                    bean.setValueId(data.getCbdwld());
                                }

                            }
                            if (TextUtils.equals(upLoadKey, "CBDWLXR")) {
                                if (data.getCbdwlxr() != null) {
                                    bean.setValueName(data.getCbdwlxr());
                                    bean.setValueId(data.getCbdwlxr());
                                }
                            }
                            if (TextUtils.equals(upLoadKey, "CBDWLXDH")) {
                                if (data.getCbdwlxdh() != null) {
                                    bean.setValueName(data.getCbdwlxdh());
                                    bean.setValueId(data.getCbdwlxdh());
                                }
                            }
                            if (TextUtils.equals(upLoadKey, "DFR")) {
                                if (data.getDfr() != null) {
                                    bean.setValueName(data.getDfr());
                                    bean.setValueId(data.getDfr());
                                }
                            }
                            if (TextUtils.equals(upLoadKey, "DFSJ")) {
                                if (data.getDfsj() != null) {
                                    bean.setValueName(data.getDfsj());
                                    bean.setValueId(data.getDfsj());
                                }
                            }
                            if (TextUtils.equals(upLoadKey, "DFDH")) {
                                if (data.getDfdh() != null) {
                                    bean.setValueName(data.getDfdh());
                                    bean.setValueId(data.getDfdh());
                                }
                            }
                            if (TextUtils.equals(upLoadKey, "CBDWMC")) {
                                if (data.getCbdwmc() != null) {
                                    bean.setValueName(data.getCbdwmc());
                                    bean.setValueId(data.getCbdwmc());
                                }
                            }
                        }
                        if (TextUtils.equals("8", qxbs)) {
                            //紧急程度
                            if (TextUtils.equals(upLoadKey, "jjcd")) {
                                bean.setHide(false);
                                if (data.getJjcdName() != null) {
                                    bean.setValueName(data.getJjcdName());
                                    bean.setValueId(data.getJjcd());
                                }

                            }
                        }
                    }
                    // One refresh after the loop covers all value and visibility changes made
                    // above.
                    eventCommonProcessAdapter.notifyDataSetChanged();
                }

            }
        });

        // Only rows tagged isShow react: String.valueOf must give exactly 1 to show the row, so a
        // missing key, which becomes the text null, or any other value hides it.
        resultForNetWork(viewModelEvent.getResultSfldsh(), new BaseDatabindObserver<HashMap<String, Object>>() {
            @Override
            public void onResultData(boolean success, HashMap<String, Object> content, int code, String msg, String tag) {
                disDialog();
                if (success) {
                    List<EventCommonProcessBean> datas = eventCommonProcessAdapter.getData();
                    for (EventCommonProcessBean bean : datas) {
                        String defaultValueNameTag = bean.getDefaultValueNameTag();
                        Object o = content.get(defaultValueNameTag);
                        if (TextUtils.equals(defaultValueNameTag, "isShow")) {
                            String value = String.valueOf(o);
                            if (TextUtils.equals(value, "1")) {
                                bean.setHide(false);
                            } else {
                                bean.setHide(true);
                            }
                        }
                    }
                    eventCommonProcessAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

        resultForNetWork(viewModelEvent.getResultUploadFileBean(), observerFileUpload);
        // Each row whose tag has a non-null value takes that value as both id and name; other rows
        // keep their state, whereas the ps-info observer hides rows whose tag has no value.
        resultForNetWork(viewModelEvent.getResultEventWcqx(), new BaseDatabindObserver<HashMap<String, Object>>() {
            @Override
            public void onResultData(boolean success, HashMap<String, Object> content, int code, String msg, String tag) {
                disDialog();
                if (success) {
                    List<EventCommonProcessBean> datas = eventCommonProcessAdapter.getData();
                    for (EventCommonProcessBean bean : datas) {
                        String defaultValueNameTag = bean.getDefaultValueNameTag();
                        Object o = content.get(defaultValueNameTag);
                        if (o != null) {
                            bean.setValueName(String.valueOf(o));
                            bean.setValueId(String.valueOf(o));
                        }
                    }
                    eventCommonProcessAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }


    /**
     * Returns true, after a toast, when a single-choice row already holds at least one unit; rows
     * that are not single, or that have no unit list yet, pass.
     */
    private boolean checkSingle(EventCommonProcessBean bean) {
        if (bean.isSingle()) {
            Object extralValue = bean.getExtralValue("key_CLDW_LIST");
            List<EventOrgBean> pqdwList = null;
            if (extralValue instanceof List) {
                pqdwList = (List<EventOrgBean>) extralValue;
            }
            if (pqdwList != null) {
                if (pqdwList.size() >= 1) {
                    ToastUtils.showShort(bean.getLable() + "只能选择一项");
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * The yes/no choice is stored as 0 for yes and 1 for no; extralStep is not called, so no
     * dependent rows change.
     */
    private void showYesOrNoDialog(EventCommonProcessBean item) {
        ArrayList<DictBean> list = new ArrayList<>();
        list.add(new DictBean("是", "0"));
        list.add(new DictBean("否", "1"));
        DialogSinglerSelect singlerSelect = new DialogSinglerSelect(mContext);
        singlerSelect.setList(list);
        singlerSelect.setOnItemViewClickListener((position, options, view, extra) -> {
            DictBean dictBean = options.get(position);
            item.setValueId(dictBean.getId());
            item.setValueName(dictBean.getName());
            eventCommonProcessAdapter.notifyDataSetChanged();
        });
        singlerSelect.startShow();
    }

    /**
     * Same dialog as showYesOrNoDialog but the stored ids are Y and N.
     */
    private void showYesOrNoDialogE(EventCommonProcessBean item) {
        ArrayList<DictBean> list = new ArrayList<>();
        list.add(new DictBean("是", "Y"));
        list.add(new DictBean("否", "N"));
        DialogSinglerSelect singlerSelect = new DialogSinglerSelect(mContext);
        singlerSelect.setList(list);
        singlerSelect.setOnItemViewClickListener((position, options, view, extra) -> {
            DictBean dictBean = options.get(position);
            item.setValueId(dictBean.getId());
            item.setValueName(dictBean.getName());
            eventCommonProcessAdapter.notifyDataSetChanged();
        });
        singlerSelect.startShow();
    }

    //根据选择的字段值 展示隐藏其他控件
    private void extralStep(EventCommonProcessBean ecpb) {
        // Runs after a picker writes a row's value; specialSign picks the rule, valueId is the
        // chosen id, and other rows are matched through their relation field. A sign without a
        // case changes nothing.
        String specialSign = ecpb.getSpecialSign();
        String valueId = ecpb.getValueId();
        List<EventCommonProcessBean> datas = eventCommonProcessAdapter.getData();
        switch (specialSign) {//通过标识区分 选择字典之后的逻辑
            case "100001":
                // Every other row is shown exactly when its relation equals the chosen id and
                // hidden otherwise, so rows without a relation are hidden too; a related SJLD row
                // stays visible only for two clfs values.
                for (EventCommonProcessBean bean : datas) {
                    if (bean == ecpb) continue;
                    if (TextUtils.equals(bean.getRelation(), valueId)) {
                        bean.setHide(false);
                        LogUtils.e("++++++++++++clfs " + clfs);
                        if (TextUtils.equals(bean.getUpLoadKey(), "SJLD")) {
                            if (TextUtils.equals(clfs, "8ff51139b42f4602ac318c319f78afdc")) {
                                bean.setHide(false);
                            } else if (TextUtils.equals(clfs, "75920f577fe74052a51cc9d417aca98b")) {
                                bean.setHide(false);
                            } else {
                                bean.setHide(true);
                            }
                        }
                    } else {
                        bean.setHide(true);
                    }

                }
                eventCommonProcessAdapter.notifyDataSetChanged();
                break;
            case "100002":
                // Applies only when the stored USER_QXBS preference is 5 and sjdjId matches;
                // unlike 100001, rows without a relation keep their visibility.
                if (TextUtils.equals(SharedPreferenceHelper.getString("USER_QXBS", ""), "5")) {
                    if (TextUtils.equals(sjdjId, "6dc19e8bfed449b0a4cd2476daff1031")) {
                        for (EventCommonProcessBean bean : datas) {
                            if (bean == ecpb) continue;
                            if (TextUtils.equals(bean.getRelation(), valueId)) {
                                bean.setHide(false);
                                continue;
                            }
                            if (!TextUtils.isEmpty(bean.getRelation())) {
                                bean.setHide(true);
                            }
                        }
                        eventCommonProcessAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case "sqjc":
                eventCommonProcessAdapter.notifyDataSetChanged();
                break;
            case "100005"://处理类型 根据处理类型 判断其他字段的 展示或者隐藏
                // The loop's final rule is the reverse of case 100001: a row related to the chosen
                // id is hidden and a row related to another id is shown, except at the five steps
                // listed, where relations are left alone.
                for (EventCommonProcessBean bean : datas) {
                    if (bean == ecpb) continue;
                    if (TextUtils.equals(qxbs, "5")) {
                        // With qxbs 5 this handling type copies the pqyj saved from the details
                        // into CLNR; any other choice clears CLNR.
                        if (TextUtils.equals(ecpb.getValueId(), "8f932c9e3c934306be098f9b2251f02c")) {
                            EventCommonProcessBean currentBeanByUpLoadKey = getCurrentBeanByUpLoadKey("CLNR");
                            if (currentBeanByUpLoadKey != null) {
                                currentBeanByUpLoadKey.setValueId(checkNull(mData.pqyj, ""));
                                currentBeanByUpLoadKey.setValueName(checkNull(mData.pqyj, ""));
                            }
                        } else {//清空处理内容字段内容
                            EventCommonProcessBean currentBeanByUpLoadKey = getCurrentBeanByUpLoadKey("CLNR");
                            if (currentBeanByUpLoadKey != null) {
                                currentBeanByUpLoadKey.setValueId("");
                                currentBeanByUpLoadKey.setValueName("");
                            }
                        }
                    }
                    // For qxbs 16 or 806 this handling type makes REMARKS required and fills it
                    // with a fixed sentence around the JZRQ value, but only once the ps-info map
                    // has arrived; any other choice clears REMARKS and makes it optional again.
                    if (TextUtils.equals(qxbs, "16") || TextUtils.equals(qxbs, "806")) {
                        if (TextUtils.equals(ecpb.getValueId(), "8f932c9e3c934306be098f9b2251f02c")) {
                            EventCommonProcessBean currentBeanByUpLoadKey = getCurrentBeanByUpLoadKey("REMARKS");
                            if (currentBeanByUpLoadKey != null && mData.map != null) {
                                currentBeanByUpLoadKey.setMust(true);
                                currentBeanByUpLoadKey.setValueId(String.format("您的诉求较复杂，需要延期办理，将在%s处理完成回复您，请您耐心等待，谢谢！", checkNull(mData.map.get("JZRQ"), "")));
                                currentBeanByUpLoadKey.setValueName(String.format("您的诉求较复杂，需要延期办理，将在%s处理完成回复您，请您耐心等待，谢谢！", checkNull(mData.map.get("JZRQ"), "")));
                            }
                        } else {//清空备注字段内容
                            EventCommonProcessBean currentBeanByUpLoadKey = getCurrentBeanByUpLoadKey("REMARKS");
                            if (currentBeanByUpLoadKey != null) {
                                currentBeanByUpLoadKey.setMust(false);
                                currentBeanByUpLoadKey.setValueId("");
                                currentBeanByUpLoadKey.setValueName("");
                            }
                        }
                    }
                    // For qxbs 25 this handling type shows PQJGLIST and the per-unit zxyj opinion
                    // rows; any other choice hides them, so checkParams and getParams skip them.
                    if (TextUtils.equals(qxbs, "25")) {
                        if (TextUtils.equals(ecpb.getValueId(), "82f2405dca464f7e95c671c06453c66e")) {
                            if (TextUtils.equals(bean.getUpLoadKey(), "PQJGLIST")) {
                                bean.setHide(false);
                            }
                            if (TextUtils.equals(bean.getDefaultValueNameTag(), "zxyj")) {
                                bean.setHide(false);
                            }

                        } else {
                            if (TextUtils.equals(bean.getUpLoadKey(), "PQJGLIST")) {
                                bean.setHide(true);
                            }
                            if (TextUtils.equals(bean.getDefaultValueNameTag(), "zxyj")) {
                                bean.setHide(true);
                            }
                        }
                        eventCommonProcessAdapter.notifyDataSetChanged();

                    }

                    if (!(TextUtils.equals("audit_zx", mData.step) || TextUtils.equals("audit_sq", mData.step) || TextUtils.equals("handle_jz", mData.step) || TextUtils.equals("audit_qzx", mData.step) || TextUtils.equals("audit_sq2", mData.step))) {
                        if (TextUtils.equals(bean.getRelation(), valueId)) {
                            bean.setHide(true);
                        } else {
                            if (!TextUtils.isEmpty(bean.getRelation())) {
                                bean.setHide(false);
                            }
                        }
                    }
                }
                eventCommonProcessAdapter.notifyDataSetChanged();
                break;
            case "100004":
                // The msly lookup is requested only when a msly row exists; the reply fills it in
                // the Ggfw observer.
                if (getCurrentBeanByUpLoadKey("msly") != null) {
                    getGgfw(ecpb.getValueId());
                }
                break;
            case "sjdw_yqsj":
                if (TextUtils.equals(qxbs, "7")) {
                    EventCommonProcessBean currentBeanByUpLoadKey = getCurrentBeanByUpLoadKey("YQQX");
                    // Changing the unit clears YQQX and rescales its limit so both units cover the
                    // same span: 10 days or 240 hours, 4 days or 4 * 24 = 96 hours, and 2 hours
                    // for DICT_AJLX_ZXL. Without a YQQX row the method returns before the refresh.
                    if (currentBeanByUpLoadKey == null) return;
                    //按期限单位限制可输入的最大值
                    if (TextUtils.equals(ecpb.getValueId(), "1d31f1e0e8ea41dc806247b9a6833a3a")) {//小时
                        currentBeanByUpLoadKey.setValueId("");
                        currentBeanByUpLoadKey.setValueName("");
                        if (TextUtils.equals(ajxz, Constant.DictID.DICT_AJLX_ZXL)) {
                            currentBeanByUpLoadKey.setMaxInputNum(2);
                        } else {
                            if (!TextUtils.equals(sszt, "05498c344dd6434abd38c16dc02323f8")) {
                                currentBeanByUpLoadKey.setMaxInputNum(240);
                            } else {
                                currentBeanByUpLoadKey.setMaxInputNum(4 * 24);
                            }
                        }
                    } else {//天
                        currentBeanByUpLoadKey.setValueId("");
                        currentBeanByUpLoadKey.setValueName("");
                        if (!TextUtils.equals(sszt, "05498c344dd6434abd38c16dc02323f8")) {
                            currentBeanByUpLoadKey.setMaxInputNum(10);
                        } else {
                            currentBeanByUpLoadKey.setMaxInputNum(4);
                        }
                    }

                }
                eventCommonProcessAdapter.notifyDataSetChanged();

                break;
            case "xydw":
                // Only qxbs 8, 1 and 200 get a refresh; other values return without one.
                if (!TextUtils.equals(qxbs, "8") && !TextUtils.equals(qxbs, "1") && !TextUtils.equals(qxbs, "200")) {
                    return;
                }
                eventCommonProcessAdapter.notifyDataSetChanged();
                break;
        }
    }


    //两个时限按各自单位换算为小时后进行大小比较
    private boolean compareTime() {
        // Example: WCSX 2 with a day unit gives 2 * 24 = 48, XYSX 30 with the hour unit stays 30,
        // so the result is true because 48 >= 30. The four rows are read without null checks and
        // parseInt needs numeric text.
        EventCommonProcessBean wcsxBean = getCurrentBeanByUpLoadKey("WCSX");
        EventCommonProcessBean wcssxdwBean = getCurrentBeanByUpLoadKey("WCSXDW");
        EventCommonProcessBean xysxBean = getCurrentBeanByUpLoadKey("XYSX");
        EventCommonProcessBean xysxdwBean = getCurrentBeanByUpLoadKey("XYSXDW");

        int wcs = TextUtils.equals(wcssxdwBean.getValueId(), "1d31f1e0e8ea41dc806247b9a6833a3a") ? Integer.parseInt(checkNull(wcsxBean.getValueId(), "0")) : Integer.parseInt(checkNull(wcsxBean.getValueId(), "0")) * 24;
        int xyx = TextUtils.equals(xysxdwBean.getValueId(), "1d31f1e0e8ea41dc806247b9a6833a3a") ? Integer.parseInt(checkNull(xysxBean.getValueId(), "0")) : Integer.parseInt(checkNull(xysxBean.getValueId(), "0")) * 24;
        return wcs >= xyx;
    }


    /**
     * Linear scan returning the first row with this uuid, or null; pickers and upload replies use
     * it to find their row again through the tag.
     */
    private EventCommonProcessBean getCurrentBeanById(String uuid) {
        List<EventCommonProcessBean> datas = eventCommonProcessAdapter.getData();
        for (EventCommonProcessBean bean : datas) {
            if (TextUtils.equals(bean.getUuid(), uuid)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Returns the first row with this upload key, or null; later rows with the same key are never
     * returned.
     */
    private EventCommonProcessBean getCurrentBeanByUpLoadKey(String upLoadKey) {
        List<EventCommonProcessBean> datas = eventCommonProcessAdapter.getData();
        for (EventCommonProcessBean bean : datas) {
            if (TextUtils.equals(bean.getUpLoadKey(), upLoadKey)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Removes at most one row, the first match, through the adapter so the list view is updated.
     */
    private void removeCurrentBeanByUpLoadKey(String upLoadKey) {
        List<EventCommonProcessBean> datas = eventCommonProcessAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            if (TextUtils.equals(datas.get(i).getUpLoadKey(), upLoadKey)) {
                eventCommonProcessAdapter.remove(i);
                return;
            }
        }
    }

    /**
     * For each unit held by the PQJGLIST row, removes the first row whose upload key is that
     * unit's id.
     */
    private void removeCldwList() {
        EventCommonProcessBean currentBeanByUpLoadKey = getCurrentBeanByUpLoadKey("PQJGLIST");
        if (currentBeanByUpLoadKey != null) {
            Object extralValue = currentBeanByUpLoadKey.getExtralValue("key_CLDW_LIST");
            if (extralValue instanceof List<?>) {
                List<EventOrgBean> list = (List<EventOrgBean>) extralValue;
                for (EventOrgBean bean : list) {
                    removeCurrentBeanByUpLoadKey(bean.getId());
                }
            }
        }
    }

    /**
     * Sends the row's dictionary type, table id, isParent and sszt, plus every String-valued entry
     * of the row's extras map; non-string extras such as unit or file lists are left out. The uuid
     * tag lets listBaseDatabindObserver find the row.
     */
    private void netForDict(EventCommonProcessBean item, String uuid) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", item.getDictId());
        map.put("fk_tableId", checkNull(item.getTableId(), ""));
        map.put("isParent", "1");
        map.put("stepSszt", sszt);
        HashMap<String, Object> extralValue = item.getExtralValue();
        Set<String> strings = extralValue.keySet();
        for (String s : strings) {
            if (extralValue.get(s) instanceof String) {
                map.put(s, checkNull(String.valueOf(extralValue.get(s)), ""));
            }
        }
        viewModelCommon.netForDict(map, uuid);
    }

    /**
     * Opens the progress dialog that the Ggfw observer closes.
     */
    private void getGgfw(String ids) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", ids);
        viewModelEvent.getGgfw(map, "");
    }

    /**
     * Builds the same parameters as netForDict minus typeId and isParent, and lets
     * DialogEventMulitSelect load its own options; the result becomes the row value and is passed
     * to extralStep.
     */
    private void showMultiDialog(EventCommonProcessBean item, String uuid) {

        HashMap<String, String> map = new HashMap<>();
        map.put("fk_tableId", checkNull(item.getTableId(), ""));
        map.put("stepSszt", sszt);
        HashMap<String, Object> extralValue = item.getExtralValue();
        Set<String> strings = extralValue.keySet();
        for (String s : strings) {
            if (extralValue.get(s) instanceof String) {
                map.put(s, checkNull(String.valueOf(extralValue.get(s)), ""));
            }
        }
        DialogEventMulitSelect dialogEventMulitSelect = new DialogEventMulitSelect(mContext, map);
        dialogEventMulitSelect.setOnDataResult((name, id, extra1, extra2) -> {
            item.setValueId(id);
            item.setValueName(name);
            eventCommonProcessAdapter.notifyDataSetChanged();
            extralStep(item);
        });
        dialogEventMulitSelect.startShow();
    }


    private void netForPsInfo(String caseId, String tag) {
        // Only these nine qxbs values request ps info; for others its observer never fires, so
        // cljlId stays empty and mData.map stays null, which keeps the REMARKS fill in extralStep
        // from running.
        if (TextUtils.equals(qxbs, "6")
                || TextUtils.equals(qxbs, "2")
                || TextUtils.equals(qxbs, "5")
                || TextUtils.equals(qxbs, "28")
                || TextUtils.equals(qxbs, "8")
                || TextUtils.equals(qxbs, "16")
                || TextUtils.equals(qxbs, "806")
                || TextUtils.equals(qxbs, "17")
                || TextUtils.equals(qxbs, "805")
        ) {
            showDialog("请稍后...");
            HashMap<String, String> map = new HashMap<>();
            map.put("caseId", caseId);
            map.put("sszt", sszt);
            map.put("menuType", menuType);
            map.put("menuFlag", menuFlag);
            map.put("bs", qxbs);
            map.put("sslx", TextUtils.isEmpty(ssly) ? "" : ssly);//来源
            viewModelEvent.getCaseApplyInfo(map, tag);
        }
    }

    private void getCaseDetailsInfo(String caseId, String tag) {
        // The only initial request sent for every qxbs; its reply drives most visibility rules and
        // sets mData.step.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("sszt", sszt);
        map.put("menuType", menuType);
        map.put("menuFlag", menuFlag);
        map.put("taskId", checkNull(taskId, ""));
        map.put("bs", qxbs);
        map.put("sslx", !TextUtils.isEmpty(ssly) ? ssly : "");
        viewModelEvent.getCaseDetailsInfo(map, tag);
    }


    private void netForClqxInfo(String caseId, String tag) {
        // Only qxbs 1 or 26 request the deadline data handled by the wcqx observer.
        if (TextUtils.equals(qxbs, "1") || TextUtils.equals(qxbs, "26")) {
            showDialog("请稍后...");
            HashMap<String, String> map = new HashMap<>();
            map.put("caseId", caseId);
            map.put("sszt", sszt);
            map.put("menuType", menuType);
            map.put("menuFlag", menuFlag);
            map.put("bs", qxbs);
            map.put("sslx", TextUtils.isEmpty(ssly) ? "" : ssly);
            viewModelEvent.getCaseWcqx(map, tag);
        }

    }

    private void netForSfldsh(String caseId, String tag) {
        // Sent only for this sszt id combined with qxbs 2, 10 or 4; otherwise isShow rows keep
        // their configured visibility.
        if (TextUtils.equals(sszt, "7e7ffb3a00fe47cc8e82a010a9e2ea97")) {
            if (TextUtils.equals(qxbs, "2")
                    || TextUtils.equals(qxbs, "10")
                    || TextUtils.equals(qxbs, "4")) {
                showDialog("请稍后...");
                HashMap<String, String> map = new HashMap<>();
                map.put("caseId", caseId);
                map.put("sszt", sszt);
                map.put("menuType", menuType);
                map.put("menuFlag", menuFlag);
                map.put("bs", qxbs);
                map.put("sslx", TextUtils.isEmpty(ssly) ? "" : ssly);
                viewModelEvent.getSfldsh(map, tag);
            }
        }
    }


    private void netForCommonWords(String commonWordksDictKey, String uuid) {
        // The uuid passed along becomes the tag that commonWordksResult uses to find the row that
        // receives the phrase.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("remarkType", commonWordksDictKey);//常用语字典 主键
        viewModelCommon.netForCommonWords(map, uuid);
    }

    private void chooseDate(String uuid, String pattern) {
        // The listener is attached after startShow; the result is written to the row found again
        // by uuid, with code as the value that getParams sends and name as the text shown.
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, pattern);
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult(new OnDataResultListener() {
            @Override
            public void result(String name, String code, String select, String extra2) {
                EventCommonProcessBean bean = getCurrentBeanById(uuid);
                if (bean == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }
                bean.setValueId(code);
                bean.setValueName(name);
                eventCommonProcessAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows the server message in either case; on success appends the uploaded file to the row's
     * KEY_FILE_LIST, taking its type from the URL when none is returned: a URL ending in .mp4
     * becomes video, anything else image. checkParams later joins the ids of this list.
     */
    private BaseDatabindObserver<UploadFileBean> observerFileUpload = new BaseDatabindObserver<UploadFileBean>() {
        @Override
        public void onResultData(boolean isSuc, UploadFileBean data, int code, String msg, String tag) {
            disDialog();
            ToastUtils.showShort(msg);
            if (isSuc) {
                EventCommonProcessBean bean = getCurrentBeanById(tag);
                if (bean == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }
                List<MediaOperateBean> listImage = new ArrayList<>();
                Object bean1 = bean.getExtralValue("KEY_FILE_LIST");
                if (bean1 instanceof List<?>) {
                    listImage = (List<MediaOperateBean>) bean1;
                }
                String fileType = data.getFileType();
                if (TextUtils.isEmpty(fileType) && !TextUtils.isEmpty(data.getFileUrl())) {
                    if (data.getFileUrl().endsWith(".mp4")) {
                        fileType = "video";
                    } else {
                        fileType = "image";
                    }
                }
                listImage.add(new MediaOperateBean(fileType, data.getFileUrl(), data.getId()));
                bean.addExtralValue("KEY_FILE_LIST", listImage);
                eventCommonProcessAdapter.notifyDataSetChanged();
            }

        }
    };

    /**
     * Appends the chosen phrase to both the value and the displayed text with no separator, so
     * picking a then b gives ab; an empty field just takes the phrase.
     */
    private BaseDatabindObserver<List<CommonWords>> commonWordksResult = new BaseDatabindObserver<List<CommonWords>>() {
        @Override
        public void onResultData(boolean isSuc, List<CommonWords> data, int code, String msg, String tag) {
            disDialog();
            if (isSuc) {
                ArrayList<DictBean> list = new ArrayList<>();
                for (CommonWords bean : data) {
                    list.add(new DictBean(bean.getName(), bean.getId()));
                }
                DialogSinglerSelect singlerSelect = new DialogSinglerSelect(mContext);
                singlerSelect.setList(list);
                singlerSelect.setOnItemViewClickListener((position, options, view, extra) -> {
                    EventCommonProcessBean bean = getCurrentBeanById(tag);
                    if (bean == null) {
                        ToastUtils.showShort("未知的uuid");
                        return;
                    }
                    DictBean dictBean = options.get(position);
                    if (TextUtils.isEmpty(bean.getValueId())) {
                        bean.setValueId(dictBean.getName());
                    } else {
                        bean.setValueId(String.format(Locale.CHINA, "%s%s", bean.getValueId(), dictBean.getName()));
                    }
                    if (TextUtils.isEmpty(bean.getValueName())) {
                        bean.setValueName(dictBean.getName());
                    } else {
                        bean.setValueName(String.format(Locale.CHINA, "%s%s", bean.getValueName(), dictBean.getName()));
                    }

                    eventCommonProcessAdapter.notifyDataSetChanged();
                });
                singlerSelect.startShow();
            } else {
                ToastUtils.showShort(msg);
            }
        }
    };

    /**
     * Type 100012 rows get a DialogEventSelect keyed by table id, other rows a single-choice list;
     * both write id and name and then call extralStep. For the CLFS row showRemark(true) is called
     * except for one sszt id.
     */
    private BaseDatabindObserver<List<DictBean>> listBaseDatabindObserver = new BaseDatabindObserver<List<DictBean>>() {
        @Override
        public void onResultData(boolean isSuc, List<DictBean> data, int code, String msg, String tag) {
            disDialog();
            if (isSuc) {
                EventCommonProcessBean bean = getCurrentBeanById(tag);
                if (bean == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }
                if (bean.getDictType() == 100012) {
                    DialogEventSelect singlerSelect = new DialogEventSelect(mContext, bean.getTableId());
                    singlerSelect.setList(data);
                    singlerSelect.startShow();
                    singlerSelect.setOnDataResult(new OnDataResultListener() {
                        @Override
                        public void result(String name, String code, String select, String extra2) {
                            bean.setValueId(code);
                            bean.setValueName(name);
                            eventCommonProcessAdapter.notifyDataSetChanged();
                            extralStep(bean);
                        }
                    });
                } else {
                    DialogSinglerSelect singlerSelect = new DialogSinglerSelect(mContext);
                    singlerSelect.setList(data);
                    singlerSelect.setOnItemViewClickListener((position, options, view, extra) -> {
                        DictBean dictBean = options.get(position);
                        bean.setValueId(dictBean.getId());
                        bean.setValueName(dictBean.getName());
                        eventCommonProcessAdapter.notifyDataSetChanged();
                        extralStep(bean);
                    });
                    singlerSelect.startShow();
                    if (TextUtils.equals(bean.getUpLoadKey(), "CLFS")) {
                        if (!TextUtils.equals(sszt, "05498c344dd6434abd38c16dc02323f8")) {
                            singlerSelect.showRemark(true);
                        }

                    }
                }

            } else {
                ToastUtils.showShort(msg);
            }
        }
    };

    /**
     * Turns the leader entries into id and name options; the chosen leader becomes the value of
     * the row found by tag, and extralStep runs for it.
     */
    private BaseDatabindObserver<List<EventDictBean>> baseDatabindObserver = new BaseDatabindObserver<List<EventDictBean>>() {
        @Override
        public void onResultData(boolean isSuc, List<EventDictBean> data, int code, String msg, String tag) {
            disDialog();
            if (isSuc) {
                ArrayList<DictBean> list = new ArrayList<>();
                for (EventDictBean bean : data) {
                    list.add(new DictBean(bean.getName(), bean.getId()));
                }
                DialogSinglerSelect singlerSelect = new DialogSinglerSelect(mContext);
                singlerSelect.setList(list);
                singlerSelect.setOnItemViewClickListener((position, options, view, extra) -> {
                    EventCommonProcessBean bean = getCurrentBeanById(tag);
                    if (bean == null) {
                        ToastUtils.showShort("未知的uuid");
                        return;
                    }
                    DictBean dictBean = options.get(position);
                    bean.setValueId(dictBean.getId());
                    bean.setValueName(dictBean.getName());
                    eventCommonProcessAdapter.notifyDataSetChanged();
                    extralStep(bean);
                });
                singlerSelect.startShow();
            } else {
                ToastUtils.showShort(msg);
            }
        }
    };


    /**
     * Opens the unit picker with request code 1001; onActivityResult reads checkList and uuId
     * back, so the picker must return the same uuId for the units to reach this row.
     */
    public void onclickAdd(String uuid, EventCommonProcessBean bean, int mode) {
        Bundle bundle = new Bundle();
        bundle.putInt("operateType", mode);
        bundle.putBoolean("isSingle", bean.isSingle());
        bundle.putString("qxbs", qxbs);
        bundle.putString("uuId", uuid);
        ArouterUtils.getInstance().navigationForResult(mContext, "/ModelEvent/ACTIVITY_EventChooseWorkerActivity", bundle, 1001);
    }

    /**
     * Body of onclickHand, reached through the closure once the permission aspect lets the call
     * proceed; the signature image path becomes the row's valueId and the list scrolls back to the
     * clicked position.
     */
    static final void onclickHand_aroundBody0(EventProcessCommonFragment fragment, int position, EventCommonProcessBean item, JoinPoint joinPoint) {
        DialogHandSignature handSignature = new DialogHandSignature(fragment.mContext);
        handSignature.setOnSureClickListener(new DialogHandSignature.OnSureClickListener() {
            @Override
            public void onSureClick(String imagePath) {
                handSignature.dismiss();
                item.setValueId(imagePath);
                fragment.eventCommonProcessAdapter.notifyDataSetChanged();
                fragment.binding.recyclerView.smoothScrollToPosition(position);
            }
        });
        handSignature.startShow();
    }

    //先经权限切面检查，通过后再执行 onclickHand_aroundBody0
    @Permission({"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})
    public void onclickHand(int position, EventCommonProcessBean item) {
        try {
            // The state array must list this, the boxed position, the item and the join point in
            // the order EventProcessCommonFragment$AjcClosure1.run unpacks them; changing one side
            // means changing the other.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(position), item);
            JPermissionAspect aspect = JPermissionAspect.aspectOf();
            Object[] state = {this, Conversions.intObject(position), item, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new EventProcessCommonFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            // The Permission annotation is read by reflection on the first call only and then
            // served from ajc$anno$0.
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = EventProcessCommonFragment.class
                        .getDeclaredMethod("onclickHand", int.class, EventCommonProcessBean.class)
                        .getAnnotation(Permission.class);
                ajc$anno$0 = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // rethrow$ lets any Throwable from the aspect, checked or not, leave this method
            // unchanged without a throws clause.
            throw rethrow$(throwable);
        }
    }

    public void onClickSubmit(View view) {//点击提交

        methodForSubmit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the unit picker's result is handled; cancelled results or results without data
        // change nothing.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            List<EventOrgBean> checkList = data.getParcelableArrayListExtra("checkList");
            String uuid = data.getStringExtra("uuId");
            // Each new unit, judged by contains, joins the row's unit list and gets companion rows
            // by qxbs: for 1 or 25 a dispatch-opinion row and, when isShowBldw, a bldw row keyed
            // by unit id plus m; for 801 a handling-opinion row. The worker-remove listener
            // deletes them again by the same keys.
            EventCommonProcessBean bean = getCurrentBeanById(uuid);
            if (bean != null) {
                Object extralValue = bean.getExtralValue("key_CLDW_LIST");
                if (extralValue instanceof List<?>) {
                    List<EventOrgBean> pqdwList = (List<EventOrgBean>) extralValue;
                    for (EventOrgBean item : checkList) {//遍历新加的数据
                        if (!pqdwList.contains(item)) {//不存在 就添加
                            pqdwList.add(item);
                            if (TextUtils.equals("1", qxbs) || TextUtils.equals("25", qxbs)) {
                                EventCommonProcessBean zxyjByCldw = getZxyjByCldw(item.getId(), item.getName());
                                eventCommonProcessAdapter.addData(zxyjByCldw);
                                if (isShowBldw)//是否展示办理单位
                                {
                                    EventCommonProcessBean bldw = getBldw(item.getId() + "m");
                                    eventCommonProcessAdapter.addData(bldw);
                                }

                            } else if (TextUtils.equals("801", qxbs)) {
                                EventCommonProcessBean zxyjByCldw = getZxyjByCldwToYpcl(item.getId(), item.getName());
                                eventCommonProcessAdapter.addData(zxyjByCldw);
                            }

                        }
                    }

                }
            }
            // Refreshes even when no row matched the returned uuId.
            eventCommonProcessAdapter.notifyDataSetChanged();

        }
    }

    private EventCommonProcessBean getZxyjByCldw(String id, String name) {
        // The row's first builder argument is the unit id, the key checkParams uses to copy the
        // typed opinion into the unit's pqyj; the label embeds the unit name, so a unit named A
        // gets the label A派遣意见.
        return new EventCommonProcessBean.Builder(id, R.mipmap.event_process_zxyj, false, true, 1001, String.format("%s派遣意见", name), String.format("请输入%s派遣意见", name))
                .setShowCommonWords(true)
                .setDefaultValueNameTag("zxyj")
                .setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7")
                .create();
    }

    private EventCommonProcessBean getBldw(String id) {
        // The click handler recognizes this row by its bldw tag and offers the two fixed options;
        // its id is the unit id plus m, which checkParams uses for SFZB.
        return new EventCommonProcessBean.Builder(id, R.mipmap.event_process_zxyj, true, true, 1002, "办理单位", "请选择办理单位")
                .setShowCommonWords(false)
                .setDefaultValueNameTag("bldw")
                .setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7")
                .create();
    }

    private EventCommonProcessBean getZxyjByCldwToYpcl(String id, String name) {
        // Same as getZxyjByCldw but worded as 处理意见, and added only for qxbs 801.
        return new EventCommonProcessBean.Builder(id, R.mipmap.event_process_zxyj, false, true, 1001, String.format("%s处理意见", name), String.format("请输入%s处理意见", name))
                .setShowCommonWords(true)
                .setDefaultValueNameTag("zxyj")
                .setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7")
                .create();
    }

    private void methodForSubmit() {
        //检查 必填字段
        if (checkParams()) {
            HashMap<String, String> params = getParams();
            netForSave(getParams());
        }
    }

    private boolean checkParams() {
        // Hidden rows are neither checked nor serialized; the first failing row ends the loop with
        // a toast, so only one missing field is reported per submit.
        List<EventCommonProcessBean> datas = eventCommonProcessAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            EventCommonProcessBean bean = datas.get(i);
            if (bean.isHide()) continue;
            // This check runs on the first visible row, before any row is serialized.
            if ((TextUtils.equals(qxbs, "6") || TextUtils.equals(qxbs, "16")) && TextUtils.isEmpty(sjdjId)) {
                ToastUtils.showShort("流程异常,请重试或者联系开发人员");
                return false;
            }
            //100005 单多选 1000051 单选 1000052 多选 获取选择的单位
            if (bean.getDictType() == 100005
                    || bean.getDictType() == 1000051
                    || bean.getDictType() == 1000052
            ) {
                // For qxbs 1 or 25 each unit first takes pqyj from its opinion row and SFZB from
                // its id plus m row, then the list becomes JSON; an empty or absent list, or a
                // failure while serializing, leaves valueId empty, so a required unit row fails
                // the must check.
                Object extralValue = bean.getExtralValue("key_CLDW_LIST");
                String obj = "";
                if (extralValue instanceof List<?>) {
                    try {
                        List<EventOrgBean> list = (List<EventOrgBean>) extralValue;
                        if (TextUtils.equals("1", qxbs) || TextUtils.equals("25", qxbs)) {
                            for (EventOrgBean b : list) {
                                EventCommonProcessBean currentBeanByUpLoadKey = getCurrentBeanByUpLoadKey(b.getId());
                                if (currentBeanByUpLoadKey != null) {
                                    b.setPqyj(checkNull(currentBeanByUpLoadKey.getValueId(), ""));
                                }
                                EventCommonProcessBean currentBeanByUpLoadKey1 = getCurrentBeanByUpLoadKey(b.getId() + "m");
                                if (currentBeanByUpLoadKey1 != null) {
                                    b.setSFZB(checkNull(currentBeanByUpLoadKey1.getValueId(), ""));
                                }
                            }
                        }
                        if (!list.isEmpty()) {
                            obj = GsonUtils.toJson(list);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                bean.setValueId(obj);
            }
            if (bean.getDictType() == 100006
            ) {//图片附件

                // File ids are joined with commas and the trailing comma dropped, so ids a and b
                // give a,b; no files give an empty value.
                Object extralValue = bean.getExtralValue("KEY_FILE_LIST");
                boolean isEmpty = true;
                StringBuilder sb = new StringBuilder();
                if (extralValue instanceof List<?>) {
                    List<MediaOperateBean> listImage = (List<MediaOperateBean>) extralValue;
                    for (MediaOperateBean imageBean : listImage) {
                        sb.append(imageBean.getId());
                        sb.append(",");
                        isEmpty = false;
                    }
                }
                if (!isEmpty) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                bean.setValueId(sb.toString());
            }
            // A row fails only when it is required, uploaded and still empty; rows that are not
            // uploaded are never checked.
            if (bean.isMust() && bean.isUpload() && TextUtils.isEmpty(bean.getValueId())) {
                ToastUtils.showShort(String.format(Locale.CHINA, "缺少必填项%s", bean.getLable()));
                return false;
            }
        }
        return true;
    }

    private HashMap<String, String> getParams() {
        // Maps each visible uploaded row's upload key to its valueId; when two rows share a key
        // the later one wins, since HashMap.put replaces.
        HashMap<String, String> params = new HashMap<>();
        List<EventCommonProcessBean> datas = eventCommonProcessAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            EventCommonProcessBean bean = datas.get(i);
            if (bean.isHide()) continue;
            if (bean.isUpload()) {
                params.put(bean.getUpLoadKey(), bean.getValueId());
            }
        }
        return params;
    }

    private void netForSave(HashMap<String, String> params) {
        showDialog("请稍后...");
        // The fixed fields go in first and putAll(params) after, so a row whose upload key equals
        // one of these keys replaces the fixed value.
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("sszt", sszt);
        map.put("menuType", menuType);
        map.put("menuFlag", menuFlag);
        map.put("taskId", checkNull(taskId, ""));
        map.put("bs", qxbs);
        map.put("cljlId", getCljlId());
        map.put("progressId", checkNull(progressId, ""));
        map.put("sslx", TextUtils.isEmpty(ssly) ? "" : ssly);
        map.putAll(params);
        // qxbs 17 with a FILE_LDPS value sends that value as a file path for upload; shensu or 30
        // use the Ss save; everything else goes to the general save. All three are answered by the
        // save observer.
        if (TextUtils.equals(qxbs, "17") && params.containsKey("FILE_LDPS")) {
            String s = params.get("FILE_LDPS");
            File file = new File(s);
            viewModelEvent.getSaveCaseOperatePresenterFile(map, file, "");
        } else if (TextUtils.equals(qxbs, "shensu") || TextUtils.equals(qxbs, "30")) {
            viewModelEvent.getSaveCaseOperateSsModel(map, "");
        } else {
            Timber.e(map.toString());
            viewModelEvent.getSaveCaseOperatePresenter(map, "");
        }

    }


    /**
     * 领导查询接口
     */
    private void netForLeader(String developmentZoneId, String uuid) {
        HashMap<String, String> map = new HashMap<>();
        // Only qxbs is sent; the uuid tags the reply so baseDatabindObserver can find the row.
        map.put("qxbs", qxbs);
        viewModelCommon.netForLeader(map, uuid);
    }

    /**
     * Handlers the permission library finds by annotation for a denied or cancelled request; both
     * show the same toast and change no rows.
     */
    @PermissionDenied
    public void denied(DenyInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    @PermissionCanceled
    public void cancel(CancelInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }


    private String getCljlId() {
        return TextUtils.isEmpty(cljlId) ? "" : cljlId;
    }

    /**
     * T is inferred as an unchecked type at the call site, so callers need no throws clause while
     * the original Throwable is thrown unchanged; the return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shared between the observers and extralStep and bound to the layout: step comes from the
     * details, map from ps info, pqyj from the CLNR prefill for qxbs 5 or 28.
     */
    public class Data {
        public String step;
        public HashMap<String, Object> map;
        public String pqyj;
    }


}
