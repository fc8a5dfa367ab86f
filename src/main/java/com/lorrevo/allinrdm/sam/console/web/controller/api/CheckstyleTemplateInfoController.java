package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.CheckstyleTemplateInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.CheckstyleTemplateInfoDTO;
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
 * <p>FileName：CheckstyleTemplateInfoController.java</p>
 * <p>Description：CheckStyle 配置及关联页面</p>
 */
@RestController
@RequestMapping(value = "/")
public class CheckstyleTemplateInfoController extends BaseController<CheckstyleTemplateInfoDTO, CheckstyleTemplateInfoService> {

    @RequestMapping(value = "/api/checkstyle/template/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CheckstyleTemplateInfoDTO>> queryCheckstyleTemplateInfoAll(CheckstyleTemplateInfoDTO checkstyleTemplateInfoDTO) {
        final List<CheckstyleTemplateInfoDTO> outputVo = getService().queryListByPage(checkstyleTemplateInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/checkstyle/template/info/{codeTempId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<CheckstyleTemplateInfoDTO> queryByPk(@PathVariable("codeTempId") String codeTempId) {
        // Only codeTempId is set on a fresh DTO, so the service's primary-key lookup sees no other
        // request fields.
        final CheckstyleTemplateInfoDTO inVo = new CheckstyleTemplateInfoDTO();
        inVo.setCodeTempId(codeTempId);
        final CheckstyleTemplateInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/checkstyle/template/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody CheckstyleTemplateInfoDTO inCheckstyleTemplateInfoDTO) {
        // The body DTO goes to the service untouched; no user or time fields are set for deletes.
        final int outputVo = getService().deleteByPk(inCheckstyleTemplateInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/checkstyle/template/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody CheckstyleTemplateInfoDTO inCheckstyleTemplateInfoDTO) {
        // setUserInfoToVO runs first because the next line copies getLoginUserId from this same
        // DTO into lastModifyUser.
        setUserInfoToVO(inCheckstyleTemplateInfoDTO);
        inCheckstyleTemplateInfoDTO.setLastModifyUser(inCheckstyleTemplateInfoDTO.getLoginUserId());
        inCheckstyleTemplateInfoDTO.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        final int outputVo = getService().updateByPk(inCheckstyleTemplateInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/checkstyle/template/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertCheckstyleTemplateInfo(@RequestBody CheckstyleTemplateInfoDTO inCheckstyleTemplateInfoDTO) {
        // Both the create pair and the last-modify pair are filled from the login user id, so a
        // new record starts with matching creator and modifier; each timestamp comes from its own
        // getTodayDateEx2 call.
        setUserInfoToVO(inCheckstyleTemplateInfoDTO);
        inCheckstyleTemplateInfoDTO.setCreateUser(inCheckstyleTemplateInfoDTO.getLoginUserId());
        inCheckstyleTemplateInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inCheckstyleTemplateInfoDTO.setLastModifyUser(inCheckstyleTemplateInfoDTO.getLoginUserId());
        inCheckstyleTemplateInfoDTO.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        // A blank id (null, empty or only whitespace) is replaced by a short UUID; a non-blank id
        // from the caller is kept, so clients can choose their own key.
        if(StringUtils.isBlank(inCheckstyleTemplateInfoDTO.getCodeTempId())){
            inCheckstyleTemplateInfoDTO.setCodeTempId(UUIDUtil.getShortUUID());
        }
        final int outputVo = getService().insert(inCheckstyleTemplateInfoDTO);
        return getResponseData(outputVo);
    }

}
