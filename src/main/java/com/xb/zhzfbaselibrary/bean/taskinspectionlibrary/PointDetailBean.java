/*
 * Mutable holder of seven String values, each read and written through a matching getter and
 * setter with no conversion or validation; unset fields read back as null.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

/**
 * Every value, id included, is a String; nothing here parses, trims or checks it, so conversion
 * and null handling fall to the caller.
 */
public class PointDetailBean {
	private String id;
	private String jas;
	private String sjzs;
	private String jrsb;
	private String xccs;
	private String name;
	private String jal;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getJas() {
		return jas;
	}

	public void setJas(String jas) {
		this.jas = jas;
	}

	public String getSjzs() {
		return sjzs;
	}

	public void setSjzs(String sjzs) {
		this.sjzs = sjzs;
	}

	public String getJrsb() {
		return jrsb;
	}

	public void setJrsb(String jrsb) {
		this.jrsb = jrsb;
	}

	public String getXccs() {
		return xccs;
	}

	public void setXccs(String xccs) {
		this.xccs = xccs;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getJal() {
		return jal;
	}

	public void setJal(String jal) {
		this.jal = jal;
	}
}
