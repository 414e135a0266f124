/*
 * Wheel item whose toString returns name, so anything rendering toString shows the name.
 */
package qualera.com.commonlibrary.bean;

/**
 * 滚轮中的一项：显示 name，id 为其标识
 */
public class WheelViewBean {
    public String name;
    public String id;

    @Override
    public String toString() {
        return name;
    }
}
