/*
 * Extends BaseMapper for ModelUmlNodePO with one inline delete.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelUmlNodePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;

/**
 * UML图上的节点映射(ModelUmlNode)数据库访问层
 *
 */
public interface ModelUmlNodeMapper extends BaseMapper<ModelUmlNodePO> {
    /**
     * Only the umlModelId property of the argument is read, so other fields set on it do not
     * narrow the delete. A null umlModelId compares as unknown in SQL and removes no rows.
     */
    @Delete("delete from model_uml_node where uml_model_id = #{umlModelId}")
    int deleteByCond(ModelUmlNodePO modelUmlNode);
}
