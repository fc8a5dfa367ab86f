/*
 * Handles dictionary code items (info rows) and their option enum rows over REST. Info rows go
 * through DictOptionInfoService from the base controller, and enum rows are deleted through a
 * separately injected DictOptionEnumService. Insert and update lower-case the dictCode before
 * saving, and delete removes the info row and then every enum row with that dictId. The Excel
 * upload reads sheet 0 synchronously and groups rows by their first column into one info object
 * per dictId plus one enum object per row. It then checks the header against a fixed six-column
 * template, and only after that hands both lists to excelUpload.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.lorrevo.allinrdm.dam.console.facade.DictOptionEnumService;
import com.lorrevo.allinrdm.dam.console.facade.DictOptionInfoService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionEnumDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.DictLogChangeType;
import com.lorrevo.allinrdm.dam.console.types.PublishState;
import com.lorrevo.allinrdm.dam.console.types.annotations.DictDevLogAnno;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.TimeUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 描述 业务模块的控制器类
 * </p>
 **/
@RestController
@RequestMapping("/")
public class DictOptionInfoController extends BaseController<DictOptionInfoDTO, DictOptionInfoService> {

    /**
     * Needed because delete also removes enum rows, which the base controller's service does not
     * handle; the qualifier selects the bean named dictOptionEnumService.
     */
    @Autowired
    @Qualifier("dictOptionEnumService")
    private DictOptionEnumService dictOptionEnumService;

    @Autowired
    private ModelTableFieldService modelTableFieldService;
    /**
     * 方法描述：新增一条数据
     *
     * @param inDictOptionInfoVo [入参]代码项信息对象
     * @return ResponseData<Integer>
     */
    @DictDevLogAnno(action = DictLogChangeType.Add,logCatalog = "option",itemId = "${args[0].dictId}",itemCode = "${args[0].dictCode}",itemName = "${args[0].dictName}")
    @PostMapping(value = "/api/dict/option/info")
    @ResponseBody
    public ResponseData<Integer> insertDictOptionInfo(@RequestBody DictOptionInfoDTO inDictOptionInfoVo) {
        // A dictId supplied by the client is kept; only a blank one gets a generated UUID.
        if(StringUtils.isBlank(inDictOptionInfoVo.getDictId())) {
            inDictOptionInfoVo.setDictId(UUIDUtil.getUUID());
        }
        // The body must carry a dictCode; for example, "Gender" is saved as "gender", so codes
        // that differ only in case end up equal.
        inDictOptionInfoVo.setDictCode(inDictOptionInfoVo.getDictCode().toLowerCase());// 将代码编号转小写
        inDictOptionInfoVo.setCreateUser(getUserInfo().getUserId());
        inDictOptionInfoVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inDictOptionInfoVo.setLastModifyUser(getUserInfo().getUserId());
        // Reusing the create time makes both stamps identical on a new row, and the caller is
        // recorded as both creator and last modifier.
        inDictOptionInfoVo.setLastModifyTime(inDictOptionInfoVo.getCreateTime());
        int outputVo = getService().insert(inDictOptionInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 方法描述：删除一条数据
     *
     * @param inDictOptionInfoVo 代码项信息对象
     * @return ResponseData<Integer>
     */
    @DictDevLogAnno(action = DictLogChangeType.Delete,logCatalog = "option",itemId = "${args[0].dictId}",itemCode = "${old.dictCode}",itemName = "${old.dictName}")
    @DeleteMapping(value = "/api/dict/option/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody DictOptionInfoDTO inDictOptionInfoVo) {
        // The info row is removed first, then every enum row with the same dictId; the enum delete
        // runs even if the info delete matched nothing.
        int outputVo = getService().deleteByPk(inDictOptionInfoVo);

        // The response carries the info delete count. The number of enum rows removed is not
        // included, so a dictionary with no options still reports its info row delete.
        dictOptionEnumService.deleteByDictId(inDictOptionInfoVo.getDictId());

        return getResponseData(outputVo);
    }


    /**
     * 方法描述：更新一条数据
     *
     * @param inDictOptionInfoVo 代码项信息对象
     * @return ResponseData<Integer>
     */
    @DictDevLogAnno(action = DictLogChangeType.Update,logCatalog = "option",itemId = "${args[0].dictId}",itemCode = "${args[0].dictCode}",itemName = "${args[0].dictName}")
    @PutMapping(value = "/api/dict/option/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody DictOptionInfoDTO inDictOptionInfoVo) {
        // Only the code is normalized here; unlike insert, no user or time fields are set, so the
        // stored audit values depend on the body and the service.
        inDictOptionInfoVo.setDictCode(inDictOptionInfoVo.getDictCode().toLowerCase());// 将代码编号转小写
        int outputVo = getService().updateByPk(inDictOptionInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 方法描述：查询一条数据
     *
     * @param subsId 子系统ID
     * @param dictId 代码项ID
     * @return ResponseData<DictOptionInfoDTO>
     */
    @GetMapping(value = "/api/dict/option/info/{subsId}/{dictId}")
    @ResponseBody
    public ResponseData<DictOptionInfoDTO> queryByPk(@PathVariable("subsId") String subsId, @PathVariable("dictId") String dictId) {
        // The lookup key combines subsId and dictId, both taken from the path.
        DictOptionInfoDTO inVo = new DictOptionInfoDTO();
        inVo.setSubsId(subsId);
        inVo.setDictId(dictId);
        DictOptionInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 方法描述：查询多条数据
     *
     * @param vo 代码项信息对象
     * @return ResponseData<List<DictOptionInfoDTO>>
     */
    @RequestMapping(value = "/my/api/dict/option/infos", method = {RequestMethod.POST})
    @ResponseBody
    public ResponseData<List<DictOptionInfoDTO>> queryMyDictOptionInfoAll(DictOptionInfoDTO vo) {
        List<DictOptionInfoDTO> outputVo = null;
        // This handler has the same body as the public list below: the filter is bound from
        // request parameters and gets user data before the paged query.
        setUserInfoToVO(vo);
        outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 方法描述：查询对内公共的多条数据
     *
     * @param vo 代码项信息对象
     * @return ResponseData<List<DictOptionInfoDTO>>
     */
    @RequestMapping(value = "/api/dict/option/infos", method = {RequestMethod.POST})
    @ResponseBody
    public ResponseData<List<DictOptionInfoDTO>> queryPublicDictOptionInfoAll(DictOptionInfoDTO vo) {
        List<DictOptionInfoDTO> outputVo = null;
        // Differs from the /my route only in its path.
        setUserInfoToVO(vo);
        outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }


    /**
     * excelUploadType and accessLevel are required, while subsId and appId are optional.
     * accessLevel, subsId and appId are copied onto every imported dictionary, so a missing subsId
     * stays null on all of them. excelUploadType goes to the service unchanged.
     */
    @PostMapping(value = "/api/dict/option/info/excel")
    @ResponseBody
    public ResponseData<String> uploadExcel(@RequestParam("excelUploadType") String excelUploadType,@RequestParam("accessLevel") String accessLevel,
                     @RequestParam(value = "subsId",required = false) String subsId,
                     @RequestParam(value = "appId",required = false) String appId, @RequestPart("file") MultipartFile file) {
        try {
            List<DictOptionInfoDTO> list = new ArrayList<>();
            // The map keys info objects by dictId so that rows with the same dictId share one
            // object, while list keeps the objects in first-seen order for the service call.
            Map<String, DictOptionInfoDTO> map = new HashMap<>();
            List<DictOptionEnumDTO> enumList = new ArrayList<>();
            UserInfo userInfo = getUserInfo();
            // One timestamp is taken before reading, so every info and enum row of this upload
            // gets the same time.
            String createTime = TimeUtil.getCurrentDateTime();
            // These are the expected header cells, matched exactly and in order against the
            // sheet's first row.
            final List<String> HEAD = Arrays.asList("选项编号", "英文名称", "中文名称", "选项值", "选项枚举值", "选项描述");
            final List<String> headCellList = new ArrayList<>();
            // doReadSync blocks until the listener has seen every row, so the header list and the
            // collected objects are complete before the checks below run.
            EasyExcel.read(file.getInputStream(),
                    new AnalysisEventListener<Map<Integer, String>>() {
                        // 这里会一行行的返回头
                        @Override
                        public void invokeHeadMap(Map<Integer, String> headMap, AnalysisContext context) {
                            super.invokeHeadMap(headMap, context);
                            // Cells are copied by index from 0 to size-1, so a header with a gap
                            // adds null for the missing index, and that null later fails the
                            // template check.
                            int size = headMap.size();
                            for (int i = 0; i < size; i++) {
                                headCellList.add(headMap.get(i));
                            }
                        }

                        @Override
                        public void invoke(Map<Integer, String> data, AnalysisContext analysisContext) {
                            // Columns follow the template order: dictId, dictionary code and
                            // dictionary name, then option code, enum value and option name.
                            String dictId = data.get(0);
                            String dictCode = data.get(1);
                            String dictName = data.get(2);
                            String optionCode = data.get(3);
                            String optionEnum = data.get(4);
                            String optionName = data.get(5);
                            // Only the first row for a dictId fixes its code, name and defaults;
                            // later rows with the same dictId but a different code or name do not
                            // change it.
                            DictOptionInfoDTO info = map.get(dictId);
                            if(info == null) {
                                info = new DictOptionInfoDTO();
                                info.setDictId(dictId);
                                info.setDictCode(dictCode);
                                info.setDictName(dictName);
                                info.setDictIsStd("N");
                                info.setDictType("1");
                                info.setAccessLevel(accessLevel);
                                info.setSubsId(subsId);
                                info.setAppId(appId);
                                info.setCreateTime(createTime);
                                info.setCreateUser(userInfo.getUserId());
                                info.setPublishState(PublishState.Publish.getCode());
                                info.setCodeLen(0);
                                map.put(info.getDictId(), info);
                                list.add(info);
                            }
                            // codeLen ends as the length of the longest option code in the
                            // dictionary; for example, codes "1", "01" and "100" give 1, then 2,
                            // then 3. StringUtils.length counts a null code as 0.
                            info.setCodeLen(Math.max(info.getCodeLen(), StringUtils.length(optionCode)));
                            // 入库枚举值
                            DictOptionEnumDTO obj = new DictOptionEnumDTO();
                            // Every row becomes a new enum with its own UUID, even when its option
                            // code repeats; the option name also fills the remarks.
                            obj.setOptionId(UUIDUtil.getUUID());
                            obj.setDictId(dictId);
                            obj.setOptionCode(optionCode);
                            obj.setOptionEnum(optionEnum);
                            obj.setOptionName(optionName);
                            obj.setOptionRemarks(optionName);
                            obj.setSubsId(subsId);
                            obj.setLastModifyTime(createTime);
                            obj.setLastModifyUser(userInfo.getUserId());
                            enumList.add(obj);
                        }

                        // Nothing is done at the end of reading; the work continues after
                        // doReadSync returns.
                        @Override
                        public void doAfterAllAnalysed(AnalysisContext analysisContext) {
                        }
                    }).sheet(0).headRowNumber(1).doReadSync();

            // Rows are already collected at this point, but nothing is saved unless the header has
            // exactly six cells equal to the template; otherwise the message is returned as data.
            if (headCellList.size() != HEAD.size()) {
                return getResponseData("数据导入模板不正确");
            }
            for (int i = 0; i < HEAD.size(); i++) {
                if (!org.apache.commons.lang3.StringUtils.equals(headCellList.get(i), HEAD.get(i))) {
                    return getResponseData("数据导入模板不正确");
                }
            }
            // A sheet with only a header leaves list empty, skips the service, and still answers
            // "S".
            if(list.size() > 0){
                getService().excelUpload(excelUploadType, list, enumList);
            }
        } catch (Exception e) {
            // A failure while reading, or inside the service, is logged and answered with at most
            // the first 150 characters of the exception message after the prefix.
            logger.error("导入代码项失败 {}", e.getMessage(), e);
            return getResponseData(null, "上传成功", "上传失败：" + StringUtils.substring(e.getMessage(), 0, 150));
        }
        return getResponseData("S");
    }

    @RequestMapping(value = "/api/dict/option/info/seq", method = {RequestMethod.GET})
    @ResponseBody
    public ResponseData<String> queryAppIdSeqWithPrefix(@RequestParam("appId") String appId) {
        // Returns whatever the service produces for the given appId; appId is a required
        // parameter, so Spring rejects a request without it before this method runs.
        String seq = getService().querySeqWithPrefix(appId);
        return getResponseData(seq);
    }

}
