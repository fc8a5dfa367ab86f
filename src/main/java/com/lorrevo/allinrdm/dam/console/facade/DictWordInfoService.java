package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DictWordInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 数据标准词根定义
 */
@FeignClient(contextId = "DictWordInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface DictWordInfoService extends BaseService<DictWordInfoDTO>{

    /**
     * 根据中文名查询标准数据词根
     * @param rowData
     * @return
     */
    List<DictWordInfoDTO> queryByCNNames(List<String> rowData);

    /**
     * ＊ <p>
     * 上传解析Excel文件
     *
     * @param type             ： 上传类型
     - @return
     **/
    int excelUpload(String type, List<DictWordInfoDTO> dictWordInfoList);

    /**
     * ＊ <p>
     * 生成中文名的词根英文缩写名
     - @return
     **/
    String getNewFieldCodeByCnName(String cnName);
}
