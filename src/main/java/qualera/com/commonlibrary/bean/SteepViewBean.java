/*
 * One step of a step bar. name and state are read-only here, while x and y have setters so layout
 * code can store drawing coordinates.
 */
package qualera.com.commonlibrary.bean;

/**
 * 步骤条中的一步：名称、状态（1 已完成，0 进行中）以及绘制坐标
 */
public class SteepViewBean {
    private String name;
    private int state;
    private int x;
    private int y;

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
