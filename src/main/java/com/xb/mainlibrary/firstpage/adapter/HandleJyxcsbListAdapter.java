/*
 * Binds report items with a title, time, organisation and review state, switching between two
 * layouts of the same row by flags set from outside. With the status flag on, the org name is
 * folded into the time line and the separate org view is hidden. With it off, the state is hidden
 * and the time line may also show a view count. Both flags are read on each bind, so a change
 * shows only after the rows are bound again.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.JyxcsbListBean;

import java.util.List;

public class HandleJyxcsbListAdapter extends BaseQuickAdapter<JyxcsbListBean, BaseViewHolder> {


    //是否显示状态
    private boolean isShowStatus=true;
    //是否显示浏览量
    private boolean showLllStatus=false;

    public HandleJyxcsbListAdapter(Context context, int layoutResId, List<JyxcsbListBean> data) {
        super(layoutResId, data);
        View v = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null);
        setEmptyView(v);
    }

    public void setShowStatus(boolean isShowStatus){
        this.isShowStatus=isShowStatus;
    }

    public void setShowLllStatus(boolean showLllStatus) {
        this.showLllStatus = showLllStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, JyxcsbListBean item) {
        helper.setText(R.id.tvTitle, checkNull(item.getTitle(),"暂无数据"));
        helper.setText(R.id.tvState,checkNull(item.getShztName(),""));
        helper.setText(R.id.tvOrgName, checkNull(item.getOrgName(),"暂无数据"));

        // Both branches set the visibility of both views, so a recycled row does not keep the
        // other mode's layout.
        if(isShowStatus){
            // A full-width space separates the time from the org name. Empty parts become empty
            // text here rather than the placeholder used in the other branch.
            helper.setText(R.id.tvTime, checkNull(item.getSbsj(),"") +"\u3000"+checkNull(item.getOrgName(),""));
            helper.getView(R.id.tvOrgName).setVisibility(View.GONE);
            helper.getView(R.id.tvState).setVisibility(View.VISIBLE);
        }else {
            if(showLllStatus){
                helper.setText(R.id.tvTime, checkNull(item.getSbsj(),"暂无数据") +"    "+checkNull(item.getLal(),"0")+"浏览");
            }else{
                helper.setText(R.id.tvTime, checkNull(item.getSbsj(),"暂无数据"));
            }
            helper.getView(R.id.tvOrgName).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvState).setVisibility(View.GONE);
        }
    }

    protected String checkNull(String str){
        return TextUtils.isEmpty(str)?"":str;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both get the default.
     */
    protected String checkNull(String str, String def_value){
        return TextUtils.isEmpty(str)?def_value:str;
    }

    /**
     * Calls with a String argument resolve to the String overload above, so this overload serves
     * other types. Here only null takes the default, and any other value is turned into text.
     */
    protected String checkNull(Object str, String def_value){
        return str==null?def_value:String.valueOf(str);
    }
}
