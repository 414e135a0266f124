/*
 * Wraps the platform camera, gallery picker and crop screen, plus the PictureSelector gallery,
 * around one host Activity or Fragment. Camera, gallery, crop and multi-pick launches go through
 * the AvoidOnResult built at construction and come back tagged with the request codes below.
 * onActivityResult turns those results into Bitmaps for a PhotoResult, first sending them once
 * through cropPic when cropping is on. The PictureSelector methods work separately and report file
 * paths or LocalMedia lists straight to an OnVideoSelectListener. Capture and result handling
 * share the external cache file img.jpg, so a TAKE_PHOTO result is always read from that file.
 */
package qualera.com.commonlibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;
import qualera.com.commonlibrary.permission.Permission;
import qualera.com.commonlibrary.permission.PermissionResult;
import qualera.com.commonlibrary.utils.multphoto.ChoosePicActivity;
import qualera.com.commonlibrary.utils.multphoto.ImageGridActivity;

/**
 * Each instance keeps one AvoidOnResult bound to the host given at construction, and startCamera,
 * choosePic, cropPic and chooseMultPhoto all launch through it with the shared callback unless one
 * is passed in.
 */
@Deprecated
public class PhotoUtils {

    private String imgName;

    /**
     * Request codes matched in onActivityResult: CROP_PHOTO tags the plain gallery pick, while the
     * crop screen itself reports under CROP_RESULT_CODE.
     */
    public static final int CROP_RESULT_CODE = 10002;
    public static final int TAKE_PHOTO = 10003;
    public static final int CROP_PHOTO = 10004;

    public static final int MULT_PHOTO = 10005;

    /**
     * Appended to the app package name to form the FileProvider authority, e.g. package x.y gives
     * x.y.FileProvider; a provider with that authority must be declared or getUriForFile throws.
     */
    public static final String fileProvider = ".FileProvider";

    /**
     * When true, both camera and gallery results are routed through cropPic instead of being
     * decoded directly.
     */
    private boolean mIsCrop;

    private Context context;

    private OnVideoSelectListener onVideoSelectListener;

    private String packageName;

    private AvoidOnResult.Callback callback;

    private final AvoidOnResult avoidOnResult;

    /**
     * The context is cast to AppCompatActivity, so passing any other kind of Context throws
     * ClassCastException here.
     */
    public PhotoUtils(Context context, AvoidOnResult.Callback callback, boolean isCrop) {
        this.context = context;
        this.mIsCrop = isCrop;
        packageName = context.getPackageName();
        this.callback = callback;
        avoidOnResult = new AvoidOnResult((AppCompatActivity) context);
    }

    /**
     * Keeps the application context for FileProvider and broadcasts, while AvoidOnResult stays
     * bound to the activity itself.
     */
    public PhotoUtils(AppCompatActivity context, AvoidOnResult.Callback callback, boolean isCrop) {
        this.context = context.getApplicationContext();
        this.mIsCrop = isCrop;
        packageName = this.context.getPackageName();
        this.callback = callback;
        avoidOnResult = new AvoidOnResult(context);
    }

    /**
     * Fragment.getContext() is null before attachment, so the fragment must already be attached or
     * getPackageName fails.
     */
    public PhotoUtils(Fragment context, AvoidOnResult.Callback callback, boolean isCrop) {
        this.context = context.getContext();
        this.mIsCrop = isCrop;
        packageName = this.context.getPackageName();
        this.callback = callback;
        avoidOnResult = new AvoidOnResult(context);
    }

    /**
     * Lets the caller supply the Context separately from the Activity that hosts result delivery.
     */
    public PhotoUtils(Context context, AvoidOnResult.Callback callback, boolean isCrop, AppCompatActivity activity) {
        this.context = context;
        this.mIsCrop = isCrop;
        packageName = this.context.getPackageName();
        this.callback = callback;
        avoidOnResult = new AvoidOnResult(activity);
    }


    /**
     * Same as the previous constructor, but results are delivered through the given Fragment.
     */
    public PhotoUtils(Context context, AvoidOnResult.Callback callback, boolean isCrop, Fragment fragment) {
        this.context = context;
        this.mIsCrop = isCrop;
        packageName = this.context.getPackageName();
        this.callback = callback;
        avoidOnResult = new AvoidOnResult(fragment);
    }

    /**
     * Checked only by chooseMultPhoto before it opens the multi-image screen.
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Uses the same cache path that onActivityResult reads back for TAKE_PHOTO.
     */
    public void startCamera() {
        File outputImage = new File(getExternalCacheDir(), "img.jpg");
        startCamera(outputImage);
    }

    public void startCamera(File outputImage) {
        Uri uri;
        if (isSDKN()) {
            uri = FileProvider.getUriForFile(context, packageName + fileProvider, outputImage);
        } else {
            uri = Uri.fromFile(outputImage);
        }
        Intent intent = getCapture(uri);
        // The camera result arrives under TAKE_PHOTO.
        avoidOnResult.startForResult(intent, TAKE_PHOTO, callback);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }


    public void choosePic() {
        choosePic(callback);
    }

    /**
     * Picks one image from the MediaStore image collection; the result is handled under
     * CROP_PHOTO.
     */
    public void choosePic(AvoidOnResult.Callback callback) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        avoidOnResult.startForResult(intent, CROP_PHOTO, callback);
    }

    /**
     * Dispatches on the runtime type of object; anything that is neither an AppCompatActivity nor
     * a Fragment is ignored.
     */
    public void multipleChoosePic(Object object, int max, OnVideoSelectListener callback) {
        if (object instanceof AppCompatActivity) {
            multipleChoosePic(((AppCompatActivity) object), max, callback);
        } else if (object instanceof Fragment) {
            multipleChoosePic(((Fragment) object), max, callback);
        }
    }


    public void chooseVideo(Object object, OnVideoSelectListener callback) {
        if (object instanceof AppCompatActivity) {
            chooseVideo(((AppCompatActivity) object), callback);
        } else if (object instanceof Fragment) {
            chooseVideo(((Fragment) object), callback);
        }
    }


    /**
     * Opens the PictureSelector gallery for a single mp4 video and reports the real file path of
     * the chosen item through onVideo.
     */
    public void chooseVideo(AppCompatActivity activity, OnVideoSelectListener callback) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isMaxSelectEnabledMask(true)// 选择数到了时候是否开启遮罩
                .isAutoVideoPlay(true)// 列表中视频是否自动播放
                .isLoopAutoVideoPlay(false)// 全屏预览视频是否循环播放
                .isPreviewFullScreenMode(true)// 预览是否全屏预览
                .isVideoPauseResumePlay(true)// 点击播放暂停
                .isFilterSizeDuration(true)// 是否过滤文件大小，时长
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                .setSelectMaxFileSize(300000)//单个文件最大 KB
                .setQueryOnlyMimeType("video/mp4")//查询指定后缀格式的媒体文件
                .setMaxVideoSelectNum(1)
                .isPreviewVideo(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // An empty result and a cancel both end without calling the listener, so the
                    // caller gets no signal either way.
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        String path = result.get(0).getRealPath();
                        callback.onVideo(path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Fragment-hosted twin of the Activity video picker, with the same limits and result handling.
     */
    public void chooseVideo(Fragment fragment, OnVideoSelectListener callback) {
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isMaxSelectEnabledMask(true)// 选择数到了时候是否开启遮罩
                .isAutoVideoPlay(true)// 列表中视频是否自动播放
                .isLoopAutoVideoPlay(false)// 全屏预览视频是否循环播放
                .isPreviewFullScreenMode(true)// 预览是否全屏预览
                .isVideoPauseResumePlay(true)// 点击播放暂停
                .isFilterSizeDuration(true)// 是否过滤文件大小，时长
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                .setSelectMaxFileSize(300000)//单个文件最大 KB
                .setQueryOnlyMimeType("video/mp4")//查询指定后缀格式的媒体文件
                .setMaxVideoSelectNum(1)
                .isPreviewVideo(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        String path = result.get(0).getRealPath();
                        callback.onVideo(path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Same type dispatch as chooseVideo; the chosen audio path is also delivered through onVideo.
     */
    public void chooseAudio(Object object, OnVideoSelectListener callback) {
        if (object instanceof AppCompatActivity) {
            chooseAudio(((AppCompatActivity) object), callback);
        } else if (object instanceof Fragment) {
            chooseAudio(((Fragment) object), callback);
        }
    }


    /**
     * Opens the gallery for one audio file of at most 120 seconds; recording is intercepted so the
     * system sound recorder is used.
     */
    public void chooseAudio(AppCompatActivity activity, OnVideoSelectListener callback) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofAudio())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isMaxSelectEnabledMask(true)// 选择数到了时候是否开启遮罩
                .isAutoVideoPlay(true)// 列表中视频是否自动播放
                .isLoopAutoVideoPlay(false)// 全屏预览视频是否循环播放
                .isPreviewFullScreenMode(true)// 预览是否全屏预览
                .isVideoPauseResumePlay(true)// 点击播放暂停
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                .setSelectMaxFileSize(1024 * 100)//单个文件最大 KB
                .setSelectMaxDurationSecond(120)//最大时长
                .setMaxVideoSelectNum(1)
                .isPreviewAudio(true)
                .setRecordAudioInterceptListener(new OnRecordAudioInterceptListener() {
                    // The library supplies the fragment and request code, so the recorder result
                    // goes back to that fragment rather than through AvoidOnResult.
                    @Override
                    public void onRecordAudio(Fragment fragment, int requestCode) {
                        startRecordSoundAction(fragment, requestCode);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        String path = result.get(0).getRealPath();
                        callback.onVideo(path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Fragment-hosted twin of the Activity audio picker; the result path is again reported through
     * onVideo.
     */
    public void chooseAudio(Fragment fragment, OnVideoSelectListener callback) {
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofAudio())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isMaxSelectEnabledMask(true)// 选择数到了时候是否开启遮罩
                .isAutoVideoPlay(true)// 列表中视频是否自动播放
                .isLoopAutoVideoPlay(false)// 全屏预览视频是否循环播放
                .isPreviewFullScreenMode(true)// 预览是否全屏预览
                .isVideoPauseResumePlay(true)// 点击播放暂停
                .isFilterSizeDuration(true)// 是否过滤文件大小，时长
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                .setSelectMaxFileSize(1024 * 100)//单个文件最大 KB
                .setSelectMaxDurationSecond(120)//最大时长
                .isPreviewAudio(true)
                .setRecordAudioInterceptListener(new OnRecordAudioInterceptListener() {
                    @Override
                    public void onRecordAudio(Fragment fragment, int requestCode) {
                        startRecordSoundAction(fragment, requestCode);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        String path = result.get(0).getRealPath();
                        callback.onVideo(path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Starts the recorder only if some installed app handles RECORD_SOUND_ACTION; otherwise
     * nothing is launched and no result follows.
     */
    private void startRecordSoundAction(Fragment fragment, int requestCode) {
        Intent takeSoundIntent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        if (takeSoundIntent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
            fragment.startActivityForResult(takeSoundIntent, requestCode);
        }
    }


    /**
     * Multi-select image gallery capped at max items; the whole LocalMedia list goes to onImage,
     * untouched.
     */
    public void multipleChoosePic(AppCompatActivity activity, int max, OnVideoSelectListener callback) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isMaxSelectEnabledMask(true)// 选择数到了时候是否开启遮罩
                .isAutoVideoPlay(true)// 列表中视频是否自动播放
                .isLoopAutoVideoPlay(false)// 全屏预览视频是否循环播放
                .isPreviewFullScreenMode(true)// 预览是否全屏预览
                .isVideoPauseResumePlay(true)// 点击播放暂停
                .isFilterSizeDuration(true)// 是否过滤文件大小，时长
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选
                .isPreviewImage(true)
                .setSelectMaxFileSize(1024 * 10)
                .setMaxSelectNum(max)
                .setRecordAudioInterceptListener(new OnRecordAudioInterceptListener() {
                    @Override
                    public void onRecordAudio(Fragment fragment, int requestCode) {
                        startRecordSoundAction(fragment, requestCode);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Empty selections are dropped, so onImage always receives at least one item.
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        callback.onImage(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Fragment-hosted twin of the Activity multi-image picker.
     */
    public void multipleChoosePic(Fragment fragment, int max, OnVideoSelectListener callback) {
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isMaxSelectEnabledMask(true)// 选择数到了时候是否开启遮罩
                .isAutoVideoPlay(true)// 列表中视频是否自动播放
                .isLoopAutoVideoPlay(false)// 全屏预览视频是否循环播放
                .isPreviewFullScreenMode(true)// 预览是否全屏预览
                .isVideoPauseResumePlay(true)// 点击播放暂停
                .isFilterSizeDuration(true)// 是否过滤文件大小，时长
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选
                .isPreviewImage(true)
                .setSelectMaxFileSize(1024 * 10)
                .setMaxSelectNum(max).setRecordAudioInterceptListener(new OnRecordAudioInterceptListener() {
                    @Override
                    public void onRecordAudio(Fragment fragment, int requestCode) {
                        startRecordSoundAction(fragment, requestCode);
                    }
                }).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        callback.onImage(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Opens ImageGridActivity through a new AvoidOnResult; max is passed as the request code, not
     * as an intent extra.
     */
    public void openPhoto(Object activity, int max, AvoidOnResult.Callback callback) {
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = ((AppCompatActivity) activity);
            Intent intent = new Intent(appCompatActivity, ImageGridActivity.class);
            new AvoidOnResult(appCompatActivity).startForResult(intent, max, callback);

        } else if (activity instanceof Fragment) {
            Fragment fragment = ((Fragment) activity);
            Intent intent = new Intent(fragment.getActivity(), ImageGridActivity.class);
            new AvoidOnResult(fragment).startForResult(intent, max, callback);
        }
    }

    public void forResult(Object fragment, int max, AvoidOnResult.Callback callback) {

    }


    /**
     * Maps a finished launch to Bitmaps by request code. TAKE_PHOTO and CROP_PHOTO act only on
     * RESULT_OK, MULT_PHOTO only on ChoosePicActivity.RESULT_IMAGES, and CROP_RESULT_CODE reads
     * whatever data came back without checking resultCode.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, PhotoResult photoResult) {
        if (requestCode == TAKE_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {

                // Rebuilt from the fixed name, so a photo saved by startCamera(File) to another
                // file is not the one read here.
                File outputImage = new File(getExternalCacheDir() + "/img.jpg");

                Uri uri = null;
                if (isSDKN()) {
                    uri = FileProvider.getUriForFile(context, packageName + fileProvider,
                            outputImage);
                } else {
                    uri = Uri.fromFile(outputImage);
                }
                // With cropping on, the captured file goes to the crop screen and the Bitmap
                // arrives later under CROP_RESULT_CODE.
                if (mIsCrop) {
                    cropPic(uri, true);
                } else {
                    String path = getExternalCacheDir().getPath() + "/img.jpg";
                    // decodeFile returns null for a missing or unreadable file, in which case
                    // photoResult receives null.
                    Bitmap bitmap = BitmapFactory.decodeFile(path);

                    // Camera files often store orientation in EXIF instead of rotating pixels,
                    // e.g. a portrait shot tagged ROTATE_90 is turned 90° here so it displays
                    // upright.
                    int degree = getBitmapDegree(path);
                    if (bitmap != null) {
                        bitmap = rotateBitmapByDegree(bitmap, degree);
                    }
                    if (photoResult != null) {
                        photoResult.photoResult(bitmap);
                    }
                }
            }
        } else if (requestCode == CROP_RESULT_CODE) {
            // The crop launch sets return-data, so the cropped Bitmap travels as the "data" extra.
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    Bitmap photo = bundle.getParcelable("data");
                    if (photoResult != null) {
                        photoResult.photoResult(photo);
                    }
                }
            }
        } else if (requestCode == CROP_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                if (mIsCrop) {
                    // On RESULT_OK the intent must carry the picked Uri; data.getData() is called
                    // without a null check.
                    cropPic(data.getData(), false);
                } else {
                    try {
                        // The picked content Uri is turned into a file path via the MediaStore
                        // DATA column and decoded from disk.
                        Bitmap bitmap = BitmapFactory.decodeFile(getPathFromUri(data.getData()));
                        if (photoResult != null) {
                            photoResult.photoResult(bitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == MULT_PHOTO && resultCode == ChoosePicActivity.RESULT_IMAGES) {
            if (data != null) {
                ArrayList<String> images = data.getStringArrayListExtra("imgs");
                if (images != null && images.size() > 0) {
                    List<Bitmap> bitmapList = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        // A path that fails to decode adds a null, so the Bitmap list keeps the
                        // same order and length as the path list.
                        Bitmap bitmap = BitmapFactory.decodeFile(images.get(i));
                        bitmapList.add(bitmap);
                    }
                    if (photoResult != null) {
                        photoResult.multPhotoResult(bitmapList);
                    }
                }


            }
        }

    }


    /**
     * Reads the DATA column from the first row for the Uri; any exception is logged and the empty
     * initial path is returned, and the cursor is closed either way.
     */
    public String getPathFromUri(Uri uri) {
        String path = "";
        Cursor cursor = null;
        try {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            path = cursor.getString(columnIndex);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }


    public void setOnVideoSelectListener(OnVideoSelectListener onVideoSelectListener) {
        this.onVideoSelectListener = onVideoSelectListener;
    }

    /**
     * onVideo receives a file path from the video and audio pickers; onImage receives the full
     * multi-image selection.
     */
    public interface OnVideoSelectListener {
        void onVideo(String uri);

        void onImage(ArrayList<LocalMedia> path);
    }


    /**
     * photoResult may receive null when decoding fails; multPhotoResult gets one entry per
     * returned path.
     */
    public interface PhotoResult {
        void photoResult(Bitmap bitmap);

        void multPhotoResult(List<Bitmap> bitmaps);
    }


    /**
     * Maps the EXIF orientation tag to 0, 90, 180 or 270; flipped or transposed orientations, a
     * missing tag and an unreadable file all give 0.
     */
    private int getBitmapDegree(String path) {
        int degree = 0;
        try {
            // 从指定路径下读取图片，并获取其EXIF信息
            ExifInterface exifInterface = new ExifInterface(path);
            // 获取图片的旋转信息
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }


    /**
     * 将图片按照指定的角度进行旋转
     *
     * @param bitmap 需要旋转的图片
     * @param degree 指定的旋转角度
     * @return 旋转后的图片
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        // createBitmap sizes the output to the rotated bounds, e.g. a 4000×3000 source rotated 90
        // becomes 3000×4000.
        matrix.postRotate(degree);
        // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
        Bitmap newBitmap = null;
        // An OutOfMemoryError is swallowed and the method falls back to returning the unrotated
        // input.
        try {
            newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    matrix, true);
        } catch (OutOfMemoryError e) {

        }
        if (newBitmap == null) {
            newBitmap = bitmap;
        }
        // createBitmap may return the source itself when the matrix does not change it (for
        // example degree 0 on an immutable bitmap); it is recycled only when a separate bitmap was
        // made, after which the caller must not use the input.
        if (bitmap != newBitmap) {
            bitmap.recycle();
        }
        return newBitmap;
    }


    /**
     * Context.getExternalCacheDir() returns null when shared storage is unavailable.
     */
    private File getExternalCacheDir() {
        return context.getExternalCacheDir();
    }


    private boolean isSDKN() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N;
    }

    /**
     * EXTRA_OUTPUT makes the camera write the full-size image to the Uri; the read grant lets the
     * camera app open the FileProvider Uri.
     */
    private Intent getCapture(Uri uri) {


        Intent intent = new Intent();
        // 指定开启系统相机的Action
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // 设置系统相机拍摄照片完成后图片文件的存放地址
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        return intent;
    }

    /**
     * A null Uri returns quietly, so the caller then receives no result at all.
     */
    private void cropPic(Uri mImageUri, boolean isCapture) {
        if (mImageUri == null) {
            return;
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (isSDKN()) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(mImageUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1); // 裁剪框比例，1:1
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 320); // 输出图片大小（像素）
        intent.putExtra("outputY", 320);
        intent.putExtra("scale", true); //去黑边
        intent.putExtra("return-data", true); // True: 通过 data 返回图片； False: 直接保存到uri，不再通过data返回
        // The 1:1, 320×320 crop comes back under CROP_RESULT_CODE, where onActivityResult reads
        // the "data" extra.
        avoidOnResult.startForResult(intent, CROP_RESULT_CODE, callback);
    }

    /**
     * Requests read-storage permission first; on success ChoosePicActivity opens with max as the
     * "max" extra and reports under MULT_PHOTO, while denial does nothing.
     */
    public void chooseMultPhoto(int max) {
        Permission.checkPermisson(context, permissions,
                new PermissionResult() {
                    @Override
                    public void success() {
                        Intent intent = new Intent(context, ChoosePicActivity.class);
                        intent.putExtra("max", max);
                        avoidOnResult.startForResult(intent, MULT_PHOTO, callback);
                    }

                    @Override
                    public void fail(ArrayList<String> failPermission) {

                    }
                }, context.getPackageName());
    }

}
