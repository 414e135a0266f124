/*
 * Carries one selectable row: a check flag that callers toggle through setCheck, plus read-only
 * id, code and several name strings.
 */
package com.xb.zhzfbaselibrary.bean.hdjl;

public class GlgdListBean {

    private boolean check;
    private String ajxzname;
    private String code;
    private String id;
    private String sqlyname;
    private String ssztname;
    /**
     * SJNR keeps its upper-case field name and the matching getter getSJNR, unlike the lower-case
     * fields beside it.
     */
    private String SJNR;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getAjxzname() {
        return ajxzname;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getSqlyname() {
        return sqlyname;
    }

    public String getSsztname() {
        return ssztname;
    }

    public String getSJNR() {
        return SJNR;
    }
}
