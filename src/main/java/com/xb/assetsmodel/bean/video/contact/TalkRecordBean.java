package com.xb.assetsmodel.bean.video.contact;

/**
 * Empty class; it holds no state and defines no methods.
 */
public class TalkRecordBean {
}
