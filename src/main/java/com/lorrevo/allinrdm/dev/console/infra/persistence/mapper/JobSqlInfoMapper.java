package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.JobSqlInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 任务sql信息DAO接口
 *
 */
public interface JobSqlInfoMapper extends BaseMapper<JobSqlInfoPO> {

}
