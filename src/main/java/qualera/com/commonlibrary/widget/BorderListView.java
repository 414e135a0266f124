/*
 * ListView that paints a filled, rounded white rectangle over its whole area before drawing the
 * list content, so the rows sit on a white rounded backdrop.
 */
package qualera.com.commonlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * @Description: 带有圆角边线的ListView
 */
public class BorderListView extends ListView {
    // 画笔
    private Paint mLinePaint;
    // 线的宽度
    private int lineWidth;
    public BorderListView(Context context) {
        super(context);
        init(context);
    }

    public BorderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BorderListView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mLinePaint = new Paint();
        lineWidth = 5;// 单位是px，看情况设置
        mLinePaint.setColor(Color.WHITE);// 线的颜色
        // 这里是画实心
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setAntiAlias(true);// 记得是true
        mLinePaint.setStrokeWidth(lineWidth); // 线的宽度
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // lineWidth / 2 is integer division, so a width of 5 gives an inset of 2 px on each side.
        float left = 0 + lineWidth / 2;
        float top = 0 + lineWidth / 2;
        float right = width - lineWidth / 2;
        float bottom =height - lineWidth/2;

        RectF rf = new RectF(left,top,right,bottom);
        // Drawn before super.onDraw so the list is painted on top; each corner has a radius of 20
        // px.
        canvas.drawRoundRect(rf, 20, 20, mLinePaint);
        super.onDraw(canvas);
    }

}
