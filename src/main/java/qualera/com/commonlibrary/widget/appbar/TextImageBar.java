/*
 * Builds an app bar from a layout with a back icon, left text, centre title and right image.
 * addview inflates it into the cleared bar and returns these four views keyed by name for later
 * lookup.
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

/** 左边是文字，右边是图片的appbar */

public class TextImageBar extends BaseAppbar {

    private ImageView ivBack;
    private TextView leftView;
    private TextView titleView;
    private ImageView rightView;


    public TextImageBar(Context context) {
        super(context);

    }


    @Override
    protected Map<String, View> addview() {
        removeAllViews();
        // The null root discards the layout's root params, hence the explicit full-width,
        // wrap-height params below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.appbar_text_image, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        addView(view);

        ivBack = (ImageView) view.findViewById(R.id.ivBack);
        leftView = (TextView) view.findViewById(R.id.left);
        titleView = (TextView) view.findViewById(R.id.title);
        rightView = (ImageView) view.findViewById(R.id.right);

        // Same four keys as TextTextBar uses, so the same lookups work, but here the value under
        // rightview is an ImageView, not a TextView.
        Map<String, View> viewMap = new HashMap<>();
        viewMap.put("leftviewback", ivBack);
        viewMap.put("leftview", leftView);
        viewMap.put("rightview", rightView);
        viewMap.put("titleview", titleView);
        return viewMap;
    }


}
