/*
 * Wraps a HashMap of string keys and values in a Serializable class. Because HashMap is itself
 * Serializable, the wrapper serializes whole. The map is stored and returned by reference, not
 * copied.
 */
package com.xb.zhzfbaselibrary.bean;

import java.io.Serializable;
import java.util.HashMap;

public class SerializableMap implements Serializable {

    private HashMap<String, String> map;

    public HashMap<String, String> getMap() {
        return map;
    }

    public void setMap(HashMap<String, String> map) {
        this.map = map;
    }
}
