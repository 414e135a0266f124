/*
 * Holds one record of six String properties, each with a plain getter and setter and no validation
 * or conversion. Every value, including those the sample shows as numbers or a date, stays text
 * exactly as set.
 */
package com.xb.zhzfbaselibrary.zzdBean;

public class OrganizeBean {


    /**
     * fddbrxm : 222
     * files : f624d003b59040ef9fd0e2db0cde7620,f8f6fb84df7e48b9977654bb8807b3b0,73381936e95f4b8e90b8ad63f3595a5c,5552259364c84b768deb6e61d3b09f62,3a87f6b9229e45b188070ee262e2dcc3,0347318c23694b448337f7bbffde7aec,75ffe73c118a4e929a52e72bda5e7f03
     * id : 022e46aada6b43a9adbea52ad007f0f9
     * name : 22
     * pzrq : 2023-09-08
     * zzlb : ylzz
     */

    private String id;
    /**
     * As in the sample, several hex tokens arrive comma-joined in one String; splitting them is
     * left to the caller.
     */
    private String files;
    private String fddbrxm;
    private String name;
    /**
     * The sample shows year-month-day text; it is stored unparsed, so ordering or date arithmetic
     * requires the caller to parse it first.
     */
    private String pzrq;
    private String zzlb;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getFddbrxm() {
        return fddbrxm;
    }

    public void setFddbrxm(String fddbrxm) {
        this.fddbrxm = fddbrxm;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPzrq() {
        return pzrq;
    }

    public void setPzrq(String pzrq) {
        this.pzrq = pzrq;
    }

    public String getZzlb() {
        return zzlb;
    }

    public void setZzlb(String zzlb) {
        this.zzlb = zzlb;
    }
}
