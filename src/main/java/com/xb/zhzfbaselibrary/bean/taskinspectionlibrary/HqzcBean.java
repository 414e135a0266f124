package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

/**
 * @description: 获取轨迹点
 */
public class HqzcBean {
}
