/*
 * Holds one lazily built, app-wide Retrofit service for the interface in cls, backed by an OkHttp
 * client with a 50 MB disk cache, a chain of interceptors and 60-second timeouts. Callers set the
 * context, base URL, debug flag and service class, through the setters or in one init call, and
 * then creat builds the client and service once. getApi hands back that service as a plain Object
 * for the caller to cast. changeBaseUrl builds an extra service for another host from the same
 * client builder. toSubscribe runs an RxJava request on the io scheduler and delivers results on
 * the Android main thread.
 */
package qualera.com.commonlibrary.nethelp;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络相关的工具类
 */

public class HttpFwcsUtils {
    private Context mContext;
    /**
     * Kept as a builder rather than a built client, so changeBaseUrl can build another client with
     * the same cache, interceptors and timeouts; it stays null until creat runs.
     */
    private OkHttpClient.Builder mClient;
    private String baseUrl;
    public static final String CACHE_NAME = "xb";
    /**
     * All three timeouts are in seconds; creat applies them with TimeUnit.SECONDS.
     */
    private static final int DEFAULT_CONNECT_TIMEOUT = 60;
    private static final int DEFAULT_READ_TIMEOUT = 60;
    private static final int DEFAULT_WRITE_TIMEOUT = 60;
    /**
     * Assigned only by creat and used there as its guard.
     */
    private Object api;
    /**
     * Replaced on each changeBaseUrl call; only the latest service is kept.
     */
    private Object apiTemporary;
    private Class cls;
    /**
     * Created lazily by getInstance, which is synchronized so that two threads cannot each create
     * an instance.
     */
    private static HttpFwcsUtils httpUtils;
    private boolean isDebug = false;


    /**
     * 单例
     */
    public static synchronized HttpFwcsUtils getInstance() {
        if (httpUtils == null) {
            httpUtils = new HttpFwcsUtils();
        }
        return httpUtils;
    }

    private HttpFwcsUtils() {

    }

    /**
     * @param mContext 启动单例后第一时间在应用的第一个界面调用设置此环境
     */
    public void setContext(Context mContext) {
        if (httpUtils == null) {
            throw new RuntimeException("请在application中初始化HttpUtils");
        }
        this.mContext = mContext;
    }

    /**
     * Must hold a Retrofit service interface before creat runs, since retrofit.create(cls) needs
     * it.
     */
    public void setApi(Class cls) {
        this.cls = cls;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setDebug(boolean debug) {
        this.isDebug = debug;
    }

    /**
     * 直接启动初始化，或者直接全部使用默认来初始化
     */
    public void init(Context mContext, String url, boolean isDebug, Class cls) {
        // creat reads mContext, baseUrl, isDebug and cls, so all four are assigned before the
        // call.
        this.baseUrl = url;
        this.mContext = mContext;
        this.isDebug = isDebug;
        this.cls = cls;
        creat();
    }

    public Object getApi() {
        return api;
    }

    public void creat() {
        // Makes creat run once: after the first service exists, later calls return at once, even
        // from init with a new URL or class, and the existing service keeps the first settings.
        if (api != null) {
            return;
        }

        GsonBuilder builder = new GsonBuilder();
        // Registers GsonTypeAdapter for HashMap<String, Object>, so such fields become nested
        // lists, maps, strings, longs, doubles, booleans and nulls. The Gson returned by this
        // create() is dropped, and the same builder goes on to produce the Gson used below.
        builder.registerTypeAdapter(new TypeToken<HashMap<String, Object>>() {
        }.getType(), new GsonTypeAdapter()).create();
        // 排除 final、transient、static 字段
        int modifiers = Modifier.FINAL | Modifier.TRANSIENT | Modifier.STATIC;
        builder.excludeFieldsWithModifiers(modifiers);
        Gson gson = builder.create();
        // Interceptors added below see each request in the order they are added, and the response
        // passes back through them in reverse. OkHttp's own cache sits below all of them, so it
        // stores responses as they come from the network, before any of these interceptors handle
        // them.
        mClient = new OkHttpClient.Builder();

        //******缓存*****
        File file = new File(mContext.getExternalCacheDir(), CACHE_NAME);
        // 50 * 1024 * 1024 = 52,428,800 bytes, kept in a directory named CACHE_NAME under the
        // app's external cache directory.
        Cache cache = new Cache(file, 50 * 1024 * 1024);

        //缓存请求拦截
        mClient.cache(cache).addInterceptor(new HttpCacheInterceptor(mContext, CACHE_NAME));
        //sessionKey拦截
        mClient.addInterceptor(new SessionKeyInterceptor());
        // Takes isDebug at build time, so setDebug has no effect once creat has built the client.
        mClient.addInterceptor(new HttpInterceptor(isDebug));
        //请求数据加密
        mClient.addInterceptor(new RequestEncryptInterceptor());
        //返回数据解密
        mClient.addInterceptor(new ResponseDecryptInterceptor());
        //超时
        mClient.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS);
        mClient.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS);
        mClient.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS);
        // With this off, OkHttp does not repeat a request silently after a connection failure, and
        // the error reaches the caller.
        mClient.retryOnConnectionFailure(false);

        // The RxJava2 call adapter lets service methods return Observable, which is what
        // toSubscribe takes.
        Retrofit retrofit = new Retrofit.Builder()
                .client(mClient.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();

        // Retrofit only accepts an interface here and throws IllegalArgumentException for a class.
        api = retrofit.create(cls);
    }

    /**
     * Needs creat to have run first, since mClient is only assigned there. It uses a default
     * GsonConverterFactory without GsonTypeAdapter, so Gson's default Object handling applies; for
     * example, the number 3 in a HashMap<String, Object> comes back as 3.0.
     */
    public Object changeBaseUrl(String url) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(mClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();

        apiTemporary = retrofit.create(cls);
        return apiTemporary;
    }


    /**
     * io线程订阅，主线程回调
     */
    public static <T> void toSubscribe(Observable<T> observable, DisposableObserver<T> disposableObserver) {
        // subscribeOn(io) keeps the network work off the main thread. observeOn(mainThread)
        // delivers onNext, onError and onComplete on the UI thread, so the observer may touch
        // views. retry(0) resubscribes zero times, so the first error goes straight to the
        // observer.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(0)
                .subscribe(disposableObserver);
    }

    /**
     * This is an inner class, so an instance needs an HttpFwcsUtils, which creat supplies by
     * creating it from inside the instance.
     */
    public class GsonTypeAdapter extends TypeAdapter<Object> {

        @Override
        public void write(JsonWriter writer, Object obj) throws IOException {
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            // Recursive descent: arrays and objects call read once per element, so the result
            // nests as deeply as the JSON. Token types not listed, such as END_DOCUMENT, throw
            // IllegalStateException.
            JsonToken token = in.peek();
            switch (token) {
                case BEGIN_ARRAY:
                    List<Object> list = new ArrayList<Object>();
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(read(in));
                    }
                    in.endArray();
                    return list;
                case BEGIN_OBJECT:
                    // HashMap keeps no key order, and for a repeated key the later value replaces
                    // the earlier one.
                    Map<String, Object> map = new HashMap<String, Object>();
                    in.beginObject();
                    while (in.hasNext()) {
                        map.put(in.nextName(), read(in));
                    }
                    in.endObject();
                    return map;
                case STRING:
                    return in.nextString();
                case NUMBER:
                    // The number is read as text so that its exact digits can be tried as a long
                    // before falling back to double.
                    String numStr = in.nextString();
                    try {
                        // For example, "42" returns Long 42, while "1.5" and "1e3" fail here and
                        // carry on below.
                        return Long.parseLong(numStr);
                    } catch (NumberFormatException ignored) {
                    }
                    double d = Double.parseDouble(numStr);
                    // Values above the long range stay double, since the cast below would clamp
                    // them to Long.MAX_VALUE.
                    if (d > Long.MAX_VALUE) {
                        return d;
                    }
                    long l = (long) d;
                    // Whole values come back as long: "1e3" gives d = 1000.0 and l = 1000, which
                    // are equal, so the result is Long 1000. "1.5" gives l = 1, which differs, so
                    // the result is Double 1.5.
                    if (d == l) {
                        return l;
                    } else {
                        return d;
                    }
                case BOOLEAN:
                    return in.nextBoolean();
                // nextNull consumes the null token; otherwise the reader would stay on it.
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    throw new IllegalStateException();
            }
        }
    }
}
