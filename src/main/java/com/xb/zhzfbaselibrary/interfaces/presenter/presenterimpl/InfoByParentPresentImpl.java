/*
 * Forwards a request map to InfoByParentModelImpl and reports the InfoByParentBean list to an
 * InfoByParentContact.View, tagged with the caller's mType. On failure the view gets false and
 * null data.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.InfoByParentContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.InfoByParentModelImpl;
import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class InfoByParentPresentImpl  implements InfoByParentContact.Presenter {
    private InfoByParentContact.View view;
    private final InfoByParentModelImpl byParentModel;

    public InfoByParentPresentImpl(BaseView baseView) {
        // view is left null unless baseView implements InfoByParentContact.View, so getTopData
        // needs such a view.
        if (baseView instanceof InfoByParentContact.View){
            this.view = (InfoByParentContact.View)baseView;
        }

        byParentModel = new InfoByParentModelImpl();
    }


    @Override
    public void getTopData(Map<String, String> map, String mType) {
        // The presenter entry point is getTopData, but both the model call and the view callback
        // are named InfoByParent; they are the same single request.
        byParentModel.InfoByParent(map, new MyBaseObserver<BaseData<List<InfoByParentBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<InfoByParentBean>> data) {
                // No count is passed on either path, only the success flag, the list, the message
                // and mType.
                view.InfoByParent(true,data.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<InfoByParentBean>> data) {
                view.InfoByParent(false,null,msg,mType);
            }
        });
    }
}
