/*
 * Stand-in for androidwm-light's WatermarkBuilder: draws a WatermarkImage (scaled, rotated, with
 * its alpha) onto a copy of the background bitmap, once at its position or tiled over the whole
 * image.
 */
package com.watermark.androidwm_light;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.watermark.androidwm_light.bean.WatermarkImage;

public class WatermarkBuilder {

    private final Bitmap background;
    private WatermarkImage watermarkImage;
    private boolean tileMode;

    private WatermarkBuilder(Bitmap background) {
        this.background = background;
    }

    public static WatermarkBuilder create(Context context, Bitmap background) {
        return new WatermarkBuilder(background);
    }

    public WatermarkBuilder loadWatermarkImage(WatermarkImage watermarkImage) {
        this.watermarkImage = watermarkImage;
        return this;
    }

    public WatermarkBuilder setTileMode(boolean tileMode) {
        this.tileMode = tileMode;
        return this;
    }

    public Watermark getWatermark() {
        Bitmap output = background.copy(Bitmap.Config.ARGB_8888, true);
        if (watermarkImage == null || watermarkImage.getImage() == null) {
            return new Watermark(output);
        }
        Bitmap mark = watermarkImage.getImage();
        float scale = (float) (output.getWidth() * watermarkImage.getSize() / mark.getWidth());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate((float) watermarkImage.getRotation());
        Bitmap scaled = Bitmap.createBitmap(mark, 0, 0, mark.getWidth(), mark.getHeight(), matrix, true);

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(watermarkImage.getAlpha());
        if (tileMode) {
            BitmapShader shader = new BitmapShader(scaled, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            Matrix origin = new Matrix();
            origin.setTranslate((float) (watermarkImage.getPositionX() * output.getWidth()),
                    (float) (watermarkImage.getPositionY() * output.getHeight()));
            shader.setLocalMatrix(origin);
            paint.setShader(shader);
            canvas.drawRect(0, 0, output.getWidth(), output.getHeight(), paint);
        } else {
            canvas.drawBitmap(scaled, (float) (watermarkImage.getPositionX() * output.getWidth()),
                    (float) (watermarkImage.getPositionY() * output.getHeight()), paint);
        }
        return new Watermark(output);
    }
}
