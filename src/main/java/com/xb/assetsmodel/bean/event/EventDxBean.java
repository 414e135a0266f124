/*
 * Serializable holder for one String, isdept, which starts null and has a getter and setter.
 */
package com.xb.assetsmodel.bean.event;

import java.io.Serializable;

public class EventDxBean implements Serializable {

    private String isdept;

    public String getIsdept() {
        return isdept;
    }

    public void setIsdept(String isdept) {
        this.isdept = isdept;
    }
}
