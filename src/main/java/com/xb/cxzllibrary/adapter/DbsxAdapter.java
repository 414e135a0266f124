/*
 * Lists DbsxBean pending items. Each row shows a type label chosen from the item's flag, the
 * item's name as content, and its djsj time. A row click builds a Bundle and navigates through
 * ArouterUtils to a detail route that depends on the flag. The empty view is registered but kept
 * hidden, and setInfo replaces a stored DbsxBean list and redraws.
 */
package com.xb.cxzllibrary.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.DbsxBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;

public class DbsxAdapter extends BaseQuickAdapter<DbsxBean, BaseViewHolder> {

    public OnItemChildClickListener onItemChildClickListener;
    private List<DbsxBean> info = new ArrayList<>();


    public DbsxAdapter(Context context, int layoutResId, List<DbsxBean> data) {
        super(layoutResId, data);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null);
        setEmptyView(emptyView);
        isUseEmpty(false);
    }

    public void setInfo(List<DbsxBean> info) {
        this.info = info;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DbsxBean item) {

        // The last item hides its separator
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.viewBg, false);
        } else {
            // The separator is explicitly made visible again because a recycled holder may have
            // been the last row before.
            helper.setVisible(R.id.viewBg, true);
        }
        String flag = item.getFlag();

        // The flag must be non-null: a null flag throws NullPointerException here and again on
        // click. Any flag other than "1" or "2" gets "-".
        if (flag.equals("1")) {
            helper.setText(R.id.tvType, "信息监测");
        } else if (flag.equals("2")) {
            helper.setText(R.id.tvType, "服务提醒");
        } else {
            helper.setText(R.id.tvType, "-");
        }


        String content = item.getName();
        // Leading full-width spaces leave room for the type label
        helper.setText(R.id.tvContent, "　　　　  " + content);
        // Binding sets the content and time text on every call, so recycled rows never keep old
        // values.
        helper.setText(R.id.tvTime, item.getDjsj());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Flag "1" opens the XxjcDetailActivity route with the raw id. Flag "2" opens the
                // FwtxDetailActivity route, with a null or empty id sent as "". Any other flag
                // does nothing on click.
                if (item.getFlag().equals("1")) {
                    bundle.putBoolean("isEdit", true);
                    bundle.putString("id", item.getId());
                    bundle.putString("menuTitle", "信息监测");

                    ArouterUtils.getInstance().navigation(mContext
                            , "/xxjclibrary/ACTIVITY_XxjcDetailActivity", bundle);
                } else if (item.getFlag().equals("2")) {
                    bundle.putBoolean("isEdit", true);
                    bundle.putString("id", checkNull(item.getId(), ""));
                    bundle.putString("menuTitle", checkNull("服务提醒", ""));

                    ArouterUtils.getInstance().navigation(mContext
                            , "/xxjclibrary/ACTIVITY_FwtxDetailActivity", bundle);
                }
            }
        });


    }


    /**
     * Returns the fallback re when data is null or empty, and otherwise data itself.
     */
    protected String checkNull(String data, String re) {
        if (TextUtils.isEmpty(data)) {
            return re;
        } else {
            return data;
        }
    }


    public interface OnItemChildClickListener {
        void onItemClick(MenuBean item);

    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }
}
