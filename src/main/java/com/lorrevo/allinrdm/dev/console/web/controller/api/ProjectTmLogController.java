/*
 * REST endpoints for project TM log records: each handler turns an HTTP request into a
 * ProjectTmLogDTO, forwards it to the injected ProjectTmLogService and wraps the service's result
 * with getResponseData from BaseController. Insert, delete and update read the DTO from the JSON
 * body. Lookup by key builds a DTO from the path segment. The paged list binds the DTO from
 * request parameters and adds the current user before querying.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.ProjectTmLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.ProjectTmLogDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class ProjectTmLogController extends BaseController<ProjectTmLogDTO, ProjectTmLogService> {

    /**
     * Injected by the bean name projectTmLogService; every handler here calls this field directly
     * rather than getService() from BaseController.
     */
    @Autowired
	@Qualifier("projectTmLogService")
    private ProjectTmLogService projectTmLogService;

	/**
 	 * 插入
 	 * 
 	 * @param inProjectTmLogVo
 	 * @return
 	 */
	@PostMapping("/api/project/tm/log")
    @ResponseBody
    public ResponseData<Integer> insertProjectTmLog(@RequestBody ProjectTmLogDTO inProjectTmLogVo) {
		// The service's int result is wrapped unchanged, and no user or time fields are set on the
		// body before the insert.
		int outputVo = projectTmLogService.insert(inProjectTmLogVo);
		return getResponseData(outputVo);
	}

    /**
	 * 删除
	 * 
 	 * @param inProjectTmLogVo
	 * @return
	 */
	@DeleteMapping("/api/project/tm/log")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ProjectTmLogDTO inProjectTmLogVo) {
		int outputVo = projectTmLogService.deleteByPk(inProjectTmLogVo);
		return getResponseData(outputVo);
	}

	/**
	 * 更新
	 * 
 	 * @param inProjectTmLogVo
	 * @return
	 */
	@PutMapping("/api/project/tm/log")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ProjectTmLogDTO inProjectTmLogVo) {
		int outputVo = projectTmLogService.updateByPk(inProjectTmLogVo);
		return getResponseData(outputVo);
	}

	/**
	 * 按主键查询
	 * 
	 * @param recordKeyid
	 * @return
	 */
	@GetMapping("/api/project/tm/log/{recordKeyid}")
    @ResponseBody
    public ResponseData<ProjectTmLogDTO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
        // Only recordKeyid is set on the probe DTO, so the service's key lookup sees every other
        // field at its default.
        ProjectTmLogDTO inVo = new ProjectTmLogDTO();
		inVo.setRecordKeyid(recordKeyid);
        ProjectTmLogDTO outputVo = projectTmLogService.queryByPk(inVo);
		return getResponseData(outputVo);
	}

	/**
	 * 分页查询
	 * 
	 * @param vo
	 * @return
	 */
	@RequestMapping(value = "/api/project/tm/logs", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<List<ProjectTmLogDTO>> queryProjectTmLogAll(ProjectTmLogDTO vo) {
        // The DTO has no @RequestBody, so Spring fills it from query-string or form parameters;
        // setUserInfoToVO then adds the caller's user data before the paged query runs.
        List<ProjectTmLogDTO> outputVo = null;
		setUserInfoToVO(vo);
        outputVo = projectTmLogService.queryListByPage(vo);
		return getResponseData(outputVo);
	}

}
