package com.xb.zhzfbaselibrary.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.IntDef;
import androidx.core.widget.PopupWindowCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * PopupWindow that places itself against an anchor view using one VerticalPosition, one
 * HorizontalPosition and optional pixel offsets.
 */
public class RelativePopupWindow extends PopupWindow {

    public RelativePopupWindow(Context context) {
        super(context);
    }

    public RelativePopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RelativePopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public RelativePopupWindow() {
        super();
    }

    public RelativePopupWindow(View contentView) {
        super(contentView);
    }

    public RelativePopupWindow(int width, int height) {
        super(width, height);
    }

    public RelativePopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public RelativePopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    /**
     * @param anchor             The view on which to pin the popup window.
     * @param verticalPosition   Desired vertical positioning of the popup
     *                           (see {@link VerticalPosition}).
     * @param horizontalPosition Desired horizontal positioning of the popup
     *                           (see {@link HorizontalPosition}).
     */
    public void showOnAnchor(View anchor, @VerticalPosition int verticalPosition, @HorizontalPosition int horizontalPosition) {
        showOnAnchor(anchor, verticalPosition, horizontalPosition, 0, 0);
    }

    /**
     * @param anchor             The view on which to pin the popup window.
     * @param verticalPosition   Desired vertical positioning of the popup
     *                           (see {@link VerticalPosition}).
     * @param horizontalPosition Desired horizontal positioning of the popup
     *                           (see {@link HorizontalPosition}).
     * @param clipToScreen       If clip, it is the default type, will not display the area out of the screen. Otherwise, it will also
     *                           display the area out of the screen.
     */
    public void showOnAnchor(View anchor, @VerticalPosition int verticalPosition, @HorizontalPosition int horizontalPosition, boolean clipToScreen) {
        showOnAnchor(anchor, verticalPosition, horizontalPosition, 0, 0, clipToScreen);
    }

    /**
     * @param anchor             The view on which to pin the popup window.
     * @param verticalPosition   Desired vertical positioning of the popup
     *                           (see {@link VerticalPosition}).
     * @param horizontalPosition Desired horizontal positioning of the popup
     *                           (see {@link HorizontalPosition}).
     * @param x                  x-offset
     * @param y                  y-offset
     */
    public void showOnAnchor(View anchor, @VerticalPosition int verticalPosition, @HorizontalPosition int horizontalPosition, int x, int y) {
        showOnAnchor(anchor, verticalPosition, horizontalPosition, x, y, true);
    }

    /**
     * @param anchor             The view on which to pin the popup window.
     * @param verticalPosition   Desired vertical positioning of the popup
     *                           (see {@link VerticalPosition}).
     * @param horizontalPosition Desired horizontal positioning of the popup
     *                           (see {@link HorizontalPosition}).
     * @param x                  x-offset
     * @param y                  y-offset
     * @param clipToScreen       If clip, it is the default type, will not display the area out of the screen. Otherwise, it will also
     *                           display the area out of the screen.
     */
    public void showOnAnchor(View anchor, @VerticalPosition int verticalPosition, @HorizontalPosition int horizontalPosition, int x, int y, boolean clipToScreen) {
        // Set before showing. With clipping on, the window is kept inside the screen; with it off,
        // it may extend past the edges.
        setClippingEnabled(clipToScreen);

        View contentView = getContentView();

        Rect displayFrame = new Rect();
        // The visible display frame caps MATCH_PARENT sizes during measuring, and its height
        // bounds the vertical clamp further down.
        contentView.getWindowVisibleDisplayFrame(displayFrame);
        int displayWidth = displayFrame.width();
        int displayHeight = displayFrame.height();

        // The content is measured here because ABOVE, LEFT, CENTER and the ALIGN_ modes need the
        // popup's own size before it is shown.
        contentView.measure(makeDropDownMeasureSpec(getWidth(), displayWidth),
                makeDropDownMeasureSpec(getHeight(), displayHeight));
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();

        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Bottom edge of the anchor in window coordinates. For example, an anchor at top 300 with
        // height 50 gives 350. showAsDropDown counts its y offset from this edge.
        int offsetLimitTop = location[1] + anchor.getHeight();
        // showAtLocation takes window coordinates rather than offsets from the anchor, so the
        // offsets are moved to the anchor's bottom-left corner first.
        if (!clipToScreen) {
            x += location[0];
            y += offsetLimitTop;
        }

        // The base y is the anchor's bottom edge, so BELOW changes nothing. A value that is not
        // listed matches no case and also behaves as BELOW.
        switch (verticalPosition) {
            case VerticalPosition.BELOW:
                break;

            case VerticalPosition.ABOVE:
                // Moves the popup's bottom onto the anchor's top. With popup 200 and anchor 50, y
                // drops by 250.
                y -= popupHeight + anchor.getHeight();
                break;

            case VerticalPosition.ALIGN_TOP:
                y -= anchor.getHeight();
                break;

            case VerticalPosition.ALIGN_BOTTOM:
                y -= popupHeight;
                break;

            case VerticalPosition.CENTER:
                // Uses integer division. With popup 101 and anchor 50, y drops by 50 + 25 = 75.
                y -= popupHeight / 2 + anchor.getHeight() / 2;
                break;

        }

        // The base x is the anchor's left edge, so ALIGN_LEFT changes nothing. An unlisted value
        // behaves the same way.
        switch (horizontalPosition) {
            case HorizontalPosition.LEFT:
                x -= popupWidth;
                break;

            case HorizontalPosition.ALIGN_LEFT:
                break;

            case HorizontalPosition.RIGHT:
                x += anchor.getWidth();
                break;

            case HorizontalPosition.ALIGN_RIGHT:
                // Lines up the right edges. With popup 200 and anchor 80, x drops by 120.
                x -= popupWidth - anchor.getWidth();
                break;

            case HorizontalPosition.CENTER:
                x += anchor.getWidth() / 2 - popupWidth / 2;
                break;
        }

        if (clipToScreen) {
            // offset is the popup's top in window coordinates, and only y is clamped into
            // 0..displayHeight. With displayHeight 1000, anchor bottom 900, popup 200 and y 0, the
            // sum 1100 exceeds 1000, so y becomes -100.
            int offset = y + offsetLimitTop;
            if (offset < 0) {
                y = -offsetLimitTop;
            } else if ((offset + popupHeight) > displayHeight) {
                y = displayHeight - offsetLimitTop - popupHeight;
            }
            PopupWindowCompat.showAsDropDown(this, anchor, x, y, Gravity.NO_GRAVITY);
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        }
    }

    /**
     * Turns a layout size (MATCH_PARENT, WRAP_CONTENT or a pixel size) into a MeasureSpec for
     * measuring the content.
     */
    private static int makeDropDownMeasureSpec(int measureSpec, int maxSize) {
        return View.MeasureSpec.makeMeasureSpec(getDropDownMeasureSpecSize(measureSpec, maxSize), getDropDownMeasureSpecMode(measureSpec));
    }

    /**
     * MATCH_PARENT becomes the display size. Any other value is read as a spec size. For
     * WRAP_CONTENT that size has no effect because the mode is UNSPECIFIED.
     */
    private static int getDropDownMeasureSpecSize(int measureSpec, int maxSize) {
        switch (measureSpec) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                return maxSize;

            default:
                return View.MeasureSpec.getSize(measureSpec);
        }
    }

    /**
     * WRAP_CONTENT measures without a limit. MATCH_PARENT and fixed sizes measure EXACTLY.
     */
    private static int getDropDownMeasureSpecMode(int measureSpec) {
        switch (measureSpec) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                return View.MeasureSpec.UNSPECIFIED;

            default:
                return View.MeasureSpec.EXACTLY;
        }
    }

    /**
     * This is a source-only IntDef, so the check is lint-only. Both position sets reuse the
     * numbers 0 to 4, so mixing them up still compiles.
     */
    @IntDef({VerticalPosition.CENTER,
            VerticalPosition.ABOVE,
            VerticalPosition.BELOW,
            VerticalPosition.ALIGN_TOP,
            VerticalPosition.ALIGN_BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VerticalPosition {
        int CENTER = 0;
        int ABOVE = 1;
        int BELOW = 2;
        int ALIGN_TOP = 3;
        int ALIGN_BOTTOM = 4;
    }

    @IntDef({HorizontalPosition.CENTER,
            HorizontalPosition.LEFT,
            HorizontalPosition.RIGHT,
            HorizontalPosition.ALIGN_LEFT,
            HorizontalPosition.ALIGN_RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface HorizontalPosition {
        int CENTER = 0;
        int LEFT = 1;
        int RIGHT = 2;
        int ALIGN_LEFT = 3;
        int ALIGN_RIGHT = 4;
    }
}
