/*
 * Renders one SQL condition fragment for a MyBatis-style mapper: the upper-cased logic relation,
 * the column text, the compare sign and a value that is either a quoted constant or a #{property}
 * parameter. When condNotEmpty is the YES code the fragment is wrapped in an <if test> block, so
 * MyBatis drops it when the tested property is null. toString reads only fieldEvalWay,
 * evalContent, condNotEmpty, domainFieldCode, condLogicRelation, formFieldCode and
 * condCompareSign.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinrdm.dev.console.types.FieldEvalWay;
import com.lorrevo.sdk.beans.core.util.TmModelUtil;

import org.apache.commons.lang3.StringUtils;

public class CodeTemplateSqlCond {

    private String recordKeyid;
    private String formId;
    private String fnId;
    private String formFieldId;
    /**
     * Used as the column text exactly as stored, such as t.name, not converted to a property name.
     */
    private String formFieldCode;
    private String formFieldName;
    private String condLogicRelation;
    /**
     * Inserted verbatim between the column and the value, so it must already be SQL operator text
     * such as =.
     */
    private String condCompareSign;
    private String fieldEvalWay;
    private String domainFieldId;
    private String domainFieldCode;
    private String domainFieldName;
    private String evalContent;
    private String evalDesc;
    private String condNotEmpty;            //条件值非空
    private String tableModelId;
    private String tableModelCode;
    private String tableModelName;
    private Boolean sameFieldFlag;          //是否同名字段标志

    /**
     * 生成表达式，如：
     * AND t.name = #{name} / <if test="name!=null"> AND t.name = #{name} </if>
     * @return
     */
    @Override
    public String toString() {
        // Only the exact CONST code makes a constant; any other way, including null, binds a
        // parameter.
        boolean constFlag = StringUtils.equals(fieldEvalWay, FieldEvalWay.CONST.getCode());
        // A constant A01 becomes 'A01' with the text inserted as written, while a field
        // evalContent becomes #{...} around its TmModelUtil property name.
        String exp = constFlag ?
                String.format("'%s'", evalContent) :
                String.format("#{%s}", TmModelUtil.fieldToProperty(evalContent));

        if (StringUtils.equals(condNotEmpty, YesOrNO.YES.getCode())) {
            // The null test uses the property of domainFieldCode while the bound value uses the
            // property of evalContent; with relation and, column t.name, sign = and both
            // properties name, this yields <if test="name!=null"> AND t.name = #{name} </if>.
            return String.format("<if test=\"%s!=null\"> %s %s %s %s </if>",
                    TmModelUtil.fieldToProperty(domainFieldCode),
                    StringUtils.upperCase(condLogicRelation),
                    formFieldCode,
                    condCompareSign,
                    exp);
        }
        // Without the wrapper the same example gives AND t.name = #{name}; a null relation prints
        // as the word null, since StringUtils.upperCase returns null and String.format renders it
        // that way.
        return String.format("%s %s %s %s",
                StringUtils.upperCase(condLogicRelation),
                formFieldCode,
                condCompareSign,
                exp);
    }

    public String getRecordKeyid() {
        return recordKeyid;
    }

    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFnId() {
        return fnId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFormFieldId() {
        return formFieldId;
    }

    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    public String getFormFieldCode() {
        return formFieldCode;
    }

    public void setFormFieldCode(String formFieldCode) {
        this.formFieldCode = formFieldCode;
    }

    public String getFormFieldName() {
        return formFieldName;
    }

    public void setFormFieldName(String formFieldName) {
        this.formFieldName = formFieldName;
    }

    public String getCondLogicRelation() {
        return condLogicRelation;
    }

    public void setCondLogicRelation(String condLogicRelation) {
        this.condLogicRelation = condLogicRelation;
    }

    public String getCondCompareSign() {
        return condCompareSign;
    }

    public void setCondCompareSign(String condCompareSign) {
        this.condCompareSign = condCompareSign;
    }

    public String getFieldEvalWay() {
        return fieldEvalWay;
    }

    public void setFieldEvalWay(String fieldEvalWay) {
        this.fieldEvalWay = fieldEvalWay;
    }

    public String getDomainFieldId() {
        return domainFieldId;
    }

    public void setDomainFieldId(String domainFieldId) {
        this.domainFieldId = domainFieldId;
    }

    public String getDomainFieldCode() {
        return domainFieldCode;
    }

    public void setDomainFieldCode(String domainFieldCode) {
        this.domainFieldCode = domainFieldCode;
    }

    public String getDomainFieldName() {
        return domainFieldName;
    }

    public void setDomainFieldName(String domainFieldName) {
        this.domainFieldName = domainFieldName;
    }

    public String getEvalContent() {
        return evalContent;
    }

    public void setEvalContent(String evalContent) {
        this.evalContent = evalContent;
    }

    public String getEvalDesc() {
        return evalDesc;
    }

    public void setEvalDesc(String evalDesc) {
        this.evalDesc = evalDesc;
    }

    public String getCondNotEmpty() {
        return condNotEmpty;
    }

    /**
     * Only the YesOrNO.YES code adds the <if test> wrapper; any other value, including null,
     * renders the bare condition.
     */
    public void setCondNotEmpty(String condNotEmpty) {
        this.condNotEmpty = condNotEmpty;
    }

    public String getTableModelId() {
        return tableModelId;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelCode() {
        return tableModelCode;
    }

    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    public String getTableModelName() {
        return tableModelName;
    }

    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    public Boolean getSameFieldFlag() {
        return sameFieldFlag;
    }

    public void setSameFieldFlag(Boolean sameFieldFlag) {
        this.sameFieldFlag = sameFieldFlag;
    }
}
