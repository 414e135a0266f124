/*
 * Displays appeal attachments, each with a layout registered per item type in the constructor.
 * convert branches on the holder's view type. Type 10086 loads the URL through ImageUtils with a
 * placeholder. Type 10088 reads the frame at time zero with MediaMetadataRetriever. Type 10089
 * registers child clicks and shows an mm:ss duration from a MediaPlayer prepared on the URL. Any
 * other type shows the file name. The retriever and the player are created and released within the
 * same bind.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.AppealFileBean;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ImageUtils;

/**
 * 文件适配器（图片、视频、音频、文件）
 */
public class AppealFileAdapter extends BaseMultiItemQuickAdapter<AppealFileBean, BaseViewHolder> {

    private Context mContext;

    public AppealFileAdapter(Context context, List<AppealFileBean> data) {
        super(data);
        this.mContext = context;
        // These codes must match the checks in convert. 10087 has no branch of its own and is
        // handled by the final else.
        addItemType(10086, R.layout.main_item_appeal_image);
        addItemType(10089, R.layout.main_item_appeal_audio);
        addItemType(10088, R.layout.main_item_appeal_video);
        addItemType(10087, R.layout.main_item_appeal_file);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppealFileBean item) {
        if (holder.getItemViewType() == 10086) {
            ImageView image = holder.getView(R.id.image);
            ImageUtils.imagefillet(item.getFileUrl(), image, R.mipmap.common_zwtp, R.mipmap.common_zwtp);
        } else if (holder.getItemViewType() == 10088) {
            ImageView image = holder.getView(R.id.image);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // Passes an empty header map together with the URL, which is the setDataSource
                // form used for remote sources.
                retriever.setDataSource(item.getFileUrl(), new HashMap());
                // Asks for the frame closest to time 0. A null frame or any exception leaves the
                // image view unchanged.
                Bitmap source = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
                if (source != null) {
                    image.setImageBitmap(source);
                }
            } catch (Exception e) {
            } finally {
                // release is wrapped in its own try so a failure there does not escape the bind.
                try {
                    retriever.release();
                } catch (Exception e) {
                }
            }
        } else if (holder.getItemViewType() == 10089) {
            // Clicks on ivPlayer and delete are reported through the adapter's child click
            // listener.
            holder.addOnClickListener(R.id.ivPlayer)
                    .addOnClickListener(R.id.delete);

            // Cleared first so a recycled row never shows the previous item's duration when this
            // one cannot be read.
            holder.setText(R.id.tvTotalTime, "");
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(item.getFileUrl());
                mediaPlayer.prepare();
                final int duration = mediaPlayer.getDuration();
                // getDuration is in milliseconds and is -1 when unknown. Zero or negative values
                // leave tvTotalTime empty.
                if (duration > 0) {
                    // For example, 125000 ms gives 125000/60000 = 2 minutes and 125000/1000 % 60 =
                    // 5 seconds, shown as "02:05". Minutes are not capped, so 3725000 ms gives
                    // "62:05".
                    CharSequence timeFormat = String.format(Locale.CHINA, "%02d:%02d", duration / 60000, duration / 1000 % 60);
                    holder.setText(R.id.tvTotalTime, timeFormat);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs in finally, so the player is released whether prepare succeeds or throws.
                mediaPlayer.release();
            }
        } else {
            // Used for every type without its own branch, including 10087.
            holder.setText(R.id.name, item.getName());
        }
    }


}
