/*
 * Screen for composing a push message on a case: the user picks receivers on a separate picker
 * screen, types content, attaches images or files, and submits. Receivers live in
 * mPushLeaderAdapter. Uploaded images go into the upload media view and other uploads into
 * fjAdapter, and both are filled only when the server answers through the upload observer
 * registered in initListener. On submit, checkParam gates netAppealSave, which joins receiver ids
 * and file ids into comma-separated strings and sends them with the text through viewModelMass.
 * The @Autowired fields are filled from Intent extras by the companion injector.
 */
package com.xb.eventlibrary.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.dynamicwigetlibrary.widget.UploadSdFileView;
import com.xb.eventlibrary.adapter.FjAdapter;
import com.xb.eventlibrary.bean.FileBean;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivitySqtsEventDetailBinding;
import com.xb.mainlibrary.firstpage.adapter.PushLeaderAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.zlylib.fileselectorlib.FileSelector;
import com.zlylib.fileselectorlib.bean.EssFile;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class SqdsEventDetailActivity extends ZhzfBaseActivity {

    private EventActivitySqtsEventDetailBinding binding;
    private ViewModelMass viewModelMass;
    private ViewModelAppeal viewModelAppeal;
    private PushLeaderAdapter mPushLeaderAdapter;
    @Autowired
    boolean canOperate;
    @Autowired
    String caseId;
    @Autowired
    String id;
    @Autowired
    String menuFlag;
    @Autowired
    String menuId;
    /**
     * Starts as an empty string and no shown method reads or writes it.
     */
    String sqdxId = "";
    @Autowired
    String menuType;
    @Autowired
    String status;
    @Autowired
    String sszt;
    @Autowired
    String isShowHandleTab;
    @Autowired
    String type;


    @Override
    protected void beforeContentView() {
        super.beforeContentView();

        //是否隐藏statusBar
        setHideStatusBar(true);

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {

        // This must run before initView and initListener, because both dereference binding and
        // viewModelMass.
        binding = (EventActivitySqtsEventDetailBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        // Passes id and type through checkNull with the fallbacks "" and "1", so netAppealSave
        // sends these defaults as tsId and type when the extras were absent.
        id = checkNull(id, "");
        type = checkNull(type, "1");
    }

    @Override
    protected void initView() {
        hideAppBar();
        mPushLeaderAdapter = new PushLeaderAdapter(R.layout.main_adapter_push_leader, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewG(mContext, binding.recyclerTsr, false, mPushLeaderAdapter, 4);
        binding.uploadMediaView.setActivity(this);
        binding.uploadMediaView.setTitleLayoutVisibility(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.fjRecyclerView.setLayoutManager(layoutManager);
        fjAdapter = new FjAdapter(R.layout.tab_adapter_fjfile, new ArrayList<>());
        binding.fjRecyclerView.setAdapter(fjAdapter);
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
            public void afterTextChanged(Editable s) {
                // The counter is recomputed from the whole field after every edit, so typing 12
                // characters shows "12/500".
                binding.tvTips.setText(binding.tvContentZfnr.getText().length() + "/500");
            }
        });


        // The dialog shown in netAppealSave is closed on both outcomes. Only on success does the
        // screen finish and broadcast Event_refresh to listeners.
        resultForNetWork(viewModelMass.getResultAppealPushSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int pageNum, String rspDesc, String extra) {
                disDialog();
                ToastUtils.showShort(rspDesc);
                if (isSuccess) {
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

        mPushLeaderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a receiver removes it. getJsr then no longer includes its id, and
                // removing the last one makes checkParam reject the submit.
                mPushLeaderAdapter.getData().remove(position);
                mPushLeaderAdapter.notifyDataSetChanged();
            }
        });
        binding.tvJsr.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onClickPushLeader();


            }
        });
        binding.uploadMediaView.setUploadFileListener(new UploadSdFileView.UploadFileListener() {
            @Override
            public void selectMedia(String fileType, String path, String suffix) {
                // Files picked from the media view go straight to upload. Nothing appears in the
                // view until the upload observer adds the server result.
                netFileUpload(path, fileType);

            }

            @Override
            public void onDelete(String type, String url, int index) {
            }

            @Override
            public void selectSdFile() {
                // Routes to the external file selector, whose result comes back in
                // onActivityResult under request code 1.
                chooseFile();
            }
        });
        fjAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.imageDelete) {
                    // Removing an attachment here drops its id from the fileId sent by
                    // netAppealSave; it does not touch the server copy.
                    fjAdapter.getData().remove(position);
                    fjAdapter.notifyDataSetChanged();
                }

            }
        });
        //resultForNetWork 文件上传
        resultForNetWork(viewModelMass.getResultUploadFile(), new BaseDatabindObserver<UploadFileBean>() {


            @Override
            public void onResultData(boolean isSuccess, UploadFileBean bean, int pageNum, String rspDesc, String flag) {
                // The "please wait" dialog opened in netFileUpload is closed on every result,
                // success or failure.
                disDialog();
                if (isSuccess) {
                    if (bean == null) {
                        return;
                    }
                    // flag decides where a result lands. "image" goes to the media view, and any
                    // other value (for example "video" or a MIME type such as a PDF's) becomes an
                    // attachment row in fjAdapter.
                    if (!flag.equals("image")) {
                        FileBean fileBean = new FileBean();
                        fileBean.setUrl(bean.getFileUrl());
                        fileBean.setId(bean.getId());
                        fileBean.setName(checkNull(bean.getName(), ""));
                        // New attachments are appended at the end, so fileId keeps them in upload
                        // order.
                        fjAdapter.getData().add(fjAdapter.getData().size(), fileBean);
                        fjAdapter.notifyDataSetChanged();
                    } else {
                        // The media view's list is extended with the new entry and passed back
                        // through setData so the view redraws with it.
                        List<MediaOperateBean> mEvidenceMediaBeanList = binding.uploadMediaView.getMediaBeanList();
                        mEvidenceMediaBeanList.add(new MediaOperateBean(flag, bean.getFileUrl(), bean.getId()));
                        binding.uploadMediaView.setData(mEvidenceMediaBeanList);

                    }

                }
            }
        });
    }

    /**
     * Created in initView; holds attachments returned by the server, and getFileId reads their
     * ids.
     */
    private FjAdapter fjAdapter;

    /**
     * 网络上传文件
     */
    private void netFileUpload(String fileUrl, String fileType) {
        showDialog("\u8bf7\u7a0d\u540e...");
        // Only images are compressed with Luban first. Images at or below about 1024 KB are passed
        // through unchanged, and the upload starts from onSuccess with the resulting file.
        if (TextUtils.equals(fileType, "image")) {
            Luban.with(mContext)
                    .load(fileUrl)// 传入要压缩的图片
                    .ignoreBy(1024)// 忽略不压缩图片的大小
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后调用，返回压缩后的图片文件
                            HashMap<String, String> params = new HashMap<>();
                            // Both branches send the same three parameters. The branches differ
                            // only in whether the file was compressed.
                            params.put("flag", fileType);
                            params.put("tables", "SYN_CASE_MESSAGE");
                            params.put("columns", "tsInfo");
                            viewModelMass.netPushFileUpload(params, file, fileType);

                        }

                        @Override
                        public void onError(Throwable e) {
                            // 当压缩过程出现问题时调用
                            disDialog();
                            LogUtils.e("\u9519\u8bef\u4fe1\u606f\uff1a " + e.getMessage());
                            ToastUtils.showShort("\u56fe\u7247\u538b\u7f29\u5931\u8d25,\u8bf7\u91cd\u65b0\u4e0a\u4f20");
                        }
                    }).launch();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("flag", fileType);
            params.put("tables", "SYN_CASE_MESSAGE");
            params.put("columns", "tsInfo");
            // Non-image paths are uploaded as-is, so the path must point to a readable local file.
            viewModelMass.netPushFileUpload(params, new File(fileUrl), fileType);

        }

    }

    /**
     * Joins media ids first, then attachment ids, with a comma only between entries. Media [a] and
     * attachments [b, c] give "a,b,c", and no files at all give "".
     */
    private String getFileId() {
        StringBuilder sb = new StringBuilder();
        for (MediaOperateBean mBean : binding.uploadMediaView.getMediaBeanList()) {
            String fId = mBean.getId();
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(fId);
        }
        for (int i = 0; i < fjAdapter.getData().size(); i++) {
            String fId = fjAdapter.getData().get(i).getId();
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(fId);
        }
        return sb.toString();

    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_sqts_event_detail;
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true lets receiveEvent get bus events such as Event_finish.
        return true;
    }

    /**
     * Any screen sending Event_finish closes this one as well.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EventCode.EventCodeMsg.Event_finish) {
            finish();
        }

    }

    public void onClickSubmit() {
        if (checkParam()) {
            netAppealSave();
        }
    }

    public boolean checkParam() {
        // Receivers are checked before content, so with both missing only the receiver toast
        // appears.
        if (TextUtils.isEmpty(getJsr())) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u63a5\u6536\u4eba");
            return false;
        }
        if (TextUtils.isEmpty(binding.tvContentZfnr.getText().toString())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u63a8\u9001\u5185\u5bb9");
            return false;
        }
        return true;
    }

    public void netAppealSave() {
        showDialog("\u8bf7\u7a0d\u540e...");
        HashMap<String, String> params = new HashMap<>();
        // Sent as the day only, in the "yyyy-MM-dd" pattern built by getCurrentTime.
        params.put("dbsj", getCurrentTime());
        params.put("tsnr", binding.tvContentZfnr.getText().toString());
        params.put("caseId", checkNull(caseId));
        params.put("jsr", getJsr());
        params.put("tsId", id);
        params.put("fileId", getFileId());
        params.put("type", type);
        // The result arrives in the getResultAppealPushSave observer in initListener.
        viewModelMass.netAppealPushSave(params, "");
    }

    /**
     * Joins receiver ids in list order with commas. [x] gives "x", [x, y, z] gives "x,y,z", and an
     * empty list gives "", which checkParam treats as no receiver.
     */
    private String getJsr() {
        String jsrId = "";

        if (mPushLeaderAdapter.getData().size() == 0) {
            jsrId = "";
        } else if (mPushLeaderAdapter.getData().size() == 1) {
            jsrId = mPushLeaderAdapter.getData().get(0).getId();
        } else {
            for (int i = 0; i < mPushLeaderAdapter.getData().size(); i++) {
                if (i == 0) {
                    jsrId = mPushLeaderAdapter.getData().get(i).getId();
                } else {
                    jsrId = jsrId + "," + mPushLeaderAdapter.getData().get(i).getId();
                }
            }
        }
        return jsrId;

    }

    //获取当前时间
    private String getCurrentTime() {
        // A new formatter is built per call, so the default locale and time zone at call time
        // decide the date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = "";
        str += sdf.format(curDate);

        return sdf.format(curDate);
    }

    public void onClickPushLeader() {
        // Opens the receiver picker with request code 10086. The callback accepts only that code
        // with RESULT_OK.
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_PushLeaderActivity",
                null, 10086, (requestCode, resultCode, data) -> {
                    if (requestCode == 10086 && resultCode == RESULT_OK) {
                        // The picked list replaces the current receivers rather than merging with
                        // them. A missing list clears all receivers.
                        ArrayList<DictBean> list = data.getParcelableArrayListExtra("data");
                        if (list == null) {
                            mPushLeaderAdapter.setNewData(new ArrayList<>());
                        } else {
                            mPushLeaderAdapter.setNewData(list);
                        }


                    }
                });

    }

    private void chooseFile() {

        // Limits selection to one png, jpg, gif or pdf file starting in the primary storage root.
        // Request code 1 must match the check in onActivityResult.
        FileSelector.from(this)
                .isSingle()
                .setMaxCount(1)
                .setFileTypes("png", "jpg", "gif", "pdf")
                .setSortType(0)
                .requestCode(1)
                .setTargetPath("/storage/emulated/0/")
                .start();
    }

    /**
     * Resolves a storage root in three steps. First it climbs three parent levels above the app's
     * external files directory. Below Android Q it then tries
     * Environment.getExternalStorageDirectory. Otherwise it returns the fixed primary storage
     * path.
     */
    public static String getInternalStorageRoot(Context cxt) {
        File externalFileDir = cxt.getExternalFilesDir(null);
        if (externalFileDir != null) {
            File parent = externalFileDir.getParentFile().getParentFile().getParentFile();
            if (parent != null && parent.exists()) {
                return parent.getAbsolutePath();
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File file = Environment.getExternalStorageDirectory();
            if (file != null && file.exists()) {
                return file.getAbsolutePath();
            }
        }
        return "/storage/emulated/0";
    }

    /**
     * True only for MEDIA_MOUNTED, so read-only or removed storage gives false.
     */
    public static boolean isSDCardAvailable() {
        //获取外部设备的状态
        String state = Environment.getExternalStorageState();
        //比较获取外部设备的状态
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Picks the first app files directory that lies under /storage/ but not under /emulated/,
     * which is a removable volume, and strips the app-specific suffix. For example,
     * /storage/ABCD-1234/Android/data/<package>/files becomes /storage/ABCD-1234. Returns null
     * when no such volume is mounted.
     */
    public static String getSDCardPath(Context context) {
        File[] files = ContextCompat.getExternalFilesDirs(context, null);
        for (File file : files) {
            String path = file.getAbsolutePath();
            if (path.contains("/storage/") && !path.contains("/emulated/")) {
                path = path.replace("/Android/data/" + context.getPackageName() + "/files", "");
                return path;
            }
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK
                && requestCode == 1) {
            if (data.getStringArrayListExtra("extra_result_selection") != null) {

                ArrayList<EssFile> essFiles = data.getParcelableArrayListExtra("extra_result_selection");
                // An empty or missing selection only shows a toast, and nothing is uploaded.
                if (essFiles == null || essFiles.size() == 0) {
                    ToastUtils.showShort("\u672a\u9009\u62e9\u6587\u4ef6");
                    return;
                }
                for (int i = 0; i < essFiles.size(); i++) {
                    EssFile essFile = essFiles.get(i);
                    // The type string chosen here becomes the upload flag. Images use "image" and
                    // so are compressed and land in the media view; other types use "video" or the
                    // MIME type and become attachments.
                    if (essFile.isImage()) {
                        netFileUpload(essFile.getAbsolutePath(), "image");
                    } else if (essFile.isVideo()) {
                        netFileUpload(essFile.getAbsolutePath(), "video");
                    } else {
                        netFileUpload(essFile.getAbsolutePath(), essFile.getMimeType());
                    }
                }

            }
        }

    }
}
