package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DictCategoryInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictItemInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 数据标准项定义
 */
@FeignClient(contextId = "DictItemInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface DictItemInfoService extends BaseService<DictItemInfoDTO>{

    /**
     * 根据数据标准中文名 查询对应的标准项
     */
    @RequestMapping(value = "/client/DictItemInfoService/queryByItemNames", method = RequestMethod.POST)
    @ResponseBody
    List<DictItemInfoDTO> queryByItemNames(@RequestBody List<String> rowData, @RequestParam("objectId") String objectId,
                                             @RequestParam("dslId") String dslId,
                                             @RequestParam("appId") String appId);

    /**
     * 根据拓展数据标准中文名 查询对应的标准项
     */
    @RequestMapping(value = "/client/DictItemInfoService/queryByItemExtNames", method = RequestMethod.POST)
    @ResponseBody
    List<DictItemInfoDTO> queryByItemExtNames(@RequestBody List<String> rowData, @RequestParam("objectId") String objectId,
                                            @RequestParam("dslId") String dslId,
                                            @RequestParam("appId") String appId);

    /**
     * ＊ <p>
     * 上传解析Excel文件
     *
     * @param type             ： 上传类型
     - @return
     **/
    int excelUpload(String type, List<DictItemInfoDTO> dictItemInfoList, List<DictCategoryInfoDTO> categoryInfoList);

    /**
     * 数据标准分类汇总信息统计(项目级)
     * @param paramMap
     * @return
     */
    Map<String, Object> queryStandardSummary(Map<String, Object> paramMap);

    /**
     * 根据项目Id查询数据标准汇总信息
     * @param paramMap
     * @return
     */
    List<Map<String,Object>> queryStdSummaryList(Map<String, Object> paramMap);

    /**
     * 根据项目Id 查询当前项目数据标准Excel格式数据
     * @param dictItemInfoDTO
     * @return
     */
    List<DictItemInfoDTO> queryAllForExcelByPage(DictItemInfoDTO dictItemInfoDTO);

    /**
     * Takes a package prefix and returns a sequence value as a String. It declares no route of its
     * own, unlike the two query methods above. Any route added here has to match the one the
     * portal exposes. DictOptionInfoService has a method of the same name, but that one is fed an
     * app id, so the two are not interchangeable.
     */
    String querySeqWithPrefix(String packagePrefix);

    /**
     * ＊ <p>
     * 根据allinrdm编码查询数据标准项记录
     *
     - @return
     **/
    DictItemInfoDTO getItemByFieldName(String fieldName, String projectId);
}
