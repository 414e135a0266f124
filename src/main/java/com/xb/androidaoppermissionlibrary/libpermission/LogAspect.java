/*
 * Declares an empty public class with no fields or methods.
 */
package com.xb.androidaoppermissionlibrary.libpermission;

public class LogAspect {
}
