/*
 * Imports dictionaries and their options from the first sheet of an uploaded Excel workbook and
 * passes them to DictOptionInfoService in one excelUpload call. handler reads the sheet
 * synchronously through an anonymous listener. The header callback fills headCellList. Each data
 * row adds one option to enumList and, on the first row for its dictionary ID, one dictionary
 * record to map and possibly to list. The header is compared with the six expected titles only
 * after reading ends, so a wrong template fails after every row has been processed and any
 * sequence values drawn.
 */
package com.lorrevo.allinrdm.dam.console.application.service.task;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.lorrevo.allinrdm.dam.console.facade.DictOptionInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionEnumDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.PublishState;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.util.TimeUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class DictOptionInfoImportTask implements DamTemplateTask {

    @Autowired
    @Qualifier("dictOptionInfoService")
    private DictOptionInfoService dictOptionInfoService;

    @Autowired
    protected SeqInstInfoService seqInstInfoService;

    @Override
    public Map<String, Object> handler(Map<String, Object> params, File uploadFile) {

        // MapUtils.getString yields null for a missing key, and such nulls are copied as they are
        // onto every record.
        String excelUploadType = MapUtils.getString(params, "excelUploadType");
        String accessLevel = MapUtils.getString(params, "accessLevel");
        String subsId = MapUtils.getString(params, "subsId");
        String appId = MapUtils.getString(params, "appId");
        String userId = MapUtils.getString(params, "userId");

        List<DictOptionInfoDTO> list = new ArrayList<>();
        Map<String, String> dicIdMap = new HashMap<>();
        Map<String, DictOptionInfoDTO> map = new HashMap<>();
        List<DictOptionEnumDTO> enumList = new ArrayList<>();

        // Taken once, so every dictionary and option record from this upload carries the same
        // timestamp.
        String createTime = TimeUtil.getCurrentDateTime();

        // Expected header titles in column order; the check after reading requires the same count
        // and exact text at each position.
        List<String> HEAD = Arrays.asList("选项编号", "英文名称", "中文名称", "选项值", "选项枚举值", "选项描述");
        List<String> headCellList = new ArrayList<>();
        try {
            // headRowNumber(1) makes the first row the header passed to invokeHeadMap, and
            // doReadSync returns only after sheet 0 has been read, so the shared locals are
            // complete before the checks below.
            EasyExcel.read(new FileInputStream(uploadFile), new AnalysisEventListener<Map<Integer, String>>() {
                @Override
                public void invokeHeadMap(Map<Integer, String> headMap, AnalysisContext context) {
                    super.invokeHeadMap(headMap, context);
                    // Copies cells in index order 0 to size-1; a missing index yields null, which
                    // can never equal an expected title.
                    int size = headMap.size();
                    for (int i = 0; i < size; i++) {
                        headCellList.add(headMap.get(i));
                    }
                }

                @Override
                public void invoke(Map<Integer, String> data, AnalysisContext analysisContext) {

                    // Columns are taken by position, in the order of HEAD: dictionary ID, code,
                    // name, option code, option enum value, option name.
                    String dictId = data.get(0);
                    String dictCode = data.get(1);
                    String dictName = data.get(2);
                    String optionCode = data.get(3);
                    String optionEnum = data.get(4);
                    String optionName = data.get(5);

                    // A blank ID draws one sequence value per distinct dictCode and caches it, so
                    // three rows with code COLOR and no ID share one generated ID and a later row
                    // with SIZE gets the next value.
                    if (StringUtils.isBlank(dictId)) {
                        String id = dicIdMap.get(dictCode);
                        if (StringUtils.isBlank(id)) {
                            id = seqInstInfoService.nextSequence("DAM-DIC-OPTION-SEQ", subsId);
                            dicIdMap.put(dictCode, id);
                        }
                        dictId = id;
                    }
                    // map groups rows by dictionary ID; the first row seen for an ID fixes the
                    // dictionary's code and name, and later rows only add options.
                    DictOptionInfoDTO info = map.get(dictId);
                    if (info == null) {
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
                        info.setCreateUser(userId);
                        info.setPublishState(PublishState.Publish.getCode());
                        info.setCodeLen(0);
                        map.put(info.getDictId(), info);
                        // A dictionary whose first row has a blank code stays in map but never
                        // enters list, so excelUpload does not receive it; its options still go
                        // into enumList.
                        if (StringUtils.isNotBlank(dictCode)) {
                            list.add(info);
                        }
                    }
                    // codeLen ends as the longest option code in the dictionary;
                    // StringUtils.length counts null as 0, so option codes 1, 01 and 001 give 3.
                    info.setCodeLen(Math.max(info.getCodeLen(), StringUtils.length(optionCode)));

                    // Every row yields one option with a fresh UUID, and the option name fills
                    // both optionName and optionRemarks.
                    DictOptionEnumDTO obj = new DictOptionEnumDTO();
                    obj.setOptionId(UUIDUtil.getUUID());
                    obj.setDictId(dictId);
                    obj.setOptionCode(optionCode);
                    obj.setOptionEnum(optionEnum);
                    obj.setOptionName(optionName);
                    obj.setOptionRemarks(optionName);
                    obj.setSubsId(subsId);
                    obj.setLastModifyTime(createTime);
                    obj.setLastModifyUser(userId);
                    enumList.add(obj);
                }

                @Override
                public void doAfterAllAnalysed(AnalysisContext analysisContext) {

                }
            }).sheet(0).headRowNumber(1).doReadSync();
        } catch (FileNotFoundException e) {
            // Only a file that cannot be opened is wrapped here; other exceptions from reading
            // propagate unchanged.
            throw new RuntimeException("导入文件读取失败 " + e.getMessage(), e);
        }

        if (headCellList.size() != HEAD.size()) {
            throw new RuntimeException("数据导入模板不正确");
        }
        for (int i = 0; i < HEAD.size(); i++) {
            if (!StringUtils.equals(headCellList.get(i), HEAD.get(i))) {
                throw new RuntimeException("数据导入模板不正确");
            }
        }

        // When no dictionary has a code the service is not called and the collected options are
        // dropped; the caller gets an empty map either way.
        if (list.size() > 0) {
            dictOptionInfoService.excelUpload(excelUploadType, list, enumList);
        }
        return Collections.emptyMap();
    }
}
