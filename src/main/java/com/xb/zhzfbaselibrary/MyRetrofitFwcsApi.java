/*
 * Retrofit service interface. Each method POSTs its map as form-encoded fields to a relative path
 * and emits the server reply wrapped in BaseData as an RxJava Observable. Retrofit rejects a null
 * key or value in a @FieldMap map, so callers must fill every entry.
 */
package com.xb.zhzfbaselibrary;

import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.fwcslibrary.FwcsListBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxDetailBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import qualera.com.commonlibrary.bean.BaseData;

/*防外传*/
public interface MyRetrofitFwcsApi {
    /**
     * Reads one page of records from the synNxxd path and yields FwcsListBean rows.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/synNxxd/findSynNxxdPage")
    Observable<BaseData<List<FwcsListBean>>> netFwcsList(@FieldMap Map<String, String> params);// 防外传列表

    @FormUrlEncoded
    @POST("zzsgbapp/m/synNxxd/deleteSynNxxd")
    Observable<BaseData<Object>> netDeleteFwcs(@FieldMap Map<String, String> params);// 删除防外传数据

    @FormUrlEncoded
    @POST("zzsgbapp/m/synNxxd/saveSynNxxd")
    Observable<BaseData<Object>> netSaveFwcs(@FieldMap Map<String, String> params);// 保存防外传数据


    /**
     * Same fwtx path and result type as netFwtxMenuCount in the other service interfaces.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/fwtx/getFwtxClztCnt")
    Observable<BaseData<XxjcMenuCount>> netFwtxMenuCount(@FieldMap Map<String, String> params);// 防外传提醒菜单统计

    @FormUrlEncoded
    @POST("zzsgbapp/m/fwtx/getSfhsList")
    Observable<BaseData<List<DictBean>>> netXxhsDict(@FieldMap Map<String, String> params);// 防外传--信息是否核实 是否核实 字典

    @FormUrlEncoded
    @POST("zzsgbapp/m/synNxxd/getSjlyList")
    Observable<BaseData<List<DictBean>>> netSjlyDict(@FieldMap Map<String, String> params);// 防外传-内网昂电子发送-信访数据接入

    /**
     * Posts to entParty/delSjshParty, the same delete path declared in every other interface here
     * except the teaching-venue one.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/entParty/delSjshParty")
    Observable<BaseData<Object>> netDeleteXxjc(@FieldMap Map<String, String> params);// 删除防外传数据

    //数据详情
    @FormUrlEncoded
    @POST("zzsgbapp/m/fwtx/getFwtxDetail")
    Observable<BaseData<FwtxDetailBean>> netFwtxDetail(@FieldMap Map<String, String> params);// 防外传提醒信息详情




}
