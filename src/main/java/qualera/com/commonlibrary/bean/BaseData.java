/*
 * Generic response envelope. It has only getters, so its fields are filled by deserialization.
 * count stays 0 when the response omits it.
 */
package qualera.com.commonlibrary.bean;

/**
 * 接口返回数据的统一外层：code 为 "0" 时成功，msg 为提示信息，t 为数据，count 为列表总数
 */
public class BaseData<T> {
    private String code;
    private String msg;
    private T t;
    private int count;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getT() {
        return t;
    }

    public int getCount() {
        return count;
    }
}
