/*
 * Response envelope with code, msg and an isData int flag. It has no setters, so deserialization
 * fills it, and isData is 0 when absent.
 */
package qualera.com.commonlibrary.bean;

/**
 * STBaseObserver 使用的返回数据外层：code、msg 以及是否有数据的标记 isData
 */
public class STBaseData {
    private String code;
    private String msg;
    private int isData;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getIsData() {
        return isData;
    }
}
