/*
 * Spring service for requirement records that wraps the generic create, update, delete and list
 * operations inherited from BaseServiceImpl. For single inserts and updates, the current login
 * user becomes the dispatcher when an assignee is given without one. Single inserts also re-point
 * existing attachments and relations to the new requirement id before the row is written. Batch
 * import resolves status and source codes from display names, stamps staggered timestamps, assigns
 * missing ids, and finds or creates requirement-catalog tags, caching them for the call. List
 * results get names filled from their codes, and the summary queries copy the DTO into a DO and
 * pass it to the repository.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmRelationInfoRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmRequirementAttachRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmRequirementInfoRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmTagInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmRequirementInfoDO;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTagInfoDO;
import com.lorrevo.allinrdm.project.console.facade.RdmRequirementInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmRequirementInfoDTO;
import com.lorrevo.allinrdm.project.console.types.ReqSource;
import com.lorrevo.allinrdm.project.console.types.ReqStat;
import com.lorrevo.allinrdm.project.console.types.ReqType;
import com.lorrevo.allinrdm.project.console.types.TagCatalog;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 需求信息表 服务类
 * </p>
 *
 */
@Service("rdmRequirementInfoServiceImpl")
public class RdmRequirementInfoServiceImpl extends BaseServiceImpl<RdmRequirementInfoDTO, RdmRequirementInfoDO, RdmRequirementInfoRepository> implements RdmRequirementInfoService {

    private static Logger logger = LoggerFactory.getLogger(RdmRequirementInfoServiceImpl.class);

    /**
     * Used by batchInsert to find tags named in imported rows, and to create any that do not exist
     * yet.
     */
    @Autowired
    private RdmTagInfoRepository rdmTagInfoRepository;

    /**
     * Used by insert to move attachments onto the new requirement id.
     */
    @Autowired
    protected RdmRequirementAttachRepository rdmRequirementAttachRepository;

    /**
     * Used by insert to move relation rows onto the new requirement id.
     */
    @Autowired
    protected RdmRelationInfoRepository rdmRelationInfoRepository;

    @Override
    @DynamicLog(action = DynamicLog.Action.Add, dynamicType = DynamicLog.DynamicLogType.Requirement,
            moduleCode = "rdm", bizKey = "${args[0].reqId}",
            text = "${dynamicLog.action().getName()}了${#transformCode('ReqCategory', dynamicLog.moduleCode(), args[0].reqCategory)} #${args[0].reqId} ${args[0].reqTitle}")
    public int insert(RdmRequirementInfoDTO paramDO) {
        // The dispatcher is filled only when an assignee is set and no dispatcher was given, so a
        // dispatcher supplied by the caller is kept.
        if (StringUtils.isNotBlank(paramDO.getIncharge()) && StringUtils.isBlank(paramDO.getDispatcher())) {
            paramDO.setDispatcher(paramDO.getLoginUserId());
            paramDO.setDispatcherName(paramDO.getLoginUserName());
        }
        // Attachment and relation rows stored under the value of getAll() are switched to reqId
        // before the requirement row itself is inserted.
        rdmRequirementAttachRepository.updateRefIdToNew(paramDO.getAll(), paramDO.getReqId());
        rdmRelationInfoRepository.updateByRelationId("reqId", paramDO.getAll(), paramDO.getReqId());
        return super.insert(paramDO);
    }

    @Override
    @DynamicLog(action = DynamicLog.Action.Update, dynamicType = DynamicLog.DynamicLogType.Requirement,
            moduleCode = "rdm", bizKey = "${args[0].reqId}")
    public int updateByPk(RdmRequirementInfoDTO paramDO) {
        // 定义old变量用于记录数据更新前的原始数据
        RdmRequirementInfoDTO oldData = queryByPk(paramDO);
        // The row is read before the write and attached to the argument, because a read after
        // super.updateByPk would already return the new values.
        paramDO.setOldData(oldData);
        // Same dispatcher rule as insert: the login user becomes dispatcher only when an assignee
        // is present and the dispatcher is blank.
        if (StringUtils.isNotBlank(paramDO.getIncharge()) && StringUtils.isBlank(paramDO.getDispatcher())) {
            paramDO.setDispatcher(paramDO.getLoginUserId());
            paramDO.setDispatcherName(paramDO.getLoginUserName());
        }
        return super.updateByPk(paramDO);
    }

    /**
     * Adds only the Delete dynamic-log annotation around the inherited delete by primary key.
     */
    @Override
    @DynamicLog(action = DynamicLog.Action.Delete, dynamicType = DynamicLog.DynamicLogType.Requirement,
            moduleCode = "rdm", bizKey = "${args[0].reqId}",
            text = "${dynamicLog.action().getName()}了${#transformCode('ReqCategory', dynamicLog.moduleCode(), args[0].reqCategory)} #${args[0].reqId} ${args[0].reqTitle}")
    public int deleteByPk(RdmRequirementInfoDTO paramDO) {
        return super.deleteByPk(paramDO);
    }

    @Override
    public int batchInsert(List<RdmRequirementInfoDTO> list){
        // A null or empty list inserts nothing and returns 0.
        if( CollectionUtils.isNotEmpty(list)) {
            // Caches tags by name for the whole batch, and both the found and the created branch
            // store into it, so each distinct tag name is queried or inserted at most once per
            // call.
            Map<String, RdmTagInfoDO> tagMap = new HashMap<>();
            int count = 0;
            // A single Calendar is advanced one second per row, so create times follow import
            // order. Starting at 10:00:00, three rows get 10:00:01, 10:00:02 and 10:00:03.
            Calendar now = Calendar.getInstance();
            List<RdmRequirementInfoDO> insertList = new ArrayList<>(list.size());
            for (RdmRequirementInfoDTO require : list) {
                // A code is derived from its display name only when the code itself is blank. The
                // same rule applies to the source on the next step.
                if (StringUtils.isBlank(require.getReqStat())) {
                    require.setReqStat(ReqStat.codeByName(require.getReqStatName()));
                }
                if (StringUtils.isBlank(require.getReqSource())) {
                    require.setReqSource(ReqSource.codeByName(require.getReqSourceName()));
                }
                now.add(Calendar.SECOND, 1);
                require.setCreateUser(require.getLoginUserId());
                require.setLastUpdateUser(require.getLoginUserId());
                require.setCreateTime(DateFormatUtils.format(now, "yyyy-MM-dd HH:mm:ss"));
                // On a new row, the last update time and user are set equal to the create time and
                // user.
                require.setLastUpdateTime(require.getCreateTime());
                // Rows without a reqId take the repository's queryMaxId result. Rows that already
                // carry an id keep it.
                if (StringUtils.isBlank(require.getReqId())) {
                    require.setReqId(queryMaxId());
                }
                // 处理标签
                final String tagNames = require.getTagName();
                if (StringUtils.isNotBlank(tagNames)) {
                    // StringUtils.split drops empty pieces, so "a,,b" yields a and b.
                    String[] tagNameList = StringUtils.split(tagNames, ",");
                    List<String> ids = new ArrayList<>();
                    List<String> names = new ArrayList<>();
                    for (String tagName : tagNameList) {
                        RdmTagInfoDO tag = tagMap.get(tagName);
                        if (tag == null) {
                            RdmTagInfoDO tagParam = new RdmTagInfoDO();
                            tagParam.setTagName(tagName);
                            tagParam.setTagCatalog(TagCatalog.Require.getCode());
                            // Only tags in the requirement catalog with exactly this name are
                            // considered, and the first match returned is used.
                            List<RdmTagInfoDO> tagList = rdmTagInfoRepository.queryListByPage(tagParam);
                            if (CollectionUtils.isNotEmpty(tagList)) {
                                tag = tagList.get(0);
                                tagMap.put(tagName, tag);
                            } else {
                                // With no match, a new tag with a UUID id is inserted at once,
                                // timestamped with this row's create time.
                                tag = new RdmTagInfoDO();
                                tag.setTagId(UUIDUtil.getUUID());
                                tag.setTagName(tagName);
                                tag.setTagCatalog(TagCatalog.Require.getCode());
                                tag.setCreateTime(require.getCreateTime());
                                tag.setLastUpdateTime(require.getCreateTime());
                                rdmTagInfoRepository.insert(tag);
                                tagMap.put(tagName, tag);
                            }
                        }
                        ids.add(tag.getTagId());
                        names.add(tag.getTagName());
                    }
                    // tagId becomes a plain comma list, while tagName is wrapped in leading and
                    // trailing commas: tags x and y give ",x,y,". If splitting yields no names
                    // (for example ",,"), tagId becomes empty and tagName is left as given.
                    require.setTagId(StringUtils.join(ids, ","));
                    if (names.size() > 0) {
                        require.setTagName("," + StringUtils.join(names, ",") + ",");
                    }
                }
                // Each DTO is copied into a DO, and every row goes to the repository in one
                // batchInsert call whose count is returned.
                insertList.add(beanCopy(require, RdmRequirementInfoDO.class));
            }
            count = getRepository().batchInsert(insertList);
            return count;
        }
        return 0;
    }

    /**
     * Copies the DTO's fields into a DO used as the delete condition and returns the repository's
     * count. Any exception is logged and turned into -1 instead of being thrown, so callers must
     * treat a negative result as failure.
     */
    @DynamicLog(action = DynamicLog.Action.Delete, dynamicType = DynamicLog.DynamicLogType.Requirement,
            moduleCode = "rdm")
    public int deleteByAll(RdmRequirementInfoDTO inRdmRequirementInfoDTO) {
        logger.debug("当前删除数据条件为:"+inRdmRequirementInfoDTO);
        int num = 0;
        try{
            RdmRequirementInfoDO rdmRequirementInfo = new RdmRequirementInfoDO();
            beanCopy(inRdmRequirementInfoDTO,rdmRequirementInfo);
            num = getRepository().deleteByAll(rdmRequirementInfo);
        }catch(Exception e){
            logger.error("删除数据发生异常!", e);
            num=-1;
        }
        logger.debug("根据条件:" + inRdmRequirementInfoDTO + "删除的数据条数为" + num);
        return num;
    };

    /**
     * Delegates to the repository. batchInsert calls it once for each row that lacks a reqId.
     */
    public String queryMaxId(){
        return getRepository().queryMaxId();
    }

    @Override
    public List<RdmRequirementInfoDTO> queryList(RdmRequirementInfoDTO paramDO) {
        // Status, source and type names are set from their codes on every returned DTO, in place
        // on the list that is returned.
        List<RdmRequirementInfoDTO> dtoList = super.queryList(paramDO);
        dtoList.stream().forEach(req -> {
            req.setReqStatName(ReqStat.nameByCode(req.getReqStat()));
            req.setReqSourceName(ReqSource.nameByCode(req.getReqSource()));
            req.setReqTypeName(ReqType.nameByCode(req.getReqType()));
        });
        return dtoList;
    }

    /**
     * This summary query, and the two that follow, copy the DTO into a DO and return the
     * repository's rows unchanged.
     */
    public List<Map<String, Object>> queryRequirementSummary(RdmRequirementInfoDTO paramDTO) {
        RdmRequirementInfoDO paramDO = beanCopy(paramDTO, RdmRequirementInfoDO.class);
        return getRepository().queryRequirementSummary(paramDO);
    }


    public List<Map<String, Object>> queryRdmProjectSummaryByPage(RdmRequirementInfoDTO paramDTO) {
        RdmRequirementInfoDO paramDO = beanCopy(paramDTO, RdmRequirementInfoDO.class);
        return getRepository().queryRdmProjectSummaryByPage(paramDO);
    }

    public List<Map<String, Object>> queryRdmInchargeGroupByPage(RdmRequirementInfoDTO paramDTO) {
        RdmRequirementInfoDO paramDO = beanCopy(paramDTO, RdmRequirementInfoDO.class);
        return getRepository().queryRdmInchargeGroupByPage(paramDO);
    }

    public List<Map<String, Object>> queryRdmReqInchargeGroupByPage(RdmRequirementInfoDTO paramDTO) {
        RdmRequirementInfoDO paramDO = beanCopy(paramDTO, RdmRequirementInfoDO.class);
        List<Map<String, Object>> result = getRepository().queryRdmReqInchargeGroupByPage(paramDO);
        // The repository works on the copied DO, so the total it reports is copied back onto the
        // caller's DTO. The other summary methods here do not carry the total back.
        paramDTO.setTotal(paramDO.getTotal());
        return result;
    }

}
