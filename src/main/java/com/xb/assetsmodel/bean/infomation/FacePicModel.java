/*
 * A single rlcjId String, public as a field and also reachable through a getter and setter.
 */
package com.xb.assetsmodel.bean.infomation;

public class FacePicModel {
    public String rlcjId;

    public String getRlcjId() {
        return rlcjId;
    }

    public void setRlcjId(String rlcjId) {
        this.rlcjId = rlcjId;
    }
}
