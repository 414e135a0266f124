package qualera.com.commonlibrary.widget.appbar;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import qualera.com.commonlibrary.interfaces.MyOnclickListener;

/**
 * 标题栏接口
 */

public interface BaseAppBarInterface {
    /**
     * 根据URL加载图片
     *
     * @param imageView
     * @param iconPath
     * @param loadclass
     */
    void setImageView(ImageView imageView, String iconPath, Class<? extends IconLoad> loadclass);

    /**
     * 设置左边文本颜色
     *
     * @param color
     */
    void setLeftTitleColor(int color);

    /**
     * 设置左边布局是否显示
     *
     * @param visiable
     */
    void setLeftVisiable(boolean visiable);

    /**
     * 设置右边布局是否显示
     *
     * @param visiable
     */
    void setRightVisiable(boolean visiable);

    /**
     * 获取标题栏视图map
     *
     * @return
     */
    Map<String, View> getMap();

    /**
     * 设置标题栏视图
     *
     * @param map
     */
    void setMap(Map<String, View> map);

    /**
     * BaseAppbar applies this only when the left view is an ImageView.
     */
    void setLeftImageView(Bitmap bitmap);

    void setRightTextView(String textView);

    void setLeftTextView(String textView);

    void setLeftStyleToWhite();

    /**
     * iconPath goes to a new instance of loadclass. That class needs a public no-argument
     * constructor.
     */
    void setLeftImageView(String iconPath, Class<? extends IconLoad> loadclass);

    void setRightImageView(Bitmap bitmap);

    void setRightImageView(int imageRes);

    void setRightImageView(String iconPath, Class<? extends IconLoad> loadclass);

    /**
     * When the left view is a TextView, BaseAppbar shows imageRes as a start compound drawable.
     */
    void setLeftImageView(int imageRes);

    /**
     * 设置左边布局点击事件
     */
    void setLeftClickListener(MyOnclickListener clickListener);

    /**
     * 设置右边布局点击事件
     */
    void setRightClickListener(MyOnclickListener clickListener);

    /**
     * 设置标题名称
     *
     * @param title
     */
    void setTitle(String title);

    /**
     * 设置标题颜色
     *
     * @param color
     */
    void setTitleColor(int color);

    /**
     * 设置页面是否结束
     *
     * @param isFinish
     */
    void setFinish(boolean isFinish);

    /**
     * 设置点击事件
     *
     * @param view
     * @param listener
     */
    void setViewOnclickListener(View view, View.OnClickListener listener);

    /**
     * 设置图片图标
     *
     * @param imageView
     * @param res
     */
    void setImageView(ImageView imageView, int res);

    /**
     * 设置图片图标
     *
     * @param imageView
     * @param bitmap
     */
    void setImageView(ImageView imageView, Bitmap bitmap);

}
