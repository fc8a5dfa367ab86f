/*
 * Mutable holder pairing one template file with its file type and the target path stored for it,
 * via plain getters and setters with no checks; all three stay null until set.
 */
package com.lorrevo.allinrdm.dev.console.facade.bo;

/**
 * 代码模板文件(生成过程中使用)
 */
public class CodeTemplateFileBo {

    /** 文件类型 */
    private String fileType;

    /** 模板文件 */
    private String codeTemplateFile;

    /** 目标生成路径 */
    private String toTargetPath;

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getCodeTemplateFile() {
        return codeTemplateFile;
    }

    public void setCodeTemplateFile(String codeTemplateFile) {
        this.codeTemplateFile = codeTemplateFile;
    }

    public String getToTargetPath() {
        return toTargetPath;
    }

    public void setToTargetPath(String toTargetPath) {
        this.toTargetPath = toTargetPath;
    }
}
