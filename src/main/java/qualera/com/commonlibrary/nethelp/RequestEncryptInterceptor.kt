/*
 * Encrypts outgoing requests bound for the configured server before they continue down the OkHttp
 * chain. Requests whose scheme, host and port don't start with HttpUrlConfig.HTTP_IP pass through
 * untouched. For GET and DELETE the encoded query string is replaced by ak and data parameters
 * from HttpEncryptUtil.appEncrypt. For other methods the body, either form fields turned into JSON
 * or raw text, goes through appEncryptBody. Multipart bodies are sent unencrypted, and any
 * encryption failure surfaces as an IOException.
 */
package qualera.com.commonlibrary.nethelp

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.FormBody
import okhttp3.Interceptor

import okio.Buffer

import qualera.com.commonlibrary.encryption.HttpEncryptUtil

/**
 * 网络请求加密拦截器
 */
class RequestEncryptInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        var request = chain.request()

        val charset = Charset.forName("UTF-8")
        // 获取请求类型
        val method = request.method().lowercase().trim()

        // 请求地址
        val url = request.url()
        // 请求地址
        val urlPath = (url.scheme()+"://"+url.host()+":"+url.port()+ url.encodedPath()).trim()
        // url1 keeps only the scheme, host and port plus a trailing slash, so the prefix check
        // against HTTP_IP ignores path and query; the port is always written out, e.g. a default
        // HTTPS URL ends in :443/.
        val url1 = (url.scheme()+"://"+url.host()+":"+url.port()+"/").trim()

        // 如果不是配置的服务器地址则不加密
        if (!url1.startsWith(HttpUrlConfig.HTTP_IP)){
            return chain.proceed(request)
        }
        // 对于GET、DELETE请求，加密URL中参数

        if (method == "get" || method == "delete") {

            // Requests without a query keep their original URL.
            if (url.encodedQuery()!=null){
                try {
                    val params = HttpEncryptUtil.appEncrypt(request.url().encodedQuery())
                    // The rebuilt URL drops the original query entirely; only ak and data remain,
                    // concatenated onto urlPath exactly as appEncrypt returned them.
                    val newUrl = urlPath+"?ak="+params["ak"]+"&data="+params["data"]
                    request = request.newBuilder().url(newUrl).build()
                }catch (e : Exception){
                    e.printStackTrace()
                    throw IOException("请求加密失败", e)
                }
            }
        }else{
            // 对于其他请求加密body部分数据
            val body = request.body()
            if (body != null) {
                val mediaType = body.contentType()
                if (mediaType != null) {
                    mediaType.charset(charset)
                    // A multipart type bypasses encryption and is forwarded as is.
                    if (mediaType.type().lowercase() == "multipart") {
                        // 如果是文件类型，则不加密
                        return chain.proceed(request)
                    }
                }
                try{
                    val buffer = Buffer()
                    body.writeTo(buffer)
                    var params = linkedMapOf<String,String>()

                    var formBody = ""

                    // Form bodies are rebuilt from their still URL-encoded names and values into
                    // one JSON object; linkedMapOf keeps the field order, and a repeated name
                    // keeps only its last value.
                    if(body is FormBody){
                         val size = body.size()
                        for (index in 0..(size-1)){
                            val key = body.encodedName(index)
                            val value = body.encodedValue(index)
                            params.put(key,value)
                        }
                        formBody = GsonUtils.toJson(params)
                    }else{
                        formBody  = buffer.readString(Charset.forName("UTF-8"))
                    }

                    val requestBody = HttpEncryptUtil.appEncryptBody(formBody)
                    val newBuilder = request.newBuilder()
                    // Only post and put receive the encrypted body; for any other method the
                    // builder still holds the original body, so the request goes out unchanged.
                    when(method){
                        "post"->{
                            newBuilder.post(requestBody)
                        }
                        "put"->{
                            newBuilder.put(requestBody)
                        }
                    }
                    request = newBuilder.build()
                }catch (e: Exception){

                    LogUtils.e("加密异常====》"+e)

                    throw IOException("请求加密失败", e)
                }


            }
        }


        return chain.proceed(request)
    }
}
