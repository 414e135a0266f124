/*
 * Binds one MqrzListBean per row. Each text field falls back to "暂无" when its value is null or
 * empty. The picture URL is handed to ImageUtils.imagefillet with zwtp_pic as both fallback
 * images.
 */
package com.xb.taskmanage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskmanage.MqrzListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

public class MqrzViewAdapter extends BaseQuickAdapter<MqrzListBean, BaseViewHolder> {


    public MqrzViewAdapter(Context context,int layoutResId, @Nullable List<MqrzListBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.zhzfbase_adapter_empty, null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, MqrzListBean item) {
        helper.setText(R.id.zfdx, checkNull(item.getZfdx(),"暂无"));
        helper.setText(R.id.zfzrr, checkNull(item.getZfzrr(),"暂无"));
        helper.setText(R.id.zfsj, checkNull(item.getZfsj(),"暂无"));

        helper.setText(R.id.zflx,checkNull(item.getZflx(),"暂无"));
        // A missing picture URL is passed as "" rather than null, along with the same mipmap for
        // both image fallbacks.
        ImageUtils.imagefillet(checkNull(item.getZftp(),""), (ImageView) helper.getView(R.id.icon), R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);
        // This branch applies the same "暂无" fallback that checkNull gives the other fields.
        if(TextUtils.isEmpty(item.getSsjg())){
            helper.setText(R.id.ssjg,"暂无");
        }else {
            helper.setText(R.id.ssjg,item.getSsjg());
        }

    }

    /**
     * Returns desc when value is null or empty, because TextUtils.isEmpty treats both as empty.
     * Otherwise it returns value unchanged.
     */
    protected String checkNull(String value, String desc) {
        if (TextUtils.isEmpty(value))
            return desc;
        return value;
    }

}
