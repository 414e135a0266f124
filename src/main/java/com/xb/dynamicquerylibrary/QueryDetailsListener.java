/*
 * Callbacks for a saved common query and for a list of query field values.
 */
package com.xb.dynamicquerylibrary;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;

import java.util.List;

public interface QueryDetailsListener {
    void onCommonQuery();

    void onDetails(List<DynamicQueryBean.FromValue> list);
}
