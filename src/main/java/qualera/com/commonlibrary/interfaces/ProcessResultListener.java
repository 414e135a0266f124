/*
 * Reports the result of a step as a success flag plus its data.
 */
package qualera.com.commonlibrary.interfaces;

/**
 * 过程结果处理
 */
public interface ProcessResultListener<T> {
    void isSuccess(boolean type, T data);
}
