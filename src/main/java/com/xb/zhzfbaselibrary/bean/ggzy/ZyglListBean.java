/*
 * Wraps a count string and a list of ZyglWjCommonBean items, with getters that fill in defaults
 * for missing values.
 */
package com.xb.zhzfbaselibrary.bean.ggzy;

import java.util.ArrayList;
import java.util.List;

public class ZyglListBean
{
	/**
	 * Public, so a direct read of this field gets none of the defaulting that getCount applies.
	 */
	public String count;
	private List<ZyglWjCommonBean> list;

	public String getCount() {
		// A null or empty value becomes "0" and is written back, so a later direct read of count
		// also sees "0".
		if (count == null || count.isEmpty()){
			count = "0";
		}
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public List<ZyglWjCommonBean> getList() {
		// On the first call with no list set, an empty ArrayList is created and stored, so items a
		// caller adds go into this bean's own list.
		if (null == list){
			list = new ArrayList<>();
		}
		return list;
	}

	public void setList(List<ZyglWjCommonBean> list) {
		this.list = list;
	}
}
