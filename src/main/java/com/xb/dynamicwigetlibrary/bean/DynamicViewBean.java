/*
 * Holds one dynamic form field: the configuration passed to the constructor, display flags, and
 * the current value as a valueId and valueName pair. The constructor checks the component type
 * against constant type-id lists. This decides whether the field opens a picker (isClickable) and
 * whether submission and echo use valueId or valueName (isUsedValueIdField). Callers assign the
 * widget link and the remaining public fields after construction.
 */
package com.xb.dynamicwigetlibrary.bean;

import android.text.TextUtils;

import com.xb.dynamicwigetlibrary.interfaces.DynamicViewInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 动态表单中一个字段的数据：由服务端下发的列配置生成，控件通过 dynamicViewInterface 回显
 */
public class DynamicViewBean {

    /**
     * 点击弹出选择框的控件类型（单选刷新、日期、地图、机构、多选、关系、事件、跳转页面）
     */
    private static final List<String> SELECT_TYPES = Arrays.asList(
            "a5b31827676d4a768fd1ba5452a1cd36", "74ef0561c49b4cec856b3d027740e5c0",
            "d1e992d1f0d041249b524fefc7a9b229", "4c99abbd6ab6476ead703c274d1d425c",
            "f2eb66eb6dc246d7855483eabc0ade7f", "465f78e250dc46e5804534504e2ed065",
            "7be3af8ad6bb40d090c6919bc786519a", "asddshs234534eqw45566723dhqw3e7f",
            "2eb66eb6dc246d124123faeabc0ade7f", "dfasd324232eb617ghjaer5abc0ade7f");
    /**
     * 日期：选中的文字即是提交值
     */
    private static final String DATE_TYPE = "74ef0561c49b4cec856b3d027740e5c0";
    /**
     * 图片、单张图片、音频、视频：值为文件id
     */
    private static final List<String> FILE_TYPES = Arrays.asList(
            "fd8f217c62464f44873d83010f1be1ce", "465f78e250dc46e580354004e2ed06fr",
            "12bd96bfdf984c238f384254029b9e84", "as23232e3dfa4534eqw45566723dhqw3");

    public DynamicViewInterface dynamicViewInterface;
    /**
     * This starts empty rather than null.
     */
    public List<Object> dataList = new ArrayList<>();
    /**
     * This starts empty rather than null.
     */
    public HashMap<String, String> extralMap = new HashMap<>();

    public String lable;
    public int lengh;
    public String rule;
    public boolean isMust;
    public String componentType;
    public String dictId;
    public String filedName;
    public String tableId;
    public String dictTableId;
    public String columnId;
    public String pageId;

    /**
     * A new field is visible and operable by default, and not hidden.
     */
    public boolean isVisibility = true;
    public boolean isHide;
    public boolean isOperate = true;
    /**
     * This is derived in the constructor. Callers may overwrite it later.
     */
    public boolean isClickable;
    /**
     * 提交和回显使用 valueId（字典、文件、地图等），否则使用 valueName
     */
    public boolean isUsedValueIdField;

    public String toastHint;
    public String hint;
    public String sszt;
    public String sjdlSszt;
    public String sjdjid;
    public String eventType;
    public String dictOtherType;

    /**
     * Both values start as empty strings, so the getters return "" until a setter runs.
     */
    private String valueId = "";
    private String valueName = "";
    private Integer maxPicNumber;

    /**
     * @param remarks       备注
     * @param lengh         最大长度
     * @param dataType      数据类型
     * @param timeType      时间类型
     * @param lable         标题
     * @param isMust        是否必填
     * @param componentType 控件类型
     * @param rule          校验规则
     * @param dictId        字典id
     * @param filedName     字段名
     * @param tableId       表id
     * @param dictTableId   字典表id
     * @param sssjlx        所属数据类型
     * @param columnId      列id
     */
    public DynamicViewBean(String remarks, int lengh, String dataType, String timeType, String lable, boolean isMust,
                           String componentType, String rule, String dictId, String filedName, String tableId,
                           String dictTableId, String sssjlx, String columnId) {
        this.lengh = lengh;
        this.lable = lable;
        this.isMust = isMust;
        // Null becomes "", so the contains and equals checks below never see null and treat it as
        // no match.
        this.componentType = componentType == null ? "" : componentType;
        this.rule = rule;
        this.dictId = dictId;
        this.filedName = filedName;
        this.tableId = tableId;
        this.dictTableId = dictTableId;
        this.columnId = columnId;
        // TextUtils.isEmpty treats null and "" alike. Either id being present makes the field a
        // dictionary field.
        boolean isDict = !TextUtils.isEmpty(dictId) || !TextUtils.isEmpty(dictTableId);
        // For example, a non-empty dictId with an empty componentType gives isClickable true. So
        // does any type in SELECT_TYPES.
        isClickable = isDict || SELECT_TYPES.contains(this.componentType);
        // DATE_TYPE is also listed in SELECT_TYPES, so a date field is clickable but still uses
        // valueName. A dictionary field uses valueId. A file type uses valueId even when it is not
        // clickable.
        isUsedValueIdField = (isClickable && !DATE_TYPE.equals(this.componentType)) || FILE_TYPES.contains(this.componentType);
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    public Integer getMaxPicNumber() {
        return maxPicNumber;
    }
}
