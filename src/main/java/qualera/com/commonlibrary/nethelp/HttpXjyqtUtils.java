/*
 * Lazily built singleton holding one Retrofit service for the API interface given to setApi.
 * setContext, setApi and setBaseUrl, plus optionally setDebug, must be called before creat. creat
 * builds Gson, an OkHttp client with a 50 MB disk cache and interceptors, and the Retrofit
 * instance; getApi returns null until then. After the first successful creat, later calls return
 * at once, so changing settings afterwards has no effect.
 */
package qualera.com.commonlibrary.nethelp;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络相关的工具类：持有一个 Retrofit 接口实例，配置同 {@link HttpUtils}
 */
public class HttpXjyqtUtils {

    private static final int DEFAULT_CONNECT_TIMEOUT = 60;
    private static final int DEFAULT_READ_TIMEOUT = 60;
    private static final int DEFAULT_WRITE_TIMEOUT = 60;
    /**
     * Name of the cache directory under the external cache dir, also passed to
     * HttpCacheInterceptor. HttpXxjcUtils uses the same name, so both point at one directory.
     */
    public static final String CACHE_NAME = "xb";

    private static HttpXjyqtUtils httpUtils;
    private boolean isDebug = false;
    private Context mContext;
    private String baseUrl;
    /**
     * Stored as Object, so callers must cast getApi to the interface they passed to setApi.
     */
    private Object api;
    private Class cls;

    private HttpXjyqtUtils() {
    }

    public static synchronized HttpXjyqtUtils getInstance() {
        if (httpUtils == null) {
            httpUtils = new HttpXjyqtUtils();
        }
        return httpUtils;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setApi(Class cls) {
        this.cls = cls;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    public Object getApi() {
        return api;
    }

    public void creat() {
        // This guard keeps the first built service. A second creat does not rebuild it with new
        // settings.
        if (api != null) {
            return;
        }
        GsonBuilder builder = new GsonBuilder();
        // Maps of type HashMap<String, Object> go through HttpUtils' GsonTypeAdapter instead of
        // Gson's default handling.
        builder.registerTypeAdapter(new TypeToken<HashMap<String, Object>>() {
        }.getType(), HttpUtils.getInstance().new GsonTypeAdapter());
        // Final, transient and static fields are skipped for both reading and writing.
        builder.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC);
        Gson gson = builder.create();

        OkHttpClient.Builder mClient = new OkHttpClient.Builder();
        //缓存 50M
        Cache cache = new Cache(new File(mContext.getExternalCacheDir(), CACHE_NAME), 50 * 1024 * 1024);
        // OkHttp runs application interceptors in the order they are added on the way out and in
        // reverse on the way back. The encrypt and decrypt pair therefore sits closest to the
        // network.
        mClient.cache(cache).addInterceptor(new HttpCacheInterceptor(mContext, CACHE_NAME));
        mClient.addInterceptor(new SessionKeyInterceptor());
        mClient.addInterceptor(new HttpInterceptor(isDebug));
        //请求数据加密、返回数据解密
        mClient.addInterceptor(new RequestEncryptInterceptor());
        mClient.addInterceptor(new ResponseDecryptInterceptor());
        mClient.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS);
        mClient.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS);
        mClient.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS);
        // Connection failures are not retried automatically and go straight to the subscriber.
        mClient.retryOnConnectionFailure(false);

        // Retrofit's builder throws unless baseUrl ends with "/". create requires cls to be an
        // interface.
        api = new Retrofit.Builder()
                .client(mClient.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(cls);
    }
}
