/*
 * Exposes REST endpoints to list, fetch, insert, update and delete attachment records. Each
 * handler fills a FnBaseAttachDTO from the request, passes it to the inherited getService() call,
 * and wraps the returned list, record or row count with getResponseData. Insert additionally
 * stamps the uploader from the login fields before saving.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.FnBaseAttachService;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnBaseAttachDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 附件表(FnBaseAttach)表控制层
 *
 */
@RestController
@RequestMapping("/")
public class FnBaseAttachController extends BaseController<FnBaseAttachDTO, FnBaseAttachService> {

    /**
     * 查询所有附件表列表
     * 
     * @param inFnBaseAttachDTO 输入对象
     * @return 所有数据
     */
    @RequestMapping(value = "/api/fn/base/attachs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FnBaseAttachDTO>>  queryFnBaseAttachAll(FnBaseAttachDTO inFnBaseAttachDTO) {
        // The DTO has no @RequestBody, so Spring binds its fields from request parameters or form
        // data rather than a JSON body, unlike the write endpoints below.
        List<FnBaseAttachDTO> outputVo = getService().queryListByPage(inFnBaseAttachDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/fn/base/attach/{fpId}/{fileId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FnBaseAttachDTO> queryByPk(@PathVariable("fpId") String fpId, @PathVariable("fileId") String fileId) {
        // The two path segments are copied into an otherwise empty DTO, so queryByPk receives only
        // the composite key fpId plus fileId.
        FnBaseAttachDTO inVo = new FnBaseAttachDTO();
        inVo.setFpId(fpId);
        inVo.setFileId(fileId);
        FnBaseAttachDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键删除
     * 
     * @param inFnBaseAttachDTO 输入对象
     * @return 删除条数
     */
    @RequestMapping(value = "/api/fn/base/attach", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FnBaseAttachDTO inFnBaseAttachDTO) {
        // The key travels in the JSON body of the DELETE request rather than in the path, unlike
        // queryByPk.
        int outputVo = getService().deleteByPk(inFnBaseAttachDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据条件更新表信息
     * 
     * @param inFnBaseAttachDTO 输入对象
     * @return 响应数据对象
     */
    @RequestMapping(value = "/api/fn/base/attach", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FnBaseAttachDTO inFnBaseAttachDTO) {
        // The service's int result is returned unchanged, so a caller sees the number it reports.
        int outputVo = getService().updateByPk(inFnBaseAttachDTO);
        return getResponseData(outputVo);
    }

    /**
     * 添加附件记录信息
     *
     * @param inFnBaseAttachDTO 输入对象
     * @return 响应数据对象
     */
    @RequestMapping(value = "/api/fn/base/attach", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFnBaseAttach(@RequestBody FnBaseAttachDTO inFnBaseAttachDTO) {
        // This runs first so the two lines below read the login fields after it has set them on
        // the DTO.
        setUserInfoToVO(inFnBaseAttachDTO);
        // Any uploader values sent in the body are overwritten here with the login values.
        inFnBaseAttachDTO.setUploadUser(inFnBaseAttachDTO.getLoginUserId());
        inFnBaseAttachDTO.setUploadUserName(inFnBaseAttachDTO.getLoginUserName());
        int outputVo = getService().insert(inFnBaseAttachDTO);
        return getResponseData(outputVo);


    }
}
