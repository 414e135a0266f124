/*
 * Declares an empty bean class with no fields or methods.
 */
package com.xb.zhzfbaselibrary.bean;

public class AppealAnalysisDetailsBean {
}
