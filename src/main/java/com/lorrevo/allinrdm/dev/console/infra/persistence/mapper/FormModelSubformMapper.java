package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelSubformPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * formDesign表单设计-子表单信息表 Mapper 接口
 * </p>
 *
 */
public interface FormModelSubformMapper extends BaseMapper<FormModelSubformPO> {

    /**
     * 根据表单ID删除表单定义信息
     *
     * @param formId
     * @return
     */
    @Delete("delete from form_model_subform where form_id = #{formId}")
    int deleteByFormId(@Param("formId") String formId);
}
