/*
 * Holds one specification record, made up of an id, a name, a type and four counts, through plain
 * getters and setters.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 实体对象
 *
 *
 */
public class DictDslInfoDO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String dslId;//规范流水号

	private String dslName;//名称

	private String dslType;//类型

	/**
	 * The four counts are nullable Integers, so an unset count reads as null, and unboxing it to
	 * int throws NullPointerException; nothing here sums the counts or checks them against each
	 * other.
	 */
	private Integer itemNum;//指标数量

	private Integer optionNum;//维度数量

	private Integer indexNum;//度量数量

	private Integer wordNum;//词根数量

	/**
	 * A free string with its own accessors; no other member reads it.
	 */
	private String all;

	public void setDslId(String dslId){
		this.dslId=dslId;
	}

	public String getDslId(){
		return this.dslId;
	}

	public void setDslName(String dslName){
		this.dslName=dslName;
	}

	public String getDslName(){
		return this.dslName;
	}


	public void setDslType(String dslType){
		this.dslType=dslType;
	}

	public String getDslType(){
		return this.dslType;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public Integer getItemNum() {
		return itemNum;
	}

	public void setItemNum(Integer itemNum) {
		this.itemNum = itemNum;
	}

	public Integer getOptionNum() {
		return optionNum;
	}

	public void setOptionNum(Integer optionNum) {
		this.optionNum = optionNum;
	}

	public Integer getIndexNum() {
		return indexNum;
	}

	public void setIndexNum(Integer indexNum) {
		this.indexNum = indexNum;
	}

	public Integer getWordNum() {
		return wordNum;
	}

	public void setWordNum(Integer wordNum) {
		this.wordNum = wordNum;
	}
}
