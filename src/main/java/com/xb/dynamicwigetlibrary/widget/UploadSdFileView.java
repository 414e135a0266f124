/*
 * A RelativeLayout that shows a grid of attached media (images, video, audio) ending in an "add"
 * tile, offers a popup to pick more, and reports each pick or deletion to a host
 * UploadFileListener. Inflation in init reads the column count and item limit from styled
 * attributes, seeds mediaBeanList with an add tile, then hands that same list object to
 * MediaAdapter; setData and getFileUploadView change or read mediaBeanList and only notify the
 * adapter, so they rely on it using that list. Picks are never inserted directly: they go to
 * selectMedia, and the host puts the result in the grid through getFileUploadView, which inserts
 * before the add tile. setActivity must be called before the picker is used, since photoUtils and
 * the result launcher are built only from that host object.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.xb.dynamicwigetlibrary.CameraActivity;
import com.xb.dynamicwigetlibrary.adapter.MediaAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.PhotoUtils;
import qualera.com.commonlibrary.utils.popwindow.BasePopwindow;
import qualera.com.commonlibrary.utils.popwindow.PopwindowSdFile;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;
import qualera.com.zinc.libpermission.annotation.Permission;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

public class UploadSdFileView extends RelativeLayout {
    /**
     * Created in initView; null until init finishes, so initListener must run after initView.
     */
    MediaAdapter mediaAdapter;
    /**
     * Grid column count; replaced by the numcolums attribute in init, falling back to 3.
     */
    int numColumn = 3;
    private Context mContext;
    private UI ui;
    private boolean isEdit = true;
    /**
     * Limit on real items, excluding the add tile; the click handler compares it with
     * getMediaBeanList().size().
     */
    private int maxPicNum = 5;
    private boolean isDeleteReal = true; //删除时是否回调监听
    private PhotoUtils photoUtils; //相册
    /**
     * Expected to be an AppCompatActivity or Fragment; any other type leaves photoUtils null and
     * makes getAvoidOnResult return null.
     */
    private Object activity;
    private PopwindowSdFile popwindowImagePhoto;
    /**
     * Icon for add tiles; the first add tile is built in the constructor, so setDefaultImgRes only
     * changes tiles created later.
     */
    private int imgResid = R.mipmap.icon_photo_default;
    /**
     * Shared backing list; when editing and under the limit its last entry is usually the add
     * tile.
     */
    private List<MediaOperateBean> mediaBeanList = new ArrayList<>();
    private boolean mIsShowPic = false;

    public UploadSdFileView(Context context) {
        super(context);
        init(context,null);
    }

    public UploadSdFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public UploadSdFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;

        // With null attrs, as from the one-argument constructor, both getInt calls fall back to
        // their defaults of 3 and 5.
        TypedArray attributes = mContext.obtainStyledAttributes(attrs, R.styleable.UploadMediaView);
        numColumn = attributes.getInt(R.styleable.UploadMediaView_numcolums, 3);
        maxPicNum = attributes.getInt(R.styleable.UploadMediaView_max_pic_number, 5);
        attributes.recycle();

        // Inflated with a null root, so the root's XML layout parameters are not applied and
        // addView gives it default ones.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dynamic_upload_media_view_push, null);
        ui = new UI(inflate);
        addView(inflate);
        popwindowImagePhoto = new PopwindowSdFile(mContext);

        // Order matters: initData must fill the list before initView passes it to the adapter, and
        // initListener needs the adapter initView creates.
        initData();
        initView();
        initListener();
    }

    /**
     * 默认载入一个add
     */
    private void initData() {

        // Always true when called from init, so every new view starts with exactly one add tile.
        if (mediaBeanList.isEmpty()) {
            MediaOperateBean bean = new MediaOperateBean();
            bean.setAdd(true);
            bean.setFileType("image");
            bean.setDefaultIcon(imgResid);
            mediaBeanList.add(bean);
        }
    }

    /**
     * 加载数据,去除add
     *
     * @param mediaBeanList
     */
    public void setMediaBeanList(List<MediaOperateBean> mediaBeanList,boolean isEdit) {
        // Copies the caller's items into the shared list; later changes to the caller's list do
        // not reach the grid.
        this.mediaBeanList.clear();
        this.mediaBeanList.addAll(mediaBeanList);
        // Uses the isEdit parameter, not the field; the add tile is rebuilt only when editing and
        // the list is under maxPicNum.
        if(isEdit&&this.mediaBeanList.size() < maxPicNum){
            //清除add
            for (int i = 0; i < this.mediaBeanList.size(); i++) {
                MediaOperateBean mediaOperateBean = this.mediaBeanList.get(i);
                if(mediaOperateBean.isAdd()){
                    this.mediaBeanList.remove(mediaOperateBean);
                    // Steps back after a removal because the next item shifts into index i; with
                    // [A, add, B], removing at i=1 sets i to 0 and the loop then checks B at index
                    // 1.
                    i -- ;
                }
            }

            //追加add
            MediaOperateBean bean = new MediaOperateBean();
            bean.setAdd(true);
            bean.setFileType("image");
            bean.setDefaultIcon(imgResid);
            this.mediaBeanList.add(bean);
        }

        // Rebinds the adapter to the shared list before the refresh.
        mediaAdapter.setNewData(this.mediaBeanList);
        mediaAdapter.notifyDataSetChanged();
    }


    private void initListener() {
        mediaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MediaOperateBean item = mediaAdapter.getItem(position);
            if (item == null) {
                return;
            }
            boolean add = item.isAdd();
            if(add){
                // Counts only real items, so with maxPicNum 5 and five real items the popup is
                // refused and a toast shows the limit.
                if (getMediaBeanList().size() >= maxPicNum) {
                    ToastUtils.showShort(String.format(Locale.CHINA,"最多选取%s张图片",maxPicNum));
                    return;
                }
                showLocationPermissionDialog();
            }else {
                if (view.getId() == R.id.delete) {
                    // position is the index before removal and is passed unchanged to onDelete.
                    adapter.remove(position);
                    List<MediaOperateBean> rest = mediaAdapter.getData();
                    // Restores a trailing add tile when a delete frees a slot; e.g. max 5 with
                    // five real items and no add tile, deleting one leaves four and appends an add
                    // tile.
                    if (isEdit && rest.size() < maxPicNum && (rest.isEmpty() || !rest.get(rest.size() - 1).isAdd())) {
                        MediaOperateBean addBean = new MediaOperateBean();
                        addBean.setAdd(true);
                        addBean.setFileType("image");
                        addBean.setDefaultIcon(imgResid);
                        mediaAdapter.addData(addBean);
                    }
                    // Skipped when setDeleteReal(false) was called; the item is still removed from
                    // the grid.
                    if (isDeleteReal && uploadFileListener != null)
                        uploadFileListener.onDelete(item.getFileType(), item.getId(), position);
                } else {
                    //媒体类型：2图片 1视频 3音频
                    ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                    List<MediaOperateBean> data = mediaAdapter.getData();
                    int injectPosition = 0;
                    // Builds the preview list from non-add items in grid order; while the add tile
                    // sits at the end, i equals the tapped item's index in mediaList.
                    for (int i = 0; i < data.size(); i++) {
                        MediaOperateBean mediaBean = data.get(i);
                        if(!mediaBean.isAdd()){
                            String fileType = mediaBean.getFileType();
                            String fileUrl = mediaBean.getFileUrl();
                            if(TextUtils.equals(fileType,"image")){
                                mediaList.add(new MultiMediabean(2,fileUrl));
                            }else if(TextUtils.equals(fileType,"video")){
                                mediaList.add(new MultiMediabean(1,fileUrl));
                            }else {
                                mediaList.add(new MultiMediabean(3,fileUrl));
                            }
                            if(mediaBean == item){
                                injectPosition = i;
                            }
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("mediaList", mediaList);
                    bundle.putInt("position", injectPosition);
                    // Opens the multi-media viewer by route, passing the list under "mediaList"
                    // and the start index under "position".
                    ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity",bundle);
                }
            }

        });

    }

    public void showLocationPermissionDialog() {
        // With all four permissions already granted the picker opens at once; otherwise a
        // rationale dialog comes first.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            netForMediaChoose(mContext, "");
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("获取存储、相机、录音权限");  //自定义title内容
            builder.setMessage("我们需要获取您的存储、相机权限来拍照和访问本地相册功能，录音权限用来录制音频来提供更好的服务。是否同意获取权限？");
            builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {   //自定义确定按钮内容和点击事件
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Accepting opens the picker path; the @Permission annotation on that method
                    // names the same four permissions.
                    netForMediaChoose(mContext, "");
                }
            });

            // Declining does nothing beyond closing the dialog.
            builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {   //取消按钮内容和点击事件
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
    }

    @Permission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO})
    private void netForMediaChoose(Context mContext, String fileId){
        // Shows the popup for this view; listeners are set again on each call so they capture the
        // current fileId.
        BasePopwindow.WindowUI ui = popwindowImagePhoto.showChoose(this);

        //SD卡内文件
        ui.chooseSdFile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(null != uploadFileListener){
                    // SD-card selection is left to the host; this view adds nothing to the grid
                    // for it.
                    uploadFileListener.selectSdFile();
                }
                ui.popupWindow.dismiss();
            }
        });

        ui.choose.setOnClickListener(v -> {
            ui.popupWindow.dismiss();
            //选择相册
            photoUtils.multipleChoosePic(activity,maxPicNum-mediaAdapter.getData().size() + 1,new PhotoUtils.OnVideoSelectListener() {
                @Override
                public void onVideo(String url) {
                }

                @Override
                public void onImage(ArrayList<LocalMedia> images) {
                    // Each image is reported on its own with its real path; an exception stops the
                    // loop and is only logged, so later images are not reported.
                    try {
                        for (LocalMedia media : images) {
                            String realPath = media.getRealPath();
                            if (uploadFileListener != null) uploadFileListener.selectMedia("image",realPath,fileId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        });

        ui.chooseVideo.setOnClickListener(v -> {
            ui.popupWindow.dismiss();
            //选择视频
            photoUtils.chooseVideo(activity,new PhotoUtils.OnVideoSelectListener() {
                @Override
                public void onVideo(String url) {
                    // The third argument is the literal "video", not fileId.
                    if (uploadFileListener != null) uploadFileListener.selectMedia("video",url,"video");
                }

                @Override
                public void onImage(ArrayList<LocalMedia> images) {

                }
            });
        });

        ui.chooseAudio.setOnClickListener(v -> {
            ui.popupWindow.dismiss();
            //选择音频
            photoUtils.chooseAudio(activity,new PhotoUtils.OnVideoSelectListener() {
                @Override
                public void onVideo(String url) {
                    // The third argument is the literal "audio", not fileId.
                    if (uploadFileListener != null) uploadFileListener.selectMedia("audio",url,"audio");
                }

                @Override
                public void onImage(ArrayList<LocalMedia> images) {

                }

            });
        });

        ui.takePhoto.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CameraActivity.class);
            AvoidOnResult avoidOnResult = getAvoidOnResult();
            // When the host is neither an AppCompatActivity nor a Fragment no camera is launched,
            // though the popup is still dismissed.
            if(null != avoidOnResult){
                avoidOnResult.startForResult(intent, 1002, (requestCode, resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // The camera result carries "type" and "data"; only "video" maps to video,
                        // anything else, including a missing type, is reported as image.
                        String type = data.getStringExtra("type");
                        String stringExtra = data.getStringExtra("data");
                        if (uploadFileListener != null)
                            uploadFileListener.selectMedia(TextUtils.equals(type, "video") ? "video" : "image",stringExtra,fileId);
                    }
                });
            }
            ui.popupWindow.dismiss();
        });

        ui.cancel.setOnClickListener(v -> ui.popupWindow.dismiss());
    }

    /**
     * May be null; every call site checks it before use.
     */
    public UploadFileListener uploadFileListener;

    public void setUploadFileListener(UploadFileListener listener) {
        this.uploadFileListener = listener;
    }

    /**
     * Returns a new list of real items only, so changing it does not affect the grid.
     */
    public List<MediaOperateBean> getMediaBeanList() {
        List<MediaOperateBean> list = new ArrayList<>();
        for (MediaOperateBean mediaOperateBean : mediaBeanList) {
            if (!mediaOperateBean.isAdd()) list.add(mediaOperateBean);
        }
        return list;
    }

    public MediaAdapter getMediaAdapter(){
        return mediaAdapter;
    }



    /*带add设置数据*/
    public void setData(List<MediaOperateBean> mediaBeanList) {
        this.mediaBeanList.clear();
        this.mediaBeanList.addAll(mediaBeanList);
        if (isEdit&&this.mediaBeanList.size() < maxPicNum) {
            MediaOperateBean bean = new MediaOperateBean();
            bean.setAdd(true);
            bean.setFileType("image");
            bean.setDefaultIcon(imgResid);
            this.mediaBeanList.add(bean);
        }
        mediaAdapter.notifyDataSetChanged();
    }

    public void setLableTxt(String lable) {
        ui.lableContent.setText(lable);
    }

    public void setIsMust(boolean is_must) {
        ui.is_must.setVisibility(is_must ? VISIBLE : GONE);
    }


    /**
     * @param isEdit 是否是可编辑的模式
     */
    public void setEdit(boolean isEdit) {
        // Changes only the adapter's display mode; the add tile is not added or removed here, only
        // by later setData, setMediaBeanList or delete calls.
        this.isEdit = isEdit;
        mediaAdapter.setEdit(isEdit);
        mediaAdapter.notifyDataSetChanged();
    }

    public void setTitleLayoutVisibility(boolean visible) {
        ui.layout.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIconVisibility(boolean visible) {
        ui.lableIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setHintVisibility(boolean visible){
        ui.lableHint.setVisibility(visible ? VISIBLE : GONE);
    }

    //上传成功后插入到add之前
    public void getFileUploadView(boolean success, MediaOperateBean bean, String fileId) {
        if (success) {
            int i = mediaBeanList.size();
            // The add tile is kept even when the count reaches maxPicNum; the click handler's
            // count check then blocks further picks.
            if (i != 0 && mediaBeanList.get(i -1).isAdd()) {
                mediaAdapter.addData(i-1,bean);
            } else {
                mediaAdapter.addData(bean);
            }
        }
    }

    /**
     * Builds a new launcher on every call and returns null for any other host type.
     */
    private AvoidOnResult getAvoidOnResult() {
        AvoidOnResult avoidOnResult = null;
        if(activity instanceof AppCompatActivity){
            avoidOnResult = new AvoidOnResult((AppCompatActivity)activity);
        }else if(activity instanceof Fragment){
            avoidOnResult = new AvoidOnResult((Fragment)activity);
        }
        return avoidOnResult;
    }

    /**
     * selectMedia receives a type of "image", "video" or "audio" and a file path or URL.
     */
    public interface UploadFileListener {
        void selectMedia(String type, String files, String fileId);
        void onDelete(String type, String id, int position);
        void selectSdFile();
    }


    /**
     * 初始化控件
     */
    private void initView() {
        mediaAdapter = new MediaAdapter(R.layout.dynamic_adapter_media,mediaBeanList,mContext);
        // Lays the adapter out as a grid with numColumn columns.
        RecyclerViewHelper.initRecyclerViewGL(mContext, ui.recyclerView,false, mediaAdapter,numColumn);
        mediaAdapter.bindToRecyclerView(ui.recyclerView);
        // Lets the grid take part in scrolling of a scrolling parent.
        ui.recyclerView.setNestedScrollingEnabled(true);
    }
    /**
     * Callback for a permission denial from the library named by the annotation; it and cancel
     * show the same toast.
     */
    @PermissionDenied
    public void denied(DenyInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    @PermissionCanceled
    public void cancel(CancelInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }


    /**
     * Looks up the child views once from the inflated layout so setters can reach them.
     */
    class UI {
        View view;
        private ImageView lableIcon;
        private TextView lableContent;
        private TextView is_must;
        private TextView lableHint;
        private RecyclerView recyclerView;


        public UI(View view) {
            this.view = view;
            lableIcon = view.findViewById(R.id.lable_icon);
            lableContent = view.findViewById(R.id.lable_content);
            is_must = view.findViewById(R.id.is_must);
            lableHint = view.findViewById(R.id.lable_hint);
            recyclerView = view.findViewById(R.id.recycler_view);
            // The title row that setTitleLayoutVisibility shows or hides.
            layout = view.findViewById(R.id.layout);
        }

        private LinearLayout layout;
    }

    public void setDeleteReal(boolean deleteReal) {
        isDeleteReal = deleteReal;
    }

    public Object getActivity() {
        return activity;
    }



    /**
     * photoUtils is only created for an AppCompatActivity or Fragment host, while the object is
     * stored whatever its type.
     */
    public void setActivity(Object activity) {    if (activity instanceof AppCompatActivity) {
        photoUtils = new PhotoUtils((AppCompatActivity) activity, null,false);
     }else if(activity instanceof Fragment){
         photoUtils = new PhotoUtils((Fragment) activity, null,false);
        }
    this.activity = activity;
    }

    /**
     * Affects only add tiles created after this call.
     */
    public void setDefaultImgRes(int imgResid) {
        this.imgResid = imgResid;
    }

    public void setIsOnlyShowPic(boolean isShowPic) {
        mIsShowPic = isShowPic;
    }
}
