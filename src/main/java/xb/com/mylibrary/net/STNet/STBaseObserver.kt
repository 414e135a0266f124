/*
 * Base RxJava observer that routes every result to either onSuccess or onFailed. A BaseEntry whose
 * code is zero counts as success. Any other code goes to onFailed together with the server's msg.
 * Stream errors are mapped to a user-facing text and reported with CODE_ERROR.
 */
package xb.com.mylibrary.net.STNet

import android.accounts.NetworkErrorException
import android.util.Log

import com.google.gson.JsonParseException

import io.reactivex.observers.DisposableObserver

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException

import org.json.JSONException

import qualera.com.commonlibrary.utils.NetUtils

/**
 * RXjava观察者
 */
abstract class STBaseObserver<O:BaseEntry<T>,T> : DisposableObserver<O>() {
    companion object {
        const val CODE_ERROR=-1
    }

    abstract  fun onSuccess(data:O):Unit

    override fun onNext(t: O) {
        if (t.code != 0){
            this.onFailed(t.code,t.msg)
        }else{
            this.onSuccess(t)
        }
    }
    override fun onError(e: Throwable) {
        Log.d("SQY"," onError " +e.localizedMessage)

        // Order matters here: lost connectivity is checked first, so while offline every exception
        // is reported as a network problem; e.g. a timeout with no network still yields 请检查网络.
        val  msg =  when{
            !NetUtils.isConnected()                       ->  "请检查网络"
            e is NetworkErrorException                    ->    "请检查网络"
            e is ConnectException || e is UnknownHostException   ->"连接异常或者找不到主机"
            e is InterruptedIOException                   ->"连接超时"
            e is JsonParseException||e is JSONException||e is ParseException ->"数据解析错误"
            else                                          ->"未知错误"
        }
        onFailed(CODE_ERROR,msg)
    }


    override fun onComplete() {

    }

    // 子类实现分类处理
    abstract fun  onFailed(code :Int ,msg:String): Unit
}
