/*
 * Carries one template file record: the template it belongs to, its technology kind, its source
 * path, the output locations it is written to, and a page-only helper value. It extends BaseInfo
 * and adds only string properties with plain accessors; codeTemplateId is the same property name
 * that CodeTemplateInfoDTO carries.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>CB_CODE_TEMPLATE_FILE-表模型实体</p>
 */
public class CodeTemplateFileDTO extends BaseInfo {

	/**
	 * Fixed at 1 so the serialized form does not depend on the computed default; change it only
	 * when older serialized copies should stop being readable.
	 */
	private static final long serialVersionUID = 1L;
	/** 模板Id **/
	private String codeTemplateId;
	/** 模板技术种类 **/
	private String fileType;
	/** 模板路径 **/
	private String codeTemplateFile;
	/** 临时路径 **/
	private String toTmpPath;
	/** 目标生成路径 svn--osgi **/
	private String toSvnUrl;
	/** 目标生成路径 svn--biz--edp **/
	private String toSvnUrlEdpBiz;
	/** 目标生成路径 target **/
	private String toTargetPath;

	/** 前端页面临时属性 **/
	private String all;

	/** 模板Id **/
	public void setCodeTemplateId(String codeTemplateId){
        this.codeTemplateId = codeTemplateId;
    }
	/** 模板Id **/
	public String getCodeTemplateId(){
        return codeTemplateId;
    }
	/** 模板技术种类 **/
	public void setFileType(String fileType){
        this.fileType = fileType;
    }
	/** 模板技术种类 **/
	public String getFileType(){
        return fileType;
    }
	/** 模板路径 **/
	public void setCodeTemplateFile(String codeTemplateFile){
        this.codeTemplateFile = codeTemplateFile;
    }
	/** 模板路径 **/
	public String getCodeTemplateFile(){
        return codeTemplateFile;
    }
	/** 临时路径 **/
	public void setToTmpPath(String toTmpPath){
        this.toTmpPath = toTmpPath;
    }
	/** 临时路径 **/
	public String getToTmpPath(){
        return toTmpPath;
    }
	/** 目标生成路径 svn--osgi **/
	public void setToSvnUrl(String toSvnUrl){
        this.toSvnUrl = toSvnUrl;
    }
	/** 目标生成路径 svn--osgi **/
	public String getToSvnUrl(){
        return toSvnUrl;
    }
	/** 目标生成路径 svn--biz--edp **/
	public void setToSvnUrlEdpBiz(String toSvnUrlEdpBiz){
        this.toSvnUrlEdpBiz = toSvnUrlEdpBiz;
    }
	/** 目标生成路径 svn--biz--edp **/
	public String getToSvnUrlEdpBiz(){
        return toSvnUrlEdpBiz;
    }


	/**
	 * Nothing in this class reads this value; it is only stored and returned.
	 */
	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	/** 目标生成路径 target **/
	public String getToTargetPath() {
		return toTargetPath;
	}

	public void setToTargetPath(String toTargetPath) {
		this.toTargetPath = toTargetPath;
	}
}
