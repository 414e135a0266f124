/*
 * Base for the bar variants. On construction it stores the context and asks the overridable
 * addview for a map from role keys (left, left back, right, title) to child views, and every
 * setter works by looking up a key in that map. A setter acts only when the mapped view exists and
 * has the type it needs, and otherwise does nothing, so one call sequence works across layouts
 * that use ImageView, TextView or container views for the same role. URL images go through a
 * caller-supplied IconLoad class that is invoked by reflection. The base addview returns an empty
 * map, so this class on its own shows no views.
 */
package qualera.com.commonlibrary.widget.appbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;

/**
 * 标题栏基类
 */

public class BaseAppbar extends RelativeLayout implements BaseAppBarInterface {
    /**
     * Maps role keys to views. It is produced by addview during construction and can be replaced
     * with setMap. It must be non-null, because the setters call get on it without checking.
     */
    private Map<String, View> viewMap;

    /**
     * Map keys shared with the subclasses; subclasses that write these strings as literals must
     * keep them equal to these values.
     */
    public static final String VIEW_LEFTVIEW = "leftview";
    public static final String VIEW_LEFTVIEWBACK = "leftviewback";
    public static final String VIEW_RIGHTVIEW = "rightview";
    public static final String VIEW_TITLEVIEW = "titleview";
    public static final String VIEW_JG_VIEW = "jgview";

    protected Context mContext;

    public BaseAppbar(Context context) {
        super(context);
        init(context);
    }

    public BaseAppbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseAppbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 初始化
     *
     * @param context
     */
    private void init(Context context) {
        // mContext is assigned before addview so that subclass overrides can inflate with it, even
        // though the subclass constructor has not finished yet.
        mContext = context;
        viewMap = addview();
    }

    /**
     * 设置标题栏内容
     */
    protected Map<String, View> addview() {
        // 添加View到LearderBar
        // 特殊需求可在子类重写addview 自定义布局
        return new HashMap<String, View>();
    }

    /**
     * 设置左边图片,以Bitmap方式
     *
     * @param bitmap
     */
    public void setLeftImageView(Bitmap bitmap) {
        View imageView = viewMap.get(VIEW_LEFTVIEW);
        if (imageView instanceof ImageView) {
            ((ImageView) imageView).setImageBitmap(bitmap);
        }
    }

    /**
     * 左边布局是否可见,
     *
     * @param visiable true可见, false不可见
     */
    public void setLeftVisiable(boolean visiable) {
        View view = viewMap.get(VIEW_LEFTVIEW);
        if (view != null) {
            view.setVisibility(visiable ? VISIBLE : View.GONE);
        }
    }

    /**
     * 右边布局是否可见,
     *
     * @param visiable true可见, false不可见
     */
    public void setRightVisiable(boolean visiable) {
        // Reads through getMap() rather than the field, unlike the other setters, so a subclass
        // that overrides getMap changes this lookup.
        View view = getMap().get(VIEW_RIGHTVIEW);
        if (view != null) {
            view.setVisibility(visiable ? VISIBLE : View.GONE);
        }
    }

    /**
     * 左边布局显示文本
     *
     * @param textView
     */
    public void setLeftTextView(String textView) {
        // Only a left view that is itself a TextView receives the text; BackImageSearchBar
        // overrides this method to write its separate caption instead.
        View view = viewMap.get(VIEW_LEFTVIEW);
        if (view instanceof TextView) {
            ((TextView) view).setText(textView);
        }
    }

    /**
     * 返回按钮样式设置成白色
     */
    public void setLeftStyleToWhite() {
        View leftBackView = viewMap.get(VIEW_LEFTVIEWBACK);
        View leftTextView = viewMap.get(VIEW_LEFTVIEW);
        // When the left view is a TextView, an ImageView under VIEW_LEFTVIEWBACK, if present,
        // also gets the back icon.
        if (leftTextView instanceof TextView) {
            ((TextView) leftTextView).setTextColor(Color.parseColor("#ffffff"));
            if (leftBackView instanceof ImageView) {
                ((ImageView) leftBackView).setImageResource(R.mipmap.ic_back);
            }
        }
    }

    /**
     * 左边布局显示图片,以URL方式
     *
     * @param iconPath
     * @param loadclass
     */
    public void setLeftImageView(String iconPath, Class<? extends IconLoad> loadclass) {
        View view = viewMap.get(VIEW_LEFTVIEW);
        if (view instanceof ImageView) {
            // A new loader is created on every call, so loadclass needs a public no-argument
            // constructor and a public loadImage(Context, String, ImageView). Exceptions thrown
            // inside loadImage arrive wrapped in InvocationTargetException and, like the lookup
            // failures, are only printed.
            try {
                Method setImage = loadclass.getMethod("loadImage", Context.class, String.class, ImageView.class);
                IconLoad iconLoad = loadclass.getConstructor().newInstance();
                setImage.invoke(iconLoad, mContext, iconPath, (ImageView) view);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 设置左边布局点击事件
     */
    public void setLeftClickListener(MyOnclickListener clickListener) {
        // Any View accepts a click listener, so unlike the image and text setters this one only
        // needs the entry to exist.
        View view = viewMap.get(VIEW_LEFTVIEW);
        if (view != null)
            view.setOnClickListener(clickListener);
    }


    /**
     * 设置左边图片
     *
     * @param imageRes
     */
    public void setLeftImageView(int imageRes) {
        // An ImageView gets the resource directly. A TextView gets it as a drawable at its start
        // edge: on the left in left-to-right layouts, on the right in right-to-left ones. Other
        // view types are ignored.
        View view = viewMap.get(VIEW_LEFTVIEW);
        if (view instanceof ImageView)
            ((ImageView) view).setImageResource(imageRes);
        else if (view instanceof TextView) {
            Drawable drawable = getResources().getDrawable(imageRes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(drawable,
                    null, null, null);
        }
    }

    /**
     * 获取map
     *
     * @return
     */
    public Map<String, View> getMap() {
        return viewMap;
    }

    /**
     * 设置map
     *
     * @param map
     */
    public void setMap(Map<String, View> map) {
        this.viewMap = map;
    }


    /**
     * 设置右边文本
     *
     * @param rightText
     */
    public void setRightTextView(String rightText) {
        // Text goes only to a right view that is itself a TextView. A container mapped as the
        // right view is skipped, which is why NormalBar overrides this method.
        View view = viewMap.get(VIEW_RIGHTVIEW);
        if (view instanceof TextView) {
            ((TextView) view).setText(rightText);
        }
    }

    /**
     * 设置右边图片
     *
     * @param bitmap
     */
    public void setRightImageView(Bitmap bitmap) {
        View view = viewMap.get(VIEW_RIGHTVIEW);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(bitmap);
        }
    }


    /**
     * 设置右边图片
     *
     * @param imageRes
     */
    public void setRightImageView(int imageRes) {
        View view = viewMap.get(VIEW_RIGHTVIEW);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(imageRes);
        }
    }

    /**
     * 设置右边图片,以URL方式
     *
     * @param iconPath
     * @param loadclass
     */
    public void setRightImageView(String iconPath, Class<? extends IconLoad> loadclass) {
        View view = viewMap.get(VIEW_RIGHTVIEW);
        if (view instanceof ImageView) {
            try {
                Method setImage = loadclass.getMethod("loadImage", Context.class, String.class, ImageView.class);
                IconLoad iconLoad = loadclass.getConstructor().newInstance();
                setImage.invoke(iconLoad, mContext, iconPath, (ImageView) view);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置右边布局点击事件
     */
    public void setRightClickListener(MyOnclickListener clickListener) {
        View view = viewMap.get(VIEW_RIGHTVIEW);
        if (view != null)
            view.setOnClickListener(clickListener);
    }

    /**
     * 设置标题栏
     *
     * @param title
     */
    public void setTitle(String title) {
        View view = viewMap.get(VIEW_TITLEVIEW);
        if (view instanceof TextView) {
            ((TextView) view).setText(title);
        }
    }

    /**
     * 设置标题栏颜色
     *
     * @param color
     */
    public void setTitleColor(int color) {
        View view = viewMap.get(VIEW_TITLEVIEW);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }

    }
    /**
     * 设置左边文本颜色
     *
     * @param color
     */
    public void setLeftTitleColor(int color) {
        View view = viewMap.get(VIEW_LEFTVIEW);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }

    }

    /**
     * 设置页面是否结束
     *
     * @param isFinish
     */
    public void setFinish(boolean isFinish) {
        View view = viewMap.get(VIEW_LEFTVIEW);
        // Only true installs a handler, which finishes the host Activity on tap; false leaves any
        // existing listener in place. This handler replaces a listener set earlier by
        // setLeftClickListener, and a later setLeftClickListener replaces it in turn. The cast
        // needs mContext to be an Activity when the click happens.
        if (view != null && isFinish) {
            view.setOnClickListener(v -> ((Activity) mContext).finish());
        }
    }

    /**
     * 设置点击监听
     *
     * @param view
     * @param listener
     */
    public void setViewOnclickListener(View view, View.OnClickListener listener) {
        // Null views are ignored, so callers can pass a map entry that may be missing straight in.
        if (view == null) {
            return;
        }
        view.setOnClickListener(listener);
    }

    /**
     * 设置图片图标
     *
     * @param imageView
     */
    public void setImageView(ImageView imageView, int res) {
        // Resolves res through the context's resources, so an unknown id throws
        // Resources.NotFoundException; the Bitmap overload below needs no lookup.
        if (imageView != null) {
            imageView.setImageDrawable(mContext.getResources().getDrawable(res));
        }
    }

    /**
     * 设置图片图标
     *
     * @param imageView
     */
    public void setImageView(ImageView imageView, Bitmap bitmap) {
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * 设置图片图标
     *
     * @param imageView
     */
    public void setImageView(ImageView imageView, String url, Class<? extends IconLoad> loadclass) {
        // Same reflective loading as the left and right URL setters, applied to any ImageView the
        // caller passes in. A null imageView returns before loadclass is touched.
        if (imageView != null) {
            try {
                Method setImage = loadclass.getMethod("loadImage", Context.class, String.class, ImageView.class);
                IconLoad iconLoad = loadclass.getConstructor().newInstance();
                setImage.invoke(iconLoad, mContext, url, imageView);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }


}
