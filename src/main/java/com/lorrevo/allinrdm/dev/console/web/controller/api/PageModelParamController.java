/*
 * Handles page model parameters over /api routes. Each route forwards a PageModelParamDTO to the
 * PageModelParamService from getService() and wraps the result in ResponseData. The delete, update
 * and insert routes carry PageDevLogAnno, whose templates read paramName and pageModelId from the
 * first argument, so those body fields feed the log entry. Update and insert stamp audit fields
 * from the login user after setUserInfoToVO, and insert generates a paramId when it is blank.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageModelParamService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelParamDTO;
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

/**
 * <p>
 * 控制层
 * </p>
 *
 */
@RestController
@RequestMapping("/")
public class PageModelParamController extends BaseController<PageModelParamDTO, PageModelParamService> {

    /**
     * 页面参数列表查询
     *
     * @param (PageModelParamDTO)   vo
     * @return (List)   List<PageModelParamDTO>
     */
    @RequestMapping(value = "/api/page/model/params", method=RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageModelParamDTO>> queryPageModelParamAll(PageModelParamDTO vo) {
        // Query filters come from request parameters, not from a JSON body.
        List<PageModelParamDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID查询页面参数对象
     *
     * @param (String)   paramId  主键
     * @return (PageModelParamDTO)   查询到的页面参数对象
     */
    @RequestMapping(value = "/api/page/model/param/{paramId}", method=RequestMethod.GET)
    @ResponseBody
    public ResponseData<PageModelParamDTO> queryByPk(@PathVariable("paramId") String paramId){
        // The probe carries only paramId, the key the service looks up.
        PageModelParamDTO inVo = new PageModelParamDTO();
        inVo.setParamId(paramId);
        PageModelParamDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID删除页面参数对象
     *
     * @param (PageModelParam)   inPageModelParamVo
     * @return (Int)   0=操作失败，1=操作成功
     */
    @PageDevLogAnno(desc="删除页面模型参数 ${args[0].paramName}",
            action= LogAction.Delete,
            pageModelId = "${args[0].pageModelId}")
    @RequestMapping(value = "/api/page/model/param", method=RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PageModelParamDTO inPageModelParamVo){
        // The same body supplies the delete key and the values that the log annotation templates
        // read.
        int outputVo=getService().deleteByPk(inPageModelParamVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID修改页面参数对象
     *
     * @param (PageModelParam)   inPageModelParamVo
     * @return (Int)   0=操作失败，1=操作成功
     */
    @PageDevLogAnno(desc="修改页面模型参数 ${args[0].paramName}",
            action= LogAction.Update,
            pageModelId = "${args[0].pageModelId}")
    @RequestMapping(value = "/api/page/model/param", method=RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PageModelParamDTO inPageModelParamVo) {
        // setUserInfoToVO runs before the audit fields because they copy getLoginUserId from this
        // DTO.
        setUserInfoToVO(inPageModelParamVo);
        inPageModelParamVo.setLastUpdateUser(inPageModelParamVo.getLoginUserId());
        inPageModelParamVo.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        // The service's integer result is returned unchanged inside ResponseData.
        int outputVo = getService().updateByPk(inPageModelParamVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID增加页面参数对象
     *
     * @param inPageModelParamVo
     * @return
     */
    @PageDevLogAnno(desc="新增页面模型参数 ${args[0].paramName}",
            action= LogAction.Add,
            pageModelId = "${args[0].pageModelId}")
    @RequestMapping(value = "/api/page/model/param", method=RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPageModelParam(@RequestBody PageModelParamDTO inPageModelParamVo){
        setUserInfoToVO(inPageModelParamVo);
        // A supplied paramId is kept; only a blank one becomes a new UUID.
        if(StringUtils.isBlank(inPageModelParamVo.getParamId())){
            inPageModelParamVo.setParamId(UUIDUtil.getUUID());
        }
        inPageModelParamVo.setCreateUser(inPageModelParamVo.getLoginUserId());
        inPageModelParamVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        // Only create user and time are set on insert, and the service's int result is sent back
        // rather than the paramId.
        int outputVo=getService().insert(inPageModelParamVo);
        return getResponseData(outputVo);
    }

}
