/*
 * Circle-crops through CircleTransform, then draws a white ring along the circle's edge in the
 * same bitmap. The inherited cache key uses this class's name, so stroked images are cached apart
 * from plain circles.
 */
package qualera.com.commonlibrary.utils.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * 带 2dp 白色描边的圆形图片
 */
public class CircleStrokeForm extends CircleTransform {

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = super.transform(pool, toTransform, outWidth, outHeight);
        // Converts 2 dp to pixels with the system display density, for example 6 px at density 3.
        float stroke = 2 * Resources.getSystem().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(stroke);
        float radius = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
        // A stroke is centred on its path, so shrinking the radius by half the stroke keeps the
        // whole ring inside the bitmap. For example, radius 50 with stroke 6 draws at 47 and
        // covers 44 to 50.
        new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius - stroke / 2, paint);
        return circle;
    }
}
