/*
 * Declares an empty class with no members; its type is all an instance carries.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class SaveResultBean {
}
