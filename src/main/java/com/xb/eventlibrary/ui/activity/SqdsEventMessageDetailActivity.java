/*
 * Screen for replying to a complaint message: the user types a reply, adds images through the
 * upload view or picks a file, and submits. Each chosen file is uploaded at once through
 * ViewModelMass, with images compressed by Luban first. The upload-result observer stores the
 * returned id either in the upload view's media list or in the attachment adapter. Submitting
 * sends the reply text, the injected ids and a comma-joined list of all stored attachment ids, and
 * a successful save closes the screen. initView and initListener rely on binding and viewModelMass
 * from initUtils, and the listener setup needs the adapter built in initView.
 */
package com.xb.eventlibrary.ui.activity;

import android.app.Activity;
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.dynamicwigetlibrary.widget.UploadSdFileView;
import com.xb.eventlibrary.adapter.FjAdapter;
import com.xb.eventlibrary.bean.FileBean;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivitySqtsEventMessageDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.zlylib.fileselectorlib.FileSelector;
import com.zlylib.fileselectorlib.bean.EssFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public class SqdsEventMessageDetailActivity extends ZhzfBaseActivity {
    private EventActivitySqtsEventMessageDetailBinding binding;

    private ViewModelMass viewModelMass;
    /**
     * Filled from Intent extras by the generated ARouter injector; tsId comes from the extra named
     * id.
     */
    String caseId;

    String tsId;
    String tsrId;
    /**
     * Holds uploaded non-image attachments. Upload results add to this list, delete clicks remove
     * from it, and getFileId reads it at submit time.
     */
    private FjAdapter fjAdapter;//文件的adapter
    private static final int REQUEST_CHOOSE_FILE = 11;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);

    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_sqts_event_message_detail;
    }

    @Override
    protected void initUtils() {
        binding = (EventActivitySqtsEventMessageDetailBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        // Defaults tsrId to an empty string, so the save request never carries a null tsrId.
        tsrId = checkNull(tsrId, "");
    }

    @Override
    protected void initView() {
        binding.uploadMediaView.setActivity(this);
        binding.uploadMediaView.setTitleLayoutVisibility(false);
        //附件
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.fjRecyclerView.setLayoutManager(layoutManager);
        fjAdapter = new FjAdapter(R.layout.tab_adapter_fjfile, new ArrayList<>());
        binding.fjRecyclerView.setAdapter(fjAdapter);
        hideAppBar();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.tvContentZfnr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This only updates the counter label; for example, 12 typed characters show
                // 12/500.
                binding.tvTips.setText(binding.tvContentZfnr.getText().length() + "/500");

            }
        });
        binding.uploadMediaView.setUploadFileListener(new UploadSdFileView.UploadFileListener() {
            @Override
            public void selectMedia(String fileType, String path, String filePath) {
                // The path argument is uploaded, and the upload view's own fileType becomes the
                // result flag.
                netFileUpload(path, fileType);
            }

            @Override
            public void selectSdFile() {
                chooseFile();
            }

            @Override
            public void onDelete(String fileType, String path, int pos) {

            }
        });

        fjAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.imageDelete) {
                    // Removing the FileBean also drops its id from the next getFileId call,
                    // because that call reads the adapter list live.
                    fjAdapter.getData().remove(position);
                    fjAdapter.notifyDataSetChanged();
                }
            }
        });
        resultForNetWork(viewModelMass.getResultUploadFile(), new BaseDatabindObserver<UploadFileBean>() {
            @Override
            public void onResultData(boolean result, UploadFileBean data, int errorCode, String msg, String flag) {
                // Closes the dialog that netFileUpload opened, on success and on failure alike.
                disDialog();
                if (result) {
                    if (data == null) return;
                    // A flag of image sends the result to the upload view. Any other flag, such as
                    // video or a MIME type from the file picker, adds a FileBean to the attachment
                    // list.
                    if (!flag.equals("image")) {
                        FileBean fileBean = new FileBean();
                        fileBean.setUrl(data.getFileUrl());
                        fileBean.setId(data.getId());
                        fileBean.setName(checkNull(data.getName(), ""));
                        // Inserting at index size() appends, so attachments keep their upload
                        // order.
                        fjAdapter.getData().add(fjAdapter.getData().size(), fileBean);
                        fjAdapter.notifyDataSetChanged();
                    } else {
                        List<MediaOperateBean> oldList = binding.uploadMediaView.getMediaBeanList();
                        oldList.add(new MediaOperateBean(flag, data.getFileUrl(), data.getId()));
                        // The list is set back on the view after the new item is added, so the
                        // view receives the updated media.
                        binding.uploadMediaView.setData(oldList);
                    }

                }
            }
        });
        resultForNetWork(viewModelMass.getResultAppealPushSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean result, String data, int errorCode, String msg, String flag) {
                disDialog();
                ToastUtils.showShort(msg);
                if (result){
                    // Runs only on success, so a failed save keeps the screen and the typed reply.
                    // The screen closes first and then posts Event_refresh for other listeners.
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

    /**
     * Opens a progress dialog, which the upload observer closes when the upload finishes or
     * compression onError closes when compression fails. Both branches send the same fixed tables
     * and columns parameters; only the file and flag differ.
     */
    private void netFileUpload(String path, String flag) {
        showDialog("请稍后...");
        if (TextUtils.equals(flag, "image")) {
            // Only images are compressed. ignoreBy(1024) leaves files below about 1 MB
            // uncompressed, and the upload starts from onSuccess with the resulting file.
            Luban.with(mContext).load(path).ignoreBy(1024).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    // 压缩成功后调用，返回压缩后的图片文件
                    HashMap<String, String> params1 = new HashMap<>();
                    params1.put("flag", flag);
                    params1.put("tables", "SYN_CASE_MESSAGE");
                    params1.put("columns", "tsInfo");
                    viewModelMass.netPushFileUpload(params1, file, flag);
                }

                @Override
                public void onError(Throwable e) {
                    disDialog();
                    // 当压缩过程出现问题时调用
                    LogUtils.e("错误信息： " + e.getMessage());
                    ToastUtils.showShort("图片压缩失败,请重新上传");
                }
            }).launch();
        } else {
            HashMap<String, String> params1 = new HashMap<>();
            params1.put("flag", flag);
            params1.put("tables", "SYN_CASE_MESSAGE");
            params1.put("columns", "tsInfo");
            viewModelMass.netPushFileUpload(params1, new File(path), flag);
        }
    }

    /**
     * 获取附件id
     */
    private String getFileId() {
        // Joins upload-view media ids first, then attachment ids, with a comma only between
        // entries. For example, media a and b plus attachment c give a,b,c, and no items give an
        // empty string.
        StringBuilder builder = new StringBuilder();

        List<MediaOperateBean> mediaOperateBeans = binding.uploadMediaView.getMediaBeanList();
        for (MediaOperateBean mediaOperateBean : mediaOperateBeans) {
            String mId = mediaOperateBean.getId();
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(mId);
        }
        for (int i = 0; i < fjAdapter.getData().size(); i++) {
            FileBean fileBean = fjAdapter.getData().get(i);
            String mId = fileBean.getId();
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(mId);
        }
        return builder.toString();
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event_finish also closes this screen.
        if (event.getCode() == EventCode.EventCodeMsg.Event_finish) {
            // finish is called only for Event_finish; every event still reaches the base class
            // first.
            finish();
        }

    }

    public void onClickSubmit() {
        // Nothing is sent unless validation passes, and the toast from checkParam tells the user
        // why.
        if (checkParam()) {
            netAppealSave();
        }

    }

    /**
     * 校验参数
     */
    public boolean checkParam() {

        // TextUtils.isEmpty only rejects zero length, so a reply made only of spaces passes.
        if (TextUtils.isEmpty(binding.tvContentZfnr.getText().toString())) {
            ToastUtils.showShort("请输入回复内容");
            return false;
        }

        return true;
    }

    /**
     * 回复投诉明细消息提交
     */
    public void netAppealSave() {
        // The dialog is closed by the save-result observer, which also shows its message and
        // finishes on success.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("tsnr", binding.tvContentZfnr.getText().toString());
        map.put("tsId", tsId);
        map.put("tsrId", tsrId);
        map.put("type", "2");
        // Ids are gathered at submit time, so deletions made before submitting are respected.
        map.put("fileId", getFileId());
        map.put("caseId", checkNull(caseId));
        viewModelMass.netAppealAnswerPushMessageSave(map, "");
    }

    private void chooseFile() {
        // Allows one png, jpg, gif or pdf file. Request code 1 is the value onActivityResult
        // checks to handle the selection.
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
     * 通过应用私有目录向上推断根目录
     * 返回类似 /storage/emulated/0 或 /storage/XXX
     */
    public static String getInternalStorageRoot(Context context) {
        // 标准应用私有目录：/storage/emulated/0/Android/data/包名/files
        File filesDir = context.getExternalFilesDir(null);

        // getExternalFilesDir returns null when shared storage is unavailable, and then the
        // fallbacks below are used.
        if (filesDir != null) {
            // 向上推三级获得根目录
            File root = filesDir.getParentFile().getParentFile().getParentFile();
            if (root != null && root.exists()) {
                return root.getAbsolutePath();  // /storage/emulated/0 或 /storage/XXX
            }
        }

        // 部分老版本设备 fallback
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below Android 10 this uses the public external storage directory; otherwise, or if
            // that is missing, the fixed default path is returned.
            File root = Environment.getExternalStorageDirectory();
            if (root != null && root.exists()) {
                return root.getAbsolutePath();
            }
        }

        // 默认返回默认内部存储路径
        return "/storage/emulated/0";
    }


    /**
     * 判断SDCard是否可用
     */
    public static boolean isSDCardAvailable() {
        // Counts as available only when the state is exactly MEDIA_MOUNTED; read-only or removed
        // states return false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取外部存储卡路径（SDCard）
     */
    public static String getSDCardPath(Context context) {
        // One entry per storage volume; an entry can be null when that volume is not ready, so
        // null entries are skipped.
        File[] externalCacheDirs = ContextCompat.getExternalFilesDirs(context, null);
        for (File dir : externalCacheDirs) {
            if (dir == null) {
                continue;
            }
            String path = dir.getAbsolutePath();
            // A path under /storage/ that is not an emulated volume is taken as removable storage.
            // Removing the app-specific suffix leaves the volume root, and null is returned if no
            // such volume exists.
            if (path.contains("/storage/") && !path.contains("/emulated/")) {
                // 这个路径可能是 SD 卡目录
                // 提取 SDCard 路径
                return path.replace("/Android/data/" + context.getPackageName() + "/files", "");
            }
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            //　获取单选/多选的返回值
            if (requestCode == 1) {
                if (data.getStringArrayListExtra("extra_result_selection") == null) {
                    return;
                }
                ArrayList<EssFile> list = data.getParcelableArrayListExtra("extra_result_selection");
                if (list == null || list.size() == 0) {
                    ToastUtils.showShort("未选择文件");
                    return;
                }
                // Each pick is routed by type: images upload with flag image and land in the
                // upload view, videos with flag video, and others use their MIME type as the flag.
                // Both of the last two land in the attachment list.
                for (int i = 0; i < list.size(); i++) {
                    EssFile file = list.get(i);
                    if (file.isImage()) {
                        netFileUpload(file.getAbsolutePath(), "image");
                    } else if (file.isVideo()) {
                        netFileUpload(file.getAbsolutePath(), "video");
                    } else {
                        netFileUpload(file.getAbsolutePath(), file.getMimeType());
                    }
                }

            }

        }
    }

    /**
     * 根据文件路径判断是否为图片
     */
    private boolean isPic(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }

        if (!path.contains(".")) {
            return false;
        }

        String extName = path.toLowerCase();
        return extName.endsWith(".jpg") || extName.endsWith(".jpeg")
                || extName.endsWith(".png") || extName.endsWith(".gif")
                || extName.endsWith(".bmp");
    }


}
