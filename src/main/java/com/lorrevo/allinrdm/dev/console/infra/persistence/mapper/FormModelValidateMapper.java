/*
 * MyBatis mapper for validation-rule rows in form_model_validate, adding to the inherited base
 * operations two deletes and a max-sort lookup, each filtered by form_id and, except the first
 * delete, by fn_id too.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelValidatePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * formDesign表单设计-校验规则表 Mapper 接口
 * </p>
 *
 */
public interface FormModelValidateMapper extends BaseMapper<FormModelValidatePO> {

    /**
     * Removes every rule of the form whatever its fn_id, and returns the deleted-row count.
     */
    @Delete("delete from form_model_validate where form_id = #{formId}")
    int deleteByFormId(@Param("formId") String formId);


    /**
     * Deletes only the rows matching both ids, so other fn_id rules of the same form remain.
     */
    @Delete("delete from form_model_validate where form_id = #{formId} and fn_id = #{fnId}")
    int deleteByFnId(@Param("formId") String formId, @Param("fnId") String fnId);

    /**
     * When no row matches, SQL MAX gives NULL, so this boxed Integer may be null and unboxing it
     * would throw.
     */
    @Select("select max(rule_sort) from form_model_validate where form_id = #{formId} and fn_id = #{fnId}")
    Integer queryMaxOrderByFormId(@Param("formId") String formId, @Param("fnId") String fnId);
}
