/*
 * Holds the payload that WeeklyModel.netResidentDemand delivers: a list of records and a list of
 * two-string dictionary entries. Only the record type MqrjListBean implements Android's
 * Parcelable, so a single record can be put in a Bundle or Intent and rebuilt through CREATOR. As
 * written, the outer bean and DictBean cannot be parceled. Both lists are stored and returned by
 * reference and stay null until set.
 */
package com.xb.zhzfbaselibrary.szjdInterface.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ResidentDemandBean {


    private List<MqrjListBean> mqrjList;
    private List<DictBean> dict;

    public List<DictBean> getDict() {
        return dict;
    }

    public void setDict(List<DictBean> dict) {
        this.dict = dict;
    }

    public List<MqrjListBean> getMqrjList() {
        return mqrjList;
    }

    public void setMqrjList(List<MqrjListBean> mqrjList) {
        this.mqrjList = mqrjList;
    }

    /**
     * Its only constructor reads from a Parcel and is protected, so the class has no no-argument
     * constructor. Outside this package and its subclasses, instances come from CREATOR.
     */
    public static class MqrjListBean implements Parcelable {
        private String dataname;
        private String zfsj;
        private String mqrjid;
        private String fids;
        private String urls;
        private String ROWNUM_;
        private String xqnr;
        private String xm;
        private String cyid;
        private String xqlx;

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getXqlx() {
            return xqlx;
        }

        public void setXqlx(String xqlx) {
            this.xqlx = xqlx;
        }

        /**
         * Although it is declared among the accessors, this field is still part of the parcel: the
         * constructor reads it last and writeToParcel writes it last.
         */
        private String taskpointid;

        public String getTaskpointid() {
            return taskpointid;
        }

        public void setTaskpointid(String taskpointid) {
            this.taskpointid = taskpointid;
        }

        /**
         * Reads the eleven strings in exactly the order writeToParcel writes them. Parcel values
         * carry no names, so adding, removing or reordering a field on one side only shifts every
         * later value into the wrong field. A null written by writeString comes back as null here.
         */
        protected MqrjListBean(Parcel in) {
            dataname = in.readString();
            zfsj = in.readString();
            mqrjid = in.readString();
            fids = in.readString();
            urls = in.readString();
            ROWNUM_ = in.readString();
            xqnr = in.readString();
            xm = in.readString();
            cyid = in.readString();
            xqlx = in.readString();
            taskpointid = in.readString();
        }

        public String getDataname() {
            return dataname;
        }

        public void setDataname(String dataname) {
            this.dataname = dataname;
        }

        public String getZfsj() {
            return zfsj;
        }

        public void setZfsj(String zfsj) {
            this.zfsj = zfsj;
        }

        public String getMqrjid() {
            return mqrjid;
        }

        public void setMqrjid(String mqrjid) {
            this.mqrjid = mqrjid;
        }

        public String getFids() {
            return fids;
        }

        public void setFids(String fids) {
            this.fids = fids;
        }

        public String getUrls() {
            return urls;
        }

        public void setUrls(String urls) {
            this.urls = urls;
        }

        public String getROWNUM_() {
            return ROWNUM_;
        }

        public void setROWNUM_(String ROWNUM_) {
            this.ROWNUM_ = ROWNUM_;
        }

        public String getXqnr() {
            return xqnr;
        }

        public void setXqnr(String xqnr) {
            this.xqnr = xqnr;
        }

        public String getCyid() {
            return cyid;
        }

        public void setCyid(String cyid) {
            this.cyid = cyid;
        }

        /**
         * Android uses this static field, which must be named CREATOR, to rebuild records from a
         * Parcel. newArray only allocates an array of nulls of the given size.
         */
        public static final Creator<MqrjListBean> CREATOR = new Creator<MqrjListBean>() {
            @Override
            public MqrjListBean createFromParcel(Parcel source) {
                return new MqrjListBean(source);
            }

            @Override
            public MqrjListBean[] newArray(int size) {
                return new MqrjListBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns zero because the record holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order defines the order the Parcel constructor relies on, so the two
            // sequences must be kept in step.
            dest.writeString(dataname);
            dest.writeString(zfsj);
            dest.writeString(mqrjid);
            dest.writeString(fids);
            dest.writeString(urls);
            dest.writeString(ROWNUM_);
            dest.writeString(xqnr);
            dest.writeString(xm);
            dest.writeString(cyid);
            dest.writeString(xqlx);
            dest.writeString(taskpointid);
        }
    }

    /**
     * Dictionary entry that pairs a dataname with a dataid. It is not Parcelable, so it cannot
     * pass through a Parcel the way MqrjListBean can.
     */
    public static class DictBean {

        private String dataname;
        private String dataid;

        public String getDataname() {
            return dataname;
        }

        public void setDataname(String dataname) {
            this.dataname = dataname;
        }

        public String getDataid() {
            return dataid;
        }

        public void setDataid(String dataid) {
            this.dataid = dataid;
        }
    }
}
