/*
 * Holds the payload that WeeklyModel.netPersonDetails delivers to its observer: one string, two
 * single nested objects and two lists of nested records. It has no logic, only fields with plain
 * getters and setters. Each nested type is a static class, so it can be created without an outer
 * instance. Values are kept exactly as set, nothing is validated or converted, and every field
 * stays null until its setter runs.
 */
package com.xb.zhzfbaselibrary.szjdInterface.bean;

import java.util.List;

public class PersonDetailsBean {

    private String tsrq;
    private HkBean hk;
    private JtxxBean jtxx;
    /**
     * The getter and setter pass this list reference through without copying, so a change made
     * through either reference is seen by every holder. An absent list stays null rather than
     * empty, so readers must check for null before iterating.
     */
    private List<ZfdxBean> zfdx;
    /**
     * The same sharing and null rules as for zfdx apply to this list.
     */
    private List<ZfjlBean> zfjl;

    public String getTsrq() {
        return tsrq;
    }

    public void setTsrq(String tsrq) {
        this.tsrq = tsrq;
    }

    public HkBean getHk() {
        return hk;
    }

    public void setHk(HkBean hk) {
        this.hk = hk;
    }

    public JtxxBean getJtxx() {
        return jtxx;
    }

    public void setJtxx(JtxxBean jtxx) {
        this.jtxx = jtxx;
    }

    public List<ZfdxBean> getZfdx() {
        return zfdx;
    }

    public void setZfdx(List<ZfdxBean> zfdx) {
        this.zfdx = zfdx;
    }

    public List<ZfjlBean> getZfjl() {
        return zfjl;
    }

    public void setZfjl(List<ZfjlBean> zfjl) {
        this.zfjl = zfjl;
    }

    /**
     * Nested record held in the hk field. Its six string values are set and read independently,
     * with no checks between them.
     */
    public static class HkBean {

        /**
         * ZfdxBean has a field with the same name; the two are independent fields in different
         * classes.
         */
        private String linkphone;
        private String jtdz;
        private String fwxz;
        private String zfqk;
        private String cqrxm;
        private String aqzt;

        public String getJtdz() {
            return jtdz;
        }

        public void setJtdz(String jtdz) {
            this.jtdz = jtdz;
        }

        public String getAqzt() {
            return aqzt;
        }

        public void setAqzt(String aqzt) {
            this.aqzt = aqzt;
        }

        public String getLinkphone() {
            return linkphone;
        }

        public void setLinkphone(String linkphone) {
            this.linkphone = linkphone;
        }

        public String getFwxz() {
            return fwxz;
        }

        public void setFwxz(String fwxz) {
            this.fwxz = fwxz;
        }

        public String getZfqk() {
            return zfqk;
        }

        public void setZfqk(String zfqk) {
            this.zfqk = zfqk;
        }

        public String getCqrxm() {
            return cqrxm;
        }

        public void setCqrxm(String cqrxm) {
            this.cqrxm = cqrxm;
        }
    }

    public static class JtxxBean {

        private String dy;
        private String jtry;

        public String getDy() {
            return dy;
        }

        public void setDy(String dy) {
            this.dy = dy;
        }

        public String getJtry() {
            return jtry;
        }

        public void setJtry(String jtry) {
            this.jtry = jtry;
        }
    }

    /**
     * Element type of the zfdx list. Each instance is one record of six string fields, and its
     * linkphone is separate from the one in HkBean.
     */
    public static class ZfdxBean {

        private String linkphone;
        private String interviewtype;
        private String xm;
        private String xb;
        private String sfzh;
        private String nl;

        public String getLinkphone() {
            return linkphone;
        }

        public void setLinkphone(String linkphone) {
            this.linkphone = linkphone;
        }

        public String getInterviewtype() {
            return interviewtype;
        }

        public void setInterviewtype(String interviewtype) {
            this.interviewtype = interviewtype;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getXb() {
            return xb;
        }

        public void setXb(String xb) {
            this.xb = xb;
        }

        public String getSfzh() {
            return sfzh;
        }

        public void setSfzh(String sfzh) {
            this.sfzh = sfzh;
        }

        public String getNl() {
            return nl;
        }

        public void setNl(String nl) {
            this.nl = nl;
        }
    }

    /**
     * Element type of the zfjl list. Every field is a String, including cnt and ROWNUM_, so a
     * caller that needs a number must parse it and handle null or non-numeric text itself.
     */
    public static class ZfjlBean {

        private String username;
        private String zfsj;
        private String xcid;
        private String xqnr;
        private String cnt;
        /**
         * The accessor names copy this field name exactly. Renaming the field means renaming
         * getROWNUM_ and setROWNUM_ and every caller of them.
         */
        private String ROWNUM_;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getZfsj() {
            return zfsj;
        }

        public void setZfsj(String zfsj) {
            this.zfsj = zfsj;
        }

        public String getXcid() {
            return xcid;
        }

        public void setXcid(String xcid) {
            this.xcid = xcid;
        }

        public String getCnt() {
            return cnt;
        }

        public void setCnt(String cnt) {
            this.cnt = cnt;
        }

        public String getROWNUM_() {
            return ROWNUM_;
        }

        public void setROWNUM_(String ROWNUM_) {
            this.ROWNUM_ = ROWNUM_;
        }

        public String getXqnr() {
            return xqnr;
        }

        public void setXqnr(String xqnr) {
            this.xqnr = xqnr;
        }
    }
}
