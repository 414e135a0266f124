/*
 * Retrofit service for the fwtx paths: list, status counts, verification dictionary, save handling
 * and detail. Each method posts form fields and emits the BaseData-wrapped reply as an Observable.
 */
package com.xb.zhzfbaselibrary;

import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxDetailBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxListBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import qualera.com.commonlibrary.bean.BaseData;

/*防外传*/
public interface MyRetrofitFwtxApi {
    /**
     * Yields FwtxListBean rows for one page, chosen by the paging fields the caller puts in
     * params.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/fwtx/findFwtxPage")
    Observable<BaseData<List<FwtxListBean>>> netFwtxList(@FieldMap Map<String, String> params);// 防外传列表

    /**
     * Returns counts in XxjcMenuCount, the same type the sjjc count endpoint returns.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/fwtx/getFwtxClztCnt")
    Observable<BaseData<XxjcMenuCount>> netFwtxMenuCount(@FieldMap Map<String, String> params);// 防外传提醒菜单统计

    @FormUrlEncoded
    @POST("zzsgbapp/m/fwtx/getSfhsList")
    Observable<BaseData<List<DictBean>>> netXxhsDict(@FieldMap Map<String, String> params);// 防外传--信息是否核实 是否核实 字典


    /*删除*/
    @FormUrlEncoded
    @POST("zzsgbapp/m/entParty/delSjshParty")
    Observable<BaseData<Object>> netDeleteXxjc(@FieldMap Map<String, String> params);// 删除防外传数据

    /*保存处理内容*/
    @FormUrlEncoded
    @POST("zzsgbapp/m/fwtx/saveFwtxCl")
    Observable<BaseData<Object>> netSaveFwtx(@FieldMap Map<String, String> params);// 保存防外传处理数据

    /**
     * Detail lookup; the record key travels in params like every other field.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/fwtx/getFwtxDetail")
    Observable<BaseData<FwtxDetailBean>> netFwtxDetail(@FieldMap Map<String, String> params);// 防外传提醒信息详情





}
