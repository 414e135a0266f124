/*
 * Requests the collection top menu through a CollectionModelImpl and passes the resulting list, or
 * null on failure, to the view together with the message.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.CollectionContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.CollectionModelImpl;
import com.xb.zhzfbaselibrary.zzdBean.CollectTopMenuBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class CollectionPresentImpl implements CollectionContact.Presenter{
    private CollectionContact.View view;
    private final CollectionModelImpl collectionModel;

    /**
     * Only a view implementing CollectionContact.View is kept; the callbacks use the field
     * unchecked, so the view must implement that contract.
     */
    public CollectionPresentImpl(BaseView view) {
        if(view instanceof CollectionContact.View){
            this.view = (CollectionContact.View) view;
        }
        this.collectionModel = new CollectionModelImpl();
    }

    @Override
    public void getTopData(Map<String, String> map) {
        collectionModel.getTop(map, new MyBaseObserver<BaseData<List<CollectTopMenuBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<CollectTopMenuBean>> listBaseData) {
                view.getTopMenu(true,listBaseData.getT(),msg);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<CollectTopMenuBean>> listBaseData) {
                // No count is forwarded in either case, and a failure reports a null list.
                view.getTopMenu(false,null,msg);
            }
        });
    }
}
