/*
 * Collects eight lists of strings, each created empty at construction, so every getter returns a
 * non-null list unless a setter has replaced it with null. Getters hand out the live list, so
 * callers can add values in place. Setters swap the whole reference rather than copying it.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

import java.util.ArrayList;
import java.util.List;

public class QueryUpBean {


    private List<String> hjrk=new ArrayList<>(); //户籍人口
    private List<String> sqfw=new ArrayList<>();  //属区范围
    private List<String> cjyj=new ArrayList<>();  //异常预警
    private List<String> orderBy=new ArrayList<>();

    public List<String> getAge() {
        return age;
    }

    public void setAge(List<String> age) {
        this.age = age;
    }

    public List<String> getSex() {
        return sex;
    }

    public void setSex(List<String> sex) {
        this.sex = sex;
    }

    public List<String> getMz() {
        return mz;
    }

    public void setMz(List<String> mz) {
        this.mz = mz;
    }

    public List<String> getZzmm() {
        return zzmm;
    }

    public void setZzmm(List<String> zzmm) {
        this.zzmm = zzmm;
    }

    /**
     * These four fields are declared after the accessors that use them, which Java allows. Their
     * initializers still run during construction, in textual order with the earlier four.
     */
    private List<String> age=new ArrayList<>();  //年龄
    private List<String> sex=new ArrayList<>();  //性别
    private List<String> mz=new ArrayList<>();  //民族
    private List<String> zzmm=new ArrayList<>();  //政治面貌



    public List<String> getHjrk() {
        return hjrk;
    }

    public void setHjrk(List<String> hjrk) {
        this.hjrk = hjrk;
    }

    public List<String> getSqfw() {
        return sqfw;
    }

    public void setSqfw(List<String> sqfw) {
        this.sqfw = sqfw;
    }

    public List<String> getCjyj() {
        return cjyj;
    }

    public void setCjyj(List<String> cjyj) {
        this.cjyj = cjyj;
    }

    public List<String> getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(List<String> orderBy) {
        this.orderBy = orderBy;
    }
}
