/*
 * Groups four queries, getRkqdInfo, getSqfwType, getHjrkType and getCjyjType, that all go through
 * one PopuQueryImpl and report to one view. Each method passes its map to the matching model
 * method with an observer. On success the view gets getT and getCount, on failure null and 0, with
 * msg on both paths. None of them takes a request tag, so the view method alone shows which query
 * answered.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.CommunityServiceBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PopuQueryContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.PopuQueryImpl;
import com.xb.zhzfbaselibrary.zzdBean.CollectionWarnBean;
import com.xb.zhzfbaselibrary.zzdBean.RealPopuDataBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 实现类
 */

public class PopuQueryPresentImpl implements PopuQueryContact.Presenter{
    private PopuQueryContact.View view;
    /**
     * This field is final and created once in the constructor, so all four queries share the same
     * PopuQueryImpl instance for as long as the presenter lives.
     */
    private final PopuQueryImpl popuQuery;


    /**
     * The view is bound only when it implements PopuQueryContact.View. The model is built
     * regardless.
     */
    public PopuQueryPresentImpl(BaseView view){
        if(view instanceof PopuQueryContact.View){
            this.view = (PopuQueryContact.View) view;
        }
        this.popuQuery = new PopuQueryImpl();
    }

    @Override
    public void getRkqdInfo(Map<String, String> map) {
                // This query yields HouseLiverBean items to the view's getRkqdInfo.
                popuQuery.getRkqdInfo(map, new MyBaseObserver<BaseData<List<HouseLiverBean>>>() {
                    @Override
                    public void onSuccess(String msg, String code, BaseData<List<HouseLiverBean>> tBaseData) {
                        view.getRkqdInfo(true,tBaseData.getT(),msg,tBaseData.getCount());
                    }

                    @Override
                    public void onFail(String msg, String code, BaseData<List<HouseLiverBean>> tBaseData) {
                        view.getRkqdInfo(false,null,msg,0);
                    }

                });
    }

    @Override
    public void getSqfwType(Map<String, String> map) {
                // The request method is getSqfwType but the view callback is getSqwfType. Both
                // names come from the contract and must be used exactly as spelled.
                popuQuery.getSqfwType(map, new MyBaseObserver<BaseData<List<CommunityServiceBean>>>() {
                    @Override
                    public void onSuccess(String msg, String code, BaseData<List<CommunityServiceBean>> tBaseData) {
                        view.getSqwfType(true,tBaseData.getT(),msg,tBaseData.getCount());
                    }

                    @Override
                    public void onFail(String msg, String code, BaseData<List<CommunityServiceBean>> tBaseData) {
                        view.getSqwfType(false,null,msg,0);
                    }
        });
    }

    @Override
    public void getHjrkType(Map<String, String> map) {
        // This query yields RealPopuDataBean items to the view's getHjrkType.
        popuQuery.getHjrkType(map, new MyBaseObserver<BaseData<List<RealPopuDataBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<RealPopuDataBean>> listBaseData) {
                view.getHjrkType(true,listBaseData.getT(),msg,listBaseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<RealPopuDataBean>> listBaseData) {
                view.getHjrkType(false,null,msg,0);

            }
        });
    }

    @Override
    public void getCjyjType(Map<String, String> map) {
        // This query yields CollectionWarnBean items to the view's getCjyjType.
        popuQuery.getCjyjType(map, new MyBaseObserver<BaseData<List<CollectionWarnBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<CollectionWarnBean>> listBaseData) {
                view.getCjyjType(true,listBaseData.getT(),msg,listBaseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<CollectionWarnBean>> listBaseData) {
                view.getCjyjType(false,null,msg,0);

            }
        });
    }
}
