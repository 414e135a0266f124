/*
 * Builds one Retrofit API per process on an OkHttp client with a 50 MiB disk cache, 30-second
 * timeouts, no retry on connection failure, and only two application interceptors:
 * HttpCacheInterceptor, then HttpInterceptor. Callers configure context, base URL, debug flag and
 * API class through init() or the setters before creat(). creat() builds only while api is null,
 * so later configuration changes leave the built API untouched. changeBaseUrl() derives a second
 * API from the same OkHttp builder, and toSubscribe() moves work to the IO scheduler with delivery
 * on the main thread.
 */
package qualera.com.commonlibrary.nethelp;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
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

public class HttpTaskUtils {
    public static final String CACHE_NAME = "xb";

    /**
     * Created lazily inside the synchronized getInstance(), so concurrent first calls still share
     * one instance.
     */
    private static HttpTaskUtils httpUtils;
    private static final int DEFAULT_READ_TIMEOUT = 30;
    private static final int DEFAULT_WRITE_TIMEOUT = 30;
    private static final int DEFAULT_CONNECT_TIMEOUT = 30;
    private Context mContext;
    private String baseUrl;
    private Object api;
    /**
     * Holds only the latest changeBaseUrl() result; api is never replaced by it.
     */
    private Object apiTemporary;
    private Class cls;
    private boolean isDebug = false;
    /**
     * Kept after creat() so changeBaseUrl() can build another client with the same cache,
     * interceptors and timeouts; it is null until creat() has run.
     */
    private OkHttpClient.Builder mClient;

    /**
     * 获取单例
     */
    public static synchronized HttpTaskUtils getInstance() {
        if (httpUtils == null) {
            httpUtils = new HttpTaskUtils();
        }
        return httpUtils;
    }

    private HttpTaskUtils() {
    }
    public void setContext(Context context) {
        if (httpUtils == null) {
            throw new RuntimeException("请在application中初始化HttpUtils");
        }
        mContext = context;
    }
    public void setApi(Class clazz) {
        cls = clazz;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
    public void setDebug(boolean debug) {
        isDebug = debug;
    }


    /**
     * Sets every field creat() reads, then builds. Repeat calls update the fields but keep the
     * first api.
     */
    public void init(Context context, String baseUrl, boolean debug, Class clazz) {
        this.baseUrl = baseUrl;
        this.mContext = context;
        isDebug = debug;
        cls = clazz;
        creat();
    }

    /**
     * Returns Object, so callers cast it to the interface passed as cls; it is null before creat()
     * has run.
     */
    public Object getApi() {
        return api;
    }

    public void creat() {
        if (api != null)
            return;
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Values declared as HashMap<String,Object> use GsonTypeAdapter, so JSON numbers become
        // Long where they are whole instead of always Double. The registration persists on the
        // builder used below.
        gsonBuilder.registerTypeAdapter(new TypeToken<HashMap<String, Object>>() {
        }.getType(), new GsonTypeAdapter()).create();
        // 排除final、transient、static修饰的字段
        gsonBuilder.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC);
        Gson gson = gsonBuilder.create();
        mClient=new OkHttpClient.Builder();
        File cacheFile = new File( mContext.getExternalCacheDir() , CACHE_NAME);
        // 1024*1024*50 bytes, a 50 MiB maximum cache size.
        Cache cache=new Cache(cacheFile,1024*1024*50);
        mClient
                .cache(cache).addInterceptor(new HttpCacheInterceptor(mContext, CACHE_NAME));
        // Added after the cache interceptor, so it sees the request as that interceptor passes it
        // on, and sees the response before that interceptor does.
        mClient.addInterceptor(new HttpInterceptor(isDebug));
        mClient.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS);
        mClient.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS);
        mClient.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS);
        // Connection failures go straight to the caller instead of being retried on another route.
        mClient.retryOnConnectionFailure(false);//连接失败后是否重新连接
        Retrofit retrofit = new Retrofit.Builder()
                .client(mClient.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//rxjava2适配
                .baseUrl(baseUrl)
                .build();
        // Retrofit builds a dynamic proxy here, so cls must be an interface.
        api = retrofit.create(cls);
    }
    /**
     * Needs creat() to have set mClient first. It uses a default GsonConverterFactory, so the
     * exclusions and number adapter from creat() do not apply to this API.
     */
    public Object changeBaseUrl(String newBaseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(mClient.build())
                .addConverterFactory(GsonConverterFactory.create()).
                        addCallAdapterFactory(RxJava2CallAdapterFactory.create()).
                        baseUrl(newBaseUrl)
                .build();
        apiTemporary = retrofit.create(cls);
        return apiTemporary;
    }
    /**
     * retry(0) means no resubscription, so the first error reaches s; the subscription is disposed
     * on the IO scheduler.
     */
    public static <T> void toSubscribe(Observable<T> o, DisposableObserver<T> s) {
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(0)
                .subscribe(s);
    }
    /**
     * An inner class bound to its HttpTaskUtils instance. read() recurses through arrays and
     * objects, producing List, HashMap, String, Long, Double, Boolean or null.
     */
    public class GsonTypeAdapter extends TypeAdapter<Object> {
        @Override
        public Object read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case BEGIN_ARRAY:
                    List list = new ArrayList();
                    in.beginArray();
                    while (in.hasNext()) list.add(read(in));
                    in.endArray();
                    return list;
                case BEGIN_OBJECT:
                    Map map = new HashMap();
                    in.beginObject();
                    while (in.hasNext()) map.put(in.nextName(), read(in));
                    in.endObject();
                    return map;
                case STRING:
                    return in.nextString();
                case NUMBER:
                    //改写数字的处理逻辑，将数字值分为整型与浮点型。
                    String numStr = in.nextString();
                    try {
                        return Long.parseLong(numStr);
                    } catch (NumberFormatException e) {
                        // Not a plain long literal; handled as double below.
                    }
                    double dbNum = Double.parseDouble(numStr);

                    //排除 "解析Object转换为对象时long类型自动转换为double型" 问题
                    if (dbNum > Long.MAX_VALUE) {
                        return dbNum;
                    }

                    //Mark 处理 "5.0到5" 问题。
                    if (dbNum == (long) dbNum) {
                        return (long) dbNum;
                    } else {
                        return dbNum;
                    }
                case BOOLEAN:
                    return in.nextBoolean();
                case NULL:
                    in.nextNull();
                    return null;
            }
            // Reached for END_ARRAY, END_OBJECT, NAME or END_DOCUMENT, none of which can start a
            // value.
            throw new IllegalStateException();
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {

        }
    }
}
