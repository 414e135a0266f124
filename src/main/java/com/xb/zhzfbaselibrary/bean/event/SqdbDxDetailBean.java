/*
 * Read-only detail record of a wcsj string and a list of entries, each carrying an id, a name and
 * an objId. The list is returned as held and may be null.
 */
package com.xb.zhzfbaselibrary.bean.event;

import java.util.List;

public class SqdbDxDetailBean {

    private String wcsj;
    private List<DbdxxListBean> dbdxxList;

    public String getWcsj() {
        return wcsj;
    }

    public List<DbdxxListBean> getDbdxxList() {
        return dbdxxList;
    }

    public static class DbdxxListBean {

        private String id;
        private String name;
        private String objId;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getObjId() {
            return objId;
        }
    }
}
