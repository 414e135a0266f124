package xb.com.mylibrary.net.STNet

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 请求接口列表
 */
interface HSApi {
    /**
     * 读取html文件
     */
    @GET
    fun readHtml(@Url fileUrl: String): Call<ResponseBody>
    /**
     * 下载
     */
    @Streaming
    @GET
    fun downoadHtmlZip( @Url fileUrl: String): Call<ResponseBody>

}
