/*
 * Gives the first child of a scroll view an elastic drag at the top or bottom edge, and reports a
 * downward release at the top to a listener. Touch events pass through commOnTouchEvent before the
 * normal scroll handling. A move made while the content sits at an edge shifts the child by a
 * third of each finger step, after recording its original bounds in normal. On release or cancel,
 * animation puts the child back at those bounds and resets the move bookkeeping. isFirst, isCount,
 * y and isMoveing carry state from one event of a gesture to the next.
 */
package qualera.com.commonlibrary.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * 带弹性回弹效果的ScrollView，下拉释放后回调刷新监听
 */
public class MyScrollView extends ScrollView {

    /**
     * First child, captured once after inflation; while it is null, touches skip the elastic
     * handling entirely.
     */
    private View inner;
    /**
     * Y of the gesture's first move event, compared with the release Y to tell whether the pull
     * went downward.
     */
    private float y1;
    private Rect normal = new Rect();//用于动画回弹的内存记录 因为在移动时内部引用的大小没变变化的是位置所以只要记录内部引用的top位置就行只要高度不变内部引用的四个值都能知道
    /**
     * Y of the previous move event, the base for each step's delta.
     */
    private float y;
    private float y2;
    private int top;
    private int bottom;
    private int initbottom;
    private int initTop;
    /**
     * Set by isNeedMove when a move happens at an edge and kept until release or cancel, even if
     * the content later leaves the edge.
     */
    private boolean isMoveing = false;
    private OnHeaderRefreshListener mOnHeaderRefreshListener;
    /**
     * False until one move of the gesture has stored y, so the gesture's first step counts as
     * zero.
     */
    private boolean isCount = false;
    /**
     * True between gestures; the next move reseeds y1 and the bounds, so the gesture's start comes
     * from its first move even when no DOWN was handled here.
     */
    private boolean isFirst = true;

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener mOnHeaderRefreshListener) {
        this.mOnHeaderRefreshListener = mOnHeaderRefreshListener;
    }


    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(MyScrollView source);
    }


    //--------------------------------------------------------------------------------
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (getChildCount() > 0) {
            //获取这个子view，
            inner = getChildAt(0);
        }
    }

    //--------------------------------------------------------------------------------


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (inner != null) {
            commOnTouchEvent(ev);
        }
        // The super call always runs, so ordinary scrolling goes on alongside the elastic shift;
        // its result is what gets returned.
        return super.onTouchEvent(ev);
    }

    /**
     * 处理内部view的拖动与释放
     *
     * @param ev
     */
    public void commOnTouchEvent(MotionEvent ev) {
        int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                y1 = ev.getY();
                // top and bottom hold the scroll view's own edges, not the child's.
                initTop = top = getTop();
                initbottom = bottom = getBottom();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isFirst) {
                    y1 = ev.getY();
                    initTop = top = getTop();
                    initbottom = bottom = getBottom();
                    isFirst = false;
                    isCount = false;
                }
                float preY = y;
                float nowY = ev.getY();

                int deltaY = (int) (nowY - preY);

                // On the first move of a gesture y still holds 0 after a reset, or the last
                // gesture's end, so the move would read a stale delta: a finger at 400 px after a
                // reset would shift inner by 133 px. That move is counted as zero instead.
                if (isCount) {
                    deltaY = (int) (nowY - preY);
                } else {
                    deltaY = 0;
                }
                //判断是否移动内部view
                isNeedMove();
                if (isMoveing) {
                    //在容器被移动前记录内部view的位置
                    if (normal.isEmpty()) {
                        // Recorded only while empty, so a drag of many steps keeps the bounds from
                        // before its first shift.
                        normal.set(inner.getLeft(), inner.getTop(), inner.getRight(), inner.getBottom());
                    }
                    //这里进行根根据移动距离布局就可完成效果了
                    inner.layout(inner.getLeft(), inner.getTop() + deltaY / 3, inner.getRight(), inner.getBottom() + deltaY / 3);
                    // Integer division: a 30 px step moves the child 10 px and adds 5 to top and
                    // bottom; a 2 px step moves nothing, and a -4 px step moves it -1.
                    top += deltaY / 6;
                    bottom += deltaY / 6;
                }

                isCount = true;
                // Stores this move's Y for the next step's delta.
                y = nowY;

                break;

            case MotionEvent.ACTION_CANCEL:
                isFirst = true;
                isMoveing = false;
                // A cancelled drag is undone too, without calling the listener.
                if (isNeedAnimation()) {
                    animation();
                }
                break;
            case MotionEvent.ACTION_UP:
                isFirst = true;
                y2 = ev.getY();
                // Refresh fires only if an edge drag happened, the content is at its top and the
                // finger ended lower than where the gesture started.
                if (isMoveing && getScrollY() == 0 && y2 - y1 > 0) {
                    //表示下拉后释放了手指
                    if (mOnHeaderRefreshListener != null) {
                        Log.e("jj", "下拉结束");
                        mOnHeaderRefreshListener.onHeaderRefresh(this);
                    }
                }


                // Cleared only after the listener check, because that check needs to know whether
                // an edge drag happened.
                isMoveing = false;

                //在抬起手指后进行动画效果

                if (isNeedAnimation()) {
                    animation();
                }
                break;
        }
    }

    //运行动画
    public void animation() {

        //使用tranlate effect向下平移内部引用到记录中最原始的位置
        TranslateAnimation ta = new TranslateAnimation(0, 0, inner.getTop(),
                normal.top);
        ta.setDuration(200);
        // The animation starts before the child is laid out back at normal; the layout change
        // takes effect at once and the 200 ms translation runs as a drawing transform.
        inner.startAnimation(ta);

        // 设置回到正常的布局位置
        inner.layout(normal.left, normal.top, normal.right, normal.bottom);

        // Emptying normal makes isNeedAnimation false until the next shift and lets the next drag
        // record fresh bounds; isCount and y are reset for the next first move.
        normal.setEmpty();
        isCount = false;
        y = 0;

    }


    /**
     * 判断是否需要动画效果
     *
     * @return
     */
    public boolean isNeedAnimation() {
        // True only while a shift is waiting to be undone.
        return !normal.isEmpty();
    }


    /**
     * 判断是否需要移动内部view形成弹性滑动效果
     */
    public void isNeedMove() {
        //inner.getMeasuredHeight()返回内部view的高度  getHeight()返回该容器的高度
        int innerH = inner.getMeasuredHeight();
        int MyScrollViewH = getHeight();
        // Largest scroll offset: for a 1500 px child in a 1000 px view it is 500, so scrollY 0 or
        // 500 counts as an edge; a child shorter than the view gives a negative offset, and only 0
        // matches.
        int offset = innerH - MyScrollViewH;

        int scrollY = getScrollY();

        //0是顶部，后面那个是底部
        if (scrollY == 0 || scrollY == offset) {
            // Never set false here, so leaving the edge mid-gesture does not stop the shift.
            isMoveing = true;
        }

    }

}
