/*
 * Turns ZcjdListBean items into rows with a "type | title" heading, a publish-time line that
 * appears only when the time is non-empty, and an image block with an optional play icon chosen by
 * the item's type id. Three fixed type ids are matched: one hides the block, one shows the image
 * without the play icon, one shows both, and any other type hides both. An empty-state view is
 * inflated, but isUseEmpty(false) keeps it from showing.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ZcjdListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.StringUtils;

public class ZcjdAdapter extends BaseQuickAdapter<ZcjdListBean, BaseViewHolder> {


    public ZcjdAdapter(Context context, int listItem, List<ZcjdListBean> data) {
        super(listItem, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZcjdListBean item) {

        helper.setText(R.id.name, String.format("%s  |  %s", StringUtils.checkNull(item.getTypeName()), StringUtils.checkNull(item.getTitle())))
                .setText(R.id.tvFbsj, String.format("发布时间:%s", StringUtils.checkNull(item.getFbsj())));

        // setGone's flag means "visible" here, so a null or empty time hides the line even though
        // its formatted text was set above.
        helper.setGone(R.id.tvFbsj, !TextUtils.isEmpty(item.getFbsj()));

        ImageView imageView = (ImageView) helper.getView(R.id.image);


        // The type id decides whether the image and the play icon are shown
        if (TextUtils.equals(item.getType(), "61ce09507d664cda8b3b15b056a8fc0f")) {
            // Images are loaded only in the branches that show the block, so a hidden block in a
            // recycled row keeps its previous image without showing it.
            helper.setGone(R.id.layout, false);
            helper.setGone(R.id.play, false);
        } else if (TextUtils.equals(item.getType(), "32138dba819847e28cf27952f50c1ffc")) {
            helper.setGone(R.id.layout, true);
            helper.setGone(R.id.play, false);
            // The same placeholder resource is passed for both drawable arguments of imagefillet.
            ImageUtils.imagefillet(item.getListUrls(), imageView, R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);
        } else if (TextUtils.equals(item.getType(), "feebf0971444489aa03262fb04bb7b05")) {
            helper.setGone(R.id.layout, true);
            helper.setGone(R.id.play, true);
            ImageUtils.imagefillet(item.getListUrls(), imageView, R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);
        } else {
            helper.setGone(R.id.layout, false);
            helper.setGone(R.id.play, false);
        }

    }
}
