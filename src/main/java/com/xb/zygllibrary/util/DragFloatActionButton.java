/*
 * A Button the user can drag around inside its parent, which on release slides to the left or
 * right edge. ACTION_DOWN records the touch point and the parent's size, ACTION_MOVE moves the
 * view by each finger step and clamps it inside the parent, and ACTION_UP picks a side and
 * animates there. Events reach Button's own handling only when no drag happened and the view sits
 * at an edge.
 */
package com.xb.zygllibrary.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;

public class DragFloatActionButton extends Button {
    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Last raw screen point seen; each move is measured from here.
     */
    private int lastX;
    private int lastY;
    private boolean isDrag;
    /**
     * Read on ACTION_DOWN; stays 0 until a touch starts, which blocks dragging.
     */
    private int parentWidth;
    private int parentHeight;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are screen based, so the view moving under the finger does not change
        // the delta.
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                isDrag = false;
                //请求父控件不要拦截我的事件
                getParent().requestDisallowInterceptTouchEvent(true);
                //记录初始的x y坐标
                lastX = rawX;
                lastY = rawY;
                // Parent size is read at each press, so a parent resized between touches is picked
                // up.
                if (getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) getParent();
                    parentHeight = viewGroup.getHeight();
                    parentWidth = viewGroup.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // With an unknown parent size nothing is moved and the touch is not a drag.
                if (parentHeight <= 0 || parentWidth == 0) {
                    isDrag = false;
                } else {
                    isDrag = true;
                    //计算偏移量
                    int dx = rawX - lastX;
                    int dy = rawY - lastY;
                    // The truncated distance is 0 only when dx and dy are both 0; dx=1, dy=0 gives
                    // 1 and counts as a drag.
                    if ((int) Math.sqrt(dx * dx + dy * dy) == 0) {
                        //这种情况下算点击事件，不移动控件
                        isDrag = false;
                    } else {
                        //计算移动后的位置
                        //限制宽度
                        float left = getX() + dx;
                        float top = getY() + dy;
                        float x, y;
                        // Clamps to [0, parentWidth - width]; with parent 1080 and view 200, a
                        // left of 950 becomes 880.
                        if (left < 0) {
                            x = 0;
                        } else if (left > parentWidth - getWidth()) {
                            x = parentWidth - getWidth();
                        } else {
                            x = left;
                        }
                        //限制高度
                        if (top < 0) {
                            y = 0;
                        } else if (top + getHeight() > parentHeight) {
                            y = parentHeight - getHeight();
                        } else {
                            y = top;
                        }
                        setX(x);
                        setY(y);
                        // Updated only after a real move, so the next delta is taken from where
                        // the view now is.
                        lastX = rawX;
                        lastY = rawY;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Snaps whenever the touch was a drag or the view is away from both edges.
                if (!isNotDrag()) {
                    setPressed(false);
                    // The raw X is compared with half the parent width; with a parent 1080 wide,
                    // releasing at 540 or more snaps right.
                    if (rawX >= parentWidth / 2) {
                        //靠右吸附
                        animate()
                                .setInterpolator(new DecelerateInterpolator())
                                .setDuration(200)
                                .xBy(parentWidth - getWidth() - getX()) // X轴动画的属性
                                .start();
                    } else {
                        //靠左吸附
                        ObjectAnimator animator =
                                ObjectAnimator.ofFloat(this, "x", getX(), 0).setDuration(200);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.start();//开始执行动画
                    }
                }
                break;
            default:
                break;
        }
        // Not dragging and sitting at an edge lets Button handle the event, so clicks still work;
        // otherwise the event is consumed.
        if (isNotDrag()) {
            return super.onTouchEvent(event);
        }
        //如果是拖拽则消耗事件，否则正常传递即可。
        return true;
    }

    /**
     * True only when no drag has happened and x is exactly 0 or exactly parentWidth - width.
     */
    private boolean isNotDrag() {
        return !isDrag && (getX() == 0 || getX() == parentWidth - getWidth());
    }

    //异步消息处理机制
    Handler mHndler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 shifts x by parentWidth - getX(), so the view ends at x = parentWidth.
            if (msg.what == 0) {
                //靠右吸附
                animate()
                        .setInterpolator(new DecelerateInterpolator())
                        .setDuration(200)
                        .xBy(parentWidth - getWidth() - getX() + getWidth()) // X轴动画的属性
                        .start();
            }
        }
    };
}
