/*
 * Declares MqrzDetailBean with no fields or methods, so an instance carries no data.
 */
package com.xb.zhzfbaselibrary.bean.mqrzlibrary;

public class MqrzDetailBean {
}
