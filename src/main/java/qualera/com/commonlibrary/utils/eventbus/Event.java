/*
 * Pairs an int code with an optional payload. The one-argument constructor leaves data null, so
 * receivers must check it.
 */
package qualera.com.commonlibrary.utils.eventbus;

/**
 * EventBus 传递的事件：code 见 {@link EventCode}，data 为携带的数据
 */
public class Event<T> {
    private int code;
    private T data;

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
