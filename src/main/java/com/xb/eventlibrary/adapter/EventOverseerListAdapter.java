/*
 * Binds EventBean records into supervision list rows, each with a case number, text, a category
 * pair, a date, a first-image thumbnail and a fixed "立即督办" action chip. A selection mode set
 * through setSelectAll swaps that chip for a checkbox image drawn from each item's isSelect flag.
 * The mode is read on every bind, so the owner must refresh the list after changing the mode or an
 * item's selection. Clicks on the row body and on the chip are registered as item-child clicks for
 * the owner to handle.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventBean;
import com.xb.zhzfbaselibrary.bean.event.MediaBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class EventOverseerListAdapter extends BaseQuickAdapter<EventBean, BaseViewHolder> {

    private boolean isShowStatus = false;
    /**
     * While true, rows show the checkbox and hide the status chip.
     */
    private boolean selectAll=false;

    /**
     * The empty view is attached, but isUseEmpty(false) keeps it hidden; rows slide in from the
     * bottom only the first time they appear.
     */
    public EventOverseerListAdapter(Context context, int layoutResId, int viewEmpty, List<EventBean> data) {
        super(layoutResId, data);
        View inflate = LayoutInflater.from(context).inflate(viewEmpty,null);
        setEmptyView(inflate);
        isUseEmpty(false);
        isFirstOnly(true);
        openLoadAnimation(SLIDEIN_BOTTOM);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventBean item) {
        String content = item.getCasecontent();
        String case_num = item.getCasenumber();
        String lx = item.getSjlxdl();
        String xl = item.getSjlxxl();
        String sj = item.getDjtime();
        //是否显示来源诉求
        int drawableResId = getSsztIcon(item.getSSZT(),item.getSSLX());
        //图片
        List<MediaBean> fileList = item.getFileList();

        //诉求主体图标
        helper.setVisible(R.id.case_sszt,drawableResId!=-1);
        if (drawableResId!=-1){
            helper.setImageResource(R.id.case_sszt,drawableResId);
        }
        helper.setText(R.id.case_num, case_num);
        helper.setText(R.id.content, content);
        helper.setText(R.id.dl, lx);
        helper.setText(R.id.xl, xl);
        helper.setText(R.id.sj, parseTime(sj));
        //图片填充
        String fileUrl = "";
        if (fileList!=null && !fileList.isEmpty()){
            fileUrl = fileList.get(0).getFileUrl();
        }
        // The URL is empty when there are no files, and the same placeholder serves as both
        // fallbacks.
        ImageUtils.imagefillet(fileUrl, (ImageView) helper.getView(R.id.icon), R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);

        helper.addOnClickListener(R.id.content_layout);
        helper.addOnClickListener(R.id.case_status);
        // Replaced on each bind; returning false lets clicks on the row still fire.
        helper.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewOperationUtils.viewTouchScale(v, event, 1.0f, 0.95f);
                return false;
            }
        });

        // Both branches set both views, so a recycled row bound in the other mode is put right.
        if (selectAll){
            helper.setVisible(R.id.ivSelect,true);
            helper.setVisible(R.id.case_status,false);
            if (item.isSelect()){
                helper.setImageResource(R.id.ivSelect,R.mipmap.event_ic_listchecked);
            }else {
                helper.setImageResource(R.id.ivSelect,R.mipmap.event_ic_listunchecked);
            }
        }else {
            helper.setVisible(R.id.ivSelect,false);
            helper.setVisible(R.id.case_status,true);
        }
        // Runs after the visibility step and sets only background, color and text, so the chip's
        // visibility from the branch above stands.
        loadEventStatus(helper, item);

    }

    private void loadEventStatus(BaseViewHolder helper, EventBean item) {
        TextView caseStatus = (TextView) helper.getView(R.id.case_status);
        caseStatus.setBackgroundResource(R.drawable.event_shape_red_half_circle);
        caseStatus.setTextColor(Color.parseColor("#fe0000"));
        helper.setText(R.id.case_status,"立即督办");
    }

    /**
     * A null sszt is not switched on, because a switch on a null String throws
     * NullPointerException; it leaves the result at -1, as do ids not listed.
     */
    private int getSsztIcon(String sszt,String module) {
        // Stays -1 unless a case assigns something else; every listed case also assigns -1, so any
        // input yields -1.
        int result = -1;
        if (sszt == null) {
            return result;
        }
        switch (sszt) {
            case "7e7ffb3a00fe47cc8e82a010a9e2ea97":
                //市场主体提出
                result = -1;
                break;
            case "b05f87d46d4a49dfb0fb79336558740b":
                //百姓
                result = -1;
                break;
            case "05498c344dd6434abd38c16dc02323f8":
                //执法监管
                result = -1;
                break;
            case "05498c344dd6434abd38c16dc0230000":
                //执法监管
                result = -1;
                break;
        }
        return result;
    }

    /**
     * 日期格式转化
     * @param time
     * @return
     */
    private String parseTime(String time){
        // Starts as the input, so a value that does not parse as yyyy-MM-dd HH:mm:ss is returned
        // unchanged instead of being cut to its date.
        String times=time;
        SimpleDateFormat sdf_first = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date date = sdf_first.parse(time);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            times = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;
    }

    public void setShowStatus(boolean showStatus) {
        isShowStatus = showStatus;
    }

    /**
     * Takes effect on rows bound after the call.
     */
    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }
}
