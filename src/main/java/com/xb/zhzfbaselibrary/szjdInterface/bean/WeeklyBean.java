/*
 * Empty class with no fields or methods; instances hold nothing but their type.
 */
package com.xb.zhzfbaselibrary.szjdInterface.bean;

public class WeeklyBean {
}
