/*
 * Holds one data-flow record: a table model in a subject area, plus the source and the target that
 * the data moves between, each given as a subject area and an application with id, code and name.
 * Each instance field has a setter that stores the argument as given and a getter that returns it,
 * with no validation or derivation. The source and target groups mirror each other field for
 * field. Every field is a string that reads back as null until set, and the setters can be called
 * in any order.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Extends BaseInfo, so its inherited members travel with each flow record alongside the columns
 * below.
 */
public class HldDataflowInfoPO extends BaseInfo {

	/**
	 * Fixed at 1 so Java serialization uses this identifier instead of one derived from the class
	 * shape; altering it makes older serialized streams fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/** 资源流向Id
	 * 
	 */
	private String dataflowId;

	/** 主题域Id(rel_ims_subs_table_f, rel_ims_subs_table_b使用)	 * 
	 */
	private String subsId;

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

	/** 上游主题域Id -- */
	private String sourceSubsId;

	/** 上游主题域代码(预留字段)	 * 
	 */
	private String sourceSubsCode;

	/** 上游主题域名称(预留字段)	 * 
	 */
	private String sourceSubsName;

	/** 上游应用Id -- */
	private String sourceAppId;

	/** 上游应用代码(预留字段)	 * 
	 */
	private String sourceAppCode;

	/** 上游应用名称(预留字段)	 * 
	 */
	private String sourceAppName;

	/** 目标主题域Id -- */
	private String targetSubsId;

	/** 目标主题域代码(预留字段)	 * 
	 */
	private String targetSubsCode;

	/** 目标主题域名称(预留字段)	 * 
	 */
	private String targetSubsName;

	/** 目标应用Id -- */
	private String targetAppId;

	/** 目标应用代码(预留字段)	 * 
	 */
	private String targetAppCode;

	/** 目标应用名称(预留字段)	 * 
	 */
	private String targetAppName;

	/** 流向方式
	 * 
	 */
	private String dataflowMode;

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
	 * 资源流向Id
	 */
	public void setDataflowId(String dataflowId) {
		this.dataflowId = dataflowId;
	}

	/**
	 * 资源流向Id
	 */
	public String getDataflowId() {
		return this.dataflowId;
	};

	/**
	 * 主题域Id(rel_ims_subs_table_f, rel_ims_subs_table_b使用)
	 */
	public void setSubsId(String subsId) {
		// subsId is separate from sourceSubsId and targetSubsId; setting it fills neither end of
		// the flow.
		this.subsId = subsId;
	}

	/**
	 * 主题域Id(rel_ims_subs_table_f, rel_ims_subs_table_b使用)
	 */
	public String getSubsId() {
		return this.subsId;
	};

	/**
	 * 表模型Id -- ims_table_model.table_model_id
	 */
	public void setTableModelId(String tableModelId) {
		// Stored without lookup; tableModelCode and tableModelName are not derived from it.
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
	 * 上游主题域Id -- 
	 */
	public void setSourceSubsId(String sourceSubsId) {
		// Only the id is written; sourceSubsCode and sourceSubsName are not derived from it, so
		// all three must be set to stay consistent.
		this.sourceSubsId = sourceSubsId;
	}

	/**
	 * 上游主题域Id -- 
	 */
	public String getSourceSubsId() {
		return this.sourceSubsId;
	};

	/**
	 * 上游主题域代码(预留字段)
	 */
	public void setSourceSubsCode(String sourceSubsCode) {
		this.sourceSubsCode = sourceSubsCode;
	}

	/**
	 * 上游主题域代码(预留字段)
	 */
	public String getSourceSubsCode() {
		return this.sourceSubsCode;
	};

	/**
	 * 上游主题域名称(预留字段)
	 */
	public void setSourceSubsName(String sourceSubsName) {
		this.sourceSubsName = sourceSubsName;
	}

	/**
	 * 上游主题域名称(预留字段)
	 */
	public String getSourceSubsName() {
		return this.sourceSubsName;
	};

	/**
	 * 上游应用Id -- 
	 */
	public void setSourceAppId(String sourceAppId) {
		// Sets the source application id alone; its code and name keep whatever values they had.
		this.sourceAppId = sourceAppId;
	}

	/**
	 * 上游应用Id -- 
	 */
	public String getSourceAppId() {
		return this.sourceAppId;
	};

	/**
	 * 上游应用代码(预留字段)
	 */
	public void setSourceAppCode(String sourceAppCode) {
		this.sourceAppCode = sourceAppCode;
	}

	/**
	 * 上游应用代码(预留字段)
	 */
	public String getSourceAppCode() {
		return this.sourceAppCode;
	};

	/**
	 * 上游应用名称(预留字段)
	 */
	public void setSourceAppName(String sourceAppName) {
		this.sourceAppName = sourceAppName;
	}

	/**
	 * 上游应用名称(预留字段)
	 */
	public String getSourceAppName() {
		return this.sourceAppName;
	};

	/**
	 * 目标主题域Id -- 
	 */
	public void setTargetSubsId(String targetSubsId) {
		// Nothing stops the target from equalling the source, so a flow from a subject area to
		// itself is stored like any other.
		this.targetSubsId = targetSubsId;
	}

	/**
	 * 目标主题域Id -- 
	 */
	public String getTargetSubsId() {
		return this.targetSubsId;
	};

	/**
	 * 目标主题域代码(预留字段)
	 */
	public void setTargetSubsCode(String targetSubsCode) {
		this.targetSubsCode = targetSubsCode;
	}

	/**
	 * 目标主题域代码(预留字段)
	 */
	public String getTargetSubsCode() {
		return this.targetSubsCode;
	};

	/**
	 * 目标主题域名称(预留字段)
	 */
	public void setTargetSubsName(String targetSubsName) {
		this.targetSubsName = targetSubsName;
	}

	/**
	 * 目标主题域名称(预留字段)
	 */
	public String getTargetSubsName() {
		return this.targetSubsName;
	};

	/**
	 * 目标应用Id -- 
	 */
	public void setTargetAppId(String targetAppId) {
		// Sets the target application id alone; targetAppCode and targetAppName are left as they
		// were.
		this.targetAppId = targetAppId;
	}

	/**
	 * 目标应用Id -- 
	 */
	public String getTargetAppId() {
		return this.targetAppId;
	};

	/**
	 * 目标应用代码(预留字段)
	 */
	public void setTargetAppCode(String targetAppCode) {
		this.targetAppCode = targetAppCode;
	}

	/**
	 * 目标应用代码(预留字段)
	 */
	public String getTargetAppCode() {
		return this.targetAppCode;
	};

	/**
	 * 目标应用名称(预留字段)
	 */
	public void setTargetAppName(String targetAppName) {
		this.targetAppName = targetAppName;
	}

	/**
	 * 目标应用名称(预留字段)
	 */
	public String getTargetAppName() {
		return this.targetAppName;
	};

	/**
	 * 流向方式
	 */
	public void setDataflowMode(String dataflowMode) {
		// The mode is a free string with no list of allowed values enforced here.
		this.dataflowMode = dataflowMode;
	}

	/**
	 * 流向方式
	 */
	public String getDataflowMode() {
		return this.dataflowMode;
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
		// The time stays text with no parsing or format check; string comparison orders two values
		// by time only if both share one fixed-width format.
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
		// Writes the alias text only; no other field reads it.
		this.all = all;
	};

}
