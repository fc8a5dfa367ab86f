/*
 * Holds one OKR alignment link as a mutable String bean: the owning objective, the aligned
 * target's id and name, the align type code, a responsible person, an item name and description,
 * and an all flag. Each field has its own get and set pair, and no method reads another field.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * OKR目标对齐表持久化对象
 *
 */
public class RdmObjectiveAlignPO extends BaseInfo {

	/**
	 * The fixed stamp keeps Java serialization from deriving one from the class shape, so adding a
	 * field does not by itself change it.
	 */
	private static final long serialVersionUID = 1L;

	/** 唯一标识 **/
	private String itemId;

	/** 任务ID/目标ID **/
	private String objectiveId;

	/** 标准项名称 **/
	private String itemName;

	/** 责任人 **/
	private String alignAssignee;

	/** 对齐类型 1：上级目标 2：平级目标 3：下级任务 **/
	private String alignType;

	/** 功能描述 **/
	private String itemDesc;

	/** 平级目标关联的目标ID **/
	private String targetId;

	/** 对齐对象名称 **/
	private String targetName;

	/** 涵盖类型 **/
	private String all;

	public void setItemId(String itemId){
		this.itemId = itemId;
	}

	public String getItemId(){
		return this.itemId;
	}

	public void setObjectiveId(String objectiveId){
		this.objectiveId = objectiveId;
	}

	public String getObjectiveId(){
		return this.objectiveId;
	}

	public void setItemName(String itemName){
		this.itemName = itemName;
	}

	public String getItemName(){
		return this.itemName;
	}

	public void setAlignAssignee(String alignAssignee){
		this.alignAssignee = alignAssignee;
	}

	public String getAlignAssignee(){
		return this.alignAssignee;
	}

	/**
	 * Any string is accepted and stored as is, so nothing here limits the value to the three codes
	 * noted on the field or checks that targetId fits the chosen type.
	 */
	public void setAlignType(String alignType){
		this.alignType = alignType;
	}

	public String getAlignType(){
		return this.alignType;
	}

	public void setItemDesc(String itemDesc){
		this.itemDesc = itemDesc;
	}

	public String getItemDesc(){
		return this.itemDesc;
	}

	public void setTargetId(String targetId){
		this.targetId = targetId;
	}

	public String getTargetId(){
		return this.targetId;
	}

	public void setTargetName(String targetName){
		this.targetName = targetName;
	}

	public String getTargetName(){
		return this.targetName;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
