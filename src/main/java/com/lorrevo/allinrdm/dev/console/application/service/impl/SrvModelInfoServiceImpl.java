/*
 * Manages an app's service models. It deletes them together with their table models and inout
 * links, runs repository queries on them, and generates whole sets of data services, parameter
 * models and orchestrated back services from table models. initDataServiceModel is the core
 * generator: insert, generateBaseServer and regenerateDomainServices all lead into it, and it
 * calls initServiceParamModel to build the input model shared by every service type of a table.
 * New rows are gathered in local lists and batch-inserted after the table loop, once the child
 * rows of overwritten services are deleted. insertSrvModelInfo copies a data service into a back
 * service and builds a two-row orchestration, and batchCreateBService runs it per table on four
 * threads sharing one field cache.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonArray;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinrdm.dam.console.application.service.utils.CommonFields;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableFieldDO;
import com.lorrevo.allinrdm.dam.console.facade.ModelJoinDetailService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableIndexService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelJoinDetailDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvEvalInsertRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvEvalOutRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvEvalUpdateRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvSqlCondRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvSqlInfoRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvArrangeSectionRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvArrangeTableRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvArrangeVarRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvEvalIsrvRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvEvalVarRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.SrvFieldFlagRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelInoutRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelPackageRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvEvalInsertDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvEvalOutDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvEvalUpdateDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvSqlCondDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvSqlInfoDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvArrangeSectionDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvArrangeTableDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvArrangeVarDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvEvalIsrvDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvFieldFlagDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelInfoDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelInoutDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelPackageDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoExcelDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoTableExcelDTO;
import com.lorrevo.allinrdm.dev.console.types.CondCompareSign;
import com.lorrevo.allinrdm.dev.console.types.CondLogicRelation;
import com.lorrevo.allinrdm.dev.console.types.DataServiceModelEnum;
import com.lorrevo.allinrdm.dev.console.types.DomainEvalWay;
import com.lorrevo.allinrdm.dev.console.types.DomainVarType;
import com.lorrevo.allinrdm.dev.console.types.FieldEvalWay;
import com.lorrevo.allinrdm.dev.console.types.IOType;
import com.lorrevo.allinrdm.dev.console.types.ModelStat;
import com.lorrevo.allinrdm.dev.console.types.RowOpType;
import com.lorrevo.allinrdm.dev.console.types.SectionType;
import com.lorrevo.allinrdm.dev.console.types.SrvModelCatalogEnum;
import com.lorrevo.allinrdm.dev.console.types.SrvModelTypeEnum;
import com.lorrevo.allinrdm.dev.console.types.SrvParamFlag;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.TablePropertyUtil;
import com.lorrevo.sdk.beans.core.util.TmModelUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 数据服务模型基础信息管理实现
 */
@Service("srvModelInfoServiceImpl")
public class SrvModelInfoServiceImpl extends BaseServiceImpl<SrvModelInfoDTO, SrvModelInfoDO, SrvModelInfoRepository> implements SrvModelInfoService {

    /**
     * Static logger shared by all calls, including the worker tasks started by
     * batchCreateBService.
     */
    private static Logger logger = LoggerFactory.getLogger(SrvModelInfoServiceImpl.class);

    /**
     * The result of queryByPk on this service is dereferenced without a null check in insert,
     * initDataServiceModel, regenerateDomainServices, batchCreateBService and insertSrvModelInfo,
     * so those paths need an existing app id; only generateBaseServer and generateOsrvVarModel
     * return early on a missing app.
     */
    @Autowired
    private PaasAppsInfoService paasAppsInfoService; // 应用信息service

    @Autowired
    private SrvModelInfoRepository srvModelInfoRepository;

    @Autowired
    private SrvModelInoutRepository srvModelInoutRepository;

    @Autowired
    private IsrvEvalInsertRepository isrvEvalInsertRepository;

    @Autowired
    private IsrvEvalOutRepository isrvEvalOutRepository;

    @Autowired
    private IsrvSqlInfoRepository isrvSqlInfoRepository;

    @Autowired
    private IsrvEvalUpdateRepository isrvEvalUpdateRepository;

    @Autowired
    private IsrvSqlCondRepository isrvSqlCondRepository;

    @Autowired
    private OsrvArrangeSectionRepository osrvArrangeSectionRepository;

    @Autowired
    private OsrvArrangeTableRepository osrvArrangeTableRepository;

    @Autowired
    private OsrvArrangeVarRepository osrvArrangeVarRepository;

    @Autowired
    private OsrvEvalIsrvRepository osrvEvalIsrvRepository;

    @Autowired
    private OsrvEvalVarRepository osrvEvalVarRepository;

    @Autowired
    private SrvModelPackageRepository srvModelPackageRepository;

    /**
     * Stores per-field flags keyed by field, object, service catalog and service type, telling
     * whether a parameter field is Need, Optional or NoNeed for that kind of service.
     */
    @Autowired
    private SrvFieldFlagRepository srvFieldFlagRepository;

    /**
     * Owns table models: lookup by ids, type or code, creation of the shared common models such as
     * IsrvRspInfo, and the table deletes done during cleanup.
     */
    @Autowired
    private ModelTableInfoService modelTableInfoService;

    /**
     * Reads and writes the fields of table models, including the parameter models built here;
     * queryFieldWithFieldFlag also returns a per-service field flag that insertSrvModelInfo
     * copies.
     */
    @Autowired
    private ModelTableFieldService modelTableFieldService;

    @Autowired
    private ModelTableIndexService modelTableIndexService;

    @Autowired
    private ModelJoinDetailService modelJoinDetailService;


    /**
     * 删除过程中如果包含关联数据的就不删除
     * 返回1 删除成功
     * 返回2 删除失败,有关联数据
     *
     * @param paramDTO
     * @return
     */
    @Override
    public int deleteByPk(SrvModelInfoDTO paramDTO) {
        // Returns 2 before deleting anything when an orchestration row still targets this service;
        // otherwise it returns the repository's delete count, and the inout cleanup runs only when
        // that count is exactly 1.
        int num = 0;
        SrvModelInfoDO srvModelInfo = beanCopy(paramDTO, SrvModelInfoDO.class);
        OsrvArrangeTableDO tableCheckParam = new OsrvArrangeTableDO();
        tableCheckParam.setRowOpTargetId(srvModelInfo.getSrvModelId());
        // Any orchestration table row whose operation target id equals this service id counts as a
        // reference, such as the invoke row that insertSrvModelInfo writes for a back service
        // built on this data service.
        List<OsrvArrangeTableDO> refList = osrvArrangeTableRepository.queryListByPage(tableCheckParam);
        if(CollectionUtils.isNotEmpty(refList)){
            return 2;
        }
        // 查询这个SRV_MODEL_ID能关联到的所有表
        List<SrvModelInfoDO> list = getRepository().queryTableModelIds(srvModelInfo);
        // When the service links to no table models nothing is removed here; otherwise each linked
        // table model and then its fields are deleted by id before the service row itself is
        // deleted.
        if (list.size()>0){
            //数据库中查出的有可能是重复的，所以idList中的数据也有可能是重复的，但不影响
            List<String> srvModelIds = new ArrayList<>();
            for(SrvModelInfoDO item:list){
                srvModelIds.add(item.getTableModelId());
            }
            modelTableInfoService.deleteByTableModelIds(srvModelIds);
            modelTableFieldService.deleteByObjectIds(srvModelIds);
        }

		// num holds whatever the repository delete reports for the primary key, and it becomes the
		// method's result.
		num = getRepository().deleteByPk(srvModelInfo);

		// Inout links are removed only when the service row was really deleted, so an unknown id
		// leaves any links for it untouched.
		if (num == 1) {
			SrvModelInoutDO srvModelInout = new SrvModelInoutDO();
			srvModelInout.setSrvModelId(srvModelInfo.getSrvModelId());
			srvModelInoutRepository.deleteBySrvModelId(srvModelInout);
		}
        // Orchestration data is cleared for every catalog except SrvServer, whatever num is; a
        // null catalog skips this step.
        if(srvModelInfo.getSrvModelCatalog()!=null && !srvModelInfo.getSrvModelCatalog().equals(SrvModelCatalogEnum.SrvServer.getCode())){
            getRepository().deleteSrvCompileDataById(srvModelInfo.getSrvModelId());
        }

        return num;

    }

    /**
     * 插入实现方法
     *
     * @param srvModelInfoVO
     * @return
     */
    @Override
    public int insert(SrvModelInfoDTO srvModelInfoVO) {
        // The DTO is copied into a DO and inserted, then the generation step runs, and at the end
        // the DO is copied back so the caller's DTO reflects the DO's state after the insert.
        logger.debug("当前新增数据为:" + srvModelInfoVO.toString());
        int num = 0;
        SrvModelInfoDO appModelInfo = new SrvModelInfoDO();
        this.beanCopy(srvModelInfoVO, appModelInfo);

        // The service row is written before any generation, which the SrvServer branch relies on:
        // it calls initDataServiceModel with addFlag true, which neither inserts nor updates the
        // service row and only generates child rows under the existing id. Component, trade and
        // SDK services, and any custom back service whatever its catalog, instead get input,
        // output and middle models from generateOsrvVarModel.
        num = srvModelInfoRepository.insert(appModelInfo);
        // 组件、交易、SDK服务及自定义后台服务生成入参、出参及中间变量
        if(srvModelInfoVO.getSrvModelCatalog().equals(SrvModelCatalogEnum.ComponentServer.getCode())
                || srvModelInfoVO.getSrvModelCatalog().equals(SrvModelCatalogEnum.TradeServer.getCode())
                || srvModelInfoVO.getSrvModelCatalog().equals(SrvModelCatalogEnum.SdkServer.getCode())
                || srvModelInfoVO.getSrvModelType().equals(SrvModelTypeEnum.CUSTOM_BACK_SERVICE.getType())){
            // 生成中间变量
            generateOsrvVarModel(srvModelInfoVO,false);
        }else if (srvModelInfoVO.getSrvModelCatalog().equals(SrvModelCatalogEnum.SrvServer.getCode()) ){
                // SrvServer services reload their app by id and generate data-service rows for the
                // single table named by tableModelId. The DTO's own type is passed as a one-item
                // type list, and coverFlag false means no existing service of the same type is
                // overwritten.
                PaasAppsInfoDTO appParam = new PaasAppsInfoDTO();
                appParam.setAppId(srvModelInfoVO.getAppId());
                PaasAppsInfoDTO appInfo = paasAppsInfoService.queryByPk(appParam);
                // Because addFlag is true, every row generated for this type hangs off the DTO's
                // own srvModelId rather than a new UUID.
                initDataServiceModel(appInfo.getAppId(), srvModelInfoVO, false,true,String.valueOf(srvModelInfoVO.getSrvModelType()));
        }else if(srvModelInfoVO.getSrvModelCatalog().equals(SrvModelCatalogEnum.BackServer.getCode())){
        }
        // The copy back runs for every catalog, including BackServer, whose branch above does
        // nothing.
        beanCopy(appModelInfo, srvModelInfoVO);
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 删除多余的服务开发除数据
     *
     * @return
     */
    public int deleteSpareData() {

        logger.debug("当前正在删多余的服务开发除数据");
        // The whole cleanup is one repository statement; its count is only logged and returned.
        int num = srvModelInfoRepository.deleteSpareData();
        logger.debug("删除的数据条数为" + num);
        return num;
    }

    /**
     * 删除多余的服务编排除数据
     *
     * @return
     */
    public int deleteSrvCompileData() {

        logger.debug("当前正在删多余的服务编排除数据");
        int num = 0;
        // Same shape as deleteSpareData: one repository statement, count logged and returned.
        num = srvModelInfoRepository.deleteSrvCompileData();
        logger.debug("删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键批量更新服务模型是否开放字段
     *
     * @param modelList
     * @return
     */
    public int batchUpdateSrvModelOpen(List<SrvModelInfoDTO> modelList) {
        logger.debug("当前修改数据为:" + modelList.size());
        int num = 0;
        // The list is converted in one call and written in one batch; modelList must not be null
        // because its size is logged first.
        num = srvModelInfoRepository.batchUpdateSrvModelOpen(beansCopy(modelList,SrvModelInfoDO.class));
        logger.debug("根据条件:" + " 修改的数据条数为" + num);
        return num;
    }

    public List<SrvModelInfoDTO> queryAllIsolateSrvByPage(SrvModelInfoDTO srvModelInfoDTO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelInfoDTO> list = Collections.emptyList();
        // Any failure while copying or querying is logged and swallowed, leaving the immutable
        // empty list as the result, so callers cannot tell an error from an empty page.
        try {
            SrvModelInfoDO srvModelInfoDO = new SrvModelInfoDO();
            beanCopy(srvModelInfoDTO, srvModelInfoDO);
            List<SrvModelInfoDO> appModelInfos = srvModelInfoRepository.queryAllIsolateSrvByPage(srvModelInfoDO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + appModelInfos.size());
            list = beansCopy(appModelInfos, SrvModelInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public int cleanIsolateData(String appId) {
        int num = 0;
        SrvModelInfoDO srvParam = new SrvModelInfoDO();
        srvParam.setAppId(appId);
        // Isolated services of the app come from the repository. Each one is deleted the way
        // deleteByPk deletes, but without its reference check and without clearing orchestration
        // data.
        List<SrvModelInfoDO> isolateSrvList = getRepository().queryAllIsolateSrv(srvParam);
        if(CollectionUtils.isNotEmpty(isolateSrvList)){
            for (SrvModelInfoDO srvModelInfo : isolateSrvList){
                // 查询这个SRV_MODEL_ID能关联到的所有表
                List<SrvModelInfoDO> list = getRepository().queryTableModelIds(srvModelInfo);

                if (list.size()>0){
                    //数据库中查出的有可能是重复的，所以idList中的数据也有可能是重复的，但不影响
                    List<String> srvModelIds = new ArrayList<>();
                    for(SrvModelInfoDO item:list){
                        srvModelIds.add(item.getTableModelId());
                    }
                    modelTableInfoService.deleteByTableModelIds(srvModelIds);
                    modelTableFieldService.deleteByObjectIds(srvModelIds);
                }

                // num adds up deleted service rows here and deleted table rows below; for example
                // two services and three tables give 5 when every delete succeeds.
                int deleted = getRepository().deleteByPk(srvModelInfo);
                num += deleted;
                if (deleted == 1) {
                    SrvModelInoutDO srvModelInout = new SrvModelInoutDO();
                    srvModelInout.setSrvModelId(srvModelInfo.getSrvModelId());
                    srvModelInoutRepository.deleteBySrvModelId(srvModelInout);
                }
            }
        }

        ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
        tableParam.setAppId(appId);
        // Second pass: each isolated table model of the app loses its fields, indexes and join
        // details, and only the table row itself is counted in num.
        List<ModelTableInfoDTO> isolateTables = modelTableInfoService.queryAllIsolateTable(tableParam);
        if(CollectionUtils.isNotEmpty(isolateTables)){
            for (ModelTableInfoDTO table : isolateTables){
                modelTableFieldService.deleteByObjectId(table.getObjectId());
                modelTableIndexService.deleteByObjectId(table.getObjectId());
                num += modelTableInfoService.deleteByPk(table);
                // Join details are addressed by the table's object id, the same id
                // initDataServiceModel uses to load the joined fields of view-like tables.
                modelJoinDetailService.deleteByJoinDetailId(table.getObjectId());
            }
        }

        return num;
    }

    public Integer deleteAllAppData(SrvModelInfoDTO param) {
        // Converts the DTO and hands the whole deletion to one repository call, returning its
        // count.
        return getRepository().deleteAllAppData(beanCopy(param,SrvModelInfoDO.class));
    }

    /**
     * 根据srvModelId 删除对应的服务编排数据
     *
     * @param srvModelId
     * @return
     */
    public int deleteSrvCompileDataById(String srvModelId) {
        // Thin wrapper over the repository delete, also called by deleteByPk and
        // batchCreateBService through the repository.
        return getRepository().deleteSrvCompileDataById(srvModelId);
    }

    public boolean validate(SrvModelInfoDTO param) {
        // Marks the model Validated through the inherited updateByPk and returns true whatever
        // that update reports.
        param.setModelStat(ModelStat.Validated.getCode());
        this.updateByPk(param);
        return true;
    }

    public List<SrvModelInfoDTO> querySrvModelOnSysCodeByPage(SrvModelInfoDTO srvModelInfoDTO){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelInfoDTO> list = Collections.emptyList();
        // Same pattern as queryAllIsolateSrvByPage: copy the DTO, query, copy the results back,
        // and return an empty list on any exception.
        try {
            SrvModelInfoDO srvModelInfoDO = new SrvModelInfoDO();
            beanCopy(srvModelInfoDTO, srvModelInfoDO);
            List<SrvModelInfoDO> appModelInfos = srvModelInfoRepository.querySrvModelOnSysCodeByPage(srvModelInfoDO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + appModelInfos.size());
            list = beansCopy(appModelInfos, SrvModelInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public List<SrvModelInfoDTO> queryModelSrvByPage(SrvModelInfoDTO srvModelInfoDTO){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SrvModelInfoDTO> list = Collections.emptyList();
        // Same guarded pattern again, here for the repository's queryModelSrvByPage statement.
        try {
            SrvModelInfoDO srvModelInfoDO = new SrvModelInfoDO();
            beanCopy(srvModelInfoDTO, srvModelInfoDO);
            List<SrvModelInfoDO> appModelInfos = srvModelInfoRepository.queryModelSrvByPage(srvModelInfoDO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + appModelInfos.size());
            list = beansCopy(appModelInfos, SrvModelInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }



    /**
     * 根据表模型主键查询服务模型
     *
     * @param srvModelInfoDTO srvModelInfoDTO 实体参数
     * @return 实体结果
     */
    public SrvModelInfoDTO queryByTableModelId(SrvModelInfoDTO srvModelInfoDTO) {
        // Returns null both when no service matches the table model and when any exception occurs,
        // so null does not tell the two apart.
        logger.debug("当前查询本人所属数据信息的参数信息为:" + srvModelInfoDTO);
        try {
            SrvModelInfoDO srvModelInfoDO = new SrvModelInfoDO();
            beanCopy(srvModelInfoDTO, srvModelInfoDO);
            SrvModelInfoDO srvModelInfo2 = srvModelInfoRepository.queryByTableModelId(srvModelInfoDO);
            // A double negative for a null test; returning early avoids calling toString on a
            // missing row below.
            if (!Objects.nonNull(srvModelInfo2)) {
                return null;
            }
            SrvModelInfoDTO srvModelInfo2VO = beanCopy(srvModelInfo2, new SrvModelInfoDTO());
            logger.debug("当前查询结果为:" + srvModelInfo2VO.toString());
            return srvModelInfo2VO;
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return null;
    }

    /**
     * Unlike the methods above, the repository query sits outside the try, so a query failure
     * propagates to the caller; only the bean copy is guarded.
     */
    public List<SrvModelInfoDTO> querySrvModelInfoRefByPage(SrvModelInfoDTO srvModelInfoRef) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        SrvModelInfoDO srvModelInfoDO = new SrvModelInfoDO();
        beanCopy(srvModelInfoRef, srvModelInfoDO);
        List<SrvModelInfoDO> srvModelInfoRefs = srvModelInfoRepository.querySrvModelInfoRefByPage(srvModelInfoDO);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + srvModelInfoRefs.size());
        List<SrvModelInfoDTO> list = Collections.emptyList();
        try {
            list = beansCopy(srvModelInfoRefs, SrvModelInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same structure as querySrvModelInfoRefByPage, over the function reference query.
     */
    public List<SrvModelInfoDTO> queryFuncInfoRefByPage(SrvModelInfoDTO srvModelInfoRef) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        SrvModelInfoDO srvModelInfoDO = new SrvModelInfoDO();
        beanCopy(srvModelInfoRef, srvModelInfoDO);
        List<SrvModelInfoDO> srvModelInfoRefs = srvModelInfoRepository.queryFuncInfoRefByPage(srvModelInfoDO);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + srvModelInfoRefs.size());
        List<SrvModelInfoDTO> list = Collections.emptyList();
        try {
            list = beansCopy(srvModelInfoRefs, SrvModelInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same structure again, over the query for services that reference a table.
     */
    public List<SrvModelInfoDTO> queryTableRefSrvRefByPage(SrvModelInfoDTO srvModelInfoRef) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        SrvModelInfoDO srvModelInfoDO = new SrvModelInfoDO();
        beanCopy(srvModelInfoRef, srvModelInfoDO);
        List<SrvModelInfoDO> srvModelInfoRefs = srvModelInfoRepository.queryTableRefSrvRefByPage(srvModelInfoDO);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + srvModelInfoRefs.size());
        List<SrvModelInfoDTO> list = Collections.emptyList();
        try {
            list = beansCopy(srvModelInfoRefs, SrvModelInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据数据表生成对应的服务
     *
     * @param appId
     * @param srvModelInfoVO
     * @param coverFlag
     * @param addFlag 是单个数据表
     * @param srvModelType
     * @return
     */
    @Override
    public Boolean initDataServiceModel(String appId, SrvModelInfoDTO srvModelInfoVO, Boolean coverFlag,Boolean addFlag,String srvModelType) {
        // The app is loaded only to pass to initServiceParamModel, which reads its id; a missing
        // app fails there.
        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(appId);
        appInfo = paasAppsInfoService.queryByPk(appInfo);
        String userId = srvModelInfoVO.getLoginUserId();
        // Exactly one table model id is handled per call, even though the rest of the method loops
        // over a list.
        List<String> objectIds = Arrays.asList(srvModelInfoVO.getTableModelId());
        // Only models of the Table object type among the given ids come back, so the list may be
        // empty and then no services are built.
        List<ModelTableInfoDTO> modelTableInfoVOs = getModelTableInfoVOList(appId,objectIds);
        List<SrvModelInfoDO> srvModelInfoAddList = new ArrayList<>();
        List<SrvModelInoutDO> srvModelInouts = new ArrayList<>();
        List<IsrvEvalInsertDO> isrvEvalInserts = new ArrayList<>();
        List<IsrvEvalOutDO> isrvEvalOuts = new ArrayList<>();
        List<IsrvEvalUpdateDO> isrvEvalUpdates = new ArrayList<>();
        List<IsrvSqlCondDO> isrvSqlConds = new ArrayList<>();
        List<IsrvSqlInfoDO> isrvSqlInfos = new ArrayList<>();
        List<SrvFieldFlagDO> srvFieldFlags = new ArrayList<>();
        List<String> needDeleteList = new ArrayList<>();
        // One timestamp is shared by every service created in this call.
        String time = CurrentDateUtil.getTodayDateEx2();
        List<ModelTableFieldDTO> modelTableFieldVOs = null;
        List<ModelTableFieldDTO> isrvRspInfoModelTableFieldVOs = null;
        // srvModelType is a comma-separated list, so "A,B" yields two codes; StringUtils.split
        // drops empty tokens and returns null for null input.
        String[] srvModelTypes = StringUtils.split(srvModelType, ",");
        // Six shared models are looked up by fixed code and generated when missing. They are
        // ensured even when no service type is requested, because the early return comes only
        // after them.
        ModelTableInfoDTO isrvRspInfoModelInfo = modelTableInfoService.checkCommonTableModel(appId, "IsrvRspInfo");
        if (isrvRspInfoModelInfo == null) {
            isrvRspInfoModelInfo = modelTableInfoService.generateIsrvRspInfo(appId);
        }
        // Only the IsrvRspInfo field list is kept, as the output fields of write services; the
        // field queries for the token and page models discard their results.
        isrvRspInfoModelTableFieldVOs = getModelTableFieldVOList(appId, isrvRspInfoModelInfo);
        ModelTableInfoDTO userToKenInfoModelInfo = modelTableInfoService.checkCommonTableModel(appId, "UserTokenInfo");
        if (userToKenInfoModelInfo == null) {
            userToKenInfoModelInfo = modelTableInfoService.generateUserTokenInfo(appId);
        }
        getModelTableFieldVOList(appId, userToKenInfoModelInfo);
        ModelTableInfoDTO pageInfoModelInfo = modelTableInfoService.checkCommonTableModel(appId, "PageInfo");
        if (pageInfoModelInfo == null) {
            pageInfoModelInfo = modelTableInfoService.generatePageInfo(appId);
        }
        getModelTableFieldVOList(appId, pageInfoModelInfo);
        ModelTableInfoDTO dateDataModelInfo = modelTableInfoService.checkCommonTableModel(appId, "DateData");
        if (dateDataModelInfo == null) {
            dateDataModelInfo = modelTableInfoService.generateDateData(appId);
        }
        ModelTableInfoDTO givenDataModelInfo = modelTableInfoService.checkCommonTableModel(appId, "GivenData");
        if (givenDataModelInfo == null) {
            givenDataModelInfo = modelTableInfoService.generateGivenData(appId);
        }
        ModelTableInfoDTO randomDataModelInfo = modelTableInfoService.checkCommonTableModel(appId, "RandomData");
        if (randomDataModelInfo == null) {
            randomDataModelInfo = modelTableInfoService.generateRandomData(appId);
        }
        // With no types there is nothing to generate, but the shared models above already exist by
        // this point.
        if (srvModelTypes == null || srvModelTypes.length == 0) {
            return true;
        }
        // Per table: resolve its fields, index the existing SrvServer services on it by type, then
        // build one service per requested type.
        for (ModelTableInfoDTO tableInfoVO : modelTableInfoVOs) {
            modelTableFieldVOs = getModelTableFieldVOList(appId, tableInfoVO);
            // 如果是视图也按数据表的方式处理
            if (ObjectType.Data.getIntCode().equals(tableInfoVO.getObjectType()) ||  ObjectType.Main.getIntCode().equals(tableInfoVO.getObjectType())  || ObjectType.Second.getIntCode().equals(tableInfoVO.getObjectType())  ) {
                modelTableFieldVOs = new ArrayList<>();
                ModelJoinDetailDTO joinParam = new ModelJoinDetailDTO();
                joinParam.setJoinDetailId(tableInfoVO.getObjectId());
                List<ModelJoinDetailDTO> joinTableList = modelJoinDetailService.queryModelJoinDetailWithFields(joinParam);
                if (CollectionUtils.isNotEmpty(joinTableList)) {
                    Map<String, ModelTableFieldDTO> fieldFilterMap = new HashMap<>();
                    for (ModelJoinDetailDTO join : joinTableList) {
                        if (CollectionUtils.isNotEmpty(join.getFieldList())) {
                            for (ModelTableFieldDTO field : join.getFieldList()) {
                                if (fieldFilterMap.get(field.getFieldCode()) == null) {
                                    fieldFilterMap.put(field.getFieldCode(), field);
                                    modelTableFieldVOs.add(field);
                                }
                            }
                        }
                    }
                }
            }
            // Existing SrvServer services on this table are keyed by their stored type, so
            // coverFlag can find the service a new one would replace.
            SrvModelInfoDO oldModelParam = new SrvModelInfoDO();
            oldModelParam.setAppId(appId);
            oldModelParam.setSrvModelCatalog(SrvModelCatalogEnum.SrvServer.getCode());
            oldModelParam.setTableModelId(tableInfoVO.getObjectId());
            List<SrvModelInfoDO> existsOldModelList = srvModelInfoRepository.queryList(oldModelParam);
            Map<String, SrvModelInfoDO> oldSrvModelInfoMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(existsOldModelList)) {
                for (SrvModelInfoDO model : existsOldModelList) {
                    // If two existing services share a type, the later one in the query result
                    // holds the key.
                    oldSrvModelInfoMap.put(model.getSrvModelType(), model);
                }
            }
            // notPkFlag stays true only when no field has isPk equal to YES, such as a table
            // defined without any key column.
            boolean notPkFlag = true;
            for (ModelTableFieldDTO fieldVO : modelTableFieldVOs) {
                if (YesOrNO.YES.getCode().equals(fieldVO.getIsPk())) {
                    notPkFlag = false;
                }
            }
            // updateFieldList collects the fields visited for every type of this table, for one
            // field update after the type loop; a field visited by several types appears several
            // times.
            List<ModelTableFieldDTO> updateFieldList = new ArrayList<>();
            // input is built once per table, on the first type that passes the filters, and reused
            // by every later type, so all services of a table share one input parameter model.
            Object[] input = null;
            boolean firstRunFlag = true;
            for (String modelTypeCode : srvModelTypes) {
                // Unknown type codes give null and are skipped silently.
                DataServiceModelEnum modelEnum = DataServiceModelEnum.getModelByType(modelTypeCode);
                if (modelEnum == null) {
                    continue;
                }
                // On a table without a key, the types QUERY, ADD and QUERY_BY_PK produce only
                // QUERY and ADD, because the by-key types need a key field.
                if (notPkFlag && (DataServiceModelEnum.DELETE_BY_PK == modelEnum || DataServiceModelEnum.QUERY_BY_PK == modelEnum || DataServiceModelEnum.UPDATE_BY_PK == modelEnum)) {
                    // 无主键的表不生成按主键的查询、修改、删除服务
                    continue;
                }
                TablePropertyUtil.columnName2JavaBeanMember(tableInfoVO.getObjectCode());
                String modelCode = modelEnum.getCode();
                SrvModelInfoDO modelInfo = new SrvModelInfoDO();
                // addFlag true means the service row already exists, having been inserted by
                // insert, so its values are copied as they are and the row is neither inserted nor
                // updated here; only child rows are generated under its id.
                if(addFlag==true){
                    this.beanCopy(srvModelInfoVO,modelInfo);
                }else{
                    // A new service gets a fresh UUID, the enum's code as both code and method,
                    // and the table name followed by the enum's name as its display name.
                    modelInfo.setAppId(appId);
                    modelInfo.setSrvModelId(UUIDUtil.getUUID());
                    modelInfo.setSrvModelCode(modelCode);
                    modelInfo.setSrvModelMethod(modelCode);
                    modelInfo.setSrvModelName(tableInfoVO.getObjectName() + modelEnum.getName());
                    modelInfo.setSrvModelCatalog(SrvModelCatalogEnum.SrvServer.getCode());
                    // The stored type is the table's object type followed by the enum's type
                    // string, and the same concatenation is the key looked up in
                    // oldSrvModelInfoMap below and rebuilt by batchCreateBService.
                    modelInfo.setSrvModelType(tableInfoVO.getObjectType() + modelEnum.getType());
                    modelInfo.setPackageId(srvModelInfoVO.getPackageId());
                    modelInfo.setTableModelId(tableInfoVO.getObjectId());
                    modelInfo.setTableModelCode(tableInfoVO.getObjectCode());
                    modelInfo.setTableModelName(tableInfoVO.getObjectName());
                    modelInfo.setCreateUser(userId);
                    modelInfo.setCreateTime(time);
                    // Generated data services start with srvModelOpen set to NO.
                    modelInfo.setSrvModelOpen(YesOrNO.NO.getCode());
                    modelInfo.setLastUpdateUser(userId);
                    modelInfo.setLastUpdateTime(time);
                    modelInfo.setFnId(srvModelInfoVO.getFnId());
                    // In cover mode an existing service of the same type keeps its id: the row is
                    // updated in place, and the id is queued so its old child rows are deleted
                    // before the new ones are batch-inserted. A type with no existing service is
                    // added as new.
                    if (coverFlag) { // 覆盖操作
                        SrvModelInfoDO exists = oldSrvModelInfoMap.get(tableInfoVO.getObjectType() + modelEnum.getType());
                        if (exists != null) {
                            SrvModelInfoDO existsSrvModel = exists;
                            modelInfo.setSrvModelId(existsSrvModel.getSrvModelId());
                            needDeleteList.add(existsSrvModel.getSrvModelId());
                            modelInfo.setCreateUser(null);
                            modelInfo.setCreateTime(null);
                            srvModelInfoRepository.updateByPk(modelInfo);
                        } else {
                            srvModelInfoAddList.add(modelInfo);
                        }
                    } else {
                        srvModelInfoAddList.add(modelInfo);
                    }
                }

                if (input == null) {
                    // The input model takes the table code's class name plus "Input" and a copy of
                    // every resolved field; the enum passed is that of the first surviving type.
                    input = initServiceParamModel(appInfo, modelInfo, modelEnum, tableInfoVO.getObjectCode(), tableInfoVO.getObjectName(), modelTableFieldVOs, "Input");
                }
                // Write-type services output the shared IsrvRspInfo model; every other type
                // outputs the table itself with its resolved fields.
                Object[] output = null;
                if (DataServiceModelEnum.ADD == modelEnum
                        || DataServiceModelEnum.UPDATE_BY_PK == modelEnum
                        || DataServiceModelEnum.DELETE_BY_PK == modelEnum
                        || DataServiceModelEnum.UPDATE_SINGLE == modelEnum
                        || DataServiceModelEnum.DELETE_SINGLE == modelEnum
                        || DataServiceModelEnum.UPDATE_CUSTOMIZE == modelEnum
                        || DataServiceModelEnum.DELETE_CUSTOMIZE == modelEnum
                        || DataServiceModelEnum.INSERT_BATCH == modelEnum
                        || DataServiceModelEnum.UPDATE_BATCH == modelEnum
                        || DataServiceModelEnum.DELETE_BATCH == modelEnum) {
                    output = new Object[]{isrvRspInfoModelInfo, isrvRspInfoModelTableFieldVOs};
                } else {
                    output = new Object[]{tableInfoVO, modelTableFieldVOs};
                }

                // Each array holds a model and its field list; the model is copied into a fresh
                // DTO, while the field list is cast and used as it is.
                ModelTableInfoDTO inputModel = beanCopy(input[0], ModelTableInfoDTO.class);
                List<ModelTableFieldDTO> inputModelFieldList = (List<ModelTableFieldDTO>) input[1];
                ModelTableInfoDTO outputModel = beanCopy(output[0], ModelTableInfoDTO.class);
                List<ModelTableFieldDTO> outputModelFieldList = (List<ModelTableFieldDTO>) output[1];
                JsonArray retflist = new JsonArray();
                // Input flags: names in CommonFields.commonFieldNameList are always NoNeed.
                // Otherwise the type decides: ADD, INSERT_BATCH and UPDATE_BY_PK make key fields
                // Need and others Optional, QUERY makes all Optional, the two custom queries make
                // keys Need and others NoNeed, and QUERY_BY_PK or DELETE_BY_PK flag only key
                // fields.
                for (ModelTableFieldDTO fieldVO : inputModelFieldList) {
                    if (CommonFields.commonFieldNameList.indexOf(fieldVO.getFieldCode()) >= 0) {
                        SrvFieldFlagDO flag = new SrvFieldFlagDO(fieldVO.getFieldId(), fieldVO.getObjectId(), SrvModelCatalogEnum.SrvServer.getCode(), modelInfo.getSrvModelType(), SrvParamFlag.NoNeed.getCode());
                        srvFieldFlags.add(flag);
                    } else {
                        if (DataServiceModelEnum.ADD == modelEnum || DataServiceModelEnum.INSERT_BATCH == modelEnum || DataServiceModelEnum.UPDATE_BY_PK == modelEnum) {
                            if (YesOrNO.YES.getCode().equals(fieldVO.getIsPk())) {
                                // 主键必填，其余字段可选
                                SrvFieldFlagDO flag = new SrvFieldFlagDO(fieldVO.getFieldId(), fieldVO.getObjectId(), SrvModelCatalogEnum.SrvServer.getCode(), modelInfo.getSrvModelType(), SrvParamFlag.Need.getCode());
                                srvFieldFlags.add(flag);
                            } else {
                                SrvFieldFlagDO flag = new SrvFieldFlagDO(fieldVO.getFieldId(), fieldVO.getObjectId(), SrvModelCatalogEnum.SrvServer.getCode(), modelInfo.getSrvModelType(), SrvParamFlag.Optional.getCode());
                                srvFieldFlags.add(flag);
                            }
                        } else if (DataServiceModelEnum.QUERY == modelEnum) {
                            SrvFieldFlagDO flag = new SrvFieldFlagDO(fieldVO.getFieldId(), fieldVO.getObjectId(), SrvModelCatalogEnum.SrvServer.getCode(), modelInfo.getSrvModelType(), SrvParamFlag.Optional.getCode());
                            srvFieldFlags.add(flag);
                        } else if (DataServiceModelEnum.QUERY_CUSTOMIZE == modelEnum || DataServiceModelEnum.ASSOCIATED_QUERY_CUSTOMIZE == modelEnum) {
                            if (YesOrNO.YES.getCode().equals(fieldVO.getIsPk())) {
                                SrvFieldFlagDO flag = new SrvFieldFlagDO(fieldVO.getFieldId(), fieldVO.getObjectId(), SrvModelCatalogEnum.SrvServer.getCode(), modelInfo.getSrvModelType(), SrvParamFlag.Need.getCode());
                                srvFieldFlags.add(flag);
                            } else {
                                SrvFieldFlagDO flag = new SrvFieldFlagDO(fieldVO.getFieldId(), fieldVO.getObjectId(), SrvModelCatalogEnum.SrvServer.getCode(), modelInfo.getSrvModelType(), SrvParamFlag.NoNeed.getCode());
                                srvFieldFlags.add(flag);
                            }
                        } else if (DataServiceModelEnum.QUERY_BY_PK == modelEnum
                                || DataServiceModelEnum.DELETE_BY_PK == modelEnum) {
                            if (YesOrNO.YES.getCode().equals(fieldVO.getIsPk())) {
                                SrvFieldFlagDO flag = new SrvFieldFlagDO(fieldVO.getFieldId(), fieldVO.getObjectId(), SrvModelCatalogEnum.SrvServer.getCode(), modelInfo.getSrvModelType(), SrvParamFlag.Need.getCode());
                                srvFieldFlags.add(flag);
                            }
                        } else {
                            // Any type not matched above, such as DELETE_SINGLE or UPDATE_BATCH,
                            // flags only key fields, as Need, and leaves other fields unflagged.
                            if (YesOrNO.YES.getCode().equals(fieldVO.getIsPk())) {
                                // 设置主键为必填字段
                                SrvFieldFlagDO flag = new SrvFieldFlagDO(fieldVO.getFieldId(), fieldVO.getObjectId(), SrvModelCatalogEnum.SrvServer.getCode(), modelInfo.getSrvModelType(), SrvParamFlag.Need.getCode());
                                srvFieldFlags.add(flag);
                            }
                        }
                    }
                    // Only non-common input fields join updateFieldList, because this add sits
                    // inside the non-common branch.
                    updateFieldList.add(fieldVO);
                }
                // Output fields are Optional unless common, with no rule per type, and every
                // output field, common or not, joins updateFieldList.
                for (ModelTableFieldDTO fieldVO : outputModelFieldList) {
                    if (CommonFields.commonFieldNameList.indexOf(fieldVO.getFieldCode()) >= 0) {
                        SrvFieldFlagDO flag = new SrvFieldFlagDO(fieldVO.getFieldId(), fieldVO.getObjectId(), SrvModelCatalogEnum.SrvServer.getCode(), modelInfo.getSrvModelType(), SrvParamFlag.NoNeed.getCode());
                        srvFieldFlags.add(flag);
                    } else {
                        SrvFieldFlagDO flag = new SrvFieldFlagDO(fieldVO.getFieldId(), fieldVO.getObjectId(), SrvModelCatalogEnum.SrvServer.getCode(), modelInfo.getSrvModelType(), SrvParamFlag.Optional.getCode());
                        srvFieldFlags.add(flag);
                    }
                    updateFieldList.add(fieldVO);
                }


                // 保存数据服务模型入出参关联表


                SrvModelInoutDO inputInout = new SrvModelInoutDO();
                // Each inout row links this service id to a parameter model with a direction; the
                // input link is a list only for the four batch types.
                inputInout.setRecordKeyId(UUIDUtil.getUUID());
                inputInout.setSrvModelId(modelInfo.getSrvModelId());
                inputInout.setTableModelId(inputModel.getObjectId());
                inputInout.setTableModelCode(inputModel.getObjectCode());
                inputInout.setTableModelName(inputModel.getObjectName());
                if (DataServiceModelEnum.INSERT_BATCH == modelEnum || DataServiceModelEnum.UPDATE_BATCH == modelEnum || DataServiceModelEnum.DELETE_BATCH == modelEnum || DataServiceModelEnum.QUERY_BATCH == modelEnum) {
                    inputInout.setListFlag(YesOrNO.YES.getCode());
                } else {
                    inputInout.setListFlag(YesOrNO.NO.getCode());
                }
                inputInout.setIoType(IOType.Input.getCode());
                inputInout.setObjectType(inputModel.getObjectType());
                srvModelInouts.add(inputInout);
                //添加用户令牌信息入参
                SrvModelInoutDO userInfoInout = new SrvModelInoutDO();
                // Every generated service also takes the user token model as a second, non-list
                // input.
                userInfoInout.setRecordKeyId(UUIDUtil.getUUID());
                userInfoInout.setSrvModelId(modelInfo.getSrvModelId());
                userInfoInout.setTableModelId(userToKenInfoModelInfo.getObjectId());
                userInfoInout.setTableModelCode(userToKenInfoModelInfo.getObjectCode());
                userInfoInout.setTableModelName(userToKenInfoModelInfo.getObjectName());
                userInfoInout.setListFlag(YesOrNO.NO.getCode());
                userInfoInout.setIoType(IOType.Input.getCode());
                userInfoInout.setObjectType(userToKenInfoModelInfo.getObjectType());
                srvModelInouts.add(userInfoInout);
                //若为列表查询则添加分页实体
                if (DataServiceModelEnum.QUERY == modelEnum) {
                    // Only list QUERY gets the page-info model as a third input.
                    SrvModelInoutDO pageInfoInout = new SrvModelInoutDO();
                    pageInfoInout.setRecordKeyId(UUIDUtil.getUUID());
                    pageInfoInout.setSrvModelId(modelInfo.getSrvModelId());
                    pageInfoInout.setTableModelId(pageInfoModelInfo.getObjectId());
                    pageInfoInout.setTableModelCode(pageInfoModelInfo.getObjectCode());
                    pageInfoInout.setTableModelName(pageInfoModelInfo.getObjectName());
                    pageInfoInout.setListFlag(YesOrNO.NO.getCode());
                    pageInfoInout.setIoType(IOType.Input.getCode());
                    pageInfoInout.setObjectType(pageInfoModelInfo.getObjectType());
                    srvModelInouts.add(pageInfoInout);
                }
                if (DataServiceModelEnum.ADD == modelEnum || DataServiceModelEnum.UPDATE_BY_PK == modelEnum
                        || DataServiceModelEnum.DELETE_BY_PK == modelEnum || DataServiceModelEnum.UPDATE_SINGLE == modelEnum
                        || DataServiceModelEnum.DELETE_SINGLE == modelEnum
                        || DataServiceModelEnum.UPDATE_CUSTOMIZE == modelEnum
                        || DataServiceModelEnum.DELETE_CUSTOMIZE == modelEnum
                        || DataServiceModelEnum.INSERT_BATCH == modelEnum
                        || DataServiceModelEnum.UPDATE_BATCH == modelEnum
                        || DataServiceModelEnum.DELETE_BATCH == modelEnum) {
                    // Write types get one non-list output pointing at IsrvRspInfo.
                    SrvModelInoutDO inoutOutputModel = new SrvModelInoutDO();
                    inoutOutputModel.setRecordKeyId(UUIDUtil.getUUID());
                    inoutOutputModel.setSrvModelId(modelInfo.getSrvModelId());
                    inoutOutputModel.setTableModelId(outputModel.getObjectId());
                    inoutOutputModel.setTableModelCode(outputModel.getObjectCode());
                    inoutOutputModel.setTableModelName(outputModel.getObjectName());
                    inoutOutputModel.setListFlag(YesOrNO.NO.getCode());
                    inoutOutputModel.setIoType(IOType.Output.getCode());
                    inoutOutputModel.setObjectType(outputModel.getObjectType());
                    srvModelInouts.add(inoutOutputModel);
                }
                if (DataServiceModelEnum.QUERY == modelEnum || DataServiceModelEnum.QUERY_CUSTOMIZE == modelEnum
                        || DataServiceModelEnum.ASSOCIATED_QUERY_CUSTOMIZE == modelEnum || DataServiceModelEnum.CUSTOM_STATISTICS_SERVICE == modelEnum
                        || DataServiceModelEnum.QUERY_SINGLE == modelEnum
                        || DataServiceModelEnum.QUERY_BATCH == modelEnum
                        || DataServiceModelEnum.QUERY_BY_PK == modelEnum) {
                    // Query types output the table model; QUERY_SINGLE and QUERY_BY_PK return one
                    // row and all others in this group a list.
                    SrvModelInoutDO inoutOutputModel = new SrvModelInoutDO();
                    //后台服务生成--输出模型
                    inoutOutputModel.setRecordKeyId(UUIDUtil.getUUID());
                    inoutOutputModel.setSrvModelId(modelInfo.getSrvModelId());
                    inoutOutputModel.setTableModelId(outputModel.getObjectId());
                    inoutOutputModel.setTableModelCode(outputModel.getObjectCode());
                    inoutOutputModel.setTableModelName(outputModel.getObjectName());
                    if(DataServiceModelEnum.QUERY_SINGLE==modelEnum || DataServiceModelEnum.QUERY_BY_PK==modelEnum){
                        inoutOutputModel.setListFlag(YesOrNO.NO.getCode());
                    }else {
                        inoutOutputModel.setListFlag(YesOrNO.YES.getCode());
                    }
                    inoutOutputModel.setIoType(IOType.Output.getCode());
                    inoutOutputModel.setObjectType(outputModel.getObjectType());
                    srvModelInouts.add(inoutOutputModel);
                }
                // Always true when addFlag is false; with addFlag true the catalog comes from the
                // caller's DTO, so SQL and eval rows are made only when that DTO is a SrvServer.
                if (StringUtils.equals(modelInfo.getSrvModelCatalog(), SrvModelCatalogEnum.SrvServer.getCode())) {
                    // 为数据服务模型生成SQL信息
                    //自定义修改 生成sql
                    if(DataServiceModelEnum.UPDATE_CUSTOMIZE==modelEnum){
                        // Trace for table T with key ID and field NAME: "UPDATE \nT\n
                        // SET\nNAME=#{p}\n WHERE \nID = #{q}", where p and q are what
                        // TmModelUtil.fieldToProperty makes of NAME and ID. Unlike the SQL below,
                        // placeholders carry no variable prefix and the table code comes from the
                        // service row.
                        IsrvSqlInfoDO isrvSqlInfo = new IsrvSqlInfoDO();
                        //SQL信息编号 服务模型主键
                        isrvSqlInfo.setSqlId(UUIDUtil.getUUID());
                        isrvSqlInfo.setSrvModelId(modelInfo.getSrvModelId());
                        //是否单结果 是
                        isrvSqlInfo.setSingleResult(YesOrNO.YES.getCode());
                        isrvSqlInfo.setPageSize(1);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append("UPDATE \n").append(modelInfo.getTableModelCode()).append("\n SET");
                        // flag marks the first item so no separator precedes it; it is reset
                        // before the WHERE loop so the key conditions start the same way.
                        boolean flag = true;
                        for (ModelTableFieldDTO field : inputModelFieldList) {
                            //非主键字段作为更新项
                            if(!YesOrNO.YES.getCode().equals(field.getIsPk())) {
                                if (flag) {
                                    stringBuffer.append("\n").append(field.getFieldCode()).append("=#{").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                    flag = false;
                                } else {
                                    stringBuffer.append(", ").append("\n").append(field.getFieldCode()).append("=#{").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                }
                            }
                        }
                        stringBuffer.append("\n WHERE \n");
                        flag = true;
                        for (ModelTableFieldDTO field : inputModelFieldList) {
                            //SQL条件项信息获取
                            if(YesOrNO.YES.getCode().equals(field.getIsPk())) {
                                if (flag) {
                                    stringBuffer.append(field.getFieldCode()).append(" = ").append("#{").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                    flag = false;
                                } else {
                                    stringBuffer.append("\n").append(" AND ").append(field.getFieldCode()).append(" = ").append("#{").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                }
                            }
                        }
                        isrvSqlInfo.setSqlContent(stringBuffer.toString());
                        isrvSqlInfos.add(isrvSqlInfo);
                    }
                    // This name prefixes the placeholders of the delete and query SQL below; if
                    // tableCodeToClassName gives "UserInput", uncapitalize turns "UserInputVO"
                    // into "userInputVO" and a key placeholder reads #{userInputVO.x}.
                    String inputInoutVarName = TmModelUtil.tableCodeToClassName(inputInout.getTableModelCode()) + "VO";
                    inputInoutVarName = StringUtils.uncapitalize(inputInoutVarName);

                    //自定义删除 生成sql
                    if(DataServiceModelEnum.DELETE_CUSTOMIZE==modelEnum){
                        // Custom delete: DELETE FROM the table WHERE one equality per key field,
                        // joined by AND, marked single result with page size 1.
                        IsrvSqlInfoDO isrvSqlInfo = new IsrvSqlInfoDO();
                        //SQL信息编号 服务模型主键
                        isrvSqlInfo.setSqlId(UUIDUtil.getUUID());
                        isrvSqlInfo.setSrvModelId(modelInfo.getSrvModelId());
                        //是否单结果 是
                        isrvSqlInfo.setSingleResult(YesOrNO.YES.getCode());
                        isrvSqlInfo.setPageSize(1);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append("DELETE ").append(" FROM ").append(tableInfoVO.getObjectCode()).append("\n WHERE ");
                        boolean flag = true;
                        for (ModelTableFieldDTO field : inputModelFieldList) {
                            //SQL条件项信息获取
                            if(YesOrNO.YES.getCode().equals(field.getIsPk())) {
                                if (flag) {
                                    stringBuffer.append("\n ").append(field.getFieldCode()).append(" = ").append("#{").append(inputInoutVarName).append(".").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                    flag = false;
                                } else {
                                    stringBuffer.append("\n").append(" AND ").append(field.getFieldCode()).append(" = ").append("#{").append(inputInoutVarName).append(".").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                }
                            }
                        }
                        isrvSqlInfo.setSqlContent(stringBuffer.toString());
                        isrvSqlInfos.add(isrvSqlInfo);
                    }

                    //自定义查询 生成sql
                    if (DataServiceModelEnum.QUERY_CUSTOMIZE == modelEnum) {
                        // Custom query: selects the Base_Column_List include with the same key
                        // conditions, returns many rows (single result NO) with a page size of 20.
                        IsrvSqlInfoDO isrvSqlInfo = new IsrvSqlInfoDO();
                        //SQL信息编号 服务模型主键
                        isrvSqlInfo.setSqlId(UUIDUtil.getUUID());
                        isrvSqlInfo.setSrvModelId(modelInfo.getSrvModelId());
                        //是否单结果 否
                        isrvSqlInfo.setSingleResult(YesOrNO.NO.getCode());
                        isrvSqlInfo.setPageSize(20);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append("SELECT \n <include refid=\"Base_Column_List\"/> \n ").append(" FROM ").append(tableInfoVO.getObjectCode()).append("\n WHERE");
                        boolean flag = true;
                        for (ModelTableFieldDTO field : inputModelFieldList) {
                            //SQL条件项信息获取
                            if(YesOrNO.YES.getCode().equals(field.getIsPk())) {
                                if (flag) {
                                    stringBuffer.append("\n ").append(field.getFieldCode()).append(" = ").append("#{").append(inputInoutVarName).append(".").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                    flag = false;
                                } else {
                                    stringBuffer.append("\n").append(" AND ").append(field.getFieldCode()).append(" = ").append("#{").append(inputInoutVarName).append(".").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                }
                            }
                        }
                        isrvSqlInfo.setSqlContent(stringBuffer.toString());
                        isrvSqlInfos.add(isrvSqlInfo);
                    }

                    //自定义查询 生成sql/统计
                    if (DataServiceModelEnum.ASSOCIATED_QUERY_CUSTOMIZE == modelEnum || DataServiceModelEnum.CUSTOM_STATISTICS_SERVICE == modelEnum) {
                        // Associated query and statistics share the custom query's SQL but are
                        // marked single result with page size 1.
                        IsrvSqlInfoDO isrvSqlInfo = new IsrvSqlInfoDO();
                        //SQL信息编号 服务模型主键
                        isrvSqlInfo.setSqlId(UUIDUtil.getUUID());
                        isrvSqlInfo.setSrvModelId(modelInfo.getSrvModelId());
                        //是否单结果 是
                        isrvSqlInfo.setSingleResult(YesOrNO.YES.getCode());
                        isrvSqlInfo.setPageSize(1);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append("SELECT \n <include refid=\"Base_Column_List\"/> \n ").append(" FROM ").append(tableInfoVO.getObjectCode()).append("\n WHERE");
                        boolean flag = true;
                        for (ModelTableFieldDTO field : inputModelFieldList) {
                            //SQL条件项信息获取
                            if(YesOrNO.YES.getCode().equals(field.getIsPk())) {
                                if (flag) {
                                    stringBuffer.append("\n ").append(field.getFieldCode()).append(" = ").append("#{").append(inputInoutVarName).append(".").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                    flag = false;
                                } else {
                                    stringBuffer.append("\n").append(" AND ").append(field.getFieldCode()).append(" = ").append("#{").append(inputInoutVarName).append(".").append(TmModelUtil.fieldToProperty(field.getFieldCode())).append("}");
                                }
                            }
                        }
                        isrvSqlInfo.setSqlContent(stringBuffer.toString());
                        isrvSqlInfos.add(isrvSqlInfo);
                    }

                    //为新增模型添加服务表达式信息
                    if (DataServiceModelEnum.ADD == modelEnum || DataServiceModelEnum.INSERT_BATCH == modelEnum) {
                        // ADD and INSERT_BATCH assign every non-common input field to the column
                        // of the same code, naming that field as both target and domain field.
                        for (ModelTableFieldDTO fieldVO : inputModelFieldList) {
                            if (CommonFields.commonFieldNameList.indexOf(fieldVO.getFieldCode()) >= 0) {
                                continue;
                            }
                            IsrvEvalInsertDO isrvEvalInsert = new IsrvEvalInsertDO();
                            isrvEvalInsert.setRecordKeyid(UUIDUtil.getUUID());
                            isrvEvalInsert.setSrvModelId(modelInfo.getSrvModelId());
                            isrvEvalInsert.setTableModelId(fieldVO.getObjectId());
                            isrvEvalInsert.setTableFieldId(fieldVO.getFieldId());
                            isrvEvalInsert.setTableFieldCode(fieldVO.getFieldCode());
                            isrvEvalInsert.setTableFieldName(fieldVO.getFieldName());
                            isrvEvalInsert.setFieldEvalWay(FieldEvalWay.ASSIGN.getCode());
                            isrvEvalInsert.setEvalContent(fieldVO.getFieldCode());
                            isrvEvalInsert.setEvalDesc(fieldVO.getFieldName());
                            isrvEvalInsert.setDomainFieldId(fieldVO.getFieldId());
                            isrvEvalInsert.setDomainFieldCode(fieldVO.getFieldCode());
                            isrvEvalInsert.setDomainFieldName(fieldVO.getFieldName());
                            isrvEvalInserts.add(isrvEvalInsert);
                        }
                    }

                    //初始化查询条件项信息
                    if(DataServiceModelEnum.QUERY == modelEnum){
                        // List QUERY gets one equality condition per non-common input field, ANDed
                        // together, each with condNotEmpty YES, which the key conditions below
                        // leave unset.
                        for(ModelTableFieldDTO fieldVO:inputModelFieldList){
                            if (CommonFields.commonFieldNameList.indexOf(fieldVO.getFieldCode()) >= 0){
                                continue;
                            }
                            //SQL条件项信息获取
                            IsrvSqlCondDO isrvSqlCond = new IsrvSqlCondDO();
                            isrvSqlCond.setCondId(UUIDUtil.getUUID());
                            isrvSqlCond.setSrvModelId(modelInfo.getSrvModelId());
                            isrvSqlCond.setTableFieldId(fieldVO.getFieldId());
                            isrvSqlCond.setTableFieldCode(fieldVO.getFieldCode());
                            isrvSqlCond.setTableFieldName(fieldVO.getFieldName());
                            //比较逻辑 与
                            isrvSqlCond.setCondLogicRelation(CondLogicRelation.AND.getCode());
                            //比较符号
                            isrvSqlCond.setCondCompareSign(CondCompareSign.E.getCode());
                            //非空indicate
                            isrvSqlCond.setCondNotEmpty(YesOrNO.YES.getCode());
                            //域变量[字段]赋值方式
                            isrvSqlCond.setFieldEvalWay(FieldEvalWay.ASSIGN.getCode());
                            isrvSqlCond.setEvalContent(fieldVO.getFieldCode());
                            isrvSqlCond.setEvalDesc(fieldVO.getFieldName());
                            isrvSqlCond.setDomainFieldId(fieldVO.getFieldId());
                            isrvSqlCond.setDomainFieldCode(fieldVO.getFieldCode());
                            isrvSqlCond.setDomainFieldName(fieldVO.getFieldName());
                            isrvSqlConds.add(isrvSqlCond);
                        }
                    }

                    //为按主键查询、更新、删除 添加主键条件项信息
                    if (DataServiceModelEnum.QUERY_SINGLE == modelEnum
                            || DataServiceModelEnum.QUERY_BY_PK == modelEnum
                            || DataServiceModelEnum.UPDATE_BY_PK == modelEnum
                            || DataServiceModelEnum.UPDATE_SINGLE == modelEnum
                            || DataServiceModelEnum.DELETE_BY_PK == modelEnum
                            || DataServiceModelEnum.DELETE_CUSTOMIZE == modelEnum
                            || DataServiceModelEnum.DELETE_SINGLE == modelEnum
                            || DataServiceModelEnum.UPDATE_BATCH == modelEnum
                            || DataServiceModelEnum.DELETE_BATCH == modelEnum
                            || DataServiceModelEnum.QUERY_BATCH == modelEnum) {
                        // Key-based types get one equality condition per key field; unlike the
                        // list query these do not skip common names and do not set condNotEmpty.
                        for (ModelTableFieldDTO fieldVO : inputModelFieldList) {
                            if (YesOrNO.YES.getCode().equals(fieldVO.getIsPk())) {
                                IsrvSqlCondDO isrvSqlCond = new IsrvSqlCondDO();
                                isrvSqlCond.setCondId(UUIDUtil.getUUID());
                                isrvSqlCond.setSrvModelId(modelInfo.getSrvModelId());
                                isrvSqlCond.setTableFieldId(fieldVO.getFieldId());
                                isrvSqlCond.setTableFieldCode(fieldVO.getFieldCode());
                                isrvSqlCond.setTableFieldName(fieldVO.getFieldName());
                                isrvSqlCond.setCondLogicRelation(CondLogicRelation.AND.getCode());
                                isrvSqlCond.setCondCompareSign(CondCompareSign.E.getCode());
                                isrvSqlCond.setFieldEvalWay(FieldEvalWay.ASSIGN.getCode());
                                isrvSqlCond.setEvalContent(fieldVO.getFieldCode());
                                isrvSqlCond.setEvalDesc(fieldVO.getFieldName());
                                isrvSqlCond.setDomainFieldId(fieldVO.getFieldId());
                                isrvSqlCond.setDomainFieldCode(fieldVO.getFieldCode());
                                isrvSqlCond.setDomainFieldName(fieldVO.getFieldName());
                                isrvSqlConds.add(isrvSqlCond);
                            }
                        }
                    }
                    //为更新类服务添加服务表达式信息
                    if (DataServiceModelEnum.UPDATE_BY_PK == modelEnum || DataServiceModelEnum.UPDATE_SINGLE == modelEnum || DataServiceModelEnum.UPDATE_BATCH == modelEnum || DataServiceModelEnum.UPDATE_CUSTOMIZE == modelEnum) {
                        // Update types assign every non-common input field with updateNotEmpty YES
                        // and direct assignment from the same-coded field.
                        for (ModelTableFieldDTO fieldVO : inputModelFieldList) {
                            if (CommonFields.commonFieldNameList.indexOf(fieldVO.getFieldCode()) >= 0) {
                                continue;
                            }
                            IsrvEvalUpdateDO isrvEvalUpdate = new IsrvEvalUpdateDO();
                            isrvEvalUpdate.setRecordKeyid(UUIDUtil.getUUID());
                            isrvEvalUpdate.setSrvModelId(modelInfo.getSrvModelId());
                            isrvEvalUpdate.setTableModelId(fieldVO.getObjectId());
                            isrvEvalUpdate.setTableFieldId(fieldVO.getFieldId());
                            isrvEvalUpdate.setTableFieldCode(fieldVO.getFieldCode());
                            isrvEvalUpdate.setTableFieldName(fieldVO.getFieldName());
                            isrvEvalUpdate.setUpdateNotEmpty(YesOrNO.YES.getCode());
                            isrvEvalUpdate.setFieldEvalWay(FieldEvalWay.ASSIGN.getCode());
                            isrvEvalUpdate.setEvalContent(fieldVO.getFieldCode());
                            isrvEvalUpdate.setEvalDesc(fieldVO.getFieldName());
                            isrvEvalUpdate.setDomainFieldId(fieldVO.getFieldId());
                            isrvEvalUpdate.setDomainFieldCode(fieldVO.getFieldCode());
                            isrvEvalUpdate.setDomainFieldName(fieldVO.getFieldName());
                            isrvEvalUpdates.add(isrvEvalUpdate);
                        }
                    }
                    //为增删改 添加表达式出参信息
                    if (DataServiceModelEnum.ADD == modelEnum
                            || DataServiceModelEnum.UPDATE_BY_PK == modelEnum
                            || DataServiceModelEnum.DELETE_BY_PK == modelEnum
                            || DataServiceModelEnum.UPDATE_SINGLE == modelEnum
                            || DataServiceModelEnum.DELETE_SINGLE == modelEnum
                            || DataServiceModelEnum.UPDATE_CUSTOMIZE == modelEnum
                            || DataServiceModelEnum.DELETE_CUSTOMIZE == modelEnum
                            || DataServiceModelEnum.INSERT_BATCH == modelEnum
                            || DataServiceModelEnum.UPDATE_BATCH == modelEnum
                            || DataServiceModelEnum.DELETE_BATCH == modelEnum) {
                        // Write types bind each non-common response field with AUTO_ASSIGN and no
                        // eval content; the table model id is the output model's id rather than
                        // the field's own.
                        for (ModelTableFieldDTO fieldVO : outputModelFieldList) {
                            if (CommonFields.commonFieldNameList.indexOf(fieldVO.getFieldCode()) >= 0) {
                                continue;
                            }
                            IsrvEvalOutDO isrvEvalOut = new IsrvEvalOutDO();
                            isrvEvalOut.setRecordKeyid(UUIDUtil.getUUID());
                            isrvEvalOut.setSrvModelId(modelInfo.getSrvModelId());
                            isrvEvalOut.setTableModelId(outputModel.getObjectId());
                            isrvEvalOut.setTableFieldId(fieldVO.getFieldId());
                            isrvEvalOut.setTableFieldCode(fieldVO.getFieldCode());
                            isrvEvalOut.setTableFieldName(fieldVO.getFieldName());
                            isrvEvalOut.setFieldEvalWay(FieldEvalWay.AUTO_ASSIGN.getCode());
                            isrvEvalOuts.add(isrvEvalOut);
                        }
                    }
                    //查询类表达式出参信息
                    if (DataServiceModelEnum.QUERY == modelEnum || DataServiceModelEnum.QUERY_CUSTOMIZE == modelEnum
                            || DataServiceModelEnum.ASSOCIATED_QUERY_CUSTOMIZE == modelEnum || DataServiceModelEnum.CUSTOM_STATISTICS_SERVICE == modelEnum
                            || DataServiceModelEnum.QUERY_SINGLE == modelEnum
                            || DataServiceModelEnum.QUERY_BATCH == modelEnum
                            || DataServiceModelEnum.QUERY_BY_PK == modelEnum) {
                        // Query types bind each non-common output field to the same-coded table
                        // field using the FIELD eval way.
                        for (ModelTableFieldDTO fieldVO : outputModelFieldList) {
                            if (CommonFields.commonFieldNameList.indexOf(fieldVO.getFieldCode()) >= 0) {
                                continue;
                            }
                            IsrvEvalOutDO isrvEvalOut = new IsrvEvalOutDO();
                            isrvEvalOut.setRecordKeyid(UUIDUtil.getUUID());
                            isrvEvalOut.setSrvModelId(modelInfo.getSrvModelId());
                            isrvEvalOut.setTableModelId(fieldVO.getObjectId());
                            isrvEvalOut.setTableFieldId(fieldVO.getFieldId());
                            isrvEvalOut.setTableFieldCode(fieldVO.getFieldCode());
                            isrvEvalOut.setTableFieldName(fieldVO.getFieldName());
                            isrvEvalOut.setDomainFieldId(fieldVO.getFieldId());
                            isrvEvalOut.setDomainFieldCode(fieldVO.getFieldCode());
                            isrvEvalOut.setDomainFieldName(fieldVO.getFieldName());
                            isrvEvalOut.setEvalContent(fieldVO.getFieldCode());
                            isrvEvalOut.setEvalDesc(fieldVO.getFieldName());
                            isrvEvalOut.setFieldEvalWay(FieldEvalWay.FIELD.getCode());
                            isrvEvalOuts.add(isrvEvalOut);
                        }
                    }
                }
            }
            // 为生成的服务修改字段配置
            if (CollectionUtils.isNotEmpty(updateFieldList)) {
                // Runs once per table, after all its types, with every field collected above.
                modelTableFieldService.updateBatchFieldInfoOnly(updateFieldList);
            }

        }



        // Old child rows of overwritten services are deleted after the loop but before the batch
        // inserts, so rows just generated under the reused ids survive.
        if (coverFlag && CollectionUtils.isNotEmpty(needDeleteList)) {
            srvModelInoutRepository.deleteBySrvModelIds(needDeleteList);
            isrvEvalUpdateRepository.deleteBySrvModelIds(needDeleteList);
            isrvEvalInsertRepository.deleteBySrvModelIds(needDeleteList);
            isrvEvalOutRepository.deleteBySrvModelIds(needDeleteList);
            isrvSqlCondRepository.deleteBySrvModelIds(needDeleteList);
            isrvSqlInfoRepository.deleteBySrvModelIds(needDeleteList);
        }

        // Each batch is skipped when its list is empty; batch results are not checked, and the
        // method returns true whenever it reaches the end.
        if (CollectionUtils.isNotEmpty(srvModelInfoAddList)) {
            srvModelInfoRepository.batchInsert(srvModelInfoAddList);
        }
        if (CollectionUtils.isNotEmpty(srvModelInouts)) {
            srvModelInoutRepository.batchInsert(srvModelInouts);
        }
        if (CollectionUtils.isNotEmpty(isrvEvalInserts)) {
            isrvEvalInsertRepository.batchInsert(isrvEvalInserts);
        }
        if (CollectionUtils.isNotEmpty(isrvEvalOuts)) {
            isrvEvalOutRepository.batchInsert(isrvEvalOuts);
        }
        if (CollectionUtils.isNotEmpty(isrvEvalUpdates)) {
            isrvEvalUpdateRepository.batchInsert(isrvEvalUpdates);
        }
        if (CollectionUtils.isNotEmpty(isrvSqlConds)) {
            isrvSqlCondRepository.batchInsert(isrvSqlConds);
        }
        if (CollectionUtils.isNotEmpty(isrvSqlInfos)) {
            isrvSqlInfoRepository.batchInsert(isrvSqlInfos);
        }
        if (CollectionUtils.isNotEmpty(srvFieldFlags)) {
            srvFieldFlagRepository.batchInsert(srvFieldFlags);
        }

        return true;
    }

    List<ModelTableInfoDTO> getModelTableInfoVOList(String projectId,List<String> objectIds) {
        // Filters by app, by the given ids and by the Table object type, then copies the result
        // into fresh DTOs.
        ModelTableInfoDTO tableInfoParam = new ModelTableInfoDTO();
        tableInfoParam.setAppId(projectId);
        tableInfoParam.setObjectIds(objectIds);
        tableInfoParam.setObjectType(Integer.parseInt(ObjectType.Table.getCode()) );
        List<ModelTableInfoDTO> doList =modelTableInfoService.queryAllByTableInfo(tableInfoParam);
        return beansCopy(doList,ModelTableInfoDTO.class);
    }

    List<ModelTableFieldDTO> getModelTableFieldVOList(String projectId, ModelTableInfoDTO modelTableInfoVO) {
        // Fields are selected by the model's object id alone.
        ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
        fieldParam.setObjectId(modelTableInfoVO.getObjectId());
        return modelTableFieldService.queryList(fieldParam);
    }

    /**
     * 根据app id 生成对应的基础后台服务
     *
     * @param appId
     * @return
     */
    public boolean generateBaseServer(String appId) {
        // Returns false only when the app does not exist; otherwise true, even when the app has no
        // tables.
        PaasAppsInfoDTO param = new PaasAppsInfoDTO();
        param.setAppId(appId);
        PaasAppsInfoDTO appInfo = paasAppsInfoService.queryByPk(param);
        if (appInfo == null) {
            return false;
        }

        ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
        tableParam.setAppId(appInfo.getAppId());
        tableParam.setObjectType(Integer.parseInt(ObjectType.Table.getCode()));
        List<ModelTableInfoDTO> tableList = modelTableInfoService.queryList(tableParam);
        if (CollectionUtils.isNotEmpty(tableList)) {
            for (ModelTableInfoDTO table : tableList) {
                SrvModelInfoDTO modelInfoParam = new SrvModelInfoDTO();
                modelInfoParam.setAppId(appInfo.getAppId());
                modelInfoParam.setTableModelCode(table.getObjectCode());
                modelInfoParam.setTableModelId(table.getObjectId());
                // The five type codes are joined with commas into the list that
                // initDataServiceModel splits again; codes that DataServiceModelEnum does not know
                // are skipped there.
                String srvModelType = StringUtils.join(new String[]{
                        SrvModelTypeEnum.QUERY.getType(),
                        SrvModelTypeEnum.ADD.getType(),
                        SrvModelTypeEnum.UPDATE_BY_PK.getType(),
                        SrvModelTypeEnum.DELETE_BY_PK.getType(),
                        SrvModelTypeEnum.QUERY_BY_PK.getType()
                }, ",");
                // coverFlag true and addFlag false: rerunning updates services matched by type and
                // reuses their ids instead of adding duplicates.
                initDataServiceModel(appId,modelInfoParam, true,false,srvModelType);
            }
        }
        return true;

    }

    public boolean saveImportExcelData(String appId, String recoverType, UserInfo userInfo,List<SrvModelInfoExcelDTO> modelList){
        // Always returns true; failures surface as a RuntimeException from the table and field
        // saves, after the earlier rows are already written.
        boolean flag = true;

        if(CollectionUtils.isNotEmpty(modelList)){
            String createTime = CurrentDateUtil.getTodayDateEx2();
            String createUser = userInfo.getUserId();

            PaasAppsInfoDTO appsInfo = new PaasAppsInfoDTO();
            appsInfo.setAppId(appId);
            appsInfo = paasAppsInfoService.queryByPk(appsInfo);

            // importPackage, keyed by name, ends up holding existing and newly created packages;
            // existsPackage, keyed by id, marks those already stored.
            Map<String,SrvModelPackageDO> importPackage = new HashMap<>();
            Map<String,SrvModelPackageDO> existsPackage = new HashMap<>();
            SrvModelPackageDO packageParam = new SrvModelPackageDO();
            packageParam.setAppId(appId);

            List<SrvModelPackageDO>  existsPackageList = srvModelPackageRepository.queryList(packageParam);
            if(CollectionUtils.isNotEmpty(existsPackageList)){
                for(SrvModelPackageDO smp : existsPackageList){
                    existsPackage.put(smp.getPackageId(), smp);
                    importPackage.put(smp.getPackageName(),smp);
                }
            }


            // Ensures the shared IsrvRspInfo model exists for the app before the import starts.
            ModelTableInfoDTO rspInfoTableInfo = modelTableInfoService.checkCommonTableModel(appId, "IsrvRspInfo");
            if (rspInfoTableInfo == null) {
                rspInfoTableInfo = modelTableInfoService.generateIsrvRspInfo(appId);
            }

            // tbMap, keyed by trimmed table code, means each table in the import is created once
            // even when several services list it; later services link to the first one.
            Map<String,SrvModelInfoTableExcelDTO> tbMap = new HashMap<>();
            int rs = 0;
            for (SrvModelInfoExcelDTO model: modelList){
                SrvModelInfoDO srvModel = new SrvModelInfoDO();
                this.beanCopy(model,srvModel);

                srvModel.setAppId(appId);
                // The package defaults to the app id and is replaced when the row names a package.
                srvModel.setPackageId(appId);
                srvModel.setSrvModelCatalog(SrvModelCatalogEnum.TradeServer.getCode());
                srvModel.setCreateTime(createTime);
                srvModel.setCreateUser(createUser);
                srvModel.setSrvModelType(SrvModelTypeEnum.OsrvComp.getType());
                srvModel.setSrvModelId(UUIDUtil.getUUID());


                //设置模型包
                if(StringUtils.isNotBlank(model.getPackageName())){
                    SrvModelPackageDO srvPackage = importPackage.get(model.getPackageName());
                    if(srvPackage==null){
                        srvPackage = new SrvModelPackageDO();
                        srvPackage.setAppId(appId);
                        srvPackage.setPackageName(model.getPackageName());
                        srvPackage.setPackageAbvId(appId);
                        // Order continues after every known package, so with three existing
                        // packages the first new name gets order 4 and the next 5.
                        srvPackage.setOrderValue(importPackage.size()+1);
                        srvPackage.setPackageId(UUIDUtil.getUUID());
                        importPackage.put(model.getPackageName(),srvPackage);
                    }
                    srvModel.setPackageId(srvPackage.getPackageId());
                }


                // The service row goes in before its tables, inouts and variables; rs is reused by
                // the saves below and only checked for -1 there.
                rs = srvModelInfoRepository.insert(srvModel);
                for (SrvModelInfoTableExcelDTO tableExcel : model.getTableList()){

                    //保存表实体
                    SrvModelInfoTableExcelDTO tbTmp = tbMap.get(tableExcel.getTable().getObjectCode().trim());
                    ModelTableInfoDTO tableModelInfo=null;
                    if(tbTmp==null){
                        // The imported table DTO itself receives the new id and audit fields, so a
                        // later service reaching it through tbMap sees that id.
                        tableModelInfo = tableExcel.getTable();
                        tableModelInfo.setAppId(appId);
                        tableModelInfo.setFolderId(appId);
                        tableModelInfo.setCreateUser(createUser);
                        tableModelInfo.setCreateTime(createTime);
                        tableModelInfo.setObjectId(UUIDUtil.getUUID());
                        rs = modelTableInfoService.insert(this.beanCopy(tableModelInfo, ModelTableInfoDTO.class));
                        // A -1 from insert aborts the whole import, with the table code in the
                        // message.
                        if(rs==-1){
                            throw new RuntimeException("保存数据对象失败"+tableModelInfo.getObjectCode());
                        }

                        //保存表字段
                        for (ModelTableFieldDTO field : tableExcel.getFields()) {
                            field.setObjectId(tableModelInfo.getObjectId());
                            field.setFieldId(UUIDUtil.getUUID());
                            field.setCreateTime(createTime);
                            field.setCreateUser(createUser);
                            //字段允许为空时写入必填标识
                            if(field.getIsAllowNull()!=null && field.getIsAllowNull().equals(YesOrNO.YES.getCode())){
                                SrvFieldFlagDO ioFlag = new SrvFieldFlagDO(field.getFieldId(), field.getObjectId(),SrvModelCatalogEnum.TradeServer.getCode(),srvModel.getSrvModelType(),SrvParamFlag.Need.getCode());
                                srvFieldFlagRepository.insert(ioFlag);
                            }
                            rs = modelTableFieldService.insert(this.beanCopy(field, ModelTableFieldDTO.class));
                            if(rs==-1){
                                throw new RuntimeException("保存数据对象字段失败"+field.getFieldCode());
                            }
                        }
                        tbMap.put(tableExcel.getTable().getObjectCode().trim(),tableExcel);
                    }else{
                        // Reused table: no new table or fields, only the links below.
                        tableModelInfo = tbTmp.getTable();
                    }

                    //保存中间表关联表 srv_model_inout
                    SrvModelInoutDO table_inout = new SrvModelInoutDO();
                    // Each referenced table becomes a non-list inout whose I/O type is the row's
                    // variable type, plus an orchestration variable of the same type.
                    table_inout.setListFlag(YesOrNO.NO.getCode());
                    table_inout.setSrvModelId(srvModel.getSrvModelId());
                    table_inout.setTableModelId(tableModelInfo.getObjectId());
                    table_inout.setTableModelCode(tableModelInfo.getObjectCode());
                    table_inout.setTableModelName(tableModelInfo.getObjectName());
                    table_inout.setIoType(tableExcel.getVarType());
                    table_inout.setRecordKeyId(UUIDUtil.getUUID());
                    table_inout.setObjectType(tableModelInfo.getObjectType() );
                    srvModelInoutRepository.insert(table_inout);


                    //保存中间表变量关联 osrv_arrange_var
                    OsrvArrangeVarDO table_var = new OsrvArrangeVarDO();
                    table_var.setSrvModelId(srvModel.getSrvModelId());
                    table_var.setDomainVarId(UUIDUtil.getUUID());
                    table_var.setDomainVarCode(tableModelInfo.getObjectCode());
                    table_var.setDomainVarName(tableModelInfo.getObjectName());
                    table_var.setDomainVarType(tableExcel.getVarType());
                    table_var.setTableModelId(tableModelInfo.getObjectId());
                    // A table code ending in "List", such as "OrderList", marks the variable as a
                    // list.
                    table_var.setListFlag(tableExcel.getTable().getObjectCode().endsWith("List") ? YesOrNO.YES.getCode() : YesOrNO.NO.getCode());
                    osrvArrangeVarRepository.insert(table_var);

                }

            }

            // Packages are saved last, and only those whose id is not in existsPackage, that is,
            // the ones created during this import.
            for (SrvModelPackageDO srvPackage : importPackage.values()){
                if(existsPackage.get(srvPackage.getPackageId())!=null){
                    continue;
                }
                srvModelPackageRepository.insert(srvPackage);
            }

        }
        return flag;
    }


    /**
     * 重新生成数据服务模型
     *
     * @param srvModelId
     * @return
     */
    public boolean regenerateDomainServices(String srvModelId) {
        // Reloads the service and regenerates with coverFlag true and its stored type, so rows of
        // that type on its table are rebuilt in place under the same id; the service id must
        // exist.
        SrvModelInfoDO srvModelInfo = new SrvModelInfoDO();
        srvModelInfo.setSrvModelId(srvModelId);
        srvModelInfo = srvModelInfoRepository.queryByPk(srvModelInfo);
        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(srvModelInfo.getAppId());
        appInfo = paasAppsInfoService.queryByPk(appInfo);
        SrvModelInfoDTO modelVO = new SrvModelInfoDTO();
        this.beanCopy(srvModelInfo,modelVO);
        return initDataServiceModel(appInfo.getAppId(), modelVO, true,false,srvModelInfo.getSrvModelType());
    }


    public Object[] initServiceParamModel(PaasAppsInfoDTO appInfo, SrvModelInfoDO srvModelInfo, DataServiceModelEnum modelEnum,
                                           String objectCode, String objectName, List<ModelTableFieldDTO> fieldList, String suffix) {
        // Builds or refreshes one Inout-type parameter model for a table, whose code is the class
        // name of objectCode plus suffix; if modelCodeToClassName returns "User", suffix "Input"
        // gives "UserInput".
        String now = CurrentDateUtil.getTodayDateEx2();
        ModelTableInfoDTO paramModel = new ModelTableInfoDTO();
        paramModel.setAppId(appInfo.getAppId());
        paramModel.setObjectCode(String.format("%s%s", TmModelUtil.modelCodeToClassName(objectCode), suffix));
        paramModel.setObjectType(ObjectType.Inout.getIntCode());
        // Only the first match is reused; an existing model is renamed and its fields reconciled
        // rather than recreated, so field ids stay stable across regenerations.
        List<ModelTableInfoDTO> inputModelCheckList = modelTableInfoService.queryListByPage(paramModel);
        List<ModelTableFieldDTO> oldFieldList = Collections.EMPTY_LIST;
        Map<String, ModelTableFieldDTO> oldFieldDealMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(inputModelCheckList)) {
            ModelTableInfoDTO model = inputModelCheckList.get(0);
            paramModel = model;
            // A suffix equal to "input" in any case gives the input-parameter name; any other
            // suffix gives the output-parameter name.
            paramModel.setObjectName(objectName + (suffix.equalsIgnoreCase("input") ? "入参" : "出参"));
            paramModel.setObjectDesc(paramModel.getObjectName());
            modelTableInfoService.updateByPk(paramModel);
            ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
            fieldParam.setObjectId(model.getObjectId());
            oldFieldList = modelTableFieldService.queryList(fieldParam);
            if (CollectionUtils.isNotEmpty(oldFieldList)) {
                for (ModelTableFieldDTO field : oldFieldList) {
                    // Old fields are keyed by lowercased code so matching ignores case; the same
                    // map later also takes field ids as keys to mark the fields that were kept.
                    oldFieldDealMap.put(field.getFieldCode().toLowerCase(), field);
                }
            } else {
                oldFieldList = Collections.EMPTY_LIST;
            }
        } else {
            paramModel.setObjectName(objectName + (suffix.equalsIgnoreCase("input") ? "入参" : "出参"));
            paramModel.setObjectDesc(paramModel.getObjectName());
            paramModel.setObjectId(UUIDUtil.getUUID());
            paramModel.setAppId(appInfo.getAppId());
            paramModel.setFolderId(appInfo.getAppId());
            paramModel.setCreateTime(now);
            paramModel.setCreateUser(srvModelInfo.getCreateUser());
            modelTableInfoService.insert(paramModel);
        }

        // Slots follow positions in CommonFields.commonFieldNameList; a 1 means the table already
        // supplies that common field.
        int[] commonFieldFlag = new int[7];
        List<ModelTableFieldDTO> paramModelFieldList = new ArrayList<>(fieldList.size());
        for (ModelTableFieldDTO field : fieldList) {
            int findIndex = CommonFields.commonFieldNameList.indexOf(field.getFieldCode());
            if (findIndex >= 0) {
                commonFieldFlag[findIndex] = 1;
            }
            ModelTableFieldDTO cloneField = new ModelTableFieldDTO();
            beanCopy(field, cloneField);
            cloneField.setObjectId(paramModel.getObjectId());
            // Matched by code, the clone takes the old field id and is updated; unmatched, it gets
            // a new id and is inserted. Re-putting the old field under its id marks it as kept for
            // the delete pass below.
            ModelTableFieldDTO oldField = oldFieldDealMap.get(field.getFieldCode().toLowerCase());
            if (oldField != null) {
                cloneField.setFieldId(oldField.getFieldId());
                oldFieldDealMap.put(oldField.getFieldId(), oldField);
                cloneField.setLastModifyTime(now);
                modelTableFieldService.updateByPk(cloneField, false);

            } else {
                cloneField.setFieldId(UUIDUtil.getUUID());
                cloneField.setCreateTime(now);
                cloneField.setLastModifyTime(now);
                modelTableFieldService.insert(cloneField);

            }
            paramModelFieldList.add(cloneField);
        }
        // Input models get the first three common fields when the table lacks them; these added
        // fields are not in the returned list.
        if (suffix.equalsIgnoreCase("input")) {
            for (int i = 0; i < 3; i++) {
                int flag = commonFieldFlag[i];
                if (flag != 1) {
                    ModelTableFieldDO commField = CommonFields.commonFieldList.get(i);
                    ModelTableFieldDTO cloneField = new ModelTableFieldDTO();
                    this.beanCopy(commField,cloneField);
                    cloneField.setFieldId(UUIDUtil.getUUID());
                    cloneField.setObjectId(paramModel.getObjectId());
                    cloneField.setCreateTime(now);
                    cloneField.setLastModifyTime(now);
                    modelTableFieldService.insert(cloneField);
                }
            }
        }

        // Every old field whose id was never marked is deleted, such as a column dropped from the
        // table since the last run. The pass looks up only by field id, so code keys in the shared
        // map do not interfere.
        if (CollectionUtils.isNotEmpty(oldFieldList)) {
            for (ModelTableFieldDTO oldField : oldFieldList) {
                ModelTableFieldDTO field = oldFieldDealMap.get(oldField.getFieldId());
                if (field == null) {
                    modelTableFieldService.deleteByPk(oldField);
                }
            }
        }
        // Returns the model and the clones of the table's fields; callers cast the second element
        // back to a field list.
        return new Object[]{paramModel, paramModelFieldList};
    }

    public String generateOsrvVarModel(SrvModelInfoDTO srvModelInfo, boolean onlyMiddle) {
        // Returns null when the service or its app is missing, the middle model's id for OsrvComp
        // services, and an empty string otherwise.
        if (srvModelInfo == null) {
            return null;
        }
        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(srvModelInfo.getAppId());
        appInfo = paasAppsInfoService.queryByPk(appInfo);
        if (appInfo == null) {
            return null;
        }

        // A blank method becomes "handle", which is part of every model code built below and must
        // match what updateOsrvVarModel rebuilds.
        String method = srvModelInfo.getSrvModelMethod();
        if (StringUtils.isBlank(method)) {
            method = "handle";
        }

        // onlyMiddle skips input and output; FuncComp services get no output model.
        if (!onlyMiddle) {
            createOsrvVarModel(appInfo, srvModelInfo, method, IOType.Input);
            if(!srvModelInfo.getSrvModelType().equals(SrvModelTypeEnum.FuncComp.getType())){
                createOsrvVarModel(appInfo, srvModelInfo, method, IOType.Output);
            }
        }
        // Only OsrvComp services get a middle model.
        if (srvModelInfo.getSrvModelType().equals(SrvModelTypeEnum.OsrvComp.getType())) {
            return createOsrvVarModel(appInfo, srvModelInfo, method, IOType.Middle);
        }
        return "";
    }

    private String createOsrvVarModel(PaasAppsInfoDTO appInfo, SrvModelInfoDTO srvModelInfo, String method, IOType ioType) {
        // The model code is the capitalized service code, the capitalized method and the I/O
        // suffix; code "order" and method "handle" give "OrderHandle" followed by the suffix.
        // updateOsrvVarModel rebuilds the same pattern to find these models again.
        ModelTableInfoDTO table = new ModelTableInfoDTO();
        table.setObjectCode(String.format("%s%s%s", StringUtils.capitalize(srvModelInfo.getSrvModelCode()), StringUtils.capitalize(method), ioType.getSuffix()));
        table.setObjectType(Integer.parseInt(ObjectType.Inout.getCode()));
        table.setAppId(appInfo.getAppId());
        List<ModelTableFieldDTO> oldFieldList = Collections.EMPTY_LIST;
        Map<String, ModelTableFieldDTO> oldFieldDealMap = new HashMap<>();
        List<ModelTableInfoDTO> modelCheckList = modelTableInfoService.queryListByPage(table);

        // Reusing an existing model keeps its id but deletes all its fields, so it starts empty
        // either way.
        if (CollectionUtils.isNotEmpty(modelCheckList)) {
            ModelTableInfoDTO oldModel = modelCheckList.get(0);

            table.setLastModifyUser(srvModelInfo.getCreateUser());
            table.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
            table.setObjectId(oldModel.getObjectId());
            table.setObjectDesc(srvModelInfo.getSrvModelName() + ioType.getName());
            table.setFolderId(appInfo.getAppId());
            table.setObjectName(srvModelInfo.getSrvModelName() + ioType.getName());
            modelTableInfoService.updateByPk(table);
            modelTableFieldService.deleteByObjectId(table.getObjectId());
        } else {
            table.setCreateUser(srvModelInfo.getCreateUser());
            table.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            table.setLastModifyUser(srvModelInfo.getCreateUser());
            table.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());

            table.setObjectId(UUIDUtil.getUUID());
            table.setObjectDesc(srvModelInfo.getSrvModelName() + ioType.getName());
            table.setFolderId(appInfo.getAppId());
            table.setObjectName(srvModelInfo.getSrvModelName() + ioType.getName());
            modelTableInfoService.insert(table);
        }

        // Back-service input and output models get the first three common fields; the query sees
        // whatever the model holds after the clearing above, and each of the three slots it lacks
        // is filled.
        if(StringUtils.equals(SrvModelCatalogEnum.BackServer.getCode(),srvModelInfo.getSrvModelCatalog()) && IOType.Middle != ioType){
            int[] commonFieldFlag = new int[7];
            ModelTableFieldDTO sInoutFieldParam = new ModelTableFieldDTO();
            sInoutFieldParam.setObjectId(table.getObjectId());
            List<ModelTableFieldDTO> sInoutFieldList = modelTableFieldService.queryList(sInoutFieldParam);
            for (ModelTableFieldDTO f : sInoutFieldList) {
                int findIndex = CommonFields.commonFieldNameList.indexOf(f.getFieldCode());
                if (findIndex >= 0) {
                    commonFieldFlag[findIndex] = 1;
                }
            }
            for (int i = 0; i < 3; i++) {
                int flag = commonFieldFlag[i];
                if (flag != 1) {
                    ModelTableFieldDO commField = CommonFields.commonFieldList.get(i);
                    ModelTableFieldDTO cloneField = new ModelTableFieldDTO();
                    this.beanCopy(commField,cloneField);
                    cloneField.setFieldId(UUIDUtil.getUUID());
                    cloneField.setObjectId(table.getObjectId());
                    cloneField.setCreateTime(srvModelInfo.getCreateTime());
                    cloneField.setCreateUser(srvModelInfo.getCreateUser());
                    cloneField.setLastModifyTime(srvModelInfo.getLastUpdateTime());
                    cloneField.setLastModifyUser(srvModelInfo.getLastUpdateUser());
                    modelTableFieldService.insert(cloneField);
                }
            }
        }


        // Every call adds a new inout row and a new orchestration variable for the model, even
        // when the model itself was reused.
        SrvModelInoutDO inout = new SrvModelInoutDO();
        inout.setRecordKeyId(UUIDUtil.getUUID());
        inout.setSrvModelId(srvModelInfo.getSrvModelId());
        inout.setListFlag(YesOrNO.NO.getCode());
        inout.setObjectType(table.getObjectType());
        inout.setTableModelId(table.getObjectId());
        inout.setTableModelCode(table.getObjectCode());
        inout.setTableModelName(table.getObjectName());
        inout.setOrderValue(1);
        inout.setIoType(ioType.getCode());
        srvModelInoutRepository.insert(inout);
        OsrvArrangeVarDO osrvVar = new OsrvArrangeVarDO();
        osrvVar.setSrvModelId(srvModelInfo.getSrvModelId());
        osrvVar.setDomainVarId(UUIDUtil.getUUID());
        osrvVar.setDomainVarCode(table.getObjectCode());
        osrvVar.setDomainVarName(table.getObjectName());
        osrvVar.setDomainVarType(ioType.getCode());
        osrvVar.setTableModelId(table.getObjectId());
        osrvVar.setListFlag(YesOrNO.NO.getCode());
        osrvArrangeVarRepository.insert(osrvVar);
        // Returns the model id, which generateOsrvVarModel passes on as its result for middle
        // models.
        return table.getObjectId();
    }

    public String updateOsrvVarModel(SrvModelInfoDTO srvModelInfo, SrvModelInfoDTO oldSrvModelInfoDO) {

        // Both the new and the old method default to "handle", so the codes match those
        // createOsrvVarModel produced.
        String method = srvModelInfo.getSrvModelMethod();
        if (StringUtils.isBlank(method)) {
            method = "handle";
        }
        String oldMethod = oldSrvModelInfoDO.getSrvModelMethod();
        if (StringUtils.isBlank(oldMethod)) {
            oldMethod = "handle";
        }

        SrvModelInoutDO inoutParam = new SrvModelInoutDO();
        inoutParam.setSrvModelId(srvModelInfo.getSrvModelId());
        List<SrvModelInoutDO> inoutList = srvModelInoutRepository.queryList(inoutParam);
        if (CollectionUtils.isNotEmpty(inoutList)) {
            for (SrvModelInoutDO inout : inoutList) {
                // For each inout the old code is rebuilt from the old service code, old method and
                // this row's I/O suffix; only rows equal to it are renamed, so links to other
                // models are left alone.
                IOType ioType = IOType.getIOType(inout.getIoType());
                String oldCode = String.format("%s%s%s", StringUtils.capitalize(oldSrvModelInfoDO.getSrvModelCode()), StringUtils.capitalize(oldMethod), ioType.getSuffix());
                if (inout.getTableModelCode().equals(oldCode)) {
                    String newCode = String.format("%s%s%s", StringUtils.capitalize(srvModelInfo.getSrvModelCode()), StringUtils.capitalize(method), ioType.getSuffix());
                    inout.setTableModelCode(newCode);
                    inout.setTableModelName(srvModelInfo.getSrvModelName() + ioType.getName());
                    srvModelInoutRepository.updateByPk(inout);

                    OsrvArrangeVarDO osrvVarParam = new OsrvArrangeVarDO();
                    osrvVarParam.setSrvModelId(srvModelInfo.getSrvModelId());
                    osrvVarParam.setTableModelId(inout.getTableModelId());
                    // Only the first variable for this service and table model is renamed.
                    List<OsrvArrangeVarDO> vars = osrvArrangeVarRepository.queryList(osrvVarParam);
                    if(CollectionUtils.isNotEmpty(vars)){
                        OsrvArrangeVarDO osrvVar = vars.get(0);
                        osrvVar.setDomainVarCode(newCode);
                        osrvVar.setDomainVarName(srvModelInfo.getSrvModelName() + ioType.getName());
                        osrvArrangeVarRepository.updateByPk(osrvVar);
                    }

                    // The table model is reloaded by id, renamed and written back, keeping the
                    // inout, variable and model codes equal.
                    ModelTableInfoDTO table = new ModelTableInfoDTO();
                    table.setObjectId(inout.getTableModelId());
                    table = modelTableInfoService.queryByPk(table);
                    table.setObjectCode(newCode);
                    table.setObjectName(srvModelInfo.getSrvModelName() + ioType.getName());
                    table.setObjectDesc(srvModelInfo.getSrvModelName() + ioType.getName());
                    modelTableInfoService.updateByPk(table);
                }
            }
        }

        // Always returns "S".
        return "S";
    }

    /**
     * 服务编码变更时同步修改入出参模型编码
     *
     * @param srvModelInfo
     * @param oldSrvModelInfoDO
     * @return
     */
    public String updateIsrvInoutModel(SrvModelInfoDTO srvModelInfo, SrvModelInfoDTO oldSrvModelInfoDO) {

        // Nothing changes when the service code is unchanged.
        String srvModelCode = srvModelInfo.getSrvModelCode();
        String oldSrvModelCode = oldSrvModelInfoDO.getSrvModelCode();
        if (StringUtils.equals(srvModelCode, oldSrvModelCode)) {
            return "S";
        }
        SrvModelInoutDO inoutParam = new SrvModelInoutDO();
        inoutParam.setSrvModelId(srvModelInfo.getSrvModelId());
        List<SrvModelInoutDO> inoutList = srvModelInoutRepository.queryList(inoutParam);
        if (CollectionUtils.isNotEmpty(inoutList)) {
            String tableModeCode = srvModelInfo.getTableModelCode();
            // If the table code's class name is "User", the old code "add" and the new code
            // "save", an inout coded "UserAdd" plus its suffix becomes "UserSave" plus that
            // suffix; rows that start with the prefix but differ after it keep their code.
            String prefix = String.format("%s%s", TmModelUtil.modelCodeToClassName(tableModeCode), StringUtils.capitalize(oldSrvModelCode));
            String newPrefix = String.format("%s%s", TmModelUtil.modelCodeToClassName(tableModeCode), StringUtils.capitalize(srvModelCode));

            for (SrvModelInoutDO inout : inoutList) {
                if (inout.getTableModelCode().startsWith(prefix)) {
                    IOType ioType = IOType.getIOType(inout.getIoType());
                    String newTableModelCode = newPrefix + ioType.getSuffix();
                    if (StringUtils.equals(prefix + ioType.getSuffix(), inout.getTableModelCode())) {
                        inout.setTableModelCode(newTableModelCode);
                        srvModelInoutRepository.updateByPk(inout);

                        ModelTableInfoDTO modifyTableInfo = new ModelTableInfoDTO();
                        modifyTableInfo.setObjectId(inout.getTableModelId());
                        modifyTableInfo.setObjectCode(newTableModelCode);
                        modifyTableInfo.setLastModifyUser(srvModelInfo.getLoginUserId());
                        modifyTableInfo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
                        // Only the id, code and last-modify fields are set on the update object.
                        modelTableInfoService.updateByPk(modifyTableInfo);
                    }
                }
            }
        }
        return "S";
    }

    public Map<String, Object> queryAppsIndexSummary(String appId) {
        // Returns the repository's summary map unchanged.
        return srvModelInfoRepository.queryAppsIndexSummary(appId);
    }

    public Map<String, Object> queryAppsIndexGroupSummary(String subsId, String bizDbName) {
        return srvModelInfoRepository.queryAppsIndexGroupSummary( subsId,  bizDbName);
    }

    public int mergeAppByAppId(String originalAppId, String targetAppId, List<Map<String, Object>> adjustContentList) {
        // Hands the merge and its adjustment list straight to the repository.
        return srvModelInfoRepository.mergeAppByAppId( originalAppId,  targetAppId,  adjustContentList);
    }


    public int initBsServiceFormDs(SrvModelInfoDTO inAppModelInfoVo,String dsId,String appId) {
        // Returns -1 when the data service id is unknown; otherwise it builds the back service
        // without a field cache, so every field list is queried afresh.
        SrvModelInfoDTO dsService = new SrvModelInfoDTO();
        dsService.setSrvModelId(dsId);
        dsService = queryByPk(dsService);
        if(dsService==null){
            return -1;
        }
        PaasAppsInfoDTO paasAppsInfoDTO = new PaasAppsInfoDTO();
        paasAppsInfoDTO.setAppId(appId);
        paasAppsInfoDTO = paasAppsInfoService.queryByPk(paasAppsInfoDTO);
        return insertSrvModelInfo(inAppModelInfoVo, dsService, paasAppsInfoDTO,null);
    }

    /**
     * 根据API服务来插入srvModelInfo
     * @param srvModelInfoVO
     * @param dService
     * @param dAppInfo
     * @param cachedMap
     * @return
     */
    public int insertSrvModelInfo(SrvModelInfoDTO srvModelInfoVO, SrvModelInfoDTO dService, PaasAppsInfoDTO dAppInfo,ConcurrentMap<String, Object> cachedMap) {
        // insert runs before the null check on dService, so a null dService throws only after the
        // service row has been inserted.
        int num = 0;

        num = insert(srvModelInfoVO);

        //如果服务为空，则停止

        if(dService==null){
            throw new RuntimeException("数据服务不在用");
        }


        String dId;
        dId = dService.getSrvModelId();

        //为找到srv_model_info对象，创建服务编排的内容

        String now = CurrentDateUtil.getTodayDateEx2();

        SrvModelInoutDO dInputInout = null;
        SrvModelInoutDO dOutInout = null;


        SrvModelInoutDO sInputInout = null;
        SrvModelInoutDO sOutInout = null;

        List<ModelTableFieldDTO> invokeInputFieldList = new ArrayList<>();

        List<ModelTableFieldDTO> outputAssignFieldList = new ArrayList<>();

        Map<String, ModelTableFieldDTO> dFieldToSFieldMap = new HashMap<>();

        //中间变量信息
        List<SrvModelInoutDO> sInoutList = new ArrayList<>();
        //中间变量表达
        List<OsrvArrangeVarDO> sVarList = new ArrayList<>();

        Map<String, SrvModelInoutDO> sInoutMap = new HashMap<>();
        SrvModelInoutDO inoutParam = new SrvModelInoutDO();
        // The data service's inouts are queried with a size of 100.
        inoutParam.setSize(100);
        // d_in_and_out 数据
        inoutParam.setSrvModelId(dId);
        List<SrvModelInoutDO> dInoutList = srvModelInoutRepository.queryList(inoutParam);

        List<SrvFieldFlagDO> srvFieldFlags = new ArrayList<>();

        // Name of the data service's generated input model; if the class name is "User" this is
        // "UserInput". It selects which input variable of the new service feeds the invoke row.
        String inputDOName = TmModelUtil.modelCodeToClassName(dService.getTableModelCode()) + "Input";

        //将d的inout复制到s中
        for (SrvModelInoutDO dInout : dInoutList) {

            //中间表关联信息表
            SrvModelInoutDO sInout = new SrvModelInoutDO();
            // Each data-service inout is cloned under the new service id with a new key, and
            // mirrored as an orchestration variable with the same I/O type, code, table and list
            // flag.
            beanCopy(dInout, sInout);
            sInout.setRecordKeyId(UUIDUtil.getUUID());
            sInout.setSrvModelId(srvModelInfoVO.getSrvModelId());
            sInoutList.add(sInout);
            sInoutMap.put(sInout.getTableModelCode() + sInout.getIoType(), sInout);

            /**
             * 中间表变量关联表
             */
            OsrvArrangeVarDO dVar = new OsrvArrangeVarDO();
            dVar.setSrvModelId(srvModelInfoVO.getSrvModelId());
            dVar.setDomainVarType(dInout.getIoType());
            dVar.setDomainVarId(UUIDUtil.getUUID());
            dVar.setDomainVarCode(dInout.getTableModelCode());
            dVar.setDomainVarName(dInout.getTableModelName());
            dVar.setTableModelId(dInout.getTableModelId());
            dVar.setListFlag(dInout.getListFlag());
            sVarList.add(dVar);


            /**
             * 记录数据服务的入参和出参
             */
            if (StringUtils.equals(IOType.Input.getCode(), dInout.getIoType()) && !StringUtils.equals(ObjectType.Common.getCode(), String.valueOf(dInout.getObjectType()))) {
                dInputInout = dInout;
            } else if (StringUtils.equals(IOType.Output.getCode(), dInout.getIoType())) {
                dOutInout = dInout;
            }

            if (sInoutMap.get(dInout.getTableModelCode() + dInout.getIoType()) == null) {
                SrvModelInoutDO cloneInout = new SrvModelInoutDO();
                beanCopy(dInout, cloneInout);
                cloneInout.setSrvModelId(srvModelInfoVO.getSrvModelId());
                cloneInout.setRecordKeyId(UUIDUtil.getUUID());
                srvModelInoutRepository.insert(cloneInout);
            }

            //数据表的字段集合
            List<ModelTableFieldDTO> dInoutFieldList= Collections.EMPTY_LIST;
            //通过TABLE_MODEL_ID获取 TABLE里面的所有字段信息

            if(cachedMap != null && cachedMap.get(String.format("%s-%s-%s",dInout.getTableModelId(),dService.getSrvModelCatalog(),dService.getSrvModelType())) != null){
                dInoutFieldList = (List<ModelTableFieldDTO>) cachedMap.get(String.format("%s-%s-%s",dInout.getTableModelId(),dService.getSrvModelCatalog(),dService.getSrvModelType()));
            }else{
                dInoutFieldList = modelTableFieldService.queryFieldWithFieldFlag(dInout.getTableModelId(),dService.getSrvModelCatalog(),dService.getSrvModelType());
                if(cachedMap != null){
                    cachedMap.put(String.format("%s-%s-%s",dInout.getTableModelId(),dService.getSrvModelCatalog(),dService.getSrvModelType()),dInoutFieldList);
                }
            }

            if(CollectionUtils.isNotEmpty(dInoutFieldList)){
                //构建出SrvFieldFlag
                for(ModelTableFieldDTO field : dInoutFieldList){
                    // Only fields with a non-blank flag are copied, re-keyed to the new service's
                    // catalog and type so the back service has its own parameter settings.
                    if(StringUtils.isNotBlank(field.getFieldFlag())){
                        SrvFieldFlagDO srvFieldFlag = new SrvFieldFlagDO();
                        srvFieldFlag.setFieldFlag(field.getFieldFlag());
                        srvFieldFlag.setFieldId(field.getFieldId());
                        srvFieldFlag.setObjectId(field.getObjectId());
                        srvFieldFlag.setSrvModelCatalog(srvModelInfoVO.getSrvModelCatalog());
                        srvFieldFlag.setSrvModelType(srvModelInfoVO.getSrvModelType());
                        srvFieldFlags.add(srvFieldFlag);
                    }
                }
            }
        }


        // Children are saved as batches after the loop; the variables must exist before the
        // variable lookups further down run.
        if (CollectionUtils.isNotEmpty(sInoutList)) {
            //保存中间表，关联表
            srvModelInoutRepository.batchInsert(sInoutList);
        }

        if (CollectionUtils.isNotEmpty(sVarList)) {
            //保存中间表变量
            osrvArrangeVarRepository.batchInsert(sVarList);
        }

        if (CollectionUtils.isNotEmpty(srvFieldFlags)) {
            //保存字段信息
            srvFieldFlagRepository.batchInsert(srvFieldFlags);
        }

        // The new service's input and output inouts are picked by the same rule as the data
        // service's; middle models of the copy have their fields deleted.
        for (SrvModelInoutDO inout : sInoutList) {
            if (StringUtils.equals(inout.getIoType(), IOType.Input.getCode()) || StringUtils.equals(inout.getIoType(), IOType.Output.getCode())) {
                if (StringUtils.equals(IOType.Input.getCode(), inout.getIoType()) && !StringUtils.equals(ObjectType.Common.getCode(), String.valueOf(inout.getObjectType()))) {
                    sInputInout = inout;
                } else if (StringUtils.equals(IOType.Output.getCode(), inout.getIoType())) {
                    sOutInout = inout;
                }
            } else {
                if(inout.getIoType().equals(IOType.Middle.getCode())){
                    modelTableFieldService.deleteByObjectId(inout.getTableModelId());
                }
            }
        }


        // Both orchestration rows go into one normal section with order 1.
        OsrvArrangeSectionDO section = new OsrvArrangeSectionDO();
        section.setSectionId(UUIDUtil.getUUID());
        section.setAppId(srvModelInfoVO.getAppId());
        section.setSrvModelId(srvModelInfoVO.getSrvModelId());
        section.setSectionDesc(dService.getSrvModelName() + "调用片段");
        //序号
        section.setSectionOrder(1);
        section.setSectionType(SectionType.NormalSection.getCode());

        osrvArrangeSectionRepository.insert(section);

        Map<String, Object> rowContent = new HashMap<>();
        rowContent.put("targetInfo", dService);

        //调用一个内部服务的行
        OsrvArrangeTableDO invokeRow = new OsrvArrangeTableDO();
        // Row 1 invokes the data service; its content carries the whole data-service DTO under
        // targetInfo.
        invokeRow.setTableRowId(UUIDUtil.getUUID());
        invokeRow.setTableRowNo(1);
        invokeRow.setSrvModelId(srvModelInfoVO.getSrvModelId());
        invokeRow.setRowOpType(RowOpType.Serve.getCode());
        invokeRow.setRowOpTargetId(dService.getSrvModelId());
        invokeRow.setRowOpTargetName(String.format("[%s]-[%s]", dAppInfo.getAppName(), dService.getSrvModelName()));
        invokeRow.setSectionId(section.getSectionId());

        // The invoke result lands in a plain variable named from the output model code plus the
        // row number, so output code "UserOutput" on row 1 gives "UserOutput1"; the data service
        // must have an Output inout for dOutInout to be set.
        OsrvArrangeVarDO dOutVar = new OsrvArrangeVarDO();
        dOutVar.setSrvModelId(srvModelInfoVO.getSrvModelId());
        dOutVar.setDomainVarType(DomainVarType.Var.getCode());
        dOutVar.setTableRowId(invokeRow.getTableRowId());
        dOutVar.setTableRowNo(invokeRow.getTableRowNo());
        dOutVar.setDomainVarId(UUIDUtil.getUUID());
        dOutVar.setDomainVarCode(String.format("%s%s", dOutInout.getTableModelCode(), dOutVar.getTableRowNo()));
        dOutVar.setDomainVarName(String.format("[%s] [序号%s出参]", dOutInout.getTableModelName(), dOutVar.getTableRowNo()));
        dOutVar.setTableModelId(dOutInout.getTableModelId());
        dOutVar.setListFlag(dOutInout.getListFlag());
        osrvArrangeVarRepository.insert(dOutVar);

        // For list outputs the row content also records the result variable under the table model
        // id of the new service's matching output variable, which needs sOutInout to be set.
        if (StringUtils.equals(dOutInout.getListFlag(), YesOrNO.YES.getCode())) {
            OsrvArrangeVarDO osrvVarParam = new OsrvArrangeVarDO();
            osrvVarParam.setSrvModelId(srvModelInfoVO.getSrvModelId());
            osrvVarParam.setDomainVarType(sOutInout.getIoType());
            osrvVarParam.setTableModelId(dOutInout.getTableModelId());
            List<OsrvArrangeVarDO> outVarList = osrvArrangeVarRepository.queryList(osrvVarParam);
            if (CollectionUtils.isNotEmpty(outVarList)) {
                OsrvArrangeVarDO outVar = outVarList.get(0);
                Map<String, Object> targetVar = new HashMap<>();
                rowContent.put(outVar.getTableModelId(), targetVar);

                targetVar.put("domainVarId", dOutVar.getDomainVarId());
                targetVar.put("srvModelId", dOutVar.getSrvModelId());
                targetVar.put("domainVarCode", dOutVar.getDomainVarCode());
                targetVar.put("domainVarName", dOutVar.getDomainVarName());
                targetVar.put("domainVarType", dOutVar.getDomainVarType());
                targetVar.put("tableModelId", dOutVar.getTableModelId());
                targetVar.put("listFlag", dOutVar.getListFlag());

            }
        }
        invokeRow.setRowContent(JSON.toJSONString(rowContent));

        osrvArrangeTableRepository.insert(invokeRow);

        // The new service must have an input variable, else the whole build stops with an
        // exception after the rows above are written.
        OsrvArrangeVarDO domainInputVarParam = new OsrvArrangeVarDO();
        domainInputVarParam.setSrvModelId(srvModelInfoVO.getSrvModelId());
        domainInputVarParam.setDomainVarType(IOType.Input.getCode());
        List<OsrvArrangeVarDO> domainInputVarList = osrvArrangeVarRepository.queryList(domainInputVarParam);
        if (CollectionUtils.isEmpty(domainInputVarList)) {
            throw new RuntimeException("生成的接口服务未找到入参模型");
        }
        OsrvArrangeVarDO domainInputVar = null;
        // Only the input variable named inputDOName is used; if none matches, the field list stays
        // empty and no input bindings are written.
        for (OsrvArrangeVarDO domainVar : domainInputVarList) {
            if (!StringUtils.equals(domainVar.getDomainVarCode(), inputDOName)) {
                continue;
            }
            domainInputVar = domainVar;

            String dTableId = domainInputVar.getTableModelId();

            invokeInputFieldList = Collections.EMPTY_LIST;

            // Plain field lists are cached under the bare table id, a key shape different from the
            // flagged lists above, so both kinds share one map.
            if(cachedMap != null && cachedMap.get(dTableId) != null){
                invokeInputFieldList = (List<ModelTableFieldDTO>) cachedMap.get(dTableId);
            }else{
                ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
                fieldParam.setObjectId(dTableId);
                invokeInputFieldList = modelTableFieldService.queryList(fieldParam);
                if(cachedMap != null){
                    cachedMap.put(dTableId,invokeInputFieldList);
                }
            }

            if (CollectionUtils.isNotEmpty(invokeInputFieldList)) {
                for (ModelTableFieldDTO field : invokeInputFieldList) {
                    // The map is filled from the same list that is iterated next, so each lookup
                    // returns the field itself and every input field binds to the same-coded field
                    // of the input variable.
                    dFieldToSFieldMap.put(field.getFieldId(), field);
                }
            } else {
                invokeInputFieldList = Collections.EMPTY_LIST;
            }
            break;
        }

        for (ModelTableFieldDTO field : invokeInputFieldList) {
            // One binding per input field of the invoke row: the data service's input field is
            // assigned from the new service's input variable, with the variable and field details
            // written as JSON in evalContent.
            OsrvEvalIsrvDO var = new OsrvEvalIsrvDO();
            var.setRecordKeyid(UUIDUtil.getUUID());
            var.setSrvModelId(srvModelInfoVO.getSrvModelId());
            var.setTableRowId(invokeRow.getTableRowId());
            var.setIsrvModelId(dInputInout.getTableModelId());
            var.setIsrvModelCode(dInputInout.getTableModelCode());
            var.setIsrvModelName(dInputInout.getTableModelName());

            //本服务字段信息
            var.setIsrvFieldId(field.getFieldId());
            var.setIsrvFieldCode(field.getFieldCode());
            var.setIsrvFieldName(field.getFieldName());
            var.setFieldOrder(field.getFieldOrder());
            var.setIsrvEvalWay(DomainEvalWay.ASSIGN.getCode());
            var.setEvalVarId(domainInputVar.getDomainVarId());
            ModelTableFieldDTO sField = dFieldToSFieldMap.get(field.getFieldId());
            if (sField != null) {
                var.setEvalFieldId(sField.getFieldId());
                var.setEvalFieldCode(sField.getFieldCode());
                var.setEvalFieldName(sField.getFieldName());

                Map<String, Object> evalContent = new HashMap<>();
                evalContent.put("varObj", domainInputVar);
                evalContent.putAll(BeanUtility.bean2Map(sField));

                evalContent.put("domainVarId", domainInputVar.getDomainVarId());
                evalContent.put("domainVarType", domainInputVar.getDomainVarType());
                evalContent.put("tableModelCode", domainInputVar.getDomainVarCode());
                evalContent.put("tableModelName", domainInputVar.getDomainVarName());
                evalContent.put("paramFieldCode", sField.getFieldCode());
                evalContent.put("paramFieldName", sField.getFieldName());

                var.setEvalContent(JSON.toJSONString(evalContent));

            }
            osrvEvalIsrvRepository.insert(var);

        }

        OsrvArrangeVarDO domainOutputVarParam = new OsrvArrangeVarDO();
        domainOutputVarParam.setSrvModelId(srvModelInfoVO.getSrvModelId());
        domainOutputVarParam.setDomainVarType(IOType.Output.getCode());
        domainOutputVarParam.setTableModelId(dOutInout.getTableModelId());
        // The output variable is the new service's Output variable on the data service's output
        // model; the first one found is used, and none found aborts the build.
        List<OsrvArrangeVarDO> domainOutputVarList = osrvArrangeVarRepository.queryList(domainOutputVarParam);
        if (CollectionUtils.isEmpty(domainOutputVarList)) {
            throw new RuntimeException("生成的接口服务未找到出参模型");
        }
        OsrvArrangeVarDO domainOutputVar = domainOutputVarList.get(0);

        if (domainOutputVar != null) {

            String dTableId  = domainOutputVar.getTableModelId();

            outputAssignFieldList = Collections.EMPTY_LIST;

            if(cachedMap != null && cachedMap.get(dTableId) != null){
                outputAssignFieldList = (List<ModelTableFieldDTO>) cachedMap.get(dTableId);
            }else{
                ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
                fieldParam.setObjectId(dTableId);
                outputAssignFieldList = modelTableFieldService.queryList(fieldParam);
                if(cachedMap != null){
                    cachedMap.put(dTableId,outputAssignFieldList);
                }
            }

            if (CollectionUtils.isNotEmpty(outputAssignFieldList)) {
                for (ModelTableFieldDTO field : outputAssignFieldList) {
                    dFieldToSFieldMap.put(field.getFieldId(), field);
                }
            } else {
                outputAssignFieldList = Collections.EMPTY_LIST;
            }
        }


        Map<String, Object> outRowContent = new HashMap<>();
        outRowContent.put("targetInfo", domainOutputVar);

        //将调用结果赋值给出参
        OsrvArrangeTableDO outputRow = new OsrvArrangeTableDO();
        // Row 2 assigns the invoke result to the output variable, which it carries under
        // targetInfo.
        outputRow.setTableRowId(UUIDUtil.getUUID());
        outputRow.setTableRowNo(2);
        outputRow.setSrvModelId(srvModelInfoVO.getSrvModelId());
        outputRow.setRowOpType(RowOpType.AssignResult.getCode());
        outputRow.setRowOpTargetId(domainOutputVar.getDomainVarId());
        outputRow.setRowOpTargetName(String.format("[%s]-[%s]", DomainVarType.Var.getName(), domainOutputVar.getDomainVarName()));
        outputRow.setSectionId(section.getSectionId());
        outputRow.setRowContent(JSON.toJSONString(outRowContent));
        osrvArrangeTableRepository.insert(outputRow);

        // Each output field is bound from the same-coded field of the row-1 result variable, with
        // JSON evalContent describing that variable.
        for (ModelTableFieldDTO field : outputAssignFieldList) {
            OsrvEvalIsrvDO var = new OsrvEvalIsrvDO();
            var.setRecordKeyid(UUIDUtil.getUUID());
            var.setSrvModelId(srvModelInfoVO.getSrvModelId());
            var.setTableRowId(outputRow.getTableRowId());
            var.setIsrvModelId(domainOutputVar.getTableModelId());
            var.setIsrvModelCode(sOutInout.getTableModelCode());
            var.setIsrvModelName(sOutInout.getTableModelName());
            var.setIsrvFieldId(field.getFieldId());
            var.setIsrvFieldCode(field.getFieldCode());
            var.setIsrvFieldName(field.getFieldName());
            var.setFieldOrder(field.getFieldOrder());
            var.setIsrvEvalWay(DomainEvalWay.ASSIGN.getCode());
            var.setEvalVarId(dOutVar.getDomainVarId());
            ModelTableFieldDTO dField = dFieldToSFieldMap.get(field.getFieldId());
            if (dField != null) {
                var.setEvalFieldId(dField.getFieldId());
                var.setEvalFieldCode(dField.getFieldCode());
                var.setEvalFieldName(dField.getFieldName());
                Map<String, Object> evalContent = new HashMap<>();
                evalContent.put("varObj", dOutVar);
                evalContent.putAll(BeanUtility.bean2Map(dField));

                evalContent.put("domainVarId", dOutVar.getDomainVarId());
                evalContent.put("domainVarType", dOutVar.getDomainVarType());
                evalContent.put("tableModelCode", dOutVar.getDomainVarCode());
                evalContent.put("tableModelName", dOutVar.getDomainVarName());
                evalContent.put("paramFieldCode", dField.getFieldCode());
                evalContent.put("paramFieldName", dField.getFieldName());
                var.setEvalContent(JSON.toJSONString(evalContent));
            }
            osrvEvalIsrvRepository.insert(var);

        }

        
        // Returns what insert reported for the service row; the orchestration writes do not change
        // it.
        return num;
    }
    /**
     * 源 服务的入出参复制到目标
     * @param srvModelInfoVO
     * @param dService
     * @param now
     * @param dInputInout
     * @param sInputInout
     */
    private void copyDServiceInputFieldToSServiceInput(SrvModelInfoDTO srvModelInfoVO,  SrvModelInfoDO dService, String now, SrvModelInoutDO dInputInout, SrvModelInoutDO sInputInout) {

        // When both services share one input model only missing common fields are added; otherwise
        // the source fields are merged into the target model by lowercased code, keeping the
        // target's field ids.
        String sTableId = sInputInout.getTableModelId();
        String dTableId = dInputInout.getTableModelId();

        if(StringUtils.equals(sTableId,dTableId)){
            ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
            fieldParam.setObjectId(dTableId);
            //获取待复制的字段信息
            List<ModelTableFieldDTO> fieldList = modelTableFieldService.queryList(fieldParam);



            int[] commonFieldFlag = new int[7];
            //获取已经生成的信息
            for (ModelTableFieldDTO field: fieldList){
                int findIndex = CommonFields.commonFieldNameList.indexOf(field.getFieldCode());
                if(findIndex>=0) {
                    commonFieldFlag[findIndex]=1;
                }
            }


            // 列表查询补全全部公共字段，其余服务只补全前三项之后的公共字段
            for (int i = 0 ; i<commonFieldFlag.length ; i++ ) {
                int flag = commonFieldFlag[i];
                // List QUERY sources fill every missing common slot; other types only fill the
                // slots after the first three.
                if (flag != 1 && (DataServiceModelEnum.QUERY == DataServiceModelEnum.getModelByType(dService.getSrvModelType()) || i > 2)) {
                    ModelTableFieldDO commField = CommonFields.commonFieldList.get(i);
                    ModelTableFieldDTO cloneField = new ModelTableFieldDTO();
                    BeanUtility.beanCopy(commField, cloneField);
                    cloneField.setFieldId(UUIDUtil.getUUID());
                    cloneField.setObjectId(sTableId);
                    cloneField.setCreateTime(now);
                    cloneField.setLastModifyTime(now);
                    modelTableFieldService.insert(cloneField);
                }
            }
        }else{

            ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
            fieldParam.setObjectId(dTableId);
            //获取待复制的字段信息
            List<ModelTableFieldDTO> fieldList = modelTableFieldService.queryList(fieldParam);


            //目标服务已有的字段
            ModelTableFieldDTO sInoutFieldParam = new ModelTableFieldDTO();
            sInoutFieldParam.setObjectId(sTableId);
            List<ModelTableFieldDTO> sInoutFieldList = modelTableFieldService.queryList(sInoutFieldParam);


            //可回收的字段集合
            Map<String,ModelTableFieldDTO> sInoutFieldMap = new HashMap<>();
            if(CollectionUtils.isNotEmpty(sInoutFieldList)){
                for (ModelTableFieldDTO field : sInoutFieldList){
                    sInoutFieldMap.put(field.getFieldCode().toLowerCase(),field);
                }
            }else{
                sInoutFieldList = Collections.EMPTY_LIST;
            }

            int[] commonFieldFlag = new int[7];


            for (ModelTableFieldDTO field: fieldList) {
                ModelTableFieldDTO newField = new ModelTableFieldDTO();
                beanCopy(field,newField);
                newField.setObjectId(sTableId);
                ModelTableFieldDTO oldField = sInoutFieldMap.get(field.getFieldCode().toLowerCase());
                if(oldField!=null){
                    newField.setFieldId(oldField.getFieldId());
                    // Re-keying by field id marks the target field as kept for the delete pass at
                    // the end.
                    sInoutFieldMap.put(oldField.getFieldId(),oldField);
                    modelTableFieldService.updateByPk(newField,false);
                }else{
                    newField.setFieldId(UUIDUtil.getUUID());
                    newField.setCreateUser(srvModelInfoVO.getLoginUserId());
                    newField.setCreateTime(now);
                    newField.setLastModifyUser(srvModelInfoVO.getLoginUserId());
                    newField.setLastModifyTime(now);
                    modelTableFieldService.insert(newField);
                }

                int findIndex = CommonFields.commonFieldNameList.indexOf(newField.getFieldCode());
                if(findIndex>=0) {
                    commonFieldFlag[findIndex]=1;
                }
            }


            for (int i = 0 ; i<commonFieldFlag.length ; i++ ) {
                int flag = commonFieldFlag[i];
                if (flag != 1 && (DataServiceModelEnum.QUERY == DataServiceModelEnum.getModelByType(dService.getSrvModelType()) || i > 2)) {
                    ModelTableFieldDO commField = CommonFields.commonFieldList.get(i);
                    ModelTableFieldDTO cloneField = new ModelTableFieldDTO();
                    // A missing common field that the target already holds under the same code is
                    // updated and kept; otherwise a new one is inserted.
                    ModelTableFieldDTO oldField = sInoutFieldMap.get(commField.getFieldCode().toLowerCase());
                    if(oldField!=null){
                        BeanUtility.beanCopy(oldField, cloneField);
                        cloneField.setFieldId(oldField.getFieldId());
                        cloneField.setObjectId(sInoutFieldParam.getObjectId());
                        sInoutFieldMap.put(oldField.getFieldId(), oldField);

                        cloneField.setLastModifyTime(now);
                        modelTableFieldService.updateByPk(cloneField, false);
                    }else{
                        BeanUtility.beanCopy(commField, cloneField);
                        cloneField.setFieldId(UUIDUtil.getUUID());
                        cloneField.setObjectId(sInoutFieldParam.getObjectId());
                        cloneField.setCreateTime(now);
                        cloneField.setLastModifyTime(now);
                        modelTableFieldService.insert(cloneField);
                    }
                }
            }


            // Target fields never marked by id are deleted, so the target ends with the source
            // fields plus the chosen common fields.
            for(ModelTableFieldDTO fieldVO:sInoutFieldList){
                ModelTableFieldDTO field = sInoutFieldMap.get(fieldVO.getFieldId());
                if(field==null){
                    modelTableFieldService.deleteByPk(fieldVO);
                 }
            }
        }

    }


    /**
     * 为项目批量生成后台服务
     * @param appId
     * @param coverFlag
     * @param srvModelType
     * @param userId
     * @return
     */
    public int batchCreateBService(String appId,String coverFlag,String srvModelType,String userId){
        int num = 0;

        PaasAppsInfoDTO appInfoParam = new PaasAppsInfoDTO();
        appInfoParam.setAppId(appId);
        PaasAppsInfoDTO appInfo = paasAppsInfoService.queryByPk(appInfoParam);

        // Boolean.valueOf gives true only for "true" in any letter case; null or any other text
        // gives false.
        boolean coverFlagBool = Boolean.valueOf(coverFlag);

        String now = CurrentDateUtil.getTodayDateEx2();

        List<String> srvModelTypes = Arrays.asList(StringUtils.split(srvModelType, ","));

        String projectId = appInfo.getAppId();
        //从对象列表中选取数据表
        ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
        tableParam.setAppId(projectId);
        tableParam.setObjectType(Integer.parseInt(ObjectType.Table.getCode()));
        List<ModelTableInfoDTO> tableList = modelTableInfoService.queryList(tableParam);

        // Existing back services of the app are indexed three ways: code plus name, table code
        // plus type, and code alone; a later service overwrites an earlier one under a shared key.
        SrvModelInfoDO allBackSParam = new SrvModelInfoDO();
        allBackSParam.setAppId(appId);
        allBackSParam.setSrvModelCatalog(SrvModelCatalogEnum.BackServer.getCode());
        List<SrvModelInfoDO> allBackSList = srvModelInfoRepository.queryList(allBackSParam);
        if(CollectionUtils.isEmpty(allBackSList)){
            allBackSList = Collections.EMPTY_LIST;
        }
        Map<String,SrvModelInfoDO> allBackSMap = new HashMap<>();
        for ( SrvModelInfoDO bs : allBackSList) {
            allBackSMap.put(bs.getSrvModelCode()+bs.getSrvModelName(),bs);
            allBackSMap.put(bs.getTableModelCode()+bs.getSrvModelType(),bs);
            allBackSMap.put(bs.getSrvModelCode(),bs);
        }

        if(CollectionUtils.isNotEmpty(tableList)){

            // The field cache is shared by all worker tasks, hence the concurrent map; allBackSMap
            // is only read inside the tasks.
            ConcurrentMap<String, Object> cachedMap = new ConcurrentHashMap();
            // Four threads handle the tables in parallel, one task per table.
            ExecutorService executor = Executors.newFixedThreadPool(4);
            CompletionService<Integer> completionService = new ExecutorCompletionService<Integer>(executor);
            //为数据表生成所选类型对应的后台服务
            for (ModelTableInfoDTO table :tableList){
                completionService.submit(new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        int num = 0;
                        long start = System.currentTimeMillis();
                        logger.error("==================================== table start "+start);
                        //指定类型的服务
                        SrvModelInfoDO modelParam = new SrvModelInfoDO();
                        modelParam.setSrvModelCatalog(SrvModelCatalogEnum.SrvServer.getCode());
                        //选中的类型集合
                        List<String> newSrvModelTypes = srvModelTypes.stream().map((t)->String.valueOf(table.getObjectType()+t)).collect(Collectors.toList());
                        modelParam.setSrvModelTypes(newSrvModelTypes);
                        modelParam.setTableModelId(table.getObjectId());
                        // Finds the table's generated data services of the chosen types.
                        List<SrvModelInfoDO> dServiceList = srvModelInfoRepository.queryList(modelParam);

                        if(CollectionUtils.isNotEmpty(dServiceList)){
                            for (SrvModelInfoDO dService : dServiceList){
                                long serviceStart = System.currentTimeMillis();
                                logger.error("==================================== serviceStart "+serviceStart);
                                String tableModelCode = dService.getTableModelCode();
                                String method = dService.getSrvModelCode();

                                method = StringUtils.capitalize(method);

                                tableModelCode = TmModelUtil.modelCodeToClassName(tableModelCode);


                                SrvModelInfoDTO bService = new SrvModelInfoDTO();


                                // The back service code is the table's class name; the data
                                // service's code is used for matching and its method is copied
                                // below.
                                bService.setSrvModelCode(tableModelCode);
                                bService.setAppId(appId);
                                bService.setSrvModelCatalog(SrvModelCatalogEnum.BackServer.getCode());

                                bService.setSrvModelType(dService.getSrvModelType());
                                bService.setTableModelId(dService.getTableModelId());
                                bService.setTableModelCode(dService.getTableModelCode());
                                bService.setTableModelName(dService.getTableModelName());
                                bService.setPackageId(appId);
                                String srvModelId = UUIDUtil.getUUID();

                                // Back services are built only when coverFlag is true; with false
                                // the data services are read and nothing is written.
                                if(coverFlagBool){
                                    // 依次按服务信息、表及服务类型、服务编码匹配已存在的后台服务
                                    String key1 = tableModelCode + method+dService.getTableModelName()+ dService.getSrvModelName();
                                    String key2 = dService.getTableModelCode() + dService.getSrvModelType();
                                    String key3 = tableModelCode + method;
                                    String key4 = tableModelCode + method  + dService.getSrvModelName();
                                    SrvModelInfoDO delService  = allBackSMap.get(key1);
                                    if(delService==null){
                                        delService  = allBackSMap.get(key2);
                                    }
                                    if(delService==null){
                                        delService  = allBackSMap.get(key3);
                                    }
                                    if(delService==null){
                                        delService  = allBackSMap.get(key4);
                                    }
                                    if(delService!=null){
                                        // A matched back service keeps its id and package; its
                                        // inouts and orchestration data are deleted first, so
                                        // insertSrvModelInfo rebuilds them under the same id.
                                        srvModelId = delService .getSrvModelId();
                                        bService.setPackageId(delService.getPackageId());
                                        //删除原有的入出参和编排数据
                                        SrvModelInoutDO srvModelInout = new SrvModelInoutDO();
                                        srvModelInout.setSrvModelId(srvModelId);
                                        srvModelInoutRepository.deleteBySrvModelId(srvModelInout);
                                        srvModelInfoRepository.deleteSrvCompileDataById(srvModelId);
                                    }
                                    bService.setSrvModelName(dService.getSrvModelName());
                                    bService.setCreateUser(userId);
                                    bService.setCreateTime(now);
                                    bService.setLastUpdateUser(userId);
                                    bService.setLastUpdateTime(now);
                                    bService.setSrvModelId(srvModelId);
                                    bService.setSrvModelMethod(dService.getSrvModelMethod());
                                    // The data service and app are passed as fresh DTOs made by
                                    // beanCopy, and the shared cache is passed through to reuse
                                    // field lists across tasks.
                                    num += insertSrvModelInfo(bService ,
                                            beanCopy(dService, SrvModelInfoDTO.class),
                                            beanCopy(appInfo,PaasAppsInfoDTO.class),
                                            cachedMap);
                                    logger.error("==================================== serviceEnd "+(System.currentTimeMillis()-serviceStart));
                                }
                            }

                        }
                        logger.error("==================================== table end "+(System.currentTimeMillis()-start));
                        return num;
                    }
                });

            }


            // One result is collected per table in completion order; received rises before get, so
            // a task that failed still counts and the loop ends.
            int received = 0;
            boolean errors = false;
            while (received < tableList.size()) {
                try {
                    Future<Integer> resultFuture = completionService.take(); // 阻塞 等待结果
                    received++;
                    Integer result = resultFuture.get();
                    num += result.intValue();
                }catch (Exception e){
                    // A failed table is logged and left out of num; errors is set but not part of
                    // the result.
                    logger.error("批量创建后管服务异常 "+e.getMessage(),e);
                    errors=true;
                }
            }
            // The pool is shut down once every result is in; when the app has no tables no pool is
            // ever created.
            executor.shutdown();
        }
        return num;
    }

}
