/*
 * Declares no fields or methods, so an instance carries nothing beyond its identity.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZzkbBean {

}
