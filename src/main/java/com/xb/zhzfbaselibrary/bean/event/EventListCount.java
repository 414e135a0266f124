/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class EventListCount {
}
