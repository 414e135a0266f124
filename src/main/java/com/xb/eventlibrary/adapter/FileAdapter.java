/*
 * Binds each FileBean to a list row showing its name and an icon or picture thumbnail chosen by
 * the file's extension. convert passes setFileBg the item's URL, or an empty string when the URL
 * is null or empty. setFileBg then sets the icon and the row's click action: doc, ppt, xls, pdf
 * and unlisted extensions open the PDF reader route, pictures open BigPhotoActivity, and zip files
 * go through jumpToDownload to a system view intent. The route and photo handlers read mContext
 * when tapped, so setmContext has to be called before rows are tapped; the zip handler takes its
 * context from the row view instead.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class FileAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    public boolean isShow = true;
    public OnDownloadClickListener onDownloadClickListener;
    private boolean mIsEdit = false;
    private Context mContext;
    /**
     * Built once in the constructor and set on the text view at every bind, so the font asset is
     * read once per adapter rather than once per row.
     */
    private final Typeface fromAsset;


    /**
     * context is only used to reach the assets and is not kept, so mContext stays null until
     * setmContext is called.
     */
    public FileAdapter(Context context, int layoutResId, List<FileBean> data) {
        super(layoutResId, data);
        fromAsset = Typeface.createFromAsset(context.getAssets(), "regular.ttf");
    }

    /**
     * The click handlers read this field at tap time, not at bind time, so rows bound before this
     * call still pick up the context once it is set.
     */
    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBean itm) {
        ImageView imgCover = helper.getView(R.id.imgCover);
        // Set on every bind because rows are recycled, so a reused view shows the icon regardless
        // of its earlier state.
        imgCover.setVisibility(View.VISIBLE);
        helper.setText(R.id.text, itm.getName());
        TextView text = helper.getView(R.id.text);
        text.setTypeface(fromAsset);
        // A null URL becomes an empty string here, so setFileBg and the listeners it installs
        // never receive a null path from convert.
        if (itm.getUrl() == null || itm.getUrl().isEmpty()) {
            setFileBg(helper, "", imgCover, itm.getName());
        } else {
            setFileBg(helper, itm.getUrl(), imgCover, itm.getName());
        }

    }


    /**
     * Every branch installs a fresh listener on itemView, which replaces the one a recycled row
     * carried from its previous item and keeps the captured name and path matched to the current
     * item.
     */
    public void setFileBg(final BaseViewHolder helper, final String path, ImageView img, final String name) {
        String extension = FileUtils.getExtension(path);

        // Lower-casing lets "PDF" and "pdf" hit the same case; extensions not listed fall to the
        // default branch, which shows the text icon but still opens the reader route.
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
                        // Word, slide, sheet and PDF files all go to the same reader route, which
                        // gets the file name and URL under the keys name and url.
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
                // Pictures get the image at path loaded into the icon view instead of a fixed type
                // icon.
                ImageUtils.image(path, img, R.mipmap.icon_photo_error);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The viewer is opened only for a non-empty path and gets a one-element
                        // list, so ID 0 points at that single URL.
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
                        // Uses the row view's own context, so this branch works even if
                        // setmContext was never called.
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
     * Hands the path to the system as an ACTION_VIEW URI so another app handles it; a null or
     * empty path shows a toast and returns before any intent is built.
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
     * Callback that receives a file path; an instance is stored through
     * setOnDownloadClickListener.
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
        // The key must contain a dot and then end, ignoring case, in one of five picture suffixes:
        // "a/B.JPG" gives true, "jpg" with no dot gives false, and null or empty gives false.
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
