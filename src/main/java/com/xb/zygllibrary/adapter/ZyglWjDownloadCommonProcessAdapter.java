/*
 * Shows ZyglDownloadRecordBean.ListBean records in the same file and folder row layouts, as a list
 * or grid picked at construction. Each row gets the name, an icon and the getXzsj value, and the
 * selection overlay is hidden on every bind.
 */
package com.xb.zygllibrary.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglDownloadRecordBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

public class ZyglWjDownloadCommonProcessAdapter
    extends BaseMultiItemQuickAdapter<ZyglDownloadRecordBean.ListBean, BaseViewHolder> {
  //文件
  public static final int Zygl_Wj = 1001;
  //文件夹
  public static final int Zygl_Wjj = 1002;

  private SetOnCheckBoxListenerCallBack mSetOnCheckBoxListenerCallBack;
  public boolean isChangeStyle = true;//是否是列表试图样式

  public interface SetOnCheckBoxListenerCallBack {
    void OnSetOnCheckBoxListener();
  }

  /**
   * Only the isChangeStyle argument picks the layouts; it is not stored in the field, which keeps
   * its default of true.
   */
  public ZyglWjDownloadCommonProcessAdapter(List<ZyglDownloadRecordBean.ListBean> data,
      boolean isChangeStyle) {
    super(data);
    if (isChangeStyle) {
      addItemType(Zygl_Wjj, R.layout.zygl_common_wjj);
      addItemType(Zygl_Wj, R.layout.zygl_common_wj);
    } else {
      addItemType(Zygl_Wjj, R.layout.zygl_common_wjj_grid_new);
      addItemType(Zygl_Wj, R.layout.zygl_common_wj_grid);
    }
    openLoadAnimation(SLIDEIN_LEFT);
  }

  public void setAdapterStyle(boolean isChangeStyle) {
    this.isChangeStyle = isChangeStyle;
  }

  /**
   * Taps on base_layout go to the item-child click listener; chooseBg exists only in some layouts,
   * hence the null check.
   */
  @Override protected void convert(BaseViewHolder helper, ZyglDownloadRecordBean.ListBean itemData) {
    helper.addOnClickListener(R.id.base_layout);

    if (helper.getView(R.id.chooseBg) != null) {
      helper.getView(R.id.chooseBg).setVisibility(View.GONE);
    }
    helper.setText(R.id.lable, checkNull(itemData.getName(), ""));
    ImageUtils.imagefillet(checkNull(itemData.getIconUrl(), ""),
        (ImageView) helper.getView(R.id.icon), R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);

    switch (helper.getItemViewType()) {
      case Zygl_Wj:
        // File rows put getXzsj in tvInfo, while folder rows put it in tvTime.
        helper.setText(R.id.tvInfo, itemData.getXzsj());
        break;
      case Zygl_Wjj:
        helper.setText(R.id.tvTime, itemData.getXzsj());
        // Always resolves to "0", so every folder row shows a count of 0.
        helper.setText(R.id.tvFileNumber, checkNull("0", "0"));
        break;
    }
  }

  /**
   * Returns null instead of throwing on any parse failure.
   */
  private static Date parseDate(SimpleDateFormat sdf, String dateStr) {
    try {
      return sdf.parse(dateStr);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * A null or empty str gives replaceStr; anything else is returned as it is.
   */
  private String checkNull(String str, String replaceStr) {
    if (TextUtils.isEmpty(str)) {
      return replaceStr;
    } else {
      return str;
    }
  }
  public void SetOnCheckBoxListener(SetOnCheckBoxListenerCallBack mSetOnCheckBoxListenerCallBack) {
    this.mSetOnCheckBoxListenerCallBack = mSetOnCheckBoxListenerCallBack;
  }
}
