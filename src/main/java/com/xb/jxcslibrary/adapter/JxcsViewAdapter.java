/*
 * Binds each JxcsListBean into a list row, putting a placeholder text in empty text fields and a
 * fallback image resource for the picture. It also registers the delete, content and edit child
 * views as click targets, so the owning screen handles those taps through the adapter's
 * child-click listener.
 */
package com.xb.jxcslibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.jxcslibrary.JxcsListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class JxcsViewAdapter extends BaseQuickAdapter<JxcsListBean,BaseViewHolder> {

    public JxcsViewAdapter(Context context, int layoutRes, List<JxcsListBean> data) {
        super(layoutRes,data);
        // The empty view is attached here but switched off, so it stays hidden until a caller
        // turns isUseEmpty back on, typically once data has been loaded.
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.zhzfbase_adapter_empty,null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder holder, JxcsListBean item) {
        holder.setText(R.id.tvName, checkNull(item.getSymdmc(),"暂无"));
        holder.setText(R.id.tvCslx, checkNull(item.getCslxName(),"暂无"));
        holder.setText(R.id.tvCyry, checkNull(item.getCyrs(),"暂无"));
        holder.setText(R.id.tvYysj, checkNull(item.getYYSJ(),"暂无"));
        // A null or empty url is turned into "" before loading, and the same mipmap is passed as
        // both resource arguments of ImageUtils.imagefillet.
        ImageUtils.imagefillet( checkNull(item.getUrl(),""), (ImageView) holder.getView(R.id.icon),R.mipmap.zwtp_pic,R.mipmap.zwtp_pic);
        if(TextUtils.isEmpty(item.getOrgName())){
            holder.setText(R.id.ssjg,"暂无");
        }else{
            holder.setText(R.id.ssjg,item.getOrgName());
        }
        holder.addOnClickListener(R.id.delete);
        holder.addOnClickListener(R.id.content);
        holder.addOnClickListener(R.id.edit);
        // The touch listener scales the content view from 1.0 to 0.95 and returns false, leaving
        // the event unconsumed so the click registered above still fires.
        holder.getView(R.id.content).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewOperationUtils.viewTouchScale(v,event,1.0f,0.95f);
                return false;
            }
        });
    }

    //-----------------------------------数据处理----------------------------------------

    protected String checkNull(String s,String ms){
        // TextUtils.isEmpty treats null and "" alike, so checkNull(null, "x") and checkNull("",
        // "x") both give "x", while checkNull("a", "x") gives "a".
        if(TextUtils.isEmpty(s)){
            return ms;
        }else{
            return s;
        }
    }
}
