/*
 * Holds one data-standard statistics row for a subject area at a point in time: several match and
 * usage counts as boxed Integers and two ratios as BigDecimal. Each instance field has a setter
 * that stores its argument and a getter that returns it. No count or ratio is computed here, and
 * unset fields read back as null.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class HldDatastdInfoPO extends BaseInfo {

	/**
	 * Pinned at 1 so Java serialization keeps the same identifier when the class is recompiled;
	 * changing it breaks reading of older streams.
	 */
	private static final long serialVersionUID = 1L;

	/** 主题域Id -- hld_subs_info.subs_id
	 * 
	 */
	private String subsId;

	/** 完全匹配总数(indicator_match_ratio_info.indicator_match_type == 'full')
	 * 
	 */
	private Integer fullTotal;

	/** 部分匹配总数(indicator_match_ratio_info.indicator_match_type == 'part')
	 * 
	 */
	private Integer partTotal;

	/** 提及总数
	 * 
	 */
	private Integer reasonTotal;

	/** 匹配不上总数
	 * 
	 */
	private Integer cannotFind;

	/** 未使用总数
	 * 
	 */
	private Integer unusedTotal;

	/** 规则内总数
	 * 
	 */
	private Integer innerTotal;

	/** 匹配度
	 * 
	 */
	private java.math.BigDecimal matchedRatio;

	/** 落标率
	 * 
	 */
	private java.math.BigDecimal implementRatio;

	/** 时间
	 * 
	 */
	private String dataTime;

	/** alias
	 * 
	 */
	private String all;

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
	 * 完全匹配总数(indicator_match_ratio_info.indicator_match_type == 'full')
	 */
	public void setFullTotal(Integer fullTotal) {
		this.fullTotal = fullTotal;
	}

	/**
	 * 完全匹配总数(indicator_match_ratio_info.indicator_match_type == 'full')
	 */
	public Integer getFullTotal() {
		// Boxed, so an unset total is null rather than 0; unboxing it into an int throws
		// NullPointerException.
		return this.fullTotal;
	};

	/**
	 * 部分匹配总数(indicator_match_ratio_info.indicator_match_type == 'part')
	 */
	public void setPartTotal(Integer partTotal) {
		this.partTotal = partTotal;
	}

	/**
	 * 部分匹配总数(indicator_match_ratio_info.indicator_match_type == 'part')
	 */
	public Integer getPartTotal() {
		return this.partTotal;
	};

	/**
	 * 提及总数
	 */
	public void setReasonTotal(Integer reasonTotal) {
		this.reasonTotal = reasonTotal;
	}

	/**
	 * 提及总数
	 */
	public Integer getReasonTotal() {
		return this.reasonTotal;
	};

	/**
	 * 匹配不上总数
	 */
	public void setCannotFind(Integer cannotFind) {
		this.cannotFind = cannotFind;
	}

	/**
	 * 匹配不上总数
	 */
	public Integer getCannotFind() {
		return this.cannotFind;
	};

	/**
	 * 未使用总数
	 */
	public void setUnusedTotal(Integer unusedTotal) {
		this.unusedTotal = unusedTotal;
	}

	/**
	 * 未使用总数
	 */
	public Integer getUnusedTotal() {
		return this.unusedTotal;
	};

	/**
	 * 规则内总数
	 */
	public void setInnerTotal(Integer innerTotal) {
		this.innerTotal = innerTotal;
	}

	/**
	 * 规则内总数
	 */
	public Integer getInnerTotal() {
		return this.innerTotal;
	};

	/**
	 * 匹配度
	 */
	public void setMatchedRatio(java.math.BigDecimal matchedRatio) {
		// Set independently of the counts; nothing here computes it from fullTotal, partTotal or
		// the others, so it can disagree with them.
		this.matchedRatio = matchedRatio;
	}

	/**
	 * 匹配度
	 */
	public java.math.BigDecimal getMatchedRatio() {
		return this.matchedRatio;
	};

	/**
	 * 落标率
	 */
	public void setImplementRatio(java.math.BigDecimal implementRatio) {
		this.implementRatio = implementRatio;
	}

	/**
	 * 落标率
	 */
	public java.math.BigDecimal getImplementRatio() {
		return this.implementRatio;
	};

	/**
	 * 时间
	 */
	public void setDataTime(String dataTime) {
		// The time is held as text with no parsing, so any string is stored.
		this.dataTime = dataTime;
	}

	/**
	 * 时间
	 */
	public String getDataTime() {
		return this.dataTime;
	};

	/**
	 * alias
	 */
	public String getAll() {
		// Returns the alias text, which no other member here uses.
		return this.all ;
	};

	/**
	 * alias
	 */
	public void setAll(String all) {
		this.all = all;
	};

}
