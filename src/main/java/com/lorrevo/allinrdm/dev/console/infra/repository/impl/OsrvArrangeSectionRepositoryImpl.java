/*
 * Persists arrangement sections of a service model and keeps dependent data consistent when a
 * section changes. Inserts can assign a section order. Deleting a section also removes the
 * conditions that reference it. Updating a reference section pushes its description into the table
 * rows that target it. saveSectionList upserts a list by checking each id through queryByPk, so
 * insert and updateByPk hold the side effects that every save path shares.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvArrangeSectionRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvArrangeSectionDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.OsrvArrangeSectionMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.OsrvArrangeTableMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvModelConditionMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvArrangeSectionPO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvArrangeTablePO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelConditionPO;
import com.lorrevo.allinrdm.dev.console.types.SectionType;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("osrvArrangeSectionRepositoryImpl")
public class OsrvArrangeSectionRepositoryImpl extends BaseRepositoryImpl<OsrvArrangeSectionDO, OsrvArrangeSectionPO, OsrvArrangeSectionMapper> implements OsrvArrangeSectionRepository {


    /**
     * Used only by updateByPk, to rename table rows whose operation target is a reference section.
     */
    @Autowired
    private OsrvArrangeTableMapper osrvArrangeTableMapper;

    /**
     * Used only by deleteByPk, to drop conditions whose reference id is the deleted section's id.
     */
    @Autowired
    private SrvModelConditionMapper srvModelConditionMapper;

    /**
     * Copies the domain object into a PO and inserts it through the mapper's batch insert as a
     * one-element list. The returned count is that of the batch insert.
     */
    @Override
    public int insert(OsrvArrangeSectionDO inOsrvArrangeSectionDO) {
         logger.debug("当前新增数据为:" + inOsrvArrangeSectionDO.toString());
         int num = 0;
         OsrvArrangeSectionPO osrvArrangeSection = new OsrvArrangeSectionPO();
         beanCopy(inOsrvArrangeSectionDO, osrvArrangeSection);

         // 区域排序自动计算
        if (osrvArrangeSection.getSectionOrder() == null && StringUtils.isBlank(osrvArrangeSection.getSectionAbvId())
                && !StringUtils.equals(osrvArrangeSection.getSectionType(), SectionType.ReferenceSection.getCode())) {
            // Auto-ordering applies only to a root section (blank sectionAbvId) that is not a
            // reference section and has no explicit order. It is placed after the current highest
            // root order of its service model, e.g. maximum 3 gives order 4.
            int order = this.getMapper().queryMaxRootOrderValue(osrvArrangeSection.getSrvModelId());
            osrvArrangeSection.setSectionOrder(order + 1);
        }

         num = this.getMapper().batchInsert(Arrays.asList(osrvArrangeSection));
         logger.debug("当前新增数据条数为:" + num);
         return num;
    }

    /**
     * Inserts one element at a time through insert, so each element gets the same auto-ordering,
     * and sums the per-row counts. A null or empty list returns 0 without touching the database.
     */
    public int batchInsert(List<OsrvArrangeSectionDO> paramDOList){
        int num =0;
        if(CollectionUtils.isNotEmpty(paramDOList)) {
            for (OsrvArrangeSectionDO paramDO : paramDOList) {
                num += this.insert(paramDO);
            }
        }
        return num;
    }

    /**
     * The returned count covers the section rows only. The cascaded condition delete that follows
     * is not added to it.
     */
    @Override
    public int deleteByPk(OsrvArrangeSectionDO inOsrvArrangeSectionDO) {
         logger.debug("当前删除数据条件为:" + inOsrvArrangeSectionDO);
         int num = 0;
         OsrvArrangeSectionPO osrvArrangeSection = new OsrvArrangeSectionPO();
         beanCopy(inOsrvArrangeSectionDO, osrvArrangeSection);
         num = this.getMapper().deleteByPk(osrvArrangeSection);

        // 区域关联项
        SrvModelConditionPO condDelParam = new SrvModelConditionPO();
        // Conditions are matched by condRefId, so every condition attached to this section id is
        // removed, whatever its type.
        condDelParam.setCondRefId(osrvArrangeSection.getSectionId());
        srvModelConditionMapper.deleteByRefId(condDelParam);

         logger.debug("根据条件:" + inOsrvArrangeSectionDO + "删除的数据条数为" + num);
         return num;
    }

    /**
     * Returns only the section update count. The table-row rename for reference sections happens
     * after the section row has been written.
     */
    @Override
    public int updateByPk(OsrvArrangeSectionDO inOsrvArrangeSectionDO) {
         logger.debug("当前修改数据为:" + inOsrvArrangeSectionDO.toString());
         int num = 0;
         OsrvArrangeSectionPO osrvArrangeSection = new OsrvArrangeSectionPO();
         beanCopy(inOsrvArrangeSectionDO, osrvArrangeSection);
         num = this.getMapper().updateByPk(osrvArrangeSection);

         if (StringUtils.equals(osrvArrangeSection.getSectionType(), SectionType.ReferenceSection.getCode())) {
             // 修改关联主区域时,同步修改区域下的行操作描述
             OsrvArrangeTablePO updateTableRow = new OsrvArrangeTablePO();
             // Only table rows in the same service model whose rowOpTargetId equals this section's
             // id get the new description as their target name.
             updateTableRow.setRowOpTargetName(osrvArrangeSection.getSectionDesc());
             updateTableRow.setSrvModelId(osrvArrangeSection.getSrvModelId());
             updateTableRow.setRowOpTargetId(osrvArrangeSection.getSectionId());
             osrvArrangeTableMapper.updateRowOpTargetName(updateTableRow);
         }

         logger.debug("根据条件:" + inOsrvArrangeSectionDO + "修改的数据条数为" + num);
         return num;
    }

    /**
     * Upserts every section in order and returns true on completion. A blank id is replaced with a
     * fresh UUID on the caller's object before the insert, so the caller can read the generated
     * ids afterwards.
     */
    public Boolean saveSectionList(String appId, String srvModelId, List<OsrvArrangeSectionDO> sectionList) {
        for (OsrvArrangeSectionDO t : sectionList) {
            if (StringUtils.isBlank(t.getSectionId())) {
                t.setSectionId(UUIDUtil.getUUID());
                this.insert(t);
            } else {
                OsrvArrangeSectionDO checkParam = new OsrvArrangeSectionDO();
                checkParam.setSectionId(t.getSectionId());
                // A supplied id that is not yet stored is inserted under that same id rather than
                // under a new UUID.
                OsrvArrangeSectionDO checkObj = this.queryByPk(checkParam);
                if (checkObj == null) {
                    this.insert(t);
                } else {
                    this.updateByPk(t);
                }
            }
        }
        return true;
    }
}
