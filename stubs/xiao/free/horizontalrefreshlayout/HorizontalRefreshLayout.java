/*
 * Stand-in for HorizontalRefreshLayout: hosts a horizontally scrolling child; pulled past its start
 * (left) or end (right) edge by more than the header's width, it keeps that edge's header showing,
 * calls the RefreshCallBack, and goes back on onRefreshComplete.
 */
package xiao.free.horizontalrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class HorizontalRefreshLayout extends FrameLayout {

    public static final int START = 0;
    public static final int END = 1;

    private final RefreshHeader[] headers = new RefreshHeader[2];
    private final View[] headerViews = new View[2];
    private RefreshCallBack callback;
    private View content;
    private float downX;
    private float offset;
    private boolean dragging;
    private boolean refreshing;
    private final int touchSlop;

    public HorizontalRefreshLayout(Context context) {
        this(context, null);
    }

    public HorizontalRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
    }

    public void setRefreshHeader(RefreshHeader header, int startOrEnd) {
        if (headerViews[startOrEnd] != null) {
            removeView(headerViews[startOrEnd]);
        }
        headers[startOrEnd] = header;
        View view = header.getView(this);
        headerViews[startOrEnd] = view;
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                (startOrEnd == START ? Gravity.START : Gravity.END) | Gravity.CENTER_VERTICAL));
        applyOffset(0);
    }

    public void setRefreshCallback(RefreshCallBack callback) {
        this.callback = callback;
    }

    public void onRefreshComplete() {
        refreshing = false;
        for (RefreshHeader header : headers) {
            if (header != null) {
                header.onRefreshing(false);
            }
        }
        applyOffset(0);
    }

    /** 内容平移 dx，两侧头部随之滑入或藏在边外。 */
    private void applyOffset(float dx) {
        offset = dx;
        if (content != null) {
            content.setTranslationX(dx);
        }
        if (headerViews[START] != null) {
            headerViews[START].setTranslationX(dx - headerWidth(START));
        }
        if (headerViews[END] != null) {
            headerViews[END].setTranslationX(dx + headerWidth(END));
        }
    }

    private int headerWidth(int side) {
        View view = headerViews[side];
        if (view == null) {
            return 0;
        }
        if (view.getMeasuredWidth() == 0) {
            view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        }
        return view.getMeasuredWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || content == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            dragging = dx > touchSlop && headers[START] != null && !content.canScrollHorizontally(-1)
                    || dx < -touchSlop && headers[END] != null && !content.canScrollHorizontally(1);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dx = (ev.getX() - downX) / 2;
                applyOffset(dx > 0 ? (headers[START] != null ? dx : 0) : (headers[END] != null ? dx : 0));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                int side = offset > 0 ? START : END;
                int width = headerWidth(side);
                if (offset != 0 && Math.abs(offset) >= width) {
                    refreshing = true;
                    applyOffset(side == START ? width : -width);
                    headers[side].onRefreshing(true);
                    if (callback != null) {
                        if (side == START) {
                            callback.onLeftRefreshing();
                        } else {
                            callback.onRightRefreshing();
                        }
                    }
                } else {
                    applyOffset(0);
                }
                return true;
            default:
                return true;
        }
    }
}
