/*
 * Empty class with no members beyond the default constructor.
 */
package com.xb.assetsmodel.bean.video;

public class AreaAnalysisBaseBean {
}
