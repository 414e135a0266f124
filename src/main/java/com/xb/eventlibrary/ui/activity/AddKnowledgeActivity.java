/*
 * An Android screen that builds a knowledge-entry form from the step list returned for the "zsk"
 * key, shows it in a RecyclerView through EventCommonProcessAdapter, and saves it through
 * ViewModelEvent. Each row is an EventCommonProcessBean: valueId is what gets uploaded and
 * valueName is what is displayed. Pickers, dialogs and network callbacks write into these beans
 * and then refresh the adapter. When id_2 is non-empty, a details request fills the rows, and
 * isEdit decides whether the rows can be operated and whether submit is shown. Submit runs
 * checkParams, then getParams_2, then netForSave. Network results come back through observers
 * registered in initListener and are matched to rows by the uuid passed as the request target.
 */
package com.xb.eventlibrary.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.eventlibrary.adapter.EventCommonProcessAdapter;
import com.xb.eventlibrary.ui.dialog.DialogKnowledgeMulitSelect;
import com.xb.eventlibrary.utils.EventProcessCommonStepUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityAddKnowledgeBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;
import com.xb.zhzfbaselibrary.bean.event.KnowledgeDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 类描述：AddKnowLedgeActivity
 */
public class AddKnowledgeActivity extends ZhzfBaseActivity {

    /**
     * Binding for the layout, cast from the base class's binding in initUtils and used for the
     * submit button and the RecyclerView.
     */
    private EventActivityAddKnowledgeBinding dataBinding;

    /**
     * Handles file upload, knowledge save and knowledge details; its result LiveData are observed
     * in initListener.
     */
    private ViewModelEvent viewModelEvent;
    /**
     * Handles dictionary queries, whose results go to listBaseDatabindObserver.
     */
    private ViewModelCommon viewModelCommon;

    /**
     * Created in initView and used by initListener and every callback, so initView must have run
     * before any of them.
     */
    private EventCommonProcessAdapter eventCommonProcessAdapter;

    /**
     * Returning true makes getDataBinding usable in initUtils.
     */
    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Record id of an existing entry. When it is empty, initView loads no details and the form is
     * treated as new. netForSave and netKnowledgeDetails pass it through checkNull with an empty
     * default.
     */
    String id_2;

    /**
     * Read only when id_2 is set; with the default false, an opened record shows non-operable rows
     * and no submit button.
     */
    boolean isEdit = false;   // 是否可编辑

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_add_knowledge;
    }

    @Override
    protected void initUtils() {
        // 初始化 dataBinding
        dataBinding = (EventActivityAddKnowledgeBinding) getDataBinding();
        // A lifecycle owner lets LiveData bound in the layout update the views.
        dataBinding.setLifecycleOwner(this);

        // 初始化 viewmodel
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);

        // Exposes the activity to the layout's binding expressions.
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        hideAppBar();

        // The "zsk" key chooses which form definition EventProcessCommonStepUtils returns.
        List<EventCommonProcessBean> allList = new EventProcessCommonStepUtils().getCurrentStep("zsk");
        // For a new entry, rows keep their default operability and the submit button's visibility
        // is left as the layout sets it.
        if (!TextUtils.isEmpty(id_2)) {
            for (EventCommonProcessBean eventCommonProcessBean : allList) {
                eventCommonProcessBean.setCanOperate(isEdit);
            }
            // The details response is applied in the observer registered in initListener, after
            // the adapter has been built below.
            this.netKnowledgeDetails();
            this.dataBinding.submit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        }

        eventCommonProcessAdapter = new EventCommonProcessAdapter(mContext, allList);
        RecyclerViewHelper.initRecyclerViewV(mContext, this.dataBinding.recyclerView, false, eventCommonProcessAdapter);
        eventCommonProcessAdapter.setClz(this);

    }

    @Override
    protected void initListener() {
        // Dispatches on the row's dictType, and only clicks on the R.id.input child react. Other
        // dictTypes and other child views do nothing here. For example, 100001 opens a date-time
        // picker with "yyyy-MM-dd HH:mm", while 1000011 uses "yyyy-MM-dd".
        eventCommonProcessAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EventCommonProcessBean eventCommonProcessBean = eventCommonProcessAdapter.getItem(position);
            if (eventCommonProcessBean == null) return;

            int dictType = eventCommonProcessBean.getDictType();

            int viewId = view.getId();

            if (dictType == 100002) {  // 单选
                if (viewId == R.id.input) {
                    // Fixed yes/no choice whose ids are "Y" and "N"; the details observer maps a
                    // topNum of "Y" back to the same "是" label.
                    List<DictBean> yesNoList = new ArrayList<>();
                    yesNoList.add(new DictBean("是", "Y"));
                    yesNoList.add(new DictBean("否", "N"));
                    DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                    dialogSinglerSelect.setList(yesNoList);
                    dialogSinglerSelect.setOnItemViewClickListener((position1, items, view1, type) -> {
                        DictBean dictBean = items.get(position1);
                        eventCommonProcessBean.setValueId(dictBean.getId());
                        eventCommonProcessBean.setValueName(dictBean.getName());

                        // Only the clicked row is redrawn, using the position captured from the
                        // outer click.
                        eventCommonProcessAdapter.notifyItemChanged(position);
                    });
                    dialogSinglerSelect.startShow();
                }
            } else if (dictType == 100012) {  // 多选
                if (viewId == R.id.input) {
                    showMultiDialog(eventCommonProcessBean, eventCommonProcessBean.getUuid());
                }
            } else if (dictType == 100001) { // 日期时间
                if (viewId == R.id.input) {
                    chooseDate(eventCommonProcessBean.getUuid(), "yyyy-MM-dd HH:mm");
                }
            } else if (dictType == 1000011) {  // 日期
                if (viewId == R.id.input) {
                    chooseDate(eventCommonProcessBean.getUuid(), "yyyy-MM-dd");
                }
            }
        });

        // Upload flow: a picked file is sent with the row's requestUuid as target, and
        // observerFileUpload uses that target to find the row and append the result.
        eventCommonProcessAdapter.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String fileType, String media, String requestUuid) {
                // The waiting dialog is dismissed either by observerFileUpload or by the
                // compression error callback.
                showDialog("请稍后...");
                // Images go through Luban first. Files at or under the ignoreBy threshold (1024
                // kilobytes) are passed through uncompressed, and the compressed or original file
                // arrives in onSuccess.
                if (TextUtils.equals("image", fileType)) {
                    // 压缩文件
                    Luban.with(mContext)
                            .load(media)
                            .ignoreBy(1024)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    HashMap<String, String> params = new HashMap<>();
                                    params.put("flag", fileType);
                                    // Uploads the compressed file rather than the original path,
                                    // carrying requestUuid so the result can be routed back to the
                                    // row.
                                    viewModelEvent.getFileUploadPresenter(params, file, requestUuid);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On a compression failure no upload happens, so the dialog
                                    // must be closed here.
                                    disDialog();
                                    LogUtils.e("错误信息： " + e.getMessage());
                                    ToastUtils.showShort("图片压缩失败,请重新上传");
                                }
                            }).launch();
                } else {
                    // Non-image files are uploaded as picked, without compression.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("flag", fileType);
                    File file = new File(media);
                    viewModelEvent.getFileUploadPresenter(params, file, requestUuid);
                }
            }

            @Override
            public void onDelete(String fileType, String target, int index) {

            }
        });

        // observerFileUpload appends each uploaded file to its row's KEY_FILE_LIST.
        resultForNetWork(viewModelEvent.getResultUploadFileBean(), observerFileUpload);

        // Dictionary results open a single-choice dialog for the row whose uuid came back as the
        // target.
        resultForNetWork(viewModelCommon.getResultDictList(), listBaseDatabindObserver);

        // On a successful save the screen closes and an Event_refresh is broadcast so listening
        // screens can reload. On failure the server message is shown and the form stays as it was.
        resultForNetWork(viewModelEvent.getResultKnowledgeSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int code, String message, String target) {
                disDialog();
                if (isSuccess) {
                    finish();
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                } else {
                    ToastUtils.showShort(message);
                }
            }
        });

        // Copies the details into rows by upLoadKey. Text and date fields get the same string as
        // both id and name. loreGenreId keeps the id and the display name separately. topNum shows
        // "是" only when its string form is "Y", so "N" or a null value shows "否".
        resultForNetWork(viewModelEvent.getResultKnowledgeDetails(), new BaseDatabindObserver<KnowledgeDetailsBean>() {
            @Override
            public void onResultData(boolean isSuccess, KnowledgeDetailsBean data, int code, String message, String target) {
                disDialog();
                if (isSuccess) {
                    // With a null body the rows stay as built, and the dialog is already
                    // dismissed.
                    if (data == null) return;

                    List<EventCommonProcessBean> allListBean = eventCommonProcessAdapter.getData();
                    for (EventCommonProcessBean eventCommonProcessBean : allListBean) {
                        String upLoadKey = eventCommonProcessBean.getUpLoadKey();
                        if (TextUtils.equals(upLoadKey, "name")) {
                            eventCommonProcessBean.setValueId(checkNull(data.getName()));
                            eventCommonProcessBean.setValueName(checkNull(data.getName()));
                        }
                        if (TextUtils.equals(upLoadKey, "assertDate")) {
                            eventCommonProcessBean.setValueId(checkNull(data.getAssertDate()));
                            eventCommonProcessBean.setValueName(checkNull(data.getAssertDate()));
                        }
                        if (TextUtils.equals(upLoadKey, "expireDate")) {
                            eventCommonProcessBean.setValueId(checkNull(data.getExpireDate()));
                            eventCommonProcessBean.setValueName(checkNull(data.getExpireDate()));
                        }
                        if (TextUtils.equals(upLoadKey, "loreGenreId")) {
                            eventCommonProcessBean.setValueId(checkNull(data.getLoreGenreId()));
                            eventCommonProcessBean.setValueName(checkNull(data.getLoreGenreName()));
                        }
                        if (TextUtils.equals(upLoadKey, "topNum")) {
                            eventCommonProcessBean.setValueId(checkNull(data.getTopNum()));
                            eventCommonProcessBean.setValueName(TextUtils.equals("Y", String.valueOf(data.getTopNum())) ? "是" : "否");
                        }
                        if (TextUtils.equals(upLoadKey, "files")) {
                            // Appends to any file list the row already holds instead of replacing
                            // it.
                            List<MediaOperateBean> pictureList = new ArrayList<>();
                            Object object = eventCommonProcessBean.getExtralValue("KEY_FILE_LIST");
                            if (object instanceof List) {
                                pictureList = (List<MediaOperateBean>) object;
                            }

                            List<KnowledgeDetailsBean.FilesBean> listFile = data.getFiles();
                            // A null file list hides the row, which makes checkParams and
                            // getParams_2 skip it, so no files value is validated or sent.
                            if (listFile == null) {
                                eventCommonProcessBean.setHide(true);
                                continue;
                            }

                            for (KnowledgeDetailsBean.FilesBean filesBean : listFile) {
                                // Every detail file is recorded with type "image", whatever its
                                // URL.
                                pictureList.add(new MediaOperateBean("image", filesBean.getUrl(), filesBean.getId()));
                            }

                            eventCommonProcessBean.addExtralValue("KEY_FILE_LIST", pictureList);
                        }
                    }

                    // A full refresh is used because several rows may have changed.
                    eventCommonProcessAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(message);
                }
            }
        });
    }

    private void showMultiDialog(EventCommonProcessBean eventCommonProcessBean, String uuid) {
        HashMap<String, String> params = new HashMap<>();
        // Query params for the multi-select dialog: the row's table id (empty if null), a fixed
        // loreGenre entry, and then every String-valued extra of the row.
        params.put("fk_tableId", checkNull(eventCommonProcessBean.getTableId(), ""));
        params.put("loreGenre", "loreGenre");

        HashMap<String, Object> hashMapParams = eventCommonProcessBean.getExtralValue();
        for (String key : hashMapParams.keySet()) {
            // Only String extras are forwarded, so a list such as KEY_FILE_LIST is never sent as a
            // parameter.
            if ((hashMapParams.get(key) instanceof String)) {
                params.put(key, checkNull(String.valueOf(hashMapParams.get(key)), ""));
            }
        }
        DialogKnowledgeMulitSelect dialogMulitSelect = new DialogKnowledgeMulitSelect(mContext, params);
        // The dialog's valueResult becomes the uploaded valueId and textResult the shown name; the
        // dialog closes itself after a pick.
        dialogMulitSelect.setOnDataResult((textResult, valueResult, extraOne, extraTwo) -> {
            eventCommonProcessBean.setValueId(valueResult);
            eventCommonProcessBean.setValueName(textResult);

            eventCommonProcessAdapter.notifyDataSetChanged();

            dialogMulitSelect.dismiss();
        });
        dialogMulitSelect.startShow();
    }

    /**
     * Runs for every upload result and shows the server message whether or not the upload
     * succeeded.
     */
    private BaseDatabindObserver<UploadFileBean> observerFileUpload = new BaseDatabindObserver<UploadFileBean>() {

        @Override
        public void onResultData(boolean isSuccess, UploadFileBean data, int code, String message, String target) {
            disDialog();
            ToastUtils.showShort(message);

            if (isSuccess) {

                // target is the requestUuid given at upload time; if no row has that uuid, nothing
                // is stored.
                EventCommonProcessBean eventCommonProcessBean = getCurrentBeanById(target);
                if (eventCommonProcessBean == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }

                // Reuses the row's existing list so repeated uploads accumulate instead of
                // overwriting earlier files.
                List<MediaOperateBean> pictureList = new ArrayList<>();
                Object object = eventCommonProcessBean.getExtralValue("KEY_FILE_LIST");
                if (object instanceof List) {
                    pictureList = (List<MediaOperateBean>) object;
                }

                String fileType = data.getFileType();
                // Guesses the type only when the server gave none but did give a URL. For example,
                // ".../clip.mp4" becomes "video", and ".../a.jpg" or any other ending becomes
                // "image". With neither a type nor a URL, the type stays empty.
                if (TextUtils.isEmpty(fileType) && !TextUtils.isEmpty(data.getFileUrl())) {
                    if (data.getFileUrl().endsWith(".mp4")) {
                        fileType = "video";
                    } else {
                        fileType = "image";
                    }
                }

                // Keeps the server id of the file, which checkParams later joins into the row's
                // valueId.
                pictureList.add(new MediaOperateBean(fileType, data.getFileUrl(), data.getId()));
                eventCommonProcessBean.addExtralValue("KEY_FILE_LIST", pictureList);
                eventCommonProcessAdapter.notifyDataSetChanged();
            }
        }
    };

    private BaseDatabindObserver<List<DictBean>> listBaseDatabindObserver = new BaseDatabindObserver<List<DictBean>>() {
        @Override
        public void onResultData(boolean isSuccess, List<DictBean> data, int code, String message, String target) {
            // The dialog is closed first, whether or not the query succeeded.
            disDialog();

            if (isSuccess) {
                EventCommonProcessBean eventCommonProcessBean = getCurrentBeanById(target);
                if (eventCommonProcessBean == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }

                DialogSinglerSelect dialogSingSelect = new DialogSinglerSelect(mContext);
                dialogSingSelect.setList(data);
                // The chosen dictionary entry's id is uploaded and its name shown; the dialog is
                // not dismissed here.
                dialogSingSelect.setOnItemViewClickListener((position, items, view, type) -> {
                    DictBean dictBean = items.get(position);
                    eventCommonProcessBean.setValueId(dictBean.getId());
                    eventCommonProcessBean.setValueName(dictBean.getName());
                    eventCommonProcessAdapter.notifyDataSetChanged();
                });

                dialogSingSelect.startShow();
            } else {
                ToastUtils.showShort(message);
            }
        }
    };


    // 选择日期
    private void chooseDate(String uuid, String type) {
        // type yyyy-MM-dd HH:mm
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, type);
        // The format string decides whether the picker includes time. The listener is attached
        // after showing, which still works because the result only comes on a user pick.
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((textResult, valueResult, extraOne, extraTwo) -> {
            // The row is looked up when the date is picked, not when the picker opens.
            EventCommonProcessBean eventCommonProcessBean = getCurrentBeanById(uuid);
            if (eventCommonProcessBean == null) {
                ToastUtils.showShort("未知的uuid");
                return;
            }
            eventCommonProcessBean.setValueId(valueResult);
            eventCommonProcessBean.setValueName(textResult);
            eventCommonProcessAdapter.notifyDataSetChanged();
        });
    }

    // 根据uuid获取标志
    private EventCommonProcessBean getCurrentBeanById(String uuid) {
        // Linear scan that returns the first row with an equal uuid, or null. Callers then show
        // "未知的uuid" and drop the result.
        List<EventCommonProcessBean> allList = eventCommonProcessAdapter.getData();
        for (EventCommonProcessBean eventCommonProcessBean : allList) {
            if (TextUtils.equals(eventCommonProcessBean.getUuid(), uuid)) {
                return eventCommonProcessBean;
            }
        }

        return null;
    }

    // 根据upLoadKey获取标志
    private EventCommonProcessBean getCurrentBeanByUpLoadKey(String uuid) {
        // Same scan as getCurrentBeanById, but it compares the argument with each row's upLoadKey;
        // compareTime uses it for the two date rows.
        List<EventCommonProcessBean> allList = eventCommonProcessAdapter.getData();
        for (EventCommonProcessBean eventCommonProcessBean : allList) {
            if (TextUtils.equals(eventCommonProcessBean.getUpLoadKey(), uuid)) {
                return eventCommonProcessBean;
            }
        }

        return null;
    }

    // 查询字典
    private void netForDict(EventCommonProcessBean eventCommonProcessBean, String param) {
        // The dialog is dismissed by listBaseDatabindObserver.
        showDialog("请稍后...");

        HashMap<String, String> params = new HashMap<>();
        params.put("typeId", eventCommonProcessBean.getDictId());
        params.put("fk_tableId", checkNull(eventCommonProcessBean.getTableId(), ""));
        // Besides the dictionary type and table id, it always asks with isParent "1", and
        // String-valued row extras are added in the same way as in showMultiDialog.
        params.put("isParent", "1");
        HashMap<String, Object> hashMapParams = eventCommonProcessBean.getExtralValue();
        for (String key : hashMapParams.keySet()) {
            if ((hashMapParams.get(key) instanceof String)) {
                params.put(key, checkNull(String.valueOf(hashMapParams.get(key)), ""));
            }
        }

        // param becomes the request target, which listBaseDatabindObserver uses to find the row,
        // so it should be the row's uuid.
        viewModelCommon.netForDict(params, param);
    }

    /**
     * Has a View parameter so it can serve as a click handler; the view itself is ignored.
     */
    public void onClickSubmit(View view) {
        methodForSubmit();
    }

    private void methodForSubmit() {
        // Nothing is sent unless validation passes. checkParams also rewrites media rows' valueId,
        // so it must run before getParams_2 reads those values.
        if (checkParams()) {
            HashMap<String, String> params = getParams_2();
            netForSave(params);
        }
    }

    // 校验参数
    private boolean checkParams() {
        // Hidden rows are skipped entirely. Media rows (dictType 100006) get their valueId rebuilt
        // from the ids in KEY_FILE_LIST, joined by commas. A required, uploadable row with an
        // empty valueId stops validation at the first one, and its label is shown. The date order
        // is checked last.
        List<EventCommonProcessBean> allItemBean = eventCommonProcessAdapter.getData();
        for (int i = 0; i < allItemBean.size(); i++) {
            EventCommonProcessBean eventCommonProcessBean = allItemBean.get(i);

            if (eventCommonProcessBean.isHide()) continue;

            if (eventCommonProcessBean.getDictType() == 100006) {   // 媒体文件
                Object object = eventCommonProcessBean.getExtralValue("KEY_FILE_LIST");
                StringBuilder idList = new StringBuilder();
                boolean isEmpty = true;
                if (object instanceof List) {
                    for (MediaOperateBean mediaOperateBean : (List<MediaOperateBean>) object) {
                        idList.append(mediaOperateBean.getId());
                        idList.append(",");
                        isEmpty = false;
                    }
                }

                // 去除最后一个逗号
                if (!isEmpty) {
                    // Removes the trailing separator. For example, ids 7 and 9 give "7,9,", which
                    // becomes "7,9". The guard matters because deleting from an empty builder
                    // would throw, and an empty list must stay "" so that a required media row
                    // fails the check above.
                    idList.deleteCharAt(idList.length() - 1);
                }
                eventCommonProcessBean.setValueId(idList.toString());
            }

            // Rows that are not uploaded are never required, even when marked as must.
            if (eventCommonProcessBean.isMust() && eventCommonProcessBean.isUpload()) {
                if (TextUtils.isEmpty(eventCommonProcessBean.getValueId())) {
                    ToastUtils.showShort(String.format(Locale.CHINA, "缺少必填项%s", eventCommonProcessBean.getLable()));
                    return false;
                }
            }
        }

        // A parse failure also returns false, so unreadable dates show the same message.
        if (!compareTime()) {
            ToastUtils.showShort("生效时间不能大于失效时间");
            return false;
        }

        return true;
    }

    private boolean compareTime() {
        EventCommonProcessBean startBean = getCurrentBeanByUpLoadKey("assertDate");
        EventCommonProcessBean endBean = getCurrentBeanByUpLoadKey("expireDate");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // If either date row is missing or empty, there is nothing to compare and validation
        // passes.
        if (startBean == null || endBean == null || TextUtils.isEmpty(startBean.getValueId()) || TextUtils.isEmpty(endBean.getValueId())) {
            return true;
        }
        try {
            Date startDate = simpleDateFormat.parse(startBean.getValueId());
            Date endDate = simpleDateFormat.parse(endBean.getValueId());
            // Equal dates pass; only an expiry before the effective date fails.
            return endDate.getTime() >= startDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Maps each visible, uploadable row's upLoadKey to its valueId, including empty optional
     * values. If two rows share a key, the later row overwrites the earlier one.
     */
    private HashMap<String, String> getParams_2() {
        HashMap<String, String> params = new HashMap<>();
        List<EventCommonProcessBean> allItemBean = eventCommonProcessAdapter.getData();
        for (EventCommonProcessBean eventCommonProcessBean : allItemBean) {
            if (!eventCommonProcessBean.isHide() && eventCommonProcessBean.isUpload()) {
                params.put(eventCommonProcessBean.getUpLoadKey(), eventCommonProcessBean.getValueId());
            }
        }

        return params;
    }

    // 保存上传
    private void netForSave(HashMap<String, String> params) {
        showDialog("数据加载中...");
        // Works on a copy so the map passed in is not changed, then adds the record id, which is
        // empty for a new entry.
        HashMap<String, String> paramsTemp = new HashMap<>(params);
        paramsTemp.put("id", checkNull(this.id_2, ""));
        // The target is empty because no row needs to be matched on the save result.
        viewModelEvent.netKnowledgeSave(paramsTemp, "");
    }


    // 详情
    private void netKnowledgeDetails() {
        // The dialog is dismissed by the details observer registered in initListener.
        showDialog("数据加载中...");
        HashMap<String, String> params = new HashMap<>();
        params.put("id", checkNull(this.id_2, ""));

        viewModelEvent.netKnowledgeDetails(params, "");
    }
}
