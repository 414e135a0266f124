/*
 * Shows a grid of picked images and videos that usually ends with an add tile, an item whose isAdd
 * flag marks it as a placeholder rather than media. The code treats mediaBeanList as the adapter's
 * data: it reads the list after adapter removals and refreshes the adapter after changing the
 * list. Tapping the add tile goes through netForMediaChoose and JPermissionAspect to
 * netForMediaChooseBody. That body either defers to openMtFileListener or opens a popup for
 * gallery or camera. Chosen paths go to uploadFileListener, not into the grid, and callers add
 * them with getFileUploadView. setActivity must be called first, because photoUtils and the camera
 * result helper depend on the host it stores.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.xb.dynamicwigetlibrary.CameraActivity;
import com.xb.dynamicwigetlibrary.adapter.MediaAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.PhotoUtils;
import qualera.com.commonlibrary.utils.popwindow.BasePopwindow;
import qualera.com.commonlibrary.utils.popwindow.ZyglPopwindowImagePhoto;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;
import qualera.com.zinc.libpermission.JPermissionAspect;
import qualera.com.zinc.libpermission.annotation.Permission;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

/**
 * 用于图片多选
 */
public class ZyglUploadMediaView extends RelativeLayout {
    private Context mContext;
    /**
     * This is the host that picker and camera results go to. Only an AppCompatActivity or a
     * Fragment is acted on.
     */
    private Object activity;
    /**
     * Created in setActivity and null until then, so the gallery option needs setActivity to have
     * been called.
     */
    private PhotoUtils photoUtils;

    /**
     * init overwrites this with the numcolums XML attribute.
     */
    int numColumn = 3;//每排显示数目，默认为3
    private boolean isEdit = true;//默认为true，表示可编辑，上传照片
    /**
     * This caps media items, not counting the add tile. init reads it from XML, with 5 as the
     * default.
     */
    private int maxPicNum = 5;
    /**
     * When this is true and uploadFileListener is set, a delete tap asks the listener instead of
     * removing the tile locally.
     */
    private boolean isDeleteReal = true;
    private List<MediaOperateBean> mediaBeanList = new ArrayList<>();
    private boolean mIsOnlyPicVideo = false;//为true时从相册选择视频
    private boolean mIsOpenMt = false;//为true时交由OpenMtFileListener选择文件
    private ZyglPopwindowImagePhoto popwindowImagePhoto;
    private UI ui;
    MediaAdapter mediaAdapter;
    /**
     * Receives each chosen file path and, when isDeleteReal is set, delete requests.
     */
    public UploadMediaView.UploadFileListener uploadFileListener;
    private OpenMtFileListener openMtFileListener;

    public ZyglUploadMediaView(Context context) {
        super(context);
        init(context, null);
    }

    public ZyglUploadMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ZyglUploadMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // With a null AttributeSet from the one-argument constructor, the defaults below are used.
        // recycle releases the TypedArray afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UploadMediaView);
        numColumn = typedArray.getInt(R.styleable.UploadMediaView_numcolums, 3);
        maxPicNum = typedArray.getInt(R.styleable.UploadMediaView_max_pic_number, 5);
        typedArray.recycle();
        // The layout is inflated without a parent, so its root layout params are not applied, and
        // addView gives it default ones.
        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_upload_media_view, null);
        ui = new UI(view);
        addView(view);
        popwindowImagePhoto = new ZyglPopwindowImagePhoto(context);
        // initData runs first so the adapter built in initView starts with the add tile.
        // initListener needs the adapter that initView creates.
        initData();
        initView();
        initListener();
    }

    private void initData() {
        // Seeds the list with only the add tile, so an empty view still offers adding.
        if (mediaBeanList.isEmpty()) {
            MediaOperateBean moreBean = new MediaOperateBean();
            moreBean.setAdd(true);
            moreBean.setFileType("image");
            moreBean.setDefaultIcon(R.mipmap.icon_photo_default);
            mediaBeanList.add(moreBean);
        }
    }

    /**
     * Replaces the contents. With showAdd and fewer than maxPicNum items, it strips add tiles from
     * the input and appends one fresh tile. Example: maxPicNum 5 and input [a, add, b] gives [a,
     * b, add]. With 5 input items, nothing is stripped or appended.
     */
    public void setMediaBeanList(List<MediaOperateBean> mediaList, boolean showAdd) {
        mediaBeanList.clear();
        mediaBeanList.addAll(mediaList);
        if (showAdd && mediaBeanList.size() < maxPicNum) {
            for (int i = 0; i < mediaBeanList.size(); i++) {
                MediaOperateBean item = mediaBeanList.get(i);
                if (item.isAdd()) {
                    mediaBeanList.remove(item);
                    // Step back after the removal so the element that shifted into index i is also
                    // checked.
                    i = i - 1;
                }
            }
            MediaOperateBean moreBean = new MediaOperateBean();
            moreBean.setAdd(true);
            moreBean.setFileType("image");
            moreBean.setDefaultIcon(R.mipmap.icon_photo_default);
            mediaBeanList.add(moreBean);
        }
        mediaAdapter.setNewData(mediaBeanList);
        mediaAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        // Fires for taps on a tile's child views. The tapped child only matters for media tiles:
        // the delete view removes the tile, and any other child opens the viewer.
        mediaAdapter.setOnItemChildClickListener((adapter, view, postion) -> {
            MediaOperateBean mediaBean = mediaAdapter.getItem(postion);
            if (mediaBean == null){
                return;
            }
            boolean isAdd = mediaBean.isAdd();
            if (isAdd) {
                // Counts media only, since getMediaBeanList drops the add tile. With maxPicNum 5
                // and 5 media items, the toast shows and no chooser opens.
                if (getMediaBeanList().size() >= maxPicNum) {
                    ToastUtils.showShort(String.format(Locale.CHINA, "最多选取%s张图片", maxPicNum));
                    return;
                }
                // Enters through netForMediaChoose, which hands the call to JPermissionAspect with
                // its Permission annotation. The empty file id reaches every selectMedia callback.
                netForMediaChoose(mContext, "");
            } else {
                if (view.getId() == R.id.delete) {
                    // With real deletion and a listener, the listener decides and the tile stays
                    // until the caller removes it. Otherwise the tile is removed from the adapter
                    // at once.
                    if (isDeleteReal) {
                        if (uploadFileListener != null) {
                            uploadFileListener.onDelete(mediaBean.getFileType(), mediaBean.getId(), postion);
                        } else {
                            adapter.remove(postion);
                        }
                    } else {
                        adapter.remove(postion);
                    }
                    // Appends an add tile when editable, below the cap and not already ending in
                    // one. Example: maxPicNum 5 with 5 media and no tile, a local delete leaves 4,
                    // so a tile is appended.
                    int size = mediaBeanList.size();
                    if (isEdit && size < maxPicNum && (size == 0 || !mediaBeanList.get(size - 1).isAdd())) {
                        MediaOperateBean moreBean = new MediaOperateBean();
                        moreBean.setAdd(true);
                        moreBean.setFileType("image");
                        moreBean.setDefaultIcon(R.mipmap.icon_photo_default);
                        mediaAdapter.addData(moreBean);
                    }
                } else {
                    // Builds the viewer list from media only, with 2 for "image" and 1 for any
                    // other type.
                    ArrayList<MultiMediabean> medialist = new ArrayList<>();
                    List<MediaOperateBean> data = mediaAdapter.getData();
                    int choosePostion = 0;
                    for (int i = 0; i < data.size(); i++) {
                        MediaOperateBean item = data.get(i);
                        if (item.isAdd()) continue;
                        String fileType = item.getFileType();
                        String fileUrl = item.getFileUrl();
                        if (TextUtils.equals(fileType, "image")) {
                            medialist.add(new MultiMediabean(2, fileUrl));
                        } else {
                            medialist.add(new MultiMediabean(1, fileUrl));
                        }
                        // choosePostion is the adapter index i, not the index in medialist. The
                        // two match while the add tile sits last.
                        if (item == mediaBean) {
                            choosePostion = i;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("mediaList", medialist);
                    bundle.putInt("position", choosePostion);
                    // Opens the viewer by route path through ArouterUtils, with the list and the
                    // start position.
                    ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
                }
            }
        });
    }

    /**
     * Caches the Permission annotation of netForMediaChoose, looked up by reflection on first use.
     */
    private static Annotation permissionAnnotation;

    /**
     * This method does not choose anything itself. It packs the view, context and file id into a
     * join point and a NetForMediaChooseClosure, then passes both with the Permission annotation
     * to JPermissionAspect.aroundJoinPoint. That closure's run is the only path shown to
     * netForMediaChooseBody.
     */
    @Permission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    private void netForMediaChoose(Context mContext, String fileId) {
        try {
            JoinPoint joinPoint = Factory.makeJP(mediaChooseJoinPoint, this, this, mContext, fileId);
            JPermissionAspect jPermissionAspect = JPermissionAspect.aspectOf();
            // The argument order here must match the casts in NetForMediaChooseClosure.run.
            ProceedingJoinPoint proceedingJoinPoint = new NetForMediaChooseClosure(new Object[]{this, mContext, fileId, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = permissionAnnotation;
            // Reflection happens only on the first call. Later calls reuse the static field.
            if (annotation == null) {
                annotation = ZyglUploadMediaView.class.getDeclaredMethod("netForMediaChoose", Context.class, String.class).getAnnotation(Permission.class);
                permissionAnnotation = annotation;
            }
            jPermissionAspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown as the same object, so callers see its
            // original type.
            throw rethrow(throwable);
        }
    }

    /**
     * Describes the execution of netForMediaChoose. It is built once in the static initializer,
     * before any instance can call the method.
     */
    private static JoinPoint.StaticPart mediaChooseJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ZyglUploadMediaView.java", ZyglUploadMediaView.class);
        // The signature strings name netForMediaChoose's class, parameter types and parameter
        // names, which the join point then carries to the aspect.
        mediaChooseJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "netForMediaChoose", "com.xb.dynamicwigetlibrary.widget.ZyglUploadMediaView", "android.content.Context:java.lang.String", "mContext:fileId", "", "void"), 221);
    }

    /**
     * Static so the closure can call it with the view passed explicitly. With mIsOpenMt it only
     * notifies openMtFileListener. Otherwise it shows the popup and wires its three buttons, each
     * of which dismisses the popup.
     */
    static final void netForMediaChooseBody(ZyglUploadMediaView zyglUploadMediaView, Context mContext, String fileId, JoinPoint joinPoint) {
        // With mIsOpenMt set and no listener, nothing happens and no popup appears.
        if (zyglUploadMediaView.mIsOpenMt) {
            if (zyglUploadMediaView.openMtFileListener != null) {
                zyglUploadMediaView.openMtFileListener.selectMedia();
            }
            return;
        }
        // The popup is shown with this view as its anchor.
        BasePopwindow.WindowUI choose = zyglUploadMediaView.popwindowImagePhoto.showChoose(zyglUploadMediaView);
        //选择图片
        choose.choose.setOnClickListener(view -> {
            choose.popupWindow.dismiss();
            // Video-only mode picks a video from the gallery, and only onVideo forwards the
            // result.
            if (zyglUploadMediaView.mIsOnlyPicVideo) {
                zyglUploadMediaView.photoUtils.chooseVideo(zyglUploadMediaView.activity, new PhotoUtils.OnVideoSelectListener() {
                    @Override
                    public void onImage(ArrayList<LocalMedia> images) {

                    }

                    @Override
                    public void onVideo(String path) {
                        if (zyglUploadMediaView.uploadFileListener != null) {
                            zyglUploadMediaView.uploadFileListener.selectMedia("video", path, fileId);
                        }
                    }
                });
            } else {
                // Requests up to maxPicNum minus the adapter's item count plus one, which counts
                // the add tile as a free slot. Example: maxPicNum 5 with 3 media plus the tile
                // gives 5 - 4 + 1 = 2.
                zyglUploadMediaView.photoUtils.multipleChoosePic(zyglUploadMediaView.activity, zyglUploadMediaView.maxPicNum - zyglUploadMediaView.mediaAdapter.getData().size() + 1, new PhotoUtils.OnVideoSelectListener() {

                    @Override
                    public void onImage(ArrayList<LocalMedia> images) {
                        try {
                            // Each image goes to uploadFileListener separately with the same
                            // fileId. The grid itself is not changed here.
                            for (LocalMedia image : images) {
                                //图片选择结果回调
                                String realPath = image.getRealPath();
                                if (zyglUploadMediaView.uploadFileListener != null) {
                                    zyglUploadMediaView.uploadFileListener.selectMedia("image", realPath, fileId);
                                }
                            }
                        } catch (Exception e) {
                            // An exception from a listener stops the remaining images and is only
                            // logged.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onVideo(String path) {

                    }
                });
            }
        });
        //拍照
        choose.takePhoto.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, CameraActivity.class);
            // picVideoType "1" is sent in video-only mode and "0" otherwise.
            if (zyglUploadMediaView.mIsOnlyPicVideo) {
                intent.putExtra("picVideoType", "1");
            } else {
                intent.putExtra("picVideoType", "0");
            }
            // This is null when activity is unset or of another type. The tap then only dismisses
            // the popup.
            AvoidOnResult avoidOnResult = zyglUploadMediaView.getAvoidOnResult();
            if (avoidOnResult != null) {
                // The result comes back through the AvoidOnResult callback with request code 1002.
                // Only RESULT_OK is handled: the file type is read from the "type" extra and the
                // path from the "data" extra.
                avoidOnResult.startForResult(intent, 1002, (requestCode, resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        String picVideoType = data.getStringExtra("type");
                        String absolutePath = data.getStringExtra("data");
                        if (zyglUploadMediaView.uploadFileListener != null) {
                            // Anything but "video", including a missing type extra, is reported as
                            // "image".
                            zyglUploadMediaView.uploadFileListener.selectMedia(!TextUtils.equals(picVideoType, "video") ? "image" : "video", absolutePath, fileId);
                        }
                    }
                });
            }
            choose.popupWindow.dismiss();
        });
        //取消
        choose.cancel.setOnClickListener(view -> {
            choose.popupWindow.dismiss();
        });
    }

    public void setUploadFileListener(UploadMediaView.UploadFileListener uploadFileListener) {
        this.uploadFileListener = uploadFileListener;
    }

    public void setOpenMtListener(OpenMtFileListener openMtFileListener) {
        this.openMtFileListener = openMtFileListener;
    }

    public interface UploadFileListener {
        void selectMedia(String type, String path, String position);

        void onDelete(String fileType, String id, int position);
    }

    /**
     * Takes over choosing through selectMedia when mIsOpenMt is set.
     */
    public interface OpenMtFileListener {
        void selectMedia();

        void onDelete(String fileType, String id, int position);
    }

    /**
     * Returns a new list of media only, without the add tile. Changing the returned list does not
     * touch the grid.
     */
    public List<MediaOperateBean> getMediaBeanList() {
        List<MediaOperateBean> mediaBeans = new ArrayList<>();
        for (MediaOperateBean item : mediaBeanList) {
            if (item.isAdd()) continue;
            mediaBeans.add(item);
        }
        return mediaBeans;
    }

    public MediaAdapter getMediaAdapter() {
        return mediaAdapter;
    }

    /**
     * Replaces the contents and appends an add tile when editable and below maxPicNum. Unlike
     * setMediaBeanList, it does not strip add tiles from the input. Example: maxPicNum 5 and 3
     * items gives 4 entries, the last an add tile.
     */
    public void setData(List<MediaOperateBean> mediaBeanList) {
        this.mediaBeanList.clear();
        this.mediaBeanList.addAll(mediaBeanList);
        if (isEdit && this.mediaBeanList.size() < maxPicNum) {
            MediaOperateBean moreBean = new MediaOperateBean();
            moreBean.setAdd(true);
            moreBean.setFileType("image");
            moreBean.setDefaultIcon(R.mipmap.icon_photo_default);
            this.mediaBeanList.add(moreBean);
        }
        mediaAdapter.notifyDataSetChanged();
    }

    public void setLableTxt(String text) {
        ui.lableContent.setText(text);
    }

    public void setEdit(boolean edit) {
        // Changes the adapter's edit mode only. No add tile is added or removed here.
        isEdit = edit;
        mediaAdapter.setEdit(isEdit);
        mediaAdapter.notifyDataSetChanged();
    }

    public void setTitleLayoutVisibility(boolean isVisibility) {
        ui.layout.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    public void setMustVisibility(boolean isVisibility) {
        ui.is_must.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    public void setIsOnlyPicVideo(boolean onlyPicVideo) {
        mIsOnlyPicVideo = onlyPicVideo;
    }

    public void setIsOpenMt(boolean fromOpenMt) {
        mIsOpenMt = fromOpenMt;
    }

    /**
     * 添加文件，有添加按钮时插在添加按钮之前
     */
    public void getFileUploadView(boolean isAdd, MediaOperateBean pic, String fileId) {
        // When isAdd is false nothing happens. Otherwise pic goes before a trailing add tile or is
        // appended: [a, add] becomes [a, pic, add], and [a] becomes [a, pic].
        if (isAdd) {
            int size = mediaBeanList.size();
            if (size != 0 && mediaBeanList.get(size - 1).isAdd()) {
                mediaAdapter.addData(size - 1, pic);
            } else {
                mediaAdapter.addData(pic);
            }
        }
    }

    private AvoidOnResult getAvoidOnResult() {
        // A new helper is made on each call for the host given to setActivity. It is null for any
        // other host.
        AvoidOnResult avoidOnResult = null;
        if (activity instanceof AppCompatActivity) {
            avoidOnResult = new AvoidOnResult((AppCompatActivity) activity);
        } else if (activity instanceof Fragment) {
            avoidOnResult = new AvoidOnResult((Fragment) activity);
        }
        return avoidOnResult;
    }

    private void initView() {
        // The adapter is given mediaBeanList itself as its data.
        mediaAdapter = new MediaAdapter(R.layout.dynamic_adapter_media, mediaBeanList, mContext);
        RecyclerViewHelper.initRecyclerViewGL(mContext, ui.recyclerView, false, mediaAdapter, numColumn);
        mediaAdapter.bindToRecyclerView(ui.recyclerView);
        ui.recyclerView.setNestedScrollingEnabled(true);
    }

    /**
     * Marked for the permission library's denial callback. Denial and cancel show the same toast.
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
     * 设置是否真实删除
     *
     * @param deleteReal true代表真实删除
     */
    public void setDeleteReal(boolean deleteReal) {
        isDeleteReal = deleteReal;
    }

    public Object getActivity() {
        return activity;
    }

    public void setActivity(Object obj) {
        // Any other object is still stored in activity but leaves photoUtils unchanged.
        if (obj instanceof AppCompatActivity) {
            photoUtils = new PhotoUtils((AppCompatActivity) obj, null, false);
        } else if (obj instanceof Fragment) {
            photoUtils = new PhotoUtils((Fragment) obj, null, false);
        }
        this.activity = obj;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no checked exception has to be
        // declared. The cast is erased and the original object is thrown.
        throw (T) thrown;
    }

    /**
     * Holds the inflated layout's child views, each looked up once by id.
     */
    class UI{
        private ImageView lableIcon;
        private TextView lableContent;
        private TextView lableHint;
        private RecyclerView recyclerView;
        private LinearLayout layout;
        private TextView is_must;
        View view;

        public UI(View view) {
            this.view = view;
            lableIcon = (ImageView) view.findViewById(R.id.lable_icon);
            lableContent = (TextView) view.findViewById(R.id.lable_content);
            lableHint = (TextView) view.findViewById(R.id.lable_hint);
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            layout = (LinearLayout) view.findViewById(R.id.layout);
            is_must = (TextView) view.findViewById(R.id.is_must);
        }
    }
}
