/*
 * Retrofit service for teaching-venue records: page list, venue-type dictionary, delete and save.
 * Each method posts form fields and emits the reply wrapped in BaseData.
 */
package com.xb.zhzfbaselibrary;

import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.jxcslibrary.JxcsListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import qualera.com.commonlibrary.bean.BaseData;

public interface MyRetrofitJxcsApi {
    @FormUrlEncoded
    @POST("zzsgbapp/m/jxcs/findJxcsPage")
    Observable<BaseData<List<JxcsListBean>>> netJxcsList(@FieldMap Map<String, String> params);// 教学场所列表

    /**
     * Uses the shared wjgl dictionary path, not a jxcs path; any dictionary selector goes in
     * params.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/wjgl/getDictListData")
    Observable<BaseData<List<DictBean>>> netCslxListDict(@FieldMap Map<String, String> params);// 场所类型 教学场所新增界面使用

    @FormUrlEncoded
    @POST("zzsgbapp/m/jxcs/deleteJxcs")
    Observable<BaseData<Object>> netDeleteJxcs(@FieldMap Map<String, String> params);// 删除教学场所

    @FormUrlEncoded
    @POST("zzsgbapp/m/jxcs/saveJxcs")
    Observable<BaseData<Object>> netSaveJxcs(@FieldMap Map<String, String> params);// 保存教学场所数据





}
