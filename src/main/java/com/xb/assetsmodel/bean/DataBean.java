/*
 * Empty class with no fields or methods beyond the default constructor.
 */
package com.xb.assetsmodel.bean;

public class DataBean {
}
