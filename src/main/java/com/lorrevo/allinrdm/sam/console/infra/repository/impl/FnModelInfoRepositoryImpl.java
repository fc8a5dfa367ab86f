/*
 * Repository for model function rows that adds a subscription-wide delete, a recursive subtree
 * delete by parent link, next-code generation and a custom list query to the inherited
 * BaseRepositoryImpl operations. Several methods catch exceptions and report failure through the
 * return value instead of rethrowing: -1 for the deletes and null for the list query.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.FnModelInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.FnModelInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.FnModelInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.FnModelInfoPO;
import com.lorrevo.allinrdm.sam.console.types.FnType;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 功能概述：模型功能表数据库操作实现类
 *
 */
@Service("fnModelInfoRepositoryImpl")
public class FnModelInfoRepositoryImpl extends BaseRepositoryImpl<FnModelInfoDO, FnModelInfoPO, FnModelInfoMapper> implements FnModelInfoRepository {

    /**
     * Any exception from the mapper is logged and turned into -1, so callers must treat a negative
     * result as failure rather than as a count.
     */
    @Override
    public int deleteBySubsId(String subsId) {
        logger.debug("当前删除数据条件为:"+subsId);
        int num=0;
        try {
            num=getMapper().deleteBySubsId(subsId);
        }catch (Exception e){
            logger.error("删除数据发生异常!",e);
            num=-1;
        }
        logger.debug("根据条件:"+subsId+"删除的数据条数为" + num);
        return num;
    }

    /**
     * 功能：递归删除功能点，将其所有子一并删除
     *
     * @param fnModelInfoDO
     * @return
     */
    @Override
    public int deleteByModuleId(FnModelInfoDO fnModelInfoDO) {
        // The DO's fields select the top rows. Each one is deleted, then recursionDeleteFn removes
        // everything below it, and all counts are summed. If an exception is thrown partway, this
        // method does not restore the rows already deleted and returns -1 instead of the partial
        // count.
        int num=0;
        try {
            FnModelInfoPO queryFnModelInfoPO = new FnModelInfoPO();
            beanCopy(fnModelInfoDO,queryFnModelInfoPO);
            List<FnModelInfoPO> children = getMapper().queryList(queryFnModelInfoPO);
            if(CollectionUtils.isNotEmpty(children)) {
                //先删除自身
                for (FnModelInfoPO fn : children) {
                    num += getMapper().deleteByPk(fn);
                    // 再删除子
                    num += recursionDeleteFn(fn);
                }
            }
        }catch (Exception e){
            logger.error("删除数据发生异常!",e);
            num=-1;
        }
        logger.debug("根据条件:"+fnModelInfoDO+"删除的数据条数为" + num);
        return num;
    }

    @Override
    public Integer queryMaxOrderBySubsId(String subsId, String fnAbvId) {
        return getMapper().queryMaxOrderBySubsId(subsId, fnAbvId);
    }

    @Override
    public Integer deleteByCond(FnModelInfoDO param) {
        return getMapper().deleteByCond(beanCopy(param, FnModelInfoPO.class));
    }

    /**
     * Starts from the mapper's code for the prefix taken from FnType.Create, or from the prefix
     * plus "0001" when none is found. It then strips every occurrence of the prefix, adds 1 and
     * pads the number to four digits. With prefix P, "P0007" gives "P0008" and no value gives
     * "P0002". A non-numeric remainder makes Integer.parseInt throw NumberFormatException.
     */
    @Override
    public String queryCodeWithPrefix(String subsId, String fnType2) {
        String result = "";
        String prefix = FnType.Create.getPrefix();
        result = getMapper().queryCodeWithPrefix(subsId, prefix);
        if(StringUtils.isBlank(result)) {
            result = prefix+"0001";
        }
        String numStr = StringUtils.replace(result, prefix, "");
        int num = Integer.parseInt(numStr);
        return prefix+ StringUtils.leftPad(String.valueOf(num+1), 4, "0");
    }

    /**
     * 递归删除功能点的所有下级功能点
     *
     * @param parent
     * @return
     */
    private int recursionDeleteFn(FnModelInfoPO parent) {
        String fnId = parent.getFnId();
        FnModelInfoPO param = new FnModelInfoPO();
        param.setFnAbvId(fnId);
        List<FnModelInfoPO> children = getMapper().queryList(param);
        int count = 0;
        if(CollectionUtils.isNotEmpty(children)) {
            for (FnModelInfoPO fn : children) {
                count += getMapper().deleteByPk(fn);
                count += recursionDeleteFn(fn);
            }
        }
        return count;
    }

    /**
     * If any exception occurs during the query or the copy, the error is logged and null is
     * returned, not an empty list.
     */
    @Override
    public List<FnModelInfoDO> queryPaasAppInfo(FnModelInfoDO fnModelInfoDO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<FnModelInfoDO> list = null;
        try{
            FnModelInfoPO queryFnModelInfoPO = new FnModelInfoPO();
            beanCopy(fnModelInfoDO,queryFnModelInfoPO);
            List<FnModelInfoPO> fnModelInfoPOs = getMapper().queryPaasAppInfo(queryFnModelInfoPO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:"+fnModelInfoPOs.size());
            list = beansCopy(fnModelInfoPOs,FnModelInfoDO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }
}
