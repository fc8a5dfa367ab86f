/*
 * Describes one table-model field as used for code and form generation: database traits such as
 * length, precision, nullability and primary key, form behavior flags, Java naming, page linkage,
 * import settings and an optional sequence. Yes/no values are kept as strings, except
 * sameFieldFlag, which is a Boolean. hasSeq and getSeqStatement go together: a caller checks
 * hasSeq, then calls getSeqStatement to get one Java setter line that fills the property from a
 * sequence service. CodeTemplateListQuery, CodeTemplateListSort and CodeTemplateListGroup extend
 * this class and add their own flags.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.lorrevo.allintpaas.sdk.sequence.facade.operation.dto.SeqModelInfoDTO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CodeTemplateField {

	private String formFieldId;             // 表单字段关系Id

	private String formId;                  // 表单信息

	private String fieldId;                 // 表字段Id

	private String fieldCode;               // 字段英文名

	private String fieldName;               // 字段中文名

	private String fieldDesc;               // 字段描述

	/**
	 * Boxed Integer, so an unset length is null rather than 0, and unboxing it without a check
	 * throws NullPointerException.
	 */
	private Integer fieldLength;            // 字段长度

	private Integer fieldPrecision;         // 小数精度

	private String fieldType;               // 表现形式

	private String fieldOption;                // 字段类型

	private String isAllowNull;             // 是否允许为空

	private String isPk;                    // 是否为主键

	/**
	 * getSeqStatement compares this against the exact text Integer; any other value, including
	 * null or int, takes the plain setter branch.
	 */
	private String javaType;

	private String javaMethodName;

	/**
	 * getSeqStatement upper-cases only the first letter to build the setter name, so orderNo gives
	 * setOrderNo, while a null value prints as the text setnull.
	 */
	private String javaPropertyName;

	private Integer fieldOrder;             // 排序

	private String fieldFcId;               // 查询对应clob字段

	private String fieldMust;               // 是否必输

	private String fieldDefaultValue;       // 默认值

	private String fieldHiddenFlag;         // 是否作为隐藏域

	private String fieldRowFlag;            // 字段是否作为唯一键

	private String fieldAssistFlag;         // 是否作为辅助字段

	private String fieldEditable;         //  是否可修改

	private String pageLinkFlag;            // 是否页面联动

	private String pageLinkType;            // 页面联动类型

	private String pageId;                  // 联动页面

	private String pageUrl;                  // 联动页面

	private Integer colWidth;               // 长度

	private String colWidthType;            // 长度类型

	private String tableModelId;            // 所属表信息Id

	private String tableModelCode;          // 所属表英文名

	private String tableModelName;          // 所属表中文名

	// 表字段扩充属性, 由于数据库不存在, 不能通过挂接关系确定是否为同名字段
	private Boolean sameFieldFlag;

	/**
	 * Kept separate from seqInfo; hasSeq looks only at seqInfo, so a seqId alone does not make
	 * getSeqStatement usable.
	 */
	private String seqId;

	private SeqModelInfoDTO seqInfo;

	/**
	 * No default list, so pageParam and pageReturn stay null until set.
	 */
	private List<FormButtonParam> pageParam;

	private List<FormButtonParam> pageReturn;

	private String fieldEvalType;

	private String fieldEvalContent;

	private String fieldImportName;

	private String filedImportFormat;

	public String getFormFieldId() {
		return formFieldId;
	}

	public void setFormFieldId(String formFieldId) {
		this.formFieldId = formFieldId;
	}

	public String getFormId() {
		return formId;
	}

	public void setFormId(String formId) {
		this.formId = formId;
	}

	public String getFieldId() {
		return fieldId;
	}

	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}

	public String getFieldCode() {
		return fieldCode;
	}

	public void setFieldCode(String fieldCode) {
		this.fieldCode = fieldCode;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldDesc() {
		return fieldDesc;
	}

	public void setFieldDesc(String fieldDesc) {
		this.fieldDesc = fieldDesc;
	}

	public Integer getFieldLength() {
		return fieldLength;
	}

	public void setFieldLength(Integer fieldLength) {
		this.fieldLength = fieldLength;
	}

	public Integer getFieldPrecision() {
		return fieldPrecision;
	}

	public void setFieldPrecision(Integer fieldPrecision) {
		this.fieldPrecision = fieldPrecision;
	}

	public String getFieldType() {
		return fieldType;
	}

	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	public String getFieldOption() {
		return fieldOption;
	}

	public void setFieldOption(String fieldOption) {
		this.fieldOption = fieldOption;
	}

	public String getIsAllowNull() {
		return isAllowNull;
	}

	public void setIsAllowNull(String isAllowNull) {
		this.isAllowNull = isAllowNull;
	}

	public String getIsPk() {
		return isPk;
	}

	public void setIsPk(String isPk) {
		this.isPk = isPk;
	}

	public String getJavaType() {
		return javaType;
	}

	public void setJavaType(String javaType) {
		this.javaType = javaType;
	}

	public String getJavaMethodName() {
		return javaMethodName;
	}

	public void setJavaMethodName(String javaMethodName) {
		this.javaMethodName = javaMethodName;
	}

	public String getJavaPropertyName() {
		return javaPropertyName;
	}

	public void setJavaPropertyName(String javaPropertyName) {
		this.javaPropertyName = javaPropertyName;
	}

	public Integer getFieldOrder() {
		return fieldOrder;
	}

	public void setFieldOrder(Integer fieldOrder) {
		this.fieldOrder = fieldOrder;
	}

	public String getFieldFcId() {
		return fieldFcId;
	}

	public void setFieldFcId(String fieldFcId) {
		this.fieldFcId = fieldFcId;
	}

	public String getFieldMust() {
		return fieldMust;
	}

	public void setFieldMust(String fieldMust) {
		this.fieldMust = fieldMust;
	}

	public String getFieldDefaultValue() {
		return fieldDefaultValue;
	}

	public void setFieldDefaultValue(String fieldDefaultValue) {
		this.fieldDefaultValue = fieldDefaultValue;
	}

	public String getFieldHiddenFlag() {
		return fieldHiddenFlag;
	}

	public void setFieldHiddenFlag(String fieldHiddenFlag) {
		this.fieldHiddenFlag = fieldHiddenFlag;
	}

	public String getFieldRowFlag() {
		return fieldRowFlag;
	}

	public void setFieldRowFlag(String fieldRowFlag) {
		this.fieldRowFlag = fieldRowFlag;
	}

	public String getFieldAssistFlag() {
		return fieldAssistFlag;
	}

	public void setFieldAssistFlag(String fieldAssistFlag) {
		this.fieldAssistFlag = fieldAssistFlag;
	}

	public String getFieldEditable() {
		return fieldEditable;
	}

	public void setFieldEditable(String fieldEditable) {
		this.fieldEditable = fieldEditable;
	}

	public String getTableModelId() {
		return tableModelId;
	}

	public void setTableModelId(String tableModelId) {
		this.tableModelId = tableModelId;
	}

	public String getTableModelCode() {
		return tableModelCode;
	}

	public void setTableModelCode(String tableModelCode) {
		this.tableModelCode = tableModelCode;
	}

	public String getTableModelName() {
		return tableModelName;
	}

	public void setTableModelName(String tableModelName) {
		this.tableModelName = tableModelName;
	}

	/**
	 * Returns the Boolean wrapper, which is null until set, so a caller testing it in a condition
	 * needs a null check or Boolean.TRUE.equals.
	 */
	public Boolean getSameFieldFlag() {
		return sameFieldFlag;
	}

	public void setSameFieldFlag(Boolean sameFieldFlag) {
		this.sameFieldFlag = sameFieldFlag;
	}

	public String getPageLinkFlag() {
		return pageLinkFlag;
	}

	public void setPageLinkFlag(String pageLinkFlag) {
		this.pageLinkFlag = pageLinkFlag;
	}

	public String getPageLinkType() {
		return pageLinkType;
	}

	public void setPageLinkType(String pageLinkType) {
		this.pageLinkType = pageLinkType;
	}

	public String getPageId() {
		return pageId;
	}

	public void setPageId(String pageId) {
		this.pageId = pageId;
	}

	public String getPageUrl() {
		return pageUrl;
	}

	public void setPageUrl(String pageUrl) {
		this.pageUrl = pageUrl;
	}

	public Integer getColWidth() {
		return colWidth;
	}

	public void setColWidth(Integer colWidth) {
		this.colWidth = colWidth;
	}

	public String getColWidthType() {
		return colWidthType;
	}

	public void setColWidthType(String colWidthType) {
		this.colWidthType = colWidthType;
	}

	public SeqModelInfoDTO getSeqInfo() {
		return seqInfo;
	}

	public void setSeqInfo(SeqModelInfoDTO seqInfo) {
		this.seqInfo = seqInfo;
	}

	public String getSeqId() {
		return seqId;
	}

	public void setSeqId(String seqId) {
		this.seqId = seqId;
	}

	public List<FormButtonParam> getPageParam() {
		return pageParam;
	}

	public void setPageParam(List<FormButtonParam> pageParam) {
		this.pageParam = pageParam;
	}

	public List<FormButtonParam> getPageReturn() {
		return pageReturn;
	}

	public void setPageReturn(List<FormButtonParam> pageReturn) {
		this.pageReturn = pageReturn;
	}

	public String getFieldEvalType() {
		return fieldEvalType;
	}

	public void setFieldEvalType(String fieldEvalType) {
		this.fieldEvalType = fieldEvalType;
	}

	public String getFieldEvalContent() {
		return fieldEvalContent;
	}

	public void setFieldEvalContent(String fieldEvalContent) {
		this.fieldEvalContent = fieldEvalContent;
	}

	public String getFieldImportName() {
		return fieldImportName;
	}

	public void setFieldImportName(String fieldImportName) {
		this.fieldImportName = fieldImportName;
	}

	public String getFiledImportFormat() {
		return filedImportFormat;
	}

	public void setFiledImportFormat(String filedImportFormat) {
		this.filedImportFormat = filedImportFormat;
	}

	/**
	 * True whenever a sequence object is attached, whatever its contents; getSeqStatement reads
	 * seqInfo without a null test and throws NullPointerException when this returns false.
	 */
	public boolean hasSeq() {
		return seqInfo != null;
	}

	/**
	 * Jackson would otherwise treat this get-prefixed method as a property and call it during
	 * serialization, which throws for a field without seqInfo; hasSeq has no get prefix, so
	 * Jackson's default rules do not pick it up.
	 */
	@JsonIgnore
	public String getSeqStatement() {
		// Both branches below overwrite this, so once seqInfo is present the method never returns
		// an empty string.
		String stat = "";

		// Each of the eleven seqInfo values is wrapped in double quotes and a literal null is
		// appended as the last argument; a null value prints as null inside the quotes, so the
		// generated call receives that text rather than a null.
		String getVal = String.format("seqService.nextAndSave(\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\", null)",
			seqInfo.getSeqId(), seqInfo.getSeqName(), seqInfo.getSeqType(), seqInfo.getStartValue(), seqInfo.getMaxValue(), seqInfo.getIncrementValue(),
				seqInfo.getCycleFlag(), seqInfo.getCacheValue(), seqInfo.getSeqTemplate(), seqInfo.getSeqPlace(), seqInfo.getZeroFill());

		// Integer properties get the call wrapped in Integer.valueOf, e.g. property orderNo yields
		// item.setOrderNo(Integer.valueOf(seqService.nextAndSave(...))); the receiver is always
		// the literal name item, so the generated code must declare a variable with that name.
		if(StringUtils.equals(javaType,"Integer")){
			stat = String.format("%s.set%s(Integer.valueOf(%s));",
					"item",
					StringUtils.capitalize(javaPropertyName),
					getVal
			);
		}else{
			// Every other type passes the call result straight to the setter, e.g. property billNo
			// gives item.setBillNo(seqService.nextAndSave(...)).
			stat = String.format("%s.set%s(%s);",
					"item",
					StringUtils.capitalize(javaPropertyName),
					getVal
			);
		}
		return stat;
	}

}
