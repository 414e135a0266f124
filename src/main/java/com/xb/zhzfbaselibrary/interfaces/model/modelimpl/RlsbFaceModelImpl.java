/*
 * Sends the face recognition request for a presenter. The constructor takes the default service
 * from the HttpUtils singleton, and getRlsbFaceModel subscribes the caller's observer to the call
 * built from the caller's map.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RlsbFaceBean;
import com.xb.zhzfbaselibrary.interfaces.contact.RlsbFaceContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class RlsbFaceModelImpl implements RlsbFaceContact.Model {
    private final MyRetrofitApi api;

    public RlsbFaceModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * The result is a single RlsbFaceBean, which reaches the caller only through the observer.
     */
    @Override
    public void getRlsbFaceModel(Map<String, String> map, MyBaseObserver<BaseData<RlsbFaceBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.getRlsbFaceModel(map), observer);
    }
}
