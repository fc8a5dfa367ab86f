/*
 * Serves CRUD endpoints for page template parameter records through the service from getService(),
 * wrapping each result with getResponseData. The list query binds the DTO from request parameters,
 * and the single read builds a DTO keyed only by the paramId path value. Update and insert first
 * call setUserInfoToVO, then copy the login user id and a server timestamp into the audit fields.
 * Insert also generates a paramId when the body leaves it blank, while delete passes its body
 * straight through.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageTemplateParamService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateParamDTO;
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
 * 页面模版参数的服务接口类
 */
@RestController
@RequestMapping("/")
public class PageTemplateParamController extends BaseController<PageTemplateParamDTO, PageTemplateParamService> {


    /**
     * 页面模版参数清单查询，分页的页面模版参数清单查询
     * @param vo 页面模版参数的输入VO
     * @return 返回页面模版参数的VO数组
     */
    @RequestMapping(value = "/api/page/template/params",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageTemplateParamDTO>> queryPageTemplateParamAll(PageTemplateParamDTO vo){
        // Without @RequestBody, Spring fills the DTO from request parameters, which then act as
        // the query filter and paging input.
        List<PageTemplateParamDTO> outputVo = this.getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据页面模版参数主键查询单条记录
     * @param paramId 页面模版参数主键
     * @return
     */
    @RequestMapping(value = "/api/page/template/param/{paramId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PageTemplateParamDTO> queryByPk(@PathVariable("paramId") String paramId) {

        // A fresh DTO with only paramId set keeps the lookup limited to the path key.
        PageTemplateParamDTO inVo = new PageTemplateParamDTO();
        inVo.setParamId(paramId);

        PageTemplateParamDTO outputVo = this.getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据页面模版参数主键删除记录
     * @param inPageTemplateParamVo 页面模版参数输入对象
     * @return
     */
    @RequestMapping(value = "/api/page/template/param", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PageTemplateParamDTO inPageTemplateParamVo){

        // The JSON body is passed to the service as received, and its deleted count is returned
        // unchanged.
        int outputVo = this.getService().deleteByPk(inPageTemplateParamVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据页面模版参数主键更新数据
     * @param inPageTemplateParamVo 页面模版参数输入对象
     * @return
     */
    @RequestMapping(value = "/api/page/template/param", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PageTemplateParamDTO inPageTemplateParamVo) {

        // setUserInfoToVO has to precede the next line, which reads getLoginUserId from this same
        // DTO for the last-update user.
        setUserInfoToVO(inPageTemplateParamVo);
        inPageTemplateParamVo.setLastUpdateUser(inPageTemplateParamVo.getLoginUserId());
        // The timestamp is produced on the server, overwriting any update time included in the
        // body.
        inPageTemplateParamVo.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());

        int outputVo = this.getService().updateByPk(inPageTemplateParamVo);
        return getResponseData(outputVo);
    }

    /**
     * 将页面模版参数的输入VO保存到数据库里
     * @param inPageTemplateParamVo 页面模版参数的输入VO
     * @return 返回保存是否成功的标识。
     */
    @RequestMapping(value = "/api/page/template/param",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPageTemplateParam(@RequestBody PageTemplateParamDTO inPageTemplateParamVo){

        setUserInfoToVO(inPageTemplateParamVo);

        // For a paramId that is null, "" or only spaces, a generated UUID is set; a non-blank
        // value from the client is kept unchanged.
        if(StringUtils.isBlank(inPageTemplateParamVo.getParamId())){
            inPageTemplateParamVo.setParamId(UUIDUtil.getUUID());
        }
        // Creator and create time are filled only after setUserInfoToVO, so they reflect the login
        // user rather than body values.
        inPageTemplateParamVo.setCreateUser(inPageTemplateParamVo.getLoginUserId());
        inPageTemplateParamVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());

        int outputVo = this.getService().insert(inPageTemplateParamVo);
        return getResponseData(outputVo);
    }
}
