/*
 * REST endpoints for relations within a query model, delegating to QryModelRelationService via
 * getService() and wrapping results with getResponseData. A relation is keyed by relationId
 * together with qryId. Insert assigns a UUID relationId and create user and time when none is
 * given, and otherwise falls through to updateByPk, which stamps last-update user and time. Both
 * paths take the user from setUserInfoToVO.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.QryModelRelationService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelRelationDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class QryModelRelationController extends BaseController<QryModelRelationDTO, QryModelRelationService> {


	/**
	 * 分页查询Relations
	 * 
	 * @param vo
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/relations", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<List<QryModelRelationDTO>> queryQryModelRelationAll(QryModelRelationDTO vo) {
        // The DTO has no @RequestBody, so its filter and paging fields are bound from request
        // parameters.
        List<QryModelRelationDTO> outputDTO = getService().queryListByPage(vo);
		return getResponseData(outputDTO);
	}

    /**
	 * 按主键查询Relation
	 * 
	 * @param relationId
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/relation/{relationId}", method = RequestMethod.GET)
	@ResponseBody
	public ResponseData<QryModelRelationDTO> queryByPk(@PathVariable("relationId") String relationId,
	                                                   @RequestParam("qryId")String qryId) {
        // Both parts of the key go into the probe: relationId from the path and qryId from the
        // required request parameter.
        QryModelRelationDTO inDTO = new QryModelRelationDTO();
		inDTO.setRelationId(relationId);
		inDTO.setQryId(qryId);
        QryModelRelationDTO outputDTO = getService().queryByPk(inDTO);
		return getResponseData(outputDTO);
	}

	/**
	 * 按主键删除Relation
	 * 
 	 * @param inQryModelRelationDTO
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/relation", method = RequestMethod.DELETE)
	@ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody QryModelRelationDTO inQryModelRelationDTO) {
		// The body is passed as is, so whatever key fields it carries are what the service deletes
		// by.
		int outputDTO = getService().deleteByPk(inQryModelRelationDTO);
		return getResponseData(outputDTO);
	}

	/**
	 * 按主键更新Relation
	 * 
 	 * @param inQryModelRelationDTO
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/relation", method = RequestMethod.PUT)
	@ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody QryModelRelationDTO inQryModelRelationDTO) {
        // Runs first so that getLoginUserId on the next line has the current user to copy into the
        // last-update user.
        setUserInfoToVO(inQryModelRelationDTO);
        inQryModelRelationDTO.setLastUpdateUser(inQryModelRelationDTO.getLoginUserId());
        inQryModelRelationDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
		int outputDTO = getService().updateByPk(inQryModelRelationDTO);
		return getResponseData(outputDTO);
	}

	/**
	 * 插入Relation
	 * 
 	 * @param inQryModelRelationDTO
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/relation", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<Integer> insertQryModelRelation(@RequestBody QryModelRelationDTO inQryModelRelationDTO) {
        setUserInfoToVO(inQryModelRelationDTO);
        // A blank relationId (null, empty or whitespace) creates a new row with a fresh UUID; a
        // non-blank one is always treated as an update with no check that the row exists, so
        // create user and time are not set on that path.
        if (StringUtils.isBlank(inQryModelRelationDTO.getRelationId())) {
            inQryModelRelationDTO.setRelationId(UUIDUtil.getUUID());
            inQryModelRelationDTO.setCreateUser(inQryModelRelationDTO.getLoginUserId());
            inQryModelRelationDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            int outputDTO = getService().insert(inQryModelRelationDTO);
            return getResponseData(outputDTO);
        } else {
            return updateByPk(inQryModelRelationDTO);
        }
	}
}
