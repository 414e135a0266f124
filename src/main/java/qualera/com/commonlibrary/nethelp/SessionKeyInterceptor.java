/*
 * Reads a header from each network response passing through this interceptor and stores it in
 * shared preferences, so later requests can read it back from the same key.
 */
package qualera.com.commonlibrary.nethelp;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * 保存服务器在响应头 appcode 中下发的单位会话，HttpInterceptor 以同名请求头带回
 */
public class SessionKeyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request is forwarded unchanged, and the header is read only after the rest of the
        // chain has produced a response.
        Response response = chain.proceed(chain.request());
        String appCode = response.header("appcode");
        // A missing or empty header leaves the previously stored value in place rather than
        // clearing it.
        if (!TextUtils.isEmpty(appCode)) {
            SharedPreferenceHelper.put("APP_CODE_KSH", appCode);
        }
        return response;
    }
}
