/*
 * Draws a column of index letters down the right edge, one equal row per entry of SEARCH_INDEX,
 * and turns a touch on that edge into a selected letter. dispatchTouchEvent maps the finger's
 * height to a row, stores it in choose and redraws. onDraw then rings that letter and shows it
 * large in the view's centre. Each change of row is passed to the listener, and lifting or leaving
 * the strip clears choose to -1.
 */
package qualera.com.commonlibrary.widget.contactsearchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** 通讯录的搜索按键类  字母索引 */
public class Sidebar extends View {
    /**
     * A-Z list.
     */
    public static String[] SEARCH_INDEX = {"A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
            "Y", "Z", "#"};

    /**
     * Row of the highlighted letter, or -1 for none; only dispatchTouchEvent changes it.
     */
    private int choose = -1;// 选中

    /**
     * Set once in init from the small paint; it offsets the letters from the right edge, sizes the
     * highlight circle and makes the touch strip 2 * maxRadio wide.
     */
    private int maxRadio = 0;// 字母宽高中的最大值（加5），
    private Paint paint;
    private Paint paintBigTxt;
    private Paint paintCircle;


    public Sidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Sidebar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * method：px换成sp
     */
    public int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds to nearest: 45 px at scaledDensity 3.0 gives 15.5,
        // then 15.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * method：SP换成px
     */
    public int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    private void init(Context context) {
        paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sp2px(context, 15));// 绘制字母索引---字体---小字体---
        paint.setAntiAlias(true);

        paintBigTxt = new Paint();
        paintBigTxt.setTextAlign(Paint.Align.CENTER);
        // Unlike the small letters, this size is raw pixels, not scaled by the font setting.
        paintBigTxt.setTextSize(68);// 绘制字母索引---字体---大字体---
        paintBigTxt.setAntiAlias(true);
        paintBigTxt.setColor(Color.BLUE);

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(Color.parseColor("#666575B1"));


        // 取所有字母宽高中较大者的最大值
        for (String SEARCH_INDEX_1 : SEARCH_INDEX) {
            // Tight glyph bounds differ per letter, so the largest across all of them fits every
            // one.
            int tmpWH[] = calculateTxtWH(SEARCH_INDEX_1, paint);

            int radio = tmpWH[0];// 获取宽度

            if (tmpWH[0] < tmpWH[1]) {
                radio = tmpWH[1];
            }
            if (maxRadio < radio) {
                maxRadio = radio;
            }
        }
        maxRadio += 5;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth();
        // Integer division: at height 540 each row is 20 px, so row 0 centres at 10 and row 26 at
        // 530; at 550 the last 10 px stay blank.
        int singleHeight = height / SEARCH_INDEX.length;
        for (int i = 0; i < SEARCH_INDEX.length; i++) {
            String searchIndexStr = SEARCH_INDEX[i];
            int tmpWH[] = calculateTxtWH(searchIndexStr, paint);

            int centerY = singleHeight * i + singleHeight / 2;

            if (i == choose) {

                /**
                 * 字母的小圈圈
                 **/
                paint.setColor(Color.BLUE);
                // Diameter maxRadio, centred on the same x as the small letter drawn after it, so
                // the letter sits inside the circle.
                canvas.drawCircle(width - maxRadio, centerY, maxRadio / 2, paintCircle);

                /**
                 * 显示字母---大的字母
                 **/
                int bigTxtHW[] = calculateTxtWH(searchIndexStr, paintBigTxt);
                paintBigTxt.setColor(Color.BLUE);
                // A baseline half the glyph height below the centre puts the large letter about
                // mid-view; the circle drawn next, with radius equal to that height, lies over it.
                canvas.drawText(searchIndexStr, width / 2, height / 2 + bigTxtHW[1] / 2, paintBigTxt);
                canvas.drawCircle(width / 2, height / 2, bigTxtHW[1], paintCircle);

            } else {
                paint.setColor(Color.parseColor("#909090"));
            }


            // 绘制字母索引
            canvas.drawText(searchIndexStr, width - maxRadio, centerY + tmpWH[1] / 2, paint);// 设置字母索引时，应该往左平移一个最大半径的大小
        }

    }

    private float[] calculateTxt(String txt, Paint paint) {

        float arr[] = new float[2];
        float x_width = paint.measureText(txt);

        Paint.FontMetrics metrics = paint.getFontMetrics();
        float adjustY = (metrics.ascent + metrics.descent) / 2;
        adjustY = Math.abs(adjustY);

        arr[0] = x_width;
        arr[1] = adjustY;


        return arr;

    }

    private int[] calculateTxtWH(String txt, Paint paint) {

        Rect bounds = new Rect();
        // Bounds cover only the painted pixels, so width and height vary from letter to letter.
        paint.getTextBounds(txt, 0, txt.length(), bounds);

        int arr[] = new int[2];
        arr[0] = bounds.width();
        arr[1] = bounds.height();
        return arr;

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();

        float downY = event.getY();// 相对于此控件的Y
        float downX = event.getX();// 相对于此控件的X


        /**计算MOVE_X 点的坐标是否在右边区域，如果是，启动搜索功能，否则不做任何操作**/
        if (getWidth() - maxRadio * 2 < downX) {// 右边的视图
            float percent = (downY / getHeight());// 取得percent
            // At height 540, y 110 gives 0.2037 × 27 = 5.5, cast to 5, letter F; y 560 gives 28,
            // out of range and ignored; y −10 gives −0.5, which the cast truncates to 0.
            int index = (int) (SEARCH_INDEX.length * percent);

            // The listener gets onselected then onTouch only when the row changes, not on each
            // move within one row.
            if (choose != index) {
                if (index >= 0 && index < SEARCH_INDEX.length) {
                    choose = index;
                    invalidate();// 刷新绘制view
                    // 通知监听方发生了移动的方法

                    if (onSelectedListener != null) {
                        onSelectedListener.onselected(SEARCH_INDEX[choose]);
                    }
                    if (onSelectedListener != null) {
                        onSelectedListener.onTouch(event);
                    }
                }

            }

            // Up or cancel clears the highlight, though the event is still consumed.
            if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
                choose = -1;// 手指放开之后松开就重置了文本选中效果置为null
                invalidate();// 刷新绘制view
            }
            //如果手指滑动到右边，就自行消费事件
            return true;
        } else {
            //如果手指滑动到左边，就不消费

            if (choose != -1) {
                choose = -1;// 手指放开之后松开就重置了文本选中效果置为null
                invalidate();// 刷新绘制view
            }
            // Outside the strip the listener gets onTouch only for up or cancel.
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                // 手抬起
                if (onSelectedListener != null) {
                    onSelectedListener.onTouch(event);
                }
            }


            // Returning false leaves the event to other views; for a down event Android then sends
            // the rest of that gesture elsewhere.
            return false;

        }


    }

    private OnSelectedListener onSelectedListener;

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public interface OnSelectedListener {
        void onselected(String serchIndex);
        void onTouch(MotionEvent event);

    }

}
