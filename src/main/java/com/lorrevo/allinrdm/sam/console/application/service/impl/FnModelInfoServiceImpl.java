/*
 * Manages the function model tree. A single insert gets the next order number under its parent,
 * and saveExcel imports spreadsheet rows in two passes. The first pass gives each row a new id, an
 * order from its position, coded type and trigger values, and resolves its module and platform
 * application by name, creating missing modules. The second pass links each row to its parent by
 * name and inserts it. Results are cached by name so each module, application key and unknown
 * parent is queried at most once per import.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.FnModelInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.FnModelInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.FnModelInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnModelInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.FnTrigger;
import com.lorrevo.allinrdm.sam.console.types.FnType;
import com.lorrevo.allintcp.sdk.bi.acl.repository.RdmModuleInfoRepository;
import com.lorrevo.allintcp.sdk.bi.domain.entity.RdmModuleInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能模块清单的实例(service)类<br>
 */
@Service("fnModelInfoServiceImpl")
public class FnModelInfoServiceImpl extends BaseServiceImpl<FnModelInfoDTO, FnModelInfoDO, FnModelInfoRepository> implements FnModelInfoService {

    /**
     * Module repository, used during import to find or create modules by name within a subsystem.
     */
    @Autowired
    private RdmModuleInfoRepository rdmModuleInfoRepository;

    /**
     * 单条新增<br>
     *
     * @param paramDTO 被新增对象<br>
     * @return 插入成功与否标识
     */
    @Override
    public int insert(FnModelInfoDTO paramDTO) {
        // Only a missing order is filled in: the highest order among rows with the same subsystem
        // and parent, plus one. A parent with no children yields 1, and a maximum of 4 yields 5.
        if (paramDTO.getFnOrder() == null) {
            Integer order = getRepository().queryMaxOrderBySubsId(paramDTO.getSubsId(), paramDTO.getFnAbvId());
            if (order == null) {
                order = 0;
            }
            paramDTO.setFnOrder(order + 1);
        }
        return super.insert(paramDTO);
    }

    /**
     * 删除，仅用于全量导入
     */
    @Override
    public int deleteBySubsId(String subsId) {
        // Removes every function model row of the given subsystem.
        return getRepository().deleteBySubsId(subsId);
    }

    /**
     * Excel导入<br>
     *
     * @param subsId             子系统id<br>
     * @param userId             当前操作人id<br>
     * @param assemblySchemeId   任务id
     * @param appId              当前模型id
     * @param comId              当前应用id
     * @param dos                导入数据集合
     * @return 插入记录数
     */
    @Override
    public int saveExcel(String subsId, String userId, String assemblySchemeId, String appId, String comId, List<FnModelInfoDTO> dos) {
        // num adds up the per-row insert counts. A null or empty list returns 0 without touching
        // the database.
        int num = 0;
        try {
            if (CollectionUtils.isNotEmpty(dos)) {
                String now = CurrentDateUtil.getTodayDateEx2();
                // 缓存提升效率
                Map<String, FnModelInfoDO> fnMap = new HashMap<>();
                Map<String, FnModelInfoDO> appMap = new HashMap<>();
                Map<String, RdmModuleInfoDO> moduleMap = new HashMap<>();
                // 转换为DO
                List<FnModelInfoDO> doList = this.beansCopy(dos, FnModelInfoDO.class);
                // First pass. Each row is cached by name before its id is set, but the map holds
                // the same object, so the id assigned next is visible in the second pass. When a
                // name repeats, the later row replaces the earlier one in the cache.
                for (int i = 0; i < doList.size(); i++) {
                    FnModelInfoDO fn = doList.get(i);
                    // 按名称缓存，供上级功能查找
                    fnMap.put(fn.getFnName(), fn);
                    // 拼接默认属性
                    fn.setFnId(UUIDUtil.getUUID());
                    fn.setSubsId(subsId);
                    fn.setCreateUser(userId);
                    fn.setUpdateUser(userId);
                    fn.setCreateTime(now);
                    fn.setUpdateTime(now);
                    // Order follows spreadsheet position, so the first row gets 1.
                    fn.setFnOrder(i + 1);
                    // Type and trigger arrive as display names and are replaced with their codes.
                    fn.setFnType2(FnType.codeByName(fn.getFnType2()));
                    fn.setFnTrigger(FnTrigger.codeByName(fn.getFnTrigger()));
                    // 拼接模块信息
                    if (StringUtils.isNotBlank(fn.getModuleName())) {
                        RdmModuleInfoDO module = moduleMap.get(fn.getModuleName());
                        if (module == null) {
                            // 缓存不存在，准备查找
                            module = new RdmModuleInfoDO();
                            module.setSubsId(subsId);
                            module.setModuleName(fn.getModuleName());
                            // Modules are matched by name within the subsystem only, and the first
                            // result is used.
                            List<RdmModuleInfoDO> moduleList = rdmModuleInfoRepository.queryListByPage(module);
                            if (CollectionUtils.isNotEmpty(moduleList)) {
                                module = moduleList.get(0);
                                moduleMap.put(fn.getModuleName(), module);
                            } else {
                                module.setCreateUser(userId);
                                module.setCreateTime(now);
                                module.setUpdateUser(userId);
                                module.setUpdateTime(now);
                                module.setModuleId(UUIDUtil.getShortUUID());
                                // A new module's code is cut to 31 characters and its name to 80,
                                // while its description keeps the full name. It is inserted
                                // immediately rather than batched.
                                module.setModuleCode(StringUtils.substring(fn.getModuleName(), 0, 31));
                                module.setModuleName(StringUtils.substring(fn.getModuleName(), 0, 80));
                                module.setModuleDesc(fn.getModuleName());
                                rdmModuleInfoRepository.insert(module);
                                moduleMap.put(fn.getModuleName(), module);
                            }
                        }
                        fn.setModuleId(module.getModuleId());
                    }
                    if (StringUtils.isNotBlank(fn.getAppCode()) || StringUtils.isNotBlank(fn.getAppName())) {
                        // The cache key joins code and name, so a null part appears as the text
                        // "null" in the key.
                        String key = fn.getAppCode() + fn.getAppName();
                        FnModelInfoDO app = appMap.get(key);
                        if (app != null) {
                            fn.setAppId(app.getAppId());
                        } else {
                            // 缓存不存在，查询平台应用信息
                            List<FnModelInfoDO> list = getRepository().queryPaasAppInfo(fn);
                            if (CollectionUtils.isNotEmpty(list)) {
                                app = list.get(0);
                                appMap.put(key, app);
                                fn.setAppId(app.getAppId());
                            } else {
                                // An unmatched application is cached as an empty entity so the
                                // same key is not queried again. Such rows keep whatever appId
                                // they were copied with.
                                app = new FnModelInfoDO();
                                appMap.put(key, app);
                            }
                        }
                    }

                }
                // 后插入
                for (FnModelInfoDO fn : doList) {
                    // Second pass. It runs after every row has an id, so a child listed above its
                    // parent still finds the parent's new id.
                    if (StringUtils.isNotBlank(fn.getFnAbvName())) {
                        FnModelInfoDO abvFn = fnMap.get(fn.getFnAbvName());
                        if (abvFn == null) {
                            // 缓存不存在，准备查找
                            FnModelInfoDO abvParam = new FnModelInfoDO();
                            abvParam.setSubsId(subsId);
                            abvParam.setFnName(fn.getFnAbvName());
                            List<FnModelInfoDO> abvList = getRepository().queryListByPage(abvParam);
                            if (CollectionUtils.isNotEmpty(abvList)) {
                                abvFn = abvList.get(0);
                            } else {
                                abvFn = new FnModelInfoDO();
                            }
                            // The database result, or an empty placeholder when there is none, is
                            // cached so each parent name missing from the file is queried only
                            // once.
                            fnMap.put(fn.getFnAbvName(), abvFn);
                        }
                        fn.setFnAbvId(abvFn.getFnId());
                    }
                    num += getRepository().insert(fn);
                }
            }
            return num;
        } catch (Exception e) {
            // Any failure is logged and rethrown as an unchecked exception with the same message,
            // which ends the import.
            logger.error(e.getMessage(), e);
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public Integer deleteByCond(FnModelInfoDTO param) {

        // Copies the DTO's fields into a new entity that serves as the delete condition; the
        // affected count is returned boxed as an Integer.
        return getRepository().deleteByCond(this.beanCopy(param, FnModelInfoDO.class));
    }

    @Override
    public String queryCodeWithPrefix(String subsId, String fnType2) {
        // Delegates to the repository with the subsystem id and the type code.
        return getRepository().queryCodeWithPrefix(subsId, fnType2);
    }
}
