/*
 * Adds identification headers to every outgoing request and passes it down the chain. When built
 * with debug on, it also logs a summary of the exchange through Timber. The request body is copied
 * into a separate buffer for logging. The response body is fully buffered and read from a clone,
 * so logging uses up neither the sent request nor the stream that later readers see. URLs ending
 * in .mp4 or .apk skip body logging entirely.
 */
package qualera.com.commonlibrary.nethelp;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import timber.log.Timber;

import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class HttpInterceptor implements Interceptor {

    /**
     * Matched with endsWith against the full URL including its query string, so "a/b.apk?v=2" does
     * not match and is logged like any other call.
     */
    public static final  String map4 = ".mp4";
    public static final String apk = ".apk";
    private static String TAG =HttpInterceptor.class.getSimpleName();
    /**
     * Fixed by the constructor; when false, only the request URL is logged.
     */
    private boolean isDebug = false;
    public HttpInterceptor(boolean isDebug){
        this.isDebug = isDebug;   
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Sent in the Cookie header as cyjeesite.session.id=<value>.
        String session1 = (String) SharedPreferenceHelper.get("APP_CODE","111");

        String session3 = "";
        String session2 = (String) SharedPreferenceHelper.get("session_new","");
        String APP_CODE_KSH1 = (String) SharedPreferenceHelper.get("APP_CODE_KSH","empty");

        String userId = SharedPreferenceHelper.getString("userId", "");
        // addHeader appends rather than replaces, so a header of the same name already on the
        // incoming request is sent twice.
        String jmuserid = SharedPreferenceHelper.getString("session_new", "");
        //设置请求头信息
        Request request = chain.request()
                .newBuilder()
                .addHeader("appcode", APP_CODE_KSH1)
                .addHeader("User-Agent", "Mobile")
                .addHeader("sfAndroid", "yes")
                .addHeader("version", AppUtils.getAppVersionCode() + "")
                .addHeader("bluserid", userId)
                .addHeader("jmuserid", jmuserid)
                .addHeader("sessionUser", session2)
                .addHeader("Cookie", String.format(Locale.CHINA,  "cyjeesite.session.id=%s",  session1))
                .build();

        // Debug-level log taken before the call; the error-level URL log further down runs only
        // after proceed returns.
        showUrl(request);

        // 获取请求信息 和参数
        Response response = null;
        // Later interceptors and the network call run here; an IOException propagates to the
        // caller with no exchange logged.
        response = chain.proceed(request);

        Charset UTF8 = Charset.forName("UTF-8");
        RequestBody requestBody = request.body();
        String requestBodyString = "";
        // writeTo serializes into a private Buffer, so the RequestBody object itself is not
        // changed by logging.
        if (requestBody != null && isDebug) {
            Buffer requestBuffer = new Buffer();
            requestBody.writeTo(requestBuffer);
            MediaType contentType = requestBody.contentType();
            // contentType.charset(UTF8) falls back to UTF8 when the media type has no charset
            // parameter, so charset is null only when there is no content type, and the logged
            // body is then empty.
            Charset charset = contentType != null ? contentType.charset(UTF8) : null;
            requestBodyString = charset != null ? requestBuffer.clone().readString(charset) : "";
            // Multipart bodies (uploads) are logged as a fixed label instead of their bytes.
            if (contentType != null && TextUtils.equals(contentType.type(), "multipart")) {
                requestBodyString = "附件类型";
            }
        }
        // Logged for every request, whether debug is on or not.
        Timber.e(request.url().toString());
        if (response != null && isDebug) {
            ResponseBody responseBody = response.body();
            String url = response.request().url() + "";
            long sentRequestAtMillis = response.sentRequestAtMillis();
            //忽略视频和安装包下载
            if (!TextUtils.isEmpty(url) && (url.endsWith(map4) || url.endsWith(apk))) {
                Timber.e(" \r\n\r\n");
                Timber.e( "=================" + getLongParseStr(sentRequestAtMillis) + "=====================");
                Timber.e("文件下载%s", url);
                return response;
            }
            String rBody = "";
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Loads the whole body into the source's buffer; the clone below reads a copy and
                // leaves the buffered bytes for whoever reads responseBody next.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();
                MediaType contentType = responseBody.contentType();
                Charset charset = contentType != null ? contentType.charset(UTF8) : null;
                if (charset != null) {
                    //返回的内容可以在这里拿到 ，直接拿不到，因为是流 只能读取一次 如果需要使用 ，请重新赋值
                    rBody = buffer.clone().readString(charset);
                }
            }
            String method = response.request().method();
            int code = response.code();
            long receivedResponseAtMillis = response.receivedResponseAtMillis();

            boolean successful = response.isSuccessful();
            String protocol = response.protocol().toString();
            String subRequestData = subRequestData(requestBodyString);
            Timber.e(" \r\n\r\n");
            Timber.e("=================" + getLongParseStr(sentRequestAtMillis) + "=====================");
            Timber.e(url);
            // Parameters of upload endpoints are not printed.
            if (!TextUtils.isEmpty(url) && url.contains("/fileUploads")) {
                Timber.e("参数可能太长不展示了");
            } else if (TextUtils.equals(subRequestData, "没有参数")) {
                Timber.e(requestBodyString);
            } else {
                // The extracted span is URL-encoded before logging, for example {"k":1} becomes
                // %7B%22k%22%3A1%7D.
                Timber.e(URLEncoder.encode(subRequestData, "utf-8"));
            }

            String subResponseData = subResponseData(rBody);
            Timber.e(subResponseData );
            Timber.e("=================" + getLongParseStr(receivedResponseAtMillis) + "=====================\r\n\r\n ");

        }
        return response;
    }

    private void showUrl(Request request) {
        try {
            Timber.d("url===%s",request.url().toString());
        }catch (Exception e){

        }
    }

    /**
     * 通过时间戳获取
     * @param mill 传入的毫秒值
     * @return  格式化后的时间字符串
     */
    public String getLongParseStr(long mill){
        // Creates a new formatter on each call, because SimpleDateFormat is not thread-safe and
        // intercept can run on several OkHttp threads at once. It uses the default locale and time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        date.setTime(mill);
        return format.format(date);
    }
    /**
     * Returns the text from the first "{" through the first "}". For "{"a":{"b":1}}" the result is
     * "{"a":{"b":1}", because the search stops at the first closing brace. If either brace is
     * missing, the no-parameters marker is returned. If the first "}" comes before the first "{",
     * substring throws, the stack trace is printed and "" is returned.
     */
    private String subRequestData(String re){
        int indexOf1 =0;

        String substring = "";
        try {
            indexOf1 = re.indexOf("{");
            int indexOf = re.indexOf("}");
            if(indexOf1 == -1 || indexOf == -1){
                substring = "没有参数";
            }else{
                substring  = re.substring(indexOf1, indexOf + 1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return substring;
    }
    /**
     * Passes the response text through unchanged.
     */
    private String subResponseData(String resposeData){
        return resposeData;
    }
}
