/*
 * Fills one row per appeal in the overview list. Plain text fields come first, then an optional
 * source tag and a status label. After that come a color scheme chosen by the appeal's sszt id, a
 * status background chosen by its sjzt id and an evaluation stamp chosen by its pjResult id. The
 * constructor installs an empty view inflated from common_adapter_empty, which shows while the
 * list holds no data. Rows are recycled, so convert sets the visibility, color and background of
 * each view it touches on every branch rather than relying on the layout's defaults.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.AppealOverviewListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class AppealOverviewListAdapter extends BaseQuickAdapter<AppealOverviewListBean, BaseViewHolder> {

    public AppealOverviewListAdapter(Context context, int layoutResId, @Nullable List<AppealOverviewListBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));
    }

    @Override
    protected void convert(BaseViewHolder helper, AppealOverviewListBean item) {
        // 设置Code
        helper.setText(R.id.case_num, StringUtils.checkNull(item.getCode()));

        // 设置二级分类
        helper.setText(R.id.content, StringUtils.checkNull(item.getSjnr()));

        //设置归属区域，处理单位，登记时间，诉求类型, 案件性质 和联系方式，为空显示 暂无
        helper.setText(R.id.ssqy, StringUtils.checkNull(item.getOrgName(), "暂无"))
                .setText(R.id.cldw, StringUtils.checkNull(item.getHandleName(), "暂无"))
                .setText(R.id.djsj, StringUtils.checkNull(item.getDjsj(), "暂无"))
                .setText(R.id.sqlx, StringUtils.checkNull(item.getSsztName(), "暂无"))
                .setText(R.id.ajxz, StringUtils.checkNull(item.getAjxzName(), "暂无"))
                .setText(R.id.lxfs, StringUtils.checkNull(item.getJmfkPhone(), "暂无"));

        // The source tag appears only when sqlyName is non-null and non-empty. The GONE branch
        // hides a tag that a recycled row may still carry from its previous item.
        if (item.getSqlyName() != null && !item.getSqlyName().isEmpty()) {
            helper.setText(R.id.sqlxDk, item.getSqlyName());
            helper.getView(R.id.sqlxDk).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.sqlxDk).setVisibility(View.GONE);
        }

        //处理中 处理结束 待接收
        helper.setText(R.id.case_status, StringUtils.checkNull(item.getSjztName()));
        // In this library's holder, setGone(id, true) makes the view visible and false hides it.
        // So the status label shows only when sjztName is non-empty.
        helper.setGone(R.id.case_status, !TextUtils.isEmpty(item.getSjztName()));
        // The stamp is hidden first, and the branches below may show it again.
        helper.setGone(R.id.ivPjzt, false);

        TextView tvSqlx = helper.getView(R.id.sqlx);
        TextView tvAjxz = helper.getView(R.id.ajxz);
        TextView tvSqly = helper.getView(R.id.sqlxDk);
        // One fixed sszt id selects #0f9bfd with main_shape_smbx_sq_type for all three tags. Any
        // other value, null included, selects #3e73fe with main_shape_sczt_sq_type.
        if (TextUtils.equals("05498c344dd6434abd38c16dc02323f8", item.getSszt())) {//诉求
            tvSqlx.setTextColor(Color.parseColor("#0f9bfd"));
            tvSqlx.setBackgroundResource(R.drawable.main_shape_smbx_sq_type);

            tvAjxz.setTextColor(Color.parseColor("#0f9bfd"));
            tvAjxz.setBackgroundResource(R.drawable.main_shape_smbx_sq_type);

            tvSqly.setTextColor(Color.parseColor("#0f9bfd"));
            tvSqly.setBackgroundResource(R.drawable.main_shape_smbx_sq_type);
        } else {//舆情
            tvSqlx.setTextColor(Color.parseColor("#3e73fe"));
            tvSqlx.setBackgroundResource(R.drawable.main_shape_sczt_sq_type);

            tvAjxz.setTextColor(Color.parseColor("#3e73fe"));
            tvAjxz.setBackgroundResource(R.drawable.main_shape_sczt_sq_type);

            tvSqly.setTextColor(Color.parseColor("#3e73fe"));
            tvSqly.setBackgroundResource(R.drawable.main_shape_sczt_sq_type);
        }

        // Three-way choice of the status background: two fixed sjzt ids get icon_bg_ywc and
        // icon_bg_dcl, and every other value, null included, gets icon_bg_djs. The first branch
        // also makes ivPjzt visible.
        if (TextUtils.equals("c19cd2c1c3ab400a95fc76fd960ca5ae", item.getSjzt())) {//处理结束
            helper.setGone(R.id.ivPjzt, true);
            helper.setBackgroundRes(R.id.case_status, R.mipmap.icon_bg_ywc);
        } else if (TextUtils.equals("db0934e3e4de4438b5e040650be2fc4e", item.getSjzt())) {//待接受
            helper.setBackgroundRes(R.id.case_status, R.mipmap.icon_bg_dcl);
        } else {//处理中
            helper.setBackgroundRes(R.id.case_status, R.mipmap.icon_bg_djs);
        }

        // This block runs last, so it decides ivPjzt's final visibility. Each of three fixed
        // pjResult ids shows its own stamp image. Any other value hides the view, even when the
        // status branch above had shown it.
        if (TextUtils.equals("26a5063cbe74427c85f9f0c251d60971", item.getPjResult())) {//满意
            helper.setGone(R.id.ivPjzt, true);
            helper.setImageResource(R.id.ivPjzt, R.mipmap.zhang_my);
        } else if (TextUtils.equals("cabd7946f2754d7090faed13470c33fe", item.getPjResult())) {//基本满意
            helper.setGone(R.id.ivPjzt, true);
            helper.setImageResource(R.id.ivPjzt, R.mipmap.zhang_jbmy);
        } else if (TextUtils.equals("4a1074c06b5d424ebf5866b820ce6a9f", item.getPjResult())) {//不满意
            helper.setGone(R.id.ivPjzt, true);
            helper.setImageResource(R.id.ivPjzt, R.mipmap.zhang_bmy);
        } else {
            helper.setGone(R.id.ivPjzt, false);
        }

    }
}
