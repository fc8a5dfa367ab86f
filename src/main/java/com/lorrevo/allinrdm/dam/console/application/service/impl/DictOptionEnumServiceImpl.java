/*
 * Serves option enumerations of code dictionaries. It lists and deletes them by dictionary id,
 * turns a model table field's linked dictionary (or every field of a table) into SDicDTO rows, and
 * regenerates missing or malformed enum identifiers from option names. Enum rows are read and
 * written through the base class repository, while fields, option dictionaries and the word table
 * come from the injected services and repositories. formatOptionEnumEmpty falls back on
 * getNewFieldCodeByCnName as a second name source, and both public field-dictionary queries end in
 * the private queryModelTableFieldDicts overload.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictItemInfoRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.DictOptionEnumRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.DictOptionInfoRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.DictWordInfoRepository;
import com.lorrevo.allinrdm.dam.console.application.service.utils.PinYinUtil;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictOptionEnumDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictOptionInfoDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictWordInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.DictOptionEnumService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionEnumDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.SDicDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("dictOptionEnumService")
public class DictOptionEnumServiceImpl extends BaseServiceImpl<DictOptionEnumDTO, DictOptionEnumDO, DictOptionEnumRepository> implements DictOptionEnumService {


    @Autowired
    private ModelTableInfoService modelTableInfoService;
    @Autowired
    private ModelTableFieldService modelTableFieldService;
    @Autowired
    private DictItemInfoRepository dictItemInfoRepository;
    @Autowired
    private DictOptionInfoRepository dictOptionInfoRepository;
    @Autowired
    private DictWordInfoRepository dictWordInfoRepository;
    @Override
    public List<DictOptionEnumDTO> queryAllByDictId(String dictId) {
        List<DictOptionEnumDO> dictOptionEnums = getRepository().queryAllByDictId(dictId);
        List<DictOptionEnumDTO> list = Collections.emptyList();
        try {
            list = beansCopy(dictOptionEnums, DictOptionEnumDTO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    @Override
    public int deleteByDictId(String dictId) {
        logger.debug("当前删除数据条件为:" + dictId);
        int num = 0;
        try {
            num = getRepository().deleteByDictId(dictId);
        } catch (Exception e){
            logger.error("删除数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:"+dictId+ "删除的数据条数为" + num);
        return num;
    }

    @Override
    public List<SDicDTO> queryModelTableFieldDicts(String fieldId) {
        ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
        fieldParam.setFieldId(fieldId);
        ModelTableFieldDTO field = modelTableFieldService.queryByPk(fieldParam);
        return queryModelTableFieldDicts(field);
    }


    @Override
    public List<SDicDTO> queryModelTableAllDicts(String tableObjectId){
        ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
        fieldParam.setObjectId(tableObjectId);
        List<ModelTableFieldDTO> fieldList = modelTableFieldService.queryList(fieldParam);
        if(CollectionUtils.isEmpty(fieldList)){
            return Collections.emptyList();
        }
        List<SDicDTO> result = new ArrayList<>();
        for (ModelTableFieldDTO field : fieldList) {
            if(StringUtils.isBlank(field.getFieldOption())){
                continue;
            }
            result.addAll(queryModelTableFieldDicts(field));
        }
        return result;
    }

    @Override
    public int formatOptionEnumEmpty(){
        int num = 0;
        DictOptionInfoDO optionParam = new DictOptionInfoDO();
        optionParam.setSize(Integer.MAX_VALUE);
        List<DictOptionInfoDO> optionList = dictOptionInfoRepository.queryList(optionParam);
        // Accepted identifiers start with a letter, $ or _, followed by 1 to 39 letters, digits, $
        // or _, so lengths 2 to 40; matches() must cover the whole value, e.g. ORDER_1 is kept
        // while A, 1A or a value with a space is regenerated.
        Pattern pattern = Pattern.compile("^[a-zA-Z\\$\\_][a-zA-Z\\$\\_0-9]{1,39}");
        if(CollectionUtils.isNotEmpty(optionList)){
            for (DictOptionInfoDO option : optionList) {
                List<DictOptionEnumDO> enumList = getRepository().queryAllByDictId(option.getDictId());
                if(CollectionUtils.isEmpty(enumList)){
                    continue;
                }
                // enumMap is rebuilt per dictionary, so clashes between generated names are
                // detected only within one dictionary; updates are collected first and written
                // after the scan.
                Map<String,DictOptionEnumDO> enumMap = new HashMap<>();
                List<DictOptionEnumDO> updateList = new ArrayList<>();
                for (DictOptionEnumDO de : enumList) {
                    if(StringUtils.isNotBlank(de.getOptionEnum())){
                        Matcher m = pattern.matcher(de.getOptionEnum());
                        if(m.matches()){
                            continue;
                        }
                    }
                    try {
                        String optionName = de.getOptionName();
                        String formatName = "";
                        // The upper-cased result of getPinYinHeadChar is preferred; only when it
                        // is blank is the word table tried, and an option for which both are blank
                        // is left unchanged and not counted.
                        String pyEnum = PinYinUtil.getPinYinHeadChar(optionName);
                        if(StringUtils.isNotBlank(pyEnum)){
                            formatName = StringUtils.upperCase(pyEnum);
                        }else {
                            String wordEnum = getNewFieldCodeByCnName(optionName);
                            if(StringUtils.isNotBlank(wordEnum)){
                                formatName = StringUtils.upperCase(wordEnum);
                            }else {
                                continue;
                            }
                        }
                        formatName = PinYinUtil.wrapperStr(formatName);
                        de.setOptionEnum(formatName);
                        // A generated name already used in this dictionary gets the option code
                        // appended, e.g. YX with option code 02 becomes YX02; the map entry under
                        // the plain name then points at this later option.
                        if(enumMap.get(formatName)!=null){
                            de.setOptionEnum(String.format("%s%s",formatName,de.getOptionCode()));
                        }
                        enumMap.put(formatName,de);
                        updateList.add(de);
                    } catch (Exception e) {
                        logger.error("格式化异常",e);
                    }
                }
                // Each updateByPk call adds one to the count, whatever the call itself returns.
                for (DictOptionEnumDO de : updateList) {
                    getRepository().updateByPk(de);
                    num++;
                }
            }
        }
        return num;
    }

    /**
     * Looks up the English word whose Chinese description matches the whole name.
     */
    private String getNewFieldCodeByCnName(String fieldName) {
        // Returns null for a blank name, and an empty string when no match is found or the name is
        // one character long, since the lookup only runs when the last index is above zero.
        String newFieldCode =null;
        if(org.apache.commons.lang.StringUtils.isBlank(fieldName)){
            return newFieldCode;
        }
        String currentName = fieldName;
        int strLen = fieldName.length();
        int currentIdx = strLen-1;
        List<String> findWords = new ArrayList<String>(strLen);
        if(currentIdx>0){
            int currentLen = currentName.length();
            List<String> itemNames = new ArrayList<String>(currentLen);
            // Builds every suffix of the name, e.g. ABCD gives ABCD, BCD, CD and D, and queries
            // the word table for all of them in one call.
            for(int i=0; i<currentLen; i++){
                itemNames.add(org.apache.commons.lang.StringUtils.substring(currentName,i,currentLen));
            }
            if(!itemNames.isEmpty()){
                List<DictWordInfoDO> words = dictWordInfoRepository.queryByCNNames(itemNames);
                if(CollectionUtils.isNotEmpty(words)){
                    // Sorting by Chinese description length, longest first, puts a full-name
                    // match, if one exists, at index 0; a shorter suffix match alone yields no
                    // word.
                    words.sort(new Comparator<DictWordInfoDO>(){
                        @Override
                        public int compare(DictWordInfoDO o1, DictWordInfoDO o2) {
                            return Integer.compare(o1.getWordCnDesc().length(),o2.getWordCnDesc().length())*-1;
                        }
                    });

                    DictWordInfoDO word = words.get(0);
                    if((word.getWordCnDesc().length()==currentLen)){
                        findWords.add(word.getWordEnDesc());
                    }
                }
            }
        }
        // Words are joined in reverse order with underscores; with the single word found here the
        // result is just that word's English description.
        StringBuffer newFieldCodeBf = new StringBuffer();
        for(int i=findWords.size()-1; i>=0; i--){
            newFieldCodeBf.append(findWords.get(i));
            if(i>0){
                newFieldCodeBf.append("_");
            }
        }
        newFieldCode = newFieldCodeBf.toString();
        return newFieldCode;
    }
    /**
     * Maps the field's dictId to its option dictionary and then to its enum rows; a null field,
     * blank dictId, missing dictionary or empty enum list each yield an immutable empty list.
     */
    private List<SDicDTO> queryModelTableFieldDicts(ModelTableFieldDTO field){
        if(Objects.isNull(field) || StringUtils.isBlank(field.getDictId())){
            return Collections.emptyList();
        }
        DictOptionInfoDO optionParam = new DictOptionInfoDO();
        optionParam.setDictId(field.getDictId());
        DictOptionInfoDO optionInfo = dictOptionInfoRepository.queryByPk(optionParam);
        if(Objects.isNull(optionInfo) || StringUtils.isBlank(optionInfo.getDictId())){
            return Collections.emptyList();
        }
        DictOptionEnumDO enumParam = new DictOptionEnumDO();
        enumParam.setDictId(optionInfo.getDictId());
        List<DictOptionEnumDO> enumList = getRepository().queryAllByDictId(optionInfo.getDictId());
        if(CollectionUtils.isEmpty(enumList)){
            return Collections.emptyList();
        }
        List<SDicDTO> result = new ArrayList<>(enumList.size());
        // Every row carries the dictionary's upper-cased code as opttype and its name as memo,
        // with the option code as enname and the option name as cnname.
        String opttype = optionInfo.getDictCode().toUpperCase();
        String memo = optionInfo.getDictName();
        for (DictOptionEnumDO dict : enumList) {
            SDicDTO vo = new SDicDTO();
            vo.setOpttype(opttype);
            vo.setMemo(memo);
            vo.setEnname(dict.getOptionCode());
            vo.setCnname(dict.getOptionName());
            result.add(vo);
        }
        return result;
    }

    @Override
    public List<DictOptionEnumDTO> queryAllOptionForExcel(DictOptionEnumDTO dictOptionEnum) {
        DictOptionEnumDO dictOptionEnumDO = new DictOptionEnumDO();
        beanCopy(dictOptionEnum,dictOptionEnumDO);
        List<DictOptionEnumDO>  list = getRepository().queryAllOptionForExcel(dictOptionEnumDO);
        try {
            List<DictOptionEnumDTO> rows = beansCopy(list,DictOptionEnumDTO.class);
            pageSet(rows, dictOptionEnum);
            return rows;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public List<DictOptionEnumDTO> queryAppDictOptionList(DictOptionEnumDTO dictOptionEnum){
        DictOptionEnumDO dictOptionEnumDO = new DictOptionEnumDO();
        beanCopy(dictOptionEnum,dictOptionEnumDO);
        List<DictOptionEnumDO>  dictList = getRepository().queryAllByProjectIdByPage(dictOptionEnumDO);
        return beansCopy(dictList,DictOptionEnumDTO.class);
    }


}
