/*
 * Maintains option dictionary headers together with their enum options and dictionary item
 * records. Besides plain queries it imports spreadsheet rows: type insert replaces everything for
 * the first row's subsId and appId, while any other type upserts dictionaries by primary key and
 * enums by dictId plus optionCode. Large lists are written in batches of 1000 counted by calcLoop,
 * and private-level imports also create or update one item per dictionary, with new ids from the
 * sequence repository. getDictOptionByFieldName finds the dictionary whose name best matches the
 * end of a field name.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictItemInfoRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.DictOptionEnumRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.DictOptionInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictItemInfoDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictOptionEnumDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictOptionInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.DictOptionInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionEnumDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.AccessLevel;
import com.lorrevo.allinrdm.dam.console.types.PublishState;
import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqInstInfoRepository;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("dictOptionInfoService")
public class DictOptionInfoServiceImpl extends BaseServiceImpl<DictOptionInfoDTO, DictOptionInfoDO, DictOptionInfoRepository> implements DictOptionInfoService {

    @Autowired
    private DictOptionEnumRepository dictOptionEnumRepository;
    @Autowired
    private DictItemInfoRepository dictItemInfoRepository;
    @Autowired
    private SeqInstInfoRepository seqInstInfoRepository;

    @Override
    public List<DictOptionInfoDTO> queryAllByProjectId(String projectId) {
        logger.debug("查询工程{}下所有字典数据:", projectId);
        List<DictOptionInfoDO> dictOptionInfos = getRepository().queryAllByProjectId(projectId);
        List<DictOptionInfoDTO> list = Collections.emptyList();
        try {
            list = beansCopy(dictOptionInfos, DictOptionInfoDTO.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public List<DictOptionInfoDTO> queryByDictNames(List<String> dictNames) {
        logger.debug("数据治理信息的参数信息为:" + dictNames.toString());
        List<DictOptionInfoDO> dictOptionInfos = getRepository().queryByDictNames(dictNames);
        logger.debug("数据治理信息的结果集数量为:" + dictOptionInfos.size());
        List<DictOptionInfoDTO> list = Collections.emptyList();
        try {
            list = beansCopy(dictOptionInfos, DictOptionInfoDTO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    @Override
    public int excelUpload(String type,List<DictOptionInfoDTO> list,List<DictOptionEnumDTO> enumList) {
        int num = -1;
        List<DictOptionInfoDO> doList = beansCopy(list,DictOptionInfoDO.class);
        // Insert mode: subsId and appId come from the first dictionary row and are null when the
        // list is empty; enums are deleted before dictionaries, and a -1 from either delete stops
        // the import before anything is inserted.
        if(StringUtils.equals("insert",type)){
            String subsId=null,appId=null;
            if(CollectionUtils.isNotEmpty(list)){
                subsId = list.get(0).getSubsId();
                appId = list.get(0).getAppId();
            }
            int rs = dictOptionEnumRepository.deleteAll(subsId,appId);
            if(rs==-1){
                return rs;
            }
            rs = getRepository().deleteAll(subsId,appId);
            if(rs==-1){
                return rs;
            }
            // Lists under 1000 rows go in one batch, others in slices of 1000; e.g. 2500 rows
            // gives calcLoop 3 and slices 0 to 1000, 1000 to 2000 and 2000 to 2500.
            if(doList.size()<1000){
                num += getRepository().batchInsert(doList);
            }else {
                int loop = calcLoop(doList.size());
                int cur = 0;
                for (int i = 1; i <= loop; i++) {
                    int end = 1000*i;
                    if(end > doList.size()){
                        end = doList.size();
                    }
                    List<DictOptionInfoDO> sub = doList.subList(cur,end);
                    cur+=1000;
                    num += getRepository().batchInsert(sub);
                }
            }
            List<DictOptionEnumDO> enumDOList = beansCopy(enumList,DictOptionEnumDO.class);
            // Enum rows follow the same slicing, except that exactly 1000 rows still go in one
            // batch.
            if(enumDOList.size()<=1000){
                num += dictOptionEnumRepository.batchInsert(enumDOList);
            }else {
                int loop = calcLoop(enumDOList.size());
                int cur = 0;
                for (int i = 1; i <= loop; i++) {
                    int end = 1000*i;
                    if(end > enumDOList.size()){
                        end = enumDOList.size();
                    }
                    List<DictOptionEnumDO> sub = enumDOList.subList(cur,end);
                    cur+=1000;
                    num += dictOptionEnumRepository.batchInsert(sub);
                }
            }
        }else {
            // Any other type, including null: each dictionary is replaced by deleting and then
            // inserting it by primary key, one row at a time.
            List<DictOptionEnumDO> insertList =  new ArrayList<>();
            for(DictOptionInfoDTO infoVO:list){
                DictOptionInfoDO info = new DictOptionInfoDO();
                beanCopy(infoVO,info);
                getRepository().deleteByPk(info);
                getRepository().insert(info);
            }
            List<DictOptionEnumDO> enumDOList = beansCopy(enumList,DictOptionEnumDO.class);
            // An enum already stored with the same dictId and optionCode takes all incoming values
            // but keeps its own optionId, so its primary key does not change; only unmatched enums
            // are batch-inserted.
            for(DictOptionEnumDO enumVO : enumDOList){
                DictOptionEnumDO enumParam = new DictOptionEnumDO();
                enumParam.setDictId(enumVO.getDictId());
                enumParam.setOptionCode(enumVO.getOptionCode());
                List<DictOptionEnumDO> exists = dictOptionEnumRepository.queryListByPage(enumParam);
                if(CollectionUtils.isNotEmpty(exists)){
                    DictOptionEnumDO existsObj = exists.get(0);
                    String optionId = existsObj.getOptionId();
                    beanCopy(enumVO,existsObj);
                    existsObj.setOptionId(optionId);
                    dictOptionEnumRepository.updateByPk(existsObj);
                }else {
                    insertList.add(enumVO);
                }
            }
            if(CollectionUtils.isNotEmpty(insertList)){
                if(insertList.size()<=1000){
                    num += dictOptionEnumRepository.batchInsert(insertList);
                }else {
                    int loop = calcLoop(insertList.size());
                    int cur = 0;
                    for (int i = 1; i <= loop; i++) {
                        int end = 1000*i;
                        if(end > insertList.size()){
                            end = insertList.size();
                        }
                        List<DictOptionEnumDO> sub = insertList.subList(cur,end);
                        cur+=1000;
                        num += dictOptionEnumRepository.batchInsert(sub);
                    }
                }
            }
        }

        // Item records are written only when the first dictionary row has the private access
        // level; all rows are then processed, each matched to an existing item by subsId and
        // dictId.
        if(CollectionUtils.isNotEmpty(doList) &&
                StringUtils.equals(doList.get(0).getAccessLevel(),
                        AccessLevel.PrivateLevel.getCode())) {
            List<DictItemInfoDO> insertItemList = new ArrayList<>();
            // One timestamp is taken for the whole loop, so every item created or modified here
            // shares it.
            String  now = CurrentDateUtil.getTodayDateEx2();
            for (DictOptionInfoDO infoVO : doList) {
                DictItemInfoDO itemInfo = new DictItemInfoDO();
                itemInfo.setSubsId(infoVO.getSubsId());
                itemInfo.setDictId(infoVO.getDictId());
                List<DictItemInfoDO> checkObjs = dictItemInfoRepository.queryListByPage(itemInfo);
                if(CollectionUtils.isEmpty(checkObjs)){
                    itemInfo = new DictItemInfoDO();
                    // New items get an id from the DAM-DIC-ITEM-SEQ sequence with the subsId as
                    // argument, plus creator and creation time; existing items keep theirs.
                    String itemId = seqInstInfoRepository.nextSequence("DAM-DIC-ITEM-SEQ",new String[]{infoVO.getSubsId()});
                    itemInfo.setItemId(itemId);
                    itemInfo.setCreateUser(infoVO.getCreateUser());
                    itemInfo.setCreateTime(now);
                }else {
                    itemInfo = checkObjs.get(0);
                }
                itemInfo.setItemCode(infoVO.getDictCode());
                // Item fields are refreshed from the dictionary in both cases, with a fixed data
                // type of 100, suit type 0 and the published state.
                itemInfo.setItemDataType(100);
                itemInfo.setItemDataLength(infoVO.getCodeLen());
                itemInfo.setAccessLevel(infoVO.getAccessLevel());
                itemInfo.setAppId(infoVO.getAppId());
                itemInfo.setSubsId(infoVO.getSubsId());
                itemInfo.setItemName(infoVO.getDictName());
                itemInfo.setPublishState(PublishState.Publish.getCode());
                itemInfo.setLastModifyTime(now);
                itemInfo.setLastModifyUser(infoVO.getCreateUser());
                itemInfo.setSuitType("0");
                itemInfo.setDictId(infoVO.getDictId());
                itemInfo.setDictCode(infoVO.getDictCode());
                // New items are copied into fresh objects and inserted in one batch after the
                // loop, while existing ones are updated at once.
                if(CollectionUtils.isEmpty(checkObjs)){
                    DictItemInfoDO itemVO = new DictItemInfoDO();
                    beanCopy(itemInfo,itemVO);
                    insertItemList.add(itemVO);
                }else {
                    dictItemInfoRepository.updateByPk(itemInfo);
                }
            }
            if(CollectionUtils.isNotEmpty(insertItemList)){
                dictItemInfoRepository.batchInsert(insertItemList);
            }
        }
        return num;
    }

    @Override
    public String querySeqWithPrefix(String appId){
        String result ="";
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        try {
            result = getRepository().querySeqWithPrefix(appId);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return result;
    }

    /**
     * Rounds the batch count up: 2500 gives 3, 2000 gives 2 and 0 gives 0.
     */
    private int calcLoop(int size){
        int loop = size/1000;
        if(size%1000>0){
            return loop+1;
        }
        return loop;
    }

    /**
     * Returns null for a blank name or when no dictionary matches. Candidate names are the field
     * name with 代码 appended plus every suffix of the field name, e.g. ABC gives ABC代码, ABC, BC and
     * C; the dictionary with the longest name wins, and ties keep the repository order because
     * List.sort is stable.
     */
    public DictOptionInfoDTO getDictOptionByFieldName(String fieldName) {
        DictOptionInfoDTO option=null;
        if(org.apache.commons.lang.StringUtils.isBlank(fieldName)){
            return option;
        }
        int strLen = fieldName.length();
        List<String> itemNames = new ArrayList<String>(strLen);
        itemNames.add(fieldName+"代码");
        for(int i=0; i<strLen; i++){
            itemNames.add(org.apache.commons.lang.StringUtils.substring(fieldName,i,strLen));
        }
        if(itemNames.isEmpty()){
            return option;
        }
        List<DictOptionInfoDO> dictList = getRepository().queryByDictNames(itemNames);
        try {
            if(CollectionUtils.isNotEmpty(dictList)){
                // longest dictionary name first
                dictList.sort(new Comparator<DictOptionInfoDO>(){
                    @Override
                    public int compare(DictOptionInfoDO o1, DictOptionInfoDO o2) {
                        return Integer.compare(o1.getDictName().length(),o2.getDictName().length())*-1;
                    }
                });
                // A copy failure prints the stack trace and leaves the result null.
                option = beanCopy(dictList.get(0),DictOptionInfoDTO.class);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return option;
    }

}
