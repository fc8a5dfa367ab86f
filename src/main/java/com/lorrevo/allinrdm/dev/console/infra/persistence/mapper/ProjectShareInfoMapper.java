package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.ProjectShareInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 项目共享配置信息DAO接口
 *
 */
public interface ProjectShareInfoMapper extends BaseMapper<ProjectShareInfoPO> {

}
