/*
 * Stand-in for SmartRefreshLayout 1.x: a ViewGroup that hosts one content child between a header
 * and a footer, starts a refresh when pulled down at the top (or on autoRefresh) and loading more
 * when pulled up at the bottom (or on autoLoadMore), calls the listeners, and keeps the state until
 * finishRefresh / finishLoadMore.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private int[] mPrimaryColors;

    /**
     * Header and footer only ever see None, Refreshing and Loading here, while the library also
     * passes them pull, release and finish states as the drag progresses.
     */
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableOverScrollDrag = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    /** 拖动中内容的纵向偏移：正数露出头部，负数露出尾部。 */
    private int mOffset;
    private float mDownY;
    private boolean mDragging;
    private final int mTouchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHeader == null) {
            mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new ClassicsHeader(getContext());
            addView(mHeader.getView());
        }
        if (mFooter == null) {
            mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
            addView(mFooter.getView());
        }
        if (mContent == null) {
            for (int i = 0; i < getChildCount() && mContent == null; i++) {
                View child = getChildAt(i);
                if (child != mHeader.getView() && child != mFooter.getView()) {
                    mContent = child;
                }
            }
        }
        applyPrimaryColors();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                contentHeight = child.getMeasuredHeight();
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = mOffset;
        // Header and footer always move with the content, as in the library's translate spinner
        // style; the library's other spinner styles, such as a header fixed behind the content,
        // are not imitated.
        if (mState == RefreshState.Refreshing && mHeader != null) {
            offset = mHeader.getView().getMeasuredHeight();
        } else if (mState == RefreshState.Loading && mFooter != null) {
            offset = -mFooter.getView().getMeasuredHeight();
        }
        int left = getPaddingLeft();
        int top = getPaddingTop() + offset;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (child == mContent) {
                child.layout(left, top, left + w, top + h);
            } else if (mHeader != null && child == mHeader.getView()) {
                child.layout(0, offset - h, w, offset);
            } else if (mFooter != null && child == mFooter.getView()) {
                child.layout(0, height + offset, w, height + offset + h);
            }
        }
    }

    // ---------------- 拖动 ----------------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Pulls are detected only from touch events and canScrollVertically on the content, with
        // no nested scrolling, which the library's layout supports for nested-scrolling children.
        if (mState != RefreshState.None || mContent == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mDragging = shouldDrag(ev.getY() - mDownY);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mState != RefreshState.None || mContent == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 内容不接手按下事件时由本布局接手，以便之后的拖动
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mDragging) {
                    mDragging = shouldDrag(dy);
                } else {
                    mOffset = canPull(dy > 0) ? (int) (dy / 2) : 0;
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) {
                    return true;
                }
                mDragging = false;
                if (mOffset > 0 && mEnableRefresh && mOffset >= mHeader.getView().getHeight()) {
                    startRefresh();
                } else if (mOffset < 0 && mEnableLoadMore && -mOffset >= mFooter.getView().getHeight()) {
                    startLoadMore();
                } else {
                    mOffset = 0;
                    requestLayout();
                }
                return true;
            default:
                return true;
        }
    }

    private boolean shouldDrag(float dy) {
        return dy > mTouchSlop && canPull(true) && !mContent.canScrollVertically(-1)
                || dy < -mTouchSlop && canPull(false) && !mContent.canScrollVertically(1);
    }

    /** 越界拖动开启时，不能刷新或加载的一端也可拖动，松手回弹。 */
    private boolean canPull(boolean down) {
        return mEnableOverScrollDrag || (down ? mEnableRefresh : mEnableLoadMore);
    }

    private void setState(RefreshState state) {
        mState = state;
        // Resetting the offset and relayouting makes the content jump straight to the open or rest
        // position, whereas the library animates it there.
        mOffset = 0;
        requestLayout();
        if (mHeader != null) {
            mHeader.onStateChanged(state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(state);
        }
    }

    private void startRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return;
        }
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!mEnableLoadMore || mState != RefreshState.None) {
            return;
        }
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    // ---------------- RefreshLayout ----------------

    /** 刷新在下一轮消息循环开始，调用之后设置的监听同样会收到。 */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        post(this::startRefresh);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mState != RefreshState.None) {
            return false;
        }
        post(this::startLoadMore);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The layout closes at once and the header goes straight back to its idle text, while the
        // library first shows a finished state and animates the header away, also offering
        // overloads with a delay and a success flag.
        if (mState == RefreshState.Refreshing) {
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // As with finishRefresh, loading ends immediately with no finished state, no delay and no
        // animation, unlike the library.
        if (mState == RefreshState.Loading) {
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** 未用 setEnableLoadMore 指定时，设置加载监听即开启加载更多。 */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        mPrimaryColors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            mPrimaryColors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        applyPrimaryColors();
        return this;
    }

    private void applyPrimaryColors() {
        if (mPrimaryColors == null) {
            return;
        }
        if (mHeader != null) {
            mHeader.setPrimaryColors(mPrimaryColors);
        }
        if (mFooter != null) {
            mFooter.setPrimaryColors(mPrimaryColors);
        }
    }
}
