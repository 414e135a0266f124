/*
 * Empty class with no members besides the default constructor.
 */
package com.xb.assetsmodel.bean.event;

public class EventDeptbean {
}
