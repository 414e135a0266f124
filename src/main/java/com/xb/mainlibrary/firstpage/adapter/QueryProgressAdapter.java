/*
 * Binds process-query records into cards showing content, deadline, status tags, an organization
 * path and a colored rating badge. One status id decides which tags are visible, and which of
 * three rating ids an item carries decides the badge style. setBg picks an icon by type, and
 * setSpan builds a count label with a suffix.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.QueryProgressBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.StringUtils;

/**
 * 流程查询
 */
public class QueryProgressAdapter extends BaseQuickAdapter<QueryProgressBean, BaseViewHolder> {

    private boolean isShowStatus = false;

    public QueryProgressAdapter(Context mContext, int layoutResId, List<QueryProgressBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null));
    }

    public void setShowStatus(boolean showStatus) {
        isShowStatus = showStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryProgressBean item) {

        // The org line joins the parent org name and the org name with a dash. Missing tag labels
        // show placeholder text instead.
        helper.setText(R.id.title,  item.getSjnr())
                .setText(R.id.time, StringUtils.checkNull(item.getJzrqStr()))
                .setText(R.id.sqlx, StringUtils.checkNull(item.getSsztName(),"暂无"))
                .setText(R.id.sjzt, StringUtils.checkNull(item.getSqlyName(),"暂无"))
                .setText(R.id.pjjg, StringUtils.checkNull(item.getPjResultName(),"暂无评价"))
                .setText(R.id.org, String.format("%s-%s", StringUtils.checkNull(item.getOrgPName()),
                        StringUtils.checkNull(item.getOrgName())));

        // setGone shows the view when the flag is true and hides it otherwise. sjzt is set twice,
        // and the later call runs last, so only the status id decides sjzt. pjjg shows only for
        // that id, and sjzt shows only for the others.
        helper.setGone(R.id.sjzt,  !TextUtils.isEmpty(item.getSjztName()));
        helper.setGone(R.id.pjjg,  TextUtils.equals(item.getSjzt(), "c19cd2c1c3ab400a95fc76fd960ca5ae"));
        helper.setGone(R.id.sjzt,  !TextUtils.equals(item.getSjzt(), "c19cd2c1c3ab400a95fc76fd960ca5ae"));

        TextView pjjg = helper.getView(R.id.pjjg);
        TextView sqlx = helper.getView(R.id.sqlx);
        TextView ajxz = helper.getView(R.id.ajxz);
        TextView sjzt = helper.getView(R.id.sjzt);

        // Each of three known rating ids gets its own color and badge shape. Any other value,
        // including null, falls back to the same green style as the first.
        if (TextUtils.equals("26a5063cbe74427c85f9f0c251d60971",item.getPjResult())){
            pjjg.setTextColor(Color.parseColor("#25ac54"));
            pjjg.setBackgroundResource(R.drawable.main_shape_smbx_my);
        }else {
            if (TextUtils.equals("cabd7946f2754d7090faed13470c33fe",item.getPjResult())){
                pjjg.setTextColor(Color.parseColor("#54b894"));
                pjjg.setBackgroundResource(R.drawable.main_shape_smbx_jbmy);
            }else {
                if (TextUtils.equals("4a1074c06b5d424ebf5866b820ce6a9f",item.getPjResult())){
                    pjjg.setTextColor(Color.parseColor("#f53b3b"));
                    pjjg.setBackgroundResource(R.drawable.main_shape_smbx_bmy);
                }else {
                    pjjg.setTextColor(Color.parseColor("#25ac54"));
                    pjjg.setBackgroundResource(R.drawable.main_shape_smbx_my);
                }
            }
        }

    }

    /**
     * Unknown or null types use the first icon, the same one as "all".
     */
    private void setBg(ImageView imageView, String type){
        if (TextUtils.equals(type,"all")){
            imageView.setImageResource(R.mipmap.gl_ico1);
        }else if (TextUtils.equals(type,"qs")){
            imageView.setImageResource(R.mipmap.gl_ico2);
        }else if (TextUtils.equals(type,"zj")){
            imageView.setImageResource(R.mipmap.gl_ico3);
        }else if (TextUtils.equals(type,"sz")){
            imageView.setImageResource(R.mipmap.gl_ico4);
        }else {
            imageView.setImageResource(R.mipmap.gl_ico1);
        }
    }

    /**
     * For count "8" the text becomes "(8)" followed by the suffix. indexOf finds the digits at
     * index 1, and only they get the 18dp size and the dark color.
     */
    private void setSpan(TextView countView, String count){
        String sectionStr = String.format(Locale.CHINA, "(%s)人", count);
        SpannableString spannableStringMiddle = new SpannableString(sectionStr);
        //对数字部分创建一个放大字体的CharacterStyle
        int startIndex = sectionStr.indexOf(String.valueOf(count));
        CharacterStyle spanTextSize = new AbsoluteSizeSpan(18, true);
        //对部分字符串创建一个加前景色的CharacterStyle
        ForegroundColorSpan spanForegroundSpan = new ForegroundColorSpan(Color.parseColor("#1d1d1d"));
        //设置放大字体
        spannableStringMiddle.setSpan(spanTextSize, startIndex, startIndex + String.valueOf(count).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringMiddle.setSpan(spanForegroundSpan, startIndex, startIndex + String.valueOf(count).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        countView.setText(spannableStringMiddle);

    }


}
