/*
 * Shows MediaBean items as grid cells: a type "2" entry as a clickable text label, any other type
 * as a rounded thumbnail with an optional delete icon and, for type "4", a player overlay. convert
 * first sizes the cell, using the height from setHeight or, when that is zero, a 4:3 cell derived
 * from the attached GridLayoutManager. Tapping a thumbnail opens the multimedia viewer route with
 * every non-text item and the tapped one's index. Taps on the delete icon and the text label go to
 * the base adapter's child-click listener.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.MediaBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;

public class ImageAdapter extends BaseQuickAdapter<MediaBean, BaseViewHolder> {
    RecyclerView recyclerView;
    private Context context;
    private boolean isShowDelete = true;
    /**
     * Zero, the default, means derive the cell height from the grid; any other value is applied
     * directly as the row height in pixels.
     */
    private int height;

    public ImageAdapter(int layoutResId, List<MediaBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaBean itm) {
        if (height == 0) {
            // Without a RecyclerView set through setRecyclerView, or with a layout manager that is
            // not a grid, the row keeps the height from its layout.
            if (recyclerView != null && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
                // The integer division runs before the float multiply: a width of 1000 over 3
                // spans gives 333, then 333 * 3 / 4 = 249.75, truncated to 249.
                layoutParams.height = (int) (gridLayoutManager.getWidth() / gridLayoutManager.getSpanCount() * 3.0f / 4.0f);
                helper.itemView.setLayoutParams(layoutParams);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
            layoutParams.height = height;
            helper.itemView.setLayoutParams(layoutParams);
        }

        String imgUrl = itm.getFileUrl();
        String imgType = itm.getFileType();
        // TextUtils.equals accepts null, so an item with no type goes to the media branch.
        if (TextUtils.equals(imgType, "2")) {
            //文字消息
            helper.addOnClickListener(R.id.tvContent);
            helper.setText(R.id.tvContent, itm.getName());
            helper.setVisible(R.id.delete, false);
            helper.setVisible(R.id.img, false);
            helper.setVisible(R.id.tvContent, true);
        } else {
            helper.setVisible(R.id.delete, isShowDelete);
            helper.setVisible(R.id.tvContent, false);
            helper.setVisible(R.id.img, true);
            // Type "3" items use a different placeholder image for both the loading and error
            // images than the other media types do.
            if (TextUtils.equals(itm.getFileType(), "3"))
                ImageUtils.imagefillet(imgUrl, (ImageView) helper.getView(R.id.img), R.mipmap.icon_mkf_normal, R.mipmap.icon_mkf_normal);
            else
                ImageUtils.imagefillet(imgUrl, (ImageView) helper.getView(R.id.img), R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);
            helper.addOnClickListener(R.id.delete);
            helper.setVisible(R.id.player, TextUtils.equals(imgType, "4"));

            helper.setOnClickListener(R.id.img, v -> {
                // Every media item in the data (text entries excluded), not just the tapped one, goes
                // into the viewer's list, so the viewer can page through all of them.
                ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                // Stays 0 unless the tapped item is found; e.g. data [text, image, video] with the
                // video tapped gives mediaList [image, video] and position 1.
                int position = 0;
                for (int i = 0; i < getData().size(); i++) {
                    MediaBean bean = getData().get(i);
                    String fileType = bean.getFileType();
                    String url = bean.getFileUrl();
                    if (TextUtils.equals(fileType, "1")) {
                        //图片
                        mediaList.add(new MultiMediabean(2, url));
                    } else if (TextUtils.equals(fileType, "3")) {
                        mediaList.add(new MultiMediabean(3, url));
                    } else if (!TextUtils.equals(fileType, "2")) {
                        //视频
                        mediaList.add(new MultiMediabean(1, url));
                    }
                    // Matches by reference, so an equal but distinct bean elsewhere in the data
                    // does not move the position.
                    if (bean == itm) {
                        position = mediaList.size() - 1;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaList);
                bundle.putInt("position", position);
                // mContext here is the field inherited from the base adapter, not the context
                // passed to this adapter's constructor.
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            });
        }
    }


}
