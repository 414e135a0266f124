/*
 * Carries a string sjbh plus three lists: sjly and sjdj of CaseUpItemBean, and sjdxl of
 * CaseUpTypeBean. The setters store the caller's list reference without copying it, so later
 * changes to that list show through the getters. Every field is null until set.
 */
package com.xb.assetsmodel.bean.video.caseup;

import java.util.List;

public class CaseUpFileBean {
    private String sjbh;
    private List<CaseUpItemBean> sjly;
    /**
     * Unlike the two lists beside it, this one holds CaseUpTypeBean elements.
     */
    private List<CaseUpTypeBean> sjdxl;
    private List<CaseUpItemBean> sjdj;

    public List<CaseUpItemBean> getSjly() {
        return sjly;
    }

    public void setSjly(List<CaseUpItemBean> sjly) {
        this.sjly = sjly;
    }

    public List<CaseUpTypeBean> getSjdxl() {
        return sjdxl;
    }

    public void setSjdxl(List<CaseUpTypeBean> sjdxl) {
        this.sjdxl = sjdxl;
    }

    public List<CaseUpItemBean> getSjdj() {
        return sjdj;
    }

    public void setSjdj(List<CaseUpItemBean> sjdj) {
        this.sjdj = sjdj;
    }

    public String getSjbh() {
        return sjbh;
    }

    public void setSjbh(String sjbh) {
        this.sjbh = sjbh;
    }
}
