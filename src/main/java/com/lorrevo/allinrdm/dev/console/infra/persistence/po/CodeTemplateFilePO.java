/*
 * Describes one file of a code template as a plain bean on BaseInfo: its template id, file type,
 * the template file value, and several path fields for temporary, repository and target locations.
 * Accessors only store and return, with no path joining or checks, so each path is used exactly as
 * a caller set it.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class CodeTemplateFilePO extends BaseInfo {
	
	private static final long serialVersionUID = 1L;
	//代码模板编号
	private String codeTemplateId;
	//文件类型
	private String fileType;
	//模板文件
	private String codeTemplateFile;
	//代码模板临时保存路径
	private String toTmpPath;
	//代码模板保存路径
	private String toSvnUrl;
	//模板文件主程保存路径
	private String toSvnUrlEdpBiz;
	/**
	 * toTargetPath has no comment and is set apart from the other paths; nothing here derives it
	 * from toTmpPath or the repository paths.
	 */
	private String toTargetPath;
	/**
	 *设置 代码模板编号
	 */
	public void setCodeTemplateId(String codeTemplateId) {
		this.codeTemplateId = codeTemplateId;
	}
	/**
	 *获取 代码模板编号
	 */
	public String getCodeTemplateId() {
		return codeTemplateId;
	}
	/**
	 *设置 文件类型
	 */
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	/**
	 *获取 文件类型
	 */
	public String getFileType() {
		return fileType;
	}
	/**
	 *设置 模板文件
	 */
	public void setCodeTemplateFile(String codeTemplateFile) {
		this.codeTemplateFile = codeTemplateFile;
	}
	/**
	 *获取 模板文件
	 */
	public String getCodeTemplateFile() {
		return codeTemplateFile;
	}
	/**
	 *设置 代码模板临时保存路径
	 */
	public void setToTmpPath(String toTmpPath) {
		this.toTmpPath = toTmpPath;
	}
	/**
	 *获取 代码模板临时保存路径
	 */
	public String getToTmpPath() {
		return toTmpPath;
	}
	/**
	 *设置 代码模板保存路径
	 */
	public void setToSvnUrl(String toSvnUrl) {
		this.toSvnUrl = toSvnUrl;
	}
	/**
	 *获取 代码模板保存路径
	 */
	public String getToSvnUrl() {
		return toSvnUrl;
	}
	/**
	 *设置 模板文件主程保存路径
	 */
	public void setToSvnUrlEdpBiz(String toSvnUrlEdpBiz) {
		this.toSvnUrlEdpBiz = toSvnUrlEdpBiz;
	}
	/**
	 *获取 模板文件主程保存路径
	 */
	public String getToSvnUrlEdpBiz() {
		return toSvnUrlEdpBiz;
	}

	/**
	 * all is a free string with plain accessors, unrelated to the path fields.
	 */
	private String all;

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getToTargetPath() {
		return toTargetPath;
	}

	public void setToTargetPath(String toTargetPath) {
		this.toTargetPath = toTargetPath;
	}
}
