/*
 * Declares itself Serializable but has no fields, so serializing it records only the class.
 */
package com.xb.zhzfbaselibrary.bean.event;

import java.io.Serializable;

public class SqdbQxDetailBean implements Serializable {
}
