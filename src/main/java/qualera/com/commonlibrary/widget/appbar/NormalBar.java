/*
 * Bar variant inflated from appbar_normal, with a left TextView, a back ImageView, a title, and a
 * right area made of a container that holds a text and an icon. The map points the right role at
 * the container, which the base text and icon setters skip. The overrides below therefore write
 * text and icons straight to the cached inner views.
 */
package qualera.com.commonlibrary.widget.appbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import qualera.com.commonlibrary.R;

/**
 * 标题栏 左 文字 中 标题 右 pto title-content-title
 */

public class NormalBar extends BaseAppbar {

    private TextView leftView;
    
    private ImageView rightImageView;

    private LinearLayout rightLayout;

    private TextView titleView;

    private String title;

    private boolean isFinish;
    private ImageView ivBack;
    private TextView rightView;

    public NormalBar(Context context) {
        super(context);
    }

    @Override
    protected Map<String, View> addview() {
        removeAllViews();
        View viewLayout = LayoutInflater.from(mContext).inflate(R.layout.appbar_normal, null);
        Map<String, View> map = new HashMap<>();
        viewLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        addView(viewLayout);
        // ivBack is registered under the left-back key, so setLeftStyleToWhite can swap its icon
        // when the left view is a TextView.
        ivBack = viewLayout.findViewById(R.id.ivBack);
        leftView = (TextView) viewLayout.findViewById(R.id.left);
        titleView = (TextView) viewLayout.findViewById(R.id.title);
        rightLayout =  viewLayout.findViewById(R.id.right_layout);
        rightImageView = viewLayout.findViewById(R.id.icon);
        rightView = viewLayout.findViewById(R.id.right);
        map.put("leftview", leftView);
        map.put("leftviewback", ivBack);
        // Right maps to the container, so visibility and click apply to the whole area; its text
        // and icon are set below.
        map.put("rightview", rightLayout);
        map.put("titleview", titleView);
        return map;
    }

    @Override
    public void setRightTextView(String rightText) {
        // Writes to the cached inner TextView instead of the mapped container, so the layout must
        // contain the right id.
        rightView.setText(rightText);
    }

    @Override
    public void setRightImageView(int imageRes) {
        // Same pattern for the icon inside the right container, which must also be present in the
        // layout.
        rightImageView.setImageResource(imageRes);
    }

}
