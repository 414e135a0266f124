/*
 * Builds and holds a single Retrofit service for the app from a Gson instance and an OkHttp client
 * with a disk cache, five interceptors and 60-second timeouts. Callers get the singleton and
 * supply a Context, base URL and service interface, either through init() or through the setters
 * followed by creat(). creat() builds the service once, and getApi() returns it cast to the
 * caller's type. changeBaseUrl() builds another service for a different host with the same client
 * settings. toSubscribe() runs an Rx request on the IO scheduler and delivers its results on the
 * Android main thread.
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

public class HttpUtils {

    private static final int DEFAULT_CONNECT_TIMEOUT = 60;
    private static final int DEFAULT_READ_TIMEOUT = 60;
    private static final int DEFAULT_WRITE_TIMEOUT = 60;
    /**
     * Created lazily by getInstance(), which is synchronized so that concurrent first calls get
     * the same instance.
     */
    private static HttpUtils httpUtils;
    private boolean isDebug = false;
    private Context mContext;
    private String baseUrl;
    /**
     * Built once by creat() and kept; apiTemporary holds only the service from the most recent
     * changeBaseUrl() call.
     */
    private Object api;
    private Object apiTemporary;
    private Class cls;
    /**
     * Kept as a builder so changeBaseUrl() can build a fresh client with the same cache,
     * interceptors and timeouts; it is null until creat() runs.
     */
    private OkHttpClient.Builder mClient;
    private Gson gson;

    /**
     * 缓存文件名
     */
    public final static String CACHE_NAME = "xb";

    private HttpUtils() {

    }

    public static synchronized HttpUtils getInstance() {
        if (httpUtils == null) {
            httpUtils = new HttpUtils();
        }
        return httpUtils;
    }


    /**
     * 设置上下文
     *
     * @param mContext
     */
    public void setContext(Context mContext) {
        if (httpUtils == null) {
            throw new RuntimeException("请在application中初始化HttpUtils");
        }
        this.mContext = mContext;
    }

    public void setApi(Class cls){
        this.cls = cls;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    /**
     * creat() needs mContext for the cache directory, plus baseUrl and cls; if a service already
     * exists, these values are stored but no new service is built.
     */
    public void init(Context mContext, String baseUrl, boolean isDebug, Class cls) {
        this.baseUrl = baseUrl;
        this.mContext = mContext;
        this.isDebug = isDebug;
        this.cls = cls;

        creat();
    }

    /**
     * Unchecked cast: T must match the interface passed as cls, or a ClassCastException appears
     * where the caller assigns the result; this returns null before creat() has run.
     */
    @SuppressWarnings("unchecked")
    public <T> T getApi() {
        return (T) api;
    }

    public void creat() {
        // This guard means later calls to setBaseUrl() or setApi() do not change api once it
        // exists.
        if (api != null) return;
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(new TypeToken<HashMap<String, Object>>() {
        }.getType(), new GsonTypeAdapter()).create();
        // Gson ignores final, transient and static fields when reading and writing objects.
        builder.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC);
        gson = builder.create();

        mClient = new OkHttpClient.Builder();

        //设置缓存路径
        File httpCacheDirectory = new File(mContext.getExternalCacheDir(), CACHE_NAME);
        //设置缓存 50M
        Cache cache = new Cache(httpCacheDirectory, 50 * 1024 * 1024);
        // 50 * 1024 * 1024 = 52,428,800 bytes, stored in a folder named CACHE_NAME under the app's
        // external cache directory.
        mClient.cache(cache).addInterceptor(new HttpCacheInterceptor(mContext, CACHE_NAME));


        // OkHttp passes a request through application interceptors in the order they were added
        // and passes the response back in reverse order, so moving these calls changes which
        // interceptor sees each one first.
        mClient.addInterceptor(new SessionKeyInterceptor());
        mClient.addInterceptor(new HttpInterceptor(isDebug));
        //通用拦截器
        mClient.addInterceptor(new RequestEncryptInterceptor());
        mClient.addInterceptor(new ResponseDecryptInterceptor());

        mClient.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS);
        mClient.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS);
        mClient.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS);
        mClient.retryOnConnectionFailure(false);

        // baseUrl must end in a slash, because Retrofit rejects a base URL whose path does not.
        api = new Retrofit.Builder()
                .client(mClient.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(cls);
    }

    /**
     * It is registered only for the exact type HashMap<String, Object>; nested values inside such
     * a map are read through its own recursion.
     */
    public class GsonTypeAdapter extends TypeAdapter<Object> {

        @Override
        public void write(JsonWriter out, Object value) throws IOException {

        }

        @Override
        public Object read(JsonReader in) throws IOException {
            // Reads one complete JSON value recursively: arrays become ArrayList and objects
            // become HashMap, where a repeated key overwrites the earlier value; strings, booleans
            // and null map to String, Boolean and null.
            JsonToken token = in.peek();
            switch (token) {
                case BEGIN_ARRAY://数组
                    List<Object> list = new ArrayList<>();
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(read(in));
                    }
                    in.endArray();
                    return list;

                case BEGIN_OBJECT://对象
                    Map<String, Object> map = new HashMap<>();
                    in.beginObject();
                    while (in.hasNext()) {
                        map.put(in.nextName(), read(in));
                    }
                    in.endObject();
                    return map;

                case STRING:
                    return in.nextString();

                case NUMBER:
                    // Integral numbers come back as Long and all others as Double. For example, 42
                    // parses directly to 42L. For 1.0, Long parsing fails, then d = 1.0 and (long)
                    // d = 1 compare equal, giving 1L. 1.5 stays 1.5, and 1e20 exceeds
                    // Long.MAX_VALUE, so it is returned as a Double before the cast can saturate.
                    String numStr = in.nextString();
                    try {
                        return Long.parseLong(numStr);
                    } catch (NumberFormatException ignored) {
                    }
                    double d = Double.parseDouble(numStr);
                    if (d > Long.MAX_VALUE) {
                        return d;
                    }
                    long l = (long) d;
                    if (d == l) {
                        return l;
                    }
                    return d;

                case BOOLEAN:
                    return in.nextBoolean();

                case NULL:
                    in.nextNull();
                    return null;

                default:
                    // Reached only for tokens that cannot start a value, such as END_OBJECT or
                    // END_DOCUMENT.
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Builds a new client and Retrofit instance on every call and replaces apiTemporary, leaving
     * api unchanged; creat() must have run first, because it sets mClient and gson.
     */
    @SuppressWarnings("unchecked")
    public <T> T changeBaseUrl(String newUrl) {
        apiTemporary = new Retrofit.Builder()
                .client(mClient.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(newUrl)
                .build()
                .create(cls);
        return (T) apiTemporary;
    }

    /**
     * Subscribes on the IO scheduler and delivers onNext, onError and onComplete on the Android
     * main thread; retry(0) resubscribes zero times, so the first error reaches s.
     */
    public static <T> void toSubscribe(Observable<T> o, DisposableObserver<T> s) {
        o
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(0)
                .subscribe(s);
    }
}
