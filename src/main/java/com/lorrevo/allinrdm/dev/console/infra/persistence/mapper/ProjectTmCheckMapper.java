/*
 * Data-access interface for ProjectTmCheckPO rows, adding a delete by project id.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.ProjectTmCheckPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 问题列表DAO接口
 *
 */
public interface ProjectTmCheckMapper extends BaseMapper<ProjectTmCheckPO> {

    /**
     * A lone unannotated String, so the mapped statement can bind it under any placeholder name.
     */
    int deleteByProjectId(String projectId);
}
