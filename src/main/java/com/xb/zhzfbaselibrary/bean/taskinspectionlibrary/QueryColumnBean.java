/*
 * Mutable holder of fourteen String values, each with a plain getter and setter; nothing is parsed
 * or checked, so entries such as isFormula, isDict and isFk hold whatever text was set and are not
 * booleans.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

/**
 * Has the same set of names as SelectColumnBean plus fk_tableId; the two classes share no type, so
 * moving values between them means copying field by field.
 */
public class QueryColumnBean {
	private String id;
	private String isFormula;
	private String alias;
	private String dataType;
	private String fkTableId;
	private String isDict;
	private String isFk;
	private String value;
	private String tableId;
	/**
	 * fk_tableId and fkTableId are independent fields with accessors getFk_tableId and
	 * getFkTableId; setting one leaves the other null unless it is set too, so a reader must use
	 * the one that was filled.
	 */
	private String fk_tableId;

	public String getFk_tableId() {
		return fk_tableId;
	}

	public void setFk_tableId(String fk_tableId) {
		this.fk_tableId = fk_tableId;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getIsFormula() {
		return isFormula;
	}

	public void setIsFormula(String isFormula) {
		this.isFormula = isFormula;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getIsDict() {
		return isDict;
	}

	public void setIsDict(String isDict) {
		this.isDict = isDict;
	}

	private String code;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFkTableId() {
		return fkTableId;
	}

	public void setFkTableId(String fkTableId) {
		this.fkTableId = fkTableId;
	}

	public String getDictId() {
		return dictId;
	}

	public void setDictId(String dictId) {
		this.dictId = dictId;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getIsFk() {
		return isFk;
	}

	public void setIsFk(String isFk) {
		this.isFk = isFk;
	}

	public String getTableId() {
		return tableId;
	}

	public void setTableId(String tableId) {
		this.tableId = tableId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getIttiName() {
		return ittiName;
	}

	public void setIttiName(String ittiName) {
		this.ittiName = ittiName;
	}

	private String dictId;
	private String name;
	private String ittiName;
}
