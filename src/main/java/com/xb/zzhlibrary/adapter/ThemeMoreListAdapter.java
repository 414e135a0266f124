/*
 * Binds each recent-publish entry's name, department and publish time, then a status label chosen
 * by getHfs. The constructor inflates the given empty layout with no parent and enables it for an
 * empty list. Rows play a slide-in-from-left animation only the first time they appear.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ZzhRecentPublishBean;

import java.util.List;

public class ThemeMoreListAdapter extends BaseQuickAdapter<ZzhRecentPublishBean, BaseViewHolder> {

    private boolean isShow;

    public ThemeMoreListAdapter(Context context, int layoutResId, int emptyId, List<ZzhRecentPublishBean> data) {
        super(layoutResId, data);

        setEmptyView(LayoutInflater.from(context).inflate(emptyId, null));

        isUseEmpty(true);
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);

    }


    public void setNewData(List<ZzhRecentPublishBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZzhRecentPublishBean item) {
        helper.setText(R.id.tvName,item.getName()).
                setText(R.id.tvDepartName,item.getDeptName()).
                setText(R.id.tvPublishTime,"发布时间:"+item.getFbsj());

        // A positive getHfs selects the first label; zero or less selects the second. Both
        // branches set the text so a recycled row never shows the previous item's state.
        if(item.getHfs()>0){
            helper.setText(R.id.tvState,"看回复");
        }else{
            helper.setText(R.id.tvState,"提建议");
        }
    }

}
