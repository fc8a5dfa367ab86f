package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvArrangeVarPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 服务下行安排表-分段下表字段信息 Mapper 接口
 * </p>
 *
 */
public interface OsrvArrangeVarMapper extends BaseMapper<OsrvArrangeVarPO> {

    /**
     * 删除表下的字段
     * @param osrvArrangeVarPO
     * @return
     */
    int deleteByTableModelId(OsrvArrangeVarPO osrvArrangeVarPO);

    /**
     * 删除表下的字段
     * @param osrvArrangeVarPO
     * @return
     */
    int deleteByTableRowId(OsrvArrangeVarPO osrvArrangeVarPO);

    /**
     * 更新列表标记信息
     * @param osrvArrangeVarPO
     * @return
     */
    int updateListFlag(OsrvArrangeVarPO osrvArrangeVarPO);


    /**
     * The Java parameter varId is bound under the name domainVarId, so the mapped statement must
     * refer to domainVarId. This returns null when no row matches, and MyBatis throws if more than
     * one row matches.
     */
    OsrvArrangeVarPO queryByDomainVarId(@Param("srvModelId") String srvModelId, @Param("domainVarId") String varId);

    /**
     * 查询模块下所有的变量字段
     * @param srvModelId
     * @param tableModelId
     * @param domainVarType
     * @return
     */
    List<OsrvArrangeVarPO> queryByModelId(@Param("srvModelId") String srvModelId, @Param("tableModelId") String tableModelId,
                                          @Param("domainVarType") String domainVarType);

    /**
     * 查询模块下所有的变量字段
     * @param osrvArrangeVarPo
     * @return
     */
    List<OsrvArrangeVarPO> queryAllVars(OsrvArrangeVarPO osrvArrangeVarPo);
}
