/*
 * Serves CRUD endpoints for page template file records through the service from getService(),
 * wrapping each result with getResponseData. The create and change handlers first call
 * setUserInfoToVO on the incoming DTO. They then copy its login user id into the audit fields,
 * together with a timestamp from CurrentDateUtil, and insert also fills in a file id when it is
 * blank. Reads and deletes pass the request data through untouched.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageTemplateFileService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateFileDTO;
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
 * 页面模版文件的服务接口类
 */
@RestController
@RequestMapping("/")
public class PageTemplateFileController extends BaseController<PageTemplateFileDTO, PageTemplateFileService> {


    /**
     * 页面模版文件清单查询，分页的页面模版文件清单查询
     * @param vo 页面模版文件的输入VO
     * @return 返回页面模版文件的VO数组
     */
    @RequestMapping(value = "/api/page/template/files",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageTemplateFileDTO>> queryPageTemplateFileAll(PageTemplateFileDTO vo){
        // Bound from request parameters, not a body, since there is no @RequestBody; the DTO
        // serves as both filter and paging input.
        List<PageTemplateFileDTO> outputVo = this.getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据页面模版文件主键查询单条记录
     * @param fileId 页面模版文件主键
     * @return
     */
    @RequestMapping(value = "/api/page/template/file/{fileId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PageTemplateFileDTO> queryByPk(@PathVariable("fileId") String fileId) {

        // A DTO holding only the file id from the path is the lookup key.
        PageTemplateFileDTO inVo = new PageTemplateFileDTO();
        inVo.setFileId(fileId);

        PageTemplateFileDTO outputVo = this.getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据页面模版文件主键删除记录
     * @param inPageTemplateFileVo 页面模版文件输入对象
     * @return
     */
    @RequestMapping(value = "/api/page/template/file", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PageTemplateFileDTO inPageTemplateFileVo){

        // Deletion is keyed by whatever identifying fields the JSON body carries; nothing is added
        // here.
        int outputVo = this.getService().deleteByPk(inPageTemplateFileVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据页面模版文件主键更新数据
     * @param inPageTemplateFileVo 页面模版文件输入对象
     * @return
     */
    @RequestMapping(value = "/api/page/template/file", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PageTemplateFileDTO inPageTemplateFileVo) {

        // setUserInfoToVO must run first, because the next line reads getLoginUserId from this
        // same DTO to stamp the last-update user.
        setUserInfoToVO(inPageTemplateFileVo);
        inPageTemplateFileVo.setLastUpdateUser(inPageTemplateFileVo.getLoginUserId());
        // The update time comes from the server, so any value the client sent for it is
        // overwritten.
        inPageTemplateFileVo.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());

        int outputVo = this.getService().updateByPk(inPageTemplateFileVo);
        return getResponseData(outputVo);
    }

    /**
     * 将页面模版文件的输入VO保存到数据库里
     * @param inPageTemplateFileVo 页面模版文件的输入VO
     * @return 返回保存是否成功的标识。
     */
    @RequestMapping(value = "/api/page/template/file",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPageTemplateFile(@RequestBody PageTemplateFileDTO inPageTemplateFileVo){

        setUserInfoToVO(inPageTemplateFileVo);

        // A null, empty or whitespace-only file id is replaced with a generated UUID; a non-blank
        // id is kept, so the client may choose the key.
        if(StringUtils.isBlank(inPageTemplateFileVo.getFileId())){
            inPageTemplateFileVo.setFileId(UUIDUtil.getUUID());
        }
        // Creator and create time are set on the server after setUserInfoToVO has run, replacing
        // any values sent in the body.
        inPageTemplateFileVo.setCreateUser(inPageTemplateFileVo.getLoginUserId());
        inPageTemplateFileVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());

        int outputVo = this.getService().insert(inPageTemplateFileVo);
        return getResponseData(outputVo);
    }
}
