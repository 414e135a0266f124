/*
 * Builds Retrofit service proxies for a base URL and runs RxJava streams with a fixed threading
 * scheme. getInstance keeps one helper per URL in a static map. create assembles a Retrofit with
 * Gson conversion and RxJava2 call adapters on top of an OkHttp client, and toSubscribe executes
 * the resulting Observables.
 */
package com.xb.mainlibrary.kqdk.utils;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpDownloadUtils {

    private String url;
    /**
     * Keyed by base URL, so repeated getInstance calls with the same string return the same
     * helper.
     */
    private static HashMap<String, HttpDownloadUtils> map = new HashMap<>();

    private HttpDownloadUtils() {

    }

    private HttpDownloadUtils(String url) {
        this.url = url;
    }

    public static HttpDownloadUtils getInstance(String url) {
        HttpDownloadUtils downAPKManager = map.get(url);
        if (null == downAPKManager) {
            synchronized (HttpDownloadUtils.class) {
                if (null == downAPKManager) {
                    downAPKManager = new HttpDownloadUtils(url);
                    map.put(url, downAPKManager);
                }
            }
        }
        return downAPKManager;
    }

    /**
     * A new Retrofit and OkHttpClient are built on every call, so services created by separate
     * calls do not share a connection pool.
     */
    public <T> T create(Class<T> service) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(addOkHttp())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
        return retrofit.create(service);
    }

    private OkHttpClient addOkHttp() {
        // Read and write time out after 15 seconds, the connect timeout keeps OkHttp's default,
        // and retryOnConnectionFailure lets OkHttp retry some connection failures by itself.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .writeTimeout(15000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true);
        return builder.build();
    }

    public static <T> void toSubscribe(Observable<T> o, DisposableObserver<T> s) {
        // Work runs on the io scheduler and results arrive on the Android main thread; retry(0)
        // adds no resubscription, so the first error goes straight to the observer.
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(0)
                .subscribe(s);
    }
}
