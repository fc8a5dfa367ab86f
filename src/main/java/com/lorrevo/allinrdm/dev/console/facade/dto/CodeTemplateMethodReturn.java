/*
 * Supplies the fixed return statement of a generated method: service code returns output directly,
 * controller code passes it through getResponseData, so both rely on the output variable declared
 * by the invoke statement.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

public class CodeTemplateMethodReturn  {

    private String returnStat;

    /**
     *  生成返回语句：return output;
     * @return
     */
    @Override
    public String toString() {
        return "return output;";
    }

    /**
     * 包装controller中返回语句
     * @return
     */
    public String wrapController() {
        return "return getResponseData(output);";
    }

    public String getReturnStat() {
        return returnStat;
    }

    public void setReturnStat(String returnStat) {
        this.returnStat = returnStat;
    }
}
