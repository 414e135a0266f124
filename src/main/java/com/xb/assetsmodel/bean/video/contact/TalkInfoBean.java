/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.xb.assetsmodel.bean.video.contact;

public class TalkInfoBean {
}
