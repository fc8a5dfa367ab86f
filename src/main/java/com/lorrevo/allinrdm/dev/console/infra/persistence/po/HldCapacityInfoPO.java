/*
 * Holds one capacity record as a mutable bag of values. Each instance field has a setter that
 * stores the argument as given and a getter that returns it, with no validation, copying, defaults
 * or logic that links one field to another. Ids, codes, names and times are strings, the level is
 * a boxed Integer and the six capacity values are BigDecimal. Any of them reads back as null until
 * it is set. The setters and getters can be called in any order, and a later setter call simply
 * replaces the earlier value.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Extends BaseInfo, so whatever BaseInfo declares is inherited by every capacity record; the
 * members below add only the capacity columns.
 */
public class HldCapacityInfoPO extends BaseInfo {

	/**
	 * Fixed at 1 so Java serialization uses this identifier rather than computing one from the
	 * class shape; changing it makes streams written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 容量Id
	 * 
	 */
	private String capacityId;

	/** 主题域Id -- hld_subs_info.subs_id
	 * 
	 */
	private String subsId;

	/** 容量类型 -- STD.LOCAL_CAPACITY_TYPE
	 * 
	 */
	private String capacityType;

	/** 存储方式 -- STD.STORAGE_MODE
	 * 
	 */
	private String storageMode;

	/** 容量级别(预留)
	 * 
	 */
	private Integer capacityLevel;

	/** 容量对象
容量对象选择表或者特定文件或者指定目录
	 * 
	 */
	private String capacityObject;

	/** 所选应用(tableModelId/fileModelId/cacheModelId应用约束使用，每行数据只允许有一个值)	 * 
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

	/** 文件名称
	 * 
	 */
	private String fileName;

	/** 缓存名称
	 * 
	 */
	private String cacheName;

	/** 容量Abv(sadasdas)Id -- hld_capacity_abv_info.capacity_abv_id
	 * 
	 */
	private String capacityAbvId;

	/** 容量比例1
	 * 
	 */
	private java.math.BigDecimal capacity1;

	/** 容量比例2
	 * 
	 */
	private java.math.BigDecimal capacity2;

	/** 容量比例3
	 * 
	 */
	private java.math.BigDecimal capacity3;

	/** 容量比例4
	 * 
	 */
	private java.math.BigDecimal capacity4;

	/** 容量比例5
	 * 
	 */
	private java.math.BigDecimal capacity5;

	/** 容量比例6
	 * 
	 */
	private java.math.BigDecimal capacity6;

	/** 容量描述
	 * 
	 */
	private String capacityDesc;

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
	 * 容量Id
	 */
	public void setCapacityId(String capacityId) {
		// Any string, null or empty included, is kept; nothing here generates the id or checks
		// that it is unique.
		this.capacityId = capacityId;
	}

	/**
	 * 容量Id
	 */
	public String getCapacityId() {
		return this.capacityId;
	};

	/**
	 * 主题域Id -- hld_subs_info.subs_id
	 */
	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	/**
	 * 主题域Id -- hld_subs_info.subs_id
	 */
	public String getSubsId() {
		return this.subsId;
	};

	/**
	 * 容量类型 -- STD.LOCAL_CAPACITY_TYPE
	 */
	public void setCapacityType(String capacityType) {
		// The value is not checked against the STD.LOCAL_CAPACITY_TYPE list, so an unknown code is
		// stored and read back unchanged.
		this.capacityType = capacityType;
	}

	/**
	 * 容量类型 -- STD.LOCAL_CAPACITY_TYPE
	 */
	public String getCapacityType() {
		return this.capacityType;
	};

	/**
	 * 存储方式 -- STD.STORAGE_MODE
	 */
	public void setStorageMode(String storageMode) {
		this.storageMode = storageMode;
	}

	/**
	 * 存储方式 -- STD.STORAGE_MODE
	 */
	public String getStorageMode() {
		return this.storageMode;
	};

	/**
	 * 容量级别(预留)
	 */
	public void setCapacityLevel(Integer capacityLevel) {
		this.capacityLevel = capacityLevel;
	}

	/**
	 * 容量级别(预留)
	 */
	public Integer getCapacityLevel() {
		// Null stands for no level here; auto-unboxing a null result into an int throws
		// NullPointerException.
		return this.capacityLevel;
	};

	/**
	 * 容量对象
容量对象选择表或者特定文件或者指定目录
	 */
	public void setCapacityObject(String capacityObject) {
		// One string covers a table, a file or a directory alike, and the class keeps no marker of
		// which kind it holds.
		this.capacityObject = capacityObject;
	}

	/**
	 * 容量对象
容量对象选择表或者特定文件或者指定目录
	 */
	public String getCapacityObject() {
		return this.capacityObject;
	};

	/**
	 * 所选应用(tableModelId/fileModelId/cacheModelId应用约束使用，每行数据只允许有一个值)
	 */
	public void setDbAppId(String dbAppId) {
		// The one-value-per-row rule in the Javadoc is not enforced here; the id is stored even
		// when other model fields are also set.
		this.dbAppId = dbAppId;
	}

	/**
	 * 所选应用(tableModelId/fileModelId/cacheModelId应用约束使用，每行数据只允许有一个值)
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
	 * 文件名称
	 */
	public void setFileName(String fileName) {
		// fileName, cacheName and tableModelId are independent, so setting one leaves the others
		// as they were and several can be non-null at once.
		this.fileName = fileName;
	}

	/**
	 * 文件名称
	 */
	public String getFileName() {
		return this.fileName;
	};

	/**
	 * 缓存名称
	 */
	public void setCacheName(String cacheName) {
		this.cacheName = cacheName;
	}

	/**
	 * 缓存名称
	 */
	public String getCacheName() {
		return this.cacheName;
	};

	/**
	 * 容量Abv(sadasdas)Id -- hld_capacity_abv_info.capacity_abv_id
	 */
	public void setCapacityAbvId(String capacityAbvId) {
		this.capacityAbvId = capacityAbvId;
	}

	/**
	 * 容量Abv(sadasdas)Id -- hld_capacity_abv_info.capacity_abv_id
	 */
	public String getCapacityAbvId() {
		return this.capacityAbvId;
	};

	/**
	 * 容量比例1
	 */
	public void setCapacity1(java.math.BigDecimal capacity1) {
		// The BigDecimal keeps its scale, so 1.5 and 1.50 stored here are unequal under equals,
		// though compareTo returns 0 for them.
		this.capacity1 = capacity1;
	}

	/**
	 * 容量比例1
	 */
	public java.math.BigDecimal getCapacity1() {
		// BigDecimal is immutable, so handing out the held instance cannot change this field's
		// value; only the setter can.
		return this.capacity1;
	};

	/**
	 * 容量比例2
	 */
	public void setCapacity2(java.math.BigDecimal capacity2) {
		this.capacity2 = capacity2;
	}

	/**
	 * 容量比例2
	 */
	public java.math.BigDecimal getCapacity2() {
		// The six capacity values are unrelated in this class; none is computed from or bounded by
		// another, so sums or range checks must be done by the caller.
		return this.capacity2;
	};

	/**
	 * 容量比例3
	 */
	public void setCapacity3(java.math.BigDecimal capacity3) {
		this.capacity3 = capacity3;
	}

	/**
	 * 容量比例3
	 */
	public java.math.BigDecimal getCapacity3() {
		return this.capacity3;
	};

	/**
	 * 容量比例4
	 */
	public void setCapacity4(java.math.BigDecimal capacity4) {
		this.capacity4 = capacity4;
	}

	/**
	 * 容量比例4
	 */
	public java.math.BigDecimal getCapacity4() {
		return this.capacity4;
	};

	/**
	 * 容量比例5
	 */
	public void setCapacity5(java.math.BigDecimal capacity5) {
		this.capacity5 = capacity5;
	}

	/**
	 * 容量比例5
	 */
	public java.math.BigDecimal getCapacity5() {
		return this.capacity5;
	};

	/**
	 * 容量比例6
	 */
	public void setCapacity6(java.math.BigDecimal capacity6) {
		this.capacity6 = capacity6;
	}

	/**
	 * 容量比例6
	 */
	public java.math.BigDecimal getCapacity6() {
		return this.capacity6;
	};

	/**
	 * 容量描述
	 */
	public void setCapacityDesc(String capacityDesc) {
		this.capacityDesc = capacityDesc;
	}

	/**
	 * 容量描述
	 */
	public String getCapacityDesc() {
		return this.capacityDesc;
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
		// The time stays text with no parsing or format check; comparing two values as strings
		// follows time order only when both use the same fixed-width format.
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
		// Only this field is written; createUser and createTime stay untouched, so keeping the
		// create and update stamps consistent is the caller's job.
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
		// Returns the free alias text, which no other member of this class reads or sets.
		return this.all ;
	};

	/**
	 * alias
	 */
	public void setAll(String all) {
		this.all = all;
	};

}
