/*
 * Collects a new 科创需求 from a form and submits it. The requirement type is picked from a dialog
 * built from a server type list, and the picked id is kept in xqlxId. Attachments go through
 * UploadMediaView: images are compressed by Luban before upload, and each uploaded file's id is
 * added to the view's media list. Requesting a verification code for the entered phone starts a
 * 60-second countdown on the code button when it succeeds, and onDestroy cancels that countdown.
 * Submit checks that type, content, company, contact, phone and code are filled, then sends them
 * with the joined file ids; a successful submit closes the page.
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
import com.xb.mainlibrary.databinding.KcfwActivityKcxqRegisterBinding;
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
 * Describe: 科创需求注册页面
 */
public class KcxqRegisterActivity extends ZhzfBaseActivity {
    private KcfwActivityKcxqRegisterBinding dataBinding;
    private KcfwModelMass kcfwModelMass;
    private ViewModelMass viewModelMass;
    /**
     * Id of the chosen requirement type; while it is empty, submit is blocked.
     */
    private String xqlxId = "";
    /**
     * Countdown subscription. It is null when no countdown runs, and the tick handler uses that to
     * drop late ticks.
     */
    private Disposable timber;

    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";

    }

    private Data mData;
    @Override
    public int getContentViewId() {
        return R.layout.kcfw_activity_kcxq_register;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (KcfwActivityKcxqRegisterBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitle("科创需求");
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0066ff"));



        dataBinding.uploadMediaView.setActivity(this);
        dataBinding.uploadMediaView.setDefaultImgRes(R.mipmap.icon_kcxq_default);
        dataBinding.uploadMediaView.setTitleLayoutVisibility(false);
    }

    @Override
    protected void initListener() {
        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter counts the trimmed text, so spaces at either end are left out; for
                // example, " abc " shows 3/200.
                dataBinding.tvNumberInfo.setText(dataBinding.etContent.getText().toString().trim().length()+"/200");
            }
        });

        dataBinding.uploadMediaView.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void onDelete(String path, String url, int position) { }

            @Override
            public void selectMedia(String type, String filePath, String content) {
                // Upload starts as soon as media is chosen. The file appears in the view only
                // after the upload result comes back.
                netFileUpload(filePath, type);
            }
        });

        resultForNetWork(viewModelMass.getResultUploadFile(), new BaseDatabindObserver<UploadFileBean>() {
            @Override
            public void onResultData(boolean isSuccess, UploadFileBean value, int code, String msg, String con) {
                disDialog();
                if (isSuccess) {
                    if (value == null) {
                        return;
                    }

                    // The new item takes con, the file url and the file id from the response.
                    // getFileId later joins these ids for submit.
                    List<MediaOperateBean> mediaBeanList = dataBinding.uploadMediaView.getMediaBeanList();
                    MediaOperateBean mediaOperateBean = new MediaOperateBean(con, value.getFileUrl(), value.getId());
                    mediaBeanList.add(mediaOperateBean);
                    dataBinding.uploadMediaView.setData(mediaBeanList);

                }
            }
        });

        dataBinding.tvXqType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap fetches the types again, and the dialog opens only in the observer
                // once they arrive.
                netKcxqRegisterTypeList();
            }
        });

        resultForNetWork(kcfwModelMass.getResultKcxqTypeIndexList(), new BaseDatabindObserver<List<KcxqMenuBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<KcxqMenuBean> value, int code, String msg, String con) {
                disDialog();
                if (isSuccess) {
                    // A null or empty list gives a toast instead of opening an empty dialog.
                    if (value == null || value.size() == 0) {
                        ToastUtils.showShort("暂无需求类型");
                        return;
                    }

                    // Each type becomes a DictBean of name and id, which is the form the
                    // single-select dialog takes.
                    List<DictBean> list = new ArrayList<>();
                    for (int i=0; i<value.size(); i++) {
                        DictBean dictBean = new DictBean(value.get(i).getName(), value.get(i).getId());
                        list.add(dictBean);
                    }

                    DialogSinglerSelect ds = new DialogSinglerSelect(mContext);
                    ds.setList(list);
                    ds.setOnItemViewClickListener((position, items, view, itemId) -> {
                        DictBean lxBean = items.get(position);
                        // Choosing a type stores its id for submit and shows its name, which
                        // submit also sends as xqlxName.
                        xqlxId = lxBean.getId();
                        dataBinding.tvXqType.setText(lxBean.getName());
                    });
                    ds.startShow();

                } else {
                    qualera.com.commonlibrary.utils.ToastUtils.showToast(msg);
                }
            }
        });

        dataBinding.code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netCode();
            }
        });

        dataBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in form order and stop at the first empty field, so only one toast
                // shows. Fields are tested after trimming, but netKcxqRegisterCommit sends them
                // untrimmed.
                if (xqlxId.isEmpty()) {
                    ToastUtils.showShort("请选择需求类型");
                    return;
                }

                if (dataBinding.etContent.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入需求内容");
                    return;
                }

                if (dataBinding.etQymc.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入企业名称");
                    return;
                }

                if (dataBinding.etLxr.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入联系人");
                    return;
                }

                if (dataBinding.etPhone.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }

                if (dataBinding.etCode.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }

                netKcxqRegisterCommit();
            }
        });

        resultForNetWork(viewModelMass.getResultCodeNew(), new BaseDatabindObserver<CodeNewBean>() {
            @Override
            public void onResultData(boolean isSuccess, CodeNewBean value, int code, String msg, String con) {
                disDialog();

                if (isSuccess) {
                    // Only a successful code request starts the countdown, so after a failure the
                    // button stays usable.
                    startTimer();
                }
            }
        });

        resultForNetWork(kcfwModelMass.getResultKcxqRegister(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String value, int code, String msg, String con) {
                disDialog();
                // The server message shows in both cases. Only success closes the page, so a
                // failed submit keeps the form filled.
                ToastUtils.showShort(msg);
                if (isSuccess) {
                    finish();
                }
            }
        });
    }

    private void netFileUpload(String filePath, final String type) {
        // Images are compressed first; ignoreBy(1024) sets the size, in KB, below which Luban
        // skips compression.
        if (TextUtils.equals(type, "image")) {
            Luban.with(mContext)
                    .load(filePath)
                    .ignoreBy(1024)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() { }

                        @Override
                        public void onSuccess(File file) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("flag", type);
                            // The upload is sent from the compression callback, so its result
                            // reaches the same getResultUploadFile observer as other media.
                            viewModelMass.netFileUpload(map, file, type);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // If compression fails, nothing is uploaded and the user is asked to
                            // choose the image again.
                            disDialog();
                            LogUtils.e("错误信息： " + e.getMessage());
                            ToastUtils.showShort("图片压缩失败,请重新上传");
                        }
                    }).launch();
        } else {
            // Media other than images are uploaded as the original file.
            HashMap<String, String> map = new HashMap<>();
            map.put("flag", type);
            viewModelMass.netFileUpload(map, new File(filePath), type);
        }
    }

    /**
     * This joins the ids of the media bean list, separated by commas. For example, ids 12 and 34
     * give "12,34", and no media gives an empty string.
     */
    private String getFileId() {
        StringBuilder result = new StringBuilder();
        List<MediaOperateBean> mediaBeanList = dataBinding.uploadMediaView.getMediaBeanList();
        for (MediaOperateBean bean : mediaBeanList) {
            String id = bean.getId();
            if (result.length() > 0) {
                result.append(",");
            }
            result.append(id);
        }
        return result.toString();
    }

    /**
     * Same request as the list page's type query, but with flag dict instead of dict_value. The
     * answer reaches the getResultKcxqTypeIndexList observer above.
     */
    private void netKcxqRegisterTypeList() {
        showDialog("数据加载中");
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceHelper.getString("session_new",""));
        map.put("bs", "app");
        map.put("parentId", "22efdedae25843b7971373403abe3a11");
        map.put("flag", "dict");
        kcfwModelMass.netKcxqIndexTypeList(map,"");
    }

    /**
     * The type name comes from the label set by the dialog and fileIds from getFileId. An upload
     * whose result has not yet arrived is not included.
     */
    private void netKcxqRegisterCommit() {
        showDialog("数据加载中");
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceHelper.getString("session_new",""));
        map.put("xqlx", xqlxId);
        map.put("xqlxName", dataBinding.tvXqType.getText().toString());
        map.put("content", dataBinding.etContent.getText().toString());
        map.put("qymc", dataBinding.etQymc.getText().toString());
        map.put("lxr", dataBinding.etLxr.getText().toString());
        map.put("phone", dataBinding.etPhone.getText().toString());
        map.put("fileIds", getFileId());
        map.put("validCode", dataBinding.etCode.getText().toString());
        kcfwModelMass.netKcxqRegisterCommit(map,"");
    }

    private void netCode() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        // The phone field is sent both as phoneNumber and as openid.
        map.put("phoneNumber", getEditText(dataBinding.etPhone));
        map.put("openid", getEditText(dataBinding.etPhone));
        map.put("model", "kcxq");
        viewModelMass.netCode(map,"");
    }

    /**
     * 启动60S验证码倒计时
     */
    private void startTimer(){
        // interval(0, 1s) emits 0 at once and then one value per second, and take(60) ends after
        // value 59. Ticks are observed on the main thread so they can change the button.
        timber = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Drops a tick that arrives after cancelTimer has cleared the field.
                    if (timber==null){
                        return;
                    }
                    // The label counts down from 60 to 1: tick 0 shows 60, and tick 59 shows 1,
                    // which is replaced at once below.
                    long time=60-aLong;
                    dataBinding.code.setText(String.format("重新获取%s秒",time));
                    dataBinding.code.setEnabled(false);

                    // The last tick, 59, restores the button about 59 seconds after the start and
                    // disposes the subscription.
                    if (aLong>=59) {
                        dataBinding.code.setText("获取验证码");
                        dataBinding.code.setEnabled(true);
                        cancelTimer();
                    }
                });
    }

    private void cancelTimer() {
        // The field is disposed and cleared only while a live subscription exists, so later calls
        // from the last tick or from onDestroy do nothing.
        if (timber!=null && !timber.isDisposed()){
            timber.dispose();
            timber=null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick updates the binding after the page is destroyed.
        cancelTimer();
    }
}
