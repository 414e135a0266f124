/*
 * Implements the ContactsListContact model with two lookups. netContact forwards its map to
 * api.netContant for a list of ContactsContentBean, and netOneCla forwards its map to
 * api.netDeptOneList for a list of ContactsTitleBean. Both subscribe the caller's observer through
 * HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.ContactsContentBean;
import com.xb.zhzfbaselibrary.bean.ContactsTitleBean;
import com.xb.zhzfbaselibrary.interfaces.contact.ContactsListContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class ContactsListModelImpl implements ContactsListContact.Model {
    /**
     * Package-private and not final, unlike the api fields of the other models, so code in this
     * package can replace it.
     */
    MyRetrofitApi api = HttpUtils.getInstance().getApi();
    @Override
    public void netContact(Map<String, String> params, MyBaseObserver<BaseData<List<ContactsContentBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netContant(params),observer);
    }

    @Override
    public void netOneCla(Map<String, String> params, MyBaseObserver<BaseData<List<ContactsTitleBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netDeptOneList(params),observer);
    }
}
