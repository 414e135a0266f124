/*
 * Loads three kinds of data, WorkAppBean menu items, WorkWarnBean types and WorkListBean entries,
 * through one shared WorkModelImpl and reports each to the matching view method. The constructor
 * binds the view and creates the model once. Each of the three request methods passes its map on
 * with its own observer. Every reply carries the caller's mType back, placed before the count in
 * the view's argument list.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.WorkAppBean;
import com.xb.zhzfbaselibrary.bean.WorkListBean;
import com.xb.zhzfbaselibrary.bean.WorkWarnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.WorkContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.WorkModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class WorkPresentImpl implements WorkContact.Presenter{

    private WorkContact.View view;
    private final WorkModelImpl workModel;

    public WorkPresentImpl(BaseView baseview) {
        // view stays null when baseview is not a WorkContact.View.
        if(baseview instanceof WorkContact.View){
            this.view=(WorkContact.View) baseview;
        }
        workModel=new WorkModelImpl();

    }

    @Override
    public void getTopMenu(Map<String, String> map, final String mType) {
        workModel.getTopMenu(map, new MyBaseObserver<BaseData<List<WorkAppBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<WorkAppBean>> baseData) {
                view.getTopMenu(true,baseData.getT(),msg,mType,baseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<WorkAppBean>> baseData) {
                // The argument order here is flag, data, msg, mType, count, and failure sends a
                // null list with count 0.
                view.getTopMenu(false,null,msg,mType,0);
            }
        });
    }

    @Override
    public void netWorkWarnType(Map<String, String> map, final String mType) {
        workModel.netWorkWarnType(map, new MyBaseObserver<BaseData<List<WorkWarnBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<WorkWarnBean>> baseData) {
                view.netWorkWarnType(true,baseData.getT(),msg,mType,baseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<WorkWarnBean>> baseData) {
                // As with the top menu, a failed warning-type request yields a null list and count
                // 0.
                view.netWorkWarnType(false,null,msg,mType,0);
            }
        });
    }

    @Override
    public void netWorkList(Map<String, String> map, final String mType) {
        workModel.netWorkList(map, new MyBaseObserver<BaseData<List<WorkListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<WorkListBean>> baseData) {
                view.netWorkList(true,baseData.getT(),msg,mType,baseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<WorkListBean>> baseData) {
                // A failed work-list request likewise yields a null list, count 0 and the same
                // mType.
                view.netWorkList(false,null,msg,mType,0);
            }
        });
    }
}
