/*
 * A base class for full-width popups whose content view is built by a subclass from a data object.
 * The constructor calls generateCustomView before the subclass constructor body runs, so fields
 * the subclass sets in its own constructor are not yet assigned at that point. The popup is
 * focusable, dismissed by outside touches, and drawn on a white background with popwin_anim_style.
 */
package qualera.com.commonlibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import qualera.com.commonlibrary.R;

/**
 * 从底部弹出的窗口，内容由子类根据数据生成
 */
public abstract class BottomPushPopupWindow<T> extends PopupWindow {
    protected Context context;

    public BottomPushPopupWindow(Context context, T t) {
        super(context);
        this.context = context;
        setContentView(generateCustomView(t));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setAnimationStyle(R.style.popwin_anim_style);
    }

    protected abstract android.view.View generateCustomView(T t);
}
