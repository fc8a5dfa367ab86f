/*
 * Carries one standard library record: id, name, type, four counts for items, options, indexes and
 * words, and a String property named all. It has no audit fields, and its accessors store and
 * return values unchanged.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据表空间关系(DictDslInfo)持久化对象
 *
 */
public class DictDslInfoPO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** 规范流水号 **/
	private String dslId;

	/** 名称 **/
	private String dslName;

	/** 类型 **/
	private String dslType;

	/** 指标数量 **/
	private Integer itemNum;

	/** 维度数量 **/
	private Integer optionNum;

	/** 度量数量 **/
	private Integer indexNum;

	/** 词根数量 **/
	private Integer wordNum;

	/** 涵盖类型 **/
	private String all;

	public void setDslId(String dslId){
		this.dslId = dslId;
	}

	public String getDslId(){
		return this.dslId;
	}

	public void setDslName(String dslName){
		this.dslName = dslName;
	}

	public String getDslName(){
		return this.dslName;
	}

	public void setDslType(String dslType){
		this.dslType = dslType;
	}

	public String getDslType(){
		return this.dslType;
	}

	/**
	 * The four counts are Integers that this class never computes or refreshes. They hold whatever
	 * the loader set, may be null, and a null count throws NullPointerException when read into an
	 * int.
	 */
	public void setItemNum(Integer itemNum){
		this.itemNum = itemNum;
	}

	public Integer getItemNum(){
		return this.itemNum;
	}

	public void setOptionNum(Integer optionNum){
		this.optionNum = optionNum;
	}

	public Integer getOptionNum(){
		return this.optionNum;
	}

	public void setIndexNum(Integer indexNum){
		this.indexNum = indexNum;
	}

	public Integer getIndexNum(){
		return this.indexNum;
	}

	public void setWordNum(Integer wordNum){
		this.wordNum = wordNum;
	}

	public Integer getWordNum(){
		return this.wordNum;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
