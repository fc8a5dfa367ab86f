package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionEnumDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.SDicDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 数据标准值域信息表
 */
@FeignClient(contextId = "DictOptionEnumService", path = "/allinrdm/", name = "allinrdm-portal")
public interface DictOptionEnumService extends BaseService<DictOptionEnumDTO>{

    /**
     * ＊ <p>
     * 根据dictionId查询列表
     * @param dictionId: 数据模型表ID
     * @return
     **/
    List<DictOptionEnumDTO> queryAllByDictId(String dictionId);

    /**
     * ＊ <p>
     * 按主键进行移除
     * @param dictionId: 数据模型表ID
     * @return
     **/
    int deleteByDictId(String dictionId);

    /**
     * ＊ <p>
     * 查询数据模型表的字段对应数据标准的清单
     * @param fieldId: 数据模型表字段ID
     * @return
     **/
    List<SDicDTO> queryModelTableFieldDicts(String fieldId);

    /**
     * ＊ <p>
     * 查询数据模型表Id对应所有数据标准的清单
     * @param objectId: 数据模型表ID
     * @return
     **/
    List<SDicDTO> queryModelTableAllDicts(String objectId);

    /**
     * Takes no arguments, so nothing in the call limits it to one dictionId the way deleteByDictId
     * does. The int it returns comes straight from the portal.
     */
    int formatOptionEnumEmpty();

    /**
     * Excel导出 查询数据标准值域下所有数据
     * @param dictOption
     * @return
     */
    List<DictOptionEnumDTO> queryAllOptionForExcel(DictOptionEnumDTO dictOption);

    /**
     * 根据应用Id 查询当前项目下数据标准值域
     * @param dictOptionEnumDTO
     * @return
     */
    List<DictOptionEnumDTO> queryAppDictOptionList(DictOptionEnumDTO dictOptionEnumDTO);
}
