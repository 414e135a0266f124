/*
 * Menu item holding a name, an id, a number string, a choose flag and two int resource ids. Only
 * choose and number can change after construction.
 */
package com.xb.zhzfbaselibrary.bean;

public class SqdbMenuBean {

    private String id;
    private boolean choose;
    private int chooseResId;
    private String name;
    private int normalResId;
    private String number;

    /**
     * Parameter order differs from field order: name comes first and id last. Swapping two of the
     * String arguments (name, number, id) still compiles, with no error.
     */
    public SqdbMenuBean(String name, int chooseResId, int normalResId, boolean choose, String number, String id) {
        this.name = name;
        this.chooseResId = chooseResId;
        this.normalResId = normalResId;
        this.choose = choose;
        this.number = number;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean getChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public int getChooseResId() {
        return chooseResId;
    }

    public String getName() {
        return name;
    }

    public int getNormalResId() {
        return normalResId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
