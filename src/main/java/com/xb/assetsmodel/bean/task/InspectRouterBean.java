/*
 * Empty class; it holds no state and defines no methods.
 */
package com.xb.assetsmodel.bean.task;

public class InspectRouterBean {
}
