package com.xb.assetsmodel.bean.video.caseup;

/**
 * Declares an empty class that has no fields or methods.
 */
public class CaseUpTypeBean {
}
