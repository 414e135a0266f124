/*
 * Drives a form whose rows come from MyQuestionStepUtils and are shown in a recycler list, then
 * sends the entered values in a save request. When a row child is tapped, the row's type code
 * picks a handler: a yes/no or region dialog, a dictionary fetched over the network, a date
 * dialog, a worker chooser that answers through onActivityResult, or a signature pad. Each handler
 * writes valueId and valueName back into the row bean and refreshes the adapter. Network answers
 * arrive through observers registered in initListener and are matched to rows by the uuid sent
 * with each request. On submit, checkParams turns list-valued rows into strings and checks
 * required rows, and getParams then collects them. setNewsId switches the form to edit mode and
 * loads the record's details into the rows.
 */
package com.xb.eventlibrary.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.dynamicwigetlibrary.dialog.DialogCitySelect;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogEventSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.eventlibrary.adapter.EventCommonProcessAdapter;
import com.xb.eventlibrary.ui.activity.MyInstructionsActivity;
import com.xb.eventlibrary.ui.dialog.DialogHandSignature;
import com.xb.eventlibrary.utils.MyQuestionStepUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentQuestionInstructionBinding;
import com.xb.zhzfbaselibrary.bean.CityBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;
import com.xb.zhzfbaselibrary.bean.event.EventOrgBean;
import com.xb.zhzfbaselibrary.bean.event.QuestionNewsDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.zinc.libpermission.annotation.Permission;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

/**
 * initListener and setNewsId use the adapter created in initView, so initView has to run before
 * either of them.
 */
public class QuestionInstructionsFragment extends EventProcessBaseFragment {
    EventFragmentQuestionInstructionBinding binding;
    private Data mData;

    public class Data {
        public String step;
    }

    /**
     * Null or empty means a new entry; a non-empty value is added to the save request as newsId.
     * setNewsId sets it and reseltStatus clears it.
     */
    private String newsId;

    EventCommonProcessAdapter eventCommonProcessAdapter;

    /**
     * Row beans handed to the adapter; rebuilt from MyQuestionStepUtils in initView and in
     * reseltStatus, which replaces the rows instead of clearing their values.
     */
    List<EventCommonProcessBean> processList;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_question_instruction;
    }

    @Override
    protected void initUtils() {
        super.initUtils();
        mData = new Data();
        binding = (EventFragmentQuestionInstructionBinding) getDataBinding();
        binding.setFragment(this);
    }

    @Override
    protected void initView() {
        MyQuestionStepUtils myQuestionStepUtils = new MyQuestionStepUtils();
        processList = myQuestionStepUtils.getCurrentStep();

        // The adapter starts empty and receives the step rows through setNewData once the recycler
        // view is wired to it; setClz hands it this fragment.
        eventCommonProcessAdapter = new EventCommonProcessAdapter(mContext, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, eventCommonProcessAdapter);
        eventCommonProcessAdapter.setNewData(processList);
        eventCommonProcessAdapter.setClz(this);
    }

    /**
     * Returns the form to create mode after a successful save: newsId is cleared so the next
     * submit carries no newsId, the submit label goes back to the submit text, and a fresh set of
     * step rows is loaded.
     */
    public void reseltStatus() {
        newsId = "";
        binding.submit.setText("提交");

        MyQuestionStepUtils myQuestionStepUtils = new MyQuestionStepUtils();
        processList = myQuestionStepUtils.getCurrentStep();
        eventCommonProcessAdapter.setNewData(processList);
    }

    public String getNewsId() {
        return newsId;
    }

    /**
     * Switches to edit mode: the button shows the modify text and is hidden when canOperation is
     * false, and every current row gets the same operate flag, which the add branches in the click
     * handler check before opening the chooser. It then requests the record details to fill the
     * rows.
     */
    public void setNewsId(String newsId, boolean canOperation) {
        this.newsId = newsId;
        binding.submit.setText("修改");
        binding.submit.setVisibility(canOperation ? View.VISIBLE : View.GONE);
        List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
        for (EventCommonProcessBean bean : data) {
            bean.setCanOperate(canOperation);
        }
        eventCommonProcessAdapter.notifyDataSetChanged();
        //编辑时去请求详情
        getNewDetailsInfo();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Routes a click by the row's type code and the clicked view id; a click on any other
        // child view of a known type does nothing, and rows of unlisted types react only to the
        // common-phrase button.
        eventCommonProcessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EventCommonProcessBean item = eventCommonProcessAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                int id = view.getId();
                //下拉框
                if (item.getDictType() == 100002) {
                    //所属区域
                    if (id == R.id.input) {
                        // The region row (upload key SSQY) shares the dropdown type code but opens
                        // the city picker; the other rows of that type get the fixed yes/no list.
                        if (TextUtils.equals(item.getUpLoadKey(), "SSQY")) {
                            citySelect(item);
                            return;
                        }
                        showDictDialog(item);
                    }
                }
                //树形下拉框
                else if (item.getDictType() == 100012) {
                    if (id == R.id.input) {
                        // Only the fetch starts here; listBaseDatabindObserver opens the tree
                        // dialog when the answer comes back tagged with this row's uuid.
                        netForDict(item, item.getUuid());
                    }
                }
                //日期时间选择
                else if (item.getDictType() == 100001) {
                    if (id == R.id.input) {
                        // The format string passed here decides the text the date dialog returns;
                        // this branch includes hours and minutes, the next one only the date.
                        chooseDate(item.getUuid(), "yyyy-MM-dd HH:mm");
                    }
                }
                //日期选择
                else if (item.getDictType() == 1000011) {
                    if (id == R.id.input) {
                        chooseDate(item.getUuid(), "yyyy-MM-dd");
                    }
                }
                //处理单位或者会商单位
                else if (item.getDictType() == 100005) {
                    // Each of the three organisation types first enforces the single-choice limit,
                    // then the operate flag from setNewsId, and only then opens the chooser with
                    // operateType -1.
                    if (id == R.id.add) {
                        if (checkSingle(item)) {
                            return;
                        }
                        if (!item.isCanOperate()) {
                            return;
                        }
                        onclickAdd(item.getUuid(), item, -1);
                    }
                } else if (item.getDictType() == 1000051) {
                    if (id == R.id.add) {
                        if (checkSingle(item)) {
                            return;
                        }
                        if (!item.isCanOperate()) {
                            return;
                        }
                        onclickAdd(item.getUuid(), item, -1);
                    }
                } else if (item.getDictType() == 1000052) {
                    if (id == R.id.add) {
                        if (checkSingle(item)) {
                            return;
                        }
                        if (!item.isCanOperate()) {
                            return;
                        }
                        onclickAdd(item.getUuid(), item, -1);
                    }
                }
                //签名
                else if (item.getDictType() == 1000053) {
                    if (id == R.id.input) {
                        // The adapter position is passed so the list can scroll back to this row
                        // once the signature is confirmed.
                        onclickHand(position, item);
                    }
                } else {
                    if (id == R.id.cyy) {
                        //常用语
                        netForCommonWords(item.getCommonWordsDicts(), item.getUuid());
                    }
                }


            }
        });
        // Images are compressed with Luban before upload and other file types are sent as they
        // are. The loading dialog shown here stays up until observerFileUpload or the compression
        // error handler closes it. The upload answer is matched to a row by its uuid, so
        // requestType has to be that row's uuid for the file to reach the right row.
        eventCommonProcessAdapter.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(final String fileType, String filePath, final String requestType) {
                showDialog("请稍后...");
                if (TextUtils.equals(fileType, "image")) {
                    Luban.with(mContext)
                            .load(filePath)
                            .ignoreBy(1024)
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    HashMap<String, String> params = new HashMap<>();
                                    // flag tells the upload service the file kind, here the value
                                    // passed in as fileType.
                                    params.put("flag", fileType);

                                    viewModelEvent.getFileUploadPresenter(params, file, requestType);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The dialog is closed here because no upload was started, so
                                    // observerFileUpload will not run for this pick.
                                    disDialog();
                                    LogUtils.e("错误信息： " + e.getMessage());
                                    ToastUtils.showShort("图片压缩失败,请重新上传");
                                }
                            }).launch();
                } else {

                    HashMap<String, String> params = new HashMap<>();
                    params.put("flag", fileType);

                    viewModelEvent.getFileUploadPresenter(params, new File(filePath), requestType);
                }
            }

            @Override
            public void onDelete(String fileType, String filePath, int position) {
            }
        });
        // Dictionary answers for both dropdown and tree rows come through one observer, which
        // chooses the dialog by the matched row's type.
        resultForNetWork(viewModelCommon.getResultDictList(), listBaseDatabindObserver);
        // On success the host activity is refreshed when it is MyInstructionsActivity, and the
        // form resets to create mode; on failure the entered values stay so the user can submit
        // again.
        resultForNetWork(viewModelEvent.getResultSaveWtps(),
                new BaseDatabindObserver<String>() {
                    @Override
                    public void onResultData(boolean isSuccess, String data, int code, String resultMsg, String uuid) {
                        disDialog();
                        if (isSuccess) {
                            ToastUtils.showShort(resultMsg);
                            if (getActivity() instanceof MyInstructionsActivity) {
                                ((MyInstructionsActivity) getActivity()).refresh();
                            }
                            reseltStatus();
                        } else {
                            ToastUtils.showShort(resultMsg);
                        }
                    }
                });
        // Fills the rows from the record details by matching each row's upload key rather than its
        // uuid, then refreshes the list once after the loop.
        resultForNetWork(viewModelEvent.getResultdetailsNews(),
                new BaseDatabindObserver<QuestionNewsDetailsBean>() {

                    @Override
                    public void onResultData(boolean isSuccess, QuestionNewsDetailsBean bean, int code, String resultMsg, String uuid) {
                        disDialog();
                        if (isSuccess) {
                            List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
                            for (EventCommonProcessBean processBean : data) {
                                processBean.getDefaultValueNameTag();
                                String upLoadKey = processBean.getUpLoadKey();
                                if (TextUtils.equals(upLoadKey, "BT")) {
                                    processBean.setValueName(bean.getTitle());
                                    processBean.setValueId(bean.getTitle());
                                }
                                if (TextUtils.equals(upLoadKey, "SSQY")) {
                                    processBean.setValueName(bean.getSsjgName());
                                    processBean.setValueId(bean.getSsjgId());
                                }
                                if (TextUtils.equals(upLoadKey, "NR")) {
                                    processBean.setValueName(bean.getContent());
                                    processBean.setValueId(bean.getContent());
                                }
                                if (TextUtils.equals(upLoadKey, "SFZD")) {
                                    // Y shows as 是 and anything else, null included, shows as 否,
                                    // while valueId keeps the raw value.
                                    processBean.setValueName(TextUtils.equals("Y", bean.getTopNum()) ? "是" : "否");
                                    processBean.setValueId(bean.getTopNum());
                                }
                                if (TextUtils.equals(upLoadKey, "JSMB")) {
                                    List<EventOrgBean> jsmbList = bean.getJsmbList();
                                    if (jsmbList != null) {
                                        Object extralValue = processBean.getExtralValue("key_CLDW_LIST");
                                        // Detail orgs are merged only when the row already holds a
                                        // list under key_CLDW_LIST, and entries already present by
                                        // EventOrgBean equality are skipped.
                                        if (extralValue instanceof java.util.List<?>) {
                                            //noinspection unchecked
                                            List<EventOrgBean> list = (List<EventOrgBean>) extralValue;
                                            for (EventOrgBean orgBean : jsmbList) {
                                                if (!list.contains(orgBean)) {
                                                    list.add(orgBean);
                                                }
                                            }
                                        }
                                    }
                                }
                                if (TextUtils.equals(upLoadKey, "FJSC")) {
                                    if (bean.getMap() != null) {
                                        // Every attachment from the details is typed as image, and
                                        // the new list takes the place of whatever file list the
                                        // row held.
                                        List<MediaOperateBean> list = new ArrayList<>();
                                        for (QuestionNewsDetailsBean.MapBean mapItem : bean.getMap()) {
                                            list.add(new MediaOperateBean("image", mapItem.getUrl(), mapItem.getFileId()));
                                        }
                                        processBean.addExtralValue("KEY_FILE_LIST", list);
                                        eventCommonProcessAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            eventCommonProcessAdapter.notifyDataSetChanged();
                        }
                    }
                });
        resultForNetWork(viewModelEvent.getResultUploadFileBean(), observerFileUpload);
    }

    /**
     * Appends the uploaded file to the row's KEY_FILE_LIST, creating the list when the row has
     * none, and refreshes so the media view shows it. The server message is shown as a toast on
     * success and failure alike.
     */
    private BaseDatabindObserver<UploadFileBean> observerFileUpload = new BaseDatabindObserver<UploadFileBean>() {
        @Override
        public void onResultData(boolean isSuccess, UploadFileBean bean, int code, String resultMsg, String uuid) {
            disDialog();
            ToastUtils.showShort(resultMsg);
            if (isSuccess) {
                EventCommonProcessBean currentBeanById = getCurrentBeanById(uuid);
                if (currentBeanById == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }
                List<MediaOperateBean> list = new ArrayList<>();
                Object extralValue = currentBeanById.getExtralValue("KEY_FILE_LIST");
                if (extralValue instanceof java.util.List<?>) {
                    //noinspection unchecked
                    list = (List<MediaOperateBean>) extralValue;
                }
                String fileType = bean.getFileType();
                // Without a file type from the server the URL decides: one ending in .mp4 becomes
                // video and any other becomes image, so a.mp4 gives video and a.jpg gives image.
                // When both type and URL are empty, the type stays empty.
                if (TextUtils.isEmpty(fileType) && !TextUtils.isEmpty(bean.getFileUrl())) {
                    if (bean.getFileUrl().endsWith(".mp4")) {
                        fileType = "video";
                    } else {
                        fileType = "image";
                    }
                }
                list.add(new MediaOperateBean(fileType, bean.getFileUrl(), bean.getId()));

                // Storing the list again matters when a new list was created above; if the row
                // already had one, the same list is stored back.
                currentBeanById.addExtralValue("KEY_FILE_LIST", list);

                eventCommonProcessAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Returns true, after a toast naming the row, when a single-choice row already holds at least
     * one org, so the caller stops before opening the chooser. Rows that allow several choices,
     * and rows with no list or an empty list, return false.
     */
    private boolean checkSingle(EventCommonProcessBean item) {
        if (!item.isSingle()) {
            return false;
        }
        List<EventOrgBean> cldwList = null;
        Object extralValue = item.getExtralValue("key_CLDW_LIST");
        if (extralValue instanceof java.util.List<?>) {
            //noinspection unchecked
            cldwList = (List<EventOrgBean>) extralValue;
        }
        if (cldwList != null && !cldwList.isEmpty() && cldwList.size() >= 1) {
            ToastUtils.showShort(item.getLable() + "只能选择一项");
            return true;
        }
        return false;
    }

    /**
     * Linear search over the adapter rows; the first row whose uuid equals the argument wins, and
     * null means no current row carries that uuid.
     */
    private EventCommonProcessBean getCurrentBeanById(String uuid) {
        List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
        for (EventCommonProcessBean bean : data) {
            if (TextUtils.equals(bean.getUuid(), uuid)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Handles dictionary answers by finding the row from the answer's uuid and offering the
     * entries in a dialog; the chosen entry's id and name become the row's value.
     */
    private BaseDatabindObserver<List<DictBean>> listBaseDatabindObserver = new BaseDatabindObserver<List<DictBean>>() {
        @Override
        public void onResultData(boolean isSuccess, List<DictBean> data, int code, String resultMsg, String uuid) {
            disDialog();
            if (isSuccess) {
                EventCommonProcessBean currentBeanById = getCurrentBeanById(uuid);
                if (currentBeanById == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }
                // Tree rows get DialogEventSelect built with the row's table id; all other rows
                // get a flat single-choice list.
                if (currentBeanById.getDictType() == 100012) {
                    DialogEventSelect eventSelect = new DialogEventSelect(mContext, currentBeanById.getTableId());
                    eventSelect.setList(data);
                    eventSelect.startShow();
                    eventSelect.setOnDataResult(new OnDataResultListener() {
                        @Override
                        public void result(String name, String id, String ssjgId, String ssjgName) {
                            // Of the dialog's result only id and name are stored; ssjgId and
                            // ssjgName are ignored.
                            currentBeanById.setValueId(id);
                            currentBeanById.setValueName(name);
                            eventCommonProcessAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    DialogSinglerSelect dialogFlow = new DialogSinglerSelect(mContext);
                    dialogFlow.setList(data);
                    dialogFlow.setOnItemViewClickListener((view1, list, v, integer) -> {
                        DictBean dictBean = list.get(view1);
                        currentBeanById.setValueId(dictBean.getId());
                        currentBeanById.setValueName(dictBean.getName());
                        eventCommonProcessAdapter.notifyDataSetChanged();
                    });
                    dialogFlow.startShow();
                }

            } else {
                ToastUtils.showShort(resultMsg);
            }
        }
    };

    /**
     * The query holds the row's dict id, its table id with null turned into an empty string, and
     * isParent set to 1. It then adds every String entry from the row's extra values; these are
     * put last, so an extra with the same key replaces the fixed one. Non-String extras, such as
     * org or file lists, are skipped.
     */
    private void netForDict(EventCommonProcessBean bean, String uuid) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", bean.getDictId());
        map.put("fk_tableId", checkNull(bean.getTableId(), ""));
        map.put("isParent", "1");
        HashMap<String, Object> tag = bean.getExtralValue();
        Set<String> objectSet = tag.keySet();
        for (String key : objectSet) {
            Object o = tag.get(key);
            if (o instanceof String) {
                map.put(key, checkNull(String.valueOf(o), ""));
            }
        }
        viewModelCommon.netForDict(map, uuid);
    }

    /**
     * Offers a fixed yes/no choice: picking 是 stores Y as valueId and 是 as valueName, the same
     * pair the details observer builds for SFZD.
     */
    private void showDictDialog(EventCommonProcessBean bean) {
        List<DictBean> list = new ArrayList<>();
        list.add(new DictBean("是", "Y"));
        list.add(new DictBean("否", "N"));

        DialogSinglerSelect dialogFlow = new DialogSinglerSelect(mContext);
        dialogFlow.setList(list);
        dialogFlow.setOnItemViewClickListener((view1, list1, v, integer) -> {
            DictBean dictBean = list1.get(view1);
            bean.setValueId(dictBean.getId());
            bean.setValueName(dictBean.getName());
            eventCommonProcessAdapter.notifyDataSetChanged();
        });
        dialogFlow.startShow();
    }


    /**
     * Sent with an empty uuid because the details observer fills rows by upload key and does not
     * look rows up by uuid.
     */
    private void getNewDetailsInfo() {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("newsId", newsId);
        viewModelEvent.getNewDetailsInfo(map, "");
    }

    private void netForCommonWords(String remarkType, String uuid) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("remarkType", remarkType);
        viewModelCommon.netForCommonWords(map, uuid);
    }

    /**
     * The row is looked up again when the date comes back instead of being held from the click, so
     * if no row matches the uuid, a toast is shown and no value is written.
     */
    private void chooseDate(String uuid, String dateFormat) {
        DialogDateSelect select = new DialogDateSelect(mContext, dateFormat);
        select.startShow();
        select.setOnDataResult((name, id, ssjgId, ssjgName) -> {
            EventCommonProcessBean currentBeanById = getCurrentBeanById(uuid);
            if (currentBeanById == null) {
                ToastUtils.showShort("未知的uuid");
                return;
            }
            currentBeanById.setValueId(id);
            currentBeanById.setValueName(name);
            eventCommonProcessAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The last path chosen in the city dialog; it is passed back in on the next open and replaced
     * on every pick.
     */
    private ArrayList<CityBean> cityList = new ArrayList<>();

    /**
     * Takes a View so it can act as a click handler; the view itself is not used.
     */
    public void onClickSubmit(View view) {
        methodForSubmit();
    }

    /**
     * Opens the worker chooser for a result with request code 1001, which onActivityResult checks.
     * The row uuid is sent as uuId so the returned selection can find its row, and qxbs is always
     * sent empty.
     */
    public void onclickAdd(String uuid, EventCommonProcessBean item, int operateType) {
        Bundle bundle = new Bundle();
        bundle.putInt("operateType", operateType);
        bundle.putBoolean("isSingle", item.isSingle());
        bundle.putString("qxbs", "");
        bundle.putString("uuId", uuid);

        ArouterUtils.getInstance().navigationForResult(mContext, "/ModelEvent/ACTIVITY_EventChooseWorkerActivity", bundle, 1001);
    }


    /**
     * The second-to-last entry of the picked path becomes the region value, so a three-level path
     * stores the middle level; a path of one entry or none leaves both id and name empty.
     */
    private void citySelect(EventCommonProcessBean item) {
        DialogCitySelect citySelect = new DialogCitySelect(mContext, 0, cityList);
        citySelect.setOnItemViewClickListener((view, list, v, tag) -> {
            cityList = (ArrayList<CityBean>) list;
            String id = "";
            String name = "";
            if (list != null && !list.isEmpty() && list.size() > 1) {
                CityBean cityBean = list.get(list.size() - 2);
                id = cityBean.getId();
                name = cityBean.getName();
            }
            item.setValueId(id);
            item.setValueName(name);
            eventCommonProcessAdapter.notifyDataSetChanged();
        });
        citySelect.show();
    }

    /**
     * The permission annotation asks for storage access before the body runs; a denied or
     * cancelled request goes to denied or cancel.
     */
    @Permission(value = {Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.READ_EXTERNAL_STORAGE})
    public void onclickHand(int i, EventCommonProcessBean item) {
        DialogHandSignature signature = new DialogHandSignature(mContext);
        signature.setOnSureClickListener(new DialogHandSignature.OnSureClickListener() {
            @Override
            public void onSureClick(String imgPath) {
                signature.dismiss();
                // Only valueId is set, to the saved image path, because submit sends valueId for
                // this row.
                item.setValueId(imgPath);
                eventCommonProcessAdapter.notifyDataSetChanged();
                // Scrolls to the position captured when the row was clicked.
                binding.recyclerView.smoothScrollToPosition(i);
            }
        });
        signature.startShow();
    }

    /**
     * Merges the chooser's checkList into the row's existing org list and skips entries that are
     * already present. Nothing is merged when the result code is not OK, the data is null, the
     * uuid matches no row, or the row holds no list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<EventOrgBean> checkList = data.getParcelableArrayListExtra("checkList");
                String uuid = data.getStringExtra("uuId");
                EventCommonProcessBean currentBeanById = getCurrentBeanById(uuid);
                if (currentBeanById != null) {
                    Object extralValue = currentBeanById.getExtralValue("key_CLDW_LIST");
                    if (extralValue instanceof java.util.List<?>) {
                        //noinspection unchecked
                        List<EventOrgBean> list = (List<EventOrgBean>) extralValue;
                        for (EventOrgBean orgBean : checkList) {
                            if (!list.contains(orgBean)) {
                                list.add(orgBean);
                            }
                        }
                    }
                }
                eventCommonProcessAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Validation runs first because checkParams also writes the org and file values into valueId,
     * and getParams reads valueId.
     */
    private void methodForSubmit() {
        if (checkParams()) {
            netForSave(getParams());
        }
    }

    /**
     * Walks the visible rows in order and turns list values into valueId strings. It stops at the
     * first required uploaded row whose valueId is empty and shows that row's label. Hidden rows
     * are neither converted nor checked.
     */
    private boolean checkParams() {
        List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            EventCommonProcessBean bean = data.get(i);
            if (bean.isHide()) {
                continue;
            }
            // Org rows become a JSON array of the chosen orgs, or an empty string when none are
            // chosen, so a required org row left empty fails the check below.
            if (bean.getDictType() == 100005 || bean.getDictType() == 1000051 || bean.getDictType() == 1000052) {
                String orgString = "";
                Object extralValue = bean.getExtralValue("key_CLDW_LIST");
                if (extralValue instanceof java.util.List<?>) {
                    try {
                        List<?> list = (List<?>) extralValue;
                        if (!list.isEmpty()) {
                            orgString = GsonUtils.toJson(list);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                bean.setValueId(orgString);
            }
            // File rows become a comma-joined id list with the trailing comma removed: ids 7 and 9
            // give "7,9", and no files give an empty string.
            if (bean.getDictType() == 100006) {
                boolean empty = true;
                Object extralValue = bean.getExtralValue("KEY_FILE_LIST");
                StringBuilder builder = new StringBuilder();
                if (extralValue instanceof java.util.List<?>) {
                    //noinspection unchecked
                    for (MediaOperateBean item : (List<MediaOperateBean>) extralValue) {
                        builder.append(item.getId());
                        builder.append(",");
                        empty = false;
                    }
                }
                if (!empty) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                bean.setValueId(builder.toString());
            }
            if (bean.isMust() && bean.isUpload() && TextUtils.isEmpty(bean.getValueId())) {
                ToastUtils.showShort(String.format(Locale.CHINA, "缺少必填项%s", bean.getLable()));
                return false;
            }
        }
        return true;
    }

    /**
     * Maps each visible uploaded row's key to its valueId; if two rows share a key, the later row
     * wins.
     */
    private HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            EventCommonProcessBean bean = data.get(i);
            if (bean.isHide()) {
                continue;
            }
            if (bean.isUpload()) {
                map.put(bean.getUpLoadKey(), bean.getValueId());
            }
        }
        return map;
    }

    /**
     * newsId goes into the map first and the form values after it, so a form row keyed newsId
     * would replace it. The full map is logged before sending.
     */
    private void netForSave(HashMap<String, String> params) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(newsId)) {
            map.put("newsId", newsId);
        }
        map.putAll(params);
        Timber.e(map.toString());
        viewModelEvent.getSaveWtps(map, "");
    }

    /**
     * Both permission callbacks show the same toast, and the signature dialog is not opened.
     */
    @PermissionDenied
    public void denied(DenyInfo denyInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    @PermissionCanceled
    public void cancel(CancelInfo cancelInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    /**
     * Tells the base class to inflate through data binding, which the getDataBinding cast in
     * initUtils depends on.
     */
    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
