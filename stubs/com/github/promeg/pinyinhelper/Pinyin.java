/*
 * Stand-in for TinyPinyin's Pinyin: upper-case pinyin without tones for Chinese characters, through
 * the platform's ICU Han-Latin transliterator; any other character stays as it is.
 */
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

public class Pinyin {

    private static Transliterator transliterator;

    public static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5 || c == '\u3007';
    }

    public static synchronized String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Any-Upper");
        }
        return transliterator.transliterate(String.valueOf(c)).trim();
    }

    /** 每个字符转换后以 separator 连接。 */
    public static String toPinyin(String str, String separator) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                result.append(separator);
            }
            result.append(toPinyin(str.charAt(i)));
        }
        return result.toString();
    }
}
