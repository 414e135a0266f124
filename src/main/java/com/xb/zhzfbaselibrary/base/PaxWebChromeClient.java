/*
 * Answers a web page's file-upload requests with an image from a camera screen or a gallery
 * picker, and asks the user before granting a page's permission requests. Each file-chooser entry
 * point stores the page's callback in uploadFile or uploadFiles and shows a bottom item dialog.
 * The camera item goes through the camera permission aspect before starting CameraActivity, and
 * the gallery item starts a content chooser. The host activity must forward its onActivityResult
 * here, which hands the chosen Uri to whichever callback is pending and then clears it. Cancel,
 * denial or an empty camera result answer the pending callback with null.
 */
package com.xb.zhzfbaselibrary.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.xb.androidaoppermissionlibrary.libpermission.JPermissionAspect;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionCanceled;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionDenied;
import com.xb.androidaoppermissionlibrary.libpermission.bean.CancelInfo;
import com.xb.androidaoppermissionlibrary.libpermission.bean.DenyInfo;
import com.xb.dynamicwigetlibrary.CameraActivity;

import java.io.File;
import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;

public class PaxWebChromeClient extends WebChromeClient{
    /**
     * Cached JPermission annotation of takePicture, looked up by reflection on the first call and
     * reused afterwards.
     */
    private static Annotation ajc$anno$0;
    /**
     * Describes the execution of takePicture for the join point; it is built once by the static
     * initializer.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private Activity mActivity;
    /**
     * Pending single-Uri callback set by the openFileChooser overloads; it is nulled after it is
     * answered, so it is never answered twice.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Pending multi-Uri callback set by onShowFileChooser, cleared the same way after delivery.
     */
    private ValueCallback<Uri[]> uploadFiles;
    /**
     * Request code for the gallery chooser; it must differ from the other request codes so
     * onActivityResult can route each result.
     */
    private static final int CHOOSE_REQUEST_CODE = 36865;
    private final static int PHOTO_REQUEST = 100;
    /**
     * Uri handed to the callbacks by the PHOTO_REQUEST case; it is set by the camera item in
     * selectImage and by a camera result.
     */
    private Uri imageUri;

    static {
        // Must run before takePicture can first be called, because takePicture reads ajc$tjp_0.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("PaxWebChromeClient.java", PaxWebChromeClient.class);
        // The type and parameter name strings must match takePicture's real signature, in the same
        // order.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "takePicture", "com.xb.zhzfbaselibrary.base.PaxWebChromeClient",
                        "android.app.Activity:android.net.Uri:int:java.io.File:android.webkit.ValueCallback:android.webkit.ValueCallback",
                        "activity:imageUri:requestCode:fileUri:mUploadFile:mUploadFiles", "", "void"), 139);
    }

    /**
     * The activity shows the dialogs and starts the camera and chooser, so results arrive in its
     * onActivityResult.
     */
    public PaxWebChromeClient(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * This override and the next two only defer to the default WebChromeClient behavior.
     */
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
    }

    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
    }

    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        return super.onJsAlert(webView, url, message, jsResult);
    }

    /**
     * On API 21 and above, shows the page origin and each requested resource on its own line.
     * Allow grants every requested resource, and Deny refuses them all. The dialog cannot be
     * cancelled, so one of the two buttons always answers the request.
     */
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            new AlertDialog.Builder(mActivity)
                    .setMessage(permissionRequest.getOrigin() + "\n"
                            + TextUtils.join("\n", permissionRequest.getResources()))
                    .setPositiveButton("允许", (dialog, which) -> permissionRequest.grant(permissionRequest.getResources()))
                    .setNegativeButton("拒绝", (dialog, which) -> permissionRequest.deny())
                    .setCancelable(false)
                    .show();
        }
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        uploadFile = valueCallback;
        selectImage();


    }

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        uploadFile = valueCallback;
        selectImage();


    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        uploadFile = valueCallback;
        selectImage();


    }

    /**
     * Ignores fileChooserParams, so accept types and multiple selection have no effect. Returning
     * true tells WebView that this client will answer the callback, which every dialog path later
     * does.
     */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {

        uploadFiles=valueCallback;

        selectImage();



        return true;
    }


    /**
     * Asks for any openable image; the result comes back under CHOOSE_REQUEST_CODE, where the
     * intent's data Uri is passed on unchanged.
     */
    private void openFileChooseProcess() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        mActivity.startActivityForResult(Intent.createChooser(chooserIntent, "Choose"), CHOOSE_REQUEST_CODE);
    }


    // Runs the body below through the camera permission aspect
    @JPermission(value = Manifest.permission.CAMERA)
    private void takePicture(Activity activity,Uri imageUri, int requestCode,File fileUri,
                                    ValueCallback<Uri> valueCallback, ValueCallback<Uri[]> valueCallbacks) {
        try {
            // The join point records this client and all six arguments, with requestCode boxed.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this,
                    new Object[]{activity, imageUri, Conversions.intObject(requestCode), fileUri, valueCallback, valueCallbacks});
            JPermissionAspect aspect = JPermissionAspect.aspectOf();
            // The order here is the contract with PaxWebChromeClient$AjcClosure1.run, which reads
            // each slot by its fixed index.
            Object[] state = {activity, imageUri, Conversions.intObject(requestCode), fileUri, valueCallback, valueCallbacks, joinPoint};
            // Wraps the closure as the ProceedingJoinPoint; when the aspect proceeds, run calls
            // takePicture_aroundBody0 with these arguments.
            ProceedingJoinPoint proceedingJoinPoint = new PaxWebChromeClient$AjcClosure1(state).linkClosureAndJoinPoint(65536);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = PaxWebChromeClient.class.getDeclaredMethod("takePicture", Activity.class, Uri.class,
                        int.class, File.class, ValueCallback.class, ValueCallback.class).getAnnotation(JPermission.class);
                ajc$anno$0 = annotation;
            }
            // The aspect receives the annotation naming the CAMERA permission and decides from it
            // whether the body runs.
            aspect.aroundJoinPoint(proceedingJoinPoint, (JPermission) annotation);
        } catch (Throwable throwable) {
            // Throwables, checked ones included, propagate unchanged instead of being wrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * Of its parameters, this body reads only activity. It opens CameraActivity with a "mode"
     * extra of 1 in the bundle.
     */
    static final void takePicture_aroundBody0(Activity activity, Uri imageUri, int requestCode, File fileUri,
                                              ValueCallback<Uri> valueCallback, ValueCallback<Uri[]> valueCallbacks,
                                              JoinPoint joinPoint) {
        Intent intent = new Intent();
        intent.setClass(activity, CameraActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 1);
        intent.putExtras(bundle);

        // Started from the host, which forwards the result here. Request code 0x00009002 matches
        // neither PHOTO_REQUEST nor CHOOSE_REQUEST_CODE. Its result reaches its own case in
        // onActivityResult.
        activity.startActivityForResult(intent, 0x00009002);
    }

    // The aspect calls these on the client when the camera is refused, so the page's request is
    // answered with null.
    @PermissionDenied
    private void denied(DenyInfo info) {
        dismissReceive();
    }

    @PermissionCanceled
    private void cancel(CancelInfo info) {
        dismissReceive();
    }

    /**
     * 获取操作回调的无痕帮助类
     *
     * @param activity Activity
     * @return 获取操作回调的无痕帮助类
     */
    public static AvoidOnResult getAvoidOnResult(Activity activity) {
        // Returns null unless the activity is an AppCompatActivity, so callers must check for
        // null.
        AvoidOnResult mAvoidOnResult = null;
        if (activity instanceof AppCompatActivity) {
            mAvoidOnResult = new AvoidOnResult((AppCompatActivity) activity);
        }
        return mAvoidOnResult;
    }

    /**
     * The host must forward its results here. RESULT_OK is routed by request code, and
     * RESULT_CANCELED answers any pending callback with null; any other result code leaves the
     * callbacks untouched.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case PHOTO_REQUEST:
                {
                    if (uploadFile != null) {

                        // Nulling the field after delivery keeps a later result from reaching a
                        // callback that was already answered.
                        uploadFile.onReceiveValue(imageUri);
                        uploadFile = null;
                    }
                    if (uploadFiles != null) {

                        uploadFiles.onReceiveValue(new Uri[]{imageUri});
                        uploadFiles = null;
                    }
                }

                    break;
                case CHOOSE_REQUEST_CODE: {
                    if (uploadFile != null) {
                        // A null intent yields a null Uri rather than an exception.
                        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
                        // Like the array callback below, it gets the content Uri unchanged.
                        uploadFile.onReceiveValue(result);
                        uploadFile = null;
                    }
                    if (uploadFiles != null) {

                        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

                        // A null data Uri still reaches the array callback as a one-element array
                        // holding null, whereas dismissReceive passes null itself.
                        uploadFiles.onReceiveValue(new Uri[]{result});
                        uploadFiles = null;
                    }
                }
                break;
                case 0x00009002: {
                    // Result from CameraActivity
                    String type=intent.getStringExtra("type");
                    String url=intent.getStringExtra("data");

                    // A missing or empty path answers both callbacks with null, the same as a
                    // cancel.
                    if(url==null||url.isEmpty()){
                        dismissReceive();
                        return;
                    }
                    File f = new File(url);

                    imageUri = Uri.fromFile(f);
                    if (uploadFile != null) {

                        uploadFile.onReceiveValue(imageUri);
                        uploadFile = null;
                    }
                    if (uploadFiles != null) {

                        uploadFiles.onReceiveValue(new Uri[]{imageUri});
                        uploadFiles = null;
                    }

                }
                break;
            }
        } else {
            if (resultCode == Activity.RESULT_CANCELED) {
                dismissReceive();
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one of its items: 0 is the camera, 1
     * is the gallery and 2 is cancel. It sits at the bottom of the screen and spans the full
     * display width.
     */
    private void selectImage() {
        final String[] items = new String[]{"拍照", "图库", "取消"};
        Dialog alertDialog = new AlertDialog.Builder(mActivity)

                .setItems(items, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            // The file name comes from the CPU time of the current thread, not
                            // from wall-clock time. For example, after 1234 ms of thread time the
                            // name is "1234.jpg" in the root of external storage.
                            File fileUri = new File(Environment.getExternalStorageDirectory()
                                    .getPath() + "/" + SystemClock.currentThreadTimeMillis() + ".jpg");
                            imageUri = Uri.fromFile(fileUri);
                            // From API 24 onward, the file Uri is replaced with a FileProvider
                            // content Uri whose authority is the package name followed by
                            // ".FileProvider". That authority must match a provider declared by
                            // the app.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                                imageUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName()+ ".FileProvider", fileUri);

                            }
                            takePicture(mActivity,imageUri, PHOTO_REQUEST,fileUri,uploadFile,uploadFiles);
                            break;
                        case 1:
                            openFileChooseProcess();
                            break;
                        case 2:
                            // Answers both pending callbacks with null so the page's upload
                            // request does not stay open.
                            dialog.dismiss();
                            if (uploadFile != null) {
                                uploadFile.onReceiveValue(null);
                                uploadFile = null;
                            }
                            if (uploadFiles != null) {
                                uploadFiles.onReceiveValue(null);
                                uploadFiles = null;
                            }
                            break;

                        default:
                            break;
                    }
                }).setCancelable(false)
                .show();
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        lp.width = d.getWidth();
        alertDialog.getWindow().setAttributes(lp);
    }
    /**
     * Answers whichever callbacks are pending with null and clears them. Cancelled results, empty
     * camera results and the permission denial and cancel handlers all use it.
     */
    private void dismissReceive() {
        if (uploadFile != null) {
            uploadFile.onReceiveValue(null);
            uploadFile = null;
        }
        if (uploadFiles != null) {
            uploadFiles.onReceiveValue(null);
            uploadFiles = null;
        }
    }
    /**
     * Reads the MediaStore DATA column of the first row, so the query must return a cursor holding
     * at least one row.
     */
    public static String getFilePathFromContentUri(Uri uri, ContentResolver contentResolver) {
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = contentResolver.query(uri, filePathColumn, null, null, null);
        cursor.moveToFirst();
        String filePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
        cursor.close();
        return filePath;
    }

    /**
     * The unchecked cast to T lets any Throwable escape without being declared. The
     * RuntimeException return type exists only so callers can write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
