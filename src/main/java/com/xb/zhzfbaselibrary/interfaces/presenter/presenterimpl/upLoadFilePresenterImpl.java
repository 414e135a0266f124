/*
 * Uploads one file with its multipart form fields through upLoadFileModelImpl and reports the
 * resulting upLoadFileBean to the bound view's getupLoadFileView. The constructor binds the view
 * and builds the model. Each upload call passes the part map and file part to the model and
 * attaches the caller's ShowPhotoVideoBean to the reply.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.ShowPhotoVideoBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.upLoadFileBean;
import com.xb.zhzfbaselibrary.interfaces.contact.upLoadFileContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.upLoadFileModelImpl;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class upLoadFilePresenterImpl implements upLoadFileContact.Presenter {

    private upLoadFileContact.View upLoadFileView;
    private upLoadFileContact.Model upLoadFileModel;

    public upLoadFilePresenterImpl(BaseView baseView) {
        // If baseView is not an upLoadFileContact.View, the view field stays null.
        if (baseView instanceof upLoadFileContact.View) {
            //view赋值
            this.upLoadFileView = (upLoadFileContact.View) baseView;
        }
        upLoadFileModel = new upLoadFileModelImpl();
    }

    @Override
    public void getupLoadFilePresenter(Map<String, RequestBody> stringMap, MultipartBody.Part file, final ShowPhotoVideoBean bean) {
        upLoadFileModel.getupLoadFileModel(stringMap, file, new MyBaseObserver<BaseData<upLoadFileBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<upLoadFileBean> baseData) {
                upLoadFileView.getupLoadFileView(true, baseData.getT(), msg, baseData.getCount(),bean);
            }

            @Override
            public void onFail(String msg, String code, BaseData<upLoadFileBean> baseData) {
                // Failure still returns the same bean, with a null upload result and count 0.
                upLoadFileView.getupLoadFileView(false, null, msg, 0,bean);
            }
        });
    }
}
