/*
 * Validates BI card definitions. For SQL-backed cards it checks the query with JSqlParser against
 * MySQL grammar and puts an error message on the DTO when the syntax is invalid. A card that
 * passes is marked Validated and saved.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.CardDevInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.CardDevInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.CardDevInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CardDevInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.ModelStat;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sf.jsqlparser.util.validation.Validation;
import net.sf.jsqlparser.util.validation.ValidationError;
import net.sf.jsqlparser.util.validation.feature.DatabaseType;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  BI图形卡片信息服务实现类
 * </p>
 *
 */
@Service("cardDevInfoServiceImpl")
public class CardDevInfoServiceImpl extends BaseServiceImpl<CardDevInfoDTO, CardDevInfoDO, CardDevInfoRepository> implements CardDevInfoService {

    @Override
    public boolean validate(CardDevInfoDTO paramDTO) {
        boolean flag = true;
        if(StringUtils.equals(paramDTO.getCardDatasource(),"SQL")&&StringUtils.isNotBlank(paramDTO.getCardDataSql())){
            // This matches ${...} or #{...} placeholders with no whitespace inside.
            Pattern pattern = Pattern.compile("[\\#\\$]\\{\\S+\\}");
            String sql = paramDTO.getCardDataSql();
            Matcher matcher = pattern.matcher(sql);
            // Placeholders become "?" so the parser sees bind parameters. For example, "select *
            // from t where id = #{id}" becomes "select * from t where id = ?".
            sql = matcher.replaceAll("?");
            Validation validation = new Validation(Arrays.asList(DatabaseType.MYSQL),sql);
            List<ValidationError> errors = validation.validate();
            // The SQL is valid only when the validator reports no errors at all.
            flag = CollectionUtils.isEmpty(errors);
            if(!flag){
                // The message is stored on the DTO through setAll for the caller to read;
                // String.format without arguments returns the text unchanged.
                paramDTO.setAll(String.format("卡片SQL语句语法错误"));
            }
        }
        // Cards that are not SQL, or that have blank SQL, skip the check and are always marked
        // Validated and saved.
        if(flag){
            paramDTO.setModelStat(ModelStat.Validated.getCode());
            this.updateByPk(paramDTO);
        }
        return flag;
    }
}
