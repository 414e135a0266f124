/*
 * Drives a form for recording a visit diary entry, made of a visit target, a demand type, a visit
 * date, content text and at least one picture, and saves it through ViewModelWeekly. Injected
 * extras seed the form. When a data bean is passed, its values and ids (mqrjid, taskpointid,
 * xcwzid) prefill the form and travel into the save request. initListener registers observers for
 * the upload, save, dictionary and info results, and each request returns into one of them, which
 * closes the loading dialog and updates fields shared with the form. Picked pictures are
 * compressed with Luban, uploaded, and appended to the media view, whose ids are joined into fids
 * on save.
 */
package com.xb.szjdlibrary.activity;

import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.dynamicwigetlibrary.widget.UploadImageView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityResidentNeedBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentDemandBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentNeedDictBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentNeedInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public class ResidentNeedActivity extends ZhzfBaseActivity {

    /**
     * Sent as the only parameter of the info request, whose answer decides the visit target or the
     * target choices.
     */
    @Autowired
    String taskUserId;

    @Autowired
    String wayId;

    /**
     * Passed through unchanged as kpxxid in the save request.
     */
    @Autowired
    String kpxxId;

    /**
     * Initial text of the target field, turned into an empty string in initUtils when the extra is
     * missing.
     */
    @Autowired
    String zfdx;

    /**
     * Existing entry to edit; when present, initView prefills the form from it and locks the
     * target field.
     */
    @Autowired
    ResidentDemandBean.MqrjListBean data;

    //需求类型
    private String xqlx;
    //现场位置id
    private String xcwzid;

    //任务点id
    private String taskpointid;

    //民情日记记录id
    private String mqrjid;

    private Data mData;
    private ActivityResidentNeedBinding dataBinding;
    private ViewModelWeekly viewModelWeekly;
    /**
     * Target choices built by the info response when it returns several people; each entry uses
     * the name as label, xcwzid as value and the task point id as parent id.
     */
    private List<DictBean> beanList = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_resident_need;
    }

    @Override
    protected void initUtils() {
        // Kept in a field because initView, initListener and the upload callbacks all reach the
        // views through this binding.
        dataBinding = (ActivityResidentNeedBinding) getDataBinding();
        viewModelWeekly = new ViewModelWeekly();
        zfdx = checkNull(zfdx, "");
        mData = new Data();
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("民情日志");
        getAppbar().setWhiteAppBar(true);
        dataBinding.xqdx.setText(checkNull(zfdx, ""));
        dataBinding.uploadMediaView.setActivity(this);
        dataBinding.uploadMediaView.setLableIconVisibility(false);
        dataBinding.uploadMediaView.setLableTxt("走访图片");

        // Edit mode keeps the entry's own ids, so the save request carries its mqrjid, cyid (as
        // xcwzid) and task point id.
        if (data != null) {
            dataBinding.xqlx.setText(data.getDataname());
            xqlx = data.getXqlx();
            dataBinding.xqdx.setText(data.getXm());
            dataBinding.xqdx.setEnabled(false);
            xcwzid = data.getCyid();
            mqrjid = data.getMqrjid();
            dataBinding.zfsj.setText(checkNull(data.getZfsj(), ""));
            taskpointid = data.getTaskpointid();

            dataBinding.editXqnr.setText(data.getXqnr());
            String fids = data.getFids();
            String urls = data.getUrls();
            // Pictures arrive as two comma-joined strings that pair by position, for example fids
            // "a,b" with urls "u1,u2" give the image beans (a,u1) and (b,u2).
            if (!TextUtils.isEmpty(fids)) {
                List<MediaOperateBean> beanList = new ArrayList<>();

                String[] split_id = fids.split(",");
                String[] split_url = urls.split(",");

                // On a count mismatch the method returns early, which also skips
                // netResidentNeedInfo below, so no target choices are loaded.
                if (split_id.length != split_url.length) {
                    ToastUtils.showShort("数据异常");
                    return;
                }
                for (int i = 0; i < split_id.length; i++) {
                    String id = split_id[i];
                    String url = split_url[i];
                    MediaOperateBean mediaBean = new MediaOperateBean("image", url, id);
                    beanList.add(mediaBean);
                }
                dataBinding.uploadMediaView.setMediaBeanList(beanList, true);
            }
        }
        // Runs for new and edited entries alike; its response can replace the target name and the
        // ids set above.
        netResidentNeedInfo();

    }

    @Override
    protected void initListener() {
        dataBinding.zfsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked date goes straight into the visit-time field in yyyy-MM-dd form;
                // submit only checks that the field is non-empty.
                DialogDateSelect dialog = new DialogDateSelect(mContext, "yyyy-MM-dd");
                dialog.startShow();
                dialog.setOnDataResult((result, value, other, extra) -> dataBinding.zfsj.setText(result));
            }
        });

        // Checks run in form order and stop at the first gap, each with its own toast. Pictures
        // are checked last through getFileId, so at least one uploaded image is required before
        // anything is sent.
        dataBinding.submit.setOnClickListener((v -> {
            if (dataBinding.xqdx.getText().toString().isEmpty()) {
                ToastUtils.showShort("请选择走访对象");
                return;
            }
            if (TextUtils.isEmpty(xqlx)) {
                ToastUtils.showShort("请选择走访类型");
                return;
            }
            if (TextUtils.isEmpty(dataBinding.zfsj.getText().toString())) {
                ToastUtils.showShort("请选择走访时间");
                return;
            }
            if (TextUtils.isEmpty(dataBinding.editXqnr.getText().toString().trim())) {
                ToastUtils.showShort("请输入走访内容");
                return;
            }

            if (TextUtils.isEmpty(getFileId())) {
                ToastUtils.showShort("请上传走访图片");
                return;
            }

            netResidentNeedSave();
        }));

        // Choices come from beanList filled by the info response; when that response had exactly
        // one person the field is disabled, so this picker cannot be opened.
        dataBinding.xqdx.setOnClickListener((v -> showDictDialog()));

        // The type dictionary is fetched on every click, and the picker opens from the dictionary
        // observer once the result arrives.
        dataBinding.xqlx.setOnClickListener((v -> netResidentNeedDict()));

        dataBinding.uploadMediaView.setUploadFileListener(new UploadImageView.UploadFileListener() {
            @Override
            public void selectMedia(String localPath, String downloadUrl, String id) {
                // The downloadUrl argument is the path that gets compressed and uploaded.
                setLunBan(downloadUrl);
            }

            @Override
            public void onDelete(String id, String url, int position) {
            }
        });

        // Handles results posted to the view model's upload result the same way onResultData
        // handles the direct upload callback.
        resultForNetWork(viewModelWeekly.getResultUploadFileBean(), observerFileUpload);

        resultForNetWork(viewModelWeekly.getResultResidentNeedSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean hasNet, String data, int errorNo, String errorMag, String errorCode) {
                // The dialog closes on success and failure alike, but only success posts the
                // refresh event and finishes the screen, so a failed save leaves the form as it
                // was.
                disDialog();
                if (hasNet) {
                    //日志上报成功
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
                    ResidentNeedActivity.this.finish();
                }
            }
        });

        resultForNetWork(viewModelWeekly.getResultResidentNeedDict(), new BaseDatabindObserver<List<ResidentNeedDictBean>>() {
            @Override
            public void onResultData(boolean hasNet, List<ResidentNeedDictBean> datas, int errorNo, String errorMag, String errorCode) {
                disDialog();
                if (hasNet) {
                    // This local list shadows the field, so type choices never mix with the target
                    // choices kept in beanList.
                    List<DictBean> beanList = new ArrayList<>();
                    for (ResidentNeedDictBean data : datas) {
                        beanList.add(new DictBean(data.getDataname(), data.getDataid()));
                    }
                    DialogSinglerSelect dialog = new DialogSinglerSelect(mContext);
                    dialog.setList(beanList);
                    dialog.setOnDataResult((result, value, other, extra) -> {
                        // The dictionary id is stored for the request while its label is shown.
                        xqlx = value;
                        dataBinding.xqlx.setText(result);
                    });
                    dialog.show();
                }
            }
        });

        resultForNetWork(viewModelWeekly.getResultResidentNeedInfo(), new BaseDatabindObserver<ResidentNeedInfoBean>() {
            @Override
            public void onResultData(boolean hasNet, ResidentNeedInfoBean data, int errorNo, String errorMag, String errorCode) {
                disDialog();
                if (hasNet) {
                    if (data == null) return;
                    List<ResidentNeedInfoBean.ListBean> list = data.getList();
                    if (list == null || list.isEmpty()) {
                        return;
                    } else {
                        // One person is filled in and locked, with its id taken as the task point
                        // id; several people become picker choices whose ids are set on selection;
                        // an empty list changes nothing.
                        if (list.size() == 1) {
                            ResidentNeedInfoBean.ListBean listBean = list.get(0);
                            String xm = listBean.getXm();
                            taskpointid = listBean.getId();
                            xcwzid = listBean.getXcwzid();
                            dataBinding.xqdx.setEnabled(false);
                            dataBinding.xqdx.setText(xm);
                        } else {
                            for (ResidentNeedInfoBean.ListBean bean : list) {
                                DictBean dictBean = new DictBean(bean.getXm(), bean.getXcwzid());
                                dictBean.setParentId(bean.getId());
                                beanList.add(dictBean);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 压缩后图片的存储目录
     */
    private String getPath() {
        // The folder sits under external storage. The result of mkdirs is not checked, so an
        // existing folder and a failed create both return the same path.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }

    private void setLunBan(String localPath) {
        showDialog("请稍后...");
        // Luban compresses only files larger than the 500 KB ignoreBy threshold; smaller images
        // are passed on as they are.
        Luban.with(mContext)
                .load(localPath)                                   //传入要压缩的图片
                .ignoreBy(500)                                  //忽略不压缩图片的大小
                .setTargetDir(getPath())                        //设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Only non-empty paths go through compression.
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The ssmk entry tags the upload with the mqrj value, and both outcomes of
                        // the upload callback are routed into onResultData.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("ssmk", "mqrj");
                        //调用上传图片接口
                        viewModelWeekly.getFileUploadPresenter(map, file, "", new ViewModelEvent.UploadFileCallBack() {
                            @Override
                            public void getResultSuccess(UploadFileBean data, String errMsg, String errorCode) {
                                onResultData(true, data, errMsg, errorCode);
                            }

                            @Override
                            public void getResultFail(UploadFileBean data, String errMsg, String errorCode) {
                                onResultData(false, data, errMsg, errorCode);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 压缩过程出现问题时调用
                        disDialog();
                        LogUtils.e("错误信息： " + e.getMessage());
                        ToastUtils.showShort("图片压缩失败,请重新上传");
                    }
                }).launch();    //启动压缩
    }

    /**
     * Closes the dialog from setLunBan and shows the server message either way. On success it
     * appends the new image to the media view's current list, so its file id joins the fids sent
     * on save. A null bean on success adds nothing.
     */
    public void onResultData(boolean hasNet, UploadFileBean data, String errMsg, String errorCode) {
        disDialog();
        ToastUtils.showShort(errMsg);
        if (hasNet) {
            if (data == null) return;
            MediaOperateBean mediaBean = new MediaOperateBean("image", data.getFileUrl(), data.getFileid());
            List<MediaOperateBean> list = dataBinding.uploadMediaView.getMediaBeanList();
            list.add(mediaBean);
            dataBinding.uploadMediaView.setMediaBeanList(list, true);
        }
    }

    private BaseDatabindObserver<UploadFileBean> observerFileUpload = new BaseDatabindObserver<UploadFileBean>() {
        @Override
        public void onResultData(boolean hasNet, UploadFileBean data, int errorNo, String errMsg, String errorCode) {
            disDialog();
            ToastUtils.showShort(errMsg);
            if (hasNet) {
                if (data == null) return;
                MediaOperateBean mediaBean = new MediaOperateBean("image", data.getFileUrl(), data.getFileid());
                List<MediaOperateBean> list = dataBinding.uploadMediaView.getMediaBeanList();
                list.add(mediaBean);
                dataBinding.uploadMediaView.setMediaBeanList(list, true);
            }
        }
    };


    private void showDictDialog() {
        DialogSinglerSelect dialog = new DialogSinglerSelect(mContext);
        dialog.setList(beanList);
        dialog.setOnDataResult(new OnDataResultListener() {
            @Override
            public void result(String result, String value, String other, String extra) {
                // The value is the person's xcwzid, and extra is stored as the task point id,
                // matching how the info response built beanList.
                xcwzid = value;
                taskpointid = extra;
                dataBinding.xqdx.setText(result);
            }
        });
        dialog.show();
    }

    /**
     * The result arrives in the save observer registered in initListener; mqrjid is sent as an
     * empty string when no existing entry was passed in.
     */
    private void netResidentNeedSave() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("kpxxid", kpxxId);
        map.put("xqlx", xqlx);
        map.put("zfsj", dataBinding.zfsj.getText().toString());
        map.put("xcwzid", xcwzid);
        // The target is read from the field text, so it reflects the prefill, a single info result
        // or a picker choice.
        map.put("zfdx", dataBinding.xqdx.getText().toString());
        map.put("taskpointid", taskpointid);
        map.put("fids", getFileId());
        map.put("mqrjid", checkNull(mqrjid, ""));
        map.put("xqnr", dataBinding.editXqnr.getText().toString().trim());
        String string = "";
        viewModelWeekly.netResidentNeedSave(map, string);
    }

    /**
     * Joins the ids in list order, for example ids 11 and 12 give "11,12"; an empty list gives an
     * empty string, which submit rejects.
     */
    private String getFileId() {
        List<MediaOperateBean> beans = dataBinding.uploadMediaView.getMediaBeanList();
        StringBuilder stringBuilder = new StringBuilder();
        for (MediaOperateBean bean : beans) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(bean.getId());
        }
        return stringBuilder.toString();
    }

    @Override
    protected void initData() {

    }

    /**
     * The response lands in the info observer, which either fills and locks the target or builds
     * beanList.
     */
    private void netResidentNeedInfo() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("taskUserId", taskUserId);
        viewModelWeekly.netResidentNeedInfo(map, "");
    }

    /**
     * No parameters are sent; the whole type dictionary returns to the dictionary observer, which
     * opens the picker.
     */
    private void netResidentNeedDict() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        viewModelWeekly.netResidentNeedDict(map, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Holds a fixed type value of yx; one instance is created in initUtils.
     */
    public class Data {
        public String type = "yx";
    }
}
