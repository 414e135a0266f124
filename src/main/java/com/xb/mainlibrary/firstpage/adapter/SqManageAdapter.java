/*
 * Shows selectable region names, and each row takes a selected or plain look from the item's check
 * flag.
 */
package com.xb.mainlibrary.firstpage.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.AppealCityBean;

import java.util.List;

public class SqManageAdapter extends BaseQuickAdapter<AppealCityBean,BaseViewHolder>{

    public SqManageAdapter(int layoutResId, @Nullable List<AppealCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppealCityBean item) {

        helper.setText(R.id.tvName,item.getName());

        // Both branches set the background and the tick image, so a recycled row never keeps the
        // previous item's selection look.
        if(item.isCheck()){
            helper.setBackgroundRes(R.id.lyMain,R.drawable.bd_sq_select);
            helper.setVisible(R.id.imgSqChoose,true);
        }else {
            helper.setBackgroundRes(R.id.lyMain,R.drawable.main_shape_sqjc_sqbll);
            helper.setVisible(R.id.imgSqChoose,false);
        }
    }
}
