/*
 * Bar variant built from the appbar_normal layout; it maps a left TextView, the right container
 * and the title under the shared role keys. Its only change in behavior is how a left icon is
 * drawn: as a compound drawable beside the left text.
 */
package qualera.com.commonlibrary.widget.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

public class CheckBar extends BaseAppbar {

    private TextView leftView;

    private ImageView rightImageView;

    private LinearLayout rightLayout;

    private TextView titleView;

    private String title;

    private boolean isFinish;


    public CheckBar(Context context) {
        super(context);
    }

    @Override
    protected Map<String, View> addview() {
        // removeAllViews stops a repeated addview call from stacking layouts. The casts below need
        // the layout's left and title ids to be TextViews; otherwise construction fails with a
        // ClassCastException.
        removeAllViews();
        View viewLayout = LayoutInflater.from(mContext).inflate(R.layout.appbar_normal, null);
        Map<String, View> map = new HashMap<>();
        // The layout is inflated without a parent, so its XML root params are dropped. These params
        // restore MATCH_PARENT width and WRAP_CONTENT height.
        viewLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        addView(viewLayout);
        leftView = (TextView) viewLayout.findViewById(R.id.left);
        titleView = (TextView) viewLayout.findViewById(R.id.title);
        rightLayout = (LinearLayout) viewLayout.findViewById(R.id.right_layout);
        rightImageView = viewLayout.findViewById(R.id.icon);
        map.put("leftview", leftView);
        // The right key maps to the LinearLayout. The base visibility and click setters therefore
        // act on the whole right area, while the base text and icon setters skip it because it has
        // the wrong type.
        map.put("rightview", rightLayout);
        map.put("titleview", titleView);
        return map;
    }

    @Override
    public void setLeftImageView(int imageRes) {
        // Places the drawable at the absolute left rather than at the start edge used by the base
        // version. It catches any exception, such as an unknown resource id, and prints it instead
        // of failing.
        try {
            if (leftView != null) {
                Drawable drawable = mContext.getResources().getDrawable(imageRes);
                leftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null,
                        null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
