/*
 * Feign client for the allinrdm-portal service under base path /allinrdm/, adding value-domain
 * lookups, Excel upload and sequence queries on top of the BaseService operations for
 * DictOptionInfoDTO; its own methods carry no request mapping annotations.
 */
package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionEnumDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 数据标准值域信息表
 */
@FeignClient(contextId = "DictOptionInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface DictOptionInfoService extends BaseService<DictOptionInfoDTO>{


    List<DictOptionInfoDTO> queryAllByProjectId(String projectId);

    List<DictOptionInfoDTO> queryByDictNames(List<String> dictNames);

    /**
     * ＊ <p>
     * 上传解析Excel文件
     *
     * @param type             ： 上传类型
     - @return
     **/
    int excelUpload(String type, List<DictOptionInfoDTO> dictOptionInfoList, List<DictOptionEnumDTO> dictOptionEnumList);

    /**
     * Here the argument is an app id, not a package prefix.
     */
    String querySeqWithPrefix(String appId);

    /**
     * Returns one DTO for a field name, unlike the list-returning lookups above.
     */
    DictOptionInfoDTO getDictOptionByFieldName(String fieldName);
}
