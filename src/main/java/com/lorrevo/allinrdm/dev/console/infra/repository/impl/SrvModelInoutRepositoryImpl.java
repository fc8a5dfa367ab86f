/*
 * Repository bean for service model inout rows that adds key-based deletes, an update, lookups and
 * paged queries to BaseRepositoryImpl. Most methods copy the domain object into a SrvModelInoutPO,
 * call SrvModelInoutMapper, then copy results back to SrvModelInoutDO. updateByPk also writes to
 * arrange variables through OsrvArrangeVarMapper, giving each matched variable the updated row's
 * list flag. Error handling differs: two deletes return -1, querySrvInoutsWithoutParamSet returns
 * null, and two lookups rethrow as RuntimeException.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelInoutRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelInoutDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.OsrvArrangeVarMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvModelInoutMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvArrangeVarPO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelInoutPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("srvModelInoutRepositoryImpl")
public class SrvModelInoutRepositoryImpl extends BaseRepositoryImpl<SrvModelInoutDO, SrvModelInoutPO, SrvModelInoutMapper> implements SrvModelInoutRepository {
    /**
     * This static field hides the logger inherited from BaseRepositoryImpl, so messages from this
     * class go to a logger named after SrvModelInoutRepositoryImpl.
     */
    private static Logger logger = LoggerFactory.getLogger(SrvModelInoutRepositoryImpl.class);
    /**
     * The key-based methods use this field, while queryMaxOrderValue, queryAllRefByPage and
     * countByTableModelId call getMapper() instead.
     */
    @Autowired
    private SrvModelInoutMapper srvModelInoutMapper;
    /**
     * Only updateByPk uses this, to push list flags onto arrange variables.
     */
    @Autowired
    private OsrvArrangeVarMapper osrvArrangeVarMapper;

    @Override
    public int deleteByPk(SrvModelInoutDO inSrvModelInoutDO){
        logger.debug("当前删除数据条件为:"+inSrvModelInoutDO);
        int num = 0;
        SrvModelInoutPO srvModelInout = new SrvModelInoutPO();
        beanCopy(inSrvModelInoutDO, srvModelInout);
        // The delete uses the stored row returned by queryByPk, not the caller's copy. When no row
        // matches, null is what reaches deleteByPk.
        srvModelInout = srvModelInoutMapper.queryByPk(srvModelInout);
        num = srvModelInoutMapper.deleteByPk(srvModelInout);
        logger.debug("根据条件:"+inSrvModelInoutDO+"删除的数据条数为"+num);
        return num;
    }

    @Override
    public int updateByPk(SrvModelInoutDO inSrvModelInoutDO){
        logger.debug("当前修改数据为:" + inSrvModelInoutDO.toString());
        int num = 0;
        SrvModelInoutPO srvModelInout = new SrvModelInoutPO();
        beanCopy(inSrvModelInoutDO, srvModelInout);
        // The update must run before queryByPk so that the re-read row carries the new list flag.
        // In the reverse order, the stale flag would be copied onto the variables.
        num = srvModelInoutMapper.updateByPk(srvModelInout);

        srvModelInout = srvModelInoutMapper.queryByPk(srvModelInout);
        if(srvModelInout!=null){
        	// The filter values come from the re-read row, not from the caller's object, so they
        	// reflect what is stored.
        	OsrvArrangeVarPO varParam = new OsrvArrangeVarPO();
        	varParam.setSrvModelId(srvModelInout.getSrvModelId());
        	varParam.setTableModelId(srvModelInout.getTableModelId());
        	varParam.setDomainVarType(srvModelInout.getIoType());
        	List<OsrvArrangeVarPO> varList= osrvArrangeVarMapper.queryList(varParam);
        	if (CollectionUtils.isNotEmpty(varList)){
        		for (OsrvArrangeVarPO var: varList ) {
                    // Each matched variable is saved one at a time. The returned count still
                    // covers only inout rows, not variables.
                    var.setListFlag(srvModelInout.getListFlag());
        			osrvArrangeVarMapper.updateByPk(var);
        		}
        	}
        }
        logger.debug("根据条件:" + inSrvModelInoutDO + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public SrvModelInoutDO queryBySrvModelIdAndTableModelId(SrvModelInoutDO srvModelInoutDO){
        logger.debug("当前查询参数信息为:" + srvModelInoutDO);
        try{
            SrvModelInoutPO querySrvModelInoutPO = new SrvModelInoutPO();
            beanCopy(srvModelInoutDO, querySrvModelInoutPO);
            // Null is returned when nothing matches; a failing query is passed on to the caller
            // as an exception.
            SrvModelInoutPO queryRslSrvModelInoutPO = srvModelInoutMapper.queryBysrvModelIdAndtableModelId(querySrvModelInoutPO);
            if(Objects.nonNull(queryRslSrvModelInoutPO)){
                SrvModelInoutDO outSrvModelInoutDO = beanCopy(queryRslSrvModelInoutPO, new SrvModelInoutDO());
                logger.debug("当前查询结果为:" + outSrvModelInoutDO.toString());
                return outSrvModelInoutDO;
            }
            logger.debug("当前查询结果为空!");
        }catch(Exception e){
            logger.error("查询数据发生异常!",e);
            throw new RuntimeException(e);
        }
        // This is reached only when the mapper found no row, because the catch block always
        // throws.
        return null;
    }

    @Override
    public int deleteBySrvModelId(SrvModelInoutDO srvModelInoutDO){
        logger.debug("当前删除数据条件为:"+srvModelInoutDO);
        int num = 0;
        try{
            SrvModelInoutPO srvModelInout = new SrvModelInoutPO();
            beanCopy(srvModelInoutDO, srvModelInout);
            num = srvModelInoutMapper.deleteBySrvModelId(srvModelInout);
        }catch(Exception e){
            logger.error("删除数据发生异常!",e);
            // -1 marks a failure, which is distinct from 0 rows deleted. The exception itself is
            // only logged.
            num = -1;
        }
        logger.debug("根据条件:"+srvModelInoutDO+"删除的数据条数为"+num);
        return num;
    }

    @Override
    public int deleteBySrvModelIds(List<String> srvModelIds) {
        logger.debug("当前删除数据条件为:"+srvModelIds);
        int num = 0;
        try{
            // The list goes to the mapper as it is, with no check here for null or empty. Failures
            // follow the same -1 convention as deleteBySrvModelId.
            num = srvModelInoutMapper.deleteBySrvModelIds(srvModelIds);
        }catch(Exception e){
            logger.error("删除数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:"+srvModelIds+"删除的数据条数为"+num);
        return num;
    }

    @Override
    public List<SrvModelInoutDO> querySrvInoutsWithoutParamSet(SrvModelInoutDO srvModelInoutDO){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelInoutDO> list = null;
        try{
            SrvModelInoutPO srvModelInoutPO = new SrvModelInoutPO();
            beanCopy(srvModelInoutDO, srvModelInoutPO);
            List<SrvModelInoutPO> srvModelInouts = srvModelInoutMapper.querySrvInoutsWithoutParamSet(srvModelInoutPO);
            // If the mapper returns null, size() throws. That failure, and any copy failure, is
            // only logged and the method returns null instead of a list.
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + srvModelInouts.size());
            // pageSet gets the result list and the parameter object after the query and before the
            // conversion to domain objects.
            pageSet(srvModelInouts, srvModelInoutPO);
            list = beansCopy(srvModelInouts, SrvModelInoutDO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    @Override
    public List<SrvModelInoutDO> batchQueryBySrvModelIds(List<String> srvModelIds) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<SrvModelInoutDO> list = null;
        try{
            List<SrvModelInoutPO> poList = srvModelInoutMapper.batchQueryBySrvModelIds(srvModelIds);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + poList.size());
            list = beansCopy(poList, SrvModelInoutDO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
            // Unlike querySrvInoutsWithoutParamSet, failures here are rethrown instead of being
            // turned into null.
            throw new RuntimeException(e);
        }
        return list;
    }

    @Override
    public SrvModelInoutDO queryMaxOrderValue(SrvModelInoutDO srvModelInout) {
        // There is no try/catch, so a failure in the conversion or in the single-row query reaches
        // the caller.
        SrvModelInoutPO paramPO = beanCopy(srvModelInout, SrvModelInoutPO.class);
        paramPO = getMapper().queryMaxOrderValue(paramPO);
        return beanCopy(paramPO, SrvModelInoutDO.class);
    }

	@Override
	public List<SrvModelInoutDO> queryAllRefByPage(SrvModelInoutDO srvModelInout) {
		SrvModelInoutPO paramPO = beanCopy(srvModelInout, SrvModelInoutPO.class);
		List<SrvModelInoutPO> poList = getMapper().queryAllRefByPage(paramPO);
		// The paging step runs after the query and before the copy, in the same order as
		// querySrvInoutsWithoutParamSet.
		pageSet(poList, paramPO);
		return beansCopy(poList, SrvModelInoutDO.class);
	}

	@Override
	public int countByTableModelId(String appId, String tableModelId) {
		// Both ids are passed straight through, and the mapper's count is returned without any
		// conversion.
		return getMapper().countByTableModelId(appId, tableModelId);
	}
}
