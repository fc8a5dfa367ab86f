/*
 * Exposes REST endpoints that list, fetch, delete, update and insert service SQL configuration
 * records. Each endpoint delegates to the service supplied by the base controller and wraps the
 * result in a ResponseData. Records are keyed by sqlId together with srvModelId. Both the update
 * and insert endpoints fill in a new sqlId plus default singleResult and pageSize values when the
 * incoming sqlId is blank, so a PUT without an id behaves as an insert.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.IsrvSqlInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.IsrvSqlInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.YesOrNO;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 服务SQL配置信息
 **/
@RestController
@RequestMapping("/")
public class IsrvSqlInfoController extends BaseController<IsrvSqlInfoDTO, IsrvSqlInfoService>{

    /**
     * 服务Sql配置信息查询列表
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/isrv/sql/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<IsrvSqlInfoDTO>> queryIsrvSqlInfoAll(IsrvSqlInfoDTO vo){
        // The filter object is bound from request parameters rather than the body, since it has no
        // @RequestBody.
        List<IsrvSqlInfoDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询
     *
     * @param sqlId 记录主键
     * @return 单条数据
     */
    @RequestMapping(value = "/api/isrv/sql/info/{sqlId}/{srvModelId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<IsrvSqlInfoDTO> queryByPk(@PathVariable("sqlId") String sqlId, @PathVariable("srvModelId") String srvModelId) {
        // The lookup key is composite: both path segments are copied into a fresh DTO so the
        // service sees sqlId and srvModelId together.
        IsrvSqlInfoDTO inVo = new IsrvSqlInfoDTO();
        inVo.setSqlId(sqlId);
        inVo.setSrvModelId(srvModelId);
        IsrvSqlInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键删除
     *
     * @param inIsrvSqlInfoVo 待删除数据
     * @return 删除成功条数
     */
    @RequestMapping(value = "/api/isrv/sql/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody IsrvSqlInfoDTO inIsrvSqlInfoVo) {
        int outputVo = getService().deleteByPk(inIsrvSqlInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 修改数据
     *
     * @param inIsrvSqlInfoVo 待修改数据
     * @return 修改数量
     */
    @RequestMapping(value = "/api/isrv/sql/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody IsrvSqlInfoDTO inIsrvSqlInfoVo) {
        // StringUtils.isBlank treats null, empty and whitespace-only ids alike. Any of these turns
        // the update into an insert of a new record with a generated id, a YES single-result flag
        // and a page size of 1.
        if(StringUtils.isBlank(inIsrvSqlInfoVo.getSqlId())){
            inIsrvSqlInfoVo.setSqlId(UUIDUtil.getUUID());
            inIsrvSqlInfoVo.setSingleResult(YesOrNO.YES.getCode());
            inIsrvSqlInfoVo.setPageSize(1);
            int outputVo = getService().insert(inIsrvSqlInfoVo);
            return getResponseData(outputVo);
        }
        int outputVo = getService().updateByPk(inIsrvSqlInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 新增数据
     *
     * @param inIsrvSqlInfoVo 待新增数据
     * @return 新增数量
     */
    @RequestMapping(value = "/api/isrv/sql/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertIsrvSqlInfo(@RequestBody IsrvSqlInfoDTO inIsrvSqlInfoVo) {
        // Defaults are applied only together with a generated id; a caller-supplied sqlId is
        // inserted exactly as sent, with singleResult and pageSize left as given.
        if(StringUtils.isBlank(inIsrvSqlInfoVo.getSqlId())){
            inIsrvSqlInfoVo.setSqlId(UUIDUtil.getUUID());
            inIsrvSqlInfoVo.setSingleResult(YesOrNO.YES.getCode());
            inIsrvSqlInfoVo.setPageSize(1);
        }
        int outputVo = getService().insert(inIsrvSqlInfoVo);
        return getResponseData(outputVo);
    }
}
