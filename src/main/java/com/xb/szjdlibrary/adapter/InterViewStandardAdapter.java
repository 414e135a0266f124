/*
 * Binds standard inspection items to numbered rows, each with an UploadImageView whose editing and
 * nearby layouts depend on status and sfsb. Every bind resets the views, applies the row's status,
 * loads its files and rewires the uploader callbacks. The uploader reports picks together with the
 * row position and drops deleted files from the item's list.
 */
package com.xb.szjdlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.dynamicwigetlibrary.widget.UploadImageView;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewStandardBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class InterViewStandardAdapter extends BaseQuickAdapter<InterViewStandardBean, BaseViewHolder> {
    /**
     * Receives media picks from every row. It must be set before any pick, because selectMedia
     * calls it without a null check.
     */
    private UploadImageView.UploadFileListener uploadFileListener;
    private Context mContext;
    public InterViewStandardAdapter(Context context, int layoutResId, List<InterViewStandardBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.zhzfbase_adapter_empty, null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, InterViewStandardBean item) {
        helper.addOnClickListener(R.id.rl_nomoral).
                addOnClickListener(R.id.rl_unnomoral).
                addOnClickListener(R.id.rl_upunnomoral);
        helper.setText(R.id.start_title, StringUtils.checkEmpty(item.getXcname()))
                .setText(R.id.inspect_big, StringUtils.checkEmpty(item.getSsdlname()))
                .setText(R.id.stard_number,  String.valueOf(helper.getLayoutPosition()+1))
                .setText(R.id.inspect_small,StringUtils.checkEmpty(item.getSsxlname()));

        UploadImageView uploadImageView = (UploadImageView) helper.getView(R.id.upload_media_view);
        uploadImageView.setLableTxt("上传图片");
        uploadImageView.setActivity(mContext);
        uploadImageView.setLableIconVisibility(false);
        uploadImageView.setDeleteReal(true);
        // Read-only and hidden is the starting state on every bind, since holders are reused; the
        // branches below turn on only what a status needs.
        uploadImageView.setEdit(false);
        uploadImageView.setTitleLayoutVisibility(false);
         helper.setGone(R.id.layoutNomoral,false);
        helper.setGone(R.id.llUpLayout,false);
        helper.setGone(R.id.upload_media_view,false);
        //按状态显示隐藏各布局
        if (TextUtils.equals("0",item.getStatus()))
        {
            uploadImageView.setEdit(true);
            uploadImageView.setTitleLayoutVisibility(true);
            helper.setGone(R.id.layoutNomoral,true);
            helper.setGone(R.id.upload_media_view,true);
        }
        else if (TextUtils.equals("1",item.getStatus())){
             helper.setGone(R.id.llUpLayout,true);
             helper.setGone(R.id.rl_allnomoral,true);
            helper.setGone(R.id.rl_upunnomoral,false);
        }
        else if (TextUtils.equals("2",item.getStatus())&&TextUtils.equals("0",item.getSfsb())){
            helper.setGone(R.id.llUpLayout,true);
            helper.setGone(R.id.rl_allnomoral,false);
            helper.setGone(R.id.rl_upunnomoral,true);
        }
        else if (TextUtils.equals("2",item.getStatus())&&TextUtils.equals("1",item.getSfsb())){
            helper.setGone(R.id.llUpLayout,true);
            helper.setGone(R.id.rl_allnomoral,false);
            helper.setGone(R.id.rl_upunnomoral,true);
        }
        //显示数据
        if (item.getFileList() != null && !item.getFileList().isEmpty()) {
           helper.setGone(R.id.upload_media_view,true);
            List<MediaOperateBean> mediaOperateBeanList = new ArrayList<>();
            for (InterViewStandardBean.FileListBean filedata : item.getFileList()) {
                mediaOperateBeanList.add(new MediaOperateBean("image", filedata.getUrl(), filedata.getFileid()));
            }
            uploadImageView.setData(mediaOperateBeanList);
        } else {
            uploadImageView.setData(new ArrayList<MediaOperateBean>());
        }
        uploadImageView.setUploadFileListener(new UploadImageView.UploadFileListener() {
            @Override
            public void selectMedia(String type, String tempId, String name) {
                // The name argument is replaced by this row's adapter position as text, so the
                // listener can tell which item picked the media.
                uploadFileListener.selectMedia(type, tempId,String.valueOf(helper.getAdapterPosition()));
            }

            @Override
            public void onDelete(String type, String data, int position) {
                // Keeps the item's fileList in step with the uploader's deletions, by index.
                if (item.getFileList() != null)
                    item.getFileList().remove(position);
            }
        });
    }
    public void setUploadFileListener(UploadImageView.UploadFileListener uploadFileListener) {
        this.uploadFileListener = uploadFileListener;
    }
}
