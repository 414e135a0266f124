/*
 * Mutable holder of five String values with plain getters and setters and no logic, so each getter
 * returns exactly what its setter last stored, or null.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class TaskByGkBean {
	/**
	 * casecnt and cnt are independent; nothing keeps them consistent with each other.
	 */
	private String casecnt;
	private String cnt;
	private String casejas;
	private String areacnt;
	private String casejal;

	public String getCasecnt() {
		return casecnt;
	}

	public void setCasecnt(String casecnt) {
		this.casecnt = casecnt;
	}

	public String getCnt() {
		return cnt;
	}

	public void setCnt(String cnt) {
		this.cnt = cnt;
	}

	public String getCasejas() {
		return casejas;
	}

	public void setCasejas(String casejas) {
		this.casejas = casejas;
	}

	public String getAreacnt() {
		return areacnt;
	}

	public void setAreacnt(String areacnt) {
		this.areacnt = areacnt;
	}

	public String getCasejal() {
		return casejal;
	}

	public void setCasejal(String casejal) {
		this.casejal = casejal;
	}
}
