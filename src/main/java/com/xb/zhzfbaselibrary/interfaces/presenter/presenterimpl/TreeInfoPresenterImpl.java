/*
 * Carries out the tree-info request for one view: a TreeInfoModelImpl performs the request from
 * the map, and its observer forwards the flag, list, message, count and mType to getTreeInfoView.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.event.TreeInfoBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TreeInfoContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.TreeInfoModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class TreeInfoPresenterImpl implements TreeInfoContact.Presenter {
    private TreeInfoContact.View treeInfoView;
    private TreeInfoContact.Model treeInfoModel;

    public TreeInfoPresenterImpl(BaseView view) {
        if (view instanceof TreeInfoContact.View) {
            // Stored only when the view implements TreeInfoContact.View, which the callbacks below
            // need.
            this.treeInfoView = (TreeInfoContact.View) view;
        }
        treeInfoModel = new TreeInfoModelImpl();
    }

    @Override
    public void getTreeInfoPresenter(Map<String, String> map, final String mType) {
        treeInfoModel.getTreeInfoModel(map, new MyBaseObserver<BaseData<List<TreeInfoBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<TreeInfoBean>> listBaseData) {
                treeInfoView.getTreeInfoView(true, listBaseData.getT(), msg, listBaseData.getCount(), mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<TreeInfoBean>> listBaseData) {
                // Failure sends null and a count of 0, so the view should read the boolean before
                // the data. mType comes back either way.
                treeInfoView.getTreeInfoView(false, null, msg, 0, mType);
            }
        });
    }
}
