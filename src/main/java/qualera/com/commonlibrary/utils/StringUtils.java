package qualera.com.commonlibrary.utils;

import android.graphics.Paint;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

public class StringUtils {

    private static final Pattern IMG_URL = Pattern
            .compile(".*?(gif|jpeg|png|jpg|bmp)");


    @Deprecated
    public static boolean isEmpty(String str) {
        if (str == null || "".equals(str)) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false;
            }
        }
        return true;
    }

    /**
     * judge is images url
     */
    public static boolean isImgUrl(String url) {
        if (url == null || url.trim().length() == 0) {
            return false;
        }
        return IMG_URL.matcher(url).matches();
    }

    /**
     * check null str
     */
    public static String checkNull(String str) {
        return checkNull(str, "");
    }

    public static String checkNull(String str, String defaultValue) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        } else {
            return str;
        }
    }

    public static String checkEmpty(String str, String defaultValue) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        } else {
            return str;
        }
    }

    public static String checkEmpty(String str) {
        return checkEmpty(str, "");
    }

    /**
     * judge is Net url
     */
    private static final Pattern URL = Pattern
            .compile("^(https|http)://.*?$(net|com|.com.cn|org|me|)");

    public static boolean isUrl(String url) {
        if (url == null || url.trim().length() == 0) {
            return false;
        }
        return URL.matcher(url).matches();
    }

    public static boolean isNullOrNullStr(String s) {
        return s == null || "null".equals(s.toLowerCase());
    }

    public static boolean isNullOrBlankStr(String str) {
        return str == null || str.trim().length() == 0
                || str.trim().equals("");
    }

    public static boolean isNullOrNullStrOrBlankStr(String str) {
        return isNullOrNullStr(str) || isNullOrBlankStr(str);
    }

    public static String getNotNullStr(String src, String str) {
        if (str == null) {
            str = "";
        }
        if (isNullOrNullStrOrBlankStr(src)) {
            return str;
        } else {
            return src;
        }
    }

    public static String getNotNullStr(String src) {
        return getNotNullStr(src, null);
    }

    public static int getAllTextWidth(String src, float length) {
        if (src == null || "".equals(src)) {
            return 0;
        } else {
            Paint paint = new Paint();
            paint.setTextSize(length);

            return (int) paint.measureText(src);
        }
    }

    public static int getEveryCharWidthInAllText(String src, float length) {
        if (TextUtils.isEmpty(src)) {
            return 0;
        }
        return getAllTextWidth(src, length) / src.length();
    }

    public static String jsonString(String last) {
        char[] charArray = last.toCharArray();
        int removed = 0;
        for (int i = 0; i < charArray.length - 1; i++) {
            try {
                if (charArray.length - i > 2 && charArray[i] == '"'
                        && charArray[i + 1] == '[' && charArray[i + 2] == '{') {
                    remove(i, charArray);
                    removed++;
                    i--;
                } else if (charArray.length - i > 2 && charArray[i] == '}'
                        && charArray[i + 1] == ']' && charArray[i + 2] == '"') {
                    remove(i + 2, charArray);
                    removed++;
                    i--;
                }
            } catch (Exception e) {
                LogUtils.e("++++++++" + e.getMessage());
                break;
            }
        }
        return new String(charArray, 0, charArray.length - removed);
    }

    public static void remove(int index, char[] chars) {
        if (index < 0 || index > chars.length) {
            return;
        }
        for (int j = index; j < chars.length - 1; j++) {

            chars[j] = chars[j + 1];
        }
        chars[chars.length - 1] = '\u0000';
    }

    public static String getEncoding(String str) {
        try {
            if (isEncoding(str, "GB2312")) {
                return "GB2312";
            }
        } catch (Exception e) {
        }
        try {
            if (isEncoding(str, "ISO-8859-1")) {
                return "ISO-8859-1";
            }
        } catch (Exception e) {
        }
        try {
            if (isEncoding(str, "UTF-8")) {
                return "UTF-8";
            }
        } catch (Exception e) {
        }
        try {
            if (isEncoding(str, "GBK")) {
                return "GBK";
            }
        } catch (Exception e) {
        }
        return "";
    }

    public static boolean isEncoding(String str, String code) {
        try {
            if (str.equals(new String(str.getBytes(code), code))) {
                return true;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return false;
    }

}
