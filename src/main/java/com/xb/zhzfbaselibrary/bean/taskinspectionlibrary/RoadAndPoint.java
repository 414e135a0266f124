/*
 * Pairs a list of StandPointBean entries with a list of Strings; setters keep and getters return
 * the same list objects, so edits through a getter's result change this object.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

import java.util.List;

public class RoadAndPoint {
	private List<StandPointBean> pointXyList;
	private List<String> lineXyList;

	public List<StandPointBean> getPointXyList() {
		return pointXyList;
	}

	public void setPointXyList(List<StandPointBean> pointXyList) {
		this.pointXyList = pointXyList;
	}

	public List<String> getLineXyList() {
		return lineXyList;
	}

	public void setLineXyList(List<String> lineXyList) {
		this.lineXyList = lineXyList;
	}
}
