/*
 * Exposes REST endpoints for category records, and each one hands a DTO to SamCategoryInfoService
 * and wraps the result with getResponseData. The two list queries bind their filter from request
 * parameters. Delete, update and insert read a JSON body. Update and insert stamp the current user
 * and one timestamp onto the DTO before calling the service, and insert fills in a short UUID key
 * when none is given.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.SamCategoryInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.SamCategoryInfoDTO;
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
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class SamCategoryInfoController extends BaseController<SamCategoryInfoDTO, SamCategoryInfoService> {

    /**
     * 分页条件查询
     * @param samCategoryInfo
     * @return
     */
    @RequestMapping(value = "/api/sam/category/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SamCategoryInfoDTO>> querySamCategoryInfoAll(SamCategoryInfoDTO samCategoryInfo) {
        // The filter DTO has no @RequestBody, so Spring binds it from query or form parameters;
        // any paging is left to the service's queryListByPage.
        List<SamCategoryInfoDTO> outputVo = getService().queryListByPage(samCategoryInfo);
        return getResponseData(outputVo);
    }

    /**
     * 条件查询
     * @param samCategoryInfo
     * @return
     */
    @RequestMapping(value = "/api/sam/category/infos/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SamCategoryInfoDTO>> queryList(SamCategoryInfoDTO samCategoryInfo) {
        // Binds the filter the same way as the paged query and differs only in calling queryList
        // instead of queryListByPage.
        List<SamCategoryInfoDTO> outputVo = getService().queryList(samCategoryInfo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID查询
     * @param categoryId
     * @return
     */
    @RequestMapping(value = "/api/sam/category/info/{categoryId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SamCategoryInfoDTO> queryByPk(@PathVariable("categoryId") String categoryId){
        // The path id is wrapped in an otherwise empty DTO because the service looks records up by
        // DTO; only categoryId is set on it.
        SamCategoryInfoDTO inVo = new SamCategoryInfoDTO();
        inVo.setCategoryId(categoryId);
        SamCategoryInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID删除
     * @param inSamCategoryInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/sam/category/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SamCategoryInfoDTO inSamCategoryInfoDTO){
        // The key comes from the JSON body rather than the path, and the int from deleteByPk is
        // returned unchanged inside the response.
        int outputVo = getService().deleteByPk(inSamCategoryInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID更新
     * @param inSamCategoryInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/sam/category/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SamCategoryInfoDTO inSamCategoryInfoDTO){
        // setUserInfoToVO runs on the DTO before the user id is read from getUserInfo. Only the
        // last-modify fields are stamped, so create user and time stay whatever the body carried.
        setUserInfoToVO(inSamCategoryInfoDTO);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();

        inSamCategoryInfoDTO.setLastModifyUser(userId);
        inSamCategoryInfoDTO.setLastModifyTime(now);

        int outputVo = getService().updateByPk(inSamCategoryInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入一条记录
     * @param inSamCategoryInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/sam/category/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSamCategoryInfo(@RequestBody SamCategoryInfoDTO inSamCategoryInfoDTO) {
        setUserInfoToVO(inSamCategoryInfoDTO);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();

        // Create and last-modify fields share one userId and one now string, so a new record
        // starts with equal create and modify stamps.
        inSamCategoryInfoDTO.setCreateUser(userId);
        inSamCategoryInfoDTO.setCreateTime(now);
        inSamCategoryInfoDTO.setLastModifyUser(userId);
        inSamCategoryInfoDTO.setLastModifyTime(now);
        // isBlank treats null, empty and whitespace-only ids alike, so an id of "  " is replaced
        // by a generated short UUID, while any non-blank id from the body is kept as the key.
        if (StringUtils.isBlank(inSamCategoryInfoDTO.getCategoryId())) {
            inSamCategoryInfoDTO.setCategoryId(UUIDUtil.getShortUUID());
        }
        int outputVo = getService().insert(inSamCategoryInfoDTO);
        return getResponseData(outputVo);
    }
}
