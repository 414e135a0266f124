/*
 * Sends a delete request for an uploaded photo or video through a DeletePhotoVideoModelImpl and
 * reports the returned UploadFileBean, message and count to the view. The two constructors differ
 * only in how the model is built: one uses the model's default constructor, the other passes isGzt
 * through to it. The requestType string is returned untouched with the result.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DeletePhotoVideoContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.DeletePhotoVideoModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class DeletePhotoVideoPresenterImpl implements DeletePhotoVideoContact.Presenter {
    private DeletePhotoVideoContact.Model deletePhotoVideoModel;
    private DeletePhotoVideoContact.View deletePhotoVideoView;


    public DeletePhotoVideoPresenterImpl(BaseView view) {
        if (view instanceof DeletePhotoVideoContact.View) {
            this.deletePhotoVideoView = (DeletePhotoVideoContact.View) view;
        }
        this.deletePhotoVideoModel = new DeletePhotoVideoModelImpl();

    }

    /**
     * Same view check as the one-argument constructor; isGzt is not stored here, only handed to
     * the model.
     */
    public DeletePhotoVideoPresenterImpl(BaseView view,boolean isGzt) {
        if (view instanceof DeletePhotoVideoContact.View) {
            this.deletePhotoVideoView = (DeletePhotoVideoContact.View) view;
        }
        this.deletePhotoVideoModel = new DeletePhotoVideoModelImpl(isGzt);

    }

    @Override
    public void getDeletePhotoVideoPresenter(Map<String, String> map, final String requestType) {
        deletePhotoVideoModel.getDeletePhotoVideoModel(map,new MyBaseObserver<BaseData<UploadFileBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<UploadFileBean> baseData) {
                deletePhotoVideoView.getDeletePhotoVideoView(true,baseData.getT(),msg,baseData.getCount(),requestType);
            }
            @Override
            public void onFail(String msg, String code, BaseData<UploadFileBean> baseData) {
                // Failure hands the view null data and a count of 0 but keeps requestType.
                deletePhotoVideoView.getDeletePhotoVideoView(false,null,msg,0,requestType);
            }
        });
    }
}
