/*
 * Describes one code template definition: its id, name, type and category ids, the adapter targets
 * it fits, description, access level, audit users and times, linked app template id and name, and
 * an owning subsId. All values are plain strings, times included, so any date parsing or
 * formatting happens outside this class. It extends BaseInfo and adds only accessors;
 * codeTemplateId is the property that CodeTemplateFileDTO also carries.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>CB_CODE_TEMPLATE-表模型实体</p>
 */
public class CodeTemplateInfoDTO extends BaseInfo {

	/**
	 * Pinned at 1, as in CodeTemplateFileDTO; keep it stable unless older serialized copies should
	 * stop being readable.
	 */
	private static final long serialVersionUID = 1L;
	/** 模板Id **/
	private String codeTemplateId;
	/** 模板名称 **/
	private String codeTemplateName;
	/** 模板种类 用于区分 cls父类  biz业务 editgrid列表 testcase测试用例 **/
	private String codeTemplateTypeid;
	/** 模板分类**/
	private String codeTemplateCategoryid;
	/** 模板适配类型 应用/微服务/控制台；应用 amd交易 echarts图表 amd可视化编程；微服务 springcloud普通微服务 springboot普通微服务 ；控制台 amdconsole能源编辑器 ；多个用,号分隔 **/
	private String codeTemplateAdapter;
	/** 模板描述 **/
	private String longDesc;
	/** 访问级别 **/
	private String accessLevel;
	/** 创建人 **/
	private String createUser;
	/** 创建时间 **/
	private String createTime;
	/** 最后修改人 **/
	private String lastModifyUser;
	/** 最后修改时间 **/
	private String lastModifyTime;
	/** appTemplateId **/
	private String appTemplateId;
	/**
	 * 应用模板名称
	 */
	private String appTemplateName;

	/** 前端页面临时属性 **/
	private String all;
	/**
	 * Display name paired with codeTemplateTypeid; the two are set independently and nothing here
	 * keeps them in step.
	 */
	private String codeTemplateTypename;

	/** 模板Id **/
	public void setCodeTemplateId(String codeTemplateId){
        this.codeTemplateId = codeTemplateId;
    }
	/** 模板Id **/
	public String getCodeTemplateId(){
        return codeTemplateId;
    }
	/** 模板名称 **/
	public void setCodeTemplateName(String codeTemplateName){
        this.codeTemplateName = codeTemplateName;
    }
	/** 模板名称 **/
	public String getCodeTemplateName(){
        return codeTemplateName;
    }
	/** 模板种类 用于区分 cls父类  biz业务 editgrid列表 testcase测试用例 **/
	public void setCodeTemplateTypeid(String codeTemplateTypeid){
        this.codeTemplateTypeid = codeTemplateTypeid;
    }
	/** 模板种类 用于区分 cls父类  biz业务 editgrid列表 testcase测试用例 **/
	public String getCodeTemplateTypeid(){
        return codeTemplateTypeid;
    }
	/** 模板适配类型 **/
	public void setCodeTemplateAdapter(String codeTemplateAdapter){
        this.codeTemplateAdapter = codeTemplateAdapter;
    }
	/** 模板适配类型 **/
	public String getCodeTemplateAdapter(){
        // Returned as stored, so a value naming several adapters stays one comma-separated string
        // that callers must split themselves.
        return codeTemplateAdapter;
    }
	/** 模板描述 **/
	public void setLongDesc(String longDesc){
        this.longDesc = longDesc;
    }
	/** 模板描述 **/
	public String getLongDesc(){
        return longDesc;
    }
	/** 访问级别 **/
	public void setAccessLevel(String accessLevel){
        this.accessLevel = accessLevel;
    }
	/** 访问级别 **/
	public String getAccessLevel(){
        return accessLevel;
    }
	/** 创建人 **/
	public void setCreateUser(String createUser){
        this.createUser = createUser;
    }
	/** 创建人 **/
	public String getCreateUser(){
        return createUser;
    }
	/** 创建时间 **/
	public void setCreateTime(String createTime){
        this.createTime = createTime;
    }
	/** 创建时间 **/
	public String getCreateTime(){
        // Stored as text, so comparing or ordering times needs parsing first; text order matches
        // time order only if every value uses one zero-padded format.
        return createTime;
    }
	/** 最后修改人 **/
	public void setLastModifyUser(String lastModifyUser){
        this.lastModifyUser = lastModifyUser;
    }
	/** 最后修改人 **/
	public String getLastModifyUser(){
        return lastModifyUser;
    }
	/** 最后修改时间 **/
	public void setLastModifyTime(String lastModifyTime){
        this.lastModifyTime = lastModifyTime;
    }
	/** 最后修改时间 **/
	public String getLastModifyTime(){
        return lastModifyTime;
    }
	/** appTemplateId **/
	public void setAppTemplateId(String appTemplateId){
        this.appTemplateId = appTemplateId;
    }
	/** appTemplateId **/
	public String getAppTemplateId(){
        return appTemplateId;
    }

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getCodeTemplateCategoryid() {
		return codeTemplateCategoryid;
	}

	public void setCodeTemplateCategoryid(String codeTemplateCategoryid) {
		this.codeTemplateCategoryid = codeTemplateCategoryid;
	}

	public String getCodeTemplateTypename() {
		return codeTemplateTypename;
	}

	public void setCodeTemplateTypename(String codeTemplateTypename) {
		this.codeTemplateTypename = codeTemplateTypename;
	}

	/**
	 * Plain string with no default, so it reads null until setSubsId is called.
	 */
	private String subsId;

	public String getSubsId() {
		return subsId;
	}

	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	/**
	 * Stored apart from appTemplateId, so the two can disagree if only one is set.
	 */
	public String getAppTemplateName() {
		return appTemplateName;
	}
	public void setAppTemplateName(String appTemplateName) {
		this.appTemplateName = appTemplateName;
	}

}
