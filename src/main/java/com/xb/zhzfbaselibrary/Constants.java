/*
 * Maps string category ids to mipmap icon resources.
 */
package com.xb.zhzfbaselibrary;

import java.util.HashMap;

public class Constants {
    public static  String ID_CJRY="cjry";

    public static  String ID_DBWB="dbwb";
    public static  String ID_GLDY="gldy";
    public static  String ID_KCLR="kclr";
    public static  String ID_SCJR="scjr";
    public static  String ID_LSZN="lszn";
    public static  String ID_YLFN="ylfn";

    public static  String ID_SYRY="syry";


    /**
     * Filled from the id fields' values when the class loads, so reassigning a field later does
     * not change the map.
     */
    private static HashMap<String, Integer> map=new HashMap<String, Integer>();
    static {
        map.put(ID_DBWB, R.mipmap.icon_ldxq_09);
        map.put(ID_GLDY, R.mipmap.icon_ldxq_10);
        map.put(ID_CJRY, R.mipmap.icon_ldxq_11);
        map.put(ID_KCLR, R.mipmap.icon_ldxq_12);
        map.put(ID_YLFN, R.mipmap.icon_sqfw_ico05);
        map.put(ID_SCJR, R.mipmap.icon_ldxq_13);
        map.put(ID_LSZN, R.mipmap.icon_ldxq_14);
        map.put(ID_SYRY, R.mipmap.icon_ldxq_09);
    }
    /**
     * Example: "syry" returns the same icon as "dbwb", icon_ldxq_09. An unknown id or null returns
     * -1.
     */
    public static int getIdToImage(String id){
        Integer value = map.get(id);
        return  value==null?-1: value;
    }

}
