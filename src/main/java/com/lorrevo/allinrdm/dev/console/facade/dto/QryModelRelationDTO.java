/*
 * Describes a link between a main table and a second table within a query, as a BaseInfo bean of
 * String fields plus an Integer order. Ids, aliases, codes and names for each side are independent
 * fields, so setting an id fills no code or name and callers must load those themselves. Setters
 * store values as given, with no check that the two sides differ or that the relation type or
 * condition is well formed.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 查询表关系表的输入参数定义
 *
 */
public class QryModelRelationDTO extends BaseInfo {

	private static final long serialVersionUID = 1L;	

	public void setRelationId(String relationId) {
	    this.relationId = relationId;
    }

	public String getRelationId() {
	    return this.relationId;
    }

	private String relationId;

	public void setQryId(String qryId) {
	    this.qryId = qryId;
    }

	public String getQryId() {
	    return this.qryId;
    }

	private String qryId;

	public void setTableMainId(String tableMainId) {
	    this.tableMainId = tableMainId;
    }

	public String getTableMainId() {
	    return this.tableMainId;
    }

	private String tableMainId;

	/**
	 * Aliases are not checked for uniqueness or compared with the second table's alias, so both
	 * sides may end up with the same one.
	 */
	public void setTableMainAlias(String tableMainAlias) {
	    this.tableMainAlias = tableMainAlias;
    }

	public String getTableMainAlias() {
	    return this.tableMainAlias;
    }

	private String tableMainAlias;

	public void setTableSecondId(String tableSecondId) {
	    this.tableSecondId = tableSecondId;
    }

	public String getTableSecondId() {
	    return this.tableSecondId;
    }

	private String tableSecondId;

	public void setTableSecondAlias(String tableSecondAlias) {
	    this.tableSecondAlias = tableSecondAlias;
    }

	public String getTableSecondAlias() {
	    return this.tableSecondAlias;
    }

	private String tableSecondAlias;

	/**
	 * The relation type is free text, so no list of allowed kinds is enforced here.
	 */
	public void setRelationType(String relationType) {
	    this.relationType = relationType;
    }

	public String getRelationType() {
	    return this.relationType;
    }

	private String relationType;

	/**
	 * Boxed Integer, so an unset order is null, not 0; sorting relations by it or unboxing it to
	 * int needs a null check first, or a NullPointerException is thrown.
	 */
	public void setRelationOrder(Integer relationOrder) {
	    this.relationOrder = relationOrder;
    }

	public Integer getRelationOrder() {
	    return this.relationOrder;
    }

	private Integer relationOrder;

	/**
	 * The relation condition is stored as raw text; nothing here parses it or checks that it uses
	 * the aliases set above.
	 */
	public void setRelationCond(String relationCond) {
	    this.relationCond = relationCond;
    }

	public String getRelationCond() {
	    return this.relationCond;
    }

	private String relationCond;

	public void setCreateUser(String createUser) {
	    this.createUser = createUser;
    }

	public String getCreateUser() {
	    return this.createUser;
    }

	private String createUser;

	public void setCreateTime(String createTime) {
	    this.createTime = createTime;
    }

	public String getCreateTime() {
	    return this.createTime;
    }

	private String createTime;

	public void setLastUpdateUser(String lastUpdateUser) {
	    this.lastUpdateUser = lastUpdateUser;
    }

	public String getLastUpdateUser() {
	    return this.lastUpdateUser;
    }

	private String lastUpdateUser;

	public void setLastUpdateTime(String lastUpdateTime) {
	    this.lastUpdateTime = lastUpdateTime;
    }

	public String getLastUpdateTime() {
	    return this.lastUpdateTime;
    }

	private String lastUpdateTime;
	/* 主表表代码 */
	private String tableMainCode;
	/* 主表名称 */
	private String tableMainName;
	/* 第二张表代码 */
	private String tableSecondCode;
	/* 第二张表表名 */
	private String tableSecondName;

	public String getTableMainCode() {
		return tableMainCode;
	}

	public void setTableMainCode(String tableMainCode) {
		this.tableMainCode = tableMainCode;
	}

	public String getTableMainName() {
		return tableMainName;
	}

	public void setTableMainName(String tableMainName) {
		this.tableMainName = tableMainName;
	}

	public String getTableSecondCode() {
		return tableSecondCode;
	}

	public void setTableSecondCode(String tableSecondCode) {
		this.tableSecondCode = tableSecondCode;
	}

	public String getTableSecondName() {
		return tableSecondName;
	}

	public void setTableSecondName(String tableSecondName) {
		this.tableSecondName = tableSecondName;
	}

	private String all;

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
