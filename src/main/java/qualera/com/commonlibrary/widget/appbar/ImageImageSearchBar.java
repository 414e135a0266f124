/*
 * Bar variant with left and right views around a search field and a title, inflated from
 * appbar_image_image_search_bar. addview runs from the BaseAppbar constructor, caches the child
 * views and maps left, right and title under the shared keys. The search field is kept outside the
 * map and is reached only through getSerchEditText.
 */
package qualera.com.commonlibrary.widget.appbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * 标题栏 左 图片 中 搜索 右 图片 title-content-title
 */

public class ImageImageSearchBar extends BaseAppbar {

    private View contentLayout;

    private View leftView;

    private View rightView;

    private TextView titleView;

    private SerchEditText serchEditText;

    public ImageImageSearchBar(Context context) {
        super(context);
    }

    @Override
    protected Map<String, View> addview() {
        removeAllViews();
        View viewLayout = LayoutInflater.from(mContext).inflate(R.layout.appbar_image_image_search_bar, null);
        Map<String, View> map = new HashMap<>();
        // The layout is inflated without a parent, so these params restore MATCH_PARENT width and
        // WRAP_CONTENT height.
        viewLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        addView(viewLayout);
        // These assignments happen during the superclass constructor. The fields must therefore
        // stay without initializers, or the cached views would be reset to null afterwards.
        contentLayout = viewLayout.findViewById(R.id.bar_content);
        leftView = viewLayout.findViewById(R.id.left);
        titleView = viewLayout.findViewById(R.id.title);
        rightView = viewLayout.findViewById(R.id.right);
        serchEditText = viewLayout.findViewById(R.id.bar_search);
        map.put(BaseAppbar.VIEW_LEFTVIEW, leftView);
        map.put(BaseAppbar.VIEW_RIGHTVIEW, rightView);
        map.put(BaseAppbar.VIEW_TITLEVIEW, titleView);
        return map;
    }

    /**
     * Returns the view cached in addview; it is null when the layout has no bar_search view.
     */
    public SerchEditText getSerchEditText() {
        return serchEditText;
    }
}
