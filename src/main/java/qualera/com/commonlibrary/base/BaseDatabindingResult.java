/*
 * Immutable result of one network call, sent from a ViewModel to the UI. It carries a success
 * flag, a payload, a message, an extra reason and a total count. All fields are final and set only
 * in the constructor. Note that the constructor takes count last, after message and reason.
 */
package qualera.com.commonlibrary.base;

/**
 * ViewModel 通过 LiveData 发给界面的一次网络结果
 */
public class BaseDatabindingResult<T> {
    private final boolean isSuccess;
    private final T t;
    private final String message;
    private final String reason;
    private final int count;

    public BaseDatabindingResult(boolean isSuccess, T t, String message, String reason, int count) {
        this.isSuccess = isSuccess;
        this.t = t;
        this.message = message;
        this.reason = reason;
        this.count = count;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public T getT() {
        return t;
    }

    public int getCount() {
        return count;
    }

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }
}
