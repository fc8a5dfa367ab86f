/*
 * Persists the rows of a service model's arrangement table and cascades changes to related
 * variables, evaluations and conditions. Deletes clean up child records keyed by tableRowId.
 * Updates merge the stored JSON rowContent with the incoming one instead of replacing it. Renaming
 * a table model rewrites the service models that use it and the bracketed middle part of their
 * rows' operation names. Swapping two rows' numbers also renumbers the output variables bound to
 * each row. saveTableList upserts a list through insert and updateByPk, so the merge logic applies
 * to every update it makes.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvArrangeTableRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvArrangeTableDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.OsrvArrangeTableMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.OsrvArrangeVarMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.OsrvEvalIsrvMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.OsrvEvalVarMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvModelConditionMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvModelInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvArrangeTablePO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvArrangeVarPO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvEvalIsrvPO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvEvalVarPO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelConditionPO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelInfoPO;
import com.lorrevo.allinrdm.dev.console.types.DomainVarType;
import com.lorrevo.allinrdm.dev.console.types.RowOpType;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("osrvArrangeTableRepositoryImpl")
public class OsrvArrangeTableRepositoryImpl extends BaseRepositoryImpl<OsrvArrangeTableDO, OsrvArrangeTablePO, OsrvArrangeTableMapper> implements OsrvArrangeTableRepository {


    @Autowired
    private SrvModelInfoMapper srvModelInfoMapper;

    @Autowired
    private OsrvArrangeVarMapper osrvArrangeVarMapper;

    @Autowired
    private OsrvEvalIsrvMapper osrvEvalIsrvMapper;

    @Autowired
    private OsrvEvalVarMapper osrvEvalVarMapper;

    @Autowired
    private SrvModelConditionMapper srvModelConditionMapper;

    /**
     * Only the table-row delete count is returned. The cascaded deletes below are not counted.
     */
    @Override
    public int deleteByPk(OsrvArrangeTableDO inOsrvArrangeTableDO) {
        logger.debug("当前删除数据条件为:" + inOsrvArrangeTableDO);
        int num = 0;
        OsrvArrangeTablePO osrvArrangeTable = new OsrvArrangeTablePO();
        beanCopy(inOsrvArrangeTableDO, osrvArrangeTable);
        num = this.getMapper().deleteByPk(osrvArrangeTable);

        // 服务调用类的行同时删除行变量及服务评估
        if (inOsrvArrangeTableDO.getRowOpType() != null && (inOsrvArrangeTableDO.getRowOpType().equals(RowOpType.Serve.getCode())
            || inOsrvArrangeTableDO.getRowOpType().equals(RowOpType.TServe.getCode()) || inOsrvArrangeTableDO.getRowOpType().equals(RowOpType.BServe.getCode())
        || inOsrvArrangeTableDO.getRowOpType().equals(RowOpType.RServe.getCode()) || inOsrvArrangeTableDO.getRowOpType().equals(RowOpType.SServe.getCode()))) {
            // For the five service-call row types, the row's Var-type variables in the same
            // service model are removed first, together with its service evaluations.
            OsrvArrangeVarPO varParam = new OsrvArrangeVarPO();
            varParam.setSrvModelId(inOsrvArrangeTableDO.getSrvModelId());
            varParam.setDomainVarType(DomainVarType.Var.getCode());
            varParam.setTableRowId(inOsrvArrangeTableDO.getTableRowId());
            osrvArrangeVarMapper.deleteByTableRowId(varParam);

            OsrvEvalIsrvPO osrvEvalIsrv = new OsrvEvalIsrvPO();
            osrvEvalIsrv.setTableRowId(osrvArrangeTable.getTableRowId());
            osrvEvalIsrvMapper.deleteByTableRowId(osrvEvalIsrv);
        }

        // For every row type, service evaluations and variable evaluations keyed by this
        // tableRowId are deleted.
        OsrvEvalIsrvPO osrvEvalIsrv = new OsrvEvalIsrvPO();
        osrvEvalIsrv.setTableRowId(osrvArrangeTable.getTableRowId());
        osrvEvalIsrvMapper.deleteByTableRowId(osrvEvalIsrv);

        OsrvEvalVarPO osrvEvalVar = new OsrvEvalVarPO();
        osrvEvalVar.setTableRowId(osrvArrangeTable.getTableRowId());
        osrvEvalVarMapper.deleteByTableRowId(osrvEvalVar);

        // 行内关联项
        SrvModelConditionPO condDelParam = new SrvModelConditionPO();
        // Conditions whose condRefId is the row id are removed, mirroring the section cascade.
        condDelParam.setCondRefId(osrvArrangeTable.getTableRowId());
        srvModelConditionMapper.deleteByRefId(condDelParam);

        logger.debug("根据条件:" + inOsrvArrangeTableDO + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Before updating, the stored rowContent is merged with the incoming one. If the existing row
     * is missing or either content cannot be parsed, the error is logged and the incoming content
     * is written as given.
     */
    @Override
    public int updateByPk(OsrvArrangeTableDO inOsrvArrangeTableDO) {
        logger.debug("当前修改数据为:" + inOsrvArrangeTableDO.toString());
        int num = 0;
        OsrvArrangeTablePO osrvArrangeTable = new OsrvArrangeTablePO();
        beanCopy(inOsrvArrangeTableDO, osrvArrangeTable);
        try {
            OsrvArrangeTableDO checkParam = new OsrvArrangeTableDO();
            checkParam.setTableRowId(osrvArrangeTable.getTableRowId());
            OsrvArrangeTableDO checkObj = this.queryByPk(checkParam);
            Map<String, Object> oldMap = JSON.parseObject(checkObj.getRowContent(), Map.class);
            Map<String, Object> newMap = JSON.parseObject(osrvArrangeTable.getRowContent(), Map.class);
            // Incoming keys override stored ones, and keys absent from the incoming JSON are kept.
            // For example, stored {"a":1,"b":2} plus incoming {"b":3} is saved as {"a":1,"b":3}.
            oldMap.putAll(newMap);
            osrvArrangeTable.setRowContent(JSON.toJSONString(oldMap));
        } catch (Exception e) {
            logger.error("合并行详情内容异常 " + e.getMessage(), e);
        }

        num = this.getMapper().updateByPk(osrvArrangeTable);
        logger.debug("根据条件:" + inOsrvArrangeTableDO + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Updates the row number through the mapper's dedicated statement. Failures are not thrown to
     * the caller.
     */
    public int updateTableRowNo(OsrvArrangeTableDO inOsrvArrangeTableDO){
        logger.debug("当前修改数据为:" + inOsrvArrangeTableDO.toString());
        int num = 0;
        try {
            OsrvArrangeTablePO osrvArrangeTable = new OsrvArrangeTablePO();
            beanCopy(inOsrvArrangeTableDO, osrvArrangeTable);
            num = this.getMapper().updateTableRowNo(osrvArrangeTable);

        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            // -1 signals to the caller that the mapper call threw. A count of 0 only means that no
            // row matched.
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvArrangeTableDO + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Renames a table model in every service model that uses it, then rewrites matching row
     * operation names. Returns false when no service model references tableModelId, and true
     * otherwise, including when those models have no rows.
     */
    public boolean updateOpTargetName(String projectId, String tableModelId, String tableModelCode, String tableModelName) {
        SrvModelInfoPO srvParam = new SrvModelInfoPO();
        srvParam.setTableModelId(tableModelId);
        List<SrvModelInfoPO> srvs = srvModelInfoMapper.queryList(srvParam);
        if (CollectionUtils.isNotEmpty(srvs)) {
            List<String> srvModelIds = new ArrayList<>(srvs.size());
            for (SrvModelInfoPO info : srvs) {
                srvModelIds.add(info.getSrvModelId());
                info.setTableModelCode(tableModelCode);
                info.setTableModelName(tableModelName);
                srvModelInfoMapper.updateByPk(info);
            }

            // 修改主表名称时将关联行的操作描述的中引用的模型名称进行同步修改
            // 命名规则: 页面名称-[引用主表名称]-操作
            List<OsrvArrangeTablePO> tableRows =  this.getMapper().queryAllBySrvModelIds(srvModelIds);
            // The service models have already been updated here, so an empty row list still counts
            // as success.
            if (CollectionUtils.isEmpty(tableRows)) {
                return true;
            }

            for (OsrvArrangeTablePO row : tableRows) {
                String opName = row.getRowOpTargetName();

                if (StringUtils.isBlank(opName)) {
                    continue;
                }

                // StringUtils.split splits on '-' and drops empty tokens, so "Page--[Old]-Add"
                // yields three parts, just as "Page-[Old]-Add" does.
                String[] opNameA = StringUtils.split(opName, "-");
                // Only names with at least three parts are rewritten. A name such as "Page-Add"
                // has two parts and is left as is.
                if (opNameA != null && opNameA.length > 2) {
                    // Only the second part is replaced. "Page-[Old]-Add" with tableModelName "New"
                    // becomes "Page-[New]-Add", and any further parts are kept.
                    opNameA[1] = String.format("[%s]", tableModelName);
                    opName = StringUtils.join(opNameA, "-");
                    row.setRowOpTargetName(opName);
                    OsrvArrangeTablePO updateObj = new OsrvArrangeTablePO();
                    updateObj.setTableRowId(row.getTableRowId());
                    updateObj.setRowOpTargetName(row.getRowOpTargetName());
                    // The whole fetched row is written back with its new operation name.
                    this.getMapper().updateByPk(row);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the row numbers of two rows and renumbers each row's variables. If either id is not
     * found, nothing is changed and the failure message is returned instead of the success
     * message.
     */
    public String dealWithTableOrder(String firstId, String secondId){
        OsrvArrangeTablePO firstRow = new OsrvArrangeTablePO();
        firstRow.setTableRowId(firstId);
        firstRow = this.getMapper().queryByPk(firstRow);
        OsrvArrangeTablePO secondRow = new OsrvArrangeTablePO();
        secondRow.setTableRowId(secondId);
        secondRow = this.getMapper().queryByPk(secondRow);
        if(firstRow != null && secondRow != null){
            // The original numbers are captured before the swap. If the first row is 2 and the
            // second is 5, they end up as 5 and 2.
            int oldFirstNo = firstRow.getTableRowNo();
            int oldSecondNo = secondRow.getTableRowNo();
            firstRow.setTableRowNo(secondRow.getTableRowNo());
            secondRow.setTableRowNo(oldFirstNo);
            this.getMapper().updateByPk(firstRow);
            this.getMapper().updateByPk(secondRow);
            //更新第一行对应的变量的行号
            updateVarFromOrder(firstRow, oldFirstNo);
            //更新第二行对应的变量的行号
            updateVarFromOrder(secondRow, oldSecondNo);
            return "排序成功";
        }else {
            return "排序失败";
        }
    }

    /**
     * Upserts each row like saveSectionList, assigning a UUID to rows with a blank id or inserting
     * stored-but-missing ids as given. Returns true once the list has been processed.
     */
    public Boolean saveTableList(String appId, String srvModelId, List<OsrvArrangeTableDO> list) {

        List<String> ignoreRowContents = Arrays.asList(RowOpType.AssignResult.getCode(), RowOpType.AssignList.getCode());

        for (OsrvArrangeTableDO t : list) {
            if (StringUtils.isBlank(t.getTableRowId())) {
                t.setTableRowId(UUIDUtil.getUUID());
                this.insert(t);
            } else {
                OsrvArrangeTableDO checkParam = new OsrvArrangeTableDO();
                checkParam.setTableRowId(t.getTableRowId());
                OsrvArrangeTableDO checkObj = this.queryByPk(checkParam);
                if (checkObj == null) {
                    this.insert(t);
                } else {
                    // For these two row types, a null rowContent reaches updateByPk.
                    if (ignoreRowContents.contains(t.getRowOpType())) {
                        // 赋值结果、赋值列表类型的行保存时不修改行详情内容
                        t.setRowContent(null);
                    }
                    this.updateByPk(t);
                }
            }
        }

        return true;
    }

    //定义变量序号更新方法
    private void updateVarFromOrder(OsrvArrangeTablePO row, int oldTableRowNo) {
        OsrvArrangeVarPO varParam = new OsrvArrangeVarPO();
        varParam.setTableRowId(row.getTableRowId());
        List<OsrvArrangeVarPO> vars = osrvArrangeVarMapper.queryList(varParam);
        if (CollectionUtils.isEmpty(vars)) {
            return;
        }
        for (OsrvArrangeVarPO var : vars) {
            var.setTableRowNo(row.getTableRowNo());
            String varCode = var.getDomainVarCode();
            // Only a trailing run of digits is replaced. For example, code "out3" on a row now
            // numbered 5 becomes "out5", and a code without trailing digits keeps its text.
            varCode = varCode.replaceFirst("\\d+$", String.valueOf(row.getTableRowNo()));
            var.setDomainVarCode(varCode);
            // The first bracketed row-number marker in the name, such as "[序号3出参]", is rewritten
            // to the new number, e.g. "[序号5出参]". Other text in the name is untouched.
            String varName = var.getDomainVarName().replaceFirst("\\[序号\\d+出参\\]", String.format("[序号%s出参]", row.getTableRowNo()));
            var.setDomainVarName(varName);
            osrvArrangeVarMapper.updateByPk(var);
        }
    }
}
