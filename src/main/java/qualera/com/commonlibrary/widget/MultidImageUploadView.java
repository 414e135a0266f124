/*
 * Shows a grid of images that normally ends with an add placeholder cell, and turns taps into
 * pick, capture, preview and delete actions. Tapping the placeholder opens a popup that starts the
 * gallery or the camera through PhotoUtils, whose results come back through onActivityResult and
 * are handed to ImageOperaTionListener as base64-encoded beans. The widget does not insert or
 * remove images by itself after a listener call: the caller confirms with uploadSuccess or
 * delSucessImg, which edit the list shared with the adapter. addDefault keeps the placeholder at
 * the end while the list is below maxPhotos.
 */
package qualera.com.commonlibrary.widget;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;
import qualera.com.commonlibrary.activityresultcallback.BigPhotoActivity;
import qualera.com.commonlibrary.adapter.AdapterShowImage;
import qualera.com.commonlibrary.bean.ImageBean;
import qualera.com.commonlibrary.interfaces.PhotoListener;
import qualera.com.commonlibrary.permission.Permission;
import qualera.com.commonlibrary.permission.PermissionResult;
import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.PhotoUtils;
import qualera.com.commonlibrary.utils.popwindow.BasePopwindow;
import qualera.com.commonlibrary.utils.popwindow.PopwindowTokePhoto;

/**
 * 类的用途:一个带加号多图图片上传视图
 * 调用方法：
 * 1、布局中使用控件
 *   <qualera.com.commonlibrary.widget.MultidImageUploadView
 *         android:layout_width="fill_parent"
 *         android:id="@+id/imageView"
 *         android:layout_height="fill_parent"
 *       />
 *
 *   属性值：
 *           <attr name="common_maxPhotos" format="integer"/>  最多可以显示的图片数量
 *        <attr name="common_numColums" format="integer"/>       一行最多的图片数量
 *         <attr name="common_isShowDelete" format="boolean"/>   图片是否可以删除
 *        <attr name="common_defaultBitmap" format="reference"/> 默认加号图片
 *         <attr name="common_iscrop"></attr>                    是否裁剪图片
 *         <attr name="common_multchoose"></attr>                多选
 *         <attr name="common_click" format="boolean"/>          是否可以点击
 *
 *  2、activity的onActivityResult方法中调用
 *     imageView.onActivityResult(requestCode, resultCode, data);
 *
 *  3、在需要初始化控件的地方
 *      imageView.setNumColums(4);初始化一行多少张图片
 *      imageView.setList(list);设置图片列表
 *     在imageAdd回调里上传图片，成功后调用imageView.uploadSuccess(new ImageBean(bitmap, false))
 *     在imageDelete回调里删除图片，成功后调用imageView.delSucessImg()
 */

public class MultidImageUploadView extends LinearLayout {

    private AdapterShowImage<ImageBean> adapterShowImage;
    private GridView gridView;
    /**
     * Backing list handed to the adapter in init; real images come first and the shared
     * defaultImageBean, when present, sits last.
     */
    List<ImageBean> list = new ArrayList<>();
    Context mContext;
    PopwindowTokePhoto popwindowTokePhoto;
    PhotoUtils photoUtils;
    /**
     * One placeholder instance is reused, so setDefaultBitmap can change its picture in place.
     */
    private ImageBean defaultImageBean;
    private int numColums = 3;//列数
    /**
     * Size checks against this count the placeholder as well, e.g. with 5 the placeholder is not
     * added once the list holds 5 entries.
     */
    int maxPhotos = 5;//最多显示图片数
    private boolean isShowDelete = true;//是否显示删除按钮
    private boolean isCrop = false;//默认不裁剪
    boolean isMultChoose = false;//默认不多选
    private boolean isClick = true;//默认可以点击
    private boolean isOnlyShow = false;//默认不是只显示
    /**
     * Only gates the popup on the placeholder; tapping a real image still opens the preview.
     */
    boolean isEdit = true;
    private int defaultBitmap = R.mipmap.ic_upload_image;
    /**
     * Checked together before the camera starts; the gallery path asks for none of them.
     */
    String[] permission = {CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

    private PhotoListener<ImageBean> photoListener = new PhotoListener<ImageBean>() {
        @Override
        public void onclick(List<ImageBean> list, int position, View view) {
            // position indexes the list the adapter passes in, which includes the placeholder.
            ImageBean bean = list.get(position);
            if (bean.isAddImg()) {
                if (isEdit) {
                    // Each button handler below dismisses the popup itself, except a denied camera
                    // permission, which only shows a toast and leaves it open.
                    BasePopwindow.WindowUI windowUI =  popwindowTokePhoto.showChoose(view);
                    windowUI.choose.setOnClickListener(v -> {
                        // For example, maxPhotos 5 with 2 real images lets the picker return at
                        // most 3.
                        if (isMultChoose == true) {
                            // Passes the number of free slots left.
                            photoUtils.chooseMultPhoto(maxPhotos - getList().size());
                        } else {
                            photoUtils.choosePic();
                        }
                        windowUI.popupWindow.dismiss();
                    });
                    windowUI.takePhoto.setOnClickListener(v -> {
                        // The camera starts only from success(), so the popup closes only once all
                        // three permissions are granted.
                        Permission.checkPermisson(mContext, permission, new PermissionResult() {
                            @Override
                            public void success() {
                                photoUtils.startCamera();
                                windowUI.popupWindow.dismiss();
                            }

                            @Override
                            public void fail(ArrayList<String> arrayList) {
                                Toast.makeText(mContext, "拒绝授权无法使用拍照功能", Toast.LENGTH_SHORT).show();
                            }
                        }, mContext.getPackageName());

                    });
                    windowUI.cancel.setOnClickListener(v -> {
                        windowUI.popupWindow.dismiss();
                    });
                }
            } else {
                // Preview branch: collects every image's bitmap, plus the non-empty URLs, from the
                // widget's own list.
                ArrayList<Bitmap> bitmaps  = new ArrayList<>();
                ArrayList<String> urlList = new ArrayList<>();
                List<ImageBean> allBeans = MultidImageUploadView.this.list;
                if (!allBeans.isEmpty()) {
                    for (int index = 0; index < allBeans.size(); index = index + 1) {
                        // Skips the placeholder only when it is the final entry, so the bitmap
                        // indexes line up with the tapped position.
                        if (index == allBeans.size() - 1 && allBeans.get(index).isAddImg()) {
                            break;
                        }
                        bitmaps.add(allBeans.get(index).getBitmap());
                        if (!TextUtils.isEmpty(allBeans.get(index).getImgUrl())) {
                            urlList.add(allBeans.get(index).getImgUrl());
                        }

                    }
                }
                Intent activityIntent = new Intent(mContext, BigPhotoActivity.class);
                // Bitmaps go through a static setter instead of the Intent extras; ID carries the
                // tapped index.
                BigPhotoActivity.setBitmap(bitmaps);
                activityIntent.putExtra("ID", position);
                activityIntent.putExtra("url", urlList);
                mContext.startActivity(activityIntent);
            }
        }

        @Override
        public void longClick(List<ImageBean> list, int position, View view) {

        }

        @Override
        public void delectClick(List<ImageBean> list, int index, View view) {
            try {
                // Removes from the list the adapter passes in; the removed bean's bitmap is
                // recycled before the listener sees it.
                ImageBean bean = list.remove(index);
                Bitmap bitmap = bean.getBitmap();
                if (bitmap != null) {
                    bitmap.recycle();
                }
                // Kept for delSucessImg, which reads this list to decide whether the placeholder
                // must come back.
                mDEelTempBean = list;
                if (imageOperaTionListener != null) {
                    imageOperaTionListener.imageDelete(bean, bean.getImgBase64());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void setImageOperaTionListener(ImageOperaTionListener imageOperaTionListener) {
        this.imageOperaTionListener = imageOperaTionListener;
    }

    ImageOperaTionListener imageOperaTionListener;

    /**
     * Callbacks fire after a pick or a delete; to show the change, the caller must answer with
     * uploadSuccess or delSucessImg.
     */
    public interface ImageOperaTionListener {
        void imageAdd(ImageBean bean, Bitmap bitmap, String bitmapString);

        void imageMultAdd(List<ImageBean> listBitmap);

        void imageDelete(ImageBean bean, String bitmapString);
    }

    /**
     * Replaces the contents, then appends the placeholder if there is still room.
     */
    public void setList(List<ImageBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll( list);
        }
        addDefault();
        //重新计算gridView的高度
        gridView.requestLayout();
    }

    /**
     * Same as setList but adds no placeholder and does not notify the adapter itself.
     */
    public void setListDef(List<ImageBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll( list);
        }
        //重新计算gridView的高度
        gridView.requestLayout();
    }

    /**
     * Returns a copy without placeholder entries; stepping index back rechecks the element that
     * slid into the removed slot, e.g. [A, +] becomes [A].
     */
    public List<ImageBean> getList() {
        List<ImageBean> beans = new ArrayList<>(list);
        int size = beans.size();
        for (int index = 0; index < size; index++) {
            if (beans.get(index).isAddImg()) {
                beans.remove(index);
                size=size-1;
                index=index-1;
            }
        }
        return beans;
    }

    public MultidImageUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MultidImageUploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * Reads the XML attributes, then wires the popup, PhotoUtils, the grid and the adapter.
     */
    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        popwindowTokePhoto = new PopwindowTokePhoto(context);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultidImageUploadView);
        maxPhotos = ta.getInt(R.styleable.MultidImageUploadView_common_maxPhotos, maxPhotos);
        numColums = ta.getInt(R.styleable.MultidImageUploadView_common_numColums, numColums);
        isShowDelete = ta.getBoolean(R.styleable.MultidImageUploadView_common_isShowDelete, isShowDelete);
        defaultBitmap = ta.getResourceId(R.styleable.MultidImageUploadView_common_defaultBitmap, defaultBitmap);
        // The crop flag goes only to PhotoUtils; the isCrop field keeps its default.
        boolean crop = ta.getBoolean(R.styleable.MultidImageUploadView_common_iscrop, isCrop);
        isMultChoose = ta.getBoolean(R.styleable.MultidImageUploadView_common_multchoose, isMultChoose);
        isClick = ta.getBoolean(R.styleable.MultidImageUploadView_common_click, isClick);
        // Read before addDefault below so that a show-only view never gets the placeholder.
        isOnlyShow = ta.getBoolean(R.styleable.MultidImageUploadView_common_isOnlyShow, false);
        ta.recycle();
        // Routes camera and gallery results back to this view's onActivityResult.
        photoUtils = new PhotoUtils(context, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                MultidImageUploadView.this.onActivityResult(requestCode, resultCode, data);//将onActivityResult方法传到照相机方法里面，实现回调
            }
        }, crop);
        // The layout must be inflated before gridView is looked up and before setNumColums, which
        // uses it.
        inflate(context, R.layout.widget_multid_image_upload_view, this);
        gridView = this.findViewById(R.id.common_grid_view);
        //设置列数
        setNumColums(numColums);
        // The adapter must exist before addDefault, which calls notifyDataSetChanged on it.
        adapterShowImage = new AdapterShowImage<>(context);
        gridView.setAdapter(adapterShowImage);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), defaultBitmap);//"拍照"按钮图片
        defaultImageBean = new ImageBean( bitmap, true);
        addDefault();
        adapterShowImage.setItemList(list);
        // With clicks disabled no listener is set and the delete flag is never passed to the
        // adapter.
        if (isClick) {
            adapterShowImage.setPhotoListener(photoListener);
            adapterShowImage.setShowDelete(isShowDelete);
        }
        Log.e("------", "init: ");


    }

    // Get the result of taking photos or choosing photos
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // PhotoUtils decodes the result and calls back with one bitmap or a list of them.
        photoUtils.onActivityResult(requestCode, resultCode, data, new PhotoUtils.PhotoResult() {
            @Override
            public void photoResult(Bitmap bitmap) {
                // Skipped when the list is empty, which happens only in show-only mode or after
                // setListDef with no items.
                if (list.size() != 0) {
                    ImageBean definitionBean = new ImageBean(bitmap, false);
                    // Base64 comes from the saved file; if saving returns null, imageAdd is not
                    // called at all.
                    File file = ImageUtils.saveBitmap(mContext, bitmap);
                    if (file != null) {
                        String bitmapString = ImageUtils.Bitmap2BASE64(file.getPath());
                        definitionBean.setImgBase64(bitmapString);
                        if (imageOperaTionListener != null) {
                            imageOperaTionListener.imageAdd(definitionBean, bitmap, bitmapString);
                        }
                    }
                }
            }

            @Override
            public void multPhotoResult(List<Bitmap> bitmaps) {
                int size = list.size();

                List<ImageBean> imageBeans = new ArrayList<>();
                if (size != 0) {
                    for (int index = 0; index < bitmaps.size(); index++) {
                        // Each bean is added even if its file could not be saved, in which case it
                        // carries no base64.
                        ImageBean definitionBean = new ImageBean( bitmaps.get(index), false);
                        File file = ImageUtils.saveBitmap(mContext, bitmaps.get(index));
                        if (file != null) {
                            String bitmapString = ImageUtils.Bitmap2BASE64(file.getPath());
                            definitionBean.setImgBase64(bitmapString);
                        }
                        imageBeans.add(definitionBean);
                    }
                    if (imageOperaTionListener != null) {
                        imageOperaTionListener.imageMultAdd(imageBeans);
                    }
                }
            }
        });
    }

    /**
     * Null clears all images and restores a freshly decoded placeholder; otherwise the bean goes
     * in as the last real image.
     */
    public void uploadSuccess(ImageBean imageBean) {
        if (imageBean == null) {
            //清空列表
            if (list.size() >= 1) {
                list.clear();
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), defaultBitmap);//"拍照"按钮图片
                defaultImageBean = new ImageBean( bitmap, true);
                addDefault();
                gridView.requestLayout();
            }
        } else {
            int size = list.size();
            // Full case, e.g. maxPhotos 5 with 4 images plus placeholder: the placeholder is
            // dropped and the new image becomes the fifth entry.
            if (size == maxPhotos) {
                list.remove(size - 1);
                list.add(imageBean);//加入图片
            } else {
                // For example [A, B, +] has size 3, so the bean is inserted at index 2, before the
                // placeholder.
                list.add(size - 1, imageBean);//加入最后一个"拍照"图片之前
            }
        }

        adapterShowImage.notifyDataSetChanged();//通知数据改变
    }

    List<ImageBean> mDEelTempBean;

    /**
     * Reads mDEelTempBean, which only delectClick sets, so it is meant to follow a delete
     * callback.
     */
    public void delSucessImg() {
        int size = mDEelTempBean.size();
        if (size != 0) {
            // Freeing a slot after the list was full means the last entry is a real image, so the
            // placeholder is restored.
            if (!mDEelTempBean.get( size - 1).isAddImg()) {//确认可少一张图片
                addDefault();

            }
        } else {
            addDefault();
        }

        adapterShowImage.notifyDataSetChanged();
    }

    private boolean isFirst = true;

    /**
     * The cell height is set only on the first pass: width over columns times two thirds, e.g. 900
     * px and 3 columns give 200 px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (isFirst) {
            adapterShowImage.setOneHeight((int)(getMeasuredWidth() * 1.0 / numColums * 2.0 / 3.0));//设置列表图片高度
            isFirst = false;
            // Measured again so the grid picks up the new item height.
            gridView.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Appends the placeholder only when none is present and the list is below maxPhotos; the
     * adapter is always notified unless show-only.
     */
    private void addDefault() {
        if (isOnlyShow) {//如果是只显示，则不显示加号
            return;
        }

        Log.e("长度3", "list: "+list.size());


        // A full list gets no placeholder, so the add cell disappears at the limit.
        if (maxPhotos <= list.size()) {
            adapterShowImage.notifyDataSetChanged();//通知数据改变
            return;
        }
        // Stops at any existing placeholder; reaching a real last entry appends one.
        for (int index = 0; index < list.size(); index = index + 1) {
            ImageBean imageBean = list.get(index);
            if (imageBean.isAddImg()) {
                break;
            }
            if (!imageBean.isAddImg() && list.size() - 1 == index) {
                list.add(defaultImageBean);//加入图片
                break;
            }
        }
        // An empty list gets only the placeholder, since the loop above does not run.
        if (list.isEmpty() || list.size() == 0) {
            list.add(defaultImageBean);//加入图片
        }
        adapterShowImage.notifyDataSetChanged();//通知数据改变
    }

    /**
     * 设置默认添加图片
     */
    public void setDefaultBitmap(int defaultBitmap) {
        this.defaultBitmap = defaultBitmap;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), this.defaultBitmap);//"拍照"按钮图片
        // Changes the shared bean, so the placeholder cell updates without rebuilding the list.
        defaultImageBean.setBitmap(  bitmap);
        adapterShowImage.notifyDataSetChanged();//通知数据改变
    }

    /**
     * 设置列数
     *
     * @param numColums
     */
    public void setNumColums(int numColums) {
        // The cell height is computed only on the first onMeasure, so later changes keep the old
        // height.
        this.numColums = numColums;
        gridView.setNumColumns(numColums);
    }

    /**
     * 是否显示可以删除
     *
     * @param showDelete
     */
    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
        adapterShowImage.setShowDelete(showDelete);
    }


    /**
     * 设置是否可以编辑/只读/宽泛意义上来说 能不能点击
     */
    public void setIsEdit(boolean edit) {
        this.isEdit = edit;
    }


    /**
     * 最大图片数目
     */
    public void setMaxPhotos(int maxPhotos) {
        // Only stores the value; the placeholder is rechecked on the next addDefault or
        // uploadSuccess.
        this.maxPhotos = maxPhotos;
    }
}
