/*
 * Carries two Strings, both set through the only constructor and changeable later through setters;
 * there is no no-argument constructor.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class WarnOverdueBean {

	private String taskid;

	public WarnOverdueBean(String taskid, String rwzrrid) {
		this.taskid = taskid;
		this.rwzrrid = rwzrrid;
	}

	public String getTaskid() {
		return taskid;
	}

	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}

	public String getRwzrrid() {
		return rwzrrid;
	}

	public void setRwzrrid(String rwzrrid) {
		this.rwzrrid = rwzrrid;
	}

	private String rwzrrid;
}
