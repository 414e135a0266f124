/*
 * Mutable holder of six String values with plain getters and setters; no value is parsed, summed
 * or checked, and unset ones read back as null.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class TaskInspectionBean {
	private String taskcnt;
	/**
	 * areacnt has the same name as a field in TaskByGkBean, but the two classes share no type, so
	 * values must be copied across explicitly.
	 */
	private String areacnt;
	private String pointcnt;
	private String areawarn;
	private String overtime;
	private String linecnt;

	public String getTaskcnt() {
		return taskcnt;
	}

	public void setTaskcnt(String taskcnt) {
		this.taskcnt = taskcnt;
	}

	public String getAreacnt() {
		return areacnt;
	}

	public void setAreacnt(String areacnt) {
		this.areacnt = areacnt;
	}

	public String getPointcnt() {
		return pointcnt;
	}

	public void setPointcnt(String pointcnt) {
		this.pointcnt = pointcnt;
	}

	public String getAreawarn() {
		return areawarn;
	}

	public void setAreawarn(String areawarn) {
		this.areawarn = areawarn;
	}

	public String getOvertime() {
		return overtime;
	}

	public void setOvertime(String overtime) {
		this.overtime = overtime;
	}

	public String getLinecnt() {
		return linecnt;
	}

	public void setLinecnt(String linecnt) {
		this.linecnt = linecnt;
	}

}
