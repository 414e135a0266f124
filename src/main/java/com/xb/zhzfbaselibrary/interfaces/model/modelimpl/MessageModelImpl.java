/*
 * Implements MessageContact.Model with two requests on the default API object. Each forwards its
 * map unchanged and delivers results only through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.MessageListBean;
import com.xb.zhzfbaselibrary.bean.TodayBean;
import com.xb.zhzfbaselibrary.interfaces.contact.MessageContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

/**
 * @description：消息中心listmodel
 */
public class MessageModelImpl implements MessageContact.Model {
    /**
     * Not declared final, unlike the other models' api fields, but only the constructor assigns
     * it.
     */
    private MyRetrofitApi api;

    public MessageModelImpl(){
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }


    @Override
    public void getXxList(Map<String, String> map, MyBaseObserver<BaseData<List<MessageListBean>>> observer) {
        // getXxList is backed by api.getMessageCenterList; the names differ, so trace this request
        // by the API method name.
        HttpUtilsVideo.toSubscribe(api.getMessageCenterList(map),observer);
    }

    @Override
    public void getToday(Map<String,String> map,MyBaseObserver<BaseData<List<TodayBean>>> observer){
        // getToday is backed by api.getTodayOrTotal; the map's contents decide what the server
        // returns, and this class adds no keys.
        HttpUtilsVideo.toSubscribe(api.getTodayOrTotal(map),observer);
    }
}
