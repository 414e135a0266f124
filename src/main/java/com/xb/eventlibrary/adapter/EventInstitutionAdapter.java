/*
 * Binds a ranked list of institutions. Each row shows a rank taken from its layout position, the
 * name, two counts in parentheses and a percentage, and the top three ranks get their own colours.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventInstitutionBean;

import java.util.List;

public class EventInstitutionAdapter extends BaseQuickAdapter<EventInstitutionBean, BaseViewHolder> {

    /**
     * The empty view is inflated and set, but isUseEmpty(false) keeps it from showing until a
     * caller turns it on.
     */
    public EventInstitutionAdapter(Context context, int resId, List<EventInstitutionBean> caseInstitutionBeans, int layoutViewRes) {
        super(resId, caseInstitutionBeans);
        View emptyView = LayoutInflater.from(context).inflate(layoutViewRes, null);
        setEmptyView(emptyView);
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventInstitutionBean item) {
        // A zs of 12 shows (12), and a wcl of 85 shows 85%.
        helper.setText(R.id.tv2, isEmpty("", item.getName()))
            .setText(R.id.tv3, isEmpty("", "(" + item.getZs() + ")"))
            .setText(R.id.tv4, isEmpty("", "(" + item.getWcs() + ")"))
            .setText(R.id.tv5, isEmpty("", item.getWcl() + "%"));
        TextView mTextView = helper.getView(R.id.tv1);
        // The rank is the layout position plus one, so position 0 shows 1.
        int position = helper.getLayoutPosition();
        mTextView.setText(position + 1 + "");
        // Positions 0 to 2 get white text on distinct colours. Every later row resets to grey,
        // which recycled holders need.
        switch (position) {
            case 0:
                mTextView.setTextColor(Color.parseColor("#ffffff"));
                mTextView.setBackgroundColor(Color.parseColor("#028bff"));
                break;
            case 1:
                mTextView.setTextColor(Color.parseColor("#ffffff"));
                mTextView.setBackgroundColor(Color.parseColor("#ff7c44"));
                break;
            case 2:
                mTextView.setTextColor(Color.parseColor("#ffffff"));
                mTextView.setBackgroundColor(Color.parseColor("#faba39"));
                break;
            default:
                mTextView.setTextColor(Color.parseColor("#666666"));
                mTextView.setBackgroundColor(Color.parseColor("#dcdcdc"));
                break;
        }
    }

    /**
     * Returns preText when str is null or empty, otherwise str.
     */
    public String isEmpty(String preText, String str) {
        return TextUtils.isEmpty(str) ? preText : str;
    }


}
