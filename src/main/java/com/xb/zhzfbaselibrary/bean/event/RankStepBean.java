/*
 * Immutable step made of an id, a name and an optional value, all set by a constructor.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class RankStepBean {

    private String name;
    private String id;
    private String value;

    /**
     * The two-argument form leaves value null, so getValue returns null for such steps.
     */
    public RankStepBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public RankStepBean(String id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
