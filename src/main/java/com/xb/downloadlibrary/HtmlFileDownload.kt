/*
 * Downloads and checks H5 resource files through a Retrofit API built once per instance on
 * HttpUrlConfig.HTTP_IP. readServerFile fetches a small server file, reads it as text on a new
 * thread, takes the values between simple tag pairs and reports a ServerAppversion, or failure,
 * through OnCheckVersionResult. fileDownload fetches the archive and, on a successful response,
 * streams it to the given path on a new thread, reporting progress through DownloadApkListener.
 * The usual order is to check first and download only when the result asks for it, but neither
 * method depends on the other. Callbacks made from the started threads do not run on the thread
 * that delivered the Retrofit response.
 */
package com.xb.downloadlibrary

import android.util.Log

import com.xb.downloadlibrary.bean.ServerAppversion
import com.xb.downloadlibrary.updateabout.HttpDownloadUtils
import com.xb.zhzfbaselibrary.MyRetrofitApi

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import qualera.com.commonlibrary.nethelp.HttpUrlConfig

/**
 * H5资源文件下载
 * 1.读取服务器更新文件
 * 2.更新校验
 * 3.下载文件
 */
class HtmlFileDownload {

    companion object {
        const val TAG = "HtmlFileDownload"
    }
    private var retrofitApi: MyRetrofitApi = HttpDownloadUtils.getInstance(HttpUrlConfig.HTTP_IP).create(MyRetrofitApi::class.java)

    //下载
    fun fileDownload(fileUrl: String, downloadListener: DownloadApkListener?,path:String) {
        retrofitApi.downoadHtmlZip(fileUrl)
            .enqueue(object : Callback<ResponseBody?> {
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    downloadListener?.onError("下载失败，服务器异常")
                }

                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // Only a 2xx status writes to disk; the write runs on its own thread because
                    // copying the stream blocks.
                    if (response.isSuccessful) {
                        Thread(Runnable {
                            val body = response.body()!!
                            writeResponseBodyToDisk(body, downloadListener,path)
                        }).start()
                    } else {
                        downloadListener?.onError("下载失败，${response.message()}")
                    }
                }
            })
    }

    //校验
    fun readServerFile(fileUrl: String, onCheckVersionResult: OnCheckVersionResult?) {
        retrofitApi.readHtml(fileUrl)
            .enqueue(object : Callback<ResponseBody?> {
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    onCheckVersionResult?.result(false,null)
                }

                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // This path has no status check. An error response with no body throws inside
                    // the try, so serverAppversion stays null and result(false, null) is reported.
                    Thread(Runnable {
                        var serverAppversion :ServerAppversion ?= null
                        try {
                            val body = response.body()!!
                            val writeResponseBody = writeResponseBody(body)
                            var version = parseXml(writeResponseBody, "version")
                            var url = parseXml(writeResponseBody, "url")
                            var code = parseXml(writeResponseBody, "code")
                            var fileCount = parseXml(writeResponseBody, "fileCount")
                            // A missing tag yields "", which parseInt would reject, so code and
                            // fileCount default to 0; for example, with no <fileCount> tag,
                            // fileCount becomes 0.
                            if (code == "") {
                                code = "0"
                            }
                            if (fileCount == ""){
                                fileCount = "0"
                            }
                             // A non-numeric code or fileCount makes parseInt throw here, and the
                             // catch below turns that into a false result.
                             serverAppversion = ServerAppversion(
                                 version,
                                 Integer.parseInt(code),
                                 url,
                                 "首次加载需要更新资源文件，大约10M",
                                 1,
                                 Integer.parseInt(fileCount)
                             )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The flag is true only when the object was built, so a true result always
                        // comes with a non-null value.
                        onCheckVersionResult?.result(serverAppversion != null,serverAppversion)
                    }).start()
                }
            })
    }

    //解析xml
    private fun parseXml(xml: String, tag: String) :String{
        // Returns the text between the first <tag> and the first </tag>, with no nesting support.
        // For xml "<code>3</code>" and tag "code", start is 0+6=6 and end is 7, giving "3". If the
        // closing tag is missing, or comes before the start position, subSequence throws and "" is
        // returned.
        try {
            val start = "<$tag>"
            val end = "</$tag>"
            return xml.subSequence(xml.indexOf(start) + start.length, xml.indexOf(end)).toString()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

    // 写入文件
    private fun writeResponseBodyToDisk(body: ResponseBody, downloadListener: DownloadApkListener?,path:String): Boolean {
        try {
            downloadListener?.onStart()
            val file = File(path)
            Log.e(TAG, "writeResponseBodyToDisk() file=" + file.path)
            // Removes any earlier file at the path before writing the new download.
            if (file.exists()){
                file.delete()
            }
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                val fileReader = ByteArray(4096)
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                while (true) {
                    val read = inputStream!!.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream!!.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    // 长度未知时不计算进度
                    if (fileSize > 0) {
                        // The product is computed as a Long before dividing; for example, 2048
                        // bytes of 8192 gives 204800/8192 = 25.
                        downloadListener?.onProgress((100 * fileSizeDownloaded / fileSize).toInt())
                    }
                    Log.d(TAG, "file download: $fileSizeDownloaded of $fileSize")
                }
                downloadListener?.onFinish(file.path)
                outputStream!!.flush()
                return true
            } catch (e: IOException) {
                // An I/O error during the copy is passed to the listener with its message, and
                // false is returned; the finally block still closes both streams.
                downloadListener?.onError("" + e.message)
                return false
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            // An IOException raised outside the inner try returns false without notifying the
            // listener.
            return false
        }

    }

    //读取响应内容
    private fun writeResponseBody(body: ResponseBody): String {
        // Reads the whole body line by line with the platform default charset and rejoins the
        // lines with CRLF. A read error is printed, and whatever text was read up to that point is
        // returned.
        val lines = StringBuffer()
        try {
            var inputStream: InputStream? = null
            try {
                inputStream = body.byteStream()
                val isr = InputStreamReader(inputStream)
                val reader = BufferedReader(isr)
                var mimeType = reader.readLine()
                while (mimeType != null) {
                    lines.append(mimeType)
                    lines.append("\r\n")
                    mimeType = reader.readLine()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                inputStream?.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return lines.toString()

    }

    /**
     * For a successful response, onStart is called first, then onProgress zero or more times (only
     * when the content length is known), then onFinish or onError.
     */
    interface DownloadApkListener {
        fun onStart()
        fun onProgress(value: Int)
        fun onFinish(path: String)
        fun onError(msg: String)
    }
}
