/*
 * Keeps two compound drawables in step with the text: a left icon fixed on the first draw, and a
 * right icon that is the configured one while empty and a delete icon once text exists.
 * onTextChanged picks the right icon and sets isDelete; onDraw pushes both icons into the view on
 * every draw; onTouchEvent reads isDelete to decide what a tap in the right-hand 100 px does. The
 * view registers itself as its own TextWatcher and editor-action listener in init, so callers only
 * supply OnClickSearchListener.
 */
package qualera.com.commonlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import qualera.com.commonlibrary.R;

/**
 * Search box whose right-edge icon clears its text, or, while it is empty, starts voice input; the
 * search key and the voice tap go to OnClickSearchListener.
 */
public class SerchEditText extends AppCompatEditText implements View.OnFocusChangeListener
        , TextView.OnEditorActionListener, TextWatcher {
    private static final String TAG = "SearchEditText";

    private Context mContext;

    // 设置点击搜索监听
    private OnClickSearchListener mOnClickSearchListener;

    // 是否有左侧图标  是否显示右侧删除图标
    private boolean isIconLeft = false;
    /**
     * True while the text is non-empty; set only by onTextChanged.
     */
    private boolean isDelete = false;

    // 右侧图标
    private int rightIcon = R.mipmap.assets_speak;

    private int leftIcon = R.mipmap.ic_icon_search;

    /**
     * Snapshot of getCompoundDrawables() from the first draw; only its left entry is read.
     */
    private Drawable[] mDrawables;
    private Drawable drawableLeft;
    /**
     * Right icon applied on the next draw; null just after the text empties, until onDraw fills in
     * rightIcon.
     */
    private Drawable drawableDel;

    // 点击事件坐标记录
    private float xDown;
    private float yDown;
    private float xUp;
    private float yUp;

    /**
     * A down/up pair whose x values differ by less than this counts as a tap.
     */
    private int mTouchSlop; // 系统设置的最小滑动距离，小于这个不算是在滑动

    public SerchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    public SerchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // The keyboard shows a search key, whose action onEditorAction forwards.
        setImeOptions(EditorInfo.IME_ACTION_SEARCH); // 设置搜索键
        rightIcon = R.mipmap.assets_speak;
        // Always true after init, so onDraw always draws.
        isIconLeft = true;
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();//获取系统设置的最小滑动距离

        // 添加文本监听 设置键盘事件监听
        addTextChangedListener(this);
        setOnEditorActionListener(this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SerchEditText);
        leftIcon = a.getResourceId(R.styleable.SerchEditText_SerchEditText_drawable_left, R.mipmap.ic_icon_search);
        // A left drawable from the attribute is used only when the XML set no left compound
        // drawable; otherwise the XML one is picked up in onDraw.
        if (a.hasValue(R.styleable.SerchEditText_SerchEditText_drawable_left) && getCompoundDrawables()[0] == null) {
            drawableLeft = getResources().getDrawable(leftIcon);
        }
        // The icon shown while the field is empty; without the attribute it is assets_speak.
        rightIcon = a.getResourceId(R.styleable.SerchEditText_SerchEditText_drawable_right, R.mipmap.assets_speak);
        // Returns the TypedArray to its pool; it must not be read after this.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isIconLeft) {
            if (length() < 1) { // 该输入框有内容时显示清除图标 反之显示语音图标
                // An empty field replaces the null left by onTextChanged with the configured right
                // icon.
                drawableDel = getResources().getDrawable(rightIcon);
            }

            // Unless the drawable_left attribute gave one, the left icon is taken once from the XML
            // compound drawables on the first draw and then reused. Later changes to the left
            // drawable are overwritten on every draw.
            if (mDrawables == null) {
                mDrawables = getCompoundDrawables();
            }
            if (drawableLeft == null) {
                drawableLeft = mDrawables[0];
            }
            // 设置图标
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableDel, null);
            super.onDraw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 100像素的触摸阈值
        final int THRESHOLD = 100;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDown = event.getX();
                yDown = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                yUp = event.getY();
                xUp = event.getX();

                // Taps with both down and up in the left 100 px are consumed here and never reach
                // the base class's touch handling.
                if (xUp < THRESHOLD && xDown < THRESHOLD) {
                    if (Math.abs(xDown - xUp) < mTouchSlop) { // 小于最小滑动距离不算是在滑动
                        // 点击事件
                        return true;
                    }
                }
                // Right zone: for a 600 px wide view, both the down and the up must lie past x =
                // 500.
                if (xUp > getWidth() - THRESHOLD && xDown > getWidth() - THRESHOLD) {
                    if (Math.abs(xDown - xUp) < mTouchSlop) {
                        // Index 2 is the right drawable. A tap on it clears the text while
                        // isDelete is true, otherwise it starts voice input.
                        if (getCompoundDrawables()[2] != null) {
                            if (isDelete) {
                                // setText fires onTextChanged, which clears isDelete and the
                                // delete icon, so the next draw shows rightIcon again.
                                setText("");
                            } else if (null != mOnClickSearchListener) {
                                mOnClickSearchListener.clickSpeack();
                            }
                            return true;
                        }
                    }
                }
                break;
        }
        // Moves, taps in other zones and right-zone taps with no right drawable fall through to
        // normal editing.
        return super.onTouchEvent(event);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // length() reads the text after the change, the same content as s.
            if (length() < 1) {
                isDelete = false; // 文本内容长度为空  不显示删除图标
                drawableDel = null;
            } else {
                isDelete = true; // 反之显示删除图标
                // Loaded anew on every change while the text is non-empty.
                drawableDel = getResources().getDrawable(R.mipmap.assets_delete);
            }
        } catch (Exception e) {
            // A failed load is only logged; isDelete may then already be true while drawableDel
            // keeps its old value.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH: // 搜索的键盘事件
                if (null != mOnClickSearchListener) {
                    // The text is trimmed, so an all-space field sends an empty string.
                    mOnClickSearchListener.clickSearch(getText().toString().trim());
                }
                break;
            default:
                break;
        }
        // Returning false leaves the action unconsumed, so the default handling still runs after
        // the listener.
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Replaces any earlier listener; null turns off both search and voice callbacks.
     */
    public void setmOnClickSearchListener(OnClickSearchListener mOnClickSearchListener) {
        this.mOnClickSearchListener = mOnClickSearchListener;
    }

    /**
     * 定义一个点击搜索的监听器接口
     */
    public interface OnClickSearchListener {
        /**
         * Receives the trimmed text when the keyboard's search key is pressed.
         */
        void clickSearch(String str);

        /**
         * Called for a tap on the right icon while the field is empty.
         */
        void clickSpeack();
    }

}
