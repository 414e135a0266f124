/*
 * Retrofit interface for four list queries sent as GET requests to kpxxbInterfaces.do. Each method
 * fixes its own dispatch value in the path and adds every entry of the given map as an extra query
 * parameter. Each returns an RxJava Observable that emits the response parsed into a BaseData
 * wrapper of the method's bean type. As with Retrofit's RxJava adapter, no request is sent until
 * the Observable is subscribed.
 */
package com.xb.assetsmodel.nethelp

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

import qualera.com.commonlibrary.bean.BaseData
import qualera.com.commonlibrary.searchBean.JGBean
import qualera.com.commonlibrary.searchBean.KpxxBean
import qualera.com.commonlibrary.searchBean.LdxxBean
import qualera.com.commonlibrary.searchBean.XqxxBean

interface MySearchInfoApi {
    /**
     * The map's entries are added after the fixed dispatch parameter, so a map key named dispatch
     * would send that parameter twice.
     */
    @GET("kpxxbInterfaces.do?dispatch=getKpxxList")
    fun getKpxxList(@QueryMap maps: HashMap<String, String>): Observable<BaseData<KpxxBean>>

    @GET("kpxxbInterfaces.do?dispatch=getXqxxList")
    fun getXqxxList(@QueryMap maps: HashMap<String, String>): Observable<BaseData<XqxxBean>>

    @GET("kpxxbInterfaces.do?dispatch=getJgxxList")
    fun getJgxxList(@QueryMap maps: HashMap<String, String>): Observable<BaseData<JGBean>>

    @GET("kpxxbInterfaces.do?dispatch=getLdxxList")
    fun getLdxxList(@QueryMap maps: HashMap<String, String>): Observable<BaseData<LdxxBean>>
}
