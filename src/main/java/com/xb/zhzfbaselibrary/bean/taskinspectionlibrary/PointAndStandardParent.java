/*
 * Wraps either a PointAndStandard or a StandardListBean together with an int view type, and
 * reports that type through MultiItemEntity.getItemType so a multi-item list adapter can choose a
 * layout for each row.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PointAndStandardParent implements MultiItemEntity{
	/**
	 * getItemType returns whatever viewType holds, so layouts registered with the adapter must use
	 * these same two numbers.
	 */
	public final static int TYPE_TITLE = 1001;
	public final static int TYPE_CONTENT = 1002;
	private PointAndStandard pointAndStandard;
	private StandardListBean standardListBean;
	/**
	 * The TYPE_TITLE default is always overwritten by the only constructor, which takes the view
	 * type as its first argument.
	 */
	private int viewType = TYPE_TITLE;

	public PointAndStandardParent(int viewType, PointAndStandard pointAndStandard, StandardListBean standardListBean) {
		this.viewType = viewType;
		this.pointAndStandard = pointAndStandard;
		this.standardListBean = standardListBean;
	}

	public int getViewType() {
		return viewType;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	public PointAndStandard getPointAndStandard() {
		return pointAndStandard;
	}

	public void setPointAndStandard(PointAndStandard pointAndStandard) {
		this.pointAndStandard = pointAndStandard;
	}

	public StandardListBean getStandardListBean() {
		return standardListBean;
	}

	public void setStandardListBean(StandardListBean standardListBean) {
		this.standardListBean = standardListBean;
	}

	@Override
	public int getItemType() {
		return viewType;
	}
}
