/*
 * Stand-in for the allinapaas manager service (another platform server, not available):
 * a document template, kept in the table paas_doc_template.
 */
package com.lorrevo.allinapaas.manager.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 文档模板
 */
public class PaasDocTemplateDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** document template id */
    private String docTid;

    /** file path in the document template repository */
    private String docFile;

    public String getDocTid() {
        return docTid;
    }

    public void setDocTid(String docTid) {
        this.docTid = docTid;
    }

    public String getDocFile() {
        return docFile;
    }

    public void setDocFile(String docFile) {
        this.docFile = docFile;
    }
}
