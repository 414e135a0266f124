/*
 * Hosts one interchangeable bar view and keeps its appearance settings so they carry over when the
 * bar is replaced. Construction reads the AppBar styleable attributes into fields, then installs a
 * ZzhNormalBar through setBarLayout. setBarLayout clears the children, adds the new bar and
 * reapplies the stored status-bar fill, title, finish behavior, background and right icon. Most
 * interface methods forward to the current bar, so that bar must be in place before any of them
 * run. Only the setters that also write a field (title, finish, background, status-bar fill) have
 * values that reach the next bar.
 */
package qualera.com.commonlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.BaseAppBarInterface;
import qualera.com.commonlibrary.widget.appbar.BaseAppbar;
import qualera.com.commonlibrary.widget.appbar.IconLoad;
import qualera.com.commonlibrary.widget.appbar.ZzhNormalBar;

/**
 * 公共标题栏
 */
public class ZzhAppBar extends RelativeLayout implements BaseAppBarInterface {

    /**
     * 标题
     */
    private String title;

    /**
     * 内容背景
     */
    private int contentBg;

    /**
     * 是否填充状态栏
     */
    private boolean fillStatusBar;

    /**
     * 是否显示右边布局
     */
    private boolean rightIconVisiable;

    /**
     * 右边图标
     */
    private int rightIcon;

    /**
     * 是否finish
     */
    private boolean isFinish;
    //状态栏高度
    int statusBarHeight = -1;
    /**
     * 标题栏内容
     */
    private ViewGroup barView;

    /**
     * 上下文
     */
    private Context context;

    public ZzhAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public ZzhAppBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化
     */
    protected void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Defaults when an attribute is absent: background R.color.colorPrimary, no status-bar
        // fill, right side hidden, no finish handling, and -1 for the right icon, which
        // setBarLayout treats as no icon. The TypedArray is recycled once every value has been
        // copied into a field, so all reads have to stay above recycle().
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppBar);
        title = typedArray.getString(R.styleable.AppBar_app_title);
        contentBg = typedArray.getResourceId(R.styleable.AppBar_app_content_bg, R.color.colorPrimary);
        fillStatusBar = typedArray.getBoolean(R.styleable.AppBar_app_fill_statusbar, false);
        rightIconVisiable = typedArray.getBoolean(R.styleable.AppBar_app_right_img_visiable, false);
        rightIcon = typedArray.getResourceId(R.styleable.AppBar_app_right_img, -1);
        isFinish = typedArray.getBoolean(R.styleable.AppBar_app_isFinish, false);
        typedArray.recycle();
        // The default bar is installed last, after every field is read, because setBarLayout
        // applies those fields to it.
        setBarLayout(new ZzhNormalBar(context));
    }

    /**
     * Records the flag and, when it is true, pads the bar's root child down by the system
     * status-bar height. Passing false only clears the flag: padding that was already applied
     * stays, and the flag only matters for a later setBarLayout.
     */
    public void setFillStatusBar(boolean isFillStatusBar) {
        this.fillStatusBar = isFillStatusBar;
        if (fillStatusBar) {
            statusBarFill(barView);
        }
    }


    protected Map<String, View> addview() {
        return new HashMap<>();
    }

    /**
     * 设置标题栏里内容
     */
    public  View setBarLayout(BaseAppbar baseAppbar) {
        // barView is set before the children are cleared so that the background and padding
        // helpers below act on the new bar. The stored fields are then pushed onto the bar in a
        // fixed order. A left click listener set after this call replaces the finish handler
        // installed here. The right icon and its visibility come only from the XML attributes, not
        // from later setter calls.
        this.barView = baseAppbar;
        removeAllViews();
        if (baseAppbar != null) {
            bar = baseAppbar;
            setMap(baseAppbar.getMap());
        }
        addView(baseAppbar);
        setFillStatusBar(fillStatusBar);
        setTitle(title);
        setFinish(isFinish);
        setContentBg(contentBg);
        // -1 is the value init uses when no right icon attribute was given. In that case the new
        // bar keeps whatever icon its own layout defines.
        if (rightIcon != -1) {
            setRightImageView(rightIcon);
        }
        setRightVisiable(rightIconVisiable);
        return baseAppbar;
    }

    /**
     * 设置背景
     *
     * @param res
     */
    public void setContentBg(int res) {
        // The background goes to the bar's single inflated root rather than to the bar itself. A
        // bar with zero or several direct children is left unpainted, but the value is still saved
        // for the next bar.
        this.contentBg = res;
        if (barView != null && barView.getChildCount() == 1) {
            barView.getChildAt(0).setBackgroundResource(res);
        }
    }

    /**
     * Returns -1 until a status-bar fill has resolved the system height, for example when fill is
     * off or the API level is below KitKat.
     */
    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    /**
     * Works only on API 19 and above. A resourceId of 0 means the platform dimen was not found,
     * which leaves statusBarHeight at -1 and skips the padding. For example, a 24dp dimen on a
     * density-3.0 screen gives 72, and the root gets a 72px top padding. setPadding replaces all
     * four sides, so any left, right or bottom padding the root had becomes 0.
     */
    private void statusBarFill(ViewGroup contentLayout) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
            if (statusBarHeight != -1 && barView != null && barView.getChildCount() == 1)
                barView.getChildAt(0).setPadding(0,statusBarHeight,0,0);
        }
    }

    @Override
    public void setLeftImageView(int res) {
        bar.setLeftImageView(res);
    }

    /**
     * The current bar as the interface. The forwarding methods dereference it, and it is assigned
     * only when setBarLayout receives a non-null bar.
     */
    private BaseAppBarInterface bar;


    @Override
    public void setImageView(ImageView imageView, String url, Class<? extends IconLoad> iconClass) {
        bar.setImageView(imageView, url, iconClass);
    }

    @Override
    public void setLeftVisiable(boolean visiable) {
        bar.setLeftVisiable(visiable);
    }

    @Override
    public void setRightVisiable(boolean visiable) {
        bar.setRightVisiable(visiable);
    }

    @Override
    public Map<String, View> getMap() {
        return bar.getMap();
    }

    @Override
    public void setMap(Map<String, View> map) {
        bar.setMap(map);
    }

    @Override
    public void setLeftImageView(Bitmap bitmap) {
        bar.setLeftImageView(bitmap);
    }

    @Override
    public void setRightTextView(String textView) {
        bar.setRightTextView(textView);
    }

    @Override
    public void setLeftTextView(String textView) {
        bar.setLeftTextView(textView);
    }

    @Override
    public void setLeftStyleToWhite() {
        bar.setLeftStyleToWhite();
    }

    @Override
    public void setLeftTitleColor(int color) {

    }


    @Override
    public void setLeftImageView(String iconPath, Class<? extends IconLoad> loadclass) {
        bar.setLeftImageView(iconPath, loadclass);
    }

    @Override
    public void setRightImageView(Bitmap bitmap) {
        bar.setRightImageView(bitmap);

    }

    @Override
    public void setRightImageView(int res) {
        bar.setRightImageView(res);
    }

    @Override
    public void setRightImageView(String iconPath, Class<? extends IconLoad> loadclass) {
        bar.setRightImageView(iconPath, loadclass);

    }

    @Override
    public void setLeftClickListener(MyOnclickListener clickListener) {
        bar.setLeftClickListener(clickListener);
    }

    @Override
    public void setRightClickListener(MyOnclickListener clickListener) {
        bar.setRightClickListener(clickListener);
    }

    /**
     * Kept so that setBarLayout can show the same title on a replacement bar.
     */
    @Override
    public void setTitle(String title) {
        this.title = title;
        bar.setTitle(title);
    }


    @Override
    public void setTitleColor(int color) {
        bar.setTitleColor(color);
    }

    /**
     * Kept so that setBarLayout can reapply it; BaseAppbar.setFinish decides what true does.
     */
    @Override
    public void setFinish(boolean isFinish) {
        this.isFinish = isFinish;
        bar.setFinish(isFinish);

    }

    @Override
    public void setViewOnclickListener(View view, View.OnClickListener listener) {
        bar.setViewOnclickListener(view, listener);

    }

    @Override
    public void setImageView(ImageView imageView, int res) {
        bar.setImageView(imageView, res);
    }

    @Override
    public void setImageView(ImageView imageView, Bitmap bitmap) {
        bar.setImageView(imageView, bitmap);

    }


}
