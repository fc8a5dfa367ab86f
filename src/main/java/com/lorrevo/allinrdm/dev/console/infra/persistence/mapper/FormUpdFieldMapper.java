package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormUpdFieldPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * formDesign表单设计-修改态页面字段信息表 Mapper 接口
 * </p>
 *
 */
public interface FormUpdFieldMapper extends BaseMapper<FormUpdFieldPO> {

    /**
     * 根据表单ID删除表单维护-修改态字段配置信息
     *
     * @param formId
     * @return
     */
    @Delete("delete from form_upd_field where form_id = #{formId}")
    int deleteByFormId(@Param("formId") String formId);

    /**
     * 根据表单id和功能设计id删除表单维护-修改态字段配置信息
     *
     * @param formId
     * @return
     */
    @Delete("delete from form_upd_field where form_id = #{formId} and fn_id = #{fnId}")
    int deleteByFnId(@Param("formId") String formId, @Param("fnId") String fnId);

}
