package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.TestCaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 测试用例 Mapper 接口
 * </p>
 *
 */
public interface TestCaseInfoMapper extends BaseMapper<TestCaseInfoPO> {

}
