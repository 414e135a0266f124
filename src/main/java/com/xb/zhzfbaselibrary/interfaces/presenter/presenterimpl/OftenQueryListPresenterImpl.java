/*
 * Retrieves OftenQueryListBean items for a parameter map and passes them, with the response count
 * and mType, to the bound view. Construction either uses the model's default form or forwards a
 * common flag into OftenQueryListModelImpl. Each getOftenQueryListPresenter call creates a fresh
 * observer, so concurrent calls are reported separately and the view matches them by mType.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OftenQueryListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.OftenQueryListContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.OftenQueryListModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class OftenQueryListPresenterImpl implements OftenQueryListContact.Presenter {

    private OftenQueryListContact.Model oftenQueryListModel;
    private OftenQueryListContact.View  oftenQueryListView;

    /**
     * This constructor, like the flagged one, stores the view only if it implements
     * OftenQueryListContact.View.
     */
    public OftenQueryListPresenterImpl(BaseView view){
        if (view instanceof OftenQueryListContact.View){
            this.oftenQueryListView = (OftenQueryListContact.View) view;
        }
        this.oftenQueryListModel = new OftenQueryListModelImpl();
    }

    /**
     * 带common标志的构造方法
     * @param view
     * @param common 传给Model
     */
    public OftenQueryListPresenterImpl(BaseView view,boolean common){
        if (view instanceof OftenQueryListContact.View){
            this.oftenQueryListView = (OftenQueryListContact.View) view;
        }
        this.oftenQueryListModel = new OftenQueryListModelImpl(common);
    }

    @Override
    public void getOftenQueryListPresenter(Map<String, String> map, final String mType) {
        oftenQueryListModel.getOftenQueryListModel(map, new MyBaseObserver<BaseData<List<OftenQueryListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<OftenQueryListBean>> data) {
                // The count comes from the response wrapper, not from the list size, so it can
                // differ from the number of items received.
                oftenQueryListView.getOftenQueryListView(true,data.getT(),msg,data.getCount(),mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<OftenQueryListBean>> data) {
                // Failure passes msg through but replaces data with null and the count with 0; the
                // code argument is not used.
                oftenQueryListView.getOftenQueryListView(false,null,msg,0,mType);
            }
        });
    }
}
