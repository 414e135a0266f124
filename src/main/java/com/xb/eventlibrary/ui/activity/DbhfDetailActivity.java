/*
 * Reply screen: the user types reply text, attaches pictures in an UploadMediaView, and submits
 * through ViewModelMass's appeal save under the parent record id. Each picked file is uploaded at
 * once, and images are compressed with Luban first. The returned id and URL are appended to the
 * media view's list, and getFileId later joins those ids for the submit. A successful save shows
 * the server message, finishes the screen and posts Event_refresh. An Event_finish on the bus also
 * closes the screen.
 */
package com.xb.eventlibrary.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityDbhfDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class DbhfDetailActivity extends ZhzfBaseActivity {

    /**
     * Parent record id from the intent's "id" extra. It is sent as dbId on submit, and is null if
     * the extra was absent.
     */
    String id;


    private EventActivityDbhfDetailBinding binding;

    private ViewModelMass viewModelMass;
    private String dbdxId = "";

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_dbhf_detail;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        binding= (EventActivityDbhfDetailBinding) getDataBinding();

        viewModelMass = initViewModel(this, ViewModelMass.class);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // The app bar exposes its child views through a map keyed by name. These casts expect
        // "leftview" to be a TextView and "leftviewback" to be an ImageView.
        TextView tv = (TextView) binding.mineAppBar.getMap().get("leftview");
        ImageView ivBlack = (ImageView) binding.mineAppBar.getMap().get("leftviewback");
        ivBlack.setBackgroundResource(R.mipmap.icon_left_back_blue);
        binding.mineAppBar.setTitleColor(Color.parseColor("#005ee2"));
        tv.setTextColor(Color.parseColor("#005ee2"));

        // The time label shows the moment the screen was built, to the minute, in the default time
        // zone. Nothing here updates it afterwards.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(System.currentTimeMillis());
        String time = timeFormat.format(date);
        time.toString();

        binding.tvTime.setText(timeFormat.format(date));


        binding.mediaView.setActivity(DbhfDetailActivity.this);
        binding.mediaView.setIsOnlyShowPic(true);
        binding.mediaView.setTitleLayoutVisibility(false);

        // The replier name comes from the stored "username" preference. It is empty if that
        // preference was never saved.
        String name=SharedPreferenceHelper.getString("username","");
        binding.tvHfr.setText(name);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.tvContentZfnr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recounts after every edit, so 12 characters of text show "12/1000".
                binding.tvTips.setText(binding.tvContentZfnr.getText().length() + "/1000");
            }
        });

        binding.mediaView.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String type, String url, String localId) {
                // Each picked file is uploaded immediately. The url argument is used as the local
                // path of the file to send.
                netFileUpload(url, type);
            }

            @Override
            public void onDelete(String type, String id, int position) {

            }
        });

        resultForNetWork(viewModelMass.getResultUploadFile(), new BaseDatabindObserver<UploadFileBean>() {
            @Override
            public void onResultData(boolean isOk, UploadFileBean data, int code, String msg, String extr) {
                disDialog();//上传完成
                if (isOk) {
                    // A successful upload with no body leaves the list as it was. Otherwise the
                    // new entry is built from extr and the server's file URL and id, and the list
                    // is handed back through setData so getFileId picks the entry up on submit.
                    if (data == null) return;
                    List<MediaOperateBean> medias = binding.mediaView.getMediaBeanList();
                    medias.add(new MediaOperateBean(extr, data.getFileUrl(), data.getId()));
                    binding.mediaView.setData(medias);
                }
            }
        });

        resultForNetWork(viewModelMass.getResultAppealDbSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isOk, String data, int code, String msg, String extr) {
                disDialog();
                // The server message is shown on both success and failure. Only success closes the
                // screen and posts Event_refresh.
                ToastUtils.showShort(msg);
                if (isOk) {
                    finish();
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                }
            }
        });



        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSubmit();
            }
        });
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Closes this screen when Event_finish arrives. This relies on isRegisterEventBus
        // returning true.
        if (event.getCode() == EventCode.EventCodeMsg.Event_finish) {
           finish();
        }
    }

    //文件上传
    private void netFileUpload(String file, String type) {
        // Only the "image" type goes through Luban compression, with ignoreBy(1024) as its size
        // threshold. Every other type uploads the original file from its path.
        if (TextUtils.equals(type, "image")) {//图片压缩上传
            Luban.with(mContext).load(file).ignoreBy(1024).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("flag", type);
                    viewModelMass.netFileUpload(params, file, type);
                }

                @Override
                public void onError(Throwable e) {
                    // A compression failure ends the attempt with a toast, and nothing is uploaded
                    // for that file.
                    disDialog();
                    LogUtils.e("错误信息： " + e.getMessage());
                    ToastUtils.showShort("图片压缩失败,请重新上传");
                }
            }).launch();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("flag", type);
            File file_new = new File(file);
            viewModelMass.netFileUpload(params, file_new, type);
        }
    }

    public void onClickSubmit() {
        if (checkParam()) {
            netAppealSave();
        }
    }

    /**
     * Only the reply text is required. Attachments are optional, and with no media fileId is sent
     * as an empty string.
     */
    public boolean checkParam() {
        if (TextUtils.isEmpty(binding.tvContentZfnr.getText().toString())) {
            ToastUtils.showShort("请输入回复内容");
            return false;
        }
        return true;
    }

    //回复提交
    public void netAppealSave() {
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("dbId", id);
        params.put("dbnr", binding.tvContentZfnr.getText().toString());
        params.put("fileId", getFileId());
        viewModelMass.netAppealDbHfSave(params, "");
    }

    /**
     * Joins ids in list order, putting a comma before every entry except the first. For example,
     * ids 7 and 9 give "7,9", and an empty list gives "".
     */
    private String getFileId() {
        StringBuilder ids_file = new StringBuilder();
        List<MediaOperateBean> medias = binding.mediaView.getMediaBeanList();
        for (MediaOperateBean media:medias){
            String id=media.getId();
            if (ids_file.length() > 0) {
                ids_file.append(",");
            }
            ids_file.append(id);
        }
        return ids_file.toString();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
}
