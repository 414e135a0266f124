/*
 * Read-only pair of status and taskId strings; status is text and is not checked against any fixed
 * set of values.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class BeforTaskBean {

    private String status;
    private String taskId;

    public String getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }
}
