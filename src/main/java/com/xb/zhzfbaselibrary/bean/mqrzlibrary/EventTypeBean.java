/*
 * Holds two lists, dkList of DkListBean entries and sxlx of SxlxBean entries, each entry being a
 * plain set of string fields read and written through getters and setters. The outer class only
 * stores the two list references and neither copies nor fills them, so either getter returns null
 * until its setter has been called.
 */
package com.xb.zhzfbaselibrary.bean.mqrzlibrary;

import java.util.List;

public class EventTypeBean {
    private List<DkListBean> dkList;
    private List<SxlxBean> sxlx;

    public List<DkListBean> getDkList() {
        return dkList;
    }

    public void setDkList(List<DkListBean> dkList) {
        this.dkList = dkList;
    }

    public List<SxlxBean> getSxlx() {
        return sxlx;
    }

    public void setSxlx(List<SxlxBean> sxlx) {
        this.sxlx = sxlx;
    }

    public static class DkListBean {
        /**
         * color : 颜色
         * dkbj : 点位编号
         * xy : 经度,纬度
         */

        private String wgmc;
        private String color;
        private String dkbj;
        private String xy;

        public String getWgmc() {
            // A null wgmc is returned as the empty string, so callers can use the result without a
            // null check. Every other getter in this file returns its field as stored, null
            // included.
            return wgmc == null ? ""  : wgmc;
        }

        public void setWgmc(String wgmc) {
            this.wgmc = wgmc;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getDkbj() {
            return dkbj;
        }

        public void setDkbj(String dkbj) {
            this.dkbj = dkbj;
        }

        public String getXy() {
            return xy;
        }

        public void setXy(String xy) {
            this.xy = xy;
        }
    }

    public static class SxlxBean {
        /**
         * id : 案件类别id
         * name : 案件类别名称
         */

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
