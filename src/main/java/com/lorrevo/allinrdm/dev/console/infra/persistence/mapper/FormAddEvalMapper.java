/*
 * MyBatis mapper for form_add_eval rows, deleting either a whole form's rows or one function's
 * rows within that form.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormAddEvalPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;

public interface FormAddEvalMapper extends BaseMapper<FormAddEvalPO> {

    /**
     * MyBatis returns the number of rows removed, which is 0 when the form has none.
     */
    @Delete("delete from form_add_eval where form_id = #{formId}")
    int deleteByFormId(@Param("formId")String formId);

    /**
     * Both ids must match, so a row with the same fn_id under another form stays in place.
     */
    @Delete("delete from form_add_eval where form_id = #{formId} and fn_id = #{fnId}")
    int deleteByFnId(@Param("formId")String formId, @Param("fnId")String fnId);
}
