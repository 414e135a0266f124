/*
 * Binds a list of MenuBean entries for a BaseQuickAdapter list. Each row shows an icon loaded
 * through ImageUtils with a loading placeholder, the entry's name, and a count badge. Row clicks
 * go to the OnItemViewClickListener given to setOnItemClickListener, along with the row position
 * and the adapter's whole data list. setInfo replaces the stored DbsxBean list and forces a full
 * redraw.
 */
package com.xb.cxzllibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.DbsxBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.ImageUtils;

public class CxzlBywAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {

    public OnItemChildClickListener onItemChildClickListener;
    private List<DbsxBean> info = new ArrayList<>();
    private OnItemViewClickListener<MenuBean> onItemClickListener;


    public CxzlBywAdapter(Context context, int layoutResId, List<MenuBean> data) {
        super(layoutResId, data);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null);
        setEmptyView(emptyView);
        // An empty view is registered, but isUseEmpty(false) keeps it from being shown, so an
        // empty list shows nothing.
        isUseEmpty(false);
    }

    public void setInfo(List<DbsxBean> info) {
        this.info = info;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MenuBean item) {

        String icon = item.getIcon();
        String id = item.getId();
        String name = item.getName();
        int num = item.getNum();
        ImageView imageView = helper.getView(R.id.icon);
        ImageUtils.image(icon, imageView, R.mipmap.ic_menu_loading);
        helper.setText(R.id.name, name);
        // The badge is hidden first on every bind because a recycled holder may still show the
        // count of the row it held before.
        helper.setVisible(R.id.num,false);
        String number = String.valueOf(num);
        // Badge is only shown for positive counts, capped at "99+"
        if(num > 0){
            // Example: num 150 shows "99+", num 7 shows "7", and 0 or a negative value leaves the
            // badge hidden.
            if (num > 99) {
                number = "99+";
            }
            helper.setVisible(R.id.num,true);
            helper.setText(R.id.num, number);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the click happens, so one set after binding still
                // receives clicks. The position comes from getLayoutPosition at that moment, and
                // the last argument is always 1.
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(helper.getLayoutPosition(), getData(), helper.itemView, 1);
                }

            }
        });


    }


    /**
     * Returns the fallback when data is null or empty according to TextUtils.isEmpty, so
     * checkNull("", "-") gives "-".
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

    public void setOnItemClickListener(OnItemViewClickListener<MenuBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }
}
