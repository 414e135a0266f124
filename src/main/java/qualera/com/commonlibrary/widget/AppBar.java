/*
 * Custom RelativeLayout app bar that reads its title, background, status bar fill, right icon and
 * finish flag from XML attributes, and hands the real drawing to a swappable bar view. init reads
 * the attributes and then installs a NormalBar through setBarLayout. setBarLayout clears the
 * layout, adds the bar as its only child and reapplies the stored settings to it. Almost all
 * interface methods forward straight to that bar. setTitle, setFinish, setContentBg and
 * setFillStatusBar also keep their value in a field, so a later setBarLayout call carries it over
 * to the new bar.
 */
package qualera.com.commonlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import qualera.com.commonlibrary.widget.appbar.NormalBar;

/**
 * @Description: 通用兼容的AppBar
 */
public class AppBar extends RelativeLayout implements BaseAppBarInterface {
    // 设置成员变量
    private String title;
    /**
     * The current bar seen as a ViewGroup; setBarLayout stores the same BaseAppbar object here and
     * in bar, so the two fields always point at one view.
     */
    private ViewGroup barView;
    private int contentBg;
    private Context context;
    private boolean fillStatusBar;
    private BaseAppBarInterface bar;
    /**
     * Resource id of the right icon, or -1 when the XML attribute is absent.
     */
    private int rightIcon;
    private boolean rightIconVisiable;
    private boolean isFinish;
    // 状态栏高度
    int statusBarHeight = -1;

    public AppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AppBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppBar);
        title = typedArray.getString(R.styleable.AppBar_app_title);
        // Falls back to colorPrimary when no content background attribute is given.
        contentBg = typedArray.getResourceId(R.styleable.AppBar_app_content_bg, R.color.colorPrimary);
        fillStatusBar = typedArray.getBoolean(R.styleable.AppBar_app_fill_statusbar, false);
        rightIconVisiable = typedArray.getBoolean(R.styleable.AppBar_app_right_img_visiable, false);
        rightIcon = typedArray.getResourceId(R.styleable.AppBar_app_right_img, -1);
        isFinish = typedArray.getBoolean(R.styleable.AppBar_app_isFinish, false);
        // Recycling comes after all reads; the values live on in the fields, and setBarLayout
        // applies them right after.
        typedArray.recycle();
        // 默认是（返回箭头+文字）形式
        setBarLayout(new NormalBar(context));
    }


    /**
     * 设置是否是透明的状态栏（StatusBar一体化）
     */
    public void setFillStatusBar(boolean fillStatusBar) {
        this.fillStatusBar = fillStatusBar;
        // 填补状态栏
        if (fillStatusBar) {
            // Only a true value does work here; passing false does not remove a top padding that
            // was already applied.
            statusBarFill(barView);
        }
    }

    /**
     * 对barView进行处理
     */
    public View setBarLayout(BaseAppbar barView) {
        this.barView = barView;
        // Clearing first leaves the new bar as this layout's only child and drops any previous
        // bar.
        this.removeAllViews();
        if (barView != null) {
            this.bar = barView;
            // Delegates to bar.setMap, so the bar receives its own view map back.
            this.setMap(barView.getMap());
        }
        this.addView(barView);
        // 这里对barView进行处理（也就是状态栏填充：状态栏一体化）
        setFillStatusBar(fillStatusBar);
        setTitle(title);
        setFinish(isFinish);
        setContentBg(contentBg);
        // -1 is the default that init passes to getResourceId, so only an icon given in XML is
        // applied.
        if (rightIcon != -1)
            setRightImageView(rightIcon);
        setRightVisiable(rightIconVisiable);
        return barView;
    }

    /**
     * 设置内容背景
     */
    public void setContentBg(int contentBg) {
        this.contentBg = contentBg;
        // 对barView（也就是我们自定义设置的Bar）
        if (barView != null && barView.getChildCount() == 1) {
            barView.getChildAt(0).setBackgroundResource(contentBg);
        }
    }

    /**
     * 获得状态栏高度
     */
    public int getStatusBarHeight() {
        // Stays -1 until statusBarFill has run and found the platform dimension, so callers see -1
        // when fill was never turned on.
        return statusBarHeight;
    }

    /**
     * 状态栏填充
     */
    private void statusBarFill(ViewGroup barView) {
        //android系统在4.4后，才有沉浸式设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //获得状态栏高度
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the platform has no status_bar_height dimension; the
            // height then stays -1 and the padding below is skipped.
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
            // 对barView进行填充
            if (statusBarHeight != -1 && barView != null && barView.getChildCount() == 1) {
                // The height becomes the top padding of the bar's single child, for example 72 px
                // where the dimension resolves to 72; the other three paddings are set to 0.
                barView.getChildAt(0).setPadding(0,statusBarHeight,0,0);
            }
        }
    }

    /**
     * This and the other overridden methods below hand the call to bar, the delegate set by
     * setBarLayout; since init always installs a NormalBar, bar is set once construction ends.
     */
    @Override
    public void setLeftImageView(int resID) {
        bar.setLeftImageView(resID);
    }

    protected Map<String, View> addview() {
        return new HashMap<>();
    }

    @Override
    public void setImageView(ImageView imageView, String path,
                             Class<? extends IconLoad> iconLoader) {
        bar.setImageView(imageView, path, iconLoader);
    }

    @Override
    public void setLeftVisiable(boolean visible) {
        bar.setLeftVisiable(visible);
    }

    @Override
    public void setRightVisiable(boolean visible) {
        bar.setRightVisiable(visible);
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
    public void setRightTextView(String text) {
        bar.setRightTextView(text);
    }

    @Override
    public void setLeftTextView(String text) {
        bar.setLeftTextView(text);
    }

    @Override
    public void setLeftStyleToWhite() {
        bar.setLeftStyleToWhite();
    }

    @Override
    public void setLeftImageView(String path, Class<? extends IconLoad> iconLoader) {
        bar.setLeftImageView(path,iconLoader);
    }

    @Override
    public void setRightImageView(Bitmap bitmap) {
        bar.setRightImageView(bitmap);
    }

    @Override
    public void setRightImageView(int resID) {
        bar.setRightImageView(resID);
    }

    @Override
    public void setRightImageView(String path, Class<? extends IconLoad> iconLoader) {
        bar.setRightImageView(path,iconLoader);
    }

    @Override
    public void setLeftClickListener(MyOnclickListener onclickListener) {
        bar.setLeftClickListener(onclickListener);
    }

    @Override
    public void setRightClickListener(MyOnclickListener onclickListener) {
        bar.setRightClickListener(onclickListener);
    }

    /**
     * The title is kept in the field so setBarLayout can give it to a replacement bar.
     */
    @Override
    public void setTitle(String title) {
        // 设置全局title
        this.title=title;
        bar.setTitle(title);
    }

    @Override
    public void setTitleColor(int colorID) {
        bar.setTitleColor(colorID);
    }

    @Override
    public void setLeftTitleColor(int colorID) {
        bar.setLeftTitleColor(colorID);

    }

    @Override
    public void setFinish(boolean isFinish) {
        // Kept in the field so setBarLayout can pass it to a replacement bar.
        this.isFinish=isFinish;
        bar.setFinish(isFinish);
    }

    /**
     * 白色风格
     */
    public void setWhiteAppBar(boolean isWhite) {
        // false changes nothing; it does not undo an earlier white style.
        if (isWhite) {
            // Parses to opaque white as an ARGB int.
            setTitleColor(Color.parseColor("#FFFFFF"));
            setLeftStyleToWhite();
        }
    }

    /**
     * 为特定view设置点击监听
     */
    @Override
    public void setViewOnclickListener(View view, OnClickListener listener) {
        bar.setViewOnclickListener(view, listener);
    }

    @Override
    public void setImageView(ImageView imageView, int resourceId) {
        bar.setImageView(imageView, resourceId);
    }

    @Override
    public void setImageView(ImageView imageView, Bitmap bitmap) {
        bar.setImageView(imageView, bitmap);
    }
}
