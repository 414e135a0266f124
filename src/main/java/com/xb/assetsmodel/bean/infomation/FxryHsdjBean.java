/*
 * Declares an empty class whose instances carry no state.
 */
package com.xb.assetsmodel.bean.infomation;

public class FxryHsdjBean {
}
