/*
 * Builds an app bar from a layout with back icon, left text, title and right text, keyed in the
 * map that addview returns. The icon setters fetch the left or right view back by key through
 * getMap and attach the drawable as a compound drawable, so the text stays and the icon sits at
 * its start or end. The bitmap setter and the right click listener pass straight to the base
 * class.
 */
package qualera.com.commonlibrary.widget.appbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;

/** 左边是文字，右边是文字的appbar */

public class TextTextBar extends BaseAppbar {

    private boolean isFinish;
    private ImageView ivBack;
    private TextView leftView;
    private String title;
    private TextView titleView;
    private TextView rightView;

    public TextTextBar(Context context) {
        super(context);
    }

    @Override
    protected Map<String, View> addview() {
        removeAllViews();
        View view = LayoutInflater.from(mContext).inflate(R.layout.appbar_text_text, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        addView(view);

        ivBack = (ImageView) view.findViewById(R.id.ivBack);
        leftView = (TextView) view.findViewById(R.id.left);
        titleView = (TextView) view.findViewById(R.id.title);
        // Right is a TextView here, unlike in TextImageBar, which is what lets the icon setters
        // below put a drawable beside its text.
        rightView = (TextView) view.findViewById(R.id.right);

        Map<String, View> viewMap = new HashMap<>();
        viewMap.put("leftview", leftView);
        viewMap.put("leftviewback", ivBack);
        viewMap.put("rightview", rightView);
        viewMap.put("titleview", titleView);
        return viewMap;
    }


    @Override
    public void setLeftImageView(int leftbtnimageid) {
        // A missing key yields null, which fails instanceof, so the call then does nothing.
        View view = getMap().get("leftview");
        // 设置左图标
        try {
            if (view instanceof TextView) {
                // An unknown resource id throws Resources.NotFoundException, caught below and only
                // printed, leaving the view unchanged.
                Drawable drawableLeft = view.getResources().getDrawable(leftbtnimageid);
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);  //设置左图标
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setRightImageView(Bitmap bitmap) {
        super.setRightImageView(bitmap);
    }

    @Override
    public void setRightImageView(int rightbtnimageid) {

        View view = getMap().get("rightview");
        // 设置右图标
        try {
            if (view instanceof TextView) {
                // The drawable goes in the third slot, the end side; the nulls in the other slots
                // remove any icon set there before.
                Drawable drawableRight = view.getResources().getDrawable(rightbtnimageid);
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);  //设置右图标
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void setRightClickListener(MyOnclickListener listener) {
        super.setRightClickListener(listener);
    }


}
