/*
 * Loads a list of error mappings for an app into storage; in insert mode it first replaces that
 * app's existing rows.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvErrorMappingRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvErrorMappingDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvErrorMappingService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvErrorMappingDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 系统错误映射表(SrvErrorMapping)实现类
 *
 */
@Service("srvErrorMappingServiceImpl")
public class SrvErrorMappingServiceImpl extends BaseServiceImpl<SrvErrorMappingDTO, SrvErrorMappingDO, SrvErrorMappingRepository> implements SrvErrorMappingService {

    /**
     * Type "insert" deletes all of the app's rows before the batch insert; any other type appends
     * the list to what is stored. Returns -1 without inserting when that delete reports -1;
     * otherwise it returns the batch insert's result.
     */
    @Override
    public int excelUpload(String appId, String type, List<SrvErrorMappingDTO> list) {
        int num = -1;
        //插入模式下先清空该应用的原数据
        if(StringUtils.equals("insert",type)){
            int rs = getRepository().deleteByAppId(appId);
            if(rs == -1){
                return rs;
            }
        }
        // The DTOs are copied into entity objects before the batch insert.
        num = getRepository().batchInsert(
                beansCopy(list,SrvErrorMappingDO.class)
        );
        return num;
    }
}
