/*
 * Uploads and deletes image or video files for a dynamic media field. netFildwork compresses
 * images with Luban before passing them to the file-upload presenter, while videos go up as they
 * are. netDeleteFild sends delete requests to a second presenter. Both presenters report to
 * callbacks that close the loading dialog and toast the message. On success the callbacks add or
 * remove a MediaOperateBean in the field's dataList, rebuild its comma-joined id and url values,
 * and redraw the view. network, startShow and the two listener setters do nothing in this class.
 */
package com.xb.dynamicwigetlibrary.interfaces.impl;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicViewInterface;
import com.xb.dynamicwigetlibrary.interfaces.OnClickViewListener;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DeletePhotoVideoContact;
import com.xb.zhzfbaselibrary.interfaces.contact.FileUploadContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DeletePhotoVideoPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.FileUploadPresenterImpl;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import qualera.com.commonlibrary.dialog.LoadingDialog;

public class DynamicPhotoAndVideoInterfaceImpl implements DynamicInterface, FileUploadContact.View, DeletePhotoVideoContact.View {
    protected LoadingDialog dialog;
    private DynamicViewInterface dynamicInputView;
    private DynamicDataChangeListener dataChangeListener;
    private Context mContext;
    private final FileUploadPresenterImpl fileUploadPresenter;
    private final DeletePhotoVideoPresenterImpl deletePhotoVideoPresenter;
    public DynamicPhotoAndVideoInterfaceImpl(final Context context, DynamicViewInterface dvi) {
        mContext = context;
        dynamicInputView = dvi;
        // Both presenters take this object as their view, so upload results arrive in
        // getFileUploadView and delete results in getDeletePhotoVideoView.
        fileUploadPresenter =new FileUploadPresenterImpl(this);
        deletePhotoVideoPresenter =new DeletePhotoVideoPresenterImpl(this);
        this.dialog = new LoadingDialog(context);

    }

    public DynamicPhotoAndVideoInterfaceImpl(final Context context, DynamicViewInterface dvi, boolean isH5) {
        mContext = context;
        dynamicInputView = dvi;
        // isH5 is passed to both presenters alike in this constructor.
        fileUploadPresenter =new FileUploadPresenterImpl(this,isH5);
        deletePhotoVideoPresenter =new DeletePhotoVideoPresenterImpl(this,isH5);
        this.dialog = new LoadingDialog(context);

    }
    @Override
    public void startShow() {

    }

    @Override
    public void network(final HashMap<String, String> tokenMap, final String url) {

    }

    @Override
    public void setDataChangeListener(DynamicDataChangeListener dataChangeListener) {
    }

    @Override
    public void setOnClickViewListener(OnClickViewListener clickViewListener) {
    }

    @Override
    public void netFildwork(final HashMap<String, String> tokenMap, final File temp, final String mType) {
        // mType must be exactly "image" or "video"; any other value is ignored and no dialog is
        // shown.
        if (TextUtils.equals("image", mType)) {
            showDialog("图片上传中,请稍后...");
            // The image is compressed first, and the upload starts only from the compression
            // callback. Luban's ignoreBy(1024) leaves files under 1024 KB uncompressed.
            Luban.with(mContext)
                    .load(temp.getPath())
                    .ignoreBy(1024)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The compressed file, not temp, is uploaded. The dialog opened above
                            // stays up until getFileUploadView closes it.
                            fileUploadPresenter.getFileUploadPresenter(tokenMap,file,mType);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On compression failure no upload starts and no upload callback will
                            // close the dialog, so it is closed here before the toast.
                            disDialog();
                            LogUtils.e("错误信息： "+e.getMessage());
                            ToastUtils.showShort("图片压缩失败,请重新上传");
                        }
                    }).launch();

        } else if (TextUtils.equals("video", mType)) {
            showDialog("视频上传中,请稍后...");
            // Videos skip compression and are uploaded straight from temp.
            fileUploadPresenter.getFileUploadPresenter(tokenMap,temp,mType);
        }
    }

    @Override
    public void netDeleteFild(final HashMap<String, String> deleteMap, final String selectType, final int position) {
        // Both branches call the presenter the same way; only the dialog text differs. Types other
        // than "image" or "video" do nothing.
        if (TextUtils.equals("image", selectType)) {
            showDialog("图片删除中,请稍后...");
            // The list position is sent as a decimal string, for example 3 becomes "3".
            deletePhotoVideoPresenter.getDeletePhotoVideoPresenter(deleteMap,position+"");
        } else if (TextUtils.equals("video", selectType)) {
            showDialog("视频删除中,请稍后...");
            deletePhotoVideoPresenter.getDeletePhotoVideoPresenter(deleteMap,position+"");
        }
    }

    @Override
    public void getFileUploadView(boolean isSuccess, UploadFileBean bean, String msg, int code, String url) {
        disDialog();
        ToastUtils.showShort(msg);
        if (isSuccess) {
            DynamicViewBean dynamicViewBean = dynamicInputView.getDynamicViewBean();
            MediaOperateBean mediaOperateBean=new MediaOperateBean();
            // The callback's last argument is stored as the entry's file type.
            mediaOperateBean.setFileType(url);
            // Backslashes in the returned path become forward slashes, so upload\a.jpg becomes
            // upload/a.jpg. A null or empty path is stored as an empty string, which keeps the url
            // join below from appending null.
            mediaOperateBean.setFileUrl(TextUtils.isEmpty(bean.getFileUrl())?"":bean.getFileUrl().replaceAll("\\\\","/"));
            mediaOperateBean.setId(bean.getId());

            // Inserting at index size appends, so the new file always goes last.
            dynamicViewBean.dataList.add(dynamicViewBean.dataList.size(), mediaOperateBean);
            StringBuilder idStrBuilder = new StringBuilder();
            StringBuilder urlStrBuilder = new StringBuilder();
            // Every entry must be a MediaOperateBean for this cast. Entries with an empty id are
            // left out of both joined strings, which keeps the ids and urls aligned.
            for (int i = 0; i < dynamicViewBean.dataList.size(); i++) {
                MediaOperateBean photoBean= (MediaOperateBean) dynamicViewBean.dataList.get(i);
                if (!TextUtils.isEmpty(photoBean.getId())) {
                    idStrBuilder.append(photoBean.getId());
                    idStrBuilder.append(",");
                    urlStrBuilder.append(photoBean.getFileUrl());
                    urlStrBuilder.append(",");
                }
            }
            // This strips the trailing comma; if no entry had an id, both values become empty
            // strings.
            if (idStrBuilder.length() > 0 && idStrBuilder.toString().endsWith(",")) {
                idStrBuilder.deleteCharAt(idStrBuilder.length() - 1);
            }
            if (urlStrBuilder.length() > 0 && urlStrBuilder.toString().endsWith(",")) {
                urlStrBuilder.deleteCharAt(urlStrBuilder.length() - 1);
            }

            dynamicViewBean.setValueId(idStrBuilder.toString());
            dynamicViewBean.setValueName(urlStrBuilder.toString());
            dynamicInputView.notifyDataChanged();
        }
    }

    @Override
    public void getDeletePhotoVideoView(boolean isSuccess, UploadFileBean bean, String msg, int code, String url) {
        disDialog();
        ToastUtils.showShort(msg);
        if (isSuccess) {
            DynamicViewBean dynamicViewBean = dynamicInputView.getDynamicViewBean();
            List<Object> bitmapList = dynamicViewBean.dataList;
            // Only the first entry with the deleted bean's id is removed, and the break ends the
            // scan, so duplicates remain.
            for (int i = 0; i < bitmapList.size(); i++) {
                Object object = bitmapList.get(i);
                if (object instanceof MediaOperateBean) {
                    if (TextUtils.equals(((MediaOperateBean) object).getId(), bean.getId())) {
                        bitmapList.remove(i);
                        break;
                    }
                }
            }
            StringBuilder idStrBuilder = new StringBuilder();
            StringBuilder urlStrBuilder = new StringBuilder();
            // The strings are rebuilt from the list as it is after the removal, so the deleted
            // file drops out of both valueId and valueName.
            for (int i = 0; i < dynamicViewBean.dataList.size(); i++) {
                MediaOperateBean photoBean= (MediaOperateBean) dynamicViewBean.dataList.get(i);
                if (!TextUtils.isEmpty(photoBean.getId())) {
                    idStrBuilder.append(photoBean.getId());
                    idStrBuilder.append(",");
                    urlStrBuilder.append(photoBean.getFileUrl());
                    urlStrBuilder.append(",");
                }
            }
            if (idStrBuilder.length() > 0 && idStrBuilder.toString().endsWith(",")) {
                idStrBuilder.deleteCharAt(idStrBuilder.length() - 1);
            }
            if (urlStrBuilder.length() > 0 && urlStrBuilder.toString().endsWith(",")) {
                urlStrBuilder.deleteCharAt(urlStrBuilder.length() - 1);
            }

            dynamicViewBean.setValueId(idStrBuilder.toString());
            dynamicViewBean.setValueName(urlStrBuilder.toString());
            dynamicInputView.notifyDataChanged();
        }
    }

    public void disDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public void showDialog(String msg) {
        // A dialog that is already showing keeps its current text, so a second request does not
        // replace the message.
        if (dialog != null && !dialog.isShowing())
            dialog.showDialog(msg);
    }
}
