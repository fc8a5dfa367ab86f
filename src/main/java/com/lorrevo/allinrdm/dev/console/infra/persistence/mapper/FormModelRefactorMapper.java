package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelRefactorPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * formDesign表单设计-基本信息表(重构) Mapper 接口
 * </p>
 *
 */
public interface FormModelRefactorMapper extends BaseMapper<FormModelRefactorPO> {

    /**
     * 根据表单ID删除表单定义信息
     *
     * @param formId
     * @return
     */
    @Delete("delete from form_model_refactor where form_id = #{formId}")
    int deleteByFormId(@Param("formId") String formId);
}
