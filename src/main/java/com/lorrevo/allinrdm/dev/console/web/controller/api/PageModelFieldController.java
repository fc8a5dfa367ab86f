/*
 * Exposes HTTP endpoints over page model fields, which are keyed by paramId plus fieldId,
 * delegating to PageModelFieldService and wrapping each result with getResponseData. Besides list,
 * read, insert, update and delete, it offers two GET routes that move a field up or down in its
 * ordering. Both go through one shared service method, fieldSortHandler, and a boolean flag picks
 * the direction. Write handlers carry PageDevLogAnno descriptions built from the request body, and
 * no audit fields are set here.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageModelFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelFieldDTO;
import com.lorrevo.allinrdm.dev.console.types.LogAction;
import com.lorrevo.allinrdm.dev.console.types.annotations.PageDevLogAnno;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value="/")
public class PageModelFieldController extends BaseController<PageModelFieldDTO, PageModelFieldService> {


    @RequestMapping(value="/api/page/model/fields", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageModelFieldDTO>> queryPageModelFieldAll(PageModelFieldDTO vo) {
        List<PageModelFieldDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
    * 通过主键查询单条记录
    * @param paramId
    * @param fieldId
    * @return ResponseData<PageModelFieldDTO>
    */
    @RequestMapping(value="/api/page/model/field/{paramId}/{fieldId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PageModelFieldDTO> queryByPk(@PathVariable("paramId")String paramId, @PathVariable("fieldId")String fieldId) {
        // Only the two key parts are set on the new DTO before the lookup.
        PageModelFieldDTO inVo = new PageModelFieldDTO();
        inVo.setParamId(paramId);
        inVo.setFieldId(fieldId);
        PageModelFieldDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 通过PK删除一条记录
    */
    @PageDevLogAnno(action = LogAction.Delete, desc = "删除页面模型参数字段 ${args[0].fieldId}")
    @RequestMapping(value="/api/page/model/field", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PageModelFieldDTO inPageModelFieldVo) {
        // The delete log names the fieldId, while update and insert below name the fieldName. Logs
        // for one field therefore use different identifiers across actions.
        int outputVo = getService().deleteByPk(inPageModelFieldVo);
        return getResponseData(outputVo);
    }

    /**
    * 根据主键更新记录
    */
    @PageDevLogAnno(action = LogAction.Update, desc = "修改页面模型参数字段 ${args[0].fieldName}")
    @RequestMapping(value="/api/page/model/field", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PageModelFieldDTO inPageModelFieldVo) {
        int outputVo = getService().updateByPk(inPageModelFieldVo);
        return getResponseData(outputVo);
    }

    /**
    * 插入一条数据。
    */
    @PageDevLogAnno(action = LogAction.Add, desc = "新增页面模型参数字段 ${args[0].fieldName}")
    @RequestMapping(value="/api/page/model/field", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPageModelField(@RequestBody PageModelFieldDTO inPageModelFieldVo) {
        int outputVo = getService().insert(inPageModelFieldVo);
        return getResponseData(outputVo);
    }

    @GetMapping(value = "/api/page/model/field/up")
    @ResponseBody
    public ResponseData<Integer> fieldSortUp(@RequestParam("fieldId") String fieldId, @RequestParam("paramId") String paramId) {
        // The service takes paramId first and fieldId second, the reverse of this handler's
        // parameter order. Passing true selects the upward move.
        int outputVo = getService().fieldSortHandler(paramId, fieldId, true);
        return getResponseData(outputVo);
    }

    @GetMapping(value = "/api/page/model/field/down")
    @ResponseBody
    public ResponseData<Integer> fieldSortDown(@RequestParam("fieldId") String fieldId, @RequestParam("paramId") String paramId) {
        // This is the same call as in fieldSortUp, but passing false selects the downward move.
        int outputVo = getService().fieldSortHandler(paramId, fieldId, false);
        return getResponseData(outputVo);
    }


}
