/*
 * Routes RxJava responses that carry a code and message. onNext sends a BaseData to onSuccess or
 * onFail by its code, and onError turns exceptions into readable messages for onFail. The
 * MyBaseObserverUtils registry tracks each instance from construction until it completes or
 * errors. The three RxJava callbacks are final, so subclasses only implement onSuccess and onFail.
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

import retrofit2.HttpException;

import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.utils.NetUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public abstract class MyBaseObserver<T extends BaseData> extends DisposableObserver<T> {



    public String type;

    /**
     * Compared against BaseData.getCode in onNext: only 0 counts as success, 2 also triggers
     * checkError, and CODE_ERROR marks failures raised by onError.
     */
    public static final String CODE_SUCCESS = "0";
    public static final String CODE_AUTHORIZATION = "2";
    public static final String CODE_ERROR = "-1";

    public MyBaseObserver(String type) {
        this.type = type;
        init();
    }

    public MyBaseObserver() {
        init();
    }

    /**
     * Registered with MyBaseObserverUtils on construction; onComplete and onError remove it.
     */
    private void init() {
        MyBaseObserverUtils.getInstance().addNetworkObserver(MyBaseObserver.this);
    }

    private final String TAG = "--------MyBaseObserver";


    @Override
    public final void onNext(T baseData) {

        // A null payload still ends in onFail, with all three arguments null.
        if (baseData!=null) {

            String code = baseData.getCode();
            String msg = baseData.getMsg();
            switch (code) {
                case CODE_SUCCESS:
                    onSuccess(msg, code, baseData);
                    return;
                case CODE_AUTHORIZATION:
                    // After the login event is posted, this case falls through to default, so
                    // onFail also runs for code 2.
                    checkError(code, msg);
                    // 授权失败后继续按失败处理
                default:
                    onFail(msg, code, baseData);
                    return;
            }

        }else{
            onFail(null,null,null);

        }

    }

    @Override
    public final void onComplete() {
        // The observer leaves MyBaseObserverUtils here and in onError.
        MyBaseObserverUtils.getInstance().removeNetWorkObserver(MyBaseObserver.this);
    }

    /**
     * Override to change how authorization failures are reported; the default posts a COMMON_LOGIN
     * event carrying a fixed re-login message.
     */
    protected void checkError(String code, String msg) {
        EventBusUtil.sendEvent(new Event<>(EventCode.COMMON_LOGIN,"授权失败，请重新登录!"));
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        Log.d("SQY", " onError " + e.getLocalizedMessage());
        String message = "未知错误";

        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "连接异常或者找不到主机";
        } else if (e instanceof InterruptedIOException) {
            message = "连接超时";
        } else if (e instanceof JsonParseException ||
                e instanceof JSONException ||
                e instanceof ParseException) {
            message = "数据解析错误";
        } else if (e instanceof HttpException) {
            message = "无法连接到服务器";
        } else {
            // An unmatched exception shows its own message only when a connection is reported or
            // it is a NetworkErrorException; otherwise the generic unknown-error text stays.
            if (NetUtils.isConnected() || e instanceof NetworkErrorException) {
                message = e.getMessage();
            }
        }
        MyBaseObserverUtils.getInstance().removeNetWorkObserver(MyBaseObserver.this);
        // The registry removal comes before onFail, so the observer is already unregistered when
        // subclass code runs.
        onFail(message, CODE_ERROR, null);
    }

    /**
     * 请求成功的结果
     */
    public abstract void onSuccess(String msg, String code, T result);

    /**
     * 请求失败的结果
     */
    public abstract void onFail(String msg, String code, T result);

    public int getCount(String count) {
        // Example: "12" parses to 12, while "abc" or null raise NumberFormatException, which is
        // caught, leaving -1.
        int count1 = -1;
        try {
            count1 = Integer.parseInt(count);
        } catch (Exception e) {

        }
        return count1;
    }


}
