/*
 * Looks up database data types in four ways: a paged reference list; single lookups by object id
 * plus numeric type id, by object id plus type code, or by app id plus type code; and a list for a
 * table model's object id. Each method converts mapper POs into DOs. Errors inside each try block
 * are logged and swallowed, so callers get null both on failure and, in single lookups, when
 * nothing matches.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.PubDbmsDatatypeRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.PubDbmsDatatypeDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.PubDbmsDatatypeMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.PubDbmsDatatypePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Repository;

/**
 * 数据库数据类型存储层的实现
 *
 */
@Repository("pubDbmsDatatypeRepository")
public class PubDbmsDatatypeRepositoryImpl extends BaseRepositoryImpl<PubDbmsDatatypeDO, PubDbmsDatatypePO, PubDbmsDatatypeMapper>
        implements PubDbmsDatatypeRepository {

    @Override
    public List<PubDbmsDatatypeDO> queryDbmsDatatypeRefByPage(PubDbmsDatatypeDO pubDbmsDatatypeDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PubDbmsDatatypeDO> list = null;
        // 构建入参
        PubDbmsDatatypePO pubDbmsDatatypePO = new PubDbmsDatatypePO();
        // This copy runs before the try block, so an exception while copying the parameters
        // reaches the caller instead of becoming a null result.
        beanCopy(pubDbmsDatatypeDO, pubDbmsDatatypePO);
        try {
            List<PubDbmsDatatypePO> pubDbmsDatatypes = this.getMapper().queryDbmsDatatypeRefByPage(pubDbmsDatatypePO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + pubDbmsDatatypes.size());

            // pageSet runs on the PO list before conversion, so the returned DO list reflects
            // whatever paging it applies; unlike the same-table query, no total is copied back to
            // the caller's DO.
            pageSet(pubDbmsDatatypes, pubDbmsDatatypePO);

            list = beansCopy(pubDbmsDatatypes, PubDbmsDatatypeDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public PubDbmsDatatypeDO queryDbmsType(String objectId, String dataTypeId) {
        // 记录日志
        logger.debug("当前查询参数信息为:{},{}", objectId, dataTypeId);
        // Integer.valueOf converts the type id first: "12" becomes 12, while a null or non-numeric
        // id such as "abc" throws NumberFormatException, which the catch logs before the method
        // returns null.
        try {
            // 调用方法查询数据
            PubDbmsDatatypePO queryRslPubDbmsDatatypePO =
                    this.getMapper().queryDbmsType(objectId, Integer.valueOf(dataTypeId));
            if (Objects.nonNull(queryRslPubDbmsDatatypePO)) {// 数据库实体对象非空
                //定义出参
                PubDbmsDatatypeDO outPubDbmsDatatypeDO =
                        beanCopy(queryRslPubDbmsDatatypePO, new PubDbmsDatatypeDO());
                // 记录日志
                logger.debug("当前查询结果为:" + outPubDbmsDatatypeDO.toString());
                return outPubDbmsDatatypeDO;
            }

            // 记录日志
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public PubDbmsDatatypeDO queryDbmsTypeByCode(String objectId, String dbmsDatatypeCode) {
        logger.debug("当前查询参数信息为:{},{}", objectId, dbmsDatatypeCode);
        try {
            // Same flow as queryDbmsType, but the type code passes through as a string, so no
            // number parsing can fail here.
            PubDbmsDatatypePO queryRslPubDbmsDatatypePO =
                    this.getMapper().queryDbmsTypeByCode(objectId, dbmsDatatypeCode);
            if (Objects.nonNull(queryRslPubDbmsDatatypePO)) {
                PubDbmsDatatypeDO outPubDbmsDatatypeDO =
                        beanCopy(queryRslPubDbmsDatatypePO, new PubDbmsDatatypeDO());
                logger.debug("当前查询结果为:" + outPubDbmsDatatypeDO.toString());
                return outPubDbmsDatatypeDO;
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public PubDbmsDatatypeDO queryDbmsTypeByCodeWithAppId(String appId, String dbmsDatatypeCode) {
        logger.debug("当前查询参数信息为:{},{}", appId, dbmsDatatypeCode);
        try {
            // Matches by app id instead of object id; the lookup, copy and null-on-miss handling
            // are otherwise the same as the code lookup above.
            PubDbmsDatatypePO queryRslPubDbmsDatatypePO =
                    this.getMapper().queryDbmsTypeByCodeWithAppId(appId, dbmsDatatypeCode);
            if (Objects.nonNull(queryRslPubDbmsDatatypePO)) {
                PubDbmsDatatypeDO outPubDbmsDatatypeDO =
                        beanCopy(queryRslPubDbmsDatatypePO, new PubDbmsDatatypeDO());
                logger.debug("当前查询结果为:" + outPubDbmsDatatypeDO.toString());
                return outPubDbmsDatatypeDO;
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PubDbmsDatatypeDO> queryDbmsTypeByModelTableInfoObjectId(String objectId){
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PubDbmsDatatypeDO> list = null;
        try {
            // No paging is applied, and every row the mapper returns is converted. A null mapper
            // result makes size() throw; the exception is caught and the method returns null.
            List<PubDbmsDatatypePO> pubDbmsDatatypes = this.getMapper().queryDbmsTypeByModelTableInfoObjectId(objectId);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + pubDbmsDatatypes.size());
            list = beansCopy(pubDbmsDatatypes, PubDbmsDatatypeDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
