/*
 * Retrofit service for sjjc records: paged list, status counts, delete, saving handling results,
 * handling detail and a dictionary. Each method posts form fields and emits the reply wrapped in
 * BaseData.
 */
package com.xb.zhzfbaselibrary;

import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcDetailBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcListBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import qualera.com.commonlibrary.bean.BaseData;

public interface MyRetrofitXxjcApi {
    /**
     * Yields XxjcListBean rows, the type the list fragment shows, for one page.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/sjjc/findSjjcPage")
    Observable<BaseData<List<XxjcListBean>>> netXxjcList(@FieldMap Map<String, String> params);//获取数据接入列表信息

    @FormUrlEncoded
    @POST("zzsgbapp/m/sjjc/getSjjcClztCnt")
    Observable<BaseData<XxjcMenuCount>> netXxjcMenuCount(@FieldMap Map<String, String> params);//获取信息核实菜单中统计

    /**
     * Shares the entParty delete path with the other interfaces here.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/entParty/delSjshParty")
    Observable<BaseData<Object>> netDeleteXxjc(@FieldMap Map<String, String> params);

    /**
     * Saves handling results; the reply body is untyped Object, so callers read only its status
     * and message.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/sjjc/saveSjjcCl")
    Observable<BaseData<Object>> netSaveXxjc(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("zzsgbapp/m/sjjc/getSjjcDetail")
    Observable<BaseData<XxjcDetailBean>> netXxjcCzDetail(@FieldMap Map<String, String> params);// 信息核实处置详情

    /**
     * Dictionary entries come back as DictBean, like the other dictionary endpoints.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/sjjc/getSfgxrkkList")
    Observable<BaseData<List<DictBean>>> netForSfgxrkkDict(@FieldMap Map<String, String> params);// 信息核实--经营场所查询


}
