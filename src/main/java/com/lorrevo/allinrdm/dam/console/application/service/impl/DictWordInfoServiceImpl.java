/*
 * Serves basic dictionary words, each pairing a Chinese description with an English description,
 * on top of the generic base service and its repository. Lookups by Chinese description feed both
 * the batch query and the field-code builder. The field-code builder repeatedly queries every
 * suffix of a Chinese field name and joins the English words it finds with underscores. Excel
 * upload can first clear the words of one dslId and then batch inserts the new rows.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictWordInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictWordInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.DictWordInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictWordInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 数据治理-基本词信息服务实现
 */
@Service("dictWordInfoService")
public class DictWordInfoServiceImpl extends BaseServiceImpl<DictWordInfoDTO, DictWordInfoDO, DictWordInfoRepository> implements DictWordInfoService {

    /**
     * 根据中文描述批量查询基本词
     * @param cnNames 中文描述集合
     * @return 匹配到的基本词
     */
    public List<DictWordInfoDTO> queryByCNNames(List<String> cnNames) {
        // cnNames must be non-null, since toString is called on it before the repository query.
        logger.debug("数据治理信息的参数信息为:"+ cnNames.toString());
        List<DictWordInfoDO> dictWordInfos = getRepository().queryByCNNames(cnNames);
        logger.debug("数据治理信息的结果集数量为:"+dictWordInfos.size());
        // Starts as an immutable empty list, and that is what callers get if the copy to DTOs
        // throws; the error is only logged.
        List<DictWordInfoDTO> list = Collections.emptyList();
        try {
            list = beansCopy(dictWordInfos, DictWordInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Returns -1 when the overwrite delete reports -1, otherwise the result of batchInsert; any
     * type other than "insert" only adds rows without deleting.
     */
    public int excelUpload(String type, List<DictWordInfoDTO> list) {
        int num = -1;
        //如果走的是覆盖程序，则要删除相应业务系统下的基本词，然后在插入相应的数据
        if(StringUtils.equals("insert",type)){
            String appId = null;
            String dslId = null;
            //做一层判空,根据dslId进行覆盖
            if(CollectionUtils.isNotEmpty(list)){
                // The dslId of the first row decides which words are cleared, so every row is
                // expected to share it; with an empty or null list, null is passed to deleteAll.
                appId = list.get(0).getAppId();
                dslId = list.get(0).getDslId();
            }

            int rs = getRepository().deleteAll(dslId);
            if(rs == -1){
                return rs;
            }
        }
        //批量插入数据
        num = batchInsert(list);
        return num;
    }

    /**
     * 如果字段中文描述正好是现有的词组中文描述，则直接拼接英文描述
     * 如果字段中文描述不是现有的词组中文描述，则从末尾开始按后缀进行匹配，循环取长度最长的进行替代
     * @param fieldName   中文字段名称
     * @return 以"_"连接的英文字段名
     */
    public String getNewFieldCodeByCnName(String fieldName) {
        // Returns null for blank input, and an empty string when no suffix matches at all.
        String newFieldCode = null;
        if(StringUtils.isBlank(fieldName)){
            return newFieldCode;
        }
        //当前查询的字段名称
        String currentName = fieldName;
        //记录字段名称的长度
        int strLen = fieldName.length();
        int currentIdx = strLen;
        //存储匹配到的英文
        List<String> findWords = new ArrayList<String>(strLen);
        // Each pass queries every suffix of currentName, takes the longest dictionary match,
        // records its English word and cuts the match off the end. For 客户名称 with 名称→name and
        // 客户→cust, the suffixes 客户名称, 户名称, 名称 and 称 match 名称, so currentName becomes 客户. Then 客户
        // matches whole and the loop ends with [name, cust].
        while (true){
            if(currentIdx>0){
                int currentLen = currentName.length();
                //取出当前名称的全部后缀
                List<String> itemNames = new ArrayList<String>(currentLen);
                for(int i = 0;i< currentLen;i++){
                    itemNames.add(StringUtils.substring(currentName,i,currentLen));
                }

                if(itemNames.isEmpty()){
                    break;
                }
                //根据所有的词频列表进行匹配
                List<DictWordInfoDO> list = getRepository().queryByCNNames(itemNames);
                try {
                    List<DictWordInfoDO> words = beansCopy(list, DictWordInfoDO.class);
                    if(CollectionUtils.isNotEmpty(words)){
                        //按中文描述长度倒序排序
                        Collections.sort(words, new Comparator<DictWordInfoDO>() {
                            @Override
                            public int compare(DictWordInfoDO o1, DictWordInfoDO o2) {
                                // The negated comparison sorts the longest Chinese description
                                // first; Collections.sort is stable, so ties keep the repository's
                                // order.
                                return (Integer.compare(o1.getWordCnDesc().length(),o2.getWordCnDesc().length())) * -1;
                            }
                        });
                        DictWordInfoDO word = words.get(0);
                        if(word.getWordCnDesc().length()!= currentLen){
                            // currentIdx is where the match last occurs in the full field name;
                            // when that is 0, the loop ends after this pass.
                            currentIdx = fieldName.lastIndexOf(word.getWordCnDesc());
                            int wordIdx = currentName.lastIndexOf(word.getWordCnDesc());
                            // Keeps only the text before the match; if a later pass finds no
                            // match, this leading text is left out of the result.
                            currentName = StringUtils.substring(currentName,0,wordIdx);
                            findWords.add(word.getWordEnDesc());
                        }else {
                            findWords.add(word.getWordEnDesc());
                            break;
                        }
                    }else{
                        break;
                    }
                } catch (Exception e) {
                    logger.error(e.getMessage(),e);
                    break;
                }
            }else{
                break;
            }
        }
        //将词汇转换成字段确认，单词之间采用”_“
        StringBuffer newFieldCodeBf = new StringBuffer();
        // Words were found from the end backwards, so they are appended in reverse to restore
        // left-to-right order, e.g. [name, cust] gives cust_name.
        for(int i = findWords.size() -1;i>=0 ;--i){
            newFieldCodeBf.append(findWords.get(i));
            if(i>0){
                newFieldCodeBf.append("_");
            }
        }
        newFieldCode = newFieldCodeBf.toString();
        return newFieldCode;
    }

}
