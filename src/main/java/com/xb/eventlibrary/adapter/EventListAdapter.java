/*
 * Binds EventBean records into RecyclerView rows through BaseQuickAdapter, which calls convert
 * once for each visible row with a recycled holder. convert fills the texts, the first-image
 * thumbnail, the badge, the markers and the optional fields, then hands the status chip to
 * loadEventStatus. getSsztByString turns the subject id into a label, and parseTime cuts the
 * registration time down to its date. The two flags, set through setShowStatus and setShowHf, are
 * read on every bind, so a change shows only on rows bound afterwards or after a data refresh.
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
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventBean;
import com.xb.zhzfbaselibrary.bean.event.MediaBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.StringUtils;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class EventListAdapter extends BaseQuickAdapter<EventBean, BaseViewHolder> {

    /**
     * Read in loadEventStatus: the status chip is visible only while this is true.
     */
    private boolean isShowStatus = false;
    /**
     * While true, every row shows the tvHf view, and its click reaches the owner's item-child
     * listener because convert registers it.
     */
    private boolean isShowHf=false;

    /**
     * The empty view is inflated with no parent and attached, but isUseEmpty(false) keeps it from
     * showing, so an empty list draws nothing; rows slide in from the left only the first time
     * they appear.
     */
    public EventListAdapter(Context context, int layoutResId, int viewEmpty, List<EventBean> data) {
        super(layoutResId, data);
        View inflate = LayoutInflater.from(context).inflate(viewEmpty, null);
        setEmptyView(inflate);
        isUseEmpty(false);
        isFirstOnly(true);
        openLoadAnimation(SLIDEIN_LEFT);
    }

    public void setShowHf(boolean showHf) {
        isShowHf = showHf;
    }

    @Override
    protected void convert(BaseViewHolder helper, EventBean item) {
        String content = item.getCasecontent();
        String case_num = item.getCasenumber();
        String ajxz = item.getAJXZNAME();
        String sj = item.getDjtime();
        // checkNull runs before the switch in getSsztByString because a switch on a null String
        // throws; ids that are not listed give an empty label.
        String sszt = getSsztByString(StringUtils.checkNull(item.getSSZT()),item.getSSLX());
        //图片
        List<MediaBean> fileList = item.getFileList();

        helper.setText(R.id.type1, String.format("诉求主体:  %s", sszt));
        helper.setText(R.id.case_num, case_num);
        helper.setText(R.id.content, content);
        helper.setText(R.id.dl, String.format("诉求类型:  %s", ajxz));
        helper.setText(R.id.sj, String.format("发布时间:  %s", parseTime(sj)));
        // The badge shows only when isTop is exactly "1"; otherwise setGone hides it, which also
        // resets a recycled row.
        helper.setGone(R.id.ivJb, TextUtils.equals("1",item.getIsTop()));
        //图片填充
        String fileUrl = "";
        if (fileList!=null && !fileList.isEmpty()){
            fileUrl = fileList.get(0).getFileUrl();
        }
        ImageUtils.imagefillet(fileUrl, (ImageView) helper.getView(R.id.icon), R.mipmap.event_icon_sqqd, R.mipmap.event_icon_sqqd);

        helper.addOnClickListener(R.id.content_layout);
        // Each bind sets a new listener that replaces the old one; it scales the row down while
        // touched and returns false so the click still goes through.
        helper.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewOperationUtils.viewTouchScale(v, event, 1.0f, 0.95f);
                return false;
            }
        });
        // Each marker shows only for its exact studyType value; any other value, or null, hides
        // both.
        helper.setGone(R.id.lctj, TextUtils.equals(item.getStudyType(),"th"));
        helper.setGone(R.id.lcbmy, TextUtils.equals(item.getStudyType(),"bmy"));
        loadEventStatus(helper, item);

        // Both branches set text and visibility so a recycled row never keeps the source line of
        // an earlier item.
        if (item.getSqlyName() != null) {
            helper.setText(R.id.type2, String.format("诉求来源:  %s", item.getSqlyName()));
            helper.getView(R.id.type2).setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.type2, String.format("诉求来源:  %s", ""));
            helper.getView(R.id.type2).setVisibility(View.GONE);
        }

        // The supervision line shows only when dbnr is non-null and non-empty; otherwise it is
        // hidden with GONE.
        if (item.getDbnr()!=null && !item.getDbnr().isEmpty()){
            helper.getView(R.id.tvDbnr).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvDbnr, String.format("督办内容:  %s", item.getDbnr()));
        }else {
            helper.getView(R.id.tvDbnr).setVisibility(View.GONE);
        }

        if (isShowHf){
            helper.getView(R.id.tvHf).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tvHf).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tvHf);

    }

    private void loadEventStatus(BaseViewHolder helper, EventBean item) {
        String sjzt= item.getSTATUS();
        TextView caseStatus = (TextView) helper.getView(R.id.case_status);
        // Only the status value "yja" gets the first style; any other value, null included, gets
        // the second. The text shown comes from getSJZT, not from the value tested here.
        if (TextUtils.equals(sjzt,"yja")){
            caseStatus.setBackgroundResource(R.drawable.event_shape_ycl);
            caseStatus.setTextColor(Color.parseColor("#0aa74c"));
        }else {
            caseStatus.setBackgroundResource(R.drawable.event_shape_dcl);
            caseStatus.setTextColor(Color.parseColor("#f26c00"));
        }
        helper.setText(R.id.case_status,item.getSJZT());
        helper.setGone(R.id.case_status,isShowStatus);

    }

    /**
     * module is not read, so the label depends only on sszt.
     */
    private String getSsztByString(String sszt,String module) {
        switch (sszt) {
            case "05498c344dd6434abd38c16dc02323f8":
                return "市民百姓诉求";
            case "b05f87d46d4a49dfb0fb79336558740b":
                return "执法诉求";
            case "05498c344dd6434abd38c16dc0230000":
                return "涉法涉诉";
            case "7e7ffb3a00fe47cc8e82a010a9e2ea97":
                return "市场主体诉求";
            case "3e292c54c48d4c7aa52329f1336bb3f2":
                return "其他";
            default:
                return "";
        }
    }

    /**
     * 日期格式转化
     *
     * @param time
     * @return
     */
    private String parseTime(String time) {
        // Starts as the input so that text not matching the full pattern comes back unchanged:
        // input of the form yyyy-MM-dd HH:mm:ss returns its yyyy-MM-dd part, and any exception in
        // parsing, such as a ParseException, leaves the original string.
        String times = time;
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

}
