/*
 * Models one condition row of a dynamic query form for a multi-type list adapter. The constructor
 * stores the field description and picks the row's view type once: a dictionary flag wins over a
 * foreign-key flag, and both win over dataType. The nested FromValue holds the entered values for
 * the row and is attached with setFromValues, while select and the public extralMap carry further
 * state that callers change directly.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.HashMap;

/**
 * 动态查询的一个条件项。itemType 由字段类型决定：1 时间区间，2 文本，3 数字区间，4 多行文本，
 * 5 字典，6 外键，7 机关树，8 多级字典，0 不显示。
 */
public class DynamicQueryBean implements MultiItemEntity {

    /**
     * extralMap is public and starts empty, so callers read and write it directly. Each bean gets
     * its own map, but no method here copies or clears it.
     */
    public HashMap<String, String> extralMap = new HashMap<>();
    private String dataType;
    private String name;
    private String id;
    private String fileName;
    private String value;
    private boolean isDict;
    private boolean isFk;
    private String dictId;
    /**
     * fkTableId and fk_tableId are separate fields with separate getters; the constructor fills
     * each from its own argument, so the two may differ.
     */
    private String fkTableId;
    private String fk_tableId;
    /**
     * itemType stays 0 when no constructor branch matches, for example dataType "x" with both
     * flags false.
     */
    private int itemType;
    private boolean select;
    private boolean edit;
    private FromValue fromValues;

    /**
     * Several adjacent String parameters mean a swapped argument still compiles, so keep the order
     * dataType, name, id, fileName, value and so on exactly.
     */
    public DynamicQueryBean(String dataType, String name, String id, String fileName, String value, boolean isDict,
                            boolean isFk, String dictId, String fkTableId, String fk_tableId) {
        this.dataType = dataType;
        this.name = name;
        this.id = id;
        this.fileName = fileName;
        this.value = value;
        this.isDict = isDict;
        this.isFk = isFk;
        this.dictId = dictId;
        this.fkTableId = fkTableId;
        this.fk_tableId = fk_tableId;
        // Branch order decides ties. With isDict and isFk both true the item is 5. With isDict
        // false, isFk true and dataType "d" it is 6, not 1.
        if (isDict) {
            itemType = 5;
        } else if (isFk) {
            itemType = 6;
        } else if ("d".equals(dataType)) {
            itemType = 1;
        } else if ("v".equals(dataType)) {
            itemType = 2;
        } else if ("n".equals(dataType)) {
            itemType = 3;
        } else if ("clob".equals(dataType)) {
            itemType = 4;
        } else if ("org".equals(dataType)) {
            itemType = 7;
        } else if ("mulite".equals(dataType)) {
            itemType = 8;
        }
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * fromValues is null until setFromValues is called, so callers must check it before reading.
     */
    public FromValue getFromValues() {
        return fromValues;
    }

    public void setFromValues(FromValue fromValues) {
        this.fromValues = fromValues;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isEdit() {
        return edit;
    }

    public String getFkTableId() {
        return fkTableId;
    }

    public String getFk_tableId() {
        return fk_tableId;
    }

    /**
     * Holds the values entered for one condition: value and name for single inputs, dictIds for
     * dictionary picks, date1/date2 and num1/num2 as paired values, and an existed flag. Every
     * field has a setter, and all but opt can be read back.
     */
    public static class FromValue {

        private String id;
        private String opt;
        private String value;
        private String name;
        private String dictIds;
        private String date1;
        private String date2;
        private String num1;
        private String num2;
        /**
         * existed starts false and changes only through setExisted.
         */
        private boolean existed;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOpt(String opt) {
            this.opt = opt;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDictIds() {
            return dictIds;
        }

        public void setDictIds(String dictIds) {
            this.dictIds = dictIds;
        }

        public String getDate1() {
            return date1;
        }

        public void setDate1(String date1) {
            this.date1 = date1;
        }

        public String getDate2() {
            return date2;
        }

        public void setDate2(String date2) {
            this.date2 = date2;
        }

        public String getNum1() {
            return num1;
        }

        public void setNum1(String num1) {
            this.num1 = num1;
        }

        public String getNum2() {
            return num2;
        }

        public void setNum2(String num2) {
            this.num2 = num2;
        }

        public boolean isExisted() {
            return existed;
        }

        public void setExisted(boolean existed) {
            this.existed = existed;
        }
    }
}
