/*
 * Describes one labelled entry for display: an icon int, label, hint, a type code and a visibility
 * flag, with the entry's value kept in a HashMap under the key "valueName". The constructor sets
 * all of these at once, and getValueByKey reads from the same map that getMap exposes.
 */
package com.xb.zhzfbaselibrary.bean.event;

import java.util.HashMap;

public class EventDetailFormBean {
    /**
     * The TYPE_ codes 1001 to 1007 are plain ints, and neither the constructor nor setType checks
     * that type is one of them.
     */
    public static final int TYPE_Txt = 1001;
    public static final int TYPE_Phone = 1002;
    public static final int TYPE_Multi = 1003;
    public static final int TYPE_Pic = 1004;
    public static final int TYPE_Expand = 1005;
    public static final int TYPE_Date = 1006;
    public static final int TYPE_User = 1007;
    private int lableIcon;
    private String lable;
    private String hint;
    private int type;
    private boolean isVisiable = true;
    private HashMap<String, Object> map=new HashMap<>();
    public EventDetailFormBean(int lableIcon, String lable, String hint, int type, boolean isVisiable , Object obj) {
        this.lableIcon=lableIcon;
        this.lable = lable;
        this.hint = hint;
        this.type = type;
        this.isVisiable = isVisiable;
        // The map is created by its field initialiser before this line runs, so the put succeeds;
        // new EventDetailFormBean(i, l, h, TYPE_Date, true, "abc").getValueByKey("valueName")
        // returns "abc".
        map.put("valueName",obj);
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isVisiable() {
        return isVisiable;
    }

    public void setVisiable(boolean visiable) {
        isVisiable = visiable;
    }


    public HashMap<String, Object> getMap() {
        return map;
    }

    public Object getValueByKey(String key) {
        return map.get(key);
    }

    public int getLableIcon() {
        return lableIcon;
    }

    public void setLableIcon(int lableIcon) {
        this.lableIcon = lableIcon;
    }

    /**
     * Replaces the whole map and drops the constructor's value unless the new map holds it; after
     * setMap(null), getValueByKey throws NullPointerException.
     */
    public void setMap(HashMap<String, Object> map) {
        this.map = map;
    }
}
