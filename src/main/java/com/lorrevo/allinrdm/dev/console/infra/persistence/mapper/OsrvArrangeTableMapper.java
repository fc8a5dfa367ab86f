package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvArrangeTablePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

/**
 * <p>
 * 服务下行安排表-分段下表信息/区域信息 Mapper 接口
 * </p>
 *
 */
public interface OsrvArrangeTableMapper extends BaseMapper<OsrvArrangeTablePO> {

    /**
     * 删除区域及其下所有区域,删除区域下的分段,删除分段下的表信息
     * @param osrvArrangeTable
     * @return
     */
    int deleteBySectionId(OsrvArrangeTablePO osrvArrangeTable);

    /**
     * 更新对象的目标名称
     * @param osrvArrangeTable
     * @return
     */
    int updateRowOpTargetName(OsrvArrangeTablePO osrvArrangeTable);

    /**
     * 更新对象的前序结构号
     * @param osrvArrangeTable
     * @return
     */
    int updateTableRowNo(OsrvArrangeTablePO osrvArrangeTable);

    /**
     * 删除后更新tableRowNo
     * @param osrvArrangeTable
     * @return
     */
    int updateTableRowNoAfterDel(OsrvArrangeTablePO osrvArrangeTable);

    /**
     * 查询所有下行安排模块下的表
     * @param srvModelIds
     * @return
     */
    List<OsrvArrangeTablePO> queryAllBySrvModelIds(List<String> srvModelIds);
}
