/*
 * One presenter serves several view contracts. Each of its seven request methods passes its map to
 * the shared BuildingModelImpl and routes the result to a different view field. The constructor
 * tests baseView against all seven contracts and fills each field whose contract it implements;
 * fields for contracts it lacks stay null. So each method is meant to be called only by a view
 * that implements the contract that method reports to. Success sends true with bean.getT(),
 * failure sends false, null and 0, and mType is echoed back in both cases.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.cardlibrary.CommunityPeopleInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseHolderBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.LylzBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.RealPeopleInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.SpecialmanInfoBean;
import com.xb.zhzfbaselibrary.interfaces.contact.BuildingContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.BuildingModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class BuildingPresenterImpl implements BuildingContact.Presenter {
    /**
     * Each view field is a differently typed reference to the same baseView, set only when
     * baseView implements that contract.
     */
    BuildingContact.View view;
    BuildingContact.DetailView detailView;
    BuildingContact.RealPeopleInfoView realPeopleInfoView;
    BuildingContact.SpecialPeopleInfoView specialPeopleInfoView;
    BuildingContact.CommunityInfoView communityInfoView;
    BuildingContact.HouseHolderView houseHolderView;
    BuildingContact.GetIsSpecialView specialView;
    //Model
    BuildingContact.Model model;

    /**
     * The checks are separate ifs, not else-ifs, so a view implementing several contracts is wired
     * into all of them. For example, a view implementing both View and DetailView gets view and
     * detailView set, and it may then call netForBuilding and netForGetLylzInfo.
     */
    public BuildingPresenterImpl(BaseView baseView) {
        if (baseView instanceof BuildingContact.View) {
            view = (BuildingContact.View) baseView;
        }

        if (baseView instanceof BuildingContact.DetailView) {
            detailView = (BuildingContact.DetailView) baseView;
        }
        if (baseView instanceof BuildingContact.RealPeopleInfoView) {
            realPeopleInfoView = (BuildingContact.RealPeopleInfoView) baseView;
        }
        if (baseView instanceof BuildingContact.SpecialPeopleInfoView) {
            specialPeopleInfoView = (BuildingContact.SpecialPeopleInfoView) baseView;
        }
        if (baseView instanceof BuildingContact.CommunityInfoView) {
            communityInfoView = (BuildingContact.CommunityInfoView) baseView;
        }
        if (baseView instanceof BuildingContact.HouseHolderView) {
            houseHolderView = (BuildingContact.HouseHolderView) baseView;
        }
        if (baseView instanceof BuildingContact.GetIsSpecialView) {
            specialView = (BuildingContact.GetIsSpecialView) baseView;
        }
        // The model is created after the view checks and is shared by all seven request methods.
        model = new BuildingModelImpl();


    }


    @Override
    public void netForBuilding(HashMap<String, String> maps, String mType) {
        model.netForDict(maps, new MyBaseObserver<BaseData<List<HouseBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<HouseBean>> bean) {
                view.netForBuildingList
                        (true, bean.getT(), message,mType, bean.getCount());
            }

            // Failure drops bean and code; only the message and mType reach the view.
            @Override
            public void onFail(String message, String code, BaseData<List<HouseBean>> bean) {
                view.netForBuildingList
                        (false, null, message,mType, 0);
            }
        });
    }

    @Override
    public void netForGetLylzInfo(HashMap<String, String> maps, String mType) {
        model.netForGetLylzInfo(maps, new MyBaseObserver<BaseData<LylzBean>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<LylzBean> bean) {
                detailView.netForGetLylzInfo
                        (true, bean.getT(), message,mType, 0);
            }

            @Override
            public void onFail(String message, String code, BaseData<LylzBean> bean) {
                detailView.netForGetLylzInfo
                        (false, null, message,mType, 0);
            }
        });
    }

    @Override
    public void netForGetTruePeopleInfo(HashMap<String, String> maps, String mType) {
        model.netForGetTruePeopleInfo(maps, new MyBaseObserver<BaseData<List<RealPeopleInfoBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<RealPeopleInfoBean>> bean) {
                realPeopleInfoView.netForGetTruePeopleInfo
                        (true, bean.getT(), message,mType, bean.getCount());
            }

            @Override
            public void onFail(String message, String code, BaseData<List<RealPeopleInfoBean>> bean) {
                realPeopleInfoView.netForGetTruePeopleInfo
                        (false, null, message,mType, 0);
            }
        });
    }

    @Override
    public void netForGetSpecialmanInfoBean(HashMap<String, String> maps, String mType) {
        model.netForGetSpecialmanInfoBean(maps, new MyBaseObserver<BaseData<List<SpecialmanInfoBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<SpecialmanInfoBean>> bean) {
                specialPeopleInfoView.netForGetSpecialmanInfoBean
                        (true, bean.getT(), message,mType, bean.getCount());
            }

            @Override
            public void onFail(String message, String code, BaseData<List<SpecialmanInfoBean>> bean) {
                specialPeopleInfoView.netForGetSpecialmanInfoBean
                        (false, null, message,mType, 0);
            }
        });
    }

    @Override
    public void netForGetCommunityPeopleInfoBean(HashMap<String, String> maps, String mType) {
        model.netForGetCommunityPeopleInfoBean(maps, new MyBaseObserver<BaseData<List<CommunityPeopleInfoBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<CommunityPeopleInfoBean>> bean) {
                communityInfoView.netForGetCommunityPeopleInfoBean
                        (true, bean.getT(), message,mType, bean.getCount());
            }

            @Override
            public void onFail(String message, String code, BaseData<List<CommunityPeopleInfoBean>> bean) {
                communityInfoView.netForGetCommunityPeopleInfoBean
                        (false, null, message,mType, 0);
            }
        });
    }

    @Override
    public void netForGetBuildingHk(HashMap<String, String> maps, String mType) {
        model.netForGetBuildingHk(maps, new MyBaseObserver<BaseData<List<HouseHolderBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<HouseHolderBean>> bean) {
                houseHolderView.netForGetBuildingHk
                        (true, bean.getT(), message,mType, bean.getCount());
            }

            @Override
            public void onFail(String message, String code, BaseData<List<HouseHolderBean>> bean) {
                houseHolderView.netForGetBuildingHk
                        (false, null, message,mType, 0);
            }
        });
    }

    @Override
    public void netForGetIsSpecial(HashMap<String, String> maps, String mType) {
        model.netForGetIsSpecialModel(maps, new MyBaseObserver<BaseData<List<HouseHolderBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<HouseHolderBean>> bean) {
                specialView.GetSpecialView
                        (true, bean.getT(), message,mType, 0);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<HouseHolderBean>> bean) {
                specialView.GetSpecialView
                        (false, null, message,mType, 0);
            }
        });
    }
}
