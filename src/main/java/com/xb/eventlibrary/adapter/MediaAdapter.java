/*
 * Shows media thumbnails with rounded corners, a delete button and a play badge for videos. Under
 * a grid, each cell's height is set to three quarters of the column width, so tiles keep a 4:3
 * shape. An "add" placeholder item never shows delete.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

public class MediaAdapter extends BaseQuickAdapter<MediaOperateBean, BaseViewHolder> {

    private boolean isShowDelete = true;
    private Context context;

    public MediaAdapter(int layoutResId, List<MediaOperateBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaOperateBean item) {
        // Sizing applies only under a GridLayoutManager; any other layout manager keeps the row
        // layout's own height.
        if (getRecyclerView().getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) getRecyclerView().getLayoutManager();
            ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
            // Example: a 1080 px wide grid with 4 spans gives width 270 and height 202, because
            // integer division drops the .5.
            int width = (int) (manager.getWidth() / (float) manager.getSpanCount());
            int height = width * 3 / 4;
            params.height = height;
            helper.itemView.setLayoutParams(params);
        }
        String path = item.getFileUrl();
        String type = item.getFileType();
        int defaultIcon = item.getDefaultIcon();
        boolean add = item.isAdd();
        // setVisible(false) makes the view INVISIBLE, so a hidden delete button keeps its space.
        // For the add slot, the line below overrides the global switch.
        helper.setVisible(R.id.delete, isShowDelete);
        if (add){
            helper.setVisible(R.id.delete, false);
        }

        int zwtpPic = R.mipmap.zwtp_pic;
        // -1 means the item has no placeholder of its own. The shared image is then passed as both
        // placeholder arguments of imagefillet.
        if (defaultIcon == -1){
            defaultIcon = zwtpPic;
        }

        ImageUtils.imagefillet(path, helper.getView(R.id.img), defaultIcon, defaultIcon);
        helper.addOnClickListener(R.id.delete);
        helper.setVisible(R.id.player, TextUtils.equals(type,"video"));
        helper.addOnClickListener(R.id.img);
    }
}
