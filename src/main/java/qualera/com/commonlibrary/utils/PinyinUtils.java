/*
 * Thin wrappers over the Pinyin helper: strings become uppercase pinyin joined by the separator,
 * with "#" for empty input or output, plus checks for Chinese characters.
 */
package qualera.com.commonlibrary.utils;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

public class PinyinUtils {
    /**
     * 输入字符串得到拼音
     */
    public static String toPinyin(String chinese, String separator) {
        if(TextUtils.isEmpty(chinese)){
            return "#";
        }
        String str = Pinyin.toPinyin(chinese, separator);
        if(TextUtils.isEmpty(str)){
            return "#";
        }
        return str.toUpperCase();
    }

    /**
     * 输入字符返回拼音
     */
    public static String toPinyin(char chinese) {
        if(TextUtils.isEmpty(String.valueOf(chinese))){
            return "#";
        }
        return Pinyin.toPinyin(chinese);
    }


    public static boolean isChinese(char chinese) {
        if(TextUtils.isEmpty(String.valueOf(chinese))){
            return false;
        }
        return Pinyin.isChinese(chinese);
    }

    /**
     * Empty input is false; otherwise every char must be Chinese, so "中a" returns false at 'a'.
     */
    public static boolean isChinese(String chinese) {
        if(TextUtils.isEmpty(chinese)){
            return false;
        }
        char[] chars = chinese.toCharArray();
        for (char c : chars) {
            if(!isChinese(c)){
                return false;
            }
        }
        return true;
    }
}
