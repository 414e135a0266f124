/*
 * Base RxJava observer that turns each server response or stream error into one of two callbacks.
 * onNext routes a response by its code string: "0" goes to onSuccess, and every other code goes to
 * onFail, as does a null response. onError maps the exception type to a fixed message and reports
 * it through onFail with code "-1" and no data. The RxJava callbacks are final, so subclasses
 * implement only onSuccess and onFail.
 */
package qualera.com.commonlibrary.base;

import android.accounts.NetworkErrorException;
import android.util.Log;

import com.google.gson.JsonParseException;

import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import qualera.com.commonlibrary.bean.STBaseData;
import qualera.com.commonlibrary.utils.NetUtils;

/**
 * RxJava网络请求返回数据基类
 **/
public abstract class STBaseObserver<T extends STBaseData> extends DisposableObserver<T> {
    private final String TAG = "--------STBaseObserver";

    public static final String CODE_SUCCESS = "0";
    public static final String CODE_ERROR = "-1";

    /**
     * Optional tag, set only by the one-argument constructor and not read in this class.
     */
    public String type;

    public STBaseObserver() {

    }

    public STBaseObserver(String type) {
        this.type = type;
    }


    @Override
    final public void onNext(T data) {
        if (data != null) {
            String code = data.getCode();
            int isData = data.getIsData();
            String msg = data.getMsg();
            Log.e(TAG, "onNext: ");
            // A null code makes this String switch throw NullPointerException instead of reaching
            // onFail.
            switch (code) {
                case CODE_SUCCESS:
                    onSuccess(msg, isData, data);// 请求成功
                    break;
                case CODE_ERROR:
                default:
                    // 返回错误
                    onFail(msg, code, data);
                    break;
            }
        }else {
            onFail(null,null,null);
        }

    }


    @Override
    final public void onError(Throwable e) {
        Log.d("SQY", " onError " + e.getLocalizedMessage());
        String message;
        // Known exception types get a fixed text; otherwise the exception's own message is used
        // while the network is reported connected.
        if (e instanceof NetworkErrorException) {
            message = e.getMessage();
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "连接异常或者找不到主机";
        } else if (e instanceof InterruptedIOException) {
            message = "连接超时";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            message = "数据解析错误";
        } else {
            message = NetUtils.isConnected() && e.getMessage() != null ? e.getMessage() : "未知错误";
        }
        onFail(message, CODE_ERROR, null);
    }


    /**
     * Completion does nothing, so results reach subclasses only through onNext and onError.
     */
    @Override
    final public void onComplete() {
    }


    /**
     * 接口返回数据成功
     **/
    public abstract void onSuccess(String msg, int isData, T data);

    /***
     * 接口返回数据失败
     **/
    public abstract void onFail(String msg, String code, T data);


}
