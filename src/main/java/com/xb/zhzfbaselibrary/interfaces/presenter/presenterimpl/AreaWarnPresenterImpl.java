/*
 * Relays getAreaWarnPresenter from the view to an AreaWarnModelImpl and reports back through
 * getAreaWarnView. On success the view gets true, the AreaWarnBean list and the count from
 * BaseData. On failure it gets false, null and a count of 0. The message is passed on in both
 * cases, and the code argument is not read.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.AreaWarnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.AreaWarnContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.AreaWarnModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class AreaWarnPresenterImpl implements AreaWarnContact.Presenter {

    private AreaWarnContact.View areaWarnView;
    private AreaWarnContact.Model areaWarnModel;

    /**
     * areaWarnView stays null unless baseView implements AreaWarnContact.View.
     */
    public AreaWarnPresenterImpl(BaseView baseView) {
        if (baseView instanceof AreaWarnContact.View) {
            areaWarnView = (AreaWarnContact.View) baseView;
        }
        areaWarnModel = new AreaWarnModelImpl();
    }

    @Override
    public void getAreaWarnPresenter(Map<String, String> map, final String requestType) {
        areaWarnModel.getAreaWarnModel(map, new MyBaseObserver<BaseData<List<AreaWarnBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<AreaWarnBean>> bean) {
                areaWarnView.getAreaWarnView(true,bean.getT(),message,bean.getCount(),requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<AreaWarnBean>> bean) {
                areaWarnView.getAreaWarnView(false,null,message,0,requestType);
            }
        });


    }
}
