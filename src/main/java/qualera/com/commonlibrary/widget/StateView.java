/*
 * A TextView that overlays its parent to show a status message. inject adds a new, hidden instance
 * that fills the parent. showRetry sets the text, makes the view visible and raises it above its
 * siblings, and showContent hides it again. A click on the view calls the retry listener.
 */
package qualera.com.commonlibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 盖在内容上的状态提示：showRetry 显示提示文字，点击重试；showContent 隐藏提示
 */
public class StateView extends TextView {
    private OnRetryClickListener onRetryClickListener;
    private OnEmptyClickListener onEmptyClickListener;

    public StateView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        setTextColor(Color.GRAY);
        // Starts hidden, so injecting it does not cover the content until showRetry is called.
        setVisibility(GONE);
        // The listener field is read at click time, so a listener set later still takes effect.
        // Setting a click listener also makes the view clickable, so while it is shown it absorbs
        // touches meant for the content beneath; with no listener set, a click does nothing.
        setOnClickListener(v -> {
            if (onRetryClickListener != null) {
                onRetryClickListener.onRetryClick();
            }
        });
    }

    /**
     * 加到 parent 中并铺满
     */
    public static StateView inject(ViewGroup parent) {
        StateView stateView = new StateView(parent.getContext());
        // MATCH_PARENT makes the view cover its parent only in containers that stack their
        // children; the parent's own layout rules decide where it is placed.
        parent.addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    public void showContent() {
        setVisibility(GONE);
    }

    public void showRetry(String message) {
        setText(message);
        setVisibility(VISIBLE);
        // bringToFront moves the view to the end of its parent's child order, so it draws over
        // views added after inject.
        bringToFront();
    }

    public void setOnRetryClickListener(OnRetryClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    public void setOnEmptyClickListener(OnEmptyClickListener onEmptyClickListener) {
        this.onEmptyClickListener = onEmptyClickListener;
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
