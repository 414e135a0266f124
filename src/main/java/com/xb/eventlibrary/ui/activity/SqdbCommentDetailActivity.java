/*
 * Lets the user write a reply to a supervision item, attach pictures and submit it. Route extras
 * arrive through injection, and initUtils normalizes them and binds the view models. initView then
 * fills in the current time, the logged-in username and the optional handler and handling-time
 * rows. Picked media go through netFileUpload to the upload view model, whose result observer
 * appends each uploaded file to the media view. Submit checks the text and sends the item, task
 * and case ids with the text and the comma-joined file ids; on success it closes the page and
 * posts a refresh event.
 */
package com.xb.eventlibrary.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivitySqdbHfEventDetailBinding;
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

@Route(path = "/event/sqdb_details")
public class SqdbCommentDetailActivity extends ZhzfBaseActivity {
    /**
     * Item id from the route extras; unlike the other extras it is not passed through checkNull,
     * so it is sent exactly as received.
     */
    @Autowired
    String id;
    //办理人
    @Autowired
    String dbr;
    //办理时间
    @Autowired
    String dbsj;
    @Autowired
    String taskId;
    @Autowired
    String caseId;
    private EventActivitySqdbHfEventDetailBinding binding;
    private ViewModelMass viewModelMass;
    private String dbdxId = "";

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_sqdb_hf_event_detail;
    }


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {

        // Turns missing extras into empty strings; initView calls isEmpty() on dbr and dbsj, which
        // relies on these values not being null.
        dbr = checkNull(dbr, "");
        dbsj = checkNull(dbsj, "");
        taskId = checkNull(taskId, "");
        caseId = checkNull(caseId, "");
        binding = (EventActivitySqdbHfEventDetailBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // The app bar exposes its child views through a map keyed by name; these casts assume the
        // entries under leftview and leftviewback are a TextView and an ImageView.
        TextView view = (TextView) binding.mineAppBar.getMap().get("leftview");
        ImageView leftbackbg = (ImageView) binding.mineAppBar.getMap().get("leftviewback");
        leftbackbg.setBackgroundResource(R.mipmap.icon_left_back_blue);
        binding.mineAppBar.setTitleColor(Color.parseColor("#005ee2"));
        view.setTextColor(Color.parseColor("#005ee2"));
        // The time label shows the device's current time to the minute, not a value taken from the
        // item.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(System.currentTimeMillis());
        String str_sdk_Sysdate = sdf.format(date);
        String hfrq = sdf.format(date);

        binding.tvTime.setText(hfrq + "");
        //多媒体
        binding.mediaView.setActivity(this);
        binding.mediaView.setIsOnlyShowPic(true);
        binding.mediaView.setTitleLayoutVisibility(false);
        //回复人
        String name = SharedPreferenceHelper.getString("username", "");
        binding.tvHfr.setText(name);
        //办理人
        if (!dbr.isEmpty()) {
            binding.lyDbr.setVisibility(View.VISIBLE);
            binding.tvDbr.setText(dbr);
        }
        //办理时间
        if (!dbsj.isEmpty()) {
            binding.lyDbsj.setVisibility(View.VISIBLE);
            binding.tvTimeDbsj.setText(dbsj);
        }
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
            public void afterTextChanged(Editable s) {
                // Shows the current character count against 1000, so 37 typed characters display
                // as 37/1000.
                binding.tvTips.setText(binding.tvContentZfnr.getText().length() + "/1000");
            }
        });
        binding.mediaView.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String dataName, String path, String data) {
                // The media kind reported as dataName becomes the upload type and decides whether
                // the file is compressed first.
                netFileUpload(path, dataName);
            }

            @Override
            public void onDelete(String data, String path, int position) {

            }
        });
        resultForNetWork(viewModelMass.getResultUploadFile(), new BaseDatabindObserver<UploadFileBean>() {
            @Override
            public void onResultData(boolean flag, UploadFileBean data, int totalNum, String msg, String type) {
                disDialog();

                if (flag) {
                    if (data == null) {
                        return;
                    }
                    // On success the uploaded file is appended to the view's current list with the
                    // type reported by the result, the server URL and the file id; the list is
                    // then set back so the view redraws, and getFileId later reads those ids.
                    List<MediaOperateBean> mediaBeanList = binding.mediaView.getMediaBeanList();
                    mediaBeanList.add(new MediaOperateBean(type, data.getFileUrl(), data.getId()));
                    binding.mediaView.setData(mediaBeanList);
                }
            }
        });
        resultForNetWork(viewModelMass.getResultAppealDbSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean flag, String data, int totalNum, String msg, String type) {
                disDialog();
                // The server message is shown whatever the outcome; only a successful save closes
                // the page and broadcasts Event_refresh on the event bus.
                ToastUtils.showShort(msg);
                if (flag) {
                    finish();
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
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
    //接收event通知关闭当前页面
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event_finish closes this page. After a successful save this page posts Event_refresh instead.
        if (event.getCode()== EventCode.EventCodeMsg.Event_finish){
            finish();
        }
    }
    /**
     * Uploads one picked file. Images are compressed with Luban first and the compressed file is
     * uploaded from its callback, while any other type is uploaded from its original path. The
     * flag parameter carries the type in both branches.
     */
    private void netFileUpload(String path, String type) {
        //图片压缩后上传
        if (TextUtils.equals(type, "image")) {
            // ignoreBy(1024) tells Luban to leave files under 1024 KB uncompressed; launch() runs
            // the compression asynchronously, so the upload starts only in onSuccess.
            Luban.with(mContext).load(path).ignoreBy(1024)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            HashMap<String, String> param = new HashMap<>();
                            param.put("flag", type);
                            viewModelMass.netFileUpload(param, file, type);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression failure ends the attempt: nothing is uploaded and the
                            // user is asked to pick the picture again.
                            disDialog();
                            LogUtils.e("错误信息： " + e.getMessage());
                            ToastUtils.showShort("图片压缩失败,请重新上传");
                        }
                    }).launch();
        } else {
            HashMap<String, String> param = new HashMap<>();
            param.put("flag", type);
            File file = new File(path);
            viewModelMass.netFileUpload(param, file, type);
        }
    }

    @Override
    protected void initData() {
    }

    public void onClickSubmit() {
        // Submission goes ahead only when checkParam passes; it returns false and shows a toast
        // when the reply text is empty.
        if (checkParam()) {
            netAppealSave();
        }
    }

    public boolean checkParam() {
        if (TextUtils.isEmpty(binding.tvContentZfnr.getText().toString())) {
            ToastUtils.showShort("请输入回复内容");
            return false;
        }
        return true;
    }

    /**
     * 诉求处理
     */
    public void netAppealSave() {
        // The dialog shown here is dismissed by the getResultAppealDbSave observer registered in
        // initListener.
        showDialog("请稍后...");
        HashMap<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("clnr", binding.tvContentZfnr.getText().toString());
        param.put("taskId",taskId);
        param.put("caseId",caseId);

        // fileId is the comma-joined list of uploaded file ids built by getFileId.
        param.put("fileId", getFileId());
        viewModelMass.netAppealDbHfNewSave(param, "");
    }

    /**
     * Joins the ids of every bean in the media view with commas and no trailing separator: ids 12
     * and 34 give 12,34, and an empty list gives an empty string.
     */
    private String getFileId() {
        StringBuilder imgBuilder = new StringBuilder();
        List<MediaOperateBean> mediaBeanList = binding.mediaView.getMediaBeanList();

        for (MediaOperateBean imgUrl : mediaBeanList) {
            String imgId = imgUrl.getId();
            if (imgBuilder.length() > 0) {
                imgBuilder.append(",");
            }
            imgBuilder.append(imgId);
        }
        return imgBuilder.toString();
    }
}
