/*
 * Declares one history request that pairs string parameters with an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface HistoryAbnormalPresenter {
    void getHistoryAbnormalPresenter(Map<String, String> paramsList,String url);
}
