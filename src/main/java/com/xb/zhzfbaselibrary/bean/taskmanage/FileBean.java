package com.xb.zhzfbaselibrary.bean.taskmanage;

/**
 * Pairs a name and a url, set once by the constructor with name first; only url can be read back.
 */
public class FileBean {

    private String url;
    private String name;

    public FileBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
