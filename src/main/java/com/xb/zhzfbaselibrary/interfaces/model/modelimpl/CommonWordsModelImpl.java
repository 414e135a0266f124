/*
 * Loads a list of CommonWords by passing the parameter map to MyRetrofitApi.netForCommonWords and
 * subscribing the consumer through HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.event.CommonWords;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

/**
 * Implements no contact interface, so callers use this concrete class directly.
 */
public class CommonWordsModelImpl {

    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();

    public void netForCommonWords(HashMap<String, String> params, MyBaseObserver<BaseData<List<CommonWords>>> consumer) {
        HttpUtilsVideo.toSubscribe(api.netForCommonWords(params), consumer);
    }
}
