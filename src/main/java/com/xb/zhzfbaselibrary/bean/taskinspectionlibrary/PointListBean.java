/*
 * Mutable holder of twenty-one String values, each exposed only through a plain getter and setter
 * pair; nothing is computed, parsed or validated, so values come back exactly as stored and unset
 * ones as null.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class PointListBean {

	private String id;
	private String name;
	/**
	 * The upper-case name carries into the accessor names getRWJSSJ and setRWJSSJ.
	 */
	private String RWJSSJ;
	private String isontime;
	private String ising;
	private String casecount;
	private String day;
	private String hour;
	private String minute;
	private String gap;
	/**
	 * Stored as a String, so comparing two values as text puts "10" before "9"; numeric ordering
	 * needs the caller to parse first.
	 */
	private String sort_num;
	private String kssj;
	private String rwkssj;
	private String xy;
	private String tlsj;
	private String sjtlsj;
	/**
	 * sjkssj and SJKSSJ are two separate fields that differ only in case; setting one leaves the
	 * other unchanged, and they have distinct accessors getSjkssj and getSJKSSJ.
	 */
	private String sjkssj;
	private String SJKSSJ;
	private String status;
	private String workStyle;//工作方式

	public String getPointId() {
		return pointId;
	}

	public void setPointId(String pointId) {
		this.pointId = pointId;
	}

	/**
	 * pointId is separate from id, and setting one does not change the other; it is declared after
	 * its accessors, which Java allows.
	 */
	private String pointId;


	public String getWorkStyle() {
		return workStyle;
	}

	public void setWorkStyle(String workStyle) {
		this.workStyle = workStyle;
	}

	public String getKssj() {
		return kssj;
	}

	public void setKssj(String kssj) {
		this.kssj = kssj;
	}

	public String getRwkssj() {
		return rwkssj;
	}

	public void setRwkssj(String rwkssj) {
		this.rwkssj = rwkssj;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSJKSSJ() {
		return SJKSSJ;
	}

	public void setSJKSSJ(String SJKSSJ) {
		this.SJKSSJ = SJKSSJ;
	}

	public String getTlsj() {
		return tlsj;
	}

	public void setTlsj(String tlsj) {
		this.tlsj = tlsj;
	}

	public String getSjkssj() {
		return sjkssj;
	}

	public void setSjkssj(String sjkssj) {
		this.sjkssj = sjkssj;
	}

	public String getHour() {
		return hour;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}

	public String getSjtlsj() {
		return sjtlsj;
	}

	public void setSjtlsj(String sjtlsj) {
		this.sjtlsj = sjtlsj;
	}

	public String getXy() {
		return xy;
	}

	public void setXy(String xy) {
		this.xy = xy;
	}

	public String getMinute() {
		return minute;
	}

	public void setMinute(String minute) {
		this.minute = minute;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSort_num() {
		return sort_num;
	}

	public void setSort_num(String sort_num) {
		this.sort_num = sort_num;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRWJSSJ() {
		return RWJSSJ;
	}

	public void setRWJSSJ(String RWJSSJ) {
		this.RWJSSJ = RWJSSJ;
	}

	public String getIsontime() {
		return isontime;
	}

	public void setIsontime(String isontime) {
		this.isontime = isontime;
	}

	public String getIsing() {
		return ising;
	}

	public void setIsing(String ising) {
		this.ising = ising;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public String getCasecount() {
		return casecount;
	}

	public void setCasecount(String casecount) {
		this.casecount = casecount;
	}

	public String getGap() {
		return gap;
	}

	public void setGap(String gap) {
		this.gap = gap;
	}
}
