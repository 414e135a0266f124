/*
 * Lists the kinds of form items, each holding a fixed string code returned by getmType. Every code
 * equals its constant's name except HEADER, whose code is EVENT_HEADER.
 */
package com.xb.assetsmodel.utils;

public enum ItemType {
  /**
   * 文本
   */
  TEXT("TEXT"),

  /**
   * 长文本
   */
  LONG_TEXT("LONG_TEXT"),

  /**
   * 选择
   */
  CHOOSE("CHOOSE"),
  /**
   * 下拉选择
   */
  SPINNER("SPINNER"),

  /**
   * 定位
   */
  LOCAT("LOCAT"),

  /**
   * 图片
   */
  IMAGE("IMAGE"),

  /**
   * 多张图片
   */
  MULTI_IMAGE("MULTI_IMAGE"),

  /**
   * 手机号
   */
  PHONE("PHONE"),

  /**
   * 邮箱
   */
  EMAIL("EMAIL"),
  /**
   * 日期
   */
  DATE("DATE"),
  /**
   * 时间
   */
  TIME("TIME"),

  /**
   * 日期时间
   */
  DATE_TIME("DATE_TIME"),

  /**
   * 头部
   */
  HEADER("EVENT_HEADER");


  private final String mType;

  ItemType(String type) {

    this.mType = type;
  }

  public String getmType() {
    return mType;
  }
}
