/*
 * Empty class with no fields or methods.
 */
package com.xb.xjyqtlibrary;

public class u65b0u5c31u4e1au7fa4u4f53 {
}
