/*
 * Decrypts successful response bodies after the server replies. The whole body is buffered and
 * read in its declared charset, falling back to UTF-8. It is then passed to
 * HttpEncryptUtil.appDecrypt, trimmed and rewrapped with the same content type. Unsuccessful
 * responses, missing bodies and decryption errors all return the original response.
 */
package qualera.com.commonlibrary.nethelp

import com.blankj.utilcode.util.LogUtils

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.ResponseBody

import qualera.com.commonlibrary.encryption.HttpEncryptUtil

/**
 * 网络请求解密拦截器
 */
class ResponseDecryptInterceptor: Interceptor{

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val response = chain.proceed(chain.request())

        if (!response.isSuccessful){
            return response
        }

        val body = response.body()
        if (body != null) {
            try {
                val source = body.source()
                // Requesting Long.MAX_VALUE bytes buffers the entire body. Reading a clone leaves
                // the original buffer intact, so the fallback response in the catch still has
                // readable content.
                source.request(java.lang.Long.MAX_VALUE)
                val buffer = source.buffer()

                var charset = Charset.forName("UTF-8")
                val contentType = body.contentType()
                if (contentType != null) {
                    charset = contentType.charset(charset)
                }
                var decryptStr = HttpEncryptUtil.appDecrypt(buffer.clone().readString(charset))
                val responseBody = ResponseBody.create(contentType, decryptStr.trim())
                return response.newBuilder().body(responseBody).build()
            }catch (e: Exception){
                LogUtils.e("解密异常====》"+e)
                return response
            }

        }else{
            LogUtils.i("响应体为空")
        }

        return response
    }
}
