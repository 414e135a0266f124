/*
 * Pairs an untyped payload Object with an int type tag and a sort number, so one list can hold
 * mixed entries that are told apart by the tag.
 */
package com.xb.zhzfbaselibrary.bean;

/**
 * @desc 首页资源展示对象类
 */
@Deprecated
public class FirstPageBean {

    /**
     * Nothing checks that the type passed to the constructor or setType is one of these four
     * codes.
     */
    public static final int TYPE_TOPFUNC = 1001;//顶部功能模块

    public static final int TYPE_MENU = 1002;
    public static final int TYPE_SURVEY = 1003;

    public static final int TYPE_NEWS = 1004;

    private Object object;
    private int type;
    /**
     * Starts at 0, so entries never given a sort number all tie.
     */
    private int sortNum = 0;


    public FirstPageBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
