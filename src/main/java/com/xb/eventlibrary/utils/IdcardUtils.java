package com.xb.eventlibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 居民身份证号码工具：校验号码，取年龄和性别（18 位，以及老的 15 位）
 */
public class IdcardUtils {

    /** 18 位号码前 17 位的加权因子 */
    private static final int[] POWER = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** 加权和除以 11 的余数对应的校验码 */
    private static final char[] CHECK_CODE = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 校验身份证号码：位数、出生日期和（18 位的）校验码
     */
    public static boolean validateCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String card = idCard.trim().toUpperCase(Locale.ROOT);
        if (card.length() == 15) {
            return card.matches("\\d{15}") && getBirthday(card) != null;
        }
        if (card.length() != 18 || !card.matches("\\d{17}[\\dX]")) {
            return false;
        }
        if (getBirthday(card) == null) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (card.charAt(i) - '0') * POWER[i];
        }
        return CHECK_CODE[sum % 11] == card.charAt(17);
    }

    /**
     * 按出生日期算到今天的周岁，号码无法识别时返回 0
     */
    public static int getAgeByIdCard(String idCard) {
        Date birthday = getBirthday(idCard == null ? "" : idCard.trim());
        if (birthday == null) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }

    /**
     * 性别：顺序码（18 位第 17 位，15 位最后一位）奇数为 "M"，偶数为 "F"，无法识别为 "N"
     */
    public static String getGenderByIdCard(String idCard) {
        String card = idCard == null ? "" : idCard.trim();
        char c;
        if (card.length() == 18) {
            c = card.charAt(16);
        } else if (card.length() == 15) {
            c = card.charAt(14);
        } else {
            return "N";
        }
        if (!Character.isDigit(c)) {
            return "N";
        }
        return (c - '0') % 2 == 1 ? "M" : "F";
    }

    private static Date getBirthday(String card) {
        String birth;
        if (card.length() == 18) {
            birth = card.substring(6, 14);
        } else if (card.length() == 15) {
            birth = "19" + card.substring(6, 12);
        } else {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(birth);
            return date.after(new Date()) ? null : date;
        } catch (ParseException e) {
            return null;
        }
    }
}
