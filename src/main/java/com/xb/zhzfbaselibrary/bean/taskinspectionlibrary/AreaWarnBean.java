/*
 * Declares AreaWarnBean with no members; an instance holds no state.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class AreaWarnBean {
}
