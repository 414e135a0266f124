/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.xb.zhzfbaselibrary.szjdInterface.bean;

public class UpReportBean {
}
