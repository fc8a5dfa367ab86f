/*
 * Holds one field-evaluation row as read back. Its fields are the same as in IsrvEvalInsertPO, but
 * no method converts between the two, so moving data across means copying each field. Each field
 * has a setter that stores its argument and a getter that returns it, with no validation or
 * derived values. Every field is a string that reads back as null until set.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Extends BaseInfo, so inherited members come with each returned row in addition to the columns
 * below.
 */
public class IsrvEvalOutPO extends BaseInfo {

	/**
	 * Pinned at 1 so Java serialization uses this identifier rather than computing one; changing
	 * it breaks reading of older streams.
	 */
	private static final long serialVersionUID = 1L;

	/** KEYID
	 * 
	 */
	private String recordKeyid;

	/** 服务模型ID -- ISRV_MODEL_HEADER.ISRV_MODEL_ID
	 * 
	 */
	private String srvModelId;

	/** 表模型ID -- ims_table_model.table_model_id
	 * 
	 */
	private String tableModelId;

	/** 表字段ID -- ims_table_field.table_field_id
	 * 
	 */
	private String tableFieldId;

	/** 表字段编号 -- ims_table_field.table_field_code
	 * 
	 */
	private String tableFieldCode;

	/** 表字段名称 -- ims_table_field.table_field_name
	 * 
	 */
	private String tableFieldName;

	/** 字段取值方式 -- STD.FIELD_EVAL_WAY
	 * 
	 */
	private String fieldEvalWay;

	/** 数据标准字段ID -- ims_domain_field_info.domain_field_id
	 * 
	 */
	private String domainFieldId;

	/** 数据标准字段编号 -- ims_domain_field_info.domain_field_code
	 * 
	 */
	private String domainFieldCode;

	/** 数据标准字段名称 -- ims_domain_field_info.domain_field_name
	 * 
	 */
	private String domainFieldName;

	/** 取值内容(预留字段)
	 * 
	 */
	private String evalContent;

	/** 取值描述
	 * 
	 */
	private String evalDesc;

	/**
	 * KEYID
	 */
	public void setRecordKeyid(String recordKeyid) {
		this.recordKeyid = recordKeyid;
	}

	/**
	 * KEYID
	 */
	public String getRecordKeyid() {
		// Returns the key exactly as last set, or null if it was never set.
		return this.recordKeyid;
	};

	/**
	 * 服务模型ID -- ISRV_MODEL_HEADER.ISRV_MODEL_ID
	 */
	public void setSrvModelId(String srvModelId) {
		this.srvModelId = srvModelId;
	}

	/**
	 * 服务模型ID -- ISRV_MODEL_HEADER.ISRV_MODEL_ID
	 */
	public String getSrvModelId() {
		return this.srvModelId;
	};

	/**
	 * 表模型ID -- ims_table_model.table_model_id
	 */
	public void setTableModelId(String tableModelId) {
		// The table model id is stored without lookup, and no table field value is checked against
		// it.
		this.tableModelId = tableModelId;
	}

	/**
	 * 表模型ID -- ims_table_model.table_model_id
	 */
	public String getTableModelId() {
		return this.tableModelId;
	};

	/**
	 * 表字段ID -- ims_table_field.table_field_id
	 */
	public void setTableFieldId(String tableFieldId) {
		this.tableFieldId = tableFieldId;
	}

	/**
	 * 表字段ID -- ims_table_field.table_field_id
	 */
	public String getTableFieldId() {
		return this.tableFieldId;
	};

	/**
	 * 表字段编号 -- ims_table_field.table_field_code
	 */
	public void setTableFieldCode(String tableFieldCode) {
		this.tableFieldCode = tableFieldCode;
	}

	/**
	 * 表字段编号 -- ims_table_field.table_field_code
	 */
	public String getTableFieldCode() {
		return this.tableFieldCode;
	};

	/**
	 * 表字段名称 -- ims_table_field.table_field_name
	 */
	public void setTableFieldName(String tableFieldName) {
		this.tableFieldName = tableFieldName;
	}

	/**
	 * 表字段名称 -- ims_table_field.table_field_name
	 */
	public String getTableFieldName() {
		return this.tableFieldName;
	};

	/**
	 * 字段取值方式 -- STD.FIELD_EVAL_WAY
	 */
	public void setFieldEvalWay(String fieldEvalWay) {
		// Any string is kept; no check against the STD.FIELD_EVAL_WAY codes happens here.
		this.fieldEvalWay = fieldEvalWay;
	}

	/**
	 * 字段取值方式 -- STD.FIELD_EVAL_WAY
	 */
	public String getFieldEvalWay() {
		return this.fieldEvalWay;
	};

	/**
	 * 数据标准字段ID -- ims_domain_field_info.domain_field_id
	 */
	public void setDomainFieldId(String domainFieldId) {
		this.domainFieldId = domainFieldId;
	}

	/**
	 * 数据标准字段ID -- ims_domain_field_info.domain_field_id
	 */
	public String getDomainFieldId() {
		// Returned independently of domainFieldCode and domainFieldName; nothing here keeps the
		// three consistent.
		return this.domainFieldId;
	};

	/**
	 * 数据标准字段编号 -- ims_domain_field_info.domain_field_code
	 */
	public void setDomainFieldCode(String domainFieldCode) {
		this.domainFieldCode = domainFieldCode;
	}

	/**
	 * 数据标准字段编号 -- ims_domain_field_info.domain_field_code
	 */
	public String getDomainFieldCode() {
		return this.domainFieldCode;
	};

	/**
	 * 数据标准字段名称 -- ims_domain_field_info.domain_field_name
	 */
	public void setDomainFieldName(String domainFieldName) {
		this.domainFieldName = domainFieldName;
	}

	/**
	 * 数据标准字段名称 -- ims_domain_field_info.domain_field_name
	 */
	public String getDomainFieldName() {
		return this.domainFieldName;
	};

	/**
	 * 取值内容(预留字段)
	 */
	public void setEvalContent(String evalContent) {
		this.evalContent = evalContent;
	}

	/**
	 * 取值内容(预留字段)
	 */
	public String getEvalContent() {
		// Returns the content exactly as stored; nothing in this class sets it except its setter.
		return this.evalContent;
	};

	/**
	 * 取值描述
	 */
	public void setEvalDesc(String evalDesc) {
		this.evalDesc = evalDesc;
	}

	/**
	 * 取值描述
	 */
	public String getEvalDesc() {
		return this.evalDesc;
	};

}
