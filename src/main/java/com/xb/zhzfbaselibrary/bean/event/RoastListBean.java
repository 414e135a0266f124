package com.xb.zhzfbaselibrary.bean.event;

/**
 * This class declares no fields or methods, so instances carry no data.
 */
public class RoastListBean {}
