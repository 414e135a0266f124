/*
 * Shows a labelled grid of image and video thumbnails that the user can add to, delete from and
 * preview. A special tile with its isAdd flag set acts as the plus button. Items live in
 * mediaBeanList, which is handed to MediaAdapter. A fresh plus tile is appended after the real
 * items whenever fewer than maxPicNum of them are shown. Tapping the plus tile opens a popup to
 * pick from the gallery or to launch CameraActivity, but chosen paths only leave through
 * UploadFileListener.selectMedia; the host then calls getFileUploadView to insert the finished
 * item. setActivity must be called before picking, since PhotoUtils and the result helper are
 * built from the Activity or Fragment it receives.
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
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.dynamicwigetlibrary.CameraActivity;
import com.xb.dynamicwigetlibrary.adapter.MediaAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.PhotoUtils;
import qualera.com.commonlibrary.utils.popwindow.BasePopwindow;
import qualera.com.commonlibrary.utils.popwindow.PopwindowTokePhoto;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;
import qualera.com.zinc.libpermission.annotation.Permission;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

public class UploadImageView extends RelativeLayout {
    private Context mContext;
    MediaAdapter mediaAdapter;
    /**
     * Grid column count, overwritten in init from the numcolums attribute (default 3) and read
     * once when initView sets up the RecyclerView.
     */
    int numColumn = 3;

    /**
     * Host screen, kept as Object; only an AppCompatActivity or a Fragment is recognised by
     * setActivity and getAvoidOnResult.
     */
    private Object activity;

    /**
     * When null, picked files are dropped silently and deletions stay local to the grid.
     */
    public UploadFileListener uploadFileListener;

    private UI ui;
    private boolean isEdit = true; //置为false是，图片中会隐藏添加图标和删除图标
    /**
     * Cap on real items, overwritten from the max_pic_number attribute (default 6); it drives the
     * click check, the picker count and the hint text.
     */
    private int maxPicNum = 6;
    /**
     * When true and a listener is set, a deletion is also reported through onDelete; in every case
     * the item is removed from the adapter.
     */
    private boolean isDeleteReal = true;//是否真实删除

    /**
     * Stays null until setActivity receives an AppCompatActivity or Fragment.
     */
    private PhotoUtils photoUtils;


    public UploadImageView(Context context) {
        super(context);
        init(context, null);
    }

    public UploadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public UploadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }


    /**
     * Field initializers run after the super constructor returns and before the rest of the
     * constructor body, so this list already exists when init runs, even though it is declared
     * below the constructors.
     */
    private List<MediaOperateBean> mediaBeanList = new ArrayList<>();

    private void init(Context context, AttributeSet attrs) {
        mContext = context;

        // attrs is null from the one-argument constructor, so the values then come only from the
        // theme or from the defaults given below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UploadMediaView);

        numColumn = a.getInt(R.styleable.UploadMediaView_numcolums, 3);
        maxPicNum = a.getInt(R.styleable.UploadMediaView_max_pic_number, 6);
        // The TypedArray must not be read after recycle, so both values are copied out first.
        a.recycle();

        // Inflating with a null parent means the XML root's layout_ attributes are not applied;
        // the view is then attached as this layout's child.
        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_upload_media_view, null);
        ui = new UI(view);
        addView(view);

        popwindowImagePhoto = new PopwindowTokePhoto(context);

        // Order matters: initData seeds the plus tile before initView builds the adapter over the
        // list, and initListener needs the mediaAdapter that initView creates.
        initData();
        initView();

        initListener();
    }

    private void initData() {

        // The list is empty only at construction, so a new view starts with a single plus tile.
        if (mediaBeanList.isEmpty()) {
            MediaOperateBean mediaOperateBean = new MediaOperateBean();
            mediaOperateBean.setAdd(true);
            mediaOperateBean.setFileType("image");
            mediaOperateBean.setDefaultIcon(R.mipmap.ico_scfj);
            mediaBeanList.add(mediaOperateBean);
        }
    }

    /**
     * @param mediaBeanList 显示的资源集合
     * @param showAddView   显示“增加”图标
     */
    public void setMediaBeanList(List<MediaOperateBean> mediaBeanList, boolean showAddView) {
        this.mediaBeanList.clear();
        this.mediaBeanList.addAll(mediaBeanList);

        // The size check counts any plus tiles already in the passed list. Example with maxPicNum
        // 6: five real items gives 5 < 6, so a tile is appended, making six tiles. With six real
        // items, no tile is added.
        if (showAddView && this.mediaBeanList.size() < maxPicNum) {
            //先移除所有的“添加”图标，再增加新的“添加”图标到集合
            for (int i = 0; i < this.mediaBeanList.size(); i++) {
                MediaOperateBean mediaOperateBean = this.mediaBeanList.get(i);
                if (mediaOperateBean.isAdd()) {
                    this.mediaBeanList.remove(mediaOperateBean);
                    // remove shifts later elements left, so the index steps back to re-check the
                    // element that moved into this slot.
                    i--;
                }
            }

            MediaOperateBean mediaOperateBean = new MediaOperateBean();
            mediaOperateBean.setAdd(true);
            mediaOperateBean.setFileType("image");
            mediaOperateBean.setDefaultIcon(R.mipmap.ico_scfj);
            this.mediaBeanList.add(mediaOperateBean);
        }

        mediaAdapter.setNewData(this.mediaBeanList);
        mediaAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        // One child-click handler serves every tile; the plus flag and then the clicked view's id
        // decide between add, delete and preview.
        mediaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MediaOperateBean mediaOperateBean = mediaAdapter.getItem(position);
            if (mediaOperateBean == null) return;

            /**
             * 1.点击“+”时，获取mediaBeanList。判断集合size是否超过限制范围。
             * 若超出，提示。若没有，弹出选择框。
             * 2.点击“删除”图标，直接删除。然后恢复“+”图标。
             * 3.点击图片时，构造数据，通过arouter实现图片预览。
             */
            if (mediaOperateBean.isAdd()) { //点击增加图标时
                // Counts real items only, leaving out the plus tile. getFileUploadView keeps the
                // plus tile even at the limit, so with six real items and maxPicNum 6 the tile is
                // still shown and this toast fires.
                if (getMediaBeanList().size() >= maxPicNum) {
                    ToastUtils.showShort(String.format(Locale.CHINA, "最多选取%s张图片", maxPicNum));
                } else {
                    // An empty fileId is passed on unchanged to selectMedia.
                    netForMediaChoose(mContext, "");
                }
            } else {
                int id = view.getId();
                if (id == R.id.delete) { //点击删除图标时
                    if (isDeleteReal) {
                        if (uploadFileListener != null) {
                            // The item is removed before onDelete runs, while the position
                            // reported is its index before removal.
                            adapter.remove(position);
                            uploadFileListener.onDelete(mediaOperateBean.getFileType(), mediaOperateBean.getId(), position);
                        } else {
                            adapter.remove(position);
                        }
                    } else {
                        adapter.remove(position);
                    }

                    //判断是否需要恢复“+”号
                    if (mediaBeanList.size() < maxPicNum) {
                        for (int j = 0; j < mediaBeanList.size(); j++) {
                            MediaOperateBean mediaOperateBean1 = mediaBeanList.get(j);
                            if (mediaOperateBean1.isAdd()) {
                                mediaBeanList.remove(mediaOperateBean1);
                                j--;
                            }
                        }

                        MediaOperateBean mediaOperateBean1 = new MediaOperateBean();
                        mediaOperateBean1.setAdd(true);
                        mediaOperateBean1.setFileType("image");
                        mediaOperateBean1.setDefaultIcon(R.mipmap.ico_scfj);
                        mediaBeanList.add(mediaOperateBean1);
                        mediaAdapter.notifyDataSetChanged();
                    }
                } else {//点击主图时
                    ArrayList<MultiMediabean> data = new ArrayList<>();
                    List<MediaOperateBean> mediaBeanList1 = mediaAdapter.getData();
                    // j is the tapped item's index in the adapter data, and it counts any plus
                    // tiles skipped before it.
                    int positoinNew = 0;
                    for (int j = 0; j < mediaBeanList1.size(); j++) {
                        MediaOperateBean mediaOperateBean1 = mediaBeanList1.get(j);
                        if (mediaOperateBean1.isAdd()) {
                            continue;
                        }
                        String fileType1 = mediaOperateBean1.getFileType();
                        String fileUrl = mediaOperateBean1.getFileUrl();
                        if (TextUtils.equals(fileType1, "image")) {
                            // Per the inline note, type 2 marks an image; every other file type is
                            // sent as 1.
                            data.add(new MultiMediabean(2, fileUrl));//1视频，2图片
                        } else {
                            data.add(new MultiMediabean(1, fileUrl));
                        }

                        // A reference comparison picks out the exact tapped object.
                        if (mediaOperateBean1 == mediaOperateBean) {
                            positoinNew = j;
                        }
                    }

                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("mediaList", data);
                    bundle.putInt("position", positoinNew);
                    // The preview route receives the media list under mediaList and the start
                    // index under position.
                    ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
                }
            }
        });
    }


    private PopwindowTokePhoto popwindowImagePhoto;


    /**
     * The annotation ties storage, camera and audio permissions to this method; the denied and
     * cancel handlers below show a toast when they are refused.
     */
    @Permission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    private void netForMediaChoose(Context mContext, final String fileId) {
        /**
         * 最多显示图片个数中减去当前显示图片的个数，就是最多可选择的图片个数
         */
        final BasePopwindow.WindowUI windowUI = popwindowImagePhoto.showChoose(this);
        windowUI.choose.setOnClickListener(view -> {
            windowUI.popupWindow.dismiss();

            // Adapter data includes the plus tile, hence the +1. Example with maxPicNum 6: two
            // images plus the tile makes three entries, so 6 - 3 + 1 = 4 more can be picked.
            // photoUtils must already exist, so setActivity is required.
            photoUtils.multipleChoosePic(activity, maxPicNum - mediaAdapter.getData().size() + 1, new PhotoUtils.OnVideoSelectListener() {
                @Override
                public void onVideo(String path) {
                }

                @Override
                public void onImage(ArrayList<LocalMedia> images) {
                    try {
                        for (LocalMedia media : images) {
                            // Nothing is added to the grid here; each real path goes to the
                            // listener, which is expected to insert items through
                            // getFileUploadView.
                            String imgName = media.getRealPath();

                            if (uploadFileListener != null) {
                                uploadFileListener.selectMedia("image", imgName, fileId);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        });

        windowUI.takePhoto.setOnClickListener(view -> {
            startCamera(fileId);
            windowUI.popupWindow.dismiss();
        });

        windowUI.cancel.setOnClickListener(view -> windowUI.popupWindow.dismiss());
    }


    private File getExternalCacheDir() {
        return mContext.getExternalCacheDir();
    }

    @Permission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    private void startCamera(final String fileId) {
        Intent intent = new Intent(mContext, CameraActivity.class);

        AvoidOnResult avoidOnResult = getAvoidOnResult();
        if (avoidOnResult != null) {
            // The result comes back through AvoidOnResult's callback with request code 1002, not
            // through the host's onActivityResult. When the helper is null, nothing is launched.
            avoidOnResult.startForResult(intent, 1002, (requestCode, resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    String type = data.getStringExtra("type");
                    String absoluteFile = data.getStringExtra("data");
                    if (uploadFileListener != null) {
                        // Only a type extra of exactly video is reported as video; anything else,
                        // null included, is reported as image.
                        uploadFileListener.selectMedia(TextUtils.equals(type, "video") ? "video" : "image", absoluteFile, fileId);
                    }
                }
            });
        }

    }

    private AvoidOnResult getAvoidOnResultNew() {

        if (activity instanceof AppCompatActivity) {
            return new AvoidOnResult(((AppCompatActivity) activity));
        } else if (activity instanceof Fragment) {
            return new AvoidOnResult(((Fragment) activity));
        }

        return null;
    }

    /**
     * selectMedia fires once per gallery pick or camera capture. onDelete fires only when real
     * deletion is on and a listener is set.
     */
    public interface UploadFileListener {
        void selectMedia(String fileType, String filePath, String fileId);

        void onDelete(String fileType, String id, int position);
    }


    public void setUploadFileListener(UploadFileListener uploadFileListener) {
        this.uploadFileListener = uploadFileListener;
    }

    /**
     * Builds a new list on every call that holds the same item objects minus plus tiles, so
     * changing the returned list does not change the grid.
     */
    public List<MediaOperateBean> getMediaBeanList() {
        List<MediaOperateBean> list = new ArrayList<>();

        for (MediaOperateBean mediaOperateBean : mediaBeanList) {
            if (!mediaOperateBean.isAdd()) {
                list.add(mediaOperateBean);
            }
        }

        return list;
    }


    public MediaAdapter getMediaAdapter() {
        return mediaAdapter;
    }

    /**
     * 1、设置集合数据。显示所有数据，由于没有“添加”图标，所以需要手动添加
     * 2、通知Adapter数据刷新
     */
    public void setData(List<MediaOperateBean> data) {
        // Unlike setMediaBeanList, any plus tiles already in data are kept, and the adapter is
        // only told to refresh rather than given the list again.
        mediaBeanList.clear();
        mediaBeanList.addAll(data);

        // In read-only mode (isEdit false) no plus tile is appended, whatever the count.
        if (isEdit && mediaBeanList.size() < maxPicNum) {
            MediaOperateBean mediaOperateBean = new MediaOperateBean();
            mediaOperateBean.setAdd(true);
            mediaOperateBean.setFileType("image");
            mediaOperateBean.setDefaultIcon(R.mipmap.ico_scfj);
            mediaBeanList.add(mediaOperateBean);
        }

        mediaAdapter.notifyDataSetChanged();
    }

    public void setLableTxt(String lableTxt) {
        ui.lableContent.setText(lableTxt);
    }

    public void setLableHintTxt(boolean visible) {
        ui.lableHint.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Only the adapter's flag changes; no plus tile is added to or removed from the list here.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        mediaAdapter.setEdit(isEdit);
        mediaAdapter.notifyDataSetChanged();
    }

    public void setTitleLayoutVisibility(boolean visibility) {
        ui.layout.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setLableIconVisibility(boolean visibility) {
        ui.lableIcon.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * 从Activity/Fragment的onActitvityResult方法中获取到的文件列表。
     * 获取到的文件列表，可能有的可以添加到当前视图中，有的添加不进来。
     *
     * @param isAdd        true：可以添加到视图中。false：不能够添加
     */
    public void getFileUploadView(boolean isAdd, final MediaOperateBean mediaBean, final String selectRandom) {
        //假定mediaBean已经绑定好了文件数据
        if (isAdd) { //若添加到视图中
            // size includes the plus tile. Example: [image, image, plus] has size 3, so the new
            // item goes to index 2, just before the tile. No limit is checked here.
            int size = mediaBeanList.size();
            if (size == 0) { //容器为空

                mediaAdapter.addData(mediaBean);
            } else {//若最后一个是“添加图标”，插入到它前面
                if (mediaBeanList.get(size - 1).isAdd()) {
                    mediaAdapter.addData(size - 1, mediaBean);
                } else {
                    mediaAdapter.addData(mediaBean);
                }

            }
        }
    }

    /**
     * A new helper is built on each call; null for any other host type.
     */
    private AvoidOnResult getAvoidOnResult() {

        if (activity instanceof AppCompatActivity) {
            return new AvoidOnResult(((AppCompatActivity) activity));
        } else if (activity instanceof Fragment) {
            return new AvoidOnResult(((Fragment) activity));
        }

        return null;
    }


    private void initView() {
        // The adapter is built over mediaBeanList, which initData has already seeded.
        mediaAdapter = new MediaAdapter(R.layout.dynamic_adapter_media, mediaBeanList, mContext);

        RecyclerViewHelper.initRecyclerViewGL(mContext, ui.recyclerView, false, mediaAdapter, numColumn);

        mediaAdapter.bindToRecyclerView(ui.recyclerView);

        ui.recyclerView.setNestedScrollingEnabled(true);

        // The hint shows maxPicNum as read from the attributes when the view was built.
        ui.lableHint.setText("(最多可上传" + maxPicNum + "张图片)");
    }

    @JPermission(Manifest.permission.CAMERA)
    private void startCamera() {
        // This variant starts the camera through PhotoUtils rather than CameraActivity, so
        // setActivity must run first.
        photoUtils.startCamera();
    }

    /**
     * 权限被拒绝的回调。
     */
    @PermissionDenied
    public void denied(DenyInfo deinfo) {
        // Both refusal callbacks show the same toast and leave the grid untouched.
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }


    /**
     * 权限被取消的回调。
     */
    @PermissionCanceled
    public void cancel(CancelInfo cancelinfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    public void setDeleteReal(boolean deleteReal) {
        isDeleteReal = deleteReal;
    }

    public Object getActivity() {
        return activity;
    }

    public void setActivity(Object activity) {
        // Other host types still get stored below, but photoUtils then keeps its previous value.
        if (activity instanceof AppCompatActivity) {
            photoUtils = new PhotoUtils(((AppCompatActivity) activity), null, false);
        } else if (activity instanceof Fragment) {
            photoUtils = new PhotoUtils(((Fragment) activity), null, false);
        }

        this.activity = activity;
    }

    /**
     * Holds the inflated layout's views, looked up once by id: the title row, its icon, the label
     * and hint texts, and the grid.
     */
    class UI {
        private LinearLayout layout;
        private ImageView lableIcon;
        private TextView lableContent, lableHint;
        private RecyclerView recyclerView;
        View view;

        public UI(View view) {
            this.view = view;

            lableIcon = view.findViewById(R.id.lable_icon);
            lableContent = view.findViewById(R.id.lable_content);
            lableHint = view.findViewById(R.id.lable_hint);
            recyclerView = view.findViewById(R.id.recycler_view);
            layout = view.findViewById(R.id.layout);
        }
    }
}
