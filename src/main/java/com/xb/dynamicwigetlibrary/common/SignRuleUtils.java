package com.xb.dynamicwigetlibrary.common;

import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.xb.eventlibrary.utils.IdcardUtils;

/**
 * 表单字段的校验规则（规则 id 由服务端列配置下发）：校验值、补充提示、输入法类型
 */
public class SignRuleUtils {
    /**
     * 电话号码
     */
    public static final String RULE_PHONE = "72450a3e6ef949f281df5df69709211d";
    /**
     * 居民身份证号码
     */
    public static final String RULE_IDCARD = "d8418ade22b840b5ad42daf664845a01";
    /**
     * 其他证件号码
     */
    public static final String RULE_OTHER_CARD = "04be587a165f40fb9fd9fe35e8e3ef2a";

    /**
     * 值是否符合规则；空值和未知规则都算通过（必填另由 isMust 校验）
     */
    public static boolean getResult(String rule, String value) {
        if (TextUtils.isEmpty(rule) || TextUtils.isEmpty(value)) {
            return true;
        }
        value = value.trim();
        switch (rule) {
            case RULE_PHONE:
                return value.matches("1\\d{10}") || value.matches("0\\d{2,3}-?\\d{7,8}");
            case RULE_IDCARD:
                return IdcardUtils.validateCard(value);
            case RULE_OTHER_CARD:
                return value.matches("[0-9A-Za-z()（）-]+");
            default:
                return true;
        }
    }

    /**
     * 规则对应的补充提示，接在"请输入xx"之后
     */
    public static String getExtralHint(String rule) {
        if (TextUtils.equals(rule, RULE_PHONE)) {
            return "(手机或固话)";
        }
        if (TextUtils.equals(rule, RULE_IDCARD)) {
            return "(18位)";
        }
        return "";
    }

    /**
     * 可输入时按规则设置输入法类型；不可输入时不改动（设置类型会重新打开输入）
     */
    public static void getInputType(String rule, EditText editText, boolean isEdit) {
        if (!isEdit || editText == null) {
            return;
        }
        if (TextUtils.equals(rule, RULE_PHONE)) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }
}
