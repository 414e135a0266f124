/*
 * Holds one record of three String properties with plain accessors, plus three public String
 * constants for type identifiers that no method in this class reads.
 */
package com.xb.zhzfbaselibrary.zzdBean;

public class BuildingBean {


    /**
     * id : 129dec3f2d4f46bf8a577d27bf59de96
     * CNT : 1
     * name : 居住群体
     */

    private String id;
    /**
     * CNT is kept as a String although the sample shows 1, so a caller needing a number must parse
     * it and handle null or non-numeric text.
     */
    private String CNT;
    private String name;

    /**
     * 居住楼栋
     */
    public static final String TYPE_JJLY = "6c0ee4bbe9194a8baafbd668ee4a6259";

    /**
     * 商业门店
     */
    public static final String TYPE_SYMD = "f740c2d6f1d3468490d72aa64823420c";
    /**
     * 小区楼栋
     */
    public static final String TYPE_XQLD = "61d217f57ad44a35b3949a0ad0dfbcda";
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCNT() {
        return CNT;
    }

    public void setCNT(String CNT) {
        this.CNT = CNT;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
