/*
 * Exposes CRUD endpoints for report model items through the service supplied by BaseController.
 * The insert and update paths fill in the audit user and timestamp from the logged-in user before
 * they call the service. Single inserts also create a missing id and append the item after the
 * model's existing items. saveList treats each element as an insert or an update according to
 * whether it has an id.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.RptModelItemService;
import com.lorrevo.allinrdm.dev.console.facade.dto.RptModelItemDTO;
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
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @see  接口基础实现类
 */
@RestController
@RequestMapping("/")
public class RptModelItemController extends BaseController<RptModelItemDTO, RptModelItemService> {


    /**
     * The DTO is bound from request parameters, not a JSON body, and paging follows its fields.
     * The next endpoint returns the unpaged list.
     */
    @RequestMapping(value = "/api/rpt/dev/items", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RptModelItemDTO>> queryRptModelItemAll(RptModelItemDTO dto) {
        List<RptModelItemDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rpt/dev/items/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RptModelItemDTO>> queryList(RptModelItemDTO dto) {
        List<RptModelItemDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rpt/dev/item/{rptItemId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RptModelItemDTO> queryByPk(@PathVariable("rptItemId") String rptItemId) {
        RptModelItemDTO inVo = new RptModelItemDTO();
        inVo.setRptItemId(rptItemId);
        RptModelItemDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rpt/dev/item", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RptModelItemDTO inRptModelItemDTO) {
        int outputVo = getService().deleteByPk(inRptModelItemDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rpt/dev/item", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RptModelItemDTO inRptModelItemDTO) {
        // This has to run before the audit setters, because they read getLoginUserId from the same
        // DTO.
        setUserInfoToVO(inRptModelItemDTO);
        inRptModelItemDTO.setLastUpdateUser(inRptModelItemDTO.getLoginUserId());
        inRptModelItemDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inRptModelItemDTO);
        return getResponseData(outputVo);
    }

    /**
     * Returns the item id, which is generated when blank, rather than the affected-row count.
     */
    @RequestMapping(value = "/api/rpt/dev/item", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertRptModelItem(@RequestBody RptModelItemDTO inRptModelItemDTO) {
        setUserInfoToVO(inRptModelItemDTO);
        inRptModelItemDTO.setCreateUser(inRptModelItemDTO.getLoginUserId());
        inRptModelItemDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inRptModelItemDTO.setLastUpdateUser(inRptModelItemDTO.getLoginUserId());
        // A new record starts with its last-update time equal to its creation time.
        inRptModelItemDTO.setLastUpdateTime(inRptModelItemDTO.getCreateTime());
        if (StringUtils.isBlank(inRptModelItemDTO.getRptItemId())) {
            inRptModelItemDTO.setRptItemId(UUIDUtil.getShortUUID());
        }
        if (inRptModelItemDTO.getOrderValue() == null) {
            // the paged query fills in the total count of items in the model
            RptModelItemDTO query = new RptModelItemDTO();
            query.setRptModelId(inRptModelItemDTO.getRptModelId());
            query.setSize(1);
            getService().queryListByPage(query);
            // Example: a model that already has 3 items gets order value 4. Two inserts running at
            // once can read the same total and get equal order values.
            inRptModelItemDTO.setOrderValue(query.getTotal().intValue() + 1);
        }
        getService().insert(inRptModelItemDTO);
        return getResponseData(inRptModelItemDTO.getRptItemId());
    }

    /**
     * Returns the sum of the positive affected counts, so 2 updates that hit rows plus 1 insert
     * give 3. A null or empty list returns 0 without calling the service.
     */
    @RequestMapping(value = "/api/rpt/dev/item/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> saveList(@RequestBody List<RptModelItemDTO> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            int outputVo = 0;
            // The user and timestamp are read once, so every item saved in one call shares them.
            String userId = getUserInfo().getUserId();
            String now = CurrentDateUtil.getTodayDateEx2();
            for (RptModelItemDTO item : list) {
                // A non-blank id means update and a blank one means insert. The insert path here
                // generates an id but assigns no order value, unlike insertRptModelItem.
                if (StringUtils.isNotBlank(item.getRptItemId())) {
                    item.setLastUpdateUser(userId);
                    item.setLastUpdateTime(now);
                    int re = getService().updateByPk(item);
                    if (re > 0) {
                        outputVo += re;
                    }
                } else {
                    item.setRptItemId(UUIDUtil.getShortUUID());
                    item.setCreateUser(userId);
                    item.setCreateTime(now);
                    int re = getService().insert(item);
                    if (re > 0) {
                        outputVo += re;
                    }
                }
            }
            return getResponseData(outputVo);
        }
        return getResponseData(0);
    }
}
