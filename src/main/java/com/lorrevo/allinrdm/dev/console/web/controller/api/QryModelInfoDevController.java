/*
 * REST endpoints for query-model header records, backed by QryModelInfoDevService via
 * getService(), plus validation of one or all models. Insert acts as an upsert: a blank qryId
 * draws a new id from the sequence service, while a supplied id is looked up first and then either
 * updated or inserted under that id. Writes stamp create or last-update user and time from the
 * current user. The validate-list endpoint loads every matching model in one page and runs the
 * single-model validate on each.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.QryModelInfoDevService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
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

@RestController
@RequestMapping("/")
public class QryModelInfoDevController extends BaseController<QryModelInfoDTO, QryModelInfoDevService> {


	/**
	 * 分页查询Infos
	 * 
	 * @param dto
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/infos", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<List<QryModelInfoDTO>> queryQryModelInfoAll(QryModelInfoDTO dto) {
        List<QryModelInfoDTO> outputDTO = getService().queryListByPage(dto);
		return getResponseData(outputDTO);
	}

    /**
	 * 按主键查询Info
	 * 
	 * @param qryId
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/info/{qryId}", method = RequestMethod.GET)
	@ResponseBody
    public ResponseData<QryModelInfoDTO> queryByPk(@PathVariable("qryId") String qryId) {
        QryModelInfoDTO inDTO = new QryModelInfoDTO();
		inDTO.setQryId(qryId);
        QryModelInfoDTO outputDTO = getService().queryByPk(inDTO);
		return getResponseData(outputDTO);
	}

	/**
	 * 按主键删除Info
	 * 
 	 * @param inQryModelInfoDTO
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/info", method = RequestMethod.DELETE)
	@ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody QryModelInfoDTO inQryModelInfoDTO) {
		int outputDTO = getService().deleteByPk(inQryModelInfoDTO);
		return getResponseData(outputDTO);
	}

	/**
	 * 按主键更新Info
	 * 
 	 * @param inQryModelInfoDTO
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/info", method = RequestMethod.PUT)
	@ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody QryModelInfoDTO inQryModelInfoDTO) {
        setUserInfoToVO(inQryModelInfoDTO);
        inQryModelInfoDTO.setLastUpdateUser(inQryModelInfoDTO.getLoginUserId());
        inQryModelInfoDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
		int outputDTO = getService().updateByPk(inQryModelInfoDTO);
		return getResponseData(outputDTO);
	}

	/**
	 * 插入Info
	 * 
 	 * @param inQryModelInfoDTO
	 * @return
	 */
	@RequestMapping(value = "/api/qry/model/info", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<Integer> insertQryModelInfo(@RequestBody QryModelInfoDTO inQryModelInfoDTO) {
        setUserInfoToVO(inQryModelInfoDTO);
        if (StringUtils.isBlank(inQryModelInfoDTO.getQryId())) {
            // The sequence service is fetched from the Spring context at call time rather than
            // injected, and nextSequence with the name QRY-MODEL-ID and a null second argument
            // supplies the new qryId.
            SeqInstInfoService seqInstInfoService = SpringContextUtils.getBean(SeqInstInfoService.class);
            String qyrId = seqInstInfoService.nextSequence("QRY-MODEL-ID", null);
            inQryModelInfoDTO.setQryId(qyrId);
            inQryModelInfoDTO.setCreateUser(inQryModelInfoDTO.getLoginUserId());
            inQryModelInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            int outputDTO = getService().insert(inQryModelInfoDTO);
            return getResponseData(outputDTO);
        } else {
            // With a client-supplied qryId the row may or may not exist, so a key lookup decides
            // between update and insert.
            QryModelInfoDTO checkObj = getService().queryByPk(inQryModelInfoDTO);
            if(checkObj!=null){
                return updateByPk(inQryModelInfoDTO);
            }else{
                // An unknown qryId is inserted as given, keeping the client's id instead of
                // drawing one from the sequence.
                inQryModelInfoDTO.setCreateUser(inQryModelInfoDTO.getLoginUserId());
                inQryModelInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
                int outputDTO = getService().insert(inQryModelInfoDTO);
                return getResponseData(outputDTO);
            }
        }
	}

    /**
     * Under the /client path this returns the service's Integer directly, without the ResponseData
     * wrapper used by the /api endpoints.
     */
    @RequestMapping(value = "/client/QryModelInfoService/deleteAllAppDataByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteAllAppDataByCond(@RequestBody QryModelInfoDTO param) {
        return getService().deleteAllAppDataByCond(param);
    }

    /**
     * 按主键查出模型后进行校验
     *
     * @param dto
     * @return
     */
    @RequestMapping(value = "/api/qry/model/info/validate", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<QryModelInfoDTO> validate(@RequestBody QryModelInfoDTO dto) {
        // The body is used only as a key: it is replaced by the stored record, and that stored
        // record is what gets validated and returned.
        dto = getService().queryByPk(dto);
        getService().validate(dto);
        return getResponseData(dto);
    }

    /**
     * 校验查询到的所有模型
     *
     * @param dto
     * @return
     */
    @RequestMapping(value = "/api/qry/model/info/validate/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> validateList(@RequestBody QryModelInfoDTO dto) {
        // 设置分页查询
        dto.setSize(Integer.MAX_VALUE);
        // Because size was set to Integer.MAX_VALUE just above, this single page holds all
        // matching models.
        List<QryModelInfoDTO> modelList = getService().queryListByPage(dto);
        // Each element goes through validate, which reloads it by key before calling the service's
        // validate; the per-model results are discarded and the response carries only how many
        // models were processed, e.g. 12 for 12 matches.
        modelList.forEach(this::validate);
        return getResponseData(modelList.size());
    }

}
