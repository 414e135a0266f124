/*
 * Declares an empty public class with no fields or methods.
 */
package com.xb.cxzllibrary;

public class u57ceu4e61u6cbbu7406
{
}
