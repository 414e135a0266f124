/*
 * Declares an empty class; it has no fields or methods.
 */
package com.xb.zhzfbaselibrary.bean.ggzy;

public class NewFolderBean
{


}
