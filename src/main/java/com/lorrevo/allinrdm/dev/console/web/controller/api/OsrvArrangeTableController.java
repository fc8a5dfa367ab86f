/*
 * Serves REST endpoints for individual rows of service-arrangement tables: listing, key lookup,
 * deletion, update, an insert-or-update POST, bulk saving, renaming a row's operation target and
 * swapping two rows' order. When doOrder is "true", the POST first asks the service to renumber
 * the following rows. It then chooses insert or update by whether the row id is blank and whether
 * that row already exists. One read combines the matching table rows with the parameter variables
 * of the same srvModelId from a second injected service.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.OsrvArrangeTableService;
import com.lorrevo.allinrdm.dev.console.facade.OsrvArrangeVarService;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvArrangeTableDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvArrangeVarDTO;
import com.lorrevo.allinrdm.dev.console.types.LogAction;
import com.lorrevo.allinrdm.dev.console.types.annotations.AppDevLogAnno;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 服务编排接口初始化表信息
 **/
@RestController
@RequestMapping("/")
public class OsrvArrangeTableController extends BaseController<OsrvArrangeTableDTO, OsrvArrangeTableService> {

	/**
	 * Injected by bean name; read only by queryOsrvArrangeData to add a model's parameter
	 * variables.
	 */
	@Autowired
	@Qualifier("osrvArrangeVarServiceImpl")
	private OsrvArrangeVarService osrvArrangeVarService;

	/**
	 * 服务编排接口初始化表信息查询列表
	 * 
	 * @param vo
	 * @return
	 */
	@RequestMapping(value = "/api/osrv/arrange/tables", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<OsrvArrangeTableDTO>> queryOsrvArrangeTableAll(OsrvArrangeTableDTO vo) {
		// The filter is bound from request parameters, not the body, and the service pages the
		// result.
		List<OsrvArrangeTableDTO> outputVo = getService().queryListByPage(vo);
		return getResponseData(outputVo);
	}

	/**
	 * 通过主键查询
	 * 
	 * @param tableRowId 记录主键
	 * @return 单条数据
	 */
	@RequestMapping(value = "/api/osrv/arrange/table/{tableRowId}", method = RequestMethod.GET)
	@ResponseBody
	public ResponseData<OsrvArrangeTableDTO> queryByPk(@PathVariable("tableRowId") String tableRowId) {
		OsrvArrangeTableDTO inVo = new OsrvArrangeTableDTO();
		inVo.setTableRowId(tableRowId);
		OsrvArrangeTableDTO outputVo = getService().queryByPk(inVo);
		return getResponseData(outputVo);
	}

	/**
	 * 通过主键删除
	 * 
	 * @param inOsrvArrangeTableVo 待删除数据
	 * @return 删除成功条数
	 */
	@RequestMapping(value = "/api/osrv/arrange/table", method = RequestMethod.DELETE)
	@AppDevLogAnno(action = LogAction.Delete, desc = "删除服务编排表格单行 ${args[0].rowOpTargetName} ${args[0].tableRowId}", srvModelId = "${args[0].srvModelId}")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@RequestBody OsrvArrangeTableDTO inOsrvArrangeTableVo) {
		// Deletes just this row; unlike section deletion, nothing else is removed here.
		int outputVo = getService().deleteByPk(inOsrvArrangeTableVo);
		return getResponseData(outputVo);
	}

	/**
	 * 修改数据
	 * 
	 * @param inOsrvArrangeTableVo 待修改数据
	 * @return 修改数量
	 */
	@RequestMapping(value = "/api/osrv/arrange/table", method = RequestMethod.PUT)
	@AppDevLogAnno(action = LogAction.Update, desc = "更新服务编排表格单行 ${args[0].rowOpTargetName}", srvModelId = "${args[0].srvModelId}")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody OsrvArrangeTableDTO inOsrvArrangeTableVo) {
		int outputVo = getService().updateByPk(inOsrvArrangeTableVo);
		return getResponseData(outputVo);
	}

	/**
	 * 新增/修改数据
	 * 
	 * @param inOsrvArrangeTableVo 待新增数据
	 * @return 新增或修改数量
	 */
	@RequestMapping(value = "/api/osrv/arrange/table", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertOsrvArrangeTable(@RequestParam(value = "doOrder", required = false) String doOrder, @RequestBody OsrvArrangeTableDTO inOsrvArrangeTableVo) {
		// 如果需要对后面的表进行顺序调整，先调整后面的表
		if (StringUtils.equals(doOrder, "true")) {
			// The comparison is exact and case-sensitive, so only the string "true" triggers
			// renumbering, and it runs before the new row is written.
			logger.info(String.format("新增服务编排表格行 doOrder: %s srvModelId: %s sectionId: %s", doOrder, inOsrvArrangeTableVo.getSrvModelId(), inOsrvArrangeTableVo.getSectionId()));
			getService().updateTableRowNo(inOsrvArrangeTableVo);
		}
		// -1 is only a starting value; each branch below replaces it with the service's row count.
		int outputVo = -1;
		// A blank id means a new row, so a UUID is generated and the row is inserted directly
		// without a lookup.
		if (StringUtils.isBlank(inOsrvArrangeTableVo.getTableRowId())) {
			inOsrvArrangeTableVo.setTableRowId(UUIDUtil.getUUID());
			outputVo = getService().insert(inOsrvArrangeTableVo);
		} else {
			OsrvArrangeTableDTO checkParam = new OsrvArrangeTableDTO();
			checkParam.setTableRowId(inOsrvArrangeTableVo.getTableRowId());
			// A supplied id is checked first. A null lookup inserts the row under the caller's id;
			// otherwise the existing row is updated, which lets clients create rows with ids they
			// chose.
			OsrvArrangeTableDTO checkObj = getService().queryByPk(checkParam);
			if (checkObj == null) {
				outputVo = getService().insert(inOsrvArrangeTableVo);
			} else {
				outputVo = getService().updateByPk(inOsrvArrangeTableVo);
			}
		}
		return getResponseData(outputVo);
	}

	/**
	 * 服务编排接口初始化表及参数变量信息查询列表
	 * 
	 * @param vo
	 * @return
	 */
	@RequestMapping(value = "/api/osrv/arrange/data", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Map> queryOsrvArrangeData(@RequestBody OsrvArrangeTableDTO vo) {
		// Raw map with two keys: OsrvArrangeTableVO holds the table rows matching the whole
		// filter, and OsrvArrangeVarVO holds the variables matched on srvModelId only.
		Map result = new HashMap();
		List<OsrvArrangeTableDTO> outputVo = getService().queryList(vo);
		result.put("OsrvArrangeTableVO", outputVo);
		// 获取模型中的参数变量
		OsrvArrangeVarDTO conparam = new OsrvArrangeVarDTO();
		conparam.setSrvModelId(vo.getSrvModelId());
		List<OsrvArrangeVarDTO> outputVo2 = osrvArrangeVarService.queryList(conparam);
		result.put("OsrvArrangeVarVO", outputVo2);
		return getResponseData(result);
	}

	@RequestMapping(value = "/api/osrv/arrange/savelist", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Boolean> saveTableData(@RequestBody List<OsrvArrangeTableDTO> list) {
		// CollectionUtils.isEmpty covers both null and an empty list, which count as success
		// without calling the service.
		if (CollectionUtils.isEmpty(list))
			return getResponseData(true);
		Boolean flag = false;
		try {
			// Unlike the section save, appId and srvModelId are passed as null. Any exception is
			// logged and turns into false.
			flag = getService().saveTableList(null, null, list);
		} catch (Exception e) {
			flag = false;
			logger.error(e.getMessage(), e);
		}
		return getResponseData(flag);
	}

	@RequestMapping(value = "/api/osrv/arrange/update/target", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<String> updateRowTargetName(@RequestBody Map<String, String> map) {
		// Missing keys simply yield null values for the service; the Boolean outcome is returned
		// as the text true or false.
		String projectId = map.get("projectId");
		String tableModelId = map.get("tableModelId");
		String tableModelCode = map.get("tableModelCode");
		String tableModelName = map.get("tableModelName");
		Boolean result = getService().updateOpTargetName(projectId,tableModelId,tableModelCode,tableModelName);
		return getResponseData(result.toString());
	}

	/**
	 * 调整两行表格的顺序
	 * 
	 * @param order
	 * @param firstId
	 * @param secondId
	 * @return
	 */
	@RequestMapping(value = "/api/osrv/arrange/table/order/{order}", method = RequestMethod.GET)
	@ResponseBody
	public ResponseData<String> dealWithTableOrder(@PathVariable("order") String order, @RequestParam("firstId") String firstId, @RequestParam("secondId") String secondId) {
		// Only firstId and secondId reach the service; its string result is returned as is.
		String result = getService().dealWithTableOrder(firstId, secondId);
		return getResponseData(result);
	}
}
