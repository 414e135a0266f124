/*
 * Relays house-related requests from a screen to a HouseContact.Model and hands each outcome back
 * to that screen. The constructor checks one BaseView against three view interfaces and keeps a
 * typed reference for each one it implements, so a single screen can fill several roles. Each net
 * method passes the caller's params unchanged to the model along with an anonymous MyBaseObserver.
 * onSuccess forwards the payload, message and, for lists, the count; onFail forwards false, null
 * data and a count of 0. The mType string is echoed back untouched so the view can tell which
 * request a reply belongs to.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.cardlibrary.CardStateBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CqrInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;
import com.xb.zhzfbaselibrary.interfaces.contact.HouseContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.HouseModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class HousePresenterImpl implements HouseContact.Presenter {

    /**
     * Set only when the constructor's view implements ViewHouseLiver; otherwise it stays null, so
     * netForFamilyInfo needs such a view.
     */
    HouseContact.ViewHouseLiver viewHouseLiver;
    HouseContact.ViewHouseOperate viewHouseOperate;
    HouseContact.ViewCqr viewCqr;
    /**
     * Built together with the presenter; every request method in this class goes through this one
     * model instance.
     */
    HouseContact.Model model=new HouseModelImpl();

    /**
     * The three checks are separate ifs, not else-ifs, so a view implementing both ViewCqr and
     * ViewHouseOperate gets both fields set.
     */
    public HousePresenterImpl(BaseView baseView){
        if(baseView instanceof HouseContact.ViewHouseLiver){
            viewHouseLiver=(HouseContact.ViewHouseLiver)baseView;
        }
        if(baseView instanceof HouseContact.ViewCqr){
            viewCqr=(HouseContact.ViewCqr)baseView;
        }
        if(baseView instanceof HouseContact.ViewHouseOperate){
            viewHouseOperate=(HouseContact.ViewHouseOperate)baseView;
        }
    }

    @Override
    public void netForCqrInfo(HashMap<String, String> params, final String mType) {
        model.netForCqrInfo(params, new MyBaseObserver<BaseData<List<CqrInfoBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<CqrInfoBean>> baseData) {
                // The total count comes from the response wrapper, not from the list size, so it
                // can be larger than the page of items delivered.
                viewCqr.netForCqrList(true,baseData.getT(),msg,mType,baseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<CqrInfoBean>> baseData) {
                viewCqr.netForCqrList(false,null,msg,mType,0);
            }
        });
    }

    @Override
    public void netForFamilyInfo(HashMap<String, String> params, final String mType) {
        model.netForFamilyInfo(params, new MyBaseObserver<BaseData<List<HouseLiverBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<HouseLiverBean>> baseData) {
                viewHouseLiver.netForHouseLiverList(true,baseData.getT(),msg,mType,baseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<HouseLiverBean>> baseData) {
                viewHouseLiver.netForHouseLiverList(false,null,msg,mType,0);
            }
        });
    }

    @Override
    public void netForOperateCard(HashMap<String,String> params, final String mType) {
        model.netForOperateCard(params, new MyBaseObserver<BaseData<CardStateBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<CardStateBean> baseData) {
                // The payload is a single CardStateBean rather than a list, so success reports a
                // fixed count of 0.
                viewHouseOperate.netForOperateCard(true,baseData.getT(),msg,mType,0);
            }

            @Override
            public void onFail(String msg, String code, BaseData<CardStateBean> baseData) {
                viewHouseOperate.netForOperateCard(false,null,msg,mType,0);
            }
        });
    }

    @Override
    public void netValidateHousePeople(HashMap<String, String> params, final String mType) {
        // Both this and netAddHousePeople report to viewCqr, so they need a view that implements
        // ViewCqr.
        model.netValidateHousePeople(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> baseData) {
                // These two callbacks take no count argument, only the String payload, message and
                // mType.
                viewCqr.netValidateHousePeople(true,baseData.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> baseData) {
                viewCqr.netValidateHousePeople(false,null,msg,mType);
            }
        });
    }

    @Override
    public void netAddHousePeople(HashMap<String, String> params, final String mType) {
        model.netAddHousePeople(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> baseData) {
                viewCqr.netAddHousePeople(true,baseData.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> baseData) {
                viewCqr.netAddHousePeople(false,null,msg,mType);
            }
        });
    }
}
