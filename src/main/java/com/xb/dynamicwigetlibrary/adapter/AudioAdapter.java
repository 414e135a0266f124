/*
 * List adapter that binds each MediaOperateBean audio item to a row showing a play button, an
 * optional delete button and the clip's total length, which it reads through MediaPlayer. Clicks
 * on the play and delete views are forwarded through BaseQuickAdapter's child-click mechanism to
 * whoever registered a listener.
 */
package com.xb.dynamicwigetlibrary.adapter;

import android.media.MediaPlayer;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;

import java.util.List;
import java.util.Locale;

public class AudioAdapter extends BaseQuickAdapter<MediaOperateBean, BaseViewHolder> {
    /**
     * Edit mode, on by default, decides whether the delete view is shown; setEdit does not
     * refresh, so only later binds see a change.
     */
    private boolean isEdit = true;

    public AudioAdapter(int resId, @Nullable List<MediaOperateBean> data) {
        super(resId, data);
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaOperateBean item) {
        helper.addOnClickListener(R.id.ivPlayer)
                .addOnClickListener(R.id.delete);
        String fileName = item.getFileUrl();
        helper.setGone(R.id.delete, isEdit);
        // The time text is cleared first because a recycled row would otherwise keep the previous
        // item's length.
        helper.setText(R.id.tvTotalTime, "");
        // A fresh player is made for each bind and is released in finally whether or not reading
        // the duration worked.
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(fileName);//这里是URL地址
            // prepare() is synchronous and runs on every bind. Any failure is only printed, and
            // the time text stays empty.
            mp.prepare();
            int duration = mp.getDuration();
            if (duration > 0) {
                // Duration is in milliseconds: 125000 gives 02 minutes and 125 % 60 = 05 seconds,
                // "02:05"; minutes are not capped at 59.
                helper.setText(R.id.tvTotalTime, String.format(Locale.CHINA, "%02d:%02d", duration / 60000, duration / 1000 % 60));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mp.release();
        }
    }


}
