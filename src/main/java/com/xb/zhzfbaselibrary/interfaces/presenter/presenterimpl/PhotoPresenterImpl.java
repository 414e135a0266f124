/*
 * Bridges photo upload, delete and search between a view and PhotoModelImpl. One BaseView may
 * implement View, ViewSearch or both, and each is bound separately: upload and delete report
 * through view, search through viewSearch. Every call passes a map to the model with an observer
 * whose callbacks relay success or failure. mType, plus fileType for search, is echoed back
 * unchanged.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicPhotoBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PhotoContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.PhotoModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 照片
 */

public class PhotoPresenterImpl implements PhotoContact.Presenter {
    PhotoContact.Model model;
    PhotoContact.View view; //上传、删除
    PhotoContact.ViewSearch viewSearch; //查询

    /**
     * The two instanceof checks are independent, so a view implementing both interfaces fills both
     * fields. A view implementing neither leaves both unset.
     */
    public PhotoPresenterImpl(BaseView mView){
        if (mView instanceof PhotoContact.View){
            this.view = (PhotoContact.View) mView;
        }
        if (mView instanceof PhotoContact.ViewSearch){
            this.viewSearch = (PhotoContact.ViewSearch) mView;
        }
        this.model = new PhotoModelImpl();
    }

    /**
     * Uses the same view binding as the one-argument constructor. IsOffline is only forwarded to
     * PhotoModelImpl, and the presenter never reads it.
     */
    public PhotoPresenterImpl(BaseView mView,boolean IsOffline){
        if (mView instanceof PhotoContact.View){
            this.view = (PhotoContact.View) mView;
        }
        if (mView instanceof PhotoContact.ViewSearch){
            this.viewSearch = (PhotoContact.ViewSearch) mView;
        }
        this.model = new PhotoModelImpl(IsOffline);
    }

    @Override
    public void netForPhotoUpload(HashMap<String, String> map, final String mType) {
        model.netForPhotoUpload(map, new MyBaseObserver<BaseData<DynamicPhotoBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<DynamicPhotoBean> response) {
                // On success the view gets the single DynamicPhotoBean from getT with msg and
                // mType. On failure it gets null in its place.
                view.ViewNetForPhotoUpload(true,response.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<DynamicPhotoBean> response) {
                view.ViewNetForPhotoUpload(false,null,msg,mType);
            }
        });
    }

    @Override
    public void netForPhotoDelete(HashMap<String, String> map, final String mType) {
        model.netForPhotoDelete(map, new MyBaseObserver<BaseData<DynamicPhotoBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<DynamicPhotoBean> response) {
                // Delete also answers with one DynamicPhotoBean and reports through the same view
                // field as upload.
                view.ViewNetForPhotoDelete(true,response.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<DynamicPhotoBean> response) {
                view.ViewNetForPhotoDelete(false,null,msg,mType);
            }
        });
    }

    @Override
    public void netForPhotoSearch(HashMap<String, String> map, final String mType, final String fileType) {
        model.netForPhotoSearch(map, new MyBaseObserver<BaseData<List<DynamicPhotoBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DynamicPhotoBean>> response) {
                // Only search expects a list, and it goes to viewSearch. Both paths carry mType
                // and fileType back so the caller can match the answer to its query.
                viewSearch.ViewNetForPhotoSearch(true,response.getT(),msg,mType,fileType );
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DynamicPhotoBean>> response) {
                viewSearch.ViewNetForPhotoSearch(false,null,msg,mType,fileType );
            }
        } );
    }

}
