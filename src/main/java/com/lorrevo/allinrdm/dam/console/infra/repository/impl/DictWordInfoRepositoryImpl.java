/*
 * Handles word dictionary records on top of BaseRepositoryImpl. It adds a bulk delete by dslId and
 * a lookup by a list of cnNames, which converts mapper rows from DictWordInfoPO to DictWordInfoDO.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictWordInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictWordInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictWordInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictWordInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("dictWordInfoRepository")
public class DictWordInfoRepositoryImpl extends BaseRepositoryImpl<DictWordInfoDO, DictWordInfoPO, DictWordInfoMapper> implements DictWordInfoRepository {

    /**
     * 根据dslId 删除对应的词汇信息
     */
    public int deleteAll(String dslId) {
        int num = 0;
        try {
            // A caught exception becomes -1, so callers can tell a failure apart from 0 deleted
            // rows.
            num = getMapper().deleteAll(dslId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public List<DictWordInfoDO> queryByCNNames(List<String> cnNames) {
        logger.debug("数据治理信息的参数信息为:" + cnNames.toString());
        // Exceptions from this mapper call propagate. Only a failed conversion is caught; it is
        // logged and the method returns null instead of a list.
        List<DictWordInfoPO> dictWordInfos = getMapper().queryByCNNames(cnNames);
        logger.debug("数据治理信息的结果集数量为:" + dictWordInfos.size());
        List<DictWordInfoDO> list = null;
        try {
            list = beansCopy(dictWordInfos, DictWordInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
