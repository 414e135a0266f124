/*
 * Full-screen capture screen that shows a JCameraView, lets the user take a photo or record a
 * video, and returns the outcome to the calling activity through setResult. The base activity
 * drives setup through getContentViewId, initView and initListener. initView must run before
 * initListener, because the listeners are attached to the jCameraView field that initView looks
 * up. A photo is written as PNG, either to the path the caller passed as the "outputFilePath"
 * extra or to a fixed file in the app's external "img" folder, and its path comes back under
 * "data" with "type" set to "img". A video comes back as its URL with "type" set to "video".
 */
package com.xb.dynamicwigetlibrary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import timber.log.Timber;

public class CameraActivity extends ZhzfBaseActivity {
    /**
     * Looked up in initView, then used by the listeners and by the onResume/onPause forwarding; it
     * stays null until initView has run.
     */
    private JCameraView jCameraView;


    @Override
    public int getContentViewId() {
        return R.layout.dynamic_activity_camera;
    }


    @Override
    protected void initView() {
        // Removes the base activity's app bar and watermark so the camera preview can fill the
        // window.
        hideAppBar();
        hideWatermark();
        // From KitKat on, the immersive-sticky flags hide both the status and navigation bars and
        // let the layout extend under them; older versions only hide the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View
                    .SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        // The cast needs the layout's jcameraview id to be a JCameraView; the settings below are
        // applied to it before any listener is attached.
        jCameraView = (JCameraView) findViewById(R.id.jcameraview);

        //设置视频保存路径
        jCameraView.setSaveVideoPath(getExternalFilesDir("JCamera").getPath());

        //设置只能录像或只能拍照或两种都可以（默认两种都可以）
        jCameraView.setFeatures(259);

        //设置视频质量
        jCameraView.setMediaQuality(1200000);

    }


    @Override
    protected void initData() {


    }

    @Override
    protected void initUtils() {


    }


    @Override
    protected void initListener() {
        // Both error callbacks are empty, so a camera or audio-permission error leaves the screen
        // open with no result set.
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {

            }

            @Override
            public void AudioPermissionError() {

            }
        });
        // Each success path sets RESULT_OK and then finishes, so only one capture is returned per
        // launch.
        jCameraView.setJCameraLisenter(new JCameraListener() {

            /**
             * 拍照结果
             * @param bitmap
             */
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                Log.e("++++++++JCameraView", "bitmap = " + bitmap.getWidth());
                Intent intent = new Intent();
                // withTime is false, so every capture reuses the same file name and overwrites the
                // previous one. imgPath is null if saving failed, and it is still returned as the
                // result.
                // 身份证识别（DynamicHelper.startScan）给出保存路径和证件面：照片存到该路径，证件面原样带回
                String outputFilePath = getIntent().getStringExtra("outputFilePath");
                // Example: with outputFilePath "/x/front.png" the photo is written there and that
                // same path is returned; without the extra it goes to the app's external "img"
                // folder as watermarked.png.
                String imgPath = outputFilePath != null ? savePNG(bitmap, outputFilePath)
                        : saveAsPNG(bitmap, mContext.getExternalFilesDir("img").getPath() + "/", false);
                // contentType is copied back unchanged, or as null if the caller sent none, so the
                // caller can match the result to its request.
                intent.putExtra("contentType", getIntent().getStringExtra("contentType"));
                intent.putExtra("type", "img");
                intent.putExtra("data", imgPath);
                setResult(RESULT_OK, intent);
                finish();

            }

            /**
             * 录像结果
             * @param url
             * @param firstFrame
             */
            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                Intent intent = new Intent();
                // Unlike a photo result, no contentType is echoed back; "data" holds the URL the
                // camera view reports.
                intent.putExtra("type", "video");
                intent.putExtra("data", url);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // 拍照关闭
        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Finishing without setResult leaves the result as RESULT_CANCELED, which is how
                // the caller sees a closed camera.
                finish();
            }
        });
        jCameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Only shows a toast; no result is set and the screen stays open.
                Toast.makeText(CameraActivity.this, "Right", Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // super runs first and the camera view follows, and onPause mirrors this, so the view's
        // own resume and pause track the activity's foreground state.
        jCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        jCameraView.onPause();
    }

    /**
     * 保存为PNG
     *
     * @param filepath 路径，以/结尾
     * @param withTime 是否以时间命名文件
     */
    public String saveAsPNG(Bitmap bitmap, String filepath, boolean withTime) {
        // This check only logs. The write is still attempted, and any failure ends in the
        // catch of savePNG.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Timber.e("SD card is not available/writable right now.");
        }
        // The timestamp is built on every call but used only when withTime is true; its pattern
        // has second resolution and uses only dashes, so it can sit inside a file name.
        String temp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Calendar.getInstance().getTime());
        String fileName;
        if (withTime) {
            fileName = filepath + temp + ".png";
        } else {
            // filepath is joined with no separator added, e.g. "/a/img" gives
            // "/a/imgwatermarked.png", so the trailing slash matters.
            fileName = filepath + "watermarked.png";
        }
        return savePNG(bitmap, fileName);
    }

    /**
     * 以 PNG 保存到 fileName，失败时返回 null
     */
    private String savePNG(Bitmap bitmap, String fileName) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(fileName);
            // For PNG the quality value 100 has no effect, since the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            return fileName;
        } catch (Exception e) {
            Timber.e(e.toString());
            return null;
        } finally {
            // The stream is closed on both paths; a close failure is only logged and does not
            // change the value already returned.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Timber.e(e.toString());
                }
            }
        }
    }

}
