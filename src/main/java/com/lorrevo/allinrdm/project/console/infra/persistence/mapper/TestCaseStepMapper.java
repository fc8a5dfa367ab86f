package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.TestCaseStepPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 测试用例步骤表 Mapper 接口
 * </p>
 *
 */
public interface TestCaseStepMapper extends BaseMapper<TestCaseStepPO> {

	/**
	 * This is a boxed Integer. Check it for null before unboxing it or adding to it, or a
	 * NullPointerException follows.
	 */
	Integer queryMaxOrder(@Param("caseId") String caseId);
	
	/**
	 * 按条件删除测试用例步骤。
	 * @param po 查询参数
	 * @return 删除数量
	 */
	int deleteByCond(TestCaseStepPO po);
	
}
