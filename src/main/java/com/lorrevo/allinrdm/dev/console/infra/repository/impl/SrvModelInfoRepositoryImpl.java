/*
 * Persists service model records by copying each SrvModelInfoDO into a SrvModelInfoPO with the
 * inherited bean-copy helpers, calling SrvModelInfoMapper, and copying results back into DOs. A
 * few operations also touch other stores. Inserts and updates of the same primary key share one
 * path. Renaming a service rewrites the target names held in the arrange table. Spare-data cleanup
 * also removes inout rows. App-level counters are tallied from grouped count rows, and app merges
 * record a before/after description of each moved service. The class holds no state of its own
 * beyond its injected mappers and services.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.OsrvArrangeTableMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvModelInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvModelInoutMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvArrangeTablePO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelInfoPO;
import com.lorrevo.allinrdm.dev.console.types.SrvModelCatalogEnum;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Registered under an explicit bean name. The logger and the beanCopy, beansCopy, pageSet and
 * getMapper helpers used throughout come from BaseRepositoryImpl.
 */
@Repository("srvModelInfoRepositoryImpl")
public class SrvModelInfoRepositoryImpl extends BaseRepositoryImpl<SrvModelInfoDO, SrvModelInfoPO, SrvModelInfoMapper> implements SrvModelInfoRepository {

    /**
     * Looks up PaaS app records by appId. mergeAppByAppId reads their names and codes to build its
     * change descriptions.
     */
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;
    @Autowired
    private SrvModelInfoMapper srvModelInfoMapper;
    /**
     * Used only by deleteSpareData, to clear inout rows after spare service rows are removed.
     */
    @Autowired
    private SrvModelInoutMapper srvModelInoutMapper;
    /**
     * Used by updateByPk to find arrange-table rows that point at the updated service and to
     * rewrite their stored target name.
     */
    @Autowired
    private OsrvArrangeTableMapper osrvArrangeTableMapper;

    /**
     * Acts as an upsert keyed on the primary key. The order value is always set to the app's
     * current maximum plus one, even when an existing row is being updated. For example, a stored
     * maximum of 7 gives 8, and no maximum row or a null maximum gives 1.
     */
    @Override
    public int insert(SrvModelInfoDO srvModelInfoDO) {
        logger.debug("当前新增数据为:" + srvModelInfoDO.toString());
        int num = 0;
        SrvModelInfoPO srvModelInfoPO = new SrvModelInfoPO();
        beanCopy(srvModelInfoDO, srvModelInfoPO);
        // The maximum is looked up per appId, so order values count up within one app.
        SrvModelInfoPO maxOrder = srvModelInfoMapper.queryMaxOrderValue(srvModelInfoPO.getAppId());
        Integer orderValue = 0;
        if (maxOrder != null) {
            if (maxOrder.getOrderValue() != null) {
                orderValue = maxOrder.getOrderValue();
            }
        }
        orderValue++;
        srvModelInfoPO.setOrderValue(orderValue);

        // Decides between update and insert by reading the row with the same primary key as the
        // copied PO.
        SrvModelInfoPO checkObj = srvModelInfoMapper.queryByPk(srvModelInfoPO);
        if (checkObj != null) {
            // Create user and time are cleared only for the update call, then restored from the
            // stored row, so the PO ends up holding the original creator values.
            srvModelInfoPO.setCreateUser(null);
            srvModelInfoPO.setCreateTime(null);
            num = srvModelInfoMapper.updateByPk(srvModelInfoPO);
            srvModelInfoPO.setCreateUser(checkObj.getCreateUser());
            srvModelInfoPO.setCreateTime(checkObj.getCreateTime());
        } else {
            num = srvModelInfoMapper.insert(srvModelInfoPO);
        }
        // Either way, the returned count comes from the single mapper call that ran.
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }



    /**
     * Passes the id straight to the mapper and returns its affected-row count.
     */
    public int deleteSrvCompileDataById(String srvModelId){
        logger.debug("删除服务编排数据 " + srvModelId);
        return srvModelInfoMapper.deleteSrvCompileDataById(srvModelId);
    }


    /**
     * Removes spare service rows first and only then their inout rows. The inout cleanup is
     * skipped when no service rows were deleted. The returned count covers the service rows only.
     */
    public int deleteSpareData(){
        logger.debug("当前正在删多余的服务开发除数据");
        int num = 0;
        num = srvModelInfoMapper.deleteSpareData();
        if(num > 0){
            srvModelInoutMapper.deleteSpareData();
        }
        logger.debug("删除的数据条数为" + num);
        return num;
    }

    /**
     * Unlike deleteSpareData, this deletes only through the service mapper and leaves inout rows
     * alone.
     */
    public int deleteSrvCompileData(){
        logger.debug("当前正在删多余的服务编排除数据");
        int num = 0;
        num = srvModelInfoMapper.deleteSrvCompileData();
        logger.debug("删除的数据条数为" + num);
        return num;
    }

    /**
     * Updates the service row, then renames every arrange-table reference to it. The returned
     * count is only the service-table update. Arrange rows are selected by rowOpTargetId equal to
     * srvModelId. Each non-blank name keeps its hyphen-separated prefix and gets the new service
     * name in brackets as its last segment. For example, "A-B-[Old]" with new name "New" becomes
     * "A-B-[New]".
     */
    @Override
    public int updateByPk(SrvModelInfoDO inAppModelInfoDO) {
        logger.debug("当前修改数据为:" + inAppModelInfoDO.toString());
        int num = 0;
        SrvModelInfoPO srvModelInfo = new SrvModelInfoPO();
        beanCopy(inAppModelInfoDO, srvModelInfo);
        num = srvModelInfoMapper.updateByPk(srvModelInfo);

        // 同步更新编排表中引用该服务的目标名称
        OsrvArrangeTablePO tableParam = new OsrvArrangeTablePO();
        tableParam.setRowOpTargetId(srvModelInfo.getSrvModelId());
        List<OsrvArrangeTablePO> refList = osrvArrangeTableMapper.queryList(tableParam);
        if (CollectionUtils.isNotEmpty(refList)) {
            for (OsrvArrangeTablePO tb : refList) {
                String opName = tb.getRowOpTargetName();
                // Rows without a stored name are left untouched, and no split is attempted on
                // them.
                if (StringUtils.isBlank(opName)) {
                    continue;
                }
                // StringUtils.split drops empty tokens, so "a--b" rejoins as "a-b". A name with no
                // hyphen is replaced entirely by "[name]".
                String[] opNameA = StringUtils.split(opName, "-");
                opNameA[opNameA.length - 1] = String.format("[%s]", srvModelInfo.getSrvModelName());
                opName = StringUtils.join(opNameA, "-");
                tb.setRowOpTargetName(opName);

                OsrvArrangeTablePO updateObj = new OsrvArrangeTablePO();
                updateObj.setTableRowId(tb.getTableRowId());
                updateObj.setRowOpTargetName(tb.getRowOpTargetName());
                // The whole fetched row, now carrying the rewritten name, is written back by its
                // primary key.
                osrvArrangeTableMapper.updateByPk(tb);
            }
        }

        logger.debug("根据条件:" + inAppModelInfoDO + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Converts the whole list to POs and sends them to the mapper in one call. A null list throws
     * a NullPointerException at the size log.
     */
    public int batchUpdateSrvModelOpen(List<SrvModelInfoDO> modelList){
        logger.debug("当前修改数据为:" + modelList.size());
        int num = 0;
        num = srvModelInfoMapper.batchUpdateSrvModelOpen(beansCopy(modelList,SrvModelInfoPO.class));
        logger.debug("根据条件: 修改的数据条数为" + num);
        return num;
    }

    /**
     * Any exception from the paged query, pageSet or the copy is logged, and the method then
     * returns null instead of throwing. Callers must handle a null list.
     */
    public List<SrvModelInfoDO> queryAllIsolateSrvByPage(SrvModelInfoDO srvModelInfoDO){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelInfoDO> list = null;
        SrvModelInfoPO srvModelInfoPO = new SrvModelInfoPO();
        beanCopy(srvModelInfoDO, srvModelInfoPO);
        try{
            List<SrvModelInfoPO> appModelInfos = this.srvModelInfoMapper.queryAllIsolateSrvByPage(srvModelInfoPO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + appModelInfos.size());
            pageSet(appModelInfos, srvModelInfoPO);
            list = beansCopy(appModelInfos, SrvModelInfoDO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same flow as the paged variant but calls the unpaged mapper query. pageSet is still applied
     * to the results.
     */
    public List<SrvModelInfoDO> queryAllIsolateSrv(SrvModelInfoDO srvModelInfoDO){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelInfoDO> list = null;
        SrvModelInfoPO srvModelInfoPO = new SrvModelInfoPO();
        beanCopy(srvModelInfoDO, srvModelInfoPO);
        try{
            List<SrvModelInfoPO> appModelInfos = this.srvModelInfoMapper.queryAllIsolateSrv(srvModelInfoPO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + appModelInfos.size());
            pageSet(appModelInfos, srvModelInfoPO);
            list = beansCopy(appModelInfos, SrvModelInfoDO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Goes through the inherited getMapper() rather than the injected field, and returns the
     * mapper's Integer result as is.
     */
    public Integer deleteAllAppData(SrvModelInfoDO param) {
        return getMapper().deleteAllAppData(beanCopy(param, SrvModelInfoPO.class));
    }

    /**
     * Has no try/catch, so query or copy failures reach the caller directly.
     */
    public List<SrvModelInfoDO> queryTableModelIds(SrvModelInfoDO srvModelInfo){
        SrvModelInfoPO srvModelInfoPO = new SrvModelInfoPO();
        beanCopy(srvModelInfo, srvModelInfoPO);
        List<SrvModelInfoPO> tableModelIds = srvModelInfoMapper.queryTableModelIds(srvModelInfoPO);
        return beansCopy(tableModelIds,SrvModelInfoDO.class);
    }

    /**
     * 分页查询系统下的服务模型
     */
    public List<SrvModelInfoDO> querySrvModelOnSysCodeByPage(SrvModelInfoDO srvModelInfoDO) {
        // Failures are logged and turned into a null return, as in the other paged queries.
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelInfoDO> list = null;
        SrvModelInfoPO srvModelInfoPO = new SrvModelInfoPO();
        beanCopy(srvModelInfoDO, srvModelInfoPO);
        try {
            List<SrvModelInfoPO> appModelInfos = this.srvModelInfoMapper.querySrvModelOnSysCodeByPage(srvModelInfoPO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + appModelInfos.size());
            pageSet(appModelInfos, srvModelInfoPO);
            list = beansCopy(appModelInfos, SrvModelInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same error handling as the other paged queries: a logged exception yields null.
     */
    public List<SrvModelInfoDO> queryModelSrvByPage(SrvModelInfoDO srvModelInfoDO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelInfoDO> list = null;
        SrvModelInfoPO srvModelInfoPO = new SrvModelInfoPO();
        beanCopy(srvModelInfoDO, srvModelInfoPO);
        try {
            List<SrvModelInfoPO> appModelInfos = this.srvModelInfoMapper.queryModelSrvByPage(srvModelInfoPO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + appModelInfos.size());
            pageSet(appModelInfos, srvModelInfoPO);
            list = beansCopy(appModelInfos, SrvModelInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据表模型id查询模型信息
     */
    public SrvModelInfoDO queryByTableModelId(SrvModelInfoDO srvModelInfoDO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + srvModelInfoDO);
        SrvModelInfoPO srvModelInfoPO = new SrvModelInfoPO();
        beanCopy(srvModelInfoDO, srvModelInfoPO);
        try {
            // Returns null when nothing matches; failures of the query or copy are thrown to the caller.
            SrvModelInfoPO srvModelInfo2 = srvModelInfoMapper.queryByTableModelIdByPage(srvModelInfoPO);
            if (Objects.nonNull(srvModelInfo2)) {
                SrvModelInfoDO srvModelInfo2DO = beanCopy(srvModelInfo2, new SrvModelInfoDO());
                logger.debug("当前查询结果为:" + srvModelInfo2DO.toString());
                return srvModelInfo2DO;
            }
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            // The original exception is kept as the cause, so checked exceptions from the copy
            // reach callers as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
        return null;
    }

    /**
     * 分页查询服务模型的引用信息
     */
    public List<SrvModelInfoDO> querySrvModelInfoRefByPage(SrvModelInfoDO srvModelInfoDO) {
        // The mapper call sits outside the try. Query failures therefore propagate, while paging
        // or copy failures are logged and return null.
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        SrvModelInfoPO srvModelInfoPO = new SrvModelInfoPO();
        beanCopy(srvModelInfoDO, srvModelInfoPO);
        List<SrvModelInfoPO> srvModelInfoRefs = srvModelInfoMapper.querySrvModelInfoRefByPage(srvModelInfoPO);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + srvModelInfoRefs.size());
        List<SrvModelInfoDO> list = null;
        try {
            pageSet(srvModelInfoRefs, srvModelInfoPO);
            list = beansCopy(srvModelInfoRefs, SrvModelInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same structure as querySrvModelInfoRefByPage, except that pageSet receives the caller's DO
     * rather than the copied PO.
     */
    public List<SrvModelInfoDO> queryFuncInfoRefByPage(SrvModelInfoDO srvModelInfoDO) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        SrvModelInfoPO srvModelInfoPO = new SrvModelInfoPO();
        beanCopy(srvModelInfoDO, srvModelInfoPO);
        List<SrvModelInfoPO> srvModelInfoRefs = srvModelInfoMapper.queryFuncInfoRefByPage(srvModelInfoPO);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + srvModelInfoRefs.size());
        List<SrvModelInfoDO> list = null;
        try {
            pageSet(srvModelInfoRefs, srvModelInfoDO);
            list = beansCopy(srvModelInfoRefs, SrvModelInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same structure as queryFuncInfoRefByPage, with pageSet again given the caller's DO.
     */
    public List<SrvModelInfoDO> queryTableRefSrvRefByPage(SrvModelInfoDO srvModelInfoDO) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        SrvModelInfoPO srvModelInfoPO = new SrvModelInfoPO();
        beanCopy(srvModelInfoDO, srvModelInfoPO);
        List<SrvModelInfoPO> srvModelInfoRefs = srvModelInfoMapper.queryTableRefSrvRefByPage(srvModelInfoPO);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + srvModelInfoRefs.size());
        List<SrvModelInfoDO> list = null;
        try {
            pageSet(srvModelInfoRefs, srvModelInfoDO);
            list = beansCopy(srvModelInfoRefs, SrvModelInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Builds the app dashboard counters from two grouped count queries. The table count takes the
     * Table row's value, while the Data, FreeStyleData, Main, Second and Inout rows are summed
     * into tbDataNum. Service rows are summed per catalog. osrvNum is trade plus back; for
     * example, 3 trade and 2 back give 5.
     */
    public Map<String, Object> queryAppsIndexSummary(String appId) {
        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(appId);
        appInfo = paasAppsInfoService.queryByPk(appInfo);

        List<Map<String, Object>> tableSummary = srvModelInfoMapper.queryModelInfoCount(appId);
        List<Map<String, Object>> srvSummary = srvModelInfoMapper.querySrvModelInfoCount(appId);

        Map<String, Object> summary = new HashMap<>();
        int tbNum = 0, tbDataNum = 0;
        int isrvNum = 0, osrvNum = 0, osrvFNum = 0, osrvBNum = 0, innerOsrvNum = 0, compNum = 0;
        int isrvOpenNum = 0, osrvOpenNum = 0, innerOsrvOpenNum = 0;
        for (Map<String, Object> map : tableSummary) {
            String type = MapUtils.getString(map, "object_type");
            // A missing or non-numeric num column counts as 0, the default passed to getIntValue.
            int num = MapUtils.getIntValue(map, "num", 0);

            // Each row must carry a non-null object_type, since equals is called on it directly.
            // Types not listed here add to neither counter.
            if (type.equals(ObjectType.Table.getCode())) {
                // Assigned rather than added, so if several Table rows came back, the last one
                // would win.
                tbNum = num;
            } else if (type.equals(ObjectType.Data.getCode()) ||
                    type.equals(ObjectType.FreeStyleData.getCode()) ||
                    type.equals(ObjectType.Main.getCode()) ||
                    type.equals(ObjectType.Second.getCode()) ||
                    type.equals(ObjectType.Inout.getCode())) {
                tbDataNum += num;
            }
        }
        for (Map<String, Object> map : srvSummary) {
            String type = MapUtils.getString(map, "srv_model_catalog");
            int num = MapUtils.getIntValue(map, "num", 0);

            // Each row must carry a non-null srv_model_catalog. Catalogs other than the five
            // checked here are ignored.
            if (type.equals(SrvModelCatalogEnum.SrvServer.getCode())) {
                isrvNum += num;
            } else if (type.equals(SrvModelCatalogEnum.ComponentServer.getCode())) {
                innerOsrvNum += num;
            } else if (type.equals(SrvModelCatalogEnum.BackServer.getCode())) {
                osrvBNum += num;
            } else if (type.equals(SrvModelCatalogEnum.TradeServer.getCode())) {
                osrvFNum += num;
            } else if (type.equals(SrvModelCatalogEnum.SdkServer.getCode())) {
                compNum += num;
            }
        }
        summary.put("tbNum", tbNum);
        summary.put("tbDataNum", tbDataNum);

        summary.put("isrvNum", isrvNum);
        summary.put("osrvNum", osrvFNum + osrvBNum);
        summary.put("osrvFNum", osrvFNum);
        summary.put("osrvBNum", osrvBNum);
        summary.put("innerOsrvNum", innerOsrvNum);
        summary.put("compNum", compNum);

        summary.put("isrvOpenNum", isrvOpenNum);
        summary.put("osrvOpenNum", osrvOpenNum);
        summary.put("innerOsrvOpenNum", innerOsrvOpenNum);
        return summary;
    }

    /**
     * Same table tally as queryAppsIndexSummary, but grouped by subscription id and business
     * database name, with no service counters.
     */
    public Map<String, Object> queryAppsIndexGroupSummary(String subsId, String bizDbName) {

        List<Map<String, Object>> tableSummary = srvModelInfoMapper.queryModelInfoGroupCount(subsId, bizDbName);

        Map<String, Object> summary = new HashMap<>();
        int tbNum = 0, tbDataNum = 0;
        for (Map<String, Object> map : tableSummary) {
            String type = MapUtils.getString(map, "object_type");
            int num = MapUtils.getIntValue(map, "num", 0);

            if (type.equals(ObjectType.Table.getCode())) {
                tbNum = num;
            } else if (type.equals(ObjectType.Data.getCode()) ||
                    type.equals(ObjectType.FreeStyleData.getCode()) ||
                    type.equals(ObjectType.Main.getCode()) ||
                    type.equals(ObjectType.Second.getCode()) ||
                    type.equals(ObjectType.Inout.getCode())) {
                tbDataNum += num;
            }
        }
        summary.put("tbNum", tbNum);
        summary.put("tbDataNum", tbDataNum);
        return summary;
    }

    /**
     * Before delegating the merge, records a description for each of the origin app's component,
     * trade and back services in the caller-supplied list. It then returns the mapper's merge
     * result.
     */
    public int mergeAppByAppId(String originalAppId, String targetAppId, List<Map<String, Object>> adjustContentList) {
        SrvModelInfoPO srvParam = new SrvModelInfoPO();
        srvParam.setAppId(originalAppId);
        srvParam.setSrvModelCatalogs(Arrays.asList(SrvModelCatalogEnum.ComponentServer.getCode(),
                SrvModelCatalogEnum.TradeServer.getCode(), SrvModelCatalogEnum.BackServer.getCode()));
        // A page size of 50 is set on the query parameter, which bounds how many services get a
        // description.
        srvParam.setSize(50);
        List<SrvModelInfoPO> srvList = srvModelInfoMapper.queryListByPage(srvParam);

        PaasAppsInfoDTO originApp = new PaasAppsInfoDTO();
        originApp.setAppId(originalAppId);
        originApp = paasAppsInfoService.queryByPk(originApp);
        PaasAppsInfoDTO targetApp = new PaasAppsInfoDTO();
        targetApp.setAppId(targetAppId);
        targetApp = paasAppsInfoService.queryByPk(targetApp);
        // An empty or null service list adds nothing to the list, but the merge below still runs.
        if (CollectionUtils.isNotEmpty(srvList)) {
            for (SrvModelInfoPO srv : srvList) {
                Map<String, Object> content = new HashMap<>();
                content.put("desc", "组件服务");
                // Each entry reads like "Loans[LN]服务Pay[P01]": app name, app code, service name
                // and service code. Only the app part differs between before and after.
                content.put("beforeContent", String.format("%s[%s]服务%s[%s]",
                        originApp.getAppName(), originApp.getAppCode(), srv.getSrvModelName(), srv.getSrvModelCode()));
                content.put("afterContent", String.format("%s[%s]服务%s[%s]",
                        targetApp.getAppName(), targetApp.getAppCode(), srv.getSrvModelName(), srv.getSrvModelCode()));
                adjustContentList.add(content);
            }
        }

        // The services are read before this call, so the descriptions list what was still under
        // the original app when the merge began.
        return srvModelInfoMapper.mergeAppByAppId(originalAppId, targetAppId);
    }
}
