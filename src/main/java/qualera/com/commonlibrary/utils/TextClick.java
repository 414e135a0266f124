/*
 * ClickableSpan that passes taps to an optional listener and draws its text in a fixed color
 * without underline.
 */
package qualera.com.commonlibrary.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class TextClick extends ClickableSpan {

    private final View.OnClickListener mListener;

    public TextClick(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (mListener != null) {
            mListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The base class applies the link color and underline first, and the two calls after it
        // override both.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#0366f1"));
        ds.setUnderlineText(false);
    }
}
