/*
 * Builds Retrofit service proxies for a base URL, keeping one cached instance per URL string, and
 * subscribes RxJava streams so work runs on the IO scheduler while results are delivered on the
 * Android main thread.
 */
package com.xb.downloadlibrary.updateabout;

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
    /**
     * Keyed by the base URL string; entries are never removed.
     */
    private static HashMap<String, HttpDownloadUtils> map = new HashMap<>();
    private String url;
    private HttpDownloadUtils() {
    }
    private HttpDownloadUtils(String url) {
        this.url = url;
    }
    public static HttpDownloadUtils getInstance(String url) {
        HttpDownloadUtils utils = map.get(url);
        if (utils == null) {
            // Looks the URL up again under the class lock, so two callers that both missed do not
            // each insert an instance.
            synchronized (HttpDownloadUtils.class) {
                utils = map.get(url);
                if (utils == null) {
                    utils = new HttpDownloadUtils(url);
                    map.put(url, utils);
                }
            }
        }
        return utils;
    }
    /**
     * Builds a new OkHttp client and Retrofit on every call. Retrofit's baseUrl rejects a URL
     * whose path does not end in '/'.
     */
    public <T> T create(Class<T> mClass) {
        Retrofit.Builder builder = new Retrofit.Builder();
        Retrofit retrofit = builder.client(addOkHttp())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
        return retrofit.create(mClass);
    }

    private OkHttpClient addOkHttp() {
        OkHttpClient.Builder httpClientBuild = new OkHttpClient.Builder();
        // Read and write timeouts are 15 seconds; the connect timeout is left at OkHttp's default.
        httpClientBuild.readTimeout(15000L, TimeUnit.MILLISECONDS);
        httpClientBuild.writeTimeout(15000L, TimeUnit.MILLISECONDS);
        httpClientBuild.retryOnConnectionFailure(true);
        return httpClientBuild.build();
    }
    public static <T> void toSubscribe(Observable<T> observable, DisposableObserver<T> subscriber) {
        observable.subscribeOn(Schedulers.io())//订阅时所在线程
                .unsubscribeOn(Schedulers.io())//取消订阅时所在线程
                .observeOn(AndroidSchedulers.mainThread())//观察者所在线程
                .retry(0)//失败重连次数
                .subscribe(subscriber);

    }
}
