/*
 * Form screen for submitting a suggestion: the user fills text fields, picks two dictionary values
 * and a region, attaches media and gets an SMS code, then everything is sent in one map. Requests
 * go out through ViewModelMass and ViewModelCommon, and each result returns to an observer
 * registered in initListener, which closes the loading dialog and updates the binding or mData.
 * mData keeps the ids of the picked dictionary items and region while the views show their names,
 * and commitData reads both. The route extra type chooses the header banner and the jyzjlx value
 * sent.
 */
package com.xb.zzhlibrary.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhActivityUserRczjlrBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.CodeNewBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public class RczjlrActivity extends ZhzfBaseActivity implements View.OnClickListener {
    private ZzhActivityUserRczjlrBinding dataBinding;
    private ViewModelMass viewModelMass;
    private ViewModelCommon viewModelCommon;
    /**
     * Holds the ids behind the names shown in tvZzmm, tvZy and tvJyrszd; the dictionary dialog and
     * the region result fill it, and commitData reads it.
     */
    private Data mData;
    @Autowired
    String type;
    /**
     * tvYes sets this to true and tvNo to false; commitData sends it as sfnm "Y" or "N".
     */
    private boolean isPublic = true;
    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_user_rczjlr;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        // initView and initListener use dataBinding and both view models, so these must be
        // assigned before those methods run.
        dataBinding = (ZzhActivityUserRczjlrBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);

        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.uploadMediaView.setActivity(this);
        dataBinding.uploadMediaView.setDefaultImgRes(R.mipmap.zzh_upload_default);
        dataBinding.uploadMediaView.setTitleLayoutVisibility(false);
        // Only the header background depends on type; for an unmatched type no background is set
        // here.
        if (TextUtils.equals(type, "ztzj")){
            dataBinding.imgHeader.setBackgroundResource(R.mipmap.zzh_banner_ztzj);
        }else if (TextUtils.equals(type, "rczj")){
            dataBinding.imgHeader.setBackgroundResource(R.mipmap.zzh_rczj_banner);
        }else if (TextUtils.equals(type, "ztztzj")){
            dataBinding.imgHeader.setBackgroundResource(R.mipmap.zzh_zt_banner);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        dataBinding.code.setOnClickListener(this);
        // The picked path and its media type go to netFileUpload; the item appears in the view
        // only after the upload result arrives in the observer below.
        dataBinding.uploadMediaView.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String type, String path, String id) {
                netFileUpload(path,type);
            }

            @Override
            public void onDelete(String type, String id, int position) {

            }
        });
        // 文件上传
        resultForNetWork(viewModelMass.getResultUploadFile(), new BaseDatabindObserver<UploadFileBean>() {
            @Override
            public void onResultData(boolean isSuccess, UploadFileBean data, int errorCode, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    if (data==null)return;
                    // extra is stored as the entry's first field, next to the returned URL and id;
                    // getFileId later joins these ids for the submit map.
                    List<MediaOperateBean> listMedia = dataBinding.uploadMediaView.getMediaBeanList();
                    listMedia.add(new MediaOperateBean(extra, data.getFileUrl(), data.getId()));
                    dataBinding.uploadMediaView.setData(listMedia);
                }
            }
        });
        /*
         * 获取字典表
         * */
        resultForNetWork(viewModelCommon.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {

            @Override
            public void onResultData(boolean isSuccessful, List<DictBean> data, int errorCode, String msg, String extra) {
                disDialog();
                if (isSuccessful) {
                    DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                    dialogSinglerSelect.setList(data);
                    // extra is the parent id that netForDict passed, so it tells which of the two
                    // pickers opened this dialog; an id matching neither leaves both fields
                    // unchanged.
                    dialogSinglerSelect.setOnItemViewClickListener((position, dataList, view, extra1) -> {
                        DictBean dictBean = dataList.get(position);
                        if (extra.equals("00d01c787c264e1d9f3558e33e3d25b4")) {
                            mData.zzmmId = dictBean.getId();
                            dataBinding.tvZzmm.setText(dictBean.getName());
                        } else if (extra.equals("48b10588408f45358f67a7295a07cd72")) {
                            mData.zyId = dictBean.getId();
                            dataBinding.tvZy.setText(dictBean.getName());
                        }
                    });
                    dialogSinglerSelect.startShow();
                }
            }
        });



        resultForNetWork(viewModelMass.getResultAppealSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccessful, String data, int errorCode, String msg, String extra) {
                ToastUtils.showShort(msg);
                disDialog();
                if (isSuccessful) {
                    // Only on success is Event_finish sent and the screen closed. On failure the
                    // form stays open with its input intact.
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_finish));
                    finish();
                }
            }
        });
        dataBinding.tvZzmm.setOnClickListener(this);
        dataBinding.tvZy.setOnClickListener(this);
        dataBinding.tvJyrszd.setOnClickListener(this);

        dataBinding.sqsxms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                dataBinding.editNum.setText(dataBinding.sqsxms.getText().toString().length()+"/800");
            }
        });

        // 获取验证码
        resultForNetWork(viewModelMass.getResultCodeNew(), new BaseDatabindObserver<CodeNewBean>() {
            @Override
            public void onResultData(boolean isSuccess, CodeNewBean data, int errorCode, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    // The countdown starts only after the server accepts the code request, so a
                    // failed request leaves the button as it was.
                    startTimer();
                }
            }
        });
        dataBinding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is shown by swapping the two backgrounds; isPublic is the only
                // state commitData reads from this toggle.
                isPublic = true;
                dataBinding.tvYes.setBackgroundResource(R.mipmap.zzh_selecte_choose);
                dataBinding.tvNo.setBackgroundResource(R.mipmap.zzh_selectd_no);
            }
        });
        dataBinding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPublic = false;
                dataBinding.tvNo.setBackgroundResource(R.mipmap.zzh_selecte_choose);
                dataBinding.tvYes.setBackgroundResource(R.mipmap.zzh_selectd_no);
            }
        });
    }

    /**
     * Runs the checks in checkParm and submits only when all pass; the first failing check shows
     * its toast and stops the submit.
     */
    public void onClickAgree(){
        if (!checkParm()){
            return;
        }
        commitData();
    }

    /**
     * Subscription of the running countdown; null when no countdown is active, which also makes
     * late ticks return early.
     */
    private Disposable timber;

    private void startTimer() {
        // interval(0, 1s).take(60) emits 0 through 59 with the first tick at once, observed on the
        // main thread so views can be touched; the label shows 60 - aLong, so 60 at tick 0 and 1
        // at tick 59.
        timber = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (timber == null) {
                        return;
                    }
                    dataBinding.code.setText(String.format("重新获取%s秒", 60 - aLong));
                    dataBinding.code.setEnabled(false);
                    // Tick 59 is the last one take(60) lets through, so the label and enabled
                    // state are restored here and the subscription disposed.
                    if (aLong >= 59) {
                        dataBinding.code.setText("获取验证码");
                        dataBinding.code.setEnabled(true);
                        cancelTimer();
                    }
                });
    }

    /**
     * Disposes and clears timber so pending ticks stop; a second call finds timber null and does
     * nothing.
     */
    private void cancelTimer() {
        if (timber != null && !timber.isDisposed()) {
            timber.dispose();
            timber = null;
        }
    }

    /**
     * Builds the submit map from the views and mData; the loading dialog shown first is closed by
     * the submit observer in initListener.
     */
    private void commitData() {
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        // jyzjlx is put only for the three matched type values; with any other type the key is
        // left out of the map.
        if (TextUtils.equals(type, "ztzj")){
            params.put("jyzjlx", "236690c54e56449f97e9d11c4f90a4d2");
        }else if (TextUtils.equals(type, "rczj")){
            params.put("jyzjlx", "5544b9109dec4e7a8fb6770e463801ee");
        }else if (TextUtils.equals(type, "ztztzj")){
            params.put("jyzjlx", "d7ea615c18d842e88ce6921a46567aa0");
        }
        params.put("jyzt", dataBinding.etZt.getText().toString());
        params.put("sjnr", dataBinding.sqsxms.getText().toString());
        if (isPublic){
            params.put("sfnm", "Y");
        }else {
            params.put("sfnm", "N");
        }
        params.put("jyrxm", dataBinding.etJyrName.getText().toString());
        params.put("sfzhm", dataBinding.etSfzNumber.getText().toString());
        params.put("linkphone", dataBinding.etPhone.getText().toString());
        params.put("checkCode", getEditText(dataBinding.etCode));
        // fileIds is the comma-joined id list from getFileId, or an empty string when nothing was
        // uploaded.
        params.put("fileIds", getFileId());
        // These start as empty strings in Data, so an unpicked value is sent as "" rather than
        // null.
        params.put("zzmm", mData.zzmmId);
        params.put("zy", mData.zyId);
        params.put("orgId", mData.orgId);
        params.put("xxdz", dataBinding.etDetailPlace.getText().toString());
        // openid is filled with the phone text, the same way netCode fills it.
        params.put("openid",getEditText(dataBinding.etPhone));
        viewModelMass.netCommitRczj(params,"");
    }


    @Override
    public void onClick(View v) {
        // Both dictionary pickers use the same request; the parent id passed here comes back as
        // extra and routes the chosen item in the dictionary observer.
        if (v.getId() == R.id.tvZzmm) {
            netForDict("00d01c787c264e1d9f3558e33e3d25b4");
        } else if (v.getId() == R.id.tvZy) {
            netForDict("48b10588408f45358f67a7295a07cd72");
        }else if (v.getId() == R.id.tvJyrszd) {
            onClickSsqy();
        } else if (v.getId() == R.id.code) {
            onClickCode();
        }
    }

    /**
     * Requests a code only when the phone text is non-empty (otherwise the field's hint is
     * toasted) and the trimmed text passes RegexUtils.isMobileSimple.
     */
    public void onClickCode() {
        if (TextUtils.isEmpty(getEditText(dataBinding.etPhone))) {
            ToastUtils.showShort(dataBinding.etPhone.getHint());
            return;
        }
        if (!RegexUtils.isMobileSimple(dataBinding.etPhone.getText().toString().trim())) {
            ToastUtils.showShort("手机号格式错误");
            return;
        }
        netCode();
    }

    /**
     * 获取验证码接口
     */
    private void netCode() {
        // The code observer closes this dialog and starts the countdown on success.
        showDialog("数据加载中...");
        HashMap<String, String> Params = new HashMap<>();
        Params.put("phoneNumber", getEditText(dataBinding.etPhone));
        Params.put("openid",getEditText(dataBinding.etPhone));
        Params.put("model", "appeal");
        viewModelMass.netCode(Params, "");
    }

    /**
     * 文件上传接口
     */
    private void netFileUpload(String path, String fileType) {
        // Images are compressed with Luban before upload while other media types upload the
        // original file; a compression error closes the dialog, shows a toast and uploads nothing.
        if(TextUtils.equals(fileType,"image")){
            Luban.with(mContext)
                    .load(path)
                    .ignoreBy(1024)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            HashMap<String, String> mapPram = new HashMap<>();
                            mapPram.put("flag", fileType);
                            // fileType goes both into the flag parameter and into the call's last
                            // argument, as in the non-image path below.
                            viewModelMass.netFileUpload(mapPram, file, fileType);
                        }

                        @Override
                        public void onError(Throwable e) {
                            disDialog();
                            LogUtils.e("错误信息： " + e.getMessage());
                            ToastUtils.showShort("图片压缩失败,请重新上传");
                        }
                    }).launch();
        }else{
            HashMap<String, String> mapPram = new HashMap<>();
            mapPram.put("flag", fileType);
            File file = new File(path);
            viewModelMass.netFileUpload(mapPram, file, fileType);
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first empty one; in this class tvZzmm and
     * tvJyrszd are set only by the dictionary dialog and the region result, so their checks also
     * require a pick. Text is not trimmed, so spaces alone pass.
     */
    private boolean checkParm(){
        if (dataBinding.etZt.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入建议主题");
            return false;
        }
        if (dataBinding.etJyrName.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入建议人姓名");
            return false;
        }
        if (dataBinding.etPhone.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入建议人手机号码");
            return false;
        }
        if (dataBinding.tvZzmm.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入建议人政治面貌");
            return false;
        }
        if (dataBinding.tvJyrszd.getText().toString().isEmpty()){
            ToastUtils.showShort("请选择建议人所在行政区");
            return false;
        }
        if (dataBinding.etDetailPlace.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入建议人详细地址");
            return false;
        }
        return true;
    }

    /*
     *字典表
     * */
    public void netForDict(String type) {
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("parentId", type);
        viewModelCommon.netForZzhDict(params, type);
    }
    /**
     * Opens the region picker with request code 10086; on RESULT_OK its id goes to mData.orgId and
     * its name to tvJyrszd, which checkParm requires non-empty, while a cancelled pick changes
     * nothing.
     */
    public void onClickSsqy(){
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_MarketAreaActivity",null,10086, (requestCode, resultCode, data) -> {
            if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
                String id = data.getStringExtra("id");
                String name = data.getStringExtra("name");
                mData.orgId = id;
                dataBinding.tvJyrszd.setText(name);

            }
        });
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
    /**
     * 数据实体类
     */
    public class Data {
        public String zzmmId="";
        public String zyId="";
        public String orgId="";
    }

    /**
     * 获取已选择图文信息
     */
    private String getFileId() {
        StringBuilder stringBuilder = new StringBuilder();
        List<MediaOperateBean> listMedia = dataBinding.uploadMediaView.getMediaBeanList();
        for (MediaOperateBean bean : listMedia) {
            String fileId = bean.getId();
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(fileId);
        }
        return stringBuilder.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick updates the views of a destroyed activity.
        cancelTimer();
    }
}
