/*
 * Holds one data-archiving record as a mutable set of string fields. Each instance field has a
 * plain setter that stores its argument and a getter that returns it, with no validation or link
 * between fields. Unset fields read back as null. The fields cover the archived table model and
 * its owning subject area and application, the data and archiving cycles, the archiving mode, and
 * who created or updated the record and when.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Inherits whatever BaseInfo declares; the members below only add the archiving columns.
 */
public class HldDataArchivingInfoPO extends BaseInfo {

	/**
	 * Pinned at 1 so Java serialization does not compute the identifier from the class shape;
	 * changing it breaks reading of streams written with the old value.
	 */
	private static final long serialVersionUID = 1L;

	/** 数据归档Id
	 * 
	 */
	private String archivingId;

	/** 主题域Id(rel_ims_subs_table_f, rel_ims_subs_table_b使用)	 * 
	 */
	private String subsId;

	/** 所选应用(rel_ims_subs_table_f, rel_ims_subs_table_b应用约束使用，每行数据只允许有一个值)	 * 
	 */
	private String dbAppId;

	/** 所选应用代码(预留字段)	 * 
	 */
	private String dbAppCode;

	/** 所选应用名称(预留字段)	 * 
	 */
	private String dbAppName;

	/** 表模型Id -- ims_table_model.table_model_id
	 * 
	 */
	private String tableModelId;

	/** 表模型代码(预留字段，rel使用字段)	 * 
	 */
	private String tableModelCode;

	/** 表模型名称(预留字段，rel使用字段)	 * 
	 */
	private String tableModelName;

	/** 数据周期
	 * 
	 */
	private String dataCycle;

	/** 归档方式
	 * 
	 */
	private String archivingMode;

	/** 归档周期
	 * 
	 */
	private String archivingCycle;

	/** 创建人
	 * 
	 */
	private String createUser;

	/** 创建时间
	 * 
	 */
	private String createTime;

	/** 更新人
	 * 
	 */
	private String updateUser;

	/** 更新时间
	 * 
	 */
	private String updateTime;

	/** alias
	 * 
	 */
	private String all;

	/**
	 * 数据归档Id
	 */
	public void setArchivingId(String archivingId) {
		this.archivingId = archivingId;
	}

	/**
	 * 数据归档Id
	 */
	public String getArchivingId() {
		return this.archivingId;
	};

	/**
	 * 主题域Id(rel_ims_subs_table_f, rel_ims_subs_table_b使用)
	 */
	public void setSubsId(String subsId) {
		// The id is stored as plain text with no lookup, so an id that matches no subject-area row
		// is still accepted.
		this.subsId = subsId;
	}

	/**
	 * 主题域Id(rel_ims_subs_table_f, rel_ims_subs_table_b使用)
	 */
	public String getSubsId() {
		return this.subsId;
	};

	/**
	 * 所选应用(rel_ims_subs_table_f, rel_ims_subs_table_b应用约束使用，每行数据只允许有一个值)
	 */
	public void setDbAppId(String dbAppId) {
		// The single-value rule in the Javadoc is not enforced here; the string is stored as
		// given.
		this.dbAppId = dbAppId;
	}

	/**
	 * 所选应用(rel_ims_subs_table_f, rel_ims_subs_table_b应用约束使用，每行数据只允许有一个值)
	 */
	public String getDbAppId() {
		return this.dbAppId;
	};

	/**
	 * 所选应用代码(预留字段)
	 */
	public void setDbAppCode(String dbAppCode) {
		this.dbAppCode = dbAppCode;
	}

	/**
	 * 所选应用代码(预留字段)
	 */
	public String getDbAppCode() {
		return this.dbAppCode;
	};

	/**
	 * 所选应用名称(预留字段)
	 */
	public void setDbAppName(String dbAppName) {
		this.dbAppName = dbAppName;
	}

	/**
	 * 所选应用名称(预留字段)
	 */
	public String getDbAppName() {
		return this.dbAppName;
	};

	/**
	 * 表模型Id -- ims_table_model.table_model_id
	 */
	public void setTableModelId(String tableModelId) {
		// tableModelCode and tableModelName are not filled from this id, so all three must be set
		// for them to agree.
		this.tableModelId = tableModelId;
	}

	/**
	 * 表模型Id -- ims_table_model.table_model_id
	 */
	public String getTableModelId() {
		return this.tableModelId;
	};

	/**
	 * 表模型代码(预留字段，rel使用字段)
	 */
	public void setTableModelCode(String tableModelCode) {
		this.tableModelCode = tableModelCode;
	}

	/**
	 * 表模型代码(预留字段，rel使用字段)
	 */
	public String getTableModelCode() {
		return this.tableModelCode;
	};

	/**
	 * 表模型名称(预留字段，rel使用字段)
	 */
	public void setTableModelName(String tableModelName) {
		this.tableModelName = tableModelName;
	}

	/**
	 * 表模型名称(预留字段，rel使用字段)
	 */
	public String getTableModelName() {
		return this.tableModelName;
	};

	/**
	 * 数据周期
	 */
	public void setDataCycle(String dataCycle) {
		// dataCycle and archivingCycle are separate strings that nothing here relates or checks,
		// so any pair of values can be stored.
		this.dataCycle = dataCycle;
	}

	/**
	 * 数据周期
	 */
	public String getDataCycle() {
		return this.dataCycle;
	};

	/**
	 * 归档方式
	 */
	public void setArchivingMode(String archivingMode) {
		// The mode is a free string; no list of allowed values limits it in this class.
		this.archivingMode = archivingMode;
	}

	/**
	 * 归档方式
	 */
	public String getArchivingMode() {
		return this.archivingMode;
	};

	/**
	 * 归档周期
	 */
	public void setArchivingCycle(String archivingCycle) {
		this.archivingCycle = archivingCycle;
	}

	/**
	 * 归档周期
	 */
	public String getArchivingCycle() {
		return this.archivingCycle;
	};

	/**
	 * 创建人
	 */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * 创建人
	 */
	public String getCreateUser() {
		return this.createUser;
	};

	/**
	 * 创建时间
	 */
	public void setCreateTime(String createTime) {
		// The time is kept as text with no parsing, so a malformed value is stored without error.
		this.createTime = createTime;
	}

	/**
	 * 创建时间
	 */
	public String getCreateTime() {
		return this.createTime;
	};

	/**
	 * 更新人
	 */
	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	/**
	 * 更新人
	 */
	public String getUpdateUser() {
		return this.updateUser;
	};

	/**
	 * 更新时间
	 */
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * 更新时间
	 */
	public String getUpdateTime() {
		return this.updateTime;
	};

	/**
	 * alias
	 */
	public String getAll() {
		return this.all ;
	};

	/**
	 * alias
	 */
	public void setAll(String all) {
		// Writes the alias text only; no other field depends on it.
		this.all = all;
	};

}
