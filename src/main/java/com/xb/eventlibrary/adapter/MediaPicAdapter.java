/*
 * Draws the same kind of thumbnail cell as a media grid, with three differences. The delete button
 * follows an edit switch, the play badge also covers audio, and tapping anywhere on the cell opens
 * the multimedia viewer route with just this one file.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;

public class MediaPicAdapter extends BaseQuickAdapter<MediaOperateBean, BaseViewHolder> {

    /**
     * Defaults to on. PushContentAdapter sets it to false before supplying data, which hides
     * delete buttons.
     */
    private boolean isEdit = true;
    private Context context;

    public MediaPicAdapter(int layoutResId, List<MediaOperateBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaOperateBean item) {
        String path = item.getFileUrl();
        String type = item.getFileType();
        int defaultIcon = item.getDefaultIcon();
        boolean add = item.isAdd();
        helper.setVisible(R.id.delete, isEdit);
        // An add placeholder never shows delete, even in edit mode.
        if (add){
            helper.setVisible(R.id.delete, false);
        }
        int zwtpPic = R.mipmap.dynamic_zwtp_pic;
        if (defaultIcon == -1){
            defaultIcon = zwtpPic;
        }

        ImageUtils.imagefillet(path, helper.getView(R.id.img), defaultIcon, defaultIcon);
        helper.addOnClickListener(R.id.delete);
        helper.setVisible(R.id.player, TextUtils.equals(type,"video") || TextUtils.equals(type,"audio"));
        // The listener is replaced on every bind, so it always captures the item currently shown
        // in this recycled view.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<MultiMediabean> medias = new ArrayList<>();
                // The viewer list holds only this file, with code 2 and start position 0; other
                // files in the adapter are not passed.
                medias.add(new MultiMediabean(2, item.getFileUrl()));
                Bundle bundle = new Bundle();
                // The cast holds because medias is built as an ArrayList just above.
                bundle.putParcelableArrayList("mediaList", (ArrayList<? extends Parcelable>) medias);
                bundle.putInt("position",0);
                // Uses the base adapter's mContext, not the context field stored by the
                // constructor.
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity",bundle);
            }
        });
    }
}
