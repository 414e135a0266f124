/*
 * Empty class with no fields or methods; instances hold no state.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class RlsbFaceBean {
}
