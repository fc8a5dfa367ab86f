/*
 * REST endpoints for query-model conditions, each delegating to the QryModelCondService from
 * BaseController.getService() and wrapping the result with getResponseData. Writes stamp audit
 * data taken from the current user: insert sets a fresh UUID condId plus create user and time,
 * while update sets last-update user and time. Insert doubles as save, because a body that already
 * carries a condId is routed to updateByPk. Batch add numbers new conditions after the highest
 * order already stored for the model.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.QryModelCondService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelCondDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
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
public class QryModelCondController extends BaseController<QryModelCondDTO, QryModelCondService> {


	/**
	 * 分页查询Conds
	 * 
	 * @param vo
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/conds", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<List<QryModelCondDTO>> queryQryModelCondAll(QryModelCondDTO vo) {
        List<QryModelCondDTO> outputDTO = getService().queryListByPage(vo);
		return getResponseData(outputDTO);
	}

    /**
	 * 按主键查询Cond
	 * 
	 * @param condId
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/cond/{condId}", method = RequestMethod.GET)
	@ResponseBody
	public ResponseData<QryModelCondDTO> queryByPk(@PathVariable("condId") String condId,
	                                               @RequestParam("qryId")String qryId) {
        // Conditions are looked up by condId together with qryId, so both the path segment and the
        // required qryId parameter go into the probe DTO.
        QryModelCondDTO inDTO = new QryModelCondDTO();
		inDTO.setCondId(condId);
		inDTO.setQryId(qryId);
        QryModelCondDTO outputDTO = getService().queryByPk(inDTO);
		return getResponseData(outputDTO);
	}

	/**
	 * 按主键删除Cond
	 * 
 	 * @param inQryModelCondDTO
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/cond", method = RequestMethod.DELETE)
	@ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody QryModelCondDTO inQryModelCondDTO) {
		int outputDTO = getService().deleteByPk(inQryModelCondDTO);
		return getResponseData(outputDTO);
	}

	/**
	 * 按主键更新Cond
	 * 
 	 * @param inQryModelCondDTO
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/cond", method = RequestMethod.PUT)
	@ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody QryModelCondDTO inQryModelCondDTO) {
        // setUserInfoToVO must run first, because the next line reads the last-update user back
        // from the DTO's login user id.
        setUserInfoToVO(inQryModelCondDTO);
        inQryModelCondDTO.setLastUpdateUser(inQryModelCondDTO.getLoginUserId());
        inQryModelCondDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
		int outputDTO = getService().updateByPk(inQryModelCondDTO);
		return getResponseData(outputDTO);
	}

	/**
	 * 插入Cond
	 * 
 	 * @param inQryModelCondDTO
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/cond", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<Integer> insertQryModelCond(@RequestBody QryModelCondDTO inQryModelCondDTO) {
        setUserInfoToVO(inQryModelCondDTO);
        // A blank condId (null, empty or whitespace only) means a new row; any other value is
        // saved through updateByPk, which restamps user info and last-update fields but does not
        // check that the row exists.
        if (StringUtils.isBlank(inQryModelCondDTO.getCondId())) {
            inQryModelCondDTO.setCondId(UUIDUtil.getUUID());
            inQryModelCondDTO.setCreateUser(inQryModelCondDTO.getLoginUserId());
            inQryModelCondDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            int outputDTO = getService().insert(inQryModelCondDTO);
            return getResponseData(outputDTO);
        } else {
            return updateByPk(inQryModelCondDTO);
        }
	}


    /**
     * 批量保存字段信息
     *
     * @param list
     * @return
     */
    @RequestMapping(value = "/api/qry/model/cond/batchadd", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> batchInsertField(@RequestBody List<QryModelCondDTO> list) {
        int outputDTO = 0;

        // A null or empty list skips the service entirely and returns 0.
        if (CollectionUtils.isNotEmpty(list)) {
            String qryId = list.get(0).getQryId();
            // The starting order comes from the first element's qryId only, so every element is
            // numbered from that one model's current maximum.
            Integer orderValue = getService().queryCondMaxOrder(qryId);

            for (QryModelCondDTO vo : list) {
                    setUserInfoToVO(vo);
                    // Pre-increment gives consecutive orders after the maximum: with a stored
                    // maximum of 5 and three items, they get 6, 7 and 8 in list order.
                    vo.setCondOrder(++orderValue);
                    // Any condId sent by the client is replaced, so batch add always creates new
                    // rows rather than updating existing ones.
                    vo.setCondId(UUIDUtil.getUUID());
                    vo.setCreateUser(vo.getLoginUserId());
                    vo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            }
            outputDTO = getService().batchInsert(list);
        }
        return getResponseData(outputDTO);
    }
}
