/*
 * Opens the picture selector's image gallery as soon as the activity is created, limiting
 * selection to the intent's "max" extra (9 when absent). The selected images' real paths are
 * returned to the caller before the activity closes. Cancelling closes without calling setResult,
 * so the caller receives the default cancelled result.
 */
package qualera.com.commonlibrary.utils.multphoto;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import qualera.com.commonlibrary.utils.GlideEngine;

/**
 * 从相册选多张图片（最多 extra "max" 张）；选好后以 resultCode 9 返回，extra "imgs" 为图片路径列表
 */
public class ChoosePicActivity extends AppCompatActivity {
    /**
     * This is a custom result code rather than RESULT_OK, so callers must compare against this
     * value.
     */
    public static final int RESULT_IMAGES = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh launch opens the gallery; an instance restored from saved state does not
        // open a second one.
        if (savedInstanceState != null) {
            return;
        }
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(getIntent().getIntExtra("max", 9))
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        ArrayList<String> images = new ArrayList<>();
                        for (LocalMedia media : result) {
                            // getRealPath yields a file-system path, and the paths keep the order
                            // of the result list.
                            images.add(media.getRealPath());
                        }
                        setResult(RESULT_IMAGES, new Intent().putStringArrayListExtra("imgs", images));
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
    }
}
