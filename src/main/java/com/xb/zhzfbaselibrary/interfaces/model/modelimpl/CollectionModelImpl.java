/*
 * Implements the CollectionContact model: getTop sends its parameter map to
 * MyRetrofitApi.getTopMenu, and HttpUtilsVideo.toSubscribe ties that call to the caller's
 * observer, which receives a BaseData list of CollectTopMenuBean.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.CollectionContact;
import com.xb.zhzfbaselibrary.zzdBean.CollectTopMenuBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class CollectionModelImpl implements CollectionContact.Model {
    /**
     * Taken once, at construction, from the default api of the HttpUtils singleton.
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();
    @Override
    public void getTop(Map<String, String> params, MyBaseObserver<BaseData<List<CollectTopMenuBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getTopMenu(params),observer);
    }
}
