/*
 * Holds one record of strings, each behind a getter and setter that store and return the value
 * unchanged, with no validation or conversion. fnId and fnName are held side by side but set
 * independently, so nothing keeps the name matching the id. Every field starts as null on the
 * implicit no-argument constructor.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FnValidateInfoPO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String recordKeyid;

    private String fnId;

    private String validId;

    private String validType;

    /**
     * Stored as plain text; nothing in this class parses, compiles or tests it against any input.
     */
    private String validRe;

    private String validMsg;

    /**
     * Held as a string in whatever format the caller supplies; no method checks or converts it.
     */
    private String validTime;

    private String createUser;

    private String createTime;

    private String srvModelName;

    private String pageModelName;

    private String formId;

    private String fnName;

    /**
     * Holds only what setAll stored; it is not assembled from the other fields.
     */
    private String all;

    public void setRecordKeyid(String recordKeyid) {
		this.recordKeyid = recordKeyid;
	}

	public String getRecordKeyid() {
		return recordKeyid;
	}

    public void setFnId(String fnId) {
		this.fnId = fnId;
	}

	public String getFnId() {
		return fnId;
	}

    public void setValidId(String validId) {
		this.validId = validId;
	}

	public String getValidId() {
		return validId;
	}

    public void setValidType(String validType) {
		this.validType = validType;
	}

	public String getValidType() {
		return validType;
	}

    public void setValidRe(String validRe) {
		this.validRe = validRe;
	}

	public String getValidRe() {
		return validRe;
	}

    public void setValidMsg(String validMsg) {
		this.validMsg = validMsg;
	}

	public String getValidMsg() {
		return validMsg;
	}

    public void setValidTime(String validTime) {
		this.validTime = validTime;
	}

	public String getValidTime() {
		return validTime;
	}

    public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateUser() {
		return createUser;
	}

    public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

    public String getSrvModelName() {
        return srvModelName;
    }

    public void setSrvModelName(String srvModelName) {
        this.srvModelName = srvModelName;
    }

    public String getPageModelName() {
        return pageModelName;
    }

    public void setPageModelName(String pageModelName) {
        this.pageModelName = pageModelName;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFnName() {
        return fnName;
    }

    public void setFnName(String fnName) {
        this.fnName = fnName;
    }
}
