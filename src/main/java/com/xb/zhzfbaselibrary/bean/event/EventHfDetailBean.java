/*
 * Wraps a single ObjBean under the key obj and exposes its czlx, handleId and clnr strings
 * read-only. getObj returns null when no obj was filled, so callers must check it before reading
 * the inner fields.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class EventHfDetailBean {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {

        private String czlx;
        private String handleId;
        private String clnr;

        public String getCzlx() {
            return czlx;
        }

        public String getHandleId() {
            return handleId;
        }

        public String getClnr() {
            return clnr;
        }
    }
}
