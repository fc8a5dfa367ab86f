/*
 * Exposes REST endpoints over dictionary option enum values. Each handler builds or fills a
 * DictOptionEnumDTO, passes it to the DictOptionEnumService from the base controller, and wraps
 * the result with getResponseData. Insert and update stamp the current user and time on the object
 * before the service call, and insert also replaces any optionId sent by the client with a fresh
 * UUID. Add, update and delete carry a DictDevLogAnno; for delete, the code and name come from an
 * expression named old rather than from the request. A separate endpoint turns the dictionaries
 * linked to a model table field into a text of SQL insert statements.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.DictOptionEnumService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionEnumDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.SDicDTO;
import com.lorrevo.allinrdm.dam.console.types.DictLogChangeType;
import com.lorrevo.allinrdm.dam.console.types.annotations.DictDevLogAnno;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 描述 业务模块的控制器类
 * </p>
 **/
@RestController
@RequestMapping("/")
public class DictOptionEnumController extends BaseController<DictOptionEnumDTO, DictOptionEnumService> {

    /**
     * 方法描述：新增一条数据
     *
     * @param inDictOptionEnumVo [入参]代码项枚举值对象
     * @return ResponseData<Integer>
     */
    @DictDevLogAnno(action = DictLogChangeType.Add,logCatalog = "option",itemId = "${args[0].optionId}",itemCode = "${args[0].optionCode}",itemName = "${args[0].optionName}")
    @PostMapping(value = "/api/dict/option/enum")
    @ResponseBody
    public ResponseData<Integer> insertDictOptionEnum(@RequestBody DictOptionEnumDTO inDictOptionEnumVo) {
        // A new UUID is always assigned, so any optionId sent in the body is discarded and each
        // call creates a distinct row.
        inDictOptionEnumVo.setOptionId(UUIDUtil.getUUID());
        // Audit fields come from the logged-in user and the server clock, overwriting whatever the
        // client sent.
        inDictOptionEnumVo.setLastModifyUser(getUserInfo().getUserId());
        inDictOptionEnumVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().insert(inDictOptionEnumVo);
        return getResponseData(outputVo);
    }

    /**
     * 方法描述：删除一条数据
     *
     * @param inDictOptionEnumVo 代码项枚举值对象
     * @return ResponseData<Integer>
     */
    @DictDevLogAnno(action = DictLogChangeType.Delete,logCatalog = "option",itemId = "${args[0].optionId}",itemCode = "${old.optionCode}",itemName = "${old.optionName}")
    @DeleteMapping(value = "/api/dict/option/enum")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody DictOptionEnumDTO inDictOptionEnumVo) {
        // The body object is passed on as is, and the service decides which fields form the key;
        // its returned count is sent back unchanged.
        int outputVo = getService().deleteByPk(inDictOptionEnumVo);
        return getResponseData(outputVo);
    }


    /**
     * 方法描述：更新一条数据
     *
     * @param inDictOptionEnumVo 代码项枚举值对象
     * @return ResponseData<Integer>
     */
    @DictDevLogAnno(action = DictLogChangeType.Update,logCatalog = "option",itemId = "${args[0].optionId}",itemCode = "${args[0].optionCode}",itemName = "${args[0].optionName}")
    @PutMapping(value = "/api/dict/option/enum")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody DictOptionEnumDTO inDictOptionEnumVo) {
        // Unlike insert, the optionId from the body is kept because it identifies the row to
        // update; only the audit fields are overwritten.
        inDictOptionEnumVo.setLastModifyUser(getUserInfo().getUserId());
        inDictOptionEnumVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inDictOptionEnumVo);
        return getResponseData(outputVo);
    }

    /**
     * 方法描述：查询一条数据
     *
     * @param optionId 枚举值ID
     * @return ResponseData<DictOptionEnumDTO>
     */
    @GetMapping(value = "/api/dict/option/enum/{optionId}")
    @ResponseBody
    public ResponseData<DictOptionEnumDTO> queryByPk(@PathVariable("optionId") String optionId) {
        // Builds a query object that holds only the key taken from the path variable.
        DictOptionEnumDTO inVo = new DictOptionEnumDTO();
        inVo.setOptionId(optionId);
        DictOptionEnumDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 方法描述：查询多条数据
     *
     * @param vo 代码项枚举值对象
     * @return ResponseData<List<DictOptionEnumDTO>>
     */
    @RequestMapping(value = "/api/dict/option/enums", method = {RequestMethod.POST})
    @ResponseBody
    public ResponseData<List<DictOptionEnumDTO>> queryDictOptionEnumAll(DictOptionEnumDTO vo) {
        List<DictOptionEnumDTO> outputVo = null;
        // The DTO has no @RequestBody, so Spring binds it from request parameters; setUserInfoToVO
        // then adds the current user's data before the paged query runs.
        setUserInfoToVO(vo);
        outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 拼接模型表字段和字变量
     *
     * @param fieldId 字段ID
     * @return ResponseData
     */
    @GetMapping(value = "/api/dict/option/script/{fieldId}")
    @ResponseBody
    public ResponseData<String> generateDDL(@PathVariable("fieldId") String fieldId) {
        // A blank or missing fieldId skips the service call and yields an empty string, the same
        // result as a field that has no dictionaries.
        if (StringUtils.isNotBlank(fieldId)) {
            List<SDicDTO> dicts = getService().queryModelTableFieldDicts(fieldId);
            if (CollectionUtils.isEmpty(dicts)) {
                return getResponseData("");
            }
            // Each dictionary produces one line with its four values in single quotes, in the
            // column order enname, cnname, opttype, memo.
            String template = "insert into s_dic (enname, cnname, opttype, memo) values ('%s', '%s', '%s', '%s');\n";
            // Lines are appended in the order the service returns the dictionaries; for example,
            // two dictionaries give two insert lines, each ending in a newline.
            StringBuffer buffer = new StringBuffer();
            for (SDicDTO dic : dicts) {
                // 单引号转义，保证生成的脚本可执行
                buffer.append(String.format(template, StringUtils.replace(dic.getEnname(), "'", "''"),
                        StringUtils.replace(dic.getCnname(), "'", "''"), StringUtils.replace(dic.getOpttype(), "'", "''"),
                        StringUtils.replace(dic.getMemo(), "'", "''")));
            }
            return getResponseData(buffer.toString());
        }
        return getResponseData("");
    }

    /**
     * 格式化代码枚举值为空
     */
    @GetMapping(value = "/api/dict/option/enum/format")
    @ResponseBody
    public ResponseData<String> formatOptionEnumEmpty() {
        // The literal "S" is returned once the service call finishes; an exception from the
        // service is not caught here.
        getService().formatOptionEnumEmpty();
        return getResponseData("S");
    }


    /**
     * Served under /osrv instead of /api. The filter is bound from request parameters and passed
     * to the service without adding user data, unlike the list query above.
     */
    @RequestMapping(value = "/osrv/eval/dicts", method = {RequestMethod.POST})
    @ResponseBody
    public ResponseData<List<DictOptionEnumDTO>> queryAppDictOptionList(DictOptionEnumDTO dictOptionEnum) {
        List<DictOptionEnumDTO> outputVo = getService().queryAppDictOptionList(dictOptionEnum);
        return getResponseData(outputVo);
    }

}
