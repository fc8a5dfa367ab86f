/*
 * Serves data standard field records: name-list lookups against the item table or the
 * extension-name table, Excel bulk import into the item and category tables, summary queries, and
 * a best-match lookup for one field name. Rows are converted between DO and DTO with the inherited
 * beansCopy and beanCopy, and most query methods log exceptions and return a fallback value
 * instead of throwing. Only excelUpload writes data. getItemByFieldName tries the extension-name
 * table first and falls back to the item table.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictCategoryInfoRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.DictItemExtRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.DictItemInfoRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.PubDbmsDatatypeRepository;
import com.lorrevo.allinrdm.dam.console.application.service.utils.ItemNameSplitUtil;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictCategoryInfoDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictItemInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.DictItemInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictCategoryInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictItemInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 数据治理信息
 */
@Service("dictItemInfoService")
public class DictItemInfoServiceImpl extends BaseServiceImpl<DictItemInfoDTO, DictItemInfoDO, DictItemInfoRepository> implements DictItemInfoService {

    /**
     * Its queryByItemNames also returns DictItemInfoDO rows, so both tables share one conversion
     * path.
     */
    @Autowired
    private DictItemExtRepository dictItemExtRepository;
    @Autowired
    private DictCategoryInfoRepository dictCategoryInfoRepository;
    @Autowired
    private PubDbmsDatatypeRepository pubDbmsDatatypeRepository;


    /**
     * 通过字段名查询数据标准定义
     */
    public List<DictItemInfoDTO> queryByItemNames(List<String> itemNames, String subsId, String dslId, String appId){
        // itemNames must be non-null because toString() is called on it, and dictItemInfos.size()
        // below needs a non-null repository result.
        logger.debug("数据治理信息的参数信息为:" + itemNames.toString());
        //1,连接数据库查询数据列表
        List<DictItemInfoDO> dictItemInfos = getRepository().queryByItemNames(itemNames, subsId, dslId, appId);
        logger.debug("数据治理信息的结果集数量为:" + dictItemInfos.size());
        // Stays the immutable empty list if conversion throws, so callers get an empty result
        // rather than an exception.
        List<DictItemInfoDTO> list = Collections.emptyList();
        //2,处理连接返回数据
        try {
            list = beansCopy(dictItemInfos, DictItemInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same flow as queryByItemNames, but it matches against the extension-name repository.
     */
    public List<DictItemInfoDTO> queryByItemExtNames(List<String> itemNames, String subsId, String dslId, String appId) {
        logger.debug("数据治理信息的参数信息为:" + itemNames.toString());
        //1,连接数据库查询数据列表
        List<DictItemInfoDO> dictItemInfos = dictItemExtRepository.queryByItemNames(itemNames, subsId, dslId, appId);
        logger.debug("数据治理信息的结果集数量为:" + dictItemInfos.size());
        List<DictItemInfoDTO> list = Collections.emptyList();
        //2,处理连接返回数据
        try {
            list = beansCopy(dictItemInfos, DictItemInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Excel上传
     */
    @Override
    public int excelUpload(String type, List<DictItemInfoDTO> list, List<DictCategoryInfoDTO> cataList) {
        // -1 is what the method returns when either delete reports -1.
        int num = 0;
        // Only insert mode clears existing data first; any other type appends the uploaded rows to
        // what is already stored.
        if (StringUtils.equals("insert", type)) {
            String subId = null;
            String appId = null;
            if (CollectionUtils.isNotEmpty(list)) {
                // The delete scope comes from the first row only, and the other rows are not
                // checked; with an empty list both values stay null and are still passed to
                // deleteAll.
                subId = list.get(0).getSubsId();
                appId = list.get(0).getAppId();
            }

            int rs = getRepository().deleteAll(subId, appId);
            if (rs == -1) {
                return rs;
            }
            // Categories are cleared only when the first row has no appId; with an appId, rs still
            // holds the item delete result, which was already checked.
            if(appId == null) {
                rs = dictCategoryInfoRepository.deleteAll(subId);
            }
            if (rs == -1) {
                return rs;
            }
        }

        // Rows are inserted in chunks of at most 1000, and num sums the counts that each
        // batchInsert returns.
        List<DictItemInfoDO> itemDOList= beansCopy(list,DictItemInfoDO.class);
        //一次记录数
        int len = 1000;
        // Exactly 1000 rows fail this test and take the loop, which then runs once over indexes 0
        // to 1000.
        if (itemDOList.size() < len) {
            num += getRepository().batchInsert(itemDOList);
        } else {
            int looper = calcLoop(itemDOList.size());
            int start = 0;
            // With 2500 rows, calcLoop gives 3 and the chunks are 0-1000, 1000-2000 and 2000-2500,
            // the last end being capped from 3000 to the list size.
            for(int linex = 1; linex <= looper; linex++) {
                int end = len * linex;
                if(end > itemDOList.size()) {
                    end = itemDOList.size();
                }
                List<DictItemInfoDO> sub = itemDOList.subList(start, end);
                start += len;
                num +=  getRepository().batchInsert(sub);
            }
        }

        // Categories use the same chunking, only when a non-empty list is given, and their counts
        // are added to the same num.
        if(CollectionUtils.isNotEmpty(cataList)) {
            List<DictCategoryInfoDO> cataDOList = beansCopy(cataList,DictCategoryInfoDO.class);
            if (cataDOList.size() < len) {
                num +=dictCategoryInfoRepository.batchInsert(cataDOList);
            } else {
                int looper = calcLoop(cataDOList.size());
                int start = 0;
                for(int linex = 1; linex <= looper; linex++) {
                    int end = len * linex;
                    if(end > cataDOList.size()) {
                        end = cataDOList.size();
                    }
                    List<DictCategoryInfoDO> sub = cataDOList.subList(start, end);
                    start += len;
                    num += dictCategoryInfoRepository.batchInsert(sub);
                }
            }
        }
        return num;
    }

    /**
     * 查询标准总览信息
     */
    public Map<String ,Object> queryStandardSummary(Map<String, Object> queryParam) {
        logger.debug("当前查询参数信息为:"+queryParam);
        // Null is returned when the repository throws, so callers must handle a null map.
        Map<String ,Object> result = null;
        try{
            result = getRepository().queryStandardSummary(queryParam);

        }catch(Exception e){
            logger.error("查询数据发生异常!", e);
        }

         return result;
    }

    /**
     * 查询标准总览列表
     */
    public List<Map<String ,Object>> queryStdSummaryList(Map<String, Object> queryParam) {
        logger.debug("当前查询参数信息为:"+queryParam);
        List<Map<String ,Object>>result = null;
        try{
            result = getRepository().queryStdSummaryList(queryParam);
        }catch(Exception e){
            logger.error("查询数据发生异常!", e);
        }

        return result;
    }


    /**
     * 计算循环次数
     * @param size
     * @return
     */
    private int calcLoop(int size) {
        // Ceiling division by 1000: 2500 gives 2 full chunks plus a remainder of 500, so 3, while
        // 2000 gives exactly 2.
        int loop = size / 1000;

        if (size % 1000 > 0) {
            return loop + 1;
        }
        return loop;
    }

    /**
     * Maps each data type code to a display name and to the SQL type name used to recognise it in
     * a column type string.
     */
    public enum PUB_DATA_TYPE {
        PUB_DATA_TYPE_100("100", "定长字符串", "CHAR"),
        PUB_DATA_TYPE_101("101", "定长字符串(双)", "NCHAR"),
        PUB_DATA_TYPE_200("200", "可变长字符串", "VARCHAR"),
        PUB_DATA_TYPE_201("201", "可变长字符串(双)", "NVARCHAR"),
        PUB_DATA_TYPE_300("300", "整数", "INT"),
        PUB_DATA_TYPE_301("301", "大整数", "BIGINT"),
        /**
         * An empty sqlType is skipped by getBySqlType, so constants like this one are never
         * returned from a SQL type.
         */
        PUB_DATA_TYPE_302("302", "小整数", ""),
        PUB_DATA_TYPE_303("303", "无符号整数", ""),
        PUB_DATA_TYPE_310("310", "高精度浮点数", "DECIMAL"),
        PUB_DATA_TYPE_311("311", "双精度浮点数", "DOUBLE"),
        PUB_DATA_TYPE_312("312", "单精度浮点数", "FLOAT"),
        PUB_DATA_TYPE_400("400", "长文本", "LONGTEXT"),
        PUB_DATA_TYPE_401("401", "短文本", "TEXT"),
        PUB_DATA_TYPE_500("500", "日期", "DATE"),
        PUB_DATA_TYPE_501("501", "日期时间", "DATETIME"),
        PUB_DATA_TYPE_600("600", "时间戳", "TIMESTAMP"),
        PUB_DATA_TYPE_601("601", "时间", "TIME"),
        PUB_DATA_TYPE_700("700", "字符大数据", ""),
        PUB_DATA_TYPE_800("800", "二进制大数据", "LONGBLOB");

        private String code;
        private String name;
        private String sqlType;

        public String getCode() {
            return this.code;
        }

        public String getName() {
            return this.name;
        }

        public String getSqlType() {
            return this.sqlType;
        }

        PUB_DATA_TYPE(String code, String name, String sqlType){
            this.code = code;
            this.name = name;
            this.sqlType = sqlType;
        }

        /**
         * Returns the constant with the longest non-empty sqlType that is a prefix of the
         * upper-cased input. For example, "varchar(32)" gives code 200. Null input or no match
         * gives null.
         */
        public static PUB_DATA_TYPE getBySqlType(String dataType) {
            if(dataType == null) {
                return null;
            }
            PUB_DATA_TYPE result = null;
            for(PUB_DATA_TYPE data : PUB_DATA_TYPE.values()){
                // The length check settles overlapping prefixes: TIMESTAMP(6) matches both TIME
                // and TIMESTAMP, and the longer TIMESTAMP wins, giving code 600; DATETIME likewise
                // beats DATE.
                if(StringUtils.isNotEmpty(data.getSqlType()) && dataType.toUpperCase().startsWith(data.getSqlType())
                        && (result == null || data.getSqlType().length() > result.getSqlType().length())){
                    result = data;
                }
            }
            return result;
        }
    }

    /**
     * query all with page
     * @return list of dto
     */
    public List<DictItemInfoDTO> queryAllForExcelByPage(DictItemInfoDTO dictItemInfoDTO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<DictItemInfoDTO> list = Collections.emptyList();
        try {
            // The incoming DTO is copied into a DO that serves as the query criteria.
            DictItemInfoDO dictItemInfoDO = new DictItemInfoDO();
            beanCopy(dictItemInfoDTO, dictItemInfoDO);
            List<DictItemInfoDO> doList = getRepository().queryAllForExcelByPage(dictItemInfoDO);
            list = beansCopy(doList, DictItemInfoDTO.class);
            // pageSet receives the converted list together with the original DTO; if it throws,
            // the converted list is still returned, while an earlier failure returns the empty
            // list.
            pageSet(list, dictItemInfoDTO);
        } catch (Exception ex) {
            logger.error("数据转换出现异常!", ex);
        }
        return list;
    }

    public String querySeqWithPrefix(String subsId) {
        // This initial value is returned when the repository throws.
        String result = "";
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        try {
            result = getRepository().querySeqWithPrefix(subsId);
        } catch (Exception ex) {
            logger.error("数据转换出现异常!", ex);
        }
        return result;
    }

    public DictItemInfoDTO getItemByFieldName(String fieldName, String subsId) {
        DictItemInfoDO dictItemInfo = null;
        //1,切词
        if (StringUtils.isBlank(fieldName)) return null;
        // If splitting yields no candidate names, no query is made and null is returned.
        List<String> itemNames = ItemNameSplitUtil.splitName(fieldName);
        if(itemNames.isEmpty()){
            return null;
        }
        List<DictItemInfoDO> dictList = null;
        try {
            //2,匹配数据字段扩展明细表数据标准
            dictList = dictItemExtRepository.queryByItemNames(itemNames, null, null, null);
            if(CollectionUtils.isNotEmpty(dictList)){
                dictList.sort(new Comparator<DictItemInfoDO>() {
                    @Override
                    public int compare(DictItemInfoDO o1, DictItemInfoDO o2) {
                        // A row whose extName equals fieldName comes first; otherwise longer names
                        // come first, so for cust_name the candidates cust_id (7 chars) and name
                        // (4 chars) sort as cust_id, then name.
                        if (StringUtils.equals(o1.getExtName(), fieldName)) {
                            return -1;
                        }
                        if (StringUtils.equals(o2.getExtName(), fieldName)) {
                            return 1;
                        }
                        return Integer.compare(o1.getExtName().length(), o2.getExtName().length()) * -1;
                    }
                });
                dictItemInfo = dictList.get(0);
            }
            // The item table is consulted only when the extension table gave no rows, so an
            // extension hit takes precedence.
            if(CollectionUtils.isEmpty(dictList)) {
                //3,若未匹配数据则查找数据字段信息表数据标准
                List<DictItemInfoDO> newList = getRepository().queryByItemNames(itemNames, null, null, null);
                dictList = beansCopy(newList, DictItemInfoDO.class);
                if(CollectionUtils.isNotEmpty(dictList)){
                    dictList.sort(new Comparator<DictItemInfoDO>() {
                        @Override
                        public int compare(DictItemInfoDO o1, DictItemInfoDO o2) {
                            if (StringUtils.equals(o1.getItemName(), fieldName)) {
                                return -1;
                            }
                            if (StringUtils.equals(o2.getItemName(), fieldName)) {
                                return 1;
                            }
                            return Integer.compare(o1.getItemName().length(), o2.getItemName().length()) * -1;
                        }
                    });
                    dictItemInfo = dictList.get(0);
                }
            }

        }catch (Exception e) {
            // Errors are logged and swallowed, and dictItemInfo keeps whatever was picked before
            // the failure, possibly null.
            logger.error(e.getMessage(), e);
        }

        // With no match, dictItemInfo is still null when it reaches this conversion.
        return beanCopy(dictItemInfo, DictItemInfoDTO.class);
    }
}
