/*
 * Binds each BmyfxTypeListBean row to three views: a name label, a styled count shown as "(n)件",
 * and a MultiProgressView filled from the bean's ratio string. Taps on the count are routed
 * through the base adapter's child-click mechanism. An empty-state view is attached at
 * construction but kept hidden.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.widget.MultiProgressView;
import com.xb.zhzfbaselibrary.bean.BmyfxTypeListBean;
import com.xb.zhzfbaselibrary.bean.YjycRdfxListBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.StringUtils;

public class BmyfxTypeAdapter extends BaseQuickAdapter<BmyfxTypeListBean, BaseViewHolder> {
    private OnClickXqListener onClickXqListener;

    public void setOnClickXqListener(OnClickXqListener onClickXqListener) {
        this.onClickXqListener = onClickXqListener;
    }

    /**
     * Callback that takes a YjycRdfxListBean together with one of its XqListBean entries; the
     * adapter only stores it, through setOnClickXqListener.
     */
    public interface OnClickXqListener {
        void onClick(YjycRdfxListBean yjycRdfxListBean, YjycRdfxListBean.XqListBean xqListBean);
    }

    public BmyfxTypeAdapter(Context context, int layoutResId, List<BmyfxTypeListBean> data) {
        super(layoutResId, data);
        // Inflated with a null parent, so the root layout params of the empty layout are not
        // resolved against any container.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null);
        setEmptyView(emptyView);
        // The empty view stays registered but is not shown while this is false, so an empty list
        // renders nothing.
        isUseEmpty(false);
    }

    @Override
    protected void convert(final BaseViewHolder helper, BmyfxTypeListBean item) {
        helper.setText(R.id.name, item.getName());

        // Clicks on the count reach the base adapter's child-click listener with R.id.num as the
        // view id.
        helper.addOnClickListener(R.id.num);

        TextView tvNum = helper.getView(R.id.num);

        TextView tvContent = helper.getView(R.id.content);
        // The second argument to checkNull is the fallback text, so a missing count appears as
        // "(0)件".
        setSpan(tvNum, StringUtils.checkNull(item.getBmyNum(), "0"));
        MultiProgressView multiProgressView = helper.getView(R.id.multiProgressView);
        // getBl must be numeric text such as "42.5"; Float.parseFloat throws NumberFormatException
        // on other text and NullPointerException on null.
        multiProgressView.setProgress(Float.parseFloat(item.getBl()));
    }

    private void setSpan(TextView tvNum, String s) {
        // Example: s = "12" gives "(12)件"; indexOf finds "12" at index 1, so every span below
        // covers indices 1 to 3, which are the digits only.
        String strAll = String.format(Locale.CHINA, "(%s)件", s);
        SpannableString spannableStringZs = new SpannableString(strAll);
        int start = strAll.indexOf(String.valueOf(s));
        // The true flag makes 15 a dip value, so the enlarged digits scale with screen density.
        spannableStringZs.setSpan(new AbsoluteSizeSpan(15, true), start, start + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringZs.setSpan(new ForegroundColorSpan(Color.parseColor("#306ae4")), start, start + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringZs.setSpan(new StyleSpan(Typeface.BOLD), start, start + String.valueOf(s).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNum.setText(spannableStringZs);
    }
}
