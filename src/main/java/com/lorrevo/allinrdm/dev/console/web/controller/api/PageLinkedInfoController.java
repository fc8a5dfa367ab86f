/*
 * Serves create, read, update and delete HTTP endpoints for page linked info records, which are
 * keyed by a paramId plus pageLinkedId pair. Reads bind a DTO and hand it to
 * PageLinkedInfoService. The write handlers carry a PageDevLogAnno whose templates read
 * pageLinkedId and pageModelId from the first argument. Update and insert first call
 * setUserInfoToVO, then stamp audit user and time fields on the DTO before the service call.
 * Insert also creates the key when the client leaves it blank.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageLinkedInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageLinkedInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.LogAction;
import com.lorrevo.allinrdm.dev.console.types.annotations.PageDevLogAnno;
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
@RequestMapping(value="/")
public class PageLinkedInfoController extends BaseController<PageLinkedInfoDTO, PageLinkedInfoService> {


    @RequestMapping(value="/api/page/linked/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageLinkedInfoDTO>> queryPageLinkedInfoAll(PageLinkedInfoDTO vo) {
        List<PageLinkedInfoDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
    * 通过主键查询单条记录
    * @param paramId
    * @param pageLinkedId
    * @return ResponseData<PageLinkedInfoDTO>
    */
    @RequestMapping(value="/api/page/linked/info/{paramId}/{pageLinkedId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PageLinkedInfoDTO> queryByPk(@PathVariable("paramId")String paramId, @PathVariable("pageLinkedId")String pageLinkedId) {
        // Both parts of the composite key go into an otherwise empty DTO, and this route cannot be
        // reached with only one of them.
        PageLinkedInfoDTO inVo = new PageLinkedInfoDTO();
        inVo.setParamId(paramId);
        inVo.setPageLinkedId(pageLinkedId);
        PageLinkedInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 通过PK删除一条记录
    */
    @PageDevLogAnno(action = LogAction.Delete, desc = "删除页面模型参数链接  ${args[0].pageLinkedId}", pageModelId = "${args[0].pageModelId}")
    @RequestMapping(value="/api/page/linked/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PageLinkedInfoDTO inPageLinkedInfoVo) {
        int outputVo = getService().deleteByPk(inPageLinkedInfoVo);
        return getResponseData(outputVo);
    }

    /**
    * 根据主键更新记录
    */
    @PageDevLogAnno(action = LogAction.Update, desc = "修改页面模型参数链接 ${args[0].pageLinkedId}", pageModelId = "${args[0].pageModelId}")
    @RequestMapping(value="/api/page/linked/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PageLinkedInfoDTO inPageLinkedInfoVo) {
        /** 维护操作用户信息|机构号|用户号 及时间信息 */
        this.setUserInfoToVO(inPageLinkedInfoVo);
        // setUserInfoToVO runs first so that getLoginUserId reads whatever it placed on the DTO.
        // Only the last-update user and time are set here; createUser and createTime are left
        // alone on update.
        inPageLinkedInfoVo.setLastUpdateUser(inPageLinkedInfoVo.getLoginUserId());
        inPageLinkedInfoVo.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inPageLinkedInfoVo);
        return getResponseData(outputVo);
    }

    /**
    * 插入一条数据。
    */
    @PageDevLogAnno(action = LogAction.Add, desc = "新增页面模型参数链接 ${args[0].pageLinkedId}", pageModelId = "${args[0].pageModelId}")
    @RequestMapping(value="/api/page/linked/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPageLinkedInfo(@RequestBody PageLinkedInfoDTO inPageLinkedInfoVo) {
        /** 维护操作用户信息|机构号|用户号 及时间信息 */
        this.setUserInfoToVO(inPageLinkedInfoVo);
        // isBlank treats null, an empty string and whitespace-only text alike. An id of "  " is
        // therefore replaced by a new UUID, while any non-blank id the client sent is kept.
        if(StringUtils.isBlank(inPageLinkedInfoVo.getPageLinkedId())){
            inPageLinkedInfoVo.setPageLinkedId(UUIDUtil.getUUID());
        }
        /** 维护操作用户信息|机构号|用户号 */
        inPageLinkedInfoVo.setCreateUser(inPageLinkedInfoVo.getLoginUserId());
        // On insert, the creator and the last updater are the same login user, and both time
        // fields come from getTodayDateEx2.
        inPageLinkedInfoVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inPageLinkedInfoVo.setLastUpdateUser(inPageLinkedInfoVo.getLoginUserId());
        inPageLinkedInfoVo.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());

        int outputVo = getService().insert(inPageLinkedInfoVo);
        return getResponseData(outputVo);
    }

}
