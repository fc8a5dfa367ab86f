/*
 * Declares data access for JobBaseInfoPO records by extending BaseMapper and adding one method
 * that takes a JobBaseInfoPO and returns a boxed Integer.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.JobBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 作业基本信息DAO接口
 *
 */
public interface JobBaseInfoMapper extends BaseMapper<JobBaseInfoPO> {

    Integer deleteByCond(JobBaseInfoPO jobBaseInfoPO);
}
