/*
 * Binds each AppealOverviewListBean into a row. It first fills seven text fields, then sets
 * visibility, text colors and backgrounds by comparing the bean's status, type and evaluation
 * fields against fixed identifier strings. Every comparison uses TextUtils.equals, so a null field
 * simply fails to match and falls to the else branch. The evaluation tag and the event-status tag
 * depend on the same status comparison with opposite results.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.AppealOverviewListBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.StringUtils;

public class AppealAdapter extends BaseQuickAdapter<AppealOverviewListBean, BaseViewHolder> {


    public AppealAdapter(int layoutResId, List<AppealOverviewListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, AppealOverviewListBean bean) {
        // Each setText returns the holder, so all seven fields are filled in one chain before
        // visibility and colors are adjusted.
        holder.setText(R.id.title, bean.getSjnr())//诉求内容
                .setText(R.id.time, StringUtils.checkNull(bean.getDjsj()))//登记时间
                .setText(R.id.sqlx, StringUtils.checkNull(bean.getSsztName(), "暂无"))//诉求类型
                .setText(R.id.ajxz, StringUtils.checkNull(bean.getAjxzName(), "暂无"))//案件性质
                .setText(R.id.sjzt, StringUtils.checkNull(bean.getSjztName(), "暂无"))//事件状态
                .setText(R.id.pjjg, StringUtils.checkNull(bean.getPjResultName(), "暂无评价"))//评价结果
                .setText(R.id.org, StringUtils.checkNull(bean.getOrgName()));
        holder.setGone(R.id.sjzt, !TextUtils.isEmpty(bean.getSjztName()));//事件状态
        //评价结果
        holder.setGone(R.id.pjjg, TextUtils.equals(bean.getSjzt(), "c19cd2c1c3ab400a95fc76fd960ca5ae"));//评价结果
        // Overrides the name-based visibility set just above, so the final state depends only on
        // this comparison. It is the inverse of the pjjg condition, so exactly one of sjzt and
        // pjjg is shown.
        holder.setGone(R.id.sjzt, !TextUtils.equals(bean.getSjzt(), "c19cd2c1c3ab400a95fc76fd960ca5ae"));//事件状态

        // These views are fetched directly because the code below sets their text color and
        // background resource on the view itself.
        TextView pjjg = holder.getView(R.id.pjjg);
        TextView sqlx = holder.getView(R.id.sqlx);
        TextView ajxz = holder.getView(R.id.ajxz);
        TextView sjzt = holder.getView(R.id.sjzt);
        // This one type comparison picks a single color and background pair for all three tag
        // views. Any other type, including null, takes the else branch.
        if (TextUtils.equals("05498c344dd6434abd38c16dc02323f8", bean.getSszt())) {
            sqlx.setTextColor(Color.parseColor("#0f9bfd"));
            sqlx.setBackgroundResource(R.drawable.main_shape_smbx_sq_type_main);
            ajxz.setTextColor(Color.parseColor("#0f9bfd"));
            ajxz.setBackgroundResource(R.drawable.main_shape_smbx_sq_type_main);
            sjzt.setTextColor(Color.parseColor("#0f9bfd"));
            sjzt.setBackgroundResource(R.drawable.main_shape_smbx_sq_type_main);
        } else {
            sqlx.setTextColor(Color.parseColor("#3e73fe"));
            sqlx.setBackgroundResource(R.drawable.main_shape_sczt_sq_type_main);
            ajxz.setTextColor(Color.parseColor("#3e73fe"));
            ajxz.setBackgroundResource(R.drawable.main_shape_sczt_sq_type_main);
            sjzt.setTextColor(Color.parseColor("#3e73fe"));
            sjzt.setBackgroundResource(R.drawable.main_shape_sczt_sq_type_main);
        }
        // An evaluation result that matches none of the three identifiers, including null, falls
        // to the default branch, which repeats the first branch's color and background.
        if (TextUtils.equals("26a5063cbe74427c85f9f0c251d60971", bean.getPjResult())) {//满意
            pjjg.setTextColor(Color.parseColor("#25ac54"));
            pjjg.setBackgroundResource(R.drawable.main_shape_smbx_my);
        } else if (TextUtils.equals("cabd7946f2754d7090faed13470c33fe", bean.getPjResult())) {//基本满意
            pjjg.setTextColor(Color.parseColor("#54b894"));
            pjjg.setBackgroundResource(R.drawable.main_shape_smbx_jbmy);
        } else if (TextUtils.equals("4a1074c06b5d424ebf5866b820ce6a9f", bean.getPjResult())) {//不满意
            pjjg.setTextColor(Color.parseColor("#f53b3b"));
            pjjg.setBackgroundResource(R.drawable.main_shape_smbx_bmy);
        } else {//默认
            pjjg.setTextColor(Color.parseColor("#25ac54"));
            pjjg.setBackgroundResource(R.drawable.main_shape_smbx_my);
        }

    }

    private void setBg(ImageView status, String data) {
        if (TextUtils.equals(data, "all")) {
            status.setImageResource(R.mipmap.gl_ico1);
        } else if (TextUtils.equals(data, "qs")) {
            status.setImageResource(R.mipmap.gl_ico2);
        } else if (TextUtils.equals(data, "zj")) {
            status.setImageResource(R.mipmap.gl_ico3);
        } else if (TextUtils.equals(data, "sz")) {
            status.setImageResource(R.mipmap.gl_ico4);
        } else {//默认
            status.setImageResource(R.mipmap.gl_ico1);
        }
    }

    private void setSpan(TextView textView, String myCount) {
        String contString = String.format(Locale.CHINA, "(%s)人", myCount);
        SpannableString mySpan = new SpannableString(contString);
        int index = contString.indexOf(String.valueOf(myCount));
        mySpan.setSpan(new AbsoluteSizeSpan(18, true), index, String.valueOf(myCount).length() + index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mySpan.setSpan(new ForegroundColorSpan(Color.parseColor("#1d1d1d")), index, String.valueOf(myCount).length() + index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(mySpan);
    }
}
