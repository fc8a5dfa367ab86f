/*
 * Exposes one POST endpoint that takes any JSON object as query input and returns the matching
 * rows, wrapped in the standard response envelope by the inherited card-query support.
 */
package com.lorrevo.allinrdm.dam.console.web.operation;

import com.lorrevo.allintcp.sdk.card.manual.web.operation.AbstractCardController;
import com.lorrevo.sdk.beans.core.vo.ResponseData;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/")
public class CARD0125CardController extends AbstractCardController {

	@RequestMapping(value = "/api/card/query/CARD0125",method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<Map<String,Object>>> queryData(@RequestBody Map<String,Object> inputVo) {
		// The fixed mapper id chooses which query querySummaryByMapperId runs, and the request map
		// is passed through unchanged as its parameters.
		List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.dam.console.CARD0125", inputVo);
		return getResponseData(outputVo);
	}

}
