/*
 * Repository for arrangement-variable records: each method copies the domain object into a
 * persistence object, calls the matching mapper method and converts any rows back into domain
 * objects. Failures are caught and logged rather than thrown. Callers therefore see -1 from the
 * delete, an empty list from the list query and null from the single-row lookup. No state is kept
 * beyond what the base repository supplies through getMapper and its copy helpers.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvArrangeVarRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvArrangeVarDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.OsrvArrangeVarMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvArrangeVarPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 服务数据文件信息资料库实现
 * </p>
 */
@Repository("osrvArrangeVarRepositoryImpl")
public class OsrvArrangeVarRepositoryImpl extends BaseRepositoryImpl<OsrvArrangeVarDO, OsrvArrangeVarPO, OsrvArrangeVarMapper> implements OsrvArrangeVarRepository {


    /**
     * Deletes the rows that match the copied DO's fields and returns the mapper's count. A result
     * of 0 means nothing matched, and -1 means an exception was caught.
     */
    @Override
    public int deleteByTableModelId(OsrvArrangeVarDO inOsrvArrangeVarDO) {
        logger.debug("当前删除数据条件为:" + inOsrvArrangeVarDO);
        int num = 0;
        try{
            OsrvArrangeVarPO osrvArrangeVar = new OsrvArrangeVarPO();
            // beanCopy fills the new PO from the DO because the mapper accepts only persistence
            // objects.
            beanCopy(inOsrvArrangeVarDO, osrvArrangeVar);
            num = getMapper().deleteByTableModelId(osrvArrangeVar);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            // A row count can never be -1, so callers can tell a failure apart from a delete that
            // removed nothing.
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvArrangeVarDO + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 查询本人所属数据信息的参数信息
     * @param osrvArrangeVarDO
     * @return List<OsrvArrangeVarDO>
     */
    public List<OsrvArrangeVarDO> queryAllVars(OsrvArrangeVarDO osrvArrangeVarDO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // Set to an empty list if anything throws, so callers get an empty list rather than null on failure.
        List<OsrvArrangeVarDO> list = null;
        try {

            OsrvArrangeVarPO osrvArrangeVarPO = new OsrvArrangeVarPO();
            beanCopy(osrvArrangeVarDO, osrvArrangeVarPO);
            List<OsrvArrangeVarPO> osrvArrangeVars = getMapper().queryAllVars(osrvArrangeVarPO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + osrvArrangeVars.size());
            // The raw PO list and the query PO go to the base class's pageSet before the rows are
            // converted to DOs.
            pageSet(osrvArrangeVars, osrvArrangeVarPO);
            list = beansCopy(osrvArrangeVars, OsrvArrangeVarDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * 查询业务模型的单个参数信息
     * @param srvModelId
     * @param domainVarId
     * @return OsrvArrangeVarDO
     */
    public OsrvArrangeVarDO queryByDomainVarId(String srvModelId,String domainVarId){
        logger.debug("当前查询参数信息为:" + srvModelId);
        try {
            // Both keys go to the mapper, but only srvModelId appears in the log line above.
            OsrvArrangeVarPO queryRslOsrvArrangeVarPO = getMapper().queryByDomainVarId(srvModelId, domainVarId);
            if(Objects.nonNull(queryRslOsrvArrangeVarPO)) {
                OsrvArrangeVarDO outOsrvArrangeVarDO = beanCopy(queryRslOsrvArrangeVarPO, new OsrvArrangeVarDO());
                logger.debug("当前查询结果为:" + outOsrvArrangeVarDO.toString());
                return outOsrvArrangeVarDO;
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Execution reaches here when no row matched or the query threw, so null stands for both
        // cases.
        return null;

    }

}
