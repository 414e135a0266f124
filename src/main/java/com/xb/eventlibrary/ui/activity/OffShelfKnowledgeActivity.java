/*
 * Builds a form screen whose rows come from the "zskxj" step list, then submits the filled values
 * with id_2 to take a knowledge record down. initUtils binds the layout and creates the two view
 * models. initView builds the row adapter. initListener then uses that adapter, so initView must
 * run first, and it wires row clicks to dictionary, multi-select, date and upload dialogs. Network
 * results come back through observers that find their row by the uuid carried in the result's
 * extra. Submitting runs checkParams, then getParams_2, then netForSave; a successful save closes
 * the screen.
 */
package com.xb.eventlibrary.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.eventlibrary.adapter.EventCommonProcessAdapter;
import com.xb.eventlibrary.ui.dialog.DialogKnowledgeMulitSelect;
import com.xb.eventlibrary.utils.EventProcessCommonStepUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityAddOffKnowledgeBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;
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
import java.util.Set;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class OffShelfKnowledgeActivity extends ZhzfBaseActivity {
    private EventActivityAddOffKnowledgeBinding dataBinding;
    private EventCommonProcessAdapter eventCommonProcessAdapter;

    private ViewModelEvent viewModelEvent;
    private ViewModelCommon viewModelCommon;
    /**
     * Record id sent as "id" when saving or loading details; filled from the intent extra of the
     * same name.
     */
    @Autowired(name = "id")
    String id_2;


    /**
     * The result's extra is looked up as a row uuid, so the requestType handed to
     * getFileUploadPresenter must be that row's uuid for the file to land anywhere.
     */
    private BaseDatabindObserver<UploadFileBean> observerFileUpload = new BaseDatabindObserver<UploadFileBean>() {
        @Override
        public void onResultData(boolean success, UploadFileBean data, int resultCode, String msg, String extra) {
            disDialog();
            // The server message is shown on success and on failure alike.
            ToastUtils.showShort(msg);
            if (success) {
                EventCommonProcessBean bean = getCurrentBeanById(extra);
                if (bean == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }
                List<MediaOperateBean> listTemp = new ArrayList<>();

                // An existing KEY_FILE_LIST is reused, so repeated uploads to one row build up one
                // list; otherwise a fresh list starts.
                Object extralValue = bean.getExtralValue("KEY_FILE_LIST");
                if (extralValue instanceof List) {
                    listTemp = (List<MediaOperateBean>) extralValue;
                }
                String fileType = data.getFileType();

                // The type is only guessed when the server leaves it empty and a URL exists. For
                // example, "a.mp4" becomes "video" and "a.jpg" becomes "image". If both are empty,
                // fileType stays empty.
                if (TextUtils.isEmpty(fileType) && !TextUtils.isEmpty(data.getFileUrl())) {
                    if (data.getFileUrl().endsWith(".mp4")) {
                        fileType = "video";
                    } else {
                        fileType = "image";
                    }
                }

                listTemp.add(new MediaOperateBean(fileType, data.getFileUrl(), data.getId()));
                // Writing the list back is needed when it was freshly created above.
                bean.addExtralValue("KEY_FILE_LIST", listTemp);
                eventCommonProcessAdapter.notifyDataSetChanged();

            }
        }
    };

    /**
     * Answers netForDict. It opens a single-choice dialog over the returned entries for the row
     * named by extra. Choosing an entry stores its id and name on that row.
     */
    private BaseDatabindObserver<List<DictBean>> listBaseDatabindObserver = new BaseDatabindObserver<List<DictBean>>() {
        @Override
        public void onResultData(boolean isSuccess, List<DictBean> data, int resultCode, String msg, String extra) {
            disDialog();
            if (isSuccess) {
                EventCommonProcessBean bean = getCurrentBeanById(extra);
                if (bean == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }
                // A new dialog is built for every response, so each tap on a dictionary row
                // fetches and shows fresh entries.
                DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                dialogSinglerSelect.setList(data);
                dialogSinglerSelect.setOnItemViewClickListener((position, data1, itemData, extras) -> {
                    DictBean dictBean = data1.get(position);
                    bean.setValueId(dictBean.getId());
                    bean.setValueName(dictBean.getName());
                    eventCommonProcessAdapter.notifyDataSetChanged();
                });
                dialogSinglerSelect.startShow();
            } else {
                ToastUtils.showShort(msg);
            }
        }
    };


    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_add_off_knowledge;
    }

    @Override
    protected void initUtils() {
        dataBinding = (EventActivityAddOffKnowledgeBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);

        dataBinding.setActivity(this);
    }


    @Override
    protected void initView() {
        hideAppBar();

        // The rows, with their types, keys and required flags, all come from this step list.
        List<EventCommonProcessBean> data =
                new EventProcessCommonStepUtils().getCurrentStep("zskxj");

        eventCommonProcessAdapter = new EventCommonProcessAdapter(mContext, data);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, eventCommonProcessAdapter);
        eventCommonProcessAdapter.setClz(this);
    }

    @Override
    protected void initListener() {
        // Only taps on a row's R.id.input view do anything, and only for the four dictType codes
        // below. Other types and other child views are ignored.
        eventCommonProcessAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            EventCommonProcessBean bean = eventCommonProcessAdapter.getItem(i);
            if (null == bean) {
                return;
            }
            int viewId = view.getId();


            if (bean.getDictType() == 100002) { // 单选字典
                if (viewId == R.id.input) {
                    netForDict(bean, bean.getUuid());
                }
            } else if (bean.getDictType() == 100012) { // 多选字典
                if (viewId == R.id.input) {
                    showMultiDialog(bean, bean.getUuid());
                }
            } else if (bean.getDictType() == 100001) { // 时间选择器--分钟
                if (viewId == R.id.input) {
                    chooseDate(bean.getUuid(), "yyyy-MM-dd HH:mm");
                }
            } else if (bean.getDictType() == 1000011) { // 时间选择器--天
                if (viewId == R.id.input) {
                    chooseDate(bean.getUuid(), "yyyy-MM-dd");
                }
            }
        });
        // Images are compressed with Luban before upload; other file types are sent as they are.
        // The "Please wait" dialog shown here is closed by observerFileUpload or by the
        // compression error path.
        eventCommonProcessAdapter.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String fileType, String filePath, String requestType) {
                showDialog("请稍后...");
                if (TextUtils.equals(fileType, "image")) {
                    // ignoreBy(1024) tells Luban to leave files under about 1024 KB uncompressed.
                    Luban.with(mContext).load(filePath).ignoreBy(1024).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("flag", fileType);
                            // The compressed file replaces the original path; the "flag" field
                            // tells the server the file type.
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
            public void onDelete(String fileType, String filePath, int position) {

            }
        });

        // Observers are registered after the adapter exists, because both of them update adapter
        // rows.
        resultForNetWork(viewModelEvent.getResultUploadFileBean(), observerFileUpload);
        resultForNetWork(viewModelCommon.getResultDictList(), listBaseDatabindObserver);
        // On success the screen finishes first, then posts Event_refresh on the event bus.
        resultForNetWork(viewModelEvent.getResultKnowledgeDown(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int resultCode, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    finish();
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Opens the knowledge multi-select dialog. Its query holds fk_tableId, a fixed loreGenre, and
     * every String-valued extra of the row. A picked result replaces the row's id and name and
     * closes the dialog.
     */
    private void showMultiDialog(EventCommonProcessBean bean, String uuid) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("fk_tableId", checkNull(bean.getTableId(), ""));
        hashMap.put("loreGenre", "loreGenre");

        HashMap<String, Object> extralValues = bean.getExtralValue();
        Set<String> strings = extralValues.keySet();
        // Only String extras are copied, so list extras such as KEY_FILE_LIST are left out. A
        // String extra whose key matches one set above overwrites that value, because it is put
        // later.
        for (String string : strings) {
            if (extralValues.get(string) instanceof String) {
                hashMap.put(string, checkNull(String.valueOf(extralValues.get(string)), ""));
            }
        }


        DialogKnowledgeMulitSelect select = new DialogKnowledgeMulitSelect(mContext, hashMap);
        select.setOnDataResult((name, id, extra1, extra2) -> {
            bean.setValueId(id);
            bean.setValueName(name);
            eventCommonProcessAdapter.notifyDataSetChanged();
            select.dismiss();
        });
        select.startShow();
    }

    /**
     * The row is looked up again when a date is picked, by uuid. If the rows changed meanwhile, a
     * missing row only triggers a toast. The format decides whether the picked value carries
     * minutes.
     */
    private void chooseDate(String uuid, String format) {
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, format);
        dateSelect.startShow();
        dateSelect.setOnDataResult((name, id, extra1, extra2) -> {
            EventCommonProcessBean bean = getCurrentBeanById(uuid);
            if (bean == null) {
                ToastUtils.showShort("未知的uuid");
                return;
            }
            bean.setValueId(id);
            bean.setValueName(name);
            eventCommonProcessAdapter.notifyDataSetChanged();
        });
    }


    /**
     * Linear search that returns the first row whose uuid equals the given one, or null.
     * TextUtils.equals treats two nulls as equal, so a null uuid matches the first row that has
     * none.
     */
    private EventCommonProcessBean getCurrentBeanById(String uuid) {
        List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
        for (EventCommonProcessBean datum : data) {
            if (TextUtils.equals(datum.getUuid(), uuid)) {
                return datum;
            }
        }
        return null;
    }

    /**
     * Same search by upload key; compareTime uses it to find the start and end date rows.
     */
    private EventCommonProcessBean getCurrentBeanByUpLoadKey(String uploadKey) {
        List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
        for (EventCommonProcessBean datum : data) {
            if (TextUtils.equals(datum.getUpLoadKey(), uploadKey)) {
                return datum;
            }
        }
        return null;
    }


    /**
     * Requests top-level entries (isParent "1") of the row's dictionary type.
     * listBaseDatabindObserver finds its row by the result's extra, so this uuid is what must come
     * back.
     */
    private void netForDict(EventCommonProcessBean bean, String uuid) {
        showDialog("请稍后...");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("typeId", bean.getDictId());
        hashMap.put("fk_tableId", checkNull(bean.getTableId(), ""));
        hashMap.put("isParent", "1");
        HashMap<String, Object> extralValues = bean.getExtralValue();
        Set<String> strings = extralValues.keySet();
        for (String string : strings) {
            if (extralValues.get(string) instanceof String) {
                hashMap.put(string, checkNull(String.valueOf(extralValues.get(string)), ""));
            }
        }
        viewModelCommon.netForDict(hashMap, uuid);
    }

    public void onClickSubmit(View view) {
        methodForSubmit();
    }

    private void methodForSubmit() {
        if (checkParams()) {
            netForSave(getParams_2());
        }
    }

    /**
     * Besides validating, this mutates rows: each visible type-100006 row gets its valueId rebuilt
     * from its uploaded files. getParams_2 reads those values, so it must run after this method.
     * Hidden rows are skipped entirely.
     */
    private boolean checkParams() {
        List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            EventCommonProcessBean bean = data.get(i);
            if (bean.isHide()) {
                continue;
            }
            // The ids of uploaded files are joined with commas. For example, ids 12 and 15 give
            // "12,15", and a row without files gets "".
            if (bean.getDictType() == 100006) {
                Object extralValue = bean.getExtralValue("KEY_FILE_LIST");
                StringBuilder builder = new StringBuilder();
                boolean isNull = true;
                if (extralValue instanceof List) {
                    isNull = true;
                    List<MediaOperateBean> list = (List<MediaOperateBean>) extralValue;
                    for (MediaOperateBean image : list) {
                        builder.append(image.getId()).append(",");
                        isNull = false;
                    }
                }
                // Removes the trailing comma, which exists only when at least one file was
                // appended.
                if (!isNull) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                bean.setValueId(builder.toString());
            }


            // A required row counts only if it is also uploaded. The first such row with an empty
            // valueId stops submission and names its label.
            if (bean.isMust()) {
                if (!bean.isUpload()) {
                    continue;
                }
                if (TextUtils.isEmpty(bean.getValueId())) {
                    ToastUtils.showShort(String.format(Locale.CHINA, "缺少必填项%s", bean.getLable()));
                    return false;
                }
            }
        }
        // Runs only after every row passes, so a missing field is reported before a date-order
        // problem.
        if (!compareTime()) {
            ToastUtils.showShort("生效时间不能大于失效时间");
            return false;
        }
        return true;
    }

    /**
     * Returns true when either date row is absent or empty. Values are parsed as yyyy-MM-dd;
     * SimpleDateFormat.parse stops after the pattern, so any trailing time is ignored and
     * comparison is by day. Equal days pass. An unparsable value returns false and shows the
     * date-order message.
     */
    private boolean compareTime() {
        EventCommonProcessBean assertDate = getCurrentBeanByUpLoadKey("assertDate");
        EventCommonProcessBean expireDate = getCurrentBeanByUpLoadKey("expireDate");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        if (assertDate == null || expireDate == null) {
            return true;
        }
        if (TextUtils.isEmpty(assertDate.getValueId()) || TextUtils.isEmpty(expireDate.getValueId())) {
            return true;
        }
        try {
            Date parse = sdf.parse(assertDate.getValueId());
            long time = parse.getTime();
            parse = sdf.parse(expireDate.getValueId());
            long time1 = parse.getTime();

            if (time1 < time) {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Collects the valueId of each visible, uploaded row under its upload key. If two rows share a
     * key, the later row wins.
     */
    private HashMap<String, String> getParams_2() {
        HashMap<String, String> hashMap = new HashMap<>();
        List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            EventCommonProcessBean bean = data.get(i);
            if (bean.isHide()) {
                continue;
            }
            if (bean.isUpload()) {
                hashMap.put(bean.getUpLoadKey(), bean.getValueId());
            }
        }
        return hashMap;
    }

    /**
     * Copies the form values and adds "id" from id_2. The outcome arrives in the
     * getResultKnowledgeDown observer, which finishes the screen on success.
     */
    private void netForSave(HashMap<String, String> hashMap) {
        showDialog("数据加载中...");
        HashMap<String, String> map2 = new HashMap<>(hashMap);
        map2.put("id", checkNull(id_2, ""));
        viewModelEvent.netKnowledgeDown(map2, "");
    }

    /**
     * Asks viewModelEvent for the details of record id_2, showing a loading dialog first.
     */
    private void netKnowledgeDetails() {
        showDialog("数据加载中...");
        HashMap<String, String> hashMap_5 = new HashMap<>();
        hashMap_5.put("id", checkNull(id_2, ""));
        viewModelEvent.netKnowledgeDetails(hashMap_5, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {
    }
}
