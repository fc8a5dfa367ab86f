/*
 * MyBatis mapper for form_model_field rows, whose only added delete removes all rows of one form.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelFieldPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;

public interface FormModelFieldMapper extends BaseMapper<FormModelFieldPO> {

    /**
     * Unlike the sibling form mappers there is no per-function variant here, so field rows can
     * only be cleared for the whole form.
     */
    @Delete("delete from form_model_field where form_id = #{formId}")
    int deleteByFormId(@Param("formId")String formId);
}
