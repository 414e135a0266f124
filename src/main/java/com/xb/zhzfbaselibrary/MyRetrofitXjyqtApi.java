/*
 * Retrofit service for synXxjyqt records: list, delete and save. It also declares the fwtx counts,
 * verification dictionary and detail endpoints and the entParty delete, each posting form fields
 * and returning a BaseData Observable.
 */
package com.xb.zhzfbaselibrary;

import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxDetailBean;
import com.xb.zhzfbaselibrary.bean.xjyqtlibrary.XjyqtListBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import qualera.com.commonlibrary.bean.BaseData;

public interface MyRetrofitXjyqtApi {
    /**
     * Despite the method name, posts to the synXxjyqt page path and yields XjyqtListBean rows.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/synXxjyqt/findSynXxjyqtPage")
    Observable<BaseData<List<XjyqtListBean>>> netFwcsList(@FieldMap Map<String, String> params);// 新疆信息境外请求列表

    @FormUrlEncoded
    @POST("zzsgbapp/m/synXxjyqt/deleteSynXxjyqt")
    Observable<BaseData<Object>> netDeleteXjyqt(@FieldMap Map<String, String> params);// 删除新疆信息境外请求数据

    @FormUrlEncoded
    @POST("zzsgbapp/m/synXxjyqt/saveSynXxjyqt")
    Observable<BaseData<Object>> netSaveXjyqt(@FieldMap Map<String, String> params);// 保存新疆信息境外请求数据


    /**
     * From here down, the paths and result types match methods in MyRetrofitFwtxApi, so a server
     * change to them affects both interfaces.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/fwtx/getFwtxClztCnt")
    Observable<BaseData<XxjcMenuCount>> netFwtxMenuCount(@FieldMap Map<String, String> params);// 防外传提醒菜单统计

    @FormUrlEncoded
    @POST("zzsgbapp/m/fwtx/getSfhsList")
    Observable<BaseData<List<DictBean>>> netXxhsDict(@FieldMap Map<String, String> params);// 防外传--信息是否核实 是否核实 字典

    @FormUrlEncoded
    @POST("zzsgbapp/m/entParty/delSjshParty")
    Observable<BaseData<Object>> netDeleteXxjc(@FieldMap Map<String, String> params);// 删除防外传数据

    @FormUrlEncoded
    @POST("zzsgbapp/m/fwtx/getFwtxDetail")
    Observable<BaseData<FwtxDetailBean>> netFwtxDetail(@FieldMap Map<String, String> params);// 防外传提醒信息详情




}
