/*
 * Read-only id and name pair, both exposed only through getters.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class PeopleRelationBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
