/*
 * REST endpoints for result columns of a query model, delegating to QryModelResultService via
 * getService() and wrapping results with getResponseData. Results are keyed by resultId together
 * with qryId. Single insert creates a UUID resultId with create user and time when the id is
 * blank, and otherwise updates through updateByPk; batch add always creates new rows. Audit fields
 * come from the current user, which setUserInfoToVO puts on each DTO before they are read.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.QryModelResultService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelResultDTO;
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
public class QryModelResultController extends BaseController<QryModelResultDTO, QryModelResultService> {


	/**
	 * 分页查询Results
	 * 
	 * @param vo
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/results", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<List<QryModelResultDTO>> queryQryModelResultAll(QryModelResultDTO vo) {
        // Filter and paging fields arrive as request parameters, since the DTO is not marked
        // @RequestBody.
        List<QryModelResultDTO> outputDTO = getService().queryListByPage(vo);
		return getResponseData(outputDTO);
	}

    /**
	 * 按主键查询Result
	 * 
	 * @param resultId
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/result/{resultId}", method = RequestMethod.GET)
	@ResponseBody
	public ResponseData<QryModelResultDTO> queryByPk(@PathVariable("resultId") String resultId,
	                                                 @RequestParam("qryId")String qryId) {
        // The probe combines resultId from the path with the required qryId parameter, as both
        // make up the lookup key.
        QryModelResultDTO inDTO = new QryModelResultDTO();
		inDTO.setResultId(resultId);
		inDTO.setQryId(qryId);
        QryModelResultDTO outputDTO = getService().queryByPk(inDTO);
		return getResponseData(outputDTO);
	}

	/**
	 * 按主键删除Result
	 * 
 	 * @param inQryModelResultDTO
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/result", method = RequestMethod.DELETE)
	@ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody QryModelResultDTO inQryModelResultDTO) {
		int outputDTO = getService().deleteByPk(inQryModelResultDTO);
		return getResponseData(outputDTO);
	}

	/**
	 * 按主键更新Result
	 * 
 	 * @param inQryModelResultDTO
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/result", method = RequestMethod.PUT)
	@ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody QryModelResultDTO inQryModelResultDTO) {
        // Must come before the next line, which copies the login user id set here into the
        // last-update user.
        setUserInfoToVO(inQryModelResultDTO);
        inQryModelResultDTO.setLastUpdateUser(inQryModelResultDTO.getLoginUserId());
        inQryModelResultDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
		int outputDTO = getService().updateByPk(inQryModelResultDTO);
		return getResponseData(outputDTO);
	}

	/**
	 * 插入Result
	 * 
 	 * @param inQryModelResultDTO
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/result", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<Integer> insertQryModelResult(@RequestBody QryModelResultDTO inQryModelResultDTO) {
        setUserInfoToVO(inQryModelResultDTO);
        // A non-blank resultId is routed to updateByPk without checking that the row exists, so on
        // that path only the last-update fields are stamped.
        if (StringUtils.isBlank(inQryModelResultDTO.getResultId())) {
            inQryModelResultDTO.setResultId(UUIDUtil.getUUID());
            inQryModelResultDTO.setCreateUser(inQryModelResultDTO.getLoginUserId());
            inQryModelResultDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            int outputDTO = getService().insert(inQryModelResultDTO);
            return getResponseData(outputDTO);
        } else {
            return updateByPk(inQryModelResultDTO);
        }
	}


    /**
     * 批量保存字段信息
     *
     * @param list
     * @return
     */
    @RequestMapping(value = "/api/qry/model/result/batchadd", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> batchInsertField(@RequestBody List<QryModelResultDTO> list) {
        int outputDTO = 0;

        // A null or empty list never reaches the service, and the response carries 0.
        if (CollectionUtils.isNotEmpty(list)) {

            // Unlike condition batch add, no order is assigned here. Each element gets its own
            // user info, a new UUID that overwrites any resultId sent, and create user and time,
            // and then the whole list is inserted in one call.
            for (QryModelResultDTO vo : list) {
                    setUserInfoToVO(vo);
                    vo.setResultId(UUIDUtil.getUUID());
                    vo.setCreateUser(vo.getLoginUserId());
                    vo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            }
            outputDTO = getService().batchInsert(list);
        }
        return getResponseData(outputDTO);
    }

}
