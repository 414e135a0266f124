/*
 * Rewrites requests and responses according to connectivity, as NetUtils.isConnected reports it.
 * When offline, the outgoing request is forced to the cache. On the way back, every response gets
 * a new Cache-Control header and loses the header whose name is the cache name given to the
 * constructor, with different directives for the offline and online cases.
 */
package qualera.com.commonlibrary.nethelp;

import android.content.Context;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import qualera.com.commonlibrary.utils.NetUtils;

/**
 * 网络添加缓存
 */

public class HttpCacheInterceptor implements Interceptor {

    /**
     * 缓存文件名称
     */
    private String CACHE_NAME;
    private Context mContext;

    /**
     * cacheFileName is used here only as the name of the response header to remove.
     */
    public HttpCacheInterceptor(Context context, String cacheFileName) {
        this.CACHE_NAME = cacheFileName;
        this.mContext = context;
    }

    /**
     * offLineCaChTime is 4 × 7 × 24 × 60 × 60 = 2,419,200 seconds. Connectivity is checked
     * separately before and after proceed, so a change during the call can pick either branch
     * independently.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        // max-age 取值
        int onLineCacheTime = 0;
        // max-stale 取值,4周
        int offLineCaChTime = 4 * 7 * 24 * 60 * 60;
        Request request = chain.request();
        // With FORCE_CACHE and no stored entry, OkHttp answers with a 504 response and does not go
        // to the network.
        if (!NetUtils.isConnected()) {
            // 强制使用缓存
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        // 继续请求
        Response response = chain.proceed(request);
        // 返回重新构建的响应
        if (!NetUtils.isConnected()) {
            //无网络
            response = response.newBuilder()
                    .header("Cache-Control", "public, max-age=" + onLineCacheTime)
                    .removeHeader(CACHE_NAME).build();
        } else {
            //有网络
            response = response.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + offLineCaChTime)
                    .removeHeader(CACHE_NAME).build();
        }
        // The caller gets the response rebuilt with the cache headers.
        return response;
    }

}
