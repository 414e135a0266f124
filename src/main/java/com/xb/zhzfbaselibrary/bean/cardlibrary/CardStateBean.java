/*
 * Keeps two String values, isEmpty and isFinish, behind plain accessors. Because they are text
 * rather than boolean, they start as null and are compared as strings.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

public class CardStateBean {

    private String isEmpty;
    private String isFinish;

    public String getIsEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(String isEmpty) {
        this.isEmpty = isEmpty;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }
}
