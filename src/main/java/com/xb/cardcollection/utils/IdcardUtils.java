/*
 * Adds birth-date extraction to the inherited ID card number helpers.
 */
package com.xb.cardcollection.utils;

/**
 * 身份证号码工具：校验、年龄和性别沿用事件模块的 IdcardUtils，这里补充取出生日期
 */
public class IdcardUtils extends com.xb.eventlibrary.utils.IdcardUtils {

    /**
     * 出生日期 "yyyy-MM-dd"（18 位取第 7–14 位，15 位补 "19"），号码位数不对时返回 ""
     */
    public static String getBirthByIdCardYear(String idCard) {
        // Null becomes an empty string, so it takes the length branch and returns an empty string.
        String card = idCard == null ? "" : idCard.trim();
        String birth;
        if (card.length() == 18) {
            birth = card.substring(6, 14);
        } else if (card.length() == 15) {
            // A 15-character number has a two-digit year, so "19" is put in front to make eight
            // digits.
            birth = "19" + card.substring(6, 12);
        } else {
            return "";
        }
        // For example, "19900102" becomes "1990-01-02".
        return birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6, 8);
    }
}
