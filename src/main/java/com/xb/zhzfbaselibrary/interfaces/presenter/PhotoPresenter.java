package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

/**
 * All three take a HashMap and a url. Only the search call also takes photoPath.
 */
public interface PhotoPresenter {

    /**
     * 上传图片
     * @param hashMap
     * @param url
     */
    void netForPhotoUpload(HashMap<String, String> hashMap, String url);

    /**
     * 获取图片
     * @param hashMap
     * @param url
     * @param photoPath
     */
    void netForPhotoSearch(HashMap<String, String> hashMap, String url, String photoPath);

    /**
     * 删除图片
     * @param hashMap
     * @param url
     */
    void netForPhotoDelete(HashMap<String, String> hashMap, String url);
}
