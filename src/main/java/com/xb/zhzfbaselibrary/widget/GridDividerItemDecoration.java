/*
 * Draws grid or list dividers for a RecyclerView in two coordinated steps: getItemOffsets reserves
 * space around each item, and onDraw paints the reserved gaps with one shared Paint beneath the
 * item views. Row lines of height pixels go below every item except those in the last row unless
 * bottom is set; with vertical on and more than one span, column gaps of the same width are
 * painted too. Span count comes from a GridLayoutManager, or is 1 for any other layout manager,
 * and each item is assumed to take one span.
 */
package com.xb.zhzfbaselibrary.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格（或列表）分割线：行与行之间画 height 像素的横线，vertical 时列与列之间也留同宽的竖线，
 * bottom 时最后一行下面也画一条
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int height;
    private boolean bottom;
    private boolean vertical = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GridDividerItemDecoration(int height, int color, boolean bottom) {
        this.height = height;
        this.bottom = bottom;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    public void setHeight(int height) {
        // Only stores the value; nothing here requests a new layout, so the size is used on the
        // next layout and draw passes.
        this.height = height;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setBottom(boolean bottom) {
        this.bottom = bottom;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private boolean isLastRow(int position, int itemCount, int spanCount) {
        // Start of the last row: with 7 items and 3 spans, 7 - (6 % 3 + 1) = 6, so only position 6
        // is last; with 6 items, 6 - 3 = 3 covers positions 3 to 5.
        int lastRowStart = itemCount - ((itemCount - 1) % spanCount + 1);
        return position >= lastRowStart;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty();
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        int column = position % spanCount;
        int left = 0;
        int right = 0;
        if (vertical && spanCount > 1) {
            // 每列分到同样的宽度，列间距都是 height
            left = column * height / spanCount;
            // For height 30 and 3 spans, column 0 gets 0 and 20, column 1 gets 10 and 10, and
            // column 2 gets 20 and 0, so each item gives up 20 and every gap is 30.
            right = height - (column + 1) * height / spanCount;
        }
        int bottomOffset = bottom || !isLastRow(position, itemCount, spanCount) ? height : 0;
        outRect.set(left, 0, right, bottomOffset);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int top = child.getTop() - params.topMargin;
            int right = child.getRight() + params.rightMargin;
            int childBottom = child.getBottom() + params.bottomMargin;
            boolean lastColumn = position % spanCount == spanCount - 1;
            int rightGap = vertical && spanCount > 1 && !lastColumn ? height : 0;
            if (bottom || !isLastRow(position, itemCount, spanCount)) {
                // The line is widened by rightGap so it also covers the corner where a row gap and
                // a column gap meet.
                c.drawRect(left, childBottom, right + rightGap, childBottom + height, paint);
            }
            if (rightGap > 0) {
                c.drawRect(right, top, right + rightGap, childBottom, paint);
            }
        }
    }
}
