/*
 * Serves the BuildingContact model with seven lookups. Each passes a HashMap of parameters to one
 * MyRetrofitApi method and subscribes the caller's observer through HttpUtilsVideo.toSubscribe.
 * Like CommunityServiceModeImpl, and unlike the other models here, it gets its api from
 * changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5) rather than getApi(), so its requests use the base
 * URL named by that constant. The methods share no state besides that api and can be called in any
 * order.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CommunityPeopleInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseHolderBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.LylzBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.RealPeopleInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.SpecialmanInfoBean;
import com.xb.zhzfbaselibrary.interfaces.contact.BuildingContact;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class BuildingModelImpl implements BuildingContact.Model {
    /**
     * Created once at construction, so all seven methods share this base URL for the object's
     * whole lifetime.
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);

    @Override
    public void netForDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<HouseBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForBuildingList(map), observer);
    }

    @Override
    public void netForGetLylzInfo(HashMap<String, String> params, MyBaseObserver<BaseData<LylzBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForGetLylzInfo(params), observer);
    }

    @Override
    public void netForGetTruePeopleInfo(HashMap<String, String> params, MyBaseObserver<BaseData<List<RealPeopleInfoBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForGetTruePeopleInfo(params), observer);
    }

    @Override
    public void netForGetSpecialmanInfoBean(HashMap<String, String> params, MyBaseObserver<BaseData<List<SpecialmanInfoBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForGetSpecialmanInfoBean(params), observer);
    }

    @Override
    public void netForGetCommunityPeopleInfoBean(HashMap<String, String> params, MyBaseObserver<BaseData<List<CommunityPeopleInfoBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForGetCommunityPeopleInfoBean(params), observer);
    }

    @Override
    public void netForGetBuildingHk(HashMap<String, String> params, MyBaseObserver<BaseData<List<HouseHolderBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForGetBuildingHk(params), observer);
    }

    @Override
    public void netForGetIsSpecialModel(HashMap<String, String> peopleId, MyBaseObserver<BaseData<List<HouseHolderBean>>> consumer) {
        HttpUtilsVideo.toSubscribe(api.netForGetIsSpecial(peopleId), consumer);
    }

}
