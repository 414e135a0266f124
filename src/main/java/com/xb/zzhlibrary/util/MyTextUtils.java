package com.xb.zzhlibrary.util;

import android.text.TextUtils;

public class MyTextUtils {

    /**
     * 判断输入值是否为空
     * @param defaultStr 默认字符
     * @param resource 源字符
     * @return 源字符非空时返回源字符，否则返回默认字符
     */
    public static String isEmpty(String defaultStr, String resource){
        String str = "";
        // TextUtils.isEmpty treats null and "" alike: isEmpty("-", null) gives "-".
        if (!TextUtils.isEmpty(resource)){
            str = resource;
        }else {
            str = defaultStr;
        }
        return str;
    }
}
