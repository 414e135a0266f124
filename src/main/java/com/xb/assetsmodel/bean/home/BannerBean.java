/*
 * Empty class with no fields and only the default constructor.
 */
package com.xb.assetsmodel.bean.home;

public class BannerBean {
}
