/*
 * Mutable holder of thirteen String values with plain getters and setters and no logic; unset
 * values read back as null and set ones come back unchanged.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

/**
 * Has no fk_tableId field, unlike QueryColumnBean, so only the camel-case fkTableId is available
 * here.
 */
public class SelectColumnBean {
	private String id;
	/**
	 * isFormula, isDict and isFk are Strings rather than booleans, so a check must compare text,
	 * and null means the value was never set.
	 */
	private String isFormula;
	private String alias;
	private String dataType;
	private String fkTableId;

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

	private String isDict;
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

	/**
	 * dictId through ittiName are declared after the accessors that use them; Java permits this
	 * and it has no effect on behavior.
	 */
	private String dictId;
	private String isFk;
	private String name;
	private String tableId;
	private String value;
	private String ittiName;


}
