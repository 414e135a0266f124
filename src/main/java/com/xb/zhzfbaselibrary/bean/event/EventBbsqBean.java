/*
 * Carries four String values and can be passed between Android components as a Parcelable.
 * writeToParcel writes the values in a fixed order, and CREATOR rebuilds an instance by reading
 * them back in that same order.
 */
package com.xb.zhzfbaselibrary.bean.event;

import android.os.Parcel;
import android.os.Parcelable;

public class EventBbsqBean implements Parcelable {

    /** 案件Id */
    private String caseId;
    /** 案件编号 */
    private String code;
    private String id;
    /** 待办事项中案件所处状态 */
    private String caseSszt;

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * This is the only constructor. It reads the fields in the exact order writeToParcel writes
     * them, so a field added to one method must be added at the same position in the other, or
     * every later value is misread.
     */
    protected EventBbsqBean(Parcel in) {
        caseId = in.readString();
        code = in.readString();
        id = in.readString();
        caseSszt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(caseId);
        dest.writeString(code);
        dest.writeString(id);
        dest.writeString(caseSszt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventBbsqBean> CREATOR = new Creator<EventBbsqBean>() {
        @Override
        public EventBbsqBean createFromParcel(Parcel in) {
            return new EventBbsqBean(in);
        }

        @Override
        public EventBbsqBean[] newArray(int size) {
            return new EventBbsqBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Named Sszt, but it returns the caseSszt field.
     */
    public String getSszt() {
        return caseSszt;
    }

    public void setSszt(String caseSszt) {
        this.caseSszt = caseSszt;
    }

}
