/*
 * Empty class with no fields or methods.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class TreeInfoBean {
}
