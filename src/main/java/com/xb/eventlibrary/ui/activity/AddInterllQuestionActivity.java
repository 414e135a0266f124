/*
 * Screen that builds a form from the BS_ZDWD rows, lets the user fill them through dictionary
 * pickers, date pickers and media uploads, then checks and saves them. The rows inside
 * eventCommonProcessAdapter are the shared state: pickers and network results write
 * valueId/valueName into them, and submit reads them back. Each async request carries the row's
 * uuid, and its observer uses that uuid to find the row again with getCurrentBeanById.
 * initListener uses the adapter that initView creates, so initView must run first. Submit runs
 * checkParams, then getParams_2, then netForSave.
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
import com.xb.eventlibrary.interfaces.EventProcessStepInterface;
import com.xb.eventlibrary.utils.EventProcessCommonStepUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityAddInterllQuestionBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.io.File;
import java.util.ArrayList;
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

public class AddInterllQuestionActivity extends ZhzfBaseActivity {

    /**
     * Package-private so the injector can set it. A non-empty value means an existing record is
     * edited: its details are loaded and its id is sent again on save.
     */
    String id;

    private ViewModelEvent viewModelEvent;

    private ViewModelCommon viewModelCommon;

    private EventActivityAddInterllQuestionBinding dataBinding;

    /**
     * Its data list is the only store of form values. Nothing else keeps a copy, so every read and
     * write of the form goes through getData().
     */
    private EventCommonProcessAdapter eventCommonProcessAdapter;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_add_interll_question;
    }

    @Override
    protected void initUtils() {
        dataBinding = (EventActivityAddInterllQuestionBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
        dataBinding.setActivity(this);
    }

    @Override
    protected void initView() {
        hideAppBar();
        List<EventCommonProcessBean> currentStep = new EventProcessCommonStepUtils()
                .getCurrentStep(EventProcessStepInterface.BS_ZDWD);

        // Created empty and filled by setNewData only after it is attached to the RecyclerView.
        eventCommonProcessAdapter = new EventCommonProcessAdapter(mContext, new ArrayList<>());


        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, eventCommonProcessAdapter);
        eventCommonProcessAdapter.setNewData(currentStep);
        eventCommonProcessAdapter.setClz(this);

        // With no id the form stays blank, which is create mode.
        if (!TextUtils.isEmpty(id)) {
            netIntellQuestionDetails();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // 设置字典类型的点击事件
        eventCommonProcessAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getItem can return null for a position outside the list, so the click is dropped in
            // that case.
            EventCommonProcessBean bean = eventCommonProcessAdapter.getItem(position);
            if (bean == null) return;
            // This local id is the clicked view's id and hides the id field inside the lambda.
            int id = view.getId();
            // dictType picks the editor: 100002 fetches a dictionary, 100001 opens a date-time
            // picker, and 1000011 opens a date-only picker. Other types and clicks outside
            // R.id.input do nothing.
            if (bean.getDictType() == 100002) {// 字典类型
                if (id == R.id.input) {
                    netForDict(bean, bean.getUuid());
                }
            } else if (bean.getDictType() == 100001) {// 日期类型
                if (id == R.id.input) {
                    chooseDate(bean.getUuid(), "yyyy-MM-dd HH:mm");
                }
            } else if (bean.getDictType() == 1000011) {
                if (id == R.id.input) {
                    chooseDate(bean.getUuid(), "yyyy-MM-dd");
                }
            }
        });
        // 文件上传监听
        eventCommonProcessAdapter.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String fileType, String filePath, String uuid) {
                // The loading dialog shown here is closed by observerFileUpload or by the compress
                // error path.
                showDialog("请稍后...");
                if (TextUtils.equals(fileType, "image")) {
                    // Images are compressed with Luban before upload. ignoreBy(1024) sets the size
                    // below which Luban leaves a file uncompressed.
                    Luban.with(mContext)
                            .load(filePath)
                            .ignoreBy(1024)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    //  压缩开始前调用，可以在方法内启动 loading UI
                                }

                                @Override
                                public void onSuccess(File file) {
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("flag", fileType);
                                    // The row uuid goes with the upload so observerFileUpload can
                                    // attach the result to the right row.
                                    viewModelEvent.getFileUploadPresenter(map, file, uuid);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // No upload follows a failed compression, so the dialog has to
                                    // be closed here.
                                    disDialog();
                                    //  当压缩过程出现问题时调用
                                    LogUtils.e("错误信息： " + e.getMessage());
                                    ToastUtils.showShort("图片压缩失败,请重新上传");
                                }
                            }).launch();    //启动压缩
                } else {
                    // Non-image files such as video are uploaded without compression.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("flag", fileType);
                    viewModelEvent.getFileUploadPresenter(map, new File(filePath), uuid);
                }
            }

            @Override
            public void onDelete(String fileType, String filePath, int position) {
            }
        });

        resultForNetWork(viewModelEvent.getResultUploadFileBean(),
                observerFileUpload);

        resultForNetWork(viewModelCommon.getResultDictList(), listBaseDatabindObserver);

        // On success the screen finishes and posts Event_refresh. On failure it stays open
        // and shows the server message.
        resultForNetWork(viewModelEvent.getResultIntellQuestionSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int code, String msg, String uuid) {
                disDialog();
                if (isSuccess) {
                    finish();
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
        // Fills the rows from the details map. Each row whose upLoadKey is in the map gets that
        // value as both id and name. The isEnable row shows dictName instead. For example,
        // {isEnable: 1, dictName: "Yes"} gives valueId "1" and valueName "Yes". Rows whose key is
        // missing keep what they had.
        resultForNetWork(viewModelEvent.getResultIntellQuestionDetails(), new BaseDatabindObserver<HashMap<String, Object>>() {
            @Override
            public void onResultData(boolean isSuccess, HashMap<String, Object> map, int code, String msg, String uuid) {
                disDialog();
                if (isSuccess) {
                    List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
                    for (EventCommonProcessBean eventCommonProcessBean : data) {
                        String upLoadKey = eventCommonProcessBean.getUpLoadKey();

                        Object o = map.get(upLoadKey);
                        if (o != null) {
                            eventCommonProcessBean.setValueName(String.valueOf(o));
                            eventCommonProcessBean.setValueId(String.valueOf(o));
                            if (TextUtils.equals(upLoadKey, "isEnable")) {
                                eventCommonProcessBean.setValueId(String.valueOf(o));
                                eventCommonProcessBean.setValueName(String.valueOf(map.get("dictName")));
                            }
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
     * 选择日期
     */
    private void chooseDate(String uuid, String dateForm) {
        // The dateForm pattern is passed to the dialog. The row is looked up by uuid when the user
        // confirms a date, not when the dialog opens.
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, dateForm);
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((name, value, startDate, endDate) -> {
            EventCommonProcessBean currentBeanById = getCurrentBeanById(uuid);
            if (currentBeanById == null) {
                ToastUtils.showShort("未知的uuid");
                return;
            }
            currentBeanById.setValueId(value);
            currentBeanById.setValueName(name);
            eventCommonProcessAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Linear scan that returns the first row whose uuid matches, or null if none does.
     */
    private EventCommonProcessBean getCurrentBeanById(String uuid) {
        EventCommonProcessBean result = null;
        List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
        for (EventCommonProcessBean datum : data) {
            if (TextUtils.equals(datum.getUuid(), uuid)) {
                result = datum;
                break;
            }
        }
        return result;
    }

    private EventCommonProcessBean getCurrentBeanByUpLoadKey(String key) {
        EventCommonProcessBean result = null;
        List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
        for (EventCommonProcessBean datum : data) {
            if (TextUtils.equals(datum.getUpLoadKey(), key)) {
                result = datum;
                break;
            }
        }
        return result;
    }

    /**
     * 联网获取字典
     */
    private void netForDict(EventCommonProcessBean bean, String uuid) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        // typeId comes from the row's dictId, fk_tableId defaults to "", and isParent is always
        // "1".
        map.put("typeId", bean.getDictId());
        map.put("fk_tableId", checkNull(bean.getTableId(), ""));
        map.put("isParent", "1");

        // extralValue must be non-null. Only its String entries are copied, and they replace any
        // base key of the same name. Non-string entries such as a file list are left out.
        HashMap<String, Object> extralValue = bean.getExtralValue();
        for (String s : extralValue.keySet()) {
            if (extralValue.get(s) instanceof String) {
                map.put(s, checkNull(String.valueOf(extralValue.get(s)), ""));
            }
        }

        // The uuid goes with the request so the dictionary observer can find the row that asked.
        viewModelCommon.netForDict(map, uuid);
    }

    /**
     * 联网获取字典结果
     */
    private BaseDatabindObserver<List<DictBean>> listBaseDatabindObserver = new BaseDatabindObserver<List<DictBean>>() {
        @Override
        public void onResultData(boolean isSuccess, List<DictBean> data, int code, String msg, String uuid) {
            disDialog();
            if (isSuccess) {
                // The row is found by the uuid that came back with the result. If it is not found,
                // the picker is not shown.
                EventCommonProcessBean currentBeanById = getCurrentBeanById(uuid);
                if (currentBeanById == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }

                DialogSinglerSelect select = new DialogSinglerSelect(mContext);
                select.setList(data);
                // The chosen item's id and name are written into the row, and the adapter is
                // refreshed to show them.
                select.setOnItemViewClickListener((position, clazz, view, id) -> {
                    DictBean bean = clazz.get(position);
                    currentBeanById.setValueId(bean.getId());
                    currentBeanById.setValueName(bean.getName());
                    eventCommonProcessAdapter.notifyDataSetChanged();
                });
                select.startShow();
            } else {
                ToastUtils.showShort(msg);
            }
        }
    };

    /**
     * 文件上传回调  上传一个文件就联网一次
     */
    private BaseDatabindObserver<UploadFileBean> observerFileUpload = new BaseDatabindObserver<UploadFileBean>() {
        @Override
        public void onResultData(boolean isSuccess, UploadFileBean uploadFileBean, int code, String msg, String uuid) {
            disDialog();
            ToastUtils.showShort(msg);
            if (isSuccess) {
                EventCommonProcessBean currentBeanById = getCurrentBeanById(uuid);
                if (currentBeanById == null) {
                    ToastUtils.showShort("未知的uuid");
                    return;
                }

                List<MediaOperateBean> images = new ArrayList<>();
                // An existing list is added to in place. Otherwise a new list is created and
                // stored under the key.
                Object extralValue = currentBeanById.getExtralValue("KEY_FILE_LIST");
                if (extralValue instanceof List) {
                    images = (List<MediaOperateBean>) extralValue;
                }

                // When the server sends no fileType, it is inferred from the URL: ".../a.mp4"
                // gives "video" and ".../a.jpg" gives "image". If the URL is also empty, fileType
                // stays empty.
                String fileType = uploadFileBean.getFileType();
                if (TextUtils.isEmpty(fileType)) {
                    if (!TextUtils.isEmpty(uploadFileBean.getFileUrl())) {
                        String fileUrl = uploadFileBean.getFileUrl();
                        if (fileUrl.endsWith(".mp4"))
                            fileType = "video";
                        else fileType = "image";
                    }
                }
                images.add(new MediaOperateBean(fileType, uploadFileBean.getFileUrl(), uploadFileBean.getId()));
                currentBeanById.addExtralValue("KEY_FILE_LIST", images);

                eventCommonProcessAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Bound from the layout through dataBinding.setActivity(this).
     */
    public void onClickSubmit(View view) {
        methodForSubmit();
    }

    private void methodForSubmit() {
        // Nothing is sent unless every visible required row has a value.
        if (checkParams()) {
            netForSave(getParams_2());
        }
    }

    /**
     * 检查必填项
     */
    private boolean checkParams() {
        // Checks the rows and also writes to them. Hidden rows are skipped. Media rows (100006)
        // get valueId set to their comma-joined file ids, so getParams_2 relies on this running
        // first. The first required upload row with an empty valueId shows its label in a toast
        // and stops the check.
        List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            EventCommonProcessBean bean = data.get(i);

            if (bean.isHide()) continue;

            if (bean.getDictType() == 100006) {
                // 选择多媒体数据特殊处理

                Object extralValue = bean.getExtralValue("KEY_FILE_LIST");
                StringBuilder fileIds = new StringBuilder();

                boolean isEmpty = true;
                if (extralValue instanceof List) {
                    List<MediaOperateBean> list = (List<MediaOperateBean>) extralValue;
                    for (MediaOperateBean bean1 : list) {
                        fileIds.append(bean1.getId()).append(",");
                        isEmpty = false;
                    }
                }

                // The trailing comma is removed only when at least one id was added. For ids 12
                // and 15 the value goes from "12,15," to "12,15". With no ids the value is "".
                if (!isEmpty) {
                    // 删除最后一个逗号
                    fileIds.deleteCharAt(fileIds.length() - 1);
                }

                bean.setValueId(fileIds.toString());

            }
            // Only rows that are both required and uploaded are checked. A required row that is
            // not uploaded can stay empty.
            if (bean.isMust() && bean.isUpload()) {
                if (TextUtils.isEmpty(bean.getValueId())) {
                    ToastUtils.showShort(String.format(Locale.CHINA, "缺少必填项%s", bean.getLable()));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 获取参数
     */
    private HashMap<String, String> getParams_2() {
        // Maps upLoadKey to valueId for visible, uploaded rows. If two rows share a key, the later
        // row wins.
        HashMap<String, String> map = new HashMap<>();
        List<EventCommonProcessBean> data = eventCommonProcessAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            EventCommonProcessBean bean = data.get(i);

            if (bean.isHide() || !bean.isUpload()) continue;

            map.put(bean.getUpLoadKey(), bean.getValueId());
        }
        return map;
    }

    // 联网保存
    private void netForSave(HashMap<String, String> map) {
        showDialog("数据加载中...");
        // A copy is made so the caller's map does not get the id entry. In create mode the id is
        // sent as "".
        HashMap<String, String> params = new HashMap<>(map);
        params.put("id", checkNull(id, ""));
        // The result is handled by the getResultIntellQuestionSave observer set up in
        // initListener.
        viewModelEvent.netIntellQuestionSave(params, "");
    }

    // 联网获取详情
    private void netIntellQuestionDetails() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        // The result is handled by the details observer in initListener, which fills the rows by
        // upLoadKey.
        map.put("id", checkNull(id, ""));
        viewModelEvent.netIntellQuestionDetails(map, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
