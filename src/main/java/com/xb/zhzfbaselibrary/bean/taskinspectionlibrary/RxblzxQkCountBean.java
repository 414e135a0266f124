/*
 * Mutable holder of fourteen String values, each with a plain getter and setter and no logic;
 * values are returned exactly as set and unset ones as null.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

/**
 * Nothing here parses these values; any arithmetic on them needs the caller to convert each String
 * and handle null or empty text first.
 */
public class RxblzxQkCountBean {
	private String jtl;
	private String ztmyl;
	private String shtgbhlsqs;
	private String zbbmys;
	private String zbwjjs;
	private String zbjbmys;
	/**
	 * Names here differ by as little as one letter, such as zbjl and zbbjl or zbjycbjl and
	 * zbjycbjs; each is an independent field, so a setter called by the wrong name writes the
	 * wrong value with no error.
	 */
	private String zbjl;
	private String zbjycbjl;
	private String zbjycbjs;
	private String zbbjl;
	private String zbyxhfs;
	private String asbll;
	private String wasbls;

	public String getJtl() {
		return jtl;
	}

	public void setJtl(String jtl) {
		this.jtl = jtl;
	}

	public String getZtmyl() {
		return ztmyl;
	}

	public void setZtmyl(String ztmyl) {
		this.ztmyl = ztmyl;
	}

	public String getShtgbhlsqs() {
		return shtgbhlsqs;
	}

	public void setShtgbhlsqs(String shtgbhlsqs) {
		this.shtgbhlsqs = shtgbhlsqs;
	}

	public String getZbbmys() {
		return zbbmys;
	}

	public void setZbbmys(String zbbmys) {
		this.zbbmys = zbbmys;
	}

	public String getZbwjjs() {
		return zbwjjs;
	}

	public void setZbwjjs(String zbwjjs) {
		this.zbwjjs = zbwjjs;
	}

	public String getZbjbmys() {
		return zbjbmys;
	}

	public void setZbjbmys(String zbjbmys) {
		this.zbjbmys = zbjbmys;
	}

	public String getZbjl() {
		return zbjl;
	}

	public void setZbjl(String zbjl) {
		this.zbjl = zbjl;
	}

	public String getZbjycbjl() {
		return zbjycbjl;
	}

	public void setZbjycbjl(String zbjycbjl) {
		this.zbjycbjl = zbjycbjl;
	}

	public String getZbjycbjs() {
		return zbjycbjs;
	}

	public void setZbjycbjs(String zbjycbjs) {
		this.zbjycbjs = zbjycbjs;
	}

	public String getZbbjl() {
		return zbbjl;
	}

	public void setZbbjl(String zbbjl) {
		this.zbbjl = zbbjl;
	}

	public String getZbyxhfs() {
		return zbyxhfs;
	}

	public void setZbyxhfs(String zbyxhfs) {
		this.zbyxhfs = zbyxhfs;
	}

	public String getAsbll() {
		return asbll;
	}

	public void setAsbll(String asbll) {
		this.asbll = asbll;
	}

	public String getWasbls() {
		return wasbls;
	}

	public void setWasbls(String wasbls) {
		this.wasbls = wasbls;
	}

	public String getZtjjl() {
		return ztjjl;
	}

	public void setZtjjl(String ztjjl) {
		this.ztjjl = ztjjl;
	}

	/**
	 * ztjjl is declared last, after its accessors, but behaves like every other field here.
	 */
	private String ztjjl;
}
