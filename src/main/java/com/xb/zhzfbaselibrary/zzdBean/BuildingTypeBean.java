/*
 * Empty class declaring no fields or methods, so instances hold nothing.
 */
package com.xb.zhzfbaselibrary.zzdBean;

public class BuildingTypeBean {
}
