/*
 * Declares an empty public class with no fields or methods.
 */
package com.xb.fwcslibrary;

public class 服务场所 {
}
