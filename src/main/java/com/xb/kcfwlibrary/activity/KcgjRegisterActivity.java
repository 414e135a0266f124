/*
 * Runs a supply registration form. The user picks a supply type from a server-fetched list, fills
 * in content, company, contact, phone and verification-code fields, and attaches media that is
 * uploaded as soon as it is chosen. Network calls go through the two view models, and their
 * results arrive in the observers registered in initListener; each observer first dismisses the
 * loading dialog opened by the matching request method. The selected type id, the uploaded media
 * list held by uploadMediaView and the countdown disposable are the state shared between the
 * handlers and the final submit.
 */
package com.xb.kcfwlibrary.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.KcfwActivityKcgjRegisterBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqMenuBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.CodeNewBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * ：供给信息登记
 */

public class KcgjRegisterActivity extends ZhzfBaseActivity {


    /**
     * Shared view model used for file upload and verification-code requests.
     */
    private ViewModelMass viewModelMass;
    /**
     * View model for the supply-type list and the registration submit.
     */
    private KcfwModelMass kcfwModelMass;
    private KcfwActivityKcgjRegisterBinding dataBinding;
    private Data mData;
    /**
     * Id of the chosen supply type; it starts as an empty string so the submit check can call
     * isEmpty before any selection, and only the type dialog sets it.
     */
    private String xqlxId = "";//需求类型

    @Override
    public int getContentViewId() {
        return R.layout.kcfw_activity_kcgj_register;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        // The binding must be ready before initView and initListener, which reach every widget
        // through it.
        dataBinding = (KcfwActivityKcgjRegisterBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        mData = new Data();
    }

    @Override
    protected void initView() {
        // The stock app bar is hidden, and the layout's own mineAppBar is titled and coloured in
        // its place.
        hideAppBar();
        dataBinding.mineAppBar.setTitle("\u79d1\u521b\u4f9b\u7ed9");
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0066ff"));
        dataBinding.uploadMediaView.setActivity(this);
        dataBinding.uploadMediaView.setDefaultImgRes(R.mipmap.icon_kcxq_default);
        dataBinding.uploadMediaView.setTitleLayoutVisibility(false);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        dataBinding.etContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the trimmed length only and does not limit input, so "  ab "
                // displays as "2/200".
                dataBinding.tvNumberInfo.setText(dataBinding.etContent
                        .getText().toString().trim().length() + "/200");

            }
        });
        // Each picked file is uploaded at once; its server id is collected later by getFileId when
        // the form is submitted.
        dataBinding.uploadMediaView.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String mediaType, String fileName, String mPath) {
                netFileUpload(fileName, mediaType);
            }

            @Override
            public void onDelete(String mediaType, String fileId,int position) {

            }
        });

        //视频图片上传的监听
        resultForNetWork(viewModelMass.getResultUploadFile(), new BaseDatabindObserver<UploadFileBean>() {
            @Override
            public void onResultData(boolean isSuccess, UploadFileBean uploadFileBean, int code, String msg, String extra) {
                // Dismisses the dialog whatever the outcome; a failed or empty result leaves the
                // media list unchanged.
                disDialog();
                if (isSuccess) {
                    if (null == uploadFileBean) {
                        return;
                    }
                    // Appends the new entry built from extra, the file URL and the server id, then
                    // hands the list back to the view through setData.
                    List<MediaOperateBean> list = dataBinding.uploadMediaView.getMediaBeanList();
                    list.add(new MediaOperateBean(extra, uploadFileBean.getFileUrl(), uploadFileBean.getId()));
                    dataBinding.uploadMediaView.setData(list);
                }
            }
        });


        //供给类型
        dataBinding.tvXqType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type list is fetched on every tap, not cached, so each tap shows a loading
                // dialog and a fresh request.
                netKcxqRegisterTypeList();
            }
        });

        //供给类型的监听
        resultForNetWork(kcfwModelMass.getResultKcxqTypeIndexList(), new BaseDatabindObserver<List<KcxqMenuBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<KcxqMenuBean> data, int code, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    // A null or empty list shows a toast and no dialog, leaving any earlier
                    // selection in place.
                    if (data == null || data.size() == 0) {
                        ToastUtils.showShort("\u6682\u65e0\u4f9b\u7ed9\u7c7b\u578b");
                        return;
                    }

                    List<DictBean> list = new ArrayList<>();
                    // Converts each menu entry into a name/id DictBean, keeping server order, for
                    // the single-select dialog.
                    for (int i = 0; i < data.size(); i++) {
                        list.add(new DictBean(data.get(i).getName(), data.get(i).getId()));
                    }

                    DialogSinglerSelect dialog = new DialogSinglerSelect(mContext);
                    dialog.setList(list);
                    // Picking an item stores its id for the submit and shows its name on the type
                    // field, which the submit also sends as xqlxName.
                    dialog.setOnItemViewClickListener((position, datas, itemView, view) -> {
                        DictBean bean = datas.get(position);
                        xqlxId = bean.getId();
                        dataBinding.tvXqType.setText(bean.getName());
                    });
                    dialog.startShow();
                } else {
                    qualera.com.commonlibrary.utils.ToastUtils.showToast(msg);
                }
            }
        });

        dataBinding.code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netCode();

            }
        });

        dataBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in form order and stop at the first missing value, so only one toast
                // appears per tap; fields are checked trimmed, so whitespace alone counts as
                // empty.
                if (xqlxId.isEmpty()) {
                    ToastUtils.showShort("\u8bf7\u9009\u62e9\u4f9b\u7ed9\u7c7b\u578b");
                    return;
                }
                if (dataBinding.etContent.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u4f9b\u7ed9\u5185\u5bb9");
                    return;
                }
                if (dataBinding.etQymc.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u4f01\u4e1a\u540d\u79f0");
                    return;
                }
                if (dataBinding.etLxr.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u8054\u7cfb\u4eba");
                    return;
                }
                if (dataBinding.etPhone.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
                    return;
                }
                if (dataBinding.etCode.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                    return;
                }
                // Runs only when all six checks pass.
                netKcgjRegisterCommit();
            }
        });

        //获取验证码的
        resultForNetWork(viewModelMass.getResultCodeNew(), new BaseDatabindObserver<CodeNewBean>() {

            @Override
            public void onResultData(boolean isSuccess, CodeNewBean result, int code, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    // The countdown starts only after the server accepts the code request; on
                    // failure the button stays enabled.
                    startTimer();
                }
            }
        });

        resultForNetWork(kcfwModelMass.getResultKcxqRegister(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int code, String msg, String extra) {
                disDialog();
                // The server message is toasted in both cases, and the screen closes only on
                // success.
                ToastUtils.showShort(msg);
                if (isSuccess) {
                    finish();
                }
            }
        });

    }


    /**
     * Images are compressed with Luban before upload, while every other media type is sent as the
     * original file.
     */
    private void netFileUpload(String mPath, String mediaType) {
        if (TextUtils.equals(mediaType, "image")) {
            //图片的上传
            Luban.with(mContext).load(mPath).ignoreBy(1024).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    HashMap<String, String> map = new HashMap<>();
                    // The media type goes both into the form field "flag" and as a separate
                    // argument to the upload call.
                    map.put("flag", mediaType);
                    viewModelMass.netFileUpload(map, file, mediaType);
                }

                @Override
                public void onError(Throwable e) {
                    // Compression failure dismisses the dialog, logs the message and asks the user
                    // to upload again; nothing is sent.
                    disDialog();
                    LogUtils.e("\u9519\u8bef\u4fe1\u606f\uff1a " + e.getMessage());
                    ToastUtils.showShort("\u56fe\u7247\u538b\u7f29\u5931\u8d25,\u8bf7\u91cd\u65b0\u4e0a\u4f20");
                }
            }).launch();
        } else {
            //文件上传
            HashMap<String, String> map = new HashMap<>();
            map.put("flag", mediaType);
            viewModelMass.netFileUpload(map, new File(mPath), mediaType);
        }

    }

    /**
     * Joins the ids of all uploaded media with commas, with no leading comma: ids "a" and "b" give
     * "a,b", and an empty list gives "".
     */
    private String getFileId() {
        StringBuilder id = new StringBuilder();
        //已上传的id
        List<MediaOperateBean> completeList = dataBinding.uploadMediaView.getMediaBeanList();
        for (MediaOperateBean media : completeList) {
            String fid = media.getId();
            if (id.length() > 0) {
                id.append(",");
            }
            id.append(fid);
        }

        return id.toString();
    }

    //供给类型的分类列表
    private void netKcxqRegisterTypeList() {
        // Requests the dictionary children under the fixed parentId; the result is handled by the
        // type-list observer in initListener.
        showDialog("\u6570\u636e\u52a0\u8f7d\u4e2d");
        final HashMap<String, String> params = new HashMap<>();
        // The user id is read from the "session_new" preference, falling back to an empty string.
        params.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        params.put("bs", "app");
        params.put("parentId", "0906c2c217f7472fb16c350583b96182");
        params.put("flag", "dict");
        kcfwModelMass.netKcxqIndexTypeList(params, "");
    }

    //供给登记的提交
    private void netKcgjRegisterCommit() {
        // Field values are sent untrimmed, even though validation checked trimmed values.
        showDialog("\u6570\u636e\u52a0\u8f7d\u4e2d");
        final HashMap<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        params.put("xqlx", xqlxId);
        params.put("xqlxName", dataBinding.tvXqType.getText().toString());
        params.put("content", dataBinding.etContent.getText().toString());
        params.put("qymc", dataBinding.etQymc.getText().toString());
        params.put("lxr", dataBinding.etLxr.getText().toString());
        params.put("phone", dataBinding.etPhone.getText().toString());
        // Uploaded files are linked to the record only through this comma-joined id string.
        params.put("fileIds", getFileId());
        params.put("validCode", dataBinding.etCode.getText().toString());
        kcfwModelMass.netKcgjRegisterCommit(params, "");
    }

    /**
     * Sends the phone field value as both phoneNumber and openid, with "kcgj" as the model; a
     * success starts the countdown.
     */
    private void netCode() {
        showDialog("\u6570\u636e\u52a0\u8f7d\u4e2d...");
        final HashMap<String, String> params = new HashMap<>();
        params.put("phoneNumber", getEditText(dataBinding.etPhone));
        params.put("openid", getEditText(dataBinding.etPhone));
        params.put("model", "kcgj");
        viewModelMass.netCode(params, "");
    }

    /**
     * Handle of the running countdown; it is null when no countdown is active.
     */
    private Disposable timber;

    /**
     * 开始倒计时
     */
    private void startTimer() {
        // interval(0, 1s) with take(60) emits 0 through 59, one per second, with the first
        // emission at once; ticks are observed on the main thread because they update the button.
        timber = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // After cancelTimer clears the field, any tick still queued returns without
                    // touching the view.
                    if (timber == null) {
                        return;
                    }
                    // The label shows 60 minus the tick, so 60 on the first tick and 1 on tick 59;
                    // the button stays disabled throughout.
                    dataBinding.code.setText(String.format("\u91cd\u65b0\u83b7\u53d6%s\u79d2", 60 - aLong));
                    dataBinding.code.setEnabled(false);
                    // Tick 59 is the last one take(60) emits, so the label and button are restored
                    // here and the subscription is released.
                    if (aLong >= 59) {
                        dataBinding.code.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
                        dataBinding.code.setEnabled(true);
                        cancelTimer();
                    }
                });
    }

    /**
     * Disposes only a live subscription and then clears the field, so repeated calls, including
     * the one from onDestroy, do nothing.
     */
    private void cancelTimer() {
        if (timber != null && !timber.isDisposed()) {
            timber.dispose();
            timber = null;
        }
    }


    public class Data {
        /**
         * Holds a fixed sslx id string.
         */
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick updates the views of a destroyed activity.
        cancelTimer();
    }
}
