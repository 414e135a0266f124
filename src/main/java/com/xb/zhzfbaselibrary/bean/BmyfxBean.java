/*
 * Read-only record pairing an id and name with a first-level type name and number, with no setters
 * or constructor, so fields stay null unless filled from outside.
 */
package com.xb.zhzfbaselibrary.bean;

public class BmyfxBean {

    private String firstTypeName;
    private String firstTypeNum;
    private String id;
    private String name;

    public String getFirstTypeName() {
        return firstTypeName;
    }

    public String getFirstTypeNum() {
        return firstTypeNum;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
