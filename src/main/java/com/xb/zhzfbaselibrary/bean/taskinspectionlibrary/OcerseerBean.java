/*
 * Plain mutable holder of eight String values with paired getters and setters and no logic; each
 * setter replaces the stored value and each getter returns it unchanged, so any field never set
 * reads back as null.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class OcerseerBean {
	private String dataid;
	private String urgeFlag;

	public String getDataid() {
		return dataid;
	}

	public void setDataid(String dataid) {
		this.dataid = dataid;
	}

	public String getUrgeFlag() {
		return urgeFlag;
	}

	public void setUrgeFlag(String urgeFlag) {
		this.urgeFlag = urgeFlag;
	}

	/**
	 * Fields are declared in two groups around the accessor block; this placement is legal in Java
	 * and has no effect on how the getters and setters behave.
	 */
	private String dbsj;
	private String id;
	private String dbrname;

	public String getDbsj() {
		return dbsj;
	}

	public void setDbsj(String dbsj) {
		this.dbsj = dbsj;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDbrname() {
		return dbrname;
	}

	public void setDbrname(String dbrname) {
		this.dbrname = dbrname;
	}

	public String getSfgl() {
		return sfgl;
	}

	public void setSfgl(String sfgl) {
		this.sfgl = sfgl;
	}

	public String getTaskid() {
		return taskid;
	}

	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}

	public String getDbnr() {
		return dbnr;
	}

	public void setDbnr(String dbnr) {
		this.dbnr = dbnr;
	}

	public String getHfqk() {
		return hfqk;
	}

	public void setHfqk(String hfqk) {
		this.hfqk = hfqk;
	}

	private String sfgl;
	private String taskid;
	private String dbnr;
	private String hfqk;
}
