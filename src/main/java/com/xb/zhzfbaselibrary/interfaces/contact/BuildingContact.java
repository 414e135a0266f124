/*
 * Collects the building feature's View, Presenter, Model and DetailView roles, which are empty
 * extensions of their standalone interfaces, along with five callback views declared here. Each
 * callback view extends BaseView and has one method reporting a success flag, a list of rows, the
 * message, the code and a trailing int. Apart from GetIsSpecialView, that int is named type.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.bean.cardlibrary.CommunityPeopleInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseHolderBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.RealPeopleInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.SpecialmanInfoBean;
import com.xb.zhzfbaselibrary.interfaces.model.BuildingModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.BuildingPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.BuildingDetailView;
import com.xb.zhzfbaselibrary.interfaces.view.BuildingView;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface BuildingContact {
    interface View extends BuildingView{

    }

    interface Presenter extends BuildingPresenter{

    }
    interface Model extends BuildingModel{

    }
    interface  DetailView extends BuildingDetailView{

    }
    /**
     * Delivers CommunityPeopleInfoBean rows along with the result flag, message, code and the int
     * type.
     */
    interface CommunityInfoView extends BaseView{
        void netForGetCommunityPeopleInfoBean(boolean result, List<CommunityPeopleInfoBean> body, String msg, String code, int type);
    }
    /**
     * Same callback shape, but carrying SpecialmanInfoBean rows.
     */
    interface SpecialPeopleInfoView extends BaseView{
        void netForGetSpecialmanInfoBean(boolean result, List<SpecialmanInfoBean> body, String msg, String code, int type);
    }

    /**
     * Carries HouseHolderBean rows, the same row type that GetIsSpecialView receives.
     */
    interface HouseHolderView extends BaseView{
        void netForGetBuildingHk(boolean result, List<HouseHolderBean> body, String msg, String code, int type);

    }
    /**
     * Also receives HouseHolderBean rows, but its trailing int is numPrivate rather than type, and
     * the method name starts with a capital letter.
     */
    interface GetIsSpecialView extends BaseView{
        void GetSpecialView(boolean result, List<HouseHolderBean> body, String msg, String code, int numPrivate);
    }

    /**
     * Callback for RealPeopleInfoBean rows, with the same flag, message, code and int type
     * arguments.
     */
    interface RealPeopleInfoView  extends BaseView{
        void netForGetTruePeopleInfo(boolean result, List<RealPeopleInfoBean> body, String msg, String code, int type);

    }
}
