/*
 * Search delivers a List of DynamicPhotoBean, while delete and upload each deliver one
 * DynamicPhotoBean. All three take a HashMap, and upload takes no File argument, so its inputs are
 * only the string values in that map.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicPhotoBean;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface PhotoModel {
    void netForPhotoSearch(HashMap<String, String> map, MyBaseObserver<BaseData<List<DynamicPhotoBean>>> myBaseObserver);

    void netForPhotoDelete(HashMap<String, String> map, MyBaseObserver<BaseData<DynamicPhotoBean>> myBaseObserver);

    void netForPhotoUpload(HashMap<String, String> map, MyBaseObserver<BaseData<DynamicPhotoBean>> myBaseObserver);
}
