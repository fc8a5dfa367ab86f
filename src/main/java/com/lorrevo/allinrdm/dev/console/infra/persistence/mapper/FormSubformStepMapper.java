package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormSubformStepPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * formDesign表单设计-子表表单流程配置表 Mapper 接口
 * </p>
 *
 */
public interface FormSubformStepMapper extends BaseMapper<FormSubformStepPO> {

    /**
     * 根据表单ID删除表单定义信息
     *
     * @param formId
     * @return
     */
    @Delete("<script>" +
            "delete from form_subform_step where form_id = #{formId}" +
            "<if test='fnId != null'> AND fn_id=#{fnId}</if>" +
            "</script>")
    int deleteByFormId(@Param("formId") String formId,@Param("fnId") String fnId);
}
