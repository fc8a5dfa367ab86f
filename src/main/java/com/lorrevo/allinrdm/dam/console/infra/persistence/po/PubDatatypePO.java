/*
 * Carries one data type definition: an Integer id, a name, a length flag, a maximum length and
 * precision, a flag, a description and the separate all field. The accessors copy values in and
 * out with no checks, so the Integer fields may be null and the flags are free-form Strings.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PubDatatypePO extends BaseInfo{

    private static final long serialVersionUID = 1L;

    private Integer datatypeId;
    
    private String datatypeName;
    
    /**
     * A String flag rather than a boolean; no set of allowed values is checked.
     */
    private String isNeedLength;
    
    /**
     * Boxed Integer, so an unset maximum length reads as null, not 0.
     */
    private Integer datatypeMaxLength;
    
    /**
     * Also nullable, and stored independently of datatypeMaxLength with no cross check.
     */
    private Integer datatypeMaxPrecision;
    
    private String datatypeFlag;
    
    private String datatypeDesc;
    /**
     * 包含所有字段
     */
    private String all;

    /**
     * 获取包含所有字段
     *
     * @return
     */
    public String getAll() {
        // Returns the stored all value unchanged; it is not derived from the other fields.
        return all;
    }
    /**
     * 设置包含所有字段
     *
     * @param all
     */
    public void setAll(String all) {
        this.all = all;
    }
    
    
	public Integer getDatatypeId() {
		return datatypeId;
	}
	public void setDatatypeId(Integer datatypeId) {
		this.datatypeId = datatypeId;
	}
	public String getDatatypeName() {
		return datatypeName;
	}
	public void setDatatypeName(String datatypeName) {
		this.datatypeName = datatypeName;
	}
	public String getIsNeedLength() {
		return isNeedLength;
	}
	public void setIsNeedLength(String isNeedLength) {
		this.isNeedLength = isNeedLength;
	}
	public Integer getDatatypeMaxLength() {
		return datatypeMaxLength;
	}
	public void setDatatypeMaxLength(Integer datatypeMaxLength) {
		this.datatypeMaxLength = datatypeMaxLength;
	}
	public Integer getDatatypeMaxPrecision() {
		return datatypeMaxPrecision;
	}
	public void setDatatypeMaxPrecision(Integer datatypeMaxPrecision) {
		this.datatypeMaxPrecision = datatypeMaxPrecision;
	}
	public String getDatatypeFlag() {
		return datatypeFlag;
	}
	public void setDatatypeFlag(String datatypeFlag) {
		this.datatypeFlag = datatypeFlag;
	}
	public String getDatatypeDesc() {
		return datatypeDesc;
	}
	public void setDatatypeDesc(String datatypeDesc) {
		this.datatypeDesc = datatypeDesc;
	}
	
    
    
}
