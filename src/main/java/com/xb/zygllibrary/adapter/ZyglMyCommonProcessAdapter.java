/*
 * Binds a list of ZyglWjCommonBean items into rows of a BaseMultiItemQuickAdapter, where the view
 * type each bean reports picks one of two row layouts. Every row gets the file name and a rounded
 * icon; rows of type Zygl_Wj add the creation date and size, and rows of type Zygl_Wjj add the
 * value of getCzjlCnt.
 */
package com.xb.zygllibrary.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglWjCommonBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

public class ZyglMyCommonProcessAdapter extends BaseMultiItemQuickAdapter<ZyglWjCommonBean, BaseViewHolder> {
    //文件
    public static final int Zygl_Wj = 1001;
    //文件夹
    public static final int Zygl_Wjj = 1002;

    private Object clz;
    private UploadMediaView.UploadFileListener uploadFileListener;

    /**
     * Both view types must be registered here before the list binds, because the base adapter
     * inflates a row by looking its type up in this mapping; rows slide in from the left as they
     * first appear.
     */
    public ZyglMyCommonProcessAdapter(List<ZyglWjCommonBean> data) {
        super(data);
        addItemType(Zygl_Wjj, R.layout.zygl_common_wjj);
        addItemType(Zygl_Wj, R.layout.zygl_common_wj);

        openLoadAnimation(SLIDEIN_LEFT);

    }

    public void setClz(Object clz) {
        this.clz = clz;
    }

    public void setUploadFileListener(UploadMediaView.UploadFileListener uploadFileListener){
        this.uploadFileListener = uploadFileListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZyglWjCommonBean itemData) {
        // A null or empty name or icon URL becomes "", so the label is blank and ImageUtils gets
        // an empty URL, with zwtp_pic passed for both image arguments.
        helper.setText(R.id.lable, checkNull(itemData.getFileName(), ""));
        ImageUtils.imagefillet(checkNull(itemData.getIconUrl(), ""), (ImageView) helper.getView(R.id.icon), R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);

        switch (helper.getItemViewType()) {
            case Zygl_Wj:
                helper.setText(R.id.tvInfo, itemData.getCreateDate() + "  " + itemData.getFileSizeStr());
                break;
            case Zygl_Wjj:
                helper.setText(R.id.tvFileNumber, checkNull(itemData.getCzjlCnt(), ""));
                break;
        }
    }

    /**
     * Returns null instead of throwing when the text does not match the pattern or any other
     * exception occurs.
     */
    private static Date parseDate(SimpleDateFormat sdf, String dateStr) {
        try {
            return sdf.parse(dateStr);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Treats null and "" alike, so checkNull(null, "x") and checkNull("", "x") both give "x",
     * while "abc" comes back unchanged.
     */
    private String checkNull(String str, String replaceStr) {
        if (TextUtils.isEmpty(str)) {
            return replaceStr;
        } else {
            return str;
        }
    }
}
