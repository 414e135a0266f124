/*
 * Declares SatisChooseBean with no members, so instances carry no data at all.
 */
package com.xb.zhzfbaselibrary.bean.staticfactionlibrary;

public class SatisChooseBean {
}
