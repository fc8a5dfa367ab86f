/*
 * Serves links between queries and model tables through CRUD endpoints keyed by qryId and
 * tableModelId, plus a tree endpoint that joins in table metadata and fields from two further
 * services. CRUD handlers build or receive a QryModelTableDTO, call the inherited getService(),
 * and wrap the result with getResponseData. Update and insert stamp audit users and times after
 * setUserInfoToVO. The tree handler lists the model tables whose reference id is the query id,
 * then queries the fields of each table and nests them in that table's map.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.QryModelTableService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelTableDTO;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class QryModelTableController extends BaseController<QryModelTableDTO, QryModelTableService> {
	
	/**
	 * Source of the table metadata rows that the tree endpoint lists by reference id.
	 */
	@Autowired
	private ModelTableInfoService modelTableInfoService;
	/**
	 * Source of the per-table field lists, looked up by each table's objectId.
	 */
	@Autowired
	private ModelTableFieldService modelTableFieldService;

    @RequestMapping(value = "/api/qry/model/tables", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<QryModelTableDTO>> queryQryModelTableAll(QryModelTableDTO vo) {
        List<QryModelTableDTO> outputDTO = getService().queryListByPage(vo);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/qry/model/table/{qryId}/{tableModelId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<QryModelTableDTO> queryByPk(@PathVariable("qryId") String qryId, @PathVariable("tableModelId") String tableModelId) {
        QryModelTableDTO inDTO = new QryModelTableDTO();
        inDTO.setQryId(qryId);
        inDTO.setTableModelId(tableModelId);
        QryModelTableDTO outputDTO = getService().queryByPk(inDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/qry/model/table", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody QryModelTableDTO inQryModelTableDTO) {
        int outputDTO = getService().deleteByPk(inQryModelTableDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/qry/model/table", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody QryModelTableDTO inQryModelTableDTO) {
        setUserInfoToVO(inQryModelTableDTO);
        inQryModelTableDTO.setLastUpdateUser(inQryModelTableDTO.getLoginUserId());
        inQryModelTableDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputDTO = getService().updateByPk(inQryModelTableDTO);
        return getResponseData(outputDTO);
    }

    @RequestMapping(value = "/api/qry/model/table", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertQryModelTable(@RequestBody QryModelTableDTO inQryModelTableDTO) {
        setUserInfoToVO(inQryModelTableDTO);
        // Only creation stamps are set here. No key is generated, so the record keeps whatever
        // qryId and tableModelId the body carries.
        inQryModelTableDTO.setCreateUser(inQryModelTableDTO.getLoginUserId());
        inQryModelTableDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        int outputDTO = getService().insert(inQryModelTableDTO);
        return getResponseData(outputDTO);
    }

	@RequestMapping(value="/api/qry/model/tables/tree",method=RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<Map<String,Object>>> qryModelModelFields(@RequestBody QryModelTableDTO inQryModelTableDTO) {
        ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
		tableParam.setReferenceId(inQryModelTableDTO.getQryId());
		// The size is set to the largest int before the paged lookup, so the lookup asks for up to
		// Integer.MAX_VALUE rows.
		tableParam.setSize(Integer.MAX_VALUE);
		List<ModelTableInfoDTO> tableList = modelTableInfoService.queryListByPage(tableParam);
		List<Map<String, Object>> outputDTO = new ArrayList<>();
		// A null or empty table list leaves the result as an empty list rather than null.
		if(CollectionUtils.isNotEmpty(tableList)){
			for (ModelTableInfoDTO m : tableList){
				// Each table becomes a property map so that the extra "fieldList" key can sit
				// beside its own properties. With two tables the response holds two maps, and the
				// handler makes three service calls: one for the tables and one for the fields of
				// each table.
				Map<String, Object> tbMap = BeanUtility.bean2Map(m);
				ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
				fieldParam.setObjectId(m.getObjectId());
				List<ModelTableFieldDTO> fieldList = modelTableFieldService.queryList(fieldParam);
				tbMap.put("fieldList",fieldList);
				outputDTO.add(tbMap);
			}
		}
		return getResponseData(outputDTO);
	}
}
