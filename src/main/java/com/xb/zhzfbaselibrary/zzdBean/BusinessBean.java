/*
 * Declares no members, so an instance holds no data beyond its type.
 */
package com.xb.zhzfbaselibrary.zzdBean;

public class BusinessBean {
}
