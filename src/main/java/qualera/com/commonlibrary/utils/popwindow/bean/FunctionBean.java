/*
 * A mutable pair of a display name and an id; OperaFunctionAdapter shows name as the row text.
 */
package qualera.com.commonlibrary.utils.popwindow.bean;

/**
 * 弹窗中的一个功能项：name 显示，id 为功能标识
 */
public class FunctionBean {
    public String name;
    public String id;

    public FunctionBean(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
