/*
 * Repository bean for capacity info records that adds a conditional delete and two paged owner
 * queries to the inherited persistence. Each method copies the incoming DO into a fresh PO, calls
 * the mapper with that PO, and catches any exception so the caller gets a sentinel instead: -1
 * from the delete, null from the queries.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.HldCapacityInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.HldCapacityInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.HldCapacityInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.HldCapacityInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("hldCapacityInfoRepositoryImpl")
public class HldCapacityInfoRepositoryImpl extends BaseRepositoryImpl<HldCapacityInfoDO, HldCapacityInfoPO, HldCapacityInfoMapper> implements HldCapacityInfoRepository {

    @Override
    public int deleteByCond(HldCapacityInfoDO inHldCapacityInfoDO) {
        logger.debug("当前删除数据条件为:"+inHldCapacityInfoDO);
        // A failed delete returns -1, so callers must tell it apart from a mapper count of 0.
        int num = 0;
        try{
            HldCapacityInfoPO hldCapacityInfo = new HldCapacityInfoPO();
            beanCopy(inHldCapacityInfoDO,hldCapacityInfo);
            num = getMapper().deleteByCond(hldCapacityInfo);
        }catch(Exception e){
            logger.error("删除数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:"+inHldCapacityInfoDO+"删除的数据条数为"+num);
        return num;
    }

    @Override
    public List<HldCapacityInfoDO> queryAllOwnerGroupByPage(HldCapacityInfoDO hldCapacityInfoDO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // The list stays null if the mapper call, paging or copy throws, so callers must check for
        // null.
        List<HldCapacityInfoDO> list = null;
        try{
            HldCapacityInfoPO queryHldCapacityInfoPO = new HldCapacityInfoPO();
            beanCopy(hldCapacityInfoDO,queryHldCapacityInfoPO);
            List<HldCapacityInfoPO> hldCapacityInfos = getMapper().queryAllOwnerGroupByPage(queryHldCapacityInfoPO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:"+hldCapacityInfos.size());
            // pageSet is handed the raw PO list and the query PO before the copy to DOs, so it
            // sees the mapper's own result object.
            pageSet(hldCapacityInfos,queryHldCapacityInfoPO);
            list = beansCopy(hldCapacityInfos, HldCapacityInfoDO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    @Override
    public List<HldCapacityInfoDO> queryAllOwnerDBByPage(HldCapacityInfoDO hldCapacityInfoDO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<HldCapacityInfoDO> list = null;
        try{
            HldCapacityInfoPO queryHldCapacityInfoPO = new HldCapacityInfoPO();
            beanCopy(hldCapacityInfoDO,queryHldCapacityInfoPO);
            // Same flow as the group query above, differing only in the mapper method called.
            List<HldCapacityInfoPO> hldCapacityInfos = getMapper().queryAllOwnerDBByPage(queryHldCapacityInfoPO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:"+hldCapacityInfos.size());
            pageSet(hldCapacityInfos,queryHldCapacityInfoPO);
            list = beansCopy(hldCapacityInfos, HldCapacityInfoDO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

}
