/*
 * Binds each FwcsListBean to one row of the given layout. Name, two type labels and organisation
 * text fall back to "暂无" when empty, and the picture loads with rounded corners and a placeholder.
 * Taps on the delete, content and edit views go to the adapter's child-click listener, and the
 * content view scales slightly while touched.
 */
package com.xb.fwcslibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.fwcslibrary.FwcsListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class FwcsViewAdapter extends BaseQuickAdapter<FwcsListBean, BaseViewHolder> {

    public FwcsViewAdapter(Context context, int layoutResId, List<FwcsListBean> data) {
        super(layoutResId, data);
        // The empty-state view is inflated but then switched off by isUseEmpty(false), so an empty
        // list shows no placeholder until a caller turns it back on.
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.zhzfbase_adapter_empty, null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, FwcsListBean item) {
        helper.setText(R.id.tvName, checkNull(item.getName(), "暂无"));
        helper.setText(R.id.tvKflx, checkNull(item.getKflxName(), "暂无"));
        helper.setText(R.id.tvCslx, checkNull(item.getFwlxName(), "暂无"));
        ImageUtils.imagefillet(checkNull(item.getUrl(), ""), (ImageView) helper.getView(R.id.icon), R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);
        if (TextUtils.isEmpty(item.getOrgName())) {
            helper.setText(R.id.ssjg, "暂无");
        } else {
            helper.setText(R.id.ssjg, item.getOrgName());
        }
        helper.addOnClickListener(R.id.delete);
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.edit);
        helper.getView(R.id.content).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                ViewOperationUtils.viewTouchScale(view, event, 1.0f, 0.95f);
                // Returning false leaves the touch unconsumed, so the click registered on the same
                // view still fires after the scale effect.
                return false;
            }
        });

    }

    /**
     * Returns strTarget when strIn is null or empty; for example, checkNull("", "暂无") gives "暂无".
     * Any other strIn is returned unchanged.
     */
    protected String checkNull(String strIn, String strTarget) {
        if (TextUtils.isEmpty(strIn)) {
            return strTarget;
        } else {
            return strIn;
        }
    }
}
