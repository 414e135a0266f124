/*
 * Read-only list entry for an application. It holds the date, reason, type, unit, user, case code,
 * status id and name, task id and id, all as strings, plus the attached files as MediaBean
 * objects. Nothing is parsed or checked here.
 */
package com.xb.zhzfbaselibrary.bean.event;

import java.util.List;

public class SbshListBean {

    private String applyDate;
    private String applyReason;
    private String applyTypeName;
    private String applyUnitName;
    private String applyUser;
    private String caseCode;
    /**
     * Attachments reuse MediaBean, so each file exposes its url, type and name through MediaBean's
     * getters. The list may be null when none were filled.
     */
    private List<MediaBean> fileList;
    private String id;
    private String statusId;
    private String statusName;
    private String taskId;

    public String getApplyDate() {
        return applyDate;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getApplyTypeName() {
        return applyTypeName;
    }

    public String getApplyUnitName() {
        return applyUnitName;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public String getCaseCode() {
        return caseCode;
    }

    public List<MediaBean> getFileList() {
        return fileList;
    }

    public String getId() {
        return id;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTaskId() {
        return taskId;
    }
}
