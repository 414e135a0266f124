/*
 * Wraps a list of location entries, each holding five Strings such as gpsarea, jgmc and
 * gpsareanote, all read and written through plain accessors.
 */
package com.xb.assetsmodel.bean.event;

import java.util.List;

public class EventGpsData {

    /**
     * Null until setItms runs; the setter stores the given list reference without copying it.
     */
    private List<EventGpsItem> itms;

    public List<EventGpsItem> getItms() {
        return itms;
    }

    public void setItms(List<EventGpsItem> itms) {
        this.itms = itms;
    }

    /**
     * Package-private and non-static: code outside this package cannot name this element type, and
     * creating an item needs an enclosing EventGpsData instance.
     */
    class EventGpsItem {
        private String gpsarea;
        private String jgmc;
        private String supername;
        private String smallname;
        private String gpsareanote;

        public String getGpsarea() {
            return gpsarea;
        }

        public void setGpsarea(String gpsarea) {
            this.gpsarea = gpsarea;
        }

        public String getJgmc() {
            return jgmc;
        }

        public void setJgmc(String jgmc) {
            this.jgmc = jgmc;
        }

        public String getSupername() {
            return supername;
        }

        public void setSupername(String supername) {
            this.supername = supername;
        }

        public String getSmallname() {
            return smallname;
        }

        public void setSmallname(String smallname) {
            this.smallname = smallname;
        }

        public String getGpsareanote() {
            return gpsareanote;
        }

        public void setGpsareanote(String gpsareanote) {
            this.gpsareanote = gpsareanote;
        }
    }
}
