/*
 * Handles POST /api/qry/QRY00003. It adds the current user's id and name to the JSON request map,
 * then runs the QRY00003 mapper statement through the inherited query helper and wraps the rows
 * with getResponseData.
 */
package com.lorrevo.allinrdm.project.console.web.operation;

import com.lorrevo.allintcp.sdk.query.manual.web.operation.AbstractQryController;
import com.lorrevo.sdk.beans.core.vo.ResponseData;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * QRY00003查询Controller 
 *
 */
@RestController
@RequestMapping(value = {"/"})
public class QRY00003QryController extends AbstractQryController{
	
	/**
	 * QRY00003根据条件分页查询，附带当前登录用户信息
	 */
	@RequestMapping(value = "/api/qry/QRY00003", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<Map<String,Object>>> queryListByPage(@RequestBody Map<String,Object> inputVO){
		// Login keys are added only when both the map and the user info exist; otherwise the map
		// is queried as received, and put replaces any values the client sent under these keys.
		if (inputVO != null && getUserInfo() != null){
			inputVO.put("loginUserId", getUserInfo().getUserId());
			inputVO.put("loginUserName", getUserInfo().getUserName());
		}
		List<Map<String, Object>> outputVo = queryListByMapperId("QRY00003", "com.lorrevo.allinrdm.project.console.QRY00003Mapper.queryListByPage",inputVO);
		return getResponseData(outputVo);
	}
		
}
