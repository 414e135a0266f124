/*
 * Shows an organisation tree as a flat BaseQuickAdapter list, where each DictBean's level sets its
 * indentation. convert draws the row, the expand arrow and the click targets, and the host handles
 * those clicks through the child-click callbacks. removeView collapses a node by deleting the run
 * of rows just after it that sit deeper in the tree, then notifies the change. The empty view is
 * attached at construction but turned off, so it stays hidden until isUseEmpty is switched on.
 */
package com.xb.cardcollection.modelhouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class OrgTreeAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder>  {

    public OrgTreeAdapter(int layoutResId, @Nullable List<DictBean> data, int resId, Context mContext) {
        super(layoutResId, data);
        this.mContext =mContext;
        // The empty view is inflated from the passed resource but disabled straight away with
        // isUseEmpty(false).
        setEmptyView(LayoutInflater.from(mContext).inflate(resId,null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictBean item) {
        String name = item.getName();
        boolean checked = item.isChecked();
        helper.setText(R.id.name, name);
        View levelView = helper.getView(R.id.level_view);
        // Indent grows by 15dp per level beyond the first; for example, level 1 gives 0 and level
        // 3 gives 2 × 15dp.
        int width=(item.level-1)* SizeUtils.dp2px(15);
        ViewGroup.LayoutParams lp;
        lp = levelView.getLayoutParams();
        lp.width = width;
        levelView.setLayoutParams(lp);

        helper.setVisible(R.id.notice, false);
        // The expand arrow is hidden for items whose qxbs is "ld", and the arrow image follows
        // isExpand.
        helper.setVisible(R.id.expend, !TextUtils.equals("ld",item.getQxbs()));
        helper.setImageResource(R.id.expend,item.isExpand?R.mipmap.event_donwn:R.mipmap.event_right);
        // These ids are registered as child clicks, so taps reach the adapter's item-child-click
        // listener instead of a listener set here.
        helper.addOnClickListener(R.id.expend);
        helper.addOnClickListener(R.id.name);
        helper.addOnClickListener(R.id.base_layout);
        // Returning false leaves the touch unconsumed, so the registered child click on
        // base_layout still fires after the scale effect.
        helper.getView(R.id.base_layout).setOnTouchListener((view,event)->{
            ViewOperationUtils.viewTouchScale(view,event,1,0.95f);
            return false;
        });
    }
    /**
     * Removes the contiguous descendants that follow pos, meaning every row whose level is greater
     * than the node's, and stops at the first row of the same or a higher level. For example, with
     * levels [1,2,3,2,1] and pos 0, three rows are removed.
     */
    public void removeView(int pos) {
        List<DictBean> data = getData();
        DictBean dictBean = data.get(pos);
        int level = dictBean.level;
        int count = 0;
        for (int i=pos+1;i<=getData().size()-1;i++){
            DictBean dictBean1 = data.get(i);
            if(dictBean1.level>level){
                data.remove(dictBean1);
                // Removing shifts the next row into index i, so i is stepped back to check that
                // row; the bound re-reads the shrinking size each pass.
                i--;
                count++;
            }else{
                break;
            }
        }
        // The collapsed row is refreshed with its id as payload, and the removal is only announced
        // when at least one descendant was removed.
        notifyItemChanged(pos,dictBean.getId());
        if(count!=0)notifyItemRangeRemoved(pos + 1, count);
    }
    /**
     * Returns the fallback when str is null or empty, and str otherwise.
     */
    private String nullCheck(String str,String toStr){
        return (TextUtils.isEmpty(str) ? toStr : str);
    }
}
