/*
 * Carries one template file entry as a mutable bean. The entry names its template, a file type,
 * the codeTemplateFile value and several destination locations. All fields are Strings with plain
 * setters and getters, and no method validates or resolves them.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * CB_CODE_TEMPLATE_FILE-表模型实体对象
 */
public class CodeTemplateFileDO extends BaseInfo {

    /**
     * Fixed serialization version id, which Java serialization reads only when this type is
     * serializable through its superclass.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 代码模板编号
     */
    private String codeTemplateId;

    /**
     * 文件类型
     */
    private String fileType;

    /**
     * 模板文件
     */
    private String codeTemplateFile;

    /**
     * 代码模板临时保存路径
     */
    private String toTmpPath;

    /**
     * 代码模板保存路径
     */
    private String toSvnUrl;

    /**
     * 模板文件主程保存路径
     */
    private String toSvnUrlEdpBiz;

    /**
     * 目标生成路径 target
     */
    private String toTargetPath;

    /**
     * 前端页面临时属性
     */
    private String all;

    /**
     * codeTemplateId is stored unchecked, and this class does not confirm that a matching template
     * exists.
     */
    public void setCodeTemplateId(String codeTemplateId) {
        this.codeTemplateId = codeTemplateId;
    }

    public String getCodeTemplateId() {
        return this.codeTemplateId;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileType() {
        return this.fileType;
    }

    public void setCodeTemplateFile(String codeTemplateFile) {
        this.codeTemplateFile = codeTemplateFile;
    }

    public String getCodeTemplateFile() {
        return this.codeTemplateFile;
    }

    /**
     * The temporary, repository and target locations are plain text, and none is normalized,
     * joined or checked for existence here.
     */
    public void setToTmpPath(String toTmpPath) {
        this.toTmpPath = toTmpPath;
    }

    public String getToTmpPath() {
        return this.toTmpPath;
    }

    public void setToSvnUrl(String toSvnUrl) {
        this.toSvnUrl = toSvnUrl;
    }

    public String getToSvnUrl() {
        return this.toSvnUrl;
    }

    public void setToSvnUrlEdpBiz(String toSvnUrlEdpBiz) {
        this.toSvnUrlEdpBiz = toSvnUrlEdpBiz;
    }

    public String getToSvnUrlEdpBiz() {
        return this.toSvnUrlEdpBiz;
    }

    public void setToTargetPath(String toTargetPath) {
        this.toTargetPath = toTargetPath;
    }

    public String getToTargetPath() {
        return this.toTargetPath;
    }

    /**
     * all is stored and returned as given and has no effect on the other fields.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
