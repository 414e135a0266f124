/*
 * Declares one SMS send request that takes only a string parameter map.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface SmsSendPresent {

    void netSendSms(Map<String,String> hashMap);
}
