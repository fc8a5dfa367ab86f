/*
 * Exposes HTTP endpoints for page resource records. Each handler turns the request into a
 * PageResourceDTO, hands it to the service returned by getService(), and wraps the result with
 * getResponseData. The list read is a POST bound from request parameters, and the single read is a
 * GET that builds a key-only DTO from the path. Delete, update and insert take a JSON body, and
 * only insert changes the input, by generating a page id when none is supplied.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageResourceService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageResourceDTO;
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
 * 页面资源的服务接口类
 */
@RestController
@RequestMapping("/")
public class PageResourceController extends BaseController<PageResourceDTO, PageResourceService> {


    /**
     * 页面资源清单查询，分页的页面资源清单查询
     * @param dto 页面资源的输入VO
     * @return 返回页面资源的VO数组
     */
    @RequestMapping(value = "/api/page/resources",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageResourceDTO>> queryPageResourceAll(PageResourceDTO dto){
        // There is no @RequestBody, so Spring binds the DTO from request parameters rather than a
        // JSON body, and its fields become the filter and paging input for queryListByPage.
        List<PageResourceDTO> outputVo = this.getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据页面资源主键查询单条记录
     * @param pageId 页面编号
     * @return
     */
    @RequestMapping(value = "/api/page/resource/{pageId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PageResourceDTO> queryByPk(@PathVariable("pageId") String pageId) {

        // Only the page id is set on a fresh DTO, so the service lookup sees the path value as its
        // sole key.
        PageResourceDTO inVo = new PageResourceDTO();
        inVo.setPageId(pageId);

        PageResourceDTO outputVo = this.getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据页面资源主键删除记录
     * @param inPageResourceDTO 页面资源输入对象
     * @return
     */
    @RequestMapping(value = "/api/page/resource", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PageResourceDTO inPageResourceDTO){

        // The key comes from the JSON body of the DELETE, and the count the service returns is
        // passed back unchanged.
        int outputVo = this.getService().deleteByPk(inPageResourceDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据页面资源主键更新数据
     * @param inPageResourceDTO 页面资源输入对象
     * @return
     */
    @RequestMapping(value = "/api/page/resource", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PageResourceDTO inPageResourceDTO) {

        int outputVo = this.getService().updateByPk(inPageResourceDTO);
        return getResponseData(outputVo);
    }

    /**
     * 将页面资源的输入VO保存到数据库里
     * @param inPageResourceDTO 页面资源的输入VO
     * @return 返回保存是否成功的标识。
     */
    @RequestMapping(value = "/api/page/resource",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPageResource(@RequestBody PageResourceDTO inPageResourceDTO){

        // isBlank treats null, "" and whitespace such as "  " alike, so each of these gets a
        // generated short UUID before the insert, while a non-blank id sent by the client is kept
        // as is.
        if(StringUtils.isBlank(inPageResourceDTO.getPageId())){
            inPageResourceDTO.setPageId(UUIDUtil.getShortUUID());
        }
        int outputVo = this.getService().insert(inPageResourceDTO);
        return getResponseData(outputVo);
    }
}
