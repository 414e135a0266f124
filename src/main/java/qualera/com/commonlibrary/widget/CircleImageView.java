/*
 * Image view that draws its bitmap clipped to a circle when the iscircle attribute is set and the
 * drawable is a BitmapDrawable, optionally over a filled ring of a chosen color. onMeasure derives
 * the radius from the smaller side. onDraw stretches the bitmap to the view size through a shader
 * matrix and then draws the circle. In any other case the normal ImageView drawing is used.
 */
package qualera.com.commonlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import qualera.com.commonlibrary.R;

public class CircleImageView extends androidx.appcompat.widget.AppCompatImageView {
    private float radius;
    private float width;
    private float height;
    private Paint paint;
    private Matrix matrix;
    private Paint ringPaint;
    private boolean isCircle;
    private boolean isShowRing;
    private int ringColor;
    private int ringWidth = 0;
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        paint = new Paint();
        paint.setAntiAlias(true);//消除锯齿
        matrix = new Matrix();
        ringPaint=new Paint();
        ringPaint.setColor(Color.WHITE);
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.FILL);
        //初始化Object Value变量
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet,R.styleable.CircleImageView);
        isCircle = typedArray.getBoolean(R.styleable.CircleImageView_CircleImageView_iscircle,false);
        isShowRing = typedArray.getBoolean(R.styleable.CircleImageView_CircleImageView_ring,false);
        ringColor = typedArray.getColor(R.styleable.CircleImageView_CircleImageView_ring_color,getResources().getColor(R.color.color_white));
        // Ring width in px, read as an integer attribute with a default of 4.
        ringWidth = typedArray.getInteger(R.styleable.CircleImageView_CircleImageView_ring_width,4);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes are read after super.onMeasure so the radius matches the measured size; a 200 x
        // 120 view gets a radius of 60.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        //得到视图中最小的长/宽
        radius = Math.min(width, height) / 2.0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!isCircle){
            super.onDraw(canvas);
            return;
        }
        Drawable drawable = getDrawable();
        // Only a BitmapDrawable can feed the shader; every other drawable is drawn the normal way.
        if (null == drawable || !(drawable instanceof BitmapDrawable)) {
            super.onDraw(canvas);
            return;
        }
        Bitmap b = null;
        //强转普通的xml文件图片
        BitmapDrawable bd = (BitmapDrawable) drawable;
        //得到bitmap对象
        b = bd.getBitmap();
        //初始化BitmapShader，传入bitmap对象
        BitmapShader bitmapShader = new BitmapShader(b,Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
        // Each axis is scaled on its own to fill the view, so the aspect ratio is not kept; a 100
        // x 50 bitmap in a 200 x 200 view is scaled by 2 and by 4.
        matrix.setScale(width / b.getWidth(),height / b.getHeight());
        bitmapShader.setLocalMatrix(matrix);
        //画笔着色为BitmapShader
        paint.setShader(bitmapShader);
        if (isShowRing) {
            ringPaint.setColor(ringColor);
            // The ring is a full-radius filled disc; the image circle drawn after it is ringWidth
            // smaller, which leaves a band of ringColor around the image.
            canvas.drawCircle(width / 2, height / 2, radius, ringPaint);
        }else {
            // With no ring, the image circle uses the full radius.
            ringWidth = 0;
        }
        //drawCircle
        canvas.drawCircle(width / 2, height / 2, radius-ringWidth, paint);
    }

}
