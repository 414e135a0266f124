/*
 * Binds DbxxListBean rows as supervision cards. Each card shows the content, the reformatted time,
 * a name-plus-type line with the name highlighted, an optional nested list holding a single reply,
 * and a reply button shown by hfFlag. Each bind builds a fresh nested adapter for rows with reply
 * content. A tap in that nested list passes the whole outer item to the ChildOnCallBack. Taps on
 * tvHf go to the base adapter's child-click listener.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.DbxxListBean;
import com.xb.zhzfbaselibrary.bean.event.HfBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class HandlesSqscAdapter extends BaseQuickAdapter<DbxxListBean, BaseViewHolder> {


    private ChildOnCallBack mCallBack;

    public HandlesSqscAdapter(Context context, int layoutResId, @Nullable List<DbxxListBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));
    }

    @Override
    protected void convert(BaseViewHolder helper, DbxxListBean item) {
        helper.setText(R.id.tvTitle, item.getDbnr());

        try {
            // The offset is matched literally, and any parse failure, including a null dbsj, is
            // shown as the raw dbsj text, or as empty text when dbsj is null or empty.
            SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+08:00");
            Date date = form.parse(item.getDbsj());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            helper.setText(R.id.tvTime, "" + format.format(date));

        } catch (Exception e) {
            helper.setText(R.id.tvTime, checkNull(item.getDbsj()));
        }

        try {
            // Builds "name(type)", using "-" for a missing name and "督办" for a missing type.
            // Because the text starts with the name, startIndex is 0. For name "-" and an empty
            // type the text is "-(督办)" and the spans cover index 0 to 1. Any exception here falls
            // back to plain text without spans.
            String s = "%s(" + checkNull(item.getCzlx(), "督办") + ")";
            String format = String.format(Locale.CHINA, s, checkNull(item.getDbrName(), "-"));
            SpannableString spannableString = new SpannableString(format);
            int startIndex = format.indexOf(checkNull(item.getDbrName(), "-"));
            spannableString.setSpan(new AbsoluteSizeSpan(13, true), startIndex, startIndex + checkNull(item.getDbrName(), "-").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2263db")), startIndex, startIndex + checkNull(item.getDbrName(), "-").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + checkNull(item.getDbrName(), "-").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tvOrgName, spannableString);

        } catch (Exception e) {
            helper.setText(R.id.tvOrgName, item.getDbrName() + "(" + checkNull(item.getCzlx(), "督办") + ")");
        }


        // A new nested adapter is created on every bind for rows with reply content, so a recycled
        // holder shows the current row's reply.
        RecyclerView recyclerView = helper.getView(R.id.recyclerHf);
        List<HfBean> data = new ArrayList<>();
        // The reply content decides visibility. A null or empty yhhfnr hides the nested list.
        // Otherwise the list holds one HfBean made of the replier name, content and time, each
        // passed through the blank-safe checkNull.
        if (null != item.getYhhfnr() && !item.getYhhfnr().isEmpty()) {
            SqjcHfAppealHandleAdapter sqjcHfAppealHandleAdapter = new SqjcHfAppealHandleAdapter(mContext, R.layout.main_item_appeal_handle_sqjc_hf, new ArrayList<>());
            RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, sqjcHfAppealHandleAdapter);
            data.add(new HfBean(checkNull(item.getHfrName()), checkNull(item.getYhhfnr()), checkNull(item.getYhhfsj())));
            sqjcHfAppealHandleAdapter.setNewData(data);
            // The nested click ignores the position and forwards the outer item. It does nothing
            // if no ChildOnCallBack is set.
            sqjcHfAppealHandleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (mCallBack != null) {
                        mCallBack.onChildClick(item);
                    }
                }
            });
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            //隐藏
            recyclerView.setVisibility(View.GONE);
        }

        // The reply button shows only for a non-empty hfFlag other than "N". "Y" shows it, while
        // null, "" or "N" hide it.
        if (null != item.getHfFlag() && (!item.getHfFlag().isEmpty() && !item.getHfFlag().equals("N"))) {
            helper.getView(R.id.tvHf).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvHf).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tvHf);

    }

    /**
     * Returns "" for null or empty text, so the HfBean fields and the fallback time never hold
     * null.
     */
    private String checkNull(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s;
    }

    protected String checkNull(String s, String msg) {
        if (TextUtils.isEmpty(s)) {
            return msg;
        }
        return s;
    }

    public void setOnChildCallBack(ChildOnCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public interface ChildOnCallBack {
        void onChildClick(DbxxListBean dbxxListBean);
    }
}
