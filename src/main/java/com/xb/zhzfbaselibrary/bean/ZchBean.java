/*
 * Declares no fields or methods; it has only Object's members and an implicit no-argument
 * constructor.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZchBean {
}
