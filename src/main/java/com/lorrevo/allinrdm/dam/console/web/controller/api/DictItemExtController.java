/*
 * Exposes CRUD REST endpoints for dictionary item extension records, forwarding each request to
 * the service from getService and wrapping the result with getResponseData. Only insert does extra
 * work. It attaches the caller's user details with setUserInfoToVO, fills a blank extId with a
 * UUID, and then stamps the creator from the login user ID and the creation time. Update and
 * delete pass the body through unchanged, and no endpoint carries DictDevLogAnno.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.DictItemExtService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictItemExtDTO;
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
@RequestMapping(value = "/")
public class DictItemExtController extends BaseController<DictItemExtDTO, DictItemExtService> {

    /**
     * 查询数据集合
     *
     * @param vo 入参对象，用于条件查询
     * @return ResponseData<List<DictItemExtDTO>> 响应数据，包含查询结果集合
     */
    @RequestMapping(value = "/api/dict/item/exts", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<DictItemExtDTO>> queryDictItemExtAll(DictItemExtDTO vo) {
        // The DTO is bound from request parameters rather than a JSON body, and its fields are the
        // conditions for queryListByPage.
        List<DictItemExtDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键查询对象
     *
     * @param extId 主键，用于查询对象
     * @return ResponseData<DictItemExtDTO> 响应数据，包含查询到的对象
     */
    @RequestMapping(value = "/api/dict/item/ext/{extId}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<DictItemExtDTO> queryByPk(@PathVariable("extId")String extId) {
        // Only extId is set on a new DTO, so the service sees the key alone.
        DictItemExtDTO inVo = new DictItemExtDTO();
        inVo.setExtId(extId);
        DictItemExtDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键删除对象
     *
     * @param inDictItemExtVo 入参对象，用于删除相关数据
     * @return ResponseData<Integer> 响应数据，包含删除结果码
     */
    @RequestMapping(value = "/api/dict/item/ext", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody DictItemExtDTO inDictItemExtVo) {
        // The int returned by the service is wrapped as it is, and no check is made that a row was
        // removed.
        int outputVo = getService().deleteByPk(inDictItemExtVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键修改对象
     *
     * @param inDictItemExtVo 入参对象，用于修改相关数据
     * @return ResponseData<Integer> 响应数据，包含修改结果码
     */
    @RequestMapping(value = "/api/dict/item/ext", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody DictItemExtDTO inDictItemExtVo) {
        // Unlike insert, this stamps no user or time, so any modifier fields come only from the
        // client.
        int outputVo = getService().updateByPk(inDictItemExtVo);
        return getResponseData(outputVo);
    }
    /**
     * 插入对象
     *
     * @param inDictItemExtVo 入参对象，用于插入相关数据
     * @return ResponseData<Integer> 响应数据，包含插入结果码
     */
    @RequestMapping(value = "/api/dict/item/ext", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertDictItemExt(@RequestBody DictItemExtDTO inDictItemExtVo) {
        // This must run before getLoginUserId is read for the creator field below.
        setUserInfoToVO(inDictItemExtVo);
        // isBlank treats null, empty and whitespace-only IDs alike, and a non-blank client ID is
        // kept as it is.
        if (StringUtils.isBlank(inDictItemExtVo.getExtId())) {
              inDictItemExtVo.setExtId(UUIDUtil.getUUID());
        }
        // The creator and creation time are set after the ID step, overwriting values from the
        // body.
        inDictItemExtVo.setCreateUser(inDictItemExtVo.getLoginUserId());
        inDictItemExtVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        // The record reaches the service with its ID, creator and time already filled.
        int outputVo = getService().insert(inDictItemExtVo);
        return getResponseData(outputVo);
    }
}
