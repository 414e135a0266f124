/*
 * A Glide transformation that circle-crops through CircleTransform and then redraws the result in
 * greyscale. The inherited cache key uses the runtime class name, so grey circles are cached
 * separately from plain ones.
 */
package qualera.com.commonlibrary.utils.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * 灰色滤镜的圆形图片
 */
public class CircleGryTransform extends CircleTransform {

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = super.transform(pool, toTransform, outWidth, outHeight);
        Bitmap gray = pool.get(circle.getWidth(), circle.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 reduces each colour to grey while keeping alpha, so the transparent area
        // outside the circle stays transparent.
        matrix.setSaturation(0);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(gray).drawBitmap(circle, 0, 0, paint);
        // The intermediate circle is no longer needed once it has been copied, so it is returned
        // to the pool for reuse.
        pool.put(circle);
        return gray;
    }
}
