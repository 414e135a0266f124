/*
 * Shows a grid of attached media (images, video, audio, documents) with an "add" tile, and caps
 * real items at maxPicNum. Tapping the add tile opens a chooser popup. Each choice goes through an
 * explanation dialog and then a picker or the camera screen, and the resulting path goes only to
 * the UploadFileListener; the grid itself is filled through setData, setMediaBeanList or
 * getFileUploadView. Tapping delete removes an item and restores the add tile, while tapping an
 * item opens documents externally or shows all items in a multimedia viewer. setActivity must run
 * before any picker or camera call, since both helpers are built from the stored Activity or
 * Fragment.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import qualera.com.commonlibrary.utils.popwindow.PopwindowImagePhoto;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;
import qualera.com.zinc.libpermission.annotation.Permission;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

/**
 * 包含拍照/录像,图库，视频库，音频库的上传控件
 */
public class UploadMediaView extends RelativeLayout {
    private UI ui;
    /**
     * Context passed to the constructor; it is used for dialogs, toasts, permission checks,
     * navigation and starting activities.
     */
    private Context mContext;
    /**
     * Host AppCompatActivity or Fragment set by setActivity. Only those two types make PhotoUtils
     * and AvoidOnResult usable; with any other value, getAvoidOnResult returns null.
     */
    private Object activity;
    /**
     * Grid span count, from the numcolums attribute (default 3) and handed to RecyclerViewHelper
     * in initView.
     */
    int numColumn = 3;//每一行展示的图片的数量
    /**
     * When false, restoreAddTile and setData do not add the add tile, and the adapter is switched
     * through setEdit.
     */
    private boolean isEdit = true;
    /**
     * Cap on real items, from the max_pic_number attribute (default 5). The add tile is kept out
     * of the count in the click check and in choosePic.
     */
    private int maxPicNum = 5;//默认最多选五张图片
    /**
     * From the isShowDoc attribute; when true, the chooser popup shows the document option.
     */
    private boolean isShowDocUp;
    /**
     * Only controls whether onDelete is sent to the listener after a delete; the item is removed
     * from the adapter in every branch.
     */
    private boolean isDeleteReal = true;
    /**
     * Icon for add tiles. setDefaultImgRes changes it only for tiles created afterwards, because
     * the first tile is already built in the constructor.
     */
    private int imgResid=R.mipmap.icon_photo_default;//照片默认图标如果需要变相机的则设置一下图标资源
    MediaAdapter mediaAdapter;
    /**
     * Backing list handed to MediaAdapter at construction. An entry with isAdd() true is the add
     * tile, not a file.
     */
    private List<MediaOperateBean> mediaBeanList = new ArrayList<>();
    private PopwindowImagePhoto popwindowImagePhoto;
    public UploadFileListener uploadFileListener;
    private PhotoUtils photoUtils;
    /**
     * Set through setIsOnlyShowPic; when true, the popup hides its audio and video options.
     */
    private boolean mIsShowPic = false;


    public UploadMediaView(Context context) {
        super(context);
        init(context, null);

    }

    public UploadMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);


    }

    public UploadMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * All three constructors end here, so attribute defaults and the initial add tile are set up
     * however the view is created.
     */
    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        //获取自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UploadMediaView);
        numColumn = a.getInt(R.styleable.UploadMediaView_numcolums, 3);
        maxPicNum = a.getInt(R.styleable.UploadMediaView_max_pic_number, 5);
        isShowDocUp = a.getBoolean(R.styleable.UploadMediaView_isShowDoc, false);
        // The TypedArray must be recycled once all values are read.
        a.recycle();
        // Inflated with a null parent and attached by addView, so the layout file's root layout
        // params are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_upload_media_view, null);
        ui = new UI(view);
        addView(view);
        popwindowImagePhoto = new PopwindowImagePhoto(context);
        // Order matters: initData seeds the list before initView gives it to the adapter, and
        // initListener needs the adapter that initView creates.
        initData();
        initView();
        initListener();
    }

    private void initData() {
        // On a fresh view the list is empty, so the grid starts with a single add tile of type
        // "image".
        if (mediaBeanList.isEmpty()) {
            MediaOperateBean mediaBean = new MediaOperateBean();
            mediaBean.setAdd(true);
            mediaBean.setFileType("image");
            mediaBean.setDefaultIcon(imgResid);
            mediaBeanList.add(mediaBean);
        }
    }

    /**
     * Replaces the contents with the given beans and refreshes through setNewData. Unlike setData,
     * it ignores isEdit and relies on isAdd to decide whether to normalise the add tile.
     */
    public void setMediaBeanList(List<MediaOperateBean> mediaBeanList, boolean isAdd) {
        this.mediaBeanList.clear();
        this.mediaBeanList.addAll(mediaBeanList);
        if (isAdd) {
            // Only below the cap: every existing add tile is removed and exactly one is appended
            // at the end. Example with maxPicNum 5: [a, add, b] has size 3, which becomes [a, b]
            // and then [a, b, add]. At size 5 or more the list is kept as given.
            if (this.mediaBeanList.size() < maxPicNum) {
                for (int i = 0; i < this.mediaBeanList.size(); i++) {
                    MediaOperateBean mediaOperateBean = this.mediaBeanList.get(i);
                    if (mediaOperateBean.isAdd()) {
                        this.mediaBeanList.remove(mediaOperateBean);
                        // Steps back one index after a removal, so the element that shifted into
                        // slot i is also checked.
                        i--;
                    }
                }
                MediaOperateBean mediaOperateBean = new MediaOperateBean();
                mediaOperateBean.setAdd(true);
                mediaOperateBean.setFileType("image");
                mediaOperateBean.setDefaultIcon(imgResid);
                this.mediaBeanList.add(mediaOperateBean);
            }

        }
        mediaAdapter.setNewData(this.mediaBeanList);
        mediaAdapter.notifyDataSetChanged();
    }


    /**
     * Called after each delete. It appends an add tile only in edit mode, when the adapter holds
     * fewer than maxPicNum items and none of them is already an add tile. Example: five photos
     * with no tile, delete one, four are left, so a tile is appended.
     */
    private void restoreAddTile() {
        if (!isEdit || mediaAdapter.getData().size() >= maxPicNum) {
            return;
        }
        for (MediaOperateBean bean : mediaAdapter.getData()) {
            if (bean.isAdd()) {
                return;
            }
        }
        MediaOperateBean mediaBean = new MediaOperateBean();
        mediaBean.setAdd(true);
        mediaBean.setFileType("image");
        mediaBean.setDefaultIcon(imgResid);
        mediaAdapter.addData(mediaBean);
    }

    private void initListener() {
        // One child-click handler covers three actions: the add tile, a delete button
        // (R.id.delete) and any other child of a real item, which opens it.
        mediaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                final MediaOperateBean mediaBean = (MediaOperateBean) adapter.getItem(position);
                if (mediaBean == null) {
                    return;
                }
                if (mediaBean.isAdd()) {
                    // Counts only real items through getMediaBeanList, so the add tile itself is
                    // never counted toward maxPicNum.
                    int size = getMediaBeanList().size();
                    if (size >= maxPicNum) {
                        ToastUtils.showShort(String.format(Locale.CHINA, "最多选取%s张图片", maxPicNum));
                        return;
                    }
                    netForMediaChoose(mContext,"");
                } else {
                    if (view.getId() == R.id.delete) {
                        if (isDeleteReal) {
                            if (uploadFileListener != null) {
                                // The item is removed before the listener is told, so onDelete
                                // gets the index the item had before removal.
                                adapter.remove(position);
                                uploadFileListener.onDelete(mediaBean.getFileType(), mediaBean.getId(), position);
                            } else {
                                adapter.remove(position);
                            }
                        } else {
                            adapter.remove(position);
                        }
                        restoreAddTile();
                    } else {
                        String path ;
                        if (MediaOperateBean.isDocumentFile(mediaBean.getFileUrl())) {
                            // 文档类型，直接使用简单方式打开
                            path = mediaBean.getFileUrl() != null ? mediaBean.getFileUrl() : "";
                            if (path.isEmpty()) {
                                ToastUtils.showShort("暂无可用下载地址");
                                return;
                            }
                            
                            if (!path.startsWith("http")) {
                                path = "http://" + path;
                            }
                            
                            openUrlSimple(path);
                            return;
                        } else {
                            // Builds a viewer list of every real item with a type code: 2 for
                            // "image", 1 for "video", 3 for anything else.
                            ArrayList<MultiMediabean> list = new ArrayList<>();
                            int currentPosition = 0;
                            List<MediaOperateBean> data = mediaAdapter.getData();
                            for (int i = 0; i < data.size(); i++) {
                                MediaOperateBean mediaOperateBean = data.get(i);
                                if (!mediaOperateBean.isAdd()) {
                                    String fileType = mediaOperateBean.getFileType();
                                    String fileUrl = mediaOperateBean.getFileUrl();
                                    // 2 图片，1 视频，3 其他
                                    if (TextUtils.equals(fileType, "image")) {
                                        list.add(new MultiMediabean(2, fileUrl));
                                    } else {
                                        if (TextUtils.equals(fileType, "video")) {
                                            list.add(new MultiMediabean(1, fileUrl));
                                        } else {
                                            list.add(new MultiMediabean(3, fileUrl));
                                        }
                                    }
                                    if (mediaOperateBean == mediaBean) {
                                        // The tapped bean is matched by reference, and its index
                                        // in the adapter data becomes the viewer's start position.
                                        currentPosition = i;
                                    }
                                }
                            }
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("mediaList", list);
                            bundle.putInt("position", currentPosition);
                            // Opens the shared multimedia screen by ARouter path and passes the
                            // list and start position in the bundle.
                            ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);

                        }

                    }
                }
            }
        });
    }

    /**
     * 使用外部应用打开URL
     * @param path URL地址
     */
    private void openUrlSimple(String path) {
        // Opens the URL in whatever app handles ACTION_VIEW. If none exists, it falls back to this
        // app's system details page, and any other failure shows a toast.
        try {
            // 创建一个最简单的Intent来打开URL
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(path));
            // mContext need not be an Activity, and starting an activity from a non-Activity
            // context requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 添加标志以确保在新任务中启动
            
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 如果没有找到可以处理URL的应用
            ToastUtils.showShort("没有找到浏览器应用");
            
            // 尝试打开本应用的详情设置页面
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                mContext.startActivity(intent);
            } catch (Exception ex) {
                ToastUtils.showShort("请在设置中检查默认浏览器设置");
            }
        } catch (Exception e) {
            ToastUtils.showShort("打开链接失败");
        }
    }


    /**
     * If the camera permission is already granted, it goes straight to goToCamera. Otherwise it
     * first shows an explanation dialog whose positive button continues to the same camera call.
     */
    public void showCameraPermissionDialog() {
        boolean b = false;
        String[] permissions = {Manifest.permission.CAMERA};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                b = true;
                break;
            }
        }
        if (b) {
            //如果有权限未授予，先弹出说明对话框
            showCameraInfoPermissionDialog();
        } else {
            //所有权限均已授予
            goToCamera(mContext, "");

        }
    }

    private void showCameraInfoPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("获取相机权限");
        builder.setMessage("我们需要获取您的相机权限来拍照，方便更好的为你提供诉求服务。是否同意获取权限？");

        builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 用户同意，请求权限
                requestCaneraPermissions();
            }
        });
        builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ToastUtils.showShort("权限被拒绝，部分功能无法使用");
            }
        });
        // A non-cancelable dialog makes the user pick agree or refuse instead of dismissing it.
        builder.setCancelable(false);//false不响应返回,否则响应
        builder.show();
    }

    /**
     * Both branches call goToCamera. The annotation on goToCamera names CAMERA as the permission
     * that call needs.
     */
    private void requestCaneraPermissions() {
        String[] permissions = {Manifest.permission.CAMERA};
        if (mContext instanceof Activity) {
            goToCamera(mContext, "");
        } else {
            goToCamera(mContext, "");
        }
    }

    /**
     * Same flow as the camera check, but for both storage permissions. The flag is passed through
     * so the right picker opens afterwards.
     */
    public void showFilePermissionDialog(String flag) {
        boolean b = false;
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                b = true;
                break;
            }
        }
        if (b) {
            //如果有权限未授予，先弹出说明对话框
            showPermissionDialog(flag);
        } else {
            //所有权限均已授予
            goToPicAndVideo(flag);

        }
    }

    /**
     * Maps the popup choice to a picker, and any flag other than video, audio or doc falls back to
     * the image picker.
     */
    private void goToPicAndVideo(String flag) {
        if (flag.equals("pic")) {
            choosePic(mContext, "");
        } else if (flag.equals("video")) {
            chooseVideo(mContext, "");
        } else if (flag.equals("audio")) {
            chooseAudio(mContext, "");
        } else if (flag.equals("doc")) {
            chooseDoc(mContext, "");
        } else {
            choosePic(mContext, "");
        }

    }

    @Permission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    private void choosePic(Context mContext, String fileId) {
        //具体执行逻辑在此实现，有权限才会执行
        photoUtils.multipleChoosePic(activity, maxPicNum - mediaAdapter.getData().size() + 1, new PhotoUtils.OnVideoSelectListener() {
            @Override
            public void onImage(ArrayList<LocalMedia> selectList) {
                try {
                    // Each selected image goes to the listener on its own, with its real path and
                    // the given fileId. Nothing is added to the grid here.
                    for (LocalMedia localMedia : selectList) {
                        String path = localMedia.getRealPath();
                        if (uploadFileListener != null) {
                            uploadFileListener.selectMedia("image", path, fileId);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onVideo(String path) {

            }
        });
    }

    @Permission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    private void chooseVideo(Context mContext, String fileId) {
        //具体执行逻辑在此实现，有权限才会执行
        photoUtils.chooseVideo(activity, new PhotoUtils.OnVideoSelectListener() {
            @Override
            public void onVideo(String path) {
                if (uploadFileListener != null) {
                    uploadFileListener.selectMedia("video", path, "video");
                }
            }

            @Override
            public void onImage(ArrayList<LocalMedia> selectList) {

            }
        });
    }
    @Permission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    private void chooseAudio(Context mContext, String fileId) {
        //具体执行逻辑在此实现，有权限才会执行
        photoUtils.chooseAudio(activity, new PhotoUtils.OnVideoSelectListener() {
            @Override
            public void onVideo(String path) {
                if (uploadFileListener != null) {
                    uploadFileListener.selectMedia("audio", path, "audio");
                }
            }

            @Override
            public void onImage(ArrayList<LocalMedia> selectList) {

            }
        });
    }

    @Permission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    private void chooseDoc(Context mContext, String fileId) {
        //具体执行逻辑在此实现，有权限才会执行

        if (uploadFileListener != null) {
            uploadFileListener.selectMedia("doc", "", "doc");
        }

    }

    private void showPermissionDialog(String flag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("获取存储权限");
        builder.setMessage("我们需要获取您的存储权限来访问本地相册功能，来提供更好的服务。是否同意获取权限？");

        builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 用户同意，请求权限
                requestPermissions(flag);
            }
        });
        builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ToastUtils.showShort("权限被拒绝，部分功能无法使用");
            }
        });
        builder.setCancelable(false);//false不响应返回,否则响应
        builder.show();
    }


    private void requestPermissions(String flag) {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (mContext instanceof Activity) {
            goToPicAndVideo(flag);
        } else {
            goToPicAndVideo(flag);
        }
    }


    /**
     * Shows the shared chooser popup anchored to this view and wires each option. Every option
     * dismisses the popup before starting its permission flow, so no other dialog opens over it.
     */
    private void netForMediaChoose(Context mContext,String fileId) {
        BasePopwindow.WindowUI windowUI = popwindowImagePhoto.showChoose(this);
        // The audio and video entries and their backgrounds are hidden when only pictures are
        // allowed.
        if (mIsShowPic) {//点位用户屏蔽音频和视频上传
            windowUI.chooseAudio.setVisibility(GONE);
            windowUI.chooseVideo.setVisibility(GONE);
            windowUI.viewAudioBg.setVisibility(GONE);
            windowUI.viewVideoBg.setVisibility(GONE);
        }
        // The document entry is only made visible here, so it stays in its default state unless
        // isShowDoc was set.
        if (isShowDocUp) {//如果显示文档上传，则显示文档上传
            windowUI.viewDocBg.setVisibility(VISIBLE);
            windowUI.chooseDoc.setVisibility(VISIBLE);
        }
        windowUI.choose.setOnClickListener(view -> {
            windowUI.popupWindow.dismiss();
            showFilePermissionDialog("pic");
        });
        windowUI.chooseVideo.setOnClickListener(view -> {
            windowUI.popupWindow.dismiss();
            showFilePermissionDialog("video");
        });
        windowUI.chooseAudio.setOnClickListener(view -> {
            windowUI.popupWindow.dismiss();
            showFilePermissionDialog("audio");
        });
        windowUI.chooseDoc.setOnClickListener(view -> {
            windowUI.popupWindow.dismiss();
            showFilePermissionDialog("doc");
        });
        windowUI.takePhoto.setOnClickListener(view -> {
            windowUI.popupWindow.dismiss();
            showCameraPermissionDialog();
        });
        windowUI.cancel.setOnClickListener(view -> {
            windowUI.popupWindow.dismiss();
        });
    }


    @Permission(Manifest.permission.CAMERA)
    private void goToCamera(Context mContext, String fileId) {
        Intent intent = new Intent(mContext, CameraActivity.class);
        AvoidOnResult avoidOnResult = getAvoidOnResult();
        if (null != avoidOnResult) {
            avoidOnResult.startForResult(intent, 1002, new AvoidOnResult.Callback() {
                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                    // Only RESULT_OK is handled. A "type" extra of "video" reports a video, and
                    // any other value, including a missing one, reports an image; the "data" extra
                    // is the file path.
                    if (resultCode == Activity.RESULT_OK) {
                        String type = data.getStringExtra("type");
                        String dataPath = data.getStringExtra("data");
                        if (uploadFileListener != null)
                            uploadFileListener.selectMedia(TextUtils.equals(type, "video") ? "video" : "image", dataPath, fileId);
                    }
                }
            });
        }
    }

    /**
     * The listener receives every chosen path and every delete. With no listener, picks are
     * dropped and deletes stay local.
     */
    public void setUploadFileListener(UploadFileListener listener) {
        uploadFileListener = listener;
    }

    //获取上传成功的数据集合
    public List<MediaOperateBean> getMediaBeanList() {
        List<MediaOperateBean> beanArrayList = new ArrayList<>();
        for (MediaOperateBean mediaOperateBean : mediaBeanList) {
            if (!mediaOperateBean.isAdd()) {
                beanArrayList.add(mediaOperateBean );
            }
        }
        return beanArrayList;
    }

    public MediaAdapter getMediaAdapter() {
        return mediaAdapter;
    }

    /**
     * Replaces the contents and, in edit mode below the cap, appends one add tile. The caller's
     * list should therefore not already contain an add tile, since none are removed here.
     */
    public void setData(List<MediaOperateBean> beanArrayList) {
        mediaBeanList.clear();
        mediaBeanList.addAll(beanArrayList);
        if (isEdit) {
            if (mediaBeanList.size() < maxPicNum) {//未达到最大数量时追加添加按钮
                MediaOperateBean mediaBean = new MediaOperateBean();
                mediaBean.setAdd(true);
                mediaBean.setFileType("image");
                mediaBean.setDefaultIcon(imgResid);
                mediaBeanList.add( mediaBean);
            }
        }
        // Only notifies the adapter and does not call setNewData, unlike setMediaBeanList.
        mediaAdapter.notifyDataSetChanged();
    }

    public void setLableTxt(String txt) {
        ui.lableContent.setText(txt);
    }

    /**
     * Shows or hides the required-field marker in the title row.
     */
    public void setIsMust(boolean ismust) {
        if (ismust) {
            ui.is_must.setVisibility(VISIBLE);
        } else {
            ui.is_must.setVisibility(GONE);
        }
    }

    /**
     * Stores the flag for later add-tile checks and hands it to the adapter, which redraws all
     * items.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        mediaAdapter.setEdit(isEdit);
        mediaAdapter.notifyDataSetChanged();
    }

    public void setTitleLayoutVisibility(boolean visibility) {
        ui.layout.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setIconVisibility(boolean visibility) {
        ui.lableIcon.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setHintVisibility(boolean visibility) {
        ui.lableHint.setVisibility(visibility ? VISIBLE : GONE);
    }

    //新增
    public void getFileUploadView(boolean isEdit, final MediaOperateBean bean, String type) {

        if (isEdit) {
            int position = mediaBeanList.size();
            if (position != 0) {
                position--;
                MediaOperateBean mediaOperateBean = mediaBeanList.get(position);
                if (mediaOperateBean.isAdd()) {
                    mediaAdapter.addData(position, bean);
                    return;
                }
            }
            mediaAdapter.addData(bean);
        }
    }

   /**
    * A new AvoidOnResult is built on every call, from whichever host type setActivity stored.
    */
   private AvoidOnResult getAvoidOnResult() {
        Object o = activity;
        if (o instanceof AppCompatActivity) {
            return new AvoidOnResult((AppCompatActivity) o);
        } else if (o instanceof Fragment) {
            return new AvoidOnResult((Fragment) o);
        }
        return null;
    }


    /**
     * Holds the views found by id in the inflated layout: title icon, label, required marker,
     * hint, title row and the media grid.
     */
    class UI {
        private ImageView lableIcon;//注意属性是private 不是private final
        private TextView lableContent;
        private TextView is_must;
        private TextView lableHint;
        private LinearLayout layout;
     private    RecyclerView recyclerView;
        View view;

        public UI(View view) {
            this.view = view;

            lableIcon = (ImageView) view.findViewById(R.id.lable_icon);
            lableContent = (TextView) view.findViewById(R.id.lable_content);
            is_must = (TextView) view.findViewById(R.id.is_must);
            lableHint = (TextView) view.findViewById(R.id.lable_hint);
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            layout = view.findViewById(R.id.layout);
        }


    }

    /**
     * Builds the adapter over mediaBeanList and lays it out as a grid with numColumn columns.
     */
    private void initView() {

        mediaAdapter = new MediaAdapter(R.layout.dynamic_adapter_media, mediaBeanList, mContext);
        RecyclerViewHelper.initRecyclerViewGL(mContext, ui.recyclerView, false, mediaAdapter, numColumn);
        mediaAdapter.bindToRecyclerView(ui.recyclerView);
        // Nested scrolling stays enabled so the grid takes part in scrolling of a parent
        // container.
        ui.recyclerView.setNestedScrollingEnabled(true);
    }

    @PermissionDenied
    public void denied(@NonNull DenyInfo denyInfo) {
        // 被拒绝才会执行
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    @PermissionCanceled
    public void cancel(@NonNull CancelInfo cancelInfo) {
        // 被取消才会执行
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");

    }


    public void setDeleteReal(boolean deleteReal) {
        isDeleteReal = deleteReal;
    }

    public Object getActivity() {
        return activity;
    }

    /**
     * Builds PhotoUtils for an AppCompatActivity or a Fragment. Any other object is still stored
     * but leaves photoUtils unset, so the pickers cannot run.
     */
    public void setActivity(Object activity) {
        if (activity instanceof AppCompatActivity) {
            photoUtils = new PhotoUtils((AppCompatActivity) activity, null, false);
        } else if (activity instanceof Fragment) {
            photoUtils = new PhotoUtils((Fragment) activity, null, false);
        }
        this.activity = activity;
    }

    /**
     * 设置默认的图片资源
     */
    public void setDefaultImgRes(int resId) {
        this.imgResid = resId;
    }

    /**
     * Only read when the chooser popup opens, so it affects later popups and not one already
     * shown.
     */
    public void setIsOnlyShowPic(boolean isOnlyShowPic) {
        this.mIsShowPic = isOnlyShowPic;
    }

    /**
     * Callback to the host. selectMedia gets a type of "image", "video", "audio" or "doc", a local
     * path that is empty for "doc", and an id. onDelete gets the removed item's type, id and
     * former position.
     */
    public interface UploadFileListener {
        void selectMedia(String type, String path, String id);

        void onDelete(String type, String id,int position);
    }


}
