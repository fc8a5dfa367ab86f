/*
 * Declares MyBatis statements for team records beyond those inherited from BaseMapper; the list
 * queries take an RdmTeamInfoPO and return rows as column-keyed maps.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTeamInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 团队信息表 Mapper 接口
 * </p>
 *
 */
public interface RdmTeamInfoMapper extends BaseMapper<RdmTeamInfoPO> {
	public String queryMaxId(@Param("teamType") String teamType);
	public List<Map<String,Object>> querySummary(RdmTeamInfoPO po);
	public List<Map<String,Object>> queryWXTeamSummary(RdmTeamInfoPO po);
	public List<Map<String,Object>> queryTeamGroupByPage(RdmTeamInfoPO po);
	
}
