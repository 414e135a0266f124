/*
 * House and card network model that implements HouseContact.Model. The property-owner lookup,
 * family lookup, card operation, occupant validation and occupant addition each send the caller's
 * HashMap to one MyRetrofitApi call and subscribe the observer through HttpUtilsVideo.toSubscribe.
 * All five calls use an API object bound to the HTTP_XXCJ_IP5 base URL, not the default one.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CardStateBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CqrInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;
import com.xb.zhzfbaselibrary.interfaces.contact.HouseContact;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class HouseModelImpl implements HouseContact.Model {

    private final MyRetrofitApi api;

    public HouseModelImpl() {
        // Unlike most models here, the API is taken from changeBaseUrl with HTTP_XXCJ_IP5, so
        // these requests use that base address.
        this.api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);
    }

    @Override
    public void netForCqrInfo(HashMap<String, String> map, MyBaseObserver<BaseData<List<CqrInfoBean>>> observer) {
        // Owner information comes back as a list of CqrInfoBean.
        HttpUtilsVideo.toSubscribe(api.netForGetCqrInfo(map), observer);
    }

    @Override
    public void netForFamilyInfo(HashMap<String, String> map, MyBaseObserver<BaseData<List<HouseLiverBean>>> observer) {
        // Household members are returned as a list of HouseLiverBean.
        HttpUtilsVideo.toSubscribe(api.netForGetFamilyInfo(map), observer);
    }

    @Override
    public void netForOperateCard(HashMap<String, String> map, MyBaseObserver<BaseData<CardStateBean>> observer) {
        // The card operation returns the resulting card state as a CardStateBean.
        HttpUtilsVideo.toSubscribe(api.netForOperateCard(map), observer);
    }

    @Override
    public void netValidateHousePeople(HashMap<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        // Validation replies with a plain String, which the observer must interpret itself.
        HttpUtilsVideo.toSubscribe(api.netValidateHousePeople(map), observer);
    }

    @Override
    public void netAddHousePeople(HashMap<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        // Adding an occupant also replies with a String inside BaseData.
        HttpUtilsVideo.toSubscribe(api.netAddHousePeople(map), observer);
    }

}
