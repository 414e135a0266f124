/*
 * Form screen for recording a resident-needs visit, filled from the InterViewBean and ids that the
 * ARouter injector copies out of the launching Intent. initUtils creates the binding and the
 * ViewModelWeekly that initView and initListener both use. initView fills the header and, when the
 * bean's status is "2", switches to a view-only layout showing the saved text and images; in every
 * case it then requests the visit-target list for taskUserId. initListener attaches result
 * observers that fill the targets, show the type picker, add uploaded images and close the screen
 * after a save. Picked images are compressed with Luban and uploaded, and their file ids are
 * joined into the save request.
 */
package com.xb.szjdlibrary.activity;

import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.dynamicwigetlibrary.widget.UploadImageView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityResidentNeedNewBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentNeedDictBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentNeedInfoBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.StringUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class ResidentNeedNewActivity extends ZhzfBaseActivity {
    private ViewModelWeekly viewModelWeekly;
    private ActivityResidentNeedNewBinding dataBinding;
    /**
     * Filled from Intent extras by the generated injector; zfdx and menuName are later passed
     * through checkNull with an empty default so the title and the target field are not given
     * null.
     */
    String taskUserId, wayId, kpxxId, zfdx;
    InterViewBean data;
    String menuName;
    /**
     * Target choices built from a multi-entry info response: each DictBean holds the name, xcwzid
     * as its id and the record id as its parent id. Entries are appended per response and never
     * cleared here.
     */
    private List<DictBean> beanList = new ArrayList<>();

    /**
     * Default demand type sent as xqlx on save; picking an entry in the type dialog replaces it
     * with that entry's id.
     */
    private String xqlx = "b41438c657224d2eb3322e089ba0e9d4";
    /**
     * Target id taken from the passed bean and sent as zfdx; it stays "" when no bean was passed.
     */
    private String zfdxid = "";
    private String id = "";
    public class Data {
        public String type = "yx";
    }
    private Data mData;

    @Override
    public int getContentViewId() {
        return R.layout.activity_resident_need_new;
    }

    @Override
    protected void initUtils() {
        // The cast relies on isDataBindingView returning true, so the base class builds a binding
        // for this layout.
        dataBinding = (ActivityResidentNeedNewBinding) getDataBinding();
        viewModelWeekly = new ViewModelWeekly();
        zfdx = checkNull(zfdx, "");
        menuName = checkNull(menuName, "");
        mData = new Data();
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initView() {
        getAppbar().setTitle(menuName);
        getAppbar().setWhiteAppBar(true);
        dataBinding.xqdx.setText(checkNull(zfdx, ""));
        dataBinding.uploadMediaView.setActivity(ResidentNeedNewActivity.this);
        dataBinding.uploadMediaView.setLableIconVisibility(false);
        dataBinding.uploadMediaView.setLableTxt("走访图片");
        // The logged-in user name kept in shared preferences is shown as the visitor, with "" if
        // none is stored.
        String userName = SharedPreferenceHelper.get("username", "").toString();
        dataBinding.zfr.setText(userName);
        // Today's date in yyyy-MM-dd is the default visit date, the same pattern the date picker
        // uses, so both produce one format.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        dataBinding.zfsj.setText(date);
        // Without a bean the header fields keep their layout defaults and the form stays editable.
        if (data != null) {
            dataBinding.zfmc.setText(StringUtils.checkEmpty(data.getXcname()));
            dataBinding.kssj.setText(checkNull(data.getKssj(), "暂无"));
            dataBinding.jssj.setText(checkNull(data.getJssj(), "暂无"));
            dataBinding.zfdx.setText(checkNull(data.getZfdx(), "暂无"));
            dataBinding.ssjg.setText(checkNull(data.getSsjg(), "暂无"));
            dataBinding.zfgz.setText(checkNull(data.getZfgz(), "暂无"));
            zfdxid = checkNull(data.getZfdx_id());
            id = checkNull(data.getId(), "");
            String status = checkNull(data.getStatus(), "");
            // Status "2" locks the form: time and content are shown from the bean and disabled,
            // required markers, the counter and the submit button are hidden, and the media view
            // is made read-only.
            if (status.equals("2")) {
                dataBinding.tvTips.setVisibility(View.GONE);
                dataBinding.zfsj.setEnabled(false);
                dataBinding.zfsj.setText(checkNull(data.getZfsj(), "暂无"));
                dataBinding.editXqnr.setEnabled(false);
                dataBinding.editXqnr.setText(checkNull(data.getZfnr(), "暂无"));
                setDrawable(dataBinding.zfsj);
                dataBinding.zfzrrMust.setVisibility(View.GONE);
                dataBinding.zfTimeMust.setVisibility(View.GONE);
                dataBinding.isMust.setVisibility(View.GONE);
                dataBinding.uploadMediaView.setLableHintTxt(false);
                dataBinding.uploadMediaView.setEdit(false);
                dataBinding.submit.setVisibility(View.GONE);
                // zftp is split on commas and each part becomes an image entry with an empty file
                // id; for example "a.jpg,b.jpg" gives two entries. An empty value hides the media
                // view instead.
                if (!TextUtils.isEmpty(data.getZftp())) {
                    List<MediaOperateBean> mediaBeanList = new ArrayList<>();
                    String[] split = data.getZftp().split(",");
                    for (int i = 0; i < split.length; i++) {
                        mediaBeanList.add(new MediaOperateBean("image", split[i], ""));
                    }
                    dataBinding.uploadMediaView.setMediaBeanList(mediaBeanList, false);
                } else {
                    dataBinding.uploadMediaView.setVisibility(View.GONE);
                }
            }
        }
        // The target request runs for every bean, including view-only ones; its result is handled
        // by the info observer registered in initListener.
        netResidentNeedInfo();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        dataBinding.zfsj.setOnClickListener(v -> {
            // The picker writes its text straight into the time field, which is the value
            // validated and sent on save.
            DialogDateSelect select = new DialogDateSelect(mContext, "yyyy-MM-dd");
            select.startShow();
            select.setOnDataResult((text, data1, data2, data3) -> dataBinding.zfsj.setText(text));
        });
        dataBinding.editXqnr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counter shows the current length over 500; for 12 characters it reads "12/500".
                // Nothing here stops input beyond 500.
                dataBinding.tvTips.setText(dataBinding.editXqnr.getText().toString().length() + "/500");
            }
        });
        dataBinding.submit.setOnClickListener(v -> {
            // Time is checked before content, and content is trimmed, so text made only of spaces
            // fails. The first failure shows a toast and no request is sent.
            if (TextUtils.isEmpty(dataBinding.zfsj.getText().toString())) {
                ToastUtils.showShort("请选择走访时间");
                return;
            }
            if (TextUtils.isEmpty(dataBinding.editXqnr.getText().toString().trim())) {
                ToastUtils.showShort("请输入走访内容");
                return;
            }
            netResidentNeedSave();
        });
        dataBinding.xqdx.setOnClickListener(v -> {
            // The dialog shows beanList as it stands, so it is empty until a response with several
            // targets has arrived.
            showDictDialog();
        });
        // Each tap fetches the type dictionary again; the dialog opens only from the dict observer
        // on success.
        dataBinding.xqlx.setOnClickListener(v -> netResidentNeedDict());
        dataBinding.uploadMediaView.setUploadFileListener(new UploadImageView.UploadFileListener() {
            @Override
            public void selectMedia(String type, String cover, String originpic) {
                // Only the cover path is compressed and uploaded; the type and original path are
                // not read.
                setLunBan(cover);
            }

            @Override
            public void onDelete(String posi, String id, int position) {

            }
        });
        // Upload results arriving through this stream are added to the media view by
        // observerFileUpload.
        resultForNetWork(viewModelWeekly.getResultUploadFileBean(), observerFileUpload);
        resultForNetWork(viewModelWeekly.getResultResidentNeedSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean success, String data, int resultCode, String resultMsg, String subCode) {
                // The progress dialog opened by netResidentNeedSave is closed on both success and
                // failure.
                disDialog();
                // Only a successful save broadcasts Event_refresh and closes the screen. On
                // failure the form stays open with its input intact.
                if (success){
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    finish();
                }
            }
        });
        resultForNetWork(viewModelWeekly.getResultResidentNeedDict(), new BaseDatabindObserver<List<ResidentNeedDictBean>>() {
            @Override
            public void onResultData(boolean success, List<ResidentNeedDictBean> data, int resultCode, String resultMsg, String subCode) {
                disDialog();
                if (success) {
                    List<DictBean> dictBeans = new ArrayList<>();
                    // Each dictionary entry maps to a DictBean of its name and id; the dialog
                    // callback's data1 is that id and is kept as xqlx.
                    for (ResidentNeedDictBean bean : data) {
                        DictBean dictBean = new DictBean(bean.getDataname(), bean.getDataid());
                        dictBeans.add(dictBean);
                    }
                    DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                    dialogSinglerSelect.setList(dictBeans);
                    dialogSinglerSelect.setOnDataResult((text, data1, data2, data3) -> {
                        xqlx = data1;
                        dataBinding.xqlx.setText(text);
                    });
                    dialogSinglerSelect.show();
                }
            }
        });
        resultForNetWork(viewModelWeekly.getResultResidentNeedInfo(), new BaseDatabindObserver<ResidentNeedInfoBean>() {
            @Override
            public void onResultData(boolean success, ResidentNeedInfoBean data, int resultCode, String resultMsg, String subCode) {
                disDialog();
                if (success) {
                    // A successful response without a body leaves the target field and beanList
                    // unchanged.
                    if (data == null) return;
                    List<ResidentNeedInfoBean.ListBean> list = data.getList();
                    if (list != null && !list.isEmpty()) {
                        // With exactly one target the ids are set directly and the field is
                        // locked, so no dialog is needed; with several, the choices go to beanList
                        // for showDictDialog.
                        if (list.size() == 1) {
                            ResidentNeedInfoBean.ListBean listBean = list.get(0);
                            String xm = listBean.getXm();
                            // Same pair that showDictDialog later stores from the dialog's data3
                            // and data1 when a choice is made.
                            taskpointid = listBean.getId();
                            xcwzid = listBean.getXcwzid();
                            dataBinding.xqdx.setEnabled(false);
                            dataBinding.xqdx.setText(xm);
                        } else {
                            for (ResidentNeedInfoBean.ListBean listBean : list) {
                                DictBean dictBean = new DictBean(listBean.getXm(), listBean.getXcwzid());
                                dictBean.setParentId(listBean.getId());
                                beanList.add(dictBean);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the path of the Luban/image folder on external storage and creates it if needed. The
     * result of mkdirs is not checked, and it is also false when the folder already exists, so the
     * path is returned either way.
     */
    private String getPath(){
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * Opens a progress dialog, then compresses the image into getPath(), leaving files under
     * Luban's 500 KB threshold uncompressed and filtering out empty paths. The dialog is closed by
     * onError, or after upload by onResultData.
     */
    private void setLunBan(String path) {
        showDialog("请稍后...");
        Luban.with(mContext)
                .load(path)
                .ignoreBy(500)
                .setTargetDir(getPath())
                .filter(path1 -> !TextUtils.isEmpty(path1))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        HashMap<String, String> params = new HashMap<>();
                        params.put("ssmk", "mqrj");
                        // Both upload outcomes are routed into onResultData, which closes the
                        // dialog opened in setLunBan.
                        viewModelWeekly.getFileUploadPresenter(params, file, "", new ViewModelEvent.UploadFileCallBack() {
                            @Override
                            public void getResultSuccess(UploadFileBean uploadFileBean, String resultMsg, String subCode) {
                                onResultData(true, uploadFileBean, resultMsg, subCode);
                            }

                            @Override
                            public void getResultFail(UploadFileBean uploadFileBean, String resultMsg, String subCode) {
                                onResultData(false, uploadFileBean, resultMsg, subCode);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure closes the dialog and asks for a new pick; no
                        // upload is attempted.
                        disDialog();
                        LogUtils.e("错误信息： " + e.getMessage());
                        ToastUtils.showShort("图片压缩失败,请重新上传");
                    }
                }).launch();
    }




    /**
     * Closes the progress dialog and shows the server message for either outcome. On success with
     * a body, it appends an image entry built from the file URL and file id to the media list and
     * sets it back with the edit flag true; that file id is what getFileId later sends.
     */
    public void onResultData(boolean success, UploadFileBean data, String resultMsg, String subCode) {
        disDialog();
        ToastUtils.showShort(resultMsg);
        if (success) {
            if (data == null) return;
            MediaOperateBean mediaOperateBean = new MediaOperateBean("image", data.getFileUrl(), data.getFileid());
            List<MediaOperateBean> mediaOperateBeanList = dataBinding.uploadMediaView.getMediaBeanList();
            mediaOperateBeanList.add(mediaOperateBean);
            dataBinding.uploadMediaView.setMediaBeanList(mediaOperateBeanList, true);
        }
    }

    private String xcwzid;
    private String taskpointid;

    /**
     * The callback stores data1 as xcwzid and data3 as taskpointid and shows the chosen name; a
     * dialog opened before beanList is filled offers no choices.
     */
    private void showDictDialog() {
        DialogSinglerSelect select = new DialogSinglerSelect(mContext);
        select.setList(beanList);
        select.setOnDataResult(new OnDataResultListener() {
            @Override
            public void result(String data, String data1, String data2, String data3) {
                xcwzid = data1;
                taskpointid = data3;
                dataBinding.xqdx.setText(data);
            }
        });
        select.show();
    }

    /**
     * Sends the visit. Id fields go through checkNull with an empty default, time and trimmed
     * content come from the views, and fids holds the uploaded file ids. The reply goes to the
     * save observer registered in initListener.
     */
    private void netResidentNeedSave() {
        showDialog("数据加载中...");
        HashMap<String, String> params = new HashMap<>();
        params.put("kpxxid", checkNull(kpxxId, ""));
        params.put("xqlx", checkNull(xqlx, ""));
        params.put("zfsj", dataBinding.zfsj.getText().toString());
        params.put("xcwzid", checkNull(xcwzid, ""));
        params.put("zfdx", zfdxid);
        params.put("taskpointid", checkNull(taskpointid, ""));
        params.put("fids", getFileId());
        params.put("id", id);
        params.put("mqrjid", checkNull(mqrjid, ""));
        params.put("xqnr", dataBinding.editXqnr.getText().toString().trim());
        viewModelWeekly.netResidentNeedSave(params, "");
    }

    /**
     * Joins every media entry's id with commas and no leading separator; ids "f1" and "f2" give
     * "f1,f2", and an empty list gives "".
     */
    private String getFileId() {
        List<MediaOperateBean> mediaBeanList = dataBinding.uploadMediaView.getMediaBeanList();
        StringBuilder ids = new StringBuilder();
        for (MediaOperateBean mediaOperateBean : mediaBeanList) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(mediaOperateBean.getId());
        }
        return ids.toString();
    }

    /**
     * Does the same work as onResultData for uploads reported through the view model's upload
     * stream rather than through the direct callback.
     */
    private BaseDatabindObserver<UploadFileBean> observerFileUpload = new BaseDatabindObserver<UploadFileBean>() {
        @Override
        public void onResultData(boolean success, UploadFileBean data, int resultCode, String resultMsg, String subCode) {
            disDialog();
            ToastUtils.showShort(resultMsg);
            if (success) {
                if (data == null) return;
                MediaOperateBean mediaOperateBean = new MediaOperateBean("image", data.getFileUrl(), data.getFileid());
                List<MediaOperateBean> mediaOperateBeanList = dataBinding.uploadMediaView.getMediaBeanList();
                mediaOperateBeanList.add(mediaOperateBean);
                dataBinding.uploadMediaView.setMediaBeanList(mediaOperateBeanList, true);
            }
        }
    };

    /**
     * taskUserId is sent as injected and may be null if the extra was absent.
     */
    private void netResidentNeedInfo() {
        showDialog("数据加载中...");
        HashMap<String, String> params = new HashMap<>();
        params.put("taskUserId", taskUserId);
        viewModelWeekly.netResidentNeedInfo(params, "");
    }

    /**
     * No filter parameters are sent; the whole type dictionary is requested.
     */
    private void netResidentNeedDict() {
        showDialog("数据加载中...");
        HashMap<String, String> params = new HashMap<>();
        viewModelWeekly.netResidentNeedDict(params, "");
    }

    /**
     * Sent as mqrjid on save through checkNull with an empty default.
     */
    private String mqrjid;

    /**
     * Replaces the end compound drawable of the view with R.drawable.empty at its intrinsic size,
     * used on the locked time field.
     */
    public void setDrawable(TextView view) {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.empty);
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }
}
