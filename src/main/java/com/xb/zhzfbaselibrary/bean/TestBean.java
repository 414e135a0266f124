/*
 * Declares no fields or methods, so it has only Object's members and an implicit no-argument
 * constructor.
 */
package com.xb.zhzfbaselibrary.bean;

public class TestBean {
}
