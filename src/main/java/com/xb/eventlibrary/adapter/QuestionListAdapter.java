/*
 * Binds each QuestionListBean to one list row. Each row shows the title, the content and area text
 * with their prefixes, a top badge, a step view and a rounded thumbnail. Taps on the content area
 * and the edit and delete buttons are forwarded to the host. Rows slide in from the bottom only
 * the first time they appear, and each row shrinks slightly while it is touched.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.QuestionListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class QuestionListAdapter extends BaseQuickAdapter<QuestionListBean, BaseViewHolder> {

    private boolean isShowStatus = false;

    /**
     * The empty view is inflated with a null parent. isUseEmpty(false) keeps it off until a caller
     * turns empty views on.
     */
    public QuestionListAdapter(Context context, int layoutResId, int emptyView, List<QuestionListBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(emptyView, null));
        isUseEmpty(false);
        isFirstOnly(true);
        openLoadAnimation(SLIDEIN_BOTTOM);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListBean data) {

        // checkString turns a null or empty field into "", so a label never reads "null". For
        // example, a null content shows only its prefix.
        helper.setText(R.id.title, checkString(data.getTitle()))
                .setText(R.id.content, String.format("内容: %s", checkString(data.getContent())))
                .setText(R.id.ssqy, String.format("所属区域: %s", checkString(data.getSsjgName())));

        helper.addOnClickListener(R.id.content_layout)
                .addOnClickListener(R.id.tvXg)
                .addOnClickListener(R.id.tvDelete);

        // In this library setGone(id, true) means visible. The badge shows only when getTopNum()
        // is exactly "Y", and the step row only when getWps() is exactly "1".
        helper.setGone(R.id.labelView, TextUtils.equals(data.getTopNum(), "Y"));
        helper.setGone(R.id.llStep, TextUtils.equals(data.getWps(), "1"));

        ImageUtils.imagefillet(data.getImgs(), helper.getView(R.id.icon), R.mipmap.event_icon_ldps, R.mipmap.event_icon_ldps);

        // setOnTouchListener replaces the previous listener, so rebinding a recycled row does not
        // stack listeners. Returning false lets the touch go on to the row's click handling.
        helper.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewOperationUtils.viewTouchScale(v, event, 1.0f, 0.95f);
                return false;
            }
        });
    }

    public String checkString(String s){
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" string into "yyyy-MM-dd". If parsing fails, including on null,
     * the stack trace is printed and the input is returned unchanged.
     */
    private String parseTime(String s) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

        try {
            Date date = simpleDateFormat.parse(s);
            SimpleDateFormat ss = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            s = ss.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return s;
    }

    public void setShowStatus(boolean showStatus) {
        this.isShowStatus = showStatus;
    }
}
