/*
 * Supplies an app bar whose only content is a search field: addview clears the bar, inflates the
 * search layout and keeps the field for getSerchEditText and setEditTextBg. It returns an empty
 * map, so no view is registered under any key.
 */
package qualera.com.commonlibrary.widget.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.widget.SerchEditText;

/** 带有搜索框的appbar */

public class SearchBar extends BaseAppbar {

    private SerchEditText serchEditText;

    public SearchBar(Context context) {
        super(context);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Map<String, View> addview() {
        // Clearing first keeps a repeated call from stacking a second copy of the layout.
        removeAllViews();
        // Inflating with a null root drops the layout's own root params, so the next line sets
        // full width and content height explicitly.
        View view = LayoutInflater.from(mContext).inflate(R.layout.appbar_search_bar, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        addView(view);

        serchEditText = (SerchEditText) view.findViewById(R.id.bar_search);
        return new HashMap<>();
    }


    public SerchEditText getSerchEditText() {
        return serchEditText;
    }

    /**
     * Uses the field set in addview; if addview has not run yet it is null and this call throws
     * NullPointerException.
     */
    public void setEditTextBg(int resId) {
        getSerchEditText().setBackgroundResource(resId);
    }
}
