/*
 * Fills each appeal card with its title, time and organization, then builds a wrapping row of tag
 * chips below them. convert collects up to three tag strings and hands them, with the appeal's
 * sszt, to a fresh AppealSqzlClassAdapter so the chips pick their color scheme. That adapter is
 * attached to the row's nested RecyclerView with a FlexboxLayoutManager from getManager. Both are
 * created anew on every bind, so a recycled card never keeps the previous appeal's chips.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.AppealOverviewListBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class AppealSqzlAdapter extends BaseQuickAdapter<AppealOverviewListBean, BaseViewHolder> {

    private Context mContext;

    public AppealSqzlAdapter(Context context, int layoutResId, @Nullable List<AppealOverviewListBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppealOverviewListBean item) {
        helper.setText(R.id.title, item.getSjnr())
                .setText(R.id.time, StringUtils.checkNull(item.getDjsj()))
                .setText(R.id.org, StringUtils.checkNull(item.getOrgName()));

        // The chips go in this order. ajxzName (or 暂无) is always added. sjztName is added only
        // when it is non-empty and sjzt is not the fixed id. handleName is added only when it is
        // non-empty and not "-". For example, sjztName "B" with another sjzt and handleName "-"
        // gives [ajxzName, "B"].
        List<String> data = new ArrayList<>();
        data.add(StringUtils.checkNull(item.getAjxzName(), "暂无"));
        if (!TextUtils.isEmpty(item.getSjztName())) {
            if (!TextUtils.equals(item.getSjzt(), "c19cd2c1c3ab400a95fc76fd960ca5ae")) {
                data.add(StringUtils.checkNull(item.getSjztName(), "暂无"));
            }
        }
        if (!TextUtils.isEmpty(item.getHandleName())) {
            if (!TextUtils.equals(item.getHandleName(), "-")) {
                data.add(StringUtils.checkNull(item.getHandleName(), "暂无"));
            }
        }

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        AppealSqzlClassAdapter adapter = new AppealSqzlClassAdapter(R.layout.main_adapter_appeal_sqzl_class, data);
        // sszt is set before the adapter is attached, so the very first chip bind already sees it.
        adapter.setSszt(item.getSszt());
        recyclerView.setLayoutManager(getManager());
        recyclerView.setClipToPadding(false);
        // Nested scrolling is turned off so the chip list does not scroll on its own inside the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Chips flow left to right and wrap onto a new line when a row is full. STRETCH makes the
     * items in one line match the tallest one.
     */
    private FlexboxLayoutManager getManager() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        return manager;
    }
}
