/*
 * Holds one parameter of a form button, either a page parameter or an interface parameter: its
 * code, value, description and type, all as strings. The value is kept as text whatever varType
 * says, and nothing here converts or checks it.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

/**
 * 按钮参数(页面参数/接口参数)
 */
public class FormButtonParam {

    /** 参数代码 */
    private String varCode;

    /** 参数值 */
    private String varVal;

    /** 参数描述 */
    private String varDesc;

    /** 参数类型 */
    private String varType;

    public String getVarCode() {
        return varCode;
    }

    public void setVarCode(String varCode) {
        this.varCode = varCode;
    }

    public String getVarVal() {
        return varVal;
    }

    public void setVarVal(String varVal) {
        this.varVal = varVal;
    }

    public String getVarDesc() {
        return varDesc;
    }

    public void setVarDesc(String varDesc) {
        this.varDesc = varDesc;
    }

    public String getVarType() {
        return varType;
    }

    public void setVarType(String varType) {
        this.varType = varType;
    }
}
