/*
 * Binds FileBean attachments to rows holding a name, a type icon or picture thumbnail, a delete
 * icon and a divider. convert passes setFileBg the URL, or an empty string for a null or empty
 * one, and setFileBg picks the icon and the row's click action from the extension. convert then
 * hides the divider under the last row and registers the delete icon with the base adapter's
 * child-click listener. mContext is set only through setmContext and is read at tap time by the
 * reader-route and photo-viewer handlers, while the zip handler uses the row view's context.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.eventlibrary.bean.FileBean;
import com.xb.mainlibrary.R;
import com.zlylib.fileselectorlib.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.activityresultcallback.BigPhotoActivity;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.zinc.libpermission.annotation.AspectNotice;

public class FjAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    private Context mContext;
    public boolean isShow = true;
    public OnDownloadClickListener onDownloadClickListener;
    private boolean mIsEdit = false;

    /**
     * No context is taken here, so the caller has to call setmContext separately before the reader
     * and photo handlers can start anything.
     */
    public FjAdapter(int layoutResId, List<FileBean> data) {
        super(layoutResId, data);

    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBean itm) {
        ImageView imgCover = helper.getView(R.id.imgCover);
        helper.setText(R.id.text, itm.getName());
        // Turning a null URL into an empty string keeps path non-null inside every listener
        // setFileBg installs.
        if (itm.getUrl() == null || itm.getUrl().isEmpty()) {
            setFileBg(helper, "", imgCover, itm.getName());
        } else {
            setFileBg(helper, itm.getUrl(), imgCover, itm.getName());
        }

        // Only the row whose adapter position equals the last data index hides its divider: with 3
        // items and no rows before them, position 2 hides it and 0 and 1 show it. Both branches
        // are needed because a recycled view may arrive with the divider hidden from an earlier
        // last row.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.view, false);
        } else {
            helper.setVisible(R.id.view, true);
        }
        // Text and delete icon are made visible on every bind; the delete tap reaches the
        // adapter's child-click listener only because of the addOnClickListener call that follows.
        helper.getView(R.id.text).setVisibility(View.VISIBLE);
        helper.getView(R.id.imageDelete).setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.imageDelete);
    }


    /**
     * Each case sets the icon and replaces the row's click listener, so a recycled view never
     * keeps the action of the item it showed before.
     */
    public void setFileBg(final BaseViewHolder helper, final String path, ImageView img, final String name) {
        String extension = FileUtils.getExtension(path);

        // The extension is lower-cased before matching, so "DOCX" and "docx" behave alike;
        // unlisted extensions take the default text-icon branch and still open the reader route.
        switch (extension.toLowerCase()) {
            case "doc":
            case "docx":
                img.setImageResource(R.mipmap.wjlx_word);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", name);
                        bundle.putString("url", path);
                        // The reader route receives the display name and URL under the keys name
                        // and url, the same pair every document branch sends.
                        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PDFReadActivity", bundle);
                    }
                });
                break;
            case "ppt":
            case "pptx":
                img.setImageResource(R.mipmap.wjlx_ppt);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", name);
                        bundle.putString("url", path);
                        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PDFReadActivity", bundle);
                    }
                });

                break;
            case "pdf":
                img.setImageResource(R.mipmap.wjlx_pdf);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", name);
                        bundle.putString("url", path);
                        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PDFReadActivity", bundle);
                    }
                });
                break;
            case "xls":
            case "xlsx":
                img.setImageResource(R.mipmap.wjlx_excel);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", name);
                        bundle.putString("url", path);
                        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PDFReadActivity", bundle);
                    }
                });
                break;

            case "gif":
            case "jpg":
            case "jpeg":
            case "png":
                // Picture extensions load the image at path into the icon view instead of showing
                // a fixed type icon.
                ImageUtils.image(path, img, R.mipmap.icon_photo_error);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Skips the viewer for an empty path; otherwise it sends a one-element URL
                        // list and ID 0, the index of that only entry.
                        if (path != null && !path.isEmpty()) {
                            ArrayList<String> list = new ArrayList<>();
                            list.add(path);
                            Intent intent = new Intent(mContext, BigPhotoActivity.class);
                            int index = 0;
                            intent.putExtra("ID", index);
                            intent.putExtra("url", list);
                            mContext.startActivity(intent);
                        }
                    }
                });
                break;
            case "zip":
                img.setImageResource(R.mipmap.wjlx_zip);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the context of the row view itself rather than mContext, so zip
                        // rows respond even before setmContext is called.
                        jumpToDownload(helper.itemView.getContext(), path);
                    }
                });
                break;
            default:
                img.setImageResource(R.mipmap.wjlx_txt);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", name);
                        bundle.putString("url", path);
                        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PDFReadActivity", bundle);
                    }
                });
                break;
        }
    }

    /**
     * Opens path through an ACTION_VIEW intent so an app registered for that URI handles it; a
     * null or empty path only shows a toast.
     */
    @AspectNotice(message = "是否下载附件信息?")
    private void jumpToDownload(Context context, String path) {
        if (path == null || path.isEmpty()) {
            ToastUtils.showToast("暂无可用附件");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(path));
        context.startActivity(intent);
    }

    public void setOnDownloadClickListener(OnDownloadClickListener onDownloadClickListener) {
        this.onDownloadClickListener = onDownloadClickListener;
    }

    public void setEdit(boolean mIsEdit) {
        this.mIsEdit = mIsEdit;
    }

    /**
     * Callback taking a file path; setOnDownloadClickListener stores the instance.
     */
    public interface OnDownloadClickListener {
        void onClick(String path);
    }


    /**
     * 判断是否图片
     *
     * @param key 图片key
     * @return 是否是图片
     */
    private boolean isPic(String key) {
        // Returns true only when the key contains a dot and its lower-cased form ends in .jpg,
        // .jpeg, .png, .gif or .bmp: "x.PNG" is true, "png" is false.
        boolean ret = false;

        if (key != null && !key.isEmpty()) {
            String lower;
            if (key.contains(".")) {
                lower = key.toLowerCase();
            } else {
                return ret;
            }

            if (lower.endsWith(".jpg") || lower.endsWith(".jpeg") ||
                    lower.endsWith(".png") || lower.endsWith(".gif") ||
                    lower.endsWith(".bmp")) {
                ret = true;
            }
        }
        return ret;
    }

}
