/*
 * Serves create, read, update, delete and listing endpoints for service test cases, plus a batch
 * run that executes every case of an application against a test endpoint. Write routes stamp audit
 * fields from getUserInfo() and CurrentDateUtil before delegating to srvTestCaseService, and
 * inserts also get a generated UUID as srvCaseId. The batch run looks up the target URL through
 * PaasEcsInfoService and posts each case's stored JSON input there. It then records a pass flag
 * and the response on the case and saves it back with updateByPk.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.allinapaas.deliver.console.facade.PaasEcsInfoService;
import com.lorrevo.allinrdm.dev.console.facade.SrvTestCaseService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvTestCaseDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.scheduling.annotation.Async;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@RestController
@RequestMapping(value = "/")
public class SrvTestCaseController extends BaseController<SrvTestCaseDTO, SrvTestCaseService> {

    /**
     * The qualifier picks the bean named srvTestCaseServiceImpl, and every endpoint here calls
     * this field rather than the inherited getService().
     */
    @Autowired
    @Qualifier("srvTestCaseServiceImpl")
    private SrvTestCaseService srvTestCaseService;

    /**
     * Used only in the batch run, to resolve the test endpoint URL from the path value.
     */
    @Autowired
    private PaasEcsInfoService paasEcsInfoService;

    /**
     * Stored on a case whose test call returned a body without the exception key.
     */
    private static final String SRV_TEST_FLAG_Y = "Y";

    /**
     * Stored when the response body contains the exception key, or when parsing or the call
     * throws.
     */
    private static final String SRV_TEST_FLAG_N = "N";

    /**
     * Response key whose mere presence, with any value, marks a test as failed.
     */
    private static final String EXCEPTION = "exceptionMessage";

    /**
     * 查询全部
     *
     * @param vo 入参
     * @return ResponseData<List<SrvTestCaseDTO>>
     */
    @RequestMapping(value = "/api/srv/test/cases", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvTestCaseDTO>> querySrvTestCaseAll(SrvTestCaseDTO vo) {
        // Like the other list routes here, the DTO is bound from request parameters, not from a
        // JSON body.
        List<SrvTestCaseDTO> outputVo = srvTestCaseService.queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据Id查询
     *
     * @param srvCaseId 入参
     * @return ResponseData<SrvTestCaseDTO>
     */
    @RequestMapping(value = "/api/srv/test/case/{srvCaseId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SrvTestCaseDTO> queryByPk(@PathVariable("srvCaseId") String srvCaseId) {
        SrvTestCaseDTO inVo = new SrvTestCaseDTO();
        // Only the case ID is set before the primary-key lookup.
        inVo.setSrvCaseId(srvCaseId);
        SrvTestCaseDTO outputVo = srvTestCaseService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主鍵删除测试用例
     *
     * @param inSrvTestCaseVo 入参
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/srv/test/case", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvTestCaseDTO inSrvTestCaseVo ) {
        int outputVo = srvTestCaseService.deleteByPk(inSrvTestCaseVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主鍵更新测试用例
     *
     * @param inSrvTestCaseVo 入参
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/srv/test/case", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvTestCaseDTO inSrvTestCaseVo) {
        // The audit fields are always overwritten on the server side, so any update user or time
        // sent by the client is ignored.
        inSrvTestCaseVo.setLastUpdateUser(getUserInfo().getUserId());
        inSrvTestCaseVo.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = srvTestCaseService.updateByPk(inSrvTestCaseVo);
        return getResponseData(outputVo);
    }

    /**
     * 新增测试用例
     *
     * @param inSrvTestCaseVo 入参
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/srv/test/case", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSrvTestCase(@RequestBody SrvTestCaseDTO inSrvTestCaseVo) {
        // A new UUID replaces any client-sent ID. The response carries the count returned by the
        // service, not the new ID.
        inSrvTestCaseVo.setSrvCaseId(UUIDUtil.getUUID());
        inSrvTestCaseVo.setCreateUser(getUserInfo().getUserId());
        inSrvTestCaseVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = srvTestCaseService.insert(inSrvTestCaseVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据应用ＩＤ分页查询所有
     *
     * @param vo 入参
     * @return ResponseData<List<SrvTestCaseDTO>>
     */
    @RequestMapping(value = "/api/srv/test/cases/appid/page", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvTestCaseDTO>> queryAllByAppIdByPage(SrvTestCaseDTO vo) {
        // Uses the same parameter binding as queryAllByAppId, but calls the service's separate
        // paged method.
        List<SrvTestCaseDTO> outputVo = srvTestCaseService.queryAllByAppIdByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据应用ＩＤ查询所有
     *
     * @param vo 入参
     * @return ResponseData<List<SrvTestCaseDTO>>
     */
    @RequestMapping(value = "/api/srv/test/cases/appid", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvTestCaseDTO>> queryAllByAppId(SrvTestCaseDTO vo) {
        List<SrvTestCaseDTO> outputVo = srvTestCaseService.queryAllByAppId(vo);
        return getResponseData(outputVo);
    }
    /**
     * 测试此应用下所有的测试用例
     *
     * @param vo 入参
     * @param paramValue 用于获取测试服务地址的参数
     * @return ResponseData<Integer>
     */
    @Async
    @RequestMapping(value = "/api/srv/test/cases/batch/test/all/{paramValue}", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> testAllByAppId(@RequestBody SrvTestCaseDTO vo, @PathVariable("paramValue") String paramValue) {
        // Cases are selected by whichever body fields queryAllByAppId reads, while paramValue only
        // chooses the URL.
        List<SrvTestCaseDTO> srvTestCaseVOList = srvTestCaseService.queryAllByAppId(vo);
        String testEcsUrl = paasEcsInfoService.getTestEcsUrl(paramValue);
        int outputVo = 0;

        // A single RestTemplate and one set of JSON headers are reused for every case in the loop.
        RestTemplate restTemplate = new RestTemplate();
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setContentType(MediaType.APPLICATION_JSON);
        for (SrvTestCaseDTO srvTestCaseVO : srvTestCaseVOList) {
            try {
                // Parsing sits inside the try, so a case whose stored input is not valid JSON is
                // marked N with the parser's message instead of stopping the batch.
                JSONObject jsonObject = JSONObject.parseObject(srvTestCaseVO.getSrvCaseInput());
                HttpEntity request = new HttpEntity(jsonObject, httpHeaders);
                ResponseEntity<JSONObject> response = restTemplate.postForEntity(testEcsUrl, request, JSONObject.class);
                // A null body throws here and falls into the catch, so that case is also marked N.
                if(((JSONObject)response.getBody()).containsKey(EXCEPTION)){
                    srvTestCaseVO.setSrvTestFlag(SRV_TEST_FLAG_N);
                }else {
                    srvTestCaseVO.setSrvTestFlag(SRV_TEST_FLAG_Y);
                }
                // The whole response body is saved as text, whether the case passed or failed.
                srvTestCaseVO.setSrvCaseOutput(JSONObject.toJSONString(response.getBody()));
                srvTestCaseVO.setLastUpdateUser(getUserInfo().getUserId());
                srvTestCaseVO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
                srvTestCaseVO.setSrvTestTime(CurrentDateUtil.getTodayDateEx2());

            } catch (Exception e) {
                // Any failure, such as bad input, a network error or an HTTP error status, still
                // sets the output and timestamps, so the case shows it was run.
                srvTestCaseVO.setSrvTestFlag(SRV_TEST_FLAG_N);
                srvTestCaseVO.setSrvCaseOutput(e.getMessage());
                srvTestCaseVO.setLastUpdateUser(getUserInfo().getUserId());
                srvTestCaseVO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
                srvTestCaseVO.setSrvTestTime(CurrentDateUtil.getTodayDateEx2());
            }
            // The save runs for every case, passed or failed, and outputVo counts cases processed
            // rather than passes. For example, with 3 cases of which 1 fails, the response is 3.
            srvTestCaseService.updateByPk(srvTestCaseVO);
            outputVo++;
        }

        return getResponseData(outputVo);
    }

}
