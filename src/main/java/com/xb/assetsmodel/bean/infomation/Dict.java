/*
 * One lookup entry with dataid, dataname and optional parentid and parentname, which Gson can fill
 * from JSON.
 */
package com.xb.assetsmodel.bean.infomation;

import com.google.gson.annotations.SerializedName;

public class Dict {

    private String parentid;
    private String parentname;
    /**
     * Gson fills this from either the key dataname or the key name, and always writes it back out
     * as dataname; dataid works the same way with id.
     */
    @SerializedName(value = "dataname",alternate ={ "name"})
    private String  dataname;
    @SerializedName(value = "dataid",alternate ={ "id"})
    private String  dataid;

    public Dict() {
    }

    /**
     * Leaves parentid and parentname null; the no-arg constructor leaves all four fields null.
     */
    public Dict(String dataname, String dataid) {
        this.dataname = dataname;
        this.dataid = dataid;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }


    public String getDataname() {
        return dataname;
    }

    public void setDataname(String dataname) {
        this.dataname = dataname;
    }

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }
}
