package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.ProjectTmLogPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 任务记录日志DAO接口
 *
 */
public interface ProjectTmLogMapper extends BaseMapper<ProjectTmLogPO> {

}
