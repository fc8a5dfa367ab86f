/*
 * Declares the team operations that a Feign client sends to the allinrdm-portal service under the
 * base path /allinrdm/, on top of the generic operations BaseService provides for RdmTeamInfoDTO.
 * The summary and grouping queries take a team DTO as the filter and return rows as maps.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmTeamInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 小组关系接口类
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmTeamInfoService",path = "/allinrdm/")
public interface RdmTeamInfoService extends BaseService<RdmTeamInfoDTO> {

    /**
     * @Description : 根据项目ID，查询并创建最大的项目编号
     * @param inputParam
     * @return ：String
     */
    public String queryMaxId(String inputParam);

    /**
     * 查询出需要统计的明细数据
     * @param rdmTeamInfo
     * @return
     */
    public List<Map<String, Object>>  querySummary(RdmTeamInfoDTO rdmTeamInfo);
    /**
     * Takes the same team DTO filter as querySummary and returns each row as a map from column
     * name to value.
     */
    public List<Map<String, Object>> queryWXTeamSummary(RdmTeamInfoDTO rdmTeamInfo);
    List<Map<String, Object>> queryTeamGroupByPage(RdmTeamInfoDTO rdmTeamInfo);

}
