/*
 * A LinearLayout that inflates a title bar with left, right and extra icons around a title text,
 * and fills them from styled XML attributes. Each click on the right icon flips the view between
 * STYLE_TOP and STYLE_PAGE and passes the new style to the registered listener. Calling
 * setRightOnClickListener replaces that toggle, so after such a call the style no longer changes
 * or gets reported.
 */
package com.xb.eventlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xb.zhzfbaselibrary.R;

import java.util.Locale;

public class RecyclerTitleView extends LinearLayout{

    private ImageView ivRight;
    private ImageView ivLeft;
    private TextView tvTitle;
    private ImageView ivExtra;

    /**
     * This runs after the LinearLayout constructor, so getResources is usable; DEFAULT_TEXT_SIZE
     * is a compile-time constant, so it is 15 even though declared below. With scaledDensity 2.0
     * it gives 30 px.
     */
    protected int titleSize = sp2px(DEFAULT_TEXT_SIZE);
    private static final int DEFAULT_TEXT_SIZE = 15;
    private static final int DEFAULT_TEXT_COLOR = 0xfffc00d1;

    public static final int STYLE_TOP = 1001;
    public static final int STYLE_PAGE = 1002;
    /**
     * Starts at STYLE_TOP and is only changed by the right icon's toggle listener.
     */
    private int currentStyle = STYLE_TOP;

    public RecyclerTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the inflated children directly to this layout, so the
        // lookups below search them. init must run after the lookups because it writes into those
        // views.
        View view = LayoutInflater.from(context).inflate(R.layout.zhzfbase_recyclerview_title, this);
        ivRight = (ImageView) view.findViewById(R.id.iv_right);
        ivLeft = (ImageView) view.findViewById(R.id.iv_left);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ivExtra= (ImageView) view.findViewById(R.id.ivExtra);
        init(context, attrs);
        initListener();
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RecyclerTitleView);
        String text = ta.getString(R.styleable.RecyclerTitleView_text);
        // getDimension returns pixels, and the fallback is the sp-converted default, so
        // setTextSize below uses COMPLEX_UNIT_PX.
        titleSize = (int) ta.getDimension(R.styleable.RecyclerTitleView_titleSize, titleSize);
        int textColor = ta.getColor(R.styleable.RecyclerTitleView_titleColor, Color.parseColor("#333333"));
        int leftImg = ta.getResourceId(R.styleable.RecyclerTitleView_drawableLeft, R.mipmap.ico_tit);
        int rightImg = ta.getResourceId(R.styleable.RecyclerTitleView_drawableRight, R.mipmap.ico_sz);
        int extra = ta.getResourceId(R.styleable.RecyclerTitleView_drawableExtra, R.mipmap.ico_sz);

        // Every attribute is read into a local before recycle, because the TypedArray must not be
        // used after this call.
        ta.recycle();
        // A resource id or color of 0 means the attribute gave nothing usable, so the view keeps
        // its layout value; a fully transparent color (0) is skipped the same way.
        if (text != null)
            tvTitle.setText(text);
        if (titleSize != 0)
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        if (textColor != 0)
            tvTitle.setTextColor(textColor);
        if (leftImg != 0)
            ivLeft.setImageResource(leftImg);
        if (rightImg != 0)
            ivRight.setImageResource(rightImg);
        if (extra != 0)
            ivExtra.setImageResource(extra);
    }

    protected int sp2px(int sp) {
        final float scale = getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to the nearest pixel: 15 sp at 1.5 gives 22.5 + 0.5
        // = 23.
        return (int) (sp * scale + 0.5f);
    }

    public ImageView getRightImage() {
        return ivRight;
    }

    public ImageView getLeftImage() {
        return ivLeft;
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    };

    public void setTitle(SpannableString title){
        tvTitle.setText(title);
    };

    public void setTitle(String one,String two,String three){

        String name = String.format(Locale.CHINA, "%s(%s)%s",one,two,three);
        // Builds "one(two)three" so the span offsets below can be computed from the part lengths;
        // one and three must be non-null because their lengths are read.
        SpannableString ss = new SpannableString(one + "(" + two + ")"+three);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        int indexOf = name.indexOf(String.valueOf(two));
        // The span runs from just after "(" to just before ")", so only two is colored. For "AB",
        // "12", "X" the text is "AB(12)X" of length 7, start 3, end 7 - 1 - 1 = 5, covering "12".
        ss.setSpan(colorSpan, one.length() + 1,ss.length()-three.length()-1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvTitle.setText(ss);
    }

    private void initListener() {
        // Each click flips the style before notifying, so the listener receives the new value, not
        // the old one.
        ivRight.setOnClickListener(view -> {
            if (currentStyle == STYLE_TOP)
                currentStyle = STYLE_PAGE;
            else
                currentStyle = STYLE_TOP;
            if (onRecyclerViewTitleChangedListener != null)
                onRecyclerViewTitleChangedListener.onChanged(view, currentStyle);
        });
    }

    /**
     * The right icon's click handler reads this field, so the listener can be set or cleared at
     * any time.
     */
    public OnRecyclerViewTitleChangedListener onRecyclerViewTitleChangedListener;

    public void setOnRecyclerViewTitleChangedListener(OnRecyclerViewTitleChangedListener onRecyclerViewTitleChangedListener) {
        this.onRecyclerViewTitleChangedListener = onRecyclerViewTitleChangedListener;
    }

    public void setRightOnClickListener(OnClickListener listener) {
        // This replaces the toggle listener installed in initListener.
        ivRight.setOnClickListener(listener);
    }

    public interface OnRecyclerViewTitleChangedListener {
        void onChanged(View view, int style);
    }

    public void setIvExtraImage(int resource){
        ivExtra.setImageResource(resource);
    }

    public ImageView getIvExtra() {
        return ivExtra;
    }
}
