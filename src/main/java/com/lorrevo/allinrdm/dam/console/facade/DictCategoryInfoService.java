package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DictCategoryInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 数据域/主体信息表
 */
@FeignClient(contextId = "DictCategoryInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface DictCategoryInfoService extends BaseService<DictCategoryInfoDTO>{


    /**
     * ＊ <p>
     * 获取模型分类标识ID(数据域/主体)
     * @param packageName ： 类型Id
     * @return
     **/
    String getSequencePackageId(String packageName);
}
