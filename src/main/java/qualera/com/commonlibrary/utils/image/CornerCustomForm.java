/*
 * A Glide transformation that centre-crops to the target size and then rounds the corners by a
 * radius given in dp. The radius takes part in equals, hashCode and the disk cache key, so the
 * same image is cached separately for each radius. The runtime class also takes part, so
 * subclasses with equal radii stay distinct.
 */
package qualera.com.commonlibrary.utils.image;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 居中裁剪后切圆角，radius 单位 dp
 */
public class CornerCustomForm extends BitmapTransformation {
    /**
     * Stored in dp and converted to pixels on every transform, using the system density.
     */
    private final int radius;

    public CornerCustomForm(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Converts dp to px with rounding. For example, 5 dp at density 2.75 gives 13.75 + 0.5,
        // which the cast turns into 14.
        int px = (int) (radius * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        // Clamped to at least 1 pixel, so a radius of 0 still hands roundedCorners a positive
        // value.
        return TransformationUtils.roundedCorners(pool, cropped, Math.max(px, 1));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the class name with the radius appended as text; a radius of 10 adds "10", so
        // keys differ per radius and per subclass.
        messageDigest.update((getClass().getName() + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((CornerCustomForm) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() * 31 + radius;
    }
}
