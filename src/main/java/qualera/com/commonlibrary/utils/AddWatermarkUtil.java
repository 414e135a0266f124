/*
 * Builds bitmaps for watermarking. One bitmap is sized to hold exactly two lines of black 16 sp
 * text; the other is a blank bitmap as large as the screen.
 */
package qualera.com.commonlibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 水印图片
 */
public class AddWatermarkUtil {

    /**
     * 两行文字（用户名、日期）的水印图
     */
    public static Bitmap getWaterBitmap(Context context, String userName, String time) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // This is the height of one text line, from ascent to descent; ascent is negative, so the
        // difference is positive.
        float lineHeight = metrics.descent - metrics.ascent;
        // The width fits the wider of the two strings, and ceil plus one pixel keeps the
        // fractional measured width from being cut off.
        int width = (int) Math.ceil(Math.max(paint.measureText(userName), paint.measureText(time))) + 1;
        Bitmap bitmap = Bitmap.createBitmap(width, (int) Math.ceil(lineHeight * 2) + 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A baseline at -ascent puts the top of the first line at y 0, and the second line sits
        // one lineHeight lower. For example, ascent -40 and descent 10 give lineHeight 50,
        // baselines at 40 and 90, and a bitmap 101 pixels tall.
        canvas.drawText(userName, 0, -metrics.ascent, paint);
        canvas.drawText(time, 0, lineHeight - metrics.ascent, paint);
        return bitmap;
    }

    /**
     * 屏幕大小的透明底图
     */
    public static Bitmap createTransparentBitmap(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // A new ARGB_8888 bitmap starts fully transparent, so nothing needs to be drawn.
        return Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
    }
}
