/*
 * Shows a tree of dictionary entries as a flat list. Each row's depth is drawn as indentation, and
 * an arrow marks whether the row is expanded or collapsed. Taps on the check area and on the row
 * body go to the child-click listener, and removeView collapses a node by deleting the deeper rows
 * that follow it.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.List;

public class OrgPopuAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {

    private boolean isCanCheckDept = false;

    private boolean mIsNeedArrow = true;

    public OrgPopuAdapter(int layoutResId, List<DictBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictBean item) {

        String content = item.getName();
        boolean checked = item.isChecked();
        int level = item.getLevel();
        int levelWidth = SizeUtils.dp2px(15);
        boolean isExpand = item.isExpand();

        helper.setText(R.id.content, content);


        View view = helper.getView(R.id.level);
        ViewGroup.LayoutParams param = view.getLayoutParams();
        // Indent is 15dp per level, so level 0 has no indent and level 2 gets 30dp.
        param.width = levelWidth * level;
        view.setLayoutParams(param);

        ImageView ivCheck = helper.getView(R.id.check);
        ivCheck.setSelected(checked);

        if (mIsNeedArrow){
            // Rows whose qxbs equals "3" get no arrow. The icon points down when the row is
            // expanded and right when it is collapsed.
            helper.setVisible(R.id.arrow,!TextUtils.equals("3",item.getQxbs()));
            helper.setImageResource(R.id.arrow, isExpand ? R.mipmap.event_donwn : R.mipmap.event_right);
        }else {
            helper.getView(R.id.arrow).setVisibility(View.GONE);
        }

        //设置点击选择事件
        helper.addOnClickListener(R.id.layout_check);
        helper.addOnClickListener(R.id.layout_base);
    }


    /**
     * Relies on descendants sitting right after their parent in the data. For levels [0,1,2,1,0]
     * and position 0, indexes 1 to 3 are removed and the loop stops at the next level-0 row, so
     * removeCount is 3. The index steps back after each removal because the later rows shift down.
     */
    public void removeView(int position){
        //获取数据
        List<DictBean> children = getData();
        //被点击的对象
        DictBean temp = children.get(position);
        //点击对象的层级
        int nowTempLevel = temp.level;
        int removeCount = 0;
        //防止删除父布局同级的其他布局
        for(int i = position + 1; i <= getData().size() -1; i++){
            DictBean nodeTemp = children.get(i);
            if(nodeTemp.level > nowTempLevel){
                children.remove(nodeTemp);
                i--;
                removeCount++;
            }else{//遇到第一个层级不大于点击对象层级的就跳出循环
                break;
            }
        }
        // The clicked row is rebound with its id as payload, and the removed range is announced
        // only when rows were actually removed.
        notifyItemChanged(position,temp.getId());
        if (removeCount != 0) {
            notifyItemRangeRemoved(position + 1, removeCount);
        }
    }

    private String nullCheck(String value,String defValue){
        return TextUtils.isEmpty(value)?defValue:value;
    }

    public void setCanCheckDept(boolean canCheckOrg){
        isCanCheckDept = canCheckOrg;
    }


    public void setIsNeedArrow(boolean isNeedArrow){
        mIsNeedArrow = isNeedArrow;
    }
}
