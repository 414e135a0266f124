/*
 * Uploads a file with its parameter map through FileUploadModelImpl and reports the resulting
 * UploadFileBean to a FileUploadContact.View. There are two entry points, a general one and an
 * audio one. They call different model methods but share the same reply callback, so the view must
 * rely on requestType to tell them apart. The second constructor differs only in the flag it hands
 * to the model.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.contact.FileUploadContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.FileUploadModelImpl;

import java.io.File;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 文件上传Presenter实现类
 */
public class FileUploadPresenterImpl implements FileUploadContact.Presenter {

    /**
     * Set only when the view implements FileUploadContact.View; both upload methods report through
     * it.
     */
    private FileUploadContact.View fileUploadView;
    private FileUploadContact.Model fileUploadModel;

    public FileUploadPresenterImpl(BaseView view) {
        if (view instanceof FileUploadContact.View) {
            fileUploadView = (FileUploadContact.View) view;
        }
        fileUploadModel = new FileUploadModelImpl();
    }

    /**
     * 标志直接传给 FileUploadModelImpl
     *
     * @param view
     * @param flag
     */
    public FileUploadPresenterImpl(BaseView view, boolean flag) {
        if (view instanceof FileUploadContact.View) {
            fileUploadView = (FileUploadContact.View) view;
        }
        fileUploadModel = new FileUploadModelImpl(flag);
    }

    @Override
    public void getFileUploadPresenter(Map<String, String> map, File file, final String requestType) {
        fileUploadModel.getFileUploadModel(map, file, new MyBaseObserver<BaseData<UploadFileBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<UploadFileBean> listBaseData) {
                fileUploadView.getFileUploadView(true, listBaseData.getT(), msg, listBaseData.getCount(), requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<UploadFileBean> data) {
                fileUploadView.getFileUploadView(false, null, message, 0, requestType);
            }
        });
    }

    @Override
    public void getFileUploadAudioPresenter(Map<String, String> map, File file, final String requestType) {
        fileUploadModel.getFileUploadAudioModel(map, file, new MyBaseObserver<BaseData<UploadFileBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<UploadFileBean> listBaseData) {
                fileUploadView.getFileUploadView(true, listBaseData.getT(), msg, listBaseData.getCount(), requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<UploadFileBean> data) {
                fileUploadView.getFileUploadView(false, null, message, 0, requestType);
            }
        });
    }
}
