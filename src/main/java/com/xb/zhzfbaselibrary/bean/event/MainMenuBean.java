/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class MainMenuBean {
}
