/*
 * Menu-entry repository whose entries form a tree through fnAbvId, which points at a parent's
 * fnId. deleteByModuleId removes each matching entry and then its descendants through
 * recursionDeleteFn, depth first, adding every deleted row to one count. queryCodeWithPrefix
 * derives the next "MN" code from the mapper's current value. The other methods pass straight to
 * mapper queries on the inherited mapper.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.RdmMenuInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.RdmMenuInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.RdmMenuInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.RdmMenuInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("rdmMenuInfoRepositoryImpl")
public class RdmMenuInfoRepositoryImpl extends BaseRepositoryImpl<RdmMenuInfoDO, RdmMenuInfoPO, RdmMenuInfoMapper> implements RdmMenuInfoRepository {

    @Override
    public int deleteBySubsId(String subsId) {
        logger.debug("当前删除数据条件为:" + subsId);
        // The count starts at 0 and becomes -1 on any exception, so callers can tell a failed
        // delete from one that matched no rows.
        int num = 0;
        try {
            num = getMapper().deleteBySubsId( subsId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            // The exception is logged and not rethrown; -1 is the only failure signal the caller
            // gets.
            num = -1;
        }
        logger.debug("根据条件:" + subsId + "删除的数据条数为"+num);
        return num;
    }

    @Override
    public int deleteByModuleId(RdmMenuInfoDO param) {
        int num = 0;
        try {
            RdmMenuInfoPO queryRdmMenuInfoPO = new RdmMenuInfoPO();
            beanCopy(param,queryRdmMenuInfoPO);
            // The caller's fields are the query filter, so the rows matched here are the top of
            // every subtree removed below.
            List<RdmMenuInfoPO> children = getMapper().queryList(queryRdmMenuInfoPO);
            if(CollectionUtils.isNotEmpty(children)){
                for(RdmMenuInfoPO fn:children){
                    // Each entry is deleted by primary key before its children are looked up; the
                    // lookup uses the fnId of the PO already in memory, so the order does not lose
                    // the link.
                    num +=  getMapper().deleteByPk(fn);
                    num += this.recursionDeleteFn(fn);
                }
            }
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            // Rows deleted before the failure are still in the count's history but the return
            // becomes -1, so the number deleted so far is not reported.
            num = -1;
        }
        logger.debug("根据条件:" + param + "删除的数据条数为"+num);
        return num;
    }


    @Override
    public int deleteByFnAbvId(String fnAbvId){
        return getMapper().deleteByFnAbvId(fnAbvId);
    }

    @Override
    public Integer queryMaxOrderBySubsId(String subsId, String fnAbvId) {
        return getMapper().queryMaxOrderBySubsId(subsId,fnAbvId);
    }

    @Override
    public Integer deleteByCond(RdmMenuInfoDO param){
        return getMapper().deleteByCond(beanCopy(param,RdmMenuInfoPO.class));
    }

    /**
     * 查询带前缀的编码，规则为前缀加四位序号，如MN0002
     */
    @Override
    public String queryCodeWithPrefix(String subsId, String fnType2){
        // If the mapper returns "MN0007", the prefix is stripped to "0007", parsed as 7, and
        // "MN0008" is returned; when it returns blank the fallback "MN0001" yields "MN0002",
        // matching the example above.
        String result = "";
        String prefix = "MN";
        result = getMapper().queryCodeWithPrefix(subsId, prefix);
        if(StringUtils.isBlank(result)){
            result = prefix+"0001";
        }
        String numStr = StringUtils.replace(result, prefix, "");
        int num = Integer.parseInt(numStr);
        // leftPad only pads and never truncates, so after "MN9999" the next code is "MN10000",
        // five digits long.
        return prefix + StringUtils.leftPad(String.valueOf(num+1), 4, "0");
    }

    /**
     * 递归删除下级功能
     */
    private int recursionDeleteFn(RdmMenuInfoPO parent) {
        // Finds direct children by matching their fnAbvId to this entry's fnId, deletes each, then
        // recurses into it; the return is the number of rows removed beneath the parent, not
        // counting the parent itself.
        String fnId = parent.getFnId();
        RdmMenuInfoPO param = new RdmMenuInfoPO();
        param.setFnAbvId(fnId);
       List<RdmMenuInfoPO> children = getMapper().queryList(param);
       int count = 0;
       // An empty or null child list ends this branch of the recursion with a count of 0.
       if(CollectionUtils.isNotEmpty(children)){
          for(RdmMenuInfoPO fn:children){
              count +=  getMapper().deleteByPk(fn);
              count += this.recursionDeleteFn(fn);
          }
       }
        return count;
    }


    /**
     * 查询当前人员归属的业务模块信息
     *
     */
    public List<RdmMenuInfoDO> queryPaasAppInfo(RdmMenuInfoDO param){
        // Copies the caller's filter into a PO, runs the mapper's queryPaasAppInfo query, and
        // converts the returned rows back to DOs; unlike the delete methods, exceptions are not
        // caught here.
        logger.debug("当前查询本人所属数据信息的参数信息为:" );
        List<RdmMenuInfoDO> list = null;
        RdmMenuInfoPO queryRdmMenuInfoPO = new RdmMenuInfoPO();
        beanCopy(param,queryRdmMenuInfoPO);
        List<RdmMenuInfoPO> rdmMenuInfoPOs= getMapper().queryPaasAppInfo(queryRdmMenuInfoPO);
        logger.debug("当前查询本人所属数据信息的结果集数量为:" + rdmMenuInfoPOs.size());
        list = beansCopy(rdmMenuInfoPOs, RdmMenuInfoDO.class);
        return list;
    }
}
