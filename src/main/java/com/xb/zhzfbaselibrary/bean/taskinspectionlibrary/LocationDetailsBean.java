package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

/**
 * @description: 巡查完成后定位点 信息
 */
public class LocationDetailsBean {
}
