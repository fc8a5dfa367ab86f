/*
 * Exposes REST endpoints for business data items: creation from a JSON body or from a model table
 * field, delete, update, key lookup, paged lists, summary queries, id sequences, name lookups for
 * clients, and two spreadsheet imports. Both imports first build a dbms-type lookup map. They then
 * read sheets through the nested EasyExcel listeners, which turn each row into a DTO and parse its
 * type and length text. Afterwards they build or reuse a three-level category tree in memory,
 * replace each item's category names with generated package ids, and pass items and categories to
 * the item service in one call. The other endpoints delegate to the base controller's service, and
 * most wrap the result with getResponseData.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelReader;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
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
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionEnumDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.PubDatatypeDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.PubDbmsDatatypeDTO;
import com.lorrevo.allinrdm.dam.console.types.AccessLevel;
import com.lorrevo.allinrdm.dam.console.types.CatePackageType;
import com.lorrevo.allinrdm.dam.console.types.CategoryPackagePrefix;
import com.lorrevo.allinrdm.dam.console.types.DictLogChangeType;
import com.lorrevo.allinrdm.dam.console.types.PackageLevel;
import com.lorrevo.allinrdm.dam.console.types.PublishState;
import com.lorrevo.allinrdm.dam.console.types.SuitType;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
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
 * 业务数据项信息表 前端控制器
 * <p>
 *
 */
@RestController
@RequestMapping("/")
public class DictItemInfoController extends BaseController<DictItemInfoDTO, DictItemInfoService> {

    /**
     * Used by the single-sheet import to check that a referenced code set exists, and by the full
     * import to store code sets and their values.
     */
    @Autowired
    @Qualifier("dictOptionInfoService")
    private DictOptionInfoService dictOptionInfoService;

    @Autowired
    @Qualifier("dictOptionEnumService")
    private DictOptionEnumService dictOptionEnumService;

    /**
     * Issues package ids for categories created during imports; the numeric tail of each id also
     * becomes the category's order value.
     */
    @Autowired
    @Qualifier("dictCategoryInfoServiceImpl")
    private DictCategoryInfoService dictCategoryInfoService;

    @Autowired
    private ModelTableFieldService modelTableFieldService;

    /**
     * Supplies dbms type codes used to map field types and spreadsheet type text to datatype ids.
     */
    @Autowired
    @Qualifier("pubDbmsDatatypeService")
    private PubDbmsDatatypeService pubDbmsDatatypeService;

    /**
     * Supplies datatype names, which form the first part of one of the two keys in the dbms type
     * map that each import builds.
     */
    @Autowired
    @Qualifier("pubDatatypeService")
    private PubDatatypeService pubDatatypeService;

    // region _业务数据项信息表信息_

    /**
     * <p>
     * 新增方法
     *
     * @param inDictItemInfoVo 输入业务数据项信息表参数
     * @return 返回新增数量
     * @title 新增链接
     * @url /api/dict/item/info
     * @remark 新增业务数据项信息表
     */
    @DictDevLogAnno(action = DictLogChangeType.Add, logCatalog = "item",
            itemId = "${args[0].itemId}", itemCode = "${args[0].itemCode}", itemName = "${args[0].itemName}")
    @PostMapping("/api/dict/item/info")
    @ResponseBody
    public ResponseData<Integer> insertDictItemInfo(@RequestBody DictItemInfoDTO inDictItemInfoVo) {
        // Only a blank id is replaced with a generated UUID; an id sent by the caller is kept.
        if (StringUtils.isBlank(inDictItemInfoVo.getItemId())) {
            inDictItemInfoVo.setItemId(UUIDUtil.getUUID());
        }
        // Creator and creation time always come from the session user and the server clock,
        // overwriting any values in the body.
        inDictItemInfoVo.setCreateUser(getUserInfo().getUserId());
        inDictItemInfoVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        // The response carries the service's insert count, not the item.
        int outputVo = this.getService().insert(inDictItemInfoVo);
        return getResponseData(outputVo);
    }

    @DictDevLogAnno(action = DictLogChangeType.Add, logCatalog = "item",
            itemId = "${args[0].itemId}", itemCode = "${args[0].fieldCode}", itemName = "${args[0].fieldName}")
    @PostMapping("/api/dict/item/info/field")
    @ResponseBody
    public ResponseData<String> insertDictItemInfoFormField(@RequestParam("appId") String appId,
                                                            @RequestBody ModelTableFieldDTO fieldVO) {
        // Dbms types are loaded for the field's object id so that the field's type code can be
        // translated into a datatype id below.
        List<PubDbmsDatatypeDTO> pubDbmsDatatypeVOS = pubDbmsDatatypeService.queryDbmsTypeByModelTableInfoObjectId(fieldVO.getObjectId());
        DictItemInfoDTO inDictItemInfoDTO = new DictItemInfoDTO();

        // The duplicate check filters on the field name alone, using the paged list query with a
        // DTO whose only set property is the name.
        inDictItemInfoDTO.setItemName(fieldVO.getFieldName());
        List<DictItemInfoDTO> exists = this.getService().queryListByPage(inDictItemInfoDTO);
        // When any item with that name is found, nothing is inserted and the caller gets empty
        // data with the "already exists" message.
        if (CollectionUtils.isNotEmpty(exists)) {
            ResponseData<String> resp = getResponseData("");
            resp.setMessage("该数据项已存在");
            return resp;
        }
        // The new id is the app's next prefixed sequence value, the same one
        // queryAppIdSeqWithPrefix returns, and it is echoed back as the response data.
        String itemId = this.getService().querySeqWithPrefix(appId);
        inDictItemInfoDTO.setItemId(itemId);
        inDictItemInfoDTO.setItemCode(fieldVO.getFieldCode());
        Integer itemDataType = null;
        // Codes are compared case-sensitively and the loop does not stop at a match, so if several
        // entries share the field type the last one wins; with none, the data type stays null.
        for (PubDbmsDatatypeDTO pdd : pubDbmsDatatypeVOS) {
            if (StringUtils.equals(pdd.getDbmsDatatypeCode(), fieldVO.getFieldType())) {
                itemDataType = pdd.getDatatypeId();
            }
        }
        inDictItemInfoDTO.setItemDataType(itemDataType);
        inDictItemInfoDTO.setItemDataLength(fieldVO.getFieldLength());
        inDictItemInfoDTO.setItemDataPrecision(fieldVO.getFieldPrecision());
        inDictItemInfoDTO.setAppId(appId);
        // Items created from a field start private and in draft state.
        inDictItemInfoDTO.setAccessLevel(AccessLevel.PrivateLevel.getCode());
        inDictItemInfoDTO.setPublishState(PublishState.Draft.getCode());
        inDictItemInfoDTO.setCreateUser(getUserInfo().getUserId());
        inDictItemInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = this.getService().insert(inDictItemInfoDTO);
        ResponseData<String> resp = getResponseData(itemId);
        // Success is reported only when the insert count is exactly 1; the id is returned either
        // way.
        resp.setMessage(outputVo == 1 ? "创建成功" : "创建失败");
        return resp;
    }

    /**
     * <p>
     * 删除方法
     *
     * @param inDictItemInfoVo 传入业务数据项信息表值对象
     * @return 返回删除数量
     * @title 删除链接
     * @url /api/dict/item/info
     * @remark 根据主键删除业务数据项信息表
     */
    @DictDevLogAnno(action = DictLogChangeType.Delete, logCatalog = "item",
            itemId = "${args[0].itemId}", itemCode = "${old.itemCode}", itemName = "${old.itemName}")
    @DeleteMapping("/api/dict/item/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody DictItemInfoDTO inDictItemInfoVo) {
        // The body needs only the key fields the service uses; the change log takes the item code
        // and name from old rather than from the body.
        int outputVo = this.getService().deleteByPk(inDictItemInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * <p>
     * 更新方法
     *
     * @param inDictItemInfoVo 传入业务数据项信息表值对象
     * @return 返回更新数量
     * @title 更新链接
     * @url /api/dict/item/info
     * @remark 根据主键修改业务数据项信息表
     */
    @DictDevLogAnno(action = DictLogChangeType.Update, logCatalog = "item",
            itemId = "${args[0].itemId}", itemCode = "${args[0].itemCode}", itemName = "${args[0].itemName}")
    @PutMapping("/api/dict/item/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody DictItemInfoDTO inDictItemInfoVo) {
        // Returns the update count, so 0 means no row matched the key in the body.
        int outputVo = this.getService().updateByPk(inDictItemInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * <p>
     * 查询方法
     *
     * @param itemId 业务数据项ID
     * @param subsId 机构号
     * @return 根据主键返回的业务数据项信息表
     */
    @GetMapping("/api/dict/item/info/{subsId}/{itemId}")
    @ResponseBody
    public ResponseData<DictItemInfoDTO> queryByPk(@PathVariable("subsId") String subsId, @PathVariable("itemId") String itemId) {
        // The key is the pair of path values, institution id plus item id, so the same item id
        // under another subsId is a different row.
        DictItemInfoDTO inVo = new DictItemInfoDTO();
        inVo.setItemId(itemId);
        inVo.setSubsId(subsId);
        DictItemInfoDTO outputVo = this.getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * <p>
     * 我的分页查询业务数据项信息表列表方法，用于页面grid展示
     *
     * @param dictItemInfo 入参
     * @return 返回值
     */
    @RequestMapping(value = "/my/api/dict/item/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<DictItemInfoDTO>> queryMyDictItemInfoAll(DictItemInfoDTO dictItemInfo) {
        // Parameters bind from request parameters, not from a JSON body; setUserInfoToVO fills
        // user details into the filter before the paged query runs.
        List<DictItemInfoDTO> outputVo = null;
        setUserInfoToVO(dictItemInfo);
        outputVo = this.getService().queryListByPage(dictItemInfo);
        return getResponseData(outputVo);
    }

    /**
     * <p>
     * 分页查询业务数据项信息表列表方法，用于页面grid展示
     *
     * @param dictItemInfo 入参
     * @return 返回值
     */
    @RequestMapping(value = "/api/dict/item/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<DictItemInfoDTO>> queryPublicDictItemInfoAll(DictItemInfoDTO dictItemInfo) {
        // Runs exactly the same steps as queryMyDictItemInfoAll, only under a different path.
        List<DictItemInfoDTO> outputVo = null;
        setUserInfoToVO(dictItemInfo);
        outputVo = this.getService().queryListByPage(dictItemInfo);
        return getResponseData(outputVo);
    }

    @PostMapping("/api/dict/item/info/onlyItem/excel")
    @ResponseBody
    public ResponseData<String> uploadOnlyItemExcel(
            @RequestParam("excelUploadType") String excelUploadType,
            @RequestParam("accessLevel") String accessLevel,
            @RequestParam(value = "subsId", required = false) String subsId,
            @RequestParam(value = "appId", required = false) String appId,
            @RequestPart("file") MultipartFile file) {
        try {
            // Creator, timestamp and subsId are fixed once here and stamped onto every category
            // and item built from this file, so all rows share one creation time.
            UserInfo userInfo = getUserInfo();
            String userId = userInfo.getUserId();
            String nowTime = CurrentDateUtil.getTodayDateEx2();
            PubDatatypeDTO pubDatatype = new PubDatatypeDTO();
            // Loaded with an empty filter DTO and indexed by datatype id as text, only to look up
            // names for the dbms types below.
            List<PubDatatypeDTO> dataTypeList = pubDatatypeService.queryList(pubDatatype);
            Map<String, PubDatatypeDTO> dataTypeMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(dataTypeList)) {
                for (PubDatatypeDTO dt : dataTypeList) {
                    dataTypeMap.put(dt.getDatatypeId().toString(), dt);
                }
            }

            PubDbmsDatatypeDTO dataTypeParam = new PubDbmsDatatypeDTO();
            // Only dbms types for this fixed dbms id are loaded, so type codes in the sheet
            // resolve only against that set.
            dataTypeParam.setDbmsId(425);
            List<PubDbmsDatatypeDTO> dbmsDataTypeList = pubDbmsDatatypeService.queryList(dataTypeParam);
            // keyed both by "datatypeName-dbmsTypeCode" and by the lower-case dbms type code
            Map<String, PubDbmsDatatypeDTO> dbmsDataTypeMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(dbmsDataTypeList)) {
                for (PubDbmsDatatypeDTO dbmsDt : dbmsDataTypeList) {
                    // A dbms type whose datatype id has no entry gets a blank DTO, so its name is
                    // null and its composite key for a code such as varchar becomes null-varchar.
                    PubDatatypeDTO dt = dataTypeMap.get(dbmsDt.getDatatypeId().toString());
                    if (dt == null) {
                        dt = new PubDatatypeDTO();
                    }
                    String datatypeName = dt.getDatatypeName();
                    // Writes the name into the fetched DTO itself, in addition to building the
                    // keys.
                    dbmsDt.setDatatypeName(datatypeName);
                    dbmsDataTypeMap.put(String.format("%s-%s", datatypeName, dbmsDt.getDbmsDatatypeCode()), dbmsDt);
                    // Codes that differ only in case share this key, so the later one in the list
                    // replaces the earlier.
                    dbmsDataTypeMap.put(dbmsDt.getDbmsDatatypeCode().toLowerCase(), dbmsDt);
                }
            }


            TimeUtil.getCurrentDateTime();
            // Reading without a head class makes EasyExcel deliver each row as a map from column
            // index to cell text, which is what the listeners cast to.
            ExcelReader excelReader = EasyExcel.read(file.getInputStream()).build();
            DictItemExcelReadListener itemListener = new DictItemExcelReadListener(dbmsDataTypeMap);
            // Only the first sheet is read here. headRowNumber(1) makes row one the header, which
            // goes to invokeHeadMap, and data starts at row two.
            ReadSheet itemSheet =
                    EasyExcel.readSheet(0).registerReadListener(itemListener).headRowNumber(1).build();
            try {
                excelReader.read(itemSheet);
            } finally {
                // finish runs in finally so the reader is closed even when parsing throws; the
                // exception still reaches the outer catch.
                excelReader.finish();
            }
            // With no data rows nothing is stored, yet the method still answers "S".
            if (itemListener.getItemList().size() > 0) {
                List<DictCategoryInfoDTO> cataList = new ArrayList<>();
                // Shared across all rows of this upload, so repeated category names reuse one DTO
                // and one sequence value instead of creating duplicates.
                Map<String, DictCategoryInfoDTO> cataMap = new HashMap<>();
                // Caches one code-set lookup per distinct dict id for the whole upload.
                Map<String, DictOptionInfoDTO> optionInfoMap = new HashMap<>();

                for (DictItemInfoDTO item : itemListener.getItemList()) {

                    String subjectId = item.getSubjectId();
                    String cataId1 = item.getCataId1();
                    String cataId2 = item.getCataId2();
                    String cataId3 = item.getCataId3();

                    DictCategoryInfoDTO subjectCata = cataMap.get(subjectId);
                    // cataMap keys level 1 by its name and lower levels by the parent's package id
                    // and name, so a category is reused only at the same level under the same
                    // parent.
                    DictCategoryInfoDTO cata1 = cataMap.get(PackageLevel.FirstLevel.getCode() + "|" + cataId1);
                    // A new category id is taken from the sequence only the first time a name is
                    // seen; for example, rows A/B/C and A/B/D create A and B once, then C and D.
                    if (cata1 == null) {
                        cata1 = new DictCategoryInfoDTO();

                        cata1.setPackageLevel(PackageLevel.FirstLevel.getCode());
                        cata1.setPackageName(cataId1);
                        cata1.setPackageDesc(cataId1);
                        cata1.setCreateUser(userId);
                        cata1.setCreateTime(nowTime);
                        cata1.setPackageType(CatePackageType.Theme.getCode());
                        // The order value is the id with the level prefix removed, parsed as an
                        // int; for a two-character prefix followed by 0012 the order is 12, and a
                        // tail that is not a number gives 1.
                        String packageId = dictCategoryInfoService.getSequencePackageId(CategoryPackagePrefix.FirstLevel.getCode());
                        int order = NumberUtils.toInt(packageId.substring(CategoryPackagePrefix.FirstLevel.getCode().length()), 1);
                        cata1.setOrderValue(order);
                        cata1.setPackageId(packageId);
                        cata1.setPackageCode(packageId);
                        cata1.setSubsId(subsId);
                        // Categories are appended in creation order, and within a row a parent is
                        // always created before its children, so the list keeps parents ahead of
                        // children.
                        cataList.add(cata1);
                        cataMap.put(PackageLevel.FirstLevel.getCode() + "|" + cataId1, cata1);
                    }
                    // Keyed under the parent's package id, so the same second-level name under two
                    // first-level categories yields two distinct categories.
                    DictCategoryInfoDTO cata2 = cataMap.get(cata1.getPackageId() + "|" + cataId2);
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
                        // Links to the parent by its generated package id, not by the name read
                        // from the sheet.
                        cata2.setPackageAbvId(cata1.getPackageId());
                        cataList.add(cata2);
                        cataMap.put(cata1.getPackageId() + "|" + cataId2, cata2);
                    }
                    DictCategoryInfoDTO cata3 = cataMap.get(cata2.getPackageId() + "|" + cataId3);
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
                        cataMap.put(cata2.getPackageId() + "|" + cataId3, cata3);
                    }
                    // The sheet's category names are replaced with generated package ids, so after
                    // this loop cataId1 to cataId3 hold ids, not names.
                    item.setCataId1(cata1.getPackageId());
                    item.setCataId2(cata2.getPackageId());
                    item.setCataId3(cata3.getPackageId());
                    item.setCreateUser(userId);
                    item.setCreateTime(nowTime);
                    // accessLevel, subsId and appId come from the request and override anything
                    // the row carried.
                    item.setAccessLevel(accessLevel);
                    item.setSubsId(subsId);
                    item.setAppId(appId);
                    // The marker "不涉及" in the code column means no code set, so it is cleared
                    // before the existence check and never looked up.
                    if (StringUtils.equals("不涉及", item.getDictId())) {
                        item.setDictId(null);
                        item.setDictCode(null);
                    }
                    // drop references to code sets that do not exist; an empty DTO caches a miss
                    if (StringUtils.isNotBlank(item.getDictId())) {
                        String dictId = item.getDictId();
                        DictOptionInfoDTO option = optionInfoMap.get(dictId);
                        // The first time a dict id is seen, the code set is queried by id and
                        // subsId; a null result clears the item's reference and caches a blank DTO
                        // as a miss.
                        if (option == null) {
                            option = new DictOptionInfoDTO();
                            option.setDictId(dictId);
                            option.setSubsId(subsId);
                            option = this.dictOptionInfoService.queryByPk(option);
                            if (option != null) {
                                optionInfoMap.put(dictId, option);
                            } else {
                                item.setDictId(null);
                                item.setDictCode(null);
                                optionInfoMap.put(dictId, new DictOptionInfoDTO());
                            }
                        } else {
                            // A cached blank DTO has a blank dict id, so later rows naming the
                            // same absent code set are cleared without another query.
                            if (StringUtils.isBlank(option.getDictId())) {
                                item.setDictId(null);
                                item.setDictCode(null);
                            }
                        }
                    }

                }
                // Items and the new categories go to the service in one call, together with the
                // upload type, which the service interprets.
                this.getService().excelUpload(excelUploadType, itemListener.getItemList(), cataList);
            }
            return getResponseData("S");
        } catch (Exception e) {
            logger.error("导入数据标准失败 {}", e.getMessage(), e);
            // Failure answers carry the exception message cut to its first 150 characters;
            // StringUtils.substring returns null for a null message instead of throwing.
            return getResponseData(null, "上传成功", "上传失败：" + StringUtils.substring(e.getMessage(), 0, 150));
        }
    }

    /**
     * Imports a workbook whose third sheet holds code sets with their values and whose fourth
     * sheet holds items; code sets are stored first, then items with their categories.
     */
    @PostMapping("/api/dict/item/info/excel")
    @ResponseBody
    public ResponseData<String> uploadExcel(
            @RequestParam("excelUploadType") String excelUploadType,
            @RequestParam("accessLevel") String accessLevel,
            @RequestParam(value = "appId", required = false) String appId,
            @RequestPart("file") MultipartFile file) {
        try {
            UserInfo userInfo = getUserInfo();
            String userId = userInfo.getUserId();
            String nowTime = CurrentDateUtil.getTodayDateEx2();
            PubDatatypeDTO pubDatatype = new PubDatatypeDTO();
            List<PubDatatypeDTO> dataTypeList = pubDatatypeService.queryList(pubDatatype);
            Map<String, PubDatatypeDTO> dataTypeMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(dataTypeList)) {
                for (PubDatatypeDTO dt : dataTypeList) {
                    dataTypeMap.put(dt.getDatatypeId().toString(), dt);
                }
            }

            PubDbmsDatatypeDTO dataTypeParam = new PubDbmsDatatypeDTO();
            dataTypeParam.setDbmsId(425);
            List<PubDbmsDatatypeDTO> dbmsDataTypeList = pubDbmsDatatypeService.queryList(dataTypeParam);
            // keyed both by "datatypeName-dbmsTypeCode" and by the lower-case dbms type code
            Map<String, PubDbmsDatatypeDTO> dbmsDataTypeMap = new HashMap<>();
            // Builds the same two-key dbms type map as the single-sheet import.
            if (CollectionUtils.isNotEmpty(dbmsDataTypeList)) {
                for (PubDbmsDatatypeDTO dbmsDt : dbmsDataTypeList) {
                    PubDatatypeDTO dt = dataTypeMap.get(dbmsDt.getDatatypeId().toString());
                    if (dt == null) {
                        dt = new PubDatatypeDTO();
                    }
                    String datatypeName = dt.getDatatypeName();
                    dbmsDt.setDatatypeName(datatypeName);
                    dbmsDataTypeMap.put(String.format("%s-%s", datatypeName, dbmsDt.getDbmsDatatypeCode()), dbmsDt);
                    dbmsDataTypeMap.put(dbmsDt.getDbmsDatatypeCode().toLowerCase(), dbmsDt);
                }
            }


            TimeUtil.getCurrentDateTime();
            ExcelReader excelReader = EasyExcel.read(file.getInputStream()).build();
            DictOptionExcelReadListener optionListener = new DictOptionExcelReadListener();
            // Sheet indexes are zero-based, so 2 and 3 are the third and fourth sheets; sheets 0
            // and 1 are not read.
            ReadSheet optionSheet =
                    EasyExcel.readSheet(2).registerReadListener(optionListener).headRowNumber(1).build();
            DictItemExcelReadListener itemListener = new DictItemExcelReadListener(dbmsDataTypeMap);
            ReadSheet itemSheet = EasyExcel.readSheet(3).registerReadListener(itemListener).headRowNumber(1).build();
            try {
                // Both sheets are read in one pass before anything is stored, so a parse failure
                // in either one leads to the catch with nothing stored.
                excelReader.read(optionSheet, itemSheet);
            } finally {
                excelReader.finish();
            }
            // Each row of the option sheet is one code value; rows are grouped by dict id into
            // code-set headers.
            if (optionListener.getOptionList().size() > 0) {
                List<DictOptionInfoDTO> optionInfoList = new ArrayList<>();
                Map<String, DictOptionInfoDTO> optionInfoMap = new HashMap<>();
                for (DictOptionEnumDTO e : optionListener.getOptionList()) {
                    String dictId = e.getDictId();
                    String dictCode = e.getDictCode();
                    String dictName = e.getDictName();
                    String publishState = e.getPublishState();
                    DictOptionInfoDTO option = optionInfoMap.get(dictId);
                    // The first row for a dict id supplies the header's code, name and publish
                    // state; later rows with the same id only add values.
                    if (option == null) {
                        option = new DictOptionInfoDTO();
                        option.setDictId(dictId);
                        option.setDictCode(dictCode);
                        option.setDictName(dictName);
                        option.setPublishState(publishState);
                        option.setCreateUser(userId);
                        option.setCreateTime(nowTime);
                        option.setAccessLevel(accessLevel);
                        option.setAppId(appId);
                        optionInfoList.add(option);
                        optionInfoMap.put(dictId, option);
                    }
                    // Every value row gets a fresh UUID as its option id, so importing the same
                    // sheet twice yields new ids.
                    e.setOptionId(UUIDUtil.getUUID());
                    e.setLastModifyUser(userId);
                    e.setLastModifyTime(nowTime);
                }
                // Code sets are handed to the service before the item sheet is processed.
                dictOptionInfoService.excelUpload(excelUploadType, optionInfoList, optionListener.getOptionList());
            }
            // Builds the category tree as the single-sheet import does, but sets no subsId on
            // categories or items, and keeps code-set references other than the "不涉及" marker
            // without an existence check.
            if (itemListener.getItemList().size() > 0) {
                List<DictCategoryInfoDTO> cataList = new ArrayList<>();
                Map<String, DictCategoryInfoDTO> cataMap = new HashMap<>();
                for (DictItemInfoDTO item : itemListener.getItemList()) {

                    String subjectId = item.getSubjectId();
                    String cataId1 = item.getCataId1();
                    String cataId2 = item.getCataId2();
                    String cataId3 = item.getCataId3();

                    DictCategoryInfoDTO subjectCata = cataMap.get(subjectId);
                    DictCategoryInfoDTO cata1 = cataMap.get(PackageLevel.FirstLevel.getCode() + "|" + cataId1);
                    if (cata1 == null) {
                        cata1 = new DictCategoryInfoDTO();
                        cata1.setPackageLevel(PackageLevel.FirstLevel.getCode());
                        cata1.setPackageName(cataId1);
                        cata1.setPackageDesc(cataId1);
                        cata1.setCreateUser(userId);
                        cata1.setCreateTime(nowTime);
                        cata1.setPackageType(CatePackageType.Theme.getCode());
                        String packageId = dictCategoryInfoService.getSequencePackageId(CategoryPackagePrefix.FirstLevel.getCode());
                        int order = NumberUtils.toInt(packageId.substring(CategoryPackagePrefix.FirstLevel.getCode().length()), 1);
                        cata1.setOrderValue(order);
                        cata1.setPackageId(packageId);
                        cata1.setPackageCode(packageId);
                        cataList.add(cata1);
                        cataMap.put(PackageLevel.FirstLevel.getCode() + "|" + cataId1, cata1);
                    }
                    DictCategoryInfoDTO cata2 = cataMap.get(cata1.getPackageId() + "|" + cataId2);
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
                        cata2.setPackageAbvId(cata1.getPackageId());
                        cataList.add(cata2);
                        cataMap.put(cata1.getPackageId() + "|" + cataId2, cata2);
                    }
                    DictCategoryInfoDTO cata3 = cataMap.get(cata2.getPackageId() + "|" + cataId3);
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
                        cataList.add(cata3);
                        cataMap.put(cata2.getPackageId() + "|" + cataId3, cata3);
                    }
                    item.setCataId1(cata1.getPackageId());
                    item.setCataId2(cata2.getPackageId());
                    item.setCataId3(cata3.getPackageId());
                    item.setCreateUser(userId);
                    item.setCreateTime(nowTime);
                    item.setAccessLevel(accessLevel);
                    item.setAppId(appId);
                    if (StringUtils.equals("不涉及", item.getDictId())) {
                        item.setDictId(null);
                        item.setDictCode(null);
                    }
                }
                // Items and categories reach the service in one call, with categories in
                // parent-first order.
                this.getService().excelUpload(excelUploadType, itemListener.getItemList(), cataList);
            }
            return getResponseData("S");
        } catch (Exception e) {
            logger.error("导入数据标准失败 {}", e.getMessage(), e);
            // On failure the data field carries the text "上传失败", and the exception is only logged.
            return getResponseData("上传失败");
        }
    }

    /**
     * 代码信息识别监听
     */
    public static class DictOptionExcelReadListener extends AnalysisEventListener {

        /**
         * One entry per data row with a non-blank first column, in sheet order; invoke fills it
         * and uploadExcel reads it after the read finishes.
         */
        private List<DictOptionEnumDTO> optionList = new ArrayList<>();
        /**
         * Expected header cells in column order, compared by checkExcelFormat.
         */
        private List<String> HEAD = Arrays.asList("代码编号", "中文名称", "代码值", "代码值描述", "备注", "公共代码状态", "变更原因");
        /**
         * Header texts as read from the header row, indexed by column.
         */
        private List<String> headCellList = new ArrayList<>();

        public List<DictOptionEnumDTO> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<DictOptionEnumDTO> optionList) {
            this.optionList = optionList;
        }

        @Override
        public void invokeHeadMap(Map headMap, AnalysisContext context) {
            super.invokeHeadMap(headMap, context);
            int size = headMap.size();
            for (int i = 0; i < size; i++) {
                // The head map is keyed by column index; an absent index adds null, which then
                // fails the cell-by-cell check.
                headCellList.add((String) headMap.get(i));
            }
        }

        @Override
        public void invoke(Object data, AnalysisContext context) {
            // Rows come as index-to-text maps because the reader was built without a head class.
            Map<Integer, String> map = (Map<Integer, String>) data;
            DictOptionEnumDTO option = new DictOptionEnumDTO();
            String dictId = map.get(0);
            // Rows with a blank code number in the first column are skipped entirely, so blank
            // trailing rows add nothing.
            if (StringUtils.isBlank(dictId)) {
                return;
            }
            option.setDictId(dictId);
            // The code number is used as both id and code.
            option.setDictCode(dictId);
            option.setDictName(map.get(1));
            option.setOptionCode(map.get(2));
            option.setOptionName(map.get(3));
            option.setOptionRemarks(map.get(4));
            String state = map.get(5);
            // Only the exact text "有效" gives state P; every other value, including blank, gives D.
            if (StringUtils.equals(state, "有效")) {
                state = "P";
            } else {
                state = "D";
            }
            option.setPublishState(state);
            optionList.add(option);
        }

        @Override
        public void doAfterAllAnalysed(AnalysisContext context) {

        }

        public String checkExcelFormat() {
            // Returns null when the header equals HEAD exactly, in order and cell by cell, and a
            // template error message otherwise; extra or absent columns fail on the size check.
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

    /**
     * 业务数据项识别监听
     */
    public static class DictItemExcelReadListener extends AnalysisEventListener {

        /**
         * Built by the upload method and keyed both by "datatypeName-code" and by the lower-case
         * code.
         */
        private Map<String, PubDbmsDatatypeDTO> dbmsDataTypeMap;
        private List<DictItemInfoDTO> itemList = new ArrayList<>();
        /**
         * Column order the item sheet is expected to follow; the number column appears at
         * positions 1 and 7, and invoke reads position 1.
         */
        List<String> HEAD = Arrays.asList("标准类型", "标准项编号", "标准主题", "一级分类", "二级分类", "三级分类",
                "中文名称", "标准项编号", "英文名称", "常用名称", "业务含义", "制定依据", "适用类型", "适用条件",
                "监管标志", "数据类型", "数据长度", "引用代码", "代码定义原则", "代码引用标准",
                "编码规则", "校验规则", "标准项数据分级", "主数据所在系统", "管理部门",
                "发布状态", "发布时间", "备注", "变更原因");

        List<String> headCellList = new ArrayList<>();
        // type with length and optional precision in brackets, e.g. varchar(20) or number(10,2)
        Pattern pattern = Pattern.compile("(\\w+)\\(\\s*(\\d+),?(\\d*)(\\s+BYTE)*\\s*\\)", Pattern.CASE_INSENSITIVE);
        // type with length and optional precision joined by underscores, e.g. varchar_20 or number_10_2
        Pattern typePattern = Pattern.compile("(\\w+?)\\_+?(\\d+)\\_?(\\d*)");

        /**
         * The map is shared, not copied, so it must be fully built before the read starts.
         */
        public DictItemExcelReadListener(Map<String, PubDbmsDatatypeDTO> dbmsDataTypeMap) {
            this.dbmsDataTypeMap = dbmsDataTypeMap;
        }

        public List<DictItemInfoDTO> getItemList() {
            return itemList;
        }

        public void setItemList(List<DictItemInfoDTO> itemList) {
            this.itemList = itemList;
        }

        @Override
        public void invokeHeadMap(Map headMap, AnalysisContext context) {
            super.invokeHeadMap(headMap, context);
            int size = headMap.size();
            for (int i = 0; i < size; i++) {
                headCellList.add((String) headMap.get(i));
            }
        }

        @Override
        public void invoke(Object data, AnalysisContext context) {
            Map<Integer, String> map = (Map<Integer, String>) data;
            // Cells are read by fixed column index matching HEAD; columns 0, 7, 14, 18, 19, 22 and
            // 28 are not read.
            String itemId = map.get(1);
            String subjectId = map.get(2);
            String cataId1 = map.get(3);
            String cataId2 = map.get(4);
            String cataId3 = map.get(5);
            String itemName = map.get(6);
            String itemCode = map.get(8);
            String commonName = map.get(9);
            String bussDesc = map.get(10);
            String basicFormula = map.get(11);
            String suitType = map.get(12);
            String suitCond = map.get(13);
            String itemDataType = map.get(15);
            // Column 16 holds the full type text with length, such as varchar(20); column 15 holds
            // the datatype name used for the composite key.
            String itemDateLength = map.get(16);
            String dictId = map.get(17);
            String codeRule = map.get(20);
            String checklist = map.get(21);
            String mainSystem = map.get(23);
            String manageDept = map.get(24);
            String publishState = map.get(25);
            String publishTime = map.get(26);
            String itemRemarks = map.get(27);

            // Unlike the option listener, rows are not skipped when cells are blank.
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
            // An unknown or blank name leaves suitType unset instead of failing.
            SuitType st = SuitType.getByName(suitType);
            if(st != null) {
                item.setSuitType(st.getCode());
            }
            item.setSuitCond(suitCond);
            // Full-width brackets and commas become ASCII and the text is trimmed, so
            // varchar（20，2） becomes varchar(20,2); a null cell becomes an empty string, which
            // neither pattern matches.
            itemDateLength = itemDateLength != null ?
                    itemDateLength.replaceAll("（", "(")
                            .replaceAll("）", ")")
                            .replaceAll("，", ",").trim() : "";
            // Matching runs on the lower-cased text; for example, VARCHAR2(20 BYTE) gives type
            // varchar2, length 20 and an empty precision, so precision stays unset.
            Matcher matcher = pattern.matcher(itemDateLength.toLowerCase());
            if (matcher.matches()) {
                String type = matcher.group(1);
                String length = matcher.group(2);
                String precision = matcher.group(3);
                // Because the type is lower case, this composite key only hits entries whose
                // stored code is lower case; otherwise the lower-case code key below is tried.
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
                // Integer.valueOf throws NumberFormatException for a length beyond int range, and
                // that exception propagates out of invoke.
                item.setItemDataLength(Integer.valueOf(length));
                if (StringUtils.isNotEmpty(precision)) {
                    item.setItemDataPrecision(Integer.valueOf(precision));
                }
            }
            // The two patterns exclude each other, since this one allows no brackets; for example,
            // number_10_2 gives type number, length 10 and precision 2. Only the lower-case code
            // key is tried here.
            Matcher dashTypeMatcher = typePattern.matcher(itemDateLength);
            if (dashTypeMatcher.matches()) {
                String type = dashTypeMatcher.group(1);
                String length = dashTypeMatcher.group(2);
                String precision = dashTypeMatcher.group(3);
                PubDbmsDatatypeDTO dbmsDt = dbmsDataTypeMap.get(type.toLowerCase());
                if (dbmsDt != null) {
                    item.setItemDataType(dbmsDt.getDatatypeId());
                }
                item.setItemDataLength(Integer.valueOf(length));
                if (StringUtils.isNotEmpty(precision)) {
                    item.setItemDataPrecision(Integer.valueOf(precision));
                }
            }
            item.setDictId(dictId);
            // The referenced code id also serves as the code.
            item.setDictCode(dictId);
            item.setCodeRule(codeRule);
            item.setChecklist(checklist);
            item.setMainSystem(mainSystem);
            item.setManageDept(manageDept);
            // An unknown or blank state name leaves publishState unset.
            PublishState ps = PublishState.getByName(publishState);
            if(ps != null) {
                item.setPublishState(ps.getCode());
            }
            // Publish time is kept as the raw cell text.
            item.setPublishTime(publishTime);
            this.itemList.add(item);
        }

        @Override
        public void doAfterAllAnalysed(AnalysisContext context) {

        }

        /**
         * Same exact, in-order header comparison as the option listener, here against the
         * 29-column item header.
         */
        public String checkExcelFormat() {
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

    // endregion

    @GetMapping("/api/dict/summary/index")
    @ResponseBody
    public ResponseData<Map<String, Object>> queryStandardSummary(Map<String, Object> param) {
        // The parameter map is not bound from a request body, unlike queryStdSummaryList.
        Map<String,Object> outputVo = this.getService().queryStandardSummary(param);
        return getResponseData(outputVo);
    }


    /**
     * <p> 查询标准统计列表方法 </p>
     *
     * @param param 页面查询条件VO(Map)
     * @return 返回值
     */
    @RequestMapping(value = "/api/dict/std/counts", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryStdSummaryList(@RequestBody Map<String, Object> param) {
        List<Map<String, Object>> outputVo = null;
        // The filter map comes from the JSON body and is passed to the service unchanged.
        outputVo = this.getService().queryStdSummaryList(param);
        return getResponseData(outputVo);
    }

    /**
     * <p> 根据某一前缀查询流水 </p>
     *
     * @param appId 专区ID
     * @return 返回值
     */
    @RequestMapping(value = "/api/dict/item/info/seq", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryAppIdSeqWithPrefix(@RequestParam("appId") String appId) {
        // Returns the next prefixed sequence for the app, the same source
        // insertDictItemInfoFormField uses for new item ids.
        String seq = this.getService().querySeqWithPrefix(appId);
        return getResponseData(seq);
    }


    /**
     * <p> 根据业务数据项名称查询对象方法 </p>
     *
     * @param itemNames 业务数据项名称列表
     * @return 返回对应的 项值对象
     */
    @RequestMapping(value = "/client/DictItemInfoService/queryByItemNames", method = RequestMethod.POST)
    @ResponseBody
    public List<DictItemInfoDTO> queryByItemNames(@RequestBody List<String> itemNames
            , @RequestParam(value = "objectId", required = false) String objectId
            , @RequestParam(value = "dslId", required = false) String dslId
            , @RequestParam(value = "appId", required = false) String appId) {
        // Returns the list without the ResponseData wrapper; objectId, dslId and appId are
        // optional and passed on as null when absent.
        return this.getService().queryByItemNames(itemNames, objectId, dslId, appId);
    }

    @RequestMapping(value = "/client/DictItemInfoService/queryByItemExtNames", method = RequestMethod.POST)
    @ResponseBody
    public List<DictItemInfoDTO> queryByItemExtNames(@RequestBody List<String> itemNames
            , @RequestParam(value = "objectId", required = false) String objectId
            , @RequestParam(value = "dslId", required = false) String dslId
            , @RequestParam(value = "appId", required = false) String appId) {
        // Same contract as queryByItemNames, but calls the service's ext-name query.
        return this.getService().queryByItemExtNames(itemNames, objectId, dslId, appId);
    }

}
