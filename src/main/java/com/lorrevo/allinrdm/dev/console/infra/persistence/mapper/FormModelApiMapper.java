/*
 * MyBatis mapper for form_model_api rows, deleting either a whole form's rows or one function's
 * rows within that form.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelApiPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;

public interface FormModelApiMapper extends BaseMapper<FormModelApiPO> {

    /**
     * Removes every API row of the form whatever its fn_id, and returns how many rows went.
     */
    @Delete("delete from form_model_api where form_id = #{formId}")
    int deleteByFormId(@Param("formId")String formId);

    /**
     * Narrower than deleteByFormId: only rows matching both form_id and fn_id are removed.
     */
    @Delete("delete from form_model_api where form_id = #{formId} and fn_id = #{fnId}")
    int deleteByFnId(@Param("formId")String formId, @Param("fnId")String fnId);
}
