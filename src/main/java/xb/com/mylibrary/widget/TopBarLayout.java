/*
 * Vertical top bar: inflates layout_top_bar, then appends a half-dp divider line beneath it.
 * Attributes from the TopBarLayout styleable set the title, the left text, the right icon and the
 * divider visibility once, at construction. The left and right click areas forward taps to
 * optional listeners. Chainable setters let code change the right icon, the badge, the
 * visibilities and the colours later.
 */
package xb.com.mylibrary.widget;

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

import qualera.com.commonlibrary.widget.TextViewDrawable;

import xb.com.mylibrary.R;
import xb.com.mylibrary.util.DensityUtils;

public class TopBarLayout extends LinearLayout {
    RelativeLayout mRlContent;
    View mLine;
    TextViewDrawable mTvbLeft;
    TextView mTvTitle;
    RelativeLayout mRlRight;
    ImageView mIvRight;
    ImageView mIvRightBadge;

    public TopBarLayout(Context context) {
        this(context, null);
    }

    public TopBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public TopBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * All constructors funnel here, so inflation, the divider and the attribute pass happen
     * exactly once per instance.
     */
    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        // Inflating before addView makes the divider the last child, so the vertical orientation
        // places it below the bar content.
        View.inflate(context, R.layout.layout_top_bar, this);
        mLine = new View(context);
        // 0.5 dp is converted to pixels. At density 2.0 that gives 1 px.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(context, 0.5f));
        mLine.setLayoutParams(layoutParams);
        mLine.setBackgroundColor(Color.parseColor("#666666"));
        addView(mLine);
        mRlContent = (RelativeLayout) findViewById(R.id.rl_content);
        mTvbLeft = (TextViewDrawable) findViewById(R.id.tvd_left);
        mRlRight = (RelativeLayout) findViewById(R.id.rl_right);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
        mIvRightBadge = (ImageView) findViewById(R.id.iv_right_badge);

        // The left listener receives the whole TopBarLayout, not the tapped view.
        mTvbLeft.setOnClickListener(v -> {
            if (this.onLeftClickListener != null) {
                this.onLeftClickListener.onLeftClick(this);
            }
        });

        // The right listener receives the clicked view, which is mRlRight, so the badge and icon
        // area share one tap target.
        mRlRight.setOnClickListener(v -> {
            if (this.onRightClickListener != null) {
                this.onRightClickListener.onRightClick(v);
            }
        });

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TopBarLayout);

        // -1 as an ARGB int is opaque white, so it cannot mark "unset". The hasValue check below
        // decides instead, which lets an explicit white still apply.
        int background = attributes.getColor(R.styleable.TopBarLayout_background, -1);
        int titleTextColor = attributes.getColor(R.styleable.TopBarLayout_titleTextColor, Color.parseColor("#333333"));
        // -1 is the "not given" marker for both text sizes. A given size is applied in raw pixels
        // because getDimensionPixelSize has already converted it.
        float titleTextSize = attributes.getDimensionPixelSize(R.styleable.TopBarLayout_titleTextSize, -1);
        String titleText = attributes.getString(R.styleable.TopBarLayout_titleText);

        int leftTextColor = attributes.getColor(R.styleable.TopBarLayout_leftTextColor, Color.parseColor("#333333"));
        float leftTextSize = attributes.getDimensionPixelSize(R.styleable.TopBarLayout_leftTextSize, -1);
        String leftText = attributes.getString(R.styleable.TopBarLayout_leftText);

        // Falls back to ic_add when no rightSrc is given, so the right icon is always set unless
        // the value resolves to -1.
        int rightImage = attributes.getResourceId(R.styleable.TopBarLayout_rightSrc, R.drawable.ic_add);
        // The divider is shown by default.
        Boolean showLine = attributes.getBoolean(R.styleable.TopBarLayout_showLine, true);

        if (attributes.hasValue(R.styleable.TopBarLayout_background)) {
            mRlContent.setBackgroundColor(background);
        }

        mTvTitle.setTextColor(titleTextColor);

        if (titleTextSize != -1) {
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }

        // Empty or missing text leaves whatever the inflated layout already shows.
        if (titleText != null && !TextUtils.isEmpty(titleText)) {
            mTvTitle.setText(titleText);
        }

        mTvbLeft.setTextColor(leftTextColor);

        if (leftTextSize != -1) {
            mTvbLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        }

        if (leftText != null && !TextUtils.isEmpty(leftText)) {
            mTvbLeft.setText(leftText);
        }

        if (rightImage != -1) {
            mIvRight.setImageResource(rightImage);
        }

        showBottonLine(showLine);

        // Recycled only after every attribute read. Reads after recycle are not allowed.
        attributes.recycle();
    }

    OnLeftClickListener onLeftClickListener;

    public OnLeftClickListener getOnLeftClickListener() {
        return onLeftClickListener;
    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    OnRightClickListener onRightClickListener;

    public OnRightClickListener getOnRightClickListener() {
        return onRightClickListener;
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    /**
     * Takes View visibility constants (VISIBLE, INVISIBLE, GONE) and returns this for chaining,
     * like the setters below.
     */
    public TopBarLayout setRightBadgeVisibility(int visibility){
        mIvRightBadge.setVisibility(visibility);
        return this;
    }

    public TopBarLayout setRightImage(int imageRes){
        mIvRight.setImageResource(imageRes);
        return this;
    }

    public TopBarLayout setRightVisibility(int visibility){
        mRlRight.setVisibility(visibility);
        return this;
    }

    /**
     * Colours only the inflated content area, not the divider or the outer LinearLayout.
     */
    public TopBarLayout setBackground(int color){
        mRlContent.setBackgroundColor(color);
        return this;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden divider takes no height.
     */
    public TopBarLayout showBottonLine(Boolean isShow){
        mLine.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    public TopBarLayout showBottonLineColor(int color){
        mLine.setBackgroundColor(color);
        return this;
    }



    public interface OnLeftClickListener {
        void onLeftClick(View v);
    }

    public interface OnRightClickListener {
        void onRightClick(View v);

    }
}
