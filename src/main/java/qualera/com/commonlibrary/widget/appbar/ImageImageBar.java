/*
 * Bar variant with images on both sides and a centered title, inflated from appbar_left_right.
 * Because the left and right roles map to ImageViews, the base bitmap, resource and URL image
 * setters apply to them, while the base left and right text setters skip them. The getters expose
 * the cached views for direct styling.
 */
package qualera.com.commonlibrary.widget.appbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import qualera.com.commonlibrary.R;

/**
 * 标题栏 左 图片 中 标题 右 图片
 * title-content-title
 */

public class ImageImageBar extends BaseAppbar {

    private ImageView leftView;
    private ImageView rightView;
    private TextView titleView;


    public ImageImageBar(Context context) {
        super(context);
    }

    @Override
    protected Map<String, View> addview() {
        removeAllViews();
        View viewLayout = LayoutInflater.from(mContext).inflate(R.layout.appbar_left_right, null);
        Map<String, View> map = new HashMap<>();
        // The layout is inflated without a parent, so these params restore MATCH_PARENT width and
        // WRAP_CONTENT height.
        viewLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        addView(viewLayout);
        // findViewById returns null for a missing id. A null map entry makes every base setter
        // skip that role instead of failing.
        leftView = viewLayout.findViewById(R.id.left);
        titleView = viewLayout.findViewById(R.id.title);
        rightView = viewLayout.findViewById(R.id.right);
        map.put(BaseAppbar.VIEW_LEFTVIEW, leftView);
        map.put(BaseAppbar.VIEW_RIGHTVIEW, rightView);
        map.put(BaseAppbar.VIEW_TITLEVIEW, titleView);
        return map;
    }


    public ImageView getLeftView() {
        return leftView;
    }

    public ImageView getRightView() {
        return rightView;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
