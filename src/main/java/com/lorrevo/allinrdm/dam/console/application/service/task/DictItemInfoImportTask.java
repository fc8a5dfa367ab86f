/*
 * Imports standard items from the first sheet of an uploaded Excel workbook. handler builds
 * datatype lookups and passes a code-keyed map to DictItemExcelReadListener, which turns each data
 * row into a DictItemInfoDTO while EasyExcel reads the sheet. After the read, handler replaces
 * each row's category cell texts with ids of three-level category records, creating one record per
 * distinct path with a sequence id. It also clears dictionary references that have no matching
 * option record, then sends the items and new categories to dictItemInfoService.excelUpload in one
 * call. The listener's item list is the state the two share, so the sheet must be fully read
 * before handler walks it.
 */
package com.lorrevo.allinrdm.dam.console.application.service.task;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelReader;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.excel.read.builder.ExcelReaderSheetBuilder;
import com.alibaba.excel.read.metadata.ReadSheet;
import com.lorrevo.allinrdm.dam.console.facade.DictCategoryInfoService;
import com.lorrevo.allinrdm.dam.console.facade.DictItemInfoService;
import com.lorrevo.allinrdm.dam.console.facade.DictOptionEnumService;
import com.lorrevo.allinrdm.dam.console.facade.DictOptionInfoService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.PubDatatypeService;
import com.lorrevo.allinrdm.dam.console.facade.PubDbmsDatatypeService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictCategoryInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictItemInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.PubDatatypeDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.PubDbmsDatatypeDTO;
import com.lorrevo.allinrdm.dam.console.types.CatePackageType;
import com.lorrevo.allinrdm.dam.console.types.CategoryPackagePrefix;
import com.lorrevo.allinrdm.dam.console.types.PackageLevel;
import com.lorrevo.allinrdm.dam.console.types.PublishState;
import com.lorrevo.allinrdm.dam.console.types.SuitType;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.TimeUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class DictItemInfoImportTask implements DamTemplateTask {

    @Autowired
    @Qualifier("dictItemInfoService")
    private DictItemInfoService dictItemInfoService;
    @Autowired
    @Qualifier("dictOptionInfoService")
    private DictOptionInfoService dictOptionInfoService;

    @Autowired
    @Qualifier("dictOptionEnumService")
    private DictOptionEnumService dictOptionEnumService;

    @Autowired
    @Qualifier("dictCategoryInfoServiceImpl")
    private DictCategoryInfoService dictCategoryInfoService;
    @Autowired
    private ModelTableFieldService modelTableFieldService;
    @Autowired
    @Qualifier("pubDbmsDatatypeService")
    private PubDbmsDatatypeService pubDbmsDatatypeService;
    @Autowired
    @Qualifier("pubDatatypeService")
    private PubDatatypeService pubDatatypeService;

    @Autowired
    protected SeqInstInfoService seqInstInfoService;


    @Override
    public Map<String, Object> handler(Map<String, Object> params, File uploadFile) {
        String excelUploadType = MapUtils.getString(params, "excelUploadType");
        String accessLevel = MapUtils.getString(params, "accessLevel");
        String subsId = MapUtils.getString(params, "subsId");
        String appId = MapUtils.getString(params, "appId");
        String userId = MapUtils.getString(params, "userId");
        // This one timestamp is stamped as createTime on every new category and every item of the
        // upload.
        String nowTime = CurrentDateUtil.getTodayDateEx2();

        PubDatatypeDTO pubDatatype = new PubDatatypeDTO();
        // The query DTO has no fields set. The resulting map is keyed by datatype id as a string,
        // so the DBMS loop below can join on getDatatypeId().toString().
        List<PubDatatypeDTO> dataTypeList = pubDatatypeService.queryList(pubDatatype);
        Map<String, PubDatatypeDTO> dataTypeMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(dataTypeList)) {
            for (PubDatatypeDTO dt : dataTypeList) {
                dataTypeMap.put(dt.getDatatypeId().toString(), dt);
            }
        }
        PubDbmsDatatypeDTO dataTypeParam = new PubDbmsDatatypeDTO();
        // Only DBMS types with dbmsId 425 are loaded, so only their codes can be resolved from the
        // sheet's length column.
        dataTypeParam.setDbmsId(425);
        List<PubDbmsDatatypeDTO> dbmsDataTypeList = pubDbmsDatatypeService.queryList(dataTypeParam);
        Map<String, PubDbmsDatatypeDTO> dbmsDataTypeMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(dbmsDataTypeList)) {
            for (PubDbmsDatatypeDTO dbmsDt : dbmsDataTypeList) {
                PubDatatypeDTO dt = dataTypeMap.get(dbmsDt.getDatatypeId().toString());
                // A DBMS type whose general datatype is absent is still registered, with a null
                // datatype name in its composite key.
                if (dt == null) {
                    dt = new PubDatatypeDTO();
                }
                String datatypeName = dt.getDatatypeName();
                dbmsDt.setDatatypeName(datatypeName);
                // Each DBMS type goes in under two keys: "<datatype name>-<code>" and the
                // lowercase code alone, so name N and code VARCHAR2 give "N-VARCHAR2" and
                // "varchar2". A later type with the same key overwrites the earlier one. The
                // listener lowercases the parsed type before building the composite key, so that
                // key hits only codes stored in lower case; the others resolve through the
                // lowercase key.
                dbmsDataTypeMap.put(String.format("%s-%s", datatypeName, dbmsDt.getDbmsDatatypeCode()), dbmsDt);
                dbmsDataTypeMap.put(dbmsDt.getDbmsDatatypeCode().toLowerCase(), dbmsDt);
            }
        }

        String nowTime2 = TimeUtil.getCurrentDateTime();

        //sheet页  标准项
        ExcelReader excelReader = null;
        try {
            excelReader = EasyExcel.read(new FileInputStream(uploadFile)).build();
        } catch (FileNotFoundException e) {
            // The checked exception is rethrown unchecked with the original as its cause, so
            // nothing is imported.
            throw new RuntimeException("导入文件读取失败 " +  e.getMessage(), e);
        }
        DictItemExcelReadListener itemListener = new DictItemExcelReadListener(dbmsDataTypeMap);
        // Only sheet 0 is read. One header row is consumed and passed to invokeHeadMap, and data
        // rows start at the second row.
        ReadSheet itemSheet = EasyExcel.readSheet(0).registerReadListener(itemListener).headRowNumber(1).build();
        try {
            excelReader.read(itemSheet);
        } finally {
            // finish() runs in finally, so the reader is released even when a row throws, for
            // example a NumberFormatException raised by the listener.
            excelReader.finish();
        }
        // A sheet with no data rows skips category creation and the upload entirely.
        if (itemListener.getItemList().size() > 0) {
            List<DictCategoryInfoDTO> cataList = new ArrayList<>();
            // Keys take the forms "1|text", "2|parentId|text" and "3|parentId|text", so the level
            // and parent keep equal texts on different levels or branches apart.
            Map<String, DictCategoryInfoDTO> cataMap = new HashMap<>();
            // Caches one dictionary lookup per dict id: the found record, or an empty DTO that
            // marks it as not found. Each distinct id therefore reaches queryByPk at most once per
            // upload.
            Map<String, DictOptionInfoDTO> optionInfoMap = new HashMap<>();
            for (DictItemInfoDTO item : itemListener.getItemList()) {
                String subjectId = item.getSubjectId();
                String cataId1 = item.getCataId1();
                String cataId2 = item.getCataId2();
                String cataId3 = item.getCataId3();
                DictCategoryInfoDTO subjectCata = cataMap.get(subjectId);

                // Categories are de-duplicated by level and cell text (lower levels also by parent)
                // within this upload through one shared map. Each distinct key takes exactly one
                // sequence id, and later rows reuse it.
                DictCategoryInfoDTO cata1 = cataMap.get("1|" + cataId1);
                if (cata1 == null) {
                    cata1 = new DictCategoryInfoDTO();
                    cata1.setPackageLevel(PackageLevel.FirstLevel.getCode());
                    cata1.setPackageName(cataId1);
                    cata1.setPackageDesc(cataId1);
                    cata1.setCreateUser(userId);
                    cata1.setCreateTime(nowTime);
                    cata1.setPackageType(CatePackageType.Theme.getCode());
                    String packageId = dictCategoryInfoService.getSequencePackageId(CategoryPackagePrefix.FirstLevel.getCode());
                    // The order is the package id with the prefix cut off. If the id is the prefix
                    // followed by 0007, the remainder "0007" gives order 7. A non-numeric
                    // remainder falls back to 1.
                    int order = NumberUtils.toInt(packageId.substring(CategoryPackagePrefix.FirstLevel.getCode().length()), 1);
                    cata1.setOrderValue(order);
                    cata1.setPackageId(packageId);
                    // The package code is the same sequence value as the package id.
                    cata1.setPackageCode(packageId);
                    cata1.setSubsId(subsId);
                    cataList.add(cata1);
                    cataMap.put("1|" + cataId1, cata1);
                }

                // Levels are created top-down because a new level-2 category takes the level-1
                // package id as its parent.
                DictCategoryInfoDTO cata2 = cataMap.get("2|" + cata1.getPackageId() + "|" + cataId2);
                // The key includes the parent id, so text B under first-level texts A1 and A2
                // produces two separate second-level categories.
                if (cata2 == null) {
                    cata2 = new DictCategoryInfoDTO();
                    cata2.setPackageLevel(PackageLevel.SecondLevel.getCode());
                    cata2.setPackageName(cataId2);
                    cata2.setPackageDesc(cataId2);
                    cata2.setCreateUser(userId);
                    cata2.setCreateTime(nowTime);
                    cata2.setPackageType(CatePackageType.Theme.getCode());
                    String packageId = dictCategoryInfoService.getSequencePackageId(CategoryPackagePrefix.SecondLevel.getCode());
                    int order = NumberUtils.toInt(packageId.substring(CategoryPackagePrefix.SecondLevel.getCode().length()), 1);
                    cata2.setOrderValue(order);
                    cata2.setPackageId(packageId);
                    cata2.setPackageCode(packageId);
                    cata2.setSubsId(subsId);
                    // Links the new second-level category to its first-level parent by package id.
                    cata2.setPackageAbvId(cata1.getPackageId());
                    cataList.add(cata2);
                    cataMap.put("2|" + cata1.getPackageId() + "|" + cataId2, cata2);
                }

                // Third-level categories follow the same rule, keyed under the second-level id.
                DictCategoryInfoDTO cata3 = cataMap.get("3|" + cata2.getPackageId() + "|" + cataId3);
                if (cata3 == null) {
                    cata3 = new DictCategoryInfoDTO();
                    cata3.setPackageLevel(PackageLevel.ThirdLevel.getCode());
                    cata3.setPackageName(cataId3);
                    cata3.setPackageDesc(cataId3);
                    cata3.setCreateUser(userId);
                    cata3.setCreateTime(nowTime);
                    cata3.setPackageType(CatePackageType.Theme.getCode());
                    String packageId = dictCategoryInfoService.getSequencePackageId(CategoryPackagePrefix.ThirdLevel.getCode());
                    int order = NumberUtils.toInt(packageId.substring(CategoryPackagePrefix.ThirdLevel.getCode().length()), 1);
                    cata3.setOrderValue(order);
                    cata3.setPackageId(packageId);
                    cata3.setPackageCode(packageId);
                    cata3.setPackageAbvId(cata2.getPackageId());
                    cata3.setSubsId(subsId);
                    cataList.add(cata3);
                    cataMap.put("3|" + cata2.getPackageId() + "|" + cataId3, cata3);
                }
                // From here on the item refers to its categories by package id instead of by cell
                // text.
                item.setCataId1(cata1.getPackageId());
                item.setCataId2(cata2.getPackageId());
                item.setCataId3(cata3.getPackageId());
                item.setCreateUser(userId);
                item.setCreateTime(nowTime);
                item.setAccessLevel(accessLevel);
                item.setSubsId(subsId);
                item.setAppId(appId);

                // The literal 不涉及 in the reference column means no dictionary, so both dictId and
                // dictCode are cleared and the check below is skipped.
                if (StringUtils.equals("不涉及", item.getDictId())) {
                    item.setDictId(null);
                    item.setDictCode(null);
                }
                //判断字典是否可以插入
                if(StringUtils.isNotBlank(item.getDictId())){
                    String dictId = item.getDictId();
                    DictOptionInfoDTO option = optionInfoMap.get(dictId);
                    if (option == null) {
                        option = new DictOptionInfoDTO();
                        option.setDictId(dictId);
                        option.setSubsId(subsId);
                        // The lookup is scoped by dictId and subsId, so an option belonging to
                        // another subsId counts as absent.
                        option = dictOptionInfoService.queryByPk(option);
                        if (option != null) {//有记录
                            optionInfoMap.put(dictId, option);
                            // The item keeps the dictId and dictCode it was read with; nothing
                            // else in the loop body follows.
                            continue;
                        } else {
                            item.setDictId(null);
                            item.setDictCode(null);
                            // The empty DTO is a not-found marker. A later row with the same id
                            // hits the branch below without querying again.
                            optionInfoMap.put(dictId, new DictOptionInfoDTO());
                        }

                    } else if (StringUtils.isBlank(option.getDictId())) {//无记录
                        item.setDictId(null);
                        item.setDictCode(null);
                    }
                }


            }
            // Sends every parsed row, including those whose references were cleared, together with
            // only the categories created in this upload.
            dictItemInfoService.excelUpload(excelUploadType, itemListener.getItemList(), cataList);
        }
        return Collections.emptyMap();
    }

    /**
     * Receives each sheet row as a map from column index to cell text and appends one DTO per row
     * to itemList, in sheet order. handler creates one instance per upload.
     */
    public static class DictItemExcelReadListener extends AnalysisEventListener {

        /**
         * Lookup built by handler, keyed by "<datatype name>-<code>" and by lowercase code.
         */
        private Map<String, PubDbmsDatatypeDTO> dbmsDataTypeMap;
        private List<DictItemInfoDTO> itemList = new ArrayList<>();
        /**
         * Expected header texts in column order; "标准项编号" appears at positions 1 and 7. Only
         * checkExcelFormat compares against this list.
         */
        List<String> HEAD = Arrays.asList(
                "标准类型", "标准项编号", "标准主题", "一级分类", "二级分类", "三级分类", "中文名称",
                "标准项编号", "英文名称", "常用名称", "业务含义", "制定依据", "适用类型", "适用条件", "监管标志", "数据类型", "数据长度", "引用代码", "代码定义原则",
                "代码引用标准", "编码规则", "校验规则", "标准项数据分级", "主数据所在系统", "管理部门", "发布状态", "发布时间", "备注", "变更原因");
        /**
         * Filled by invokeHeadMap from the single header row; it stays empty until the read has
         * started.
         */
        List<String> headCellList = new ArrayList<>();
        /**
         * Matches "type(length[,precision][ byte])" against the whole lowercased text.
         * "varchar2(20 byte)" gives varchar2, 20 and an empty precision; "number(10,2)" gives
         * number, 10 and 2.
         */
        Pattern pattern = Pattern.compile("(\\w+)\\(\\s*(\\d+),?(\\d*)(\\s+byte)*\\s*\\)");
        /**
         * Matches "type_length[_precision]". The reluctant first group stops at the underscore
         * before the digits, so "DECIMAL_10_2" gives DECIMAL, 10 and 2.
         */
        Pattern typePattern = Pattern.compile("(\\w+?)\\_+?(\\d+)\\_?(\\d*)");


        public DictItemExcelReadListener(Map<String, PubDbmsDatatypeDTO> dbmsDataTypeMap) {
            this.dbmsDataTypeMap = dbmsDataTypeMap;
        }

        public List<DictItemInfoDTO> getItemList() {
            return itemList;
        }

        public void setItemList(List<DictItemInfoDTO> itemList) {
            this.itemList = itemList;
        }

        /**
         * 重写 invokeHeadMap方法，获取头信息
         */
        @Override
        public void invokeHeadMap(Map headMap, AnalysisContext context) {
            super.invokeHeadMap(headMap, context);
            // Header cells are read by index from 0 to size-1, so a missing index adds null and
            // shifts nothing.
            int size = headMap.size();
            for (int i = 0; i < size; i++) {
                headCellList.add((String) headMap.get(i));
            }
        }

        /**
         * 这个每一条数据解析都会来调用
         */
        @Override
        public void invoke(Object data, AnalysisContext analysisContext) {
            // Cells are read by fixed position, so reordering the template columns shifts every
            // field. Empty cells are absent from the map and come back as null.
            Map<Integer, String> map = (Map) data;
            String itemId = map.get(1);
            String subjectId = map.get(2);
            String cataId1 = map.get(3);
            String cataId2 = map.get(4);
            String cataId3 = map.get(5);
            String itemName = map.get(6);//项名称
            String itemCode = map.get(8);//项编号
            String commonName = map.get(9);
            String bussDesc = map.get(10);
            String basicFormula = map.get(11);
            String suitType = map.get(12);
            String suitCond = map.get(13);
            String itemDataType = map.get(15);
            String itemDateLength = map.get(16);
            String dictId = map.get(17);
            String codeRule = map.get(20);
            String checklist = map.get(21);
            String mainSystem = map.get(23);
            String manageDept = map.get(24);
            String publishState = map.get(25);
            String publishTime = map.get(26);
            String itemRemarks = map.get(27);
            DictItemInfoDTO item = new DictItemInfoDTO();
            item.setItemId(itemId);
            item.setSubjectId(subjectId);
            item.setCataId1(cataId1);
            item.setCataId2(cataId2);
            item.setCataId3(cataId3);
            item.setItemName(itemName);
            item.setItemCode(itemCode);
            item.setCommonName(commonName);
            item.setBussDesc(bussDesc);
            item.setBasicFormula(basicFormula);
            // Blank or unrecognised suit type text leaves suitType unset instead of failing the
            // row.
            SuitType st = SuitType.getByName(suitType);
            if (st != null) {
                item.setSuitType(st.getCode());
            }
            item.setSuitCond(suitCond);
            // Full-width brackets and commas become ASCII, so "NUMBER（10，2）" parses as
            // "number(10,2)". A null cell becomes "", which neither pattern matches.
            itemDateLength = itemDateLength != null ? itemDateLength
                    .replaceAll("（", "(")
                    .replaceAll("）", ")")
                    .replaceAll("，", ",")
                    .trim() : "";
            Matcher matcher = pattern.matcher(itemDateLength.toLowerCase());
            if (matcher.matches()) {
                String type = matcher.group(1);
                String length = matcher.group(2);
                String precision = matcher.group(3);
                // Tries the data type column combined with the parsed type first, then the parsed
                // type alone.
                String key = String.format("%s-%s", itemDataType, type);
                PubDbmsDatatypeDTO dbmsDt = dbmsDataTypeMap.get(key);
                if (dbmsDt != null) {
                    item.setItemDataType(dbmsDt.getDatatypeId());
                } else {
                    dbmsDt = dbmsDataTypeMap.get(type.toLowerCase());
                    if (dbmsDt != null) {
                        item.setItemDataType(dbmsDt.getDatatypeId());
                    }
                }
                // A digit run too large for an int throws NumberFormatException, which ends the
                // whole read.
                item.setItemDataLength(Integer.valueOf(length));
                if (StringUtils.isNotEmpty(precision)) {
                    item.setItemDataPrecision(Integer.valueOf(precision));
                }
            }
            // At most one pattern can match a given text, since the first requires parentheses and
            // this one allows none. Text matching neither leaves type, length and precision unset.
            Matcher dashTypeMatcher = typePattern.matcher(itemDateLength);
            if (dashTypeMatcher.matches()) {
                String type = dashTypeMatcher.group(1);
                String length = dashTypeMatcher.group(2);
                String precision = dashTypeMatcher.group(3);
                // This form is looked up only by the lowercase code, never by the composite key.
                PubDbmsDatatypeDTO dbmsDt = dbmsDataTypeMap.get(type.toLowerCase());
                if (dbmsDt != null) {
                    item.setItemDataType(dbmsDt.getDatatypeId());
                }
                item.setItemDataLength(Integer.valueOf(length));
                if (StringUtils.isNotEmpty(precision)) {
                    item.setItemDataPrecision(Integer.valueOf(precision));
                }
            }
            // One cell feeds both dictId and dictCode. handler later validates them and may clear
            // both.
            item.setDictId(dictId);
            item.setDictCode(dictId);
            item.setCodeRule(codeRule);
            item.setChecklist(checklist);
            item.setMainSystem(mainSystem);
            item.setManageDept(manageDept);
            // Unrecognised publish state text leaves publishState unset.
            PublishState ps = PublishState.getByName(publishState);
            if (ps != null) {
                item.setPublishState(ps.getCode());
            }
            // The publish time is stored as the raw cell text, without parsing.
            item.setPublishTime(publishTime);
            itemList.add(item);
        }

        /**
         * 所有数据解析完成了 都会来调用 *
         */
        @Override
        public void doAfterAllAnalysed(AnalysisContext analysisContext) {
        }

        /**
         * 检查Excel格式、表头
         */
        public String checkExcelFormat() {
            // Meaningful only after a read, since headCellList is filled during it. Returns the
            // error text when the header count or any header text differs in order from HEAD, and
            // null when every cell matches.
            if (headCellList.size() != HEAD.size()) {
                return "数据导入模板不正确";
            }
            for (int i = 0; i < HEAD.size(); i++) {
                if (!StringUtils.equals(headCellList.get(i), HEAD.get(i))) {
                    return "数据导入模板不正确";
                }
            }
            return null;
        }
    }

}
