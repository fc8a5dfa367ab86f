/*
 * Serves CRUD endpoints for project TM check records through a service field injected by the bean
 * name projectTmCheckService, rather than through getService(). Every handler passes its input
 * straight to that service and wraps the result with getResponseData. No ids, users or timestamps
 * are filled in here, so insert and update hand over exactly what the client sends. Single reads
 * key on recordKeyid from the path, while deletes and updates key on the JSON body.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.ProjectTmCheckService;
import com.lorrevo.allinrdm.dev.console.facade.dto.ProjectTmCheckDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目TM检查的服务接口类
 */
@RestController
@RequestMapping("/")
public class ProjectTmCheckController extends BaseController<ProjectTmCheckDTO, ProjectTmCheckService> {

    @Autowired
    @Qualifier("projectTmCheckService")
    private ProjectTmCheckService projectTmCheckService;

    /**
     * 项目TM检查清单查询，分页的项目TM检查清单查询
     * @param vo 项目TM检查的输入VO
     * @return 返回项目TM检查的VO数组
     */
    @RequestMapping(value = "/api/project/tm/checks",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ProjectTmCheckDTO>> queryProjectTmCheckAll(ProjectTmCheckDTO vo){
        // Without @RequestBody the DTO is bound from request parameters and used as filter and
        // paging input.
        List<ProjectTmCheckDTO> outputVo = projectTmCheckService.queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据项目TM检查主键查询单条记录
     * @param recordKeyid 项目TM检查主键
     * @return
     */
    @RequestMapping(value = "/api/project/tm/check/{recordKeyid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<ProjectTmCheckDTO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {

        // Only recordKeyid is set, so the path value is the sole lookup key.
        ProjectTmCheckDTO inVo = new ProjectTmCheckDTO();
        inVo.setRecordKeyid(recordKeyid);

        ProjectTmCheckDTO outputVo = projectTmCheckService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据项目TM检查主键删除记录
     * @param inProjectTmCheckVo 项目TM检查输入对象
     * @return
     */
    @RequestMapping(value = "/api/project/tm/check", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ProjectTmCheckDTO inProjectTmCheckVo){

        // The count returned by the service is passed back unchanged.
        int outputVo = projectTmCheckService.deleteByPk(inProjectTmCheckVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据项目TM检查主键更新数据
     * @param inProjectTmCheckVo 项目TM检查输入对象
     * @return
     */
    @RequestMapping(value = "/api/project/tm/check", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ProjectTmCheckDTO inProjectTmCheckVo) {

        // The update is keyed by the body's fields, and no audit user or time is set before it
        // reaches the service.
        int outputVo = projectTmCheckService.updateByPk(inProjectTmCheckVo);
        return getResponseData(outputVo);
    }

    /**
     * 将项目TM检查的输入VO保存到数据库里
     * @param inProjectTmCheckVo 项目TM检查的输入VO
     * @return 返回保存是否成功的标识。
     */
    @RequestMapping(value = "/api/project/tm/check",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertProjectTmCheck(@RequestBody ProjectTmCheckDTO inProjectTmCheckVo){

        // No key is generated here, so any recordKeyid sent in the body reaches the service as is.
        int outputVo = projectTmCheckService.insert(inProjectTmCheckVo);
        return getResponseData(outputVo);
    }
}
