/*
 * A ManageBean built only through the cnt constructor, so check starts false.
 */
package com.xb.zhzfbaselibrary.bean;

public class SqManageBean extends ManageBean {

    public SqManageBean(String id, String name, String isShow, String cnt) {
        super(id, name, isShow, cnt);
    }
}
