/*
 * Handles CRUD endpoints for page template records through two explicitly injected services rather
 * than the base controller's getService(): one for templates and one for page models. Delete
 * consults the page model service first and refuses to remove a template that page models still
 * reference, reporting 0 instead of a deleted count. Update and insert call setUserInfoToVO and
 * then stamp the audit user and time. Insert also generates a template id when the client left it
 * blank, and every result goes back wrapped by getResponseData.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.PageTemplateInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateInfoDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 页面模版信息的服务接口类
 */
@RestController
@RequestMapping("/")
public class PageTemplateInfoController extends BaseController<PageTemplateInfoDTO, PageTemplateInfoService> {

    /**
     * Injected by the bean name pageTemplateInfoServiceImpl; every template read and write in this
     * controller goes through this field.
     */
    @Autowired
    @Qualifier("pageTemplateInfoServiceImpl")
    private PageTemplateInfoService pageTemplateInfoService;

    /**
     * Used only by deleteByPk, to find page models that still reference a template.
     */
    @Autowired
    private PageModelInfoService pageModelInfoService;

    /**
     * 页面模版信息清单查询，分页的页面模版信息清单查询
     * @param vo 页面模版信息的输入VO
     * @return 返回页面模版信息的VO数组
     */
    @RequestMapping(value = "/api/page/template/infos",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageTemplateInfoDTO>> queryPageTemplateInfoAll(PageTemplateInfoDTO vo){
        // Bound from request parameters because there is no @RequestBody; the DTO carries filter
        // and paging input.
        List<PageTemplateInfoDTO> outputVo = pageTemplateInfoService.queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据页面模版信息主键查询单条记录
     * @param pageTemplateId 页面模版编号
     * @return
     */
    @RequestMapping(value = "/api/page/template/info/{pageTemplateId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PageTemplateInfoDTO> queryByPk(@PathVariable("pageTemplateId") String pageTemplateId) {

        // The path segment becomes the sole key on an otherwise empty DTO.
        PageTemplateInfoDTO inVo = new PageTemplateInfoDTO();
        inVo.setPageTemplateId(pageTemplateId);

        PageTemplateInfoDTO outputVo = pageTemplateInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据页面模版信息主键删除记录
     * @param inPageTemplateInfoVo 页面模版信息输入对象
     * @return
     */
    @RequestMapping(value = "/api/page/template/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PageTemplateInfoDTO inPageTemplateInfoVo){
        // Builds a filter carrying just the template id from the request body and lists the page
        // models that match it.
        PageModelInfoDTO pageModelInfoDTO = new PageModelInfoDTO();
        pageModelInfoDTO.setPageTemplateId(inPageTemplateInfoVo.getPageTemplateId());
        List<PageModelInfoDTO> pageModelInfoDTOS = pageModelInfoService.queryListByPage(pageModelInfoDTO);
        // 模版仍被页面模型引用时不删除
        if(!pageModelInfoDTOS.isEmpty()){
            // Returns 0 without calling the template delete. A template still referenced by, say,
            // one page model stays in place, and the caller sees a count of 0.
            return getResponseData(0);
        }
        int outputVo = pageTemplateInfoService.deleteByPk(inPageTemplateInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据页面模版信息主键更新数据
     * @param inPageTemplateInfoVo 页面模版信息输入对象
     * @return
     */
    @RequestMapping(value = "/api/page/template/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PageTemplateInfoDTO inPageTemplateInfoVo) {

        setUserInfoToVO(inPageTemplateInfoVo);
        // The audit user is read from the login user id only after setUserInfoToVO has run on this
        // DTO, and the update time is taken on the server.
        inPageTemplateInfoVo.setLastUpdateUser(inPageTemplateInfoVo.getLoginUserId());
        inPageTemplateInfoVo.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());

        int outputVo = pageTemplateInfoService.updateByPk(inPageTemplateInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 将页面模版信息的输入VO保存到数据库里
     * @param inPageTemplateInfoVo 页面模版信息的输入VO
     * @return 返回保存是否成功的标识。
     */
    @RequestMapping(value = "/api/page/template/info",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPageTemplateInfo(@RequestBody PageTemplateInfoDTO inPageTemplateInfoVo){

        setUserInfoToVO(inPageTemplateInfoVo);

        // Blank means null, empty or whitespace only; any of these is replaced with a generated
        // UUID before the insert.
        if(StringUtils.isBlank(inPageTemplateInfoVo.getPageTemplateId())){
            inPageTemplateInfoVo.setPageTemplateId(UUIDUtil.getUUID());
        }
        // Creator and create time come from the login user and the server clock, replacing
        // anything the client sent.
        inPageTemplateInfoVo.setCreateUser(inPageTemplateInfoVo.getLoginUserId());
        inPageTemplateInfoVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = pageTemplateInfoService.insert(inPageTemplateInfoVo);
        return getResponseData(outputVo);
    }
}
