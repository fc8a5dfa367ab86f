/*
 * Persists dictionary option records on top of BaseRepositoryImpl, adding delete by subject,
 * update, lookups by project and by name, and sequence generation. Most overrides call the
 * injected dictOptionInfoMapper field directly, while querySeqWithPrefix goes through getMapper();
 * both are typed DictOptionInfoMapper. Each method converts between DictOptionInfoDO and
 * DictOptionInfoPO with the inherited copy helpers. Failure is signalled by -1 from the write
 * methods, by null from the list queries, and by an exception from sequence generation.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictOptionInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictOptionInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictItemInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictOptionEnumMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictOptionInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictOptionInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("dictOptionInfoRepository")
public class DictOptionInfoRepositoryImpl extends BaseRepositoryImpl<DictOptionInfoDO, DictOptionInfoPO, DictOptionInfoMapper> implements DictOptionInfoRepository {
    private static Logger logger = LoggerFactory.getLogger(DictOptionInfoRepositoryImpl.class);

    /**
     * 明细参数接口
     */
    @Autowired
    private DictOptionInfoMapper dictOptionInfoMapper;

    /**
     * 字典值接口
     */
    @Autowired
    private DictOptionEnumMapper dictOptionEnumMapper;

    /**
     * 标准要素接口
     */
    @Autowired
    private DictItemInfoMapper dictItemInfoMapper;

    /**
     * 根据主题域 删除对应的字典信息
     */
    public int deleteAll(String subsId, String appId) {
        int num = 0;
        try {
            // -1 marks a caught exception, distinct from 0 deleted rows.
            num = dictOptionInfoMapper.deleteAll(subsId, appId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * 重写Crud接口中的修改方法updateByPk，修改字典信息
     */
    @Override
    public int updateByPk(DictOptionInfoDO inDictOptionInfoDO) {
        logger.debug("当前修改数据为:" + inDictOptionInfoDO.toString());
        int num = 0;
        try {
            DictOptionInfoPO dictOptionInfo = new DictOptionInfoPO();
            // Conversion and update share one try, so a failure in either gives -1. The resulting
            // count, including -1, is logged afterwards.
            beanCopy(inDictOptionInfoDO, dictOptionInfo);
            num = dictOptionInfoMapper.updateByPk(dictOptionInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inDictOptionInfoDO + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public List<DictOptionInfoDO> queryAllByProjectId(String projectId) {
        logger.debug("查询工程{}下所有字典数据:", projectId);
        // Exceptions from this mapper call propagate. Only a conversion failure is caught; it is
        // printed to standard error rather than the logger, and the method returns null.
        List<DictOptionInfoPO> dictOptionInfos = dictOptionInfoMapper.queryAllByProjectId(projectId);
        List<DictOptionInfoDO> list = null;
        try {
            list = beansCopy(dictOptionInfos, DictOptionInfoDO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public List<DictOptionInfoDO> queryByDictNames(List<String> dictNames) {
        logger.debug("数据治理信息的参数信息为:" + dictNames.toString());
        // Mapper exceptions propagate. A failed conversion is logged and the method returns null.
        List<DictOptionInfoPO> dictOptionInfos = dictOptionInfoMapper.queryByDictNames(dictNames);
        logger.debug("数据治理信息的结果集数量为:" + dictOptionInfos.size());
        List<DictOptionInfoDO> list = null;
        try {
            list = beansCopy(dictOptionInfos, DictOptionInfoDO.class);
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
            // Same scheme as the item sequence: blank gives appId + "001", and "B2041" gives
            // "B2042", padded to 3 digits. On failure an exception is thrown.
            result = getMapper().querySeqWithPrefix(appId);
            if (StringUtils.isBlank(result)) {
                result=appId+"000";
            }
            String numStr = org.apache.commons.lang3.StringUtils.replaceOnce(result, appId, "");
            // Example: for appId "A1", a stored "X7005" has no "A1" to remove, so parseInt
            // receives "X7005" and throws, which ends in the IllegalStateException below.
            int num = Integer.parseInt(numStr);
            String seq = appId + org.apache.commons.lang3.StringUtils.leftPad(String.valueOf(num + 1), 3, "0");
            result=seq;
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            // The original exception is kept as the cause, and no partial value reaches the
            // caller. The item repository instead returns the unincremented result.
            throw new IllegalStateException("序列号生成失败", e);
        }
        return result;
    }

    private int calcLoop(int size) {
        int loop = size / 1000;
        if (size % 1000 > 0) loop++;
        return loop;
    }
}
