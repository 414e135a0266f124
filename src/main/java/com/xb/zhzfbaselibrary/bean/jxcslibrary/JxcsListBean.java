/*
 * Holds one list entry's values as eleven strings, each with a plain getter and setter that
 * neither converts nor checks its value; an unset field reads back as null.
 */
package com.xb.zhzfbaselibrary.bean.jxcslibrary;

public class JxcsListBean {

  private String id;
  private String cslxName;
  private String orgName;
  private String symdmc;
  /**
   * yyEnt and yyStart are separate strings, and nothing here checks that they agree with each
   * other or with YYSJ.
   */
  private String yyEnt;
  private String yyStart;
  /**
   * Upper-case name, unlike its neighbours: its accessors are getYYSJ and setYYSJ, and anything
   * that matches by field name must use YYSJ exactly.
   */
  private String YYSJ;
  private String cyrs;
  private String imgUrl;
  /**
   * A single string, not a list; this class does not split it into entries.
   */
  private String files;
  private String url;

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getFiles() {
    return files;
  }

  public void setFiles(String files) {
    this.files = files;
  }

  public String getImgUrl() {
    return imgUrl;
  }

  public void setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
  }


  public String getYYSJ() {
    return YYSJ;
  }

  public void setYYSJ(String YYSJ) {
    this.YYSJ = YYSJ;
  }

  public String getCslxName() {
    return cslxName;
  }

  public void setCslxName(String cslxName) {
    this.cslxName = cslxName;
  }

  public String getCyrs() {
    return cyrs;
  }

  public void setCyrs(String cyrs) {
    this.cyrs = cyrs;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getOrgName() {
    return orgName;
  }

  public void setOrgName(String orgName) {
    this.orgName = orgName;
  }

  public String getSymdmc() {
    return symdmc;
  }

  public void setSymdmc(String symdmc) {
    this.symdmc = symdmc;
  }

  public String getYyEnt() {
    return yyEnt;
  }

  public void setYyEnt(String yyEnt) {
    this.yyEnt = yyEnt;
  }

  public String getYyStart() {
    return yyStart;
  }

  public void setYyStart(String yyStart) {
    this.yyStart = yyStart;
  }
}
