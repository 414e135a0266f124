/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class SaveCaseResultBean {
}
