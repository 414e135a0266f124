/*
 * Uploads and deletes audio attachments for a dynamic form field while a loading dialog is shown.
 * netFildwork and netDeleteFild show the dialog and hand the request to presenters that the
 * constructor creates with this object as their view. getFileUploadView and
 * getDeletePhotoVideoView close the dialog and toast the message. On success they add or remove a
 * MediaOperateBean in the field bean's dataList, rebuild the bean's comma-joined id and URL values
 * from that list, and ask the widget to refresh. The bean is fetched from the widget on each
 * result, so the widget must already hold one.
 */
package com.xb.dynamicwigetlibrary.interfaces.impl;

import android.content.Context;
import android.text.TextUtils;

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

import qualera.com.commonlibrary.dialog.LoadingDialog;

/**
 * 音频上传、删除
 */
public class DynamicAudioInterfaceImpl implements DynamicInterface ,FileUploadContact.View,DeletePhotoVideoContact.View{
    private Context mContext;
    private DynamicViewInterface dynamicInputView;
    private final FileUploadPresenterImpl fileUploadPresenter;
    private final DeletePhotoVideoPresenterImpl deletePhotoVideoPresenter;
    protected LoadingDialog dialog;
    private DynamicDataChangeListener dataChangeListener;
    public DynamicAudioInterfaceImpl(Context context, DynamicViewInterface dynamicInputView) {
        this.mContext = context;
        this.dynamicInputView = dynamicInputView;
        // Both presenters receive this object as their view, which is why the class implements
        // FileUploadContact.View and DeletePhotoVideoContact.View.
        fileUploadPresenter = new FileUploadPresenterImpl(this);
        deletePhotoVideoPresenter = new DeletePhotoVideoPresenterImpl(this);
        dialog = new LoadingDialog(mContext);
    }

    @Override
    public void network(HashMap<String, String> map, String url) {

    }

    @Override
    public void setDataChangeListener(DynamicDataChangeListener dataChangeListener) {

    }

    @Override
    public void setOnClickViewListener(OnClickViewListener listener) {

    }

    @Override
    public void netFildwork(HashMap<String, String> map, File file, String url) {
        // The dialog opens before the request so it covers the whole upload; the result handler
        // closes it.
        showDialog("音频上传中,请稍后...");
        fileUploadPresenter.getFileUploadAudioPresenter(map,file,url);
    }

    @Override
    public void netDeleteFild(HashMap<String, String> map, String url,int fileType) {
        showDialog("音频删除中,请稍后...");
        // The delete request gets the map and fileType as text, e.g. 2 becomes "2".
        deletePhotoVideoPresenter.getDeletePhotoVideoPresenter(map,""+fileType);
    }

    /**
     * Dismisses only a showing dialog, so a call with nothing open does nothing.
     */
    public void disDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    /**
     * Shows the dialog only when it is not already up, so a second request while one runs keeps
     * the first message.
     */
    public void showDialog(String content) {

        if (dialog != null && !dialog.isShowing()) {
            dialog.showDialog(content);
        }
    }
    @Override
    public void startShow() {

    }

    @Override
    public void getFileUploadView(boolean isSuccess, UploadFileBean uploadFileBean, String msg, int errorCode, String fileType) {
        disDialog();
        ToastUtils.showShort(msg);
        if(isSuccess){
            DynamicViewBean dynamicViewBean = dynamicInputView.getDynamicViewBean();
            MediaOperateBean mediaOperateBean = new MediaOperateBean();
            mediaOperateBean.setFileType(fileType);
            // Backslashes in the returned URL become forward slashes, e.g. a\b.mp3 becomes
            // a/b.mp3; an empty or null URL is stored as an empty string.
            mediaOperateBean.setFileUrl(TextUtils.isEmpty(uploadFileBean.getFileUrl())?"":uploadFileBean.getFileUrl().replaceAll("\\\\","/"));
            mediaOperateBean.setId(uploadFileBean.getId());
            // Inserting at index size appends the new file after the existing ones.
            dynamicViewBean.dataList.add(dynamicViewBean.dataList.size(),mediaOperateBean);

            StringBuilder stringBuilderId = new StringBuilder();
            StringBuilder stringBuilderName = new StringBuilder();

            // Both values are rebuilt from the whole list, so they match dataList; an entry with
            // an empty id is skipped in both builders, which keeps ids and URLs in the same order.
            for (int i = 0; i < dynamicViewBean.dataList.size(); i++) {
                MediaOperateBean media = (MediaOperateBean) dynamicViewBean.dataList.get(i);
                if(!TextUtils.isEmpty(media.getId())){
                    stringBuilderId.append(media.getId());
                    stringBuilderId.append(",");

                    stringBuilderName.append(media.getFileUrl());
                    stringBuilderName.append(",");
                }
            }
            // Drops the trailing comma, e.g. ids 12 and 15 give "12,15," and then "12,15"; with no
            // usable ids both values end up empty.
            if(stringBuilderId.length()>0 && stringBuilderId.toString().endsWith(",")){
                stringBuilderId.deleteCharAt(stringBuilderId.length()-1);
            }
            if(stringBuilderName.length()>0 && stringBuilderName.toString().endsWith(",")){
                stringBuilderName.deleteCharAt(stringBuilderName.length()-1);
            }
            dynamicViewBean.setValueId(stringBuilderId.toString());
            dynamicViewBean.setValueName(stringBuilderName.toString());
            // Asks the widget to refresh once both values are set; no DynamicDataChangeListener is
            // called here.
            dynamicInputView.notifyDataChanged();
        }
    }

    @Override
    public void getDeletePhotoVideoView(boolean isSuccess, UploadFileBean uploadFileBean, String errorMsg, int errorCode, String fileType) {
        disDialog();
        ToastUtils.showShort(errorMsg);
        if(isSuccess){
            DynamicViewBean dynamicViewBean = dynamicInputView.getDynamicViewBean();
            List<Object> dataList = dynamicViewBean.dataList;
            // Removes the first MediaOperateBean whose id equals the id in the response; break
            // stops after one match, so a duplicate id leaves later copies in the list.
            for (int i = 0; i < dataList.size(); i++) {
                Object item = dataList.get(i);
                if(item instanceof MediaOperateBean){
                    MediaOperateBean bean = (MediaOperateBean) item;
                    if(TextUtils.equals(bean.getId(),uploadFileBean.getId())){
                        dataList.remove(i);
                        break;
                    }
                }
            }
            StringBuilder stringBuilderId = new StringBuilder();
            StringBuilder stringBuilderName = new StringBuilder();

            // Same rebuild as after an upload, so removing the last file leaves both values as
            // empty strings.
            for (int i = 0; i < dynamicViewBean.dataList.size(); i++) {
                MediaOperateBean media = (MediaOperateBean) dynamicViewBean.dataList.get(i);
                if(!TextUtils.isEmpty(media.getId())) {
                    stringBuilderId.append(media.getId());
                    stringBuilderId.append(",");

                    stringBuilderName.append(media.getFileUrl());
                    stringBuilderName.append(",");
                }
            }
            if(stringBuilderId.length()>0 && stringBuilderId.toString().endsWith(",")){
                stringBuilderId.deleteCharAt(stringBuilderId.length()-1);
            }
            if(stringBuilderName.length()>0 && stringBuilderName.toString().endsWith(",")){
                stringBuilderName.deleteCharAt(stringBuilderName.length()-1);
            }
            dynamicViewBean.setValueId(stringBuilderId.toString());
            dynamicViewBean.setValueName(stringBuilderName.toString());
            dynamicInputView.notifyDataChanged();
        }
    }
}
