/*
 * Declares two requests with the same map-of-strings parameters: netOneCla yields
 * ContactsTitleBean entries and netContact yields ContactsContentBean entries, each list wrapped
 * in BaseData and delivered to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.ContactsContentBean;
import com.xb.zhzfbaselibrary.bean.ContactsTitleBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface ContactsListModel {
    void netOneCla(Map<String, String> map, MyBaseObserver<BaseData<List<ContactsTitleBean>>> subscriber);
    void netContact(Map<String, String> map, MyBaseObserver<BaseData<List<ContactsContentBean>>> subscriber);
}
