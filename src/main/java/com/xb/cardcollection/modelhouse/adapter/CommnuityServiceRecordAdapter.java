/*
 * Binds one community service record per row: name, gender label and icon, remark, formatted
 * update date, optional age and an avatar loaded from a URL. Missing remark, date or gender fall
 * back to placeholder text or default icons, and each row gets a touch-scale effect that does not
 * consume the touch.
 */
package com.xb.cardcollection.modelhouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CommunityServiceRecordBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class CommnuityServiceRecordAdapter extends BaseQuickAdapter<CommunityServiceRecordBean, BaseViewHolder> {
    private Context context;

    public CommnuityServiceRecordAdapter(int layoutResId, List<CommunityServiceRecordBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityServiceRecordBean item) {

        String beizhu = item.getRemarks();

        // An empty or null remark is replaced before the "备注:" prefix is added, so the remark line
        // is never blank.
        if (TextUtils.isEmpty(beizhu)) {
            beizhu = "暂无备注信息";
        }
        beizhu = String.format(Locale.CHINA, "备注:%s", beizhu);

        String updateDate = item.getUpdateDate();
        // The placeholder is kept when updateDate is null or not a number, because Long.parseLong
        // throws and the exception is ignored; the value is read as epoch milliseconds.
        String format = "暂无更新日期";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            format = simpleDateFormat.format(new Date(Long.parseLong(updateDate)));
        } catch (Exception ignored) {
        }

        String nl = item.getNl();
        String name = item.getName();
        String xb = item.getXb();
        String urls = item.getUrls();

        helper.setText(R.id.name, name)
                .setText(R.id.xb, getXb(xb))
                .setText(R.id.remark, beizhu)
                .setText(R.id.update_time, format);

        // BaseViewHolder.setGone takes a "visible" flag, so the age view is shown only when nl is
        // non-empty; its text is still set either way.
        helper.setGone(R.id.age, !TextUtils.isEmpty(nl));
        String age = String.format(Locale.CHINA, "%s岁", nl);
        helper.setText(R.id.age, age);

        // The avatar placeholder and the gender icon come from the same getXbRes pair, [0] and
        // [1].
        ImageUtils.image(urls, (ImageView) helper.getView(R.id.icon), getXbRes(xb)[0]);
        helper.setImageResource(R.id.imge_xb, getXbRes(xb)[1]);

        helper.itemView.setOnTouchListener((v, event) -> {
            ViewOperationUtils.viewTouchScale(v, event);
            // Returning false leaves the touch unconsumed, so click handling on the row still
            // works.
            return false;
        });
    }

    /**
     * "男" is checked first, so a string containing both characters is labelled male; an empty
     * value or one with neither character gives "性别不明".
     */
    private String getXb(String s) {
        String xb = "性别不明";
        if (TextUtils.isEmpty(s)) {
            return xb;
        }
        if (s.contains("男")) {
            xb = "男";
        } else if (s.contains("女")) {
            xb = "女";
        }
        return xb;
    }

    /**
     * Defaults to the male pair. "女" is checked after "男", so a string containing both gets the
     * female icons, unlike getXb.
     */
    private int[] getXbRes(String s) {
        int[] resArray = new int[]{R.mipmap.icon_tx_main, R.mipmap.icon_man};
        if (TextUtils.isEmpty(s)) {
            return resArray;
        }

        if (s.contains("男")) {
            resArray[0] = R.mipmap.icon_tx_main;
            resArray[1] = R.mipmap.icon_man;
        }

        if (!TextUtils.isEmpty(s) && s.contains("女")) {
            resArray[0] = R.mipmap.icon_tx_woman;
            resArray[1] = R.mipmap.icon_woman;
        }
        return resArray;
    }
}
