/*
 * Lets the user attach files to the folder given by parentId and submit them with a public flag.
 * menuType picks the mode: "pic" and "video" collect files in the UploadMediaView, while "wj" and
 * "audio" use a RecyclerView backed by mFileMediaAdapter. Each picked file is uploaded at once
 * through netForMedia. onGetResultData then appends the returned record, with its server id, to
 * the current mode's list. Submit joins those ids with commas and sends them through
 * netForChangeAct; on success a refresh event is broadcast and the screen closes. menuType must be
 * injected before initView and the listeners run.
 */
package com.xb.zygllibrary.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.dynamicwigetlibrary.widget.ZyglUploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityZyglUploadFileBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.RdfxListBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.adapter.FileMediaAdapter;
import com.xb.zygllibrary.adapter.IndexMenuAdapter;
import com.xb.zygllibrary.adapter.ZyglWjCommonProcessAdapter;
import com.xb.zygllibrary.dialog.ZyglSetDialog;
import com.xb.zygllibrary.dialog.ZyglUploadDialog;
import com.xb.zygllibrary.utils.FilePreviewUtils;
import com.xb.zygllibrary.utils.FindFileUtil;
import com.zlylib.fileselectorlib.FileSelector;
import com.zlylib.fileselectorlib.bean.EssFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * The list that backs the screen is chosen again from menuType in every add, delete, upload-result
 * and submit path, so the two lists never mix: mFileMediaAdapter for "wj" and "audio", the media
 * view's adapter for "pic" and "video".
 */
public class ZyglFileUploadActivity extends ZhzfBaseActivity {

    /**
     * Generated binding for event_activity_zygl_upload_file; it is set in initUtils and is null
     * before that.
     */
    private EventActivityZyglUploadFileBinding ui;
    /**
     * Bound into the layout as its view model; created in initData.
     */
    private ZyglFirstViewModel viewModelEventFirst;
    /**
     * Filled by the generated ARouter injector from the "id" Intent extra; null when the extra is
     * absent.
     */
    @Autowired
    String id;
    /**
     * One of "pic", "video", "wj" or "audio". It must be non-null because equals is called on it
     * directly, and any other value matches none of the set-up branches in initView.
     */
    @Autowired
    String menuType;
    /**
     * Sent as "uuid" with every upload, which ties each uploaded file to this folder.
     */
    @Autowired
    String parentId;
    private IndexMenuAdapter menuAdapter;

    private ZyglSetDialog mZyglSetDialog;
    /**
     * Carries the upload, submit and delete requests and publishes their results; created in
     * initUtils.
     */
    private ViewModelEvent viewModelEvent;
    private ZyglUploadDialog mZyglUploadDialog;
    private List<RdfxListBean> rdfxList = new ArrayList<>();
    private int maxHotNum = 0;
    private String dialogId = "";
    private boolean isChooseDialogList = true;
    private ZyglWjCommonProcessAdapter mZyglWjCommonProcessAdapter;
    private Integer sortPosition = 0;
    private String orderBy = "asj";
    /**
     * Sent as "sfgk" on submit; starts as "Y" and changes only through the isPublic dialog.
     */
    private String isPublicId = "Y";
    /**
     * File list for the "wj" and "audio" modes. It is created in initView and never replaced, so
     * its data list is the one the add button checks against the limit of six.
     */
    private FileMediaAdapter mFileMediaAdapter;


    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_zygl_upload_file;
    }

    @Override
    protected void initData() {
        // Must exist before initUtils runs, because initUtils passes it to ui.setViewModel.
        viewModelEventFirst = initViewModel(this, ZyglFirstViewModel.class);
    }

    @Override
    protected void initUtils() {
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        ui = (EventActivityZyglUploadFileBinding) getDataBinding();
        ui.setViewModel(viewModelEventFirst);
        ui.setActivity(this);
    }

    @Override
    protected void initView() {
        hideAppBar();
        ui.mineAppBar.setTitleColor(Color.parseColor("#0077ff"));
        // The app bar exposes its child views through a map keyed by name. The casts assume those
        // keys map to a TextView and an ImageView, and a missing key would make the setTextColor
        // or setImageResource call throw.
        TextView titleView = (TextView) ui.mineAppBar.getMap().get("titleview");
        TextView leftView = (TextView) ui.mineAppBar.getMap().get("leftview");
        leftView.setTextColor(Color.parseColor("#0077ff"));
        ImageView leftViewBack = (ImageView) ui.mineAppBar.getMap().get("leftviewback");
        leftViewBack.setImageResource(R.mipmap.ico_fh);

        // Created for every mode so initListener can register its click handler, even though only
        // "wj" and "audio" attach it to a RecyclerView.
        mFileMediaAdapter = new FileMediaAdapter(R.layout.item_file_up, new ArrayList<>(),this);

        ui.mediaView.setTitleLayoutVisibility(false);
        ui.mediaView.setActivity(this);
        // Both media modes keep mediaView visible and differ only in the flag passed to it and in
        // the hint text.
        if (menuType.equals("pic")) {
            ui.mediaView.setIsOnlyPicVideo(false);
            ui.tvInfo.setText("上传附件(最多6个,支持png,jpg,jpeg,单个最大100M)");

        } else if (menuType.equals("video")) {
            ui.mediaView.setIsOnlyPicVideo(true);
            ui.tvInfo.setText("上传附件(最多6个,支持mp4,单个最大300M)");

        } else if (menuType.equals("wj")) {
            // File modes hide the media view and show the add row and a vertical list. "wj" and
            // "audio" set up identical views here and differ later only in which picker the add
            // button opens.
            ui.lyAdd.setVisibility(View.VISIBLE);
            ui.mediaView.setIsOpenMt(true);
            ui.mediaView.setVisibility(View.GONE);
            RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerFile, false, mFileMediaAdapter);
            ui.tvInfo.setText("上传附件(最多6个)");


        } else if (menuType.equals("audio")) {
            ui.lyAdd.setVisibility(View.VISIBLE);
            ui.mediaView.setIsOpenMt(true);
            ui.mediaView.setVisibility(View.GONE);
            RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerFile, false, mFileMediaAdapter);
            ui.tvInfo.setText("上传附件(最多6个)");

        }
    }

    /**
     * Opens the library file picker for exactly one file of any type, starting in the shared
     * storage root, and returns the choice to onActivityResult under request code 1003. The
     * annotation lists the storage permissions to request first.
     */
    @JPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void selectFile() {
        FileSelector.from(ZyglFileUploadActivity.this)
                //可以接受任何类型的文件
                .isSingle()
                .setMaxCount(1)
                .setSortType(0)
                .requestCode(1003)
                .setTargetPath("/storage/emulated/0/")
                .start();
    }

    private void netForBaseInfo() {
        HashMap<String, String> map = new HashMap<>();
        viewModelEventFirst.findWjglTopTj(map, "");
        map.put("listFlag", "mywj");
        map.put("isPage", "Y");
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "" + pageSize);
        map.put("delFlag", "0");
        map.put("isCommon", "0");
        map.put("parentId", parentId);
        map.put("orderBy", orderBy);
        viewModelEventFirst.getWjList(map, "");
    }


    @Override
    protected void initListener() {
        // Refuses a pick once six files are listed. The count includes only uploads that already
        // succeeded, because entries are added in the result handlers. Audio mode opens the
        // audio-only picker (request 1); any other mode opens the generic one (request 1003).
        ui.imgAddFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mFileMediaAdapter.getData().size()==6){
                    ToastUtils.showShort("最多支持上传6个");
                    return;
                }

                if (menuType.equals("audio")){
                    chooseAudioFile();
                }else {
                    selectFile();
                }

            }
        });
        ui.mediaView.setUploadFileListener(uploadFileListener);
        // The media view's own add button also routes to the generic picker.
        ui.mediaView.setOpenMtListener(new ZyglUploadMediaView.OpenMtFileListener() {
            @Override
            public void selectMedia() {
                selectFile();
            }

            @Override
            public void onDelete(String tag, String path, int index) {
                // The id is read before removal because removal shifts later entries. The server
                // delete is sent and the row is removed locally straight away, without waiting for
                // the result. index must be a valid position in the adapter data.
                List<MediaOperateBean> mediaData = ui.mediaView.getMediaAdapter().getData();
                String fileId = mediaData.get(index).getId();
                netForZyglDelFile(fileId);
                mediaData.remove(index);
                ui.mediaView.getMediaAdapter().notifyDataSetChanged();
            }

        });
        // Handles upload results published by viewModelEvent. Its success path matches
        // onGetResultData, but a failure toasts the server message.
        resultForNetWork(viewModelEvent.getResultZyglUploadFileBean(), new BaseDatabindObserver<UploadFileBean>() {
            @Override
            public void onResultData(boolean isSuccess, UploadFileBean data, int resultCode, String message, String tag) {
                LogUtils.e("文件上传-------------" + checkNull(data.getFileName(), ""));
                disDialog();
                if (isSuccess) {
                    MediaOperateBean mediaBean=new MediaOperateBean();
                    // Only the media modes set a file type; "wj" and "audio" entries keep whatever
                    // MediaOperateBean holds by default.
                    if (menuType.equals("pic")){
                        mediaBean.setFileType("image");
                    }else if (menuType.equals("video")) {
                        mediaBean.setFileType("video");

                    }
                    mediaBean.setFileName(data.getFileName());
                    // Every space is stripped from the returned URL, so "files/a b.pdf" is stored
                    // as "files/ab.pdf".
                    mediaBean.setFileUrl(data.getFileUrl().replace(" ",""));
                    mediaBean.setId(data.getId());
                    // The entry goes to the list the current mode displays, which is also the list
                    // submit reads.
                    if (menuType.equals("wj")||menuType.equals("audio")){
                        mFileMediaAdapter.getData().add(mediaBean);
                        mFileMediaAdapter.notifyDataSetChanged();
                    }else {
                        ui.mediaView.getMediaAdapter().addData(mediaBean);
                        ui.mediaView.getMediaAdapter().notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShort(message);
                }

            }
        });

        // After a successful submit, Event_refresh is broadcast before finish() so listeners
        // receive it while this screen still exists.
        resultForNetWork(viewModelEvent.getResultUploadResultFileBean(), new BaseDatabindObserver<Object>() {

            @Override
            public void onResultData(boolean isSuccess, Object data, int resultCode, String message, String tag) {
                disDialog();
                if (isSuccess) {
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    ToastUtils.showShort("提交成功");
                    finish();
                } else {
                    ToastUtils.showShort(message);
                }
            }
        });

        // Lets the user change the public flag that submit sends.
        ui.tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPublic();
            }
        });
        ui.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder strBuffer=new StringBuilder();

                // Both branches build the same comma-separated id string, one from the file list
                // and one from the media view's bean list.
                if (menuType.equals("wj")||menuType.equals("audio")){
                    List<MediaOperateBean> data = mFileMediaAdapter.getData();
                    // An empty list stops the submit with a prompt and sends no request.
                    if (data == null || data.size()==0) {
                        ToastUtils.showShort("请选择文件");
                        return;
                    }
                    // The comma is written before each entry after the first, whether or not that
                    // entry has an id, so ids "a", null, "c" give "a,,c".
                    for (int i = 0; i < data.size(); i++) {
                        if (i > 0) {
                            strBuffer.append(",");
                        }
                        if (data.get(i).getId() != null) {
                            strBuffer.append(data.get(i).getId());
                        }
                    }
                }else {
                    List<MediaOperateBean> data = ui.mediaView.getMediaBeanList();
                    if (data == null || data.size()==0) {
                        ToastUtils.showShort("请选择文件");
                        return;
                    }
                    for (int i = 0; i < data.size(); i++) {
                        if (i > 0) {
                            strBuffer.append(",");
                        }
                        if (data.get(i).getId() != null) {
                            strBuffer.append(data.get(i).getId());
                        }
                    }

                }

                String idStr = strBuffer.toString();
                // The progress dialog opened here is dismissed by the submit-result observer
                // registered above.
                showDialog("提交中");
                netForChangeAct(idStr);

            }
        });
        // Registers the handler only when initView has already created the adapter.
        if (mFileMediaAdapter != null) {
            mFileMediaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Delete in the file list removes the entry locally only; unlike the media
                    // view's delete, it sends no server delete request.
                    if (view.getId() == R.id.delete) {
                        List<MediaOperateBean> dataList = adapter.getData();
                        dataList.remove(position);
                        adapter.notifyDataSetChanged();

                    }else if (view.getId() == R.id.rlMain) {
                        // Tapping the row body previews the file from its stored URL.
                        MediaOperateBean mediaOperateBean = mFileMediaAdapter.getData().get(position);
                        FilePreviewUtils.GotoFilePreview(ZyglFileUploadActivity.this, mediaOperateBean.getFileUrl());
                    }
                }
            });
        }
    }


    /**
     * Uses the same picker as selectFile but limits it to the listed audio extensions. The choice
     * returns under request code 1, which onActivityResult uploads as fileType "audio".
     */
    @JPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    private void chooseAudioFile() {
        FileSelector.from(ZyglFileUploadActivity.this)
                .isSingle()
                .setMaxCount(1)
                .setFileTypes("mp3","wav","aac","flac","ogg","m4a")
                .setSortType(0)
                .requestCode(1)
                .setTargetPath("/storage/emulated/0/")
                .start();
    }

    private String [] getPicVideo() {
        StringBuilder picStr = new StringBuilder();
        StringBuilder videoStr = new StringBuilder();
        List<MediaOperateBean> mediaBeanList = ui.mediaView.getMediaBeanList();
        for (MediaOperateBean x : mediaBeanList) {
            if (TextUtils.equals(x.getFileType(), "image")) {
                picStr.append(x.getId());
                picStr.append(",");
            } else if (TextUtils.equals(x.getFileType(), "video")) {
                videoStr.append(x.getId());
                videoStr.append(",");
            }
        }
        String[] idArr = new String[2];
        idArr[0] = picStr.toString();
        idArr[1] = videoStr.toString();
        return idArr;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Dispatches picker results by request code, and every branch returns so that no branch falls
     * through to the next. Codes 1 and 1003 read the chosen files from the
     * "extra_result_selection" list of EssFile and ignore resultCode, relying on that extra being
     * present. Code 345 expects a single Uri instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode==345){
            if (data == null) {
                return;
            }

            if (data != null && resultCode == RESULT_OK) {
                if (data.getData() == null) {
                    return;
                }
                try {

                    Uri selectedFileUri  = data.getData();

                    // A file-scheme Uri is dropped with no upload and no message; only other
                    // schemes, such as content Uris, are resolved to a path.
                    if ("file".equalsIgnoreCase(selectedFileUri .getScheme())) {
                        return;
                    };

                    String fileName = "";
                    String path = "";
                    // Above KitKat the path comes from FindFileUtil; older releases read the
                    // MediaStore DATA column through getRealPathFromURI.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                        {
                            path = FindFileUtil.getPath(this, selectedFileUri );
                            File file = new File(path);
                            fileName = file.getName(); // 提取文件名
                        }
                    } else {
                        String realPath = getRealPathFromURI(selectedFileUri );
                        path = realPath;
                        File file = new File(realPath);
                        fileName = file.getName(); // 提取文件名
                    }
                    // fileType "audio" is not "image", so the file is sent without compression.
                    netForMedia("audio", path,"");

                } catch (Exception e) {
                    Log.e("文件错误", e.getMessage());
                    ToastUtils.showShort("上传失败,不支持此文件格式");
                }
            }


            return;
        }

        if (requestCode==1){
            if (data == null) {
                return;
            }

            // Logs every extra key and value the picker returned, before any check of the
            // selection.
            if (data != null && data.getExtras() != null) {
                Bundle extras = data.getExtras();
                // 遍历 Bundle 中的所有 key 并打印对应的值
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    Log.d("ActivityResult", "Key: " + key + ", Value: " + value);
                }
            }

            if (data.hasExtra("extra_result_selection")) {
                // An absent or empty selection shows a prompt; otherwise each chosen file is
                // uploaded as "audio" without compression.
                ArrayList<EssFile> list = data.getParcelableArrayListExtra("extra_result_selection");
                if (list == null || list.size() == 0) {
                    ToastUtils.showShort("未选择文件");
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    EssFile essFile = list.get(i);
                    netForMedia("audio", essFile.getAbsolutePath());
                }
            }



            return;
        }

        if (requestCode==1003){
            if (data == null) {
                return;
            }
            if (data.hasExtra("extra_result_selection")) {
                ArrayList<EssFile> list = data.getParcelableArrayListExtra("extra_result_selection");
                if (list == null || list.size() == 0) {
                    ToastUtils.showShort("未选择文件");
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    EssFile essFile = list.get(i);
                    // Files from the generic picker go with an empty fileType through the overload
                    // that never compresses, so images chosen here are sent as picked.
                    netForMedia("", essFile.getAbsolutePath());
                }
            }

            return;
        }

    }

    /**
     * Shows a yes/no dialog whose items map 是 to "Y" and 否 to "N". A pick updates the label and
     * isPublicId, which netForChangeAct sends as "sfgk". Closing the dialog without a pick keeps
     * the previous value.
     */
    private void isPublic() {
        DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
        List<DictBean> listDict = new ArrayList<>();
        listDict.add(new DictBean("是", "Y"));
        listDict.add(new DictBean("否", "N"));
        dialogSinglerSelect.setList(listDict);
        dialogSinglerSelect.startShow();
        dialogSinglerSelect.setOnItemViewClickListener((position, list, view, id) -> {
            DictBean bean = list.get(position);
            ui.tvPublic.setText(bean.getName());
            isPublicId = bean.getId();
        });
    }


    /**
     * Upload path used by the media view and the single-Uri branch. Only fileType "image" is first
     * shrunk by compressImage, and the compressed copy is sent; other types go as they are. An
     * exception thrown before the request is handed over, such as an IOException from
     * compressImage or a null fileType failing equals, closes the dialog and shows a generic
     * failure toast. Server results arrive through onGetResultData.
     */
    private void netForMedia(String fileType, String filePath,String menuType) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("fileType", fileType);
        map.put("uuid", parentId);
        map.put("isCommon", "0");
        // A fresh Math.random() value in [0, 1) goes in "radom" on every request.
        map.put("radom", String.valueOf(Math.random()));
        try {
            if (fileType.equals("image")){
                File file = compressImage(new File(filePath));
                viewModelEvent.getZyglFileUploadPresenter(map, file, fileType, new ViewModelEvent.UploadFileCallBack() {
                    @Override
                    public void getResultSuccess(UploadFileBean bean, String resultCode, String message) {
                        onGetResultData(true, bean, resultCode, message);
                    }

                    @Override
                    public void getResultFail(UploadFileBean bean, String resultCode, String message) {
                        onGetResultData(false, bean, resultCode, message);

                    }
                });
            }else {
                viewModelEvent.getZyglFileUploadPresenter(map, new File(filePath), fileType, new ViewModelEvent.UploadFileCallBack() {
                    @Override
                    public void getResultSuccess(UploadFileBean bean, String resultCode, String message) {
                        onGetResultData(true, bean, resultCode, message);
                    }

                    @Override
                    public void getResultFail(UploadFileBean bean, String resultCode, String message) {
                        onGetResultData(false, bean, resultCode, message);

                    }
                });
            }

        } catch (Exception e) {
            disDialog();
            ToastUtils.showShort("上传失败");
        }
    }

    /**
     * Shared by both netForMedia overloads. It closes the dialog and, on success, turns the
     * returned record into a MediaOperateBean appended to the list for the current mode. On
     * failure the toast shows resultCode rather than message.
     */
    public void onGetResultData(boolean isSuccess, UploadFileBean bean, String resultCode, String message) {
        disDialog();
        if (isSuccess) {
            MediaOperateBean mediaBean=new MediaOperateBean();
            if (menuType.equals("pic")){
                mediaBean.setFileType("image");
            }else if (menuType.equals("video")) {
                mediaBean.setFileType("video");

            }
            mediaBean.setFileName(bean.getFileName());
            mediaBean.setFileUrl(bean.getFileUrl().replace(" ",""));
            mediaBean.setId(bean.getId());
            if (menuType.equals("wj")||menuType.equals("audio")){
                mFileMediaAdapter.getData().add(mediaBean);
                mFileMediaAdapter.notifyDataSetChanged();
            }else {
                ui.mediaView.getMediaAdapter().addData(mediaBean);
                ui.mediaView.getMediaAdapter().notifyDataSetChanged();
            }
        } else {
            ToastUtils.showShort(resultCode);
        }
    }


    /**
     * In the media view callbacks, a selection arrives with tag as the fileType, so tag "image"
     * makes netForMedia compress the picture before upload.
     */
    private UploadMediaView.UploadFileListener uploadFileListener = new UploadMediaView.UploadFileListener() {

        @Override
        public void selectMedia(String tag, String path, String radom) {
            showDialogCommon();
            netForMedia(tag, path,radom);

        }

        /**
         * 删除
         */
        @Override
        public void onDelete(String tag, String path, int index) {
            // Same steps as the media view's open-mode delete: the id is read first, the server
            // delete is sent, and the row is removed without waiting.
            List<MediaOperateBean> mediaData = ui.mediaView.getMediaAdapter().getData();
            String fileId = mediaData.get(index).getId();
            netForZyglDelFile(fileId);
            mediaData.remove(index);
            ui.mediaView.getMediaAdapter().notifyDataSetChanged();
        }

    };
    /**
     * On Android N and later the Uri comes from the FileProvider registered under the package name
     * plus ".fileprovider". That provider throws IllegalArgumentException for a file outside its
     * configured paths. Older releases use a plain file Uri. Any exception is logged and null is
     * returned.
     */
    public Uri pathToVideoUri(String filePath) {
        Uri uri = null;
        try {
            File file = new File(filePath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String authority = getPackageName() + ".fileprovider";
                uri = FileProvider.getUriForFile(this, authority, file);
            } else {
                uri = Uri.fromFile(file);
            }
        } catch (Exception e) {
            Log.e("UriConvert", "转换失败: " + e.getMessage());
        }
        return uri;
    }

    /**
     * Sends the same request as the three-argument overload but never compresses, whatever
     * fileType is; used for picker results of codes 1 and 1003.
     */
    private void netForMedia(String fileType, String filePath) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("fileType", fileType);
        map.put("uuid", parentId);
        map.put("isCommon", "0");
        map.put("radom", String.valueOf(Math.random()));
        try {

            viewModelEvent.getZyglFileUploadPresenter(map, new File(filePath), fileType, new ViewModelEvent.UploadFileCallBack() {
                @Override
                public void getResultSuccess(UploadFileBean bean, String resultCode, String message) {
                    onGetResultData(true, bean, resultCode, message);
                }

                @Override
                public void getResultFail(UploadFileBean bean, String resultCode, String message) {
                    onGetResultData(false, bean, resultCode, message);

                }
            });
        }
        catch (Exception e) {
            disDialog();
            ToastUtils.showShort("上传失败");
        }
    }

    /**
     * Decodes the image downsampled towards 1080x1920 and re-encodes it as JPEG at quality 80 into
     * compressed_images under the app directory, then returns that file. The copy keeps the source
     * file name, so an earlier copy with the same name is overwritten. An undecodable image raises
     * IOException. Once decoding succeeds, the bitmap is recycled in every case.
     */
    private File compressImage(File fileImage) throws IOException {
        // 1. 获取原始尺寸（避免加载完整图片）
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this decode returns no bitmap and only fills outWidth and
        // outHeight.
        BitmapFactory.decodeFile(fileImage.getAbsolutePath(), options);


        // 2. 计算合适的缩放比例
        int targetWidth = 1080;
        int targetHeight = 1920;
        int scale = calculateInSampleSize(options.outWidth, options.outHeight, targetWidth, targetHeight);

        // 3. 解码缩略图
        options.inJustDecodeBounds = false;
        options.inSampleSize = scale;
        // RGB_565 uses two bytes per pixel instead of four and drops alpha, which JPEG output
        // cannot store anyway.
        options.inPreferredConfig = Bitmap.Config.RGB_565; // 减少内存消耗

        Bitmap bitmap = BitmapFactory.decodeFile(fileImage.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("无法解码图片");
        }

        String saveImagePath = getAppSpecificDir()  + "/" + fileImage.getName();
        // 4. 压缩并保存（显式指定格式和质量）
        File outputFile = new File(saveImagePath);
        try (FileOutputStream out = new FileOutputStream(outputFile)) {
            boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            if (!success) {
                throw new IOException("图片压缩失败");
            }
        } finally {
            bitmap.recycle(); // 手动释放资源
        }
        return outputFile;
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions, divided by it, at or
     * above the targets; the targets are not swapped for landscape images. Example: width 4320 and
     * height 7680 give halves 2160 and 3840. The loop moves 1 to 2 to 4 and stops when 3840/4 =
     * 960 falls below 1920, so 4 is returned and the decode is 1080x1920. A 4000x3000 photo
     * returns 1, since its half height of 1500 is already under 1920.
     */
    private int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * 获取应用专属目录
     */
    private String getAppSpecificDir() {
        // Prefers the app's external Pictures directory when external storage is mounted,
        // otherwise the internal files directory; a null result falls back to the cache directory.
        // The compressed_images subfolder is created on demand, and its absolute path is logged
        // and returned.
        File dir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // 存储可用时返回外部存储目录（如Android/data/包名/files/Pictures）
            dir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            // 存储不可用时返回内部存储目录（如/data/data/包名/files）
            dir = mContext.getFilesDir();
        }
        // 若无权限或存储异常，默认使用缓存目录
        if (dir == null) {
            dir = mContext.getCacheDir();
        }
        // 创建子目录（示例：compressed_images）
        File subDir = new File(dir, "compressed_images");
        if (!subDir.exists()) {
            subDir.mkdirs(); // 自动创建目录
        }
        com.blankj.utilcode.util.LogUtils.e("应用专属目录: " + subDir.getAbsolutePath());
        return subDir.getAbsolutePath();
    }



    /**
     * 提交文件 id 及是否公开
     */
    private void netForChangeAct(String fileIds) {
        // ids is the comma-joined list built on submit. The outcome arrives through
        // getResultUploadResultFileBean, whose observer broadcasts the refresh and closes the
        // screen.
        HashMap<String, String> map = new HashMap<>();
        map.put("ids",fileIds);
        map.put("sfgk",isPublicId);
        viewModelEvent.getZyglFileUploadChangeActPresenter(map, fileIds);
    }

    /**
     * 删除文件
     */
    private void netForZyglDelFile(String fileId) {
        // The caller removes the row locally without waiting for this request's outcome.
        HashMap<String, String> map = new HashMap<>();
        map.put("id",fileId);
        viewModelEvent.getForZyglDelActPresenter(map, fileId);
    }


    /**
     * Reads the MediaStore DATA column for the Uri. It returns the first row's value, or null when
     * the query gives no cursor or no rows. The cursor is closed in finally, including after the
     * early return.
     */
    public String getRealPathFromURI(Uri contentUri) {
        // 定义要从 ContentResolver 查询的列
        String[] projection = {MediaStore.Images.Media.DATA};

        // 执行查询
        Cursor cursor = getContentResolver().query(contentUri, projection, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // 获取文件路径的列索引
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // 获取文件路径
                return cursor.getString(columnIndex);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Returning true has the base activity register this screen with the event bus.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


}
