/*
 * Binds review-application list rows: applicant unit, case code, reason, type, applicant, a date
 * trimmed from a full timestamp, and a thumbnail taken from the first attached file. A status
 * badge is coloured by status id and shown only when the caller turns on isShowStatus. Each row
 * also scales down slightly while touched.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.eventlibrary.Constant;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.MediaBean;
import com.xb.zhzfbaselibrary.bean.event.SbshListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class EventSbshListAdapter extends BaseQuickAdapter<SbshListBean, BaseViewHolder> {

    /**
     * Read on every bind, so changing it affects only rows bound afterwards.
     */
    private boolean isShowStatus = false;

    /**
     * The empty-view layout is chosen by the caller; it stays disabled until isUseEmpty(true) is
     * called.
     */
    public EventSbshListAdapter(Context context, int layoutResId, int layoutEmptyId, List<SbshListBean> data) {
        super(layoutResId, data);

        View viewEmpty = LayoutInflater.from(context).inflate(layoutEmptyId, null);
        setEmptyView(viewEmpty);
        isUseEmpty(false);
        isFirstOnly(true);
        openLoadAnimation(SLIDEIN_LEFT);
    }


    @Override
    protected void convert(BaseViewHolder helper, SbshListBean item) {

        String sqnr = item.getApplyReason();
        String caseCode = item.getCaseCode();
        String sqr = item.getApplyUser();
        //申请时间
        String lxdh = item.getApplyDate();

        List<MediaBean> fileList = item.getFileList();


        // Unlike the other fields, a null unit or applicant is printed as the text "null" by
        // String.format.
        helper.setText(R.id.type1, String.format("申请单位:  %s", item.getApplyUnitName()));
        helper.setText(R.id.case_num, caseCode);
        helper.setText(R.id.content, sqnr);
        helper.setText(R.id.status, item.getApplyTypeName());
        helper.setText(R.id.dl, String.format("申请人:  %s", sqr));
        helper.setText(R.id.sj, String.format("申请时间:  %s", parseTime(lxdh)));
        String url = "";
        // Only the first file is used for the thumbnail; with no files the URL stays empty and the
        // placeholder icon shows.
        if (fileList != null && !fileList.isEmpty()) {
            url = fileList.get(0).getFileUrl();
        }

        ImageUtils.imagefillet(url, (ImageView) helper.getView(R.id.icon), R.mipmap.event_icon_sqqd, R.mipmap.event_icon_sqqd);

        //点击事件
        helper.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewOperationUtils.viewTouchScale(v, event, 1.0f, 0.95f);
                // Returning false leaves the touch unconsumed, so click handling on the row still
                // runs after the scale effect.
                return false;
            }
        });

        // Status is styled last, after the shared text fields, and its visibility depends on the
        // adapter-wide flag.
        loadEventStatus(helper, item);
    }

    /**
     * 设置状态
     */
    private void loadEventStatus(BaseViewHolder helper, SbshListBean item) {
        //状态
        TextView tvStatus = (TextView) helper.getView(R.id.case_status);
        // Only the one status id matching the dictionary constant gets the green style; every
        // other id, including null, gets the orange one.
        if (TextUtils.equals(item.getStatusId(), Constant.DictID.DICT_SBSH_SHZ)) {
            tvStatus.setBackgroundResource(R.drawable.event_shape_ycl);
            tvStatus.setTextColor(Color.parseColor("#0aa74c"));
        } else {
            tvStatus.setBackgroundResource(R.drawable.event_shape_dcl);
            tvStatus.setTextColor(Color.parseColor("#f26c00"));
        }
        helper.setText(R.id.case_status, item.getStatusName());
        // setGone here takes a visibility flag: true shows the badge, false removes it from
        // layout.
        helper.setGone(R.id.case_status, isShowStatus);
    }

    /**
     * 根据类别id获取类别名称
     */
    private String getSsztByString(String code, String name) {

        // A code matching none of the cases leaves the result as the empty string.
        String type = "";
        switch (code) {
            case "05498c344dd6434abd38c16dc02323f8":
                type = "市民百姓诉求";
                break;
            case "b05f87d46d4a49dfb0fb79336558740b":
                type = "执法诉求";
                break;
            case "05498c344dd6434abd38c16dc0230000":
                type = "涉法涉诉";
                break;
            case "7e7ffb3a00fe47cc8e82a010a9e2ea97":
                type = "市场主体诉求";
                break;
            case "3e292c54c48d4c7aa52329f1336bb3f2":
                type = "其他";
                break;

        }

        return type;
    }

    /**
     * 转换时间格式
     */
    private String parseTime(String time) {
        // Keeps only the date part of a "yyyy-MM-dd HH:mm:ss" timestamp, dropping the time.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date date = originalFormat.parse(time);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any parse failure, including a null input, the original string is returned unchanged,
        // so the row still shows something.
        return time;
    }

    /**
     * Rows already on screen keep their old badge visibility until they are rebound.
     */
    public void setShowStatus(boolean isShowStatus) {
        this.isShowStatus = isShowStatus;
    }
}
