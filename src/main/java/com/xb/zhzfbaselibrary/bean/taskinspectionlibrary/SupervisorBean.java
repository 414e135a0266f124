/*
 * Selectable person entry with id, name, bmmc and a check flag. It is Serializable, and its three
 * constructors let callers build it empty, from an id alone, or from id, name and bmmc.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

import java.io.Serializable;

public class SupervisorBean implements Serializable {

    private String id;
    private String name;
    private boolean check;
    private String bmmc;

    public SupervisorBean() {
    }

    /**
     * With only an id, name and bmmc stay null and check stays false. bmmc has no setter, so it
     * can be given only through the three-argument constructor.
     */
    public SupervisorBean(String id) {
        this.id = id;
    }

    public SupervisorBean(String id, String name, String bmmc) {
        this.id = id;
        this.name = name;
        this.bmmc = bmmc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getBmmc() {
        return bmmc;
    }
}
