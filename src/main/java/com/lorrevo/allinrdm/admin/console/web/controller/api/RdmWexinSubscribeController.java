/*
 * Exposes REST endpoints over RdmWexinSubscribeService for listing, reading, updating, deleting
 * and creating subscription records that are keyed by actorno plus wexinOpenid. Query, update and
 * delete calls go straight through to the service, and each result is wrapped by getResponseData
 * from BaseController. The two create endpoints act as upserts. When an entry has no wexinOpenid,
 * they first fill it in from the portal user record, then look the record up by key and either
 * update or insert it. The list variant also adds the incoming subscribe count to the stored count
 * before it updates.
 */
package com.lorrevo.allinrdm.admin.console.web.controller.api;

import com.lorrevo.allinrdm.admin.console.facade.RdmWexinSubscribeService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWexinSubscribeDTO;
import com.lorrevo.allintcp.admin.facade.AllinCloudPortalClient;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class RdmWexinSubscribeController extends BaseController<RdmWexinSubscribeDTO, RdmWexinSubscribeService> {

    /**
     * Portal client, used only to fill in a missing wexinOpenid from the user record found by
     * actorno.
     */
    @Autowired 
	private AllinCloudPortalClient portalClient;

	@RequestMapping(value = "/api/rdm/wexin/subscribes", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<RdmWexinSubscribeDTO>> queryRdmWexinSubscribeAll(
			RdmWexinSubscribeDTO dto) {
		List<RdmWexinSubscribeDTO> outputVo = getService().queryListByPage(dto);
		return getResponseData(outputVo);
	}
	
	/**
	 * The two path segments together make up the record key that queryByPk matches on.
	 */
	@RequestMapping(value = "/api/rdm/wexin/subscribe/{actorno}/{wexinOpenid}", method = RequestMethod.GET)
	@ResponseBody
	public ResponseData<RdmWexinSubscribeDTO> queryByPk(
			@PathVariable("actorno") String actorno,
			@PathVariable("wexinOpenid") String wexinOpenid) {
		RdmWexinSubscribeDTO inVo = new RdmWexinSubscribeDTO();
		inVo.setActorno(actorno);
		inVo.setWexinOpenid(wexinOpenid);
		RdmWexinSubscribeDTO outputVo = getService().queryByPk(inVo);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/api/rdm/wexin/subscribe", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseData<Integer> deleteByPk(
			@RequestBody RdmWexinSubscribeDTO inRdmWexinSubscribeDTO) {
		int outputVo = getService().deleteByPk(inRdmWexinSubscribeDTO);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/api/rdm/wexin/subscribe", method = RequestMethod.PUT)
	@ResponseBody
	public ResponseData<Integer> updateByPk(
			@RequestBody RdmWexinSubscribeDTO inRdmWexinSubscribeDTO) {
		int outputVo = getService().updateByPk(inRdmWexinSubscribeDTO);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/api/rdm/wexin/subscribe", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertRdmWexinSubscribe(
			@RequestBody RdmWexinSubscribeDTO inRdmWexinSubscribeDTO) {
		// The timestamp is set before the branch, so the update path refreshes subscribeTime as
		// well as the insert path.
		inRdmWexinSubscribeDTO.setSubscribeTime(CurrentDateUtil.getCurrentTime());
        // openid为空时从平台获取wexinOpenid
        if (StringUtils.isBlank(inRdmWexinSubscribeDTO.getWexinOpenid())) {
            SUserDTO userInfo = portalClient.querySUserByPk(inRdmWexinSubscribeDTO.getActorno());
            if (userInfo != null) {
                inRdmWexinSubscribeDTO.setWexinOpenid(userInfo.getWexinOpenid());
            }
        }

        // The lookup key includes wexinOpenid, so the openid must be filled in before this call;
        // if the portal returned no user, the lookup runs with the blank openid.
        RdmWexinSubscribeDTO oldSubscribe = getService().queryByPk(inRdmWexinSubscribeDTO);
        // An existing row is overwritten with the request values; unlike the list endpoint, no
        // counts are added together here.
        if (oldSubscribe != null) {
            int outputVo = getService().updateByPk(inRdmWexinSubscribeDTO);
            return getResponseData(outputVo);
        }
		int outputVo = getService().insert(inRdmWexinSubscribeDTO);
		return getResponseData(outputVo);
	}

    @RequestMapping(value = "/api/rdm/wexin/subscribe/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSubscribeList(
            @RequestBody List<RdmWexinSubscribeDTO> list) {
        // Sums the affected-row counts from every update or insert; it stays 0 for a null or empty
        // list.
        int outputVo = 0;
        // The portal lookup that follows runs once, with the first entry's actorno, even when no
        // entry has a blank openid; the same user's openid then fills every entry whose openid is
        // blank.
        if (CollectionUtils.isNotEmpty(list)) {
            // openid为空时从平台获取wexinOpenid
            SUserDTO userInfo = portalClient.querySUserByPk(list.get(0).getActorno());

            // 已有订阅时，将数据库中的subscribe累加后更新
            for (RdmWexinSubscribeDTO inRdmWexinSubscribeDTO : list) {
                inRdmWexinSubscribeDTO.setSubscribeTime(CurrentDateUtil.getCurrentTime());
                if (StringUtils.isBlank(inRdmWexinSubscribeDTO.getWexinOpenid())) {
                    if (userInfo != null) {
                        inRdmWexinSubscribeDTO.setWexinOpenid(userInfo.getWexinOpenid());
                    }
                }

                // Each entry is looked up by its own key after its openid is resolved, so an entry
                // either adds to an existing row or inserts a new one.
                RdmWexinSubscribeDTO oldSubscribe = getService().queryByPk(inRdmWexinSubscribeDTO);
                if (oldSubscribe != null) {
                    // A null stored or incoming count is treated as 0 so that the addition below
                    // cannot throw when it unboxes the values.
                    if (oldSubscribe.getSubscribe() == null) {
                        oldSubscribe.setSubscribe(0);
                    }
                    if (inRdmWexinSubscribeDTO.getSubscribe() == null) {
                        inRdmWexinSubscribeDTO.setSubscribe(0);
                    }
                    // Adds the counts together, for example stored 3 plus incoming 2 gives 5, and
                    // the update then writes 5.
                    inRdmWexinSubscribeDTO
                            .setSubscribe(inRdmWexinSubscribeDTO.getSubscribe() + oldSubscribe.getSubscribe());
                    outputVo += getService().updateByPk(inRdmWexinSubscribeDTO);
                } else {
                    outputVo += getService().insert(inRdmWexinSubscribeDTO);
                }
            }
        }
        return getResponseData(outputVo);
    }
}
