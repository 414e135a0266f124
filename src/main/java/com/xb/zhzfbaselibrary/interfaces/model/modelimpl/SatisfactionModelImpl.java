/*
 * Sends the satisfaction-survey requests to the server. Each method takes a string-to-string
 * parameter map, gets the matching call from the shared Retrofit interface, and passes that call
 * with the caller's observer to HttpUtilsVideo.toSubscribe. No result is returned and no state is
 * kept beyond the interface, so results and errors reach the caller only through the observer, and
 * the calls may come in any order.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.BasicInfoBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.QuestBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisChooseBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisDcrInfoBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisfactionIndexBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisfactionListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.SatisfactionContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class SatisfactionModelImpl implements SatisfactionContact.Model {
    /**
     * Taken from the HttpUtils singleton once per instance, when the object is built; every method
     * below reuses it.
     */
    private MyRetrofitApi api = HttpUtils.getInstance().getApi();

    @Override
    public void netStatisListInfo(Map<String, String> map, MyBaseObserver<BaseData<List<SatisfactionListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netStatisListInfo(map), observer);
    }

    @Override
    public void netSatistIndexInfo(Map<String, String> map, MyBaseObserver<BaseData<List<SatisfactionIndexBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netSatistIndexInfo(map), observer);
    }

    /**
     * The map goes to the interface's netSavePersonInfo call, whose name differs from this
     * method's.
     */
    @Override
    public void netUpInfo(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netSavePersonInfo(map), observer);
    }

    @Override
    public void netDcrInfo(Map<String, String> map, MyBaseObserver<BaseData<List<SatisDcrInfoBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netDcrInfo(map), observer);
    }

    /**
     * The map and observer go unused, so the observer gets no callback from this method.
     */
    @Override
    public void netOrganInfo(Map<String, String> map, MyBaseObserver<BaseData<List<BasicInfoBean>>> observer) {
        // Organization info is not requested here.
    }


    @Override
    public void netChooseInfo(Map<String, String> map, MyBaseObserver<BaseData<List<SatisChooseBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netChooseInfo(map), observer);
    }

    /**
     * Backed by the interface's getQuestInfo call; the save below goes through netSaveWjxx
     * instead.
     */
    @Override
    public void netQuestInfo(Map<String, String> map, MyBaseObserver<BaseData<List<QuestBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getQuestInfo(map), observer);
    }

    @Override
    public void netSaveQuest(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netSaveWjxx(map), observer);
    }
}
