/*
 * No fields or methods are declared, so instances carry nothing but their type.
 */
package com.xb.zhzfbaselibrary.zzdBean;

public class RealFaceBean {
}
