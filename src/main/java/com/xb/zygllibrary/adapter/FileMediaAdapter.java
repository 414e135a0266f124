/*
 * Binds each MediaOperateBean to a list row. It loads the file image with a fallback icon, shows
 * the delete button unless it is switched off or the row is the add entry, and shows a play marker
 * for video. It then sets the file name and registers delete, row and image as child click
 * targets, so clicks reach the host's child-click listener instead of being handled here.
 */
package com.xb.zygllibrary.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

/**
 * 多媒体选择适配器
 */
public class FileMediaAdapter extends BaseQuickAdapter<MediaOperateBean, BaseViewHolder> {

    private Context context;
    /**
     * Read on every bind, so a change through setShowDelete shows only on rows bound after it.
     */
    private boolean isShowDelete = true;

    public FileMediaAdapter(int layoutResId, List<MediaOperateBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    /**
     * 本地路径、文件类型、默认地地址
     *
     * @param helper
     * @param item
     */
    @Override
    protected void convert(BaseViewHolder helper, MediaOperateBean item) {

        String url = item.getFileUrl();
        String type = item.getFileType();
        int defaultString = item.getDefaultIcon();
        boolean isAdd = item.isAdd();

        helper.setVisible(R.id.delete,isShowDelete);
        // Runs after the general visibility call, so the add entry never shows delete, whatever
        // isShowDelete says.
        if (isAdd) {
            helper.setVisible(R.id.delete, false);
        }
        int zwtp_pic = R.mipmap.zwtp_pic;
        // -1 marks no default icon; it is swapped for zwtp_pic, which is then passed as both icon
        // arguments of the loader.
        if (defaultString == -1) {
            defaultString = zwtp_pic;
        }
        ImageUtils.imagefillet(url, helper.getView(R.id.img), defaultString, defaultString);

        helper.addOnClickListener(R.id.delete);
        helper.addOnClickListener(R.id.rlMain);

        // The marker appears only for the exact text "video"; TextUtils.equals returns false for a
        // null type, so null hides it.
        helper.setVisible(R.id.player, TextUtils.equals(type,"video"));
        helper.addOnClickListener(R.id.img);

        // 文件名
        if (item.getFileName() != null && !item.getFileName().isEmpty()) {
            helper.setText(R.id.tvName, item.getFileName());
        } else {
            // Setting empty text matters because rows are recycled; without it a reused row would
            // keep the previous item's name.
            helper.setText(R.id.tvName, "");
        }
    }
}
