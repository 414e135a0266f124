package qualera.com.commonlibrary.base;

import androidx.lifecycle.Observer;

/**
 * 监听 ViewModel 的网络结果，拆成 onResultData 的各个参数交给界面
 */
public abstract class BaseDatabindObserver<T> implements Observer<BaseDatabindingResult<T>> {

    @Override
    public void onChanged(BaseDatabindingResult<T> result) {
        if (result == null) {
            return;
        }
        onResultData(result.isSuccess(), result.getT(), result.getCount(), result.getMessage(), result.getReason());
    }

    /**
     * @param isSuccess 是否成功
     * @param t         数据
     * @param count     总数
     * @param message   提示信息
     * @param reason    附加信息
     */
    public abstract void onResultData(boolean isSuccess, T t, int count, String message, String reason);
}
