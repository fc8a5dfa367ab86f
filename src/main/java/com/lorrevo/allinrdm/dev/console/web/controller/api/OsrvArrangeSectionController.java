/*
 * Serves REST endpoints for the sections of a service arrangement and ties each section to the
 * arrangement tables and validation rules held by two further injected services. Deleting a
 * section cascades to its tables, then to its validation rules when it is a validation section,
 * then to its child sections recursively, counting every removed row into one total. Insert works
 * as an upsert that returns the section id. The query and save endpoints move sections, tables and
 * rules for one srvModelId together in a single submit DTO, saving them in that order and stopping
 * at the first step that reports false.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.OsrvArrangeSectionService;
import com.lorrevo.allinrdm.dev.console.facade.OsrvArrangeTableService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelValidateService;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvArrangeSectionDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvArrangeSubmitDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvArrangeTableDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelValidateDTO;
import com.lorrevo.allinrdm.dev.console.types.LogAction;
import com.lorrevo.allinrdm.dev.console.types.SectionType;
import com.lorrevo.allinrdm.dev.console.types.annotations.AppDevLogAnno;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 服务编排接口初始化表格区信息
 **/
@RestController
@RequestMapping("/")
public class OsrvArrangeSectionController extends BaseController<OsrvArrangeSectionDTO, OsrvArrangeSectionService> {
    /**
     * Injected by bean name; used to find and delete a section's tables and to load and save the
     * table list alongside sections.
     */
    @Autowired
    @Qualifier("osrvArrangeTableServiceImpl")
    private OsrvArrangeTableService osrvArrangeTableService;

    /**
     * Injected by bean name; holds the validation rules that deleteByPk, queryOsrv and saveOsrv
     * handle together with the sections.
     */
    @Autowired
    @Qualifier("srvModelValidateServiceImpl")
    private SrvModelValidateService srvModelValidateService;

    /**
     * 服务编排接口初始化表格区信息查询列表
     *
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/osrv/arrange/sections", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<OsrvArrangeSectionDTO>> queryOsrvArrangeSectionAll(OsrvArrangeSectionDTO vo) {
        // Paged variant; the filter is bound from request parameters, not the body.
        List<OsrvArrangeSectionDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 服务编排接口初始化表格区信息非分页查询列表
     *
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/osrv/arrange/sections/notpage", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<OsrvArrangeSectionDTO>> queryOsrvArrangeSectionAllNotPage(OsrvArrangeSectionDTO vo) {
        // Same filter binding as the paged list, but the service is asked for every match without
        // paging.
        List<OsrvArrangeSectionDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询
     *
     * @param sectionId 记录主键
     * @return 单条数据
     */
    @RequestMapping(value = "/api/osrv/arrange/section/{sectionId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<OsrvArrangeSectionDTO> queryByPk(@PathVariable("sectionId") String sectionId) {
        OsrvArrangeSectionDTO inVo = new OsrvArrangeSectionDTO();
        inVo.setSectionId(sectionId);
        OsrvArrangeSectionDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }


    /**
     * 通过主键删除
     *
     * @param inOsrvArrangeSectionVo 待删除数据
     * @return 删除成功条数
     */
    @RequestMapping(value = "/api/osrv/arrange/section", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody OsrvArrangeSectionDTO inOsrvArrangeSectionVo) {
        // 删除分区
        int outputVo = getService().deleteByPk(inOsrvArrangeSectionVo);
        // 不存在分区编号则直接返回
        if (StringUtils.isBlank(inOsrvArrangeSectionVo.getSectionId()))
            return getResponseData(outputVo);

        // 删除分区下的表格
        OsrvArrangeTableDTO deleteTable = new OsrvArrangeTableDTO();
        // Tables are matched on the section id together with the request's srvModelId. Each match
        // is deleted individually and its count added, so a section row plus 2 tables gives 3 so
        // far.
        deleteTable.setSectionId(inOsrvArrangeSectionVo.getSectionId());
        deleteTable.setSrvModelId(inOsrvArrangeSectionVo.getSrvModelId());
        List<OsrvArrangeTableDTO> tableList = osrvArrangeTableService.queryList(deleteTable);
        if (CollectionUtils.isNotEmpty(tableList)) {
            for (OsrvArrangeTableDTO delTb : tableList) {
                outputVo += osrvArrangeTableService.deleteByPk(delTb);
            }
        }
        // 删除分区对应的校验规则
        if (StringUtils.equals(SectionType.ValidSection.getCode(), inOsrvArrangeSectionVo.getSectionType())) {
            // Reached only for validation sections, and a null sectionType simply skips this block
            // because StringUtils.equals is null-tolerant. Rules are looked up by section id
            // alone, and each deletion adds to the total.
            SrvModelValidateDTO delValidParam = new SrvModelValidateDTO();
            delValidParam.setSectionId(inOsrvArrangeSectionVo.getSectionId());
            List<SrvModelValidateDTO> delValidateList = srvModelValidateService.queryList(delValidParam);
            if (CollectionUtils.isNotEmpty(delValidateList)) {
                for (SrvModelValidateDTO validate : delValidateList) {
                    outputVo += srvModelValidateService.deleteByPk(validate);
                }
            }
        }
        // 删除子分区
        OsrvArrangeSectionDTO childSection = new OsrvArrangeSectionDTO();
        // Children are sections whose sectionAbvId points at this one; each is removed through
        // this same method, so its own tables, rules and descendants go too.
        childSection.setSectionAbvId(inOsrvArrangeSectionVo.getSectionId());
        List<OsrvArrangeSectionDTO> childList = getService().queryList(childSection);
        if (CollectionUtils.isNotEmpty(childList)) {
            for (OsrvArrangeSectionDTO child : childList) {
                ResponseData<Integer> childResp = deleteByPk(child);
                // The child's total is read back from its response and added, so the count covers
                // the whole subtree: a parent with 2 tables and one child with 1 table yields 1 +
                // 2 + (1 + 1) = 5.
                outputVo += childResp.getRows();
            }
        }
        return getResponseData(outputVo);
    }

    /**
     * 修改数据
     *
     * @param inOsrvArrangeSectionVo 待修改数据
     * @return 修改数量
     */
    @RequestMapping(value = "/api/osrv/arrange/section", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody OsrvArrangeSectionDTO inOsrvArrangeSectionVo) {
        // Plain update; unlike the POST endpoint it neither generates an id nor falls back to
        // insert.
        int outputVo = getService().updateByPk(inOsrvArrangeSectionVo);
        return getResponseData(outputVo);
    }

    /**
     * 新增数据（已存在则更新）
     *
     * @param inOsrvArrangeSectionVo 待新增数据
     * @return 分区编号
     */
    @RequestMapping(value = "/api/osrv/arrange/section", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertOsrvArrangeSection(@RequestBody OsrvArrangeSectionDTO inOsrvArrangeSectionVo) {
        // A blank id gets a fresh UUID before the update attempt; the id, given or generated, is
        // what the caller gets back.
        if (StringUtils.isBlank(inOsrvArrangeSectionVo.getSectionId()))
            inOsrvArrangeSectionVo.setSectionId(UUIDUtil.getUUID());
        int outputVo = getService().updateByPk(inOsrvArrangeSectionVo);
        // Zero updated rows means no section with this id was updated, so the record is inserted
        // instead; the insert count itself is not returned.
        if (outputVo == 0) {
            outputVo = getService().insert(inOsrvArrangeSectionVo);
        }
        return getResponseData(inOsrvArrangeSectionVo.getSectionId());
    }

    /**
     * 根据srvModelId获取表格区域组件配置
     *
     * @return 表格区域组件信息
     */
    @RequestMapping(value = "/api/osrv/arrange/section/query", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<OsrvArrangeSubmitDTO> queryOsrv(@RequestBody OsrvArrangeSubmitDTO queryData) {
        //获取appId, srvModelId
        queryData.getAppId();
        // Only srvModelId drives the three lookups; the request object itself is filled in and
        // returned as the response.
        String srvModelId = queryData.getSrvModelId();
        // 查分区
        OsrvArrangeSectionDTO sectionParam = new OsrvArrangeSectionDTO();
        sectionParam.setSrvModelId(srvModelId);
        List<OsrvArrangeSectionDTO> sectionList = getService().queryList(sectionParam);
        queryData.setSectionList(sectionList);
        // 查表
        OsrvArrangeTableDTO tableParam = new OsrvArrangeTableDTO();
        tableParam.setSrvModelId(srvModelId);
        List<OsrvArrangeTableDTO> tables = osrvArrangeTableService.queryList(tableParam);
        queryData.setTableList(tables);
        // 查校验规则
        SrvModelValidateDTO validParam = new SrvModelValidateDTO();
        validParam.setSrvModelId(queryData.getSrvModelId());
        List<SrvModelValidateDTO> validateList = srvModelValidateService.queryList(validParam);
        queryData.setValidateList(validateList);
        return getResponseData(queryData);
    }

    /**
     * 服务编排表格保存
     *
     * @param submitData
     * @return boolean true 成功 false 异常
     */
    @RequestMapping(value = "/api/osrv/arrange/section/save", method = RequestMethod.POST)
    @AppDevLogAnno(action = LogAction.Update, desc = "服务编排表格保存 ${args[0].srvModelId}", appId = "${args[0].appId}", srvModelId = "${args[0].srvModelId}")
    @ResponseBody
    public ResponseData<Boolean> saveOsrv(@RequestBody OsrvArrangeSubmitDTO submitData) {
        // Sections, tables and rules are saved in that order, and each later step runs only while
        // the previous one returned true, so a false from sections skips both others.
        boolean flag = true;
        try {
            String appId = submitData.getAppId();
            String srvModelId = submitData.getSrvModelId();
            flag = getService().saveSectionList(appId, srvModelId, submitData.getSectionList());
            if (flag) {
                flag = osrvArrangeTableService.saveTableList(appId, srvModelId, submitData.getTableList());
            }
            if (flag) {
                flag = srvModelValidateService.saveValidateList(appId, srvModelId, submitData.getValidateList());
            }
        } catch (Exception e) {
            // Any exception from the three saves is logged and reported as false rather than
            // propagated; this method does not undo saves that finished before it.
            logger.error(e.getMessage(), e);
            flag = false;
        }
        return getResponseData(flag);
    }
}
