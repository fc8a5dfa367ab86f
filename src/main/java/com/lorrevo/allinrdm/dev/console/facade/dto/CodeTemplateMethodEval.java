/*
 * Renders one Java statement that fills a property on a variable named input, for a generated
 * method body. When seqInfo is set, the value comes from a seqService.nextAndSave call built from
 * the sequence settings. Otherwise fieldEvalWay chooses between copying another input property
 * (ASSIGN) and a string constant (CONST). isSameField reports whether the form field and the
 * domain field match under plain assignment with no sequence. Property names come from
 * TmModelUtil.fieldToProperty on the field codes, capitalized to form the setter and getter names.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.allinrdm.dev.console.types.FieldEvalWay;
import com.lorrevo.allintpaas.sdk.sequence.facade.operation.dto.SeqModelInfoDTO;
import com.lorrevo.sdk.beans.core.util.TmModelUtil;

import org.apache.commons.lang3.StringUtils;

public class CodeTemplateMethodEval  {

    private String formFieldId;
    private String formFieldCode;
    private String formFieldName;
    private String fieldEvalWay;
    private String domainFieldId;
    private String domainFieldCode;
    private String domainFieldName;
    private String evalContent;
    private String evalDesc;
    private String javaType;
    private SeqModelInfoDTO seqInfo;

    /**
     * 生成表达式，如：
     * input.setVertice(input.getVertice());
     * @return
     */
    @Override
    public String toString() {
        // The eval way is looked up before the sequence check but only the switch reads it, so
        // with seqInfo set neither the way nor evalContent affects the output.
        FieldEvalWay evalWay = FieldEvalWay.getByCode(fieldEvalWay);
        String stat = "";
        if (seqInfo != null) {
            // Each of the eleven sequence settings is inserted as text between double quotes, so a
            // null setting appears as the quoted word null; the last argument is always a literal
            // null.
            String getVal = String.format("seqService.nextAndSave(\"%s\",\"%s\",\"%s\",\"%s\","
                            + "\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\", null)",
                    seqInfo.getSeqId(), seqInfo.getSeqName(), seqInfo.getSeqType(), seqInfo.getStartValue(),
                    seqInfo.getMaxValue(), seqInfo.getIncrementValue(), seqInfo.getCycleFlag(),
                    seqInfo.getCacheValue(), seqInfo.getSeqTemplate(), seqInfo.getSeqPlace(), seqInfo.getZeroFill());
            // Only the exact text Integer wraps the call in Integer.valueOf, so for a property
            // userNo this gives input.setUserNo(Integer.valueOf(seqService.nextAndSave(...))); any
            // other javaType, including int, passes the call result straight to the setter.
            if (StringUtils.equals(javaType, "Integer")) {
                stat = String.format("%s.set%s(Integer.valueOf(%s));", "input",
                        StringUtils.capitalize(TmModelUtil.fieldToProperty(formFieldCode)), getVal);
            } else {
                stat = String.format("%s.set%s(%s);", "input",
                        StringUtils.capitalize(TmModelUtil.fieldToProperty(formFieldCode)), getVal);
            }
            return stat;
        }
        switch (evalWay) {
            case ASSIGN :
                // ASSIGN copies one input property into another: a target property vertice with
                // evalContent resolving to vertice yields input.setVertice(input.getVertice());.
                stat = String.format("%s.set%s(%s.get%s());", "input",
                        StringUtils.capitalize(TmModelUtil.fieldToProperty(formFieldCode)),
                        "input",
                        StringUtils.capitalize(TmModelUtil.fieldToProperty(evalContent)));
                break;
            case CONST :
                // CONST always emits a quoted string literal, so the target setter must accept a
                // String. evalContent is escaped as Java string literal content.
                stat = String.format("%s.set%s(\"%s\");", "input",
                        StringUtils.capitalize(TmModelUtil.fieldToProperty(formFieldCode)),
                        StringUtils.replaceEach(evalContent, new String[]{"\\", "\"", "\n", "\r"}, new String[]{"\\\\", "\\\"", "\\n", "\\r"}));
                break;
            // Any other eval way leaves stat empty, so the method returns an empty string.
            default:
                break;
        }
        return stat;
    }

    /**
     * 判断数据如何赋值字段
     * 如果领域字段与页面字段不相同，则需要生成这段规则赋值到领域
     * @return
     */
    public boolean isSameField() {
        // True only when all three hold; StringUtils.equals counts two null codes as equal, and a
        // CONST way or any sequence makes the result false.
        return StringUtils.equals(this.formFieldCode, this.domainFieldCode)
                && StringUtils.equals(this.fieldEvalWay, FieldEvalWay.ASSIGN.getCode())
                && this.seqInfo == null;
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

    public SeqModelInfoDTO getSeqInfo() {
        return seqInfo;
    }

    public void setSeqInfo(SeqModelInfoDTO seqInfo) {
        this.seqInfo = seqInfo;
    }

    public String getJavaType() {
        return javaType;
    }

    public void setJavaType(String javaType) {
        this.javaType = javaType;
    }
}
