/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

public class CommunityPeopleInfoBean {
}
