/*
 * Reads and deletes standard dictionary item rows and issues item sequence numbers. Each method
 * copies a DictItemInfoDO into a DictItemInfoPO with the inherited beanCopy, calls a mapper, and
 * copies result rows back with beansCopy. Every call uses the base mapper from getMapper() except
 * queryByItemExtNames, which uses the injected extension mapper. Methods that catch exceptions
 * report failure through their return value: -1 from deleteAll, null from the queries, and an
 * unincremented value from querySeqWithPrefix. The nested PUB_DATA_TYPE enum maps standard type
 * codes to SQL type names.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictItemInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictItemInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictItemExtMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictItemInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictItemInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("dictItemInfoRepository")
public class DictItemInfoRepositoryImpl extends BaseRepositoryImpl<DictItemInfoDO, DictItemInfoPO, DictItemInfoMapper> implements DictItemInfoRepository {
    private static Logger logger = LoggerFactory.getLogger(DictItemInfoRepositoryImpl.class);

    /**
     * Used only by queryByItemExtNames.
     */
    @Autowired
    private DictItemExtMapper dictItemExtMapper;

    /**
     * 重写Crud接口中的删除方法deleteByPk，删除标准词典相关要素信息
     */
    @Override
    public int deleteByPk(DictItemInfoDO inDictItemInfoDO) {
        logger.debug("当前删除数据条件为:" + inDictItemInfoDO);
        int num = 0;
        DictItemInfoPO dictItemInfo = new DictItemInfoPO();
        beanCopy(inDictItemInfoDO, dictItemInfo);
        // The row is reloaded by key, and the loaded object, not the caller's copy, is what gets
        // deleted. Exceptions from either mapper call are not caught and reach the caller.
        dictItemInfo = getMapper().queryByPk(dictItemInfo);
        num = getMapper().deleteByPk(dictItemInfo);
        logger.debug("根据条件:" + inDictItemInfoDO + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主题域 删除对应的标准要素
     */
    public int deleteAll(String subsId, String appId) {
        int num = 0;
        try {
            // -1 marks a caught exception, so callers can tell it apart from 0 deleted rows.
            num = getMapper().deleteAll(subsId, appId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public List<DictItemInfoDO> queryByItemNames(List<String> itemNames, String objectId, String subsId, String appId) {
        logger.debug("数据治理信息的参数信息为:" + itemNames.toString());
        // Exceptions from this mapper call propagate. Only a failed conversion to DictItemInfoDO
        // is caught here; it is logged and the method returns null.
        List<DictItemInfoPO> dictItemInfos = getMapper().queryByItemNames(itemNames, objectId, subsId, appId);
        logger.debug("数据治理信息的结果集数量为:" + dictItemInfos.size());
        List<DictItemInfoDO> list = null;
        try {
            list = beansCopy(dictItemInfos, DictItemInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<DictItemInfoDO> queryByItemExtNames(List<String> itemNames, String objectId, String subsId, String appId) {
        logger.debug("数据治理信息的参数信息为:" + itemNames.toString());
        // Same flow as queryByItemNames, but the rows come from the extension mapper.
        List<DictItemInfoPO> dictItemInfos = this.dictItemExtMapper.queryByItemNames(itemNames, objectId, subsId, appId);
        logger.debug("数据治理信息的结果集数量为:" + dictItemInfos.size());
        List<DictItemInfoDO> list = null;
        try {
            list = beansCopy(dictItemInfos, DictItemInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public Map<String, Object> queryStandardSummary(Map<String, Object> param) {
        logger.debug("当前查询参数信息为:" + param);
        try {
            // Any exception is logged and the method falls through to return null.
            return getMapper().queryStandardSummary(param);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<Map<String, Object>> queryStdSummaryList(Map<String, Object> param) {
        logger.debug("当前查询参数信息为:" + param);
        try {
            // Null, not an empty list, signals a failed query.
            return getMapper().queryStdSummaryList(param);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 标准数据类型
     */
    public enum PUB_DATA_TYPE {
        /**
         * Constants with an empty sqlType (302, 303, 700) are never returned by getBySqlType.
         */
        PUB_DATA_TYPE_100("100", "定长字符串", "CHAR"),
        PUB_DATA_TYPE_101("101", "定长字符串(双)", "NCHAR"),
        PUB_DATA_TYPE_200("200", "可变长字符串", "VARCHAR"),
        PUB_DATA_TYPE_201("201", "可变长字符串(双)", "NVARCHAR"),
        PUB_DATA_TYPE_300("300", "整数", "INT"),
        PUB_DATA_TYPE_301("301", "大整数", "BIGINT"),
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

        private PUB_DATA_TYPE(String code, String name, String sqlType) {
            this.code = code;
            this.name = name;
            this.sqlType = sqlType;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getSqlType() {
            return sqlType;
        }

        /**
         * Matching uses a prefix of the upper-cased input, checked in declaration order, so the
         * first constant whose non-empty sqlType prefixes it wins. Null input returns null.
         */
        public static PUB_DATA_TYPE getBySqlType(String dataType) {
            if (dataType == null) return null;
            for (PUB_DATA_TYPE data : PUB_DATA_TYPE.values()) {
                // Example: "timestamp(6)" upper-cases to "TIMESTAMP(6)" and resolves to 600,
                // because TIMESTAMP is declared before TIME. Likewise "decimal(10,2)" resolves to
                // 310.
                if (!data.getSqlType().isEmpty() && dataType.toUpperCase().startsWith(data.getSqlType())) {
                    return data;
                }
            }
            return null;
        }
    }

    @Override
    public List<DictItemInfoDO> queryAllForExcelByPage(DictItemInfoDO dictItemInfoDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<DictItemInfoDO> list = null;
        DictItemInfoPO dictItemInfoPO = new DictItemInfoPO();
        beanCopy(dictItemInfoDO, dictItemInfoPO);
        try {
            List<DictItemInfoPO> dictItemInfoPOs = getMapper().queryAllForExcelByPage(dictItemInfoPO);
            // The inherited pageSet receives both the result rows and the query PO before
            // conversion. A failure in the query, in pageSet or in the copy is logged, and the
            // method returns null.
            pageSet(dictItemInfoPOs, dictItemInfoPO);
            list = beansCopy(dictItemInfoPOs, DictItemInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public String querySeqWithPrefix(String appId) {
        String result = "";
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        try {
            result = getMapper().querySeqWithPrefix(appId);
            if (StringUtils.isBlank(result)) {
                // With no stored sequence, seeding appId + "000" makes the first value appId +
                // "001".
                result = appId + "000";
            }
            // This removes the first occurrence of appId and leaves the numeric suffix. For appId
            // "A1", "A1099" leaves "099", which parses to 99, is incremented to 100, and gives
            // "A1100".
            String numStr = org.apache.commons.lang3.StringUtils.replaceOnce(result, appId, "");
            int num = Integer.parseInt(numStr);
            // leftPad only widens and never truncates, so "A1999" becomes "A11000".
            String seq = appId + org.apache.commons.lang3.StringUtils.leftPad(String.valueOf(num + 1), 3, "0");
            result = seq;

        } catch (Exception e) {
            // On a parse failure the exception is logged and result is returned unincremented. For
            // example, with appId "A1" the value "X7005" reaches parseInt unchanged and fails. If
            // the mapper itself threw, result keeps its initial value.
            logger.error("数据转换出现异常!", e);
        }
        return result;
    }
}
