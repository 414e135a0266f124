/*
 * Retrofit interface for the service feature; the first eight calls go to kpxxbInterfaces.do and
 * the two dictionary calls go to commonInterfaces.do, each picked by a fixed dispatch query value.
 * Most methods take a HashMap whose entries become query parameters. getColumn and getSqfwMen
 * instead take named single parameters. Every method returns an RxJava Observable of BaseData
 * around a bean type, or around Any where the caller gets the data untyped. All requests,
 * including the delete and save calls, use GET, so their data travels in the URL's query string
 * rather than in a request body.
 */
package com.xb.assetsmodel.nethelp

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

import qualera.com.commonlibrary.bean.BaseData
import qualera.com.commonlibrary.serviceBean.ServiceContentBean
import qualera.com.commonlibrary.serviceBean.ServiceDicBean
import qualera.com.commonlibrary.serviceBean.ServiceInfoBean
import qualera.com.commonlibrary.serviceBean.ServiceListBean
import qualera.com.commonlibrary.serviceBean.ServicePersonBean
import qualera.com.commonlibrary.serviceBean.ServiceViewBean

interface MyServiceInfoApi {
    @GET("kpxxbInterfaces.do?dispatch=getColumn")
    fun getColumn(@Query("flag") flag: String): Observable<BaseData<ServiceViewBean>>

    /**
     * Sends exactly two query parameters, userid and kpxxid, besides the fixed dispatch value.
     */
    @GET("kpxxbInterfaces.do?dispatch=getSqfwMenu")
    fun getSqfwMen(
        @Query("userid") userid: String,
        @Query("kpxxid") kpxxid: String
    ): Observable<BaseData<ServiceInfoBean>>

    /**
     * The delete and save calls return BaseData<Any>, so the caller must check or cast the data
     * itself.
     */
    @GET("kpxxbInterfaces.do?dispatch=delSqfwBykp")
    fun delSqfwBykp(@QueryMap maps: HashMap<String, String>): Observable<BaseData<Any>>

    @GET("kpxxbInterfaces.do?dispatch=getSqfwBykpList")
    fun getSqfwBykpList(@QueryMap maps: HashMap<String, String>): Observable<BaseData<ServiceListBean>>

    @GET("kpxxbInterfaces.do?dispatch=saveSqfwBykp")
    fun saveSqfwBykp(@QueryMap maps: HashMap<String, String>): Observable<BaseData<Any>>

    @GET("kpxxbInterfaces.do?dispatch=getSqfwRyBykp")
    fun getSqfwRyBykp(@QueryMap maps: HashMap<String, String>): Observable<BaseData<ServicePersonBean>>

    @GET("kpxxbInterfaces.do?dispatch=seeSqfwBykp")
    fun seeSqfwBykp(@QueryMap maps: HashMap<String, String>): Observable<BaseData<ServiceContentBean>>

    @GET("commonInterfaces.do?dispatch=dictType")
    fun getDict(@QueryMap maps: HashMap<String, String>): Observable<BaseData<ServiceDicBean>>

    /**
     * Besides the map's query parameters, this call sends the appcode value as an HTTP request
     * header.
     */
    @GET("commonInterfaces.do?dispatch=dictList")
    fun getDictList(@QueryMap maps: HashMap<String, String>, @Header("appcode") appcode: String): Observable<BaseData<Any>>
}
