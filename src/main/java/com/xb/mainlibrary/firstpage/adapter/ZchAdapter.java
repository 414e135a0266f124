/*
 * Turns HotspotBean items into rows with a title, a date, a video duration and a rounded image
 * loaded through ImageUtils. The image container is sized to half of the screen width minus 30dp,
 * which gives a 2:1 box, and is pinned to the bottom of its parent. If the ImageView already holds
 * a drawable at bind time, an image matrix stretches that drawable vertically.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.HotspotBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.StringUtils;
import qualera.com.xiao.nicevideoplayer.NiceUtil;

public class ZchAdapter extends BaseQuickAdapter<HotspotBean, BaseViewHolder> {


    /**
     * Defaults to true and is exposed through isShowLine and setShowLine.
     */
    private boolean isShowLine = true;


    public ZchAdapter(Context context, int listItem, List<HotspotBean> data) {
        super(listItem, data);
        // This constructor does not call isUseEmpty, so the library's own default decides when the
        // empty view appears.
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));
    }


    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }


    @Override
    protected void convert(BaseViewHolder helper, HotspotBean item) {

        helper.setText(R.id.title, StringUtils.checkNull(item.getTitle()))
                .setText(R.id.date, StringUtils.checkNull(item.getCjsjsf()));

        ImageView icon = (ImageView) helper.getView(R.id.image);

        // For example, a screen 1080px wide at density 3 gives 1080 - 90 = 990, so the image box
        // is 495px tall.
        int winWidth = NiceUtil.getScreenWidth(helper.itemView.getContext()) - NiceUtil.dp2px(helper.itemView.getContext(), 30);

        // The same LayoutParams object is fetched again below and passed back through
        // setLayoutParams, which also applies this height.
        helper.getView(R.id.relativeImg).getLayoutParams().height = winWidth / 2;

        ImageUtils.imagefillet(item.getImgSrc(), icon, R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);

        helper.setText(R.id.tvVideoTime, item.getVideoDuration());

        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // Skipped when no drawable is set yet. FILL maps the intrinsic bounds onto a rect 140px
        // taller, so a 200x100 drawable is scaled to 200x240, a vertical factor of 2.4. The matrix
        // only takes effect when the ImageView's scale type is MATRIX.
        if (icon.getDrawable() != null) {
            matrix.setRectToRect(new RectF(0, 0, icon.getDrawable().getIntrinsicWidth(), icon.getDrawable().getIntrinsicHeight()),
                    new RectF(0, 0, icon.getDrawable().getIntrinsicWidth(), icon.getDrawable().getIntrinsicHeight() + 140),
                    android.graphics.Matrix.ScaleToFit.FILL);
            icon.setImageMatrix(matrix);
        }
        RelativeLayout relativeLayout = helper.getView(R.id.relativeImg);
        RelativeLayout.LayoutParams relpar = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
        // Pins the container to the bottom of its RelativeLayout parent, and setLayoutParams
        // requests a new layout with this rule and the height set above.
        relpar.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        relativeLayout.setLayoutParams(relpar);


    }
}
