/*
 * Keeps one shared list of RxJava Disposables for pending network requests in a lazily created
 * singleton. Callers register each subscription with addNetworkObserver and drop it with
 * removeNetWorkObserver when it ends. removeAllNetworkObserver disposes whatever is still
 * registered and empties the list.
 */
package qualera.com.commonlibrary.base;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络请求观察者管理类
 * */
public class MyBaseObserverUtils {

    private static MyBaseObserverUtils myBaseObserverUtils;


    private final List<Disposable> baseObserverList = new ArrayList<>();

    public static MyBaseObserverUtils getInstance() {
        if (myBaseObserverUtils == null) {
            synchronized (MyBaseObserverUtils.class) {
                if (myBaseObserverUtils == null) {
                    myBaseObserverUtils = new MyBaseObserverUtils();
                }
            }
        }
        return myBaseObserverUtils;
    }

    // 添加网络请求观察者
    public void addNetworkObserver(Disposable observer) {
        baseObserverList.add(observer);
    }

    // 移除网络请求观察者
    public void removeNetWorkObserver(Disposable disposable) {
        baseObserverList.remove(disposable);
    }

    //移除所有请求观察者
    public synchronized void removeAllNetworkObserver(){
        // Takes the head on each pass until the list is empty, so an entry added twice is disposed
        // once for each copy.
        while (baseObserverList.size() > 0) {
            Disposable d = baseObserverList.get(0);
            d.dispose();
            baseObserverList.remove(d);
        }
    }

}
