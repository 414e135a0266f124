/*
 * Shows a form field with one rounded image that the user can replace by taking a photo or picking
 * one from storage. Clicking the icon opens a popup whose choose and take-photo buttons call
 * startChoose or startCamera. These go through JPermissionAspect for runtime permissions before
 * PhotoUtils starts the picker or camera. The result comes back through the AvoidOnResult
 * callback, is encoded as Base64 and is sent to DynamicInterface.network with the table id and a
 * generated file name. Join points and permission annotations live in static fields shared by
 * every instance.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.JPermissionAspect;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionCanceled;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionDenied;
import com.xb.androidaoppermissionlibrary.libpermission.bean.CancelInfo;
import com.xb.androidaoppermissionlibrary.libpermission.bean.DenyInfo;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.bean.PhotoBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;
import qualera.com.commonlibrary.utils.PhotoUtils;
import com.xb.mainlibrary.R;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.popwindow.BasePopwindow;
import qualera.com.commonlibrary.utils.popwindow.PopwindowTokePhoto;

/**
 * 带有 选中图片 的view
 */
public class DynamicSinglePhotoView extends DynamicBaseView {
    /**
     * Cached JPermission annotations of startCamera and startChoose, read by reflection on first
     * use and reused by later calls from any instance.
     */
    private static Annotation cameraAnnotation;
    private static Annotation chooseAnnotation;
    /**
     * Static join point descriptors, built once in the static initializer. Each call to
     * startCamera or startChoose wraps a fresh JoinPoint around one of them.
     */
    private static JoinPoint.StaticPart cameraJoinPoint;
    private static JoinPoint.StaticPart chooseJoinPoint;
    /**
     * Created in inflateView with the callback below. startCameraBody, startChooseBody and
     * callback all use it, so none of them can work before inflation.
     */
    protected PhotoUtils photoUtils;
    protected PhotoUI photoUI;
    /**
     * Created once in init and reused for every click on the icon.
     */
    private PopwindowTokePhoto popwindowTokePhoto;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Describes startCamera and startChoose of this class as method-execution join points
        // taking no parameters and returning void, matching the declarations below.
        Factory factory = new Factory("DynamicSinglePhotoView.java", DynamicSinglePhotoView.class);
        cameraJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "startCamera", "com.xb.dynamicwigetlibrary.widget.DynamicSinglePhotoView",
                        "", "", "", "void"), 162);
        chooseJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "startChoose", "com.xb.dynamicwigetlibrary.widget.DynamicSinglePhotoView",
                        "", "", "", "void"), 167);
    }


    public DynamicSinglePhotoView(Context context) {
        super(context);
        init(context);
    }

    public DynamicSinglePhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DynamicSinglePhotoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        popwindowTokePhoto = new PopwindowTokePhoto(mContext);
    }


    @Override
    public void initData(DynamicViewBean bean) {
        super.initData(bean);
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dynamic_layout_lable_image;
    }

    @Override
    protected void inflateView() {
        super.inflateView();
        photoUI = new PhotoUI(view);
        // The host object decides which PhotoUtils constructor is used. An AppCompatActivity goes
        // to the activity overload; anything else is cast to Fragment, and that cast throws
        // ClassCastException if object is neither.
        if (object instanceof AppCompatActivity) {
            photoUtils = new PhotoUtils(mContext, callback, false, (AppCompatActivity) object);
        } else {
            photoUtils = new PhotoUtils(mContext, callback, false, (Fragment) object);
        }
    }

    @Override
    public void setDynamicInterface(DynamicInterface dynamicInterface) {
        super.setDynamicInterface(dynamicInterface);
    }

    @Override
    protected void initView() {
        setMust(dynamicViewBean, photoUI);
        setLable(dynamicViewBean, photoUI);
        ui.layout.setEnabled(false);
        //此处是显示数据
        String url = "";
        List<Object> list = dynamicViewBean.dataList;
        if (!list.isEmpty()) {
            // Only the first entry is shown, and it must be a PhotoBean or the cast throws.
            PhotoBean bean = (PhotoBean) list.get(0);
            url = bean.url;
            if (!TextUtils.isEmpty(url)) {
                // Turns each backslash into a forward slash before loading, e.g. img\a.jpg becomes
                // img/a.jpg.
                url = url.replaceAll("\\\\", "/");
            }
        }
        ImageUtils.imageRound(url, photoUI.icon, R.mipmap.icon_photo_error, R.mipmap.icon_photo_default);
        // The popup opens from the icon's click listener, so disabling the icon in view mode also
        // blocks the camera and the picker.
        if (isEdit) {
            photoUI.icon.setEnabled(true);
        } else {
            photoUI.icon.setEnabled(false);
        }
    }

    /**
     * 权限的申请
     */
    @JPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    private void startCamera() {
        //交由 JPermissionAspect 申请权限后再执行 startCameraBody
        try {
            JoinPoint joinPoint = Factory.makeJP(cameraJoinPoint, this, this);
            JPermissionAspect aspect = JPermissionAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint =
                    new StartCameraClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            // The annotation carries the permission list from @JPermission. It is read by
            // reflection once and cached in the static field, so later calls skip
            // getDeclaredMethod.
            Annotation annotation = cameraAnnotation;
            if (annotation == null) {
                annotation = DynamicSinglePhotoView.class.getDeclaredMethod("startCamera")
                        .getAnnotation(JPermission.class);
                cameraAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (JPermission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, including checked ones from the aspect or from reflection, is
            // rethrown unchanged without wrapping. rethrow throws by itself, so its return value
            // is never used.
            throw rethrow(throwable);
        }
    }

    /**
     * Static and taking the view as a parameter so StartCameraClosure can call it with its stored
     * state.
     */
    static final void startCameraBody(DynamicSinglePhotoView view, JoinPoint joinPoint) {
        view.photoUtils.startCamera();
    }

    /**
     * 申请：读取内存卡  和 写入内存卡
     */
    @JPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    private void startChoose() {
        //交由 JPermissionAspect 申请权限后再执行 startChooseBody
        try {
            // Same pattern as startCamera, but using the choose descriptor and annotation, which
            // list only the two storage permissions.
            JoinPoint joinPoint = Factory.makeJP(chooseJoinPoint, this, this);
            JPermissionAspect aspect = JPermissionAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint =
                    new StartChooseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = chooseAnnotation;
            if (annotation == null) {
                annotation = DynamicSinglePhotoView.class.getDeclaredMethod("startChoose")
                        .getAnnotation(JPermission.class);
                chooseAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (JPermission) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Opens the picker through photoUtils. It is reached via StartChooseClosure.
     */
    static final void startChooseBody(DynamicSinglePhotoView view, JoinPoint joinPoint) {
        view.photoUtils.choosePic();
    }

    @PermissionDenied
    public void denied(DenyInfo denyInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    @PermissionCanceled
    public void cancel(CancelInfo cancelInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }


    @Override
    public DynamicViewBean getDynamicViewBean() {
        return super.getDynamicViewBean();
    }

    @Override
    protected void initListener() {
        photoUI.icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click shows the popup again and binds its three buttons anew, so each
                // listener uses the WindowUI returned for that showing.
                BasePopwindow.WindowUI windowUi = popwindowTokePhoto.showChoose(view);
                //选择
                windowUi.choose.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The popup closes right after the request starts; the picked image still
                        // arrives later through callback.
                        startChoose();
                        windowUi.popupWindow.dismiss();
                    }
                });
                //拍照
                windowUi.takePhoto.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startCamera();
                        windowUi.popupWindow.dismiss();
                    }
                });
                windowUi.cancel.setOnClickListener(v -> windowUi.popupWindow.dismiss());
            }
        });
    }

    @Override
    protected HashMap<String, String> getMap() {
        return super.getMap();
    }

    /**
     * Receives the camera or picker result. PhotoUtils turns it into a Bitmap and reports it
     * through PhotoResult.
     */
    private AvoidOnResult.Callback callback = new AvoidOnResult.Callback() {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            photoUtils.onActivityResult(requestCode, resultCode, data, new PhotoUtils.PhotoResult() {
                @Override
                public void photoResult(Bitmap bitmap) {
                    // Encodes the bitmap as Base64 with quality argument 70. An empty string means
                    // there is no usable image, so the bitmap is recycled if present and a toast
                    // is shown.
                    String photoStr = ImageUtils.Bitmap2BASE64(bitmap, 70, true);
                    if (TextUtils.isEmpty(photoStr)) {
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        ToastUtils.showShort("未找到图片");
                        return;
                    }
                    // The upload map holds the field's tableId, the Base64 image and a file name
                    // made of the current time in milliseconds plus .jpg.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("tableId", dynamicViewBean.tableId);
                    map.put("image", photoStr);
                    map.put("fileName", System.currentTimeMillis() + ".jpg");
                    dynamicInterface.network(map, "1");
                    // Recycled after its Base64 copy is in the map, so the bitmap must not be used
                    // after this line.
                    bitmap.recycle();

                }

                @Override
                public void multPhotoResult(List<Bitmap> list) {

                }
            });
        }
    };

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through as they are. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder adding the ImageView with id icon. Subclasses such as DynamicScanCardView reuse it
     * through the protected photoUI field.
     */
    class PhotoUI extends UI {
        ImageView icon;

        PhotoUI(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.icon);
        }
    }

}
