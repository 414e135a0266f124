/*
 * Wraps a list of FxryInfo records under a data key, the shape Gson fills when it parses JSON
 * whose data array holds these records. Each FxryInfo is a flat holder of string fields with
 * getters and setters and no logic, so values pass through exactly as received. The nested class
 * is static, so Gson or any caller can create an FxryInfo without an outer FxryInfoBean.
 */
package com.xb.assetsmodel.bean.infomation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FxryInfoBean {

    /**
     * Null until set or parsed; under Gson an empty JSON array gives an empty list, while a
     * missing data key leaves this null.
     */
    private List<FxryInfo> data;

    /**
     * Returns the stored list itself, so edits by the caller change this wrapper's contents.
     */
    public List<FxryInfo> getData() {
        return data;
    }

    public void setData(List<FxryInfo> data) {
        this.data = data;
    }

    /**
     * Being static nested, instances need no enclosing FxryInfoBean, which lets Gson build one per
     * element of the data array.
     */
    public static class FxryInfo{
        private String xm;
        private String lxdh;
        private String id;
        private String userhxryfileidname;
        private String userhxryfileid;
        private String userhxryurl;
        private String xjdz;
        /**
         * wsc, zkyc, fxdj, hsscsj and twdjsj are plain strings with no parsing, so callers
         * comparing or ordering them work on raw text and must handle null when a key is absent.
         */
        private String wsc;
        private String zkyc;
        private String twdjr;
        private String xb;



        private String fxdj;
        private String hsscsj;
        private String twdjsj;
        private String fxrylx;
        private String fxrylxname;
        private String fxsj;
        private String hdfxxq;

        /**
         * Gson maps the JSON key isexit to isExits; the accessors follow the field's spelling, so
         * Java code calls getIsExits while the JSON carries isexit.
         */
        @SerializedName("isexit")
        private String isExits;

        public String getTwdjr() {
            return twdjr;
        }

        public void setTwdjr(String twdjr) {
            this.twdjr = twdjr;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getLxdh() {
            return lxdh;
        }

        public void setLxdh(String lxdh) {
            this.lxdh = lxdh;
        }

        public String getUserhxryfileid() {
            return userhxryfileid;
        }

        public void setUserhxryfileid(String userhxryfileid) {
            this.userhxryfileid = userhxryfileid;
        }

        public String getIsExits() {
            return isExits;
        }

        public void setIsExits(String isExits) {
            this.isExits = isExits;
        }

        public String getUserhxryfileidname() {
            return userhxryfileidname;
        }

        public void setUserhxryfileidname(String userhxryfileidname) {
            this.userhxryfileidname = userhxryfileidname;
        }

        public String getUserhxryurl() {
            return userhxryurl;
        }

        public void setUserhxryurl(String userhxryurl) {
            this.userhxryurl = userhxryurl;
        }

        public String getXjdz() {
            return xjdz;
        }

        public void setXjdz(String xjdz) {
            this.xjdz = xjdz;
        }

        public String getWsc() {
            return wsc;
        }

        public void setWsc(String wsc) {
            this.wsc = wsc;
        }

        public String getZkyc() {
            return zkyc;
        }

        public void setZkyc(String zkyc) {
            this.zkyc = zkyc;
        }

        public String getFxdj() {
            return fxdj;
        }

        public void setFxdj(String fxdj) {
            this.fxdj = fxdj;
        }

        public String getHsscsj() {
            return hsscsj;
        }

        public void setHsscsj(String hsscsj) {
            this.hsscsj = hsscsj;
        }

        public String getTwdjsj() {
            return twdjsj;
        }

        public void setTwdjsj(String twdjsj) {
            this.twdjsj = twdjsj;
        }

        public String getFxrylx() {
            return fxrylx;
        }

        public void setFxrylx(String fxrylx) {
            this.fxrylx = fxrylx;
        }

        public String getFxrylxname() {
            return fxrylxname;
        }

        public void setFxrylxname(String fxrylxname) {
            this.fxrylxname = fxrylxname;
        }

        public String getFxsj() {
            return fxsj;
        }

        /**
         * setXb and getXb sit between getFxsj and setFxsj, but they touch only xb; fxsj is read by
         * getFxsj and written by setFxsj.
         */
        public void setXb(String xb) {
            this.xb = xb;
        }

        public String getXb() {
            return xb;
        }

        public void setFxsj(String fxsj) {
            this.fxsj = fxsj;
        }

        public String getHdfxxq() {
            return hdfxxq;
        }

        public void setHdfxxq(String hdfxxq) {
            this.hdfxxq = hdfxxq;
        }
    }
}
