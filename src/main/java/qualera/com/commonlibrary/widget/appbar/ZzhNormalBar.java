/*
 * Builds an app bar from its own layout with back icon, left text, title, a right group holding an
 * icon and text, and one more text view. addview returns these under the same keys as TextTextBar,
 * plus jgview.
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

/**经监组组长*/

public class ZzhNormalBar extends BaseAppbar {

    private ImageView ivBack;
    private TextView leftView;
    private String title;
    private TextView titleView;
    private boolean isFinish;
    private TextView rightView;
    private TextView tvJg;
    private ImageView rightImageView;
    private LinearLayout rightLayout;

    public ZzhNormalBar(Context context) {
        super(context);
    }

    @Override
    protected Map<String, View> addview() {
        removeAllViews();
        View view = LayoutInflater.from(mContext).inflate(R.layout.appbar_normal_zzh, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        addView(view);

        ivBack = (ImageView) view.findViewById(R.id.ivBack);
        leftView = (TextView) view.findViewById(R.id.left);
        titleView = (TextView) view.findViewById(R.id.title);
        // The group, not its text or icon, is what gets registered as rightview, so code using
        // that key acts on the whole right side.
        rightLayout = (LinearLayout) view.findViewById(R.id.right_layout);
        // These two children are kept only in fields; no map key reaches them.
        rightImageView= (ImageView) view.findViewById(R.id.icon);
        rightView = (TextView) view.findViewById(R.id.right);
        tvJg = (TextView) view.findViewById(R.id.tvJg);

        Map<String, View> viewMap = new HashMap<>();
        viewMap.put("leftview", leftView);
        viewMap.put("leftviewback", ivBack);
        viewMap.put("rightview", rightLayout);
        viewMap.put("titleview", titleView);
        // A key beyond the four that TextImageBar and TextTextBar return; looking it up on those
        // bars finds nothing.
        viewMap.put("jgview", tvJg);
        return viewMap;
    }
}
