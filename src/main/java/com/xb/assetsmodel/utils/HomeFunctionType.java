/*
 * Maps string type codes to named constants, some of which also carry a Chinese display label.
 * Each constant is built once with a fixed code and an optional name. get scans the constants in
 * declaration order and falls back to DEFAULT. Because of that scan, declaration order decides
 * which constant wins when two constants share a code.
 */
package com.xb.assetsmodel.utils;

import android.text.TextUtils;

public enum HomeFunctionType {
  /**
   * 卡口
   */
  KEY_LACES("163"),

  /**
   * 城市部件
   */
  CITY_COMPONENTS("164"),
  /**
   * 实有人口
   */
  REAL_POPULATION("126"),

  /**
   * 事件登记
   */
  EVENT_IREGISTRATION("179", "事件登记"),

  /**
   * 事件派遣
   */
  EVENT_DISPATCH("165", "事件派遣"),

  /**
   * 事件处理
   */
  EVENT_PROCESSING("166", "事件处理"),

  /**
   * 事件复核
   */
  EVENT_REVIEW("167", "事件复核"),
  /**
   * 事件结案
   */
  CASE_CLOSED("168", "事件结案"),
  /**
   * 上报驳回
   */
  CASE_BOHUI("181", "上报驳回"),

  /**
   * 视频调度
   */
  EVENT_VIDEO("180", "视频调度"),

  /**
   * 日常考勤
   */
  NORMAL_KQ("178", "日常考勤"),

  /**
   * 扫一扫
   */
  EVENT_SCAN("177", "扫一扫"),

  /**
   * 数据菜单
   */
  DATA_MENU("318467"),

  /**
   * 事件菜单
   */
  EVENT_MENU("318468"),
  /**
   * 任务菜单
   */
  TASK_MENU("318469"),
  /**
   * 人员菜单
   */
  PERSON_MENU("318470"),

  /**
   * 服务菜单
   */
  SERVICE_MENU("318471"),

  /**
   * 事件处理单位
   */
  EVENT_HANDLE_DEPTNAME("deptname", "处理单位"),


  /**
   * 完成时限
   */
  EVENT_HANDLE_Time("jzrq", "完成时限"),


  /**
   * 是否驳回
   */
  EVENT_HANDLE_BH("sfbbh", "是否驳回"),


  /**
   * 中心建议
   */
  EVENT_HANDLE_ADVICE("pqyj", "中心建议"),

  /**
   * 处理人
   */
  EVENT_FH_PEOPLE("loginname", "处  理  人"),
  /**
   * 处理单位
   */
  EVENT_FH_DEPTNAME("deptname", "处理单位"),

  /**
   * 处理时间
   */
  EVENT_FH_TIME("disposetime", "处理时间"),
  /**
   * 处理结果
   */
  EVENT_FH_RESULT("disposemsg", "处理结果"),
  /**
   * 处理照片
   */
  EVENT_FH_IMG("clzp", "处理照片"),

  //任务管理状态
  //待反馈
  REJECT_TYPE("0"),

  //已反馈
  REPORT_TYPE("1"),

  //废弃
  SCRAP_TYPE("2"),

  //已督办
  INSTRUCTIONS_TYPE("3"),


  //事件反馈状态
  //待反馈
  EVENT_REJECT_TYPE("4"),

  //已反馈
  EVENT_REPORT_TYPE("5"),

  //废弃
  EVENT_SCRAP_TYPE("6"),
  //已督办
  EVENT_INSTRUCTIONS_TYPE("7"),


  /**
   * 职责网格分局待签收
   * */
  
  EVENT_JAREJECT_TYPE("8"),

  /**
   * 职责网格分局废弃
   * */

  EVENT_JASCRAP_TYPE("9"),

  /**
   * 职责网格标准待签收
   * */
  EVENT_FHREJECT_TYPE("10"),

  /**
   * 事件登记
   */
  EVENT_REGISTRATION("2001", "事件登记"),

  /**
   * Shares code "0" with REJECT_TYPE, which is declared earlier, so get("0") returns REJECT_TYPE
   * and DEFAULT is reached only as the fallback.
   */
  DEFAULT("0"),
  /**
   * 巡检
   */
  INSEPCT_TASK("170");

  //接口返回功能的类型
  private String mType;

  /**
   * Stays null for constants built with the one-argument constructor, such as KEY_LACES, so
   * callers of getmName must handle null.
   */
  private String mName;

  HomeFunctionType(String type) {
    this.mType = type;
  }

  HomeFunctionType(String type, String name) {
    this.mType = type;
    this.mName = name;
  }

  public String getmName() {
    return mName;
  }

  public String getmType() {
    return mType;
  }

  //判断是我们需要展示的那个功能
  public static HomeFunctionType get(String type) {
    for (int i = 0; i < HomeFunctionType.values().length; i++) {
      // TextUtils.equals treats two nulls as equal, but no constant has a null code, so get(null)
      // falls through to DEFAULT. A repeated code resolves to its first match: "deptname" gives
      // EVENT_HANDLE_DEPTNAME, not EVENT_FH_DEPTNAME.
      if (TextUtils.equals(HomeFunctionType.values()[i].getmType(), type)) {
        return HomeFunctionType.values()[i];
      }
    }
    return DEFAULT;
  }
}
