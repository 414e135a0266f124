/*
 * Draws grid dividers using the theme's listDivider drawable or one set through setDrawable.
 * getItemOffsets reserves the drawable's intrinsic width to the right of each item and its
 * intrinsic height below it, and onDraw paints into exactly those gaps. With no drawable, no space
 * is reserved and nothing is drawn.
 */
package qualera.com.commonlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的分割线：每个格子的右边和下边各画一条
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public DividerGridItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        // This can be null when the theme defines no listDivider; both callbacks check for that
        // case.
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * Does not invalidate the list; the new drawable takes effect from the next layout and draw.
     */
    public void setDrawable(Drawable drawable) {
        mDivider = drawable;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bounds include the child's margins, so the lines run along the outer edge of the
            // margin box.
            int left = child.getLeft() - params.leftMargin;
            int top = child.getTop() - params.topMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // This is the line under the child, extended one divider width to the right so it also
            // fills the corner where it meets the vertical line. For example, a child spanning 0
            // to 100 with a 2 px divider gets a bottom line from 0 to 102.
            mDivider.setBounds(left, bottom, right + mDivider.getIntrinsicWidth(), bottom + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
            // This is the vertical line to the right of the child, running from the child's top to
            // its bottom.
            mDivider.setBounds(right, top, right + mDivider.getIntrinsicWidth(), bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            outRect.setEmpty();
            return;
        }
        // Every item gets the same right and bottom gap, including those in the last column and
        // row.
        outRect.set(0, 0, mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());
    }
}
