/*
 * Draws a horizontal row of numbered step circles joined by lines, with each step's name centred
 * below its circle. setList copies the beans, and initParams writes each bean's x and y into it.
 * onMeasure sizes the view from the screen width and lableTxtY, and onDraw reads those stored
 * positions. Each bean's state picks its look: 1 keeps the default size, 0 enlarges the circle and
 * number, and any other value is drawn gray with a dashed line leading into it.
 */
package qualera.com.commonlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.bean.SteepViewBean;

public class HorizontalStepsView extends View {
    private List<SteepViewBean> list = new ArrayList<>();
    /**
     * Total horizontal margin, split half to each side; initParams replaces it from the first
     * name's width.
     */
    private int padding = 100;
    private int startY = 40;
    private int nCircleSize = 20;
    /**
     * Radius used for a state-0 step (30), against 20 for the others.
     */
    private int dCircleSize = nCircleSize + 10;
    private int nTxtSize = 25;
    private int dTxtSize = nTxtSize + 15;
    private int blue;
    private int white;
    private int gray;
    private int grayDeep;
    private int screenWidth;
    private Paint effectPaint;
    private Paint mPaint;
    private Paint textPaint;
    private Paint linePaint;
    private Paint lableTxtPaint;
    private int lableTxtY; //底下名字的Y

    public HorizontalStepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HorizontalStepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        blue = Color.parseColor("#4B85F1");
        white = Color.parseColor("#FFFFFF");
        gray = Color.parseColor("#ababab");
        grayDeep = Color.parseColor("#6c6c6c");
        // The view's width is the whole screen width, not the parent's, for both layout and
        // measuring.
        screenWidth = ScreenUtils.getScreenWidth();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(blue);
        mPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(white);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(blue);
        linePaint.setStrokeWidth(3);

        lableTxtPaint = new Paint();
        lableTxtPaint.setAntiAlias(true);
        lableTxtPaint.setTextAlign(Paint.Align.CENTER);
        lableTxtPaint.setColor(blue);

        effectPaint = new Paint();
        effectPaint.setAntiAlias(true);
        effectPaint.setStrokeWidth(3);
        effectPaint.setColor(gray);
        // Dashes are 20 px drawn, 3 px skipped.
        float[] f = {20, 3};
        PathEffect effect = new DashPathEffect(f, 0);
        effectPaint.setPathEffect(effect);
    }

    /**
     * Only the references are copied, so initParams writes positions into the caller's bean
     * objects.
     */
    public void setList(List<SteepViewBean> list) {
        this.list.clear();
        this.list.addAll(list);
        initParams();
        // The measured size follows the list, so a view laid out before its steps came is
        // measured again.
        requestLayout();
        invalidate();
    }

    private void initParams() {
        int count = list.size();
        // With no item, positions and lableTxtY are left unchanged.
        if (count == 0)
            return;
        // The float sum is cast to int before doubling. If the first name measures 80 px, pxLength
        // is (80 + 20) * 2 = 200, so the first circle's centre sits at x = 100.
        int pxLength = (int) (calculateTxt(list.get(0).getName(), lableTxtPaint)[0] + 20) * 2;
        padding = pxLength;
        int compute = screenWidth - padding;
        // Gives 30 + 30 + 30 = 90: the row of names is centred at y = 90, below circles centred at
        // startY 40.
        lableTxtY = dCircleSize + 30 + dCircleSize; //30距离间隔
        // Steps are spread over count - 1 gaps, so the last step lands at screenWidth - padding /
        // 2, mirroring the first; a single step stays at the first step's place.
        int pxY = count > 1 ? compute / (count - 1) : 0;
        SteepViewBean bean;
        for (int i = 0; i < count; i++) {
            bean = list.get(i);
            bean.setX((padding / 2) + pxY * i);
            bean.setY(startY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure spec is ignored: the height is lableTxtY + nTxtSize, 115 with the defaults.
        if (list.size() == 0) {
            setMeasuredDimension(0, 0);
        } else
            setMeasuredDimension(screenWidth, lableTxtY + nTxtSize);
    }

    //不再使用layout来布局而是在onDraw里用画笔布局
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = list.size();
        SteepViewBean bean;
        for (int i = 0; i < count; i++) {
            bean = list.get(i);
            int currentTxtSize = nTxtSize;
            int currentCircleSize = nCircleSize;
            Paint currentLinePaint = linePaint;
            // These paints are shared across steps and a gray step recolours them, so they are
            // reset for every step.
            mPaint.setColor(blue);
            lableTxtPaint.setColor(blue);
            if (bean.getState() == 1) {
                //保持默认大小和颜色
            } else if (bean.getState() == 0) {
                currentTxtSize = dTxtSize;
                currentCircleSize = dCircleSize;
            } else {
                // Runs whenever any step has a state other than 0 or 1. The layer type is never
                // reset here, so later draws also stay in software.
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                currentLinePaint = effectPaint;
                mPaint.setColor(gray);
                lableTxtPaint.setColor(grayDeep);
            }
            // The connector into a step uses that step's line paint, so the segment leading into a
            // gray step is dashed.
            if (i != 0) {
                SteepViewBean lastBean = list.get(i - 1);
                if (lastBean.getState() == 0) //从上一个大圆边缘连到当前圆
                    canvas.drawLine(lastBean.getX() + dCircleSize, lastBean.getY(), bean.getX() - nCircleSize, bean.getY(), currentLinePaint);
                else //从上一个小圆边缘连到当前圆
                    canvas.drawLine(lastBean.getX() + nCircleSize, lastBean.getY(), bean.getX() - nCircleSize, bean.getY(), currentLinePaint);
            }
            //绘制圆
            canvas.drawCircle(bean.getX(), bean.getY(), currentCircleSize, mPaint);
            //绘制中间文字
            textPaint.setTextSize(currentTxtSize);
            String txt = i + 1 + "";
            float[] nTxtXY = calculateTxt(txt, textPaint);
            // Adding half of |ascent + descent| to the baseline centres the number vertically on
            // the circle's centre.
            canvas.drawText(txt, bean.getX(), bean.getY() + nTxtXY[1], textPaint);
            //绘制底下名字
            lableTxtPaint.setTextSize(nTxtSize);
            // Names always use nTxtSize, whatever the step's state.
            float[] lableTxtXY = calculateTxt(bean.getName(), lableTxtPaint);
            canvas.drawText(bean.getName(), bean.getX(), lableTxtY + lableTxtXY[1], lableTxtPaint);
        }
    }

    /**
     * Returns the text width and half of |ascent + descent|. For example, with an ascent of -20
     * and a descent of 5, the second value is 7.5.
     */
    private float[] calculateTxt(String s, Paint paint) { //y轴居中需要算出来
        float[] f = new float[2];
        f[0] = paint.measureText(s);
        f[1] = Math.abs(paint.ascent() + paint.descent()) / 2;
        return f;
    }

}
