/*
 * Exposes HTTP endpoints for sort records tied to a query, addressed by the pair sortId and qryId.
 * Each handler turns the request into a QryModelSortDTO, passes it to the service returned by the
 * inherited getService(), and wraps the result with getResponseData. Write handlers first fill
 * user details through setUserInfoToVO and then stamp audit fields. The insert handler falls back
 * to the update handler when the body already carries a sortId, so one POST serves both create and
 * save.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.QryModelSortService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelSortDTO;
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
public class QryModelSortController extends BaseController<QryModelSortDTO, QryModelSortService> {

    @RequestMapping(value = "/api/qry/model/sorts", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<QryModelSortDTO>> queryQryModelSortAll(QryModelSortDTO vo) {
        List<QryModelSortDTO> outputDTO = getService().queryListByPage(vo);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/qry/model/sort/{sortId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<QryModelSortDTO> queryByPk(@PathVariable("sortId") String sortId, @RequestParam("qryId") String qryId) {
        QryModelSortDTO inDTO = new QryModelSortDTO();
        inDTO.setSortId(sortId);
        inDTO.setQryId(qryId);
        QryModelSortDTO outputDTO = getService().queryByPk(inDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/qry/model/sort", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody QryModelSortDTO inQryModelSortDTO) {
        int outputDTO = getService().deleteByPk(inQryModelSortDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/qry/model/sort", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody QryModelSortDTO inQryModelSortDTO) {
        // User info is filled in first because the next line reads the login user id from the DTO.
        setUserInfoToVO(inQryModelSortDTO);
        inQryModelSortDTO.setLastUpdateUser(inQryModelSortDTO.getLoginUserId());
        inQryModelSortDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputDTO = getService().updateByPk(inQryModelSortDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/qry/model/sort", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertQryModelSort(@RequestBody QryModelSortDTO inQryModelSortDTO) {
        setUserInfoToVO(inQryModelSortDTO);
        // A blank sortId marks a new record. An empty or whitespace id gets a fresh UUID and
        // creation stamps, while an id such as "s1" goes to updateByPk, which stamps last-update
        // fields instead and returns its row count.
        if (StringUtils.isBlank(inQryModelSortDTO.getSortId())) {
            inQryModelSortDTO.setSortId(UUIDUtil.getUUID());
            inQryModelSortDTO.setCreateUser(inQryModelSortDTO.getLoginUserId());
            inQryModelSortDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            int outputDTO = getService().insert(inQryModelSortDTO);
            return getResponseData(outputDTO);
        } else {
            return updateByPk(inQryModelSortDTO);
        }
    }

}
