/*
 * Draws an endlessly looping loading indicator. Each draw pass builds a fresh ProgressRing at the
 * view centre, which paints a grey sweep-gradient circle rotated by the current angle and a
 * caption below it. The pass then advances the angle by 5 degrees and schedules another redraw 10
 * ms later. The angle and the caption frame counter live in the outer view, so they carry over
 * between the short-lived ring objects, and the two bitmaps are decoded once at construction.
 */
package com.xb.mainlibrary.kqdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.xb.zhzfbaselibrary.R;

public class WebviewLoadView extends View {
    private int ballX = 300;
    private int ballY = 300;
    /**
     * Pixel values handed to every ProgressRing as ring radius and stroke width.
     */
    private int radius = 100;
    private int width = 5;
    private Bitmap mBitmap;
    private Bitmap txtBitmap;
    /**
     * Degrees of gradient rotation; it grows without wrapping, and both Matrix.setRotate and
     * cos/sin treat 365 the same as 5.
     */
    private int startAngle = 360;

    private int angleSpeed = 5;
    private int scaleWidth = 30;
    // 帧计数，用于切换加载提示文字
    private int index = 0;
    /**
     * Three captions shown in turn by drawProgressRing.
     */
    private String[] txt = {"努力加载中 ·","努力加载中 · ·","努力加载中 · · ·"};
    private float logTxtScale = 0.8f;

    public WebviewLoadView(Context context) {
        super(context);
        init(context);
    }

    public WebviewLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WebviewLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    private void init(Context context) {
        mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.hui_icon);
        txtBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_txt);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        ProgressRing progressRing = new ProgressRing(getWidth() / 2, getHeight() / 2, radius, width, Color.BLACK);
        progressRing.drawProgressRing(canvas, startAngle);
        startAngle += angleSpeed;
        postInvalidateDelayed(10);
    }

    /**
     * Inner, not static, so it reads the outer view's bitmaps, scaleWidth, txt and index directly.
     */
    class ProgressRing {
        int ringX;
        int ringY;
        int ringRadius;
        int ringWidth;
        Paint paint;
        Shader sweepGradient;
        //绘制当前ring所在点
        int headBallX;
        int headBallY;
        private int[] changeColors = new int[]{
                Color.parseColor("#4D717575"),
                Color.parseColor("#4D717575"),
                Color.parseColor("#FF717575")
        };
        private static final int RED = 230;
        private static final int GREEN = 0;
        private static final int BLUE = 0;
        private static final int MIN_ALPHA = 30;
        private static final int MAX_ALPHA = 255;
        Paint txtPaint;

        /**
         * drawProgressRing starts by resetting the paint and sets stroke and antialiasing itself,
         * taking its colour from the gradient, so the colour passed here does not reach the ring.
         */
        public ProgressRing(int ringX, int ringY, int ringRadius, int ringWidth, int color) {
            this.ringX = ringX;
            this.ringY = ringY;
            this.ringRadius = ringRadius;
            this.ringWidth = ringWidth;
            paint = new Paint();
            paint.reset();
            paint.setColor(color);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(ringWidth);
            paint.setStyle(Paint.Style.STROKE);
            txtPaint = new Paint();
            txtPaint.setColor(Color.BLACK);
            txtPaint.setTextSize(40f);
            txtPaint.setAntiAlias(true);


        }

        public void drawProgressRing(Canvas canvas, int angle) {
            paint.reset();
            // Bounding square of the ring, e.g. centre (200,150) and radius 100 give
            // (100,50)-(300,250).
            RectF ringRect = new RectF(ringX - ringRadius//左侧
                    , ringY - ringRadius//上侧
                    , ringX + ringRadius//右侧
                    , ringY + ringRadius//底部
            );
            paint.setAntiAlias(true);//去除锯齿
            paint.setStrokeWidth(ringWidth);
            paint.setStyle(Paint.Style.STROKE);//绘制空心
            /**=====绘制晕影效果=====*/
            //扫描渐变
            sweepGradient = new SweepGradient(ringX, ringY, changeColors, null);
            Matrix matrix = new Matrix();
            matrix.setRotate(angle, ringX, ringY);
            sweepGradient.setLocalMatrix(matrix);
            paint.setShader(sweepGradient);
            canvas.drawArc(ringRect, 0, 360, false, paint);
            /**=====绘制晕影效果=====*/


            //重新复位画笔
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#00000000"));

            // Converts degrees to radians; at angle 360 cos is 1 and sin is 0, giving (ringX +
            // ringRadius, ringY), the gradient's seam, and rising angles move it clockwise because
            // screen y points down.
            headBallX = ringX + (int) (ringRadius * Math.cos(angle / 180.0 * Math.PI));
            headBallY = ringY + (int) (ringRadius * Math.sin(angle / 180.0 * Math.PI));
            canvas.drawCircle(headBallX, headBallY, ringWidth / 2, paint);


            int bitmapWidth = mBitmap.getWidth();
            int bitmapHeight = mBitmap.getHeight();

            float right = ringRect.right;
            float left = ringRect.left;
            float cy = (ringRect.bottom + ringRect.top) / 2;
            int newHeight = (int) ((ringRect.width() - (scaleWidth * 2)) * bitmapHeight / bitmapWidth);
            RectF rectF = new RectF(ringRect.left + scaleWidth, cy - (newHeight / 2), ringRect.right - scaleWidth, cy + (newHeight / 2));
            int scaleTxtWidth = (int) (txtBitmap.getWidth() * logTxtScale);
            int scaleTxtHeight = (int) (txtBitmap.getHeight() * logTxtScale);
            Matrix matrix1 = new Matrix();
            matrix1.postScale(logTxtScale,logTxtScale);
            matrix1.postTranslate((ringRect.right + ringRect.left) / 2 - scaleTxtWidth / 2, ringRect.top - scaleTxtHeight - 30);
            // index increments once per frame, so the caption changes every 30 frames: 0–29 show
            // txt[0], 30–59 txt[1], 60–89 txt[2], and 90 returns to txt[0]; the text starts at the
            // ring's left edge with its baseline 100 px below the ring.
            canvas.drawText(txt[(index++ / 30) % txt.length],ringRect.left,ringRect.bottom+100,txtPaint);
        }
    }
}
