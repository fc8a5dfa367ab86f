package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DamModelNodeDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 数据模型关联节点 服务类
 */
@FeignClient(value = "allinrdm-portal", contextId = "DamModelNodeService", path = "/allinrdm/")
public interface DamModelNodeService extends BaseService<DamModelNodeDTO> {

    /**
     * 保存数据模型的节点列表
     * @param userId
     * @param nodeList
     * @return int
     */
    public int saveNodeList(String userId, List<DamModelNodeDTO> nodeList);

    /**
     * 根据条件删除数据
     *
     * @param dto dto
     * @return int
     */
    int deleteByCond(DamModelNodeDTO dto);

}
