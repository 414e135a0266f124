/*
 * Serializable pair of Strings, bzid and step; the no-arg constructor leaves both null and the
 * two-arg one fills both.
 */
package com.xb.assetsmodel.bean.event;

import java.io.Serializable;

public class EventSpecialBean implements Serializable {
    private String bzid;
    private String step;

    public EventSpecialBean() {
    }

    /**
     * Stores the arguments exactly as given, nulls included.
     */
    public EventSpecialBean(String bzid, String step) {
        this.bzid = bzid;
        this.step = step;
    }

    public String getBzid() {
        return bzid;
    }

    public void setBzid(String bzid) {
        this.bzid = bzid;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }
}
