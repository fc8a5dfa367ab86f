/*
 * Maps project share records onto five endpoints. Insert, delete, update and single read share one
 * path and are told apart only by HTTP method, while the list has a plural path. Each handler
 * passes its DTO to the service from getService() and wraps the result with getResponseData. Apart
 * from the list query, which calls setUserInfoToVO first, the DTO reaches the service as the
 * client sent it.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.ProjectShareInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.ProjectShareInfoDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目共享信息的服务接口类
 */
@RestController
@RequestMapping("/")
public class ProjectShareInfoController extends BaseController<ProjectShareInfoDTO, ProjectShareInfoService> {



    /**
     * 插入共享项目信息
     * @param inProjectShareInfoVo 项目共享信息输入对象
     * @return
     */
    @PostMapping("/api/project/share/info")
    @ResponseBody
    public ResponseData<Integer> insertProjectShareInfo(@RequestBody ProjectShareInfoDTO inProjectShareInfoVo){

        // Inserted exactly as received from the JSON body; no key or audit fields are generated
        // here.
        int outputVo = this.getService().insert(inProjectShareInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除共享项目信息
     * @param inProjectShareInfoVo 项目共享信息输入对象
     * @return
     */
    @DeleteMapping("/api/project/share/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ProjectShareInfoDTO inProjectShareInfoVo){

        // Shares its path with insert and update, and the DELETE method selects this handler; the
        // body supplies the key.
        int outputVo = this.getService().deleteByPk(inProjectShareInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新共享项目信息
     * @param inProjectShareInfoVo 项目共享信息输入对象
     * @return
     */
    @PutMapping("/api/project/share/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ProjectShareInfoDTO inProjectShareInfoVo) {

        // The body goes to the service unchanged, with no user or time fields stamped, and the
        // updated count is returned as is.
        int outputVo = this.getService().updateByPk(inProjectShareInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询共享项目信息
     * @param inProjectShareInfoVo 项目共享信息输入对象
     * @return
     */
    @GetMapping("/api/project/share/info")
    @ResponseBody
    public ResponseData<ProjectShareInfoDTO> queryByPk(ProjectShareInfoDTO inProjectShareInfoVo) {

        // The key fields are read from the query parameters of this GET; there is no path variable.
        ProjectShareInfoDTO outputVo = this.getService().queryByPk(inProjectShareInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 项目共享信息清单查询，分页的项目共享信息清单查询
     * @param vo 项目共享信息的输入VO
     * @return 返回项目共享信息的VO数组
     */
    @RequestMapping(value = "/api/project/share/infos",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ProjectShareInfoDTO>> queryProjectShareInfoAll(ProjectShareInfoDTO vo){
        List<ProjectShareInfoDTO> outputVo = null;
        // setUserInfoToVO runs before the query, so any user data it places on the DTO becomes
        // part of the filter given to queryListByPage.
        setUserInfoToVO(vo);
        outputVo = this.getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }
}
