package com.xb.zhzfbaselibrary.bean.staticfactionlibrary;

/**
 * @description: 基本信息
 */
public class BasicInfoBean {
}
