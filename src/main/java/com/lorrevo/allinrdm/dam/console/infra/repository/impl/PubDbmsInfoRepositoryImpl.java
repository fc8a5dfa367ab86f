/*
 * Deletes and reads DBMS info records, translating between the domain object and the persistence
 * object with beanCopy. A delete removes the info row through the inherited mapper and then
 * removes the datatype rows with the same dbmsId through a second injected mapper. A lookup by app
 * id returns one record copied back into a fresh domain object.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.PubDbmsInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.PubDbmsInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.PubDbmsDatatypeMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.PubDbmsInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.PubDbmsDatatypePO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.PubDbmsInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;
import com.lorrevo.sdk.beans.core.util.StringUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("pubDbmsInfoRepository")
public class PubDbmsInfoRepositoryImpl extends BaseRepositoryImpl<PubDbmsInfoDO, PubDbmsInfoPO, PubDbmsInfoMapper> implements PubDbmsInfoRepository {

    /**
     * Injected on its own because the generic base class only carries the info mapper, and the
     * datatype rows must go in the same delete call.
     */
    @Autowired
    private PubDbmsDatatypeMapper pubDbmsDatatypeMapper;

    @Override
    public int deleteByPk(PubDbmsInfoDO inPubDbmsInfoDO){
        logger.debug("当前删除数据条件为:" + inPubDbmsInfoDO);
        int num;
        // Any exception from either delete is logged and turns the result into -1, so callers get
        // -1 rather than an exception, even when the first delete already removed rows.
        try {
            PubDbmsInfoPO pubDbmsInfo = new PubDbmsInfoPO();
            beanCopy(inPubDbmsInfoDO, pubDbmsInfo);
            num = this.getMapper().deleteByPk(pubDbmsInfo);
            // 删除数据源对应的数据类型表
            PubDbmsDatatypePO dataTypeParam = new PubDbmsDatatypePO();
            // The dbmsId is read from the incoming domain object, not from the copied PO, so the
            // datatype delete targets the same DBMS as the row just removed.
            dataTypeParam.setDbmsId(inPubDbmsInfoDO.getDbmsId());
            // This runs even when the info delete matched no row (num 0), clearing any datatype
            // rows left for that id.
            pubDbmsDatatypeMapper.deleteByDbmsId(dataTypeParam);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPubDbmsInfoDO + "删除的数据条数为" + num);
        return num;
    }

    public PubDbmsInfoDO queryPubDbmsInfoByAppId(String appId){
        logger.debug("根据PROJECT_ID[{}]查询DBMS......", appId);
        // An id that StringUtil.isStrEmpty reports as empty returns null without touching the
        // database.
        if(StringUtil.isStrEmpty(appId)){
            return null;
        }
        PubDbmsInfoDO pubDbmsInfoDO = new PubDbmsInfoDO();
        PubDbmsInfoPO pubDbmsInfo = this.getMapper().queryPubDbmsInfoPOByAppId(appId);
        beanCopy(pubDbmsInfo, pubDbmsInfoDO);
        return pubDbmsInfoDO;
    }
}
