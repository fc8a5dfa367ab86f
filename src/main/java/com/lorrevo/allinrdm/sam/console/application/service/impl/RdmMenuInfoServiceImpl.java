/*
 * Maintains application menu items, which form a tree through fnAbvId pointing at the parent's
 * fnId. insert fills in a default order and a generated id before saving. deleteByPk removes an
 * item and then walks down its descendants. saveExcel upserts rows from an imported list; on the
 * way it creates module records and resolves application ids, caching both lookups for the length
 * of the import.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.RdmMenuInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.RdmMenuInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.RdmMenuInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.RdmMenuInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.FnTrigger;
import com.lorrevo.allinrdm.sam.console.types.FnType;
import com.lorrevo.allintcp.sdk.bi.acl.repository.RdmModuleInfoRepository;
import com.lorrevo.allintcp.sdk.bi.domain.entity.RdmModuleInfoDO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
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
 *应用菜单项信息维护表-实体服务实现
 */
@Service("rdmMenuInfoServiceImpl")
public class RdmMenuInfoServiceImpl extends BaseServiceImpl<RdmMenuInfoDTO, RdmMenuInfoDO, RdmMenuInfoRepository> implements RdmMenuInfoService {

    /**
     * Used by saveExcel to find or create module records by subsystem and name.
     */
    @Autowired
    private RdmModuleInfoRepository rdmModuleInfoRepository;

    @Autowired
    private SeqInstInfoService seqService;

    @Override
    public int insert(RdmMenuInfoDTO paramDTO) {
        // With no order given, the item goes after its siblings: a highest stored order of 4 under
        // this subsystem and parent gives 5, and no siblings gives 1.
        if(paramDTO.getFnOrder() == null){
            Integer order = this.getRepository().queryMaxOrderBySubsId(paramDTO.getSubsId(), paramDTO.getFnAbvId());
            if(order == null ){
                order = 0;
            }
            paramDTO.setFnOrder(order+1);
        }
        // The id's owner is the subsystem id when present, otherwise the project id; it fills the
        // {{owner1}} slot of the sequence template.
        String owner1 = StringUtils.isNotBlank(paramDTO.getSubsId()) ? paramDTO.getSubsId() : paramDTO.getProjectId();
        paramDTO.setFnId(seqService.nextAndSave("RDM-MENU-ID","菜单编号","00","1","99999","1","08",
                "0","{{owner1}}-MNU-{{SEQ}}","5","Y", owner1));
        return super.insert(paramDTO);
    }

    @Override
    public int deleteByPk(RdmMenuInfoDTO paramDTO) {
        RdmMenuInfoDO rdmMenuInfoDO = new RdmMenuInfoDO();
        // The copy is taken so the deleted item's fnId is still at hand for finding its children
        // after the row is gone.
        beanCopy(paramDTO,rdmMenuInfoDO);
        int re = super.deleteByPk(paramDTO);
        re +=  recursionDeleteChildren(rdmMenuInfoDO);
        return re;
    }

    /**
     * Works depth-first: each child is deleted before its own children are looked up. A blank fnId
     * stops the walk with 0. The returned count is the size of this level's child list, and counts
     * from deeper levels are not added.
     */
    private int recursionDeleteChildren(RdmMenuInfoDO parent){
        if(StringUtils.isBlank(parent.getFnId())){
            return 0;
        }
        RdmMenuInfoDO childParam = new RdmMenuInfoDO();
        childParam.setFnAbvId(parent.getFnId());
        List<RdmMenuInfoDO> childList = this.getRepository().queryList(childParam);
        if(CollectionUtils.isNotEmpty(childList)){
            childList.forEach(c -> {
                this.getRepository().deleteByPk(c);
                recursionDeleteChildren(c);
            });
        }
        return childList.size();
    }

    public int deleteBySubsId(String subsId) {
        return this.getRepository().deleteBySubsId(subsId);
    }

    public int saveExcel(String subsId, String userId, String appId, String comId, List<RdmMenuInfoDTO> list){
        int num = 0;
        try {
            if(CollectionUtils.isNotEmpty(list)){
                String now = CurrentDateUtil.getTodayDateEx2();
                Map<String,RdmMenuInfoDO> fnMap = new HashMap<>();
                Map<String,RdmMenuInfoDO> appMap = new HashMap<>();
                Map<String,RdmModuleInfoDO> moduleMap = new HashMap<>();
                List<RdmMenuInfoDO> doList = beansCopy(list,RdmMenuInfoDO.class);
                for(int i=0;i<doList.size();i++){
                    RdmMenuInfoDO fn = doList.get(i);
                    fnMap.put(fn.getFnName(),fn);
                    // The id is built from the subsystem id and the code, so a row re-imported
                    // with the same code gets the same id as before.
                    fn.setFnId(subsId + fn.getFnCode());
                    fn.setSubsId(subsId);
                    fn.setCreateUser(userId);
                    fn.setUpdateUser(userId);
                    fn.setCreateTime(now);
                    fn.setUpdateTime(now);
                    // Order follows the row's position in the list, starting at 1.
                    fn.setFnOrder(i+1);
                    // The sheet holds display names for type and trigger, and these are swapped
                    // for their codes.
                    fn.setFnType(FnType.codeByName(fn.getFnType()));
                    fn.setFnTrigger(FnTrigger.codeByName(fn.getFnTrigger()));
                    if(StringUtils.isNotBlank(fn.getModuleName())){
                        // moduleMap is keyed by the untruncated module name, so each distinct name
                        // is looked up or created at most once per import.
                        RdmModuleInfoDO module = moduleMap.get(fn.getModuleName());
                        if(module == null){
                            module = new RdmModuleInfoDO();
                            module.setSubsId(subsId);
                            module.setModuleName(fn.getModuleName());
                            List<RdmModuleInfoDO> moduleList = rdmModuleInfoRepository.queryListByPage(module);
                            if(CollectionUtils.isNotEmpty(moduleList)){
                                module = moduleList.get(0);
                                moduleMap.put(fn.getModuleName(), module);
                            }else{
                                module.setCreateUser(userId);
                                module.setCreateTime(now);
                                module.setUpdateUser(userId);
                                module.setUpdateTime(now);
                                module.setModuleId(UUIDUtil.getShortUUID());
                                // A new module's code is cut to the first 31 characters and its
                                // name to 80, while the description keeps the full text.
                                module.setModuleCode(StringUtils.substring(fn.getModuleName(),0,31));
                                module.setModuleName(StringUtils.substring(fn.getModuleName(),0,80));
                                module.setModuleDesc(fn.getModuleName());
                                rdmModuleInfoRepository.insert(module);
                                moduleMap.put(fn.getModuleName(), module);
                            }
                        }
                        fn.setModuleId(module.getModuleId());
                    }
                    if(StringUtils.isNotBlank(fn.getAppCode()) || StringUtils.isNotBlank(fn.getAppName())){
                        // Concatenating with + turns a null part into the text "null": code A1
                        // with no name gives the key A1null.
                        String key = fn.getAppCode() + fn.getAppName();
                        RdmMenuInfoDO app = appMap.get(key);
                        if(app != null){
                            fn.setAppId(app.getAppId());
                        }else{
                            List<RdmMenuInfoDO> appList = this.getRepository().queryPaasAppInfo(fn);
                            if(CollectionUtils.isNotEmpty(appList)){
                                app = appList.get(0);
                                appMap.put(key, app);
                                fn.setAppId(app.getAppId());
                            }else{
                                // When no application matches, an empty object is cached, so later
                                // rows with the same key skip the query and take their app id from
                                // that object.
                                app = new RdmMenuInfoDO();
                                appMap.put(key, app);
                            }
                        }
                    }

                    // Upsert: a row that queryByPk finds is updated, otherwise the row is
                    // inserted; num counts every row written either way.
                    RdmMenuInfoDO checkObj = this.getRepository().queryByPk(fn);
                    if(checkObj != null){
                        this.getRepository().updateByPk(fn);
                    }else{
                        this.getRepository().insert(fn);
                    }
                    num++;
                }
            }
        }catch (Exception e){
            // Any failure is logged and rethrown as an unchecked exception with the same message,
            // so no count is returned.
            logger.error(e.getMessage(), e);
            throw new RuntimeException(e.getMessage(), e);
        }
        return num;
    }

    public Integer deleteByCond(RdmMenuInfoDTO param) {
        // The DTO is copied into an entity before being handed to the repository's conditional
        // delete, whose count is returned.
        return this.getRepository().deleteByCond(beanCopy(param, RdmMenuInfoDO.class));
    }

    public String queryCodeWithPrefix(String subsId, String fnType2) {
        return this.getRepository().queryCodeWithPrefix(subsId, fnType2);
    }

}
