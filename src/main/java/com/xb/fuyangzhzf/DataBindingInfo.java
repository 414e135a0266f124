/*
 * Declares an empty class with no fields or methods.
 */
package com.xb.fuyangzhzf;

public class DataBindingInfo {

}
