/*
 * Implements MenuCountContact.Model: it builds the default API object once and, per call,
 * subscribes the caller's observer to getMenuCountModel with the given parameters.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.MenuCountBean;
import com.xb.zhzfbaselibrary.interfaces.contact.MenuCountContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class MenuCountModelImpl implements MenuCountContact.Model {

    private final MyRetrofitApi api;

    public MenuCountModelImpl() {
        // Uses the default getApi() object, not a changeBaseUrl one, so this request goes to the
        // standard base address.
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getMenuCountModel(Map<String, String> map, MyBaseObserver<BaseData<MenuCountBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.getMenuCountModel(map),observer);
    }
}
