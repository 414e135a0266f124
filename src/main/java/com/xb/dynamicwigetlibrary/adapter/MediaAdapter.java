/*
 * Grid adapter that shows each MediaOperateBean as a thumbnail tile with delete, play and document
 * badges. When the RecyclerView uses a GridLayoutManager, it sizes the tiles to a 4:3 shape.
 * Clicks on the image and delete views go out through BaseQuickAdapter's child-click callbacks.
 * The "add" tile is an ordinary item marked by isAdd and never shows delete.
 */
package com.xb.dynamicwigetlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

public class MediaAdapter extends BaseQuickAdapter<MediaOperateBean, BaseViewHolder> {
    private Context context;
    /**
     * Edit mode, on by default; setEdit does not refresh, so it only affects binds that happen
     * afterwards.
     */
    private boolean isEdit = true;

    public MediaAdapter(int resId, @Nullable List<MediaOperateBean> data, Context context) {
        super(resId, data);
        this.context = context;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaOperateBean item) {
        // 控制item的高度
        if (getRecyclerView().getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) getRecyclerView().getLayoutManager();
            ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
            // Height is three quarters of one column's width, and the division by span count is
            // integer: a width of 1081 with 4 spans gives 270, then 202.5, which is truncated to
            // 202.
            int height = (int) (layoutManager.getWidth() / layoutManager.getSpanCount() * 3f / 4f);
            layoutParams.height = height;
            helper.itemView.setLayoutParams(layoutParams);
        }

        String path = item.getFileUrl();
        String fileType = item.getFileType();
        int defaultIcon = item.getDefaultIcon();
        boolean add = item.isAdd();

        helper.setVisible(R.id.delete, isEdit); // 是否可编辑
        // This runs after the edit-mode line, so the add tile hides delete even in edit mode.
        if (add) {  // 是添加按钮，隐藏删除按钮
            helper.setVisible(R.id.delete, false);
        }

        // -1 means no default icon was given; the placeholder drawable is then passed as both
        // fallback images.
        if (defaultIcon == -1) {
            defaultIcon = R.mipmap.dynamic_zwtp_pic;
        }
        ImageUtils.imagefillet(path, (ImageView) helper.getView(R.id.img), defaultIcon, defaultIcon);

        helper.addOnClickListener(R.id.delete);  // 删除

        // The play badge shows only when fileType is exactly "video" or "audio"; TextUtils.equals
        // treats a null type as no match instead of throwing.
        helper.setVisible(R.id.player, TextUtils.equals(fileType, "video") ||
                TextUtils.equals(fileType, "audio"));  // audio video 则可以播放

        // The document badge is decided from the path, not from fileType.
        helper.setVisible(R.id.playerDoc, MediaOperateBean.isDocumentFile(path));

        helper.addOnClickListener(R.id.img);  // 图片打开

    }


}
