/*
 * Exposes REST endpoints for the query-condition field records of a page model, keyed by paramId
 * and fieldId. Each endpoint delegates to the service from BaseController and wraps the result
 * with getResponseData. The delete, update and insert endpoints carry PageDevLogAnno, whose
 * description template reads a property of the method's first argument. Listing binds from request
 * parameters, and the write endpoints read a JSON body.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageQueryFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageQueryFieldDTO;
import com.lorrevo.allinrdm.dev.console.types.LogAction;
import com.lorrevo.allinrdm.dev.console.types.annotations.PageDevLogAnno;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class PageQueryFieldController extends BaseController<PageQueryFieldDTO, PageQueryFieldService> {
    /**
     * 页面模型查询条件字段表
     */
    @RequestMapping(value = "/api/page/query/fields", method = RequestMethod.POST)
    public
    @ResponseBody
    ResponseData<List<PageQueryFieldDTO>> queryPageQueryFieldAll(PageQueryFieldDTO vo) {
        // With no @RequestBody, the DTO's filters come from query or form parameters.
        List<PageQueryFieldDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 页面模型查询条件字段表
     *
     * @param paramId 页面模型id
     * @param fieldId 字段id
     * @return 查询字段模型pc
     */
    @RequestMapping(value = "/api/page/query/field/{paramId}/{fieldId}", method = RequestMethod.GET)
    public
    @ResponseBody
    ResponseData<PageQueryFieldDTO> queryByPk(@PathVariable("paramId") String paramId, @PathVariable("fieldId") String fieldId) {
        // The lookup DTO carries only the two path values that form the composite key.
        PageQueryFieldDTO inVo = new PageQueryFieldDTO();
        inVo.setParamId(paramId);
        inVo.setFieldId(fieldId);
        PageQueryFieldDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 页面模型查询条件字段表
     */
    @PageDevLogAnno(action = LogAction.Delete, desc = "删除页面模型查询条件字段 ${args[0].fieldId}")
    @RequestMapping(value = "/api/page/query/field", method = RequestMethod.DELETE)
    public
    @ResponseBody
    ResponseData<Integer> deleteByPk(@RequestBody PageQueryFieldDTO inPageQueryFieldVo) {
        // The log description template reads args[0].fieldId, the field ID taken from this JSON
        // body.
        int outputVo = getService().deleteByPk(inPageQueryFieldVo);
        return getResponseData(outputVo);
    }


    /**
     * 页面模型查询条件字段表
     */
    @PageDevLogAnno(action = LogAction.Update, desc = "修改页面模型查询条件字段 ${args[0].fieldName}")
    @RequestMapping(value = "/api/page/query/field", method = RequestMethod.PUT)
    public
    @ResponseBody
    ResponseData<Integer> updateByPk(@RequestBody PageQueryFieldDTO inPageQueryFieldVo) {
        // The update and insert log texts use args[0].fieldName instead, so the logged name is
        // whatever the body carried, even if it is absent.
        int outputVo = getService().updateByPk(inPageQueryFieldVo);
        return getResponseData(outputVo);
    }


    /**
     * 页面模型查询条件字段表
     */
    @PageDevLogAnno(action = LogAction.Add, desc = "新增页面模型查询条件字段 ${args[0].fieldName}")
    @RequestMapping(value = "/api/page/query/field", method = RequestMethod.POST)
    public
    @ResponseBody
    ResponseData<Integer> insertPageQueryField(@RequestBody PageQueryFieldDTO inPageQueryFieldVo) {
        // The body is inserted as sent: no key is generated and no user or time is stamped here,
        // so the client must supply paramId and fieldId.
        int outputVo = getService().insert(inPageQueryFieldVo);
        return getResponseData(outputVo);
    }

}
