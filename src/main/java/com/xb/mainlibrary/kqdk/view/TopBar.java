/*
 * Builds a vertical header bar by inflating a layout with a left text button, a centre title and a
 * right icon area with a badge, then appending a thin grey divider beneath it. init reads
 * TopBarLayout XML attributes for visibility, colours, text sizes, texts, the right icon, the
 * divider and optional status-bar immersion; an absent attribute leaves the layout's own value in
 * place. Clicks on the left and right areas go to listener fields that are read at click time, so
 * listeners can be set at any point after construction. Chainable setters change the badge, icon,
 * visibility, background colour, title and divider later on.
 */
package com.xb.mainlibrary.kqdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.kqdk.utils.DensityUtils;
import com.xb.mainlibrary.kqdk.utils.StatusBarUtil;

import qualera.com.commonlibrary.widget.TextViewDrawable;

/**
 *
 * 描述：标头
 */

public class TopBar extends LinearLayout {
    /**
     * Created in code rather than taken from the layout; it is added as the last child, so with
     * vertical orientation it sits under the inflated content.
     */
    private View mLine;
    private TextView mTvTitle;

    private RelativeLayout mRlRight;
    private RelativeLayout mRlContent;
    private TextViewDrawable mTvbLeft;
    private ImageView mIvRight;
    private ImageView mIvRightBadge;

    /**
     * Read only when a click arrives, so a null listener means clicks on that side do nothing.
     */
    OnLeftClickListener onLeftClickListener;
    OnRightClickListener onRightClickListener;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both the three- and four-argument constructors run init; the shorter ones reach it through
     * this constructor with null attributes and style 0.
     */
    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        // inflate attaches the layout's views to this bar before the findViewById calls below, so
        // this order is required; each id must exist in that layout or later calls on the fields
        // throw NullPointerException.
        inflate(context, R.layout.main_layout_topbar, this);
        mLine = new View(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                DensityUtils.dip2px(context, 0.5f));
        mLine.setLayoutParams(layoutParams);
        mLine.setBackgroundColor(Color.parseColor("#666666"));
        addView(mLine);
        mRlContent = findViewById(R.id.rl_content);
        mTvbLeft = findViewById(R.id.tvd_left);
        mTvTitle = findViewById(R.id.tv_title);
        mRlRight = findViewById(R.id.rl_right);
        mIvRight = findViewById(R.id.iv_right);
        mIvRightBadge = findViewById(R.id.iv_right_badge);
        // setOnClickListener keeps only the last listener, so these handlers are replaced by the
        // ones set at the end of init.
        mTvbLeft.setOnClickListener(v -> {
            if (onLeftClickListener != null) onLeftClickListener.onLeftClick(TopBar.this);
        });
        mRlRight.setOnClickListener(v -> {
            if (onRightClickListener != null) onRightClickListener.onRightClick(v);
        });
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.TopBarLayout);

        // A colour is applied only when its attribute is present; -1 means the size is unset. An
        // unset value is skipped and the layout's own value is kept.
        int background = typedArray.getColor(R.styleable.TopBarLayout_background, -1);
        // These ints go straight to setVisibility, so attribute values must match View.VISIBLE,
        // INVISIBLE or GONE. The default is VISIBLE.
        int leftVisibility = typedArray.getInt(R.styleable.TopBarLayout_leftVisibility, VISIBLE);
        int titleVisibility = typedArray.getInt(R.styleable.TopBarLayout_titleVisibility, VISIBLE);
        int rightVisibility = typedArray.getInt(R.styleable.TopBarLayout_rightVisibility, VISIBLE);
        int titleTextColor = typedArray.getColor(R.styleable.TopBarLayout_titleTextColor, -1);
        // getDimensionPixelSize already returns whole pixels, which is why the sizes are applied
        // below with COMPLEX_UNIT_PX and are not scaled a second time.
        float titleTextSize =
                typedArray.getDimensionPixelSize(R.styleable.TopBarLayout_titleTextSize, -1);
        String title = typedArray.getString(R.styleable.TopBarLayout_titleText);
        int leftTextColor = typedArray.getColor(R.styleable.TopBarLayout_leftTextColor, -1);
        float leftTextSize =
                typedArray.getDimensionPixelSize(R.styleable.TopBarLayout_leftTextSize, -1);
        String leftTitle = typedArray.getString(R.styleable.TopBarLayout_leftText);
        // Without rightSrc the right icon falls back to main_ic_add instead of keeping the
        // layout's image.
        int rightImageRes = typedArray.getResourceId(R.styleable.TopBarLayout_rightSrc,
                R.mipmap.main_ic_add);
        Boolean showLine = typedArray.getBoolean(R.styleable.TopBarLayout_showLine,
                true);
        // isImmerse defaults to false, so status-bar handling runs only when the attribute asks
        // for it.
        Boolean isImmerse = typedArray.getBoolean(R.styleable.TopBarLayout_isImmerse, false);

        mTvbLeft.setVisibility(leftVisibility);
        mTvTitle.setVisibility(titleVisibility);
        mRlRight.setVisibility(rightVisibility);
        // hasValue is used for colours because -1 is also a valid colour, opaque white, so
        // comparing with the default could not tell white from an absent attribute.
        if (typedArray.hasValue(R.styleable.TopBarLayout_background))
            mRlContent.setBackgroundColor(background);
        if (typedArray.hasValue(R.styleable.TopBarLayout_titleTextColor))
            mTvTitle.setTextColor(titleTextColor);
        if (titleTextSize != -1) mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        if (title != null && !TextUtils.isEmpty(title)) mTvTitle.setText(title);
        if (typedArray.hasValue(R.styleable.TopBarLayout_leftTextColor))
            mTvbLeft.setTextColor(leftTextColor);
        if (leftTextSize != -1) mTvbLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        if (leftTitle != null && !TextUtils.isEmpty(leftTitle))
            mTvbLeft.setText(leftTitle);
        if (rightImageRes != -1) mIvRight.setImageResource(rightImageRes);
        showBottomLine(showLine);
        // The context is cast to Activity here, so a bar with isImmerse set must be inflated with
        // an Activity context; any other context throws ClassCastException.
        if (isImmerse)
            StatusBarUtil.setTransparentForImageView((Activity) context,mRlContent);
        // recycle hands the TypedArray back, so every attribute read has to come before this call.
        typedArray.recycle();

        // These handlers stay in effect and both pass the tapped view: the left listener receives
        // the left text view and the right listener receives the right container.
        mTvbLeft.setOnClickListener(v -> {
            if (onLeftClickListener != null) onLeftClickListener.onLeftClick(v);
        });
        mRlRight.setOnClickListener(v -> {
            if (onRightClickListener != null) onRightClickListener.onRightClick(v);
        });
    }

    public interface OnLeftClickListener {
        void onLeftClick(View v);
    }

    public interface OnRightClickListener {
        void onRightClick(View v);
    }

    public OnLeftClickListener getOnLeftClickListener() {
        return onLeftClickListener;
    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {

        this.onLeftClickListener = onLeftClickListener;
    }

    public OnRightClickListener getOnRightClickListener() {
        return onRightClickListener;
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {

        this.onRightClickListener = onRightClickListener;
    }

    /**
     * Each setter returns this so calls chain, e.g.
     * bar.setRightImage(icon).setRightBadgeVisibility(VISIBLE).
     */
    public TopBar setRightBadgeVisibility(int visibility) {
        mIvRightBadge.setVisibility(visibility);
        return this;
    }

    public TopBar setRightImage(int res) {
        mIvRight.setImageResource(res);
        return this;
    }

    public TopBar setRightVisibility(int visibility) {
        mRlRight.setVisibility(visibility);
        return this;
    }

    /**
     * The int goes to setBackgroundColor, so it must be a colour value such as Color.RED and not a
     * drawable resource id; only the content area changes, not the divider.
     */
    public TopBar setBackground(int res) {
        mRlContent.setBackgroundColor(res);
        return this;
    }

    /**
     * Replaces the centre title text.
     */
    public TopBar setContext(String context) {
        mTvTitle.setText(context);
        return this;
    }

    /**
     * A null Boolean throws NullPointerException on unboxing; GONE also removes the line's half-dp
     * height from the layout.
     */
    public TopBar showBottomLine(Boolean isShow){
        mLine.setVisibility(isShow?VISIBLE:GONE);
        return this;
    }

    public TopBar showBottonLineColor(int color){
        mLine.setBackgroundColor(color);
        return this;
    }
}
