/*
 * Manages the input/output links between job models and table models, with ordered inserts and
 * lookup helpers on top of the inherited CRUD. Deleting a link can also clean up its table model.
 * When that model is not a plain table and no other link refers to it, its indexes, fields and
 * info record are removed through the three injected table-model services before the link itself
 * is deleted. Most helpers copy between DTO and SrvModelInoutDO with beanCopy or beansCopy, and
 * they log exceptions instead of propagating them.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableIndexService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelInoutRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelInoutDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInoutService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInoutDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * SrvModelInout 服务接口实现类
 *
 */
@Service("srvModelInoutServiceImpl")
public class SrvModelInoutServiceImpl extends BaseServiceImpl<SrvModelInoutDTO, SrvModelInoutDO, SrvModelInoutRepository> implements SrvModelInoutService {

    /**
     * Supplies the table-model info, which deleteByPk uses both to check the object type and to
     * delete it.
     */
    @Autowired
    private ModelTableInfoService modelTableInfoService;

    /**
     * Used only for the field cleanup in deleteByPk.
     */
    @Autowired
    private ModelTableFieldService modelTableFieldService;

    /**
     * Used only for the index cleanup in deleteByPk.
     */
    @Autowired
    private ModelTableIndexService modelTableIndexService;

    /**
     * 删除作业模型数据单体信息
     *
     * @param paramDTO 要删除的数据的主键信息
     * @return 删除的条数
     */
    @Override
    public int deleteByPk(SrvModelInoutDTO paramDTO) {

        // 根据 tableModelId 查询表模型信息, 判断是否为非表类型
        ModelTableInfoDTO tableInfo = new ModelTableInfoDTO();
        // The table model id on the link doubles as the objectId key of the table-model info
        // record.
        tableInfo.setObjectId(paramDTO.getTableModelId());
        tableInfo = this.modelTableInfoService.queryByPk(tableInfo);
        // No cleanup happens when no table model is found or when it is of the plain Table type.
        // In both cases only the link row below is deleted.
        if (tableInfo != null  && ObjectType.Table.getIntCode().compareTo(tableInfo.getObjectType()) != 0) {
            // 查询引用到 表作业模型主键 的的作业模型,判断是否有引用
            SrvModelInoutDO refParam = new SrvModelInoutDO();
            refParam.setRecordKeyId(paramDTO.getRecordKeyId());
            refParam.setTableModelId(tableInfo.getObjectId());
            // The query is built from the record key and the table model id. An empty result is
            // treated as "no other link refers to this table model".
            List<SrvModelInoutDO> refList = this.getRepository().queryAllRefByPage(refParam);
            if (CollectionUtils.isEmpty(refList)) {
                // 删除引用索引信息 , 删除引用字段信息 , 删除引用表信息
                this.modelTableIndexService.deleteByObjectId(tableInfo.getObjectId());
                this.modelTableFieldService.deleteByObjectId(tableInfo.getObjectId());
                this.modelTableInfoService.deleteByPk(tableInfo);
            }
        }
        // The link row itself is always deleted, whether or not the cleanup ran.
        return super.deleteByPk(paramDTO);
    }


    /**
     * 新增, 排序值取当前最大排序值加一
     *
     * @param inSrvModelInoutDTO
     * @return 新增的数据条数
     */
    @Override
    public int insert(SrvModelInoutDTO inSrvModelInoutDTO) {
        // The argument must not be null, because there is no try block and toString() is called on
        // it.
        logger.debug("当前新增数据为:"+inSrvModelInoutDTO.toString());
        int num = 0;
        SrvModelInoutDO srvModelInout = new SrvModelInoutDO();
        beanCopy(inSrvModelInoutDTO,srvModelInout);

        // The highest existing order value is looked up with the copied entity as the query
        // criteria.
        SrvModelInoutDO maxOrder = this.getRepository().queryMaxOrderValue(srvModelInout);
        Integer orderValue = 0;
        if (maxOrder != null && maxOrder.getOrderValue() != null) {
            orderValue = maxOrder.getOrderValue();
        }
        // Worked example: a maximum of 4 gives 5. When there is no row, or its order value is
        // null, the new value is 1.
        orderValue += 1;
        srvModelInout.setOrderValue(orderValue);
        // Exceptions from the repository propagate, unlike in the query helpers below.
        num=this.getRepository().insert(srvModelInout);
        logger.debug("当前新增数据条数为:"+num);
        return num;
    }

    public SrvModelInoutDTO queryBySrvModelIdAndTableModelId(SrvModelInoutDTO srvModelInoutDTO) {
        logger.debug("当前查询参数信息为:"+srvModelInoutDTO);
        try {
            SrvModelInoutDO querySrvModelInoutDO = new SrvModelInoutDO();
            beanCopy(srvModelInoutDTO, querySrvModelInoutDO);
            SrvModelInoutDO queryRslSrvModelInoutDO = this.getRepository().queryBySrvModelIdAndTableModelId(querySrvModelInoutDO);
            // A result of null means either no match or a caught exception, so callers cannot tell
            // the two apart.
            if(Objects.nonNull(queryRslSrvModelInoutDO)) {
                SrvModelInoutDTO outSrvModelInoutDTO = beanCopy(queryRslSrvModelInoutDO, new SrvModelInoutDTO());
                logger.debug("当前查询结果为:"+outSrvModelInoutDTO.toString());
                return outSrvModelInoutDTO;
            } else {
                logger.debug("当前查询结果为空!");
                return null;
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!",e);
            return null;
        }
    }

    /**
     * 根据作业模型id删除对应的表作业模型关系数据
     * @param srvModelInoutDTO
     * @return 删除的记录条数
     */
    public int deleteBySrvModelId(SrvModelInoutDTO srvModelInoutDTO) {
        logger.debug("当前删除数据条件为:" + srvModelInoutDTO);
        int num=0;
        try{
            SrvModelInoutDO srvModelInout = new SrvModelInoutDO();
            beanCopy(srvModelInoutDTO, srvModelInout);
            num= this.getRepository().deleteBySrvModelId(srvModelInout);
        }catch(Exception e){
            logger.error("删除数据发生异常!",e);
            // -1 signals a failed delete, as opposed to 0 rows matched.
            num=-1;
        }
        logger.debug("根据条件:" + srvModelInoutDTO + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 查询在这个服务作业之外的引用的表
     * @param srvModelInoutDTO
     */
    public List<SrvModelInoutDTO> querySrvInoutsWithoutParamSet(SrvModelInoutDTO srvModelInoutDTO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // The method falls back to Collections.emptyList() when the query or the copy fails. That
        // list is immutable, so callers must not add to the result.
        List<SrvModelInoutDTO> list = Collections.emptyList();
        try {
            SrvModelInoutDO srvModelInoutDO = new SrvModelInoutDO();
            beanCopy(srvModelInoutDTO, srvModelInoutDO);
            List<SrvModelInoutDO> srvModelInouts =
                    this.getRepository().querySrvInoutsWithoutParamSet(srvModelInoutDO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:"+srvModelInouts.size());
            list = beansCopy(srvModelInouts, SrvModelInoutDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 批量查询多个作业模型的表作业模型关系数据
     *
     * @param srvModelIds 作业模型id列表
     * @return 关系数据列表
     */
    public List<SrvModelInoutDTO> batchQueryBySrvModelIds(List<String> srvModelIds) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        // Unlike querySrvInoutsWithoutParamSet, this method returns null instead of an empty list
        // when an exception occurs.
        List<SrvModelInoutDTO> list = null;
        try {
            List<SrvModelInoutDO> doList = this.getRepository().batchQueryBySrvModelIds(srvModelIds);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:"+doList.size());
            list = beansCopy(doList, SrvModelInoutDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 统计应用下引用给定表作业模型id的输入输出关系数量
     * @param appId
     * @param tableModelId
     */
    public int countByTableModelId(String appId, String tableModelId) {
        // This method has no exception handling, so repository errors reach the caller.
        return this.getRepository().countByTableModelId(appId, tableModelId);
    }
}
