/*
 * Provides HTTP endpoints to list, read, create, change and delete page model buttons, each one
 * passing its input to PageModelButtonService and wrapping the result with getResponseData. A
 * button is keyed by paramId plus buttonCode. The three write handlers carry a PageDevLogAnno
 * whose description names the button code from the request body. Unlike the linked-info handlers,
 * they give no pageModelId and set no audit user or time fields.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageModelButtonService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelButtonDTO;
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
@RequestMapping(value="/")
public class PageModelButtonController extends BaseController<PageModelButtonDTO, PageModelButtonService> {


    @RequestMapping(value="/api/page/model/buttons", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageModelButtonDTO>> queryPageModelButtonAll(PageModelButtonDTO vo) {
        List<PageModelButtonDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
    * 通过主键查询单条记录
    * @param paramId
    * @param buttonCode
    * @return ResponseData<PageModelButtonDTO>
    */
    @RequestMapping(value="/api/page/model/button/{paramId}/{buttonCode}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PageModelButtonDTO> queryByPk(@PathVariable("paramId")String paramId, @PathVariable("buttonCode")String buttonCode) {
        // A new DTO holding just paramId and buttonCode serves as the key for the service lookup.
        PageModelButtonDTO inVo = new PageModelButtonDTO();
        inVo.setParamId(paramId);
        inVo.setButtonCode(buttonCode);
        PageModelButtonDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 通过PK删除一条记录
    */
    @PageDevLogAnno(action = LogAction.Delete, desc = "删除页面模型按钮 ${args[0].buttonCode}")
    @RequestMapping(value="/api/page/model/button",method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PageModelButtonDTO inPageModelButtonVo) {
        // The body DTO goes to the service unchanged and its int result is returned as is; the
        // same holds for update and insert below.
        int outputVo = getService().deleteByPk(inPageModelButtonVo);
        return getResponseData(outputVo);
    }

    /**
    * 根据主键更新记录
    */
    @PageDevLogAnno(action = LogAction.Update, desc = "修改页面模型按钮 ${args[0].buttonCode}")
    @RequestMapping(value="/api/page/model/button", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PageModelButtonDTO inPageModelButtonVo) {
        int outputVo = getService().updateByPk(inPageModelButtonVo);
        return getResponseData(outputVo);
    }

    /**
    * 插入一条数据。
    */
    @PageDevLogAnno(action = LogAction.Add, desc = "新增页面模型按钮 ${args[0].buttonCode}")
    @RequestMapping(value="/api/page/model/button", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPageModelButton(@RequestBody PageModelButtonDTO inPageModelButtonVo) {
        int outputVo = getService().insert(inPageModelButtonVo);
        return getResponseData(outputVo);
    }

}
