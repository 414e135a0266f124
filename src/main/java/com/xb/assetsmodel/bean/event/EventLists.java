/*
 * Describes one event row: case numbers and content, bigtype and mintype, djtime and djtimes, a
 * row number, resources, clfs and handlenum, plus two nested lists and one status object. All
 * fields are Strings, lists or objects set through plain setters. The only getter with logic is
 * getOpt_status, which returns an empty OptStatus in place of null, so readers can call its
 * getters without a null check. All three nested classes are non-static, so each instance belongs
 * to an enclosing EventLists.
 */
package com.xb.assetsmodel.bean.event;

import java.io.Serializable;
import java.util.List;

public class EventLists {
    private String casenum;
    private String casenumber;
    private String casecontent;
    private String bigtype;
    private String mintype;
    private String djtime;
    private String rownum_;
    /**
     * Null until setPhototList runs; each item holds the docunum, documc and url Strings.
     */
    private List<PhototList> phototList;
    /**
     * Spelled iocnList, so its accessors are getIocnList and setIocnList even though the element
     * type is IconList.
     */
    private List<IconList> iocnList;
    private String resources;
    private String djtimes;
    private String clfs;
    private String handlenum;
    /**
     * May stay null; readers should go through getOpt_status, which covers that case.
     */
    private OptStatus opt_status;

    public String getClfs() {
        return clfs;
    }

    public void setClfs(String clfs) {
        this.clfs = clfs;
    }

    public String getHandlenum() {
        return handlenum;
    }

    public void setHandlenum(String handlenum) {
        this.handlenum = handlenum;
    }

    public OptStatus getOpt_status() {
        // When no status has been set, each call builds a fresh empty OptStatus and does not store
        // it. Calling setStatus or setMsg on that returned object is therefore lost, and the next
        // call returns another empty one.
        if (opt_status == null) {
            return new OptStatus();
        } else {
            return opt_status;
        }
    }

    public void setOpt_status(OptStatus opt_status) {
        this.opt_status = opt_status;
    }

    public List<IconList> getIocnList() {
        return iocnList;
    }

    public String getResources() {
        return resources;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public void setIocnList(List<IconList> iocnList) {
        this.iocnList = iocnList;
    }

    /**
     * Each icon entry holds four Strings, color, icon, name and type, all null until set.
     */
    public class IconList {
        private String color;
        private String icon;
        private String name;
        private String type;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    public void setDjtimes(String djtimes) {
        this.djtimes = djtimes;
    }

    public String getDjtimes() {
        return djtimes;
    }

    public void setCasenum(String casenum) {
        this.casenum = casenum;
    }

    public String getCasenum() {
        return casenum;
    }

    public void setCasenumber(String casenumber) {
        this.casenumber = casenumber;
    }

    public String getCasenumber() {
        return casenumber;
    }

    public void setCasecontent(String casecontent) {
        this.casecontent = casecontent;
    }

    public String getCasecontent() {
        return casecontent;
    }

    public void setBigtype(String bigtype) {
        this.bigtype = bigtype;
    }

    public String getBigtype() {
        return bigtype;
    }

    public void setMintype(String mintype) {
        this.mintype = mintype;
    }

    public String getMintype() {
        return mintype;
    }

    public void setDjtime(String djtime) {
        this.djtime = djtime;
    }

    public String getDjtime() {
        return djtime;
    }

    public void setRownum_(String rownum_) {
        this.rownum_ = rownum_;
    }

    public String getRownum_() {
        return rownum_;
    }

    public void setPhototList(List<PhototList> phototList) {
        this.phototList = phototList;
    }

    public List<PhototList> getPhototList() {
        return phototList;
    }

    /**
     * Non-static, so new PhototList() needs an enclosing EventLists; its three Strings start null.
     */
    public class PhototList {
        private String docunum;
        private String documc;
        private String url;

        public void setDocunum(String docunum) {
            this.docunum = docunum;
        }

        public String getDocunum() {
            return docunum;
        }

        public void setDocumc(String documc) {
            this.documc = documc;
        }

        public String getDocumc() {
            return documc;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Marked Serializable, unlike EventLists itself; getOpt_status creates instances with this
     * EventLists as the enclosing object.
     */
    public class OptStatus implements Serializable{
        private String status;
        private String name;
        private String type;
        private String msg;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
