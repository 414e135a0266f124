/*
 * Delegates to HttpUtils.toSubscribe, so a subscription made here is scheduled exactly like one
 * made through HttpUtils.
 */
package qualera.com.commonlibrary.nethelp;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * 网络请求的订阅：io 线程请求，主线程回调，同 {@link HttpUtils#toSubscribe}
 */
public class HttpUtilsVideo {

    public static <T> void toSubscribe(Observable<T> o, DisposableObserver<T> s) {
        HttpUtils.toSubscribe(o, s);
    }
}
