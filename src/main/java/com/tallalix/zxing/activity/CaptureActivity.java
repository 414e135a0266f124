/*
 * Tries to decode a barcode with ZXing from one camera preview frame each time the activity
 * resumes. On success it returns the text to the caller as the "code" extra with RESULT_OK and
 * finishes. onCreate only shows a hint, and all scanning happens in onResume through decode.
 */
package com.tallalix.zxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.tallalix.zxing.camera.CameraManager;

/**
 * 扫一扫：解码相机预览帧中的二维码，识别成功后以"code"返回给调用页面
 */
public class CaptureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("将二维码放入框内，即可自动扫描");
        setContentView(hint);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null frame leaves the screen open with no message until onResume runs again.
        CameraManager.PreviewFrame frame = CameraManager.takePreviewFrame();
        if (frame == null) {
            return;
        }
        String code = decode(frame);
        // A failed decode shows a toast and keeps the activity open; nothing tries again until the
        // next onResume.
        if (code == null) {
            Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putExtra("code", code);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 预览帧的亮度数据解码，未识别到时返回null
     */
    private String decode(CameraManager.PreviewFrame frame) {
        // The crop covers the whole frame (left 0, top 0, full width and height) with no
        // horizontal flip.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame.data, frame.width, frame.height,
                0, 0, frame.width, frame.height, false);
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
