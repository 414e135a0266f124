/*
 * Bar variant with a left view, an optional left caption, a title, a right view and a search
 * field, built from the appbar_back_image_search_bar layout. BaseAppbar's constructor calls
 * addview, which inflates the layout, caches the child views and returns the left, right and title
 * views under the shared role keys. The caption and the search field stay outside the map and are
 * reached only through the overrides and the getter here.
 */
package qualera.com.commonlibrary.widget.appbar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * 标题栏 左 文字 中 标题 右 pto title-content-title
 */

public class BackImageSearchBar extends BaseAppbar {

    private View contentLayout;

    private View leftView;

    private TextView leftTextView;

    private View rightView;

    private TextView titleView;

    private SerchEditText serchEditText;

    public BackImageSearchBar(Context context) {
        super(context);
    }

    /**
     * Runs inside the superclass constructor, before this class's own field initializers. The view
     * fields therefore must not get initializers, because those would overwrite the views assigned
     * here with null.
     */
    @Override
    protected Map<String, View> addview() {
        removeAllViews();
        View viewLayout = LayoutInflater.from(mContext).inflate(R.layout.appbar_back_image_search_bar, null);
        Map<String, View> map = new HashMap<>();
        viewLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        addView(viewLayout);
        contentLayout = viewLayout.findViewById(R.id.bar_content);
        leftView = viewLayout.findViewById(R.id.left);
        leftTextView = viewLayout.findViewById(R.id.left_text);
        titleView = viewLayout.findViewById(R.id.title);
        rightView = viewLayout.findViewById(R.id.right);
        serchEditText = viewLayout.findViewById(R.id.bar_search);
        map.put(BaseAppbar.VIEW_LEFTVIEW, leftView);
        map.put(BaseAppbar.VIEW_RIGHTVIEW, rightView);
        map.put(BaseAppbar.VIEW_TITLEVIEW, titleView);
        return map;
    }

    @Override
    public void setLeftTextView(String textView) {
        leftTextView.setText(textView);
        // Null or empty text hides the caption entirely (GONE), so it takes no space beside the
        // left view.
        if (TextUtils.isEmpty(textView)) {
            leftTextView.setVisibility(GONE);
        } else
            leftTextView.setVisibility(VISIBLE);
    }

    @Override
    public void setLeftClickListener(MyOnclickListener clickListener) {
        // Bound to both views so that tapping either the left view or its caption fires the same
        // listener.
        leftView.setOnClickListener(clickListener);
        leftTextView.setOnClickListener(clickListener);
    }

    public SerchEditText getSerchEditText() {
        return serchEditText;
    }
}
